/*
 * Runs one choosing turn on the nine-cell grid kept in App.cell, where 1 marks the player's cells,
 * -1 the machine's and 0 the empty ones. onCreate paints the grid and the scores from App.
 * checkEndGame then either shows the result dialog or lets startSelection arm a
 * QuizP2SelectionTimer on a random empty cell. A pick reaches cellChoice, which stores it in
 * App.cellTarget, starts QuizP1 and finishes this screen. App.isInChoice tells whose turn it is
 * and gates the taps, and App.isInGame is cleared on every way back to MainActivity.
 */
package com.alririx.mathcm2f

import android.app.Dialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alririx.mathcm2f.databinding.ActivityQuizP2Binding
import com.alririx.mathcm2f.databinding.DlgConfirmBinding
import com.alririx.mathcm2f.databinding.DlgInfoResBinding

/**
 * The duel's grid between two questions: whoever attacks next picks an empty cell, then QuizP1 asks
 * the question for it. A line of three or a full grid ends the game.
 */
class QuizP2 : AppCompatActivity() {

    private lateinit var binding: ActivityQuizP2Binding
    /**
     * Keeps the running countdown so that cellChoice, the back dialog and onDestroy can cancel it.
     * It stays null when the game has already ended at onCreate.
     */
    private var countSelection: QuizP2SelectionTimer? = null
    lateinit var progressBar2: Array<ImageView>
    lateinit var progressBar3: Array<ImageView>
    /**
     * The nine grid images, indexed 0 to 8 row by row, as the lines in checkEndGame assume.
     */
    private lateinit var cells: Array<ImageView>
    // The cell drawables as QuizP1 uses them: empty, the player's, the machine's, and blinking
    private val cellEmpty = intArrayOf(R.drawable.c0, R.drawable.c1, R.drawable.c2, R.drawable.c3, R.drawable.c4,
        R.drawable.c5, R.drawable.c6, R.drawable.c7, R.drawable.c8)
    private val cellPlayer = intArrayOf(R.drawable.cg0, R.drawable.cg1, R.drawable.cg2, R.drawable.cg3, R.drawable.cg4,
        R.drawable.cg5, R.drawable.cg6, R.drawable.cg7, R.drawable.cg8)
    private val cellMachine = intArrayOf(R.drawable.cr0, R.drawable.cr1, R.drawable.cr2, R.drawable.cr3, R.drawable.cr4,
        R.drawable.cr5, R.drawable.cr6, R.drawable.cr7, R.drawable.cr8)
    private val cellBlinkPlayer = intArrayOf(R.drawable.cgi0, R.drawable.cgi1, R.drawable.cgi2, R.drawable.cgi3, R.drawable.cgi4,
        R.drawable.cgi5, R.drawable.cgi6, R.drawable.cgi7, R.drawable.cgi8)
    private val cellBlinkMachine = intArrayOf(R.drawable.cri0, R.drawable.cri1, R.drawable.cri2, R.drawable.cri3, R.drawable.cri4,
        R.drawable.cri5, R.drawable.cri6, R.drawable.cri7, R.drawable.cri8)
    private var sndSelection: MediaPlayer? = null
    private var sndEnd: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizP2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.namePlayer1.text = App.myName
        binding.namePlayer2.text = App.namePlayerVS
        binding.scorePlayer1.text = App.myScore.toString()
        binding.scorePlayer2.text = App.scorePlayerVS.toString()
        binding.namePlayer1.setBackgroundResource(R.color.colorGreen)
        binding.namePlayer2.setBackgroundResource(R.color.colorRed)
        binding.imgPlayer.setImageResource(App.ico[App.index_ico])

        progressBar2 = arrayOf(binding.pb20, binding.pb21, binding.pb22, binding.pb23, binding.pb24,
            binding.pb25, binding.pb26, binding.pb27, binding.pb28, binding.pb29)
        progressBar3 = arrayOf(binding.pb30, binding.pb31, binding.pb32, binding.pb33, binding.pb34,
            binding.pb35, binding.pb36, binding.pb37, binding.pb38, binding.pb39)
        cells = arrayOf(binding.ct0, binding.ct1, binding.ct2, binding.ct3, binding.ct4,
            binding.ct5, binding.ct6, binding.ct7, binding.ct8)

