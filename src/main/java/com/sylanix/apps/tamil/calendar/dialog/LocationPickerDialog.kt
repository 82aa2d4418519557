/*
 * Shows an expandable list of places, each revealing its cities, and passes the tapped city's id
 * and name to a caller callback. loadData installs an adapter and an item click listener over the
 * same JSON array. Both read and write selectedPosition, which records the one row whose city
 * panel should be open. Tapping a row toggles its panel in place, and getView rebuilds panels from
 * selectedPosition whenever the list redraws or reuses a row. addCities fills a panel with one
 * text view per city and closes the dialog when a selectable city is tapped.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogLocationPickerBinding

import org.json.JSONArray

@SuppressWarnings("unused")
class LocationPickerDialog(val mContext: Activity, private val viewBind: DialogLocationPickerBinding) :
    AppDialog(mContext, viewBind.root) {

    /**
     * Caches a row's child views on the row's tag, so reused rows skip repeated findViewById
     * lookups.
     */
    class ViewHolder {
        lateinit var locationView: TextView
        lateinit var containerView: LinearLayout
        lateinit var dropDownStatus: ImageView
    }

    /**
     * Index of the row whose cities are shown, or -1 when every row is collapsed.
     */
    private var selectedPosition = -1

    /**
     * Expects each element of data to be an object with a place string and a cities array. Each
     * city needs a city string and an int id, since getView and addCities read these keys
     * directly.
     */
    fun loadData(data: JSONArray, pickerListener: (Int, String) -> Unit) {
        viewBind.listViewWeather.adapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return data.length()
            }

            override fun getItem(position: Int): Int {
                return position
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view: View
                val holder: ViewHolder
                if (convertView == null) {
                    view = layoutInflater.inflate(R.layout.view_location_header, null)
                    holder = ViewHolder()
                    holder.locationView = view.findViewById(R.id.placeTitle)
                    holder.containerView = view.findViewById(R.id.weatherContainer)
                    holder.dropDownStatus = view.findViewById(R.id.imgDropDownStatus)
                    view.tag = holder
                } else {
                    view = convertView
                    holder = convertView.tag as ViewHolder
                }

                // A reused row may still hold another row's cities, so its panel is emptied and
                // collapsed first. Without this, addCities would append to the old entries.
                if (holder.containerView.childCount > 0) {
                    holder.containerView.removeAllViews()
                    holder.containerView.visibility = View.GONE
                    holder.dropDownStatus.setImageResource(R.drawable.round_drop_down)
                }

                if (selectedPosition == position) {
                    holder.dropDownStatus.setImageResource(R.drawable.round_go_up)
                    addCities(holder.containerView, data.getJSONObject(position).getJSONArray("cities"), pickerListener)
                }

                holder.locationView.text = data.getJSONObject(position).getString("place")

                return view
            }

        }

        // Works on the tapped row's views directly. An open panel is closed and selectedPosition
        // is reset to -1, while a closed panel is filled and its row becomes the selected one. For
        // example, tapping row 2 twice sets selectedPosition to 2 and then back to -1.
        viewBind.listViewWeather.setOnItemClickListener { _, view, position, _ ->
            val containerView = view.findViewById<LinearLayout>(R.id.weatherContainer)

            if (containerView.visibility == View.VISIBLE) {
                containerView.removeAllViews()
                containerView.visibility = View.GONE
                selectedPosition = -1

                val dropDownStatus = view.findViewById<ImageView>(R.id.imgDropDownStatus)
                dropDownStatus.setImageResource(R.drawable.round_drop_down)
            } else {
                selectedPosition = position
                val dropDownStatus = view.findViewById<ImageView>(R.id.imgDropDownStatus)
                dropDownStatus.setImageResource(R.drawable.round_go_up)
                addCities(containerView, data.getJSONObject(position).getJSONArray("cities"), pickerListener)
            }
        }
    }

    private fun addCities(containerView: ViewGroup, cities: JSONArray, pickerListener: (Int, String) -> Unit) {
        containerView.visibility = View.VISIBLE

        for (i in 0 until cities.length()) {
            val city = cities.getJSONObject(i)
            val textView = layoutInflater.inflate(R.layout.view_location_city, null) as TextView
            textView.text = city.getString("city")

            // A city with id 0 is drawn in highlight colours and gets no click listener, so it
            // cannot be picked.
            if (city.getInt("id") == 0) {
                textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark))
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            } else {
                textView.setOnClickListener {
                    dismiss()
                    val id = city.getInt("id")
                    val city = city.getString("city")

                    pickerListener(id, city)
                }
            }

            containerView.addView(textView)
        }
    }
}
