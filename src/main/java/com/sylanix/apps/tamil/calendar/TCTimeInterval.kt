/*
 * Holds a start and end clock time with one morning/afternoon flag; parse builds it from a text
 * label and getLabel turns it back into display text. parse strips two fixed escaped words and all
 * colons, splits on the dash, takes the meridiem from the start side only, and expects a
 * dot-separated hour and minute on both sides. getLabel formats both ends through sTime, eTime and
 * prepareLabel. It either puts a word before the start time or adds AM/PM suffixes to both ends.
 */
package com.sylanix.apps.tamil.calendar

data class TCTimeInterval(val sHour: Int, val sMin: Int, val eHour: Int, val eMin: Int, val isPM: Boolean) {

    companion object {

        /**
         * Returns null unless the label has exactly one dash and both sides read as hour.minute
         * with integer parts. For example, "6.00 AM - 7.30" splits into "6.00 AM" and "7.30"; the
         * start's AM sets isPM to false, and the result is (6, 0, 7, 30, false). Colons are
         * removed before splitting, so "6:00 - 7:30" becomes "600" and "730", each with one part,
         * which gives null.
         */
        fun parse(label: String, isPM: Boolean = false): TCTimeInterval? {
            val times = label.replace("\u0b95\u0bbe\u0bb2\u0bc8", "")
                    .replace("\u0bae\u0bbe\u0bb2\u0bc8", "")
                    .replace(":", "")
                    .trim()
                    .split("-")
            if (times.size == 2) {
                val sTimePeriod = times[0]
                        .trim()
                        .uppercase()
                val eTimePeriod = times[1]
                        .trim()
                        .uppercase()
                // Only the start side is checked for AM/PM. A marker on the end side is stripped
                // below and ignored, and the parameter is used when the start has no marker.
                val isPM = when {
                    sTimePeriod.contains("AM") -> {
                        false
                    }

                    sTimePeriod.contains("PM") -> {
                        true
                    }

                    else -> {
                        isPM
                    }
                }
                val sTime = sTimePeriod.replace("AM", "").replace("PM", "").trim()
                val eTime = eTimePeriod.replace("AM", "").replace("PM", "").trim()

                val sTimes = sTime.split(".")
                val eTimes = eTime.split(".")

                // Any part that is not an integer, including an empty one such as in "6.", makes
                // the whole parse fail. Values are not range-checked, so "25.99" is accepted as
                // hour 25 and minute 99.
                sTimes.forEach {
                    if (it.toIntOrNull() == null) {
                        return null
                    }
                }

                if (sTimes.size == 2) {
                    eTimes.forEach {
                        if (it.toIntOrNull() == null) {
                            return null
                        }
                    }

                    // An end with a single part, such as "7", falls through to the final null.
                    if (eTimes.size == 2) {
                        return TCTimeInterval(
                                sHour = sTimes[0].toInt(),
                                sMin = sTimes[1].toInt(),
                                eHour = eTimes[0].toInt(),
                                eMin = eTimes[1].toInt(),
                                isPM = isPM
                        )
                    }
                }
            }
            return null
        }
    }

    /**
     * With includeAMPM false, only the start gets a prefix word and the end is the bare time. With
     * it true, both ends get a suffix, and the end's flag is derived from the start. For example,
     * 11.00 AM to 1.00 gives eHour 1 < sHour 11, so the end is shown as 1:00 PM.
     */
    fun getLabel(includeAMPM: Boolean = false): String {
        return if (includeAMPM) {
            // the end time flips meridiem when it is 12 or earlier than a non-12 start hour
            "${prepareLabel(sHour, sTime, isPM, true)} - ${
                prepareLabel(
                        eHour, eTime,
                        if (sHour == 12) {
                            isPM
                        } else if (eHour == 12 || eHour < sHour) {
                            !isPM
                        } else {
                            isPM
                        }, true
                )
            }"
        } else {
            "${prepareLabel(sHour, sTime, isPM)} - $eTime"
        }
    }

    /**
     * Minutes are zero-padded to two digits but hours are not, so (6, 5) gives "6:05".
     */
    val sTime get() = "$sHour:${if (sMin < 10) "0$sMin" else "$sMin"}"
    val eTime get() = "$eHour:${if (eMin < 10) "0$eMin" else "$eMin"}"

    /**
     * In suffix mode, only isPM chooses between " PM" and " AM" after the time. In prefix mode,
     * the word placed before the time depends on the hour band. For PM, hours below 5 and hours of
     * 12 or more share one word, while 5–6 and 7–11 each have their own. For AM, 1–3 and 12 share
     * one word, 4–5 has its own, and every other hour, including 0, gets the default.
     */
    private fun prepareLabel(hour: Int, time: String, isPM: Boolean, includeAMPM: Boolean = false): String {
        if (includeAMPM) {
            if (isPM) {
                when {
                    hour < 5 -> {
                        return "$time PM"
                    }

                    hour >= 5 && hour <= 6 -> {
                        return "$time PM"
                    }

                    hour > 6 && hour <= 11 -> {
                        return "$time PM"
                    }

                    else -> {
                        return "$time PM"
                    }
                }
            } else {
                return when {
                    hour < 5 -> {
                        return "$time AM"
                    }

                    hour in 4..5 -> {
                        return "$time AM"
                    }

                    hour == 12 -> {
                        return "$time AM"
                    }

                    else -> {
                        return "$time AM"
                    }
                }
            }
        } else {
            if (isPM) {
                when {
                    hour < 5 -> {
                        return "\u0bae\u0ba4\u0bbf\u0baf\u0bae\u0bcd $time"
                    }

                    hour >= 5 && hour <= 6 -> {
                        return "\u0bae\u0bbe\u0bb2\u0bc8 $time"
                    }

                    hour > 6 && hour <= 11 -> {
                        return "\u0b87\u0bb0\u0bb5\u0bc1 $time"
                    }

                    else -> {
                        return "\u0bae\u0ba4\u0bbf\u0baf\u0bae\u0bcd $time"
                    }
                }
            } else {
                return when {
                    hour in 1..3 -> {
                        return "\u0ba8\u0bb3\u0bcd\u0bb3\u0bbf\u0bb0\u0bb5\u0bc1 $time"
                    }

                    hour in 4..5 -> {
                        return "\u0b85\u0ba4\u0bbf\u0b95\u0bbe\u0bb2\u0bc8 $time"
                    }

                    hour == 12 -> {
                        return "\u0ba8\u0bb3\u0bcd\u0bb3\u0bbf\u0bb0\u0bb5\u0bc1 $time"
                    }

                    else -> {
                        return "\u0b95\u0bbe\u0bb2\u0bc8 $time"
                    }
                }
            }
        }
    }
}
