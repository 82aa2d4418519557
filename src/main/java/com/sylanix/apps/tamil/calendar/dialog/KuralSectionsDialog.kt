/*
 * Shows a three-level list inside one ListView: top-level groups, then a group's sections, then a
 * section's named entries, each of which carries an Int array. The adapter, the item click
 * listener and the back button all read and write three captured local variables. Each level
 * change updates them and calls notifyDataSetChanged, so the adapter reads its counts and rows
 * again. Picking an entry closes the dialog and passes that entry's array to the caller.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogKuralSectionsBinding

class KuralSectionsDialog(mContext: Activity, private val viewBind: DialogKuralSectionsBinding):
    AppDialog(mContext, viewBind.root) {

    /**
     * data holds groups as (title, sections), sections as (title, entries) and entries as (title,
     * detail text, Int array). A paul of -1 starts on the group list. Any other value opens a
     * section list, and negative values other than -1 fall back to group 0.
     */
    fun loadData(
        data: Array<Pair<String, Array<Pair<String, Array<Triple<String, String, Array<Int>>>>>>>,
        paul: Int = -1,
        selected: (Array<Int>) -> Unit) {

        var paulIndex = if(paul > -1) paul else 0
        var sectionIndex = 0
        // list level shown: 0 = pauls, 1 = sections of a paul, 2 = entries of a section
        var pageIndex = if(paul != -1) 1 else 0

        viewBind.dialogKuralSectionsList.adapter = object: BaseAdapter() {
            override fun getCount(): Int {
                return when(pageIndex) {
                    0 -> data.size
                    1 -> data[paulIndex].second.size
                    2 -> data[paulIndex].second[sectionIndex].second.size
                    else -> 0
                }
            }

            override fun getItem(position: Int): Any {
                return when(pageIndex) {
                    0 -> data[position].first
                    1 -> data[paulIndex].second[position].first
                    2 -> data[paulIndex].second[sectionIndex].second[position].second
                    else -> 0
                }
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            // There are two row types, detail rows on level 2 and title rows on the other levels,
            // so the list only recycles a view into a row with the same layout.
            override fun getViewTypeCount(): Int {
                return 2
            }

            override fun getItemViewType(position: Int): Int {
                return if(pageIndex == 2) 0 else 1
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                // A layout is inflated only when no view can be recycled, and the current level
                // picks which one.
                val convertView = if(convertView == null) layoutInflater.inflate(
                    if(pageIndex == 2)
                        R.layout.view_kural_section_detail
                    else
                        R.layout.view_kural_section_title, null)
                else convertView

                when(pageIndex) {
                    2 -> {
                        val e = data[paulIndex].second[sectionIndex].second[position]
                        // Shows the entry name with the first and last values of its array, so an
                        // array running from 1 to 10 gives "Name (1 - 10)".
                        convertView.findViewById<TextView>(R.id.kural_section_detail_title).text = "${e.first} (${e.third.first()} - ${e.third.last()})"
                        convertView.findViewById<TextView>(R.id.kural_section_detail_section).text = e.second
                    }
                    else -> convertView.findViewById<TextView>(R.id.kural_section_title_txt).text = (if(pageIndex == 0) data[position] else data[paulIndex].second[position]).first
                }
                return convertView
            }
        }

        // element is the position that was clicked on the current level, so it indexes into the
        // list that the adapter is showing.
        viewBind.dialogKuralSectionsList.setOnItemClickListener { parent, view, element, id ->
            when(pageIndex) {
                0 -> {
                    paulIndex = element
                    pageIndex = 1
                    viewBind.dialogKuralBackBtn.visibility = View.VISIBLE
                    (viewBind.dialogKuralSectionsList.adapter as BaseAdapter).notifyDataSetChanged()
                }
                1 -> {
                    sectionIndex = element
                    pageIndex = 2
                    viewBind.dialogKuralBackBtn.visibility = View.VISIBLE
                    (viewBind.dialogKuralSectionsList.adapter as BaseAdapter).notifyDataSetChanged()
                }
                2 -> {
                    dismiss()
                    selected.invoke(data[paulIndex].second[sectionIndex].second[element].third)
                }
            }
        }

        viewBind.dialogKuralBackBtn.setOnClickListener {
            when(pageIndex) {
                1 -> {
                    pageIndex = 0
                    viewBind.dialogKuralBackBtn.visibility = View.INVISIBLE
                    (viewBind.dialogKuralSectionsList.adapter as BaseAdapter).notifyDataSetChanged()
                }
                // Going back from entries keeps paulIndex, so the same group's sections show again
                // and the back button stays visible.
                2 -> {
                    pageIndex = 1
                    (viewBind.dialogKuralSectionsList.adapter as BaseAdapter).notifyDataSetChanged()
                }
            }
        }
    }
}
