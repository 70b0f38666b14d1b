/*
 * Runs a timed multiple-choice duel between the player and a simulated opponent, scored on a
 * nine-cell board held in App. newQuestion parses the next entry of App.tabQCM, shuffles its
 * choices and calls startTimer, which shows the question, waits a reading delay, then reveals the
 * choices and starts the answer countdown. A tap goes through answerStat to checkAns, which rolls
 * the opponent's result from App.levelMachine, picks a winner and colors the buttons. After a
 * four-second pause, correctAns writes the board, updates scores and turn, then asks again or
 * opens QuizP2. runningTimer records which timer onRestart starts again after onStop.
 */
package com.alririx.mathcm2f

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alririx.mathcm2f.databinding.ActivityQuizP1Binding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.random.Random

/**
 * The local timeAnswer inside startTimer's callback has the same name as the timeAnswer field,
 * which is why this warning is suppressed.
 */
@Suppress("NAME_SHADOWING")
class QuizP1 : AppCompatActivity() {

    /**
     * Filled in by prepareAD's load callback, or set to null when loading fails. It is shown only
     * when the player confirms leaving.
     */
    var mInterAd: InterstitialAd?= null

    private lateinit var binding: ActivityQuizP1Binding
    private var dbFire: FirebaseFirestore?= null
    /**
     * Assigned only when the reading delay ends. Code that can run earlier wraps cancel() in try,
     * because reading an unassigned lateinit throws.
     */
    private lateinit var countQuestion: CountDownTimer
    /**
     * Reused for two different waits: the reading delay before the choices appear, and the pause
     * after an answer before correctAns runs.
     */
    private lateinit var countWait1: CountDownTimer
    private var runningTimer: CountDownTimer?= null   // the timer that onStop cancels and onRestart starts again
    lateinit var progressBar1: Array<ImageView>
    private var sndQuestion: MediaPlayer?= null
    private var sndWin: MediaPlayer?= null
    private var sndLose: MediaPlayer?= null
    private var sndBtn: MediaPlayer?= null
    /**
     * Set from the player's tap, and compared with the opponent's values in checkAns.
     */
    private var statUser1Ans = false
    private var statUser2Ans = false
    /**
     * Wall-clock milliseconds at the moment the choices became clickable. The player's reaction
     * time is measured from here.
     */
    private var timeAnswer = 0.0
    private var timeUser1Ans = 0.0
    /**
     * Milliseconds the simulated opponent "took", on the same scale as timeUser1Ans, so the two
     * can be compared directly.
     */
    private var timeUser2Ans = 0.0

    private var question = ""
    /**
     * Text of the correct choice. Buttons are judged by comparing their displayed text with it.
     */
    private var repOk = ""
    /**
     * After compaction these hold the shuffled choices in display order. Slots 3 and 4 stay empty
     * when the question has fewer answers.
     */
    private var repChoice1 = ""
    private var repChoice2 = ""
    private var repChoice3 = ""
    private var repChoice4 = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizP1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Starts loading the interstitial early, so it may be ready if the player leaves
        // mid-round.
        prepareAD()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Choices stay disabled until the reading delay in startTimer ends, so nothing can be
        // tapped before the answers are shown.
        enableChoiceBtn(false)

        // Only the first round of a game resets the shared App state. Later rounds, entered again
        // after QuizP2, keep the board, scores and question pointer and just redraw the headers.
        if (App.isFirstRound) {
            App.myScore=0
            App.scorePlayerVS=0

            App.isFirstRound=false
            App.isInGame=true
            // All nine board cells start at 0. Each is later set to 1 when the player takes it or
            // -1 when the opponent takes it.
            App.cell = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0)
            App.previousQuestion=""

            // Splits the question bank on '€', so each element is one question record. The '@'
            // fields inside each record are parsed in newQuestion.
            App.tabQCM = App.listQCM.split('€')
            App.start = 0
            App.isInChoice = false      // inChoice = true si c'est votre choix
            // "users" means both sides contest the target cell. The initial target is the centre
            // cell, 4, and correctAns keeps asking until that cell is decided.
            App.userAttack = "users"
            App.cellTarget = 4
            // Starts one before the first record, because newQuestion increments before reading.
            App.pt = -1

