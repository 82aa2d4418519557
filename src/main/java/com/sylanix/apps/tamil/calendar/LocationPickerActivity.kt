/*
 * Shows places from a JSON array passed in the WEATHER_ARRAY intent extra, lets each row expand to
 * reveal its cities, and returns the tapped city to the caller. The adapter and the item click
 * handler share selectedPosition, so the remembered row is rebuilt as expanded when the list
 * redraws recycled views. addCities fills a row's container; tapping a city with a nonzero id puts
 * WEATHER_ID and WEATHER_CITY into a RESULT_OK intent and finishes.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.sylanix.apps.tamil.calendar.databinding.ActivityLocationPickerBinding

import org.json.JSONArray

class LocationPickerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLocationPickerBinding
    private val app: CalendarApplication by lazy { application as CalendarApplication }
    private var isCitySelected = false
    private var isPaused = false
    /**
     * Position of the row whose cities are shown, or -1 when none; only one position is remembered
     * at a time.
     */
    var selectedPosition = -1

    // location picked by the user
    private var weatherId: Int = -1
    private var weatherCity: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLocationPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val weatherData = intent.getStringExtra("WEATHER_ARRAY")
        // Each element needs a place string and a cities array whose objects carry city and id; a
        // missing key makes the org.json getters throw JSONException.
        val weatherArray=JSONArray(weatherData)

        val locationPicker=binding.listViewWeather
        locationPicker.adapter=object : BaseAdapter(){
            override fun getCount(): Int=weatherArray.length()
            override fun getItem(position: Int): Int=position
            override fun getItemId(position: Int): Long=position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

                val holder: ViewHolder
                val view: View
                // A row view is inflated only when convertView is null, and its ViewHolder is kept
                // in the tag so recycled rows skip findViewById.
                if (convertView == null) {
                    view=layoutInflater.inflate(R.layout.view_location_header,null)
                    holder = ViewHolder()
                    holder.locationView=view.findViewById(R.id.placeTitle)
                    holder.containerView=view.findViewById(R.id.weatherContainer)
                    holder.dropDownStatus=view.findViewById(R.id.imgDropDownStatus)

                    view.tag = holder
                } else {
                    view=convertView
                    holder = convertView.tag as ViewHolder
                }

                // restore original status for every drawn view
                holder.containerView.visibility=View.GONE
                if(holder.containerView.childCount>0){
                    holder.containerView.removeAllViews()
                    holder.dropDownStatus.setImageResource(R.drawable.round_drop_down)
                }
                // Example: with selectedPosition 2, scrolling row 2 back into view rebuilds its
                // cities, while a recycled view that showed another row's cities comes back
                // collapsed.
                if(selectedPosition==position) {
                    // selected position is to be focused
                    holder.dropDownStatus.setImageResource(R.drawable.round_go_up)
                    // add cities to the container
                    addCities(holder.containerView,weatherArray.getJSONObject(position).getJSONArray("cities"))
                }
                holder.locationView.text = weatherArray.getJSONObject(position).getString("place")
                return view
            }
        }

        // Toggles the tapped row on its own view: a visible container is emptied and hidden,
        // clearing selectedPosition only if it pointed here; otherwise this row becomes selected
        // and gets its cities.
        locationPicker.setOnItemClickListener { parent, view, position, id ->
            val container=view.findViewById<LinearLayout>(R.id.weatherContainer)
            if(container.visibility==View.VISIBLE) {
                container.removeAllViews()
                container.visibility=View.GONE
                if(selectedPosition==position) selectedPosition=-1
                view.findViewById<ImageView>(R.id.imgDropDownStatus).setImageResource(R.drawable.round_drop_down)
            } else{
                selectedPosition=position
                view.findViewById<ImageView>(R.id.imgDropDownStatus).setImageResource(R.drawable.round_go_up)
                addCities(container,weatherArray.getJSONObject(position).getJSONArray("cities"))
            }
        }
    }

    // add the cities to the provided layout
    fun addCities(containerView: ViewGroup, cities:JSONArray){
        containerView.visibility=View.VISIBLE
        // Cities are appended in array order as new TextViews; both callers start from an emptied
        // container, so rows are not duplicated.
        for (j in 0 until cities.length()){
            val city=cities.getJSONObject(j)
            val cityView: TextView = layoutInflater.inflate(R.layout.view_location_city, null) as TextView
            cityView.text=city.getString("city")
            if (city.getInt("id")==0){
                // current location option
                cityView.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimaryDark))
                cityView.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
            } else {
                // set click handler only for actual locations,not for location choice (location choice's id is set to 0)
                cityView.setOnClickListener {
                    // The choice reaches the caller through setResult before finish, so it arrives
                    // only if this activity was started for a result.
                    isCitySelected = true
                    weatherId= city.getInt("id")
                    weatherCity=city.getString("city")
                    val result = Intent()
                    result.putExtra("WEATHER_ID", weatherId)
                    result.putExtra("WEATHER_CITY", weatherCity)
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }
            }
            containerView.addView(cityView)
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused=true
    }

    override fun onResume() {
        super.onResume()
        isPaused=false
    }

    /**
     * Caches a row's three child views so recycled rows are updated without repeated lookups.
     */
    class ViewHolder{
        lateinit var containerView: LinearLayout
        lateinit var locationView: TextView
        lateinit var dropDownStatus: ImageView
    }
}
