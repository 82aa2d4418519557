/*
 * Non-cancelable progress dialog whose bar and two labels follow one integer: setDialog resets all
 * three to zero and tints the bar, setMessage swaps the texts, and setProgress updates the bar and
 * both labels together.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogProgressBarBinding

class ProgressBarDialog(mContext: Activity, private val viewBind: DialogProgressBarBinding) :
    AppDialog(mContext, viewBind.root) {

    fun setDialog(title: String, message: String) {
        setMessage(title, message)
        // The dialog is not cancelable, so the caller that starts the work is responsible for
        // dismissing it.
        setCancelable(false)
        viewBind.progressBarDialog.progressDrawable.setColorFilter(
            ContextCompat.getColor(activity, R.color.colorPrimaryDark),
            PorterDuff.Mode.SRC_IN
        )
        viewBind.progressBarDialog.progress = 0
        viewBind.percTextView.text = "0%"
        viewBind.countTextView.text = "0/100"
    }

    fun setMessage(title: String, message: String) {
        viewBind.titleDialogTxt.text = title
        viewBind.descDialogTxt.text = message
    }

    fun setProgress(value: Int) {
        // Labels assume a 0–100 scale with no clamping: a value of 45 shows "45%" and "45/100".
        viewBind.progressBarDialog.progress = value
        viewBind.percTextView.text = "${value}%"
        viewBind.countTextView.text = "${value}/100"
    }
}
