/*
 * Callbacks a line-based book parser makes as it reads: start and end events for the document and
 * chapter, then one call per tagged line or text line, carrying that line's text.
 */
package com.sylanix.apps.tamil.calendar.books.reader.handler

interface IBookMLHandler {

    fun startDocument(title: String)
    fun endDocument()
    fun startChapter(chapterId: String) // Chapter key
    fun endChapter()

    fun onHeader1(header: String)
    fun onHeader2(header: String)
    fun onHeader3(header: String)
    fun onPara(para: String)
    fun onParaLine(para: String)
    fun onTitle(title: String)
    fun onDesc(chapterDesc: String)
    fun onPageHeading(heading: String)
    fun onImg(url: String)
    fun onImgCr(cr: String)
}
