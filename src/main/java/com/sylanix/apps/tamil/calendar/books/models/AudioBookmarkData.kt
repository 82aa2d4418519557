/*
 * Holds one audio bookmark, which is parsed from a "~"-separated preference entry and handed on as
 * Intent extras.
 */
package com.sylanix.apps.tamil.calendar.books.models

import android.content.Intent

class AudioBookmarkData {

    var bookId = -1
    var bookTitle = ""

    // Index starts with 1
    var sectionId = 1
    var sectionTitle = ""

    // Chapter starts with 1
    var chapterId = 1
    var chapterTitle = ""

    var timeInMilli = 0

    fun setValuesToIntent(intent: Intent) {

        // Marks the receiving screen as opened from a bookmark.
        intent.putExtra("IntentFrom", "IntentFromBookMark")
        intent.putExtra("BookTitle", bookTitle)
        intent.putExtra("BookId", bookId)
        intent.putExtra("SectionId", sectionId)
        intent.putExtra("ChapterId", chapterId)
        intent.putExtra(
            "MediaPlayerLastPlayedTiming",
            timeInMilli
        )
    }

    fun setData(pref: String) {

        // Fields come in this order: book id, book title, section id, section title, chapter id,
        // chapter title, time. For example, "3~T~2~S~1~C~4500" sets bookId 3, sectionId 2,
        // chapterId 1 and timeInMilli 4500. A non-numeric id keeps its default, and fewer than
        // seven parts throws.
        val dataArr = pref.split("~")

        dataArr[0].toIntOrNull()?.let { bookId = it }
        bookTitle = dataArr[1]
        dataArr[2].toIntOrNull()?.let { sectionId = it }
        sectionTitle = dataArr[3]
        dataArr[4].toIntOrNull()?.let { chapterId = it }
        chapterTitle = dataArr[5]
        dataArr[6].toIntOrNull()?.let { timeInMilli = it }
    }
}
