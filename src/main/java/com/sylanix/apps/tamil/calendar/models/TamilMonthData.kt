/*
 * Builds a 35-cell, seven-column grid for one calendar month and marks each cell with a Tamil date
 * and with festival and holiday flags. The data class holds the month's special days as parallel
 * lists of labels and day numbers. prepare reads a fixed layout row from getTamilMonthData, fills
 * dayBoxes, and then tags cells from those lists. getSelectedDate uses the same layout in reverse
 * to turn a row and column into a day of the month. monthIndex is only updated by prepare, so
 * getSelectedDate and the name properties follow the month last prepared.
 */
package com.sylanix.apps.tamil.calendar.models

import android.content.Context
import com.sylanix.apps.tamil.calendar.DaySpecial
import com.sylanix.apps.tamil.calendar.getEnMonthName
import com.sylanix.apps.tamil.calendar.getEnglishMonthNamesOfMonthSheetTam
import com.sylanix.apps.tamil.calendar.getTamilMonthNamesOfMonthSheetTam
import com.sylanix.apps.tamil.calendar.isValarpirai
import java.util.Calendar
import kotlin.math.max

/**
 * month is 1-based, because prepare passes month - 1 to Calendar. The ...Dates lists and
 * marriageDays' date values are matched against each cell's enDate, while holidayDates is matched
 * against taDate.
 */
