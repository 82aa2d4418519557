package com.sylanix.apps.tamil.calendar

enum class AnimType(val value: Int) {
    Type1(1),Type2(2),Type3(3),Type4(4);

    companion object {
        /**
         * Cached once, because values() allocates a new array on every call.
         */
        private val values = AnimType.values()
        // Looks up the AnimType entry carrying the given value
        fun of(value: Int): AnimType? {
            return values.firstOrNull { it.value == value }

        }
    }
}