        // c0 to c8 lie over the cells and take the player's tap: only an empty cell, and only
        // while the player chooses.
        val targets = arrayOf(binding.c0, binding.c1, binding.c2, binding.c3, binding.c4,
            binding.c5, binding.c6, binding.c7, binding.c8)
        for (i in 0..8) {
            // Each loop pass captures its own i, so each listener reports its own cell. A tap on a
            // taken cell, or during the machine's turn, does nothing.
            targets[i].setOnClickListener { if (App.isInChoice && App.cell[i] == 0) cellChoice(i) }
        }

        updateCells()
        // A game that has just ended starts no timer. Otherwise at least one cell is 0, which
        // startSelection relies on.
        if (!checkEndGame()) startSelection()
    }

    private fun updateCells() {
        for (i in 0..8) {
            // Any value other than 1 or -1 paints as empty. For example, App.cell[4] == -1 shows
            // cellMachine[4].
            when (App.cell[i]) {
                -1 -> cells[i].setBackgroundResource(cellMachine[i])
                1 -> cells[i].setBackgroundResource(cellPlayer[i])
                else -> cells[i].setBackgroundResource(cellEmpty[i])
            }
        }
    }

    /**
     * The player (App.isInChoice) has 6 s to tap an empty cell, or a random one is taken; the
     * machine picks its cell at once and commits it when its 3 s of blinking end.
     */
    private fun startSelection() {
        // This list is never empty here, because checkEndGame returned false only while some cell
        // was still 0, so random() always has a cell to pick.
        val emptyCells = (0..8).filter { App.cell[it] == 0 }
        val choice = emptyCells.random()
        for (i in 0..9) {
            progressBar2[i].background = ContextCompat.getDrawable(this, R.color.colorGreen)
            progressBar3[i].background = ContextCompat.getDrawable(this, R.color.colorGreen)
        }
        // The player's turn gets 6000 ms and the machine's 3000 ms; the same value is also passed
        // as a Long.
        val time = if (App.isInChoice) 6000 else 3000
        playSound("selection")
        countSelection = QuizP2SelectionTimer(time, this, true, choice, time.toLong())
        countSelection?.start()
    }

    /**
     * Blinks an empty cell in the colour of the side that chooses, as QuizP1.cellTQuestion does.
     */
    fun cellBlinkQuestion(cell: Int, show: Boolean) {
        // false paints the empty drawable, since the cell being chosen is still 0 in App.cell.
        if (show) {
            if (App.isInChoice) cells[cell].setBackgroundResource(cellBlinkPlayer[cell]) else cells[cell].setBackgroundResource(cellBlinkMachine[cell])
        } else cells[cell].setBackgroundResource(cellEmpty[cell])
    }

    /**
     * Commits the chosen cell: QuizP1 asks the question for it.
     */
    fun cellChoice(cell: Int) {
        // The countdown is cancelled first, so it stops before the screen is left.
        countSelection?.cancel()
        stopSound()
        // App.cellTarget is the only hand-off to QuizP1, so it must be set before that activity
        // starts.
        App.cellTarget = cell
        startActivity(Intent(this, QuizP1::class.java))
        // finish keeps this screen off the back stack, so each turn gets a fresh QuizP2.
        finish()
    }

    /**
     * Three cells of one side in a row, column or diagonal win the game; a full grid without one
     * is won on points.
     */
    private fun checkEndGame(): Boolean {
        val lines = arrayOf(intArrayOf(0, 1, 2), intArrayOf(3, 4, 5), intArrayOf(6, 7, 8), intArrayOf(0, 3, 6),
            intArrayOf(1, 4, 7), intArrayOf(2, 5, 8), intArrayOf(0, 4, 8), intArrayOf(2, 4, 6))
        for (line in lines) {
            // With cells holding -1, 0 or 1, a sum of 3 or -3 needs all three cells on one side.
            // For example, cells 2, 4 and 6 at -1 sum to -3, a machine win, while values 1, 1 and
            // -1 sum to 1 and play goes on.
            val sum = App.cell[line[0]] + App.cell[line[1]] + App.cell[line[2]]
            if (sum == 3 || sum == -3) {
                showResult(getString(R.string.completeVictory_fr), sum == 3, true)
                return true
            }
        }
        // Lines are checked first, so a full grid that also holds a line counts as a complete
        // victory. Otherwise equal scores show equality with the losing image, and unequal scores
        // go to the higher one.
        if (App.cell.all { it != 0 }) {
            if (App.myScore == App.scorePlayerVS) showResult(getString(R.string.equality_fr), false, false)
            else showResult(getString(R.string.victoryByPoints_fr), App.myScore > App.scorePlayerVS, false)
            return true
        }
        return false
    }

    /**
     * result is the middle line of the message. isWinner picks the closing line, the sound and the
     * win or lose icon, and isComplete picks between the two icons of that pair.
     */
    private fun showResult(result: String, isWinner: Boolean, isComplete: Boolean) {
        val dlg = DlgInfoResBinding.inflate(layoutInflater)
        // The dialog is held in the shared App.dlgInfoRes and cannot be cancelled, so btnReturn is
        // the only way out of it.
        App.dlgInfoRes = Dialog(this)
        App.dlgInfoRes.setContentView(dlg.root)
        App.dlgInfoRes.setCancelable(false)

        dlg.nameUser1Dlg.text = App.myName
        dlg.scoreUser1Dlg.text = App.myScore.toString()
        dlg.nameUser2Dlg.text = App.namePlayerVS
        dlg.scoreUser2Dlg.text = App.scorePlayerVS.toString()
        dlg.messageDlg.text = getString(R.string.theEndOfTheChallenge_fr) + "\n" + result + "\n" +
            getString(if (isWinner) R.string.congratulationsForWinning_fr else R.string.tryAgain_fr)
        dlg.imageDlg.setImageResource(
            if (isWinner) { if (isComplete) R.drawable.ico_win_c else R.drawable.ico_win_p }
            else { if (isComplete) R.drawable.ico_lose_c else R.drawable.ico_lose_p })
        dlg.lOnline.visibility = View.GONE
        dlg.lRep.visibility = View.GONE
        dlg.txtRep.visibility = View.GONE
        dlg.btnReturn.setOnClickListener {
            App.isInGame = false
            App.dlgInfoRes.dismiss()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        App.dlgInfoRes.show()
        // Sized after show() so the dialog spans the screen width and wraps its height.
        App.dlgInfoRes.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        playSound(if (isWinner) "winner" else "loser")
    }

    override fun onBackPressed() {
        // Asks before leaving; the selection timer keeps running while this dialog is open.
        val dlg = DlgConfirmBinding.inflate(layoutInflater)
        App.dlgConfirm = Dialog(this)
        App.dlgConfirm.setContentView(dlg.root)
        dlg.dlgTitle.text = getString(R.string.doYouReallyWantToLeaveThisTour_fr)
        dlg.btnYes.setOnClickListener {
            countSelection?.cancel()
            startActivity(Intent(this, MainActivity::class.java))
            App.isInGame = false
            App.dlgConfirm.dismiss()
            finish()
        }
        dlg.btnNo.setOnClickListener { App.dlgConfirm.dismiss() }
        App.dlgConfirm.show()
        App.dlgConfirm.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun playSound(type: String) {
        if (App.isSndEnable) {
            when (type) {
                "selection" -> {
                    // Created once and then reused across turns. Because stopSound nulls it, the
                    // first selection after a release creates a new player.
                    if (sndSelection == null) sndSelection = MediaPlayer.create(this, R.raw.sndselection1)
                    sndSelection?.start()
                }
                "winner" -> {
                    sndEnd = MediaPlayer.create(this, R.raw.sndwinner1)
                    sndEnd?.start()
                }
                "loser" -> {
                    sndEnd = MediaPlayer.create(this, R.raw.sndloser1)
                    sndEnd?.start()
                }
            }
        }
    }

    private fun stopSound() {
        sndSelection?.release()
        sndSelection = null
        sndEnd?.release()
        sndEnd = null
    }

    override fun onDestroy() {
        super.onDestroy()
        countSelection?.cancel()
        stopSound()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
