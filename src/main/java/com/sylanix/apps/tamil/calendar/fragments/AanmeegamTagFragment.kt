/*
 * Fetches a JSON object from the backend whose keys are tag names and whose values are JSON
 * arrays, and turns it into rows of tappable tag labels. The tag names go through divideTags, and
 * each resulting group fills one inflated three-slot row layout. Each row is appended to the root
 * layout. Tapping a tag opens AanmeegamListActivity with that tag's array as a string extra. The
 * binding is created in onCreateView, so onViewCreated must run after it, and the network callback
 * touches views only through runOnUiThread.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.AanmeegamListActivity
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentAanmeegamTagBinding
import com.sylanix.apps.tamil.calendar.divideTags
import com.sylanix.apps.tamil.calendar.httpGetJSON
import com.sylanix.apps.tamil.calendar.isActive
import com.sylanix.apps.tamil.calendar.runOnUiThread
import org.json.JSONArray

class AanmeegamTagFragment : Fragment() {

    /**
     * Nullable backing field, because the binding exists only once onCreateView has inflated the
     * layout.
     */
    private var _fragmentBinding: FragmentAanmeegamTagBinding? = null
    /**
     * Throws if read before onCreateView assigns the backing field.
     */
    private val fragmentBinding get() = _fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentAanmeegamTagBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            val fragment = this
            // The callback's fourth argument is ignored, so a response counts as usable only when
            // it arrives as a JSON object in json.
            httpGetJSON(activity, "https://api.app-backend.example/tc/q/tags")
            { success, statusCode, json, _ ->
                runOnUiThread(fragment) {
                    // All four checks must pass before any view is touched; on any failure nothing
                    // is added and no error is shown.
                    if (isActive(activity) && success && statusCode == 200 && json != null) {
                        val tagList = mutableListOf<String>()

                        json.keys().forEach {
                            tagList.add(it)
                        }

                        divideTags(requireActivity(), tagList).forEach {
                            // attachToRoot is false because the row is attached explicitly by
                            // addView once its slots are filled.
                            val tagView = layoutInflater.inflate(
                                R.layout.view_article_view_tag3,
                                fragmentBinding.articleViewRootLayout, false
                            )
                            val tagIds = intArrayOf(
                                R.id.view_article_tag1_txt,
                                R.id.view_article_tag2_txt,
                                R.id.view_article_tag3_txt
                            )
                            val tagViews = arrayListOf<TextView>()
                            for (tagId in tagIds) {
                                tagViews.add(tagView.findViewById(tagId))
                            }

                            // i picks the next free slot in this row; a group of two tags fills
                            // the first two text views and leaves the third as the layout defines
                            // it.
                            var i = 0
                            it.forEach { tag ->
                                val tagTextView = tagViews[i]
                                // Slots become visible only when they receive a tag, so unused
                                // slots keep their layout visibility.
                                tagTextView.visibility = View.VISIBLE
                                tagTextView.text = tag
                                tagTextView.setOnClickListener {
                                    // The array is looked up at tap time from the json captured by
                                    // the callback, not while the row is built.
                                    val subscribedTag: JSONArray =
                                        json.getJSONArray(tag)

                                    val intent = Intent(
                                        fragment.activity,
                                        AanmeegamListActivity::class.java
                                    )
                                    // The receiving activity gets the whole array serialized as
                                    // JSON text under "TAG_ID" and must parse it back.
                                    intent.putExtra(
                                        "TAG_ID",
                                        subscribedTag.toString()
                                    )
                                    fragment.startActivity(intent)
                                }

                                i++
                            }

                            fragmentBinding.articleViewRootLayout.addView(tagView)
                        }
                    }
                }
            }
        }
    }
}
