/*
 * Fills the fasting-days home-screen widget for each widget id the system passes in. For every id,
 * updateAppWidget reads the current year and zero-based month and loads that year's
 * FastingDaysData array from CalendarParser. It writes today's date, weekday and month heading,
 * plus one entry from each of nine fasting fields of the current month, into a RemoteViews. When
 * the year is in AppConstants.calendarDataAvailableYears it also adds the Tamil year, month and
 * date from the day sheet. A tap on the widget root opens MonthlySheetActivity, and the finished
 * views are then pushed to AppWidgetManager for that id.
 */
package com.sylanix.apps.tamil.calendar.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.sylanix.apps.tamil.calendar.AppConstants
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.MonthlySheetActivity
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.getDayTa
import com.sylanix.apps.tamil.calendar.getDisplayStringWithHyphen
import com.sylanix.apps.tamil.calendar.getMonthTa
import com.sylanix.apps.tamil.calendar.models.DayData
import com.sylanix.apps.tamil.calendar.models.FastingDaysData
import com.sylanix.apps.tamil.calendar.utils.CalendarParser

import java.util.Calendar
import java.util.Date

class FastingDaysWidgetProvider : AppWidgetProvider() {

    /**
     * This is read once when the provider object is built, and both the year and the month below
     * come from this instance rather than from a fresh clock reading for each widget.
     */
    private val calendar = Calendar.getInstance()

    /**
     * The framework calls this with every widget id of this provider, and each id gets the same
     * content because nothing depends on the id except the final push.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {

        val todayYear = calendar[Calendar.YEAR]
        // MONTH is zero-based (January is 0, December is 11), so it can index the yearly array
        // directly.
        val todayMonth = calendar[Calendar.MONTH]

        val today = Date()
        val monthlyParser = CalendarApplication()

        val allTheYearDays: Array<FastingDaysData> =
            CalendarParser.parseFastingDays(context, todayYear)
        // No data for the year (empty array): the widget stays as it is, like the other widgets.
        if (allTheYearDays.size <= todayMonth) return

        val views = RemoteViews(context.packageName, R.layout.widget_fasting_app_layout)

        views.setTextViewText(R.id.widget_fasting_today_date, today.getDisplayStringWithHyphen())
        views.setTextViewText(R.id.widget_fasting_tamil_week_day, today.getDayTa())
        views.setTextViewText(R.id.widget_fasting_header, today.getMonthTa() + " மாத விரத நாட்கள்")

        // Each of these lines shows only the first element of that field's pair for the current
        // month.
        views.setTextViewText(R.id.widget_fasting_amavasaiday, allTheYearDays[todayMonth].ammavasai.first)
        views.setTextViewText(R.id.widget_fasting_pournamiday, allTheYearDays[todayMonth].pournami.first)
        views.setTextViewText(R.id.widget_fasting_kiruthigaiday, allTheYearDays[todayMonth].kiruthigai.first)
        views.setTextViewText(R.id.widget_fasting_sastiday, allTheYearDays[todayMonth].shashti.first)
        views.setTextViewText(R.id.widget_fasting_sansadurthiday, allTheYearDays[todayMonth].sangadaSathurthi.first)
        views.setTextViewText(R.id.widget_fasting_yegadesiday, allTheYearDays[todayMonth].egadashi.first)
        views.setTextViewText(R.id.widget_fasting_prodhosamday, allTheYearDays[todayMonth].piradosham.first)
        views.setTextViewText(R.id.widget_fasting_month_sivaday, allTheYearDays[todayMonth].shivaRathiri.first)
        views.setTextViewText(R.id.widget_fasting_sadurthiday, allTheYearDays[todayMonth].sathurthi.first)


        Calendar.getInstance().time = Date()
        // Outside the listed years, the Tamil date view keeps the layout's own text.
        if (AppConstants.calendarDataAvailableYears.contains(todayYear)) {
            val dayData: DayData = CalendarParser.parseDaySheet(context, today)
            val nativeDate = dayData.tamilYear + " " + dayData.tamilMonth + " - " + dayData.tamilDate
            views.setTextViewText(R.id.widget_fasting_tamil_date, nativeDate)
        }

        val intent = Intent(context, MonthlySheetActivity::class.java)
        // FLAG_IMMUTABLE is added from API 23, where it exists. FLAG_UPDATE_CURRENT keeps one
        // PendingIntent for request code 0 and refreshes it instead of creating another.
        val pendingIntent = PendingIntent.getActivity(
            context, 0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        views.setOnClickPendingIntent(R.id.fasting_widget, pendingIntent)

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
