/*
 * Shows a home-screen card with today's English and Tamil date and day, together with the forecast
 * text and icon for the user's rasi. onStart colours the card for the current sun phase. Then, if
 * the application already holds today's data, onStart fills the card through setData. setData is
 * public, so other code can push a different DayData into the same views. Taps are forwarded, with
 * the widget id, to the delegate given to newInstance.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentWidgetRasiPalanBinding
import com.sylanix.apps.tamil.calendar.delegates.HomeWidgetDelegate
import com.sylanix.apps.tamil.calendar.getDayEn
import com.sylanix.apps.tamil.calendar.getDayTa
import com.sylanix.apps.tamil.calendar.getDisplayString
import com.sylanix.apps.tamil.calendar.isSunPhase
import com.sylanix.apps.tamil.calendar.models.DayData
import java.util.Date

class RasiWidgetFragment : Fragment() {
    private var _fragmentBinding: FragmentWidgetRasiPalanBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!

    private var delegate: HomeWidgetDelegate? = null

    /**
     * Default id, kept when neither newInstance nor a saved state sets one; it is what
     * widgetPressed receives.
     */
    private var widgetId = 5

    companion object {
        fun newInstance(id: Int, delegate: HomeWidgetDelegate?): RasiWidgetFragment {
            val fragment = RasiWidgetFragment()
            fragment.widgetId = id
            fragment.delegate = delegate

            val args = Bundle()
            args.putInt("ID", id)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedInstanceState?.let {
            // Bundle.getInt returns 0 if the saved state holds no "ID" entry.
            widgetId = it.getInt("ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentWidgetRasiPalanBinding.inflate(inflater, container, false)
        fragmentBinding.root.setOnClickListener {
            delegate?.widgetPressed(widgetId)
        }
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        // Nothing is coloured or filled while the fragment has no activity.
        activity?.let { activity ->
            val isSunPhase = Date().isSunPhase()

            // The sun phase gives a colorPrimary card with colorPrimaryDark text on every label;
            // outside the sun phase the two colours trade places.
            val lightBackground = ContextCompat.getColor(
                activity,
                if (isSunPhase) R.color.colorPrimary else R.color.colorPrimaryDark
            )
            val darkBackground = ContextCompat.getColor(
                activity,
                if (isSunPhase) R.color.colorPrimaryDark else R.color.colorPrimary
            )

            fragmentBinding.rasiWidget.setBackgroundColor(lightBackground)
            fragmentBinding.enDateLbl.setTextColor(darkBackground)
            fragmentBinding.todayRasiPalanTitle.setTextColor(darkBackground)
            fragmentBinding.rasiPalanTouchMsg.setTextColor(darkBackground)
            fragmentBinding.taDateLbl.setTextColor(darkBackground)
            fragmentBinding.enDayLbl.setTextColor(darkBackground)
            fragmentBinding.taDayLbl.setTextColor(darkBackground)
            fragmentBinding.rasiPalanLbl.setTextColor(darkBackground)

            val app = activity.application as CalendarApplication

            // When today's data is not loaded yet, the labels keep whatever text the layout gave
            // them.
            app.todayData?.let { data ->
                setData(data)
            }
        }
    }

    /**
     * Needs an attached activity, since the first line throws on a null one, and a created view
     * behind the binding.
     */
    fun setData(day: DayData) {
        val activity = activity!!
        val app = activity.application as CalendarApplication

        // With a null date, the English date and both day labels are left as they were; the Tamil
        // date and palan are still set.
        day.date?.let {
            fragmentBinding.enDateLbl.text = it.getDisplayString()
            fragmentBinding.enDayLbl.text = it.getDayEn().uppercase()
            fragmentBinding.taDayLbl.text = it.getDayTa()
        }
        val isSunPhase = Date().isSunPhase()

        fragmentBinding.taDateLbl.text = "${day.tamilMonth} ${day.tamilDate}"

        val rasi = app.userRasi
        fragmentBinding.rasiPalanLbl.text = rasi.displayName + " - " + day.getPalan(rasi)
        // The sun phase is read again here, so the icon follows the phase at call time: the dark
        // icon in the sun phase and the light one otherwise.
        fragmentBinding.rasiImage.setImageResource(if (isSunPhase) rasi.displayIconDark else rasi.displayIconLite)
    }
}
