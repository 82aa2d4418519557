package com.sylanix.apps.tamil.calendar.books.reader.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.sylanix.apps.tamil.calendar.CommandType
import com.sylanix.apps.tamil.calendar.books.reader.data.GraphicElement
import com.sylanix.apps.tamil.calendar.books.reader.data.PageVO
import java.io.File
import java.io.IOException

/**
 * Draws the pages that ProcessingEngine laid out, with the same font sizes and line spacing, so
 * each line lands where the layout counted it. Text starts xOffset from the left and the page
 * yOffset from the top.
 */
class RenderingEngine(
    private val paint: Paint,
    private val lineSpace: Float,
    private val titleFontSize: Float,
    private val headerFontSize: Float,
    private val paraFontSize: Float,
    private val pageHeaderFontSize: Float,
    private val contentWidth: Float,
    private var fontColor: Int,
    private var secondaryFontColor: Int,
    private val xOffset: Float,
    private val yOffset: Float,
    private val hasImages: Boolean
) {

    /**
     * The secondary colour is used for the page heading, image credits and the page number. Pages
     * already laid out keep their colours until their graphicElements are cleared.
     */
    fun setFontColor(fontColor: Int, secondaryFontColor: Int) {
        this.fontColor = fontColor
        this.secondaryFontColor = secondaryFontColor
    }

    /**
     * The first draw of a page lays it out into its graphicElements; later draws reuse them.
     * pageIndex is 1-based and is drawn with totalPages at the foot of the page.
     */
    fun renderPage(pageIndex: Int, page: PageVO, canvas: Canvas, context: Context, totalPages: Int) {
        if (page.graphicElements.isEmpty()) {
            layoutPage(page, context)
        }
        page.graphicElements.forEach { element ->
            val bitmap = element.bitmap
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null,
                    RectF(element.x, element.y, element.x + element.width, element.y + element.height), paint)
            } else {
                paint.textSize = element.fontSize
                paint.color = element.color
                canvas.drawText(element.text, element.x, element.y, paint)
            }
        }

        val pageNumber = "$pageIndex / $totalPages"
        paint.textSize = pageHeaderFontSize
        paint.color = secondaryFontColor
        canvas.drawText(pageNumber, xOffset + (contentWidth - paint.measureText(pageNumber)) * 0.5f,
            canvas.height - pageHeaderFontSize * 0.5f, paint)
    }

    private fun layoutPage(page: PageVO, context: Context) {
        var yPosition = yOffset
        var previousType: CommandType? = null
        page.commands.forEach { command ->
            when (command.type) {
                // The blank line after a title is title-sized, every other one para-sized.
                CommandType.NewLine -> {
                    yPosition += (if (previousType == CommandType.ChapterTitle) titleFontSize else paraFontSize) + lineSpace
                }
                // An image box is half the content width tall; the image is fitted and centred
                // in it. Books without images keep the space empty.
                CommandType.Image -> {
                    val boxHeight = contentWidth * 0.5f
                    val bitmap = if (hasImages) loadBitmap(command.getScript(), context) else null
                    if (bitmap != null) {
                        val scale = minOf(contentWidth / bitmap.width, boxHeight / bitmap.height)
                        val width = bitmap.width * scale
                        val height = bitmap.height * scale
                        page.graphicElements.add(GraphicElement(
                            xOffset + (contentWidth - width) * 0.5f, yPosition + (boxHeight - height) * 0.5f,
                            bitmap = bitmap, width = width, height = height
                        ))
                    }
                    yPosition += boxHeight + lineSpace
                }
                else -> {
                    val fontSize = when (command.type) {
                        CommandType.ChapterTitle -> titleFontSize
                        CommandType.ChapterPageHeading -> pageHeaderFontSize
                        CommandType.Header1, CommandType.Header2, CommandType.Header3 -> headerFontSize
                        else -> paraFontSize
                    }
                    val isSecondary = command.type == CommandType.ChapterPageHeading || command.type == CommandType.ImageCR
                    val isCentred = command.type == CommandType.ChapterPageHeading || command.type == CommandType.ChapterTitle
                    val text = command.getScript()
                    paint.textSize = fontSize
                    yPosition += fontSize
                    page.graphicElements.add(GraphicElement(
                        if (isCentred) xOffset + (contentWidth - paint.measureText(text)) * 0.5f else xOffset,
                        yPosition, text, fontSize, if (isSecondary) secondaryFontColor else fontColor
                    ))
                    yPosition += lineSpace
                }
            }
            previousType = command.type
        }
    }

    /**
     * A downloaded book names its images by absolute path; the bundled book by asset name.
     */
    private fun loadBitmap(path: String, context: Context): Bitmap? {
        return try {
            if (File(path).exists()) BitmapFactory.decodeFile(path)
            else context.assets.open(path).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }
}
