/*
 * Lists food choices by Int code, with NotAnswered as the last code; of returns null for unknown
 * codes.
 */
package com.sylanix.apps.tamil.calendar

enum class UserFood(val value: Int) {
    Fish(0),
    Egg(1),
    Chicken(2),
    Mutton(3),
    IdlyDosa(4),
    Drinks(5),
    Soups(6),
    Rice(7),
    Sweets(8),
    NotAnswered(9);

    companion object {

        fun of(value: Int): UserFood? {
            return values().find { it.value == value }
        }
    }
}
