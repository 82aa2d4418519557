/*
 * Callback contract with five parameterless hooks for refreshing media player controls.
 */
package com.sylanix.apps.tamil.calendar.delegates

interface MandiramMediaPlayerDelegate {
    fun updatePlaybackSpeedButton()
    fun updatePlaybackCondition()
    fun updateOngoingCount()
    fun updatePlayButton()
    fun updateOngoingTimer()
}
