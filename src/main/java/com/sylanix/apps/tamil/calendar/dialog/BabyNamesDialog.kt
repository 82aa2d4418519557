/*
 * Asks for a gender and, when showStars is set, a star chosen from a spinner, then passes both to
 * a handler. The spinner's first entry is treated as a non-choice, so indices are shifted down by
 * one. Tapping a gender image either closes and reports or, if a required star is missing, keeps
 * the dialog open with a prompt.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.widget.AdapterView
import android.view.View

import androidx.core.content.ContextCompat

import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogBabyNamesBinding

class BabyNamesDialog(
    private val mContext: Activity,
    private val showStars: Boolean,
    private val viewBind: DialogBabyNamesBinding
) : AppDialog(mContext, viewBind.root) {

    fun setDialog(handler: (star: Int, isGirl: Boolean) -> Unit) {
        // Local state captured by both the spinner listener and the click lambdas; each setDialog
        // call starts again at -1.
        var starIndex = -1
        viewBind.babyNamesDialogStarSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 maps to -1, meaning no star; position 3 maps to star index 2.
                starIndex = position - 1
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        viewBind.imgBoyGenderSelection.setOnClickListener { handleSelection(starIndex, false, handler) }
        viewBind.imgGirlGenderSelection.setOnClickListener { handleSelection(starIndex, true, handler) }
    }

    private fun handleSelection(starIndex: Int, isGirl: Boolean, handler: (star: Int, isGirl: Boolean) -> Unit) {
        // Only when stars are shown is a star required; otherwise the handler may receive -1.
        if (showStars) {
            if (starIndex < 0) {
                // Instead of closing, the title is replaced with a prompt in the primary dark
                // colour so the user can pick a star and tap again.
                viewBind.babyNamesDialogTitleTxt.text =
                    "நட்சத்திரத்தை தேர்வு செய்யவும்"
                viewBind.babyNamesDialogTitleTxt.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimaryDark
                    )
                )
            } else {
                dismiss()
                handler(starIndex, isGirl)
            }
        } else {
            dismiss()
            handler(starIndex, isGirl)
        }
    }

}
