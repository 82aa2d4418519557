/*
 * Draws one month as a square calendar sheet and turns taps on its day cells into dates.
 * Everything is laid out in units of width/14: a header band with the English and local month
 * names and years, a band of weekday labels, then a 7-column by 5-row grid of day cells. setData
 * stores the MonthData and forces a redraw. Each onDraw pass reinstalls the touch listener using
 * that pass's cell size, so taps only resolve once a draw has run. All drawing shares one Paint,
 * so every step sets its own color, style and text size before drawing.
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
import com.sylanix.apps.tamil.calendar.models.MonthData
import java.util.Calendar
import java.util.Date

class MonthlySheetView(context: Context, attrs: AttributeSet) : View(context, attrs) {

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val yellowColor = ContextCompat.getColor(context, R.color.colorPrimary)
  private val redColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
  private val subHeaderBgColor = ContextCompat.getColor(context, R.color.colorGoldBg)
  private val textColorLite = ContextCompat.getColor(context, R.color.colorCommonText)
  /**
   * Stays null until setData; while null, onDraw draws only the bands, grid lines and weekday
   * labels.
   */
  private var monthData: MonthData? = null
  private var handler: ((Date) -> Unit)? = null

  fun setData(data: MonthData) {
    monthData = data
    invalidate()
  }

  fun setDateSelectedEvent(handler: (Date) -> Unit) {
    this.handler = handler
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width = MeasureSpec.getSize(widthMeasureSpec)
    // Height is forced equal to width; the grid's last row ends at 14 units, which is exactly the
    // full height.
    setMeasuredDimension(width, (width * 1.0).toInt())
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // One unit is a fourteenth of the width, and each day column is two units wide. For example,
    // at width 1400, calWidth is 100, cells are 200px, the header band spans 0–280, the weekday
    // band 280–400, and the five grid rows span 400–1400.
    val calWidth = width.toFloat() / 14f
    val lineThickness = width.toFloat() * 0.003f


    // Header Background
    paint.color = redColor
    paint.style = Paint.Style.FILL
    canvas.drawRect(0f, 0f, width.toFloat(), calWidth * 2.8f, paint)

    // Days of the week Background
    paint.color = subHeaderBgColor
    canvas.drawRect(0f, calWidth * 2.8f, width.toFloat(), calWidth * 4f, paint)

    // Grid lines
    paint.color = subHeaderBgColor
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = lineThickness

    //draw vertical edges
    for (i in 0..7) {
      // Eight vertical lines at 0, 2, …, 14 units; the first and last are shifted half a stroke
      // inward so their full thickness stays inside the view.
      canvas.drawLine(
        i * (calWidth * 2f) + if (i == 0) {
          lineThickness * 0.5f
        } else {
          .0f
        } - if (i == 7) {
          lineThickness * 0.5f
        } else {
          .0f
        },
        calWidth * 4f,
        i * (calWidth * 2f) + if (i == 0) {
          lineThickness * 0.5f
        } else {
          .0f
        } - if (i == 7) {
          lineThickness * 0.5f
        } else {
          .0f
        },
        height.toFloat(),
        paint
      )
    }


    //draw horizontal edges
    for (i in 0 until 6) {
      // Six lines bound the five rows, from 4 to 14 units; the last is pulled up half a stroke so
      // it is not clipped at the bottom edge.
      canvas.drawLine(
        0f,
        i * (calWidth * 2f) + calWidth * 4f - if (i == 5) {
          lineThickness * 0.5f
        } else {
          .0f
        },
        width.toFloat(),
        i * (calWidth * 2f) + calWidth * 4f - if (i == 5) {
          lineThickness * 0.5f
        } else {
          .0f
        },
        paint
      )
    }

    // Baseline sits inside the weekday band, which runs from 2.8 to 4 units.
    val weekY = calWidth * 3.6f

    paint.color = textColorLite
    paint.style = Paint.Style.FILL
    paint.textSize = calWidth * 0.5f
    paint.isFakeBoldText = false


    var j = 0

    // Each label is centred on its column's midpoint, (2j+1) units from the left.
    arrayOf("ஞாயி", "திங்", "செவ்", "புத", "வியா", "வெள்", "சனி").forEachIndexed { index, s ->

      canvas.drawText(
        s, (j * 2f + 1f) * calWidth - paint.measureText(s) * 0.5f, weekY, paint
      )
      j++
    }
    monthData?.run {

      paint.color = yellowColor
      paint.textSize = calWidth * 0.8f


      // imageSize2 (one unit) is the large icon used for highlighted days, and imageSize1 (half a
      // unit) is the small corner icon.
      val imageSize1 = (0.5 * calWidth).toInt()
      val imageSize2 = (1.0 * calWidth).toInt()
      val textSize = calWidth * 0.4f
      val textSize2 = calWidth * 1f
      canvas.drawText(
        monthNameEn.uppercase(),
        calWidth * 0.2f,
        calWidth * 1.2f,
        paint
      )
      paint.textSize = calWidth * 0.7f

      canvas.drawText(
        monthNamesTa,
        width - paint.measureText(monthNamesTa) - calWidth * 0.2f,
        calWidth * 1.1f,
        paint
      )

      canvas.drawText(
        year.toString(),
        calWidth * 0.2f,
        calWidth * 2.1f,
        paint
      )
      // For these year and month combinations, a fixed two-part label replaces tamilYear;
      // otherwise tamilYear is shown.
      val tNames = if(year==2024) {
        if(month == 4) "சோபகிருது - குரோதி" else tamilYear
      } else if(year==2025 && month==4) {
        "குரோதி - விசுவாவசு"
      } else tamilYear
      canvas.drawText(
        tNames,
        width - paint.measureText(tNames) - calWidth * 0.2f,
        calWidth * 2.05f,
        paint
      )

      paint.isFakeBoldText = true

      (0 until 5).forEach { row ->
        (0 until 7).forEach { col ->
          val dayBox = dayBoxes[row * 7 + col]
          if (dayBox.date != null) {
            //this is valid date box
            drawDayBox(
              calWidth, this@MonthlySheetView,
              canvas,
              textSize, textSize2, imageSize2, imageSize1, row, col, dayBox
            )
          }
        }
      }

      // Returning true on ACTION_DOWN is what makes the matching ACTION_UP reach this listener.
      setOnTouchListener { _, event ->
        when (event.action) {
          MotionEvent.ACTION_DOWN -> true
          MotionEvent.ACTION_UP -> {
            // Subtracting 2 skips the four header units, which are two cell heights. For example,
            // with calWidth 100, a tap at (450, 650) gives row 1 and col 2.
            val row = (event.y / (calWidth * 2f)).toInt() - 2
            val col = (event.x / (calWidth * 2f)).toInt()

            val date = getSelectedDate(row, col)

            if (date > 0) {
              val calendar: Calendar = Calendar.getInstance()
              calendar.set(Calendar.YEAR, year)
              // Calendar months are zero-based, so the 1-based month is shifted down; the
              // time-of-day fields keep the current clock time from getInstance.
              calendar.set(Calendar.MONTH, month - 1)
              calendar.set(Calendar.DATE, date)
              handler?.let {
                it(calendar.time)
              }
            }
            false
          }

          else -> false
        }
      }
    }

  }

  /**
   * Paints one cell: an optional "today" fill, the English date and the special1 icon in one of
   * two layouts, then the red local date at the lower right and the special2 icon at the lower
   * left.
   */
  private fun drawDayBox(
    calWidth: Float,
    view: MonthlySheetView,
    canvas: Canvas,
    textSize: Float,
    textSize2: Float,
    imageSize2: Int,
    imageSize1: Int,
    row: Int,
    col: Int,
    dayBox: DayBox
  ) {
    // rPointer is the cell's top edge and cPointer its horizontal centre, both in pixels.
    val rPointer = calWidth * (row * 2f + 4f)
    val cPointer = calWidth * (col * 2f + 1f)

    if (dayBox.isToday) {
      view.paint.color = view.subHeaderBgColor
      view.paint.style = Paint.Style.FILL
      canvas.drawRect(
        cPointer - calWidth,
        rPointer,
        cPointer + calWidth,
        rPointer + (2f * calWidth).toInt(),
        view.paint
      )
    }

    //English Image
    val enDate = dayBox.enDate.toString()
    // Holidays draw the English date in the header red.
    view.paint.color = if (dayBox.isHoliday) view.redColor else view.textColorLite

    // Highlighted days draw the large icon centred in the cell and move the English date to a
    // small label at the top right.
    if (dayBox.special1.highlight) {
      dayBox.special1.drawable?.run {
        val left = ((cPointer - .5f * imageSize2).toInt())
        val top = ((rPointer + .5f * imageSize2).toInt())
        ContextCompat.getDrawable(this@MonthlySheetView.context, this)?.run {
          setBounds(
            left, top, left + imageSize2, top + imageSize2
          )
          draw(canvas)
        }
      }
      view.paint.textSize = textSize
      canvas.drawText(
        enDate,
        cPointer + calWidth * 0.65f - 0.5f * view.paint.measureText(enDate),
        rPointer + 0.5f * calWidth,
        view.paint
      )
    } else {
      // In the normal layout, the English date is large and centred, and any special1 icon sits
      // small at the top-right corner.
      view.paint.textSize = textSize2
      canvas.drawText(
        enDate, cPointer - 0.5f * view.paint.measureText(enDate), rPointer + 1.4f * calWidth,
        view.paint
      )

      dayBox.special1.drawable?.run {
        val left = ((cPointer + calWidth - 1.1f * imageSize1).toInt())
        val top = ((rPointer + .1f * calWidth).toInt())
        ContextCompat.getDrawable(this@MonthlySheetView.context, this)?.run {
          setBounds(
            left, top, left + imageSize1, top + imageSize1
          )
          draw(canvas)
        }
      }
    }

    //Tamil Text

    view.paint.textSize = textSize
    // Colour is set after the English date so the local date is always red, whatever the holiday
    // flag.
    view.paint.color = view.redColor
    val tamDate = dayBox.taDate.toString()
    canvas.drawText(
      tamDate,
      cPointer + calWidth * 0.65f - 0.5f * view.paint.measureText(tamDate),
      rPointer + 1.85f * calWidth,
      view.paint
    )

    // The drawable fields hold resource ids, which are resolved through the view's context for
    // each draw.
    dayBox.special2.drawable?.run {
      val left = ((cPointer - calWidth + .1f * calWidth).toInt())
      val top = ((rPointer + 1.4f * calWidth).toInt())
      ContextCompat.getDrawable(this@MonthlySheetView.context, this)?.run {
        setBounds(
          left, top, left + imageSize1, top + imageSize1
        )
        draw(canvas)
      }
    }
  }
}
