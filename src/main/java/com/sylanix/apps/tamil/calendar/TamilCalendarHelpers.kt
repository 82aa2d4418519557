package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.content.Context
import com.sylanix.apps.tamil.calendar.models.FestivalDayData
import com.sylanix.apps.tamil.calendar.models.ImportantDayData
import com.sylanix.apps.tamil.calendar.models.KuralData
import org.json.JSONArray
import java.util.Calendar
import java.util.Date
import kotlin.random.Random

private val tamilMonths = arrayOf(
    "சித்திரை", "வைகாசி", "ஆனி", "ஆடி", "ஆவணி", "புரட்டாசி",
    "ஐப்பசி", "கார்த்திகை", "மார்கழி", "தை", "மாசி", "பங்குனி"
)
private val englishMonthsInTamil = arrayOf(
    "ஜனவரி", "பிப்ரவரி", "மார்ச்", "ஏப்ரல்", "மே", "ஜூன்",
    "ஜூலை", "ஆகஸ்ட்", "செப்டம்பர்", "அக்டோபர்", "நவம்பர்", "டிசம்பர்"
)
private val englishMonths = arrayOf(
    "January", "February", "March", "April", "May", "June",
    "July", "August", "September", "October", "November", "December"
)

/**
 * The Gregorian day on which each Tamil month begins, as in TamilMonthData's table: from Chithirai
 * 2020 (index 0) to Chithirai 2026, which closes Panguni 2026 (index 71). Index i begins in
 * Gregorian month April 2020 + i.
 */
private val tamilMonthStartDays = intArrayOf(
    16, 18, 18, 19, 18, 19, 17, 17, 16, 14, 13, 14, 14, 15, 15, 17, 17, 17, 18, 17, 16, 14, 13, 15,
    14, 15, 15, 17, 17, 18, 18, 17, 17, 15, 13, 15, 14, 15, 16, 17, 18, 18, 18, 17, 17, 15, 13, 14,
    14, 14, 15, 17, 17, 17, 18, 16, 16, 14, 13, 15, 14, 15, 15, 17, 17, 17, 18, 17, 16, 15, 15, 15, 14
)

/**
 * One entry per Tamil month index of the Tamil month sheet: its first and its last Gregorian day,
 * each as (year, 1-based month, day).
 */
private val tamilMonthIndices: List<Pair<Triple<Int, Int, Int>, Triple<Int, Int, Int>>> by lazy {
    List(tamilMonthStartDays.size - 1) { index ->
        val start = Calendar.getInstance().apply {
            clear()
            set(2020, Calendar.APRIL + index, tamilMonthStartDays[index])
        }
        val end = Calendar.getInstance().apply {
            clear()
            set(2020, Calendar.APRIL + index + 1, tamilMonthStartDays[index + 1] - 1)
        }
        Pair(
            Triple(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DATE)),
            Triple(end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DATE))
        )
    }
}

private val planets = arrayOf("சூரியன்", "சுக்கிரன்", "புதன்", "சந்திரன்", "சனி", "குரு", "செவ்வாய்")

/**
 * Position in planets of the lord of each week day, Sunday first.
 */
private val dayLords = intArrayOf(0, 3, 6, 2, 5, 1, 4)

private val gowriNames = arrayOf("உத்தியோகம்", "அமிர்தம்", "ரோகம்", "லாபம்", "தனம்", "சுகம்", "சோரம்", "விஷம்")

fun Date.getMonthTa(): String = englishMonthsInTamil[Calendar.getInstance().apply { time = this@getMonthTa }.get(Calendar.MONTH)]

/**
 * monthIndex is 0 for January. The name is in Tamil script unless inEnglish is set.
 */
fun getEnMonthName(monthIndex: Int, inEnglish: Boolean = false): String =
    if (inEnglish) englishMonths[monthIndex] else englishMonthsInTamil[monthIndex]

/**
 * taMonthIndex is 0 for Chithirai.
 */
fun getTamilMonthName(taMonthIndex: Int): String = tamilMonths[taMonthIndex % 12]

/**
 * The two Tamil months that share a Gregorian month; monthIndex is 0 for January, which gives
 * "மார்கழி - தை".
 */
