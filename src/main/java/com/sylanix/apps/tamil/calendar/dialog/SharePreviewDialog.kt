/*
 * Previews a bitmap under a header; tapping share captures the dialog's root layout as an image
 * and sends it through an ACTION_SEND intent. setDialog shows the dialog itself before the image
 * is set.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import com.sylanix.apps.tamil.calendar.createBitmapFromView
import com.sylanix.apps.tamil.calendar.getImageUri
import com.sylanix.apps.tamil.calendar.databinding.DialogSharePreviewBinding

class SharePreviewDialog(
    val mContext: Activity, val bitmap: Bitmap,
    private val viewBind: DialogSharePreviewBinding
) : AppDialog(mContext, viewBind.root) {


    fun setDialog(header: String) {

        viewBind.shareHeader.text = header
        show()
        viewBind.shareBitmap.setImageBitmap(bitmap)
        viewBind.shareBtn.setOnClickListener {
            // After 1.5 seconds the share button is hidden so it is left out of the captured
            // layout. The image is then sent only if getImageUri returns a URI, and the dialog is
            // dismissed either way.
            Handler(Looper.getMainLooper()).postDelayed({
                viewBind.shareBtn.visibility = View.GONE
                createBitmapFromView(mContext, viewBind.rootLayout).getImageUri(mContext)
                    ?.let { imageUri ->
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "image/*"
                        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                        mContext.startActivity(intent)
                    }
                dismiss()
            }, 1500)

        }
    }
}
