package com.sylanix.apps.tamil.calendar.fragments

import android.widget.ArrayAdapter

import androidx.fragment.app.FragmentActivity

/**
 * ArrayAdapter over unitNames; resource must be a layout whose root is a TextView.
 */
class UnitConverterListAdapter2(
        activity: FragmentActivity,
        unitNames: MutableList<String>,
        resource: Int
) : ArrayAdapter<String>(activity, resource, unitNames)
