/*
 * Shows downloaded first-aid content in three levels: a launch list built from a JSON array, a
 * per-topic list of items, and HTML pages opened from the download folder. onCreate chooses one of
 * three paths: it asks for the download, offers a re-download when the local test page is missing,
 * or goes straight to showLaunch. showLaunch loads and caches the root array, builds the launch
 * fragment once and may jump to a category named by intent extras. showCategories either opens a
 * topic's single page or shows its item list. isLaunch decides what Back does, and isPaused with
 * pendingLaunch holds a finished download's showLaunch until onResume.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityFirstAidBinding
import com.sylanix.apps.tamil.calendar.fragments.FirstAidCategoryFragment
import com.sylanix.apps.tamil.calendar.fragments.FirstAidLaunchFragment
import org.json.JSONArray

class FirstAidActivity : AppCompatActivity() {

    /**
     * Result code set for the caller when Back leaves from the launch list.
     */
    private val launchDownloadResult: Int = 1001

    private lateinit var binding: ActivityFirstAidBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var launchFragment: FirstAidLaunchFragment? = null
    private var bannerAd: AdView? = null
    /**
     * Cast on first use; the application object must be a CalendarApplication or the cast throws.
     */
    private val app by lazy { application as CalendarApplication }
    private var isPaused: Boolean = false
    /**
     * Set when a download finishes while paused, so onResume runs showLaunch once and clears it.
     */
    private var pendingLaunch = false
    /**
     * True while the launch list is shown: Back then finishes the activity, otherwise Back returns
     * to the list.
     */
    private var isLaunch: Boolean = true
    /**
     * Loaded by showLaunch and reused; a null load result is retried on the next showLaunch.
     */
    private var rootArray: JSONArray? = null
    /**
     * Set from intent extras; while either flag is true, showLaunch jumps to CATEGORY_ID and
     * showCategories then opens POSITION, clearing both flags.
     */
    private var isFromToday: Boolean = false
    private var isFromNotification: Boolean = false

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFirstAidBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actBabyNamesDark)
        setContentView(binding.root)

        // Populate window insets into views
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and bottom system-bar insets become padding; returning CONSUMED keeps
            // them from reaching child views.
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        onBackPressedDispatcher.addCallback {
            if (isLaunch) {
                setResult(launchDownloadResult, Intent())
                finish()
            }
            else { showLaunch() }
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "first_aid")

        // The banner is kept so onDestroy can release it; it stays null when ads are removed.
        if (app.adsRemoved.not()) { bannerAd = showBanner(this, binding.adBannerFirstAid) }

        isFromToday = intent.getBooleanExtra("IS_FROM_TODAY", false)
        isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIF", false)

        // Not yet downloaded: the user must download first, and nothing else is set up until the
        // download callback runs showLaunch.
        if (app.hasFirstAidDownloaded().not()) {
            informUser("பதிவிறக்கம் செய்யவும்", "'முதலுதவி' சம்பந்தமான தகவல்களை (200 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.", Pair("OK") {
                // Deferred to onResume while paused, so no fragment transaction is committed after
                // the state is saved.
                downloadFirstAid(this, { saveLaunchDownloadedIndex(this, LaunchIcon.firstAid.value); if (isPaused.not()) showLaunch() else pendingLaunch = true }, { })
            })
            return
        }
        else if (app.hasLocalAssetFile(filesDir.absolutePath+"/aid", "test.html").not()) {
            askUser("குறிப்பு", "அனைத்து தகவல்களும் புதுப்பிக்கப்பட்டுள்ளது. தாங்கள் மீண்டும் இத்தகவல்களை Download செய்து உபயோகித்து கொள்ளலாம்", Pair("சரி") { downloadFirstAid(this, { if (isPaused.not()) showLaunch() else pendingLaunch = true }, { })}, Pair("வேண்டாம்") {})
        }
        else {
            showLaunch()
            binding.firstAidBackBtn.setOnClickListener { onBackPressed() }
        }
    }

    override fun onPause() { super.onPause(); isPaused = true }
    override fun onResume() { super.onResume(); isPaused = false; if (pendingLaunch) { pendingLaunch = false; showLaunch() } }

    private fun showLaunch(): Boolean {
        // Posting to the main looper runs the JSON load after the current call returns; the nested
        // runOnUiThread then runs at once on that thread. The returned Boolean is whether the post
        // was queued.
        return Handler(Looper.getMainLooper()).post {
            if (rootArray == null) { rootArray = app.loadJSONArray("aid/muthaluthavi.json") }
            this.runOnUiThread {

                if (rootArray != null) {

                    // Built only once, then reused each time the user comes back to the list.
                    if(launchFragment == null) {
                        val launchData = arrayListOf<Pair<String, String>>()
                        var i = 0
                        // Each root entry gives an (icon, title) pair in array order, and the
                        // fragment's callback hands back that entry's index.
                        while (i < rootArray!!.length()) { launchData.add(Pair(rootArray!!.getJSONObject(i).getString("icon"), rootArray!!.getJSONObject(i).getString("title"))); i++ }
                        launchFragment = FirstAidLaunchFragment.newInstance(launchData.toTypedArray()) { c -> showCategories(c) }
                    }

                    binding.firstAidTitleLbl.text = "முதலுதவி தகவல்கள் - ஓர் தொகுப்பு"
                    isLaunch = true
                    binding.firstAidBackBtn.visibility = View.INVISIBLE
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.first_aid_fragment_container, launchFragment!!)
                    transaction.commit()

                    if (isFromToday || isFromNotification) {
                        // CATEGORY_ID is 1-based: an extra of 3 opens rootArray index 2. One outside
                        // the list leaves the list shown.
                        val categoryIndex = intent.getIntExtra("CATEGORY_ID", 0)-1
                        if (categoryIndex in 0 until rootArray!!.length()) showCategories(categoryIndex)
                    }
                }
            }
        }
    }
    private fun showCategories(index: Int) {

        this.runOnUiThread {

            if (rootArray != null) {

                // getJSONObject throws a JSONException for an index outside the array; the jump in
                // showLaunch checks the range first.
                val categoryObject = rootArray!!.getJSONObject(index)
                val categoryData = arrayListOf<Pair<String, String>>()

                // These are parallel arrays: item j is labelled by thagavalgal[j] and opens the
                // page html[j], so html must be at least as long.
                val htmls = categoryObject.getJSONArray("html")
                val thagavalgal = categoryObject.getJSONArray("thagavalgal")

                // A one-item topic skips the list and opens its page directly. It also clears the
                // jump flags, so a later showLaunch does not jump again.
                if(thagavalgal.length() == 1) {
                    isFromToday = false
                    isFromNotification = false
                    openHTMLFromDownloadedFolder("aid/" + htmls.getString(0))
                }
                else {

                    for (j in 0 until thagavalgal.length()) {
                        categoryData.add(Pair(thagavalgal.getString(j), htmls.getString(j)))
                    }

                    binding.firstAidTitleLbl.text = categoryObject.getString("title").replace("\n", "")
                    isLaunch = false
                    binding.firstAidBackBtn.visibility = View.VISIBLE

                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.first_aid_fragment_container, FirstAidCategoryFragment.newInstance(categoryData.toTypedArray()))
                    transaction.commit()

                    if (isFromToday || isFromNotification) {
                        isFromToday = false
                        isFromNotification = false
                        // POSITION names the page file directly, not an index into htmls: an extra
                        // of 4 opens aid/4.html, and the default opens aid/1.html.
                        val position: Int = intent.getIntExtra("POSITION", 1)
                        log(position)
                        openHTMLFromDownloadedFolder("aid/" + position + ".html")
                    }
                }
            }

            // The on-screen back button uses the same dispatcher callback as system Back, so it
            // follows the isLaunch rule.
            binding.firstAidBackBtn.setOnClickListener { onBackPressed() }
        }
    }

    /**
     * The safe call covers the case where no banner was created because ads are removed.
     */
    override fun onDestroy() { super.onDestroy(); bannerAd?.destroy() }
}
