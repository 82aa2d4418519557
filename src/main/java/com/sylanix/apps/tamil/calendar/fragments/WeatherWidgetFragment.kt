/*
 * Home-screen weather card that picks its colours and sun labels by whether isSunPhase reports the
 * current time, then fills in temperature, icon and sun times from weather JSON cached on
 * CalendarApplication. newInstance stores the widget id in the arguments and onCreate reads it
 * back. onCreateView routes a tap anywhere on the card to HomeWidgetDelegate.widgetPressed with
 * that id. onStart rereads the cache on every start. updateWeather and the two sun-rise setters
 * can also be called from outside once the view exists.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.WeatherType
import com.sylanix.apps.tamil.calendar.databinding.FragmentWidgetWeatherBinding
import com.sylanix.apps.tamil.calendar.delegates.HomeWidgetDelegate
import com.sylanix.apps.tamil.calendar.getDayTa
import com.sylanix.apps.tamil.calendar.getDisplayStringWithSlash
import com.sylanix.apps.tamil.calendar.getTimeHHMM
import com.sylanix.apps.tamil.calendar.isSunPhase

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

class WeatherWidgetFragment : Fragment() {

    private var _fragmentBinding: FragmentWidgetWeatherBinding? = null
    private val fragmentBinding
        get() = _fragmentBinding!!
    /**
     * Null when the host activity does not implement HomeWidgetDelegate, and then taps are
     * ignored.
     */
    private var delegate: HomeWidgetDelegate? = null
    private var widgetId: Int = 0
    /**
     * Kept so the public setters can reach the labels. While these are null before onCreateView,
     * those setters do nothing.
     */
    private var sunRiseTxt: TextView? = null
    private var sunSetTxt: TextView? = null

    companion object {
        fun newInstance(id: Int): WeatherWidgetFragment {
            val fragment = WeatherWidgetFragment()
            fragment.widgetId = id

            val args = Bundle()
            args.putInt("ID", id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is restored from the arguments, which survive recreation.
        arguments?.let {
            widgetId = it.getInt("ID")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        delegate = activity as? HomeWidgetDelegate
        _fragmentBinding = FragmentWidgetWeatherBinding.inflate(inflater, container, false)
        sunRiseTxt = fragmentBinding.sunRiseLbl
        sunSetTxt = fragmentBinding.sunSetLbl

        fragmentBinding.root.setOnClickListener {
            delegate?.widgetPressed(widgetId)
        }
        return fragmentBinding.root
    }


    override fun onStart() {
        super.onStart()
        activity?.let {
            val date = Date()
            val morning = isSunPhase(date)
            val app = (it.application as CalendarApplication)
            // Day and night swap the two theme colours. By day the background is colorPrimary and
            // the text colorPrimaryDark, and at night it is the reverse.
            val primaryColor = ContextCompat.getColor(it, if (morning) R.color.colorPrimary else R.color.colorPrimaryDark)
            val secondaryColor = ContextCompat.getColor(it, if (morning) R.color.colorPrimaryDark else R.color.colorPrimary)
            fragmentBinding.weatherWidget.setBackgroundColor(primaryColor)
            fragmentBinding.dateLbl.setTextColor(secondaryColor)
            fragmentBinding.timeLbl.setTextColor(secondaryColor)
            fragmentBinding.tempratureLbl.setTextColor(secondaryColor)
            fragmentBinding.sunRiseLbl.setTextColor(secondaryColor)
            fragmentBinding.cityLbl.setTextColor(secondaryColor)
            fragmentBinding.sunSetLbl.setTextColor(secondaryColor)
            fragmentBinding.sunRiseDescLbl.setTextColor(secondaryColor)
            fragmentBinding.touchWeatherLbl.setTextColor(secondaryColor)
            fragmentBinding.sunSetDescLbl.setTextColor(secondaryColor)
            fragmentBinding.timeLbl.text = getDayTa(date)
            fragmentBinding.dateLbl.text = getDisplayStringWithSlash(date)
            fragmentBinding.cityLbl.text = app.locationDetails.first
            fragmentBinding.sunRiseDescLbl.text = if (morning) "சூரிய உதயம்" else "சூரிய மறைவு"
            fragmentBinding.sunSetDescLbl.text = if (morning) "சூரிய மறைவு" else "சூரிய உதயம்"
            // These fixed times stay until weather data replaces them. Between day and night, both
            // the description texts and the times of the two label pairs are exchanged.
            fragmentBinding.sunRiseLbl.text = if (morning) "6:00 AM" else "6:00 PM"
            fragmentBinding.sunSetLbl.text = if (morning) "6:00 PM" else "6:00 AM"
            // An empty cache skips parsing and keeps the placeholders. Parsing reads main.temp,
            // id, sys.sunrise and sys.sunset, and a JSONException leaves the placeholders as they
            // are. The selected-city string is expected to hold "~~" with the city at index 1.
            if (app.getSavedWeatherData().isNotEmpty()) {
                val splitData = app.getSelectedCityWeather().split("~~")
                try {
                    val weatherObj = JSONObject(app.getSavedWeatherData())
                    val temp = weatherObj.getJSONObject("main").getDouble("temp")
                    val weatherId = weatherObj.getInt("id")
                    val sunrise = weatherObj.getJSONObject("sys").getLong("sunrise")
                    val sunset = weatherObj.getJSONObject("sys").getLong("sunset")
                    // Stores the entry again as "<weather id>~~<city>". The city part is kept and
                    // the part before the separator is replaced.
                    app.setSelectedCityWeather("$weatherId~~${splitData[1]}")
                    updateWeather(weatherId, temp, sunrise, sunset, splitData[1])
                } catch (error: JSONException) {
                }
            }
        }
    }


    /**
     * sunRise and sunSet are Unix seconds. They are multiplied by 1000 because Date takes
     * milliseconds, so 1700000000 becomes 1700000000000.
     */
    fun updateWeather(code: Int, temp: Double, sunRise: Long, sunSet: Long, city: String) {
        val morning = isSunPhase(Date())
        fragmentBinding.tempratureLbl.text = temp.toString()
        fragmentBinding.cityLbl.text = city
        WeatherType.getWeather(code).getWeatherImage(morning)?.let {
            fragmentBinding.tempratureImg.setImageResource(it)
        }
        if (morning) {
            fragmentBinding.sunRiseLbl.text = getTimeHHMM(Date(sunRise * 1000))
            fragmentBinding.sunSetLbl.text = getTimeHHMM(Date(sunSet * 1000))
        } else {
            fragmentBinding.sunRiseLbl.text = getTimeHHMM(Date(sunSet * 1000))
        }
    }


    /**
     * Each setter writes only when the phase matches: day for today's rise, night for tomorrow's.
     */
    fun updateTodaySunRiseTime(time: String) {
        if (isSunPhase(Date())) {
            sunRiseTxt?.text = time
        }
    }

    fun updateTomorrowSunRiseTime(time: String) {
        if (!isSunPhase(Date())) {
            sunSetTxt?.text = time
        }
    }

}
