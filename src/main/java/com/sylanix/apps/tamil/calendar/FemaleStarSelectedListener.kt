/*
 * Handles a spinner selection for MarriageMatchActivity: passes the chosen index with the female
 * star lists to setSpinnerValues, then returns the female star spinner to its first entry.
 */
package com.sylanix.apps.tamil.calendar

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

class FemaleStarSelectedListener(private val activity: MarriageMatchActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(view: AdapterView<*>?, p1: View?, index: Int, id: Long) {
        // set star spinner values based on the selected index
        activity.setSpinnerValues(index,activity.femaleStarsSpinnerData, activity.femaleStarsSpinnerIndices)
        // reset star spinner
        activity.binding.mmatchFStarSpinner.setSelection(0)
        (activity.binding.mmatchFStarSpinner.adapter as ArrayAdapter<String>).notifyDataSetChanged()
    }
    override fun onNothingSelected(view: AdapterView<*>?) {
    }
}
