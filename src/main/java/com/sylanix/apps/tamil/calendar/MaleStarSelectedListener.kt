/*
 * Handles a spinner selection for MarriageMatchActivity: passes the chosen index with the male
 * star lists to setSpinnerValues, then returns the male star spinner to its first entry.
 */
package com.sylanix.apps.tamil.calendar

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

class MaleStarSelectedListener(private val activity: MarriageMatchActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(view: AdapterView<*>?, p1: View?, index: Int, id: Long) {
        // set star spinner values based on the selected index
        activity.setSpinnerValues(index,activity.maleStarsSpinnerData, activity.maleStarsSpinnerIndices)
        // reset star spinner
        activity.binding.mmatchMStarSpinner.setSelection(0)
        (activity.binding.mmatchMStarSpinner.adapter as ArrayAdapter<String>).notifyDataSetChanged()
    }
    override fun onNothingSelected(view: AdapterView<*>?) {
    }
}
