/*
 * Shows one article fetched from a server as a vertical stack of inflated views, and lets the
 * reader like, dislike, share, favourite and resize it. onCreate reads the article id from the
 * intent and posts it twice: once to record the open and once to fetch the article. When the fetch
 * succeeds, the JSON goes into articleData and parseArticle builds the layout. parseArticle clears
 * and rebuilds the whole layout, and the text-size menu item runs that same rebuild. Like, dislike
 * and favourite state lives on the shared application object, as id strings and a collection of
 * entries. When opened with IS_NOTIFICATION, leaving the screen goes through an interstitial ad
 * loaded in onCreate, and the activity finishes with a result code.
 */
package com.sylanix.apps.tamil.calendar.articles

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.ArticleType
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.adIdInterstitial
import com.sylanix.apps.tamil.calendar.getDisplayStringWithSlash
import com.sylanix.apps.tamil.calendar.getStringArray
import com.sylanix.apps.tamil.calendar.httpPostJSON
import com.sylanix.apps.tamil.calendar.intArray
import com.sylanix.apps.tamil.calendar.log
import com.sylanix.apps.tamil.calendar.pixelsToSp
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.shareText
import com.sylanix.apps.tamil.calendar.showImage
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.articles.delegates.ArticleViewRelatedDelegate
import com.sylanix.apps.tamil.calendar.articles.views.ArticleViewRelatedAdapter
import com.sylanix.apps.tamil.calendar.databinding.ActivityArticleViewBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewAuthorDateBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewImageBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewLikeBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewParagraphBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewQuoteBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewRelatedBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewSubtitleBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewTag3Binding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewTitleBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlin.Pair
import kotlin.Triple
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Also serves as the delegate for the related-articles list, so a tap on a related item comes back
 * through articleClicked.
 */
class ArticleViewActivity : AppCompatActivity(), ArticleViewRelatedDelegate {

    private lateinit var binding: ActivityArticleViewBinding
    /**
     * Holds the whole response of the fetch. Only the successful callback in onCreate sets it, so
     * parseArticle and the menu code that read it must run after that callback.
     */
    private lateinit var articleData: JSONObject
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var preferences: SharedPreferences
    private val app: CalendarApplication by lazy { application as CalendarApplication }
    /**
     * onCreate replaces this with the ARTICLE_ID extra, which falls back to 40 when absent. The id
     * keys the server calls, the like and dislike lists and the favourites entry.
     */
    private var articleId = 1
    private var articleTitle = ""
    var isPaused = false
    /**
     * Scratch value reused by every block in parseArticle. Each view's layout text size is read
     * back and passed through pixelsToSp, then the reader's offset from getArticleViewFontSize is
     * added and the sum is written back as textSize. If pixelsToSp returns 16 and the offset is 2,
     * the text is set to 18 sp.
     */
    private var viewArticleDefaultFontSize = 0f
    private var view: View? = null

    //Notification part
    private var launchDownloadResult = 1001

    /**
     * Null until the load callback delivers an ad. It is set back to null when the load fails and
     * once the ad is shown, so showNotificationAd shows each loaded ad at most once.
     */
    private var interstitialAdMob: InterstitialAd? = null
    /**
     * Read from IS_NOTIFICATION in onCreate. It decides whether back goes through the ad path and
     * whether an ad is loaded even when ads are removed. showLoadingView(false) clears it.
     */
    var isNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityArticleViewBinding.inflate(layoutInflater)

        setStatusBarColor(R.color.colorPrimaryDark)

        setContentView(binding.root)

        // Pads the root by the system bar insets at top and bottom and returns CONSUMED, so child
        // views get no insets to apply a second time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBarsInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBarsInset.top, 0, systemBarsInset.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Favourites are loaded here so that the menu's favourite check and toggle see the stored
        // list.
        app.loadFavouriteArticles()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        preferences = getSharedPreferences("sylanix.reader.pref", Context.MODE_PRIVATE)

        articleId = intent.getIntExtra("ARTICLE_ID", 40)

        isNotification = intent.getBooleanExtra("IS_NOTIFICATION", false)

        // Back presses land here, including the toolbar home button, which calls onBackPressed. A
        // notification launch goes through showNotificationAd, which finishes the activity itself
        // once the ad is closed or skipped. Any other launch simply finishes.
        onBackPressedDispatcher.addCallback {

            if (isNotification) {
                launchDownloadResult = 1002
                showNotificationAd()
            } else {
                finish()
            }
        }

