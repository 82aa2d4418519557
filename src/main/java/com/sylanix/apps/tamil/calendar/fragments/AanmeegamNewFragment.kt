/*
 * Shows the newest questions as a list that grows ten at a time. onViewCreated sets up a
 * RecyclerView over questionList, starts the first fetch and adds a scroll listener that fetches
 * again near the end of the list. fetchQuestions sends a GET for a page at the current offset. On
 * success it appends the parsed items, tells the adapter about the new range and moves offset
 * forward by 10. A local loading flag, flipped through the setLoading callback, keeps a second
 * request from starting while one is outstanding, and the list stays invisible until the first
 * page arrives.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.databinding.FragmentAanmeegamTrendingBinding
import com.sylanix.apps.tamil.calendar.httpGetJSON
import com.sylanix.apps.tamil.calendar.isActive
import com.sylanix.apps.tamil.calendar.models.AanmeegamQA
import com.sylanix.apps.tamil.calendar.runOnUiThread
import com.sylanix.apps.tamil.calendar.views.AanmeegamQAAdapter

class AanmeegamNewFragment : Fragment() {

    private var _fragmentBinding: FragmentAanmeegamTrendingBinding? = null
    private val fragmentBinding
            get() = _fragmentBinding!!

    /**
     * When true, scrolling no longer triggers fetches.
     */
    private var isLastPage = false
    /**
     * Start index of the next page to request; it goes up by 10 after each successful page,
     * whatever number of items that page held.
     */
    var offset = 0
    /**
     * Shared with the adapter, so items appended here appear once notifyItemRangeInserted is
     * called.
     */
    var questionList = mutableListOf<AanmeegamQA>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentBinding = FragmentAanmeegamTrendingBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.also { activity ->
            var loading = false

            val questionsHomeListAdapter = activity.let { AanmeegamQAAdapter(it, questionList) }
            val linearLayoutManager = LinearLayoutManager(requireActivity())
            fragmentBinding.articlesHomeList.also {
                it.setHasFixedSize(true)
                // Kept hidden until firstLoadCompleted shows it after the first successful page.
                it.visibility = View.INVISIBLE
                it.layoutManager = linearLayoutManager
                it.adapter = questionsHomeListAdapter
            }
            fragmentBinding.articlesHomeList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // This is the adapter's total item count; with 10 items, the last visible
                    // position must reach 8 for 10 <= position + 2 to hold and trigger a fetch.
                    val visibleItemCount = linearLayoutManager.itemCount
                    val pastVisibleItems = linearLayoutManager.findLastVisibleItemPosition()

                    // load the next page once the list is scrolled close to its end
                    if (!loading && !isLastPage && visibleItemCount <= (pastVisibleItems+2)) {
                        // The offset was advanced when the previous page arrived. For example,
                        // with 10 items loaded the request asks for offset 10, which covers items
                        // 10 to 19.
                        fetchQuestions(
                            { loading = it },
                            this@AanmeegamNewFragment,
                            activity,
                            questionsHomeListAdapter
                        )
                    }
                }
            })
            // First page, requested straight away with offset 0.
            fetchQuestions(
                { loading = it },
                this@AanmeegamNewFragment,
                activity,
                questionsHomeListAdapter
            )
        }
    }

    /**
     * Hides the progress bar and its text and shows the list; it runs on every successful page but
     * only changes anything the first time.
     */
    private fun firstLoadCompleted(fragment: AanmeegamNewFragment) {
        fragment.fragmentBinding.articleHomeProgress.visibility = View.INVISIBLE
        fragment.fragmentBinding.articleHomeProgressText.visibility = View.INVISIBLE
        fragment.fragmentBinding.articlesHomeList.visibility = View.VISIBLE
    }

    /**
     * The loading flag is a local of onViewCreated, so it is changed through setLoading rather
     * than read here.
     */
    private fun fetchQuestions(
            setLoading: (boolean: Boolean) -> Unit,
            fragment: AanmeegamNewFragment,
            activity: FragmentActivity,
            questionsHomeListAdapter: AanmeegamQAAdapter?
    ) {
        // Set before the request so scroll events during it don't start another one.
        setLoading(true)

        // The offset is read when the URL is built, so it reflects only pages that have already
        // arrived.
        httpGetJSON(fragment.requireActivity(), "https://api.calendar.example/tc/qs?offset=${offset}&limit=10") { success, resCode, resError, resData ->
            if (activity.isActive() && success && resCode == 200 && resData != null) {
                runOnUiThread(fragment) {
                    firstLoadCompleted(fragment)
                    // The size before appending is where the new range starts; e.g. 10 existing
                    // items plus 10 new ones give notifyItemRangeInserted(10, 10).
                    val currentCount = questionList.size

                    for (i in 0 until resData.length()) {
                        questionList.add(AanmeegamQA.parse(resData.getJSONObject(i)))
                    }
                    questionsHomeListAdapter?.notifyItemRangeInserted(currentCount, resData.length())
                    offset += 10
                    setLoading(false)
                }
            } else {
                // On failure the flag is cleared on the UI thread without moving offset, so the
                // next scroll asks for the same page again.
                runOnUiThread(fragment) { setLoading(false) }
            }
        }
    }
}
