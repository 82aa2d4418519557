/*
 * Hosts the article section as seven tabs in a ViewPager2 with a TabLayout, shown only after a
 * connectivity check, and shows interstitial ads when the user comes back from the list or article
 * screens it launches. A notification launch first opens a list screen or a single article; the
 * tabs are only built after that screen returns. Results come back through startActivityForResult
 * into showArticleAd. That method uses a return counter kept in the application object to decide
 * whether to show a preloaded FAN or AdMob interstitial. Which network loads first depends on
 * isAdmobPriority, and isAdsFallback lets a failed load try the other network.
 */
package com.sylanix.apps.tamil.calendar.articles

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.ArticleType
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.LaunchIcon
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.adIdInterstitial
import com.sylanix.apps.tamil.calendar.articles.fragments.ArticlesAuthorsFragment
import com.sylanix.apps.tamil.calendar.articles.fragments.ArticlesCategoriesFragment
import com.sylanix.apps.tamil.calendar.articles.fragments.ArticlesFavouritesFragment
import com.sylanix.apps.tamil.calendar.articles.fragments.ArticlesHomeFragment
import com.sylanix.apps.tamil.calendar.articles.fragments.ArticlesLatestFragment
import com.sylanix.apps.tamil.calendar.articles.fragments.ArticlesTagsFragment
import com.sylanix.apps.tamil.calendar.articles.fragments.ArticlesTrendingFragment
import com.sylanix.apps.tamil.calendar.articles.models.ArticlesData
import com.sylanix.apps.tamil.calendar.databinding.ActivityArticlesHomeBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogSearchBinding
import com.sylanix.apps.tamil.calendar.dialog.SearchDialog
import com.sylanix.apps.tamil.calendar.fanIdInterstitial
import com.sylanix.apps.tamil.calendar.isAdmobPriority
import com.sylanix.apps.tamil.calendar.isAdsFallback
import com.sylanix.apps.tamil.calendar.saveLaunchNewIndex
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showMessage
import org.json.JSONObject

class ArticlesHomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityArticlesHomeBinding
    private var fanInterstitialAd: InterstitialAd? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var isLaunchFromNotification: Boolean = false
    private var articles: List<ArticlesData> = ArrayList()
    private val app: CalendarApplication by lazy { application as CalendarApplication }
    /**
     * Result code that marks a return from a child screen as eligible for an interstitial. This
     * activity also sends it back to its own caller when the user presses back.
     */
    private val launchDownloadResult = 1001
    /**
     * True between onPause and onResume.
     */
    var isPaused = false
    private var activityOpenCount = 0
    private var interstitialAdMob: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    private var newArticles: List<ArticlesData> = ArrayList()
    private var favouriteArticles: List<ArticlesData> = ArrayList()

    /**
     * Order must match the positions in createFragment, because the tab labels are read from this
     * array by position.
     */
    var articleTitles = arrayOf(
        "Home", "Trending", "New", "Favourites", "Categories", "Authors", "Tags"
    )

    private val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        showArticleAd(activityResult)
    }

    /**
     * Interstitials are only considered for result code 1001; any other code just shows the tabs
     * when the launch came from a notification. The counter starts at 0 in onCreate, so the first
     * 1001 return qualifies (0 % 4 == 0). The next three returns take the no-ad branch and store
     * 2, 3 and 4, and then the fifth return qualifies again. When ads are removed, the counter is
     * never advanced.
     */
    fun showArticleAd(activityResult: ActivityResult) {
        val activitiesOpenCount = app.articleActivityOpenCount
        if (activityResult.resultCode == launchDownloadResult) {
            // The loading layout covers the screen while the ad decision runs; each branch below
            // hides it again.
            loadingVisibility(true)
            if (app.adsRemoved) {
                loadingVisibility(false, true)
                if (isLaunchFromNotification) {
                    showArticles()
                }
            } else if (activitiesOpenCount % 4 == 0 || isLaunchFromNotification) {
                // an interstitial is shown on every fourth return, or when launched from a notification
                if (fanInterstitialAd != null && fanInterstitialAd!!.isAdLoaded && !fanInterstitialAd!!.isAdInvalidated) {
                    // The FAN ad is used only if it has loaded and is not invalidated; otherwise
                    // AdMob is tried.
                    fanInterstitialAd?.show()
                    app.setArticleActivityOpenCount(++activityOpenCount)
                } else if (interstitialAdMob != null) {
                    // The dismiss callback must be attached before show() so that dismissal can
                    // hide the loader and preload the next ad.
                    setCallBack()
                    interstitialAdMob?.show(this)
                    // The count advances on the FAN path, this AdMob path and the no-ad path below.
                    app.setArticleActivityOpenCount(++activityOpenCount)
                } else {
                    // No ad is ready, and the counter is not advanced here, so the next 1001
                    // return still lands on a multiple of four and tries again.
                    loadingVisibility(false, true)
                    if (isLaunchFromNotification) {
                        showArticles()
                    }
                }
            } else {
                loadingVisibility(false, true)
                app.setArticleActivityOpenCount(++activityOpenCount)
                if (isLaunchFromNotification) {
                    showArticles()
                }
            }
        } else {
            if (isLaunchFromNotification) {
                showArticles()
            }
        }
    }

    /**
     * Ordering: the counter is reset and ads start preloading before any child screen can return,
     * and favourites are loaded before they are converted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticlesHomeBinding.inflate(layoutInflater)
        setStatusBarColor(this@ArticlesHomeActivity, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // System bar insets become top and bottom padding on the root. Returning CONSUMED stops
        // them from reaching child views as well.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Stores 0 in the application, so the four-return cycle restarts each time this activity
        // is created.
        app.setArticleActivityOpenCount(activityOpenCount)
        saveLaunchNewIndex(this@ArticlesHomeActivity, LaunchIcon.articles.value)

        if (!app.adsRemoved) {
            prepareInterstitialAds()
        }

        if (!app.isArticleSeen) {
            app.setArticleSeen()
        }

        app.setArticleViewed(false)

        isLaunchFromNotification = intent.getBooleanExtra("IS_NOTIFICATION", false)

        // Must run before convertFavouritesToJSON, which reads app.favoriteArticles.
        app.loadFavouriteArticles()

        favouriteArticles = convertFavouritesToJSON()
        
        if (isLaunchFromNotification) {
            // TYPE defaults to -1. Any value other than Type6, Type7 or Type8 opens a single
            // article, whose ARTICLE_ID falls back to 1.
            val type = intent.getIntExtra("TYPE", -1)
            if (type == ArticleType.Type6.value || type == ArticleType.Type7.value ||
                type == ArticleType.Type8.value
            ) {
                val listIntent = Intent(
                    this@ArticlesHomeActivity, ArticlesListActivity::class.java
                )
                // Type6 and Type7 lists are filtered by category, with CATEGORY_ID defaulting to
                // 1. Type8 is a keyword search, the same type the search button uses.
                if (type == ArticleType.Type6.value || type == ArticleType.Type7.value) {
                    listIntent.putExtra("CATEGORY_ID", intent.getIntExtra("CATEGORY_ID", 1))
                } else {
                    listIntent.putExtra("KEYWORD", intent.getStringExtra("KEYWORD"))
                }
                (this@ArticlesHomeActivity).startActivityForResult.launch(
                    listIntent.putExtra("TYPE", type).putExtra("IS_NOTIFICATION", true)
                )
            } else {
                (this@ArticlesHomeActivity).startActivityForResult.launch(
                    Intent(
                        this@ArticlesHomeActivity, ArticleViewActivity::class.java
                    ).putExtra("ARTICLE_ID", intent.getIntExtra("ARTICLE_ID", 1))
                        .putExtra("IS_NOTIFICATION", true)
                )
            }
        } else {
            // A normal launch shows the tabs immediately. A notification launch waits until the
            // child screen returns.
            showArticles()
        }

        binding.articleHomeSearchBtn.setOnClickListener {
            val searchBinding = DialogSearchBinding.inflate(layoutInflater)
            val searchDialog = SearchDialog(this@ArticlesHomeActivity, searchBinding)
            searchDialog.show()
            // The entered text is opened as a Type8 keyword list. Its return goes through
            // showArticleAd like every other child screen.
            searchDialog.setDialog {
                (this@ArticlesHomeActivity).startActivityForResult.launch(
                    Intent(
                        this@ArticlesHomeActivity, ArticlesListActivity::class.java
                    ).putExtra("KEYWORD", it).putExtra("TYPE", ArticleType.Type8.value)
                )
            }
        }

        onBackPressedDispatcher.addCallback {
            val resultIntent = Intent()
            // The caller receives 1001 with an empty intent rather than RESULT_CANCELED.
            setResult(launchDownloadResult, resultIntent)
            finish()
        }
    }

    /**
     * Clearing the flag first means later returns take the normal count-based path and do not
     * rebuild the tabs again. When offline, the message's callback finishes the activity instead
     * of showing tabs.
     */
    private fun showArticles() {
        isLaunchFromNotification = false
        if (app.isDeviceOnline) {
            loadingVisibility(false)
        } else {
            val title = "Sorry!"
            val message = "Please check your internet connection!"
            showMessage(this@ArticlesHomeActivity, title, message, false) {
                finish()
            }
        }
    }

    /**
     * Each call installs a new adapter, so all tab fragments are created again.
     */
    private fun showArticlesViewPager() {
        runOnUiThread {
            binding.articlesHomeViewPager.adapter = object : FragmentStateAdapter(this@ArticlesHomeActivity) {
                override fun getItemCount(): Int {
                    return articleTitles.size
                }

                // The else branch cannot be reached while getItemCount returns articleTitles.size,
                // which is 7.
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> ArticlesHomeFragment()
                        1 -> ArticlesTrendingFragment()
                        2 -> ArticlesLatestFragment()
                        3 -> ArticlesFavouritesFragment()
                        4 -> ArticlesCategoriesFragment()
                        5 -> ArticlesAuthorsFragment()
                        6 -> ArticlesTagsFragment()
                        else -> {
                            ArticlesFavouritesFragment()
                        }
                    }
                }
            }
        }

        TabLayoutMediator(binding.articleHomeTabLayout, binding.articlesHomeViewPager) { tab, position ->
            tab.text = articleTitles[position]
        }.attach()
    }

    /**
     * The loading and banner layouts are always toggled opposite to each other. Hiding the loader
     * rebuilds the tabs unless isFromArticle is true, which is how ad callbacks dismiss it while
     * keeping the existing pager.
     */
    private fun loadingVisibility(isVisibility: Boolean, isFromArticle: Boolean = false) {
        binding.articleHomeLoadingLayout.visibility = if (isVisibility) View.VISIBLE else View.GONE
        binding.articleHomeBannerLayout.visibility = if (isVisibility) View.GONE else View.VISIBLE

        if (!isVisibility && !isFromArticle) {
            showArticlesViewPager()
        }
    }

    private fun prepareInterstitialAds() {
        if (isAdmobPriority) {
            prepareAdMobInterstitial()
        } else {
            prepareFanInterstitial()
        }
    }

    /**
     * A new FAN ad is requested only when none exists or the current one has not loaded, so a
     * ready ad is kept.
     */
    private fun prepareFanInterstitial() {
        if (fanInterstitialAd == null || !fanInterstitialAd!!.isAdLoaded) {
            val adListener: InterstitialAdListener = object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad?) {
                }

                override fun onInterstitialDismissed(ad: Ad?) {
                    // After dismissal the next ad is preloaded, and a pending notification launch
                    // finally shows the tabs.
                    loadingVisibility(false, true)
                    prepareInterstitialAds()
                    if (isLaunchFromNotification) {
                        showArticles()
                    }
                }

                override fun onError(ad: Ad?, adError: AdError?) {
                    Log.d("WHILOGS", "Int: Error: ${adError?.errorCode}: ${adError?.errorMessage}")
                    // The fallback runs only when FAN is the primary network, so a failed FAN load
                    // can start AdMob but not loop back. Nulling the ad makes showArticleAd fall
                    // through to the AdMob check.
                    if (isAdsFallback && !isAdmobPriority) {
                        fanInterstitialAd = null
                        prepareAdMobInterstitial()
                    } else {
                        loadingVisibility(false, true)
                    }
                }

                override fun onAdLoaded(ad: Ad?) {
                }

                override fun onAdClicked(ad: Ad?) {
                }

                override fun onLoggingImpression(ad: Ad?) {
                }
            }

            // The previous ad object is released before it is replaced.
            fanInterstitialAd?.destroy()
            fanInterstitialAd = InterstitialAd(this, fanIdInterstitial)
            fanInterstitialAd!!.loadAd(fanInterstitialAd!!.buildLoadAdConfig().withAdListener(adListener).build())
        }
    }

    private fun prepareAdMobInterstitial() {
        val adRequest = AdRequest.Builder().build()

        val interstitialAdLoadCallback: InterstitialAdLoadCallback = object : InterstitialAdLoadCallback() {
            // The loaded ad is only stored here; showArticleAd decides when to show it.
            override fun onAdLoaded(ad: com.google.android.gms.ads.interstitial.InterstitialAd) {
                interstitialAdMob = ad
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                interstitialAdMob = null
                // This mirrors the FAN error path: AdMob falls back to FAN only when AdMob is
                // primary, so the two loaders never call each other in a cycle.
                if (isAdsFallback && isAdmobPriority) {
                    prepareFanInterstitial()
                } else {
                    loadingVisibility(false, true)
                }
            }
        }

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
            adIdInterstitial,
            adRequest,
            interstitialAdLoadCallback)
    }

    /**
     * This is called just before each AdMob show, so the callbacks apply to that specific ad.
     */
    private fun setCallBack() {
        interstitialAdMob?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                loadingVisibility(false, true)
                prepareInterstitialAds()
                if (isLaunchFromNotification) {
                    showArticles()
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                // No new ad is requested here, unlike the dismiss path.
                loadingVisibility(false, true)
                if (isLaunchFromNotification) {
                    showArticles()
                }
            }

            override fun onAdShowedFullScreenContent() {
                // Clearing the reference means an ad that has already been shown is never passed
                // to show() again; the dismiss callback loads the next one.
                interstitialAdMob = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the FAN ad when the activity is torn down.
        if (fanInterstitialAd != null) fanInterstitialAd?.destroy()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    // each stored favourite is "id~~title~~short_desc~~thumbnail_url"
    private fun convertFavouritesToJSON(): List<ArticlesData> {
        // Each non-empty entry must split into at least four "~~" parts with a numeric first part;
        // otherwise the indexing or toInt() throws. For example, "12~~Title~~Desc~~thumb" becomes
        // id 12, title "Title", short_desc "Desc" and thumbnail_url "thumb". Empty entries are
        // skipped.
        val articles = ArrayList<ArticlesData>()
        for (i in 0 until app.favoriteArticles.size) {
            if (app.favoriteArticles.elementAt(i).isNotEmpty()) {
                val favArticle = app.favoriteArticles.elementAt(i).split("~~")

                val articleData = JSONObject()
                articleData.put("id", favArticle[0].toInt())
                articleData.put("title", favArticle[1])
                articleData.put("short_desc", favArticle[2])
                articleData.put("thumbnail_url", favArticle[3])

                // Every favourite is built as a Type11 article, and it is only added if
                // ArticleType.of resolves that value.
                val articleType = ArticleType.of(ArticleType.Type11.value)
                if (articleType != null) {
                    val article = ArticlesData(articleType)
                    article.setData(articleData)
                    articles.add(article)
                }
            }
        }
        return articles
    }
}
