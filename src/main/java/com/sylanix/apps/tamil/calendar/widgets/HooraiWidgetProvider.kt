/*
 * Fills the horai widget with twelve paired time slots for today's weekday. updateAppWidget takes
 * Calendar.DAY_OF_WEEK and asks getHoraiData for a pair of lists. It writes element i of the first
 * list to the pagal view, and element i of the second list to the iravu view, of row i+1. It also
 * shows today's date and Tamil weekday and adds the Tamil date from the day sheet when the year
 * has data. A tap opens PanchangamSheetActivity before the views are pushed for each widget id.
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
import com.sylanix.apps.tamil.calendar.PanchangamSheetActivity
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.getDayTa
import com.sylanix.apps.tamil.calendar.getDisplayStringWithHyphen
import com.sylanix.apps.tamil.calendar.getHoraiData
import com.sylanix.apps.tamil.calendar.models.DayData
import com.sylanix.apps.tamil.calendar.utils.CalendarParser

import java.util.Calendar
import java.util.Date

class HooraiWidgetProvider : AppWidgetProvider() {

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
        val views = RemoteViews(context.packageName, R.layout.widget_hoorai_layout)

        val today = Date()
        val monthlyParser = CalendarApplication()

        val calendar = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so getHoraiData receives a value in
        // that range; for example, a Wednesday passes 4.
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        val result = getHoraiData(dayOfWeek)
        // Both lists are indexed 0 through 11 below, so each must hold at least twelve entries, or
        // the update throws before any view is pushed.
        val workperiods = result.first
        val ernalperiods = result.second

        views.setTextViewText(R.id.widget_hoorai_today_date, today.getDisplayStringWithHyphen())
        views.setTextViewText(R.id.widget_hoorai_tamil_week_day, today.getDayTa() )

        // Row numbers in the view ids start at 1 while list indexes start at 0, so row n reads
        // index n-1.
        views.setTextViewText(R.id.widget_hoorai_pagal1, workperiods[0])
        views.setTextViewText(R.id.widget_hoorai_iravu1, ernalperiods[0])

        views.setTextViewText(R.id.widget_hoorai_pagal2,workperiods[1])
        views.setTextViewText(R.id.widget_hoorai_iravu2,ernalperiods[1])

        views.setTextViewText(R.id.widget_hoorai_pagal3,workperiods[2])
        views.setTextViewText(R.id.widget_hoorai_iravu3,ernalperiods[2])

        views.setTextViewText(R.id.widget_hoorai_pagal4,workperiods[3])
        views.setTextViewText(R.id.widget_hoorai_iravu4,ernalperiods[3])

        views.setTextViewText(R.id.widget_hoorai_pagal5,workperiods[4])
        views.setTextViewText(R.id.widget_hoorai_iravu5,ernalperiods[4])

        views.setTextViewText(R.id.widget_hoorai_pagal6,workperiods[5])
        views.setTextViewText(R.id.widget_hoorai_iravu6,ernalperiods[5])

        views.setTextViewText(R.id.widget_hoorai_pagal7,workperiods[6])
        views.setTextViewText(R.id.widget_hoorai_iravu7,ernalperiods[6])

        views.setTextViewText(R.id.widget_hoorai_pagal8,workperiods[7])
        views.setTextViewText(R.id.widget_hoorai_iravu8,ernalperiods[7])

        views.setTextViewText(R.id.widget_hoorai_pagal9,workperiods[8])
        views.setTextViewText(R.id.widget_hoorai_iravu9,ernalperiods[8])

        views.setTextViewText(R.id.widget_hoorai_pagal10,workperiods[9])
        views.setTextViewText(R.id.widget_hoorai_iravu10,ernalperiods[9])

        views.setTextViewText(R.id.widget_hoorai_pagal11,workperiods[10])
        views.setTextViewText(R.id.widget_hoorai_iravu11,ernalperiods[10])

        views.setTextViewText(R.id.widget_hoorai_pagal12,workperiods[11])
        views.setTextViewText(R.id.widget_hoorai_iravu12,ernalperiods[11])


        val instance = Calendar.getInstance()
        instance.time = Date()
        // Only years in AppConstants.calendarDataAvailableYears are parsed; for other years the
        // Tamil date view keeps the layout's text.
        if (AppConstants.calendarDataAvailableYears.contains(instance[Calendar.YEAR])) {
            val dayData: DayData =
                CalendarParser.parseDaySheet(context, today)
            val nativeDate = dayData.tamilYear + " " + dayData.tamilMonth + " - " + dayData.tamilDate
            views.setTextViewText(R.id.widget_hoorai_tamil_date, nativeDate)
        }

        val intent = Intent(context, PanchangamSheetActivity::class.java)
        // These are the same flags as in the other widgets: immutable from API 23, and the
        // PendingIntent for request code 0 is reused and refreshed rather than duplicated.
        val pendingIntent = PendingIntent.getActivity(
            context, 0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        views.setOnClickPendingIntent(R.id.hoorai_widget, pendingIntent)

        // Nothing reaches the home screen until this call, because the setTextViewText calls above
        // only record changes in the RemoteViews.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
