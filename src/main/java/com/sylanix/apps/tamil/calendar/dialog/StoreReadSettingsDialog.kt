/*
 * Reading-settings panel with three spinners (font size, font face and background) and a
 * brightness seek bar. setDialog restores the saved spinner positions, and setHandlers forwards
 * each later selection index to its callback. setBrightness places the bar and reports changes the
 * user makes. Calling setDialog before setHandlers applies the restored positions before any
 * listener is attached.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.SeekBar
import com.sylanix.apps.tamil.calendar.databinding.DialogStoreReadSettingsBinding

class StoreReadSettingsDialog(mContext: Activity, private val viewBind: DialogStoreReadSettingsBinding) :
    AppDialog(mContext, viewBind.root) {

    fun setDialog(
        fontSizeIndex: Int, fontFaceIndex: Int, backgroundIndex: Int
    ) {
        setCancelable(true)
        viewBind.closeDialogBtn.setOnClickListener { dismiss() }
        // Each index must be a valid position in that spinner's adapter, and these are the same
        // positions that the handlers later receive.
        viewBind.spinnerFontSize.setSelection(fontSizeIndex)
        viewBind.spinnerFontFace.setSelection(fontFaceIndex)
        viewBind.spinnerMode.setSelection(backgroundIndex)
    }

    fun setHandlers(
        fontSizeHandler: (Int) -> Unit,
        fontFaceHandler: (Int) -> Unit,
        backgroundHandler: (Int) -> Unit,
    ) {
        viewBind.spinnerFontSize.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                aView: AdapterView<*>?, view: View?, pos: Int, id: Long
            ) {
                // The handler gets only the adapter position, so choosing the third item passes 2
                // and never the item value.
                fontSizeHandler(pos)
            }

            override fun onNothingSelected(view: AdapterView<*>?) {
            }
        }

        viewBind.spinnerFontFace.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    aView: AdapterView<*>?, view: View?, pos: Int, id: Long
                ) {
                    fontFaceHandler(pos)
                }

                override fun onNothingSelected(view: AdapterView<*>?) {
                }
            }

        viewBind.spinnerMode.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                aView: AdapterView<*>?, view: View?, pos: Int, id: Long
            ) {
                backgroundHandler(pos)
            }

            override fun onNothingSelected(view: AdapterView<*>?) {
            }
        }


    }

    /**
     * The progress argument sets the bar's start position; handler receives later values, and
     * permissionHandler runs when a drag ends.
     */
    fun setBrightness(progress: Int, handler: (Int) -> Unit, permissionHandler: () -> Unit) {
        viewBind.seekbarBrightness.progress = progress
        viewBind.seekbarBrightness.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?, progresValue: Int, fromUser: Boolean
            ) {
                // Only changes made by the user reach the handler, so progress set in code is not
                // reported.
                if (fromUser) {
                    handler(progresValue)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // This runs once each time the user releases the bar, not once for every intermediate
            // value.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                permissionHandler()
            }

        })

    }
}
