/*
 * A 500 ms countdown that makes the target cell blink by toggling its shown state on each tick. As
 * time runs out it turns progress slots gray, and when the time is up it calls checkAns on the
 * quiz.
 */
package com.alririx.mathcm2f

import android.os.CountDownTimer

import androidx.core.content.ContextCompat

class QuizP1CellTimer (private val quiz: QuizP1, millisInFuture: Long): CountDownTimer(millisInFuture, 500L)
{
    private var cellTargetShow = false

    override fun onTick(millisUntilFinished: Long)
    {
            cellTargetShow = !cellTargetShow
            quiz.cellTQuestion(App.cellTarget, cellTargetShow)
        // The remaining fraction of App.timeQuestion maps to a slot from 0 to 9. For example, 2400
        // ms left of 6000 ms gives slot 4.
        var value=((millisUntilFinished.toFloat()/ App.timeQuestion)*10).toInt()
        if (value>=10) value=9
        quiz.progressBar1[value].background = ContextCompat.getDrawable(quiz, R.color.colorGray)
    }
    override fun onFinish() { quiz.checkAns() }
}
