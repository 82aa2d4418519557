/*
 * Binds one row of an article list, choosing child views and click behavior by an integer view
 * type compared with ArticleType values. The init block looks up only the views that layout has
 * and wires taps that report an id, keyword and type to ArticleHomeDelegate, marking rows as
 * viewed in a shared position list. setData then fills whichever views were found from an
 * ArticlesData. One type hosts a nested horizontal list parsed from a JSON array and drawn by
 * SimilarArticlesViewHolder. Images load through the Universal Image Loader instance and options
 * the caller passes in.
 */
package com.sylanix.apps.tamil.calendar.articles.views

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.sylanix.apps.tamil.calendar.ArticleType
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.articles.delegates.ArticleHomeDelegate
import com.sylanix.apps.tamil.calendar.articles.delegates.MediaPlayerDelegate
import com.sylanix.apps.tamil.calendar.articles.models.ArticlesData

import org.json.JSONArray

/**
 * The holder is built once per inflated row. The articles list and articleViewedPositionList are
 * captured by the click listeners and read at tap time through adapterPosition, so they must be
 * the same lists the adapter indexes. articleViewedPositionList is changed here and is shared by
 * every holder the adapter creates.
 */
class ArticlesViewHolder(rootView: View, viewType: Int, articles: List<ArticlesData?>, delegate: ArticleHomeDelegate, articleViewedPositionList: MutableList<Int>):  RecyclerView.ViewHolder(rootView) {
    private var titleView: TextView? = null
    /**
     * Public, unlike the other views, so callers can reach the row's container. It stays null for
     * view types whose branch below does not look it up, such as Type13, Type14 and Type15.
     */
    var layout: ConstraintLayout? = null
    private var descriptionView: TextView? = null
    private var bannerImageView: ImageView? = null
    private var thumbNailImageView: ImageView? = null
    private var recyclerView: RecyclerView? = null

    private var authorNameTxt: TextView? = null
    private var publishedDateTxt: TextView? = null

    private var articleLikedImg: ImageView? = null
    private var articledisLikedImg: ImageView? = null
    private var articleLikedCountTxt: TextView? = null
    private var articleDisLikedCountTxt: TextView? = null
    private var articleViewsCountTxt: TextView? = null

    private var categoryImageView1: ImageView? = null
    private var categoryImageView2: ImageView? = null
    private var categoryImageView3: ImageView? = null
    private var categoryImageView4: ImageView? = null

    // For Media Player
    private var playOrPauseButtonImageView: ImageView? = null


