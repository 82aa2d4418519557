/*
 * Builds the government-holiday widget for each id the system supplies. updateAppWidget writes
 * today's date, Tamil weekday and month heading, and binds the holiday list view to
 * GovernmentHolidaysWidgetService, which supplies its rows. It adds the Tamil calendar date when
 * the current year has day-sheet data. A tap on the widget root opens MonthlySheetActivity, and
 * the views are then pushed for that id.
 */
package com.sylanix.apps.tamil.calendar.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.sylanix.apps.tamil.calendar.utils.CalendarParser

import java.util.Calendar
import java.util.Date

class HolidayWidgetProvider : AppWidgetProvider() {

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

        // The service intent carries the widget id so that each list knows which widget it serves.
        val mIntentListView = Intent(context, GovernmentHolidaysWidgetService::class.java)
        mIntentListView.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Putting the intent's own URI into its data makes the intents for different ids differ
        // under Intent.filterEquals. Without it, the system could treat them as one and share a
        // single list factory.
        mIntentListView.data = Uri.parse(mIntentListView.toUri(Intent.URI_INTENT_SCHEME))

        val today = Date()
        val monthlyParser = CalendarApplication()

        val views = RemoteViews(context.packageName, R.layout.widget_holiday_layout)

        views.setTextViewText(R.id.widgt_holiday_today_date, today.getDisplayStringWithHyphen())
        views.setTextViewText(R.id.widgt_holiday_tamil_week_day, today.getDayTa())
        views.setTextViewText(R.id.widgt_holiday_text, today.getMonthTa() + " மாத விடுமுறை நாட்கள்")
        // The list rows are not set here; the framework fetches them through the service bound by
        // this adapter.
        views.setRemoteAdapter(R.id.government_holiday_listview, mIntentListView)

        val instance = Calendar.getInstance()
        instance.time = Date()
        // Day-sheet parsing runs only for years listed in AppConstants.calendarDataAvailableYears,
        // and other years leave the Tamil date view as laid out.
        if (AppConstants.calendarDataAvailableYears.contains(instance[Calendar.YEAR])) {
            val dayData: DayData =
                CalendarParser.parseDaySheet(context, today)
            val nativeDate = dayData.tamilYear + " " + dayData.tamilMonth + " - " + dayData.tamilDate
            views.setTextViewText(R.id.widgt_holiday_tamil_date, nativeDate)
        }

        val intent = Intent(context, MonthlySheetActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            context, 0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        views.setOnClickPendingIntent(R.id.holidays_widget, pendingIntent)

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
