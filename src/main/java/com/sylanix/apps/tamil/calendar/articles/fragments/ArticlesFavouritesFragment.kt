/*
 * Shows the user's saved favourite articles in a list and opens a chosen article in its own
 * screen. Each time the fragment starts, onStart drops any previous adapter and hides the list. It
 * then rebuilds the items from the application's favourite entries through
 * convertFavouritesToJSON, and shows the list only if at least one item came out. Taps reach
 * articleClicked because the fragment is passed to the adapter as its delegate, and articleClicked
 * launches the article screen. When that screen returns, its result is handed to the host
 * activity's showArticleAd.
 */
package com.sylanix.apps.tamil.calendar.articles.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.ArticleType
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.articles.ArticleViewActivity
import com.sylanix.apps.tamil.calendar.articles.ArticlesHomeActivity
import com.sylanix.apps.tamil.calendar.articles.delegates.ArticleHomeDelegate
import com.sylanix.apps.tamil.calendar.articles.delegates.MediaPlayerDelegate
import com.sylanix.apps.tamil.calendar.articles.models.ArticlesData
import com.sylanix.apps.tamil.calendar.articles.views.ArticlesHomeAdapter
import org.json.JSONObject

class ArticlesFavouritesFragment : Fragment(), ArticleHomeDelegate, MediaPlayerDelegate {

    private lateinit var rootView : View
    private lateinit var articles_favourites_list: RecyclerView
    private lateinit var app: CalendarApplication
    var isPaused: Boolean = false
    /**
     * Registered as a field initialiser so the launcher exists before the fragment is started,
     * which registerForActivityResult requires. The callback casts the host activity to
     * ArticlesHomeActivity.
     */
    private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        (activity as ArticlesHomeActivity).showArticleAd(result)
    }

    companion object {
        fun newInstance(): ArticlesFavouritesFragment {
            return ArticlesFavouritesFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView =inflater.inflate(R.layout.fragment_articles_favourites, container, false)
        articles_favourites_list = rootView.findViewById(R.id.articles_favourites_list)

        return rootView
    }

    override fun onStart() {
        super.onStart()

        val activity = activity
        if (activity != null) {
            app = activity.application as CalendarApplication
            // Clearing and hiding first means that a favourites collection emptied since the last
            // start leaves no stale rows on screen.
            articles_favourites_list.adapter = null
            articles_favourites_list.visibility = View.GONE
            if(app.favoriteArticles.isNotEmpty()) {
                val favouritesData = convertFavouritesToJSON()
                if(favouritesData.isNotEmpty()) {
                    val articlesHomeAdapter =
                        ArticlesHomeAdapter(app, favouritesData, activity, this, this)
                    articles_favourites_list.adapter = articlesHomeAdapter

                    articles_favourites_list.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Each non-empty entry is split on "~~" and read by position as id, title, short description
     * and thumbnail URL; for example "42~~Title~~Desc~~thumb" gives id 42 and title "Title". Each
     * entry becomes an ArticlesData of Type11 filled from that JSON. Empty entries are skipped, so
     * the result can be empty even when the favourites are not.
     */
    private fun convertFavouritesToJSON(): List<ArticlesData> {
        val favouritesData: MutableList<ArticlesData> = mutableListOf()

        for(i in 0 until app.favoriteArticles.size) {
            if(app.favoriteArticles.elementAt(i).isNotEmpty()) {
                val favItem = app.favoriteArticles.elementAt(i).split("~~")
                val favJSON = JSONObject()
                favJSON.put("id", favItem[0].toInt())
                favJSON.put("title", favItem[1])
                favJSON.put("short_desc", favItem[2])
                favJSON.put("thumbnail_url", favItem[3])
                ArticleType.of(ArticleType.Type11.value)?.let {
                    favouritesData.add(ArticlesData(it).also{ a ->
                        a.setData(favJSON)
                    })
                }
            }
        }

        return favouritesData
    }

    /**
     * Only the article id is passed on. The search string and type supplied by the adapter are not
     * used here.
     */
    override fun articleClicked(articleId: Int, searchString: String, type: ArticleType) {
        startActivityForResult.launch(
            Intent(activity, ArticleViewActivity::class.java)
                .putExtra("ARTICLE_ID", articleId)
        )
    }

    override fun onPlay(position: Int, playOrPauseButtonImageView: ImageView?) {
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }
}
