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
 * The configuration screen for the [DailyRasiPalanWidgetProvider] AppWidget.
 */
class DailyRasiPalanWidgetProviderConfigureActivity : Activity() {
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * This local provider instance only refreshes the widget being placed.
     */
    private val dailyRasiPalanWidgetProvider = DailyRasiPalanWidgetProvider()

    public override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED)

        setContentView(R.layout.widget_calendar_config_layout)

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

        // The rasi is kept where updateAppWidget reads it, for this update and the host's later ones.
        (application as CalendarApplication).userRasi = paramRasi
        dailyRasiPalanWidgetProvider.updateAppWidget(this, appWidgetManager, appWidgetId)

        // Make sure we pass back the original appWidgetId
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)
        // Finishing after RESULT_OK lets the host complete placement. Leaving earlier keeps the
        // RESULT_CANCELED set in onCreate.
        finish()
    }
}
