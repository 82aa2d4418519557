/*
 * Shows the downloaded "daily message" content. It starts with a launch list of categories built
 * from a JSON array, then either shows one category's list of items or opens a single HTML page
 * directly. onCreate checks two things first: whether the content has been downloaded, and whether
 * a local asset file exists. If either is missing it prompts the user and returns; showLaunch runs
 * only after a successful download. rootArray is loaded once and shared by showLaunch and
 * showCategories. isLaunch tells the back handler which screen is showing, and isFromToday makes
 * an intent jump straight to one category and page just once.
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
import com.sylanix.apps.tamil.calendar.databinding.ActivityDailyAMessageBinding
import com.sylanix.apps.tamil.calendar.fragments.DailyAMessageLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.DailyMessageCategoryFragment
import org.json.JSONArray

class DailyAMessageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDailyAMessageBinding
    /**
     * Resolved lazily on first use, so the application cast happens only when this property is
     * first read.
     */
    private val app by lazy { application as CalendarApplication }
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set only when ads are not removed; onDestroy releases it, so null means there is nothing to
     * destroy.
     */
    private var bannerAd: AdView? = null

    /**
     * Parsed on the first showLaunch and reused afterwards; while it is null, showLaunch and
     * showCategories do nothing visible.
     */
    private var rootArray: JSONArray? = null
    /**
     * Cached so that going back from a category reuses the same launch fragment instead of
     * rebuilding the list.
     */
    private var launchFragment: DailyAMessageLaunchFragment? = null
    /**
     * True while the launch list is shown; the back callback uses it to choose between closing the
     * activity and returning to the launch list.
     */
    private var isLaunch = true

    /**
     * Cleared as soon as the deep-linked page is opened, so later category taps behave normally.
     */
    private var isFromToday = false

    /**
     * Result code the caller receives when the user leaves from the launch screen.
     */
    private val launchDownloadResult = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyAMessageBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        // Pads the root by the system bar heights and consumes the insets so child views do not
        // apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }


        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // On the launch screen this finishes with result code 1001 and an empty intent; on a
        // category screen it goes back to the launch list instead of closing.
        onBackPressedDispatcher.addCallback {
            if (isLaunch) {
                setResult(launchDownloadResult, Intent())
                finish()
            } else {
                showLaunch()
            }
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "daily_message")

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerDailyMessage)
        }

        isFromToday = intent.getBooleanExtra("IS_FROM_TODAY", false)

        // If the content is not downloaded yet, the user is prompted and onCreate returns early.
        // After a successful download the launch list is shown and the launch index is saved.
        if (!app.hasDailyMessageDownloaded()) {
            informUser(
                "பதிவிறக்கம் செய்யவும்",
                "'தினம் ஒரு செய்தி' சம்பந்தமான தகவல்களை (300 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                Pair("OK", { downloadDailyAMessage(this, { showLaunch(); saveLaunchDownloadedIndex(this, LaunchIcon.dailyAMessage.value) }, {}) }),
            )
            return
        }

        // If the content is downloaded but test.html is missing under filesDir/daily, the user is
        // offered a re-download; declining leaves the container empty.
        if (!app.hasLocalAssetFile("${filesDir.absolutePath}/daily", "test.html")) {
            askUser(
                "குறிப்பு",
                "அனைத்து தகவல்களும் புதுப்பிக்கப்பட்டுள்ளது. தாங்கள் மீண்டும் இத்தகவல்களை Download செய்து உபயோகித்து கொள்ளலாம்",
                Pair("சரி", { downloadDailyAMessage(this, { showLaunch() }, {}) }),
                Pair("வேண்டாம்", { })
            )
            return
        }

        showLaunch()

        // The back button goes through the same dispatcher callback as the system back gesture.
        binding.dailyMessageBackBtn.setOnClickListener { onBackPressed() }

    }

    /**
     * Posts the work to the main looper and returns whether it was queued. Each JSON entry becomes
     * an (icon, title) pair, and tapping an entry calls showCategories with its index.
     */
    private fun showLaunch(): Boolean {
        return Handler(Looper.getMainLooper()).post {
            if (rootArray == null) {
                rootArray = app.loadJSONArray("daily/thagavalgal.json")
            }
            // The posted block already runs on the main thread, so this executes immediately.
            runOnUiThread {
                rootArray?.let { ra ->
                    if (launchFragment == null) {
                        val launchList = mutableListOf<Pair<String, String>>()

                        for (i in 0 until ra.length()) {
                            launchList.add(Pair(ra.getJSONObject(i).getString("icon"), ra.getJSONObject(i).getString("title")))
                        }

                        launchFragment = DailyAMessageLaunchFragment.newInstance(launchList.toTypedArray()) { position ->
                            showCategories(position)
                        }
                    }

                    binding.dailyMessageTitleLbl.text = "தினம் ஒரு செய்தி - தகவல் தொகுப்பு"
                    isLaunch = true
                    binding.dailyMessageBackBtn.visibility = View.INVISIBLE
                    val ft = supportFragmentManager.beginTransaction()
                    ft.replace(R.id.daily_message_fragment_container, launchFragment!!)
                    ft.commit()

                    if (isFromToday) {
                        val position = intent.getIntExtra("CATEGORY_ID", 0)
                        // CATEGORY_ID is treated as one-based; for example, 3 opens entry index 2.
                        showCategories(position - 1)
                    }
                }
            }
        }
    }

    /**
     * Reads the entry at position, where the "html" and "thagavalgal" arrays are paired by index.
     */
    private fun showCategories(position: Int) {
        runOnUiThread {
            rootArray?.let { ra ->
                val item = ra.getJSONObject(position)
                val list = mutableListOf<Pair<String, String>>()

                val urlArray = item.getJSONArray("html")
                val texts = item.getJSONArray("thagavalgal")

                // With a single item, its page opens directly and no category screen is shown;
                // isLaunch stays unchanged, so back still follows the launch-screen path.
                if (texts.length() == 1) {
                    isFromToday = false
                    openHTMLFromDownloadedFolder("daily/${urlArray.getString(0)}")
                    return@let
                }

                // Each pair is (text, html file name) at the same index, so urlArray needs at
                // least as many elements as texts.
                for (i in 0 until texts.length()) {
                    list.add(Pair(texts.getString(i), urlArray.getString(i)))
                }

                binding.dailyMessageTitleLbl.text = item.getString("title").replace("\n", "")
                isLaunch = false
                binding.dailyMessageBackBtn.visibility = View.VISIBLE
                binding.dailyMessageBackBtn.setOnClickListener { onBackPressed() }
                val ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.daily_message_fragment_container, DailyMessageCategoryFragment.newInstance(list.toTypedArray()))
                ft.commit()

                // Opens daily/<POSITION>.html, with POSITION defaulting to 1; for example,
                // POSITION 5 opens daily/5.html.
                if (isFromToday) {
                    isFromToday = false
                    val intPosition = intent.getIntExtra("POSITION", 1)
                    openHTMLFromDownloadedFolder("daily/${intPosition}.html")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }
}
