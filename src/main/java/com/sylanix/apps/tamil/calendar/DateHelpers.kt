package com.sylanix.apps.tamil.calendar

import android.graphics.PointF
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

private val tamilWeekDays = arrayOf("ஞாயிறு", "திங்கள்", "செவ்வாய்", "புதன்", "வியாழன்", "வெள்ளி", "சனி")
private val tamilWeekDaysLengthier = arrayOf(
    "ஞாயிற்றுக்கிழமை", "திங்கட்கிழமை", "செவ்வாய்க்கிழமை", "புதன்கிழமை", "வியாழக்கிழமை", "வெள்ளிக்கிழமை", "சனிக்கிழமை"
)
private val englishWeekDays = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }

private fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(this)

private fun Date.shifted(field: Int, amount: Int): Date = calendarOf(this).apply { add(field, amount) }.time

/**
 * Days since 1970-01-01 counted on the local calendar, so two times on the same local day give
 * the same number.
 */
private fun Date.localEpochDay(): Long {
    val calendar = calendarOf(this)
    return (calendar.timeInMillis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / DAY_MILLIS
}

fun getCurrentYear(date: Date): Int = calendarOf(date).get(Calendar.YEAR)

/**
 * Zero-based like Calendar.MONTH: January is 0.
 */
fun getCurrentMonth(date: Date): Int = calendarOf(date).get(Calendar.MONTH)

fun getDateOfMonth(date: Date): Int = calendarOf(date).get(Calendar.DATE)

fun getNextDay(date: Date): Date = date.shifted(Calendar.DATE, 1)

@JvmName("nextDayOf")
fun Date.getNextDay(): Date = getNextDay(this)

fun getPrevDay(date: Date): Date = date.shifted(Calendar.DATE, -1)

@JvmName("prevDayOf")
fun Date.getPrevDay(): Date = getPrevDay(this)

fun getNextMonth(date: Date): Date = date.shifted(Calendar.MONTH, 1)

@JvmName("nextMonthOf")
fun Date.getNextMonth(): Date = getNextMonth(this)

fun getPrevMonth(date: Date): Date = date.shifted(Calendar.MONTH, -1)

@JvmName("prevMonthOf")
fun Date.getPrevMonth(): Date = getPrevMonth(this)

/**
 * Week of the year, counted from 1 in the device's week settings.
 */
fun getWeek(date: Date): Int = calendarOf(date).get(Calendar.WEEK_OF_YEAR)

@JvmName("weekOf")
fun Date.getWeek(): Int = getWeek(this)

fun getStartOfWeek(date: Date): Date {
    val calendar = calendarOf(date)
    val daysFromStart = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek + 7) % 7
    calendar.add(Calendar.DATE, -daysFromStart)
    return calendar.time
}

fun startOfWeek(date: Date): Date = getStartOfWeek(date)

fun getEndOfWeek(date: Date): Date = getStartOfWeek(date).shifted(Calendar.DATE, 6)

/**
 * English week day names, from Sunday when americanStyle is set and from Monday otherwise.
 */
fun getAllWeekDay(americanStyle: Boolean, isCapital: Boolean): Array<String> {
    val days = if (americanStyle) englishWeekDays.toList() else englishWeekDays.drop(1) + englishWeekDays[0]
    return days.map { if (isCapital) it.uppercase(Locale.ENGLISH) else it }.toTypedArray()
}

/**
 * 1 for the first of January.
 */
fun Date.getDayOfYear(): Int = calendarOf(this).get(Calendar.DAY_OF_YEAR)

fun Date.isSameDate(date: Date?): Boolean = date != null && localEpochDay() == date.localEpochDay()

/**
 * from and to are (day, month, year) triples with a 1-based month; both ends are included.
 */
fun Date.isBetween(from: Triple<Int, Int, Int>, to: Triple<Int, Int, Int>): Boolean {
    val calendar = calendarOf(this)
    val value = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DATE)
    return value in (from.third * 10000 + from.second * 100 + from.first)..(to.third * 10000 + to.second * 100 + to.first)
}

/**
 * Calendar days between the two dates, whichever comes first: today and tomorrow differ by 1.
 */
fun Date.diffInDays(date: Date): Int = abs(localEpochDay() - date.localEpochDay()).toInt()

fun Date.diffInHours(date: Date): Int = (abs(time - date.time) / (60 * 60 * 1000L)).toInt()

fun Date.diffInMins(date: Date): Int = (abs(time - date.time) / (60 * 1000L)).toInt()

fun totalDaysSince2023(date: Date): Int {
    val start = Calendar.getInstance().apply { clear(); set(2023, Calendar.JANUARY, 1) }.time
    return (date.localEpochDay() - start.localEpochDay()).toInt()
}

val Date.roomDateToString: String
    get() = format("dd/MM/yyyy")

fun getTimeHHMM(date: Date): String = date.format("hh:mm a")

