/*
 * Fills the dialog's header text and result text with the given title and description; no button
 * handlers are set here.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity

import com.sylanix.apps.tamil.calendar.databinding.DialogPalmistryCommonBinding

@SuppressWarnings("unused")
class PalmistryCommonDialog (val mContext: Activity, private val viewBind: DialogPalmistryCommonBinding) : AppDialog(mContext, viewBind.root) {
    fun setDialog (title: String, description: String) {
        viewBind.viewPalmistryAlertHeaderTxt.text = title
        viewBind.viewPalmistryMeduResultTxt.text = description
    }
}
