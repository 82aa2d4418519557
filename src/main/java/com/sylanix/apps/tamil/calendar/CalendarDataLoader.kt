/*
 * Runs the activity's calendar data parsing as a suspend callable; the coroutine scope it receives
 * is not used.
 */
package com.sylanix.apps.tamil.calendar

import kotlinx.coroutines.CoroutineScope

class CalendarDataLoader(private val activity: LaunchActivity) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        activity.parseCalendarData()
    }
}
