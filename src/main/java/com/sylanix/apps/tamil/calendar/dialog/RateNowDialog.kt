/*
 * Three-button rating prompt in which each button first dismisses the dialog and then runs its own
 * caller-supplied handler, so every handler runs with the dialog already closed.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import com.sylanix.apps.tamil.calendar.databinding.DialogRateNowBinding

class RateNowDialog(mContext: Activity, private val viewBind: DialogRateNowBinding) :
    AppDialog(mContext, viewBind.root) {


    /**
     * Nothing responds to taps until this is called, because it only attaches the listeners.
     */
    fun setDialog(rateNowHandler: () -> Unit, rateLaterHandler: () -> Unit, notRatingHandler: () -> Unit) {
        viewBind.rateNowDialogBtn.setOnClickListener {
            dismiss()
            rateNowHandler.invoke()
        }
        viewBind.rateLaterDialogBtn.setOnClickListener {
            dismiss()
            rateLaterHandler.invoke()
        }
        viewBind.notRatingDialogBtn.setOnClickListener {
            dismiss()
            notRatingHandler.invoke()
        }
    }

}
