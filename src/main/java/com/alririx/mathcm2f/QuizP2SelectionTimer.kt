/*
 * A 500 ms countdown for the selection phase. While App.isInChoice is true it turns matching slots
 * of both progress bars gray. On every tick it makes each empty cell blink, flipping the shown
 * state each time. When it finishes, it passes the choice fixed at construction to cellChoice.
 */
package com.alririx.mathcm2f

import android.os.CountDownTimer

import androidx.core.content.ContextCompat

class QuizP2SelectionTimer(private val time: Int, private val quiz: QuizP2, private var statShowSelection: Boolean, private val choice: Int, millisInFuture: Long): CountDownTimer(millisInFuture, 500L)
{
    override fun onTick(millisUntilFinished: Long)
    {
        // Same slot maths, with time as the total: 2400 of 6000 ms gives 4. The value is
        // capped at 9.
        var value = ((millisUntilFinished.toFloat() / time) * 10).toInt()
        if (value >= 10) value = 9

        if (App.isInChoice)
        {
            quiz.progressBar2[value].background = ContextCompat.getDrawable(quiz, R.color.colorGray)
            quiz.progressBar3[value].background = ContextCompat.getDrawable(quiz, R.color.colorGray)
        }
        // Only the nine cells whose App.cell entry is 0 blink, and all of them share the same on
        // or off state on a given tick.
        for (i in 0..8) if (App.cell[i] == 0) quiz.cellBlinkQuestion(i,statShowSelection)

        statShowSelection = !statShowSelection
    }

    /**
     * The choice is fixed when the timer is built, so it doesn't depend on anything that happens
     * during the countdown.
     */
    override fun onFinish() { quiz.cellChoice(choice) }
}