fun getTamilMonthsNames(monthIndex: Int): String =
    "${tamilMonths[(monthIndex + 8) % 12]} - ${tamilMonths[(monthIndex + 9) % 12]}"

fun getMonthIndices(): List<Pair<Triple<Int, Int, Int>, Triple<Int, Int, Int>>> = tamilMonthIndices

/**
 * The Tamil month name of a Tamil month sheet index.
 */
fun Int.getTamilMonthNamesOfMonthSheetTam(): String = tamilMonths[this % 12]

@JvmName("tamilMonthNameOfMonthSheetTam")
fun getTamilMonthNamesOfMonthSheetTam(monthIndex: Int): String = monthIndex.getTamilMonthNamesOfMonthSheetTam()

/**
 * The two Gregorian months that a Tamil month sheet index spans, such as "ஏப்ரல் - மே".
 */
fun Int.getEnglishMonthNamesOfMonthSheetTam(): String {
    val (start, end) = tamilMonthIndices[this]
    return "${englishMonthsInTamil[start.second - 1]} - ${englishMonthsInTamil[end.second - 1]}"
}

/**
 * 0-based month of a three-letter English code such as "JAN", or -1 for an unknown code.
 */
fun getMonthIndex(activity: Activity, monthCode: String): Int =
    englishMonths.indexOfFirst { it.take(3).equals(monthCode.trim().take(3), true) }

/**
 * Valarpirai runs from an ammavasai up to the next pournami. A day is valarpirai when the next
 * pournami or ammavasai on or after it is a pournami or, with none left in the month, when the
 * last one before it was an ammavasai. A month without either date gives false.
 */
fun isValarpirai(date: Int, ammavasaiDates: List<Int>, pournamiDates: List<Int>): Boolean {
    val nextAmmavasai = ammavasaiDates.filter { it >= date }.minOrNull()
    val nextPournami = pournamiDates.filter { it >= date }.minOrNull()
    if (nextAmmavasai != null || nextPournami != null) {
        return nextPournami != null && (nextAmmavasai == null || nextPournami < nextAmmavasai)
    }
    val lastAmmavasai = ammavasaiDates.maxOrNull()
    val lastPournami = pournamiDates.maxOrNull()
    return lastAmmavasai != null && (lastPournami == null || lastAmmavasai > lastPournami)
}

fun isValarpirai(date: Int, ammavasaiDates: Array<Int>, pournamiDates: Array<Int>): Boolean =
    isValarpirai(date, ammavasaiDates.toList(), pournamiDates.toList())

fun valarpiraiString(date: Int, ammavasaiDates: Array<Int>, pournamiDates: Array<Int>): String =
    if (isValarpirai(date, ammavasaiDates, pournamiDates)) "வளர்பிறை" else "தேய்பிறை"

/**
 * The twelve day horais (6 AM to 6 PM) and the twelve night horais (6 PM to 6 AM) of a week day,
 * 1 for Sunday as in Calendar.DAY_OF_WEEK. The first horai belongs to the lord of the day and the
 * rest follow in the order of planets.
 */
fun getHoraiData(dayOfWeek: Int): Pair<Array<String>, Array<String>> {
    val lord = dayLords[dayOfWeek - 1]
    return Pair(
        Array(12) { planets[(lord + it) % planets.size] },
        Array(12) { planets[(lord + 12 + it) % planets.size] }
    )
}

/**
 * The eight day and eight night gowri slots of 90 minutes each, for a week day as in
 * getHoraiData.
 */
fun getGowriData(dayOfWeek: Int): Pair<Array<String>, Array<String>> {
    val day = dayOfWeek - 1
    return Pair(
        Array(8) { gowriNames[(day + it) % gowriNames.size] },
        Array(8) { gowriNames[(day + 4 + it) % gowriNames.size] }
    )
}

/**
 * The hour slot, 0 to 11 from 6.00, that the current time falls in, by day or by night.
 */
fun getCurrentHoraiIndex(): Int = Date().getMinsSinceSunMoonPhase() / 60

/**
 * The 90-minute gowri slot, 0 to 7 from 6.00, that the current time falls in.
 */
