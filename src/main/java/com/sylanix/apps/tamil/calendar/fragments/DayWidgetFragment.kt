/*
 * Shows today's calendar summary as a home widget whose colours follow day or night. The widget
 * shows the date, the day's special image, the Tamil date line, good times and the raaghu,
 * emaKandam and kuligai periods. onStart picks the colours with isSunPhase and writes the date. It
 * then posts work to the main looper that parses the day's importance and calls updateData.
 * updateData reads todayData and monthData from CalendarApplication and fills the labels and
 * images. A tap on the root reports widgetId to the HomeWidgetDelegate passed to newInstance.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.DayImportance
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentWidgetTodayBinding
import com.sylanix.apps.tamil.calendar.delegates.HomeWidgetDelegate
import com.sylanix.apps.tamil.calendar.getDisplayString
import com.sylanix.apps.tamil.calendar.isSunPhase
import com.sylanix.apps.tamil.calendar.isValarpirai
import com.sylanix.apps.tamil.calendar.parse6To6Format
import com.sylanix.apps.tamil.calendar.parseTimeLabel
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.util.Date

class DayWidgetFragment: Fragment() {

    /**
     * The id sent to the delegate on a tap; it stays 1 unless newInstance or a saved state sets
     * it.
     */
    private var widgetId: Int = 1
    private  var _fragmentBinding: FragmentWidgetTodayBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!

    private var delegate: HomeWidgetDelegate? = null

    companion object {
        fun newInstance(id: Int, delegate: HomeWidgetDelegate): DayWidgetFragment {
            val fragment = DayWidgetFragment()
            fragment.widgetId = id
            fragment.delegate = delegate
            // The id is also put in the arguments, which the fragment framework keeps, so onCreate
            // can read it back.
            val args = Bundle()
            args.putInt("ID", id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores widgetId from the saved "ID" or the "ID" argument; otherwise the value from
        // newInstance stays, defaulting to 1.
        if (savedInstanceState != null) {
            widgetId = savedInstanceState.getInt("ID", arguments?.getInt("ID", widgetId) ?: widgetId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentWidgetTodayBinding.inflate(inflater, container, false)
        fragmentBinding.root.setOnClickListener {
            this.delegate?.widgetPressed(this.widgetId)
        }
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Stops before any binding access when the fragment is not attached to an activity.
        val activity = this.activity ?: return
        val today = Date()
        val isDay = isSunPhase(today)
        // Day and night swap the two primary colours: by day the background is colorPrimary with
        // colorPrimaryDark text, and at night the reverse.
        val primaryColor = activity.let { ContextCompat.getColor(it, if(isDay) R.color.colorPrimary else R.color.colorPrimaryDark) }
        val textColor = activity.let { ContextCompat.getColor(it, if(isDay) R.color.colorPrimaryDark else R.color.colorPrimary) }
        val detailColor = activity.let { ContextCompat.getColor(it, if(isDay) R.color.colorTextDetail else R.color.colorPrimary) }

        fragmentBinding.dayWidget.setBackgroundColor(primaryColor)
        fragmentBinding.dateLbl.setTextColor(textColor)
        fragmentBinding.todayLbl.setTextColor(textColor)
        fragmentBinding.goodTimeMorTitleLbl.setTextColor(textColor)
        fragmentBinding.raaguTitleLbl.setTextColor(textColor)
        fragmentBinding.emaTimeTitleLbl.setTextColor(textColor)
        fragmentBinding.kuliTitleLbl.setTextColor(textColor)
        fragmentBinding.goodTimeMorLbl.setTextColor(detailColor)
        fragmentBinding.raaguLbl.setTextColor(detailColor)
        fragmentBinding.emaTimeLbl.setTextColor(detailColor)
        fragmentBinding.kuliLbl.setTextColor(detailColor)

        fragmentBinding.dateLbl.text = getDisplayString(today)
        // Posting defers the parse until the current main-thread work finishes, so the coloured
        // widget and the date are shown first.
        Handler(Looper.getMainLooper()).post {
            updateData(isDay, CalendarParser.parseDayImportance(activity, today))
        }
    }

    /**
     * Fills the widget from the day's importance and the application's cached day and month data;
     * isSunPhase chooses between the day and the moon-phase variant of each image.
     */
    private fun updateData(isSunPhase: Boolean, importance: DayImportance?) {
        val activity = this.activity ?: return

        activity.runOnUiThread {
            // Hidden first so the image stays invisible when importance is null.
            fragmentBinding.daySpecialImg.visibility = View.INVISIBLE
            importance?.let {
                fragmentBinding.daySpecialImg.setImageResource(if (isSunPhase) it.getImage() else it.getMoonPhaseImage())
                fragmentBinding.daySpecialImg.visibility = View.VISIBLE
            }

            // The cast requires the activity's application to be CalendarApplication; the block
            // ends early if the fragment has detached by the time it runs.
            val application = (this.activity ?: return@runOnUiThread).application as CalendarApplication

            val today = application.todayData
            today?. let {
                // Missing month data gives empty date arrays, and isValarpirai's result chooses
                // the first Tamil label when true and the second when false.
                val isAmmavasai = isValarpirai(it.id, application.monthData?.ammavasaiDates?.toTypedArray() ?: arrayOf(),
                    application.monthData?.pournamiDates?.toTypedArray() ?: arrayOf())
                fragmentBinding.todayLbl.text = it.tamilMonth + " " + it.tamilDate + ", " + it.tamilDay + ", ${if(isAmmavasai) "வளர்பிறை" else "தேய்பிறை"}"
                // This value is built from goodTimeEvening and shown after the evening label; if
                // parseTimeLabel returns "4:30 PM - 5:30 PM", removing "AM" and "PM"
                // case-sensitively and trimming gives "4:30  - 5:30".
                val morningTime = parseTimeLabel(it.goodTimeEvening, true, true).replace("AM", "", false)
                    .replace("PM", "", false).trim()
                // The morning slot is stripped the same way, and an empty evening result is shown
                // as " - ".
                fragmentBinding.goodTimeMorLbl.text = "காலை ${ parseTimeLabel(it.goodTimeMorning, false, true).replace("AM", "", false)
                    .replace("PM", "", false).trim() }, மாலை ${ if (morningTime.isNotEmpty()) morningTime else " - " }"
                fragmentBinding.raaguLbl.text = parse6To6Format(it.raaghu).toString()
                fragmentBinding.emaTimeLbl.text = parse6To6Format(it.emaKandam).toString()
                fragmentBinding.kuliLbl.text = parse6To6Format(it.kuligai).toString()
                // Picks the sun or moon-phase nookku image; when that image is null, the view
                // keeps whatever it showed before.
                if (isSunPhase) it.nookkuImg?.let { image -> fragmentBinding.nokkuImg.setImageResource(image) }
                else it.nookkuImgMoonPhase?.let { image -> fragmentBinding.nokkuImg.setImageResource(image) }
            }
        }
    }


}
