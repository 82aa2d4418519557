/*
 * Maps integer codes to days and seasons; of(8) gives Summer, and of(42) gives null.
 */
package com.sylanix.apps.tamil.calendar

enum class Planitory(val value: Int) {
    None(0), Mon(1), Tue(2), Wed(3), Thu(4), Fri(5), Sat(6), Sun(7), Summer(8), Winter(9);

    companion object {
        fun of(value: Int) = values().firstOrNull { it.value == value }
    }
}
