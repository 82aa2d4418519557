/*
 * Stores one day's date strings, weekday and timing, and derives display text from them.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.R

import java.util.Date

data class MarriageDayData(
    var tamilDate: String,
    var enDate: String,
    var day: String,
    var timing: String,
    var date: Int,
    var valarpirai: Boolean = false
) {
    /**
     * The getter ignores the backing field, so an assigned title is never read.
     */
    var title: String = ""
        get() = "$tamilDate / $enDate"

    /**
     * Newlines in timing become spaces before AM is appended.
     */
    var subTitle: String = ""
        get() = "$day, ${timing.replace("\n", " ")} AM"

    fun getImportantDayData(date: Date) : ImportantDayData {
        return ImportantDayData(date, title, subTitle, "", R.drawable.main_ic_muhurtham, null)
    }
}
