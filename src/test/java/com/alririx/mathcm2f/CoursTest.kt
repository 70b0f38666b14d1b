/*
 * Checks the lesson screens under Robolectric. CoursP1 routes each branch button to CoursP2 with
 * its number in the br extra, CoursP2 lists lessons and opens one in LessonDetail, and
 * LessonDetail shows the titles and page and can print. Activities are built from explicit intents
 * and judged by the views they show and the next activity they start. One test fills CoursP2's
 * list by hand and lays out its RecyclerView to reach real rows.
 */
package com.alririx.mathcm2f

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CoursTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun coursP1OpensEachBranchAndGoesHome() {
        val activity = Robolectric.buildActivity(CoursP1::class.java).setup().get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.my_template).visibility)
        for ((button, branch) in listOf(R.id.btn_01 to 1, R.id.btn_02 to 2, R.id.btn_03 to 3)) {
            activity.findViewById<View>(button).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(CoursP2::class.java.name, started.component!!.className)
            // Each button passes its branch number, 1 to 3, in br; a value of 0 would mean the
            // extra was missing.
            assertEquals(branch, started.getIntExtra("br", 0))
        }
        activity.findViewById<View>(R.id.home).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Back leads to MainActivity just as the home button does.
        activity.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun coursP2KeepsItsListEmptyUnderThisPackage() {
        val intent = Intent(context, CoursP2::class.java).putExtra("br", 1)
        val activity = Robolectric.buildActivity(CoursP2::class.java, intent).setup().get()
        assertTrue(activity.lessons.isEmpty())
        assertEquals(context.getString(R.string.titleCoursP1), activity.findViewById<TextView>(R.id.textView).text.toString())
        activity.findViewById<View>(R.id.back2).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lessonRowsShowHeadingsAndLessonsAndHideTheRest() {
        val intent = Intent(context, CoursP2::class.java).putExtra("br", 2)
        val controller = Robolectric.buildActivity(CoursP2::class.java, intent).setup()
        val activity = controller.get()
        // The rows that the package check leaves out, as CoursP2 would add them behind it
        activity.lessons.addAll(listOf(Lesson("#Chapitre@Branche", "\$"), Lesson("%Leçon A@Chapitre - Branche", "lecon46"),
            Lesson(">Leçon B@Chapitre - Branche", "lecon47"), Lesson("plain", "x"), Lesson("", "y")))
        // The rows are added after setup, so the adapter must be told before layout.
        activity.adapter.notifyDataSetChanged()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        // Measuring and laying out the list makes it create view holders. 2000 px of height leaves
        // room for all five rows, and the cast below fails the test if any row is missing.
        recycler.layout(0, 0, 480, 2000)
        val rows = (0 until 5).map { recycler.findViewHolderForAdapterPosition(it) as LessonAdapter.ViewHolder }
        val hidden = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, context.resources.displayMetrics)

        // The leading marker and everything from @ onward are cut from the title, so
        // #Chapitre@Branche shows Chapitre. plain and the empty title stay as they are.
        assertEquals(listOf("Chapitre", "Leçon A", "Leçon B", "plain", ""), rows.map { it.titleLesson.text.toString() })
        assertEquals(listOf(false, true, true, false, false), rows.map { it.cardView.hasOnClickListeners() })
        // Only the rows without a known marker are shrunk to 1 sp, compared in pixels as
        // TypedValue converts it.
        assertEquals(listOf(false, false, false, true, true), rows.map { it.titleLesson.textSize == hidden })

        rows[2].cardView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetail::class.java.name, started.component!!.className)
        // The started intent carries the clicked lesson itself, its position 2, and branch 2
        // passed on from CoursP2's own intent.
        assertEquals(Lesson(">Leçon B@Chapitre - Branche", "lecon47"), started.getParcelableExtra<Lesson>(LessonDetail.EXTRA_LESSON))
        assertEquals(2, started.getIntExtra(LessonDetail.EXTRA_LESSON_INDEX, -1))
        assertEquals(2, started.getIntExtra("br", 0))
    }

    @Test
    fun lessonDetailShowsTheTitlesAndThePageAndPrintsIt() {
        val intent = Intent(context, LessonDetail::class.java)
            .putExtra(LessonDetail.EXTRA_LESSON, Lesson("%Comparer des nombres entiers@ Comparer - Nombres et calculs", "lecon03"))
        val activity = Robolectric.buildActivity(LessonDetail::class.java, intent).setup().get()
        assertEquals("Comparer des nombres entiers", activity.findViewById<TextView>(R.id.title_detail).text.toString())
        // The part after @ is kept as it is, leading space included.
        assertEquals(" Comparer - Nombres et calculs", activity.findViewById<TextView>(R.id.title_general).text.toString())
        // The page is the asset named by the lesson code plus .html, and the next assert checks
        // that this asset exists and contains the title.
        assertEquals("file:///android_asset/lecon03.html", shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertTrue(context.assets.open("lecon03.html").reader().readText().contains("Comparer des nombres entiers"))

        activity.findViewById<View>(R.id.print).performClick()
        // The host has no print service: PrintManager.print, reached, says so in the log
        assertTrue(ShadowLog.getLogsForTag("PrintManager").any { it.msg.contains("print not available") })
        // Printing leaves the screen open; only back finishes it.
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }
}
