/*
 * Lets the user choose trackers from the trackers_list string array, with one checkbox per entry.
 * Checked rows are kept as position strings in trackersIndexList, a copy of app.todayTrackers, so
 * changes reach the application only when the track button stores and saves them; cancel discards
 * them.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogTodaySettingsBinding

class TodaySettingsDialog(
        mContext: Activity, private val viewBind: DialogTodaySettingsBinding
) : AppDialog(mContext, viewBind.root) {

    private val app = mContext.application as CalendarApplication
    private var trackersIndexList = mutableListOf<String>()
    fun setDialog(handler: () -> Unit) {
        val trackersList = context.resources.getStringArray(R.array.trackers_list)
        trackersIndexList = app.todayTrackers.toMutableList()
        viewBind.dialogTodaySettingsList.adapter = object: RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_today_settings, parent, false))
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // The recycled holder's old listener is cleared first, so setting isChecked here
                // does not add or remove an entry; setData then attaches a fresh listener.
                holder.checkBox.setOnCheckedChangeListener(null)
                holder.checkBox.isChecked = trackersIndexList.contains(position.toString())
                holder.setData(trackersList[position])
            }

            override fun getItemCount() = trackersList.size
        }
        viewBind.trackDialogBtn.setOnClickListener {
            dismiss()
            // Converting to a set drops duplicate positions, so ["0", "2", "0"] becomes {"0",
            // "2"}.
            app.todayTrackers = trackersIndexList.toMutableSet()
            app.saveTodayTrackersList()
            handler()
        }
        viewBind.cancelDialogBtn.setOnClickListener { dismiss() }
    }

    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var title: TextView = rootView.findViewById(R.id.view_today_settings_text)
        var checkBox: CheckBox = rootView.findViewById(R.id.view_today_settings_check_box)
        fun setData(data: String) {
            title.text = data
            // adapterPosition is read when the box changes, so the stored entry matches the row's
            // current position rather than the one it was bound at.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked) trackersIndexList.add(adapterPosition.toString())
                else trackersIndexList.remove(adapterPosition.toString())
            }
        }
    }
}
