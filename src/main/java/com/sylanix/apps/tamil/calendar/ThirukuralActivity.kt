/*
 * Runs a Thirukural screen that shows a grid of launch tiles; each tile opens a search dialog, a
 * section browser or a list of kurals for a topic, and every result replaces the fragment in
 * kural_fragment_container. Kural entries come from kural/kural-data.json, which the application
 * object reads and which is indexed by kural number minus one. Chapter paths come from
 * kural/kural-sections.json. The showingSecondLevelFragments flag records whether a list is on
 * screen, and the back callback uses it to return to the grid or to finish. When the data has not
 * been downloaded yet, the grid waits for the download, and isPaused and launchPending hold that
 * step back until the activity is resumed.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityThirukuralBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogKuralSectionsBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogTextInputBinding
import com.sylanix.apps.tamil.calendar.dialog.KuralSectionsDialog
import com.sylanix.apps.tamil.calendar.dialog.TextInputDialog
import com.sylanix.apps.tamil.calendar.fragments.KuralLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.KuralListFragment
import com.sylanix.apps.tamil.calendar.models.KuralData
import com.sylanix.apps.tamil.calendar.models.KuralListData
import java.util.Locale

class ThirukuralActivity: AppCompatActivity() {

    /**
     * Created in onCreate; shareKural logs to it, so sharing must not happen before onCreate has
     * run.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * True while a kural list replaces the launch grid. showSecondLevelFragments sets it and
     * showLaunch clears it, and the back callback branches on it.
     */
    private var showingSecondLevelFragments = false

    /**
     * Casts on first access, so the manifest's application class must be CalendarApplication or
     * this throws ClassCastException.
     */
    private val app: CalendarApplication by lazy {
        application as CalendarApplication
    }

    /**
     * Each pair is a drawable name and a tile label, both handed to KuralLaunchFragment. A pair's
     * position is the index the tile's click callback receives in showLaunch, so reordering
     * entries needs the same change in that when block. Positions 6 onward are topics whose kurals
     * sit at kuralSectionIds[position - 6]; for example, position 8 reads kuralSectionIds[2].
     */
    private val icons = arrayOf(
        Pair("ic_search", "வார்த்தை தேடல்"),
        Pair("ic_search", "குறள் எண் தேடல்"),
        Pair("ic_browse", "Browse"),
        Pair("ic_valluvar", "அறத்துப்பால்"),
        Pair("ic_valluvar", "பொருட்பால்"),
        Pair("ic_valluvar", "இன்பத்துப்பால்"),
        Pair("ic_adakkam", "அடக்கம்"),
        Pair("ic_aram", "அறம்"),
        Pair("ic_arasiyal", "அரசாங்கம்"),
        Pair("ic_arivu", "அறிவு"),
        Pair("ic_anbu", "அன்பு"),
        Pair("ic_aasai", "ஆசை"),
        Pair("ic_eegai", "ஈகை"),
        Pair("ic_udhavuthal", "உதவுதல்"),
        Pair("ic_ookkam", "ஊக்கம்"),
        Pair("ic_olukkam", "ஒழுக்கம்"),
        Pair("ic_kadavul", "கடவுள்"),
        Pair("ic_kalvi", "கல்வி"),
        Pair("ic_karpu", "கற்பு"),
        Pair("ic_kuzhanthai", "குழந்தை"),
        Pair("ic_sinam", "சினம்"),
        Pair("ic_selvam", "செல்வம்"),
        Pair("ic_tamilar", "தமிழர்"),
        Pair("ic_theemai", "தீமை"),
        Pair("ic_thuravu", "துறவு"),
        Pair("ic_natpu", "நட்பு"),
        Pair("ic_nandri", "நன்றி"),
        Pair("ic_navadakkam", "நாவடக்கம்"),
        Pair("ic_nermai", "நேர்மை"),
        Pair("ic_panivu", "பணிவு"),
        Pair("ic_pughazh", "புகழ்"),
        Pair("ic_puram_kooraamai", "புறம் கூறாமை"),
        Pair("ic_pesuthal", "பேசுதல்"),
        Pair("ic_poraamai", "பொறாமை"),
        Pair("ic_porumai", "பொறுமை"),
        Pair("ic_marathi", "மறதி"),
        Pair("ic_mazhai", "மழை"),
        Pair("ic_mamisam", "மாமிசம்"),
        Pair("ic_mukthi", "முக்தி"),
        Pair("ic_vaimai", "வாய்மை"),
        Pair("ic_vaazhkkai", "வாழ்க்கை"),
        Pair("ic_virunthombal", "விருந்தோம்பல்")
    )

    /**
     * One array of kural numbers per topic, in the same order as the topic entries of icons.
     * Numbers are 1-based because parseThirukurals reads element number - 1, and each array's
     * order is the order in which the kurals are loaded. A number may belong to several topics;
     * for example, 71 to 80 appear under both அன்பு and பணிவு.
     */
    private val kuralSectionIds = arrayOf(
        /* அடக்கம் */
        arrayOf(24, 121, 122, 123, 124, 126),
        /* அறம் */
        arrayOf(8,31,32,33,34,35,36,37,38,39,40,93,108,111,150,173,204,322,759,760),
        /* அரசாங்கம் */
        arrayOf(381,382,383,384,385,386,387,388,389,390,431,432,437,439,443,444,445,446,447,448,449,465,466,473,474,481,433,434,435,436,438,470,471,652,653,654,655,656,657,658,659,660,671,694,485,486,487,488,489,494,498,499,501,502,507,508,510,511,512,513,518,519,520,528,530,531,536,538,539,540,541,543,544,545,546,547,548,549,550,551,552,553,554,555,556,557,558,559,560,561,562,563,564,565,566,567,568,569,570,578,579,580,581,582,583,609,610,673,674,675,756,761,762,763,764,765,766,767,768,769,770,771,897,898,899,584,585,586,587,588,589,590,631,632,633,634,635,636,637,638,639,641,642,643,662,665,680,691,692,693,695,696,697,698,699,700,701,702,703,708,709,710,711,712,893,681,682,683,684,685,686,687,688,689,690,731,732,733,734,735,736,737,738,739,740,741,742,743,744,745,746,747,748,749,750,891,892),
        /* அறிவு */
        arrayOf(140,141,142,315,713,714,715,841,842,843,844,845,846,847,848,849,850,331,401,402,403,404,405,406,407,408,409,410,503,831,832,833,834,835,836,837,838,839,840,421,422,423,424,425,426,440,441,442,450,461,464,467,475,427,428,429,430,524,716,717,718,719,720,721,722,723,724,725,726,727,728,729,730),
        /* அன்பு */
        arrayOf(571,572,573,574,575,576,577,71,72,73,74,75,76,77,78,79,80,125,515,667,827,828,829),
        /* ஆசை */
        arrayOf(364,365,366,367,368,369,370),
        /* ஈகை */
        arrayOf(221,222,223,224,225,226,227,228,229,230,231,232,477,1051,1052,1053,1054,1055,1056,1057,1058,1059,1060,1061,1062,1063,1064),
        /* உதவுதல் */
        arrayOf(101,102,103,104,105,212),
        /* ஊக்கம் */
        arrayOf(591,592,593,594,595,596,597,598,599,600,601,602,603,604,605,606,607,608,617),
        /* ஒழுக்கம் */
        arrayOf(21,131,132,133,134,136,137,138,139,148,271,274,280),
        /* கடவுள் */
        arrayOf(241,242,243,244,245,246,247,248,249,250,251,252,253,254,352,353,354,355,356,357,358,359,360,361,362),
        /* கல்வி */
        arrayOf(391,392,393,395,396,397,398,399,400,783,411,412,413,414,415,416,417,418,419,420),
        /* கற்பு */
        arrayOf(54,55,56,57,58,59,143,144,145,146,147,149),
        /* குழந்தை */
        arrayOf(61,62,63,64,65,66,67,68,69,70),
        /* சினம் */
        arrayOf(29,130,301,302,303,304,305,306,307,308,309,310,864,866,900),
        /* செல்வம் */
        arrayOf(171,172,174,175,176,177,178,179,180,281,282,283,284,285,286,287,288,289,290,332,333,363,479,480,482,751,752,753,754,755,757,758,1001,1002,1003,1004,1005,1006,1007,1008,1009,1010),
        /* தமிழர் */
        arrayOf(772,773,774,775,776,777,778,779,780,863,865,867,868,869,870,871,872,873,874,875,876,877,878,879,880,882,883,884,885,886,887,888,890),
        /* தீமை */
        arrayOf(116,201,202,203,205,206,207,208,209,210,261,311,312,313,314,316,317,318,319,320,852,881,893,894,491,492,493,495,497,498,499,500),
        /* துறவு */
        arrayOf(22,23,25,26,27,28,30,262,264,266,267,268,269,270,335,272,273,275,276,279,342,343,344,345,621,622,623,625,626,627,628,629,630),
        /* நட்பு */
        arrayOf(521,522,525,526,527,529,796,797,798,799,800,801,802,803,804,805,806,807,808,809,810,811,812,813,814,815,816,817,818,819,820,821,822,823,824,825,826,830),
        /* நன்றி */
        arrayOf(106,107,109,110,781,782,784,785,786,787,788,789,790,791,792,793,794,795,860,861),
        /* நாவடக்கம் */
        arrayOf(127,128,129,191,192,193,194,195,196,197,198,199,200,644,645,646,647,648,649,650),
        /* நேர்மை */
        arrayOf(112,113,115,117,118,119,120,463,478,321,323,324,325,326,327,328,329,330),
        /* பணிவு */
        arrayOf(71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 125, 515, 667, 827, 828, 829),
        /* புகழ் */
        arrayOf(114, 233, 234, 235, 236, 237, 238, 239, 240),
        /* புறம் கூறாமை */
        arrayOf(181, 182, 183, 184, 185, 186, 187, 188, 189, 190),
        /* பேசுதல் */
        arrayOf(91,92,94,95,96,97,98,99,100),
        /* பொறாமை */
        arrayOf(135,161,162,163,164,165,166,167,168,169,170),
        /* பொறுமை */
        arrayOf(151,152,153,154,155,156,157,158,159,160),
        /* மறதி */
        arrayOf(532,533,534,535,537),
        /* மழை */
        arrayOf(11,12,13,14,15,16,17,18,19,20,211,542),
        /* மாமிசம் */
        arrayOf(255,256,257,258,259,260,261),
        /* முக்தி */
        arrayOf(10,346,347,348,349,351),
        /* வாய்மை */
        arrayOf(291,292,293,294,295,296,297,298,299,300),
        /* வாழ்க்கை */
        arrayOf(41,42,43,44,45,46,47,48,49,50,51,52,53,60,81,263,265,213,214,215,216,217,218,219,220,394,451,851,853,856,857,858,859,277,278,334,336,337,338,339,340,341,377,496,504,505,506,509,514,516,517,651,704,705,706,707,852,854,855,895,1068),
        /* விருந்தோம்பல் */
        arrayOf(82,83,84,85,86,87,88,89,90)
    )

    /**
     * Result code handed to setResult when back leaves the activity from the launch grid.
     */
    private val launchDownloadResult = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setContentView and before any showLaunch call, since
        // both read binding.root and thirukuralBackBtn.
        binding = ActivityThirukuralBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actKuralDark)
        setContentView(binding.root)

        // Pads the root by the system bar insets at top and bottom only. Returning CONSUMED stops
        // the insets from being dispatched on to child views, so they are not applied twice.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInserts ->
            val insets = windowInserts.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, insets.top, 0, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Back from a list returns to the launch grid; back from the grid sets the result code and
        // finishes. The on-screen back button calls onBackPressed, which also ends up in this
        // callback.
        onBackPressedDispatcher.addCallback {
            if (showingSecondLevelFragments) {
                showLaunch()
            } else {
                setResult(launchDownloadResult, Intent())
                finish()//Normal Back
            }
        }

        // The banner is shown only when ads are not removed, and the reference is kept so
        // onDestroy can destroy it.
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerKural)
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "kural")

        // Both extras are read once here. showLaunch clears them after opening the requested kural
        // the first time.
        isFromToday = intent.getBooleanExtra("IS_FROM_TODAY", false)
        isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIF", false)

        // Without downloaded data, the launch screen appears only after the download succeeds. If
        // the activity was paused by then, it is shown on the next resume, so no fragment is
        // committed while the activity is in the background.
        if (!app.hasThirukuralDataDownloaded()) {
            // The download starts only after the user taps OK in this dialog. The launch grid and
            // the back-button listener are set up from the success callback or from onResume.
            informUser("பதிவிறக்கம் செய்யவும்", "\u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bb1\u0bb3\u0bcd \u0ba4\u0b95\u0bb5\u0bb2\u0bcd\u0b95\u0bb3\u0bc8 (488 KB) \u0baa\u0ba4\u0bbf\u0bb5\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bc1 \u0b89\u0baa\u0baf\u0bcb\u0b95\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd.", Pair("OK") {
                // The success lambda runs the fragment work through runOnUiThread, so the
                // transaction happens on the main thread whichever thread the callback arrives on.
                downloadThirukuralData(this, {
                    runOnUiThread {
                        if (!isPaused) {
                            showLaunch()
                        } else {
                            launchPending = true
                        }
                    }
                    // Marks the thirukural launch icon as downloaded and as new. These calls run
                    // right after the UI work is scheduled, not after the grid appears.
                    saveLaunchDownloadedIndex(this, LaunchIcon.thirukural.value)
                    saveLaunchNewIndex(this, LaunchIcon.thirukural.value)
                }, {})
            })
        } else {
            // Data is already present, so the grid is shown at once.
            showLaunch()
            // showLaunch sets this same listener again, so both paths end up with the back button
            // routed to the back callback.
            binding.thirukuralBackBtn.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Set in onPause and cleared in onResume; the download callback reads it to decide between
     * showing the grid now and deferring it.
     */
    private var isPaused: Boolean = false

    /**
     * True only when the download finished while the activity was paused. onResume resets it
     * before calling showLaunch, so the deferred grid is shown once.
     */
    private var launchPending: Boolean = false

    private lateinit var binding: ActivityThirukuralBinding
    /**
     * Stays null when ads are removed.
     */
    private var bannerAd: AdView? = null

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        if (launchPending) {
            launchPending = false
            showLaunch()
        }
    }

    /**
     * Runs through runOnUiThread so it can be called from the download callback as well as from
     * the back callback and onResume.
     */
    private fun showLaunch() {
        runOnUiThread {
            // Cleared before the grid is committed, so the next back press finishes the activity
            // instead of reopening the grid.
            showingSecondLevelFragments = false
            binding.thirukuralBackBtn.visibility = View.INVISIBLE
            val fragmentManager = this.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // The callback index is a position in icons. 0 and 1 open the word and number search
            // dialogs. 2 opens the section browser with the default paulIndex. 3 to 5 open it at
            // paulIndex 0 to 2. 6 to 41 open the topic list at kuralSectionIds[index - 6].
            fragmentTransaction.replace(R.id.kural_fragment_container, KuralLaunchFragment.newInstance(icons, {
                when (it) {
                    0 -> {//Word Search
                        showWordSearch()
                    }
                    1 -> {//Number Search
                        showNoSearch()
                    }
                    2 -> {//Browse
                        showBrowse()
                    }
                    3 -> {//அறத்துப்பால்
                        showBrowse(0)
                    }
                    4 -> {//பொருட்பால்
                        showBrowse(1)
                    }
                    5 -> {//இன்பத்துப்பால்
                        showBrowse(2)
                    }
                    // From here on, each case shows the topic kurals at kuralSectionIds[index -
                    // 6]; for example, index 6 reads kuralSectionIds[0].
                    6 -> {//அடக்கம்
                        showKurals(kuralSectionIds[0])
                    }
                    7 -> {//அறம்
                        showKurals(kuralSectionIds[1])
                    }
                    8 -> {//அரசாங்கம்
                        showKurals(kuralSectionIds[2])
                    }
                    9 -> {//அறிவு
                        showKurals(kuralSectionIds[3])
                    }
                    10 -> {//அன்பு
                        showKurals(kuralSectionIds[4])
                    }
                    11 -> {//ஆசை
                        showKurals(kuralSectionIds[5])
                    }
                    12 -> {//ஈகை
                        showKurals(kuralSectionIds[6])
                    }
                    13 -> {//உதவுதல்
                        showKurals(kuralSectionIds[7])
                    }
                    14 -> {//ஊக்கம்
                        showKurals(kuralSectionIds[8])
                    }
                    15 -> {//ஒழுக்கம்
                        showKurals(kuralSectionIds[9])
                    }
                    16 -> {//கடவுள்
                        showKurals(kuralSectionIds[10])
                    }
                    17 -> {//கல்வி
                        showKurals(kuralSectionIds[11])
                    }
                    18 -> {//கற்பு
                        showKurals(kuralSectionIds[12])
                    }
                    19 -> {//குழந்தை
                        showKurals(kuralSectionIds[13])
                    }
                    20 -> {//சினம்
                        showKurals(kuralSectionIds[14])
                    }
                    21 -> {//செல்வம்
                        showKurals(kuralSectionIds[15])
                    }
                    22 -> {//தமிழர்
                        showKurals(kuralSectionIds[16])
                    }
                    23 -> {//தீமை
                        showKurals(kuralSectionIds[17])
                    }
                    24 -> {//துறவு
                        showKurals(kuralSectionIds[18])
                    }
                    25 -> {//நட்பு
                        showKurals(kuralSectionIds[19])
                    }
                    26 -> {//நன்றி
                        showKurals(kuralSectionIds[20])
                    }
                    27 -> {//நாவடக்கம்
                        showKurals(kuralSectionIds[21])
                    }
                    28 -> {//நேர்மை
                        showKurals(kuralSectionIds[22])
                    }
                    29 -> {//பணிவு
                        showKurals(kuralSectionIds[23])
                    }
                    30 -> {//புகழ்
                        showKurals(kuralSectionIds[24])
                    }
                    31 -> {//புறம் கூறாமை
                        showKurals(kuralSectionIds[25])
                    }
                    32 -> {//பேசுதல்
                        showKurals(kuralSectionIds[26])
                    }
                    33 -> {//பொறாமை
                        showKurals(kuralSectionIds[27])
                    }
                    34 -> {//பொறுமை
                        showKurals(kuralSectionIds[28])
                    }
                    35 -> {//மறதி
                        showKurals(kuralSectionIds[29])
                    }
                    36 -> {//மழை
                        showKurals(kuralSectionIds[30])
                    }
                    37 -> {//மாமிசம்
                        showKurals(kuralSectionIds[31])
                    }
                    38 -> {//முக்தி
                        showKurals(kuralSectionIds[32])
                    }
                    39 -> {//வாய்மை
                        showKurals(kuralSectionIds[33])
                    }
                    40 -> {//வாழ்க்கை
                        showKurals(kuralSectionIds[34])
                    }
                    41 -> {//விருந்தோம்பல்
                        showKurals(kuralSectionIds[35])
                    }
                    42 -> {
                        showKurals(kuralSectionIds[36])
                    }

                }
            }))

            fragmentTransaction.commit()

            // Comes from the intent extras read in onCreate. Both flags are cleared before the
            // kural is opened, so a later return to the grid, such as by back, does not reopen the
            // same kural. KURAL_NO defaults to 1 when the extra is absent.
            if (isFromToday || isFromNotification) {
                isFromToday = false
                isFromNotification = false
                showKural(intent.getIntExtra("KURAL_NO", 1))
            }
            binding.thirukuralBackBtn.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Called just before each list fragment is committed, so the next back press returns to the
     * launch grid and the back button becomes visible.
     */
    private fun showSecondLevelFragments() {
        showingSecondLevelFragments = true
        binding.thirukuralBackBtn.visibility = View.VISIBLE
    }

    /**
     * Set from the intent in onCreate and consumed by the first showLaunch call that sees them.
     */
    private var isFromToday: Boolean = false
    private var isFromNotification: Boolean = false

    private fun showRandomKural() {
        Handler(Looper.getMainLooper()).post {
            val numbers = arrayOf((1..800).random())
            val kurals = parseThirukurals(numbers)
            val titles = getKuralTitles(numbers)
            runOnUiThread {
                showSecondLevelFragments()
                val fragmentManager = this.supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.kural_fragment_container, KuralListFragment.newInstance(kurals.map { KuralListData(null, false, it) }.toTypedArray(), titles, {
                    shareKural(it)
                }))
                fragmentTransaction.commit()
            }
        }
    }

    /**
     * Receives the kural number from the list fragment's share callback and logs a share event
     * before checking the range.
     */
    private fun shareKural(kuralIndex: Int) {
        sendFirebaseEvent(firebaseAnalytics, "kural_share")
        // Numbers 1 to 1330 are shared and anything else gets an error message; for example, 1330
        // shares while 1331 or 0 shows the message.
        if (kuralIndex in 1..1330) {
            searchThirukural(kuralIndex)?.let {
                // The shared text holds the number line, the two Tamil lines and the Tamil
                // description, then the English line and the English description. Nothing is
                // shared if the lookup returns null.
                shareText(this, "குறள் எண்: ${it.id}\n${it.lineOne}\n${it.lineTwo}\n${it.descTamil}\n${it.lineEn}${it.descEn}")
            }
        } else {
            showMessage("தவறான எண்", "குறள் எண் 1 முதல் 1330 வரை உள்ளது, இதில் தங்களுக்கு தேவையான குறள் எண்ணை சரியாக பதிவிடவும்.") {}
        }
    }

    /**
     * Posting to the main looper delays parsing to a later main-thread message, after the tile
     * click handler returns. runOnUiThread inside it then runs immediately, because it is already
     * on the main thread.
     */
    private fun showKurals(indexes: Array<Int>) {
        Handler(Looper.getMainLooper()).post {
            // The kurals are loaded in the order of the indexes array, and titles come from the
            // same array, one title for each chapter that contains a number.
            val kurals = parseThirukurals(indexes)
            val titles = getKuralTitles(indexes)
            runOnUiThread {
                showSecondLevelFragments()
                val fragmentManager = this.supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.kural_fragment_container, KuralListFragment.newInstance(kurals.map { KuralListData(null, false, it) }.toTypedArray(), titles, {
                    shareKural(it)
                }))
                fragmentTransaction.commit()
            }
        }
    }

    /**
     * The dialog is shown before setDialog fills in its texts. The confirm lambda receives the
     * typed text.
     */
    private fun showWordSearch() {
        val inputDialog = TextInputDialog(this, DialogTextInputBinding.inflate(layoutInflater))
        inputDialog.show()
        val activity = this
        inputDialog.setDialog("குறள் தேடவும்", "\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bc1\u0b95\u0bbf\u0bb1 \u0b95\u0bc1\u0bb1\u0bb3\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2 \u0bb5\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc8\u0b95\u0bb3\u0bc8 \u0bb5\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba4\u0bc7\u0b9f\u0bb5\u0bc1\u0bae\u0bcd.", false, "Example: அன்பு/Love", "தேடவும்", "வேண்டாம்") {
            Handler(Looper.getMainLooper()).post {
                // Lowercasing with Locale.ROOT keeps the device locale's casing rules, such as
                // Turkish dotted i, out of the query. Tamil text has no case and passes through
                // unchanged.
                val kurals = searchThirukurals(it.lowercase(Locale.ROOT))
                // Titles are built from the ids of the matching kurals. When nothing matches, both
                // arrays are empty and the list fragment still replaces the grid.
                val titles = getKuralTitles(getKuralIds(kurals))
                runOnUiThread {
                    showSecondLevelFragments()
                    val fragmentManager = activity.supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.kural_fragment_container, KuralListFragment.newInstance(kurals.map { KuralListData(null, false, it) }.toTypedArray(), titles, {
                        shareKural(it)
                    }))
                    fragmentTransaction.commit()
                }
            }
        }
    }

    /**
     * Maps matches to their kural numbers, in the same order as the matches, so getKuralTitles can
     * look up their chapters.
     */
    private fun getKuralIds(kurals: Array<KuralData>): Array<Int> {
        return kurals.map { it.id }.toTypedArray()
    }

    /**
     * Same dialog as the word search, but the boolean argument to setDialog is true here.
     */
    private fun showNoSearch() {
        val inputDialog = TextInputDialog(this, DialogTextInputBinding.inflate(layoutInflater))
        inputDialog.show()
        val activity = this
        inputDialog.setDialog("குறள் தேடவும்", "\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bc1\u0b95\u0bbf\u0bb1 \u0b95\u0bc1\u0bb1\u0bb3\u0bbf\u0ba9\u0bcd \u0b8e\u0ba3\u0bcd\u0ba3\u0bc8 (1 \u0bae\u0bc1\u0ba4\u0bb2\u0bcd 1330 \u0bb5\u0bb0\u0bc8) \u0b95\u0bc0\u0bb4\u0bc7 \u0baa\u0ba4\u0bbf\u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0bc1 \u0ba4\u0bc7\u0b9f\u0bb2\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd.", true, "தமிழ்/English", "தேடவும்", "வேண்டாம்") {
            // Input that is not a number or falls outside 1 to 1330 is silently ignored; for
            // example, "12" opens kural 12, while "0", "1331" or "abc" do nothing.
            val no = it.toIntOrNull()
            if (no != null && no in 1..1330) {
                activity.showKural(no)
            }
        }
    }

    /**
     * Shows a single kural as a one-item list. It is reached from the number search and from the
     * intent's KURAL_NO in showLaunch.
     */
    private fun showKural(no: Int) {
        Handler(Looper.getMainLooper()).post {
            // Returns null when the data file cannot be loaded, because parseThirukurals then
            // yields an empty array.
            val kural = searchThirukural(no)
            val titles = getKuralTitles(arrayOf(no))
            runOnUiThread {
                showSecondLevelFragments()
                val fragmentManager = this.supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.kural_fragment_container, KuralListFragment.newInstance(arrayOf(kural).map { KuralListData(null, false, it) }.toTypedArray(), titles, {
                    shareKural(it)
                }))
                fragmentTransaction.commit()
            }
        }
    }

    /**
     * The default of -1 is used for the plain Browse tile; the three top-level tiles pass 0, 1 or
     * 2. The value goes to KuralSectionsDialog.loadData unchanged.
     */
    private fun showBrowse(paulIndex: Int = -1) {
        Handler(Looper.getMainLooper()).post {
            // Reads and parses kural/kural-sections.json before the dialog is created, on a later
            // main-thread message.
            val sections = parseThirukuralSections()
            runOnUiThread {
                val activity = this
                val kuralSection = KuralSectionsDialog(this, DialogKuralSectionsBinding.inflate(layoutInflater))
                kuralSection.show()
                // The callback gets the kural numbers of the chosen entry, which are loaded and
                // titled the same way as a topic list.
                kuralSection.loadData(sections, paulIndex) {
                    val kurals = parseThirukurals(it)
                    val titles = getKuralTitles(it)
                    runOnUiThread {
                        showSecondLevelFragments()
                        val fragmentManager = activity.supportFragmentManager
                        val fragmentTransaction = fragmentManager.beginTransaction()
                        fragmentTransaction.replace(R.id.kural_fragment_container, KuralListFragment.newInstance(kurals.map { KuralListData(null, false, it) }.toTypedArray(), titles, {
                            shareKural(it)
                        }))
                        fragmentTransaction.commit()
                    }
                }
            }
        }
    }

    /**
     * Wraps parseThirukurals for one number, so the same 1-based rule applies, and returns null
     * when the data file is unavailable.
     */
    private fun searchThirukural(no: Int): KuralData? {
        return parseThirukurals(arrayOf(no)).firstOrNull()
    }

    /**
     * Reloads the whole data file on every call and parses each entry in file order. Each entry
     * that KuralData.contains accepts is kept, so results keep file order. The result is empty
     * when the file cannot be loaded.
     */
    private fun searchThirukurals(word: String): Array<KuralData> {
        val foundKurals = mutableListOf<KuralData>()
        val data = app.loadJSONArray("kural/kural-data.json")
        if (data != null) {
            for (i in 0 until data.length()) {
                val kural = KuralData.parse(data.getJSONObject(i))
                if (kural.contains(word)) {
                    foundKurals.add(kural)
                }
            }
        }
        return foundKurals.toTypedArray()
    }

    /**
     * Each number n reads element n - 1, so the file must be ordered by kural number, and a number
     * outside 1 to the array's length makes getJSONObject throw JSONException. Output follows
     * input order, duplicates included. A missing file gives an empty array.
     */
    private fun parseThirukurals(no: Array<Int>): Array<KuralData> {
        val kurals = mutableListOf<KuralData>()
        val data = app.loadJSONArray("kural/kural-data.json")
        if (data != null) {
            for (id in no) {
                kurals.add(KuralData.parse(data.getJSONObject(id - 1)))
            }
        }
        return kurals.toTypedArray()
    }

    /**
     * For each number in order, adds one "/ paul / adhigaram / chapter" string for every chapter
     * whose ids contain it. A number found in no chapter adds nothing, so the result can be
     * shorter or longer than the input. For example, a number listed only in chapter C of
     * adhigaram B of paul A adds "/ A / B / C".
     */
    private fun getKuralTitles(indexes: Array<Int>): Array<String> {
        val sections = parseThirukuralSections()
        val titles = mutableListOf<String>()
        for (index in indexes.indices) {
            for (section in sections) {
                val paulName = section.first
                for (subSection in section.second) {
                    val adhigaram = subSection.first
                    for (chapter in subSection.second) {
                        val chapterName = chapter.first
                        if (indexes[index] in chapter.third) {
                            titles.add("/ $paulName / $adhigaram / $chapterName")
                        }
                    }
                }
            }
        }
        return titles.toTypedArray()
    }

    /**
     * Turns the three-level JSON object into nested arrays: pauls hold adhigarams, adhigarams hold
     * chapters, and each chapter carries a description and its kural ids. The order follows keys()
     * at each level. A missing file gives an empty array.
     */
    private fun parseThirukuralSections(): Array<Pair<String, Array<Pair<String, Array<Triple<String, String, Array<Int>>>>>>> {
        val indexes = mutableListOf<Pair<String, Array<Pair<String, Array<Triple<String, String, Array<Int>>>>>>>()
        val sections = app.loadJSONObject("kural/kural-sections.json")
        if (sections != null) {
            for (paulName in sections.keys()) {
                val paul = sections.getJSONObject(paulName)
                val adhigarams = mutableListOf<Pair<String, Array<Triple<String, String, Array<Int>>>>>()
                for (adhigaramName in paul.keys()) {
                    val adhigaram = paul.getJSONObject(adhigaramName)
                    val chapters = mutableListOf<Triple<String, String, Array<Int>>>()
                    for (chapterName in adhigaram.keys()) {
                        val chapter = adhigaram.getJSONObject(chapterName)
                        // Each chapter becomes a Triple of its name, its "desc" string and its
                        // "ids" array. getJSONObject, getString and getJSONArray throw
                        // JSONException if a level or field is missing.
                        chapters.add(Triple(chapterName, chapter.getString("desc"), chapter.getJSONArray("ids").intArray()))
                    }
                    adhigarams.add(Pair(adhigaramName, chapters.toTypedArray()))
                }
                indexes.add(Pair(paulName, adhigarams.toTypedArray()))
            }
        }
        return indexes.toTypedArray()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner when the activity is destroyed; nothing happens when no banner was
        // created.
        if (bannerAd != null) bannerAd?.destroy()
    }
}
