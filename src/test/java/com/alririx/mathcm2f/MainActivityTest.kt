package com.alririx.mathcm2f

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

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
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        launch()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message)
        assertEquals(context.getString(R.string.internetConfig_fr), message.text.toString())
        assertEquals(0, App.dbSql.dataGetterVersion.count)
    }
}
