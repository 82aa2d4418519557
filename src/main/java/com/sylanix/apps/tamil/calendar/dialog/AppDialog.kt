package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button

/**
 * Base of the app's dialogs: a title-less Dialog on the given activity whose content is the root
 * view of the subclass's binding. The content is set here, so a subclass may fill its views
 * before or after show().
 */
open class AppDialog(val activity: Activity, view: View) : Dialog(activity) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
    }

    /**
     * Shows the button with the given text. A press dismisses the dialog first and then runs the
     * handler, so whatever the handler opens is not covered by this dialog.
     */
    protected fun prepareButton(button: Button, text: String, handler: () -> Unit) {
        button.text = text
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            dismiss()
            handler()
        }
    }
}
