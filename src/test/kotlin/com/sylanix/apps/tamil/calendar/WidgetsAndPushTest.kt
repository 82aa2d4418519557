/*
 * Adds each home-screen widget through the shadow AppWidgetManager, which runs the provider's
 * update, and then reads the resulting views by id. Some widgets need data that another screen
 * downloads first: daily rasi palan from the rasi palan screen, and fasting days from the
 * panchangam banner, so those tests open that screen before reading. Taps are checked through
 * AppHost.started, which is called once to drop earlier starts before the click. Push tests hand
 * RemoteMessages to FCMNotifService and inspect the saved intent behind each posted notification.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.sylanix.apps.tamil.calendar.AppHost.open
import com.sylanix.apps.tamil.calendar.articles.ArticlesHomeActivity
import com.sylanix.apps.tamil.calendar.service.FCMNotifService
import com.sylanix.apps.tamil.calendar.widgets.CalendarWidgetProviderDarkBg
import com.sylanix.apps.tamil.calendar.widgets.CalendarWidgetprovider
import com.sylanix.apps.tamil.calendar.widgets.CalendarWidgetproviderConfigureActivity
import com.sylanix.apps.tamil.calendar.widgets.DailyRasiPalanWidgetProvider
import com.sylanix.apps.tamil.calendar.widgets.DailyRasiPalanWidgetProviderConfigureActivity
import com.sylanix.apps.tamil.calendar.widgets.FastingDaysWidgetProvider
import com.sylanix.apps.tamil.calendar.widgets.GovernmentHolidaysWidgetService
import com.sylanix.apps.tamil.calendar.widgets.HolidayWidgetProvider
import com.sylanix.apps.tamil.calendar.widgets.HooraiWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

/**
 * The home-screen widgets, added and updated as the host does, and push notifications.
 * Today (2026) is past the bundled calendar data, so the calendar widgets keep their empty
 * layout.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsAndPushTest {
    /**
     * Both are getters and are read on every use, so they always refer to the current application
     * and its widget manager.
     */
    private val app get() = AppHost.app
    private val host get() = shadowOf(AppWidgetManager.getInstance(app))

    /** Adds a widget as the host does (which runs the provider's onUpdate) and gives its id. */
    private fun add(provider: Class<out AppWidgetProvider>, layout: Int): Int = host.createWidget(provider, layout)

    /**
     * Reads the text of one TextView inside the widget's current view; the id must be in that
     * layout, or findViewById returns null.
     */
    private fun text(widget: Int, id: Int) = host.getViewFor(widget).findViewById<TextView>(id).text.toString()

    private fun assertOpens(widget: Int, screen: Class<*>) {
        // The result of this first call is dropped, so the later call is expected to list only the
        // start caused by the click.
        AppHost.started()
        host.getViewFor(widget).performClick()
        assertEquals(listOf(screen.name), AppHost.started())
    }

    /** Runs the configure activity of the widget id as the host does and picks rasi in its picker. */
    private fun configure(activity: Class<out Activity>, id: Int, rasi: Rasi) {
        // The widget id is passed as the host passes it. The rasi dialog opens during setup, and
        // clicking the row at rasi.value picks that rasi, after which the activity must finish
        // with RESULT_OK.
        val configure = Robolectric.buildActivity(activity, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.dialog_rasi_list).performItemClick(null, rasi.value, rasi.value.toLong())
        assertEquals(Activity.RESULT_OK, shadowOf(configure).resultCode)
        assertTrue(configure.isFinishing)
    }

    @Test
    fun calendarWidgetsStayEmptyPastTheDataYearsAndTheConfigureActivityKeepsThePickedRasi() {
        val light = add(CalendarWidgetprovider::class.java, R.layout.widget_calendar_layout)
        for (widget in listOf(light, add(CalendarWidgetProviderDarkBg::class.java, R.layout.cal_widget_layout_dark_bg))) {
            // All three texts are joined, so the check passes only if each one is empty.
            assertEquals("", text(widget, R.id.wid_date_en) + text(widget, R.id.wid_rasi) + text(widget, R.id.wid_time_details))
        }
        configure(CalendarWidgetproviderConfigureActivity::class.java, light, Rasi.simmam)
        // Picking a rasi in the widget's configure screen also changes the app's userRasi.
        assertEquals(Rasi.simmam, app.userRasi)
    }

    @Test
    fun dailyRasiWidgetShowsThePickedRasiAndItsPalanOnceDownloadedThroughEveryUpdate() {
        val widget = add(DailyRasiPalanWidgetProvider::class.java, R.layout.widget_daily_rasi_palan_layout)
        // The date and Tamil weekday come from today's date and do not depend on any download; the
        // palan text stays empty until a download happens.
        assertEquals(Date().getDisplayStringWithHyphen(), text(widget, R.id.widget_rasi_today_date))
        assertEquals(Date().getDayTa(), text(widget, R.id.widget_rasi_tamil_week_day))
        assertEquals("", text(widget, R.id.widget_rasi_description))
        configure(DailyRasiPalanWidgetProviderConfigureActivity::class.java, widget, Rasi.thulaam)
        assertEquals("இன்றைய ராசிபலன் - ${Rasi.thulaam.displayName}", text(widget, R.id.widget_rasi_txt))
        assertEquals("", text(widget, R.id.widget_rasi_description))
        // once this month's daily rasi palan is downloaded, the widget's refresh button shows its
        // palan for the rasi picked
        val rasiPalan = open(AppHost.launch(), LaunchIcon.rasiPalan)
        // The daily button opens the rasi dialog, and picking Thulaam there downloads this month's
        // daily palan; two settles give the download time to finish.
        rasiPalan.findViewById<View>(R.id.rasi_palan_daily_btn).performClick()
        AppHost.settle(1)
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.dialog_rasi_list).performItemClick(null, Rasi.thulaam.value, 0)
        AppHost.settle(2)
        host.getViewFor(widget).findViewById<View>(R.id.widget_rasi_refresh_btn).performClick()
        // Robolectric hands an explicit broadcast to every receiver whose filter matches too: the
        // other providers then draw over this widget. Android hands it to the named provider alone.
        val refresh = shadowOf(app).broadcastIntents.last()
        // The refresh click must name DailyRasiPalanWidgetProvider. The intent is then handed to a
        // new instance of that provider alone.
        assertEquals(DailyRasiPalanWidgetProvider::class.java.name, refresh.component!!.className)
        DailyRasiPalanWidgetProvider().onReceive(app, refresh)
        assertEquals("இன்றைய ராசிபலன் - ${Rasi.thulaam.displayName}", text(widget, R.id.widget_rasi_txt))
        assertTrue(text(widget, R.id.widget_rasi_description).isNotBlank())
        assertOpens(widget, RasiPalanActivity::class.java)
    }

    @Test
    fun fastingDaysWidgetShowsThisMonthsDaysFromTheDownloadedCalendarData() {
        val sheet = open(AppHost.launch(), LaunchIcon.panchangam)
        // Tapping the data banner downloads the calendar data that the fasting widget reads, so it
        // must come before the widget is added.
        sheet.findViewById<View>(R.id.panch_view_data_banner).performClick()
        AppHost.settle(2)
        val widget = add(FastingDaysWidgetProvider::class.java, R.layout.widget_fasting_app_layout)
        assertEquals(Date().getMonthTa() + " மாத விரத நாட்கள்", text(widget, R.id.widget_fasting_header))
        // December 2026 in the stand-in's data: amavasai on the 9th, ekadasi on the 5th and 20th
        assertTrue(text(widget, R.id.widget_fasting_amavasaiday).startsWith("9 "))
        // The ekadasi line must list two days, 5 and then 20, each followed by its text and
        // separated by ", ".
        assertTrue(text(widget, R.id.widget_fasting_yegadesiday).matches(Regex("5 .*, 20 .*")))
        assertOpens(widget, MonthlySheetActivity::class.java)
    }

    @Test
    fun holidaysWidgetShowsTheMonthAndNoHolidaysPastTheDataYears() {
        val widget = add(HolidayWidgetProvider::class.java, R.layout.widget_holiday_layout)
        assertEquals(Date().getMonthTa() + " மாத விடுமுறை நாட்கள்", text(widget, R.id.widgt_holiday_text))
        assertEquals(Date().getDayTa(), text(widget, R.id.widgt_holiday_tamil_week_day))
        // The list widget's data comes from this service's factory. onDataSetChanged loads the
        // month's holidays, and none are found past the data years.
        val factory = Robolectric.setupService(GovernmentHolidaysWidgetService::class.java).onGetViewFactory(Intent())
        factory.onDataSetChanged()
        assertEquals(0, factory.count)
        assertOpens(widget, MonthlySheetActivity::class.java)
    }

    @Test
    fun hooraiWidgetShowsTheDaysTwentyFourHorais() {
        val widget = add(HooraiWidgetProvider::class.java, R.layout.widget_hoorai_layout)
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 indexes this
        // seven-entry array from Sunday. Its entry must head the first daytime horai.
        val lord = arrayOf("சூரியன்", "சந்திரன்", "செவ்வாய்", "புதன்", "குரு", "சுக்கிரன்", "சனி")[Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1]
        assertEquals(lord, text(widget, R.id.widget_hoorai_pagal1))
        // Views are looked up by name, from widget_hoorai_pagal1 to pagal12 and iravu1 to iravu12,
        // 24 in all, and each must hold some text.
        for (i in 1..12) for (part in listOf("pagal", "iravu")) {
            assertTrue(text(widget, app.resources.getIdentifier("widget_hoorai_$part$i", "id", app.packageName)).isNotBlank())
        }
        assertOpens(widget, PanchangamSheetActivity::class.java)
    }

    @Test
    fun pushesPostANotificationWhoseTapOpensTheirScreenAndTheLauncherRoutesTheirKeys() {
        val home = AppHost.launch()
        val service = Robolectric.setupService(FCMNotifService::class.java)
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        for ((key, screen) in listOf("is_today" to DailySheetActivity::class.java, "is_rasi" to RasiPalanActivity::class.java,
                "tamil_articles" to ArticlesHomeActivity::class.java)) {
            // Each message carries one routing key set to "true" and a title that names that key,
            // so the notification can be found by its title.
            service.onMessageReceived(RemoteMessage(mapOf(key to "true"), RemoteMessage.Notification("title $key", "body")))
            AppHost.settle(1)
            val posted = notifications.allNotifications.single { shadowOf(it).contentTitle == "title $key" }
            val tap = shadowOf(posted.contentIntent).savedIntent
            assertEquals(screen.name, tap.component!!.className)
            // Setting up the target screen with the notification's own intent checks that the
            // screen accepts that intent.
            Robolectric.buildActivity(screen, tap).setup()
            // in the background the system's notification brings the launcher the same keys
            AppHost.started()
            // The launcher is relaunched with its original intent plus the key, and it must start
            // exactly the same screen.
            Robolectric.buildActivity(home.javaClass, Intent(home.intent).putExtra(key, "true")).setup()
            assertEquals(listOf(screen.name), AppHost.started())
        }
        // Three messages leave three notifications, so none of them replaced an earlier one.
        assertEquals(3, notifications.size())
    }

    @Test
    fun eachTipsPushOpensItsOwnTipAndOneWithoutAnIdStillPosts() {
        val service = Robolectric.setupService(FCMNotifService::class.java)
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        for ((title, data) in listOf("tip 1" to mapOf("tips_id" to "1"), "tip 2" to mapOf("tips_id" to "2"), "tips" to emptyMap<String, String>())) {
            // Every message is flagged is_beauty_tips. Two also carry a tips_id as a string, and
            // the third carries none.
            service.onMessageReceived(RemoteMessage(data + ("is_beauty_tips" to "true"), RemoteMessage.Notification(title, "body")))
            AppHost.settle(1)
        }
        fun tap(title: String) = shadowOf(notifications.allNotifications.single { shadowOf(it).contentTitle == title }.contentIntent).savedIntent
        // The string id arrives as an int TIPS_ID extra; the default of -1 makes a missing extra
        // fail these checks.
        assertEquals(1, tap("tip 1").getIntExtra("TIPS_ID", -1))
        assertEquals(2, tap("tip 2").getIntExtra("TIPS_ID", -1))
        assertEquals(BeautyTipsActivity::class.java.name, tap("tips").component!!.className)
    }
}
