/*
 * Maps integer codes 0 to 8 to Place values; of searches all entries for a matching code and
 * returns null when none matches.
 */
package com.sylanix.apps.tamil.calendar

enum class Place(val value: Int) {
    None(0),
    NorthIndian(1),
    Bengal(2),
    TamilNadu(3),
    Andhra(4),
    Malayalam(5),
    Kannada(6),
    Western(7),
    Common(8);

    companion object {
        infix fun of(value: Int) = values().find { it.value == value }
    }
}
