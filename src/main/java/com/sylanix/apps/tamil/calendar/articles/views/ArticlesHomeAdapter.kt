/*
 * Feeds a RecyclerView with article cards. getItemViewType turns each item's articleType into a
 * number, or returns a loading type for null items. onCreateViewHolder inflates the matching
 * layout into an ArticlesViewHolder, and onBindViewHolder passes the holder its item, the shared
 * image loader, the display options and both delegates. Every holder gets the same
 * articleViewedPositionList object as this adapter, and a bind dims any position found in it to
 * half opacity.
 */
package com.sylanix.apps.tamil.calendar.articles.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.articles.delegates.ArticleHomeDelegate
import com.sylanix.apps.tamil.calendar.articles.delegates.MediaPlayerDelegate
import com.sylanix.apps.tamil.calendar.articles.models.ArticlesData

class ArticlesHomeAdapter(
    val app: CalendarApplication,
    val articles: List<ArticlesData?>,
    val context: Context,
    private val delegate: ArticleHomeDelegate,
    private val mediaPlayerDelegate: MediaPlayerDelegate )
    : RecyclerView.Adapter<ArticlesViewHolder>() {

    /**
     * Bound rows at these positions are drawn at 0.5 alpha. The single instance is handed to every
     * holder, so any position added to it is dimmed on the next bind.
     */
    private var articleViewedPositionList: MutableList<Int> = ArrayList()

    private val imageLoader: ImageLoader = ImageLoader.getInstance() // Get singleton instance
    private val config = ImageLoaderConfiguration.Builder(context).build()
    /**
     * no_image is shown while loading, on failure and for an empty URI. Loaded images go into both
     * the memory and disk caches.
     */
    private val options: DisplayImageOptions = DisplayImageOptions.Builder()
        .showImageOnFail(R.drawable.no_image)
        .showImageForEmptyUri(R.drawable.no_image)
        .showImageOnLoading(R.drawable.no_image)
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .build()
    /**
     * Item type for null entries. No real articleType may equal it, or that article would get the
     * loading layout.
     */
    private val viewLoading = 10

    /**
     * This runs after the fields above, since Kotlin initialises properties and init blocks in
     * declaration order, so config is already built here. The isInited check stops a later adapter
     * from initialising the shared singleton a second time.
     */
    init {
        if (!imageLoader.isInited()) {
            imageLoader.init(config)
        }
    }

    /**
     * Every non-null entry needs a non-null articleType, because !! throws otherwise. For example,
     * [article of type 3, null] gives 3 for position 0 and 10 for position 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if(articles[position] == null) {
            viewLoading
        } else {
            articles[position]?.articleType!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticlesViewHolder {
        // Types 6 to 9 share the type6 layout, and 11 reuses the type4 layout. Any number not
        // listed, such as 0, gets the empty view instead of failing. Every branch passes the
        // holder the same viewType, articles, delegate and viewed list.
        return if(viewType == 1) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type1, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == 2) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type2, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == 3) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type3, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == 4) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type4, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == 5) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type5, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == 6 || viewType == 7 || viewType == 8 || viewType == 9) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type6, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == viewLoading) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_listloading, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == 11) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type4, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == 12) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type12, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == 13) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type13, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == 14) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type14, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == 15) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type15, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else if(viewType == 100) {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_home_type100, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        } else {
            ArticlesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_article_empty_view, parent, false),
                viewType, articles, delegate, articleViewedPositionList
            )
        }
    }

    /**
     * Null entries skip setData but still have their alpha set. Alpha is reassigned on every bind,
     * so a recycled holder loses the dimming from its old position.
     */
    override fun onBindViewHolder(holder: ArticlesViewHolder, position: Int) {
        articles[position]?.let {
            holder.setData(
                it,
                context,
                imageLoader,
                options,
                delegate,
                mediaPlayerDelegate
            )
        }

        holder.layout?.alpha = if(articleViewedPositionList.contains(position)) {
            0.5f
        } else {
            1.0f
        }

    }

    override fun getItemCount(): Int {
        return articles.size
    }
}
