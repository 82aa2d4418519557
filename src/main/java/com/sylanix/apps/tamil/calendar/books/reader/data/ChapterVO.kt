package com.sylanix.apps.tamil.calendar.books.reader.data

import android.graphics.Bitmap
import com.sylanix.apps.tamil.calendar.CommandType

/**
 * A chapter laid out into pages.
 */
class ChapterVO {
    val pages: MutableList<PageVO> = mutableListOf()
}

/**
 * One page: the lines and images to draw, in order from the top. graphicElements caches where
 * and in which colour the renderer draws them; clearing it makes the next draw lay them out again.
 */
class PageVO {
    val commands: MutableList<CommandVO> = mutableListOf()
    val graphicElements: MutableList<GraphicElement> = mutableListOf()

    fun addCommand(script: String, type: CommandType) {
        commands.add(CommandVO(type, script))
    }
}

/**
 * One line of text, or for an Image the image's file path.
 */
class CommandVO(val type: CommandType, private val script: String) {
    fun getScript(): String = script
}

/**
 * A text line drawn with its baseline at (x, y), or a bitmap drawn into the box whose top left
 * is (x, y) and whose size is width by height.
 */
class GraphicElement(
    val x: Float,
    val y: Float,
    val text: String = "",
    val fontSize: Float = 0f,
    val color: Int = 0,
    val bitmap: Bitmap? = null,
    val width: Float = 0f,
    val height: Float = 0f
)
