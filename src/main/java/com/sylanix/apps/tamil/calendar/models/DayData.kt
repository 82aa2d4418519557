/*
 * Holds one day's calendar text, almost all as strings that default to empty, plus a numeric
 * keelNokkuNaal code. Computed properties build display strings and pick drawable resources from
 * these fields each time they are read. getPalan picks the per-rasi text. The prepare methods
 * clean one time field and pass it to parseTimeLabel. The computed properties are declared var
 * with initial values, but their getters never read the backing field, so assigning to them does
 * not change what is returned.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.Rasi
import com.sylanix.apps.tamil.calendar.parseTimeLabel
import java.util.Date
import java.util.Locale

/**
 * Because this is a data class, equals, hashCode, toString and copy cover only the constructor
 * parameters; the computed properties in the body are left out.
 */
data class DayData(
    var id: Int = -1,
    var date: Date? = null,
    var enDateText: String = "",
    var enMonthInTamil: String = "",
    var tamilDate: String = "",
    var tamilDay: String = "",
    var tamilMonth: String = "",
    var tamilYear: String = "",
    var muslimDate: String = "",
    var muslimMonth: String = "",
    var proverb: String = "",
    var medicalTip: String = "",
    var todaySpecial: String = "",
    var thithi: String = "",
    var yogam: String = "",
    var naamaYogam: String = "",
    var star: String = "",
    var chandirashtamam_star: String = "",
    var chandirashtamam_rasi: String = "",
    var goodTimeMorning: String = "",
    var goodTimeEvening: String = "",
    var gowriTimeMorning: String = "",
    var gowriTimeEvening: String = "",
    var raaghu: String = "",
    var kuligai: String = "",
    var emaKandam: String = "",
    var sooranam: String = "",
    var karanamPanjangam: String = "",
    var sunRise: String = "",
    var soolam: String = "",
    var parigaaram: String = "",
    var meshamPalan: String = "",
    var rishabamPalan: String = "",
    var midhunamPalan: String = "",
    var kadagamPalan: String = "",
    var simmamPalan: String = "",
    var kanniPalan: String = "",
    var thulaamPalan: String = "",
    var viruchigamPalan: String = "",
    var thanusuPalan: String = "",
    var magaramPalan: String = "",
    var kumbamPalan: String = "",
    var meenamPalan: String = "",
    var todayFunctions: String = "",
    var keelNokkuNaal: Int = 2
) {
    // keelNokkuNaal: 0 = keel, 1 = mel, anything else = sama
    var nookkuImg: Int? = null
        get() = when(keelNokkuNaal) {
            0 -> R.drawable.widget_kel
            1 -> R.drawable.widget_mel
            else -> R.drawable.widget_sama
        }

    // Uses the same code mapping as nookkuImg but picks the night drawables, so the default
    // keelNokkuNaal of 2 gives widget_sama_night.
    var nookkuImgMoonPhase: Int? = null
        get() = when(keelNokkuNaal) {
            0 -> R.drawable.widget_kel_night
            1 -> R.drawable.widget_mel_night
            else -> R.drawable.widget_sama_night
        }

    // With both fields empty this returns " - " instead of an empty string.
    var monthNameTamil: String = ""
        get() = "$tamilYear - $tamilMonth"

    var dayDetail: String = ""
        get() = "$thithi, $star, $yogam, $todayFunctions"

    var dayGoodTime: String = ""
        get() = "நல்ல நேரம்: காலை $goodTimeMorning, மாலை $goodTimeEvening. ராகு: $raaghu, குளிகை: $kuligai, எம: $emaKandam. கரணம்: $sooranam."

    // The tail is added only when naamaYogam is non-empty, and it also prints karanamPanjangam. If
    // karanamPanjangam is empty and naamaYogam is not, its label still shows with no value after
    // it.
    var dayTimeStats: String = ""
        get() = "இன்று சூரிய உதயம்: $sunRise. சூலம்: $soolam, பரிகாரம்: $parigaaram" +
                if (naamaYogam.isNotEmpty()) ", பஞ்சாங்கப் படிகரணம்: $karanamPanjangam. நாமயோகம்: $naamaYogam" else ""

    var dayType: String = ""
        get() = "சந்திராஷ்டமம்: $chandirashtamam_star"

    // The when must cover every Rasi constant, because the function has no return after it. Adding
    // a Rasi constant therefore requires a new branch here.
    fun getPalan(rasi: Rasi): String {
        when(rasi) {
            Rasi.mesham -> {
                return meshamPalan
            }
            Rasi.rishabam -> {
                return rishabamPalan
            }
            Rasi.midhunam -> {
                return midhunamPalan
            }
            Rasi.kadagam -> {
                return kadagamPalan
            }
            Rasi.simmam -> {
                return simmamPalan
            }
            Rasi.kanni -> {
                return kanniPalan
            }
            Rasi.thulaam -> {
                return thulaamPalan
            }
            Rasi.viruchigam -> {
                return viruchigamPalan
            }
            Rasi.thanusu -> {
                return thanusuPalan
            }
            Rasi.magaram -> {
                return magaramPalan
            }
            Rasi.kumbam -> {
                return kumbamPalan
            }
            Rasi.meenam -> {
                return meenamPalan
            }
        }
    }

    fun prepareRaagu(addNewLine: Boolean = true): String {
        // split always returns at least one element, so the final else runs only for three or more
        // comma segments, for example "a, b, c", which gives "".
        val raghuTimeArray = raaghu.split(",")
        return if (raghuTimeArray.size == 2) {
            // Only the first segment is used, whether the text has one or two parts. Removing
            // every ":" also joins clock times, so a segment like "காலை 7:30 - 9:00" becomes "730
            // - 900" before it is parsed.
            val morningLabel = raghuTimeArray[0]
                .replace("காலை", "").replace(":", "").trim()
            parseTimeLabel(morningLabel, false, true)
        } else if (raghuTimeArray.size == 1) {
            val morningLabel = raghuTimeArray[0]
                .replace("காலை", "").replace(":", "").trim()
            parseTimeLabel(morningLabel, false, true)
        } else {
            ""
        }
    }

    fun prepareSooranam(): String {
        // Upper-casing with Locale.ROOT makes "am" match as well. The flag is true exactly when
        // the text has no "AM" anywhere.
        val isMorning = !sooranam.uppercase(Locale.ROOT).contains("AM")
        return parseTimeLabel(sooranam, isMorning, true)
    }

    fun prepareKuligai(addNewLine: Boolean = true): String {
        // Follows the same steps as prepareRaagu, applied to kuligai: only the first comma segment
        // is parsed, and three or more segments give "".
        val raghuTimeArray = kuligai.split(",")
        return if (raghuTimeArray.size == 2) {
            val morningLabel = raghuTimeArray[0]
                .replace("காலை", "").replace(":", "").trim()
            parseTimeLabel(morningLabel, false, true)
        } else if (raghuTimeArray.size == 1) {
            val morningLabel = raghuTimeArray[0]
                .replace("காலை", "").replace(":", "").trim()
            parseTimeLabel(morningLabel, false, true)
        } else {
            ""
        }
    }

    fun prepareYemaKandam(addNewLine: Boolean = true): String {
        // Follows the same steps as prepareRaagu, applied to emaKandam, with the same
        // parseTimeLabel arguments.
        val raghuTimeArray = emaKandam.split(",")
        return if (raghuTimeArray.size == 2) {
            val morningLabel = raghuTimeArray[0]
                .replace("காலை", "").replace(":", "").trim()
            parseTimeLabel(morningLabel, false, true)
        } else if (raghuTimeArray.size == 1) {
            val morningLabel = raghuTimeArray[0]
                .replace("காலை", "").replace(":", "").trim()
            parseTimeLabel(morningLabel, false, true)
        } else {
            ""
        }
    }
}
