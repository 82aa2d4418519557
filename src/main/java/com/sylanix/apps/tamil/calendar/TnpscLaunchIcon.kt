/*
 * Defines the six entries of the TNPSC launch list, each carrying an integer code, a label and a
 * drawable resource. displayName and drawable are computed with exhaustive when expressions, so a
 * new entry will not compile until both have a branch for it. allIcons supplies the adapter's list
 * in declaration order, and of maps a code back to an entry.
 */
package com.sylanix.apps.tamil.calendar

enum class TnpscLaunchIcon(val value: Int) {
    books(0),
    currentAffairs(1),
    GK(2),
    schoolBooks(3),
    generalTamil(4),
    sendhanaiThuligal(5);

    /**
     * Computed on each access from fixed strings rather than string resources.
     */
    val displayName: String
        get() {
            return when (this) {
                books -> {
                    "TNPSC பாடத்திட்டங்கள்"
                }

                currentAffairs -> {
                    "Current Affairs"
                }

                GK -> {
                    "பொது அறிவு"
                }

                schoolBooks -> {
                    "பள்ளி புத்தகங்கள்"
                }

                generalTamil -> {
                    "பொது தமிழ்"
                }

                sendhanaiThuligal -> {
                    "சிந்தனை துளிகள்"
                }
            }
        }
    val drawable: Int
        get() {
            return when (this) {
                books -> {
                    R.drawable.ic_tnpsc_syllabus
                }

                currentAffairs -> {
                    R.drawable.ic_current_affaires
                }

                GK -> {
                    R.drawable.ic_pothu_arevu
                }

                schoolBooks -> {
                    R.drawable.ic_tnpsc_school_books
                }

                generalTamil -> {
                    R.drawable.ic_tnpsc_pothu_tamil
                }

                sendhanaiThuligal -> {
                    R.drawable.ic_tnpsc_sinthanai_thuli
                }
            }
        }

    companion object {
        /**
         * Uses a linear scan on value and returns null for any code outside 0 to 5.
         */
        fun of(value: Int): TnpscLaunchIcon? {
            for (icon in TnpscLaunchIcon.values()) {
                if (icon.value == value) {
                    return icon
                }
            }
            return null
        }

        /**
         * values() returns a new array on each call, so a caller changing it does not affect later
         * calls. The array order is the order the entries appear on screen.
         */
        fun allIcons(): Array<TnpscLaunchIcon> {
            return values()
        }
    }
}
