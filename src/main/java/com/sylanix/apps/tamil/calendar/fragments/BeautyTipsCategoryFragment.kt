/*
 * Lists category names and hands the tapped category back to the caller through a callback.
 * newInstance stores both the category array and the callback on the fragment. onStart binds an
 * adapter that shows each pair's first element as text, and the click listener passes the whole
 * pair, with its Int array, to the callback.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentBeautyTipsCategoryBinding
import kotlin.Pair

class BeautyTipsCategoryFragment : Fragment() {
    private var _fragmentBinding: FragmentBeautyTipsCategoryBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * In each pair, first is the label shown in the row; the Int array is not read here and is
     * only handed on when its row is clicked.
     */
    private var categories: Array<Pair<String, Array<Int>>> = arrayOf()
    /**
     * Optional callback; when it is null, clicks do nothing.
     */
    private var itemClicked: ((Pair<String, Array<Int>>) -> Unit)? = null

    companion object {
        fun newInstance(
            categories: Array<Pair<String, Array<Int>>>,
            itemClicked: (Pair<String, Array<Int>>) -> Unit
        ): BeautyTipsCategoryFragment {
            val fragment = BeautyTipsCategoryFragment()
            fragment.categories = categories
            fragment.itemClicked = itemClicked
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

        fragmentBinding.beautyTipsCategoryList.adapter = object : BaseAdapter() {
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
                // Rows are not recycled; each call inflates a fresh view. The layout's root must
                // be a TextView, or this cast throws.
                val view = layoutInflater.inflate(R.layout.view_common_list_detail, null) as TextView
                view.text = categories[position].first
                return view
            }
        }

        // Passes the pair at the clicked index unchanged, so the receiver gets both the label and
        // its Int array.
        fragmentBinding.beautyTipsCategoryList.setOnItemClickListener { _, _, position, _ ->
            itemClicked?.invoke(categories[position])
        }
    }
}
