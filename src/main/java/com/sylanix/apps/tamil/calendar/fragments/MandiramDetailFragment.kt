/*
 * Shows one MandiramData item, with a play button and a share button. newInstance stores the item
 * and the play callback in fields. onCreateView inflates the binding. onStart needs that binding:
 * it fills the text views and wires both buttons.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.buttonPress
import com.sylanix.apps.tamil.calendar.databinding.FragmentMandiramDetailBinding
import com.sylanix.apps.tamil.calendar.models.MandiramData
import com.sylanix.apps.tamil.calendar.showShareDialog

class MandiramDetailFragment : Fragment() {

    private val fragmentBinding: FragmentMandiramDetailBinding get() = _fragmentBinding!!
    private var _fragmentBinding: FragmentMandiramDetailBinding? = null
    /**
     * Null unless set by newInstance. When it is null, onStart skips filling the texts but still
     * wires both buttons.
     */
    private var data: MandiramData? = null
    /**
     * Normally assigned through newInstance; a tap on the play button before it is assigned does
     * nothing.
     */
    lateinit var playMandiram: () -> Unit

    companion object {
        fun newInstance(data: MandiramData, playMandiram: () -> Unit): MandiramDetailFragment {
            val bottomSheet = MandiramDetailFragment()
            bottomSheet.data = data
            bottomSheet.playMandiram = playMandiram
            return bottomSheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentMandiramDetailBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        data?.run {
            fragmentBinding.mandiramDetailGodTxt.text = godName
            fragmentBinding.mandiramDetailProblemTxt.text = use
            // Joins two fields with a comma and a space. For example, time "A" and palan "B" show
            // as "A, B".
            fragmentBinding.mandiramDetailUseTxt.text = "$time, $palan"
            // Each element of mandira goes on its own line. An empty list gives empty text.
            fragmentBinding.mandiramDetailMandiramTxt.text = mandira.joinToString("\n")
        }

        fragmentBinding.mandiramDetailPlayMandiram.setOnClickListener {
            if (::playMandiram.isInitialized) playMandiram()
        }
        // The share button is wired only while an activity is present, since buttonPress receives
        // it and showShareDialog is called on it. The dialog gets the share layout view and a
        // fixed Tamil title.
        activity?.let {
            fragmentBinding.mandhiramDetailBtnShare.buttonPress(it) {
                it.showShareDialog(fragmentBinding.mandiramDetailShareLayout, "மந்திரமணி மாலை")
            }
        }
    }
}
