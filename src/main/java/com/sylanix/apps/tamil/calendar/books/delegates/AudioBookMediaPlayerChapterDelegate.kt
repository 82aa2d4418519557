/*
 * Single-method callback interface that takes an Int position when a chapter is chosen.
 */
package com.sylanix.apps.tamil.calendar.books.delegates

interface AudioBookMediaPlayerChapterDelegate {
    fun onClickChapter(adapterPosition:Int)
}
