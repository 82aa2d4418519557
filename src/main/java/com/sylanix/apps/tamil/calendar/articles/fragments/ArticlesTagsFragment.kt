/*
 * Loads the list of article tags from a remote endpoint and lays them out as rows of up to three
 * tappable labels, opening the article list for a tag when one is tapped. onCreateView starts the
 * request. When the response arrives, the names and ids are copied into two parallel arrays and
 * either drawn at once by showTags or, if the fragment is paused, held in pendingTags until
 * onResume draws them. showTags asks divideTags how to group the tags by measured text width, then
 * inflates one row layout per group and fills only the non-empty slots.
 */
package com.sylanix.apps.tamil.calendar.articles.fragments

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.ArticleType
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.articles.ArticlesHomeActivity
import com.sylanix.apps.tamil.calendar.articles.ArticlesListActivity
import com.sylanix.apps.tamil.calendar.httpGetJSON
import org.json.JSONObject

class ArticlesTagsFragment : Fragment() {

    private lateinit var rootView : View
    private lateinit var app: CalendarApplication
    private lateinit var article_view_root_layout: LinearLayout
    var isPaused: Boolean = false
    /**
     * Holds tags that arrived while paused, as parallel name and id arrays. It is set only by the
     * request callback and cleared when consumed in onResume or when the view is recreated.
     */
    private var pendingTags: Pair<Array<String>, Array<Int>>? = null

    companion object {
        fun newInstance(): ArticlesTagsFragment {
            return ArticlesTagsFragment()
        }
    }

    /**
     * Registered at construction, before the fragment starts, as the result API requires. Results
     * from the list screen are handed to the host ArticlesHomeActivity.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            (activity as ArticlesHomeActivity).showArticleAd(result)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView =inflater.inflate(R.layout.fragment_articles_tags, container, false)
        // A freshly inflated view must not draw tags that were held for an earlier view.
        pendingTags = null
        article_view_root_layout = rootView.findViewById(R.id.article_view_root_layout)

        val activity = activity
        if (activity != null) {
            app = activity.application as CalendarApplication
            // Fetch the Tags from API
                var tagNames: MutableList<Triple<Int, String, String>> = mutableListOf()
                val tags_url = "https://api.news-portal.example/articles/tags"
                httpGetJSON(
                    activity,
                    tags_url
                ) { isSuccess: Boolean, responseCode: Int, JSONData: JSONObject?, _ ->
                    if (isSuccess && responseCode == 200 && JSONData != null && JSONData.length() > 0) {
                        val tagsArray = JSONData.getJSONArray("tags")
                        // These two arrays have the same length and share indices, so tag i's name
                        // and id travel together into divideTags.
                        val tagsArrString = Array(tagsArray.length()){""}
                        val tagIdArray = Array(tagsArray.length()){ 0 }

                        for (i in 0 until tagsArray.length()) {
                            tagNames.add(
                                Triple(
                                    tagsArray.getJSONObject(i).getInt("id"),
                                    tagsArray.getJSONObject(i).getString("name"),
                                    tagsArray.getJSONObject(i).getString("desc")
                                )
                            )
                            tagsArrString[i] = tagsArray.getJSONObject(i).getString("name")
                            tagIdArray[i] = tagsArray.getJSONObject(i).getInt("id")
                        }
                        // While paused, drawing is deferred to onResume rather than adding views
                        // now.
                        if (isPaused) {
                            pendingTags = Pair(tagsArrString, tagIdArray)
                        } else {
                            showTags(tagsArrString, tagIdArray)
                        }
                    }
                }
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Uses the app reference set in onCreateView and resets the application's article-viewed
        // flag each time the fragment starts.
        app.setArticleViewed(false)
    }

    /**
     * Each call appends rows to article_view_root_layout without removing earlier ones. Slots
     * whose name is empty are left as inflated and get no click listener, so the -1 placeholder
     * ids from divideTags are never sent.
     */
    private fun showTags(tagNames: Array<String>, tagIds: Array<Int>) {

        val tagTriple = divideTags(tagNames, tagIds)

        for(i in tagTriple.indices) {
            val tags_layout = layoutInflater.inflate(R.layout.view_article_view_tag3, article_view_root_layout, false)

            val tagFirst = tags_layout.findViewById<TextView>(R.id.view_article_tag1_txt)
            val tagSecond = tags_layout.findViewById<TextView>(R.id.view_article_tag2_txt)
            val tagThird = tags_layout.findViewById<TextView>(R.id.view_article_tag3_txt)

            if(tagTriple[i].first.first.isNotEmpty()) {
                tagFirst.visibility = View.VISIBLE
                tagFirst.text = tagTriple[i].first.first
                // The id is stored in the view's tag and read back in the click listener, which
                // casts it to Int.
                tagFirst.tag = tagTriple[i].second.first

                tagFirst.setOnClickListener() {
                    tagClicked(tagFirst.tag as Int)
                }
            }
            if(tagTriple[i].first.second.isNotEmpty()) {
                tagSecond.visibility = View.VISIBLE
                tagSecond.text = tagTriple[i].first.second
                tagSecond.tag = tagTriple[i].second.second

                tagSecond.setOnClickListener() {
                    tagClicked(tagSecond.tag as Int)
                }
            }
            if(tagTriple[i].first.third.isNotEmpty()) {
                tagThird.visibility = View.VISIBLE
                tagThird.text = tagTriple[i].first.third
                tagThird.tag = tagTriple[i].second.third

                tagThird.setOnClickListener() {
                    tagClicked(tagThird.tag as Int)
                }
            }

            article_view_root_layout.addView(tags_layout)
        }
    }

