/*
 * Feeds a ListView from a string array, drawing positions listed in titleIndices with a header
 * layout and all others with an item layout. getItemViewType picks the type, and getView inflates
 * the matching layout only when no recycled view is given. It stores a ViewHolder in the view's
 * tag so later binds skip the view lookup.
 */
package com.sylanix.apps.tamil.calendar.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.sylanix.apps.tamil.calendar.R

class CommonListViewAdapter(
    private val context: Context,
    private val headerBgColor : Int,
    private val items: Array<String>,
    private val titleIndices : Array<Int>
) : BaseAdapter() {
    class ViewHolder {
        var textView: TextView? = null
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(i: Int): Any {
        return items[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // With titleIndices [0, 4], positions 0 and 4 get type 0 (header) and every other position
        // gets type 1.
        val ind = getItemViewType(position)
        val showHeader = (ind == 0)
        var rowView = convertView
        val holder: ViewHolder
        // Because two view types are declared, the ListView only passes back a convertView of the
        // same type, so a recycled header keeps its colour and is never reused as an item.
        if (rowView != null){
            holder = rowView.tag as ViewHolder
        }else{
            rowView = LayoutInflater.from(context).inflate(if (showHeader) R.layout.view_common_adapter_header else R.layout.view_common_adapter_item, null)
            if (headerBgColor != -1 && showHeader){
                rowView!!.setBackgroundColor(headerBgColor)
            }
            holder = ViewHolder()
            holder.textView = rowView!!.findViewById(R.id.common_adapter_txt)
            rowView.tag = holder
        }
        holder.textView?.text = items[position]
        return rowView
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Searches the whole array on each call.
        if (titleIndices.contains(position)){
            return 0
        }
        return 1
    }

}
