/*
 * Fetches a list of authors as JSON when its view is created and shows each one as a row with a
 * photo, name and title. The fetch callback parses the "authors" array into (id, name, title)
 * triples. It then binds them to the list at once or, if the fragment is paused, keeps them in
 * pendingAuthors until onResume binds them. Tapping a row opens ArticlesListActivity with that
 * author's id through an activity-result launcher, and the result is handed to the host
 * ArticlesHomeActivity. onStart reads app, which is set only inside onCreateView when an activity
 * is attached.
 */
package com.sylanix.apps.tamil.calendar.articles.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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

class ArticlesAuthorsFragment : Fragment() {

    private lateinit var rootView: View
    private lateinit var fragment_articles_authors_list: RecyclerView
    /**
     * Gates the fetch callback: a response that arrives while paused is kept and shown on resume.
     */
    var isPaused: Boolean = false
    /**
     * Triples parsed while paused; non-null only between a fetch that completes while paused and
     * the next onResume, which binds and clears it.
     */
    private var pendingAuthors: MutableList<Triple<Int, String, String>>? = null
    /**
     * Assigned in onCreateView only when an activity is attached; onStart reads it, so reading it
     * before that assignment throws an uninitialized-property error.
     */
    private lateinit var app: CalendarApplication

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. The cast in the callback assumes the host is
     * ArticlesHomeActivity and throws otherwise.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { data ->
            (activity as ArticlesHomeActivity).showArticleAd(data)
        }

    companion object {
        fun newInstance(): ArticlesAuthorsFragment {
            return ArticlesAuthorsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_articles_authors, container, false)
        fragment_articles_authors_list = rootView.findViewById(R.id.fragment_articles_authors_list)
        // When no activity is attached nothing is fetched; the view is still returned, but its
        // list never gets an adapter.
        activity?.let {
            app = it.application as CalendarApplication
            // A new local list for each view creation, so a recreated view starts empty rather
            // than appending to the previous response.
            val authorsList: MutableList<Triple<Int, String, String>> = mutableListOf()
            // The callback acts only on a 200 response with a non-empty body; any other outcome
            // leaves the list without an adapter and shows nothing.
            httpGetJSON(
                activity = it,
                url = "https://api.articles.example/articles/authors"
            ) { success, code, od, em ->
                // a response that arrives while paused is held until the fragment resumes
                if (success && (code == 200) && od != null && od.length() > 0) {
                    // Each element must carry id, name and title, which become the triple's first,
                    // second and third; e.g. {id: 7, name: "A", title: "B"} gives (7, "A", "B").
                    val ja = od.getJSONArray("authors")
                    for (i in 0..<ja.length()) {
                        authorsList.add(
                            Triple(
                                ja.getJSONObject(i).getInt("id"),
                                ja.getJSONObject(i).getString("name"),
                                ja.getJSONObject(i).getString("title")
                            )
                        )
                    }
                    if (isPaused) pendingAuthors = authorsList else showAuthors(it, authorsList)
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
     * Replaces the list's adapter with a new one over the given triples, so calling it again
     * rebinds from scratch. Each holder receives the same list and launcher so that its click
     * handler can look up the author id.
     */
    private fun showAuthors(
        activity: FragmentActivity,
        authorsList: MutableList<Triple<Int, String, String>>
    ) {
        fragment_articles_authors_list.adapter = object : RecyclerView.Adapter<ArticlesCategoriesViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ArticlesCategoriesViewHolder {
                val listItem: View = LayoutInflater.from(context)
                    .inflate(
                        R.layout.view_articles_authors,
                        parent,
                        false
                    )
                return ArticlesCategoriesViewHolder(listItem, authorsList, startActivityForResult, activity)
            }

            override fun onBindViewHolder(holder: ArticlesCategoriesViewHolder, position: Int) {
                holder.setAuthor(authorsList[position], activity)
            }

            override fun getItemCount(): Int {
                return authorsList.size
            }
        }
    }

    /**
     * Row holder for one author; its click listener is set once at creation and resolves the
     * author from the current adapter position rather than from the bound item.
     */
    private class ArticlesCategoriesViewHolder(
        rootView: View,
        categories: MutableList<Triple<Int, String, String>>,
        startActivityForResult: ActivityResultLauncher<Intent>,
        activity: FragmentActivity,
    ) :
        RecyclerView.ViewHolder(rootView) {

        var authorImageView: ImageView
        var authorNameTxt: TextView
        var authorDescTxt: TextView

        init {
            authorImageView = rootView.findViewById(R.id.view_article_view_author_img)
            authorNameTxt = rootView.findViewById(R.id.view_article_view_author_name_txt)
            authorDescTxt = rootView.findViewById(R.id.view_article_view_author_designation_txt)
            rootView.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or is not yet laid
                // out; indexing the list with it would fail.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val intent = Intent(activity, ArticlesListActivity::class.java)
                // The row passes the author id and a TYPE extra to ArticlesListActivity; TYPE is
                // fixed to ArticleType.Type9.value for every author row.
                intent.putExtra("AUTHOR_ID", categories[adapterPosition].first)
                intent.putExtra(
                    "TYPE",
                    ArticleType.Type9.value
                )

                startActivityForResult.launch(intent)
            }
        }

        fun setAuthor(author: Triple<Int, String, String>, activity: FragmentActivity) {
            // The image URL is built from the author id; e.g. id 42 loads author_image/42.png.
            activity.showImage(
                "https://cdn1.articles.example/articles/author_image/" + author.first + ".png",
                authorImageView
            )
            authorNameTxt.text = author.second
            authorDescTxt.text = author.third
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag before binding, so a response that arrives afterwards binds directly.
        // pendingAuthors is cleared even when no activity is attached, in which case the held list
        // is dropped.
        isPaused = false
        pendingAuthors?.let { list -> activity?.let { a -> showAuthors(a, list) } }
        pendingAuthors = null
    }
}
