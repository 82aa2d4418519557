/*
 * Maps stored integers 0 to 5 to cooking-time buckets, each of which supplies a display label and
 * a clock drawable.
 */
package com.sylanix.apps.tamil.calendar

import androidx.annotation.DrawableRes

enum class CookTime(val value: Int) {
    None(0), mins5(1), mins15(2), mins30(3), mins60(4), more60(5);

    companion object {
        /**
         * Matches on value, not ordinal, so of(3) gives mins30 and of(9) gives null.
         */
        fun of(value: Int): CookTime? {
            return entries.find { it.value == value }
        }
    }

    /**
     * None is shown as a dash rather than a time.
     */
    override fun toString(): String {
        return when (this) {
            None -> {
                "-"
            }

            mins5 -> {
                "5 mins"
            }

            mins15 -> {
                "15 mins"
            }

            mins30 -> {
                "30 mins"
            }

            mins60 -> {
                "60 mins"
            }

            more60 -> {
                "60+ mins"
            }
        }
    }

    /**
     * None, mins5 and mins15 share the 15-minute clock, and mins60 and more60 share the 60-minute
     * clock.
     */
    @get:DrawableRes
    val drawableResourceId: Int
        get() = when (this) {
            None -> R.drawable.clock_15
            mins5 -> R.drawable.clock_15
            mins15 -> R.drawable.clock_15
            mins30 -> R.drawable.clock_30
            mins60 -> R.drawable.clock_60
            more60 -> R.drawable.clock_60
        }
}
