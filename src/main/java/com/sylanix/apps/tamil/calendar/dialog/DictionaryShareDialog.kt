package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.view.View

import com.sylanix.apps.tamil.calendar.databinding.DialogDictShareBinding

class DictionaryShareDialog(mContext: Activity, private val viewBind: DialogDictShareBinding) :
    AppDialog(mContext, viewBind.root) {

    /**
     * Shows the word card. A non-empty validationMessage replaces the card: the word row and both
     * meanings are hidden and the message takes the meaning title's place. Close dismisses and
     * then runs onClickClose.
     */
    fun setDialog(
        word: String,
        tamWord: String,
        engMeaning: String,
        tamMeaning: String,
        type: String,
        validationMessage: String,
        onClickClose: () -> Unit
    ) {
        if (validationMessage.isNotEmpty()) {
            viewBind.titleLayout.visibility = View.GONE
            viewBind.enMeaning.visibility = View.GONE
            viewBind.taMeaning.visibility = View.GONE
            viewBind.meaningTitle.text = validationMessage
        } else {
            viewBind.titleEnWord.text = word
            viewBind.titleTaWord.text = tamWord
            viewBind.titleTypeWord.text = type
            viewBind.enMeaning.text = engMeaning
            viewBind.taMeaning.text = tamMeaning
        }
        viewBind.btnClose.setOnClickListener {
            dismiss()
            onClickClose()
        }
    }
}
