/*
 * Tests how MainActivity loads its data at start. Scenarios, version, lesson codes and the
 * other-app slots come from server data, which the tests steer through the firestore.file
 * property, and are stored in SQLite through App.dbSql. Each test launches the screen through the
 * launcher intent, idles the main looper and reads the tables back. serverData swaps in changed
 * data, goOffline removes the network, and seedData restores the default data after every test.
 * The rest covers the store, share, rate, course and back controls.
 */
package com.alririx.mathcm2f

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun seedData() {
        // Clearing the property after each test sends the next test back to the default data.
        System.clearProperty("firestore.file")
    }

    /** Points the Firestore stand-in at a copy of the seed data changed by [change]. */
    private fun serverData(change: (JSONObject) -> Unit) {
        val json = JSONObject(File("stubs/firestore.json").readText())
        change(json)
        val file = File.createTempFile("firestore", ".json")
        // Each call writes a new temp file, so tests never change stubs/firestore.json itself.
        file.deleteOnExit()
        file.writeText(json.toString())
        System.setProperty("firestore.file", file.path)
    }

    private fun goOffline() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the app takes its offline path on the next launch.
        shadowOf(cm).setActiveNetworkInfo(null)
    }

    /**
     * Looks up ids by name so that the ten slots, ads1 to ads10 with their _txt labels, can be
     * walked in a loop; an unknown name gives 0.
     */
    private fun id(name: String) = context.resources.getIdentifier(name, "id", context.packageName)

    /** The names in the visible slots of the other apps. */
    private fun slots(activity: MainActivity): List<String> = (1..10)
        .filter { activity.findViewById<View>(id("ads$it")).visibility == View.VISIBLE }
        .map { activity.findViewById<TextView>(id("ads${it}_txt")).text.toString() }

    private fun launch(): MainActivity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun rows(cursor: android.database.Cursor): List<String> =
        cursor.use { c -> generateSequence { if (c.moveToNext()) c.getString(c.columnCount - 1) else null }.toList() }

    @Test
    fun firstRunOnlineStoresScenariosVersionAndLessonCodes() {
        val activity = launch()
        val scenarios = rows(App.dbSql.dataGetterM)
        // These are the seed data's counts: 36 scenarios of six @ fields each, one version row of
        // 1, and 78 lesson codes from lecon01 to lecon78.
        assertEquals(36, scenarios.size)
        assertTrue(scenarios.all { it.split("@").size == 6 })
        assertEquals(listOf("1"), rows(App.dbSql.dataGetterVersion))
        assertEquals(78, rows(App.dbSql.dataGettercours).size)
        assertEquals("lecon01", App.code[0])
        assertEquals("lecon78", App.code[77])
        assertTrue(App.isDataOK2)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.my_template).visibility)
    }

    @Test
    fun firstRunOfflineShowsTheInternetMessage() {
        goOffline()
        launch()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message)
        assertEquals(context.getString(R.string.internetConfig_fr), message.text.toString())
        assertEquals(0, App.dbSql.dataGetterVersion.count)
    }

    @Test
    fun firstRunWithoutTheServerDataReportsTheError() {
        System.setProperty("firestore.file", "missing.json")
        val activity = launch()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message)
        assertEquals("Error getting documents.", message.text.toString())
        assertEquals(0, App.dbSql.dataGetterVersion.count)
        assertEquals(emptyList<String>(), slots(activity))
    }

    @Test
    fun laterStartReadsSqliteAndDownloadsOnlyANewVersion() {
        launch()
        serverData { it.getJSONObject("_mathcm2f_quiz").getJSONObject("data").put("data", "1@Q@A@B@C@D") }
        // Clearing App.code checks that the second launch restores the codes from SQLite. The
        // changed quiz data is ignored because the version is still 1.
        App.code = Array(78) { "" }
        launch()
        assertEquals(36, rows(App.dbSql.dataGetterM).size)
        assertEquals("lecon78", App.code[77])

        serverData {
            val quiz = it.getJSONObject("_mathcm2f_quiz")
            // # separates scenarios, so once version 2 makes the app download this data, it gives
            // exactly the two rows asserted below.
            quiz.getJSONObject("data").put("data", "1@Q@A@B@C@D#2@Q2@A@B@\$@\$")
            quiz.getJSONObject("version").put("version", "2")
        }
        launch()
        assertEquals(listOf("1@Q@A@B@C@D", "2@Q2@A@B@\$@\$"), rows(App.dbSql.dataGetterM))
        assertEquals(listOf("2"), rows(App.dbSql.dataGetterVersion))
    }

    @Test
    fun anUpgradedDatabaseIsFilledAgainOnTheNextStart() {
        launch()
        // onUpgrade on the live database is followed by a launch that must fill the tables again
        // from the server, as on a first run.
        App.dbSql.onUpgrade(App.dbSql.writableDatabase, 1, 2)
        launch()
        assertEquals(listOf("1"), rows(App.dbSql.dataGetterVersion))
        assertEquals(36, rows(App.dbSql.dataGetterM).size)
    }

    @Test
    fun otherAppsFillTheSlotsAndStayOffline() {
        // Giving a2 an image that cannot be found leaves slot 2 hidden and its row unstored, so
        // only apps 1 and 3 appear.
        serverData { it.getJSONObject("_mathcm2f_apps").getJSONObject("a2").put("image", "missing") }
        val activity = launch()
        assertEquals(listOf("Calcul mental", "Exercices en ligne"), slots(activity))
        assertEquals(listOf("1", "3"), rows(App.dbSql.dataGetterApps))

        // Offline, the same slots come back, read from the stored apps table.
        goOffline()
        assertEquals(listOf("Calcul mental", "Exercices en ligne"), slots(launch()))
    }

    @Test
    fun aClickOnAnAppOpensItsStorePageOrItsUri() {
        val activity = launch()
        activity.findViewById<View>(R.id.ads1).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=org.example.calcul"), store.data)
        activity.findViewById<View>(R.id.ads3).performClick()
        assertEquals(Uri.parse("https://example.org/exercices"), shadowOf(activity).nextStartedActivity.data)

        // checkActivities makes Robolectric refuse intents that no activity resolves, so the next
        // click hits the app's no-market fallback and its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.findViewById<View>(R.id.ads2).performClick()
        assertEquals("Impossible to find an application for the market", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareOffersTheTextAndTheStoreLink() {
        val activity = launch()
        activity.findViewById<View>(R.id.share_btn).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent, which carries the share title followed by the
        // store link.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(context.getString(R.string.title_share) + "\n https://play.google.com/store/apps/details?id=com.alririx.mathcm2f",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateOpensTheStorePageOrToasts() {
        val activity = launch()
        activity.findViewById<View>(R.id.rate_btn).performClick()
        assertEquals(Uri.parse("market://details?id=com.alririx.mathcm2f"), shadowOf(activity).nextStartedActivity.data)

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // As above, with the store unreachable, the rate button falls back to the toast.
        activity.findViewById<View>(R.id.rate_btn).performClick()
        assertEquals("Impossible to find an application for the market", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun coursesOpenOnceTheLessonCodesAreLoaded() {
        val activity = launch()
        activity.findViewById<View>(R.id.btn_cours1).performClick()
        assertEquals(CoursP1::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Without the lesson codes, the course button starts MainActivity again instead of
        // CoursP1.
        App.isDataOK2 = false
        activity.findViewById<View>(R.id.btn_cours1).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun backAsksBeforeClosing() {
        val activity = launch()
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(context.getString(R.string.doYouReallyWantToCloseTheGame_fr), dialog.findViewById<TextView>(R.id.dlgTitle).text.toString())
        // No only closes the dialog; yes then finishes the activity.
        dialog.findViewById<View>(R.id.btn_no).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        assertTrue(activity.isFinishing)
    }
}
