/*
 * Callback contract for handing a selected important date to a listener.
 */
package com.sylanix.apps.tamil.calendar.delegates

import java.util.Date

interface ImportantDaysDelegate {
    fun dateSelected(date: Date)
}
