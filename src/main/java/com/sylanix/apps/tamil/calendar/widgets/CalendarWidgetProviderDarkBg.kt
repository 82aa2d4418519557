/*
 * Renders today's calendar summary onto every placed dark-background widget. onUpdate collects all
 * ids registered for this provider. updateAppWidget parses the day sheet only when the current
 * year is in calendarDataAvailableYears. updateUI then fills a RemoteViews with the English and
 * Tamil dates, the palan for rasi and the morning good time. When the year is outside that set
 * nothing is pushed, so the widget keeps whatever it last showed.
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
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.DailySheetActivity
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.Rasi
import com.sylanix.apps.tamil.calendar.models.DayData
import com.sylanix.apps.tamil.calendar.parseTimeLabel
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.util.Calendar
import java.util.Date

class CalendarWidgetProviderDarkBg : AppWidgetProvider() {

    /**
     * The palan shown is for this rasi; nothing in this class changes it from mesham.
     */
    var rasi: Rasi = Rasi.mesham

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The appWidgetIds argument is not used; ids are fetched again so every instance of this
        // provider is refreshed.
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, CalendarWidgetProviderDarkBg::class.java))
        ids.forEach {
            updateAppWidget(context, appWidgetManager, it)
        }
    }

    private fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val date = Date()

        CalendarApplication()

        val c = Calendar.getInstance()
        c.time = Date()

        if(AppConstants.calendarDataAvailableYears.contains(c.get(Calendar.YEAR))) updateUI(CalendarParser.parseDaySheet(context, date), context, appWidgetId, appWidgetManager)
    }

    private fun updateUI(dayData: DayData, context: Context, appWidgetId: Int, appWidgetManager: AppWidgetManager) {
        val views = RemoteViews(context.packageName, R.layout.cal_widget_layout_dark_bg)
        views.setTextViewText(R.id.wid_date_en, dayData.enDateText)
        views.setTextViewText(R.id.wid_date_ta, "${dayData.tamilYear}, ${dayData.tamilMonth} ${dayData.tamilDate}, ${dayData.tamilDay}")
        views.setTextViewText(R.id.wid_rasi, "இன்றைய பலன்: ${dayData.getPalan(rasi)}")
        views.setTextViewText(R.id.wid_time_details, "நல்ல நேரம்: ${parseTimeLabel(dayData.goodTimeMorning, false, true)}")
        // Request code 0 with FLAG_UPDATE_CURRENT means all instances share one PendingIntent to
        // DailySheetActivity. FLAG_IMMUTABLE is added only from API 23, where it exists.
        val pendingIntent = PendingIntent.getActivity(context, 0, Intent(context, DailySheetActivity::class.java), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
        views.setOnClickPendingIntent(R.id.calwidget, pendingIntent)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
