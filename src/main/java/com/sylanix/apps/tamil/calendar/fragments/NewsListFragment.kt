/*
 * Downloads a JSON array of news items from the URL given to newInstance, lists them, and opens an
 * item's link when its row is tapped. onStart first checks the application's online flag and then
 * requests the URL. Its callback parses each array element into NewsData and hands the array to
 * displayNews, which moves to the UI thread, hides the loading layout and attaches an adapter.
 * When the device is offline or the response has no array, noInternet puts a fixed message in
 * place of the loading text and hides the spinner.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.NewsActivity
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentNewsListBinding
import com.sylanix.apps.tamil.calendar.httpGetJSON
import com.sylanix.apps.tamil.calendar.models.NewsData
import com.sylanix.apps.tamil.calendar.openHttpPage
import org.json.JSONArray
import org.json.JSONObject

class NewsListFragment : Fragment() {

    private var _fragmentBinding: FragmentNewsListBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Empty until newInstance sets it; onStart requests whatever value it holds.
     */
    private var url: String = ""

    companion object {
        fun newInstance(url: String): NewsListFragment {
            val fragment = NewsListFragment()
            fragment.url = url
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentNewsListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        activity?.let { activity ->
            if ((activity.application as CalendarApplication).isDeviceOnline) {
                // Get the news from API and update it in recycler view
                val fragment = this
                // Only the JSONArray argument is used. The flag, status code and object arguments
                // are ignored, so the code sees a failed request only as a null array.
                httpGetJSON(activity, url) { _: Boolean, _: Int, _: JSONObject?, jsa: JSONArray? ->
                    val activityToCheckIfPaused = activity as? NewsActivity
                    // The response is handled only when the host is a NewsActivity that is not
                    // paused. Otherwise it is dropped and the loading view stays as it was.
                    if (activityToCheckIfPaused != null && !activityToCheckIfPaused.isPaused) {
                        if (jsa != null) {
                            val list: ArrayList<NewsData> = arrayListOf()
                            // An empty array gives an empty list, so the loading layout is hidden
                            // and no rows appear.
                            for (i in 0 until jsa.length()) {
                                val obj = jsa.getJSONObject(i)
                                list.add(NewsData.parse(obj))
                            }
                            fragment.displayNews(list.toTypedArray())
                        } else {
                            fragment.noInternet()
                        }
                    }
                }
            } else {
                noInternet()
            }
        }
    }

    private fun noInternet() {
        // Shows a fixed Tamil message where the loading text was, and hides the spinner so the
        // screen no longer looks busy.
        fragmentBinding.newsListLoadingLbl.text = "தயவுசெய்து தங்கள் மொபைலில் இன்டர்நெட் சரிசெய்து மீண்டும் முயற்சிக்கவும்."
        fragmentBinding.newsListProgressBar.visibility = View.GONE
    }

    private fun displayNews(news: Array<NewsData>) {
        val fragment = this
        // Posted to the UI thread because it is called from the HTTP callback; if the fragment has
        // no activity, nothing is shown.
        activity?.runOnUiThread {
            fragment.fragmentBinding.newsListLoadingLayout.visibility = View.GONE
            // The adapter captures the news array, so its item count and every bind read that same
            // array.
            fragment.fragmentBinding.recyclerNewsList.adapter = object : RecyclerView.Adapter<ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                    val view = LayoutInflater.from(fragment.context)
                        .inflate(R.layout.view_news_list, parent, false)
                    return ViewHolder(view)
                }

                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    holder.setData(news[position])
                }

                override fun getItemCount(): Int {
                    return news.size
                }
            }
        }
    }

    private fun newsClicked(url: String) {
        // requireActivity throws if the fragment is not attached to an activity.
        val activity = requireActivity()
        openHttpPage(activity, url)
    }

    inner class ViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val titleText: TextView = rootView.findViewById(R.id.view_news_title_txt)
        private val sourceText = rootView.findViewById<TextView>(R.id.view_news_src_txt)
        private val timeText = rootView.findViewById<TextView>(R.id.view_news_time_txt)
        private val descText = rootView.findViewById<TextView>(R.id.view_news_desc_txt)

        fun setData(news: NewsData) {
            titleText.text = news.title
            sourceText.text = news.publisherName
            timeText.text = news.timeStamp
            descText.text = news.desc
            val fragment = this@NewsListFragment
            // The listener is replaced on each bind, so a recycled row opens the link of the item
            // it now shows rather than an earlier one.
            rootView.setOnClickListener {
                fragment.newsClicked(news.link)
            }
        }
    }
}
