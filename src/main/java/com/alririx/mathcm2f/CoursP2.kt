/*
 * Shows one branch of a lesson catalogue as a scrolling list and opens a detail screen for the
 * tapped row, loading ads around it. onCreate reads the branch number from the launching intent
 * and fills lessons with chapter-header and lesson rows. Each row's text ends with the branch
 * title, and each lesson row carries an App.code entry. The finished list goes to LessonAdapter.
 * Taps reach onClick, which treats the view tag as a position in that same list and calls
 * showLessonDetail to start LessonDetail with the row, its position and the branch. A native ad is
 * requested once at creation and released in onDestroy. An interstitial is requested at creation
 * and on every restart, and it is shown only when App.adsPressed lies more than timeAdsInterval
 * milliseconds in the past.
 */
package com.alririx.mathcm2f

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alririx.mathcm2f.databinding.ActivityCoursP2Binding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Implements View.OnClickListener so the activity instance itself can serve as the row click
 * handler. savedInstanceState is only forwarded to super, so after recreation every field below is
 * rebuilt from the intent extra rather than restored.
 */
class CoursP2 : AppCompatActivity(), View.OnClickListener {
    /**
     * Holds headers and lessons together in display order. Positions in this list are the indices
     * that onClick and showLessonDetail use, so a chapter header takes up a position exactly like
     * a lesson does. Assigned in onCreate before anything reads it.
     */
    lateinit var lessons: MutableList<Lesson>
    /**
     * Built once in onCreate over this same list object, so the rows it displays and the rows
     * showLessonDetail indexes are identical.
     */
    lateinit var adapter: LessonAdapter
    /**
     * Branch number from the "br" extra. Only 1, 2 and 3 select a catalogue; any other value,
     * including the 0 that getIntExtra returns when the extra is missing, leaves lessons empty.
     * Passed on unchanged to LessonDetail.
     */
    var branche: Int = 0
    /**
     * Latest interstitial that finished loading. It is null before the first load completes and
     * after any failed load; showLessonDetail shows it only when non-null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Assigned only when a load completes while the activity is still alive. It stays null if no
     * ad ever arrives, and then the null-checked call in onDestroy does nothing.
     */
    private var nativeAd: NativeAd? = null // the native ad shown here, destroyed in onDestroy
    /**
     * Minimum gap between interstitials, in milliseconds, since it is compared with
     * System.currentTimeMillis: 50000 means 50 seconds.
     */
    private val timeAdsInterval = 50000

