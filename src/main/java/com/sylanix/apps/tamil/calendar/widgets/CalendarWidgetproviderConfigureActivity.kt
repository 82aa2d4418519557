package com.sylanix.apps.tamil.calendar.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.Rasi
import com.sylanix.apps.tamil.calendar.showRasiPicker

/**
 * The configuration screen for the [CalendarWidgetprovider] AppWidget.
 */
class CalendarWidgetproviderConfigureActivity : Activity() {
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * This local provider instance is used only to call updateAppWidget for the widget being
     * placed.
     */
    private val calendarWidgetprovider = CalendarWidgetprovider()

    public override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED)

        setContentView(R.layout.widget_calendar_config_layout)

        // The callback reads appWidgetId when a rasi is chosen. By then onCreate has either set it
        // or finished the activity.
        showRasiPicker{
            updateProvider(it)
        }

        // Find the widget id from the intent.
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        }

        // If this activity was started with an intent without an app widget ID, finish with an error.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

    }

    private fun updateProvider(paramRasi: Rasi) {


        // It is the responsibility of the configuration activity to update the app widget
        val appWidgetManager = AppWidgetManager.getInstance(this)

        val application = application as CalendarApplication
        // The choice is stored on the application first, because updateAppWidget takes no rasi and
        // reads it from shared preferences.
        application.userRasi = paramRasi
        application.setRasiSelected()
        // The widget is refreshed before returning RESULT_OK, so it shows content as soon as
        // placement completes.
        calendarWidgetprovider.updateAppWidget(this, appWidgetManager, appWidgetId)

        // Make sure we pass back the original appWidgetId
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)
        // The host places the widget only after RESULT_OK; backing out earlier leaves
        // RESULT_CANCELED.
        finish()
    }
}
