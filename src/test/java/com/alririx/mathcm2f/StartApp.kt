/*
 * Finds the launcher activity through the package manager instead of naming it, so the test
 * follows whatever the manifest declares. It prints the visible view tree as indented text for a
 * person to read. It asserts nothing, so it fails only if no launcher activity is found or
 * start-up throws.
 */
package com.alririx.mathcm2f

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of starting the app (README: the start command): resolves the launcher activity
 * from the manifest, starts it in the app's Application, lets the first-run download finish and
 * prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits the query to this app's own activities.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if no launcher activity is declared and takes the first match if several
        // are.
        val name = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo.name
        // asSubclass throws ClassCastException unless the class is an Activity, and gives
        // buildActivity the type it needs.
        val activityClass = Class.forName(name).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("${app.javaClass.simpleName} started ${activityClass.simpleName}:")
        show(activity.window.decorView, "")
    }

    private fun show(view: View, indent: String) {
        // A view that isn't VISIBLE is skipped along with all its children, because the return
        // comes before the walk below.
        if (view.visibility != View.VISIBLE) return
        // Button must come before TextView because a Button is a TextView; in the other order
        // buttons would print as plain text.
        when (view) {
            is Button -> println("$indent[ ${view.text} ]")
            is TextView -> if (view.text.isNotEmpty()) println("$indent${view.text}")
            is ImageView -> if (view.drawable != null) println("$indent(image)")
        }
        // Each level of nesting adds two spaces of indent.
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}
