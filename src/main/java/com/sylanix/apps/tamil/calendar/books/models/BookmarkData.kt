/*
 * Holds a saved reading position and display settings. setData parses them from a "~"-separated
 * string, and setValuesToIntent copies them into Intent extras. A field that is absent from the
 * string, or a number that fails to parse, keeps its default.
 */
package com.sylanix.apps.tamil.calendar.books.models

import android.content.Intent

class BookmarkData {
    var bookId = -1
    var sectionId = 1
    var sectionTitle = ""
    var chapterId = 1
    var chapterTitle = ""
    var pageId = 1
    var backgroundId = 0
    var fontSize: Int = 0
    var fontFace: Int = 0
    var orientation: Boolean = false

    var content: String = ""

    /**
     * Only ids, display settings and orientation are passed; sectionTitle, chapterTitle and
     * content are not put in the Intent.
     */
    fun setValuesToIntent(intent: Intent) {
        intent.putExtra("BookId", bookId)
        intent.putExtra("SectionId", sectionId)
        intent.putExtra("ChapterId", chapterId)
        intent.putExtra("PageId", pageId)
        intent.putExtra("BackgroundId", backgroundId)
        intent.putExtra("FontSize", fontSize)
        intent.putExtra("FontFace", fontFace)
        intent.putExtra("ScreenOrientation", orientation)
    }

    // "~"-separated bookmark: 11 fields include titles and content, 8 fields carry neither
    fun setData(pref: String) {
        val datas = pref.split("~")
        // Any other count, such as 9 fields, leaves every field unchanged.
        when(datas.size) {
            11 -> {
                // A non-numeric part such as "x" leaves bookId at -1.
                datas[0].toIntOrNull()?.let { bookId = it }
                datas[1].toIntOrNull()?.let { sectionId = it }
                sectionTitle = datas[2]
                datas[3].toIntOrNull()?.let { chapterId = it }
                chapterTitle = datas[4]
                datas[5].toIntOrNull()?.let { pageId = it }
                datas[6].toIntOrNull()?.let { backgroundId = it }
                datas[7].toIntOrNull()?.let { fontSize = it }
                datas[8].toIntOrNull()?.let { fontFace = it }
                // toBoolean gives true only for "true", ignoring case; anything else gives false.
                orientation = datas[9].toBoolean()
                content = datas[10]
            }
            // The short form has no titles or content, so those fields keep their previous values.
            8 -> {
                datas[0].toIntOrNull()?.let { bookId = it }
                datas[1].toIntOrNull()?.let { sectionId = it }
                datas[2].toIntOrNull()?.let { chapterId = it }
                datas[3].toIntOrNull()?.let { pageId = it }
                datas[4].toIntOrNull()?.let { backgroundId = it }
                datas[5].toIntOrNull()?.let { fontSize = it }
                datas[6].toIntOrNull()?.let { fontFace = it }
                orientation = datas[7].toBoolean()
            }
        }
    }
}
