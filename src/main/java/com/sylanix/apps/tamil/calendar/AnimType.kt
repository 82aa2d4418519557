package com.sylanix.apps.tamil.calendar

enum class AnimType(val value: Int) {
    Type1(1),Type2(2),Type3(3),Type4(4);

    companion object {
        /**
         * Cached once, because values() allocates a new array on every call.
         */
        private val values = TodayEventsType.values()
        // Looks up the TodayEventsType entry carrying the given value
        fun of(value: Int): TodayEventsType? {
            return values.firstOrNull { it.value == value }

        }
    }
}
