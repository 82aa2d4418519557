/*
 * Enumerates the media player's states: not started, playing, paused, buffering.
 */
package com.sylanix.apps.tamil.calendar

enum class MediaPlayerState {
    NotStarted, Playing, Paused, Buffering
}
