package com.sylanix.apps.tamil.calendar.delegates

/**
 * Implemented by the screen that opens what a Today card points to. typeValue is the card's
 * TodayEventsType value and id the item it shows; the others are used by only some card types,
 * and a card that has none leaves them at their defaults.
 */
interface TodayEventDelegate {
    fun todayEventClicked(
        typeValue: Int,
        id: Int,
        position: Int = -1,
        isAudio: Boolean = false,
        first: String = "",
        second: String = ""
    )
}
