/*
 * Shows two tabs of video lists read from locally stored JSON files, downloading those files first
 * when missing and again when a remote version number is newer. onCreate picks the path: if the
 * mandiram file is absent it asks the user to download, otherwise it checks the version while
 * online and builds the pager at once. downloadFiles serves both paths, and pendingVersionNo
 * carries the server version from checkVersioning into the download callback, so the stored number
 * changes only when that callback runs. showYoutubeVideos parses both files and rebuilds the
 * ViewPager2 adapter and tabs on the UI thread.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityYoutubeVideosBinding
import com.sylanix.apps.tamil.calendar.fragments.YoutubeVideoFragment
import com.sylanix.apps.tamil.calendar.models.YoutubeVideoData
import java.net.HttpURLConnection

class YoutubeVideosActivity : AppCompatActivity() {
    private lateinit var binding: ActivityYoutubeVideosBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val app by lazy { application as CalendarApplication }
    /**
     * Tab titles are indexed by pager position, so their order must match the order of the files
     * in showYoutubeVideos.
     */
    private val pagerTitles = arrayOf("மந்திரம்", "மற்றவை")
    private var bannerAd: AdView? = null
    private var isPaused: Boolean = false
    private val launchDownloadResult = 1001
    /**
     * Holds the server version waiting for a finished download; null when no version check has
     * asked for one.
     */
    private var pendingVersionNo: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubeVideosBinding.inflate(layoutInflater)
        this.setStatusBarColor(R.color.actHistoryDark)
        setContentView(binding.root)
        // Root gets top and bottom system bar insets as padding, and the insets are consumed so
        // child views do not apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, insets.top, 0, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        // Back always returns result code 1001 with an empty intent before finishing.
        onBackPressedDispatcher.addCallback {
            setResult(launchDownloadResult, Intent())
            finish()
        }

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerYoutube)
        }

        /* Firebase Add-on */
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.sendFirebaseEvent("youtube_video")

        // Only the mandiram file is checked, yet showYoutubeVideos also reads the others file.
        if (!app.hasLocalAssetFile(filesDir.absolutePath + "/youtube", "youtube_mandiram.json")) {
            informUser(
                this, "பதிவிறக்கம் செய்யவும்", "youtube video சம்பந்தமான தகவல்களை" +
                        " பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                "OK" to { downloadFiles() }
            )
            // Returning here keeps the pager unbuilt until files exist; the download callback
            // builds it instead.
            return
        } else {
            if (app.isDeviceOnline) {
                checkVersioning()
            }
            showYoutubeVideos()
        }
    }

    private fun downloadFiles() {
        downloadYouTube(this, {
            if (!isPaused) {
                showYoutubeVideos()
                saveLaunchNewIndex(this, LaunchIcon.youtube.value)
                saveLaunchDownloadedIndex(this, LaunchIcon.youtube.value)
            }
            // Recording the version inside the first callback means a download that never reaches
            // it leaves the old number, so the next check asks again.
            pendingVersionNo?.let { app.setYoutubeVideoVersionNo(it) }
            // Cleared so a later download started from the dialog does not store a stale version.
            pendingVersionNo = null
        }, {
        })
    }

    //==============================================================================================
    private fun checkVersioning(): Boolean {
        val handler = Handler(Looper.getMainLooper())
        // The returned Boolean only says whether the post was queued, not whether any download
        // happened.
        return handler.post {
            val url = "https://cdn.calendar-content.example/calendar/tamil/youtube/youtube_version_tc.txt"
            httpGetText(this, url) { successful, responseCode, response ->
                if (!isPaused && successful && responseCode == HttpURLConnection.HTTP_OK && response != null) {
                    // The body must be a bare integer; other text gives null and skips the
                    // download. With stored 3 and response "4", pendingVersionNo becomes 4 and
                    // files are downloaded.
                    val serverVersions = response.toIntOrNull()
                    if (serverVersions != null) {
                        if (app.getYoutubeVideoVersionNo() < serverVersions) {
                            pendingVersionNo = serverVersions
                            downloadFiles()
                        }
                    }
                }
            }
        }
    }
    //==============================================================================================
    private fun parseData(fileName: String): Array<YoutubeVideoData> {
        var mandiramData = ArrayList<YoutubeVideoData>()
        val dir = "youtube"

        val array = app.loadJSONArray("${dir}/${fileName}")
        if (array != null) {
            // An empty array yields no items, and a null array leaves the result empty, so that
            // tab shows nothing.
            for (i in 0..array.length() - 1) {
                val localizedData = array.getJSONObject(i)
                val youtubeData = YoutubeVideoData.parse(localizedData)
                mandiramData.add(youtubeData)
            }
        }

        return mandiramData.toTypedArray()
    }

    //==============================================================================================
    private fun showYoutubeVideos(fromPage: Int = 0) {
        // Index 0 is mandiram and index 1 is others, matching pagerTitles.
        val youtubeDatas = arrayOf(parseData("youtube_mandiram.json"), parseData("youtube_others.json"))

        this.runOnUiThread {
            // Each call installs a fresh adapter, so calling again after a download refreshes both
            // tabs.
            binding.youtubeViewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return youtubeDatas.size
                }

                override fun createFragment(position: Int): Fragment {
                    val youtubeData = youtubeDatas[position]
                    return YoutubeVideoFragment.newInstance(youtubeData) {
                        showYoutube(this@YoutubeVideosActivity, -1, it.youtubeId)
                    }
                }
            }

            // With autoRefresh true the tabs are rebuilt when the adapter changes; smoothScroll
            // false makes tab taps jump without animation.
            TabLayoutMediator(binding.youtubeTabLayout, binding.youtubeViewPager, true, false
            ) { tab, position ->
                tab.text = pagerTitles[position]
            }.attach()

            binding.youtubeViewPager.currentItem = fromPage
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroy the AdView to prevent memory leaks.
        bannerAd?.destroy()
    }
}
