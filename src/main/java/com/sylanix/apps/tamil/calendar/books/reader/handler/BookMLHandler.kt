/*
 * Collects parser callbacks into the BMLChapter it was given, and the caller reads the filled
 * chapter back through the chapter property. The document and chapter boundary callbacks do
 * nothing. Text callbacks append items to chapter.contents in call order, while the title,
 * description and page heading callbacks each overwrite one field.
 */
package com.sylanix.apps.tamil.calendar.books.reader.handler

import com.sylanix.apps.tamil.calendar.books.reader.data.BMLChapter
import com.sylanix.apps.tamil.calendar.books.reader.data.BMLHeader
import com.sylanix.apps.tamil.calendar.books.reader.data.BMLImg
import com.sylanix.apps.tamil.calendar.books.reader.data.BMLPara
import com.sylanix.apps.tamil.calendar.books.reader.data.BMLParaNewLine

class BookMLHandler(val chapter: BMLChapter) : IBookMLHandler {
    override fun startDocument(title: String) {

    }

    override fun endDocument() {

    }

    override fun startChapter(chapterId: String) {

    }

    override fun endChapter() {

    }

    /**
     * All three header levels append the same BMLHeader type, so the level is not kept in the
     * contents.
     */
    override fun onHeader1(header: String) {
        chapter.contents.add(BMLHeader(header))
    }

    override fun onHeader2(header: String) {
        chapter.contents.add(BMLHeader(header))
    }

    override fun onHeader3(header: String) {
        chapter.contents.add(BMLHeader(header))
    }

    override fun onPara(para: String) {
        chapter.contents.add(BMLPara(para))
    }

    override fun onParaLine(para: String) {
        chapter.contents.add(BMLParaNewLine(para))
    }

    override fun onTitle(title: String) {
        chapter.title = title
    }

    override fun onDesc(chapterDesc: String) {
        chapter.description = chapterDesc
    }

    override fun onPageHeading(heading: String) {
        chapter.pageHeading = heading
    }

    override fun onImg(url: String) {
        chapter.contents.add(BMLImg(url, ""))
    }

    /**
     * Attaches the credit to the image added just before it; if the contents are empty or the last
     * item is not a BMLImg, the value is dropped.
     */
    override fun onImgCr(cr: String) {
        chapter.contents.lastOrNull()?.also {
            if(it is BMLImg) {
                it.copyRightReference = cr
            }
        }
    }
}
