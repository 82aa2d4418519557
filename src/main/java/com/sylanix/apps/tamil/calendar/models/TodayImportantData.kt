/*
 * Plain value record passed to TodayEventData.setOfflineData as importantDayData; only type can be
 * reassigned after construction, and equality compares all seven fields.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.TodayEventsType

data class TodayImportantData (val drawable: Int,
                               val icon: String,
                               val title: String,
                               val description: String,
                               val diffInDays: Int,
                               var type: TodayEventsType,
                               val trackersId: String)
