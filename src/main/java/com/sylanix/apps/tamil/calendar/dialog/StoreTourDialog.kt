/*
 * Shows a full-screen, non-cancellable tour dialog that steps through eight hint pages, swapping
 * the hint image, the highlighted menu item and the description on each press of the pagination
 * button. onCreate inflates the binding and sizes the window to the display, and
 * onWindowFocusChanged repeats that sizing whenever focus returns. setDialog wires the close and
 * pagination buttons and must run after onCreate, because it reads the binding assigned there. The
 * close button and the eighth press both dismiss the dialog and then call the caller's handler.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.buttonPress
import com.sylanix.apps.tamil.calendar.clickAnimation
import com.sylanix.apps.tamil.calendar.databinding.DialogStoreTourBinding

/**
 * Keeps the Activity so show() can check whether it is finishing.
 */
class StoreTourDialog(private val activity: Activity) : Dialog(activity) {

    private lateinit var viewBind: DialogStoreTourBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature must be requested before any content is set, so this comes before
        // super.onCreate and setContentView.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        viewBind = DialogStoreTourBinding.inflate(layoutInflater)

        setContentView(viewBind.root)

        // A transparent background plus a width and height taken from the display metrics make the
        // window cover the whole screen, while copyFrom keeps the window's other existing
        // attributes.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.let {
            it.attributes = WindowManager.LayoutParams().apply {
                copyFrom(it.attributes)
                width = this@StoreTourDialog.context.resources.displayMetrics.widthPixels
                height = this@StoreTourDialog.context.resources.displayMetrics.heightPixels
            }
            it.setGravity(Gravity.CENTER)
        }
        // Back presses and outside touches cannot close the tour.
        setCancelable(false)
    }

    override fun show() {
        // Showing a dialog over a finishing activity can fail on its window token, so the call is
        // skipped in that case.
        if (!activity.isFinishing)
            super.show()
    }

    fun setDialog(dismissHandler: () -> Unit) {

        viewBind.closeBtn.clickAnimation(context) {
            dismiss()
            dismissHandler()
        }

        // The listener lambda captures pageIndex, so it lives as long as the listener. Page 0 is
        // the layout's initial state, and each press increments first, so the first press shows
        // index 1 as "2 of 8".
        var pageIndex = 0
        viewBind.paginationBtn.buttonPress(context) {
            pageIndex++
            if (pageIndex == 8)
                return@buttonPress dismiss().also {
                    dismissHandler()
                }
            viewBind.paginationTextView.text = "${pageIndex+1} of 8"
            when (pageIndex) {
                1 -> {
                    viewBind.hintImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hand_left))
                    viewBind.hintDescTextView.text = context.resources.getString(R.string.tour_swipe_to_next_page)
                }
                2 -> {
                    viewBind.hintImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hand_right))
                    viewBind.hintDescTextView.text = context.resources.getString(R.string.tour_swipe_to_previous_page)
                }
                3 -> {
                    // Each step hides the previous step's hint view before showing its own, so
                    // only one highlight is visible at a time.
                    viewBind.hintImage.visibility = View.INVISIBLE
                    viewBind.hintMenuNavDrawer.visibility = View.VISIBLE
                    viewBind.hintDescTextView.text = context.resources.getString(R.string.tour_menu_click_message)
                }
                4 -> {
                    viewBind.hintMenuNavDrawer.visibility = View.INVISIBLE
                    viewBind.hintMenuSearch.visibility = View.VISIBLE
                    viewBind.hintDescTextView.text = context.resources.getString(R.string.tour_search_book_message)
                }
                5 -> {
                    viewBind.hintMenuSearch.visibility = View.INVISIBLE
                    viewBind.hintMenuBookmark.visibility = View.VISIBLE
                    viewBind.hintDescTextView.text = context.resources.getString(R.string.tour_bookmark_message)
                }
                6 -> {
                    viewBind.hintMenuBookmark.visibility = View.INVISIBLE
                    viewBind.hintMenuRotate.visibility = View.VISIBLE
                    viewBind.hintDescTextView.text = context.resources.getString(R.string.tour_change_orientation_message)
                }
                7 -> {
                    viewBind.hintMenuRotate.visibility = View.INVISIBLE
                    viewBind.hintMenuTools.visibility = View.VISIBLE
                    viewBind.hintDescTextView.text = context.resources.getString(R.string.tour_change_color_message)
                    // On the last page the label changes, so the next press reads as finishing.
                    viewBind.paginationBtn.text = "FINISH"
                }
            }
        }
    }

    /**
     * Re-applies the full-screen size whenever focus returns, so the window follows the current
     * display metrics, for example after a rotation swaps width and height.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus)
            window?.let {
                it.attributes = WindowManager.LayoutParams().apply {
                    copyFrom(it.attributes)
                    width = this@StoreTourDialog.context.resources.displayMetrics.widthPixels
                    height = this@StoreTourDialog.context.resources.displayMetrics.heightPixels
                }
                it.setGravity(Gravity.CENTER)
            }
    }
}
