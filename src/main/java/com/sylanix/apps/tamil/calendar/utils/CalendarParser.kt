/*
 * Turns the app's JSON calendar data into model objects for a single day, a Gregorian month grid,
 * a Tamil month that spans two Gregorian months, a panchang period and yearly lists of special
 * days. For years in AppConstants.calendarDataAvailableYears the files come from the bundled
 * "calendar/" assets, and for other years they come through CalendarApplication.loadJSONArray
 * under "data/". The month and Tamil month paths make a model object, fill its mutable day lists
 * from the JSON keys, call its prepare method and then flag today's box. The yearly list builders
 * either read their own asset file or call parseMonthSheet once per month. The object holds no
 * state, so every call reads its JSON again.
 */
package com.sylanix.apps.tamil.calendar.utils

import android.app.Activity
import android.content.Context
import com.sylanix.apps.tamil.calendar.AppConstants
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.DayImportance
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.getDayTaLengthier
import com.sylanix.apps.tamil.calendar.getEnMonthName
import com.sylanix.apps.tamil.calendar.getMedicalTips
import com.sylanix.apps.tamil.calendar.getMonthTa
import com.sylanix.apps.tamil.calendar.getProverbs
import com.sylanix.apps.tamil.calendar.getTamilMonthName
import com.sylanix.apps.tamil.calendar.getTamilMonthNamesOfMonthSheetTam
import com.sylanix.apps.tamil.calendar.getWeekDayInTamil
import com.sylanix.apps.tamil.calendar.isBetween
import com.sylanix.apps.tamil.calendar.isValarpirai
import com.sylanix.apps.tamil.calendar.objectArray
import com.sylanix.apps.tamil.calendar.stringArray
import com.sylanix.apps.tamil.calendar.models.DayData
import com.sylanix.apps.tamil.calendar.models.FastingDaysData
import com.sylanix.apps.tamil.calendar.models.HolidayData
import com.sylanix.apps.tamil.calendar.models.ImportantDayData
import com.sylanix.apps.tamil.calendar.models.MarriageDayData
import com.sylanix.apps.tamil.calendar.models.MonthData
import com.sylanix.apps.tamil.calendar.models.PanchangData
import com.sylanix.apps.tamil.calendar.models.TamilMonthData
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

object CalendarParser {

    /**
     * Returns the transition text and the rasi strings of the panchang period that contains the
     * date. Returns null if the year has no panchang data or if no period contains the date.
     */
    fun parsePanchang(context: Activity, date: Date): PanchangData? {
        Calendar.getInstance().run {
            time = date
            // The year check comes before the asset read, so a year outside
            // panchangDataAvailableYears never opens panch-data.json.
            if (get(Calendar.YEAR) !in AppConstants.panchangDataAvailableYears) {
                return null
            }
        }
        // The whole file is read and parsed on every call. Nothing is kept between calls.
        val data = context.assets.open("panchangam/panch-data.json")
            .bufferedReader().use { it.readText() }
        val jsonArray = JSONArray(data)
        // Each Triple is ordered (day, month, year). firstOrNull stops at the first object whose
        // range contains the date, so if two ranges overlap, the one earlier in the file wins.
        // Whether the end points count as inside is decided by isBetween.
        val rasiArray: JSONObject? = jsonArray.objectArray().firstOrNull { jsonObject ->
            val from = Triple(
                jsonObject.getInt("enStartDate"),
                jsonObject.getInt("enStartMonth"),
                jsonObject.getInt("enStartYear")
            )
            val to = Triple(
                jsonObject.getInt("enEndDate"),
                jsonObject.getInt("enEndMonth"),
                jsonObject.getInt("enEndYear")
            )
            date.isBetween(from, to)
        }
        // rasiArray is null when no range matched, and then the function returns null instead of a
        // PanchangData.
        return rasiArray?.run {
            PanchangData(
                transition = getString("transition"),
                rasis = stringArray("rasi")
            )
        }
    }

    /**
     * Picks a single DayImportance for a date by looking it up in that date's Gregorian MonthData.
     * It checks a fixed list of categories and returns the first one that matches. If none match,
     * it falls back to the moon phase.
     */
    fun parseDayImportance(context: Activity, date: Date): DayImportance {
        // Only the day of the month is kept. The year and month reach parseMonthSheet through the
        // Date itself.
        val dateValue = Calendar.getInstance().run {
            time = date
            get(Calendar.DATE)
        }
        // This builds and prepares a full MonthData, so each call reads the month file again.
        val monthSheetData = parseMonthSheet(context, date)
        // The order of the checks is the priority order. For example, if day 14 is both a marriage
        // day and in pournamiDates, only muhurtham is returned, because the marriage check runs
        // first.
        val marriageDay = monthSheetData.marriageDays.firstOrNull {
            it.date == dateValue
        }
        if (marriageDay != null) {
            return DayImportance.muhurtham
        }
        if (monthSheetData.pournamiDates.contains(dateValue)) {
            return DayImportance.pournami
        }
        if (monthSheetData.ammavasaiDates.contains(dateValue)) {
            return DayImportance.ammavasai
        }
        if (monthSheetData.pradoshamDates.contains(dateValue)) {
            return DayImportance.pradosham
        }
        if (monthSheetData.maadhaSivarathiriDates.contains(dateValue)) {
            return DayImportance.shivaRathitri
        }
        if (monthSheetData.shashtiDates.contains(dateValue)) {
            return DayImportance.sasti
        }
        if (monthSheetData.kiruthigaiDates.contains(dateValue)) {
            return DayImportance.kiruthigai
        }
        if (monthSheetData.ehadashiDates.contains(dateValue)) {
            return DayImportance.yekathasi
        }
        if (monthSheetData.sathurthiDates.contains(dateValue)) {
            return DayImportance.chaturthi
        }
        if (monthSheetData.sanhadaharaSathurthiDates.contains(dateValue)) {
            return DayImportance.sangadaSathurthi
        }
        // Reached only when no listed category matched. isValarpirai places the day relative to
        // that month's new-moon and full-moon days, and false gives theiPirai.
        if (
            isValarpirai(
                dateValue,
                monthSheetData.ammavasaiDates.toTypedArray(),
                monthSheetData.pournamiDates.toTypedArray()
            )
        ) {
            return DayImportance.valarPirai
        }
        return DayImportance.theiPirai
    }

