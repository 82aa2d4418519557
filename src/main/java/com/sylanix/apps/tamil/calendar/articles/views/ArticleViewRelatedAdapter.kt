/*
 * Shows a JSONArray of related articles in a RecyclerView, re-reading an entry into an
 * ArticleRelatedData each time it needs one. getItemViewType picks a layout variant for each
 * position, and onCreateViewHolder passes that type to the holder to decide whether a thumbnail
 * view is wired. onBindViewHolder hands the array, the shared image loader and the display options
 * to the holder. Tapping a row reports the article id to the delegate.
 */
package com.sylanix.apps.tamil.calendar.articles.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.getDisplayStringWithSlash
import com.sylanix.apps.tamil.calendar.articles.delegates.ArticleViewRelatedDelegate
import com.sylanix.apps.tamil.calendar.articles.models.ArticleRelatedData
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewRelatedRvChildWithImgBinding

import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONArray
import org.json.JSONObject

class ArticleViewRelatedAdapter(
    context: Context,
    private val articleRelatedData: JSONArray,
    private val articleViewRelatedDelegate: ArticleViewRelatedDelegate
) :
    RecyclerView.Adapter<ArticleViewRelatedAdapter.RelatedArticlesHolder>() {
    /**
     * Holds one row and keeps the whole array, so click and bind look up the entry at the current
     * adapterPosition rather than at a captured index.
     */
    class RelatedArticlesHolder(private val viewBind: ViewArticleViewRelatedRvChildWithImgBinding,
                                articleViewRelatedDelegate: ArticleViewRelatedDelegate, articleDetails: JSONArray, viewType: Int) :
        RecyclerView.ViewHolder(viewBind.root) {
        var title: TextView? = null
        var dateOfPublish: TextView? = null
        var thumbnailImg: ImageView? = null

        init {
            // Type 0 leaves thumbnailImg null, so setData skips image loading for entries with an
            // empty thumbnail name.
            if(viewType == 1) {
                title = viewBind.viewArticleViewRelatedTitleTxt
                dateOfPublish = viewBind.viewArticleViewRelatedDateTxt
                thumbnailImg = viewBind.viewArticleViewRelatedThumbnailImg
            } else {
                title = viewBind.viewArticleViewRelatedTitleTxt
                dateOfPublish = viewBind.viewArticleViewRelatedDateTxt
            }

            viewBind.root.setOnClickListener {
                // Dims the row as tap feedback; setData restores full opacity when the holder is
                // bound again.
                viewBind.root.alpha = 0.5f
                val articleRelatedData = ArticleRelatedData()
                articleRelatedData.setData(articleDetails[adapterPosition] as JSONObject)
                articleViewRelatedDelegate.articleClicked(articleRelatedData.relevanceId!!)
            }
        }

        fun setData(
            articleDetails: JSONArray,
            imageLoader: ImageLoader,
            options: DisplayImageOptions
        ) {
            // Clears the dimming left by an earlier click, since holders are recycled.
            viewBind.root.alpha = 1f
            val articleRelatedData = ArticleRelatedData()
            articleRelatedData.setData(articleDetails[adapterPosition] as JSONObject)

            title?.text = articleRelatedData.relevanceTitle

            var dateOfPublish: Date? = null

            if(articleRelatedData.relevanceDateOfPublish != null) {
                // Parses the stored text as year-month-day; a string in any other shape makes
                // parse throw ParseException.
                dateOfPublish = SimpleDateFormat("yyyy-MM-dd").parse(articleRelatedData.relevanceDateOfPublish)
            }

            this.dateOfPublish?.text =  if(dateOfPublish != null) getDisplayStringWithSlash(dateOfPublish) else null


            // Only type-1 holders have a thumbnail view, so only they get the file name appended
            // to the asset base and loaded.
            thumbnailImg?.let {
                imageLoader.displayImage("https://assets.example/articles/ta/${articleRelatedData.relevanceThumbnailUrl}", it, options)
            }
        }
    }

    /**
     * The loader is a process-wide singleton; properties are initialised in declaration order, so
     * config exists before the init block below runs.
     */
    private val imageLoader = ImageLoader.getInstance()
    private val config = ImageLoaderConfiguration.Builder(context).build()
    /**
     * The loading drawable shows while loading and for an empty URI, no_image shows on failure,
     * and results are cached in memory and on disk.
     */
    private val options = DisplayImageOptions.Builder()
        .showImageOnFail(R.drawable.no_image)
        .showImageForEmptyUri(R.drawable.image_loading)
        .showImageOnLoading(R.drawable.image_loading)
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .build()

    init {
        // Initialises the singleton only once, so later adapters reuse the first configuration.
        if (!imageLoader.isInited) {
            imageLoader.init(config)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedArticlesHolder {
        val viewBind: ViewArticleViewRelatedRvChildWithImgBinding =
            ViewArticleViewRelatedRvChildWithImgBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        return RelatedArticlesHolder(viewBind, articleViewRelatedDelegate, articleRelatedData, viewType)
    }

    override fun onBindViewHolder(holder: RelatedArticlesHolder, position: Int) {
        holder.setData(articleRelatedData, imageLoader, options)
    }

    // 1 when the item has a thumbnail image, 0 otherwise
    override fun getItemViewType(position: Int): Int {
        val articleRelatedData = ArticleRelatedData()
        articleRelatedData.setData(this.articleRelatedData[position] as JSONObject)
        if(articleRelatedData.relevanceThumbnailUrl!!.isNotEmpty()) {
            return 1
        }
        return 0
    }

    override fun getItemCount(): Int {
        return articleRelatedData.length()
    }
}