data class TamilMonthData(
    var month: Int, var year: Int,
    var monthIndex: Int = 1,
    var marriageDays: MutableList<MarriageDayData> = ArrayList(),
    var ammavasaiDays: MutableList<String> = ArrayList(), var ammavasaiDates: MutableList<Int> = ArrayList(),
    var pournamiDays: MutableList<String> = ArrayList(), var pournamiDates: MutableList<Int> = ArrayList(), var kiruthigaiDays: MutableList<String> = ArrayList(),
    var kiruthigaiDates: MutableList<Int> = ArrayList(), var shashtiDays: MutableList<String> = ArrayList(), var shashtiDates: MutableList<Int> = ArrayList(),
    var sathurthiDays: MutableList<String> = ArrayList(), var sathurthiDates: MutableList<Int> = ArrayList(),
    var sanhadaharaSathurthiDays: MutableList<String> = ArrayList(), var sanhadaharaSathurthiDates: MutableList<Int> = ArrayList(),
    var ehadashiDays: MutableList<String> = ArrayList(), var ehadashiDates: MutableList<Int> = ArrayList(),
    var pradoshamDays: MutableList<String> = ArrayList(), var pradoshamDates: MutableList<Int> = ArrayList(),
    var maadhaSivarathiriDays: MutableList<String> = ArrayList(), var maadhaSivarathiriDates: MutableList<Int> = ArrayList(),
    var kariDates: MutableList<Int> = ArrayList(), var kariDays: MutableList<String> = ArrayList(),
    var holidayDates: MutableList<Int> = ArrayList(), var holidays: MutableList<HolidayData> = ArrayList(),
    var tamilYear: String = "",
    var tamilMonthStartingDate: Int = 1
) {

    /**
     * prepare fills this list row by row, so index / 7 is the grid row and index % 7 is the
     * column.
     */
    var dayBoxes: MutableList<DayBox> = ArrayList()

    /**
     * Subtracting 1 turns the 1-based month into the 0-based index that getEnMonthName receives.
     */
    val enMonthNameTamil: String
        get() = getEnMonthName(month - 1, false)

    /**
     * Cells are appended without clearing dayBoxes, so the 35-cell layout only holds when prepare
     * runs once on a fresh instance.
     */
    fun prepare(context: Context, monthIndex: Int) {
        this.monthIndex = monthIndex

        val tamilMonthData = getTamilMonthData(monthIndex)

        val tempCal = Calendar.getInstance()
        tempCal[Calendar.YEAR] = year
        tempCal[Calendar.MONTH] = month - 1

        // This counts the month's last days that do not fit after startDayIndex in a 35-cell grid.
        // They wrap to the top row. Example: totalDays 32 and startDayIndex 6 give max(0, 32 - 29)
        // = 3, so days 30, 31 and 32 go in cells 0 to 2.
        val previousMonthEndDays = max(0, tamilMonthData.totalDays -
                    (35 - tamilMonthData.startDayIndex))
        for (i in 0 until previousMonthEndDays) {
            val previousDate = tamilMonthData.totalDays - previousMonthEndDays + i + 1
            tempCal[Calendar.DATE] = previousDate

            dayBoxes.add(DayBox(tempCal.time).also { it.enDate = previousDate })
        }

        // Blank cells fill the rest of the first row up to startDayIndex. In the example that is 6
        // - 3 = 3 blanks, so day 1 lands in column 6.
        val previousMonthEndDaysIndex = tamilMonthData.startDayIndex - previousMonthEndDays
        for (i in 0 until previousMonthEndDaysIndex) {
            // This is just to align the calendar.
            dayBoxes.add(DayBox(null))
        }

        // Only the days that were not wrapped are laid out here. In the example those are days 1
        // to 29, giving 3 + 3 + 29 = 35 cells.
        for (day in 1.. tamilMonthData.totalDays - previousMonthEndDays) {
            tempCal.set(year, month - 1, day)

            dayBoxes.add(DayBox(tempCal.time).also { it.enDate = day })
        }

        // This pads the grid up to 35 cells.
        val nextMonthStartDays = (35 - dayBoxes.size)
        // When the grid is already full, or prepare has run before, this count is zero or negative
        // and the loop adds nothing.
        for (i in 0 until nextMonthStartDays) {
            // This is just to align the calendar.
            dayBoxes.add(DayBox(null))
        }

        for (day in 1..tamilMonthData.totalDays) {
            // Days before startDateIndexOf2ndTaMonth continue a count that starts at
            // startDateIndexOfEngMonth, and later days restart at 1. Example: with 16 and 15, day
            // 1 gives 16, day 14 gives 29, day 15 gives 1 and day 31 gives 17.
            val taDay = if (day < tamilMonthData.startDateIndexOf2ndTaMonth) day - 1 + tamilMonthData.startDateIndexOfEngMonth else
                day + 1 - tamilMonthData.startDateIndexOf2ndTaMonth
            // Wrapped days at the top carry an enDate too, so every day from 1 to totalDays is
            // found and receives a taDate.
            val dayBox = findDayBox(day)
            dayBox?.taDate = taDay
        }

        // Each call tags every cell whose enDate is in the given list. A date that appears in
        // several lists receives several set calls, in the order written here.
        updateMarriageDays(DaySpecial.marriage, marriageDays.map{ it.date }.toMutableList())
        updateMarriageDays(DaySpecial.ammavasai, ammavasaiDates)
        updateMarriageDays(DaySpecial.pournami, pournamiDates)
        updateMarriageDays(DaySpecial.pradosham, pradoshamDates)
        updateMarriageDays(DaySpecial.krithigai, kiruthigaiDates)
        updateMarriageDays(DaySpecial.shasti, shashtiDates)
        updateMarriageDays(DaySpecial.egadasi, ehadashiDates)
        updateMarriageDays(DaySpecial.sathurthi, sathurthiDates)
        updateMarriageDays(DaySpecial.shivaRathiri, maadhaSivarathiriDates)

        // The column test uses grid position, so blank cells in column 0 are flagged too.
        // holidayDates is compared with taDate, which is why the taDate loop has to run first.
        for ((index, dayBox) in dayBoxes.withIndex()) {
            // The first column of every week is always a holiday
            dayBox.isHoliday = (index % 7 == 0 || holidayDates.contains(dayBox.taDate))
        }
    }

    private fun findDayBox(date: Int): DayBox? {
        return dayBoxes.find { it.enDate == date }
    }

    private fun updateMarriageDays(special: DaySpecial, dates: List<Int>) {
        dayBoxes.filter { dates.contains(it.enDate) }.forEach{ it.set(special) }
    }

    /**
     * Returns the day of the month for a grid cell, or -1 for a blank first-row cell. It repeats
     * the arithmetic that prepare used to lay out the month.
     */
    fun getSelectedDate(row: Int, col: Int): Int {
        var date: Int = -1
        val tamilMonthData = getTamilMonthData(monthIndex)

        if (row == 0) {
            if (col >= tamilMonthData.startDayIndex) {
                date = col - tamilMonthData.startDayIndex + 1
            } else {
                // Last dates that don't fit into the grid wrap around to the first row
                val missingDate = when (tamilMonthData.startDayIndex) {
                    // With startDayIndex 6, the grid holds 29 days after the blanks, so totalDays
                    // 30, 31 or 32 wrap 1, 2 or 3 days into columns 0, 1 and 2.
                    6 -> {
                        when(tamilMonthData.totalDays) {
                            30 -> {
                                when (col) {
                                    0 -> 30
                                    else -> -1
                                }
                            }
                            31 -> {
                                when (col) {
                                    0 -> 30
                                    1 -> 31
                                    else -> -1
                                }
                            }
                            32 -> {
                                when (col) {
                                    0 -> 30
                                    1 -> 31
                                    2 -> 32
                                    else -> -1
                                }
                            }
                            else -> -1
                        }
                    }
                    // With startDayIndex 5, the grid holds 30 days after the blanks, so totalDays
                    // 31 wraps day 31 into column 0.
                    5 -> {
                        when(tamilMonthData.totalDays) {
                            31 -> {
                                when (col) {
                                    0 -> 31
                                    else -> -1
                                }
                            }
                            else -> -1
                        }
                    }
                    else -> -1
                }

                return missingDate
            }
        } else {
            // Each later row adds seven days. Example: startDayIndex 3, row 1 and column 0 give 7
            // - 3 + 0 + 1 = 5.
            date = 7 * row - tamilMonthData.startDayIndex + col + 1
        }

        return date
    }

    /**
     * The month's ammavasai and pournami day numbers are passed to isValarpirai as arrays,
     * together with the given date.
     */
    fun valarpirai(date: Int): Boolean {
        return isValarpirai(date, ammavasaiDates.toTypedArray(), pournamiDates.toTypedArray())
    }

    data class MonthDate(val totalDays: Int, val startDayIndex: Int, val startDateIndexOfEngMonth: Int, val startDateIndexOf2ndTaMonth: Int)

    /**
     * Layout rows exist only for indexes 0 to 71. Any other index gives all zeros, so prepare
     * produces 35 blank cells and getSelectedDate maps row 0 to col + 1.
     */
    private fun getTamilMonthData(taMonth: Int): MonthDate {
        return when(taMonth) {
            0->MonthDate(31, 3, 16, 15)
            1->MonthDate(29, 6, 18, 13)
            2->MonthDate(31, 0, 18, 14)
            3->MonthDate(30, 3, 19, 14)
            4->MonthDate(31, 5, 18, 14)
            5->MonthDate(30, 1, 19, 15)
            6->MonthDate(31, 3, 17, 16)
            7->MonthDate(31, 6, 17, 17)
            8->MonthDate(29, 4, 16, 17)
            9->MonthDate(30, 4, 14, 19)
            10->MonthDate(29, 6, 13, 17)
            11->MonthDate(31, 0, 14, 19)
            12->MonthDate(31, 3, 14, 18)
            13->MonthDate(31, 6, 15, 18)
            14->MonthDate(32, 2, 15, 17)
            15->MonthDate(31, 6, 17, 16)
            16->MonthDate(31, 2, 17, 16)
            17->MonthDate(31, 5, 17, 15)
            18->MonthDate(30, 1, 18, 15)
            19->MonthDate(29, 3, 17, 15)
            20->MonthDate(30, 5, 16, 17)
            21->MonthDate(30, 5, 14, 19)
            22->MonthDate(30, 0, 13, 17)
            23->MonthDate(30, 2, 15, 18)
            24->MonthDate(31, 4, 14, 18)
            25->MonthDate(31, 0, 15, 18)
            26->MonthDate(32, 3, 15, 17)
            27->MonthDate(31, 0, 17, 16)
            28->MonthDate(32, 3, 17, 16)
            29->MonthDate(30, 0, 18, 14)
            30->MonthDate(30, 2, 18, 15)
            31->MonthDate(29, 4, 17, 15)
            32->MonthDate(29, 0, 17, 16)
            33->MonthDate(29, 0, 15, 18)
            34->MonthDate(30, 1, 13, 17)
            35->MonthDate(30, 3, 15, 18)
            36->MonthDate(31, 5, 14, 18)
            37->MonthDate(32, 1, 15, 18)
            38->MonthDate(31, 5, 16, 16)
            39->MonthDate(32, 1, 17, 16)
            40->MonthDate(31, 5, 18, 15)
            41->MonthDate(30, 1, 18, 14)
            42->MonthDate(30, 3, 18, 15)
            43->MonthDate(30, 5, 17, 15)
            44->MonthDate(29, 0, 17, 16)
            45->MonthDate(29, 1, 15, 18)
            46->MonthDate(30, 2, 13, 18)
            47->MonthDate(31, 4, 14, 19)
            48->MonthDate(30, 0, 14, 18)
            49->MonthDate(32, 2, 14, 19)
            50->MonthDate(32, 6, 15, 17)
            51->MonthDate(31, 3, 17, 16)
            52->MonthDate(31, 6, 17, 16)
            53->MonthDate(31, 2, 17, 15)
            54->MonthDate(29, 5, 18, 15)
            55->MonthDate(30, 6, 16, 16)
            56->MonthDate(29, 1, 16, 17)
            57->MonthDate(30, 2, 14, 19)
            58->MonthDate(30, 4, 13, 17)
            59->MonthDate(30, 6, 15, 18)
            60->MonthDate(31, 1, 14, 18)
            61->MonthDate(31, 4, 15, 18)
            62->MonthDate(32, 0, 15, 17)
            63->MonthDate(31, 4, 17, 16)
            64->MonthDate(31, 0, 17, 16)
            65->MonthDate(31, 3, 17, 15)
            66->MonthDate(30, 6, 18, 15)
            67->MonthDate(29, 1, 17, 15)
            68->MonthDate(30, 1, 16, 17)
            69->MonthDate(31, 3, 15, 18)
            70->MonthDate(30, 6, 15, 17)
            71->MonthDate(31, 1, 15, 16)
            else->MonthDate(0, 0, 0, 0)
        }
    }
    /**
     * Both name properties depend only on monthIndex, which keeps its default of 1 until prepare
     * sets it.
     */
    val monthNameEn: String
        get() = monthIndex.getTamilMonthNamesOfMonthSheetTam()

    val monthNamesTa: String
        get() = monthIndex.getEnglishMonthNamesOfMonthSheetTam()
}
