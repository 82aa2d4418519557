/*
 * Lists repeat modes: none, looping, or timer- or count-based intervals.
 */
package com.sylanix.apps.tamil.calendar

enum class MediaPlayerCondition {
    NoCondition, Looping, TimerBasedInterval, CountBasedInterval
}
