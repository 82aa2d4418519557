/*
 * Section id and title, with chapter lists declared in the body, so they are left out of equals
 * and hashCode.
 */
package com.sylanix.apps.tamil.calendar.books.models

data class SectionMeta(
    val id: Int,
    val title: String
) {
    val chapters = mutableListOf<String>()
    val audioChapters = mutableListOf<ChapterData>()
}
