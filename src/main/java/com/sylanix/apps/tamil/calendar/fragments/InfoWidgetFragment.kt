/*
 * Shows a tappable tile with a title and a description, coloured by whether isSunPhase holds for
 * the current time. newInstance stores the id, title and description both in fields and in the
 * arguments bundle. onCreate reads them back from the arguments, so a recreated instance gets the
 * same values. If no delegate was passed in, onCreate looks for one in the parent fragment and
 * then in the activity. onCreateView sends taps to the delegate with the widget id, and onStart
 * applies the colours and the text.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentWidgetInfoBinding
import com.sylanix.apps.tamil.calendar.delegates.HomeWidgetDelegate
import com.sylanix.apps.tamil.calendar.isSunPhase
import java.util.Date

class InfoWidgetFragment: Fragment() {

    private var _fragmentBinding: FragmentWidgetInfoBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Used only when the arguments have no "ID" entry.
     */
    private var widgetId = 4
    private var title = ""
    private var desc = ""

    private var delegate: HomeWidgetDelegate? = null

    companion object {
        fun newInstance(id: Int, title: String, desc: String, delegate: HomeWidgetDelegate?): InfoWidgetFragment {
            return InfoWidgetFragment().apply {
                widgetId = id
                this.title = title
                this.desc = desc
                this.delegate = delegate
                // The bundle is what a fragment recreated by the system gets back, since a new
                // instance starts with default field values.
                arguments = bundleOf("ID" to id, "TITLE" to title, "DESC" to desc)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            widgetId = args.getInt("ID", widgetId)
            title = args.getString("TITLE") ?: title
            desc = args.getString("DESC") ?: desc
        }
        if (delegate == null) {
            // The parent fragment is checked first; if neither it nor the activity implements
            // HomeWidgetDelegate, taps are ignored.
            delegate = parentFragment as? HomeWidgetDelegate ?: activity as? HomeWidgetDelegate
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentWidgetInfoBinding.inflate(inflater, container, false).apply {
            root.setOnClickListener {
                // The delegate is read at tap time, so a delegate resolved later in onCreate is
                // still used.
                delegate?.widgetPressed(widgetId)
            }
        }
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Sun phase gives a colorPrimary background with colorPrimaryDark text, and otherwise the
        // two are swapped; this is re-checked on every onStart.
        val isSun = isSunPhase(Date())
        // With no activity attached, neither the colours nor the text are set.
        activity?.let { activity ->
            val background = ContextCompat.getColor(activity, if (isSun) R.color.colorPrimary else R.color.colorPrimaryDark)
            val textColor = ContextCompat.getColor(activity, if (isSun) R.color.colorPrimaryDark else R.color.colorPrimary)
            fragmentBinding.infoWidget.setBackgroundColor(background)
            fragmentBinding.infoWidgetTitle.setTextColor(textColor)
            fragmentBinding.infoWidgetDesc.setTextColor(textColor)
            fragmentBinding.infoWidgetTitle.text = title
            fragmentBinding.infoWidgetDesc.text = desc
        }
    }
}
