/*
 * Lists the daily-message categories and, on a tap, opens the matching HTML page from the
 * downloaded "daily/" folder. newInstance supplies the (label, page) pairs. onStart attaches a
 * BaseAdapter and an item-click listener that both index the same array, so each row and its click
 * stay in array order.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentDailyMessageCategoryBinding
import com.sylanix.apps.tamil.calendar.openHTMLFromDownloadedFolder
import kotlin.Pair

class DailyMessageCategoryFragment: Fragment() {

    private var _fragmentBinding: FragmentDailyMessageCategoryBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * In each pair, first is the label shown in the list and second is the page path relative to
     * the "daily/" folder.
     */
    private var categories: Array<Pair<String, String>> = arrayOf()

    companion object {
        fun newInstance(
            categories: Array<Pair<String, String>>
        ): DailyMessageCategoryFragment {
            val fragment = DailyMessageCategoryFragment()
            fragment.categories = categories
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentDailyMessageCategoryBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        // Set on every start, so the list is rebuilt from categories whenever the fragment becomes
        // visible again.
        fragmentBinding.dailyMessageCategoryList.adapter = object: BaseAdapter() {
            override fun getCount(): Int {
                return categories.size
            }

            override fun getItem(position: Int): Any {
                return categories[position]
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                // A new row is inflated on each call and convertView is not reused; the layout's
                // root must be a TextView or this cast throws.
                val view = layoutInflater.inflate(R.layout.view_common_list_detail, null) as TextView
                view.text = categories[position].first
                return view
            }
        }
        // For a pair whose second is "x.html", the path "daily/x.html" is passed to
        // openHTMLFromDownloadedFolder; nothing happens if the fragment is detached.
        fragmentBinding.dailyMessageCategoryList.setOnItemClickListener { parent, view, position, id ->
            activity?.openHTMLFromDownloadedFolder("daily/${categories[position].second}")
        }
    }

}
