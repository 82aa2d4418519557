/*
 * Turns one JSON array row into three columns; index 0 is skipped.
 */
package com.sylanix.apps.tamil.calendar.models

import org.json.JSONArray

class FestivalDayData(array: JSONArray) {
    var col1: String = array.getString(1)+"\n"+array.getString(2)
    var col2: String = array.getString(3)
    var col3: String = array.getString(4)
}
