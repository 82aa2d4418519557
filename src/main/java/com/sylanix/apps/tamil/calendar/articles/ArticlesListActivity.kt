/*
 * Shows either a paged list of articles fetched from the server or, when started with the
 * FAVOURITES extra, the favourites held by the application object, and preloads interstitial ads
 * for returns from an article. In list mode onCreate builds the adapter over the shared
 * articlesList, and prepareRecyclerView installs a scroll listener. fetchArticles posts a paging
 * and filter request, and its callback drops the trailing null placeholder and appends parsed
 * ArticlesData. articlesLoaded then notifies the adapter and records the server's total, which the
 * scroll listener checks before adding a placeholder and fetching the next page.
 * prepareInterstitialAds loads AdMob or FAN first depending on isAdmobPriority, and the other
 * network may serve as fallback. The activity-result callback shows the loaded AdMob interstitial
 * when the stored open count is a multiple of four.
 */
package com.sylanix.apps.tamil.calendar.articles

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.ArticleType
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.adIdInterstitial
import com.sylanix.apps.tamil.calendar.arguments
import com.sylanix.apps.tamil.calendar.defaultIfNotFound
import com.sylanix.apps.tamil.calendar.fanIdInterstitial
import com.sylanix.apps.tamil.calendar.httpPostJSON
import com.sylanix.apps.tamil.calendar.isAdmobPriority
import com.sylanix.apps.tamil.calendar.isAdsFallback
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.articles.delegates.ArticleHomeDelegate
import com.sylanix.apps.tamil.calendar.articles.delegates.MediaPlayerDelegate
import com.sylanix.apps.tamil.calendar.articles.models.ArticlesData
import com.sylanix.apps.tamil.calendar.articles.views.ArticlesHomeAdapter
import com.sylanix.apps.tamil.calendar.databinding.ActivityArticlesListBinding
import org.json.JSONArray
import org.json.JSONObject

class ArticlesListActivity: AppCompatActivity(), ArticleHomeDelegate, MediaPlayerDelegate {

    private lateinit var binding: ActivityArticlesListBinding
    private var firebaseAnalytics: FirebaseAnalytics? = null

    private val app: CalendarApplication by lazy {
        application as CalendarApplication
    }

    /**
     * Local copy of app.articleActivityOpenCount; it is incremented here and written back through
     * app.setArticleActivityOpenCount after each qualifying return from an article.
     */
    private var activityOpenCount = 0
    /**
     * Result code this screen hands back on back press, and the code the result callback requires
     * from the article screen before it considers showing an ad.
     */
    private val LOAD_INTERSTITIAL_AD = 1001
    /**
     * Page size sent as the paging limit; the next request's offset grows by the number of
     * articles actually received.
     */
    private val limitArticles = 10

    private var interstitialAdMob: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    private var fanInterstitialAd: com.facebook.ads.InterstitialAd? = null

    /**
     * The adapter holds this same list instance, so every add or remove must be followed by a
     * matching notify call; at most one null sits at the end while a page is loading.
     */
    private var articlesList = mutableListOf<ArticlesData?>()
    /**
     * Server-reported total, 0 until the first page arrives; while it is 0, articlesList.size >=
     * totalArticles holds, so the scroll listener never asks for more before the first response.
     */
    private var totalArticles = 0
    private lateinit var articlesAdapter: ArticlesHomeAdapter
    /**
     * Set when the placeholder is added and cleared on success or failure, so one scroll burst
     * cannot start several requests for the same offset.
     */
    private var isLoading = false
    /**
     * Read only by fetchArticles, to keep the offline dialog from appearing while the screen is
     * not in the foreground.
     */
    private var isPaused  = false
    /**
     * Index where the newest page starts, captured after the placeholder is removed and used for
     * notifyItemRangeInserted.
     */
    private var pageStart = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticlesListBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the list is not drawn under the status or
        // navigation bar, then consumes them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, inset.top, 0, inset.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        activityOpenCount = app.articleActivityOpenCount

        // Sets LOAD_INTERSTITIAL_AD as this screen's result for whichever screen launched it, then
        // finishes.
        onBackPressedDispatcher.addCallback {
            setResult(LOAD_INTERSTITIAL_AD, Intent())
            finish()
        }

        // Ads are preloaded only while they are not removed, so the result callback finds an ad
        // ready when it needs one.
        if(!app.adsRemoved) {
            prepareInterstitialAds()
        }

