/*
 * Draws a square Tamil month calendar from a TamilMonthData and reports tapped dates. The width is
 * split into 14 units, which hold a header band with month names and years, a strip of weekday
 * names, and a 7 by 5 grid of 2-unit cells. setData stores the month and redraws. Each onDraw with
 * data also installs a touch listener. That listener maps a lifted finger to a cell, builds a Date
 * from the cell's taDate and the month, and passes it to the handler from setDateSelectedEvent.
 */
package com.sylanix.apps.tamil.calendar.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.models.DayBox
import com.sylanix.apps.tamil.calendar.models.TamilMonthData

import java.util.Calendar
import java.util.Date
import java.util.Locale

class MonthlySheetInTamilView(context: Context, attrs: AttributeSet): View(context, attrs) {

    private var monthData: TamilMonthData? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val yellowColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private val redColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
    private val subHeaderBgColor = ContextCompat.getColor(context, R.color.colorGoldBg)
    private val textColorLite = ContextCompat.getColor(context, R.color.colorCommonText)
    private var handler: ((Date) -> Unit)? = null

    /**
     * Replaces the month shown; invalidate schedules onDraw, which rebuilds the header, the grid
     * and the touch mapping from it.
     */
    fun setData(data: TamilMonthData) {
        monthData = data
        invalidate()
    }

    fun setDateSelectedEvent(handler: ((Date) -> Unit)) {
        this.handler = handler
    }

