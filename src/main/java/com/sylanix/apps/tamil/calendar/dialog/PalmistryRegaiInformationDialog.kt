/*
 * Fills a bound layout with an image, a title and a description, and wires the OK button to close
 * the dialog; setDialog only sets views and never calls show itself.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.net.Uri
import com.sylanix.apps.tamil.calendar.databinding.DialogPalmistryRegaiBinding

class PalmistryRegaiInformationDialog(val mContext: Activity, private val viewBind: DialogPalmistryRegaiBinding) : AppDialog(mContext, viewBind.root) {

    fun setDialog(imageUri: Uri, title: String, description: String) {
        viewBind.dialogPalmistryRegaiImg.setImageURI(imageUri)
        viewBind.dialogPalmistryCommonTitle.text = title
        viewBind.dialogPalmistryRegaiText.text = description
        viewBind.dialogPalmistryRegaiOk.setOnClickListener { dismiss() }
    }
}
