package com.sylanix.apps.tamil.calendar.books.reader.data

/**
 * One chapter of a .bml book as the parser reads it: its title, description, the heading shown
 * on its later pages and its contents in file order.
 */
class BMLChapter(val chapterId: Int) {
    var title: String = ""
    var description: String = ""
    var pageHeading: String = ""
    val contents: MutableList<BMLContent> = mutableListOf()
}

/**
 * An item of a chapter's contents. script is its text, or for an image the file name.
 */
sealed class BMLContent(val script: String)

class BMLHeader(script: String) : BMLContent(script)

/**
 * The first line after a para command.
 */
class BMLPara(script: String) : BMLContent(script)

/**
 * A text line that continues the paragraph before it.
 */
class BMLParaNewLine(script: String) : BMLContent(script)

class BMLImg(script: String, var copyRightReference: String) : BMLContent(script)
