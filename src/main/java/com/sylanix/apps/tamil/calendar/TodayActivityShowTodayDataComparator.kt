/*
 * Sorts entries whose priority is true ahead of the rest; null entries and null priorities count
 * as not prioritised.
 */
package com.sylanix.apps.tamil.calendar

import com.sylanix.apps.tamil.calendar.models.TodayEventData

import kotlin.comparisons.compareValues

class TodayActivityShowTodayDataComparator : Comparator<TodayEventData?> {

    override fun compare(a: TodayEventData?, b: TodayEventData?): Int {
        return compareValues(b?.priority == true, a?.priority == true)
    }
}