            binding.namePlayer1.setText(App.myName)
            binding.scorePlayer1.setText(App.myScore.toString())
            binding.namePlayer1.setBackgroundResource(R.color.colorGreen)
            binding.namePlayer2.setText(App.namePlayerVS)
            binding.scorePlayer2.setText(App.scorePlayerVS.toString())
            binding.namePlayer2.setBackgroundResource(R.color.colorRed)
            binding.imgPlayer.setImageResource(App.ico[App.index_ico])

        } else {
            binding.namePlayer1.setText(App.myName)
            binding.namePlayer2.setText(App.namePlayerVS)

            binding.scorePlayer1.setText(App.myScore.toString())
            binding.scorePlayer2.setText(App.scorePlayerVS.toString())
            binding.namePlayer1.setBackgroundResource(R.color.colorGreen)
            binding.namePlayer2.setBackgroundResource(R.color.colorRed)
            binding.imgPlayer.setImageResource(App.ico[App.index_ico])
        }


        // The array is first filled with pb10 only because Array needs an initial value; every
        // slot is then overwritten with its own view.
        progressBar1 = Array(10) { binding.pb10 }
        progressBar1[0] = binding.pb10
        progressBar1[1] = binding.pb11
        progressBar1[2] = binding.pb12
        progressBar1[3] = binding.pb13
        progressBar1[4] = binding.pb14
        progressBar1[5] = binding.pb15
        progressBar1[6] = binding.pb16
        progressBar1[7] = binding.pb17
        progressBar1[8] = binding.pb18
        progressBar1[9] = binding.pb19


        // The four click handlers are identical. They disable all choices at once, so a second tap
        // can't submit twice, then mark the tapped button and judge it by text equality with
        // repOk.
        binding.choice1.setOnClickListener {
            playSound("btn")
            enableChoiceBtn(false)
            binding.choice1.backgroundTintList = resources.getColorStateList(R.color.colorGreen)
            if (binding.choice1.text == repOk) answerStat(true) else answerStat(false)
        }

        binding.choice2.setOnClickListener {
            playSound("btn")
            enableChoiceBtn(false)
            binding.choice2.backgroundTintList = resources.getColorStateList(R.color.colorGreen)
            if (binding.choice2.text == repOk) answerStat(true) else answerStat(false)
        }

        binding.choice3.setOnClickListener {
            playSound("btn")
            enableChoiceBtn(false)
            binding.choice3.backgroundTintList = resources.getColorStateList(R.color.colorGreen)
            if (binding.choice3.text == repOk) answerStat(true) else answerStat(false)
        }

        binding.choice4.setOnClickListener {
            playSound("btn")
            enableChoiceBtn(false)
            binding.choice4.backgroundTintList = resources.getColorStateList(R.color.colorGreen)
            if (binding.choice4.text == repOk) answerStat(true) else answerStat(false)
        }


        // The board must be drawn before the first question, because newQuestion does not redraw
        // the cells.
        updateCellsT()
        newQuestion()
    }


    /**
     * Clears the previous question's texts and restores the default frame and tint. Without this,
     * the coloring from updateColorBtn would carry over.
     */
    private fun initChoiceBtn() {
        binding.choice1.text = ""; binding.choice2.text = ""; binding.choice3.text = ""; binding.choice4.text = ""
        binding.question.text = "Chargement de question ..."
        binding.lChoice1.setBackgroundResource(R.drawable.btn_ggg); binding.choice1.backgroundTintList = resources.getColorStateList(R.color.colorPrimary)
        binding.lChoice2.setBackgroundResource(R.drawable.btn_ggg); binding.choice2.backgroundTintList = resources.getColorStateList(R.color.colorPrimary)
        binding.lChoice3.setBackgroundResource(R.drawable.btn_ggg); binding.choice3.backgroundTintList = resources.getColorStateList(R.color.colorPrimary)
        binding.lChoice4.setBackgroundResource(R.drawable.btn_ggg); binding.choice4.backgroundTintList = resources.getColorStateList(R.color.colorPrimary)
    }


    private fun enableChoiceBtn(stat: Boolean) {
        binding.choice1.isEnabled = stat; binding.choice2.isEnabled = stat
        binding.choice3.isEnabled = stat; binding.choice4.isEnabled = stat
    }


    @SuppressLint("SetTextI18n")
    private fun answerStat(stat: Boolean) {
        if (stat) {
            timeUser1Ans = (System.currentTimeMillis().toDouble() - timeAnswer)
            statUser1Ans = true
            checkAns()
        } else {
            statUser1Ans = false
            checkAns()
        }
    }


    /**
     * Record layout, as read here: p[1] is the question with '#' as line breaks, p[2] is the
     * correct answer, and p[3]–p[5] are other choices, where "$" marks an absent one. At least six
     * '@' fields are required, or indexing throws.
     */
    private fun newQuestion() {
        App.start = 1
        initChoiceBtn()
        statUser1Ans = false
        statUser2Ans = false

        App.pt += 1
        // Wraps back to the first record after the last, so the bank repeats instead of running
        // out.
        if (App.pt >= App.tabQCM.size) { App.pt = 0 }
        val p = App.tabQCM[App.pt].split('@')

        val q = p[1].split('#')
        question = ""
        for (i in q.indices) {
            // Joins the '#' pieces with newlines. For example, "2+2#=?" becomes "2+2" and "=?" on
            // two lines, with no trailing newline.
            question += if (i < q.size-1) q[i] + "\n" else q[i]
        }

        repOk = p[2]

        // Appends every asked question with its answer, using the same '@' separator, onto a
        // string that was reset only on the first round.
        App.previousQuestion += question + "@" + repOk + "@"

        // ---------------- Reponses -----------------------------------------------
        val choice = arrayOf("","","","")
        choice[0] = p[2]
        choice[1] = p[3]
        choice[2] = p[4]
        choice[3] = p[5]

        // A forward Fisher–Yates shuffle: each position k swaps with a random position from k to
        // 3, which gives every order equal chance. The correct answer may land in any slot.
        for (k in 0..3) {
            val r = choice[k]
            val p2 = Random.nextInt(k, 4)
            choice[k] = choice[p2]
            choice[p2] = r
        }

        repChoice1 = ""; repChoice2 = ""; repChoice3 = ""; repChoice4 = ""
        var z = ""
        var k = 0
        // Copies the non-"$" choices into z, in order, each followed by '@', skipping "$" entries.
        // The inner break keeps k from running past the array when the trailing entries are all
        // "$".
        while(k < 4) {
            while (choice[k] == "$") {
                k++
                if (k == 4) {
                    break
                }
            }
            if (k < 4) {
                z += choice[k] + "@"
                k++
            }
        }

        val a = z.split('@')
        // Pads z with "$@" until it has four fields. Example: z = "7@9@" splits into 3 parts, so i
        // runs 2..3 and z becomes "7@9@$@$@". With four real choices, the range 4..3 is empty.
        for (i in a.size-1..3) {
            z += "$@"
        }
        val r = z.split('@')
        // Slots 1 and 2 are copied as they are, so a record is expected to give at least two real
        // choices. Slots 3 and 4 stay empty when they hold "$", and empty slots are disabled when
        // the choices appear.
        repChoice1 = r[0]; repChoice2 = r[1]
        if (r[2] != "$") { repChoice3 = r[2] }
        if (r[3] != "$") { repChoice4 = r[3] }


        // The status icon shows whose turn it is. "users" is the contested centre, "user1" is the
        // player attacking, and anything else is the opponent.
        if (App.userAttack == "users") binding.imgStatPlayer.setBackgroundResource(R.drawable.ico_fight2)
        else if (App.userAttack == "user1") binding.imgStatPlayer.setBackgroundResource(R.drawable.ico_att2)
        else binding.imgStatPlayer.setBackgroundResource(R.drawable.ico_def4)

        startTimer()
    }



    // Initialisation du temps de la question
    @SuppressLint("SetTextI18n")
    private fun startTimer() {
        // Resets all ten time slots to green before the countdown starts.
        for (i in 0..9) { progressBar1[i].background = ContextCompat.getDrawable(this, R.color.colorGreen) }
        binding.question.text = question

        // The reading delay grows with question length. A 50-character question waits 50 × 80 =
        // 4000 ms before the choices appear.
        val maxRandom = question.length * 80
        countWait1 = object : CountDownTimer(maxRandom.toLong(), maxRandom.toLong()) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) { }

            override fun onFinish() {
                binding.choice1.text = repChoice1
                binding.choice2.text = repChoice2
                binding.choice3.text = repChoice3
                binding.choice4.text = repChoice4
                // Every choice is enabled first, then slots with no text are disabled again. This
                // way a three-answer question leaves button 4 dead.
                enableChoiceBtn(true)

                if (repChoice3 == "") binding.choice3.isEnabled = false
                if (repChoice4 == "") binding.choice4.isEnabled = false

                playSound("question")
                // This writes the field, before the local timeAnswer below shadows it for the rest
                // of the block.
                timeAnswer = System.currentTimeMillis().toDouble()

                // Answer time adds 100 ms per character across all choices. For example, choices
                // "12", "15", "9" and "" give 5 × 100 = 500, so App.timeQuestion becomes 10500 ms.
                val timeAnswer: Int = (repChoice1.length + repChoice2.length + repChoice3.length + repChoice4.length) * 100
                App.timeQuestion = 10000                                // 10''
                App.timeQuestion += timeAnswer
                Log.e("quizLog","timeQuestion : ${App.timeQuestion}, timeAnswer : $timeAnswer")

                // The answer countdown blinks the target cell, greys the time slots and calls
                // checkAns at its end; an answer cancels it first.
                countQuestion = QuizP1CellTimer(this@QuizP1, App.timeQuestion.toLong())
                countQuestion.start()
                // The choices are enabled above, before countQuestion is assigned. Both happen in
                // the same main-thread callback, though, so no click can be handled in between.
                runningTimer = countQuestion
            }

        }.start()
        runningTimer = countWait1
    }



    @SuppressLint("SetTextI18n")
    fun checkAns() {
        enableChoiceBtn(false)
        countQuestion.cancel()

        // Higher levels answer faster. Level 1 takes 5000–10000 ms, and level 4 takes 1000–4000
        // ms. Any other level keeps the previous value.
        timeUser2Ans = when (App.levelMachine) {
            1 -> { 10000.0 - (0..5000).random() }
            2 -> { 10000.0 - (2000..7000).random() }
            3 -> { 10000.0 - (4000..9000).random() }
            4 -> { 10000.0 - (6000..9000).random() }
            else -> { timeUser2Ans }
        }


        // ---- Génération réponse User2 ----------------
        statUser2Ans = when (App.levelMachine) {
            1 -> { (0..1000).random() < 500 }
            2 -> { (0..1000).random() < 667 }
            3 -> { (0..1000).random() < 800 }
            4 -> { (0..1000).random() < 950 }
            else -> { statUser2Ans }
        }


        var winner = "null"
        // If exactly one side is right, that side wins. If neither is right, winner stays the
        // string "null", which later branches test by value.
        if (statUser1Ans && !statUser2Ans || statUser2Ans && !statUser1Ans) { winner = if (statUser1Ans) "user1" else "user2" }
        // If both are right, the smaller time wins. Equal times go to user1, because only a
        // strictly larger player time hands the win to user2.
        if (statUser1Ans && statUser2Ans) { if (timeUser1Ans > timeUser2Ans) winner = "user2" else winner = "user1" }



        // The looping question sound is released here. playSound creates it again for the next
        // question.
        stopSound("question")
        if (winner == "user1") playSound("win") else playSound("lose")


        updateColorBtn(statUser1Ans, statUser2Ans, winner)

        // The four-second pause leaves the colored result on screen. Clearing runningTimer before
        // correctAns means onRestart starts nothing once the round has moved on.
        countWait1 = object : CountDownTimer(4000, 500) {
            override fun onTick(millisUntilFinished: Long) { }
            override fun onFinish() { runningTimer = null; correctAns(winner) }
        }.start()
        runningTimer = countWait1
    }


    /**
     * Only the button whose text equals repOk gets the yellow tint, and its frame drawable is
     * chosen from the winner and the other side's result. Every other button's frame turns gray.
     * The four blocks differ only in which button they touch.
     */
    private fun updateColorBtn(stat1: Boolean, stat2: Boolean, winner: String) {
        if (binding.choice1.text == repOk) {
            // The two-argument getColorStateList exists only from API 23, so older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.choice1.backgroundTintList = resources.getColorStateList(R.color.colorYellow, null)
            } else { binding.choice1.backgroundTintList = resources.getColorStateList(R.color.colorYellow) }

            when {
                winner == "null" -> { binding.lChoice1.setBackgroundResource(R.drawable.btn_gray) }
                winner == "user1" && !stat2 -> { binding.lChoice1.setBackgroundResource(R.drawable.btn_ggg) }
                winner == "user1" && stat2 -> { binding.lChoice1.setBackgroundResource(R.drawable.btn_rgg) }
                winner == "user2" && stat1 -> { binding.lChoice1.setBackgroundResource(R.drawable.btn_rrg) }
                winner == "user2" && !stat1 -> { binding.lChoice1.setBackgroundResource(R.drawable.btn_rrr) }
            }
        } else { binding.lChoice1.setBackgroundResource(R.drawable.btn_gray) }

        if (binding.choice2.text == repOk) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.choice2.backgroundTintList = resources.getColorStateList(R.color.colorYellow, null)
            else binding.choice2.backgroundTintList = resources.getColorStateList(R.color.colorYellow)

            when {
                winner == "null" -> { binding.lChoice2.setBackgroundResource(R.drawable.btn_gray) }
                winner == "user1" && !stat2 -> { binding.lChoice2.setBackgroundResource(R.drawable.btn_ggg) }
                winner == "user1" && stat2 -> { binding.lChoice2.setBackgroundResource(R.drawable.btn_rgg) }
                winner == "user2" && stat1 -> { binding.lChoice2.setBackgroundResource(R.drawable.btn_rrg) }
                winner == "user2" && !stat1 -> { binding.lChoice2.setBackgroundResource(R.drawable.btn_rrr) }
            }
        } else { binding.lChoice2.setBackgroundResource(R.drawable.btn_gray) }

        if (binding.choice3.text == repOk) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.choice3.backgroundTintList = resources.getColorStateList(R.color.colorYellow, null)
            else binding.choice3.backgroundTintList = resources.getColorStateList(R.color.colorYellow)


            when {
                winner == "null" -> { binding.lChoice3.setBackgroundResource(R.drawable.btn_gray) }
                winner == "user1" && !stat2 -> { binding.lChoice3.setBackgroundResource(R.drawable.btn_ggg) }
                winner == "user1" && stat2 -> { binding.lChoice3.setBackgroundResource(R.drawable.btn_rgg) }
                winner == "user2" && stat1 -> { binding.lChoice3.setBackgroundResource(R.drawable.btn_rrg) }
                winner == "user2" && !stat1 -> { binding.lChoice3.setBackgroundResource(R.drawable.btn_rrr) }
            }
        } else { binding.lChoice3.setBackgroundResource(R.drawable.btn_gray) }

        if (binding.choice4.text == repOk) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.choice4.backgroundTintList = resources.getColorStateList(R.color.colorYellow, null)
            else binding.choice4.backgroundTintList = resources.getColorStateList(R.color.colorYellow)

            when {
                winner == "null" -> { binding.lChoice4.setBackgroundResource(R.drawable.btn_gray) }
                winner == "user1" && !stat2 -> { binding.lChoice4.setBackgroundResource(R.drawable.btn_ggg) }
                winner == "user1" && stat2 -> { binding.lChoice4.setBackgroundResource(R.drawable.btn_rgg) }
                winner == "user2" && stat1 -> { binding.lChoice4.setBackgroundResource(R.drawable.btn_rrg) }
                winner == "user2" && !stat1 -> { binding.lChoice4.setBackgroundResource(R.drawable.btn_rrr) }
            }
        } else { binding.lChoice4.setBackgroundResource(R.drawable.btn_gray) }
    }



    /**
     * Each player takes the target cell only by winning while attacking, or when both contest it.
     * A defender's win leaves the cell as it was.
     */
    private fun correctAns(winner: String) {
        if (winner == "user1" && App.userAttack == "user1") App.cell[App.cellTarget] = 1
        if (winner == "user2" && App.userAttack == "user2") App.cell[App.cellTarget] = -1

        if (winner == "user1" && App.userAttack == "users") App.cell[App.cellTarget] = 1
        if (winner == "user2" && App.userAttack == "users") App.cell[App.cellTarget] = -1


        // Scores follow the target cell's value after the update, whoever wrote it. A cell left at
        // 0 scores nobody.
        if (App.cell[App.cellTarget] == 1) App.myScore += 1
        else if (App.cell[App.cellTarget] == -1) App.scorePlayerVS += 1

        // Once the contested centre is taken, the side that did not take it attacks next. For
        // example, cell[4] = 1 makes userAttack "user2". After that, the attacker alternates on
        // each question.
        if (App.userAttack == "users") {
            if (App.cell[4] == 1) App.userAttack = "user2"
            else if (App.cell[4] == -1) App.userAttack = "user1"
        } else { App.userAttack = if (App.userAttack == "user1") "user2" else "user1" }


        // While the centre is still 0, the same contest repeats with a new question in this
        // activity. Otherwise the round hands over to QuizP2.
        if (App.cell[4] == 0) { newQuestion() }
        else {
            // True when App.id matches the side that attacks next.
            App.isInChoice = App.userAttack == App.id      // Si C'est vous que la demande le changment de la couleur de la case
            try {
                // Closes any open leave-confirmation dialog before switching screens. The try
                // keeps a failure here from blocking the move to QuizP2.
                App.dlgConfirm.dismiss()
            } catch (_: Exception) {}

            App.roundEnd = true
            startActivity(Intent(this, QuizP2::class.java))
        }
    }



    /**
     * Draws the highlighted or plain look of one board cell. When stat is true, the highlight
     * drawable depends on whether App.id is the current attacker, except for cell 4, which ignores
     * the attacker. Index 8 and any unexpected value fall into else.
     */
    fun cellTQuestion(cellT: Int, stat: Boolean) {
        when (cellT) {
            0 -> {
                if (stat) {
                    if (App.id == App.userAttack) binding.ct0.setBackgroundResource(R.drawable.cgi0) else binding.ct0.setBackgroundResource(R.drawable.cri0)
                } else binding.ct0.setBackgroundResource(R.drawable.c0)
            }
            1 -> {
                if (stat) {
                    if (App.id == App.userAttack) binding.ct1.setBackgroundResource(R.drawable.cgi1) else binding.ct1.setBackgroundResource(R.drawable.cri1)
                } else binding.ct1.setBackgroundResource(R.drawable.c1)
            }
            2 -> {
                if (stat) {
                    if (App.id == App.userAttack) binding.ct2.setBackgroundResource(R.drawable.cgi2) else binding.ct2.setBackgroundResource(R.drawable.cri2)
                } else binding.ct2.setBackgroundResource(R.drawable.c2)
            }
            3 -> {
                if (stat) {
                    if (App.id == App.userAttack) binding.ct3.setBackgroundResource(R.drawable.cgi3) else binding.ct3.setBackgroundResource(R.drawable.cri3)
                } else binding.ct3.setBackgroundResource(R.drawable.c3)
            }
            4 -> {
                // The centre cell has no plain variant here. A false stat shows cri4, not c4.
                if (stat) binding.ct4.setBackgroundResource(R.drawable.cgi4) else binding.ct4.setBackgroundResource(R.drawable.cri4)
            }
            5 -> {
                if (stat) {
                    if (App.id == App.userAttack) binding.ct5.setBackgroundResource(R.drawable.cgi5) else binding.ct5.setBackgroundResource(R.drawable.cri5)
                } else binding.ct5.setBackgroundResource(R.drawable.c5)
            }
            6 -> {
                if (stat) {
                    if (App.id == App.userAttack) binding.ct6.setBackgroundResource(R.drawable.cgi6) else binding.ct6.setBackgroundResource(R.drawable.cri6)
                } else binding.ct6.setBackgroundResource(R.drawable.c6)
            }
            7 -> {
                if (stat) {
                    if (App.id == App.userAttack) binding.ct7.setBackgroundResource(R.drawable.cgi7) else binding.ct7.setBackgroundResource(R.drawable.cri7)
                } else binding.ct7.setBackgroundResource(R.drawable.c7)
            }
            else -> {
                if (stat) {
                    if (App.id == App.userAttack) binding.ct8.setBackgroundResource(R.drawable.cgi8) else binding.ct8.setBackgroundResource(R.drawable.cri8)
                } else binding.ct8.setBackgroundResource(R.drawable.c8)
            }
        }
    }


    /**
     * Redraws all nine cells from App.cell. -1 picks the "cr" drawable, 1 picks the "cg" drawable,
     * and any other value picks the plain one.
     */
    private fun updateCellsT() {
        when(App.cell[0]) {
            -1 -> binding.ct0.setBackgroundResource(R.drawable.cr0)
            1 -> binding.ct0.setBackgroundResource(R.drawable.cg0)
            else -> binding.ct0.setBackgroundResource(R.drawable.c0)
        }

        when(App.cell[1]) {
            -1 -> binding.ct1.setBackgroundResource(R.drawable.cr1)
            1 -> binding.ct1.setBackgroundResource(R.drawable.cg1)
            else -> binding.ct1.setBackgroundResource(R.drawable.c1)
        }

        when(App.cell[2]) {
            -1 -> binding.ct2.setBackgroundResource(R.drawable.cr2)
            1 -> binding.ct2.setBackgroundResource(R.drawable.cg2)
            else -> binding.ct2.setBackgroundResource(R.drawable.c2)
        }

        when(App.cell[3]) {
            -1 -> binding.ct3.setBackgroundResource(R.drawable.cr3)
            1 -> binding.ct3.setBackgroundResource(R.drawable.cg3)
            else -> binding.ct3.setBackgroundResource(R.drawable.c3)
        }

        when(App.cell[4]) {
            -1 -> binding.ct4.setBackgroundResource(R.drawable.cr4)
            1 -> binding.ct4.setBackgroundResource(R.drawable.cg4)
            else -> binding.ct4.setBackgroundResource(R.drawable.c4)
        }

        when(App.cell[5]) {
            -1 -> binding.ct5.setBackgroundResource(R.drawable.cr5)
            1 -> binding.ct5.setBackgroundResource(R.drawable.cg5)
            else -> binding.ct5.setBackgroundResource(R.drawable.c5)
        }

        when(App.cell[6]) {
            -1 -> binding.ct6.setBackgroundResource(R.drawable.cr6)
            1 -> binding.ct6.setBackgroundResource(R.drawable.cg6)
            else -> binding.ct6.setBackgroundResource(R.drawable.c6)
        }

        when(App.cell[7]) {
            -1 -> binding.ct7.setBackgroundResource(R.drawable.cr7)
            1 -> binding.ct7.setBackgroundResource(R.drawable.cg7)
            else -> binding.ct7.setBackgroundResource(R.drawable.c7)
        }

        when(App.cell[8]) {
            -1 -> binding.ct8.setBackgroundResource(R.drawable.cr8)
            1 -> binding.ct8.setBackgroundResource(R.drawable.cg8)
            else -> binding.ct8.setBackgroundResource(R.drawable.c8)
        }
    }


    /**
     * Back opens the confirmation dialog instead of leaving. The dialog is stored in
     * App.dlgConfirm so correctAns can dismiss it if the round ends while it is open.
     */
    override fun onBackPressed() {
        initDlgConfirm()
        App.dlgConfirm.show()
        // The width is set after show(), so the dialog spans the screen width.
        App.dlgConfirm.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Builds a new Dialog on each call, replacing the one in App.dlgConfirm.
     */
    private fun initDlgConfirm() {
        App.dlgConfirm = Dialog(this)
        App.dlgConfirm.setContentView(R.layout.dlg_confirm)

        val dlgTitle = App.dlgConfirm.findViewById<TextView>(R.id.dlgTitle)
        val btnYes = App.dlgConfirm.findViewById<Button>(R.id.btnYes)
        val btnNo = App.dlgConfirm.findViewById<Button>(R.id.btnNo)

        dlgTitle.text = getString(R.string.doYouReallyWantToLeaveThisTour_fr)
        btnYes.setOnClickListener {
            // Both cancels are guarded, because either lateinit timer may not be assigned yet if
            // the player leaves during the first reading delay.
            try {
                countQuestion.cancel()
            } catch (_: Exception) {}
            try {
                countWait1.cancel()
            } catch (_: Exception) {}

            startActivity(Intent(this, MainActivity::class.java))
            if (mInterAd != null) {
                mInterAd?.show(this)
            }
            // Marks the game as no longer in progress, so a later entry into QuizP1 does not
            // behave as if a game were still running.
            App.isInGame = false
            App.dlgConfirm.dismiss()
        }
        btnNo.setOnClickListener { App.dlgConfirm.dismiss() }
    }



    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    /**
     * Does nothing when App.isSndEnable is false. Each player is created on first use and kept for
     * reuse. The ?. calls cover MediaPlayer.create returning null.
     */
    private fun playSound(type: String) {
        if (App.isSndEnable) {
            when(type) {
                "question" -> {
                    if (sndQuestion == null) {
                        sndQuestion = MediaPlayer.create(this, R.raw.sndquestion1)
                        // Only the question sound loops. It runs until stopSound("question") is
                        // called in checkAns, onPause or onStop.
                        sndQuestion?.isLooping = true
                    }
                    sndQuestion?.start()
                }
                "btn" -> {
                    if (sndBtn == null) { sndBtn = MediaPlayer.create(this, R.raw.sndbtn1) }
                    sndBtn?.start()
                }
                "win" -> {
                    if (sndWin == null) { sndWin = MediaPlayer.create(this, R.raw.sndwin1) }
                    sndWin?.start()
                }
                "lose" -> {
                    if (sndLose == null) { sndLose = MediaPlayer.create(this, R.raw.sndlose1) }
                    sndLose?.start()
                }
            }
        }
    }

    /**
     * Stops and frees the player, then nulls it. This way the next playSound of that type builds a
     * fresh one rather than reusing a released player.
     */
    private fun stopSound(type: String) {
        when(type) {
            "question" -> {
                if (sndQuestion != null) {
                    sndQuestion?.stop()
                    sndQuestion?.reset()
                    sndQuestion?.release()
                    sndQuestion = null
                }
            }
            "btn" -> {
                if (sndBtn != null) {
                    sndBtn?.stop()
                    sndBtn?.reset()
                    sndBtn?.release()
                    sndBtn = null
                }
            }
            "win" -> {
                if (sndWin != null) {
                    sndWin?.stop()
                    sndWin?.reset()
                    sndWin?.release()
                    sndWin = null
                }
            }
            "lose" -> {
                if (sndLose != null) {
                    sndLose?.stop()
                    sndLose?.reset()
                    sndLose?.release()
                    sndLose = null
                }
            }
        }
    }


    /**
     * Frees every sound and halts both timers. The guarded cancels cover timers that were never
     * assigned.
     */
    override fun onStop() {
        super.onStop()
        stopSound("question")
        stopSound("btn")
        stopSound("win")
        stopSound("lose")

        try { countQuestion.cancel() } catch (_: Exception) {}
        try { countWait1.cancel() } catch (_: Exception) {}
    }

    override fun onRestart() {
        super.onRestart()
        // CountDownTimer.start() runs the timer again from its full duration, so a wait or
        // countdown interrupted by onStop restarts from the beginning, not where it stopped.
        runningTimer?.start()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only the looping question sound is stopped here. The timers keep running until onStop.
     */
    override fun onPause() {
        super.onPause()
        stopSound("question")

    }

    /**
     * Uses the ad unit id from App.ads_int. The result arrives asynchronously, so mInterAd may
     * still be null when the player leaves.
     */
    private fun prepareAD() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, App.ads_int, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(ContentValues.TAG, adError.toString())
                mInterAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(ContentValues.TAG, "Ad was loaded.")
                mInterAd = interstitialAd
            }
        })
    }
}
