/*
 * Asks for a repeat count and hands it to the caller as text once it is non-empty and not zero;
 * cancel just closes the dialog.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity

import com.sylanix.apps.tamil.calendar.databinding.MandiramMediaPlayerGetCountBinding

@SuppressWarnings("unused")
class MandiramCounterDialog(mContext: Activity, private val viewBind: MandiramMediaPlayerGetCountBinding) :
    AppDialog(mContext, viewBind.root) {

    fun setDialog(startCounterHandler: (count: String) -> Unit) {

        // Puts the cursor after any text already in the field.
        viewBind.dialogMandiramMediaPlayerCountInput.setSelection(viewBind.dialogMandiramMediaPlayerCountInput.text.toString().length)
        viewBind.btnDialogOk.setOnClickListener {
            val countInput = viewBind.dialogMandiramMediaPlayerCountInput.text.toString()
            // Empty or zero input leaves the dialog open with an error on the field. For example,
            // 0 is rejected, while 12 is passed on as the string "12".
            if (countInput.isEmpty() || countInput.toInt() == 0) {
                viewBind.dialogMandiramMediaPlayerCountInput.error = "சரியான எண்ணிக்கையை உள்ளிடவும்"
            } else {
                startCounterHandler(viewBind.dialogMandiramMediaPlayerCountInput.text.toString())
                dismiss()
            }
        }
        viewBind.btnDialogCancel.setOnClickListener {
            dismiss()
        }
    }
}
