/*
 * Maps stored integers 0 to 3 to skill levels; of returns null for any other value.
 */
package com.sylanix.apps.tamil.calendar

enum class CookSkill(val value: Int) {
    None(0), Novice(1), Intermediate(2), Expert(3);

    companion object {
        fun of(value: Int): CookSkill? {
            return entries.find { it.value == value }
        }
    }
}
