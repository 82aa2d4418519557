/*
 * Runs a three-level browser of Mandiram entries: a deity launch screen, a list for one deity and
 * a detail screen, each swapped into one fragment container, while fragmentIndex records the level
 * so Back steps up one level or finishes the activity. The entries come from a JSON array that the
 * application loads once and rootArray caches. The launch screen groups that array by god_id, and
 * listMandirams filters it for one id. If the data is not yet downloaded, the user is asked to
 * download it, and the launch waits for onResume if the activity was paused when the download
 * finished. Playing an entry shows a loading view, may show a Facebook or AdMob interstitial, then
 * opens the media player with the mandiramData and mandiramPosition saved before the ad.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.Ad
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityMandiramBinding
import com.sylanix.apps.tamil.calendar.fragments.MandiramDetailFragment
import com.sylanix.apps.tamil.calendar.fragments.MandiramLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.MandiramListFragment
import com.sylanix.apps.tamil.calendar.models.MandiramData
import org.json.JSONArray

class MandiramActivity : AppCompatActivity() {

    private var listFragment: MandiramListFragment? = null
    private var launchFragment: MandiramLaunchFragment? = null
    private val app by lazy { application as CalendarApplication }
    /**
     * Result code given to setResult when Back finishes the activity from the launch level.
     */
    private val launchDownloadResult = 1001
    /**
     * Set by openMandiram or playMandiram before any ad is shown, because the ad dismissal
     * callbacks read it to open the player.
     */
    private lateinit var mandiramData: MandiramData
    private var rootArray: JSONArray? = null
    /**
     * Current level: 0 for launch, 1 for list, 2 for detail. The back callback switches on it.
     */
    private var fragmentIndex = 0

    /**
     * True when started with IS_FROM_TODAY. listMandirams clears it after handling the deep link,
     * so later lists do not reopen the same entry.
     */
    private var isToday = false
    private var mandiramPosition = 1
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var bannerAd: AdView? = null
    private var interstitialAdMob: InterstitialAd? = null
    private var fanInterstitialAd: com.facebook.ads.InterstitialAd? = null
    /**
     * isPaused and pendingLaunch together defer the post-download launch until the activity is
     * resumed.
     */
    private var isPaused = false
    private var pendingLaunch = false
    private lateinit var binding: ActivityMandiramBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMandiramBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actYogaDark)
        setContentView(binding.root)

        // Pads the root by the top and bottom system bar insets so content stays clear of the
        // bars. Returning CONSUMED stops child views from padding again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemInsets.top, 0, systemInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.sendFirebaseEvent("mandiram")

        onBackPressedDispatcher.addCallback {
            // From the detail level (2), Back returns to the list. From the list (1) it returns to
            // launch. From launch it sets the result and finishes.
            when (fragmentIndex) {
                1 -> showLaunchFragment()
                2 -> showMandiramListFragment()
                else -> {
                    setResult(launchDownloadResult, Intent())
                    finish()
                }
            }
        }

        isToday = intent.getBooleanExtra("IS_FROM_TODAY", false)

        // The banner is kept only so onDestroy can release it.
        if (!app.adsRemoved) bannerAd = showBanner(this, binding.adBannerMandiram)

        // Interstitials and the back button listener are set up only in the else branch. After a
        // fresh download both ad fields stay null, so playMandiram opens the player directly.
        if (!app.hasMandiramDownloaded()) {
            informUser(
                "பதிவிறக்கம் செய்யவும்",
                "'மந்திரமணி மாலை' சம்பந்தமான தகவல்களை (520 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                Pair("OK") {
                    downloadMandiram(this, {
                        // If the download ends while paused, committing fragments is put off, and
                        // onResume finishes the launch instead.
                        if (!isPaused) {
                            showLaunch()
                            saveLaunchDownloadedIndex(this, LaunchIcon.mandiram.value)
                        } else {
                            pendingLaunch = true
                        }
                    }, {})
                })
        } else {
            showLaunch()
            prepareInterstitialAds()
            binding.mandiramBackBtn.setOnClickListener {
                onBackPressed()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        if (pendingLaunch) {
            pendingLaunch = false
            showLaunch()
            saveLaunchDownloadedIndex(this, LaunchIcon.mandiram.value)
        }
    }

    /**
     * The JSON file is read only the first time; later calls reuse rootArray. Because the posted
     * block already runs on the main looper, runOnUiThread runs its block at once.
     */
    private fun showLaunch() = Handler(mainLooper).post {
        if (rootArray == null) {
            rootArray = app.loadJSONArray("mandiram/mandiram_new.json")
        }

        runOnUiThread {
            rootArray?.let {
                if (launchFragment == null) {
                    // mutableMapOf keeps insertion order and keeps the first name seen for each
                    // id. For example, entries with god_id 3, 1, 3 give the pairs (3, "ic_3.png",
                    // name) and (1, "ic_1.png", name), in that order.
                    val deityMap = mutableMapOf<Int, String>()
                    for (position in 0 until it.length()) {
                        val item = it.getJSONObject(position)
                        val godId = item.getInt("god_id")
                        val godName = item.getString("god")

                        if (!deityMap.containsKey(godId)) {
                            deityMap[godId] = godName
                        }
                    }

// Convert to Array
                    val deityArray = deityMap.toList().map { (id, name) ->
                        Triple(id, "ic_${id}.png", name)
                    }.toTypedArray()

                    // The launch fragment is built once and reused by showLaunchFragment. Tapping
                    // a deity converts its id with toInt and lists that deity's entries.
                    launchFragment = MandiramLaunchFragment.newInstance(deityArray) { godId ->
                        listMandirams(godId.toInt())
                    }
                }

                // A deep link from the today screen skips the launch screen and lists the GOD_ID
                // entries, using 0 when the extra is absent.
                if (!isToday) {
                    showLaunchFragment()
                } else {
                    val godId = intent.getIntExtra("GOD_ID", 0)
                    listMandirams(godId)
                }
            }
        }
    }

    private fun showLaunchFragment() {
        fragmentIndex = 0
        binding.mandiramTitleLbl.text = "மந்திரமணி மாலை தொகுப்புகள்"
        binding.mandiramBackBtn.visibility = View.INVISIBLE
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Assumes showLaunch has already built launchFragment; otherwise the !! throws.
        fragmentTransaction.replace(R.id.mandiram_fragment_container, launchFragment!!)
        fragmentTransaction.commit()
    }

    /**
     * Parses every JSON entry on each call and keeps only those whose godId matches. A new list
     * fragment is built each time.
     */
    private fun listMandirams(godId: Int) {
        rootArray?.let {
            val list = mutableListOf<MandiramData>()
            for (position in 0 until it.length()) {
                val item = it.getJSONObject(position)
                val mandiramData = MandiramData.parse(item)
                if (mandiramData.godId == godId) {
                    list.add(mandiramData)
                }
            }

            // Both callbacks pass the entry and its position in the filtered list: the first plays
            // it, the second opens its detail.
            listFragment = MandiramListFragment.newInstance(this, list.toTypedArray(), { first, second ->
                playMandiram(first, second.toInt())
            }, { first, second ->
                openMandiram(first, second.toInt())
            })
            showMandiramListFragment()

            if (isToday) {
                isToday = false
                // POSITION indexes the filtered list, so a value outside it throws
                // IndexOutOfBoundsException. Every list item has the requested godId, so the
                // choice rests on IS_AUDIO: true, also the default, plays the entry and false
                // opens its detail.
                val position = intent.getIntExtra("POSITION", 0)
                val mandiram = list[position]
                if (mandiram.godId == godId && intent.getBooleanExtra("IS_AUDIO", true)) {
                    playMandiram(mandiram, position)
                } else {
                    openMandiram(mandiram, position)
                }
            }
        }
    }

    private fun showMandiramListFragment() {
        fragmentIndex = 1
        binding.mandiramBackBtn.visibility = View.VISIBLE
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.mandiram_fragment_container, listFragment!!)
        fragmentTransaction.commit()
        // Reattached on each list display so the header button acts like system Back.
        binding.mandiramBackBtn.setOnClickListener {
            onBackPressed()
        }
    }

    private fun openMandiram(mandiramData: MandiramData, adapterPosition: Int) {
        // Stored so the detail fragment's play callback and any later ad callback use this entry.
        this.mandiramData = mandiramData
        mandiramPosition = adapterPosition
        fragmentIndex = 2
        binding.mandiramBackBtn.visibility = View.VISIBLE
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.mandiram_fragment_container,
            MandiramDetailFragment.newInstance(mandiramData) {
            // Plays the stored entry at the position it was opened with.
            playMandiram(this.mandiramData, adapterPosition)
            }
        )
        fragmentTransaction.commit()
        binding.mandiramBackBtn.setOnClickListener {
            onBackPressed()
        }
    }

    private fun playMandiram(mandiramData: MandiramData, adapterPosition: Int) {
        // The loading view stays up while an ad shows and is hidden in openMandiramPlayerActivity.
        showLoadingView()
        this.mandiramData = mandiramData
        mandiramPosition = adapterPosition

        // Order of choice: ads removed, then a loaded and valid Facebook ad, then any AdMob ad,
        // then no ad. Each path ends in openMandiramPlayerActivity, either directly or from an ad
        // callback.
        if (app.adsRemoved) {
            openMandiramPlayerActivity(mandiramData, adapterPosition)
        } else if (fanInterstitialAd != null && fanInterstitialAd!!.isAdLoaded && !fanInterstitialAd!!.isAdInvalidated) {
            fanInterstitialAd!!.show()
        } else if (interstitialAdMob != null) {
            // The callback must be attached before show so that dismissal opens the player.
            setCallBack()
            interstitialAdMob!!.show(this)
        } else {
            openMandiramPlayerActivity(mandiramData, adapterPosition)
        }
    }

    private fun openMandiramPlayerActivity(mandiramData: MandiramData, adapterPosition: Int) {
        hideLoadingView()
        // The player is started only when the device is online. Otherwise a message appears over
        // the restored screen.
        if (app.isDeviceOnline) {
            val intent = Intent(this, MandiramMediaPlayerActivity::class.java)
            intent.putExtra("IntentFrom", "MandiramList")
            intent.putExtra("IntentGodName", mandiramData.godName)
            intent.putExtra("IntentGodId", mandiramData.godId)
            intent.putExtra("IntentSubGodPos", adapterPosition)
            startActivity(intent)
        } else {
            runOnUiThread {
                showMessage(
                    "Sorry!",
                    "Please check your internet connection!") {
                }
            }
        }
    }

    /**
     * Hides the banner, title, fragments and back button so only the loading layout shows.
     */
    private fun showLoadingView() {
        binding.loadingLayout.visibility = View.VISIBLE
        binding.adBannerMandiram.visibility = View.GONE
        binding.mandiramTitleLbl.visibility = View.GONE
        binding.mandiramFragmentContainer.visibility = View.GONE
        binding.mandiramBackBtn.visibility = View.GONE
    }

    private fun hideLoadingView() {
        binding.loadingLayout.visibility = View.GONE
        binding.adBannerMandiram.visibility = View.VISIBLE
        binding.mandiramTitleLbl.visibility = View.VISIBLE
        binding.mandiramFragmentContainer.visibility = View.VISIBLE
        // The back button is made visible even at the launch level, where showLaunchFragment hides
        // it.
        binding.mandiramBackBtn.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner created in onCreate. It stays null when ads are removed.
        bannerAd?.destroy()
    }

    private fun prepareInterstitialAds() {
        // isAdmobPriority picks the first network. The load failure handlers may fall back to the
        // other one when isAdsFallback is set.
        if (isAdmobPriority) {
            prepareAdMobInterstitial()
        } else {
            prepareFanInterstitial()
        }
    }

    private fun prepareAdMobInterstitial() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            adIdInterstitial,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Clearing the field makes playMandiram skip AdMob.
                    interstitialAdMob = null
                    if (isAdsFallback && isAdmobPriority) {
                        prepareFanInterstitial()
                    }
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAdMob = interstitialAd
                }
            }
        )
    }

    private fun prepareFanInterstitial() {
        // A Facebook ad that is already loaded is kept. Otherwise a new one is created and loaded.
        if (fanInterstitialAd == null || !fanInterstitialAd!!.isAdLoaded) {
            fanInterstitialAd = com.facebook.ads.InterstitialAd(this, fanIdInterstitial)
            val interstitialAdConfig = fanInterstitialAd!!.buildLoadAdConfig()
                .withAdListener(object : InterstitialAdListener {
                    override fun onError(ad: Ad?, adError: com.facebook.ads.AdError?) {
                        Log.d(
                            "WHILOGS",
                            "Int: Error: ${adError?.errorCode}: ${adError?.errorMessage}"
                        )
                        // When Facebook has priority and fallback is on, the failed ad is dropped
                        // and AdMob is tried instead.
                        if (isAdsFallback && !isAdmobPriority) {
                            fanInterstitialAd = null
                            prepareAdMobInterstitial()
                        }
                    }

                    override fun onAdLoaded(ad: Ad?) {
                    }

                    override fun onAdClicked(ad: Ad?) {
                    }

                    override fun onLoggingImpression(ad: Ad?) {
                    }

                    override fun onInterstitialDisplayed(ad: Ad?) {
                    }

                    override fun onInterstitialDismissed(ad: Ad?) {
                        // Opens the player for the entry saved by playMandiram before the ad was
                        // shown.
                        openMandiramPlayerActivity(mandiramData, mandiramPosition)
                    }
                }).build()
            fanInterstitialAd!!.loadAd(interstitialAdConfig)
        }
    }

    private fun setCallBack() {
        interstitialAdMob?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                openMandiramPlayerActivity(mandiramData, mandiramPosition)
            }

            // A failed show still opens the player, so the user is never left on the loading view.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAdMob = null
                openMandiramPlayerActivity(mandiramData, mandiramPosition)
                if (isAdsFallback && isAdmobPriority) {
                    prepareFanInterstitial()
                }
            }

            override fun onAdShowedFullScreenContent() {
                // The shown ad is cleared because it is not shown again, and no new one is loaded.
                // Later plays skip AdMob unless a Facebook ad is ready.
                interstitialAdMob = null
            }
        }
    }
}
