/*
 * Renders a home-screen widget card showing one randomly chosen kural from a fixed set, with its
 * number. Colours flip with isSunPhase for the current time. Tapping the card reports widgetId to
 * the HomeWidgetDelegate handed to newInstance. The id is kept in arguments and read back from
 * saved state in onCreate.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentWidgetKuralBinding
import com.sylanix.apps.tamil.calendar.delegates.HomeWidgetDelegate
import com.sylanix.apps.tamil.calendar.isSunPhase
import java.util.Date

class KuralWidgetFragment : Fragment() {

    private var _fragmentBinding: FragmentWidgetKuralBinding? = null
    private val fragmentBinding
        get() = _fragmentBinding!!
    /**
     * Defaults to 6 until newInstance or saved state replaces it; this value is what a tap
     * reports.
     */
    private var widgetId = 6
    private var delegate: HomeWidgetDelegate? = null

    /**
     * Each Triple holds the kural number, its first line and its second line. The list always has
     * ten entries, so random() in onStart always has something to pick.
     */
    private val kurals = mutableListOf(
        Triple(
            13,
            "விண்இன்று பொய்ப்பின் விரிநீர் வியனுலகத்து",
            "உள்நின்று உடற்றும் பசி"
        ),
        Triple(
            14,
            "ஏரின் உழாஅர் உழவர் புயல்என்னும்",
            "வாரி வளங்குன்றிக் கால்"
        ),
        Triple(
            22,
            "துறந்தார் பெருமை துணைக்கூறின் வையத்து",
            "இறந்தாரை எண்ணிக்கொண் டற்று"
        ),
        Triple(
            35,
            "அழுக்காறு அவாவெகுளி இன்னாச்சொல் நான்கும்",
            "இழுக்கா இயன்றது அறம்"
        ),
        Triple(
            39,
            "அறத்தான் வருவதே இன்பம் மற்றெல்லாம்",
            "புறத்த புகழும் இல"
        ),
        Triple(
            45,
            "அன்பும் அறனும் உடைத்தாயின் இல்வாழ்க்கை",
            "பண்பும் பயனும் அது"
        ),
        Triple(
            48,
            "ஆற்றின் ஒழுக்கி அறனிழுக்கா இல்வாழ்க்கை",
            "நோற்பாரின் நோன்மை உடைத்து"
        ),
        Triple(
            56,
            "தற்காத்துத் தற்கொண்டாற் பேணித் தகைசான்ற",
            "சொற்காத்துச் சோர்விலாள் பெண்"
        ),
        Triple(
            66,
            "குழல்இனிது யாழ்இனிது என்பதம் மக்கள்",
            "மழலைச்சொல் கேளா தவர்"
        ),
        Triple(
            74,
            "அன்புஈனும் ஆர்வம் உடைமை அதுஈனும்",
            "நண்பென்னும் நாடாச் சிறப்பு"
        ),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a saved state bundle exists, its "ID" entry replaces widgetId.
        savedInstanceState?.let {
            widgetId = it.getInt("ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentWidgetKuralBinding.inflate(inflater, container, false)
        // The delegate is set only by newInstance; while it is null, a tap does nothing.
        fragmentBinding.root.setOnClickListener { delegate?.widgetPressed(widgetId) }
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // During the sun phase the background uses colorPrimary and the text colorPrimaryDark;
        // otherwise the two are swapped.
        val sunMode = isSunPhase(Date())
        // Colouring is skipped when the fragment has no activity, but the text below is still
        // filled.
        activity?.let { activity ->
            val bgColor = ContextCompat.getColor(activity, if (sunMode) R.color.colorPrimary else R.color.colorPrimaryDark)
            val textColor = ContextCompat.getColor(activity, if (sunMode) R.color.colorPrimaryDark else R.color.colorPrimary)
            fragmentBinding.kuralWidget.setBackgroundColor(bgColor)
            fragmentBinding.kuralLineOne.setTextColor(textColor)
            fragmentBinding.kuralLineTwo.setTextColor(textColor)
            fragmentBinding.kuralNoLabel.setTextColor(textColor)
        }
        // A fresh pick on every start, so the shown kural can change each time the widget becomes
        // visible again.
        val randomKural = kurals.random()
        fragmentBinding.kuralLineOne.text = randomKural.second
        fragmentBinding.kuralLineTwo.text = randomKural.third
        fragmentBinding.kuralNoLabel.text = "திருக்குறள் எண் - ${randomKural.first}"
    }

    companion object {
        fun newInstance(id: Int, delegate: HomeWidgetDelegate?) =
            KuralWidgetFragment().apply {
                widgetId = id
                this.delegate = delegate
                // The id is also placed under "ID" in the arguments.
                arguments = Bundle().apply {
                    putInt("ID", id)
                }
            }
    }
}
