/*
 * Fills an update dialog's title, message and optional image, then places one or two labelled
 * actions on its buttons. Only the arguments that are non-null change the layout, so omitted
 * values keep whatever the layout already shows.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.view.View

import com.sylanix.apps.tamil.calendar.databinding.DialogAppUpdateBinding

class AppUpdateDialog(
    mContext: Activity,
    private val viewBind: DialogAppUpdateBinding
) : AppDialog(mContext, viewBind.root) {

    fun setDialog(title: String? = null, message: String? = null, btn1: Pair<String, () -> Unit>? = null, btn2: Pair<String, () -> Unit>? = null, img: Int? = null) {

        title?.let { viewBind.titleDialogTxt.text = it }
        message?.let { viewBind.descDialogTxt.text = it }
        img?.let {
            viewBind.imgDialog.visibility = View.VISIBLE
            viewBind.imgDialog.setImageResource(it)
        }

        // Exactly one button given goes on maybeDialogBtn, whichever slot it came in, so passing
        // only btn2 still uses that button; with both given, btn1 goes to btnDialogOk and btn2 to
        // btnDialogCancel, and with neither nothing is prepared.
        if ((if (btn1 != null) 1 else 0) + (if (btn2 != null) 1 else 0) == 1) {
            btn1?.let { prepareButton(viewBind.maybeDialogBtn, it.first, it.second) }
            btn2?.let { prepareButton(viewBind.maybeDialogBtn, it.first, it.second) }
        } else {
            btn1?.let { prepareButton(viewBind.btnDialogOk, it.first, it.second) }
            btn2?.let { prepareButton(viewBind.btnDialogCancel, it.first, it.second) }
        }
    }
}
