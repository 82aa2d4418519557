/*
 * Holds a reader's position and display settings. setData parses them from a tilde-separated
 * string, and setValuesToIntent copies them into Intent extras. Fields keep their defaults until a
 * parse succeeds, so bookId stays -1 when nothing was read.
 */
package com.sylanix.apps.tamil.calendar.books.models

import android.content.Intent

class ReaderBookmarkData() {
    var backgroundId: Int = 0
    var fontFace: Int = 0
    var fontSize: Int = 0
    var orientation: Boolean = false

    var bookId: Int = -1
    var sectionId: Int = 1
    var sectionTitle: String = ""
    var chapterId: Int = 1
    var chapterTitle: String = ""
    var pageId: Int = 1

    var content: String = ""

    /**
     * The section title, chapter title and content are not put into the extras.
     */
    fun setValuesToIntent(intent: Intent) {
        intent.putExtra("BookId", this.bookId)
        intent.putExtra("SectionId", this.sectionId)
        intent.putExtra("ChapterId", this.chapterId)
        intent.putExtra("PageId", this.pageId)
        intent.putExtra("BackgroundId", this.backgroundId)
        intent.putExtra("FontSize", this.fontSize)
        intent.putExtra("FontFace", this.fontFace)
        intent.putExtra("ScreenOrientation", this.orientation)
    }

    fun setData(pref: String) {
        val prefData = pref.split("~")

        // Only 8 or 11 fields are accepted; any other count leaves every field unchanged. An empty
        // string splits into one part, so it also changes nothing.
        when (prefData.count()) {
            8 -> {
                // A non-numeric field is skipped and the previous value is kept.
                prefData[0].toIntOrNull()?.let { this.bookId = it }
                prefData[1].toIntOrNull()?.let { this.sectionId = it }
                prefData[2].toIntOrNull()?.let { this.chapterId = it }
                prefData[3].toIntOrNull()?.let { this.pageId = it }
                prefData[4].toIntOrNull()?.let { this.backgroundId = it }
                prefData[5].toIntOrNull()?.let { this.fontSize = it }
                prefData[6].toIntOrNull()?.let { this.fontFace = it }
                // toBoolean gives true only for "true" in any letter case, and false for anything
                // else.
                this.orientation = prefData[7].toBoolean()
            }
            // Titles sit at positions 2 and 4 and content at 10, so content containing "~" changes
            // the count and the string is ignored.
            11 -> {
                prefData[0].toIntOrNull()?.let { this.bookId = it }
                prefData[1].toIntOrNull()?.let { this.sectionId = it }
                this.sectionTitle = prefData[2]
                prefData[3].toIntOrNull()?.let { this.chapterId = it }
                this.chapterTitle = prefData[4]
                prefData[5].toIntOrNull()?.let { this.pageId = it }
                prefData[6].toIntOrNull()?.let { this.backgroundId = it }
                prefData[7].toIntOrNull()?.let { this.fontSize = it }
                prefData[8].toIntOrNull()?.let { this.fontFace = it }
                this.orientation = prefData[9].toBoolean()
                this.content = prefData[10]
            }
        }
    }
}
