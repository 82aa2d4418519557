/*
 * Shows trending questions in a RecyclerView, paging through the backend ten at a time with offset
 * and limit query parameters. onViewCreated wires the adapter to the shared questionList, defines
 * a local fetch, installs a scroll listener and makes the first request. The scroll listener
 * advances offset and calls fetch when the user nears the end. fetch appends the parsed
 * AanmeegamQA items to questionList and notifies the adapter of the inserted range. A local
 * isLoading flag keeps a second request from starting while one is pending, and a failed page
 * rolls offset back.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.databinding.FragmentAanmeegamTrendingBinding
import com.sylanix.apps.tamil.calendar.httpGetJSON
import com.sylanix.apps.tamil.calendar.isActive
import com.sylanix.apps.tamil.calendar.models.AanmeegamQA
import com.sylanix.apps.tamil.calendar.runOnUiThread
import com.sylanix.apps.tamil.calendar.views.AanmeegamQAAdapter

class AanmeegamTrendingFragment : Fragment() {

    private var _fragmentBinding: FragmentAanmeegamTrendingBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentAanmeegamTrendingBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    /**
     * Start index of the page to request; it moves in steps of 10 to match limit=10 in the URL.
     */
    var offset = 0
    private var isLastPage = false
    /**
     * The adapter holds this same list instance, so rows appear only by appending here and then
     * notifying the adapter.
     */
    var questionList: MutableList<AanmeegamQA> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            var isLoading = false

            val localAdapter: AanmeegamQAAdapter? = activity?.let {
                AanmeegamQAAdapter(it, questionList)
            }

            val manager = LinearLayoutManager(this.activity)
            fragmentBinding.articlesHomeList.let {
                it.setHasFixedSize(true)
                // Stays hidden until the first successful page arrives, while the progress views
                // remain showing.
                it.visibility = View.INVISIBLE
                it.layoutManager = manager
                it.adapter = localAdapter
            }

            fun fetch() {
                // Set before the request is sent, so scroll events during the request do not
                // trigger another fetch.
                isLoading = true
                httpGetJSON(
                    this.activity!!,
                    "https://api.app-backend.example/tc/qs/trends?offset="+offset+"&limit=10"
                ) { success, statusCode, json, jsonArray ->
                    isLoading = false
                    // Only a non-null JSON array body counts as a page; a JSON object in json is
                    // ignored.
                    if (isActive(activity) && success && statusCode == 200 && jsonArray != null) {
                        runOnUiThread(this@AanmeegamTrendingFragment) {
                            fragmentBinding.articleHomeProgress.visibility = View.INVISIBLE
                            fragmentBinding.articleHomeProgressText.visibility = View.INVISIBLE
                            fragmentBinding.articlesHomeList.visibility = View.VISIBLE
                            // The old size is the insertion start, so with 10 rows and 10 new
                            // items the adapter receives notifyItemRangeInserted(10, 10).
                            val oldSize = questionList.size

                            (0 until jsonArray.length()).forEach { index ->
                                val aanmeegamQA = AanmeegamQA.parse(jsonArray.getJSONObject(index))
                                questionList.add(aanmeegamQA)
                            }

                            localAdapter?.notifyItemRangeInserted(oldSize, questionList.size - oldSize)
                        }
                    } else if (offset > 0) {
                        // Undo the scroll-triggered advance so the same page is requested again.
                        offset -= 10
                    }
                }
            }

            fragmentBinding.articlesHomeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val totalItemCount: Int = manager.getItemCount()
                    val lastVisibleItemPosition: Int = manager.findLastVisibleItemPosition()

                    if (!isLoading && !isLastPage) {
                        // With 10 items and the last visible position at 8, 10 <= 10 holds, so
                        // offset goes from 0 to 10 and the next page is fetched.
                        if (totalItemCount <= (lastVisibleItemPosition + 2)) {
                            offset += 10
                            fetch()
                        }
                    }
                }
            })

            // Loads the first page at offset 0 without waiting for any scrolling.
            fetch()
        }
    }
}
