/*
 * Lays out a parsed chapter as pages of draw commands by measuring text with the shared Paint and
 * tracking a running vertical position. processChapter puts the title and description on the first
 * page, then walks the content items. Each item is wrapped into lines by processText, and
 * preparePageVO starts a new page whenever a line would pass contentHeight. Text measurement
 * depends on paint.textSize, so each step sets the font size before measuring, and the Paint keeps
 * the last size afterwards.
 */
package com.sylanix.apps.tamil.calendar.books.reader.utils

import android.graphics.Paint
import com.sylanix.apps.tamil.calendar.CommandType
import com.sylanix.apps.tamil.calendar.books.reader.data.BMLChapter
import com.sylanix.apps.tamil.calendar.books.reader.data.BMLHeader
import com.sylanix.apps.tamil.calendar.books.reader.data.BMLImg
import com.sylanix.apps.tamil.calendar.books.reader.data.BMLPara
import com.sylanix.apps.tamil.calendar.books.reader.data.BMLParaNewLine
import com.sylanix.apps.tamil.calendar.books.reader.data.ChapterVO
import com.sylanix.apps.tamil.calendar.books.reader.data.CommandVO
import com.sylanix.apps.tamil.calendar.books.reader.data.PageVO
import kotlin.math.ceil

class ProcessingEngine(
    private val paint: Paint,
    private val contentWidth: Float,
    private val contentHeight: Float,
    private val pageHeaderFontSize: Float,
    private val titleFontSize: Float,
    private val headerFontSize: Float,
    private val paraFontSize: Float,
    private val lineSpace: Float
) {

    fun processChapter(chapter: BMLChapter, rootPath: String): ChapterVO {

        val chapterVO = ChapterVO()

        // Running height used on the current page; the nested helpers below read and update it
        // together with page.
        var yPosition = 0f

        // Width of one space at each font size, which processText uses both for the trailing space
        // of each word and to size justification.
        paint.textSize = titleFontSize
        val titleSpaceMeasureWidth = paint.measureText(" ")
        paint.textSize = headerFontSize
        val headerSpaceMeasureWidth = paint.measureText(" ")
        paint.textSize = paraFontSize
        val paraSpaceMeasureWidth = paint.measureText(" ")

        // create a page
        var page = PageVO()
        chapterVO.pages.add(page)



        fun addNewLine(lineWidth: Float) {
            yPosition += (lineWidth + lineSpace)
            page.addCommand("", CommandType.NewLine)
        }

        // Title and description lines go onto the first page without any overflow check.
        fun addTextCommand(script: String, commandType: CommandType, fontSize: Float, spaceMeasureWidth: Float) {
            paint.textSize = fontSize
            processText(script, spaceMeasureWidth).forEach {
                yPosition += (fontSize + lineSpace)
                page.addCommand(it, commandType)
            }
        }

        fun processTitle() {
            // process the title
            addTextCommand(chapter.title, CommandType.ChapterTitle, titleFontSize, titleSpaceMeasureWidth)
            addNewLine(titleFontSize)
        }


        fun processChapterDesc() {
            // process the description
            if(chapter.description.isNotBlank()) {
                addTextCommand(chapter.description, CommandType.ChapterDesc, paraFontSize, paraSpaceMeasureWidth)
                addNewLine(paraFontSize)
            }
        }

        fun processChapters() {
            paint.textSize = paraFontSize
            // The swap below changes chapter.contents in place and moves the paragraph mark to the
            // last line of a run while keeping the text order. For example, [Para a, NL b, NL c]
            // becomes [NL a, Para b, NL c] and then [NL a, NL b, Para c], so the blank line after
            // a BMLPara falls after the whole block.
            val contents = chapter.contents

            // swap a paragraph with the new-line paragraph that follows it
            contents.forEachIndexed { index, item ->

                if(index > 0 && item is BMLParaNewLine) {
                    val prevItem = contents[index - 1]
                    if(prevItem is BMLPara) {
                        // replace the new line
                        contents[index - 1] = BMLParaNewLine(prevItem.script)
                        contents[index] = BMLPara(item.script)
                    }
                }
            }

            // Pages after the first start below their heading line, at pageHeaderFontSize plus
            // lineSpace.
            fun addEmptyPage() {
                page = preparePageVO(chapterVO, chapter)
                yPosition = pageHeaderFontSize + lineSpace
            }

            // process the list of contents in the chapter
            contents.forEach { content ->

                when (content) {
                    is BMLHeader -> {
                        paint.textSize = headerFontSize
                        processText(content.script, headerSpaceMeasureWidth)
                            .forEach {
                                // The line height is added before the check and again after a page
                                // break, so the overflowing line is placed on the new page.
                                // Example: with contentHeight 100, yPosition 95 and font size 10,
                                // the total reaches 105, so a new page starts at
                                // pageHeaderFontSize + lineSpace + 10.
                                yPosition += headerFontSize
                                if(yPosition > contentHeight) {
                                    addEmptyPage()
                                    yPosition += headerFontSize
                                }
                                yPosition += lineSpace
                                page.addCommand(it, CommandType.Header1)
                            }
                        // A blank line of paragraph height follows each header, and the paint goes
                        // back to paragraph size for the items after it.
                        addNewLine(paraFontSize)
                        paint.textSize = paraFontSize
                    }
                    is BMLPara -> {
                        processText(content.script, paraSpaceMeasureWidth)
                            .forEach {
                                yPosition += paraFontSize
                                if(yPosition > contentHeight) {
                                    addEmptyPage()
                                    yPosition += paraFontSize
                                }
                                yPosition += lineSpace
                                page.addCommand(it, CommandType.Paragraph)
                            }
                        addNewLine(paraFontSize)
                    }
                    is BMLParaNewLine -> {
                        // Unlike BMLPara, no blank line follows, so consecutive new-line items
                        // stack directly.
                        processText(content.script, paraSpaceMeasureWidth)
                            .forEach {
                                yPosition += paraFontSize
                                if(yPosition > contentHeight) {
                                    addEmptyPage()
                                    yPosition += paraFontSize
                                }
                                yPosition += lineSpace
                                page.addCommand(it, CommandType.Paragraph)
                            }
                    }
                    is BMLImg -> {
                        // Available height is sufficient?
                        yPosition += contentWidth * 0.5f
                        // The image has already been given a height of half contentWidth; if that
                        // passes the page end, the image moves to a new page.
                        if(yPosition > contentHeight) {
                            addEmptyPage()
                            yPosition += contentWidth * 0.5f
                        }
                        yPosition += lineSpace
                        page.addCommand(rootPath + content.script, CommandType.Image)

                        // The credit line takes one paragraph-height line below the image and is
                        // not checked against contentHeight.
                        yPosition += (paraFontSize + lineSpace)
                        page.addCommand(content.copyRightReference, CommandType.ImageCR)

                    }
                }
            }
        }

        processTitle()
        processChapterDesc()
        processChapters()

        return chapterVO
    }

    /**
     * Pages after the first begin with a ChapterPageHeading command. A heading longer than 32
     * characters is cut to its first 29 plus "..", so a 40-character heading becomes 31
     * characters.
     */
    private fun preparePageVO(chapterVO: ChapterVO, chapter: BMLChapter): PageVO {
        val page = PageVO()
        chapterVO.pages.add(page)

        val pageHeading =
            if(chapter.pageHeading.length > 32) {
                chapter.pageHeading.substring(0, 29) + ".."
            } else chapter.pageHeading

        page.commands.add(CommandVO(CommandType.ChapterPageHeading, pageHeading))
        return page
    }

    /**
     * Greedy word wrap: each word counts its own width plus one space, and a line is emitted when
     * the next word would pass contentWidth. An empty script yields one empty line, and the last
     * line is never justified.
     */
    private fun processText(script: String, spaceMeasureWidth: Float): Array<String> {
        val processed = arrayListOf<String>()

        val words = script.split(" ")

        // process each word and combine them to a single line
        val lineStr = StringBuilder()
        var lineWidth = 0f

        words.forEach { word ->
            val wordWidth = paint.measureText(word)

            // is there enough width to print the word in the same line
            if(lineWidth + wordWidth + spaceMeasureWidth > contentWidth) {

                // Are we supposed to justify the line contents?
                val line =
                    if(lineWidth > (contentWidth * 0.5f)) {
                        // Only lines filled past half the width are justified, padded with enough
                        // spaces to cover the gap. Example: contentWidth 100, lineWidth 80 and
                        // space width 5 give ceil(20 / 5) = 4 extra spaces.
                        addSpaces(lineStr.toString().trim(), ceil((contentWidth - lineWidth) / spaceMeasureWidth).toInt())
                    } else lineStr.toString().trim()

                processed.add(line)
                lineStr.clear()
                lineWidth = 0f
            }

            lineStr.append("$word ")
            lineWidth += (wordWidth + spaceMeasureWidth)
        }
        processed.add(lineStr.toString().trim())

        return processed.toTypedArray()
    }

    /**
     * Words are joined with no separator, so words.size - 1 of the added spaces restore the
     * original gaps, and the rest go round-robin to every word but the last. Example: "a b c" with
     * 2 gives 4 spaces placed at cursor 0, 1, 0, 1, producing "a  b  c".
     */
    private fun addSpaces(para: String, spaces: Int): String {
        val words = para.split(" ").toMutableList()
        if(words.size == 1) return para

        var cursor = 0
        val additionalSpaces = words.size - 1 + spaces
        repeat(additionalSpaces) {
            val currentWord = words[cursor]
            words[cursor] = "$currentWord "
            cursor++
            if(cursor >= words.size - 1) {
                cursor = 0
            }
        }
        return words.joinToString("")
    }
}