        // The ad is loaded ahead of time because showNotificationAd only shows an ad that has
        // already arrived. A notification launch loads one even when adsRemoved is set, but
        // showNotificationAd checks adsRemoved first and then skips it.
        if (!app.adsRemoved || isNotification) {
            prepareAdMobInterstitial()
        }

        // The same id-only body goes to both endpoints below; the first call ignores its result.
        val jsonObject = JSONObject().put("id", articleId)

        httpPostJSON(this@ArticleViewActivity, "https://api.articles-portal.example/articles/opened", jsonObject) { _, _, _, _ -> }

        // A response that arrives once the activity is finishing or destroyed is dropped.
        httpPostJSON(this@ArticleViewActivity, "https://api.articles-portal.example/articles/get", jsonObject) { success, response, articleData, _ ->
            if (!isFinishing && !isDestroyed) {
                // Anything other than success with code 200 and a body shows a message whose
                // dismissal finishes the screen, since there is nothing to display.
                if (success && response == 200 && articleData != null) {
                    this.articleData = articleData
                    parseArticle()
                } else {
                    showMessage("Sorry", "Please Check your internet connection and try again") {
                        finish()
                    }
                }
            }
        }

        // Called right after the requests are started, without waiting for the fetch to succeed.
        app.setArticleViewed(true)
    }

    /**
     * Rebuilds the layout from articleData in a fixed order: title, banner, author and date,
     * content blocks in array order, tag rows, like bar and finally related articles. It runs
     * after the fetch and again after every text-size change, so it first removes the views of the
     * previous build. getString, getInt and getJSONObject throw JSONException for a missing key.
     * So article, content, banner_url and author_id must always be present, and createdAt must be
     * present whenever there is an author.
     */
    private fun parseArticle() {

        // Uses the application's online flag. When it is false nothing is built or removed, so any
        // earlier build stays on screen, and the message's dismiss action does nothing.
        if (app.isDeviceOnline) {

            val articleObject = articleData.getJSONObject("article")
            val articleContentArray: JSONArray = articleObject.getJSONArray("content")
            val articleTextSize = app.getArticleViewFontSize()

            // Without this, a font-size rebuild would append a second copy of every block.
            if (binding.articleViewRootLayout.childCount > 0) {
                binding.articleViewRootLayout.removeAllViews()
            }

            //add title
            val titleIndex: Int? = getContentIndex(articleContentArray, "title")
            // Only the first content object with a title key is used. The content loop below skips
            // title keys, so the title is not added twice.
            if (titleIndex != null) {
                val titleObject = articleContentArray.getJSONObject(titleIndex)
                articleTitle = titleObject.getString("title")

                val articleViewTitleBinding = ViewArticleViewTitleBinding.inflate(layoutInflater, binding.articleViewRootLayout, false)

                articleViewTitleBinding.viewArticleViewTitleTxt.text = articleTitle

                viewArticleDefaultFontSize = pixelsToSp(articleViewTitleBinding.viewArticleViewTitleTxt.textSize)
                articleViewTitleBinding.viewArticleViewTitleTxt.textSize = viewArticleDefaultFontSize + articleTextSize
                binding.articleViewRootLayout.addView(articleViewTitleBinding.root)
            }

            //add banner image
            val bannerUrl = articleObject.getString("banner_url")
            // An empty banner_url adds no banner. The banner reuses the image layout with its
            // caption hidden.
            if (bannerUrl.isNotEmpty()) {
                val viewArticleViewImageBinding = ViewArticleViewImageBinding.inflate(layoutInflater, binding.articleViewRootLayout, false)

                viewArticleViewImageBinding.viewArticleViewImgDescTxt.visibility = View.GONE

                viewArticleDefaultFontSize = pixelsToSp(viewArticleViewImageBinding.viewArticleViewImgDescTxt.textSize)
                viewArticleViewImageBinding.viewArticleViewImgDescTxt.textSize = viewArticleDefaultFontSize + articleTextSize

                viewArticleDefaultFontSize = pixelsToSp(viewArticleViewImageBinding.viewArticleViewImgDescTxt.textSize)

                // The stored value is a path under the article image base, the same as the content
                // img_url blocks below.
                val url = "https://cdn1.articles-portal.example/articles/ta/" + articleObject.getString("banner_url")
                showImage(
                    url,
                    viewArticleViewImageBinding.viewArticleViewImageImg
                )

                binding.articleViewRootLayout.addView(viewArticleViewImageBinding.root)
            }

            //add the author name and published date
            val authorDateBinding = ViewArticleViewAuthorDateBinding.inflate(layoutInflater, binding.articleViewRootLayout, false)

            val authorIndex: Int? = getContentIndex(articleContentArray, "author_name")

            // The name and date are filled in only when some content object has author_name. The
            // header, author image and tap target are added either way.
            if (authorIndex != null) {

                val author = articleContentArray.getJSONObject(authorIndex).getString("author_name")

                authorDateBinding.viewArticleViewAuthorNameTxt.text = author

                viewArticleDefaultFontSize = pixelsToSp(authorDateBinding.viewArticleViewAuthorNameTxt.textSize)
                authorDateBinding.viewArticleViewAuthorNameTxt.textSize = viewArticleDefaultFontSize + articleTextSize

                val createdAt = articleObject.getString("createdAt")

                // SimpleDateFormat.parse reads only the leading yyyy-MM-dd part, so trailing text
                // in createdAt is ignored. A value that does not start with that pattern throws
                // ParseException.
                val sdf = SimpleDateFormat("yyyy-MM-dd")

                val date = sdf.parse(createdAt)

                authorDateBinding.viewArticleViewDate.text = date?.getDisplayStringWithSlash()

                viewArticleDefaultFontSize = pixelsToSp(authorDateBinding.viewArticleViewDate.textSize)
                authorDateBinding.viewArticleViewDate.textSize = viewArticleDefaultFontSize + articleTextSize
            }

            // The path is built from the numeric author_id with a .png suffix, so the image is
            // requested even when no author name was found.
            val authorImageUrl = "https://cdn1.articles-portal.example/articles/author_image/" + articleObject.getInt("author_id") + ".png"

            showImage(authorImageUrl, authorDateBinding.viewArticleViewAuthorImg)

            // Tapping the author area opens the Type9 article list for this author id.
            authorDateBinding.viewAuthorLayout.setOnClickListener {
                val intent = Intent(this@ArticleViewActivity, ArticlesListActivity::class.java).apply {
                    putExtra("AUTHOR_ID", articleObject.getInt("author_id"))
                    putExtra("TYPE", ArticleType.Type9.value)
                }
                startActivity(intent)
            }

            binding.articleViewRootLayout.addView(authorDateBinding.root)

            //add the rest of the article
            val length = articleContentArray.length()

            // Each content object is scanned key by key, in the JSONObject's key iteration order,
            // so one object can yield several blocks. Keys not matched below, such as author_name,
            // tag_names, relevance and img_desc, add nothing here. Other steps handle them, or the
            // img_url block reads them.
            for (i in 0 until length) {

                val contentObject = articleContentArray.getJSONObject(i)

                val iterator: Iterator<Any> = contentObject.keys()

                while (iterator.hasNext()) {
                    val key = iterator.next() as String?

                    when (key) {

                        "title" -> {
                            //title is already added so ignore
                        }

                        "sub_title" -> {
                            val viewArticleSubTitleBinding = ViewArticleViewSubtitleBinding.inflate(layoutInflater, binding.articleViewRootLayout, false)

                            viewArticleSubTitleBinding.viewArticleViewSubtitleTxt.text = contentObject.getString("sub_title")

                            viewArticleDefaultFontSize = pixelsToSp(viewArticleSubTitleBinding.viewArticleViewSubtitleTxt.textSize)
                            viewArticleSubTitleBinding.viewArticleViewSubtitleTxt.textSize = viewArticleDefaultFontSize + articleTextSize
                            binding.articleViewRootLayout.addView(viewArticleSubTitleBinding.root)
                        }

                        "para" -> {
                            val viewArticleParagraphBinding = ViewArticleViewParagraphBinding.inflate(layoutInflater, binding.articleViewRootLayout, false)

                            viewArticleParagraphBinding.viewArticleViewParagraphTxt.text = contentObject.getString("para")

                            viewArticleDefaultFontSize = pixelsToSp(viewArticleParagraphBinding.viewArticleViewParagraphTxt.textSize)
                            viewArticleParagraphBinding.viewArticleViewParagraphTxt.textSize = viewArticleDefaultFontSize + articleTextSize
                            binding.articleViewRootLayout.addView(viewArticleParagraphBinding.root)
                        }

                        "quote" -> {
                            val viewArticleQuoteBinding = ViewArticleViewQuoteBinding.inflate(layoutInflater, binding.articleViewRootLayout, false)

                            // The quote is wrapped in straight double quotes before display.
                            viewArticleQuoteBinding.viewArticleViewQuoteTxt.text = "\"" + contentObject.getString("quote") + "\""

                            viewArticleDefaultFontSize = pixelsToSp(viewArticleQuoteBinding.viewArticleViewQuoteTxt.textSize)
                            viewArticleQuoteBinding.viewArticleViewQuoteTxt.textSize = viewArticleDefaultFontSize + articleTextSize
                            binding.articleViewRootLayout.addView(viewArticleQuoteBinding.root)
                        }

                        "img_url" -> {

                            val viewArticleImageBinding = ViewArticleViewImageBinding.inflate(layoutInflater, binding.articleViewRootLayout, false)

                            val url = "https://cdn1.articles-portal.example/articles/ta/" + contentObject.getString("img_url")
                            showImage(
                                url,
                                viewArticleImageBinding.viewArticleViewImageImg
                            )

                            // img_desc is read with getString, so an img_url object without
                            // img_desc throws JSONException. An empty caption hides the text view
                            // instead of leaving an empty gap.
                            val imgDesc = contentObject.getString("img_desc")
                            if (imgDesc.isEmpty()) {
                                viewArticleImageBinding.viewArticleViewImgDescTxt.visibility = View.GONE
                            } else {
                                viewArticleImageBinding.viewArticleViewImgDescTxt.text = contentObject.getString("img_desc")

                                viewArticleDefaultFontSize = pixelsToSp(viewArticleImageBinding.viewArticleViewImgDescTxt.textSize)
                                viewArticleImageBinding.viewArticleViewImgDescTxt.textSize = viewArticleDefaultFontSize + articleTextSize
                            }
                            binding.articleViewRootLayout.addView(viewArticleImageBinding.root)
                        }
                    }
                }
                setupActionBar()
            }

            //add tags
            val tagsIndex: Int? = getContentIndex(articleContentArray, "tag_names")

            // Tags are shown only when tag_names is non-empty and the article's tag_ids has the
            // same length, because names and ids are paired by position.
            if (tagsIndex != null) {

                val tagsObject: JSONObject = articleContentArray.getJSONObject(tagsIndex)

                val tagsStringArray: Array<String> = tagsObject.getStringArray("tag_names")

                if (tagsStringArray.isNotEmpty()) {

                    val articleTagIds = articleObject.getJSONArray("tag_ids")

                    val tagIdsIntArray: Array<Int> = articleTagIds.intArray()

                    if (tagIdsIntArray.isNotEmpty() && tagsStringArray.size == tagIdsIntArray.size) {

                        // divideTags packs the tags into rows of up to three that fit the screen
                        // width, and each row inflates one three-slot layout.
                        val tagsSet = divideTags(tagsStringArray, tagIdsIntArray)

                        for (t in tagsSet.indices) {
                            val viewArticleTag3Binding = ViewArticleViewTag3Binding.inflate(layoutInflater, binding.articleViewRootLayout, false)

                            val viewArticleTag1Txt = viewArticleTag3Binding.viewArticleTag1Txt
                            val viewArticleTag2Txt = viewArticleTag3Binding.viewArticleTag2Txt
                            val viewArticleTag3Txt = viewArticleTag3Binding.viewArticleTag3Txt

                            // Slots that divideTags left empty hold an empty name and id -1. They
                            // are not made visible and get no click listener, so -1 never reaches
                            // tagClicked.
                            if (tagsSet[t].first.first.isNotEmpty()) {
                                viewArticleTag1Txt.visibility = View.VISIBLE
                                viewArticleTag1Txt.text = tagsSet[t].first.first
                                viewArticleTag1Txt.tag = tagsSet[t].second.first
                                viewArticleTag1Txt.setOnClickListener { tagClicked(viewArticleTag1Txt.tag as Int) }
                            }
                            if (tagsSet[t].first.second.isNotEmpty()) {
                                viewArticleTag2Txt.visibility = View.VISIBLE
                                viewArticleTag2Txt.text = tagsSet[t].first.second
                                viewArticleTag2Txt.tag = tagsSet[t].second.second
                                viewArticleTag2Txt.setOnClickListener { tagClicked(viewArticleTag2Txt.tag as Int) }
                            }
                            if (tagsSet[t].first.third.isNotEmpty()) {
                                viewArticleTag3Txt.visibility = View.VISIBLE
                                viewArticleTag3Txt.text = tagsSet[t].first.third
                                viewArticleTag3Txt.tag = tagsSet[t].second.third
                                viewArticleTag3Txt.setOnClickListener { tagClicked(viewArticleTag3Txt.tag as Int) }
                            }
                            binding.articleViewRootLayout.addView(viewArticleTag3Binding.root)
                        }
                    }
                }
            }

            // The like bar is added first and filled afterwards. Counts missing from the article
            // object show as 0.
            val viewLikeBinding = ViewArticleViewLikeBinding.inflate(layoutInflater, binding.articleViewRootLayout, false)

            binding.articleViewRootLayout.addView(viewLikeBinding.root)

            //set the like dislike and count values
            viewLikeBinding.viewArticleViewLikeText.text = if (articleObject.has("likes")) articleObject.getInt("likes").toString() else "0"
            viewLikeBinding.viewArticleViewDislikeText.text = if (articleObject.has("dislikes")) articleObject.getInt("dislikes").toString() else "0"
            viewLikeBinding.viewArticleViewCountTxt.text = if (articleObject.has("viewed")) articleObject.getInt("viewed").toString() else "0"

            // likedArticles and disLikedArticles are ids joined by ~~, for example 12~~40.
            // Splitting and comparing whole entries means id 4 does not match 40. A previous vote
            // marks the voted button as selected and greys out the other one.
            if (app.likedArticles != null) {
                val liked = app.likedArticles?.split("~~")
                if (liked!!.contains(articleId.toString())) {
                    handleLikeDislikebutton(viewLikeBinding.viewArticleViewLikeBtn, viewLikeBinding.viewArticleViewDislikeBtn, R.drawable.article_like_selected)
                }
            }

            if (app.disLikedArticles != null) {
                val disLiked = app.disLikedArticles?.split("~~")
                if (disLiked!!.contains(articleId.toString())) {
                    handleLikeDislikebutton(viewLikeBinding.viewArticleViewDislikeBtn, viewLikeBinding.viewArticleViewLikeBtn, R.drawable.article_dislike_selected)
                }
            }

            // A like is refused when this id is already in the dislike list, and a second like is
            // refused too. Otherwise the id is appended: a null list becomes just the id, and 40
            // becomes 40~~57 when article 57 is liked. The selected icon is then set, the server
            // is told, and the shown count becomes the fetched likes plus one.
            viewLikeBinding.viewArticleViewLikeBtn.setOnClickListener {
                //like implementation
                if (app.disLikedArticles != null && app.disLikedArticles?.split("~~")!!.contains(articleId.toString())) {

                    showMessage("Note", "You have already disliked this article") { }

                } else if (app.likedArticles == null || !app.likedArticles?.split("~~")!!.contains(articleId.toString())) {

                    app.likedArticles = if (app.likedArticles == null) {
                        articleId.toString()
                    } else {
                        "${app.likedArticles}~~$articleId"
                    }

                    handleLikeDislikebutton(viewLikeBinding.viewArticleViewLikeBtn, viewLikeBinding.viewArticleViewDislikeBtn, R.drawable.article_like_selected)

                    val likedJsonObject = JSONObject().put("id", articleId)

                    httpPostJSON(this@ArticleViewActivity, "https://api.articles-portal.example/articles/liked", likedJsonObject) { _, _, _, _ -> }

                    viewLikeBinding.viewArticleViewLikeText.text = (articleObject.getInt("likes") + 1).toString()

                } else {
                    showMessage("Note", "You have already liked this article") { }
                }
            }

            // Mirrors the like handler with the two lists, buttons and counts swapped.
            viewLikeBinding.viewArticleViewDislikeBtn.setOnClickListener {

                if (app.likedArticles != null && app.likedArticles?.split("~~")!!.contains(articleId.toString())) {

                    showMessage("Note", "You have already liked this article") { }

                } else if (app.disLikedArticles == null || !app.disLikedArticles?.split("~~")!!.contains(articleId.toString())) {

                    app.disLikedArticles = if (app.disLikedArticles == null) {
                        articleId.toString()
                    } else {
                        "${app.disLikedArticles}~~$articleId"
                    }

                    handleLikeDislikebutton(viewLikeBinding.viewArticleViewDislikeBtn, viewLikeBinding.viewArticleViewLikeBtn, R.drawable.article_dislike_selected)

                    val disLikeJsonObject = JSONObject().put("id", articleId)

                    httpPostJSON(this@ArticleViewActivity, "https://api.articles-portal.example/articles/disliked", disLikeJsonObject) { _, _, _, _ -> }

                    viewLikeBinding.viewArticleViewDislikeText.text = (articleObject.getInt("dislikes") + 1).toString()

                } else {
                    showMessage("Note", "You have already disliked this article") { }
                }
            }

            // showOpenAds is cleared while the share sheet is open; onResume sets it back to true
            // when the screen returns.
            viewLikeBinding.viewArticleViewShareImg.setOnClickListener {
                app.showOpenAds = false
                shareText(this@ArticleViewActivity, "https://api.articles-portal.example/articles-share/view?id=$articleId")
            }

            //add relevant and recommended post details
            val relatedIndex: Int? = getContentIndex(articleContentArray, "relevance")

            // The related row appears only when some content object has a non-empty relevance
            // array.
            if (relatedIndex != null) {

                val articleRelevantPostsArray = articleContentArray.getJSONObject(relatedIndex).getJSONArray("relevance")

                if (articleRelevantPostsArray.length() > 0) {

                    val viewArticleViewRelatedBinding = ViewArticleViewRelatedBinding.inflate(layoutInflater, binding.articleViewRootLayout, false)

                    // The activity is passed as the delegate, so taps on related items reach
                    // articleClicked.
                    val articleViewRelatedAdapter = ArticleViewRelatedAdapter(applicationContext, articleRelevantPostsArray, this)

                    viewArticleViewRelatedBinding.viewArticleViewRelatedRv.apply {
                        layoutManager = LinearLayoutManager(this@ArticleViewActivity, LinearLayoutManager.HORIZONTAL, false)
                        adapter = articleViewRelatedAdapter
                        addItemDecoration(ArticleViewRelatedRvItemDecorator(applicationContext))
                    }

                    // LinearSnapHelper ends a fling with the item nearest the centre aligned to
                    // the row's centre.
                    val snapHelper = LinearSnapHelper()

                    snapHelper.attachToRecyclerView(viewArticleViewRelatedBinding.viewArticleViewRelatedRv)

                    binding.articleViewRootLayout.addView(viewArticleViewRelatedBinding.root)
                }
            }
        } else {
            showMessage("Sorry!", "Please check your internet connection!") {
            }
        }
    }

    /**
     * Sets layer1 to the selected image and dims layer2 to half opacity. Nothing here undoes
     * either change, so a vote's look lasts until the layout is rebuilt, and the rebuild reapplies
     * it from the stored lists.
     */
    private fun handleLikeDislikebutton(layer1: ImageView, layer2: ImageView, imageId: Int) {
        layer1.setImageResource(imageId)
        layer2.alpha = 0.5f
    }

    /**
     * Returns the index of the first object in the content array that has the given key, or null
     * when none does. getJSONObject throws JSONException if an entry is not an object.
     */
    @Throws(JSONException::class)
    private fun getContentIndex(articleContentArray: JSONArray, property: String): Int? {
        val length = articleContentArray.length()
        for (i in 0 until length) {
            val contentObject: JSONObject = articleContentArray.getJSONObject(i)
            if (contentObject.has(property)) {
                return i
            }
        }
        return null
    }

    /**
     * Draws a vertical divider between neighbouring items of the horizontal related list. The
     * drawable comes from the divider attribute of the ArticleView style, and the !! makes
     * construction throw if the style supplies none.
     */
    class ArticleViewRelatedRvItemDecorator(applicationContext: Context) : RecyclerView.ItemDecoration() {

        private var mDivider: Drawable
        private val article_divider = intArrayOf(android.R.attr.divider)

        init {
            mDivider = applicationContext.obtainStyledAttributes(R.style.ArticleView, article_divider).getDrawable(0)!!
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)

            drawVerticleLine(c, parent)
        }

        private fun drawVerticleLine(canvas: Canvas, parent: RecyclerView) {
            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom

            val childCount = parent.childCount

            // The loop stops one short of childCount, so no line follows the last attached item.
            // Each line starts at the child's right edge plus its right margin, is as wide as the
            // drawable's intrinsic width and spans the list's padded height.
            for (i in 0 until childCount - 1) {

                val currentVerticalChild: View = parent.getChildAt(i)

                val currentVerticalLayoutParams = currentVerticalChild.layoutParams as RecyclerView.LayoutParams

                val left = currentVerticalChild.right + currentVerticalLayoutParams.rightMargin
                val right = left + mDivider.intrinsicWidth

                mDivider.setBounds(left, top, right, bottom)

                mDivider.draw(canvas)
            }
        }
    }

    /**
     * Installs the toolbar as the action bar, with no title text and an up arrow tinted black
     * through SRC_ATOP.
     */
    private fun setupActionBar() {
        setSupportActionBar(binding.viewArticleViewToolBar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val upArrow = ContextCompat.getDrawable(this, R.drawable.btn_back_material)
        val color = ContextCompat.getColor(this, R.color.colorBlack)
        upArrow?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    /**
     * Opens a related article as a new instance on top of this one. No IS_NOTIFICATION extra is
     * sent, so back in the new screen simply finishes it.
     */
    override fun articleClicked(articleId: Int) {
        val articleView = Intent(this@ArticleViewActivity, ArticleViewActivity::class.java)
        articleView.putExtra("ARTICLE_ID", articleId)
        startActivity(articleView)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    /**
     * The icon shows as selected when favoriteArticles holds the entry
     * id~~title~~short_desc~~thumbnail_url built from the fetched article. setFavouriteIcon adds
     * and removes the same string.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        val favouriteItem = menu.findItem(R.id.menu_article_view_favourites)

        val articleUrl = app.favoriteArticles

        val likeUrl = "$articleId" + "~~" + articleData.getJSONObject("article").getString("title") + "~~" + articleData.getJSONObject("article").getString("short_desc") + "~~" + articleData.getJSONObject("article").getString("thumbnail_url")

        if (articleUrl.contains(likeUrl)) {
            favouriteItem.icon = ContextCompat.getDrawable(this@ArticleViewActivity, R.drawable.favorite_selected)
        } else {
            favouriteItem.icon = ContextCompat.getDrawable(this@ArticleViewActivity, R.drawable.favorite_default)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        if (item.itemId == R.id.menu_article_view_favourites) {
            setFavouriteIcon(item)
            return true
        }

        // The font offset steps by 2 through -4, -2, 0, 2 and 4, then wraps back to -4; from 0 it
        // goes to 2, then 4, then -4. A stored value between steps, such as 3, becomes 5. A value
        // outside -4..4, such as 5, is saved unchanged. The layout is then rebuilt so every block
        // picks up the new offset.
        if (item.itemId == R.id.menu_article_view_text_size) {

            var articleViewFontSize = app.getArticleViewFontSize()
            if (articleViewFontSize >= -4 && articleViewFontSize < 4) {
                articleViewFontSize += 2f
            } else if (articleViewFontSize == 4f) {
                articleViewFontSize = -4f
            }
            app.saveArticleViewFontSize(articleViewFontSize)
            parseArticle()
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Toggles the favourite entry. When the built entry is already stored, it is removed and the
     * default icon is shown. Otherwise it is added, the selected icon is shown and the liked
     * endpoint is called. The list is saved after either change.
     */
    private fun setFavouriteIcon(item: MenuItem) {
        var favouriteId = false

        val likeUrl = "$articleId" + "~~" + articleData.getJSONObject("article").getString("title") + "~~" + articleData.getJSONObject("article").getString("short_desc") + "~~" + articleData.getJSONObject("article").getString("thumbnail_url")

        if (app.favoriteArticles.contains(likeUrl)) {
            item.icon = ContextCompat.getDrawable(this@ArticleViewActivity, R.drawable.favorite_selected)
            favouriteId = true
        }
        item.icon = ContextCompat.getDrawable(this@ArticleViewActivity, if (favouriteId) R.drawable.favorite_default else R.drawable.favorite_selected)
        if (!favouriteId) {
            val jsonObject = JSONObject().put("id", articleId)
            httpPostJSON(this@ArticleViewActivity, "https://api.articles-portal.example/articles/liked", jsonObject) { _, _, _, _ -> }
            app.favoriteArticles.add(likeUrl)
        } else {
            app.favoriteArticles.remove(likeUrl)
        }
        app.saveFavoriteArticles()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Resets showOpenAds, which the share button clears before opening the share sheet.
        isPaused = false
        app.showOpenAds = true
    }


    /**
     * Shows the loading view first. When ads are removed or no ad has loaded, it ends the screen
     * at once through showLoadingView(false). Otherwise it installs the callbacks and shows the
     * ad, and the callbacks end the screen when the ad is dismissed or fails to show.
     */
    private fun showNotificationAd() {

        showLoadingView(true)

        if (app.adsRemoved) {
            showLoadingView(false)
        } else if (interstitialAdMob != null) {

            setCallBack()

            interstitialAdMob?.show(this@ArticleViewActivity)
        } else {

            showLoadingView(false)
        }
    }

    /**
     * Must be set before show so that dismissal and show failures reach showLoadingView(false).
     * The reference is dropped once the ad is shown, so showNotificationAd cannot show the same ad
     * twice.
     */
    private fun setCallBack() {

        interstitialAdMob?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {

                showLoadingView(false)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                showLoadingView(false)
            }

            override fun onAdShowedFullScreenContent() {
                interstitialAdMob = null
            }
        }
    }

    /**
     * Swaps between the loading layout and the article layout. Hiding the loading view ends the
     * notification path: it clears isNotification, sets the result code field to 1003, sets that
     * result with an empty intent and finishes the activity.
     */
    private fun showLoadingView(show: Boolean) {
        binding.articleViewLoadingLayout.visibility = if (show) View.VISIBLE else View.GONE

        binding.articleViewLayout.visibility = if (!show) View.VISIBLE else View.GONE

        if (!show) {

            isNotification = false
            launchDownloadResult = 1003

            val intent = Intent()

            setResult(launchDownloadResult, intent)

            finish()
        }
    }

    /**
     * Starts an asynchronous interstitial load with the app's ad unit id and stores the result in
     * interstitialAdMob. A back press before the load completes takes the no-ad path.
     */
    fun prepareAdMobInterstitial() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, adIdInterstitial, adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        adError.message.log()
                        interstitialAdMob = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        "Ad was loaded.".log()
                        interstitialAdMob = interstitialAd
                    }
                })
    }

    /**
     * Greedily packs tags into rows of up to three whose measured widths sum below lineWidth.
     * Widths come from a Paint with text size 18. With five tags, the first row takes three if
     * they fit, leaving two for the size-2 branch. If only the first two fit, t moves to 2 and
     * three tags remain. Unused slots hold an empty name and id -1. Callers must pass arrays of
     * equal length, as parseArticle checks.
     */
    private fun divideTags(
            tagsStringArray: Array<String>,
            tagIdsIntArray: Array<Int>
    ): List<Pair<Triple<String, String, String>, Triple<Int, Int, Int>>> {

        val returnTags = ArrayList<Pair<Triple<String, String, String>, Triple<Int, Int, Int>>>()

        var t = 0

        val displayMetrics = DisplayMetrics()

        // From Android R the activity's display supplies real metrics; older versions use the
        // window manager's default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            val display: Display? = this@ArticleViewActivity.display
            display?.getRealMetrics(displayMetrics)

        } else {
            //deprecated, used only below Android R
            @Suppress("DEPRECATION")
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }

        //calculate the remaining width in sp
        val lineWidth: Float
        // Screen width and 24dp, both divided by scaledDensity. For example, 1080 px at
        // scaledDensity 3 gives 360. At density 3, 24dp is 72 px, or 24, so lineWidth is 336.
        val width = displayMetrics.widthPixels / resources.displayMetrics.scaledDensity
        val recyclerMarginPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics) / resources.displayMetrics.scaledDensity
        lineWidth = width - recyclerMarginPadding

        while (t < tagsStringArray.size) {

            val paint = Paint()
            paint.textSize = 18f

            // The branch depends on how many tags remain: three or more, exactly two, or one. With
            // one or two tags in total, the first range is empty, so those counts fall to the
            // later branches. Every branch advances t by at least one, so the loop ends.
            when (tagsStringArray.size - t) {

                in 3..tagsStringArray.size -> {
                    if (paint.measureText(tagsStringArray[t]) + paint.measureText(tagsStringArray[t + 1]) + paint.measureText(tagsStringArray[t + 2]) < lineWidth) {
                        //add all 3
                        returnTags.add(Pair(Triple(tagsStringArray[t], tagsStringArray[t + 1], tagsStringArray[t + 2]), Triple(tagIdsIntArray[t], tagIdsIntArray[t + 1], tagIdsIntArray[t+2])))
                        t += 3
                    } else if (paint.measureText(tagsStringArray[t]) + paint.measureText(tagsStringArray[t + 1]) < lineWidth) {
                        //add first 2
                        returnTags.add(Pair(Triple(tagsStringArray[t], tagsStringArray[t + 1], ""), Triple(tagIdsIntArray[t], tagIdsIntArray[t + 1], -1)))
                        t += 2
                    } else {
                        //add only first 1
                        returnTags.add(Pair(Triple(tagsStringArray[t], "", ""), Triple(tagIdsIntArray[t], -1, -1)))
                        t++
                    }
                }

                2 -> {
                    if (paint.measureText(tagsStringArray[t]) + paint.measureText(tagsStringArray[t + 1]) < lineWidth) {
                        //add all 2
                        returnTags.add(Pair(Triple(tagsStringArray[t], tagsStringArray[t + 1], ""), Triple(tagIdsIntArray[t], tagIdsIntArray[t + 1], -1)))
                        t += 2
                    } else {
                        //add the first 1
                        returnTags.add(Pair(Triple(tagsStringArray[t], "", ""), Triple(tagIdsIntArray[t], -1, -1)))
                        t++
                    }
                }

                1 -> {
                    returnTags.add(Pair(Triple(tagsStringArray[t], "", ""), Triple(tagIdsIntArray[t], -1, -1)))
                    t++
                }
            }
        }
        return returnTags
    }


    /**
     * Opens the Type6 article list filtered by the tapped tag's id, which is passed as
     * CATEGORY_ID.
     */
    private fun tagClicked(tagId: Int) {
        val articles = Intent(this@ArticleViewActivity, ArticlesListActivity::class.java)
        articles.putExtra("CATEGORY_ID", tagId)
        articles.putExtra("TYPE", ArticleType.Type6.value)
        startActivity(articles)
    }
}
