/*
 * Shows a home-screen card with the proverb for today's day of the year and a date line, coloured
 * by whether the current moment is in the sun phase. A caller builds the card through newInstance,
 * which supplies the widget id and the delegate. Taps on the root view are forwarded to that
 * delegate with the id. onCreateView must run before onStart, because onStart writes straight into
 * the binding that onCreateView inflates.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentWidgetProverbBinding
import com.sylanix.apps.tamil.calendar.delegates.HomeWidgetDelegate
import com.sylanix.apps.tamil.calendar.getDayOfYear
import com.sylanix.apps.tamil.calendar.getDayTa
import com.sylanix.apps.tamil.calendar.getDisplayString
import com.sylanix.apps.tamil.calendar.getProverbs
import com.sylanix.apps.tamil.calendar.isSunPhase
import java.util.Date

class ProverbWidgetFragment : Fragment() {
    private var _fragmentBinding: FragmentWidgetProverbBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!

    private var delegate: HomeWidgetDelegate? = null

    /**
     * Default id, kept when neither newInstance nor a saved state sets one; this is the value
     * passed to widgetPressed.
     */
    private var widgetId = 7

    companion object {
        fun newInstance(id: Int, delegate: HomeWidgetDelegate?): ProverbWidgetFragment {
            val fragment = ProverbWidgetFragment()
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
            // Bundle.getInt yields 0 when the saved state has no "ID" entry.
            widgetId = it.getInt("ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentWidgetProverbBinding.inflate(inflater, container, false)
        fragmentBinding.root.setOnClickListener {
            // With no delegate set, a tap does nothing.
            delegate?.widgetPressed(widgetId)
        }
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        val date = Date()
        val isSunPhase = date.isSunPhase()

        // The two colours swap with the phase: in the sun phase the card is colorPrimary with
        // colorPrimaryDark text, and outside it the reverse.
        activity?.let { activity ->
            val lightBackground = ContextCompat.getColor(
                activity,
                if (isSunPhase) R.color.colorPrimary else R.color.colorPrimaryDark
            )
            val darkBackground = ContextCompat.getColor(
                activity,
                if (isSunPhase) R.color.colorPrimaryDark else R.color.colorPrimary
            )

            fragmentBinding.proverbWidget.setBackgroundColor(lightBackground)
            fragmentBinding.proverbLbl.setTextColor(darkBackground)
            fragmentBinding.todayLbl.setTextColor(darkBackground)

            val app = activity.application as CalendarApplication

            fragmentBinding.proverbLbl.text =
                activity.getProverbs()[date.getDayOfYear() - 1]
            val todayData = app.todayData
            // The Tamil month and date are appended only when the application already holds
            // today's data, giving "<date>, <day>, <month>-<date>"; otherwise the line stops after
            // the Tamil day name.
            fragmentBinding.todayLbl.text = if (todayData != null)
                "${date.getDisplayString()}, ${date.getDayTa()}, ${todayData.tamilMonth}-${todayData.tamilDate}"
            else
                "${date.getDisplayString()}, ${date.getDayTa()}"
        }
    }
}