    /**
     * Height is forced to the measured width, so the square is 14 units tall: 4 for the header and
     * weekday strip plus 5 rows of 2 units. The height spec is ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = (w * 1.0).toInt()
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val widthRatio = 14f
        // One unit. For a 700 px wide view, w = 50, so each day cell is 100 px square, the header
        // ends at 140, the weekday strip ends at 200 and the grid spans 200 to 700.
        val w = this.width / widthRatio
        val linePx = this.width * 0.003f

        // draw base box
        paint.color = redColor
        paint.style = Paint.Style.FILL
        canvas.drawRect(0f, 0f, this.width.toFloat(), (w*2.8).toFloat() , paint)

        // draw day box
        paint.color = subHeaderBgColor
        canvas.drawRect(0f, (w*2.8).toFloat(), this.width.toFloat(), (w*4).toFloat(), paint)

        // draw border
        paint.color = subHeaderBgColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = linePx

        var y = w * 4
        // Eight vertical lines at multiples of a cell width bound the seven columns; the first and
        // last move half a stroke inward so the view's edges do not cut them off.
        for (i in 0..7) {
            val x =
                (i) * (w * 2).toFloat() + (if (i == 0) linePx * 0.5f else 0f) - (if (i == 7) linePx * 0.5f else 0f)
            canvas.drawLine(x, y, x, this.height.toFloat(), paint)
        }

        for (i in 0..5) {
            // Six horizontal lines from the grid top at 4w bound five rows; the last is raised
            // half a stroke because at 14w it lies on the bottom edge.
            y = (i) * (w*2).toFloat() + w * 4 + (w * 0) - (if(i == 5) linePx*0.5f else 0f)
            canvas.drawLine(0f, y, this.width.toFloat(), y, paint)
        }

        // draw day names
        y = (w * 3.6).toFloat()
        paint.color = textColorLite
        paint.style = Paint.Style.FILL
        paint.textSize = (w * 0.5).toFloat()
        paint.setFakeBoldText(false)
        // Weekday labels start on Sunday and are centred in each column at (2·index + 1)·w.
        for ((index, day) in arrayOf("ஞாயி", "திங்", "செவ்", "புத", "வியா", "வெள்", "சனி").withIndex()) {
            canvas.drawText(
                day,
                ((index * 2) + 1) * w - paint.measureText(day) * 0.5f,
                y,
                paint
            )
        }

        // Without month data only the frame, grid and weekday names are drawn, and no touch
        // listener is set.
        if(monthData == null) return

        // draw header
        paint.color = yellowColor
        paint.textSize = (w * 0.8).toFloat()

        // dimensions
        val iconMDim = (w * 0.5).toInt()
        val iconLDim = (w * 1.0).toInt()
        val textMDim = (w * 0.4).toFloat()
        val textLDim = (w * 1.0).toFloat()

        canvas.drawText(
            monthData!!.monthNameEn.toUpperCase(Locale.ROOT),
            (w * 0.20).toFloat(),
            (w * 1.2).toFloat(),
            paint
        )

        paint.textSize = (w * 0.7).toFloat()

        canvas.drawText(
            monthData!!.monthNamesTa,
            this.width - paint.measureText(monthData!!.monthNamesTa) - (w * 0.20).toFloat(),
            (w * 1.1).toFloat(),
            paint
        )

        canvas.drawText(
            "${monthData!!.year}",
            (w * 0.20).toFloat(),
            (w * 2.10).toFloat(),
            paint
        )

        // For month 4 of 2024 and of 2025 a fixed Tamil year name replaces tamilYear; every other
        // month shows tamilYear.
        val tDate = if (monthData!!.year == 2024 && monthData!!.month == 4) {
            "குரோதி"
        } else if (monthData!!.year == 2025 && monthData!!.month == 4) {
            "விசுவாவசு"
        } else {
            monthData!!.tamilYear
        }
        canvas.drawText(
            tDate,
            this.width - paint.measureText(tDate) - (w * 0.20).toFloat(),
            (w * 2.05).toFloat(),
            paint
        )

        paint.setFakeBoldText(true)

        // Only the first 35 dayBoxes are read, in row-major order, so dayBoxes needs at least 35
        // entries; cells whose date is null stay blank.
        for (row in 0 until 5) {
            for (col in 0 until 7) {
                val box = monthData!!.dayBoxes[(row * 7) + col]

                if (box.date != null) {
                    drawDayBox(
                        w,
                        this,
                        canvas,
                        textMDim,
                        textLDim,
                        iconLDim,
                        iconMDim,
                        row,
                        col,
                        box
                    )
                }
            }
        }

        // This is set again on each draw and replaces the previous listener; it reads w from this
        // draw, so the mapping follows the current size.
        this.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // column and row of the touched day cell
                    val px = (event.x / (w * 2)).toInt()
                    // The grid begins two cell heights down, hence the minus 2. With w = 50, a tap
                    // at (250, 330) gives px 2, py 1 and index 9.
                    val py = (event.y / (w * 2)).toInt() - 2

                    val index = py * 7 + px

                    // Taps on the header give a negative index and are ignored.
                    if (index >= 0) {
                        val box = monthData!!.dayBoxes[(py * 7) + px]
                        // Position of the first cell whose taDate is 1; tapped cells before it are
                        // treated as belonging to the preceding month.
                        val startIndex = monthData!!.dayBoxes.indexOf(monthData!!.dayBoxes.first {
                            it.taDate == 1
                        })
                        monthData!!.getSelectedDate(py, px)
                        if (box.date != null) {
                            var year = monthData!!.year
                            var month = monthData!!.month
                            val date = box.taDate

                            if(index < startIndex) {
                                month--
                            }

                            // When the stepped-back month is less than 1, it becomes 12 of the prior
                            // year, except when monthIndex is 57.
                            if(index < startIndex && month < 1 && monthData!!.monthIndex != 57) {
                                month = 12
                                year--
                            }

                            // Calendar.MONTH is zero-based, so the month is lowered once more. A
                            // tap before startIndex in month 3 yields month 2, which is stored as
                            // Calendar month 1.
                            month--

                            val cal = Calendar.getInstance()
                            cal.set(Calendar.YEAR, year)
                            cal.set(Calendar.MONTH, month)
                            cal.set(Calendar.DAY_OF_MONTH, date)

                            handler?.invoke(cal.time)
                        }
                    }
                    false
                }
                MotionEvent.ACTION_DOWN -> {
                    // Claiming ACTION_DOWN is what lets the listener receive the later ACTION_UP
                    // of the same gesture.
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    private fun drawDayBox(
        w: Float,
        sheet: MonthlySheetInTamilView,
        canvas: Canvas,
        textMDim: Float,
        textLDim: Float,
        iconLDim: Int,
        iconMDim: Int,
        row: Int,
        col: Int,
        box: DayBox
    ) {
        // lx is the horizontal centre of the column and ly is the top of the row; for col 2, row 1
        // at w = 50 these are 250 and 300.
        val lx = w + (w * col * 2)
        val ly = (w * 4) + (w * row * 2)

        if(box.isToday) {
            sheet.paint.color = sheet.subHeaderBgColor
            sheet.paint.style = Paint.Style.FILL

            canvas.drawRect(
                lx - w,
                ly,
                lx + w,
                ly + (w * 2).toInt(),
                sheet.paint
            )
        }

        val text = "${box.enDate}"

        sheet.paint.color =
            if(box.isHoliday) sheet.redColor else sheet.textColorLite

        // A highlighted special1 puts a large icon in the middle of the cell and moves the English
        // date to a small label at the top right. Otherwise the date is large and centred, and the
        // icon is small in the top-right corner.
        if(box.special1.highlight) {
            box.special1.drawable?.let {
                val dx = (lx - iconLDim*0.5f).toInt()
                val dy = (ly + iconLDim*0.5f).toInt()
                val sr = ContextCompat.getDrawable(sheet.context, it)
                sr?.setBounds(dx, dy, dx + iconLDim, dy + iconLDim)
                sr?.draw(canvas)
            }

            sheet.paint.textSize = textMDim
            canvas.drawText(
                text,
                (lx + w * 0.65f) - (sheet.paint.measureText(text) * 0.5f),
                ly + w * 0.5f,
                sheet.paint
            )
        } else {
            sheet.paint.textSize = textLDim
            canvas.drawText(
                text,
                (lx) - (sheet.paint.measureText(text) * 0.5f),
                ly + w * 1.4f,
                sheet.paint
            )

            box.special1.drawable?.let {
                val isd = ContextCompat.getDrawable(sheet.context, it)
                isd?.setBounds(
                    (lx+w-iconMDim*1.1f).toInt(),
                    (ly+w*0.1f).toInt(),
                    (lx+w-iconMDim*1.1f).toInt() + iconMDim,
                    (ly+w*0.1f).toInt() + iconMDim
                )
                isd?.draw(canvas)
            }
        }

        sheet.paint.textSize = textMDim
        sheet.paint.color = sheet.redColor

        // The taDate number is always drawn small and red at the lower right of the cell, whether
        // or not the cell is highlighted.
        val tText = "${box.taDate}"
        canvas.drawText(
            tText,
            lx + w * 0.65f - sheet.paint.measureText(tText) * 0.5f,
            ly + w * 1.85f,
            sheet.paint
        )

        // When present, special2's icon sits in the lower-left corner, inset 0.1w from the left
        // edge.
        box.special2.drawable?.let {
            val isd = ContextCompat.getDrawable(sheet.context, it)
            isd?.setBounds(
                (lx-w+w*0.1f).toInt(),
                (ly+w*1.4f).toInt(),
                (lx-w+w*0.1f).toInt() + iconMDim,
                (ly+w*1.4f).toInt() + iconMDim
            )
            isd?.draw(canvas)
        }
    }
}
