/*
 * Callback interface through which player logic asks its host to refresh times, buffering,
 * buttons, timer, chapter list and scroll position, show an ad or show a toast.
 */
package com.sylanix.apps.tamil.calendar.books.delegates

interface AudioBookMediaPlayerDelegate {
    fun updateOnGoingTime()
    fun updateTotalTime()
    fun updateBufferingStatus(milliSeconds: Int)
    fun updatePlayButton()
    fun updateTimerStatus()
    fun updatePlaybackSpeedButton()
    fun setChaptersRv()
    fun showAdAfterChapter()
    fun scrollRvToPosition()
    fun showToast(message: String)
}
