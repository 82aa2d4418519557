/*
 * Lists temple categories, each a pair of a display name and an Int array, as text rows through a
 * BaseAdapter. The factory stores the categories and a callback. onStart binds the adapter and the
 * click listener, and a tap passes the whole pair at that index to the callback. The receiver
 * therefore gets both the name and its numbers without looking anything up.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentTemplesCategoryBinding

class TemplesCategoryFragment : Fragment() {

    /**
     * Inflated in onCreateView, and read through the accessor, which throws if it is still null.
     */
    private var _fragmentBinding: FragmentTemplesCategoryBinding? = null

    private val fragmentBinding: FragmentTemplesCategoryBinding
        get() = _fragmentBinding!!

    companion object {
        fun newInstance(
            categories: Array<Pair<String, Array<Int>>>,
            itemClicked: (Pair<String, Array<Int>>) -> Unit,
        ): TemplesCategoryFragment {
            val fragment = TemplesCategoryFragment()
            fragment.categories = categories
            fragment.itemClicked = itemClicked
            return fragment
        }
    }

    /**
     * Only the first part of each pair is displayed. The Int array is not read here and is passed
     * through untouched when the row is tapped.
     */
    private var categories: Array<Pair<String, Array<Int>>> = arrayOf()
    private var itemClicked: ((Pair<String, Array<Int>>) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentBinding = FragmentTemplesCategoryBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Rebuilt on every onStart from the categories field.
        fragmentBinding.templesCategoryList.adapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return categories.size
            }

            override fun getItem(index: Int): Any {
                return categories[index]
            }

            // Uses the position as the row id, so the ids run from 0 to categories.size - 1.
            override fun getItemId(index: Int): Long {
                return index.toLong()
            }

            override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View {
                // Inflates a fresh row with no parent each time. The layout root must be a
                // TextView for the cast below to succeed.
                val listView = layoutInflater.inflate(R.layout.view_common_list_detail, null)
                val listText = listView as TextView
                listText.text = categories[index].first
                return listText
            }

        }

        // With the categories [("A", [1,2]), ("B", [5])], tapping the second row passes ("B", [5])
        // to the callback. Nothing is called when no callback was set.
        fragmentBinding.templesCategoryList.setOnItemClickListener { _, _, index, _ ->
            itemClicked?.invoke(categories[index])
        }
    }
}