        // Favourites mode builds its own adapter and installs no scroll listener, so it never
        // pages or touches articlesList.
        if(intent.getBooleanExtra("FAVOURITES", false)) {

            app.loadFavouriteArticles()

            binding.articlesListHeaderText.visibility = View.VISIBLE

            // An empty favourites set and a set whose entries are all blank both end in the same
            // dialog, which closes the screen.
            if(app.favoriteArticles.isNotEmpty()) {

                val favouritesList = convertFavouritesToJSON()

                if(favouritesList.isNotEmpty()) {

                    binding.articlesHomeList.adapter = ArticlesHomeAdapter(app,  favouritesList, this, this, this)

                    binding.articleListProgress.visibility = View.INVISIBLE
                    binding.articleListProgressText.visibility = View.INVISIBLE
                    binding.articlesHomeList.visibility = View.VISIBLE
                }
                else runOnUiThread {
                    showMessage(
                        "Sorry!",
                        "No Favourites added"
                    ) {
                        finish()
                    }
                }
            }
            else runOnUiThread {
                showMessage(
                    "Sorry!",
                    "No Favourites added"
                ) {
                    finish()
                }
            }
        }
        else if (articlesList.size == 0) {
            articlesAdapter = ArticlesHomeAdapter(app, articlesList, this, this, this)
            prepareRecyclerView()
            fetchArticles()
        }
    }

    /**
     * Turns each stored favourite string into an ArticlesData by splitting on "~~" into id, title,
     * short_desc and thumbnail_url. For example, "12~~Title~~Desc~~url" gives id 12. Each
     * non-blank entry needs at least four parts and a numeric first part, or the indexing or toInt
     * throws.
     */
    private fun convertFavouritesToJSON(): MutableList<ArticlesData?> {

        val favouriteListJSON: MutableList<ArticlesData?> = mutableListOf()

        for (i in 0 until app.favoriteArticles.size) {

            // Blank entries are skipped and add nothing to the result.
            if (app.favoriteArticles.elementAt(i).isNotEmpty()) {

                val list = app.favoriteArticles.elementAt(i).split("~~")

                val articleData = JSONObject()

                articleData.put("id", list[0].toInt())
                articleData.put("title", list[1])
                articleData.put("short_desc", list[2])
                articleData.put("thumbnail_url", list[3])

                // Every favourite is built as Type11, the same type used for fetched articles.
                val type = ArticleType.of(ArticleType.Type11.value)

                if(type != null) {
                    val articlesData = ArticlesData(type)
                    articlesData.setData(articleData)
                    favouriteListJSON.add(articlesData)
                }
            }
        }

        return favouriteListJSON
    }

    private fun prepareRecyclerView() {

        val linearManager = LinearLayoutManager(this)

        binding.articlesHomeList.apply {
            this.setHasFixedSize(true)
            // Hidden until articlesLoaded reveals it after the first page arrives.
            visibility = View.INVISIBLE
            layoutManager = linearManager
            adapter = articlesAdapter
        }

        binding.articlesHomeList.addOnScrollListener(object: RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Cases are checked in order: stop once all articles are loaded, stop while the
                // last visible row is more than five from the end, then stop if a request is
                // running. For example, with 20 items a last visible position of 14 does nothing
                // (19 < 20), while 15 triggers a load.
                when {
                    articlesList.size >= totalArticles -> {}
                    linearManager.findLastVisibleItemPosition() + 5 < linearManager.itemCount -> {}
                    isLoading -> {}

                    else-> {
                        isLoading = true
                        // The null entry is the placeholder row for the adapter, which the
                        // response callback removes.
                        articlesList.add(null)
                        articlesAdapter.notifyItemInserted(articlesList.size-1)
                        fetchArticles()
                    }
                }
            }
        })
    }

    private fun fetchArticles() {

        // When offline, no request is made and a dialog that closes the screen is shown unless the
        // screen is paused.
        if(app.isDeviceOnline) {

            // a trailing null is the loading placeholder, so it is not counted in the offset
            val offset = if(articlesList.contains(null)) articlesList.size - 1 else articlesList.size

            val articlesRequest = JSONObject()

            // paging parameters 'offset' and 'limit' required for pagination
            val paging = JSONObject().arguments(
                mapOf(
                    "offset" to offset,
                    "limit" to limitArticles
                )
            )

            articlesRequest.put("paging", paging)

            // filter parameters depend on the list type. It can be Search, Author, Category etc
            val filter = JSONObject()
            val filterValueArray = JSONArray()

            // Only the listed types send a filter key; any other type sends paging alone.
            when (intent.getIntExtra("TYPE", 6)) {
                ArticleType.Type6.value -> {
                    filterValueArray.put(intent.getIntExtra("CATEGORY_ID", 1))
                    filter.put("tag_id", filterValueArray)
                    articlesRequest.put("filter", filter)
                }

                ArticleType.Type7.value, ArticleType.Type13.value, ArticleType.Type14.value -> {
                    filterValueArray.put(intent.getIntExtra("CATEGORY_ID", 1))
                    filter.put("category_id", filterValueArray)
                    articlesRequest.put("filter", filter)
                }

                ArticleType.Type8.value -> {
                    filter.put("search", intent.getStringExtra("KEYWORD"))
                    articlesRequest.put("filter", filter)
                }

                ArticleType.Type9.value -> {
                    filter.put("author_id", intent.getIntExtra("AUTHOR_ID", 4))
                    articlesRequest.put("filter", filter)
                }
            }

            httpPostJSON(
                this,
                "https://api.articles-service.example/articles/list",
                articlesRequest
            ) { success, responseCode, responseJSON, error ->

                // A response that arrives after the screen is closed is dropped, as its messages
                // cannot be shown.
                if (isDestroyed) return@httpPostJSON
                if (success && responseCode == 200 && responseJSON != null) {

                    // Removing the placeholder before appending keeps it last in the list;
                    // notifyItemRemoved uses the new size, which equals the removed index.
                    if(articlesList.size > 0) {
                        if(articlesList[articlesList.size - 1] == null) {
                            articlesList.removeAt(articlesList.size - 1)
                            articlesAdapter.notifyItemRemoved(articlesList.size)
                        }
                    }

                    // Recorded after the placeholder removal, so it is the index of the first
                    // article of this page.
                    pageStart = articlesList.size

                    // main articles list
                    val articlesJSON  = responseJSON.getJSONArray("articles")

                    // total articles count for paging
                    val totalArticlesCount = responseJSON.defaultIfNotFound("total", 0) as Int

                    for (i in 0 until articlesJSON.length()) {

                        val article = articlesJSON.getJSONObject(i)

                        val type = ArticleType.of(ArticleType.Type11.value)

                        if(type != null) {
                            val articlesData = ArticlesData(type)
                            articlesData.setData(article)
                            articlesList.add(articlesData)
                        }
                    }

                    articlesLoaded(totalArticlesCount)

                    if (articlesJSON.length() == 0) {
                        runOnUiThread {
                            showMessage(
                                "Sorry",
                                "No Articles Found"
                            ) {
                                finish()
                            }
                        }
                    }
                } else {
                    // On failure the placeholder goes and isLoading is cleared so a later scroll
                    // can retry the same offset; the error dialog appears only when nothing has
                    // loaded yet.
                    if(articlesList.size > 0 && articlesList[articlesList.size - 1] == null) {
                        articlesList.removeAt(articlesList.size - 1)
                        articlesAdapter.notifyItemRemoved(articlesList.size)
                    }
                    isLoading = false
                    if (articlesList.isEmpty()) {
                        runOnUiThread {
                            showMessage(
                                "Sorry",
                                "Unable to load articles. Please try again"
                            ) {
                                finish()
                            }
                        }
                    }
                }
            }
        }
        else {
            // Offline and in the foreground, the dialog's action finishes the screen.
            if(!isPaused)
            {
                showMessage(
                    "Sorry",
                    "Please Check your internet connection and try again"
                ) {
                    finish()
                }
            }
        }
    }

    /**
     * The first page, detected by totalArticles still being 0, reveals the list and refreshes
     * everything. Later pages notify only the new range. For example, with pageStart 10 and size
     * 20, 10 items are inserted at position 10. totalArticles is assigned last so this check sees
     * the old value.
     */
    private fun articlesLoaded(totalArticlesCount: Int) {

        isLoading = false

        if(totalArticles == 0) {
            binding.articleListProgress.visibility = View.INVISIBLE
            binding.articleListProgressText.visibility = View.INVISIBLE
            binding.articlesHomeList.visibility = View.VISIBLE

            articlesAdapter.notifyDataSetChanged()
        } else {
            articlesAdapter.notifyItemRangeInserted(pageStart, articlesList.size - pageStart)
        }

        totalArticles = totalArticlesCount
    }

    /**
     * Launches through the registered launcher so the return passes through the ad logic below;
     * only the id is passed on.
     */
    override fun articleClicked(id: Int, searchString: String, type: ArticleType) {
        val intent = Intent(this, ArticleViewActivity::class.java)
        intent.putExtra("ARTICLE_ID", id)
        startActivityForResult.launch(intent)
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val startActivityForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult())
        { result ->

            val openCount = app.articleActivityOpenCount

            // With a stored count of 8 (8 % 4 == 0) the loaded ad is shown and the count becomes
            // 9; with 9 the loading view hides and the count becomes 10. At a multiple of four
            // with no ad loaded, the count does not advance, so the next return tries again.
            if(result.resultCode == LOAD_INTERSTITIAL_AD) {
                // The loading view covers the list until the ad is dismissed or fails, or until a
                // branch with nothing to show hides it.
                showLoadingView()
                if(app.adsRemoved) {
                    hideLoadingView()
                } else {
                    if(openCount % 4 == 0) {
                        if(interstitialAdMob != null) {
                            // The callback is attached before show so that dismissal and failure
                            // reach hideLoadingView.
                            setCallBack()
                            interstitialAdMob?.show(this)
                            activityOpenCount += 1
                            app.setArticleActivityOpenCount(activityOpenCount)
                        } else hideLoadingView()
                    } else {
                        hideLoadingView()
                        activityOpenCount += 1
                        app.setArticleActivityOpenCount(activityOpenCount)
                    }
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
    }

    private fun hideLoadingView() {
        binding.articleListLoadingLayout.visibility = View.GONE
        binding.articlesHomeList.visibility = View.VISIBLE
    }

    private fun showLoadingView() {
        binding.articleListLoadingLayout.visibility = View.VISIBLE
        binding.articlesHomeList.visibility = View.GONE
    }

    private fun prepareInterstitialAds() {

        if(isAdmobPriority) prepareAdMobInterstitial()
        else prepareFanInterstitial()
    }

    private fun prepareFanInterstitial() {

        // do not reload ad if it is already loaded
        if (fanInterstitialAd == null || !fanInterstitialAd!!.isAdLoaded) {

            fanInterstitialAd = com.facebook.ads.InterstitialAd(this, fanIdInterstitial)

            // set the listener
            val interstitialAdListener = object : InterstitialAdListener {
                override fun onAdLoaded(ad: Ad?) {}
                override fun onAdClicked(ad: Ad?) {}

                // Falls back to AdMob only when fallback is enabled and FAN was the first choice;
                // otherwise the loading view is hidden.
                override fun onError(ad: Ad?, adError: AdError?) {

                    Log.d("WHILOGS", "Int: Error: ${adError?.errorCode}: ${adError?.errorMessage}")

                    // Ad error callback
                    if(isAdsFallback && !isAdmobPriority) {
                        fanInterstitialAd = null
                        prepareAdMobInterstitial()
                    }
                    else {
                        hideLoadingView()
                    }
                }

                override fun onInterstitialDisplayed(ad: Ad?) {}

                // After dismissal the list comes back and the next ad is preloaded through the
                // priority choice.
                override fun onInterstitialDismissed(ad: Ad?) {
                    hideLoadingView()
                    prepareInterstitialAds()
                }

                override fun onLoggingImpression(ad: Ad?) {}
            }

            fanInterstitialAd!!.loadAd(
                fanInterstitialAd!!.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build())
        }
    }

    private fun prepareAdMobInterstitial() {

        val adRequest = AdRequest.Builder().build()

        com.google.android.gms.ads.interstitial.InterstitialAd.load(
            this,
            adIdInterstitial,
            adRequest,
            object : InterstitialAdLoadCallback() {

                // Clearing the field means the result callback treats the ad as unavailable; FAN
                // is tried only when fallback is on and AdMob was first.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAdMob = null

                    if(isAdsFallback && isAdmobPriority) prepareFanInterstitial()
                    else hideLoadingView()
                }

                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    interstitialAdMob = interstitialAd
                }
            })
    }

    private fun setCallBack() {

        interstitialAdMob?.fullScreenContentCallback = object: FullScreenContentCallback() {
            // Cleared as soon as the ad shows, so the same ad is never shown twice; a fresh one
            // loads on dismissal.
            override fun onAdShowedFullScreenContent() {
                interstitialAdMob = null
            }

            override fun onAdDismissedFullScreenContent() {
                hideLoadingView()
                prepareInterstitialAds()
            }

            // A failed show restores the list but preloads no replacement.
            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                hideLoadingView()
            }
        }
    }

    override fun onPlay(position: Int, playOrPauseButtonImageView: ImageView?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the FAN ad when the screen is destroyed.
        fanInterstitialAd?.destroy()
    }
}