/**
 * Turns a time range such as "9.15 - 10.45" into "9.15 AM - 10.45 AM". A time that names its own
 * AM or PM keeps it; the others take PM for an evening slot and AM otherwise. Without
 * withMeridian only the times are returned. A blank label gives "".
 */
fun parseTimeLabel(label: String, isEvening: Boolean, withMeridian: Boolean): String {
    if (label.isBlank()) {
        return ""
    }
    return label.split("-").joinToString(" - ") { part ->
        val time = part.replace(Regex("(?i)am|pm|காலை|மாலை|இரவு|பகல்"), "").trim()
        val meridian = when {
            part.contains("PM", true) -> "PM"
            part.contains("AM", true) -> "AM"
            isEvening -> "PM"
            else -> "AM"
        }
        if (withMeridian) "$time $meridian" else time
    }
}

/**
 * Writes an AM/PM range in the six-to-six way: "3.00 PM - 4.30 PM" becomes "மாலை 3.00 - 4.30",
 * with காலை before morning times and பகல் before 12 noon. A part of the day is named again only
 * where it changes. A label without AM or PM is returned trimmed.
 */
fun parse6To6Format(label: String): String {
    val parts = label.split("-").map { it.trim() }
    if (parts.none { it.contains("AM", true) || it.contains("PM", true) }) {
        return label.trim()
    }
    var previousPeriod = ""
    return parts.joinToString(" - ") { part ->
        val time = part.replace(Regex("(?i)\\s*[ap]m"), "").trim()
        val hour = time.split(".", ":")[0].trim().toIntOrNull() ?: 0
        val period = when {
            !part.contains("PM", true) -> "காலை"
            hour == 12 -> "பகல்"
            else -> "மாலை"
        }
        val text = if (period == previousPeriod) time else "$period $time"
        previousPeriod = period
        text
    }
}

@JvmName("parse6To6FormatOf")
fun String.parse6To6Format(): String = parse6To6Format(this)

/**
 * For example "17 December 2026".
 */
fun Date.getDisplayString(): String = format("dd MMMM yyyy")

@JvmName("displayStringOf")
fun getDisplayString(date: Date): String = date.getDisplayString()

fun Date.getDisplayStringWithSlash(): String = format("dd/MM/yyyy")

@JvmName("displayStringWithSlashOf")
fun getDisplayStringWithSlash(date: Date): String = date.getDisplayStringWithSlash()

fun Date.getDisplayStringWithHyphen(): String = format("dd-MM-yyyy")

@JvmName("displayStringWithHyphenOf")
fun getDisplayStringWithHyphen(date: Date): String = date.getDisplayStringWithHyphen()

fun getDisplayStringYYYYMMDD(date: Date): String = date.format("yyyyMMdd")

fun Date.getDayTa(): String = tamilWeekDays[calendarOf(this).get(Calendar.DAY_OF_WEEK) - 1]

@JvmName("dayTaOf")
fun getDayTa(date: Date): String = date.getDayTa()

fun Date.getDayTaLengthier(): String = tamilWeekDaysLengthier[calendarOf(this).get(Calendar.DAY_OF_WEEK) - 1]

@JvmName("dayTaLengthierOf")
fun getDayTaLengthier(date: Date): String = date.getDayTaLengthier()

fun Date.getDayEn(): String = englishWeekDays[calendarOf(this).get(Calendar.DAY_OF_WEEK) - 1]

/**
 * month is 1-based.
 */
fun getWeekDayInTamil(year: Int, month: Int, date: Int): String {
    val calendar = Calendar.getInstance()
    calendar.clear()
    calendar.set(year, month - 1, date)
    return calendar.time.getDayTa()
}

/**
 * The sun phase runs from 6 AM to 6 PM; the rest of the day is the moon phase.
 */
fun Date.isSunPhase(): Boolean = calendarOf(this).get(Calendar.HOUR_OF_DAY) in 6..17

@JvmName("isSunPhaseOf")
fun isSunPhase(date: Date): Boolean = date.isSunPhase()

/**
 * Minutes since the current phase began at 6 AM or 6 PM, from 0 to 719.
 */
fun Date.getMinsSinceSunMoonPhase(): Int {
    val calendar = calendarOf(this)
    val minutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    return (minutes - 6 * 60 + 24 * 60) % (12 * 60)
}

/**
 * The point at angle degrees on the circle of this centre, with 0 to the right and 90 at the top
 * of the screen.
 */
fun PointF.getPointOnCircle(radius: Double, angle: Double): PointF {
    val radians = Math.toRadians(angle)
    return PointF((x + radius * cos(radians)).toFloat(), (y - radius * sin(radians)).toFloat())
}

/**
 * "mm:ss", or "h:mm:ss" from one hour on.
 */
fun milliSecondsToMinutesAndSeconds(milliSeconds: Int): String {
    val totalSeconds = milliSeconds / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
    }
}

@JvmName("minutesAndSecondsOf")
fun Int.milliSecondsToMinutesAndSeconds(): String = milliSecondsToMinutesAndSeconds(this)
