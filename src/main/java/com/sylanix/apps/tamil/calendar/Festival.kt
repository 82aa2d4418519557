/*
 * Maps stored integer codes to festival categories; of() scans the entries in order and returns
 * null for any code no entry carries.
 */
package com.sylanix.apps.tamil.calendar

enum class Festival(val value: Int) {None(0), Diwali(1), Pongal(2), NavRathiri(3), Vinayakar(4), Krishnar(5), FastingDays(6), NewYear(7), Birthday(8), Common(9);
    companion object {
        fun of(value: Int): Festival? {
            for (e in values()) {
                if (e.value == value) return e
            }
            return null
        }
    }
}
