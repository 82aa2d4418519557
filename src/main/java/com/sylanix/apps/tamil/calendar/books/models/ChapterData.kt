/*
 * Chapter ids, name and duration stay fixed, while the audio URL can be assigned later.
 */
package com.sylanix.apps.tamil.calendar.books.models

data class ChapterData(
    val sectionId: Int,
    val chapterId: Int,
    val chapterName: String,
    val chapterDuration: Int,
    var audioUrl: String = ""
)
