/*
 * Puts a help layout in an AppDialog and links its three buttons to actions the caller passes in.
 * Until setDialog runs, the buttons have no click listeners.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import com.sylanix.apps.tamil.calendar.databinding.DialogHelpUsBinding

class HelpUsDialog(mContext: Activity, private val viewBind: DialogHelpUsBinding):
    AppDialog(mContext, viewBind.root) {

    fun setDialog(rateNowHandler: () -> Unit,
                  mailNowHandler: () -> Unit,
                  moreAppsHandler: () -> Unit) {

        viewBind.rateNowDialogBtn.setOnClickListener {
            // Each button dismisses the dialog first, so its handler runs after the dialog has
            // closed.
            dismiss()
            rateNowHandler()
        }

        viewBind.mailNowDialogBtn.setOnClickListener {
            dismiss()
            mailNowHandler()
        }

        viewBind.otherAppsDialogBtn.setOnClickListener {
            dismiss()
            moreAppsHandler()
        }
    }
}
