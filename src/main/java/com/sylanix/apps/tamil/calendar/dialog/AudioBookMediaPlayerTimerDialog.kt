/*
 * Lets the user pick hours and minutes for an audio book timer from two spinners, then runs a
 * caller-supplied start action. The spinner listeners copy the chosen values into inputHrs and
 * inputMins, which the caller reads after the handler fires, since the handler itself takes no
 * arguments. setDialog must run before showing so that adapters and listeners are attached.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.sylanix.apps.tamil.calendar.databinding.LayoutAudioBookTimerBinding

class AudioBookMediaPlayerTimerDialog(
    mContext: Activity,
    private val viewBind: LayoutAudioBookTimerBinding
) : AppDialog(mContext, viewBind.root) {

    /**
     * Both fields start at 0 and change only through spinner callbacks, so an untouched dialog
     * reports 0 hours and 0 minutes.
     */
    var inputHrs = 0
    var inputMins = 0

    /**
     * Spinner positions index these lists directly, for example minute position 3 yields mins[3] =
     * 10.
     */
    val hrs = arrayListOf(0, 1, 2, 3, 4, 5, 6)
    val mins = arrayListOf(0, 2, 5, 10, 15, 20, 30, 35, 40, 45, 50, 55)
    
    fun setDialog(starttimerHandler: () -> Unit) {

        val adapterHrs = ArrayAdapter(context, android.R.layout.simple_spinner_item, hrs)
        adapterHrs.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewBind.dialogAudioBookMediaPlayerTimerHrsInput.adapter = adapterHrs

        val adapterMins = ArrayAdapter(context, android.R.layout.simple_spinner_item, mins)
        adapterMins.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewBind.dialogAudioBookMediaPlayerTimerMinsInput.adapter = adapterMins

        viewBind.dialogAudioBookMediaPlayerTimerHrsInput.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                // With no selection the first entry, 0, is used.
                inputHrs = hrs[0]
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                inputHrs = hrs[p2]
            }

        }


        // Mins
        viewBind.dialogAudioBookMediaPlayerTimerMinsInput.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                inputMins = mins[0]
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                inputMins = mins[p2]
            }

        }

        // Dismissal precedes the handler, so the handler sees the final inputHrs and inputMins
        // with the dialog already closed.
        viewBind.btnDialogOk.setOnClickListener {
            dismiss()
            starttimerHandler()
        }

        // Cancel closes without calling the handler, leaving any values picked so far in the
        // fields.
        viewBind.btnDialogCancel.setOnClickListener { dismiss() }

    }

}
