/*
 * Maps stored integer codes 0 to 6 to page themes; of returns null for an unknown code.
 */
package com.sylanix.apps.tamil.calendar

enum class PageLayout(val value: Int) {
    Day(0),
    Night(1),
    Sepia(2),
    DarkGrey(3),
    LiteGrey(4),
    Green(5),
    ClassicPaper(6);

    companion object {
        infix fun of(value: Int) = values().find { it.value == value }
    }
}
