package com.alririx.mathcm2f

import android.os.CountDownTimer

import androidx.core.content.ContextCompat

import kotlin.jvm.internal.Ref

class QuizP1CellTimer (private val cellTargetShow: Ref.BooleanRef, private val quiz: QuizP1, millisInFuture: Long): CountDownTimer(millisInFuture, 500L)
{
    override fun onTick(millisUntilFinished: Long)
    {
            // Each 500 ms tick flips the target cell between shown and hidden.
            cellTargetShow.element = !cellTargetShow.element
            quiz.cellTQuestion(App.cellTarget, cellTargetShow.element)
        // The slot for the remaining time: 4500 of 5000 ms gives 9. A first tick at the full time
        // would give 10, so the value is capped at 9.
        var value=((millisUntilFinished.toFloat()/ App.timeQuestion)*10).toInt()
        if (value>=10) value=9
        quiz.progressBar1[value].background = ContextCompat.getDrawable(quiz, R.color.colorGray)
    }
    override fun onFinish() { quiz.checkAns() }
}