    /**
     * Convenience overload that pulls the year and month out of a Date and then delegates to the
     * year/month version.
     */
    fun parseMonthSheet(context: Activity, date: Date): MonthData {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, but month files and the other overload use 1-based months.
        // For example, a March date gives 2, which becomes 3.
        val month = calendar.get(Calendar.MONTH).plus(1)
        return parseMonthSheet(context, year, month)
    }

    /**
     * Creates MonthData with the month and year, then fills it in place through parseMonth. If no
     * JSON is found for the year, the object comes back with only month and year set and is never
     * prepared.
     */
    fun parseMonthSheet(context: Context, year: Int, month: Int) =
        MonthData(
            month = month,
            year = year
        ).apply {
            parseMonth(
                monthData = this,
                context = context,
                year = year,
                month = month
            )
        }

    /**
     * Date-based overload of the Tamil month builder. The year and month come from the Date, and
     * the month is made 1-based the same way as in parseMonthSheet.
     */
    fun parseTamilMonthSheet(
        context: Activity,
        date: Date,
        day: Int,
        dateIndices: kotlin.Pair<
                kotlin.Triple<Int, Int, Int>,
                kotlin.Triple<Int, Int, Int>
                >,
        monthIndex: Int
    ): TamilMonthData {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH).plus(1)
        return parseTamilMonthSheet(
            context, year, month, day, dateIndices, monthIndex
        )
    }

    /**
     * Builds a TamilMonthData from two Gregorian month pieces. dateIndices.first is (year, 1-based
     * month, first Gregorian day of the Tamil month) and dateIndices.second is (year, 1-based
     * month, last Gregorian day). The two years can differ.
     */
    fun parseTamilMonthSheet(
        context: Context,
        year: Int,
        month: Int,
        date: Int,
        dateIndices: kotlin.Pair<
                kotlin.Triple<Int, Int, Int>,
                kotlin.Triple<Int, Int, Int>
                >,
        monthIndex: Int
    ): TamilMonthData = TamilMonthData(
        month = month,
        year = year,
        monthIndex = monthIndex
    ).apply {
        parseTamilMonth(
            tamilMonthData = this,
            context = context,
            year = year,
            month = month,
            date = date,
            dateIndices = dateIndices,
            monthIndex = monthIndex
        )
    }

    /**
     * Fills tamilMonthData from two month entries. From the first Gregorian month it keeps days on
     * or after the start day. From the second it keeps days up to the end day. Day numbers are
     * turned into Tamil day numbers before they are stored. The object is prepared and today's box
     * is flagged at the end.
     */
    private fun parseTamilMonth(
        tamilMonthData: TamilMonthData,
        context: Context,
        year: Int,
        month: Int,
        date: Int,
        dateIndices: Pair<Triple<Int, Int, Int>, Triple<Int, Int, Int>>,
        monthIndex: Int
    ) {
        // The file name comes from the year in the first Triple. For a Tamil month that starts in
        // December, the two halves read different year files.
        val fileName1 = "month-${dateIndices.first.first}.json"
        // When the year is not bundled, the fallback casts context to Activity and its application
        // to CalendarApplication. Callers passing any other kind of Context for such a year get a
        // ClassCastException.
        val monthJson1 = if (dateIndices.first.first in AppConstants.calendarDataAvailableYears) {
            val data = context.assets.open("calendar/$fileName1")
                .bufferedReader().use { it.readText() }
            JSONArray(data)
        } else {
            (context as Activity).application.run {
                (this as CalendarApplication).loadJSONArray("data/$fileName1")
            }
        }
        // Loaded separately even when both halves share a year, so the same year file can be
        // parsed twice.
        val fileName2 = "month-${dateIndices.second.first}.json"
        val monthJson2 = if (dateIndices.second.first in AppConstants.calendarDataAvailableYears) {
            val data = context.assets.open("calendar/$fileName2")
                .bufferedReader().use { it.readText() }
            JSONArray(data)
        } else {
            (context as Activity).application.run {
                (this as CalendarApplication).loadJSONArray("data/$fileName2")
            }
        }
        // If the first year has no data, the whole first half is skipped. The second half and
        // prepare still run.
        if (monthJson1 != null) {
            // The month in the Triple is 1-based and the JSON array is indexed from 0, so month 4
            // reads element 3.
            val monthData: JSONObject = monthJson1.getJSONObject(dateIndices.first.second - 1)
            tamilMonthData.tamilYear = monthData.getString("taYearName")
            tamilMonthData.tamilMonthStartingDate = monthData.getInt("taMonthStartingDate")
            // Each call walks one event array in the same way. The Days and Dates lists of the
            // same event get their items appended in the same order, so index i of both lists
            // refers to the same day.
            loadTamilMonthFirst(
                monthData,
                dateIndices,
                "amavasai",
                tamilMonthData.ammavasaiDays,
                tamilMonthData.ammavasaiDates
            )
            loadTamilMonthFirst(
                monthData,
                dateIndices,
                "pournami",
                tamilMonthData.pournamiDays,
                tamilMonthData.pournamiDates
            )
            loadTamilMonthFirst(
                monthData,
                dateIndices,
                "kiruthigai",
                tamilMonthData.kiruthigaiDays,
                tamilMonthData.kiruthigaiDates
            )
            loadTamilMonthFirst(
                monthData,
                dateIndices,
                "shasti",
                tamilMonthData.shashtiDays,
                tamilMonthData.shashtiDates
            )
            loadTamilMonthFirst(
                monthData,
                dateIndices,
                "sathurthi",
                tamilMonthData.sathurthiDays,
                tamilMonthData.sathurthiDates
            )
            loadTamilMonthFirst(
                monthData,
                dateIndices,
                "sSathurthi",
                tamilMonthData.sanhadaharaSathurthiDays,
                tamilMonthData.sanhadaharaSathurthiDates
            )
            loadTamilMonthFirst(
                monthData,
                dateIndices,
                "egathasi",
                tamilMonthData.ehadashiDays,
                tamilMonthData.ehadashiDates
            )
            loadTamilMonthFirst(
                monthData,
                dateIndices,
                "piradosham",
                tamilMonthData.pradoshamDays,
                tamilMonthData.pradoshamDates
            )
            loadTamilMonthFirst(
                monthData,
                dateIndices,
                "shivarathiri",
                tamilMonthData.maadhaSivarathiriDays,
                tamilMonthData.maadhaSivarathiriDates
            )
            loadTamilMonthFirst(
                monthData,
                dateIndices,
                "kariNaal",
                tamilMonthData.kariDays,
                tamilMonthData.kariDates
            )
            // Marriage days keep the Gregorian day in their label, unlike the event lists above.
            // The fifth argument is parsed from the second space-separated word of "name", so a
            // name with fewer than two words, or with a non-numeric second word, throws.
            val marriageArray = monthData.getJSONArray("marriageDays")
            repeat(marriageArray.length()) {
                val jsonObject = marriageArray.getJSONObject(it)
                val newTaDate = jsonObject.getInt("date")
                if (dateIndices.first.third <= newTaDate) {
                    tamilMonthData.marriageDays.add(
                        MarriageDayData(
                            jsonObject.getString("name"),
                            "${getEnMonthName(dateIndices.first.second - 1, false)} $newTaDate",
                            getWeekDayInTamil(dateIndices.first.first, dateIndices.first.second, newTaDate),
                            jsonObject.getString("time"),
                            jsonObject.getString("name").split(" ")[1].toInt(),
                            isValarpirai(
                                newTaDate,
                                tamilMonthData.ammavasaiDates.toTypedArray(),
                                tamilMonthData.pournamiDates.toTypedArray()
                            )
                        )
                    )
                }
            }
            // Holiday labels combine the Tamil month name for monthIndex with the renumbered day.
            // With start day 15 and holiday date 20, the label shows day 6, while holidayDates
            // gets 20 as read.
            val holidaysArray = monthData.getJSONArray("guvHolidays")
            repeat(holidaysArray.length()) {
                val jsonObject = holidaysArray.getJSONObject(it)
                val newTaDate = jsonObject.getInt("date")
                if (dateIndices.first.third <= newTaDate) {
                    tamilMonthData.holidays.add(
                        HolidayData(
                            newTaDate,
                            jsonObject.getString("name"),
                            getWeekDayInTamil(dateIndices.first.first, dateIndices.first.second, newTaDate),
                            "${getTamilMonthNamesOfMonthSheetTam(monthIndex)} ${newTaDate -
                                    dateIndices.first.third + 1}",
                            jsonObject.getString("taDate")
                        )
                    )
                    tamilMonthData.holidayDates.add(newTaDate)
                }
            }
        }
        // The second half mirrors the first. Its filters use the end day in
        // dateIndices.second.third instead of the start day.
        if (monthJson2 != null) {
            val monthData: JSONObject = monthJson2.getJSONObject(dateIndices.second.second - 1)
            // This overwrites the value set at 217, so the second-half shift uses the second
            // month's own starting date. If monthJson2 is null, the first month's value stays.
            tamilMonthData.tamilMonthStartingDate = monthData.getInt("taMonthStartingDate")
            // These calls read tamilMonthStartingDate, so the assignment just above must stay
            // before them.
            loadTamilMonthSecond(
                monthData,
                dateIndices,
                tamilMonthData,
                "amavasai",
                tamilMonthData.ammavasaiDays,
                tamilMonthData.ammavasaiDates
            )
            loadTamilMonthSecond(
                monthData,
                dateIndices,
                tamilMonthData,
                "pournami",
                tamilMonthData.pournamiDays,
                tamilMonthData.pournamiDates
            )
            loadTamilMonthSecond(
                monthData,
                dateIndices,
                tamilMonthData,
                "kiruthigai",
                tamilMonthData.kiruthigaiDays,
                tamilMonthData.kiruthigaiDates
            )
            loadTamilMonthSecond(
                monthData,
                dateIndices,
                tamilMonthData,
                "shasti",
                tamilMonthData.shashtiDays,
                tamilMonthData.shashtiDates
            )
            loadTamilMonthSecond(
                monthData,
                dateIndices,
                tamilMonthData,
                "sathurthi",
                tamilMonthData.sathurthiDays,
                tamilMonthData.sathurthiDates
            )
            loadTamilMonthSecond(
                monthData,
                dateIndices,
                tamilMonthData,
                "sSathurthi",
                tamilMonthData.sanhadaharaSathurthiDays,
                tamilMonthData.sanhadaharaSathurthiDates
            )
            loadTamilMonthSecond(
                monthData,
                dateIndices,
                tamilMonthData,
                "egathasi",
                tamilMonthData.ehadashiDays,
                tamilMonthData.ehadashiDates
            )
            loadTamilMonthSecond(
                monthData,
                dateIndices,
                tamilMonthData,
                "piradosham",
                tamilMonthData.pradoshamDays,
                tamilMonthData.pradoshamDates
            )
            loadTamilMonthSecond(
                monthData,
                dateIndices,
                tamilMonthData,
                "shivarathiri",
                tamilMonthData.maadhaSivarathiriDays,
                tamilMonthData.maadhaSivarathiriDates
            )
            loadTamilMonthSecond(
                monthData,
                dateIndices,
                tamilMonthData,
                "kariNaal",
                tamilMonthData.kariDays,
                tamilMonthData.kariDates
            )
            // Only marriage days up to the end day are kept. Their labels use the second month's
            // index and the Gregorian day.
            val marriageArray = monthData.getJSONArray("marriageDays")
            repeat(marriageArray.length()) {
                val jsonObject = marriageArray.getJSONObject(it)
                val newTaDate = jsonObject.getInt("date")
                if (dateIndices.second.third >= newTaDate) {
                    tamilMonthData.marriageDays.add(
                        MarriageDayData(
                            jsonObject.getString("name"),
                            "${getEnMonthName(dateIndices.second.second - 1, false)} $newTaDate",
                            getWeekDayInTamil(dateIndices.second.first, dateIndices.second.second, newTaDate),
                            jsonObject.getString("time"),
                            jsonObject.getString("name").split(" ")[1].toInt(),
                            isValarpirai(
                                newTaDate,
                                tamilMonthData.ammavasaiDates.toTypedArray(),
                                tamilMonthData.pournamiDates.toTypedArray()
                            )
                        )
                    )
                }
            }
            // Second-half holiday labels use getEnMonthName with the Gregorian day, not the Tamil
            // month name used in the first half.
            val holidaysArray = monthData.getJSONArray("guvHolidays")
            repeat(holidaysArray.length()) {
                val jsonObject = holidaysArray.getJSONObject(it)
                val newTaDate = jsonObject.getInt("date")
                if (dateIndices.second.third >= newTaDate) {
                    tamilMonthData.holidays.add(
                        HolidayData(
                            newTaDate,
                            jsonObject.getString("name"),
                            getWeekDayInTamil(dateIndices.second.first, dateIndices.second.second, newTaDate),
                            "${getEnMonthName(dateIndices.second.second - 1, false)} $newTaDate",
                            jsonObject.getString("taDate")
                        )
                    )
                    tamilMonthData.holidayDates.add(newTaDate)
                }
            }
        }
        // prepare runs after both halves have been appended, whether or not either file was found.
        // Any box layout it builds sees the combined lists.
        tamilMonthData.prepare(context, monthIndex)
        // The today flag is set only when the current Gregorian year and month equal the year and
        // month arguments. It is set on the first box whose taDate equals today's day of the
        // month.
        Calendar.getInstance().run {
            time = Date()
            if (get(Calendar.YEAR) == year && get(Calendar.MONTH).plus(1) == month) {
                tamilMonthData.dayBoxes.firstOrNull { it.taDate == get(Calendar.DATE) }?.isToday = true
            }
        }
    }

    // Keeps the days from the start day on, numbered from 1
    private fun loadTamilMonthFirst(
        obj: JSONObject,
        dateIndices: Pair<kotlin.Triple<Int, Int, Int>, kotlin.Triple<Int, Int, Int>>,
        key: String,
        days: MutableList<String>,
        dates: MutableList<Int>
    ) {
        // Worked example: start day 15 and an array of [10, 15, 28]. The 10 is skipped, 15 is
        // stored as 1, and 28 as 14. The weekday string is still computed from the Gregorian year,
        // month and day 28.
        obj.getJSONArray(key).run {
            repeat(length()) {
                val newTaDate = getInt(it)
                // This is an inclusive lower bound, so an event on the start day itself becomes
                // Tamil day 1.
                if (dateIndices.first.third <= newTaDate) {
                    dates.add(newTaDate - dateIndices.first.third + 1)
                    days.add(
                        "${newTaDate - dateIndices.first.third + 1} ${getWeekDayInTamil(
                            dateIndices.first.first,
                            dateIndices.first.second,
                            newTaDate
                        )}"
                    )
                }
            }
        }
    }

    // Keeps the days up to the end day, shifted by the Tamil month starting date
    private fun loadTamilMonthSecond(
        obj: JSONObject,
        dateIndices: Pair<kotlin.Triple<Int, Int, Int>, kotlin.Triple<Int, Int, Int>>,
        tamilMonthData: TamilMonthData,
        key: String,
        days: MutableList<String>,
        dates: MutableList<Int>
    ) {
        // Worked example: end day 14, tamilMonthStartingDate 17 and an array of [5, 20]. The 5
        // becomes 17 + 5 - 1 = 21, and 20 is skipped because it is after the end day.
        obj.getJSONArray(key).run {
            repeat(length()) {
                val newTaDate = getInt(it)
                if (dateIndices.second.third >= newTaDate) {
                    dates.add(tamilMonthData.tamilMonthStartingDate + newTaDate - 1)
                    days.add(
                        "${tamilMonthData.tamilMonthStartingDate + newTaDate -
                                1} ${getWeekDayInTamil(
                            dateIndices.second.first,
                            dateIndices.second.second,
                            newTaDate
                        )}"
                    )
                }
            }
        }
    }

    /**
     * Fills MonthData for a single Gregorian month from that year's month file. Day numbers are
     * stored unchanged. Unlike the Tamil path, prepare and the today flag run only when the JSON
     * was found.
     */
    private fun parseMonth(monthData: MonthData, context: Context, year: Int, month: Int) {
        val fileName = "month-$year.json"
        // Same source rule as the Tamil path: bundled assets for listed years, otherwise an
        // Activity whose application is CalendarApplication is required.
        val monthJson = if (year in AppConstants.calendarDataAvailableYears) {
            val data = context.assets.open("calendar/$fileName")
                .bufferedReader().use { it.readText() }
            JSONArray(data)
        } else {
            (context as Activity).application.run {
                (this as CalendarApplication).loadJSONArray("data/$fileName")
            }
        }
        if (monthJson != null) {
            // The month argument is 1-based, so January reads element 0.
            val monthObject: JSONObject = monthJson.getJSONObject(month - 1)
            monthObject.getString("taYearName").run {
                monthData.tamilYear = this
            }
            // Each event key fills a pair of lists: the raw day numbers and matching "day weekday"
            // strings, in the JSON's order.
            loadMonthDays(
                monthObject,
                year,
                month,
                "amavasai",
                monthData.ammavasaiDays,
                monthData.ammavasaiDates
            )
            loadMonthDays(
                monthObject,
                year,
                month,
                "pournami",
                monthData.pournamiDays,
                monthData.pournamiDates
            )
            loadMonthDays(
                monthObject,
                year,
                month,
                "kiruthigai",
                monthData.kiruthigaiDays,
                monthData.kiruthigaiDates
            )
            loadMonthDays(
                monthObject,
                year,
                month,
                "shasti",
                monthData.shashtiDays,
                monthData.shashtiDates
            )
            loadMonthDays(
                monthObject,
                year,
                month,
                "sathurthi",
                monthData.sathurthiDays,
                monthData.sathurthiDates
            )
            loadMonthDays(
                monthObject,
                year,
                month,
                "sSathurthi",
                monthData.sanhadaharaSathurthiDays,
                monthData.sanhadaharaSathurthiDates
            )
            loadMonthDays(
                monthObject,
                year,
                month,
                "egathasi",
                monthData.ehadashiDays,
                monthData.ehadashiDates
            )
            loadMonthDays(
                monthObject,
                year,
                month,
                "piradosham",
                monthData.pradoshamDays,
                monthData.pradoshamDates
            )
            loadMonthDays(
                monthObject,
                year,
                month,
                "shivarathiri",
                monthData.maadhaSivarathiriDays,
                monthData.maadhaSivarathiriDates
            )
            loadMonthDays(
                monthObject,
                year,
                month,
                "kariNaal",
                monthData.kariDays,
                monthData.kariDates
            )
            // Computed once and reused for every marriage and holiday label in this month.
            val monthInTamil = getEnMonthName(month - 1, false)
            val marriageArray = monthObject.getJSONArray("marriageDays")
            repeat(marriageArray.length()) {
                val jsonObject = marriageArray.getJSONObject(it)
                // The fifth MarriageDayData field here is the day itself, not a number parsed from
                // the name as on the Tamil path. parseMuhurthamDays later uses that field to set
                // the calendar date.
                val newTaDate = jsonObject.getInt("date")
                monthData.marriageDays.add(
                    MarriageDayData(
                        jsonObject.getString("name"),
                        "$monthInTamil $newTaDate",
                        getWeekDayInTamil(year, month, newTaDate),
                        jsonObject.getString("time"),
                        newTaDate,
                        isValarpirai(
                            newTaDate,
                            monthData.ammavasaiDates.toTypedArray(),
                            monthData.pournamiDates.toTypedArray()
                        )
                    )
                )
            }
            // Each holiday is added to two lists, holidays and holidayDates. They stay
            // index-aligned.
            val holidaysArray = monthObject.getJSONArray("guvHolidays")
            repeat(holidaysArray.length()) {
                val jsonObject = holidaysArray.getJSONObject(it)
                val newTaDate = jsonObject.getInt("date")
                monthData.holidays.add(
                    HolidayData(
                        newTaDate,
                        jsonObject.getString("name"),
                        getWeekDayInTamil(year, month, newTaDate),
                        "$monthInTamil $newTaDate",
                        jsonObject.getString("taDate")
                    )
                )
                monthData.holidayDates.add(newTaDate)
            }
            // prepare is called only after every list has been filled, so it sees the complete
            // month.
            monthData.prepare(context)
            Calendar.getInstance().run {
                time = Date()
                // Compares against the current date at call time. This box is matched by enDate,
                // while the Tamil path matches by taDate.
                if (get(Calendar.YEAR) == year && get(Calendar.MONTH).plus(1) == month) {
                    monthData.dayBoxes.firstOrNull { it.enDate == get(Calendar.DATE) }?.isToday =
                        true
                }
            }
        }
    }

    private fun loadMonthDays(
        obj: JSONObject,
        year: Int,
        month: Int,
        key: String,
        days: MutableList<String>,
        dates: MutableList<Int>
    ) {
        // Appends each day as read, with no filtering. An empty JSON array leaves both lists
        // unchanged.
        obj.getJSONArray(key).run {
            repeat(length()) {
                val newTaDate = getInt(it)
                dates.add(newTaDate)
                days.add("$newTaDate ${getWeekDayInTamil(year, month, newTaDate)}")
            }
        }
    }

    /**
     * Builds a DayData for a 1-based month and a day of the month. The id is the day of the month.
     */
    fun parseDaySheet(context: Activity, year: Int, month: Int, date: Int) =
        DayData().apply {
            this.id = date
            // Calendar.getInstance starts from now, so the stored Date keeps the current time of
            // day. Only year, month (made zero-based with month - 1) and day are replaced.
            Calendar.getInstance().run {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
                set(Calendar.DATE, date)
                this@apply.date = time
            }
            parseDay(
                day = this,
                context = context,
                year = year,
                month = month,
                date = date
            )
        }

    /**
     * Date-based overload. The id and the year, month and day passed to parseDay all come from the
     * same Calendar, with the month shifted to 1-based.
     */
    fun parseDaySheet(context: Context, date: Date) =
        DayData().apply {
            this.date = date
            Calendar.getInstance().run {
                time = date
                this@apply.id = get(Calendar.DATE)
                parseDay(
                    day = this@apply,
                    context = context,
                    year = get(Calendar.YEAR),
                    month = get(Calendar.MONTH).plus(1),
                    date = this@apply.id
                )
            }
        }

    /**
     * Fills a DayData from the per-month day file. Entry date - 1 holds that day's fields. Keys
     * tested with has() are optional, and every other key read here must be present or JSONObject
     * throws.
     */
    private fun parseDay(day: DayData, context: Context, year: Int, month: Int, date: Int) {
        // The file name uses unpadded numbers, for example "day-3-2024.json" for March 2024.
        val fileName = "day-$month-$year.json"
        val monthJson = if (year in AppConstants.calendarDataAvailableYears) {
            val data = context.assets.open("calendar/$fileName")
                .bufferedReader().use { it.readText() }
            JSONArray(data)
        } else {
            (context as Activity).application.run {
                (this as CalendarApplication).loadJSONArray("data/$fileName")
            }
        }
        // If the file is missing or has fewer entries than the day number, the DayData is returned
        // with only id and date set.
        if (monthJson != null && date - 1 < monthJson.length()) {
            val monthData: JSONObject = monthJson.getJSONObject(date - 1)
            day.enDateText = "$date-$month-$year"
            day.enMonthInTamil = getEnMonthName(month - 1)
            day.tamilDate = monthData.getString("taDate")
            day.tamilDay = getWeekDayInTamil(year, month, date)
            day.tamilMonth = getTamilMonthName(monthData.getInt("taMonthIndex"))
            day.tamilYear = monthData.getString("taYearName")
            day.muslimDate = monthData.getString("muDateIndex")
            day.muslimMonth = monthData.getString("muMonthName")
            // proverbIndex is 1-based. A value of 1 picks the first proverb, and 0 or a value past
            // the list's end throws.
            day.proverb = context.getProverbs()[monthData.getInt("proverbIndex") - 1]
            // random() gives a different tip on each call, so two parses of the same day can
            // differ. An empty list throws.
            day.medicalTip = context.getMedicalTips().random()
            day.todaySpecial = monthData.getString("daySpecial")
            day.thithi = monthData.getString("thithi")
            day.yogam = monthData.getString("yogam")
            day.star = monthData.getString("star")
            day.chandirashtamam_star = monthData.getString("chandrashtamam")
            // Not every day has chandrashtamam rasi data
            if (monthData.has("chandrashtamam_rasi")) {
                day.chandirashtamam_rasi = monthData.getString("chandrashtamam_rasi")
            }
            monthData.getJSONArray("nallaNeram").run {
                // Two entries fill the morning and evening slots, and one entry fills only the
                // morning. Any other length leaves both slots at their defaults.
                when (length()) {
                    2 -> {
                        day.goodTimeMorning = getString(0)
                        day.goodTimeEvening = getString(1)
                    }
                    1 -> {
                        day.goodTimeMorning = getString(0)
                    }
                }
            }
            if (monthData.has("gowriNallaNeram")) {
                // When the key exists, it must hold at least two entries, or getString(1) throws.
                monthData.getJSONArray("gowriNallaNeram").run {
                    day.gowriTimeMorning = getString(0)
                    day.gowriTimeEvening = getString(1)
                }
            }
            day.raaghu = monthData.getString("ragu")
            day.kuligai = monthData.getString("kuligai")
            day.emaKandam = monthData.getString("yamagandam")
            day.sooranam = monthData.getString("sooranam")
            // Few days don't have karanam panjangam data
            if (monthData.has("karanam_panjangam")) {
                day.karanamPanjangam = monthData.getString("karanam_panjangam")
            }
            // Few days don't have nama yogam data
            if (monthData.has("nama_yogam")) {
                day.naamaYogam = monthData.getString("nama_yogam")
            }
            day.sunRise = monthData.getString("sunrise")
            day.soolam = monthData.getString("soolam")
            day.parigaaram = monthData.getString("parigaram")
            // The twelve rasi predictions are read by position, so the JSON must keep this exact
            // order from index 0 to 11.
            monthData.getJSONArray("rasi").run {
                day.meshamPalan = getString(0)
                day.rishabamPalan = getString(1)
                day.midhunamPalan = getString(2)
                day.kadagamPalan = getString(3)
                day.simmamPalan = getString(4)
                day.kanniPalan = getString(5)
                day.thulaamPalan = getString(6)
                day.viruchigamPalan = getString(7)
                day.thanusuPalan = getString(8)
                day.magaramPalan = getString(9)
                day.kumbamPalan = getString(10)
                day.meenamPalan = getString(11)
            }
            day.todayFunctions = monthData.getString("visaesam")
            day.keelNokkuNaal = monthData.getInt("nookuNaal")
        }
    }

    /**
     * Returns the strings stored for the date's month and day in that-day.json. The file is a
     * three-level array: month, then day, then entries.
     */
    fun parseThatDay(context: Activity, date: Date): Array<String> {
        val value = mutableListOf<String>()
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The month index is Calendar's zero-based month and the day index is the date minus 1.
        // For example, 5 March reads month 2, day 4.
        context.assets.open("that_day/that-day.json").bufferedReader().use {
            val data = it.readText()
            val monthJson = JSONArray(data)
            (monthJson.get(calendar.get(Calendar.MONTH)) as JSONArray).run {
                (this.get(calendar.get(Calendar.DATE) - 1) as JSONArray).run {
                    repeat(length()) {
                        // Each item is cast to String, so a number or object in the file throws
                        // ClassCastException.
                        value.add(get(it) as String)
                    }
                }
            }
        }
        return value.toTypedArray()
    }

    /**
     * Returns twelve arrays, one per month. Each starts with a header item with a null date and a
     * fixed title, followed by one item for each kari day of that month.
     */
    fun parseKariDays(context: Activity, year: Int): Array<Array<ImportantDayData>> {
        val fileName = "month-$year.json"
        // Unlike parseMonth, this fallback casts context.application directly. Because the
        // parameter is an Activity, only the CalendarApplication cast can fail.
        val monthJson = if (year in AppConstants.calendarDataAvailableYears) {
            val data = context.assets.open("calendar/$fileName")
                .bufferedReader().use { it.readText() }
            JSONArray(data)
        } else {
            (context.application as CalendarApplication).loadJSONArray("data/$fileName")
        }
        // If the JSON is missing, no month is added and the result is an empty array, not twelve
        // empty months.
        val yearDays = mutableListOf<Array<ImportantDayData>>()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        if (monthJson != null) {
            repeat(12) {
                val monthDays = mutableListOf<ImportantDayData>()
                // The header is always the first item of a month's array. An item with a null date
                // marks a title row.
                monthDays.add(
                    ImportantDayData(null, "கரி நாட்கள்", "", "", null, null)
                )
                calendar.set(Calendar.MONTH, it)
                val monthData: JSONObject = monthJson.getJSONObject(it)
                // Kari days
                monthData.getJSONArray("kariNaal").run {
                    // One Calendar is reused. The year is set once, the month once per outer pass
                    // and the day per item, so calendar.time reads the combined fields right after
                    // each day is set.
                    repeat(length()) { dayIndex ->
                        calendar.set(Calendar.DATE, getInt(dayIndex))
                        val date = calendar.time
                        monthDays.add(
                            element = ImportantDayData(
                                date,
                                "${date.getMonthTa()} ${getInt(dayIndex)}",
                                date.getDayTaLengthier(),
                                "",
                                R.drawable.ic_kari_days,
                                null
                            )
                        )
                    }
                }
                yearDays.add(monthDays.toTypedArray())
            }
        }
        return yearDays.toTypedArray()
    }

    /**
     * Builds one FastingDaysData per month from the year's month file. Each field is a Pair of the
     * joined "day weekday" text for one event key and a Date.
     */
    fun parseFastingDays(context: Context, year: Int): Array<FastingDaysData> {
        val fileName = "month-$year.json"
        val monthJson = if (year in AppConstants.calendarDataAvailableYears) {
            val data = context.assets.open("calendar/$fileName")
                .bufferedReader().use { it.readText() }
            JSONArray(data)
        } else {
            // The fallback casts applicationContext to CalendarApplication.
            context.applicationContext.run {
                (this as CalendarApplication).loadJSONArray("data/$fileName")
            }
        }
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        val fastingDays = mutableListOf<FastingDaysData>()
        // The null check sits inside the loop, so when the data is missing all twelve passes do
        // nothing and the array is empty.
        repeat(12) {
            if (monthJson != null) {
                val monthData: JSONObject = monthJson.getJSONObject(it)
                calendar.set(Calendar.MONTH, it)
                // All nine calls share one Calendar. If a key's array is empty, its Date is
                // whatever day the previous call left set, so the order of these calls affects
                // that result.
                val amavasai = loadFastingDays(
                    obj = monthData,
                    calendar = calendar,
                    year = year,
                    month = it.plus(1),
                    key = "amavasai"
                )
                val pournami = loadFastingDays(
                    obj = monthData,
                    calendar = calendar,
                    year = year,
                    month = it.plus(1),
                    key = "pournami"
                )
                val kiruthigai = loadFastingDays(
                    obj = monthData,
                    calendar = calendar,
                    year = year,
                    month = it.plus(1),
                    key = "kiruthigai"
                )
                val shasti = loadFastingDays(
                    obj = monthData,
                    calendar = calendar,
                    year = year,
                    month = it.plus(1),
                    key = "shasti"
                )
                val sSathurthi = loadFastingDays(
                    obj = monthData,
                    calendar = calendar,
                    year = year,
                    month = it.plus(1),
                    key = "sSathurthi"
                )
                val egathasi = loadFastingDays(
                    obj = monthData,
                    calendar = calendar,
                    year = year,
                    month = it.plus(1),
                    key = "egathasi"
                )
                val piradosham = loadFastingDays(
                    obj = monthData,
                    calendar = calendar,
                    year = year,
                    month = it.plus(1),
                    key = "piradosham"
                )
                val shivarathiri = loadFastingDays(
                    obj = monthData,
                    calendar = calendar,
                    year = year,
                    month = it.plus(1),
                    key = "shivarathiri"
                )
                val sathurthi = loadFastingDays(
                    obj = monthData,
                    calendar = calendar,
                    year = year,
                    month = it.plus(1),
                    key = "sathurthi"
                )
                fastingDays.add(
                    FastingDaysData(
                        ammavasai = amavasai,
                        pournami = pournami,
                        kiruthigai = kiruthigai,
                        shashti = shasti,
                        sangadaSathurthi = sSathurthi,
                        egadashi = egathasi,
                        piradosham = piradosham,
                        shivaRathiri = shivarathiri,
                        sathurthi = sathurthi
                    )
                )
            }
        }
        return fastingDays.toTypedArray()
    }

    /**
     * Joins every entry of one key into text. As a side effect it sets the shared Calendar's day
     * to each entry in turn.
     */
    private fun loadFastingDays(
        obj: JSONObject,
        calendar: Calendar,
        year: Int,
        month: Int,
        key: String
    ): Pair<String, Date> {
        val data = mutableListOf<String>()
        obj.getJSONArray(key).run {
            repeat(length()) {
                val newTaDate = getInt(it)
                calendar.set(Calendar.DATE, newTaDate)
                data.add(
                    "$newTaDate ${getWeekDayInTamil(year, month, newTaDate)}"
                )
            }
        }
        // Example: an array [3, 18] gives the text "3 <weekday>, 18 <weekday>" and the Date for
        // day 18. The Date comes from the last entry, not the first.
        return Pair(data.joinToString(", "), calendar.time)
    }

    /**
     * Reads days/<fileName>-<year>.json from assets, with no fallback for missing years. It
     * returns twelve month arrays, each headed by an item carrying the caller's title.
     */
    fun parseFestivalAndLeadersDays(
        context: Activity,
        year: Int,
        title: String,
        fileName: String
    ): Array<Array<ImportantDayData>> {
        val data = context.assets.open("days/$fileName-$year.json")
            .bufferedReader().use { it.readText() }
        val jsonArray = JSONArray(data)
        val yearDays = mutableListOf<Array<ImportantDayData>>()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        repeat(12) {
            calendar.set(Calendar.MONTH, it)
            // The JSON array is indexed by zero-based month. Each element is a list of string
            // arrays, one per day.
            jsonArray.getJSONArray(it).run {
                val monthDays = mutableListOf<ImportantDayData>()
                monthDays.add(
                    ImportantDayData(null, title, "", "", null, null)
                )
                repeat(length()) {
                    getJSONArray(it).run {
                        // Each day array needs at least eight strings. Index 0 is the day of the
                        // month, 1 to 3 are joined with commas, 4 is the title, 5 follows a
                        // newline, 6 is appended to "/festivals/" and 7 is passed as the last
                        // argument.
                        val data = stringArray()
                        calendar.set(Calendar.DATE, data[0].toInt())
                        monthDays.add(
                            element = ImportantDayData(
                                calendar.time,
                                data[4],
                                "${data[1]}, ${data[2]}, ${data[3]} \n ${data[5]}",
                                "",
                                null,
                                "/festivals/${data[6]}",
                                data[7]
                            )
                        )
                    }
                }
                yearDays.add(monthDays.toTypedArray())
            }
        }
        return yearDays.toTypedArray()
    }

    /**
     * Groups each month's marriage days into a waxing-moon section and a waning-moon section. Each
     * section has its own header row, and a section is added only when it has at least one day.
     */
    fun parseMuhurthamDays(context: Activity, year: Int): Array<Array<ImportantDayData>> {
        val yearDays = mutableListOf<Array<ImportantDayData>>()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        repeat(12) {
            calendar.set(Calendar.MONTH, it)
            // Every pass calls parseMonthSheet, so the same year file is read and parsed twelve
            // times.
            parseMonthSheet(
                context = context,
                year = year,
                month = it.plus(1)
            ).run {
                val monthDays = mutableListOf<ImportantDayData>()
                val monthDaysValarPirai = mutableListOf<ImportantDayData>()
                val monthDaysTheiPirai = mutableListOf<ImportantDayData>()
                monthDaysValarPirai.add(
                    ImportantDayData(null, "வளர்பிறை முகூர்த்த நாட்கள்", "", "", null, null)
                )
                monthDaysTheiPirai.add(
                    ImportantDayData(null, "தேய்பிறை முகூர்த்த நாட்கள்", "", "", null, null)
                )
                // The valarpirai flag was computed in parseMonth. The date field sets the shared
                // Calendar's day, so each item gets a Date in this year and month.
                marriageDays.forEach { data ->
                    calendar.set(Calendar.DATE, data.date)
                    (if (data.valarpirai) monthDaysValarPirai else monthDaysTheiPirai).run {
                        add(
                            data.getImportantDayData(calendar.time)
                        )
                    }
                }
                // A size of 1 means the list holds only the header. A month with no marriage days
                // still adds an empty array, so the result always has twelve entries.
                if (monthDaysValarPirai.size > 1) {
                    monthDays.addAll(monthDaysValarPirai)
                }
                if (monthDaysTheiPirai.size > 1) {
                    monthDays.addAll(monthDaysTheiPirai)
                }
                yearDays.add(monthDays.toTypedArray())
            }
        }
        return yearDays.toTypedArray()
    }

    /**
     * Returns twelve arrays of holidays built from each month's MonthData. Unlike the other yearly
     * lists, there is no header row.
     */
    fun parseGovernmentHolidays(context: Context, year: Int): Array<Array<ImportantDayData>> {
        val yearDays = mutableListOf<Array<ImportantDayData>>()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        repeat(12) {
            calendar.set(Calendar.MONTH, it)
            // parseMonthSheet falls back by casting context to Activity for years without bundled
            // files. For those years, a non-Activity Context throws here.
            parseMonthSheet(
                context = context,
                year = year,
                month = it.plus(1)
            ).run {
                val monthDays = mutableListOf<ImportantDayData>()
                holidays.forEach { data ->
                    calendar.set(Calendar.DATE, data.date)
                    monthDays.add(
                        data.getImportantDayData(calendar.time)
                    )
                }
                yearDays.add(monthDays.toTypedArray())
            }
        }
        return yearDays.toTypedArray()
    }

    /**
     * Reads the vaasthu asset file for the year, with no fallback. It returns twelve month arrays
     * with no header row.
     */
    fun parseVaasthuDays(context: Activity, year: Int): Array<Array<ImportantDayData>> {
        val data = context.assets.open("days/vaasthu-days-$year.json")
            .bufferedReader().use { it.readText() }
        val jsonArray = JSONArray(data)
        val yearDays = mutableListOf<Array<ImportantDayData>>()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Tamil month names indexed by zero-based month, used only to build the labels below.
        val dayList = arrayOf(
            "ஜனவரி",
            "பிப்ரவரி",
            "மார்ச்",
            "ஏப்ரல்",
            "மே",
            "ஜூன்",
            "ஜூலை",
            "ஆகஸ்ட்",
            "செப்டம்பர்",
            "அக்டோபர்",
            "நவம்பர்",
            "டிசம்பர்"
        )
        repeat(12) { index ->
            calendar.set(Calendar.MONTH, index)
            val monthDays = mutableListOf<ImportantDayData>()
            jsonArray.getJSONArray(index).run {
                repeat(length()) {
                    getJSONArray(it).run {
                        // Each entry needs at least three strings. Index 0 is the day of the
                        // month, and 1 and 2 go into the label and the description.
                        val data = stringArray()
                        calendar.set(Calendar.DATE, data[0].toInt())
                        monthDays.add(
                            element = ImportantDayData(
                                calendar.time,
                                "${dayList[index]} ${data[0]} / ${data[1]}",
                                data[2],
                                "",
                                R.drawable.ic_vasthu,
                                null
                            )
                        )
                    }
                }
            }
            yearDays.add(monthDays.toTypedArray())
        }
        return yearDays.toTypedArray()
    }
}
