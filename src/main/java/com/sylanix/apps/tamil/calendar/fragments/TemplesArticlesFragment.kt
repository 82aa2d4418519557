/*
 * Shows article titles as plain text rows through a BaseAdapter, and reports the tapped row's
 * index to the callback given to newInstance. The factory sets both the titles and the callback
 * before the view exists. onStart then binds the adapter and the click listener to the list in the
 * inflated layout.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentTemplesArticlesBinding

class TemplesArticlesFragment : Fragment() {

    /**
     * Set in onCreateView and read only through the non-null accessor.
     */
    private var _fragmentBinding: FragmentTemplesArticlesBinding? = null

    private val fragmentBinding: FragmentTemplesArticlesBinding
        get() = _fragmentBinding!!

    companion object {
        fun newInstance(articleTitles: Array<String>, itemClicked: (Int) -> Unit): TemplesArticlesFragment {
            val fragment = TemplesArticlesFragment()
            fragment.articleTitles = articleTitles
            fragment.itemClicked = itemClicked
            return fragment
        }
    }

    /**
     * Used for the row count, each row's text and getItem, so row positions are indexes into this
     * array.
     */
    private var articleTitles: Array<String> = arrayOf()
    private var itemClicked: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentBinding = FragmentTemplesArticlesBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Created again on every onStart from the current titles array.
        fragmentBinding.templesArticlesList.adapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return articleTitles.size
            }

            override fun getItem(index: Int): Any {
                return articleTitles[index]
            }

            // Row ids are simply the positions, so the id for row 3 is 3L.
            override fun getItemId(index: Int): Long {
                return index.toLong()
            }

            override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View {
                // Inflates a new row on every call with no parent. The cast below requires the
                // layout's root to be a TextView, and otherwise throws ClassCastException.
                val listView = layoutInflater.inflate(R.layout.view_common_list_detail, null)
                val listText = listView as TextView
                listText.text = articleTitles[index]
                return listText
            }

        }

        // Passes only the index, so the receiver has to map it against the same titles array it
        // supplied.
        fragmentBinding.templesArticlesList.setOnItemClickListener { _, _, index, _ ->
            itemClicked?.invoke(index)
        }
    }
}
