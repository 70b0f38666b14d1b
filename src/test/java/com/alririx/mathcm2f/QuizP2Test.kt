/*
 * Tests the grid screen QuizP2 under Robolectric. The grid holds the nine cells of App.cell (1 for
 * the player, -1 for the machine, 0 for empty). The screen either takes the player's tap or picks
 * a cell when its timer ends, then opens QuizP1 with App.cellTarget set. grid writes the cells,
 * the turn and both scores into App and builds a fresh activity, so each case starts from exactly
 * the state it names. A grid with a line of three, or with no empty cell left, opens a result
 * dialog at once, which resultText reads back as five texts joined by '|'.
 */
package com.alririx.mathcm2f

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
class QuizP2Test {
    @Before
    fun game() {
        App.id = "user1"
        // These names appear in the result dialog, so resultText can be compared as a whole
        // string.
        App.myName = "Moi"
        App.namePlayerVS = "Expert"
        App.index_ico = 2
        // Starts at 4 so tests can tell when a tap or the timer left cellTarget unchanged.
        App.cellTarget = 4
    }

    private fun grid(cells: IntArray, playerChooses: Boolean, myScore: Int, machineScore: Int): QuizP2 {
        App.cell = cells
        // true is the player's turn to choose; false is the machine's, when taps are ignored.
        App.isInChoice = playerChooses
        App.myScore = myScore
        App.scorePlayerVS = machineScore
        // setup() runs create, start and resume, so a finished grid's dialog is already showing
        // when this returns.
        return Robolectric.buildActivity(QuizP2::class.java).setup().get()
    }

    /**
     * Null when nothing was started. Each grid call makes a new activity, so starts from earlier
     * cases in the same test are not seen.
     */
    private fun startedClass(activity: QuizP2) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun resultText(): String {
        // The non-null Dialog type makes Kotlin throw at once if no dialog was ever shown.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Message first, then each side's name and score, player before machine.
        return listOf(R.id.messageDlg, R.id.nameUser1Dlg, R.id.scoreUser1Dlg, R.id.nameUser2Dlg, R.id.scoreUser2Dlg)
            .joinToString("|") { dialog.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun playerTapOnAnEmptyCellAsksItsQuestion() {
        // The player holds the centre and it is the player's turn, so any empty cell can be
        // chosen.
        val activity = grid(intArrayOf(0, 0, 0, 0, 1, 0, 0, 0, 0), true, 1, 0)
        activity.findViewById<android.view.View>(R.id.c2).performClick()
        assertEquals(2, App.cellTarget)
        assertEquals(QuizP1::class.java.name, startedClass(activity))
    }

    @Test
    fun tapOnATakenCellOrDuringTheMachinesTurnDoesNothing() {
        val taken = grid(intArrayOf(0, 0, 0, 0, 1, 0, 0, 0, 0), true, 1, 0)
        // Cell 4 is the player's own, so the tap leaves cellTarget at 4 and starts nothing.
        taken.findViewById<android.view.View>(R.id.c4).performClick()
        assertEquals(4, App.cellTarget)
        assertNull(startedClass(taken))

        val machineTurn = grid(intArrayOf(0, 0, 0, 0, -1, 0, 0, 0, 0), false, 0, 1)
        // Cell 0 is empty, but on the machine's turn the tap still does nothing.
        machineTurn.findViewById<android.view.View>(R.id.c0).performClick()
        assertNull(startedClass(machineTurn))
    }

    @Test
    fun theTimerEndCommitsAnEmptyCell() {
        // Cells 5 and 7 are the only empty ones; on the machine's turn the test accepts either
        // pick after 4 s.
        val cells = intArrayOf(1, -1, 1, -1, -1, 0, 1, 0, -1)
        val activity = grid(cells, false, 3, 4)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(App.cellTarget == 5 || App.cellTarget == 7)
        assertEquals(QuizP1::class.java.name, startedClass(activity))

        // Only cell 5 is empty. The player never taps, and after 7 s the timer commits that cell.
        val player = grid(intArrayOf(1, -1, 1, -1, 1, 0, -1, 1, -1), true, 4, 4)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(5, App.cellTarget)
        assertEquals(QuizP1::class.java.name, startedClass(player))
    }

    @Test
    fun aLineOfThreeEndsTheGame() {
        // Cells 0, 1 and 2 are all -1, a machine line, although it is the player's turn. The game
        // ends with "Essayez encore !" and no new round starts.
        val activity = grid(intArrayOf(-1, -1, -1, 1, 1, 0, 0, 0, 0), true, 2, 3)
        assertEquals("Fin du défi\nVictoire complète\nEssayez encore !|Moi|2|Expert|3", resultText())
        assertNull(startedClass(activity))

        // The diagonal 0, 4, 8 is all 1, a player line, so the message congratulates the player
        // even on the machine's turn.
        grid(intArrayOf(1, -1, 0, 0, 1, -1, 0, 0, 1), false, 3, 2)
        assertEquals("Fin du défi\nVictoire complète\nFélicitations pour votre victoire !|Moi|3|Expert|2", resultText())
    }

    @Test
    fun aFullGridEndsOnPointsOrEquality() {
        // No line is complete: the rows are (1,-1,1), (1,-1,-1), (-1,1,1), and no column or
        // diagonal is uniform either. The same full grid gives a points win at 5 to 4 and a draw
        // at 4 to 4. So the scores decide, not the count of cells, which stays five 1s against
        // four -1s.
        val full = intArrayOf(1, -1, 1, 1, -1, -1, -1, 1, 1)
        grid(full, true, 5, 4)
        assertEquals("Fin du défi\nVictoire aux points\nFélicitations pour votre victoire !|Moi|5|Expert|4", resultText())

        grid(full, true, 4, 4)
        assertEquals("Fin du défi\nÉgalité\nEssayez encore !|Moi|4|Expert|4", resultText())
    }

    @Test
    fun returnGoesBackToTheMainMenu() {
        App.isInGame = true
        // The top row is the player's, so the result dialog opens as soon as setup returns.
        val activity = grid(intArrayOf(1, 1, 1, -1, -1, 0, 0, 0, 0), false, 3, 2)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnReturn).performClick()
        assertEquals(MainActivity::class.java.name, startedClass(activity))
        assertEquals(false, App.isInGame)
        // Leaving keeps the finished grid's contents in App.cell.
        assertArrayEquals(intArrayOf(1, 1, 1, -1, -1, 0, 0, 0, 0), App.cell)
    }

    @Test
    fun backAsksBeforeLeavingTheGame() {
        App.isInGame = true
        // The player's turn with empty cells, a state in which the timer would otherwise commit a
        // cell within 7 s.
        val activity = grid(intArrayOf(0, 0, 0, 0, 1, 0, 0, 0, 0), true, 1, 0)
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.doYouReallyWantToLeaveThisTour_fr), dialog.findViewById<TextView>(R.id.dlgTitle).text.toString())
        dialog.findViewById<android.view.View>(R.id.btnYes).performClick()
        assertEquals(MainActivity::class.java.name, startedClass(activity))
        assertEquals(false, App.isInGame)
        // cellTarget is still 4 seven seconds after leaving, which shows the grid's timer did not
        // go on to pick a cell.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(4, App.cellTarget)
    }
}
