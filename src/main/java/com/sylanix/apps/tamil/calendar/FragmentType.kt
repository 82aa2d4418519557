/*
 * Maps integer codes 1 to 7 to fragment types; of() returns the matching entry, or null for any
 * other code, including 0.
 */
package com.sylanix.apps.tamil.calendar

enum class FragmentType(val value: Int) { Type1(1), Type2(2), Type3(3), Type4(4), Type5(5), Type6(6), Type7(7);
    companion object {
        fun of(value: Int): FragmentType? {
            for (e in values()) {
                if (e.value == value) return e
            }
            return null
        }
    }
}
