package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityPranayamamBinding
import com.sylanix.apps.tamil.calendar.fragments.PranayamamCategoryFragment
import com.sylanix.apps.tamil.calendar.fragments.PranayamamLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.PranayamamPracticeFragment
import com.sylanix.apps.tamil.calendar.models.PranayamamData

class PranayamamActivity : AppCompatActivity() {

    private val app: CalendarApplication by lazy { application as CalendarApplication }

    private lateinit var binding: ActivityPranayamamBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var bannerAd: AdView? = null

    private val launchDownloadResult = 1001
    private val header = "பிராணாயாமம்"
    private var isPaused = false

    // level 0 = launch list, 1 = one pranayamam, 2 = its practice
    private var fragmentLevel = 0
    private var currentIndex = 0

    /**
     * Parallel arrays in the order of pranayamam_data.json; an entry without "youtube_id" has no
     * video.
     */
    private var pranayamams: Array<PranayamamData> = arrayOf()
    private var youtubeIds: Array<String> = arrayOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPranayamamBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actYogaDark)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        onBackPressedDispatcher.addCallback {
            when (fragmentLevel) {
                1 -> showLaunch()
                2 -> showCategory(currentIndex)
                else -> {
                    setResult(launchDownloadResult, Intent())
                    finish()
                }
            }
        }
        binding.pranayamamBackBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "pranayamam")

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerPranayamam)
        }

        if (!app.hasPranayamamDataDownloaded()) {
            informUser(this, "பதிவிறக்கம் செய்யவும்", "'பிராணாயாமம்' சம்பந்தமான தகவல்களை (500 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.", Pair("OK") {
                // A fragment commit after the state is saved throws, so nothing is shown while
                // paused.
                downloadPranayamam(this, {
                    if (!isPaused) {
                        showLaunch()
                        saveLaunchDownloadedIndex(this, LaunchIcon.pranayamam.value)
                    }
                }, {})
            })
            return
        }
        showLaunch()
    }

    override fun onPause() { super.onPause(); isPaused = true }
    override fun onResume() { super.onResume(); isPaused = false }

    private fun showLaunch() {
        if (pranayamams.isEmpty()) {
            val jsonObjects = app.loadJSONArray("pranayamam/pranayamam_data.json")?.objectArray() ?: arrayOf()
            pranayamams = jsonObjects.map { PranayamamData.parse(it) }.toTypedArray()
            youtubeIds = jsonObjects.map { it.optString("youtube_id") }.toTypedArray()
        }
        // The icon of entry id n is pranayamam/ic_<n + 1>.png, numbered like its pranayamam_<n + 1>.jpg.
        val icons = pranayamams.map {
            Triple("ic_${it.id + 1}", it.title, arrayOf(it.inhaleRatio, it.holdRatio, it.exhaleRatio, it.retainRatio))
        }.toTypedArray()
        fragmentLevel = 0
        binding.pranayamamTitleLbl.text = header
        binding.pranayamamBackBtn.visibility = View.INVISIBLE
        supportFragmentManager.beginTransaction()
            .replace(R.id.pranayamam_fragment_container, PranayamamLaunchFragment.newInstance(icons) { showCategory(it) })
            .commit()
    }

    private fun showCategory(index: Int) {
        val data = pranayamams.getOrNull(index) ?: return
        currentIndex = index
        fragmentLevel = 1
        binding.pranayamamTitleLbl.text = data.title
        binding.pranayamamBackBtn.visibility = View.VISIBLE
        val fragment = PranayamamCategoryFragment.newInstance(data, header) { isYoutubeClicked ->
            if (isYoutubeClicked) playVideo(index) else showPractice(index)
        }
        supportFragmentManager.beginTransaction().replace(R.id.pranayamam_fragment_container, fragment).commit()
    }

    private fun showPractice(index: Int) {
        fragmentLevel = 2
        // Declining the caution in the practice screen returns to the pranayamam.
        val fragment = PranayamamPracticeFragment.newInstance(pranayamams[index], header) { showCategory(index) }
        supportFragmentManager.beginTransaction().replace(R.id.pranayamam_fragment_container, fragment).commit()
    }

    private fun playVideo(index: Int) {
        val videoId = youtubeIds.getOrNull(index).orEmpty()
        if (videoId.isNotEmpty()) {
            showYoutube(this, -1, videoId)
        } else {
            informUser(this, resources.getString(R.string.sorry), resources.getString(R.string.try_again_later), Pair("OK") {})
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }
}
