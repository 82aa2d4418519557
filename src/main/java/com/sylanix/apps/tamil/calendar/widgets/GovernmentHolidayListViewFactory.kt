package com.sylanix.apps.tamil.calendar.widgets

import android.content.Context
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.sylanix.apps.tamil.calendar.AppConstants
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.models.HolidayData
import com.sylanix.apps.tamil.calendar.utils.CalendarParser

import java.util.Calendar

/**
 * Rows of the holiday widget's list: the government holidays of the current month, one row each
 * with its date and name. Only the bundled years have data here, so other years give no rows.
 */
class GovernmentHolidayListViewFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {

    private var holidays: List<HolidayData> = emptyList()

    override fun onCreate() {
    }

    /**
     * Called before the first rows are asked for and on every widget refresh, so a new month is
     * picked up then.
     */
    override fun onDataSetChanged() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        holidays = if (AppConstants.calendarDataAvailableYears.contains(year))
            CalendarParser.parseMonthSheet(context, year, calendar[Calendar.MONTH] + 1).holidays
        else
            emptyList()
    }

    override fun onDestroy() {
        holidays = emptyList()
    }

    override fun getCount(): Int = holidays.size

    override fun getViewAt(position: Int): RemoteViews {
        val holiday = holidays[position]
        val views = RemoteViews(context.packageName, R.layout.widgt_government_holidays_list)
        views.setTextViewText(R.id.widgt_government_holiday_date, "${holiday.enDate}, ${holiday.day}")
        views.setTextViewText(R.id.widgt_government_holiday_name, holiday.name)
        return views
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}
