/*
 * Displays one lesson taken from the launching intent: a parcelled Lesson, its index and a branch
 * number. The title is split at '@' into a general header and a detail header, and the row width
 * is shared between them in proportion to their measured text widths. The lesson body is an HTML
 * asset named after the lesson's fileName, loaded into a WebView that can zoom and be printed. The
 * screen stays on while this activity exists, and the flag is cleared again in onDestroy.
 */
package com.alririx.mathcm2f

import android.annotation.SuppressLint
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.alririx.mathcm2f.databinding.ActivityLessonDetailBinding
import com.google.android.gms.ads.interstitial.InterstitialAd

class LessonDetail : AppCompatActivity()
{
    companion object
    {
        // These are the intent keys; the launching code must put the Lesson under EXTRA_LESSON for
        // the header and page to load.
        val EXTRA_LESSON = "lesson"
        val EXTRA_LESSON_INDEX = "noteIndex"
    }

    var lesson: Lesson? = null
    /**
     * Stays -1 when the intent carries no index extra.
     */
    var lessonIndex = -1
    private var mInterAd: InterstitialAd? = null
    private lateinit var binding: ActivityLessonDetailBinding
    /**
     * Read from the "br" extra, and 0 when that extra is absent.
     */
    var branche: Int =0

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityLessonDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        lesson = intent.getParcelableExtra(EXTRA_LESSON)
        lessonIndex = intent.getIntExtra(EXTRA_LESSON_INDEX, -1)
        branche = intent.getIntExtra("br", 0)

        // Titles are expected as marker + detail + '@' + general. For example,
        // "%Fractions@Numbers" gives the general header "Numbers" and the detail header
        // "Fractions", with the marker removed.
        val title = lesson?.title?.split("@")
        binding.titleGeneral.text=title?.get(1)
        binding.titleDetail.text=title?.get(0)?.substring(1)

        // Split the header width between both titles in proportion to their text widths
        val widthT1 = binding.titleGeneral.paint.measureText(binding.titleGeneral.text.toString())
        val widthT2 = binding.titleDetail.paint.measureText(binding.titleDetail.text.toString())
        val width =widthT1+widthT2
        // Worked example: widths of 120 px and 80 px give a sum of 200, so the weights are 0.6 and
        // 0.4.
        val weight1=widthT1/width
        val weight2=widthT2/width

        // A width of 0 with a weight lets the weights divide the row.
        val params1 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight1)
        binding.titleGeneral.layoutParams = params1

        val params2 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2)
        binding.titleDetail.layoutParams = params2


        binding.webView.settings.builtInZoomControls = true
        binding.webView.loadUrl("file:///android_asset/" + lesson?.fileName + ".html")

        binding.back.setOnClickListener { onBackPressed() }
        binding.print.setOnClickListener {
            val pm = this.getSystemService(PRINT_SERVICE) as PrintManager

            val jobName = binding.titleDetail.text.toString()

            // The print adapter renders whatever the WebView currently shows, and the print job is
            // named after the detail title.
            val printAdapter = binding.webView.createPrintDocumentAdapter(jobName)

            pm.print(jobName, printAdapter, PrintAttributes.Builder().build())
        }
    }

    override fun onDestroy()
    {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
