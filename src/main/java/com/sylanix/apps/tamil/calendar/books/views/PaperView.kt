/*
 * Custom view that hands its canvas to a RenderingEngine to draw a single book page.
 */
package com.sylanix.apps.tamil.calendar.books.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import com.sylanix.apps.tamil.calendar.books.reader.data.PageVO
import com.sylanix.apps.tamil.calendar.books.reader.utils.RenderingEngine

class PaperView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * page and engine must both be set before drawing; pageIndex and totalPages are passed to the
     * engine unchanged.
     */
    var page: PageVO? = null
    var engine: RenderingEngine? = null
    var pageIndex: Int = 0
    var totalPages: Int = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Until both are set, only the default view drawing happens.
        if (page != null && engine != null) {
            engine?.renderPage(pageIndex, page!!, canvas, context, totalPages)
        }
    }
}
