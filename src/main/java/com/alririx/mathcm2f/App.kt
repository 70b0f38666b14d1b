package com.alririx.mathcm2f

import android.app.Application
import android.app.Dialog
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Process-wide state shared by all screens. Each lateinit field must be assigned before its first
 * read, or the read throws UninitializedPropertyAccessException.
 */
class App : Application() {
    companion object {
        lateinit var dbFire: FirebaseFirestore // Firestore
        lateinit var dbSql: SQLite // SQLite
        lateinit var dlgInfoRes: Dialog

        lateinit var dlgConfirm: Dialog

        var isInChoice = false // true : the player in choice planet else false
        var isInGame = false
        var levelMachine = 0 // Progression level of HQVS
        var start = 0 // start timer start with 0 for HQVS mode only
        /**
         * Holds milliseconds as a Double. It starts at the time this object is first loaded, not
         * at zero.
         */
        var adsPressed =
            System.currentTimeMillis().toDouble() // Prevents the message from appearing several times
        /**
         * Fixed size of 78. Valid indices are 0..77, and every slot starts as an empty string.
         */
        var code =
            Array(78) { "" } // this array keep code of the lesson to download and display
        var ads_nat = ""
        var myName = "Moi" // player name
        var id = "" // Unique id user
        var listQCM = ""
        /**
         * In milliseconds, so 10000 ms is 10.0 s.
         */
        var timeQuestion = 10000 // 10.0 sec
        var previousQuestion = ""
        var namePlayerVS = "" // Name player for VS mode

        var ads_id = ""
        var ads_int = ""


        // List drawable of icon for the list of group user in HQVS
        val ico = intArrayOf(
            R.drawable.e1,
            R.drawable.e2,
            R.drawable.e3,
            R.drawable.e4,
            R.drawable.e5,
            R.drawable.e6,
            R.drawable.e7,
            R.drawable.e8,
            R.drawable.p_d,
            R.drawable.d2,
            R.drawable.d3,
            R.drawable.d4,
            R.drawable.d5,
            R.drawable.d6,
            R.drawable.d7,
            R.drawable.d8,
            R.drawable.m1,
            R.drawable.m2,
            R.drawable.m3,
            R.drawable.m4,
            R.drawable.m5,
            R.drawable.m6,
            R.drawable.m7,
            R.drawable.m8,
            R.drawable.f1,
            R.drawable.f2,
            R.drawable.f3,
            R.drawable.f4,
            R.drawable.f5,
            R.drawable.f6,
            R.drawable.f7,
            R.drawable.f8
        )
        /**
         * Must stay within 0..31, the 32 entries of ico.
         */
        var index_ico = 0 // This is the index of icon, it change for each user

        var isSndEnable = true // Activate the sound

        /**
         * Nine cells of a 3x3 grid, row-major, indices 0..8.
         */
        var cell = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0) // HQVS grid

        var userAttack = "users" // The player you can attack with 0,1,2 point ...

        /**
         * Cell 4 is row 1, column 1 (1*3+1), which is the centre of the 3x3 grid.
         */
        var cellTarget = 4 // cell of the grid that the player gives; centre start position


        /************************************************************************************************/
        /*******************************Variable for VS Mode*********************************************/
        /************************************************************************************************/

        var isDataOK2 = false // used to load user data
        /**
         * Starts at -1, below any real point value, until user data sets it.
         */
        var pt = -1 // the point of the user: 0,1,2,3 ....

        var roundEnd =
            false // if true end of the round for VS mode

        var isFirstRound = true // is first round for VS mode

        /**
         * Starts as a single empty entry. Any index above 0 throws until the six-field list is
         * assigned.
         */
        var tabQCM = listOf("") // This contain ['question','a','b','c','d','numGoodAnswer']
        var myScore = 0 // score of the player
        var scorePlayerVS = 0 // score of player use for the VS mode
    }
}
