/*
 * Shows an image loaded from a Uri together with a title and description. The dialog closes when
 * its OK button is tapped.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.net.Uri

import com.sylanix.apps.tamil.calendar.databinding.DialogPalmistryCommonPalangalBinding

@SuppressWarnings("unused")
class PalmistryCommonRegaiInformationDialog (val mContext: Activity, private val viewBind: DialogPalmistryCommonPalangalBinding) : AppDialog(mContext, viewBind.root) {
    fun setDialog (imageUri: Uri, title: String, description: String) {

        viewBind.dialogPalmistryCommonRegaiImg.setImageURI(imageUri)
        viewBind.dialogPalmistryCommonTitle.text = title
        viewBind.dialogPalmistryCommonText.text = description

        viewBind.dialogPalmistryCommonOk.setOnClickListener {
            dismiss()
        }
    }

}