fun getCurrentGowriIndex(): Int = Date().getMinsSinceSunMoonPhase() / 90

/**
 * The nine planets in Tamil, or with isTamil false the names the downloaded kiragangal images
 * are saved under.
 */
fun getKiragangal(isTamil: Boolean = true): Array<String> =
    if (isTamil) {
        arrayOf("சூரியன்", "சந்திரன்", "செவ்வாய்", "புதன்", "குரு", "சுக்கிரன்", "சனி", "ராகு", "கேது")
    } else {
        arrayOf("sun", "moon", "mars", "mercury", "jupiter", "venus", "saturn", "rahu", "ketu")
    }

fun getStarsName(isTamil: Boolean): Array<String> =
    if (isTamil) {
        arrayOf(
            "அசுவினி", "பரணி", "கிருத்திகை", "ரோகிணி", "மிருகசீர்ஷம்", "திருவாதிரை", "புனர்பூசம்", "பூசம்",
            "ஆயில்யம்", "மகம்", "பூரம்", "உத்திரம்", "அஸ்தம்", "சித்திரை", "சுவாதி", "விசாகம்", "அனுஷம்",
            "கேட்டை", "மூலம்", "பூராடம்", "உத்திராடம்", "திருவோணம்", "அவிட்டம்", "சதயம்", "பூரட்டாதி",
            "உத்திரட்டாதி", "ரேவதி"
        )
    } else {
        arrayOf(
            "Ashwini", "Bharani", "Krittika", "Rohini", "Mrigashira", "Ardra", "Punarvasu", "Pushya",
            "Ashlesha", "Magha", "Purva Phalguni", "Uttara Phalguni", "Hasta", "Chitra", "Swati", "Vishakha",
            "Anuradha", "Jyeshtha", "Mula", "Purva Ashadha", "Uttara Ashadha", "Shravana", "Dhanishta",
            "Shatabhisha", "Purva Bhadrapada", "Uttara Bhadrapada", "Revati"
        )
    }

/**
 * The gods of the worship pages; position n opens god_<n + 1>.html.
 */
fun getGodsName(): Array<String> = arrayOf(
    "விநாயகர்", "முருகன்", "சிவன்", "பெருமாள்", "அம்மன்", "ஆஞ்சநேயர்", "ஐயப்பன்", "மகாலட்சுமி", "சரஸ்வதி", "நவக்கிரகங்கள்"
)

/**
 * The day files of a month, from the assets for the bundled years and from files/data otherwise,
 * as CalendarParser reads them; null when there is none.
 */
private fun loadDayFile(activity: Activity, year: Int, month: Int): JSONArray? {
    val fileName = "day-$month-$year.json"
    return if (year in AppConstants.calendarDataAvailableYears) {
        JSONArray(activity.assets.open("calendar/$fileName").bufferedReader().use { it.readText() })
    } else {
        (activity.application as CalendarApplication).loadJSONArray("data/$fileName")
    }
}

/**
 * Twelve months of the days whose thithi names thithiName, each month headed by an entry with
 * the title and no date, like the kari days of CalendarParser. A year without data gives an empty
 * array.
 */
private fun getThithiDays(activity: Activity, year: Int, thithiName: String, title: String): Array<Array<ImportantDayData>> {
    val yearDays = mutableListOf<Array<ImportantDayData>>()
    for (month in 1..12) {
        val days = loadDayFile(activity, year, month) ?: return emptyArray()
        val monthDays = mutableListOf(ImportantDayData(null, title, "", "", null, null))
        repeat(days.length()) { index ->
            if (days.getJSONObject(index).getString("thithi").contains(thithiName)) {
                val calendar = Calendar.getInstance()
                calendar.set(year, month - 1, index + 1)
                val date = calendar.time
                monthDays.add(
                    ImportantDayData(
                        date,
                        "${date.getMonthTa()} ${index + 1}",
                        date.getDayTaLengthier(),
                        "",
                        R.drawable.ic_astami_navami,
                        null
                    )
                )
            }
        }
        yearDays.add(monthDays.toTypedArray())
    }
    return yearDays.toTypedArray()
}

