/*
 * Tests the question screen QuizP1 under Robolectric, driving it only through the shared App
 * object, the screen's views and the main looper's clock. Each test sets App fields, builds the
 * activity and waits out the reading delay in round. It then clicks a choice or lets time pass,
 * and checks what App and the next started activity hold afterwards. The @Before set-up gives
 * every test the same player id and a three-question list. Tests that need the grid, the scores or
 * the question index set those fields themselves. Every round that reaches its end is expected to
 * start the grid screen QuizP2.
 */
package com.alririx.mathcm2f

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizP1Test {
    /**
     * The four answer buttons in screen order; answer clicks through this list and the countdown
     * test checks it.
     */
    private val choices = listOf(R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4)

    @Before
    fun newGame() {
        App.id = "user1"
        App.isFirstRound = true
        // Three questions separated by '€', each with its text as the second '@' field. The first
        // one must be the question a first round shows, since answer treats "4" as the right
        // answer. The escaped \$ keeps a literal dollar sign instead of starting a string
        // template.
        App.listQCM = "5@Combien font 2 + 2 ?@4@3@5@\$€5@Combien font 3 x 3 ?@9@6@12@\$€5@Combien font 10 - 4 ?@6@5@7@14"
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs every task that falls due,
     * so the screen's timers fire without real waiting.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Starts the round and waits until the answers show. */
    private fun round(levelMachine: Int): QuizP1 {
        App.levelMachine = levelMachine
        val activity = Robolectric.buildActivity(QuizP1::class.java).setup().get()
        // Waits 80 ms per character of the question plus 10 ms. For "Combien font 2 + 2 ?" (20
        // characters) that is 20 * 80 + 10 = 1610 ms, and the countdown test's timings start from
        // there.
        idle(activity.findViewById<TextView>(R.id.question).text.length * 80L + 10)
        return activity
    }

    /**
     * Clicks the first filled button whose being "4" matches right, so a right click exists only
     * for the 2 + 2 question. Empty buttons are never clicked. If no button matches, first throws
     * NoSuchElementException.
     */
    private fun answer(activity: QuizP1, right: Boolean) =
        choices.map { activity.findViewById<TextView>(it) }.first { (it.text == "4") == right && it.text.isNotEmpty() }.performClick()

    @Test
    fun aRightAnswerAtOnceTakesTheCentreAndOpensQuizP2() {
        val activity = round(4)
        answer(activity, true)
        // 4100 ms is the wait every test allows after an answer or a time-out for the outcome to
        // be committed.
        idle(4100)
        // Cell 4 is the centre of the nine-cell grid, and 1 marks the player's cell.
        assertEquals(1, App.cell[4])
        assertEquals(1, App.myScore)
        assertEquals("user2", App.userAttack)
        // isInChoice false gives the next grid choice to the machine; QuizP2Test shows taps are
        // ignored then.
        assertFalse(App.isInChoice)
        // nextStartedActivity is null when nothing was started, so the !! turns a missing start
        // into a NullPointerException.
        assertEquals(QuizP2::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLaterAttackWonByThePlayerTakesItsCellAndKeepsTheGame() {
        App.isFirstRound = false
        // A later round skips the first-round set-up, so the test fills tabQCM itself by splitting
        // listQCM at '€'.
        App.tabQCM = App.listQCM.split('€')
        App.pt = 0
        // The centre already belongs to the machine (-1), and the attack below targets cell 2.
        App.cell = intArrayOf(0, 0, 0, 0, -1, 0, 0, 0, 0)
        App.myScore = 0
        App.scorePlayerVS = 1
        App.userAttack = "user1"
        App.cellTarget = 2
        val activity = round(4)
        assertEquals("Combien font 3 x 3 ?", activity.findViewById<TextView>(R.id.question).text.toString())
        // Finds the button showing 9, the right answer to 3 x 3, without relying on the buttons'
        // order.
        activity.findViewById<TextView>(choices.first { activity.findViewById<TextView>(it).text == "9" }).performClick()
        idle(4100)
        // Only the target cell turns to 1; the machine's centre stays -1.
        assertEquals(listOf(0, 0, 1, 0, -1, 0, 0, 0, 0), App.cell.toList())
        assertEquals(1, App.myScore)
        // Winning an attack leaves the machine's score unchanged.
        assertEquals(1, App.scorePlayerVS)
        assertEquals("user2", App.userAttack)
        assertEquals(QuizP2::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongAnswerNeverGivesTheCellToThePlayer() {
        // Three separate rounds, each with a new activity; isFirstRound is reset inside the loop
        // because @Before runs only once per test.
        repeat(3) {
            App.isFirstRound = true
            answer(round(4), false)
            idle(4100)
            // Only 1 is excluded, so the centre may end as 0 or -1.
            assertNotEquals(1, App.cell[4])
            assertEquals(0, App.myScore)
        }
    }

    @Test
    fun anUnansweredQuestionEndsByTheCountdownOnce() {
        // No button is ever clicked, so only the countdown can end this round.
        val activity = round(0)
        assertEquals(0, App.pt)
        idle(App.timeQuestion / 2L)
        // Each slot's background must be a ColorDrawable; any other drawable fails the cast with
        // ClassCastException.
        val slots = (0..9).map { activity.progressBar1[it].background as ColorDrawable }
        assertEquals(activity.getColor(R.color.colorGray), slots[9].color)
        assertEquals(activity.getColor(R.color.colorGreen), slots[0].color)

        // timeQuestion is whole-numbered, since its halves go to a Long parameter, so an odd value
        // loses 1 ms to the division. The extra 100 ms covers that and the last tick of the
        // countdown.
        idle(App.timeQuestion / 2L + 100)
        assertTrue(choices.none { activity.findViewById<View>(it).isEnabled })
        idle(4100)
        // pt moved by exactly one, so the time-out counted once. The centre stays empty, the next
        // question shows on the same screen, and no other activity starts.
        assertEquals(1, App.pt)
        assertEquals(0, App.cell[4])
        assertEquals("Combien font 3 x 3 ?", activity.findViewById<TextView>(R.id.question).text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aRoundGoesOnWhenThePlayerComesBackToIt() {
        App.levelMachine = 4
        // The controller is kept so the test can move the activity through pause, stop, restart
        // and resume.
        val controller = Robolectric.buildActivity(QuizP1::class.java).setup()
        val activity = controller.get()
        // The same reading delay as in round, worked out before the screen is left.
        val reading = activity.findViewById<TextView>(R.id.question).text.length * 80L + 10
        // No time passes while the screen is away, so the whole reading delay still has to run
        // after resume; choice1 being enabled afterwards shows the delay carried on.
        controller.pause().stop()
        controller.restart().resume()
        idle(reading)
        assertTrue(activity.findViewById<View>(R.id.choice1).isEnabled)

        answer(activity, true)
        // The outcome wait runs once while the screen is stopped and again after it comes back.
        // The test only requires that the centre is taken and QuizP2 started by the end, whichever
        // half that happens in.
        controller.pause().stop()
        idle(4100)
        controller.restart().resume()
        idle(4100)
        assertEquals(1, App.cell[4])
        assertEquals(QuizP2::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun backAsksBeforeLeavingTheRound() {
        // Set first so the test can see the Yes button clear it.
        App.isInGame = true
        val activity = round(1)
        activity.onBackPressed()
        // The most recently shown dialog, here the confirmation that back raised.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.doYouReallyWantToLeaveThisTour_fr), dialog.findViewById<TextView>(R.id.dlgTitle).text.toString())
        dialog.findViewById<View>(R.id.btnYes).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(App.isInGame)
    }
}
