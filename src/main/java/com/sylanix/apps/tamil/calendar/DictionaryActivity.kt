/*
 * Runs the dictionary screen: a four-tab pager, a floating menu, a banner ad, and an in-app
 * purchase check that hides that banner. When app.hasFilesDownloaded is false and the device is
 * online, onCreate starts downloadZipFile, and its success callback loads the English and Tamil
 * word data through parseJSON. If the activity is paused at that moment, the parse is put off to
 * onResume through pendingParse; if the files were already downloaded, the data is reloaded behind
 * a loading dialog instead. The isToday flag, read from the launching intent, opens
 * DictionaryWordActivity once for the intent's WORD after the data is available. isFloatingLayout
 * is shared by the FAB, the back handler and the menu handlers to track whether the floating menu
 * is open.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityDictionaryMainBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.dict.DictionaryWordActivity
import com.sylanix.apps.tamil.calendar.dict.WordDelegate
import com.sylanix.apps.tamil.calendar.dict.fragments.DictBrowseFragment
import com.sylanix.apps.tamil.calendar.dict.fragments.DictFavoritesFragment
import com.sylanix.apps.tamil.calendar.dict.fragments.DictSearchFragment
import com.sylanix.apps.tamil.calendar.dict.fragments.DictTodayFragment

class DictionaryActivity : AppCompatActivity(), WordDelegate {

    /**
     * Result code set on back press when ads are not removed; it is the only result this activity
     * sets.
     */
    private val launchDownloadResult = 1001

    /**
     * Casts the Application on first use, so the manifest must name CalendarApplication as the
     * application class.
     */
    private val app: CalendarApplication by lazy {
        application as CalendarApplication
    }
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var binding: ActivityDictionaryMainBinding
    /**
     * Only initialised by prepareBilling, which runs only when ads are not removed; touching it on
     * the ad-free path would throw UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Only assigned in the branch where the files are already downloaded, so no other path may use
     * it.
     */
    private lateinit var progressBar: LoadingDialog

    /**
     * Stays null when ads were already removed at creation, hence the safe call in onDestroy.
     */
    private var bannerAd: AdView? = null
    private var isToday: Boolean = false
    private var isFloatingLayout = false
    private var isPaused=false
    /**
     * Set when the download finishes while paused, so onResume runs the parse and the index save
     * that were skipped.
     */
    private var pendingParse = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDictionaryMainBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actDictDark)
        setContentView(binding.root)
        // Pads the root with the system bar insets and returns CONSUMED, so child views get no
        // further insets to apply.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }


        // Back first closes an open floating menu and keeps the screen; only a second press
        // finishes, setting a result unless ads are removed.
        onBackPressedDispatcher.addCallback {
            when {
                isFloatingLayout -> {
                    isFloatingLayout = false
                    binding.floatButtonLayout.visibility = View.GONE
                }
                app.adsRemoved -> finish()
                else -> {
                    setResult(launchDownloadResult, Intent())
                    finish()
                }
            }
        }
        isToday = intent.getBooleanExtra("IS_FROM_TODAY", false)
        if (!app.hasFilesDownloaded) {
            if (app.isDeviceOnline) {
                runOnUiThread {
                    downloadZipFile(
                        this,
                        "dictum.zip",
                        "zip",
                        9256625,
                        getString(R.string.please_wait),
                        "நாங்கள் தமிழ் மற்றும் ஆங்கிலம் அகராதி தரவுகளை பதிவிறக்கம் செய்கிறோம். தயவுசெய்து பதிவிறக்கம் முடியும் வரை காத்திருக்கவும்.",
                        "https://cdn.appdata.example/dictionary/ta/data/dictum.zip",
                        {
                            // The parse, and the word-screen launch it can trigger, run only while
                            // the screen is in the foreground; otherwise the work is flagged for
                            // onResume.
                            if (!isPaused) {
                                parseJSON()
                                saveLaunchDownloadedIndex(
                                    this,
                                    LaunchIcon.dictionary.value
                                )
                            } else pendingParse = true
                        },
                        {
                        }
                    )
                }
            } else showMessage(
                getString(R.string.check_net_message),
                getString(R.string.try_again_message)
            ) {
                finish()
            }
        } else {
            progressBar = LoadingDialog(
                this,
                DialogLoadingBinding.inflate(layoutInflater)
            )
            progressBar.show()
            progressBar.setDialog(
                getString(R.string.please_wait_message),
                "தமிழ்-ஆங்கிலம் அகராதி தகவல்களை சரி பார்க்கிறோம், சற்று காத்திருக்கவும்."
            )
            // post queues the loads on the main looper, so they run after onCreate returns and the
            // loading dialog can appear first; runOnUiThread then dismisses it on that same
            // thread.
            Handler(
                Looper.getMainLooper()
            ).post {
                app.loadEnWordsData()
                app.loadTaWordsData()
                app.loadFavoritesAndHistory()
                runOnUiThread {
                    progressBar.dismiss()
                }
            }
        }

        // Banner and billing are set up only while ads are not removed; a purchase found later
        // hides the banner through removeAdsBanner.
        if (!app.adsRemoved) {
            bannerAd = showBanner(
                this,
                binding.adBanner
            )
            prepareBilling()
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "dictionary")

        // Page order here sets the tab labels below and the index 2 used by the search menu
        // action; all three must change together.
        binding.viewPagerMain.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 4

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> DictTodayFragment()
                    1 -> DictBrowseFragment()
                    2 -> DictSearchFragment()
                    else -> DictFavoritesFragment()
                }
            }
        }

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPagerMain
        ) { tab, position ->
            tab.text = when (position) {
                0 -> "Today"
                1 -> "Browse"
                2 -> "Search"
                else -> "Favourites"
            }
        }.attach()

        binding.btnSearchFAB.setOnClickListener {
            isFloatingLayout = true
            binding.floatButtonLayout.visibility = View.VISIBLE
        }

        // Already-downloaded path of the today flow; clearing isToday stops parseJSON from
        // launching the word screen a second time.
        if (isToday && app.hasFilesDownloaded) {
            isToday = false
            val todayWordIntent = Intent(this, DictionaryWordActivity::class.java)
            todayWordIntent.putExtra("WORD", intent.getStringExtra("WORD")?.trim())
            startActivity(todayWordIntent)
        }
    }

    /**
     * Reloads both word sets and marks the files downloaded only when both are non-empty; an empty
     * set after download counts as a failure and ends in downloadFailed.
     */
    private fun parseJSON() {
        runOnUiThread {
            app.loadEnWordsData()
            app.loadTaWordsData()
            if (app.enWords.isNotEmpty() && app.taWords.isNotEmpty()) {
                app.setFilesDownloaded()
                // Same one-shot launch as in onCreate, for the path where the data arrived by
                // download.
                if (isToday) {
                    isToday = false
                    val todayWordIntent =
                        Intent(this, DictionaryWordActivity::class.java)
                    todayWordIntent.putExtra("WORD", intent.getStringExtra("WORD"))
                    startActivity(todayWordIntent)
                }
            } else downloadFailed()
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    /**
     * Runs any parse skipped while paused, then clears the flag so it happens once.
     */
    override fun onResume() {
        super.onResume()
        isPaused = false
        if (pendingParse) {
            pendingParse = false
            parseJSON()
            saveLaunchDownloadedIndex(this, LaunchIcon.dictionary.value)
        }
    }

    /**
     * Shows the network message on the UI thread and finishes when it is acknowledged.
     */
    private fun downloadFailed() {
        runOnUiThread {
            showMessage(
                getString(R.string.check_net_message),
                getString(R.string.try_again_message)
            ) {
                finish()
            }
        }
    }

    /**
     * WordDelegate callback: each selected word opens its own DictionaryWordActivity with the word
     * as the WORD extra.
     */
    override fun wordSelected(word: String) {
        Log.d("WHILOGS", "'$word' is selected")
        startActivity(
            Intent(this, DictionaryWordActivity::class.java).putExtra("WORD", word)
        )
    }

    /**
     * Every action first closes the floating menu and shows the FAB again, then dispatches on the
     * clicked view's id; unknown ids only close the menu.
     */
    fun menuOptionOnClick(view: View) {
        isFloatingLayout = false
        binding.floatButtonLayout.visibility = View.GONE
        binding.btnSearchFAB.visibility = View.VISIBLE
        when (view.id) {
            R.id.btnLaunchRateUs -> {
                openPlayStore(this, packageName)
            }
            R.id.btnLaunchFaceBook -> {
                val facebookIntent: Intent
                var facebookUrl = "https://www.facebook.com/examplepage"
                // Uses the app deep link only when the app is installed and enabled; a missing
                // package throws NameNotFoundException and falls back to the web URL.
                facebookIntent = try {
                    if (packageManager.getApplicationInfo(
                            "com.facebook.katana",
                            0
                        ).enabled
                    ) {
                        Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=$facebookUrl"))
                    } else Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl))
                } catch (e: PackageManager.NameNotFoundException) {
                    Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl))
                }
                startActivity(facebookIntent)
            }
            R.id.btnLaunchMail -> mailNow(this)
            R.id.btnLaunchPlayStore -> {
                startActivity(
                    Intent(
                        this,
                        PromotionalActivity::class.java
                    )
                )
            }
            R.id.btnLaunchSearch -> {
                sendFirebaseEvent(firebaseAnalytics, "dictionary_search")
                // Index 2 is DictSearchFragment in the pager adapter.
                binding.viewPagerMain.setCurrentItem(2, true)
            }
        }
    }

    /**
     * Ignores its view and only closes the floating menu.
     */
    fun showMenuOptions(view: View) {
        isFloatingLayout = false
        binding.floatButtonLayout.visibility = View.GONE
        binding.btnSearchFAB.visibility = View.VISIBLE
    }


    private fun prepareBilling() {
        // This listener handles purchases made during this session: each PURCHASED one removes ads
        // and is acknowledged if not yet acknowledged, so Play does not refund it.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            app.setAdsRemoved()
                            removeAdsBanner()
                            if (!purchase.isAcknowledged) {
                                val acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)
                                        .build()
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult: BillingResult ->
                                    Log.d(
                                        "WHILOGS",
                                        "billingResult: ${billingResult.responseCode}, ${billingResult.debugMessage}"
                                    )
                                }
                            }
                        }
                    }
                }
            }.build()
        // Once connected, existing purchases and purchase history are both checked; an entry in
        // either whose product id matches R.string.iapp_id removes ads.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchasesList ->
                        for (purchase in purchasesList) {
                            // A purchase can list several product ids, so each one is compared.
                            for (i in purchase.skus.indices) {
                                if (purchase.skus[i] == resources.getString(R.string.iapp_id)) {
                                    app.setAdsRemoved()
                                    removeAdsBanner()
                                }
                            }
                        }
                    }

                    billingClient.queryPurchaseHistoryAsync(
                        BillingClient.SkuType.INAPP
                    ) { historyResult, purchasesList ->
                        if (historyResult.responseCode == BillingClient.BillingResponseCode.OK && purchasesList != null) {
                            for (purchase in purchasesList) {
                                for (i in purchase.skus.indices) {
                                    if (purchase.skus[i] == resources.getString(R.string.iapp_id)) {
                                        app.setAdsRemoved()
                                        removeAdsBanner()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Only hides the view; the AdView itself is destroyed in onDestroy.
     */
    private fun removeAdsBanner() {
        binding.adBanner.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }
}