fun getAshtamiDays(activity: Activity, year: Int): Array<Array<ImportantDayData>> =
    getThithiDays(activity, year, "அஷ்டமி", "அஷ்டமி நாட்கள்")

fun getNavamiDays(activity: Activity, year: Int): Array<Array<ImportantDayData>> =
    getThithiDays(activity, year, "நவமி", "நவமி நாட்கள்")

/**
 * The entries of asset days/<kind>-festivals-<year>.json for a 1-based month; empty for a year
 * outside the bundled calendar data.
 */
private fun festivalsOfMonth(activity: Activity, kind: String, year: Int, month: Int): List<JSONArray> {
    if (year !in AppConstants.calendarDataAvailableYears) {
        return emptyList()
    }
    val data = activity.assets.open("days/$kind-festivals-$year.json").bufferedReader().use { it.readText() }
    val monthEntries = JSONArray(data).getJSONArray(month - 1)
    return List(monthEntries.length()) { monthEntries.getJSONArray(it) }
}

/**
 * The festivals from the first day of a Tamil month in its first Gregorian month to its last day
 * in the second.
 */
private fun festivalsOfTamilMonth(
    activity: Activity,
    kind: String,
    dateIndices: Pair<Triple<Int, Int, Int>, Triple<Int, Int, Int>>
): List<FestivalDayData> {
    val (start, end) = dateIndices
    val first = festivalsOfMonth(activity, kind, start.first, start.second).filter { it.getString(0).toInt() >= start.third }
    val second = festivalsOfMonth(activity, kind, end.first, end.second).filter { it.getString(0).toInt() <= end.third }
    return (first + second).map { FestivalDayData(it) }
}

fun getHinduFestivals(activity: Activity, year: Int, month: Int): List<FestivalDayData> =
    festivalsOfMonth(activity, "hindu", year, month).map { FestivalDayData(it) }

fun getChristFestivals(activity: Activity, year: Int, month: Int): List<FestivalDayData> =
    festivalsOfMonth(activity, "christian", year, month).map { FestivalDayData(it) }

fun getMuslimFestivals(activity: Activity, year: Int, month: Int): List<FestivalDayData> =
    festivalsOfMonth(activity, "muslim", year, month).map { FestivalDayData(it) }

fun getHinduFestivalsTamilMonth(
    activity: Activity, year: Int, month: Int, dateIndices: Pair<Triple<Int, Int, Int>, Triple<Int, Int, Int>>
): List<FestivalDayData> = festivalsOfTamilMonth(activity, "hindu", dateIndices)

fun getChristFestivalsTamilMonth(
    activity: Activity, year: Int, month: Int, dateIndices: Pair<Triple<Int, Int, Int>, Triple<Int, Int, Int>>
): List<FestivalDayData> = festivalsOfTamilMonth(activity, "christian", dateIndices)

fun getMuslimFestivalsTamilMonth(
    activity: Activity, year: Int, month: Int, dateIndices: Pair<Triple<Int, Int, Int>, Triple<Int, Int, Int>>
): List<FestivalDayData> = festivalsOfTamilMonth(activity, "muslim", dateIndices)

private fun Context.readAssetStrings(name: String): Array<String> =
    JSONArray(assets.open(name).bufferedReader().use { it.readText() }).stringArray()

/**
 * The proverbs of asset generals/proverbs.json, a JSON array of strings: one a day of the year,
 * and the day files point into it with a 1-based proverbIndex.
 */
fun Context.getProverbs(): Array<String> = readAssetStrings("generals/proverbs.json")

/**
 * The tips of asset generals/medical_tips.json, a JSON array of strings.
 */
fun Context.getMedicalTips(): Array<String> = readAssetStrings("generals/medical_tips.json")

/**
 * A kural picked at random from the downloaded kural/kural-data.json, or null before the
 * Thirukural data is downloaded.
 */
fun getRandomKural(context: Context): KuralData? {
    val kurals = (context.applicationContext as CalendarApplication).loadJSONArray("kural/kural-data.json")
    if (kurals == null || kurals.length() == 0) {
        return null
    }
    return KuralData.parse(kurals.getJSONObject(Random.nextInt(kurals.length())))
}
