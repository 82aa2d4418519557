/*
 * Lists the important-day categories, each with a fixed integer code and a display title; `of`
 * turns a stored code back into its mode.
 */
package com.sylanix.apps.tamil.calendar

enum class ImportantDaysMode(val value : Int) {
    fastingDays(0),
    marriageDays(1),
    kariDays(2),
    holidays(3),
    festivalDays(4),
    vaasthuDays(5);

    val pageTitle : String
        get(){
            return when (this) {
                fastingDays -> "விரத நாட்கள்"
                marriageDays -> "சுபமுகூர்த்த நாட்கள்"
                kariDays -> "கரி நாட்கள்"
                holidays -> "அரசு விடுமுறை நாட்கள்"
                festivalDays -> "திருவிழா நாட்கள்"
                vaasthuDays -> "வாஸ்து நாட்கள்"
            }
        }

    companion object {
        /**
         * Scans all six constants in order and returns null for any code outside 0..5; for
         * example, of(6) gives null.
         */
        fun of(value : Int) : ImportantDaysMode? {
            for (mode in values()) {
                if (mode.value == value) return mode
            }
            return null
        }
    }
}
