/*
 * Shows a title and message with a single OK button that closes the dialog and then runs the
 * caller's handler.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity

import com.sylanix.apps.tamil.calendar.databinding.DialogMessageBinding

@SuppressWarnings("unused")
class MessageDialog(mContext: Activity, private val viewBind: DialogMessageBinding) : AppDialog(mContext, viewBind.root) {

    fun setDialog(title: String, message: String, handler: () -> Unit) {

        viewBind.titleTxt.text = title
        viewBind.messageTxt.text = message

        viewBind.okBtn.setOnClickListener {
            dismiss()
            handler()
        }
    }
}
