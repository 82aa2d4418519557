/*
 * Maps integer codes 0 to 11 to deity categories; of() scans the entries in declaration order and
 * returns null for an unmatched code.
 */
package com.sylanix.apps.tamil.calendar

enum class God(val value: Int) { None(0), Ganapathi(1), Krishna(2), Shiva(3), Perumal(4), Goddess(5), Murugan(6), SriRamar(7), Anjaneyar(8), Islam(9), Christian(10), All(11);
    companion object {
        fun of(value: Int): God? {
            for (e in values()) {
                if (e.value == value) return e
            }
            return null
        }
    }
}
