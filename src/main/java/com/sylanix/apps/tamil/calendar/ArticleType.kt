/*
 * Maps integer codes to article types; of returns the first entry with a matching code, or null
 * for unlisted codes such as 10.
 */
package com.sylanix.apps.tamil.calendar

enum class ArticleType(val value: Int) {
    Type1(1),
    Type2(2),
    Type3(3),
    Type4(4),
    Type5(5),
    Type6(6),
    Type7(7),
    Type8(8),
    Type9(9),
    Type11(11),
    Type12(12),
    Type13(13),
    Type14(14),
    Type15(15),
    Type100(100);

    companion object {
        fun of(value: Int): ArticleType? {
            return ArticleType.entries.firstOrNull { it.value == value }
        }
    }
}