    /**
     * Each branch fetches only the ids its layout provides. Any view not fetched stays null, and
     * setData's safe calls then skip it. A viewType with no matching branch leaves every view
     * null, so binding it changes nothing on screen, though the row still gets the general click
     * listener below.
     */
    init {
        if (viewType == ArticleType.Type1.value) {
            titleView = rootView.findViewById(R.id.view_article_title)
            layout = rootView.findViewById(R.id.view_article_layout)
        }
        else if(viewType == ArticleType.Type2.value) {
            titleView = rootView.findViewById(R.id.view_article_title)
            descriptionView = rootView.findViewById(R.id.view_article_description)
            layout = rootView.findViewById(R.id.view_article_layout)
        }
        else if(viewType == ArticleType.Type3.value) {
            titleView = rootView.findViewById(R.id.view_article_title)
            descriptionView = rootView.findViewById(R.id.view_article_description)
            bannerImageView = rootView.findViewById(R.id.view_article_banner_img)
            layout = rootView.findViewById(R.id.view_article_layout)
        }
        else if(viewType == ArticleType.Type4.value) {
            titleView = rootView.findViewById(R.id.view_article_title)
            descriptionView = rootView.findViewById(R.id.view_article_description)
            thumbNailImageView = rootView.findViewById(R.id.view_article_img)
            layout = rootView.findViewById(R.id.view_article_layout)
        }
        else if(viewType == ArticleType.Type5.value) {
            // The snap helper makes the horizontal list settle on an item after a fling. The touch
            // listener is attached here because init runs once per holder, while setData runs on
            // every bind.
            recyclerView = rootView.findViewById(R.id.view_type6_recyclerview)
            LinearSnapHelper().attachToRecyclerView(recyclerView)
            recyclerView?.let { handleHorizontalListener(it) }
            layout = rootView.findViewById(R.id.view_article_layout)
        }
        else if(viewType == ArticleType.Type6.value || viewType == ArticleType.Type7.value || viewType == ArticleType.Type8.value || viewType == ArticleType.Type9.value){
            titleView = rootView.findViewById(R.id.view_article_title)
            layout = rootView.findViewById(R.id.view_article_layout)
        }
        else if(viewType == ArticleType.Type11.value) {
            titleView = rootView.findViewById(R.id.view_article_title)
            descriptionView = rootView.findViewById(R.id.view_article_description)
            thumbNailImageView = rootView.findViewById(R.id.view_article_img)
            layout = rootView.findViewById(R.id.view_article_layout)
        }
        else if(viewType == ArticleType.Type100.value) {
            titleView = rootView.findViewById(R.id.view_article_title)
            descriptionView = rootView.findViewById(R.id.view_article_description)
            // Type100 loads its thumbnail into the layout's banner image id, so setData's Type100
            // branch, which writes to thumbNailImageView, fills that banner view.
            thumbNailImageView = rootView.findViewById(R.id.view_article_banner_img)
            layout = rootView.findViewById(R.id.view_article_layout)
            authorNameTxt = rootView.findViewById(R.id.view_article_view_author_name_txt)
            publishedDateTxt = rootView.findViewById(R.id.view_article_view_date)
            articleLikedImg = rootView.findViewById(R.id.view_article_view_like_btn)
            articledisLikedImg = rootView.findViewById(R.id.view_article_view_dislike_btn)
            articleLikedCountTxt = rootView.findViewById(R.id.view_article_view_like_text)
            articleDisLikedCountTxt = rootView.findViewById(R.id.view_article_view_dislike_text)
            articleViewsCountTxt = rootView.findViewById(R.id.view_article_view_count_txt)

        }
        else if(viewType == ArticleType.Type12.value){
            titleView = rootView.findViewById(R.id.view_article_title)
            descriptionView = rootView.findViewById(R.id.view_article_description)
            bannerImageView = rootView.findViewById(R.id.view_article_banner_img)
            layout = rootView.findViewById(R.id.view_article_layout)
        }
        else if (viewType == ArticleType.Type13.value){
            categoryImageView1 = rootView.findViewById(R.id.view_article_category_img_1)
            categoryImageView2 = rootView.findViewById(R.id.view_article_category_img_2)
            categoryImageView3 = rootView.findViewById(R.id.view_article_category_img_3)
            categoryImageView4 = rootView.findViewById(R.id.view_article_category_img_4)
        }
        else if(viewType == ArticleType.Type14.value){
            titleView = rootView.findViewById(R.id.view_article_title)
            bannerImageView = rootView.findViewById(R.id.view_article_banner_img)
        }
        else if(viewType == ArticleType.Type15.value){
            titleView = rootView.findViewById(R.id.view_article_home_title)
            bannerImageView = rootView.findViewById(R.id.view_article_home_banner)
            playOrPauseButtonImageView = rootView.findViewById(R.id.article_home_media_player_play_button)
        }


        // Rows other than raw view types 13 and 15 react to a tap anywhere on the row. Type 13
        // instead listens on each of its four category images, and type 15 gets no click listener
        // here.
        if (viewType != 13 && viewType != 15){
            rootView.setOnClickListener {
                // The position is recorded only on the first tap, so the list holds no duplicates.
                // The half-transparent alpha marks the row as viewed, and this holder's setData
                // does not change alpha.
                if (!articleViewedPositionList.contains(this@ArticlesViewHolder.adapterPosition)){
                    articleViewedPositionList.add(this@ArticlesViewHolder.adapterPosition)
                    rootView.alpha = 0.5F
                }
                // Builds the id and keyword to report. Type6 and Type7 pass the article id as it
                // is, Type8 passes -1 with the article's keyword as text, and every other type
                // asserts the article id is non-null. Each branch also asserts that the article at
                // this position is non-null.
                val (articleId, keyword) = if (viewType == ArticleType.Type6.value) {
                    Pair(articles[adapterPosition]!!.articleId, "")
                } else if(viewType == ArticleType.Type7.value) {
                    Pair(articles[adapterPosition]!!.articleId, "")
                } else if (viewType == ArticleType.Type8.value) {
                    Pair(-1, articles[adapterPosition]!!.keyword.toString())
                } else {
                    Pair(articles[adapterPosition]!!.articleId!!, "")
                }
                // For Type8 the delegate always receives -1, the keyword and the type. For other
                // types the delegate is called only when articleId converted with toInt is
                // non-null; for example, a Type2 article with articleId 42 leads to
                // articleClicked(42, "", Type2).
                if (viewType == ArticleType.Type8.value) {
                    articleId?.let { id ->
                        val type = articles[adapterPosition]!!.type
                        delegate.articleClicked(id, keyword, type)
                    }
                } else {
                    articles[adapterPosition]!!.articleId?.toInt()?.let {
                        articleId?.let { id ->
                            val type1 = articles[adapterPosition]!!.type
                            delegate.articleClicked(id, keyword, type1)
                        }
                    }
                }
            }
        } else if (viewType == 13){
            // Each category image reports its own category value as the id. With categoryImUrl1 =
            // 7, tapping the first image calls articleClicked(7, "", article.type). Nothing is
            // reported when the row's article or that image's value is null.
            categoryImageView1?.setOnClickListener {
                var article = articles[adapterPosition]
                if (article != null) {
                    articles[adapterPosition]?.let {  it ->
                        val type1 = it.categoryImUrl1
                        if (type1 != null) {
                            delegate.articleClicked(type1.toInt(), "", article.type)
                        }
                    }
                }

            }
            categoryImageView2?.setOnClickListener {
                var article = articles[adapterPosition]
                if (article != null) {
                    articles[adapterPosition]?.let {  it ->
                        val type1 = it.categoryImUrl2
                        if (type1 != null) {
                            delegate.articleClicked(type1.toInt(), "", article.type)
                        }
                    }
                }

            }
            categoryImageView3?.setOnClickListener {
                var article = articles[adapterPosition]
                if (article != null) {
                    articles[adapterPosition]?.let {  it ->
                        val type1 = it.categoryImUrl3
                        if (type1 != null) {
                            delegate.articleClicked(type1.toInt(), "", article.type)
                        }
                    }
                }

            }
            categoryImageView4?.setOnClickListener {
                var article = articles[adapterPosition]
                if (article != null) {
                    articles[adapterPosition]?.let {  it ->
                        val type1 = it.categoryImUrl4
                        if (type1 != null) {
                            delegate.articleClicked(type1.toInt(), "", article.type)
                        }
                    }
                }

            }
        }

    }

