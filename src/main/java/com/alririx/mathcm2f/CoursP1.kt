/*
 * Shows a menu of three lesson parts, with a native ad below it. Each button hides the scroll view
 * `sv` and starts CoursP2 with an extra `br` set to 1, 2 or 3. `sv` becomes visible again in
 * onResume. The ad loads only after the Mobile Ads SDK finishes initializing, and the loaded ad is
 * kept so onDestroy can release it.
 */
package com.alririx.mathcm2f

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alririx.mathcm2f.databinding.ActivityCoursP1Binding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class CoursP1 : AppCompatActivity() {
    private lateinit var binding: ActivityCoursP1Binding
    private var nativeAd: NativeAd? = null // the native ad shown here, destroyed in onDestroy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoursP1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        prepareNat()
        listenerButton()
    }

    override fun onResume() {
        // Every navigation click hides `sv` before leaving, so without this line the view would
        // still be hidden when the user comes back to this screen.
        binding.sv.visibility = View.VISIBLE
        super.onResume()
    }

    private fun listenerButton() {

        binding.btn01.setOnClickListener {
            binding.sv.visibility = View.GONE
            val intent = Intent(this, CoursP2::class.java)
            // The `br` extra tells CoursP2 which button was pressed: btn01 sends 1, btn02 sends 2
            // and btn03 sends 3.
            intent.putExtra("br", 1)
            startActivity(intent)
        }
        binding.btn02.setOnClickListener {
            binding.sv.visibility = View.GONE
            val intent = Intent(this, CoursP2::class.java)
            intent.putExtra("br", 2)
            startActivity(intent)
        }
        binding.btn03.setOnClickListener {
            binding.sv.visibility = View.GONE
            val intent = Intent(this, CoursP2::class.java)
            intent.putExtra("br", 3)
            startActivity(intent)
        }
        binding.home.setOnClickListener {
            binding.sv.visibility = View.GONE
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    private fun prepareNat() {
        val myTemplate = binding.myTemplate
        // The loader is built inside the initialization callback, so no request is sent before the
        // SDK is ready. App.ads_nat must already hold the ad unit id at this point.
        MobileAds.initialize(this) {
            Log.d(ContentValues.TAG, "Google SDK Initialized")
            val builder = AdLoader.Builder(this, App.ads_nat)
                .forNativeAd { nativeAd ->

                    Log.d(ContentValues.TAG, "Native Ad Loaded")
                    // Loading is asynchronous, so the activity may be gone when the ad arrives. In
                    // that case the ad is released at once and never attached to the view.
                    if (isDestroyed) {
                        nativeAd.destroy()
                        Log.d(ContentValues.TAG, "Native Ad Destroyed")
                        return@forNativeAd
                    }
                    val styles = NativeTemplateStyle.Builder().build()
                    myTemplate.setStyles(styles)


                    myTemplate.visibility = View.VISIBLE
                    myTemplate.setNativeAd(nativeAd)
                    // Keeping the reference lets onDestroy release the ad along with the activity.
                    this.nativeAd = nativeAd
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(ContentValues.TAG, "Native Ad Failed To Load")
                        // On failure the template is hidden, so no empty ad space is left on
                        // screen.
                        myTemplate.visibility = View.GONE
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()

            builder.loadAd(AdRequest.Builder().build())
        }
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * super is not called, so Back does not finish this activity. It starts MainActivity instead.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
    }
}
