/*
 * Gives the holiday widget's list view a GovernmentHolidayListViewFactory built on the application
 * context, whatever intent arrives.
 */
package com.sylanix.apps.tamil.calendar.widgets

import android.content.Intent
import android.widget.RemoteViewsService

class GovernmentHolidaysWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return GovernmentHolidayListViewFactory(applicationContext)
    }
}