    var TAG = "CoursP2"
    /**
     * Assigned first in onCreate. prepareNat reads binding.myTemplate, so any code touching
     * binding must run after the inflate or it throws on the uninitialized lateinit.
     */
    private lateinit var binding: ActivityCoursP2Binding
    /**
     * The order here matters. The layout is inflated and set before prepareNat touches the
     * template view, both ad requests start before the list is built, and the adapter is attached
     * only after lessons holds every row.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoursP2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        prepareNat()
        prepareAD()
        branche = intent.getIntExtra("br", 0)
        // A new empty list on each creation, so rows never pile up when the activity is recreated.
        lessons = ArrayList()
        // The catalogue is filled only when packageName equals a fixed name assembled from string
        // pieces. Under any other package name the whole when is skipped: lessons stays empty, the
        // recycler shows no rows, and the heading keeps whatever text the layout gives it.
        if (packageName.equals("com." + "d" + "aza.m" + "athcm2f" + ""))
            // Branch 1 yields 18 header rows and 45 lesson rows, 63 positions in all, reading
            // App.code[0] through App.code[44].
            when (branche) {
                1 -> {
                    // The title is written to the heading and then read back into b, so every row
                    // string in this branch ends with the same text shown at the top of the
                    // screen.
                    binding.textView.text = "Nombres et calculs"
                    val b = binding.textView.text.toString()
                    // Rows come in two shapes. A chapter header is "#title@branch" paired with "$"
                    // instead of content. A lesson is "%title@ chapter - branch" paired with one
                    // App.code entry. Both the marker and the @ separator are stored as plain text
                    // inside the Lesson; reading them is left to the code that consumes Lesson.
                    lessons.add(
                        //Group 1
                        Lesson(
                            "#Utiliser et repr\u00E9senter les grands nombres entiers@$b",
                            "\$"
                        )
                    ) //Chapter 1
                    // App.code positions are hard-wired in one running sequence shared by all
                    // three branches. Adding or removing an entry in App.code shifts the content
                    // of every later row, and every later index here must move with it.
                    lessons.add(
                        Lesson(
                            "%Les r\u00E8gles de la num\u00E9ration des grands nombres@ Utiliser et repr\u00E9senter les grands nombres entiers - $b",
                            App.code[0]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Composition et d\u00E9composition des nombres entiers@ Utiliser et repr\u00E9senter les grands nombres entiers - $b",
                            App.code[1]
                        )
                    )
                    // With the header at position 0 and two lessons at 1 and 2, this header lands
                    // at position 3. Its four lessons take App.code[2] through App.code[5], so
                    // tapping position 4 hands LessonDetail the row built on App.code[2].
                    lessons.add(
                        Lesson(
                            "#Comparer, ranger, encadrer et placer les grands nombres entiers@$b",
                            "\$"
                        )
                    ) //Chapter 2
                    lessons.add(
                        Lesson(
                            "%Comparer des nombres entiers@ Comparer, ranger, encadrer et placer les grands nombres entiers - $b",
                            App.code[2]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Ranger des nombres entiers@ Comparer, ranger, encadrer et placer les grands nombres entiers - $b",
                            App.code[3]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Encadrer des nombres entiers@ Comparer, ranger, encadrer et placer les grands nombres entiers - $b",
                            App.code[4]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Rep\u00E9rer et placer un nombre entier sur une ligne gradu\u00E9e@ Comparer, ranger, encadrer et placer les grands nombres entiers - $b",
                            App.code[5]
                        )
                    )
                    // Three lessons follow, App.code[6] to App.code[8]. The index keeps counting
                    // from the previous chapter rather than restarting.
                    lessons.add(
                        Lesson(
                            "#Utiliser et repr\u00E9senter les fractions simples@$b",
                            "\$"
                        )
                    ) //Chapter 3
                    lessons.add(
                        Lesson(
                            "%Lire et \u00E9crire une fraction@ Utiliser et repr\u00E9senter les fractions simples - $b",
                            App.code[6]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Repr\u00E9senter une fraction inf\u00E9rieure \u00E0 1@ Utiliser et repr\u00E9senter les fractions simples - $b",
                            App.code[7]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Repr\u00E9senter une fraction sup\u00E9rieure \u00E0 1@ Utiliser et repr\u00E9senter les fractions simples - $b",
                            App.code[8]
                        )
                    )
                    // Four lessons follow, App.code[9] to App.code[12].
                    lessons.add(
                        Lesson(
                            "#Comparer, ranger et encadrer les fractions@$b",
                            "\$"
                        )
                    ) //Chapter 4
                    lessons.add(
                        Lesson(
                            "%Rep\u00E9rer et positionner sur une droite gradu\u00E9e@ Comparer, ranger et encadrer les fractions - $b",
                            App.code[9]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Encadrer entre deux entiers cons\u00E9cutifs@ Comparer, ranger et encadrer les fractions - $b",
                            App.code[10]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Comparer deux fractions de m\u00EAme d\u00E9nominateur@ Comparer, ranger et encadrer les fractions - $b",
                            App.code[11]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Comparer deux fractions avec un d\u00E9nominateur diff\u00E9rent@ Comparer, ranger et encadrer les fractions - $b",
                            App.code[12]
                        )
                    )
                    // Two lessons follow, App.code[13] and App.code[14].
                    lessons.add(Lesson("#Calculer des fractions@$b", "\$")) //Chapter 5
                    lessons.add(
                        Lesson(
                            "%Ajouter des fractions de m\u00EAme d\u00E9nominateur@ Calculer des fractions - $b",
                            App.code[13]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Les \u00E9galit\u00E9s entre les fractions@ Calculer des fractions - $b",
                            App.code[14]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "#Utiliser et repr\u00E9senter les nombres d\u00E9cimaux@$b",
                            "\$"
                        )
                    ) //Chapter 6
                    lessons.add(
                        Lesson(
                            "%Lien entre nombre d\u00E9cimal et fraction d\u00E9cimale@ Utiliser et repr\u00E9senter les nombres d\u00E9cimaux - $b",
                            App.code[15]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Utiliser les nombres d\u00E9cimaux pour rendre compte des mesures de grandeurs@ Utiliser et repr\u00E9senter les nombres d\u00E9cimaux - $b",
                            App.code[16]
                        )
                    )
                    // Four lessons follow, App.code[17] to App.code[20].
                    lessons.add(
                        Lesson(
                            "#Comparer, rep\u00E9rer, ranger, encadrer et placer les nombres d\u00E9cimaux@$b",
                            "\$"
                        )
                    ) //Chapter 7
                    lessons.add(
                        Lesson(
                            "%Comparer deux nombres d\u00E9cimaux@ Comparer, rep\u00E9rer, ranger, encadrer et placer les nombres d\u00E9cimaux - $b",
                            App.code[17]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Ranger les nombres d\u00E9cimaux@ Comparer, rep\u00E9rer, ranger, encadrer et placer les nombres d\u00E9cimaux - $b",
                            App.code[18]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Encadrer un nombre d\u00E9cimal entre deux nombres d\u00E9cimaux@ Comparer, rep\u00E9rer, ranger, encadrer et placer les nombres d\u00E9cimaux - $b",
                            App.code[19]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Rep\u00E9rer et placer un nombre d\u00E9cimal sur une demi-droite gradu\u00E9e@ Comparer, rep\u00E9rer, ranger, encadrer et placer les nombres d\u00E9cimaux - $b",
                            App.code[20]
                        )
                    )
                    // From here the lesson suffix is written as "50- $b", with no space before the
                    // hyphen. The exact characters stored are the ones in each literal.
                    lessons.add(
                        Lesson(
                            "#Conna\u00EEtre les multiples de 25 et de 50@$b",
                            "\$"
                        )
                    ) //Chapter 8
                    lessons.add(
                        Lesson(
                            "%Les 12 premiers multiples de 25@ Conna\u00EEtre les multiples de 25 et de 50- $b",
                            App.code[21]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Les 12 premiers multiples de 50@ Conna\u00EEtre les multiples de 25 et de 50- $b",
                            App.code[22]
                        )
                    )
                    // Three lessons follow, App.code[23] to App.code[25].
                    lessons.add(
                        Lesson(
                            "#Nombres d\u00E9cimaux : multiplier par 5, 50 et 100 et diviser par 100@$b",
                            "\$"
                        )
                    ) //Chapter 9
                    lessons.add(
                        Lesson(
                            "%Multiplier par 5, par 50@ Nombres d\u00E9cimaux : multiplier par 5, 50 et 100 et diviser par 100- $b",
                            App.code[23]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Multiplier et divis\u00E9 par 10, par 100@ Nombres d\u00E9cimaux : multiplier par 5, 50 et 100 et diviser par 100- $b",
                            App.code[24]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Calcul du compl\u00E9ment au nombre entier sup\u00E9rieur@ Nombres d\u00E9cimaux : multiplier par 5, 50 et 100 et diviser par 100- $b",
                            App.code[25]
                        )
                    )
                    // A one-lesson chapter. Its single row repeats the chapter title on both sides
                    // of @ and uses App.code[26].
                    lessons.add(
                        Lesson(
                            "#Conna\u00EEtre les propri\u00E9t\u00E9s des op\u00E9rations : la simplification d'une multiplication@$b",
                            "\$"
                        )
                    ) //Chapter 10
                    lessons.add(
                        Lesson(
                            "%Conna\u00EEtre les propri\u00E9t\u00E9s des op\u00E9rations : la simplification d'une multiplication@ Conna\u00EEtre les propri\u00E9t\u00E9s des op\u00E9rations : la simplification d'une multiplication - $b",
                            App.code[26]
                        )
                    )
                    // Three lessons follow, App.code[27] to App.code[29].
                    lessons.add(
                        Lesson(
                            "#Conna\u00EEtre les crit\u00E8res de divisibilit\u00E9 d\u2019un nombre entier@$b",
                            "\$"
                        )
                    ) //Chapter 11
                    lessons.add(
                        Lesson(
                            "%Divisibilit\u00E9 par 2, 5 et 10@ Conna\u00EEtre les crit\u00E8res de divisibilit\u00E9 d\u2019un nombre entier - $b",
                            App.code[27]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Divisibilit\u00E9 par 3@ Conna\u00EEtre les crit\u00E8res de divisibilit\u00E9 d\u2019un nombre entier - $b",
                            App.code[28]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Divisibilit\u00E9 par 9@ Conna\u00EEtre les crit\u00E8res de divisibilit\u00E9 d\u2019un nombre entier - $b",
                            App.code[29]
                        )
                    )
                    // Another one-lesson chapter whose row repeats its title, using App.code[30].
                    lessons.add(Lesson("#Estimer un r\u00E9sultat@$b", "\$")) //Chapter 12
                    lessons.add(
                        Lesson(
                            "%Estimer un r\u00E9sultat@ Estimer un r\u00E9sultat - $b",
                            App.code[30]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "#Additionner et soustraire les nombres d\u00E9cimaux@$b",
                            "\$"
                        )
                    ) //Chapter 13
                    lessons.add(
                        Lesson(
                            "%Pr\u00E9parer l'addition et la soustraction@ Additionner et soustraire les nombres d\u00E9cimaux - $b",
                            App.code[31]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Technique op\u00E9ratoire@ Additionner et soustraire les nombres d\u00E9cimaux - $b",
                            App.code[32]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "#Multiplier un nombre d\u00E9cimal par un nombre entier@$b",
                            "\$"
                        )
                    ) //Chapter 14
                    lessons.add(
                        Lesson(
                            "%Pr\u00E9parer la multiplication@ Multiplier un nombre d\u00E9cimal par un nombre entier - $b",
                            App.code[33]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Technique op\u00E9ratoire@ Multiplier un nombre d\u00E9cimal par un nombre entier - $b",
                            App.code[34]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "#Diviser un nombre d\u00E9cimal par un nombre entier@$b",
                            "\$"
                        )
                    ) //Chapter 15
                    lessons.add(
                        Lesson(
                            "%Pr\u00E9paration de la division d\u00E9cimale@ Diviser un nombre d\u00E9cimal par un nombre entier - $b",
                            App.code[35]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Technique op\u00E9ratoire de la division d\u00E9cimale@ Diviser un nombre d\u00E9cimal par un nombre entier - $b",
                            App.code[36]
                        )
                    )
                    // Three lessons follow, App.code[37] to App.code[39].
                    lessons.add(
                        Lesson(
                            "#R\u00E9soudre des probl\u00E8mes mettant en jeu les quatre op\u00E9rations@$b",
                            "\$"
                        )
                    ) //Chapter 16
                    lessons.add(
                        Lesson(
                            "%R\u00E9soudre des probl\u00E8mes gr\u00E2ce \u00E0 l'addition et soustraction@ R\u00E9soudre des probl\u00E8mes mettant en jeu les quatre op\u00E9rations - $b",
                            App.code[37]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%R\u00E9soudre des probl\u00E8mes gr\u00E2ce \u00E0 la multiplication ou division@ R\u00E9soudre des probl\u00E8mes mettant en jeu les quatre op\u00E9rations - $b",
                            App.code[38]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Les probl\u00E8mes \u00E0 plusieurs \u00E9tapes@ R\u00E9soudre des probl\u00E8mes mettant en jeu les quatre op\u00E9rations - $b",
                            App.code[39]
                        )
                    )
                    lessons.add(Lesson("#Savoir g\u00E9rer et organiser des donn\u00E9es@$b", "\$")) //Chapter 17
                    lessons.add(
                        Lesson(
                            "%Exploiter, organiser et communiquer les donn\u00E9es d'un tableau@ Savoir g\u00E9rer et organiser des donn\u00E9es - $b",
                            App.code[40]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Exploiter, organiser et communiquer les donn\u00E9es d'un diagramme@ Savoir g\u00E9rer et organiser des donn\u00E9es - $b",
                            App.code[41]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Construction de tableaux, diagrammes et graphiques@ Savoir g\u00E9rer et organiser des donn\u00E9es - $b",
                            App.code[42]
                        )
                    )
                    // The last chapter of branch 1. App.code[44] is its final index, and branch 2
                    // picks up at 45.
                    lessons.add(
                        Lesson(
                            "#R\u00E9soudre des probl\u00E8mes relevant de la proportionnalit\u00E9@$b",
                            "\$"
                        )
                    ) //Chapter 18
                    lessons.add(
                        Lesson(
                            "%Le passage \u00E0 l'unit\u00E9@ R\u00E9soudre des probl\u00E8mes relevant de la proportionnalit\u00E9 - $b",
                            App.code[43]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Le coefficient de proportionnalit\u00E9@ R\u00E9soudre des probl\u00E8mes relevant de la proportionnalit\u00E9 - $b",
                            App.code[44]
                        )
                    )
                }
                // Branch 2 continues the App.code numbering at 45, where branch 1 stopped. It
                // gives 7 headers and 17 lessons (App.code[45] to App.code[61]), 24 positions in
                // all.
                2 -> {
                    binding.textView.text = "Grandeurs et mesures"
                    // Same read-back as in branch 1, so every row here ends with this branch's
                    // title.
                    val b = binding.textView.text.toString()
                    lessons.add(
                        //Group 2
                        Lesson(
                            "#Comparer, mesurer et estimer des longueurs et des p\u00E9rim\u00E8tres@$b",
                            "\$"
                        )
                    ) //Chapter 1
                    lessons.add(
                        Lesson(
                            "%Comparaison de p\u00E9rim\u00E8tres (avec ou sans recours \u00E0 la mesure)@ Comparer, mesurer et estimer des longueurs et des p\u00E9rim\u00E8tres - $b",
                            App.code[45]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%P\u00E9rim\u00E8tre d'un rectangle@ Comparer, mesurer et estimer des longueurs et des p\u00E9rim\u00E8tres - $b",
                            App.code[46]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%P\u00E9rim\u00E8tre d'un carr\u00E9@ Comparer, mesurer et estimer des longueurs et des p\u00E9rim\u00E8tres - $b",
                            App.code[47]
                        )
                    )
                    // Three lessons follow, App.code[48] to App.code[50].
                    lessons.add(
                        Lesson(
                            "#Comparer, estimer et d\u00E9terminer des aires@$b",
                            "\$"
                        )
                    ) //Chapter 2
                    lessons.add(
                        Lesson(
                            "%Les unit\u00E9s d'aire@ Comparer, estimer et d\u00E9terminer des aires - $b",
                            App.code[48]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Aire d'un carr\u00E9@ Comparer, estimer et d\u00E9terminer des aires - $b",
                            App.code[49]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Aire d'un rectangle@ Comparer, estimer et d\u00E9terminer des aires - $b",
                            App.code[50]
                        )
                    )
                    // Two lessons follow, App.code[51] and App.code[52].
                    lessons.add(Lesson("#Calculer des dur\u00E9es@$b", "\$")) //Chapter 3
                    lessons.add(
                        Lesson(
                            "%Conversion des dur\u00E9es@ Calculer des dur\u00E9es - $b",
                            App.code[51]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%D\u00E9terminer une heure \u00E0 partir d'un instant et d'une dur\u00E9e@ Calculer des dur\u00E9es - $b",
                            App.code[52]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "#Comparer, mesurer, estimer des volumes et contenances@$b",
                            "\$"
                        )
                    ) //Chapter 4
                    lessons.add(
                        Lesson(
                            "%Les unit\u00E9s de volume@ Comparer, mesurer, estimer des volumes et contenances - $b",
                            App.code[53]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Les unit\u00E9s de contenance@ Comparer, mesurer, estimer des volumes et contenances - $b",
                            App.code[54]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "#Identifier, comparer et construire des angles@$b",
                            "\$"
                        )
                    ) //Chapter 5
                    lessons.add(
                        Lesson(
                            "%Identifier et comparer des angles@ Identifier, comparer et construire des angles - $b",
                            App.code[55]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Construire un angle droit@ Identifier, comparer et construire des angles - $b",
                            App.code[56]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "#R\u00E9soudre des probl\u00E8mes mettant en jeu les grandeurs et les mesures@$b",
                            "\$"
                        )
                    ) //Chapter 6
                    lessons.add(
                        Lesson(
                            "%Calcul de grandeur@ R\u00E9soudre des probl\u00E8mes mettant en jeu les grandeurs et les mesures - $b",
                            App.code[57]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Conversions@ R\u00E9soudre des probl\u00E8mes mettant en jeu les grandeurs et les mesures - $b",
                            App.code[58]
                        )
                    )
                    // The last chapter of branch 2, with three lessons ending at App.code[61].
                    lessons.add(
                        Lesson(
                            "#Identifier une situation de proportionnalit\u00E9@$b",
                            "\$"
                        )
                    ) //Chapter 7
                    lessons.add(
                        Lesson(
                            "%Utiliser une \u00E9chelle@ Identifier une situation de proportionnalit\u00E9 - $b",
                            App.code[59]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Reproduire une figure en respectant une \u00E9chelle donn\u00E9e@ Identifier une situation de proportionnalit\u00E9 - $b",
                            App.code[60]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Utiliser une vitesse donn\u00E9e@ Identifier une situation de proportionnalit\u00E9 - $b",
                            App.code[61]
                        )
                    )
                }
                // Branch 3 uses App.code[62] to App.code[77]: 6 headers and 16 lessons, 22
                // positions. App.code[77] is the highest index read anywhere here, so App.code
                // needs at least 78 entries for this branch to build without an index error.
                3 -> {
                    binding.textView.text = "Espace et géométrie"
                    val b = binding.textView.text.toString()
                    lessons.add(
                        //Group 3
                        Lesson(
                            "#Se rep\u00E9rer et se d\u00E9placer dans l\u2019espace@$b",
                            "\$"
                        )
                    ) //Chapter 1
                    lessons.add(
                        Lesson(
                            "%D\u00E9crire et ex\u00E9cuter des d\u00E9placements sur un plan ou une carte@ Se rep\u00E9rer et se d\u00E9placer dans l\u2019espace - $b",
                            App.code[62]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%D\u00E9crire et coder de d\u00E9placements@ Se rep\u00E9rer et se d\u00E9placer dans l\u2019espace - $b",
                            App.code[63]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Programmer un d\u00E9placement@ Se rep\u00E9rer et se d\u00E9placer dans l\u2019espace - $b",
                            App.code[64]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "#Reproduire et construire des figures g\u00E9om\u00E9triques@$b",
                            "\$"
                        )
                    ) //Chapter 2
                    lessons.add(
                        Lesson(
                            "%Reproduire et construire une figure simple et complexe@ Reproduire et construire des figures g\u00E9om\u00E9triques - $b",
                            App.code[65]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Programmer la construction d'une figure@ Reproduire et construire des figures g\u00E9om\u00E9triques - $b",
                            App.code[66]
                        )
                    )
                    // Three lessons follow, App.code[67] to App.code[69].
                    lessons.add(
                        Lesson(
                            "#Construire et reconna\u00EEtre des solides@$b",
                            "\$"
                        )
                    ) //Chapter 3
                    lessons.add(
                        Lesson(
                            "%Les diff\u00E9rents solides@ Construire et reconna\u00EEtre des solides - $b",
                            App.code[67]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Construction de patrons@ Construire et reconna\u00EEtre des solides - $b",
                            App.code[68]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Reconna\u00EEtre des patrons@ Construire et reconna\u00EEtre des solides - $b",
                            App.code[69]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "#Reconna\u00EEtre et utiliser les relations de perpendicularit\u00E9 et de parall\u00E9lisme@$b",
                            "\$"
                        )
                    ) //Chapter 4
                    lessons.add(
                        Lesson(
                            "%Tracer des droites perpendiculaires@ Reconna\u00EEtre et utiliser les relations de perpendicularit\u00E9 et de parall\u00E9lisme - $b",
                            App.code[70]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Tracer des droites parall\u00E8les@ Reconna\u00EEtre et utiliser les relations de perpendicularit\u00E9 et de parall\u00E9lisme - $b",
                            App.code[71]
                        )
                    )
                    // The largest chapter in branch 3, with four lessons, App.code[72] to
                    // App.code[75].
                    lessons.add(Lesson("#Point, segment et droite@$b", "\$")) //Chapter 5
                    lessons.add(
                        Lesson(
                            "%Vocabulaire de g\u00E9om\u00E9trie : point, droite et segment@ Point, segment et droite - $b",
                            App.code[72]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%L\u2019appartenance@ Point, segment et droite - $b",
                            App.code[73]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%L\u2019alignement@ Point, segment et droite - $b",
                            App.code[74]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Distance@ Point, segment et droite - $b",
                            App.code[75]
                        )
                    )
                    // The last chapter, with App.code[76] and App.code[77].
                    lessons.add(
                        Lesson(
                            "#Reconna\u00EEtre et utiliser la sym\u00E9trie axiale@$b",
                            "\$"
                        )
                    ) //Chapter 6
                    lessons.add(
                        Lesson(
                            "%Sym\u00E9trie et perpendicularit\u00E9@ Reconna\u00EEtre et utiliser la sym\u00E9trie axiale - $b",
                            App.code[76]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Sym\u00E9trie d'un point, d'un segment, d'une figure g\u00E9om\u00E9trique par rapport \u00E0 un axe donn\u00E9@ Reconna\u00EEtre et utiliser la sym\u00E9trie axiale - $b",
                            App.code[77]
                        )
                    )
                }
            }

        // The activity is passed as the second argument. Since it is also a View.OnClickListener,
        // row clicks can come back to onClick, which expects each view's tag to be a position in
        // lessons.
        adapter = LessonAdapter(lessons, this)
        // A vertical linear layout, so rows appear in the same order they were added above.
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // The on-screen back control defers to onBackPressed, so it behaves like the system back
        // action.
        binding.back2.setOnClickListener { onBackPressed() }
    }

    /**
     * Initializes the Mobile Ads SDK and, only inside its completion callback, builds and sends
     * the native ad request for App.ads_nat. The request therefore never goes out before
     * initialization reports done. The template view is captured up front so the listeners below
     * can use it directly.
     */
    private fun prepareNat() {
        val myTemplate = binding.myTemplate
        MobileAds.initialize(this, object : OnInitializationCompleteListener {
            override fun onInitializationComplete(initializationStatus: InitializationStatus) {
                Log.d(TAG, "Google SDK Initialized")
                // Chains three settings onto the builder: what to do with a loaded ad, what to do
                // on failure, and default native options. Nothing is requested until loadAd is
                // called on the result.
                val builder = AdLoader.Builder(this@CoursP2, App.ads_nat)
                    .forNativeAd(object : NativeAd.OnNativeAdLoadedListener {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            Log.d(TAG, "Native Ad Loaded")
                            // The load may finish after the user has left the screen. An ad
                            // arriving for a destroyed activity is destroyed at once and never
                            // stored, because onDestroy has already run and would not release it.
                            if (isDestroyed) {
                                nativeAd.destroy()
                                Log.d(TAG, "Native Ad Destroyed")
                                return
                            }
                            // Default template styles; no colors or fonts are overridden.
                            val styles =
                                NativeTemplateStyle.Builder().build()
                            myTemplate.setStyles(styles)
                            // The template becomes visible only once an ad is attached to it, and
                            // the failure listener below hides it instead.
                            myTemplate.visibility = View.VISIBLE
                            myTemplate.setNativeAd(nativeAd)
                            // Stored on the activity so onDestroy can release it.
                            this@CoursP2.nativeAd = nativeAd
                        }
                    })
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            // Handle the failure by logging and hiding the template.
                            Log.d(TAG, "Native Ad Failed To Load")
                            myTemplate.visibility = View.GONE
                        }
                    })
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .build()
                    )
                    .build()
                // A plain request with no targeting extras.
                val adRequest: AdRequest = AdRequest.Builder().build()
                builder.loadAd(adRequest)
            }
        })
    }

    /**
     * Runs when the activity returns from the stopped state, such as coming back from
     * LessonDetail. It starts a new interstitial load; until that load reports back,
     * mInterstitialAd keeps whatever value it already had.
     */
    override fun onRestart() {
        prepareAD()
        super.onRestart()
    }

    /**
     * Releases the stored native ad before the superclass teardown. When no ad was stored the
     * field is null and nothing happens.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Starts an asynchronous interstitial load for App.ads_int. The result reaches mInterstitialAd
     * only through the callback, so a tap that arrives before the load finishes sees null, or the
     * earlier ad, in that field.
     */
    private fun prepareAD() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            App.ads_int,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error
                    Log.d(TAG, loadAdError.toString())
                    // Clearing the field on failure also drops any earlier ad. After a failed
                    // reload, no interstitial is shown until a later load succeeds.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    // Replaces any previously held interstitial with the newly loaded one.
                    mInterstitialAd = interstitialAd
                }
            })
    }

    /**
     * Views that are null or carry no tag are ignored. A non-null tag must be an Int position in
     * lessons, because the cast throws for any other type.
     */
    override fun onClick(view: View?) {
        val tag = view?.tag
        if (tag != null) {
            showLessonDetail(tag as Int)
        }
    }

    /**
     * Always starts LessonDetail with the Lesson, its position and the branch. An interstitial is
     * shown as well only when the interval check passes and an ad is loaded. lessonIndex must be
     * within lessons; header rows can be reached this way just like lesson rows.
     */
    private fun showLessonDetail(lessonIndex: Int) {
        val lesson = lessons[lessonIndex]

        val intent = Intent(this, LessonDetail::class.java)
        // True when more than timeAdsInterval milliseconds have passed since App.adsPressed. With
        // adsPressed = 1,000,000, a tap at 1,040,000 compares 1,050,000 < 1,040,000, which is
        // false, so no ad. A tap at 1,060,000 gives true. The value is computed before the detail
        // screen is started.
        val ch = (App.adsPressed + timeAdsInterval) < System.currentTimeMillis()
        // Putting the Lesson in the intent requires a type that Intent extras accept, which is how
        // the detail screen receives the whole row rather than just its position.
        intent.putExtra(LessonDetail.EXTRA_LESSON, lesson)
        intent.putExtra(LessonDetail.EXTRA_LESSON_INDEX, lessonIndex)
        // Sends the branch along under the same "br" key this activity reads in onCreate.
        intent.putExtra("br", branche)
        startActivity(intent)
        // The timestamp moves only when an ad is actually shown. A tap while no ad is ready leaves
        // the window open, so the next tap with a loaded ad shows one at once.
        if (ch) {
            if (mInterstitialAd != null) {
                App.adsPressed = System.currentTimeMillis().toDouble()
                // Shown after startActivity, using this activity as host. The field is not cleared
                // here, so what the next showing uses depends on whether the reload in onRestart
                // has replaced it.
                mInterstitialAd?.show(this)
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
            }
        }
    }
}
