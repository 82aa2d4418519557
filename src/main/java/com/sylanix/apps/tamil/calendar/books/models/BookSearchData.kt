/*
 * One search hit: the matched line and its section and chapter.
 */
package com.sylanix.apps.tamil.calendar.books.models

data class BookSearchData(
    val sectionTitle: String,
    val chapterTitle: String,
    val lineContent: String,
    val sectionIndex: Int,
    val chapterIndex: Int
)
