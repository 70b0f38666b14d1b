/*
 * Drives the quiz launcher on the main screen under Robolectric: the challenge dialog, its lesson
 * boxes and level buttons, and the delayed start of QuizP1. Each test builds MainActivity and
 * opens the dialog through the control that shows the titleQuizP text. It then reads results from
 * shared App fields and from the next started activity. The main looper is idled by hand, so
 * posted work and delays run only when a test asks for them.
 */
package com.alririx.mathcm2f

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChallengeTest {
    private fun mainScreen(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling runs the work MainActivity posted during setup before any test touches the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun openChallenge(activity: MainActivity): Dialog {
        val control = ArrayList<View>()
        activity.window.decorView.findViewsWithText(control, activity.getString(R.string.titleQuizP), View.FIND_VIEWS_WITH_TEXT)
        // single() fails the test unless exactly one view shows that text.
        control.single().performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.box(id: Int) = findViewById<CheckBox>(id)

    @Test
    fun theControlOpensTheDialogAndCancelClosesIt() {
        val activity = mainScreen()
        val dialog = openChallenge(activity)
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.sv).visibility)
        dialog.findViewById<Button>(R.id.btn_cancel).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.sv).visibility)
    }

    @Test
    fun aLevelNeedsATickedLesson() {
        val activity = mainScreen()
        val dialog = openChallenge(activity)
        dialog.findViewById<View>(R.id.level_e).performClick()
        assertEquals("Vous devez choisir au moins une leçons pour lancer ce Quiz", dialog.findViewById<TextView>(R.id.tv_msg).text)
        // Four seconds is past the three-second start delay, so no started activity here means
        // none was started at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anAllBoxSetsItsGroup() {
        val dialog = openChallenge(mainScreen())
        dialog.box(R.id.mAll2).performClick()
        val boxes = listOf(R.id.cb0, R.id.cb1, R.id.cb2, R.id.cb3, R.id.cb4, R.id.cb5, R.id.cb6, R.id.cb7, R.id.cb8, R.id.cb9, R.id.cb10, R.id.cb11)
        // mAll2 ticks exactly cb5 to cb7. The expected list is therefore false for indices 0 to 4
        // and 8 to 11.
        assertEquals((0..11).map { it in 5..7 }, boxes.map { dialog.box(it).isChecked })
        dialog.box(R.id.mAll2).performClick()
        assertTrue(boxes.none { dialog.box(it).isChecked })
    }

    @Test
    fun aLevelStartsQuizP1WithTheTickedLessonsThreeSecondsLater() {
        val activity = mainScreen()
        val dialog = openChallenge(activity)
        dialog.box(R.id.cb0).isChecked = true
        dialog.box(R.id.cb5).isChecked = true
        dialog.findViewById<View>(R.id.level_f).performClick()
        assertEquals(1, App.levelMachine)
        // Nothing has started after two seconds; one more second reaches the three-second delay,
        // and QuizP1 is launched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(QuizP1::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val cursor = App.dbSql.dataGetterM
        val expected = generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }
            .filter { it.startsWith("1@") || it.startsWith("6@") }.sorted().toList()
        assertEquals(6, expected.size)
        assertEquals(expected, App.listQCM.split('€').sorted())
    }

    @Test
    fun theRandomLevelFollowsTheGroupOfItsIcon() {
        val activity = mainScreen()
        activity.m[0] = true
        // e1 to e8 are the expert icons, p_d and d2 to d8 the hard ones, m1 to m8 medium, f1 to f8 easy
        for ((index, level) in listOf(0 to 4, 7 to 4, 9 to 3, 15 to 3, 16 to 2, 23 to 2, 24 to 1, 31 to 1, 8 to 1)) {
            App.index_ico = index
            activity.newGameMachine("r")
            assertEquals("icon $index", level, App.levelMachine)
        }

        val dialog = openChallenge(activity)
        dialog.box(R.id.cb0).isChecked = true
        dialog.findViewById<View>(R.id.level_r).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // After three seconds the random level has settled on an icon. Its drawable decides the
        // expected level by the same grouping the loop above uses.
        val group = App.ico[App.index_ico]
        val expected = when (group) {
            in listOf(R.drawable.e1, R.drawable.e2, R.drawable.e3, R.drawable.e4, R.drawable.e5, R.drawable.e6, R.drawable.e7, R.drawable.e8) -> 4
            in listOf(R.drawable.d2, R.drawable.d3, R.drawable.d4, R.drawable.d5, R.drawable.d6, R.drawable.d7, R.drawable.d8) -> 3
            in listOf(R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5, R.drawable.m6, R.drawable.m7, R.drawable.m8) -> 2
            else -> 1
        }
        assertEquals(expected, App.levelMachine)
        assertEquals(activity.getString(R.string.random_fr), App.namePlayerVS)
    }
}
