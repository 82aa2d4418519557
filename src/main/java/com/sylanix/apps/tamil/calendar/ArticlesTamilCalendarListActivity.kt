/*
 * Shows a sectioned list of downloaded articles for one of six topics chosen by the MODE extra,
 * and opens the HTML page of a tapped article. onCreate takes colours and flags from the intent
 * and maps the mode to a folder prefix and a Tamil title. It then checks local files: if the
 * topic's JSON index is absent it asks the user to download and stops; otherwise it may offer a
 * re-download and builds the list through showLaunch. Download callbacks can arrive while the
 * activity is paused, so isPaused and pendingIndex hold back building the list and saving the
 * downloaded index until onResume.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityTamilCalendarArticlesListBinding
import com.sylanix.apps.tamil.calendar.views.CommonListViewAdapter

class ArticlesTamilCalendarListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTamilCalendarArticlesListBinding
    /**
     * These two flags are cleared inside showLaunch after their first use, so the article at
     * POSITION opens only once even if showLaunch runs again after a download.
     */
    private var isFromToday: Boolean = false
    private var isFromNotification: Boolean = false
    private var mode: Int = 0
    private lateinit var filePrefix: String
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Result code returned to the caller on every back press, always with an empty Intent.
     */
    private val launchDownloadResult =1001
    private var headerBgColor = 0
    private var bannerAd: AdView? = null
    private var isPaused = false
    /**
     * -1 means no deferred download; any other value is the LaunchIcon value to save when the
     * activity next resumes.
     */
    private var pendingIndex = -1

    private val app by lazy { application as CalendarApplication }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTamilCalendarArticlesListBinding.inflate(layoutInflater)

        val statusBarColor = intent.getIntExtra("STATUS_BAR_COLOR",0)
        setStatusBarColor(this,statusBarColor)

        setContentView(binding.root)

        // Pads the root by the top and bottom system bar insets and consumes them, so child views
        // get no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        val bgColor = intent.getIntExtra("TITLE_BAR_COLOR",0)
        binding.articlesTitleLbl.setBackgroundColor(color(this,bgColor))
        val headerColor = intent.getIntExtra("HEADER_BAR_COLOR",0)
        headerBgColor = color(this,headerColor)
        binding.root.setBackgroundColor(color(this,bgColor))

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        sendFirebaseEvent(firebaseAnalytics, "articles_list")

        // Replaces the default back handling, so the result is always set before the activity
        // finishes.
        onBackPressedDispatcher.addCallback {
            setResult(launchDownloadResult, Intent())
            finish()
        }

        // When ads are removed bannerAd stays null, and the null-safe call in onDestroy then does
        // nothing.
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerArticleList)
        }

        isFromToday = intent.getBooleanExtra("IS_FROM_TODAY",false)

        isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIF",false)

        mode = intent.getIntExtra("MODE", 0)
        // Unknown modes fall back to "apj". For example, MODE 5 gives "parigaram", so the index is
        // read from filesDir/parigaram/parigaram-articles.json.
        filePrefix = when (mode) {
            0 -> "apj"
            1 -> "yoga"
            2 -> "jothidam"
            5 -> "parigaram"
            3 -> "aanmeegam"
            4 -> "kirubananda"
            else -> "apj"
        }

        val title = when (mode) {
            0 -> "ஐயா திரு. APJ. அப்துல் கலாம்"
            1 -> "யோகக்கலை"
            2 -> "ஜோதிடம்"
            5 -> "பரிகார தலங்கள்"
            3 -> "ஆன்மிகம்"
            4 -> "ஐயா திரு. கிருபானந்த வாரியார்"
            else -> "ஐயா திரு. APJ. அப்துல் கலாம்"
        }
        binding.articlesTitleLbl.text = title

        // Returning here leaves the list empty until a download callback calls showLaunch.
        if(!app.hasLocalAssetFile("${filesDir.absolutePath}/$filePrefix","$filePrefix-articles.json")){
            informUser("பதிவிறக்கம் செய்யவும்","'$title' சம்பந்தமான தகவல்களை பதிவிறக்கம் செய்து உபயோகிக்கவும்.",Pair("OK"){
                downloadFiles()
            })
            return
        } else {
            // The second check looks for the JSON index again for parigaram, and for test.html in
            // the other topics; if that file is missing the user may choose to download again,
            // while the list is still shown from the existing files.
            if(!app.hasLocalAssetFile("${filesDir.absolutePath}/$filePrefix", if(filePrefix=="parigaram") "$filePrefix-articles.json" else "test.html")){
                askUser("குறிப்பு","அனைத்து தகவல்களும் புதுப்பிக்கப்பட்டுள்ளது. தாங்கள் மீண்டும் இத்தகவல்களை Download செய்து உபயோகித்து கொள்ளலாம்",Pair("சரி"){
                    downloadFiles()
                },Pair("வேண்டாம்"){

                })
            }
            showLaunch()
        }
    }

    /**
     * Each branch builds the list at once if the activity is in the foreground, or defers it
     * through pendingIndex. The second callback given to each download function is empty.
     */
    private fun downloadFiles() {
        when (mode) {
            0 -> downloadAPJArticles(this, {
                // If the download finishes while the activity is paused, the list is built and the
                // downloaded index saved on resume.
                if(!isPaused) {
                    showLaunch()
                    saveLaunchDownloadedIndex(this,LaunchIcon.apjAbdulKalam.value)
                } else pendingIndex = LaunchIcon.apjAbdulKalam.value
            }, {
            })

            1 -> downloadYogaArticles(this, {
                if(!isPaused) {
                    showLaunch()
                    saveLaunchDownloadedIndex(this,LaunchIcon.yoga.value)
                } else pendingIndex = LaunchIcon.yoga.value
            }, {
            })

            2 -> downloadJothidamArticles(this, {
                if(!isPaused) {
                    showLaunch()
                    saveLaunchDownloadedIndex(this,LaunchIcon.jothidam.value)
                } else pendingIndex = LaunchIcon.jothidam.value
            }, {
            })

            3 -> downloadAaanmeegamArticles(this, {
                if(!isPaused) {
                    showLaunch()
                    saveLaunchDownloadedIndex(this,LaunchIcon.aanmeegam.value)
                } else pendingIndex = LaunchIcon.aanmeegam.value
            }, {
            })

            4 -> downloadKirubanandaVariyaarArticles(this, {
                if(!isPaused) {
                    showLaunch()
                    saveLaunchDownloadedIndex(this,LaunchIcon.vaariyaar.value)
                } else pendingIndex = LaunchIcon.vaariyaar.value
            }, {
            })

            5 -> downloadParigaramArticles(this, {
                if(!isPaused) {
                    showLaunch()
                    saveLaunchDownloadedIndex(this,LaunchIcon.parigaram.value)
                } else pendingIndex = LaunchIcon.parigaram.value
            }, {
            })
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    /**
     * Applies a download that finished while paused, then resets pendingIndex so it is applied
     * only once.
     */
    override fun onResume() {
        super.onResume()
        isPaused = false
        if (pendingIndex != -1) {
            showLaunch()
            saveLaunchDownloadedIndex(this, pendingIndex)
            pendingIndex = -1
        }
    }

    private fun showLaunch() {
        // Both the JSON parsing and the adapter setup run on the UI thread, whichever thread calls
        // showLaunch.
        runOnUiThread {
            val jsonArray = app.loadJSONArray("$filePrefix/$filePrefix-articles.json")
            if (jsonArray != null) {
                // Each entry is (text, isSectionHeader, html file name)
                val list = mutableListOf<Triple<String, Boolean, String>>()
                // Each object holds a title and the parallel arrays articles and htmls. For
                // example, title "A" with articles [x, y] and htmls ["1", "2"] adds (A, true, ""),
                // (x, false, "1") and (y, false, "2"). htmls must be at least as long as articles.
                for(i in 0..<jsonArray.length()){
                    val jsonObject = jsonArray.getJSONObject(i)
                    list.add(Triple(jsonObject.get("title").toString(),true,""))
                    val articles = jsonObject.getJSONArray("articles").stringArray()
                    val htmls = jsonObject.getJSONArray("htmls").stringArray()
                    articles.forEachIndexed { index, article ->
                        val url = htmls[index]
                        list.add(Triple(article,false,url))
                    }
                    log(list.size)
                    log(list)
                }
                // Positions of the section headers, which the adapter receives along with the row
                // texts.
                val indexesWithTrue = list
                    .withIndex()
                    .filter { it.value.second }
                    .map { it.index }

                binding.articlesListView.adapter = CommonListViewAdapter(this,headerBgColor,list.map { it.first }.toTypedArray(),indexesWithTrue.toTypedArray())

                // Taps on headers are ignored; a tapped article opens "<prefix>/<html name>.html".
                binding.articlesListView.setOnItemClickListener { _, _, position, _ ->
                    if(!list[position].second){
                        openHTMLFromDownloadedFolder("$filePrefix/${list[position].third}.html")
                    }
                }
                if(isFromToday || isFromNotification) {
                    isFromToday = false
                    isFromNotification = false
                    // POSITION names the HTML file itself rather than a list row; with the default
                    // of 1 this opens "<prefix>/1.html".
                    val position = intent.getIntExtra("POSITION",1)
                    openHTMLFromDownloadedFolder("$filePrefix/$position.html")
                }
            }
        }
    }

    /**
     * Releases the banner when one was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }
}
