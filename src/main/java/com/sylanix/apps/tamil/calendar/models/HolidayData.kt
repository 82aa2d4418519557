/*
 * Holds a holiday and converts it to an ImportantDayData for a supplied Date.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.R
import java.util.Date

data class HolidayData(var date: Int, var name: String, var day: String, var enDate: String, var taDate: String) {
    fun getImportantDayData(date: Date): ImportantDayData {
        // Desc joins enDate and day, comma separated.
        return ImportantDayData(date, name, "$enDate, $day", taDate,
            R.drawable.ic_holidays, null)
    }
}
