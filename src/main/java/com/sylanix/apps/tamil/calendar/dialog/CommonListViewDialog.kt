/*
 * Shows a headed list of strings and reports the tapped row's index to a listener. A BaseAdapter
 * built inside setDialog serves the titles array, and each row reuses its inflated view through a
 * ViewHolder kept in the view's tag. The click listener calls back and then dismisses, so each
 * dialog reports at most one selection.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogCommonListBinding

class CommonListViewDialog(
    val mContext: Activity,
    private val viewBind: DialogCommonListBinding
) : AppDialog(mContext, viewBind.root) {

    fun setDialog(
        header: String,
        titles: Array<String>,
        drawable: Drawable,
        listener: (position: Int) -> Unit
    ) {

        viewBind.dialogCommonListTitleTxt.text = header
        viewBind.dialogCommonListTitleTxt.background = drawable
        viewBind.dialogCommonList.adapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Items are their own positions; the adapter exposes indices, not the title strings.
            override fun getItem(position: Int): Int {
                return position
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup?
            ): View {
                // A null convertView means a fresh row must be inflated and given a holder;
                // otherwise the holder stored in its tag is reused, avoiding repeated findViewById
                // calls.
                var holder: ViewHolder
                var v = convertView
                if (v == null) {
                    // Inflating with a null parent means the row's root layout parameters are not
                    // applied from a parent.
                    v = layoutInflater.inflate(
                        R.layout.view_common_list_view_dialog,
                        null
                    )
                    holder = ViewHolder()
                    holder.textView = v.findViewById(R.id.textName)
                    v.tag = holder
                } else {
                    holder = v.tag as ViewHolder
                }
                holder.textView.text = titles[position]
                return v
            }
        }
        // The listener receives the index into titles, for example 0 for the first title, before
        // the dialog closes.
        viewBind.dialogCommonList.setOnItemClickListener { _, _, position, _ ->
            listener(position)
            dismiss()
        }
    }

    /**
     * The textView field is assigned only when a row is first inflated, and reading it before that
     * throws.
     */
    class ViewHolder {
        lateinit var textView: TextView
    }

}
