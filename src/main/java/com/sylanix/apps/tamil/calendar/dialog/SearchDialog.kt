/*
 * Collects a search term and passes it to the handler only when the term is at least four
 * characters long.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.view.View
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogSearchBinding

class SearchDialog(mContext: Activity, private val viewBind: DialogSearchBinding) :
    AppDialog(mContext, viewBind.root) {


    fun setDialog(handler: (String) -> Unit) {
        viewBind.cancelDialogBtn.setOnClickListener { dismiss() }
        viewBind.okDialogBtn.setOnClickListener {
            val data = viewBind.searchEditText.text.toString()
            // Input shorter than four characters, such as "abc", keeps the dialog open and reveals
            // the error text, while "abcd" dismisses the dialog and calls the handler.
            if (data.length < 4) {
                viewBind.errorMessageTxt.text = context.resources.getString(R.string.enter_atleast_four)
                viewBind.errorMessageTxt.visibility = View.VISIBLE
            } else {
                dismiss()
                handler(data)
            }
        }
    }
}
