/*
 * Sets up a progress dialog with a title, a message and a cancel flag, and tints its spinner with
 * the primary dark colour.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding

class LoadingDialog(mContext: Activity, private val viewBind: DialogLoadingBinding): AppDialog(mContext, viewBind.root) {

    fun setDialog(title: String, message: String, cancelable: Boolean = false) {
        // mutate() gives this drawable its own state, so the colour filter does not reach other
        // places that use the same drawable resource.
        viewBind.progressBarDialog.indeterminateDrawable.mutate().apply {
            setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN)
            viewBind.progressBarDialog.progressDrawable = this
        }
        // The default of false keeps the back key from closing the dialog unless the caller allows
        // it.
        setCancelable(cancelable)
        viewBind.titleDialogTxt.text = title
        viewBind.descDialogTxt.text = message
    }
}
