/*
 * A plain string ArrayAdapter over an array, tied to MarriageMatchActivity.
 */
package com.sylanix.apps.tamil.calendar

import android.widget.ArrayAdapter

class StringArrayAdapterB(activity: MarriageMatchActivity, resource: Int, items: Array<String>) : ArrayAdapter<String>(activity,resource,items)
