package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The host that the screens of a downloaded pack share (beauty tips, Siddha medicine, pranayamam):
 * the root padded by the system bars, the analytics event, the banner, and the prompt that
 * downloads the pack before the launch screen shows. Each screen is a fragment in containerId at
 * level 0 (launch), 1 or 2; back goes from 1 to showLaunch, from 2 to showLevelOne, and from the
 * launch screen finishes with result 1001.
 */
abstract class ContentPackActivity<B : ViewBinding>(
    private val inflate: (LayoutInflater) -> B,
    protected val header: String,
    private val statusColor: Int,
    private val event: String,
    private val packKB: Int,
    private val launchIcon: LaunchIcon,
    private val hasDownloaded: (CalendarApplication) -> Boolean,
    private val download: (Activity, () -> Unit, () -> Unit) -> Unit
) : AppCompatActivity() {

    protected val app: CalendarApplication by lazy { application as CalendarApplication }

    protected lateinit var binding: B
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var bannerAd: AdView? = null

    private val launchDownloadResult = 1001
    private var isPaused = false
    private var launchPending = false
    private var fragmentLevel = 0

    protected abstract val backBtn: View
    protected abstract val banner: ViewGroup
    protected abstract val containerId: Int

    protected abstract fun showLaunch()
    protected abstract fun showLevelOne()

    /** Runs once the launch screen shows at the start, with the pack there already. */
    protected open fun onLaunchShown() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setStatusBarColor(this, statusColor)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        onBackPressedDispatcher.addCallback {
            when (fragmentLevel) {
                1 -> showLaunch()
                2 -> showLevelOne()
                else -> {
                    setResult(launchDownloadResult, Intent())
                    finish()
                }
            }
        }
        backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, event)

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, banner)
        }

        if (!hasDownloaded(app)) {
            informUser(this, "பதிவிறக்கம் செய்யவும்", "'$header' சம்பந்தமான தகவல்களை ($packKB KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.", Pair("OK") {
                // A fragment commit after the state is saved throws, so while paused the
                // launch screen waits for resume.
                download(this, {
                    saveLaunchDownloadedIndex(this, launchIcon.value)
                    if (!isPaused) {
                        showLaunch()
                    } else {
                        launchPending = true
                    }
                }, {})
            })
            return
        }
        showLaunch()
        onLaunchShown()
    }

    override fun onPause() { super.onPause(); isPaused = true }
    override fun onResume() {
        super.onResume(); isPaused = false
        if (launchPending) { launchPending = false; showLaunch() }
    }

    protected fun showFragment(level: Int, fragment: Fragment) {
        fragmentLevel = level
        backBtn.visibility = if (level == 0) View.INVISIBLE else View.VISIBLE
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }
}
