/*
 * A plain string ArrayAdapter over a list, tied to MarriageMatchActivity.
 */
package com.sylanix.apps.tamil.calendar

import android.widget.ArrayAdapter

class StringListAdapterA(activity: MarriageMatchActivity, resource: Int, items: List<String>) : ArrayAdapter<String>(activity,resource,items)
