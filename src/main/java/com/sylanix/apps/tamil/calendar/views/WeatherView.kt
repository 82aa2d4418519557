/*
 * Draws a day or night dial: a large stroked circle whose top edge crosses the view, five labelled
 * dots spaced 4 degrees apart along it, and a sun or moon drawable placed by the minutes since the
 * current phase began. onDraw reads the clock once per draw and uses isSunPhase to choose the
 * colour, label set and drawable, then calls drawPoint for each tick. Both methods share one
 * Paint, so onDraw resets its style to STROKE before drawing the arc each time.
 */
package com.sylanix.apps.tamil.calendar.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.getMinsSinceSunMoonPhase
import com.sylanix.apps.tamil.calendar.getPointOnCircle
import com.sylanix.apps.tamil.calendar.isSunPhase
import java.util.Date

class WeatherView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var lineSize: Float
    private val liteColor: Int
    private val redColor: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pointerSize: Float
    private var textSize: Float
    private var textOffsets : PointF

    init {
        liteColor = ContextCompat.getColor(context, R.color.colorPrimary)
        redColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        lineSize = context.resources.getDimension(R.dimen.weather_view_curve_width)
        pointerSize = context.resources.getDimension(R.dimen.weather_view_pointer_size)
        textSize = context.resources.getDimension(R.dimen.weather_view_pointer_text_size)
        textOffsets = PointF(
            context.resources.getDimension(R.dimen.weather_view_text_padding_x),
            context.resources.getDimension(R.dimen.weather_view_text_padding_y)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val date = Date()
        val sunPhase = date.isSunPhase()
        // radius of the arc; its centre lies far below the view so only the top of the circle shows
        val offset = (this.width * 3.0).toFloat()
        // Because the radius equals offset, the top of the circle sits at height * 0.4. For a 300
        // by 100 view the radius is 900, the centre is (150, 940) and the top is at y = 40.
        val center = PointF(this.width * 0.5F, this.height * 0.4F + offset)

        paint.color = if (sunPhase) redColor else liteColor
        paint.strokeWidth = lineSize
        paint.style = Paint.Style.STROKE
        canvas.drawCircle(center.x, center.y, offset, paint)

        val radius = offset.toDouble()
        // Ticks fall at 82, 86, 90, 94 and 98 degrees, and the label order flips between phases,
        // so each angle maps to two times 12 hours apart.
        drawPoint(sunPhase, canvas, pointerSize, center.getPointOnCircle(radius, 82.0), if (sunPhase) "6:00 PM" else "6:00 AM")
        drawPoint(sunPhase, canvas, pointerSize, center.getPointOnCircle(radius, 86.0), if (sunPhase) "3:00 PM" else "3:00 AM")
        drawPoint(sunPhase, canvas, pointerSize, center.getPointOnCircle(radius, 90.0), if (sunPhase) "12:00 PM" else "12:00 AM")
        drawPoint(sunPhase, canvas, pointerSize, center.getPointOnCircle(radius, 94.0), if (sunPhase) "9:00 AM" else "9:00 PM")
        drawPoint(sunPhase, canvas, pointerSize, center.getPointOnCircle(radius, 98.0), if (sunPhase) "6:00 AM" else "6:00 PM")

        // 16 degrees span 12 hours, so each minute moves the marker 1/45 degree
        val point = (98.0 - (date.getMinsSinceSunMoonPhase()* 0.022222222222222223))
        // The marker is a square half the view's height, and l and t shift its bounds so the
        // pointer point is its centre: a height of 100 gives 50 px and a 25 px shift. Starting
        // from 98, 180 minutes into a phase gives 94, the fourth tick.
        val pointerViewSize = (this.height* 0.5f).toInt()
        val pointerPoint = center.getPointOnCircle(radius, point)
        val l = (pointerPoint.x - pointerViewSize * 0.5).toInt()
        val t = (pointerPoint.y - pointerViewSize * 0.5).toInt()

        ContextCompat.getDrawable(
            context,
            if (sunPhase) R.drawable.weather_sun else R.drawable.weather_moon
        )?.apply {
            setBounds(l, t, l + pointerViewSize, t + pointerViewSize)
            draw(canvas)
        }
    }


    /**
     * Draws one filled dot and its label in the phase colour, leaving the shared paint in FILL
     * style with textSize set. Both draws are skipped when the nullable canvas is null.
     */
    private fun drawPoint(sunPhase: Boolean, canvas: Canvas?, pointerSize: Float, pointOnCircle: PointF, label: String) {
        paint.color = if (sunPhase) redColor else liteColor
        paint.style = Paint.Style.FILL
        canvas?.drawCircle(pointOnCircle.x, pointOnCircle.y, pointerSize, paint)

        paint.textSize = textSize
        canvas?.drawText(label, pointOnCircle.x - textOffsets.x, pointOnCircle.y+textOffsets.y, paint)

    }
}
