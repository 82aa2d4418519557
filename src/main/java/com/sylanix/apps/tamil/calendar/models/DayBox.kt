/*
 * Models one calendar cell: an optional date, flags, enDate and taDate numbers that default to -1,
 * and two special slots.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.DaySpecial
import java.util.Date

data class DayBox(
    val date: Date?,
    var isToday: Boolean = false,
    var enDate: Int = -1,
    var taDate: Int = -1,
    var isHoliday: Boolean = false,
    var special1: DaySpecial = DaySpecial.none,
    var special2: DaySpecial = DaySpecial.none
) {
    /**
     * Fills the first slot still at none; once both are taken, later calls are ignored.
     */
    fun set(special: DaySpecial) {
        if (special1 == DaySpecial.none) {
            special1 = special
        } else if (special2 == DaySpecial.none) {
            special2 = special
        }
    }
}
