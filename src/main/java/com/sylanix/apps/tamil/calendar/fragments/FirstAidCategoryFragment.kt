/*
 * Lists first-aid categories as rows of text, and a tapped row opens an HTML page under aid/ in
 * the downloaded folder. In each pair, first is the row label and second is the file name under
 * aid/. newInstance supplies the array, and onStart builds the adapter and the click handler from
 * it.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentFirstAidCategoryBinding
import com.sylanix.apps.tamil.calendar.openHTMLFromDownloadedFolder

class FirstAidCategoryFragment : Fragment() {

    private var _fragmentBinding: FragmentFirstAidCategoryBinding? = null

    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * With the empty default, the list has no rows.
     */
    private var categories: Array<Pair<String, String>> = emptyArray()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentBinding = FragmentFirstAidCategoryBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The adapter is created again on every onStart; getCount returns categories.size, so
        // there is one row per pair.
        fragmentBinding.firstAidCategoryList.adapter = object : BaseAdapter() {

            override fun getCount(): Int = categories.size

            override fun getItem(position: Int): Any = categories[position]

            override fun getItemId(position: Int): Long = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                // Inflated with no parent; the layout's root must be a TextView or the cast throws
                // ClassCastException.
                return (layoutInflater.inflate(R.layout.view_common_list_detail, null) as TextView).apply {
                    text = categories[position].first
                }
            }
        }
        // position indexes the same array that getView uses, so the tapped label and the opened
        // file always come from the same pair.
        fragmentBinding.firstAidCategoryList.setOnItemClickListener { _, _, position, _ ->
            openHTMLFromDownloadedFolder(activity ?: return@setOnItemClickListener, "aid/${categories[position].second}")
        }
    }

    companion object {
        fun newInstance(categories: Array<Pair<String, String>>): FirstAidCategoryFragment {
            val fragment = FirstAidCategoryFragment()
            fragment.categories = categories
            return fragment
        }
    }

}
