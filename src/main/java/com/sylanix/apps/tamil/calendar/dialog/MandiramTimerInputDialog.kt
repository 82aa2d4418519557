/*
 * Lets the user pick hours and minutes from two fixed spinner lists and then start a timer. Each
 * selection is written into inputHrs or inputMins as it changes. The OK callback takes no
 * arguments, so the caller reads those two fields after it fires.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.sylanix.apps.tamil.calendar.databinding.MandiramMediaPlayerGetTimingBinding

@SuppressWarnings("unused")
class MandiramTimerInputDialog(mContext: Activity, private val viewBind: MandiramMediaPlayerGetTimingBinding) :
    AppDialog(mContext, viewBind.root) {

    /**
     * Both stay 0 until a spinner reports a selection.
     */
    var inputHrs = 0
    var inputMins = 0

    val hrs = arrayListOf(0, 1, 2, 3, 4, 5, 6)
    /**
     * Spinner positions index straight into these lists, so position 3 in the minutes spinner
     * yields 10, not 3.
     */
    val mins = arrayListOf(0, 2, 5, 10, 15, 20, 30, 35, 40, 45, 50, 55)

    fun setDialog(starttimerHandler: () -> Unit) {
        var adapter: ArrayAdapter<Int> =
            ArrayAdapter<Int>(context, android.R.layout.simple_spinner_item, hrs)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewBind.dialogMandiramMediaPlayerTimerHrsInput.setAdapter(adapter)

        adapter = ArrayAdapter<Int>(context, android.R.layout.simple_spinner_item, mins)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewBind.dialogMandiramMediaPlayerTimerMinsInput.setAdapter(adapter)

        viewBind.dialogMandiramMediaPlayerTimerHrsInput.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                inputHrs = hrs[i]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                // With nothing selected, the first entry, 0, is used.
                inputHrs = hrs[0]
            }
        })
        viewBind.dialogMandiramMediaPlayerTimerMinsInput.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                inputMins = mins[i]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                inputMins = mins[0]
            }
        })

        // The dialog is closed before the callback runs; cancel closes it without calling back.
        viewBind.btnDialogOk.setOnClickListener {
            dismiss()
            starttimerHandler()
        }
        viewBind.btnDialogCancel.setOnClickListener {
            dismiss()
        }
    }
}
