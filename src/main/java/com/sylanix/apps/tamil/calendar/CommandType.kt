/*
 * Lists the kinds of content command, from chapter titles to images and new lines.
 */
package com.sylanix.apps.tamil.calendar

enum class CommandType {
    ChapterTitle, ChapterPageHeading, ChapterDesc, Paragraph, Header1, Header2, Header3, Image, ImageCR, NewLine
}