    /**
     * Called on each bind to copy one ArticlesData into the views that init found. The branch is
     * chosen by the data's own type, not by the holder's viewType, so a holder must be bound with
     * data of the type it was created for; otherwise the needed views are null and are skipped.
     * The loader, options and both delegates are passed on each call rather than stored.
     */
    fun setData(articlesData: ArticlesData, context: Context,
                imageLoader: ImageLoader,
                options: DisplayImageOptions,
                delegate: ArticleHomeDelegate,
        mediaPlayerDelegate: MediaPlayerDelegate
    ) {
        when (articlesData.type) {
            ArticleType.Type1 -> {
                titleView?.text = articlesData.title
            }
            ArticleType.Type2 -> {
                titleView?.text = articlesData.title
                descriptionView?.text = articlesData.shortDesc
            }
            ArticleType.Type3 -> {
                titleView?.text = articlesData.title
                descriptionView?.text = articlesData.shortDesc
                // The image address is the fixed article image base followed by the stored file
                // name. With a null file name or a missing view, this branch requests no load.
                articlesData.bannerImgUrl?.let {
                    bannerImageView?.let { it1 ->
                        imageLoader.displayImage(
                            "https://cdn.calendar-articles.example/articles/ta/" + it,
                            it1, options)
                    }
                }
            }
            ArticleType.Type4 -> {
                titleView?.text = articlesData.title
                descriptionView?.text = articlesData.shortDesc
                articlesData.thumbNailUrl?.let {
                    thumbNailImageView?.let { it1 ->
                        imageLoader.displayImage(
                            "https://cdn.calendar-articles.example/articles/ta/" + it,
                            it1, options)
                    }
                }
            }
            ArticleType.Type5 -> {
               // The nested list is rebuilt on every bind. The JSON array is parsed again, and a
               // fresh layout manager and adapter replace the previous ones, so the inner list's
               // scroll position starts over on each bind.
               val similarArticles =  getSimilarArticles(articlesData.articleArray)
                recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)

                recyclerView?.adapter = object : RecyclerView.Adapter<SimilarArticlesViewHolder>() {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarArticlesViewHolder {
                        val view = LayoutInflater.from(context).inflate(R.layout.view_similar_article, parent, false)
                        return SimilarArticlesViewHolder(view, viewType, similarArticles, delegate)
                    }

                    // The inner view type is the entry's ArticleType value, which
                    // SimilarArticlesViewHolder uses to pick views and click behavior. Every entry
                    // inflates the same view_similar_article layout.
                    override fun getItemViewType(position: Int): Int = similarArticles[position].type.value

                    override fun onBindViewHolder(holder: SimilarArticlesViewHolder, position: Int) {
                        holder.setData(similarArticles[position])
                    }

                    override fun getItemCount(): Int = similarArticles.size
                }
            }
            ArticleType.Type6 -> {
                titleView?.text = articlesData.title
            }
            ArticleType.Type7 -> {
                titleView?.text = articlesData.title
            }
            ArticleType.Type8 -> {
                titleView?.text = articlesData.title
            }
            ArticleType.Type9 -> {
                titleView?.text = articlesData.title
            }
            ArticleType.Type11 -> {
                titleView?.text = articlesData.title
                descriptionView?.text = articlesData.shortDesc
                articlesData.thumbNailUrl?.let {
                    thumbNailImageView?.let { it1 ->
                        imageLoader.displayImage(
                            "https://cdn.calendar-articles.example/articles/ta/" + it,
                            it1, options)
                    }
                }
            }
            ArticleType.Type100 -> {
                titleView?.text = articlesData.title
                descriptionView?.text = articlesData.shortDesc
                articlesData.thumbNailUrl?.let {
                    thumbNailImageView?.let { it1 ->
                        imageLoader.displayImage(
                            "https://cdn.calendar-articles.example/articles/ta/" + it,
                            it1, options)
                    }
                }
                authorNameTxt?.text = articlesData.authorName
                publishedDateTxt?.text = articlesData.articlePublishedDate

                articleLikedCountTxt?.text = articlesData.articleLikeCount
                articleDisLikedCountTxt?.text = articlesData.articleDisLikeCount
                // The like and dislike counts are assigned straight to the text, while the view
                // count is turned into text with toString.
                articleViewsCountTxt?.text = articlesData.articleViewsCount.toString()
            }
            ArticleType.Type12 -> {
                titleView?.text = articlesData.title
                descriptionView?.text = articlesData.shortDesc
                articlesData.bannerImgUrl?.let {
                    bannerImageView?.let { it1 ->
                        imageLoader.displayImage(
                            "https://cdn.calendar-articles.example/articles/ta/" + it,
                            it1, options)
                    }
                }
            }
            ArticleType.Type13 -> {
                // Each category value is turned into text and placed in the image name, so a value
                // of 7 loads category_7.png from the CategoryImages folder. A null value skips
                // that slot.
                showCategoryImage(articlesData.categoryImUrl1?.toString(), categoryImageView1,imageLoader, options)
                showCategoryImage(articlesData.categoryImUrl2?.toString(), categoryImageView2,imageLoader, options)
                showCategoryImage(articlesData.categoryImUrl3?.toString(), categoryImageView3,imageLoader, options)
                showCategoryImage(articlesData.categoryImUrl4?.toString(), categoryImageView4,imageLoader, options)
            }
            ArticleType.Type14 -> {
                titleView?.text = articlesData.title
                articlesData.bannerImgUrl?.let {
                    bannerImageView?.let { it1 ->
                        imageLoader.displayImage(
                            "https://cdn.calendar-articles.example/articles/ta/" + it,
                            it1, options)
                    }
                }
            }
            ArticleType.Type15 -> {
                titleView?.text = articlesData.title
                articlesData.bannerImgUrl?.let {
                    bannerImageView?.let { it1 ->
                        imageLoader.displayImage(
                            "https://cdn.calendar-articles.example/articles/ta/" + it,
                            it1, options)
                    }
                }
                // Called on every bind of a Type15 row. It hands the delegate the row's current
                // position and its play or pause button, which is null if the layout lacks that
                // id.
                mediaPlayerDelegate.onPlay(adapterPosition, playOrPauseButtonImageView)
            }
        }
    }

    /**
     * The parameter names refer to the first category, but the function serves all four slots. It
     * builds the category image address and asks the loader to show it in the given view.
     */
    private fun showCategoryImage(
        categoryImUrl1: String?,
        categoryImageView1: ImageView?,
        imageLoader: ImageLoader,
        options: DisplayImageOptions
    ) {
        categoryImUrl1?.let {
            categoryImageView1?.let { it1 ->
                imageLoader.displayImage(
                    "https://cdn.calendar-articles.example/articles/ta/CategoryImages/category_" + it + ".png",
                    it1, options)
            }
        }
    }

    /**
     * Parses the nested array into ArticlesData objects in array order. A null or empty array
     * gives an empty list, and entries whose "type" ArticleType.of does not recognise are skipped.
     * If an entry is not an object or has no integer "type", org.json throws JSONException, which
     * is not caught here. Each kept entry is created with its type and then fills itself through
     * setData.
     */
    private fun getSimilarArticles(articleArray: JSONArray?): List<ArticlesData> {
        val list = ArrayList<ArticlesData>()
        articleArray?.let {
            for (i in 0 until it.length()) {
                val jsonObject = it.getJSONObject(i)
                val type = ArticleType.of(jsonObject.getInt("type"))
                if (type != null) {
                    val data = ArticlesData(type)
                    data.setData(jsonObject)
                    list.add(data)
                }
            }
        }
        return list
    }

    private fun handleHorizontalListener(recyclerView: RecyclerView) {
        // Keeps the parent from taking over horizontal swipes on the inner list
        val listener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Only move events trigger the request, and it asks the whole parent chain not to
                // intercept for the rest of that gesture. The framework clears that request when a
                // new gesture starts, so it is made again on each drag.
                if (e.action == MotionEvent.ACTION_MOVE) {
                    recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false means this listener never takes the gesture, so the inner list
                // goes on scrolling it itself.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        }
        recyclerView.addOnItemTouchListener(listener)
    }


    /**
     * Holds one entry of the nested list. It receives the whole parsed list and reads the tapped
     * entry by adapterPosition at click time, so that list must be the one the inner adapter
     * indexes.
     */
    class SimilarArticlesViewHolder(rootView: View, viewType: Int, similarArticles: List<ArticlesData>, delegate: ArticleHomeDelegate):  RecyclerView.ViewHolder(rootView) {
        private var titleView: TextView? = null
        private var descriptionView: TextView? = null

        init {
            // Type1 finds only the title. Every other type, Type2 included, finds both title and
            // description, so the last two branches look up the same views.
            if (viewType == ArticleType.Type1.value) {
                titleView = rootView.findViewById(R.id.view_article_title)
            }
            else if(viewType == ArticleType.Type2.value) {
                titleView = rootView.findViewById(R.id.view_article_title)
                descriptionView = rootView.findViewById(R.id.view_article_description)
            }
            else {
                titleView = rootView.findViewById(R.id.view_article_title)
                descriptionView = rootView.findViewById(R.id.view_article_description)
            }

            // Every tap dims the row, and there is no shared viewed list as in the outer holder.
            // The id and keyword are chosen as in the outer click handler, but entries here are
            // non-null, so only articleId is asserted, and only for types other than Type6, Type7
            // and Type8.
            rootView.setOnClickListener {
                rootView.alpha = 0.5F
                val (articleId, keyword) = if (viewType == ArticleType.Type6.value) {
                    Pair(similarArticles[adapterPosition].articleId, "")
                } else if(viewType == ArticleType.Type7.value) {
                    Pair(similarArticles[adapterPosition].articleId, "")
                } else if (viewType == ArticleType.Type8.value) {
                    Pair(-1, similarArticles[adapterPosition].keyword.toString())
                } else {
                        Pair(similarArticles[adapterPosition].articleId!!, "")
                    }

                if (viewType == ArticleType.Type8.value) {
                    articleId?.let { id -> delegate.articleClicked(id, keyword, similarArticles[adapterPosition].type) }
                } else {

                    similarArticles[adapterPosition].articleId?.toInt()?.let {
                        articleId?.let { id -> delegate.articleClicked(id, keyword, similarArticles[adapterPosition].type) }
                    }
                }
            }
        }

        fun setData(articlesData: ArticlesData) {
            // Restores full opacity on every bind, because the click handler dims the view and
            // RecyclerView reuses it for other entries.
            itemView.alpha = 1F
            when (articlesData.type) {
                ArticleType.Type1 -> {
                    titleView?.text = articlesData.title
                }
                ArticleType.Type2 -> {
                    titleView?.text = articlesData.title
                    descriptionView?.text = articlesData.shortDesc
                }
                else -> {
                    // Types other than Type1 and Type2 show only the title, even though init found
                    // a description view for them.
                    titleView?.text = articlesData.title
                }
            }
        }

    }
}
