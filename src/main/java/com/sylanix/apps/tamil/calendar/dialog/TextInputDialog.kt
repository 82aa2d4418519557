/*
 * Fills a reusable text-input dialog with caller-supplied labels and passes the entered text to a
 * callback once it meets a minimum length. The view binding is passed in, and its root goes to the
 * AppDialog constructor.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.text.InputType
import androidx.core.content.ContextCompat
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogTextInputBinding

class TextInputDialog(mContext: Activity, private val viewBind: DialogTextInputBinding) : AppDialog(mContext, viewBind.root) {

    fun setDialog(
            title: String,
            message: String,
            isNumber: Boolean,
            hintTxt: String,
            okbtnText: String,
            cancelBtnText: String,
            handler: (String) -> Unit
    ) {
        viewBind.dialogTextInputTitle.text = title
        viewBind.dialogTextInputMessage.text = message
        viewBind.btnDialogOk.text = okbtnText
        viewBind.btnDialogCancel.text = cancelBtnText
        viewBind.dialogTextInputText.hint = hintTxt

        // Only numeric input changes the input type; otherwise the type set in the layout stays.
        if (isNumber)
            viewBind.dialogTextInputText.inputType = InputType.TYPE_CLASS_NUMBER

        viewBind.btnDialogCancel.setOnClickListener { dismiss() }
        viewBind.btnDialogOk.setOnClickListener {
            val s = viewBind.dialogTextInputText.text.toString()
            // The minimum is 3 characters for text and 1 for numbers: "ab" is rejected as text,
            // while "5" passes as a number.
            if (s.length < if (!isNumber) 3 else 1) {
                // On rejection the dialog stays open, and its title and message are replaced with
                // a prompt to enter more.
                viewBind.dialogTextInputTitle.text = context.resources.getString(R.string.search_not_good)
                viewBind.dialogTextInputMessage.text = context.resources.getString(R.string.enter_atleast_two)
                viewBind.dialogTextInputMessage.setTextColor(ContextCompat.getColor(context, R.color.colorCommonText))
            } else {
                dismiss()
                handler(s)
            }
        }
    }
}
