/*
 * Gives each player action a string name; ServiceBind alone departs from its constant's wording,
 * yielding bindService.
 */
package com.sylanix.apps.tamil.calendar

enum class MediaPlayerActions {
    PlayPause, Stop, PlayNext, PlayPrevious, ServiceBind;

    fun action(): String {
        return when (this) {
            PlayPause -> "playPause"
            Stop -> "stop"
            PlayNext -> "playNext"
            PlayPrevious -> "playPrevious"
            ServiceBind -> "bindService"
        }
    }
}
