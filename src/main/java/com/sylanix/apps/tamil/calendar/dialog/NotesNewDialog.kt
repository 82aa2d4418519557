/*
 * Collects a note title and body and passes both as strings to the caller when both fields have
 * text.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity

import com.sylanix.apps.tamil.calendar.databinding.DialogNotesNewBinding
import com.sylanix.apps.tamil.calendar.showMessage

@SuppressWarnings("unused")
class NotesNewDialog(val mContext: Activity, private val viewBind: DialogNotesNewBinding) :
    AppDialog(mContext, viewBind.root) {

    fun setDialog(okBtnHandler: (title: String, msg: String) -> Unit) {
        viewBind.notesBtnAdd.setOnClickListener {
            // If either field is empty, a message is shown and the dialog stays open. Otherwise
            // the handler runs before the dialog closes.
            if (viewBind.notesNewTitle.text.isNotEmpty() && viewBind.notesNewEditText.text.isNotEmpty()) {
                okBtnHandler(viewBind.notesNewTitle.text.toString(), viewBind.notesNewEditText.text.toString())
                dismiss()
            } else {
                showMessage(mContext, "Sorry!", "Please Enter title and text") {}
            }
        }
    }
}
