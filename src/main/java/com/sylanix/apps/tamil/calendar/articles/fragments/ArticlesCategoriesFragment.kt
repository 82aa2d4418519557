/*
 * Fetches article categories as JSON when its view is created and shows each one as an image row
 * in a list. The callback appends (id, desc) pairs from the "categories" array to the categories
 * field. It then binds the adapter at once or, if paused, sets pendingShow so that onResume binds
 * it. Rows show only an image derived from the category id, and tapping one opens
 * ArticlesListActivity through an activity-result launcher whose result goes to the host
 * ArticlesHomeActivity. onStart reads app, which is set only in onCreateView when an activity is
 * attached.
 */
package com.sylanix.apps.tamil.calendar.articles.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.ArticleType
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.articles.ArticlesHomeActivity
import com.sylanix.apps.tamil.calendar.articles.ArticlesListActivity
import com.sylanix.apps.tamil.calendar.httpGetJSON
import com.sylanix.apps.tamil.calendar.showImage

class ArticlesCategoriesFragment : Fragment() {

    private lateinit var rootView: View
    private lateinit var fragment_articles_categories_list: RecyclerView
    /**
     * Read by the adapter at bind time and shared with every holder, so the rows and their click
     * handlers index the same entries.
     */
    private var categories: MutableList<Pair<Int, String>> = mutableListOf()
    private var categoryClick: ((Int) -> Unit)? = null
    /**
     * True between onPause and onResume; the fetch callback checks it to decide whether to bind
     * now or defer.
     */
    var isPaused: Boolean = false
    /**
     * Set when data arrives while paused; only a flag is needed here because the parsed pairs
     * already live in categories.
     */
    private var pendingShow: Boolean = false
    private lateinit var app: CalendarApplication

    /**
     * Registered at construction because launchers must be registered before the fragment is
     * started; the cast assumes the host is ArticlesHomeActivity.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { data ->
            (activity as ArticlesHomeActivity).showArticleAd(data)
        }

    companion object {
        /**
         * The click callback is kept in a plain field, not in the fragment arguments.
         */
        fun newInstance(categoryClick: ((Int) -> Unit)): ArticlesCategoriesFragment {
            val fragment = ArticlesCategoriesFragment()
            fragment.categoryClick = categoryClick
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView =
            inflater.inflate(R.layout.fragment_articles_categories_title, container, false)
        fragment_articles_categories_list = rootView.findViewById(R.id.fragment_articles_categories_list)
        activity?.let {
            app = it.application as CalendarApplication
            // Reset so that a second onCreateView on the same instance does not append to the
            // entries from the previous response.
            categories = mutableListOf()
            // Only a 200 response with a non-empty body is parsed; any other outcome leaves the
            // list without an adapter.
            httpGetJSON(
                activity = it,
                url = "https://api.articles.example/articles/categories"
            ) { success, code, od, em ->
                // a response arriving while the fragment is paused is shown on resume
                if (success && (code == 200) && od != null && od.length() > 0) {
                    // Each element supplies id and desc; e.g. {id: 3, desc: "X"} becomes Pair(3,
                    // "X"). The desc is stored, but no row displays it.
                    val ja = od.getJSONArray("categories")
                    for (i in 0..<ja.length()) {
                        categories.add(
                            Pair(
                                ja.getJSONObject(i).getInt("id"),
                                ja.getJSONObject(i).getString("desc")
                            )
                        )
                    }
                    // Reached only on a 200 response with a non-empty body.
                    if (isPaused) pendingShow = true else showCategories(it)
                }
            }
        }

        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Clears the application's article-viewed flag each time the fragment starts.
        app.setArticleViewed(false)
    }

    /**
     * Installs a new adapter that reads the categories field at bind time, so it shows whatever
     * list that field holds when rows are bound.
     */
    private fun showCategories(activity: FragmentActivity) {
        fragment_articles_categories_list.adapter = object : RecyclerView.Adapter<ArticlesCategoriesViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ArticlesCategoriesViewHolder {
                return ArticlesCategoriesViewHolder(
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.view_article_category, parent,
                            false
                        ), categories, startActivityForResult, activity
                )
            }

            override fun onBindViewHolder(holder: ArticlesCategoriesViewHolder, position: Int) {
                // Only the id is passed, because the row shows an image and not the description.
                holder.setCategoryTitle(categories[position].first, activity)
            }

            override fun getItemCount(): Int {
                return categories.size
            }
        }
    }

    /**
     * Row holder for a category image; its click listener captures the list passed at creation and
     * resolves the category from the current adapter position.
     */
    private class ArticlesCategoriesViewHolder(
        rootView: View,
        categories: MutableList<Pair<Int, String>>,
        startActivityForResult: ActivityResultLauncher<Intent>,
        activity: FragmentActivity,
    ) :
        RecyclerView.ViewHolder(rootView) {
        var imageView: ImageView

        init {
            imageView = rootView.findViewById(R.id.view_article_category_img)
            rootView.setOnClickListener {
                // Ignores clicks while the row has no adapter position, such as during removal, so
                // the list is never indexed out of range.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val intent = Intent(activity, ArticlesListActivity::class.java)
                // The row passes CATEGORY_ID and a TYPE extra; TYPE is fixed to
                // ArticleType.Type7.value for every category row.
                intent.putExtra("CATEGORY_ID", categories[adapterPosition].first)
                intent.putExtra(
                    "TYPE",
                    ArticleType.Type7.value
                )

                startActivityForResult.launch(intent)
            }
        }

        fun setCategoryTitle(id: Int, activity: FragmentActivity) {
            // For id 3 the URL ends in CategoryImages/category_3.png.
            activity.showImage(
                "https://cdn1.articles.example/articles/ta/CategoryImages/category_$id.png",
                imageView
            )
        }
    }

    /**
     * Responses arriving after this point are shown on resume.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // pendingShow is cleared before binding so that a later resume does not rebind. If no
        // activity is attached, the deferred bind is skipped and the flag is still cleared.
        if (pendingShow) {
            pendingShow = false
            activity?.let { showCategories(it) }
        }
    }
}
