/*
 * Shows a list of article rows, each with an image from the app's tips folder and a title, and
 * opens a downloaded HTML page when a row is tapped. The companion factory stores the article
 * pairs on the new instance before it is shown. onCreateView inflates the binding, and onStart
 * then attaches the adapter and click listener to it, so onStart depends on onCreateView having
 * run first. In each pair, first is the image file name and second is the title.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentBeautyTipsCategoryBinding
import com.sylanix.apps.tamil.calendar.openHTMLFromDownloadedFolder
import java.io.File
import kotlin.Pair

class BeautyTipsArticlesFragment : Fragment() {
    /**
     * Holds the binding between onCreateView and the end of the view's life; it stays null until
     * inflation.
     */
    private var _fragmentBinding: FragmentBeautyTipsCategoryBinding? = null
    /**
     * Non-null accessor; it throws if read before onCreateView has set the backing field.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Defaults to empty, so the list shows no rows unless newInstance supplied articles.
     */
    private var articles: Array<Pair<String, String>> = arrayOf()

    companion object {
        fun newInstance(articles: Array<Pair<String, String>>): BeautyTipsArticlesFragment {
            val fragment = BeautyTipsArticlesFragment()
            fragment.articles = articles
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentBeautyTipsCategoryBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        // A new adapter is built every time onStart runs; it reads the articles field directly.
        fragmentBinding.beautyTipsCategoryList.adapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return articles.size
            }

            override fun getItem(position: Int): Any {
                return articles[position]
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val holder: ViewHolder
                val view: View
                // Reuses a recycled row and its cached holder from the view tag, so findViewById
                // runs only when a row is first inflated.
                if (convertView != null) {
                    view = convertView
                    holder = view.tag as ViewHolder
                } else {
                    view = layoutInflater.inflate(R.layout.view_beauty_tips_article, null)
                    holder = ViewHolder()
                    holder.imageView = view.findViewById(R.id.beauty_tips_article_img)
                    holder.textView = view.findViewById(R.id.beauty_tips_article_title)
                    view.tag = holder
                }
                // The image path is the files directory plus the tips folder plus the pair's first
                // element, used as given; for example "a.png" becomes "<filesDir>/tips/a.png".
                holder.imageView.setImageURI(
                    Uri.fromFile(
                        File(
                            "${activity?.filesDir?.absolutePath}/tips/${articles[position].first}"
                        )
                    )
                )
                holder.textView.text = articles[position].second
                return view
            }
        }

        // The page is chosen by row position, not by the pair's content: position 0 opens
        // "tips/article1.html", and position 2 opens "tips/article3.html".
        fragmentBinding.beautyTipsCategoryList.setOnItemClickListener { _, _, position, _ ->
            activity?.openHTMLFromDownloadedFolder("tips/article${position + 1}.html")
        }
    }

    /**
     * Caches one row's two views; both are set together when the row is first inflated.
     */
    class ViewHolder {
        lateinit var imageView: ImageView
        lateinit var textView: TextView
    }
}