    /**
     * Opens the article list filtered by this tag, passing its id as CATEGORY_ID and Type6 as
     * TYPE. The result goes to the launcher callback above.
     */
    private fun tagClicked(tagId: Int) {
        startActivityForResult.launch(Intent(activity, ArticlesListActivity::class.java)
            .putExtra("CATEGORY_ID", tagId)
            .putExtra("TYPE", ArticleType.Type6.value))
    }

    /**
     * Groups tags greedily from the front. At each position it takes three tags if their measured
     * widths sum below fixedWidth, else two if those fit, else one alone, so a tag wider than the
     * limit still gets its own row. Unused slots hold an empty name and id -1. Example with a
     * limit of 336: widths 120, 130 and 100 sum to 350, so it tries 120 + 130 = 250, which fits;
     * it emits that pair and starts again at the third tag.
     */
    private fun divideTags(tags: Array<String>, tagIds: Array<Int>): MutableList<Pair<Triple<String, String, String>, Triple<Int,Int,Int>>> {
        val tagTriple : MutableList<Pair<Triple<String, String, String>, Triple<Int,Int,Int>>> = mutableListOf()

        // On API 30 and later this uses the real metrics of Activity.display, otherwise the
        // deprecated default display. If activity is null, widthPixels stays 0, fixedWidth comes
        // out negative and every tag gets a row of its own.
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }

        // Screen pixels divided by scaledDensity, minus 24dp converted to pixels and divided the
        // same way. For example, 1080 px at scaledDensity 3 gives 360, and 24dp at density 3 is
        // 72 px, or 24 on that scale, so the limit is 336.
        val fixedWidth =
            displayMetrics.widthPixels / resources.displayMetrics.scaledDensity - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24.0f,
                resources.displayMetrics) / resources.displayMetrics.scaledDensity

        var i = 0
        while(i < tags.size) {
            // A new Paint at text size 18 is made on each pass. Widths from measureText at that
            // size are compared directly with fixedWidth.
            val paint = Paint()
            paint.textSize = 18F

            // Branching on how many tags remain keeps the i + 1 and i + 2 lookups inside the
            // arrays.
            val remainingTagsCount = tags.size - i
            if(remainingTagsCount >= 3) {
                if (paint.measureText(tags[i]) + paint.measureText(tags[i + 1]) + paint.measureText(
                        tags[i + 2]
                    ) < fixedWidth
                ) {
                    tagTriple.add(
                        Pair(
                            Triple(
                                tags[i],
                                tags[i + 1],
                                tags[i + 2]
                            ),
                            Triple(
                                tagIds[i],
                                tagIds[i + 1],
                                tagIds[i + 2]
                            )
                        )
                    )
                    i+=3
                } else {
                    if (paint.measureText(tags[i]) + paint.measureText(tags[i + 1]) < fixedWidth) {
                        tagTriple.add(
                            Pair(
                                Triple(
                                    tags[i],
                                    tags[i + 1],
                                    ""
                                ),
                                Triple(
                                    tagIds[i],
                                    tagIds[i + 1],
                                    -1
                                )
                            )
                        )
                        i+=2
                    } else {
                        tagTriple.add(
                            Pair(
                                Triple(
                                    tags[i],
                                    "",
                                    ""
                                ),
                                Triple(
                                    tagIds[i],
                                    -1,
                                    -1
                                )
                            )
                        )
                        i+=1
                    }
                }
            }
            else if(remainingTagsCount == 2) {
                if (paint.measureText(tags[i]) + paint.measureText(tags[i + 1]) < fixedWidth) {
                    tagTriple.add(
                        Pair(
                            Triple(
                                tags[i],
                                tags[i + 1],
                                ""
                            ),
                            Triple(
                                tagIds[i],
                                tagIds[i + 1],
                                -1
                            )
                        )
                    )
                    i+=2
                } else {
                    tagTriple.add(
                        Pair(
                            Triple(
                                tags[i],
                                "",
                                ""
                            ),
                            Triple(
                                tagIds[i],
                                -1,
                                -1
                            )
                        )
                    )
                    i+=1
                }
            }
            else { // remainingTagsCount == 1
                tagTriple.add(
                    Pair(
                        Triple(
                            tags[i],
                            "",
                            ""
                        ),
                        Triple(
                            tagIds[i],
                            -1,
                            -1
                        )
                    )
                )
                i+=1
            }
        }

        return tagTriple
    }

    override fun onPause() {
        super.onPause()
        // Marks the fragment as paused so that a response arriving now is held in pendingTags
        // rather than drawn.
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Clearing pendingTags before drawing means the held tags are drawn only once, even if
        // onResume runs again.
        pendingTags?.let {
            pendingTags = null
            showTags(it.first, it.second)
        }
    }
}
