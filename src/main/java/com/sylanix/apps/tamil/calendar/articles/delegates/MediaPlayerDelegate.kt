/*
 * Callback for a play request at a list position, with an optional button image view.
 */
package com.sylanix.apps.tamil.calendar.articles.delegates

import android.widget.ImageView

interface MediaPlayerDelegate {

    fun onPlay(position: Int, playOrPauseButtonImageView: ImageView?)
}
