/*
 * Reads a search key from a text field and passes it to a handler once it is long enough. A key
 * that is too short keeps the dialog open and replaces the title and description with a warning.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity

import androidx.core.content.ContextCompat

import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogBookSearchBinding

class BookSearchDialog(
        mContext: Activity,
        private val viewBind: DialogBookSearchBinding
) : AppDialog(mContext, viewBind.root) {

    fun setDialog(handler: (text: String) -> Unit) {
        viewBind.btnDialogCancel.setOnClickListener { this.dismiss() }
        viewBind.btnDialogOk.setOnClickListener {
            val _key = viewBind.searchEditText.text.toString()
            // Keys of fewer than four characters are rejected, so "abc" shows the warning while
            // "abcd" is accepted.
            if (_key.length < 4) {
                viewBind.titleDialogTxt.text = context.resources.getString(R.string.search_not_good)
                viewBind.descDialogTxt.text = context.resources.getString(R.string.enter_atleast_four)
                viewBind.descDialogTxt.setTextColor(ContextCompat.getColor(context, R.color.colorCommonText))
            } else {
                // Closing first means the handler runs with the dialog already dismissed.
                dismiss()
                handler(_key)
            }
        }
    }

}
