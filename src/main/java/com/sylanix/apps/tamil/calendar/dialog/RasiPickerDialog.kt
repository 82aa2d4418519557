/*
 * Lets the user pick one Rasi from a fixed twelve-row list. loadData installs an adapter that
 * reads each row's name and dark icon from Rasi.allRasis by position. It also installs a click
 * listener that closes the dialog and hands the chosen Rasi to the caller. ViewHolder caches the
 * two child views of a row so that recycled rows skip findViewById.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.Rasi
import com.sylanix.apps.tamil.calendar.databinding.DialogRasiPickerBinding

class RasiPickerDialog(mContext: Activity, private val viewBind: DialogRasiPickerBinding) :
    AppDialog(mContext, viewBind.root) {

    fun loadData(pickerListener: (Rasi) -> Unit) {
        viewBind.dialogRasiList.adapter = object : BaseAdapter() {
            override fun getItem(position: Int) = position
            override fun getItemId(position: Int): Long = position.toLong()
            // The fixed count of 12 requires Rasi.allRasis to hold at least twelve entries,
            // because getView indexes it directly by position.
            override fun getCount(): Int = 12

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view: View
                val viewHolder: ViewHolder
                // A new row is inflated and tagged with a fresh holder; a recycled convertView
                // reuses the holder stored in its tag, so only the text and icon are rebound.
                if (convertView == null) {
                    view = layoutInflater.inflate(R.layout.view_rasi_picker, null)
                    viewHolder = ViewHolder()
                    viewHolder.rasiText = view.findViewById<TextView>(R.id.textName)
                    viewHolder.rasiImage = view.findViewById<ImageView>(R.id.img_rasi)
                    view.tag = viewHolder
                } else {
                    view = convertView
                    viewHolder = view.tag as ViewHolder
                }
                viewHolder.rasiText.text = Rasi.allRasis[position].displayName
                viewHolder.rasiImage.setImageResource(Rasi.allRasis[position].displayIconDark)
                return view
            }
        }
        viewBind.dialogRasiList.setOnItemClickListener { aView, view, i, l ->
            dismiss()
            pickerListener(Rasi.allRasis[i])
        }
    }

    class ViewHolder {
        lateinit var rasiText: TextView
        lateinit var rasiImage: ImageView
    }
}
