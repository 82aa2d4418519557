/*
 * Renders today's calendar summary into widget_calendar_layout, with the rasi looked up on each
 * update. updateAppWidget reads the stored rasi number from shared preferences, falls back to
 * mesham, and passes it to updateUI together with the parsed day sheet. updateUI writes the dates,
 * palan and morning good time and attaches the tap action. updateAppWidget is public so the
 * configure activity can refresh the one widget being placed before it returns its result.
 */
package com.sylanix.apps.tamil.calendar.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.sylanix.apps.tamil.calendar.AppConstants
import com.sylanix.apps.tamil.calendar.DailySheetActivity
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.Rasi
import com.sylanix.apps.tamil.calendar.models.DayData
import com.sylanix.apps.tamil.calendar.parseTimeLabel
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.util.Calendar
import java.util.Date

/**
 * Implementation of App Widget functionality.
 */
class CalendarWidgetprovider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Every instance is refreshed from this fresh id list, not from appWidgetIds.
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, CalendarWidgetprovider::class.java))
        ids.forEach {
            updateAppWidget(context, appWidgetManager, it)
        }
    }

    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val prefs = context.getSharedPreferences("sylanix.reader.pref", Context.MODE_PRIVATE)
        // A missing preference reads as 0, and mesham is used when Rasi.of yields null, so rasi is
        // never null here.
        val rasi = Rasi.of(prefs.getInt("PrefUserRasi", 0)) ?: Rasi.mesham

        val date = Date()

        val c = Calendar.getInstance()
        c.time = Date()

        // Outside calendarDataAvailableYears no RemoteViews is sent, and the widget keeps its
        // previous content.
        if (AppConstants.calendarDataAvailableYears.contains(c.get(Calendar.YEAR)))
            updateUI(CalendarParser.parseDaySheet(context, date), context, appWidgetId, appWidgetManager, rasi)
    }

    private fun updateUI(dayData: DayData, context: Context, appWidgetId: Int, appWidgetManager: AppWidgetManager, rasi: Rasi) {
        val views = RemoteViews(context.packageName, R.layout.widget_calendar_layout)
        views.setTextViewText(R.id.wid_date_en, dayData.enDateText)
        views.setTextViewText(R.id.wid_date_ta, "${dayData.tamilYear}, ${dayData.tamilMonth} ${dayData.tamilDate}, ${dayData.tamilDay}")
        views.setTextViewText(R.id.wid_rasi, "இன்றைய பலன்: ${dayData.getPalan(rasi)}")
        views.setTextViewText(R.id.wid_time_details, "நல்ல நேரம்: ${parseTimeLabel(dayData.goodTimeMorning, false, true)}")
        // One shared PendingIntent, with request code 0, opens DailySheetActivity from any
        // instance.
        val pendingIntent = PendingIntent.getActivity(context, 0, Intent(context, DailySheetActivity::class.java), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
        views.setOnClickPendingIntent(R.id.calwidget, pendingIntent)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
