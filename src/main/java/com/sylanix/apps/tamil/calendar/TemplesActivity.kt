/*
 * Runs a temple browser with three levels that share one fragment container: a launch grid, a list
 * (categories, articles or search results), and the temples of one category. fragmentLevel records
 * which level is showing so the back callback can go up one step. If the temple data is not on
 * disk yet, a dialog starts the download, and the launch grid appears only when the download
 * callback fires. If the activity is paused at that moment, isLaunchPending holds the launch until
 * onResume. Lists are parsed from JSON under "temples/" through the application object and then
 * shown by replacing the container's fragment.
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
import com.sylanix.apps.tamil.calendar.databinding.ActivityTemplesBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogTextInputBinding
import com.sylanix.apps.tamil.calendar.dialog.TextInputDialog
import com.sylanix.apps.tamil.calendar.fragments.TemplesArticlesFragment
import com.sylanix.apps.tamil.calendar.fragments.TemplesCategoryFragment
import com.sylanix.apps.tamil.calendar.fragments.TemplesLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.TemplesListFragment
import com.sylanix.apps.tamil.calendar.models.TempleData

class TemplesActivity : AppCompatActivity() {

    /**
     * The cast only happens on first access, so a wrong application class would fail there, not at
     * construction.
     */
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    private lateinit var binding: ActivityTemplesBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var articlesFragment: TemplesArticlesFragment
    private lateinit var categoryFragment: TemplesCategoryFragment

    /**
     * Each show method writes this and only the back callback reads it, so it must match the
     * fragment in the container or back will skip or repeat a level.
     */
    private var fragmentLevel: Int = 0
    private var isFromNotification = false

    private var bannerAd: AdView? = null

    /**
     * Result code passed to setResult just before finish when back is pressed on the launch grid.
     */
    private val launchDownloadResult = 1001
    /**
     * Set in onPause and cleared in onResume, so a download finishing in the background does not
     * commit a fragment transaction after the state is saved, which commit() rejects with an
     * exception.
     */
    private var isPaused = false
    private var isLaunchPending = false

    /**
     * The order matters: the launch grid reports a position, and launchFragment's callback maps
     * that position to a branch, e.g. 3 ("ic_people") opens category_people. Any new entry needs a
     * matching branch.
     */
    private val icons = arrayOf(
        Pair("ic_title", "தல வரிசைப்பட்டி"),
        Pair("ic_search", "தேடல்"),
        Pair("ic_articles", "கட்டுரைகள்"),
        Pair("ic_people", "மக்கள் வரிசைப்பட்டி"),
        Pair("ic_old_age", "தல பழமை வரிசைப்பட்டி"),
        Pair("ic_singers", "பாடியவர்கள் வரிசைப்பட்டி"),
        Pair("ic_festival", "திருவிழாக்கள் வரிசைப்பட்டி"),
        Pair("ic_district", "மாவட்ட வரிசைப்பட்டி"),
        Pair("ic_place", "ஊர்கள் வரிசைப்பட்டி"),
        Pair("ic_thala_sirappu", "தல சிறப்பு வரிசைப்பட்டி"),
        Pair("ic_pirarthanai", "பிரார்த்தனை வரிசைப்பட்டி"),
        Pair("ic_nerthi_kadan", "நேர்த்திக்கடன் வரிசைப்பட்டி"),
        Pair("ic_agama_pooja", "ஆகமபூஜை வரிசைப்பட்டி"),
        Pair("ic_amman", "அம்மன் வரிசைப்பட்டி"),
        Pair("ic_moolavar", "மூலவர் வரிசைப்பட்டி"),
        Pair("ic_thala_virutcham", "தல விருட்சம் வரிசைப்பட்டி"),
        Pair("ic_theertham", "தல தீர்த்தம் வரிசைப்பட்டி"),
        Pair("ic_urchavar", "தல உற்சவர் வரிசைப்பட்டி")
    )

    /**
     * Built once at field initialisation and reused by every showLaunch call. Positions with no
     * branch do nothing.
     */
    private val launchFragment = TemplesLaunchFragment.newInstance(icons) {
        when (it) {
            0 -> showCategories("category_title", "தல வரிசைப்பட்டி")
            1 -> showSearch()
            2 -> showArticles()
            3 -> showCategories("category_people", "மக்கள் வரிசைப்பட்டி")
            4 -> showCategories("category_old_age", "தல பழமை வரிசைப்பட்டி")
            5 -> showCategories("category_singers", "பாடியவர்கள் வரிசைப்பட்டி")
            6 -> showCategories("category_festival", "திருவிழாக்கள் வரிசைப்பட்டி")
            7 -> showCategories("category_district", "மாவட்ட வரிசைப்பட்டி")
            8 -> showCategories("category_place", "ஊர்கள் வரிசைப்பட்டி")
            9 -> showCategories("category_thala_sirappu", "தல சிறப்பு வரிசைப்பட்டி")
            10 -> showCategories("category_pirarthanai", "பிரார்த்தனை வரிசைப்பட்டி")
            11 -> showCategories("category_nerthi_kadan", "நேர்த்திக்கடன் வரிசைப்பட்டி")
            12 -> showCategories("category_agama_pooja", "ஆகமபூஜை வரிசைப்பட்டி")
            13 -> showCategories("category_amman", "அம்மன் வரிசைப்பட்டி")
            14 -> showCategories("category_moolavar", "மூலவர் வரிசைப்பட்டி")
            15 -> showCategories("category_thala_virutcham", "தல விருட்சம் வரிசைப்பட்டி")
            16 -> showCategories("category_theertham", "தல தீர்த்தம் வரிசைப்பட்டி")
            17 -> showCategories("category_urchavar", "தல உற்சவர் வரிசைப்பட்டி")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplesBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actYogaDark)
        setContentView(binding.root)

        // Pads only the top and bottom by the system bar insets and consumes them, so child views
        // get no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val innset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, innset.top, 0, innset.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "temples")

        isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIF", false)

        // level 0 = launch grid, 1 = category/articles/search list, 2 = temples of a category
        onBackPressedDispatcher.addCallback {
            when (fragmentLevel) {
                1 -> {
                    showLaunch()
                }

                // Goes back to the last categoryFragment built by showCategories. Level 2 is only
                // reached from that fragment's selection, so the lateinit is already set here.
                2 -> {
                    fragmentLevel = 1
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.temples_fragment_container, categoryFragment)
                    fragmentTransaction.commit()
                }

                else -> {
                    // At level 0 (or any unknown level) back leaves the activity.
                    setResult(launchDownloadResult, Intent())
                    finish()
                }
            }
        }

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerTemples)
        }

        // The early return below skips the back button listener at the end of onCreate.
        // showArticles, showCategories and showSearch each set it again when they make the button
        // visible.
        if (!app.hasTemplesDataDownloaded()) {
            informUser(this,
                "பதிவிறக்கம் செய்யவும்",
                "சிவ தலங்கள் தகவல்களை (1 MB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                Pair("OK") {
                    // The success callback checks isPaused before touching fragments. Failure does
                    // nothing, so the screen stays empty.
                    downloadTemplesData(this@TemplesActivity, {
                        if (!isPaused) {
                            showLaunch()
                            saveLaunchDownloadedIndex(this@TemplesActivity, LaunchIcon.shivaTemples.value)
                        } else {
                            isLaunchPending = true
                        }
                    }, {})
                })
            return
        } else {
            showLaunch()

            if (isFromNotification) {
                // If the extra is missing, the id is 0 and the file checked is "0.html".
                val articleId = intent.getIntExtra("ARTICLE_ID", 0)
                if (app.hasLocalAssetFile(this.filesDir.absolutePath + "/temples", "$articleId.html")) {
                    openHTMLFromDownloadedFolder(this@TemplesActivity, "temples/$articleId.html")
                } else {
                    informUser(this@TemplesActivity,
                        resources.getString(R.string.sorry),
                        resources.getString(R.string.try_again_later),
                        Pair("OK") {})
                }
                // Cleared so the notification article is not opened again by this activity.
                isFromNotification = false
            }
        }

        binding.templesBackBtn.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        if (isLaunchPending) {
            isLaunchPending = false
            // Performs the launch that the download callback held back while the activity was
            // paused.
            showLaunch()
            saveLaunchDownloadedIndex(this@TemplesActivity, LaunchIcon.shivaTemples.value)
        }
    }

    private fun showLaunch() {
        // runOnUiThread runs at once on the main thread and posts otherwise, so this is safe to
        // call from the download callback and from UI handlers alike.
        runOnUiThread {
            binding.templesTitleLbl.text = "சிவ தலங்கள்"
            fragmentLevel = 0
            binding.templesBackBtn.visibility = View.INVISIBLE
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.temples_fragment_container, launchFragment)
            fragmentTransaction.commit()
        }
    }

    private fun showArticles() {
        binding.templesTitleLbl.text = "${"சிவ தலங்கள்"}-${"கட்டுரைகள்"}"
        val handler = Handler(Looper.getMainLooper())
        // Posting to the main looper only delays the work to a later message: the array read still
        // runs on the main thread, and the inner runOnUiThread then runs immediately.
        handler.post {
            val titles = resources.getStringArray(R.array.temple_article_titles)
            runOnUiThread {
                binding.templesTitleLbl.text = "${"சிவ தலங்கள்"}-${"கட்டுரைகள்"}"
                fragmentLevel = 1
                binding.templesBackBtn.visibility = View.VISIBLE
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                articlesFragment = TemplesArticlesFragment.newInstance(titles) { index ->
                    val articleId = index.toInt()
                    if (app.hasLocalAssetFile(this@TemplesActivity.filesDir.absolutePath + "/temples", "$articleId.html")) {
                        openHTMLFromDownloadedFolder(this@TemplesActivity, "temples/$articleId.html")
                    } else {
                        informUser(this@TemplesActivity,
                            resources.getString(R.string.sorry),
                            resources.getString(R.string.try_again_later),
                            Pair("OK") {})
                    }
                }
                fragmentTransaction.replace(R.id.temples_fragment_container, articlesFragment)
                fragmentTransaction.commit()
            }
        }
        binding.templesBackBtn.setOnClickListener {
            onBackPressed()
        }
    }

    private fun showCategories(fileName: String, title: String) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            // Each category's second value is its array of temple positions, which
            // categorySelected hands on.
            val categories = parseCategories(fileName)
            runOnUiThread {
                binding.templesTitleLbl.text = title
                fragmentLevel = 1
                binding.templesBackBtn.visibility = View.VISIBLE
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                categoryFragment = TemplesCategoryFragment.newInstance(categories) {
                    categorySelected(it.second)
                }
                fragmentTransaction.replace(R.id.temples_fragment_container, categoryFragment)
                fragmentTransaction.commit()
            }
        }
        binding.templesBackBtn.setOnClickListener {
            onBackPressed()
        }
    }

    private fun categorySelected(templeIds: Array<Int>) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            val templeDatas = parseTemples(templeIds)
            // Set before the transaction so back returns to the category list.
            fragmentLevel = 2
            runOnUiThread {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.temples_fragment_container, TemplesListFragment.newInstance(templeDatas))
                fragmentTransaction.commit()
            }
        }
    }

    /**
     * Each array element needs a "title" string and an "ids" int array, otherwise a JSONException
     * is thrown. A null array from loadJSONArray gives an empty result.
     */
    private fun parseCategories(fileName: String): Array<Pair<String, Array<Int>>> {
        val categories = mutableListOf<Pair<String, Array<Int>>>()
        val jsonArray = app.loadJSONArray("temples/$fileName.json")
        if (jsonArray != null) {
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val title = jsonObject.getString("title")
                val jsonIds = jsonObject.getJSONArray("ids")
                val ids = jsonIds.intArray()
                categories.add(Pair(title, ids))
            }
        }
        return categories.toTypedArray()
    }

    /**
     * The ids are positions in the temple-data.json array, not fields inside the objects. Id 12
     * reads the thirteenth object, and a position outside the array throws a JSONException. The
     * whole file is loaded again on every call.
     */
    private fun parseTemples(templeIds: Array<Int>): Array<TempleData> {
        val templeDatas = mutableListOf<TempleData>()
        val jsonArray = app.loadJSONArray("temples/temple-data.json")
        if (jsonArray != null) {
            for (id in templeIds) {
                val jsonObject = jsonArray.getJSONObject(id)
                val data = TempleData.parse(jsonObject)
                templeDatas.add(data)
            }
        }
        return templeDatas.toTypedArray()
    }

    /**
     * Parses every temple object and keeps those whose contains(word) is true, sorted by title. An
     * empty match set gives an empty list fragment.
     */
    private fun searchTemples(word: String): Array<TempleData> {
        val templeDatas = mutableListOf<TempleData>()
        val jsonArray = app.loadJSONArray("temples/temple-data.json")
        if (jsonArray != null) {
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val data = TempleData.parse(jsonObject)
                if (data.contains(word)) {
                    templeDatas.add(data)
                }
            }
        }
        return templeDatas.sortedBy { it.title }.toTypedArray()
    }

    private fun showSearch() {
        val dialogBinding = DialogTextInputBinding.inflate(layoutInflater)
        // The dialog is shown before setDialog fills it in. The last lambda receives the entered
        // word when the search button is pressed.
        val dialog = TextInputDialog(this, dialogBinding)
        dialog.show()
        dialog.setDialog(
            "தேடல் வார்த்தை",
            "தங்களது தேடல் வார்த்தையை கீழே பதிவிடவும்.",
            false,
            "தமிழ்", "தேடவும்", "வேண்டாம்",
            {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    val datas = searchTemples(it)
                    runOnUiThread {
                        binding.templesTitleLbl.text = "${"சிவ தலங்கள்"}-${"தேடல்"}"
                        // Search results sit at level 1, so back from them goes straight to the
                        // launch grid.
                        fragmentLevel = 1
                        binding.templesBackBtn.visibility = View.VISIBLE
                        binding.templesBackBtn.setOnClickListener {
                            onBackPressed()
                        }
                        val fragmentTransaction = supportFragmentManager.beginTransaction()
                        fragmentTransaction.replace(R.id.temples_fragment_container, TemplesListFragment.newInstance(datas))
                        fragmentTransaction.commit()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the banner only if one was created, which happens when ads are not removed.
        bannerAd?.destroy()
    }
}
