/*
 * Builds the data for one month's calendar grid: 35 day cells in five rows of seven, each with its
 * month date, its Tamil date and flags for special days and holidays. The per-month layout values
 * come from a table keyed by year and month. prepare combines those values with the date lists
 * passed to the constructor to fill dayBoxes, so those lists must be set before it runs.
 * getSelectedDate maps a grid cell back to a day number using the same layout, and the name
 * properties and valarpirai delegate to helper functions in the calendar package.
 */
package com.sylanix.apps.tamil.calendar.models

import android.content.Context
import com.sylanix.apps.tamil.calendar.DaySpecial
import com.sylanix.apps.tamil.calendar.getEnMonthName
import com.sylanix.apps.tamil.calendar.getTamilMonthsNames
import com.sylanix.apps.tamil.calendar.isValarpirai
import java.util.Calendar
import kotlin.math.max

/**
 * Each special day has a pair of lists: strings in the ...Days list and day-of-month numbers in
 * the ...Dates list; prepare flags cells from the ...Dates lists, marriageDays' date values and
 * holidayDates.
 */
data class MonthData(
        var month: Int, var year: Int,
        var marriageDays: MutableList<MarriageDayData> = arrayListOf(),
        var ammavasaiDays: MutableList<String> = arrayListOf(),
        var ammavasaiDates: MutableList<Int> = arrayListOf(),
        var pournamiDays: MutableList<String> = arrayListOf(),
        var pournamiDates: MutableList<Int> = arrayListOf(),
        var kiruthigaiDays: MutableList<String> = arrayListOf(),
        var kiruthigaiDates: MutableList<Int> = arrayListOf(),
        var shashtiDays: MutableList<String> = arrayListOf(),
        var shashtiDates: MutableList<Int> = arrayListOf(),
        var sathurthiDays: MutableList<String> = arrayListOf(),
        var sathurthiDates: MutableList<Int> = arrayListOf(),
        var sanhadaharaSathurthiDays: MutableList<String> = arrayListOf(),
        var sanhadaharaSathurthiDates: MutableList<Int> = arrayListOf(),
        var ehadashiDays: MutableList<String> = arrayListOf(),
        var ehadashiDates: MutableList<Int> = arrayListOf(),
        var pradoshamDays: MutableList<String> = arrayListOf(),
        var pradoshamDates: MutableList<Int> = arrayListOf(),
        var maadhaSivarathiriDays: MutableList<String> = arrayListOf(),
        var maadhaSivarathiriDates: MutableList<Int> = arrayListOf(),
        var kariDates: MutableList<Int> = arrayListOf(),
        var kariDays: MutableList<String> = arrayListOf(),
        var holidayDates: MutableList<Int> = arrayListOf(),
        var holidays: MutableList<HolidayData> = arrayListOf(),
        var tamilYear: String = ""
) {
    // Filled by prepare in row-major order, so index i is row i / 7, column i % 7. prepare only
    // appends, so the 35-cell layout holds only when the list starts empty.
    var dayBoxes: MutableList<DayBox> = arrayListOf()

    // month is 1-based while the name helpers take a 0-based index, hence month - 1 in all three
    // getters.
    val enMonthNameTamil: String
        get() = getEnMonthName(month - 1, false)

    val monthNamesTa: String
        get() = getTamilMonthsNames(month - 1)

    val monthNameEn: String
        get() = getEnMonthName(month - 1, true)

    // Looks up this month's layout values, recomputed on every read. Years 2020 to 2025 are
    // covered.
    val monthDate: MonthDate
        get() {
            when (year) {
                2020 -> when (month) {
                    1 -> return MonthDate(31, 3, 16, 15)
                    2 -> return MonthDate(29, 6, 18, 13)
                    3 -> return MonthDate(31, 0, 18, 14)
                    4 -> return MonthDate(30, 3, 19, 14)
                    5 -> return MonthDate(31, 5, 18, 14)
                    6 -> return MonthDate(30, 1, 19, 15)
                    7 -> return MonthDate(31, 3, 17, 16)
                    8 -> return MonthDate(31, 6, 17, 17)
                    9 -> return MonthDate(30, 2, 16, 17)
                    10 -> return MonthDate(31, 4, 15, 17)
                    11 -> return MonthDate(30, 0, 16, 16)
                    12 -> return MonthDate(31, 2, 16, 16)
                }

                2021 -> when (month) {
                    1 -> return MonthDate(31, 5, 17, 14)
                    2 -> return MonthDate(28, 1, 19, 13)
                    3 -> return MonthDate(31, 1, 17, 14)
                    4 -> return MonthDate(30, 4, 19, 14)
                    5 -> return MonthDate(31, 6, 18, 15)
                    6 -> return MonthDate(30, 2, 18, 15)
                    7 -> return MonthDate(31, 4, 17, 17)
                    8 -> return MonthDate(31, 0, 16, 17)
                    9 -> return MonthDate(30, 3, 16, 17)
                    10 -> return MonthDate(31, 5, 15, 18)
                    11 -> return MonthDate(30, 1, 15, 17)
                    12 -> return MonthDate(31, 3, 15, 16)
                }

                2022 -> when (month) {
                    1 -> return MonthDate(31, 6, 17, 14)
                    2 -> return MonthDate(28, 2, 19, 13)
                    3 -> return MonthDate(31, 2, 17, 15)
                    4 -> return MonthDate(30, 5, 18, 14)
                    5 -> return MonthDate(31, 0, 18, 15)
                    6 -> return MonthDate(30, 3, 18, 15)
                    7 -> return MonthDate(31, 5, 17, 17)
                    8 -> return MonthDate(31, 1, 16, 17)
                    9 -> return MonthDate(30, 4, 16, 18)
                    10 -> return MonthDate(31, 6, 14, 18)
                    11 -> return MonthDate(30, 2, 15, 17)
                    12 -> return MonthDate(31, 4, 15, 16)
                }

                2023 -> when (month) {
                    1 -> return MonthDate(31, 0, 17, 15)
                    2 -> return MonthDate(28, 3, 18, 13)
                    3 -> return MonthDate(31, 3, 17, 15)
                    4 -> return MonthDate(30, 6, 18, 14)
                    5 -> return MonthDate(31, 1, 18, 15)
                    6 -> return MonthDate(30, 4, 18, 16)
                    7 -> return MonthDate(31, 6, 16, 17)
                    8 -> return MonthDate(31, 2, 16, 18)
                    9 -> return MonthDate(30, 5, 15, 18)
                    10 -> return MonthDate(31, 0, 14, 18)
                    11 -> return MonthDate(30, 3, 15, 17)
                    12 -> return MonthDate(31, 5, 15, 17)
                }

                2024 -> when (month) {
                    1 -> return MonthDate(31, 1, 16, 15)
                    2 -> return MonthDate(29, 4, 18, 13)
                    3 -> return MonthDate(31, 5, 18, 14)
                    4 -> return MonthDate(30, 1, 19, 14)
                    5 -> return MonthDate(31, 3, 18, 14)
                    6 -> return MonthDate(30, 6, 19, 15)
                    7 -> return MonthDate(31, 1, 17, 17)
                    8 -> return MonthDate(31, 4, 16, 17)
                    9 -> return MonthDate(30, 0, 16, 17)
                    10 -> return MonthDate(31, 2, 15, 18)
                    11 -> return MonthDate(30, 5, 15, 16)
                    12 -> return MonthDate(31, 0, 16, 16)
                }

                2025 -> when (month) {
                    1 -> return MonthDate(31, 3, 17, 14)
                    2 -> return MonthDate(28, 6, 19, 13)
                    3 -> return MonthDate(31, 6, 17, 15)
                    4 -> return MonthDate(30, 2, 18, 14)
                    5 -> return MonthDate(31, 4, 18, 15)
                    6 -> return MonthDate(30, 0, 18, 15)
                    7 -> return MonthDate(31, 2, 17, 17)
                    8 -> return MonthDate(31, 5, 16, 17)
                    9 -> return MonthDate(30, 1, 16, 17)
                    10 -> return MonthDate(31, 3, 15, 18)
                    11 -> return MonthDate(30, 6, 15, 17)
                    12 -> return MonthDate(31, 1, 15, 16)
                }
            }
            // Any other year or month gets all zeros, for which prepare produces 35 empty cells
            // and no Tamil dates.
            return MonthDate(0, 0, 0, 0)
        }

    // Lays out the grid first, then assigns Tamil dates, then flags special days, then holidays.
    // The later steps find cells by enDate, so they depend on the grid being built first.
    fun prepare(context: Context) {
        val monthDate = monthDate
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)

        // days that don't fit into the 35-cell grid wrap around into the first row
        val prevMonthTrailingDays = 35 - monthDate.startDayIndex
        // Counts how many of this month's last days don't fit after the start column. For example,
        // 2025 month 3 is (31, 6, ...): 35 - 6 = 29 cells remain, and max(0, 31 - 29) = 2, so days
        // 30 and 31 go into the first two cells. Without the max, short months would give a
        // negative count.
        val prevMonthMaxDay = max(0, monthDate.totalDays - prevMonthTrailingDays)
        for (i in 0 until prevMonthMaxDay) {
            val dayNo = monthDate.totalDays - prevMonthMaxDay + (i + 1)
            calendar.set(Calendar.DATE, dayNo)
            dayBoxes.add(DayBox(calendar.time).apply { enDate = dayNo })
        }

        // Blank cells fill the gap between the wrapped days and the start column. In the example,
        // 6 - 2 = 4 blanks, so day 1 lands at index 6.
        val start = monthDate.startDayIndex - prevMonthMaxDay
        for (i in 0 until start) {
            dayBoxes.add(DayBox(null))
        }

        // Adds the days that were not wrapped: 1 to 29 in the example, giving 2 + 4 + 29 = 35
        // cells.
        for (i in 1..(monthDate.totalDays - prevMonthMaxDay)) {
            calendar.set(Calendar.DATE, i)
            dayBoxes.add(DayBox(calendar.time).apply { enDate = i })
        }

        // Pads the end with blank cells up to 35. In the wrap example this adds nothing.
        val last = 35 - dayBoxes.size
        for (i in 0 until last) {
            dayBoxes.add(DayBox(null))
        }

        for (i in 0 until monthDate.totalDays) {
            var taDay: Int

            // Before startDateIndexOf2ndEnMonth, the Tamil date is offset from the day; from that
            // day on it restarts at 1. For 2025 month 3 (31, 6, 17, 15): day 1 gets 0 + 17 = 17,
            // day 14 gets 30, day 15 gets 16 - 15 = 1, and day 31 gets 17.
            if (i + 1 >= monthDate.startDateIndexOf2ndEnMonth) {
                taDay = i + 2
                taDay -= monthDate.startDateIndexOf2ndEnMonth
            } else {
                taDay = i + monthDate.startDateIndexOfTamilMonth
            }
            // Wrapped cells carry real enDate values, so each day number still matches exactly one
            // cell.
            getDayBox(i + 1)?.let {
                it.taDate = taDay
            }
        }

        // A cell can be flagged by several lists. Each call scans every cell against one list.
        update(DaySpecial.marriage, marriageDays.map { it.date })
        update(DaySpecial.ammavasai, ammavasaiDates)
        update(DaySpecial.pournami, pournamiDates)
        update(DaySpecial.pradosham, pradoshamDates)
        update(DaySpecial.krithigai, kiruthigaiDates)
        update(DaySpecial.shasti, shashtiDates)
        update(DaySpecial.egadasi, ehadashiDates)
        update(DaySpecial.sathurthi, sathurthiDates)
        update(DaySpecial.shivaRathiri, maadhaSivarathiriDates)

        // The first column of every row is a holiday, including blank cells. Other cells count
        // only when their enDate is in holidayDates.
        for ((i, box) in dayBoxes.withIndex()) {
            box.isHoliday = i % 7 == 0 || holidayDates.contains(box.enDate)
        }
    }

    // Returns the first cell whose enDate equals i, or null when none matches.
    private fun getDayBox(i: Int): DayBox? {
        return dayBoxes.firstOrNull {
            it.enDate == i
        }
    }

    // Flags every cell whose enDate appears in list with daySpecial through DayBox.set.
    private fun update(daySpecial: DaySpecial, list: List<Int>) {
        for (box in dayBoxes) {
            if (list.contains(box.enDate))
                box.set(daySpecial)
        }
    }

    // Reverses prepare's layout. Returns -1 for a blank leading cell in row 0. Row 0 cells before
    // the start column resolve to wrapped days, and cells after the last day give numbers past
    // totalDays, which are not clamped.
    fun getSelectedDate(row: Int, col: Int): Int {
        val monthDate = monthDate
        val day = if (row == 0) {
            if (col >= monthDate.startDayIndex) {
                col - monthDate.startDayIndex + 1
            } else if (monthDate.totalDays == 30 && monthDate.startDayIndex == 6) {
                if (col == 0)
                    30
                else
                    -1
            } else if (monthDate.totalDays == 31 && monthDate.startDayIndex == 5) {
                if (col == 0)
                    31
                else
                    -1
            } else if (monthDate.totalDays == 31 && monthDate.startDayIndex == 6) {
                if (col == 0)
                    30
                else if (col == 1)
                    31
                else
                    -1
            } else {
                -1
            }
        } else {
            // For 2025 month 3 (start 6), row 1 col 0 gives 7 + 0 + 1 - 6 = 2.
            row * 7 + col + 1 - monthDate.startDayIndex
        }

        return day
    }


    // Passes this month's ammavasai and pournami dates as arrays along with the date.
    fun valarpirai(date: Int): Boolean {
        return isValarpirai(date, ammavasaiDates.toTypedArray(), pournamiDates.toTypedArray())
    }

    // totalDays is the month length. startDayIndex is the grid column of day 1. The other two
    // fields drive the Tamil date offsets in prepare.
    data class MonthDate(val totalDays: Int,
                         val startDayIndex: Int,
                         val startDateIndexOfTamilMonth: Int,
                         val startDateIndexOf2ndEnMonth: Int)
}
