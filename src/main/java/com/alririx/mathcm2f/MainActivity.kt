/*
 * Runs the main screen: it prepares the ad configuration and ads, keeps quiz and lesson data in
 * the local SQLite store (App.dbSql) in step with Firestore, shows up to ten promoted-app tiles,
 * and starts courses, sharing, rating and the challenge quiz. Quiz scenarios are downloaded on a
 * first run or when the remote version document changes, and lesson codes only when their local
 * table is empty. Tile data flows from a Firestore collection through insertAppData, which fetches
 * each image from Firebase Storage, into SQLite, and showAdsData redraws the tiles from that
 * table. In the challenge dialog, statCB records the checked lessons in m, fillListQCM filters and
 * shuffles the quiz rows into App.listQCM, and newGameMachine then starts QuizP1.
 */
package com.alririx.mathcm2f

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alririx.mathcm2f.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.storage.FirebaseStorage

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var storage: FirebaseStorage
    private lateinit var data: Cursor
    private lateinit var dlgOutGame: Dialog
    private lateinit var dialogInfo: Dialog
    private lateinit var dlgNewChallengeMachine: Dialog
    private var isDataOK = false
    /**
     * views, viewsImg and viewsTxt are parallel lists filled in onCreate with the tiles ads1 to
     * ads10, so slot i of each refers to the same tile; every loop over them runs over 0..9.
     */
    private val views: ArrayList<View> = ArrayList()
    private val viewsTxt: ArrayList<TextView> = ArrayList()
    private val viewsImg: ArrayList<ImageView> = ArrayList()
    private var countAds = 0
    /**
     * One flag per lesson checkbox cb0 to cb11. statCB copies the dialog's checkbox states here,
     * and fillListQCM keeps a quiz row only when the flag for its lesson number, read 1-based, is
     * set.
     */
    val m = booleanArrayOf(false, false, false, false, false,false, false, false, false, false,false, false)
    /**
     * versionOnLine holds the last version read from the remote version document and
     * versionOffLine the one read from SQLite; listenerVersion compares them to decide on a
     * re-download.
     */
    private var versionOnLine = ""
    private var versionOffLine = ""

    /**
     * Holds the loaded interstitial; it stays null until the load callback in intAdsStart
     * succeeds, and a failed load sets it back to null.
     */
    var mInterAd: InterstitialAd? = null
    // Released in onDestroy: the two snapshot listeners and the native ad shown here.
    private var adsDataListener: ListenerRegistration? = null
    private var appsListener: ListenerRegistration? = null
    private var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Firebase is initialized before anything reaches Firestore or Storage. prepareNat and
        // intAdsStart run before App.dbFire is assigned below, which is why intAdsStart assigns
        // App.dbFire itself.
        FirebaseApp.initializeApp(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prepareNat()
        intAdsStart()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        storage = FirebaseStorage.getInstance()

        // The three lists get the same index for each tile. This must happen before hideAllAds,
        // majAdsData and the click loop below, since all of them index slots 0 to 9.
        views.add(0, binding.ads1)
        viewsImg.add(0, binding.ads1Img)
        viewsTxt.add(0, binding.ads1Txt)

        views.add(1, binding.ads2)
        viewsImg.add(1, binding.ads2Img)
        viewsTxt.add(1, binding.ads2Txt)

        views.add(2, binding.ads3)
        viewsImg.add(2, binding.ads3Img)
        viewsTxt.add(2, binding.ads3Txt)

        views.add(3, binding.ads4)
        viewsImg.add(3, binding.ads4Img)
        viewsTxt.add(3, binding.ads4Txt)

        views.add(4, binding.ads5)
        viewsImg.add(4, binding.ads5Img)
        viewsTxt.add(4, binding.ads5Txt)

        views.add(5, binding.ads6)
        viewsImg.add(5, binding.ads6Img)
        viewsTxt.add(5, binding.ads6Txt)

        views.add(6, binding.ads7)
        viewsImg.add(6, binding.ads7Img)
        viewsTxt.add(6, binding.ads7Txt)

        views.add(7, binding.ads8)
        viewsImg.add(7, binding.ads8Img)
        viewsTxt.add(7, binding.ads8Txt)

        views.add(8, binding.ads9)
        viewsImg.add(8, binding.ads9Img)
        viewsTxt.add(8, binding.ads9Txt)

        views.add(9, binding.ads10)
        viewsImg.add(9, binding.ads10Img)
        viewsTxt.add(9, binding.ads10Txt)

        // Both App handles must be set before checkVersionQuiz, which reads the local tables and
        // may download from Firestore.
        App.dbFire = FirebaseFirestore.getInstance()
        App.dbSql = SQLite(applicationContext)
        checkVersionQuiz()
        hideAllAds()
        majAdsData()
        // Each tile reads its tag when it is clicked, not now, so it opens whatever package
        // showAdsData or insertAppData last stored in that slot.
        for (i in 0..9) {
            views[i].setOnClickListener { toApp(views[i].tag.toString()) }
        }
        // App.isDataOK2 is set by codeLessonData. Until the lesson codes are loaded, either from
        // SQLite or after the download completes, this button starts MainActivity again instead of
        // CoursP1.
        binding.btnCours1.setOnClickListener {
            binding.sv.visibility = View.GONE
            if (App.isDataOK2) {
                startActivity(Intent(applicationContext, CoursP1::class.java))
            } else {
                startActivity(Intent(applicationContext, MainActivity::class.java))
            }
        }

        // Offers a text/plain share through the system chooser, with a store link built from this
        // app's package name.
        binding.shareBtn.setOnClickListener {
            val subject = getString(R.string.title_share)
            val body =
                getString(R.string.title_share) + "\n https://play.google.com/store/apps/details?id=" + packageName
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, body)
            sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(Intent.createChooser(sharingIntent, subject))
        }
        // Opens this app's store page through a market: URI. When no installed app handles it,
        // ActivityNotFoundException is caught and a toast is shown instead.
        binding.rateBtn.setOnClickListener {
            val uri = Uri.parse("market://details?id=$packageName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this@MainActivity,
                    "Impossible to find an application for the market",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onResume() {
        // Makes sv visible again on return, because the course button and the challenge button
        // hide it before leaving the screen.
        binding.sv.visibility = View.VISIBLE
        super.onResume()
    }

    /**
     * Chooses between a first-run download and a local load according to whether the version table
     * has any row. If it is empty and a connection exists, quiz rows and lesson codes are
     * downloaded. If it is empty and offline, only an info dialog appears and nothing is loaded.
     * Otherwise the loop keeps the last row's version, lesson codes come from SQLite, and a remote
     * listener watches for a newer version.
     */
    private fun checkVersionQuiz() {
        val data = App.dbSql.dataGetterVersion
        if (data.count == 0) {
            if (isInternetAvailable(this)) {
                updateDataFromFireBase()
                codeLessonData()
            } else {
                showMessage(getString(R.string.internetConfig_fr))
            }
        } else {
            while (data.moveToNext()) {
                versionOffLine = data.getString(0)
            }
            isDataOK = true
            codeLessonData()
            listenerVersion()
        }
        data.close()
    }

    /**
     * The listener is tied to this activity, so Firestore detaches it when the activity stops. Any
     * snapshot whose version field differs from versionOffLine as a string triggers a full
     * re-download: a remote "5" against a stored "4" does, and equal strings do nothing.
     */
    private fun listenerVersion() {
        App.dbFire.collection("_" + getString(R.string.collection) + "_quiz")
            .document("version").addSnapshotListener(this@MainActivity) { value, e ->
                if (value != null && value.exists()) {
                    versionOnLine = value.get("version").toString()
                    if (versionOnLine != versionOffLine) {
                        updateDataFromFireBase()
                    }
                }
            }
    }

    /**
     * Replaces the local quiz rows with the remote ones. The single data field is split on '#' and
     * each piece becomes one row, so "a#b#c" gives three rows. The old rows are deleted only after
     * the fetch succeeds; a failed fetch shows an info dialog and leaves the tables as they were.
     */
    private fun updateDataFromFireBase() {
        App.dbFire.collection("_" + getString(R.string.collection) + "_quiz")
            .document("data")
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val document = task.result
                    val dataStr1 = document["data"] as String
                    val scenarios = dataStr1.split("#").toTypedArray()
                    App.dbSql.deleteDataM()
                    for (s in scenarios) {
                        App.dbSql.addDataM(s)
                    }
                    isDataOK = true
                    // The version is fetched only once the scenarios are stored, so a failed data
                    // fetch leaves the old version row and the next start downloads again.
                    App.dbFire.collection("_" + getString(R.string.collection) + "_quiz")
                        .document("version")
                        .get()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val document = task.result
                                val dataStr1 = document["version"] as String
                                App.dbSql.deleteDataVersion()
                                App.dbSql.addDataVersion(dataStr1)
                            } else {
                                showMessage("Error getting documents.")
                            }
                        }
                } else {
                    showMessage("Error getting documents.")
                }
            }
    }

    /**
     * Keeps the ad identifiers in three places. A snapshot listener writes each change of document
     * "1" to the default preferences and to App. The cached preferences are then loaded into App
     * at once. When no cached ads_id exists, a one-time get fills both. Both Firestore paths
     * complete later, so the interstitial load at the end uses whatever App.ads_int holds at that
     * moment.
     */
    private fun intAdsStart() {
        App.dbFire = FirebaseFirestore.getInstance()
        adsDataListener = App.dbFire.collection("_" + getString(R.string.collection) + "_data")
            .document("1").addSnapshotListener { value, e ->
                if (value != null && value.exists()) {
                    val sp = PreferenceManager.getDefaultSharedPreferences(this)
                    val editor = sp.edit()
                    editor.putString("ads_id", value.get("ads_id").toString())
                    editor.putString("ads_nat", value.get("ads_nat").toString())
                    editor.putString("ads_int", value.get("ads_int").toString())
                    editor.apply()
                    App.ads_id = value.get("ads_id").toString()
                    App.ads_nat = value.get("ads_nat").toString()
                    App.ads_int = value.get("ads_int").toString()
                }
            }
        // The cached values fill App synchronously, before either Firestore callback can run. A
        // key that was never written yields the default, which the check below treats as having no
        // cached value.
        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        App.ads_id = sp.getString("ads_id", "").toString()
        App.ads_nat = sp.getString("ads_nat", "").toString()
        App.ads_int = sp.getString("ads_int", "").toString()
        if (App.ads_id == "") {
            App.dbFire.collection("_" + getString(R.string.collection) + "_data")
                .document("1")
                .get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val document = task.result
                        App.ads_id = document?.get("ads_id").toString()
                        App.ads_nat = document?.get("ads_nat").toString()
                        App.ads_int = document?.get("ads_int").toString()
                        val sp1 = PreferenceManager.getDefaultSharedPreferences(this)
                        val editor = sp1.edit()
                        editor.putString("ads_id", App.ads_id)
                        editor.putString("ads_nat", App.ads_nat)
                        editor.putString("ads_int", App.ads_int)
                        editor.apply()
                    }
                }
        }
        // The ads_id is put into the metaData bundle returned by getApplicationInfo. A
        // NameNotFoundException for this package is ignored.
        try {
            val ai = packageManager.getApplicationInfo(
                packageName, PackageManager.GET_META_DATA
            )
            val bundle = ai.metaData
            bundle.putString("com.google.android.gms.ads.APPLICATION_ID", App.ads_id)
        } catch (e: PackageManager.NameNotFoundException) {
        }

        // Loads one interstitial only when none is held. Success stores it in mInterAd; failure
        // logs the message and clears it.
        if (mInterAd == null) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, App.ads_int, adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("TAG", adError.message)
                        mInterAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d("TAG", "Ad was loaded.")
                        mInterAd = interstitialAd
                    }
                })

        }
    }

    /**
     * Builds a dialog that cannot be cancelled, so it can be left only through its two buttons: OK
     * opens this app's store page and Close calls finishAffinity.
     */
    private fun initDialogInfoVersion(msg: String) {
        dialogInfo = Dialog(this)
        dialogInfo.setCancelable(false)
        dialogInfo.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogInfo.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogInfo.setContentView(R.layout.dialog_info_version)
        dialogInfo.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val btnOK: Button = dialogInfo.findViewById(R.id.btn_ok)
        val btnClose: Button = dialogInfo.findViewById(R.id.btn_close)
        val message: TextView = dialogInfo.findViewById(R.id.message)
        message.text = msg
        btnOK.setOnClickListener {
            val uri = Uri.parse("market://details?id=$packageName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this@MainActivity,
                    "Impossible to find an application for the market",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        btnClose.setOnClickListener { finishAffinity() }

    }

    /**
     * Hides all ten tiles. showAdsData and insertAppData make a slot visible only once it has
     * content.
     */
    private fun hideAllAds() {
        for (i in 0..9) {
            views[i].visibility = View.GONE
        }
    }

    /**
     * The native ad request is built inside the MobileAds initialization callback, so App.ads_nat
     * is read when that callback runs, not when prepareNat is called. If the activity is already
     * destroyed when an ad arrives, the ad is destroyed at once. Otherwise it is shown in the
     * template view and kept in nativeAd so onDestroy can release it. A failed load hides the
     * template.
     */
    private fun prepareNat() {
        val templateView: TemplateView = binding.myTemplate
        MobileAds.initialize(this) {
            Log.d(TAG, "Google SDK Initialized")
            val adLoader = AdLoader.Builder(this, App.ads_nat)
                .forNativeAd { ad: NativeAd ->
                    Log.d(TAG, "Native Ad Loaded")
                    if (isDestroyed) {
                        ad.destroy()
                        Log.d(TAG, "Native Ad Destroyed")
                    } else {
                        val styles =
                            NativeTemplateStyle.Builder().build()
                        templateView.setStyles(styles)
                        templateView.visibility = View.VISIBLE
                        templateView.setNativeAd(ad)
                        nativeAd = ad
                    }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, "Native Ad Failed To Load")
                        templateView.visibility = View.GONE
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Shows the SQLite-cached tiles first, so the screen fills without network, and only with a
     * connection listens to the "_<collection>_apps" collection. Each snapshot clears the apps
     * table, reinserts every document using its position in the snapshot as the tile slot, and
     * then redraws from the table. insertAppData stores a row only after its image download
     * succeeds, so that redraw may show fewer tiles, and the rest fill their slots as each
     * download finishes.
     */
    private fun majAdsData() {
        showAdsData()
        if (isInternetAvailable(this)) {
            App.dbFire = FirebaseFirestore.getInstance()
            val docRef = App.dbFire.collection("_" + getString(R.string.collection) + "_apps")
            appsListener = docRef.addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.w("demoFirst", "Listen failed.", e)
                    return@addSnapshotListener
                }
                App.dbSql.deleteDataApps()

                for ((index, document) in snapshot!!.withIndex()) {
                    insertAppData(
                        document.data["pack"].toString(),
                        document.data["name"].toString(),
                        document.data["image"].toString(),
                        document.data["order"].toString(),
                        index
                    )
                }
                showAdsData()
            }

        }
    }

    /**
     * Downloads the tile image from Storage at apps/<image>.png, with "%" mapped to the name
     * "sciencecours". getBytes is capped at 1024 * 1024 = 1,048,576 bytes and the task fails above
     * that, in which case neither the row nor the tile is written. On success, the row with the
     * raw bytes goes to SQLite and slot i shows the name, tag and decoded image.
     */
    private fun insertAppData(
        pack: String,
        name: String,
        image: String,
        order: String,
        i: Int
    ) {
        val storageRef = storage.reference
        var imgUp = image
        if (imgUp == "%") {
            imgUp = "sciencecours"
        }
        val pathReference = storageRef.child("apps/$imgUp.png")
        pathReference.getBytes(1024 * 1024).addOnSuccessListener { bytes ->
            App.dbSql.addDataApps(pack, name, imgUp, bytes, order)
            viewsTxt[i].text = name
            views[i].tag = pack
            views[i].visibility = View.VISIBLE
            val bit = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            viewsImg[i].setImageBitmap(bit)
        }
    }

    /**
     * Rebuilds the tiles from the apps table in cursor order. Column 0 is the package, used as the
     * click tag, column 1 is the name, and column 3 holds the image bytes, which are decoded to a
     * bitmap. Every slot is hidden first, so rows gone from the table disappear from the screen.
     * The cursor is kept in data and closed at the end.
     */
    private fun showAdsData() {
        data = App.dbSql.dataGetterApps
        countAds = data.count
        hideAllAds()
        var i = 0
        while (data.moveToNext()) {
            viewsTxt[i].text = data.getString(1)
            views[i].tag = data.getString(0)
            val bit = BitmapFactory.decodeByteArray(data.getBlob(3), 0, data.getBlob(3).size)
            viewsImg[i].setImageBitmap(bit)
            views[i].visibility = View.VISIBLE
            i++
        }
        data.close()
    }

    /**
     * Loads the lesson codes into App.code. If the local table is empty, every document of
     * "_<collection>_data" has its code01 field split on ';' and each piece stored with its index,
     * so "x;y;z" gives rows (0, "x"), (1, "y"), (2, "z"); App.isDataOK2 is set only when that
     * fetch completes. If local rows exist, each row's column 1 goes to the App.code position
     * given in column 0, and the flag is set at once.
     */
    private fun codeLessonData() {
        val data = App.dbSql.dataGettercours
        if (data.count == 0) {
            App.dbFire = FirebaseFirestore.getInstance()
            App.dbFire.collection("_" + getString(R.string.collection) + "_data")
                .get()

                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        for (document in task.result!!) {
                            val code01 = document.data["code01"].toString()
                            App.code = code01.split(";").toTypedArray()
                            for (i in App.code.indices) {
                                App.dbSql.addDatacours(i, App.code[i])
                            }
                            App.isDataOK2 = true
                        }
                    } else {
                        showMessage("Error getting documents.")
                    }
                }
        } else {
            while (data.moveToNext()) {
                App.code[data.getInt(0)] = data.getString(1)
            }
            App.isDataOK2 = true
        }
        data.close()
    }

    /**
     * Returns true only when there is an active network that reports itself connected. With no
     * active network the safe call gives null, which is not equal to true.
     */
    private fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Each call builds a fresh dialog into dialogInfo, replacing any earlier one, and shows it;
     * its OK button only dismisses it.
     */
    private fun showMessage(msg: String) {
        initDialogInfo(msg)
        dialogInfo.show()
    }

    private fun initDialogInfo(msg: String) {
        dialogInfo = Dialog(this)
        dialogInfo.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogInfo.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogInfo.setContentView(R.layout.dialog_info)
        dialogInfo.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val btnOK: Button = dialogInfo.findViewById(R.id.btn_ok)
        val message: TextView = dialogInfo.findViewById(R.id.message)
        message.text = msg
        btnOK.setOnClickListener { dialogInfo.dismiss() }
    }

    private fun toApp(pack: String) {
        // A leading '%' marks a direct URI instead of a store package name
        val uri = if (pack[0] == '%') {
            Uri.parse(pack.substring(1))
        } else {
            Uri.parse("market://details?id=$pack")
        }
        // Any app that handles the URI may open it, not only the store. A missing handler gives
        // the same toast as the rate button.
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this@MainActivity,
                "Impossible to find an application for the market",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Sets the opponent name, App.levelMachine and App.index_ico for the chosen level key, builds
     * App.listQCM from the checked lessons, and starts QuizP1 after a 3-second timer whose ticks
     * do nothing. Keys map as "f" to 1, "m" to 2, "d" to 3 and "e" to 4. Any other key, such as
     * "r" from the random button, keeps the App.index_ico that button set and derives the level
     * from its icon. App.listQCM is already built when QuizP1 starts.
     */
    internal fun newGameMachine(level: String) {
        App.isFirstRound = true
        when (level) {
            "d" -> {
                App.namePlayerVS = getString(R.string.hard_fr)
                App.levelMachine = 3
                App.index_ico = 8
            }
            "e" -> {
                App.namePlayerVS = getString(R.string.expert_fr)
                App.levelMachine = 4
                App.index_ico = 2
            }
            "f" -> {
                App.namePlayerVS = getString(R.string.easy_fr)
                App.levelMachine = 1
                App.index_ico = 28
            }
            "m" -> {
                App.namePlayerVS = getString(R.string.medium_fr)
                App.levelMachine = 2
                App.index_ico = 16
            }
            else -> {
                App.namePlayerVS = getString(R.string.random_fr)
                // For the random level, the difficulty comes from which drawable group the icon
                // App.ico[App.index_ico] falls in. Any icon outside the d, e and m groups falls back
                // to level 1.
                when (App.ico[App.index_ico]) {
                    R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4, R.drawable.d5, R.drawable.d6, R.drawable.d7, R.drawable.d8 -> App.levelMachine =
                        3
                    R.drawable.e1, R.drawable.e2, R.drawable.e3, R.drawable.e4, R.drawable.e5, R.drawable.e6, R.drawable.e7, R.drawable.e8 -> App.levelMachine =
                        4
                    R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5, R.drawable.m6, R.drawable.m7, R.drawable.m8 -> App.levelMachine =
                        2
                    else -> App.levelMachine = 1
                }
            }
        }

        // App.id and App.isFirstRound are reset for every new game, and isFirstRound is set once
        // more in onFinish right before QuizP1 starts.
        App.id = "user1"
        App.isFirstRound = true
        fillListQCM()
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                App.isFirstRound = true
                val intent = Intent(applicationContext, QuizP1::class.java)
                startActivity(intent)
            }
        }.start()
    }

    /**
     * Relies on m having been filled by statCB. Each quiz row begins with its lesson number before
     * the first '@', which is read as an int and used 1-based: a row "3@..." is kept only when
     * m[2], the flag of cb2, is set. The kept rows are then shuffled in place and joined into
     * App.listQCM.
     */
    private fun fillListQCM() {
        val data = App.dbSql.dataGetterM
        val tableOfLine = ArrayList<String>()
        while (data.moveToNext()) {
            val item2 = data.getString(0).split("@")
            val cLevel = Integer.parseInt(item2[0])
            if (m[cLevel - 1]) {
                tableOfLine.add(data.getString(0))
            }
        }
        data.close()
        // Each position i from 0 to the second-last is swapped with the position that
        // RandomUnrepeated(i, size - 1) returns. With one kept row the range 0..-1 is empty and
        // nothing moves.
        for (i in 0..tableOfLine.size - 2) {
            val temp = tableOfLine[i]
            val index = RandomUnrepeated(i, tableOfLine.size - 1).nextInt()
            tableOfLine[i] = tableOfLine[index]
            tableOfLine[index] = temp
        }
        App.listQCM = ""
        // The kept rows are joined with '€', as QuizP1 splits them, and no trailing separator. For
        // example, rows "a", "b", "c" become "a€b€c", and a single row is stored as it is.
        if (tableOfLine.size == 1) {
            App.listQCM = tableOfLine[0]
        } else {
            for (i in 0..tableOfLine.size - 2) {
                App.listQCM += tableOfLine[i] + "€"
            }
            App.listQCM += tableOfLine[tableOfLine.size - 1]
        }
    }

    /**
     * Builds the exit confirmation shown on Back. No dismisses it; Yes calls finishAffinity, which
     * closes this activity and the activities below it in the task that share its affinity.
     */
    private fun initDlgOutGame() {
        dlgOutGame = Dialog(this)
        dlgOutGame.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlgOutGame.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dlgOutGame.setContentView(R.layout.dlg_out_game)
        dlgOutGame.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val dlgTitle: TextView = dlgOutGame.findViewById(R.id.dlgTitle)
        val btnNo: Button = dlgOutGame.findViewById(R.id.btn_no)
        val btnYes: Button = dlgOutGame.findViewById(R.id.btn_yes)
        dlgTitle.text = getString(R.string.doYouReallyWantToCloseTheGame_fr)
        btnNo.setOnClickListener { dlgOutGame.dismiss() }
        btnYes.setOnClickListener { finishAffinity() }
    }

    /**
     * The main screen's challenge button (android:onClick in activity_main): hides sv, as the
     * course button does, and shows the challenge dialog, whose Cancel shows sv again.
     */
    fun showNewChallengeMachine(view: View) {
        binding.sv.visibility = View.GONE
        initDlgNewChallengeMachine()
        dlgNewChallengeMachine.show()
    }

    /**
     * Builds the challenge dialog, which neither Back nor an outside touch can close, so it ends
     * only through Cancel or a level choice. Each of the three 'all' boxes sets a whole group of
     * lesson boxes: allM1 sets cb0 to cb4, allM2 sets cb5 to cb7 and allM3 sets cb8 to cb11. Each
     * level button first calls statCB, which also fills m, and starts a game only when at least
     * one lesson box is checked.
     */
    private fun initDlgNewChallengeMachine() {
        dlgNewChallengeMachine = Dialog(this)
        dlgNewChallengeMachine.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlgNewChallengeMachine.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dlgNewChallengeMachine.setContentView(R.layout.dlg_new_challenge_machine)
        dlgNewChallengeMachine.setCancelable(false)
        dlgNewChallengeMachine.setCanceledOnTouchOutside(false)
        dlgNewChallengeMachine.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val levelE: ImageView = dlgNewChallengeMachine.findViewById(R.id.level_e)
        val levelD: ImageView = dlgNewChallengeMachine.findViewById(R.id.level_d)
        val levelM: ImageView = dlgNewChallengeMachine.findViewById(R.id.level_m)
        val levelF: ImageView = dlgNewChallengeMachine.findViewById(R.id.level_f)
        val levelR: ImageView = dlgNewChallengeMachine.findViewById(R.id.level_r)
        val allM1: CheckBox = dlgNewChallengeMachine.findViewById(R.id.mAll1)
        val allM2: CheckBox = dlgNewChallengeMachine.findViewById(R.id.mAll2)
        val allM3: CheckBox = dlgNewChallengeMachine.findViewById(R.id.mAll3)
        val cbM = ArrayList<CheckBox>()
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb0))
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb1))
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb2))
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb3))
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb4))
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb5))
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb6))
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb7))
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb8))
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb9))
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb10))
        cbM.add(dlgNewChallengeMachine.findViewById(R.id.cb11))
        val msg: TextView = dlgNewChallengeMachine.findViewById(R.id.tv_msg)
        val btnCancel: Button = dlgNewChallengeMachine.findViewById(R.id.btn_cancel)
        // movieEmo lasts one second, and the interpolator below turns it into eight discrete
        // steps.
        val movieEmo = AnimationUtils.loadAnimation(this, R.anim.movie_emo)
        movieEmo.duration = 1000
        movieEmo.interpolator = object : Interpolator {
            private val frameCount = 8
            // Rounds progress down to a multiple of 1/8, so the animation jumps between frames.
            // Input 0.3 gives floor(2.4) / 8 = 0.25, input 0.99 gives 0.875, and only input 1.0
            // reaches 1.0.
            override fun getInterpolation(input: Float): Float {
                return (Math.floor((input * frameCount).toDouble()) / frameCount).toFloat()
            }
        }

        // Only the group's boxes follow the 'all' box; ticking a single lesson box does not change
        // the 'all' box.
        allM1.setOnClickListener {
            cbM[0].isChecked = allM1.isChecked
            cbM[1].isChecked = allM1.isChecked
            cbM[2].isChecked = allM1.isChecked
            cbM[3].isChecked = allM1.isChecked
            cbM[4].isChecked = allM1.isChecked
        }
        allM2.setOnClickListener {
            cbM[5].isChecked = allM2.isChecked
            cbM[6].isChecked = allM2.isChecked
            cbM[7].isChecked = allM2.isChecked
        }
        allM3.setOnClickListener {
            cbM[8].isChecked = allM3.isChecked
            cbM[9].isChecked = allM3.isChecked
            cbM[10].isChecked = allM3.isChecked
            cbM[11].isChecked = allM3.isChecked
        }
        // All five level buttons are disabled before the game starts, so a second tap cannot
        // launch another game during the 3-second wait in newGameMachine.
        levelE.setOnClickListener {
            val nbChecked = statCB(cbM)
            if (nbChecked >= 1) {
                msg.text = ""
                levelE.startAnimation(movieEmo)
                levelE.isEnabled = false
                levelD.isEnabled = false
                levelM.isEnabled = false
                levelF.isEnabled = false
                levelR.isEnabled = false
                newGameMachine("e")
            } else {
                msg.text = "Vous devez choisir au moins une leçons pour lancer ce Quiz"
            }
        }
        levelD.setOnClickListener {
            val nbChecked = statCB(cbM)
            if (nbChecked >= 1) {
                msg.text = ""
                levelD.startAnimation(movieEmo)
                levelE.isEnabled = false
                levelD.isEnabled = false
                levelM.isEnabled = false
                levelF.isEnabled = false
                levelR.isEnabled = false
                newGameMachine("d")
            } else {
                msg.text = "Vous devez choisir au moins une leçons pour lancer ce Quiz"
            }
        }
        levelM.setOnClickListener {
            val nbChecked = statCB(cbM)
            if (nbChecked >= 1) {
                msg.text = ""
                levelM.startAnimation(movieEmo)
                levelE.isEnabled = false
                levelD.isEnabled = false
                levelM.isEnabled = false
                levelF.isEnabled = false
                levelR.isEnabled = false
                newGameMachine("m")
            } else {
                msg.text = "Vous devez choisir au moins une leçons pour lancer ce Quiz"
            }
        }
        levelF.setOnClickListener {
            val nbChecked = statCB(cbM)
            if (nbChecked >= 1) {
                msg.text = ""
                levelF.startAnimation(movieEmo)
                levelE.isEnabled = false
                levelD.isEnabled = false
                levelM.isEnabled = false
                levelF.isEnabled = false
                levelR.isEnabled = false
                newGameMachine("f")
            } else {
                msg.text = "Vous devez choisir au moins une leçons pour lancer ce Quiz"
            }
        }
        // The random button picks a start icon with RandomUnrepeated(0, 31). For 3 seconds, a tick
        // about every 100 ms shows the next icon from the local index, which wraps to 0 at the end
        // of App.ico. Only that local index moves, so App.index_ico keeps the pick, and onFinish
        // shows it and lets newGameMachine("r") derive the level from it.
        levelR.setOnClickListener {
            val nbChecked = statCB(cbM)
            if (nbChecked >= 1) {
                msg.text = ""
                levelE.isEnabled = false
                levelD.isEnabled = false
                levelM.isEnabled = false
                levelF.isEnabled = false
                levelR.isEnabled = false
                App.index_ico = RandomUnrepeated(0, 31).nextInt()
                var index = App.index_ico
                object : CountDownTimer(3000, 100) {
                    override fun onTick(millisUntilFinished: Long) {
                        levelR.setImageResource(App.ico[index])
                        index++
                        if (index >= App.ico.size) {
                            index = 0
                        }
                    }

                    override fun onFinish() {
                        levelR.setImageResource(App.ico[App.index_ico])
                        levelR.startAnimation(movieEmo)
                        newGameMachine("r")
                    }
                }.start()
            } else {
                msg.text = "Vous devez choisir au moins une leçons pour lancer ce Quiz"
            }
        }
        // Cancel undoes the hiding done by showNewChallengeMachine and closes the dialog; m keeps
        // whatever the last level tap stored.
        btnCancel.setOnClickListener {
            binding.sv.visibility = View.VISIBLE
            dlgNewChallengeMachine.dismiss()
        }
    }

    /**
     * Counts the checked lesson boxes and, in the same pass, copies every box's state into m. With
     * only cb0 and cb5 checked, it returns 2 and leaves only m[0] and m[5] true. It reads indices
     * 0 to 11, so cbM must hold the twelve boxes in that order.
     */
    private fun statCB(cbM: ArrayList<CheckBox>): Int {
        var sum = 0
        for (i in 0..11) {
            if (cbM[i].isChecked) {
                sum++
            }
            m[i] = cbM[i].isChecked
        }
        return sum
    }

    /**
     * Removes the two stored Firestore listeners and destroys the native ad before the activity
     * goes away; the version listener is activity-scoped and is not removed here.
     */
    override fun onDestroy() {
        adsDataListener?.remove()
        appsListener?.remove()
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Back never closes the screen directly: a new confirmation dialog is built and shown each
     * time, and its window size is set again after show.
     */
    override fun onBackPressed() {
        initDlgOutGame()
        dlgOutGame.show()
        dlgOutGame.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
