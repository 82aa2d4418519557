/*
 * Shows a promotional card built from constructor data: a title, a scrollable description and an
 * image loaded from a URL through showImage. The install button runs the caller's handler and then
 * dismisses the dialog; cancel only dismisses it.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.text.method.ScrollingMovementMethod
import com.sylanix.apps.tamil.calendar.showImage
import com.sylanix.apps.tamil.calendar.databinding.DialogPromoAppBinding

class PromoAppDialog(
    val mContext: Activity, val appTitle: String,
    val appDescription: String, val appImgUrl: String,
    private val viewBind: DialogPromoAppBinding
) : AppDialog(mContext, viewBind.root) {

    fun setDialog(okBtnHandler: () -> Unit) {
        viewBind.dialogPromoAppTitle.text = appTitle
        viewBind.dialogPromoAppDescription.text = appDescription
        // Lets a long description scroll inside its own TextView instead of being cut off.
        viewBind.dialogPromoAppDescription.movementMethod =
            ScrollingMovementMethod()
        showImage(
            mContext, appImgUrl,
            viewBind.dialogPromoAppImg
        )
        viewBind.btnPromoInstall.setOnClickListener {
            okBtnHandler.invoke()
            dismiss()
        }
        viewBind.btnDialogCancel.setOnClickListener { dismiss() }
    }
}
