/*
 * Reads a whole book file, either from the app assets or from the file system, and pulls one
 * numbered chapter out of it into a BMLChapter. It then hands that chapter to ProcessingEngine,
 * which breaks it into laid-out pages. During parsing, each line is routed to a BookMLHandler.
 * loadChapter builds a new engine on every call, using the given paint, page size, font sizes and
 * line spacing.
 */
package com.sylanix.apps.tamil.calendar.books.reader.utils

import android.content.res.AssetManager
import android.graphics.Paint
import com.sylanix.apps.tamil.calendar.books.reader.data.BMLChapter
import com.sylanix.apps.tamil.calendar.books.reader.data.ChapterVO
import com.sylanix.apps.tamil.calendar.books.reader.handler.BookMLHandler
import java.io.File

class BookParser (
    private val bookURI: String,
    private val imgRootPath: String,
    private val assetManager: AssetManager
){

    fun loadChapter(
        packaged: Boolean,
        chapterId: Int,
        paint: Paint,
        contentWidth: Float,
        contentHeight: Float,
        pageHeaderFontSize: Float,
        titleFontSize: Float,
        headerFontSize: Float,
        paraFontSize: Float,
        lineSpace: Float
    ): ChapterVO {

        val chapter = parse(chapterId, packaged)

        // process the chapter contents to prepare the layout
        return ProcessingEngine(paint, contentWidth, contentHeight, pageHeaderFontSize, titleFontSize, headerFontSize, paraFontSize, lineSpace)
            .processChapter(chapter, imgRootPath)
    }

    private fun parse(chapterId: Int, packaged: Boolean): BMLChapter {

        // When packaged is true, bookURI is opened as an asset name; when it is false, bookURI is
        // opened as a file path.
        val inputStream =
            if(packaged) {
                assetManager.open(bookURI)
            } else {
                File(bookURI).inputStream()
            }

        val handler = BookMLHandler(BMLChapter(chapterId))

        // parse the contents of the chapter
        var isParaLineCommand = false
        var isTargetChapter = false
        // A line starting with ~~ is a tag: splitting "~~chapter~~3" on ~~ gives ["", "chapter",
        // "3"], so value[1] is the tag name and value[2] is its argument.
        inputStream.bufferedReader().readLines().forEach {
            if(it.startsWith("~~")) {
                val value = it.split("~~")
                when(value[1]) {
                    "book" -> {
                        handler.startDocument(value[2])
                    }
                    "chapter" -> {
                        // A chapter tag with a non-numeric argument is ignored. When the next
                        // chapter tag appears after the target chapter, the method returns at
                        // once, so later lines never reach the handler.
                        value[2].toIntOrNull()?.also { chap ->
                            if(chap == chapterId) {
                                isTargetChapter = true
                                handler.startChapter(chapterId.toString())

                            } else if(isTargetChapter) {
                                handler.endChapter()
                                handler.endDocument()
                                return handler.chapter
                            }
                        }
                    }
                    "title" -> {
                        // Tags outside the target chapter are skipped, so only the lines between
                        // its chapter tag and the next one are passed on.
                        if(isTargetChapter)
                            handler.onTitle(value[2])
                    }
                    "desc" -> {
                        if(isTargetChapter)
                            handler.onDesc(value[2])
                    }
                    "page_heading" -> {
                        if(isTargetChapter)
                            handler.onPageHeading(value[2])
                    }
                    "header1" -> {
                        if(isTargetChapter)
                            handler.onHeader1(value[2])
                    }
                    "header2" -> {
                        if(isTargetChapter)
                            handler.onHeader2(value[2])
                    }
                    "header3" -> {
                        if(isTargetChapter)
                            handler.onHeader3(value[2])
                    }
                    "img" -> {
                        if(isTargetChapter)
                            handler.onImg(value[2])
                    }
                    "imgcr" -> {
                        if(isTargetChapter)
                            handler.onImgCr(value[2])
                    }
                    "para" -> {
                        // The para tag only marks that the next text line starts a paragraph; the
                        // flag is cleared only by a text line inside the target chapter.
                        isParaLineCommand = true
                    }

                }
            } else {
                if(isTargetChapter) {
                    // Example: after ~~para~~, the text lines "x" and "y" become BMLPara(x) and
                    // then BMLParaNewLine(y).
                    if(isParaLineCommand) {
                        handler.onPara(it)
                        // only the first line after a para command is a paragraph
                        isParaLineCommand = false
                    } else {
                        handler.onParaLine(it)
                    }
                }
            }
        }
        // Reached when the target chapter is the last in the file or is not found; if it is not
        // found, nothing from the file is added to the chapter.
        handler.endDocument()
        return handler.chapter
    }
}
