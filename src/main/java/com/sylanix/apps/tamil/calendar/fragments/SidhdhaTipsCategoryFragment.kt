/*
 * Shows the Sidhdha tip categories as a list of names. When one is chosen, it passes the whole
 * category to the callback from newInstance: both its name and its integer array. The adapter and
 * the click listener are attached in onStart, after onCreateView has inflated the binding.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentSidhdhaTipsCategoryBinding

class SidhdhaTipsCategoryFragment : Fragment() {
    private var _fragmentBinding: FragmentSidhdhaTipsCategoryBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * Each pair holds a category name, shown in the list, and an integer array that is handed back
     * unchanged on click.
     */
    private var categories: Array<Pair<String, Array<Int>>> = emptyArray()
    private var itemClicked: ((Pair<String, Array<Int>>) -> Unit)? = null

    companion object {
        fun newInstance(
            categories: Array<Pair<String, Array<Int>>>,
            itemClicked: (Pair<String, Array<Int>>) -> Unit
        ): SidhdhaTipsCategoryFragment {
            val fragment = SidhdhaTipsCategoryFragment()
            fragment.categories = categories
            fragment.itemClicked = itemClicked

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentSidhdhaTipsCategoryBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        // The adapter is rebuilt on each start from the current categories array.
        fragmentBinding.sidhdhaTipsCategoryList.adapter = object : BaseAdapter() {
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
                // A new row is inflated for every call and convertView is not reused; the root of
                // the layout must be a TextView for the cast below to succeed.
                val view = layoutInflater.inflate(R.layout.view_common_list_detail, null)

                (view as TextView).text = categories[position].first

                return view
            }
        }
        // The click position indexes categories directly, the same index getItem uses, and an
        // empty array simply gives a list with nothing to click.
        fragmentBinding.sidhdhaTipsCategoryList.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                itemClicked?.invoke(categories[position])
            }
    }

}
