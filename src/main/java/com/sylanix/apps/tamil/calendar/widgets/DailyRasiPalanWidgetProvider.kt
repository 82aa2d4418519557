/*
 * Shows the daily rasi palan for the rasi held in CalendarApplication.userRasi. updateAppWidget
 * copies that rasi into the field. loadDailyRasiPalan then reads the JSON named for the current
 * month and year and picks today's entry. updateUI builds the RemoteViews with dates, the palan
 * text, a tap target to RasiPalanActivity and a refresh button. The field must be set before
 * updateUI runs, because updateUI reads the heading's displayName from it.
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
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.Rasi
import com.sylanix.apps.tamil.calendar.RasiPalanActivity
import com.sylanix.apps.tamil.calendar.getDayTa
import com.sylanix.apps.tamil.calendar.getDisplayStringWithHyphen
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.util.Calendar
import java.util.Date
import org.json.JSONArray

/**
 * Implementation of App Widget functionality.
 */
class DailyRasiPalanWidgetProvider : AppWidgetProvider() {

    /**
     * Read again from the rasi picked in the configure activity (PrefUserRasi) on each update.
     */
    var rasi: Rasi = Rasi.mesham

    /**
     * Every instance of this provider is refreshed, whichever ids were passed.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, DailyRasiPalanWidgetProvider::class.java))
        ids.forEach {
            updateAppWidget(context, appWidgetManager, it)
        }

    }

    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        rasi = (context.applicationContext as CalendarApplication).userRasi
        updateUI(loadDailyRasiPalan(context, rasi), context, appWidgetId, appWidgetManager)
    }

    private fun updateUI(palankal: Array<String>?, context: Context, appWidgetId: Int, appWidgetManager: AppWidgetManager) {
        val views = RemoteViews(context.packageName, R.layout.widget_daily_rasi_palan_layout)

        val today = Date()

        CalendarApplication()


        views.setTextViewText(R.id.widget_rasi_today_date, today.getDisplayStringWithHyphen())
        views.setTextViewText(R.id.widget_rasi_tamil_week_day, today.getDayTa())
        views.setTextViewText(R.id.widget_rasi_txt, "இன்றைய ராசிபலன் - ${rasi.displayName}")
        // When no data file loads, the array is null and the description is set to null.
        views.setTextViewText(R.id.widget_rasi_description, palankal?.get(0))

        val c = Calendar.getInstance()
        c.time = Date()

        // The Tamil date is set only for years in calendarDataAvailableYears; otherwise that view
        // keeps what the layout gives it.
        if(AppConstants.calendarDataAvailableYears.contains(c.get(Calendar.YEAR))) {
            val tamilYearData = CalendarParser.parseDaySheet(context, today)

            views.setTextViewText(R.id.widget_rasi_tamil_date, "${tamilYearData.tamilYear} ${tamilYearData.tamilMonth} - ${tamilYearData.tamilDate}")
        }

        val pendingIntent = PendingIntent.getActivity(context, 0, Intent(context, RasiPalanActivity::class.java), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
        views.setOnClickPendingIntent(R.id.daily_rasipalan_widget, pendingIntent)

        // Tapping refresh broadcasts ACTION_APPWIDGET_UPDATE to this provider with only this id,
        // but onUpdate still refreshes all instances.
        val reloadIntent = Intent(context, DailyRasiPalanWidgetProvider::class.java)
        reloadIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        reloadIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))

        // Request code 0 with FLAG_UPDATE_CURRENT makes every instance share one broadcast
        // PendingIntent, whose extras are replaced by the last instance drawn.
        val reloadPendingIntent = PendingIntent.getBroadcast(context, 0, reloadIntent, if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.widget_rasi_refresh_btn, reloadPendingIntent)

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    private fun loadDailyRasiPalan(context: Context, rasi: Rasi): Array<String>? {
        val c = Calendar.getInstance()
        val app = context.applicationContext as CalendarApplication
        c.time = Date()

        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; a month index of 2 names the
        // file daily_rasi_3_<year>.json.
        val month = c.get(Calendar.MONTH) + 1
        val year = c.get(Calendar.YEAR)

        val parent: JSONArray? = app.loadJSONArray("daily_rasi_${month}_$year.json")

        parent?.also {
            // The top array is indexed by rasi.value and the inner one by day of month minus 1, so
            // the 15th reads index 14. A missing index makes org.json throw JSONException.
            val rasiParent = parent.getJSONArray(rasi.value)
            return arrayOf(rasiParent.getString(c.get(Calendar.DAY_OF_MONTH)-1))
        }
        return null
    }
}
