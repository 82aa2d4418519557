package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.service.NotesNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Utilities (J39), quick notes (J40), reminder notes (J41), more apps (J46), jothidar (J47), ad removal (J48), TNPSC (J55), remedial sites (J56). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class UtilitiesNotesTest {

    private fun open(icon: LaunchIcon): Activity {
        val launch = AppHost.launch()
        val grid = launch.findViewById<RecyclerView>(R.id.recycler_view_launch)
        val position = LaunchIcon.allIcons().indexOf(icon)
        grid.scrollToPosition(position)
        AppHost.settle(1)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.settle(1)
        return AppHost.follow(launch)
    }

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun tap(root: View, text: String) {
        find(root, text)!!.performClick()
        AppHost.settle(1)
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun utility(screen: Activity, utility: Utilities) {
        val back = screen.findViewById<View>(R.id.utilities_back_btn)
        while (back.isShown) { back.performClick(); AppHost.settle(1) }
        val list = screen.findViewById<RecyclerView>(R.id.recycler_utilities_launch)
        val position = Utilities.utilsDisplayOrder.indexOf(utility)
        list.scrollToPosition(position)
        AppHost.settle(1)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.settle(1)
    }

    @Test
    fun utilitiesCalculateConvertAndWorkOutTheEMI() {
        val screen = open(LaunchIcon.utilities)
        utility(screen, Utilities.calculator)
        listOf(R.id.btn_calc_one, R.id.btn_calc_two, R.id.btn_calc_multiply, R.id.btn_calc_three,
            R.id.btn_calc_plus, R.id.btn_calc_four, R.id.btn_calc_equal).forEach { screen.findViewById<View>(it).performClick() }
        assertTrue(screen.findViewById<TextView>(R.id.calculator_text).text.endsWith("=40"))

        utility(screen, Utilities.length)
        screen.findViewById<EditText>(R.id.unit_converter_input).setText("1")
        AppHost.settle(1)
        assertEquals(1000.0, screen.findViewById<TextView>(R.id.unit_converter_output).text.toString().toDouble(), 0.0)

        utility(screen, Utilities.emi)
        screen.findViewById<View>(R.id.util_emi_calc_calculate_btn).performClick()
        AppHost.settle(1)
        assertTrue(AppHost.visibleText(latestDialog()).contains("அசல் தொகையை(Principal) உள்ளிடவும்"))
        ShadowDialog.getLatestDialog().dismiss()
        mapOf(R.id.util_emi_calc_principal_amt_edit_txt to "100000", R.id.util_emi_calc_interest_edit_txt to "12",
            R.id.util_emi_calc_month_edit_txt to "0", R.id.util_emi_calc_year_edit_txt to "1")
            .forEach { (id, value) -> screen.findViewById<EditText>(id).setText(value) }
        screen.findViewById<View>(R.id.util_emi_calc_calculate_btn).performClick()
        AppHost.settle(1)
        assertTrue(AppHost.visibleText(screen).contains("8885 ₹"))

        utility(screen, Utilities.priceList)
        AppHost.settle()
        assertTrue(AppHost.visibleText(screen).contains("மதுரை"))
        utility(screen, Utilities.pnr)
        assertEquals("https://www.railyatri.in/pnr-status", shadowOf(screen.findViewById<WebView>(R.id.view_utilities_web_view)).lastLoadedUrl)
    }

    @Test
    fun aQuickNoteIsAddedAndDeleted() {
        val screen = open(LaunchIcon.notes)
        screen.findViewById<View>(R.id.notes_fab_add).performClick()
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.notes_new_title).setText("Milk")
        dialog.findViewById<EditText>(R.id.notes_new_edit_text).setText("Buy two litres")
        dialog.findViewById<View>(R.id.notes_btn_add).performClick()
        AppHost.settle(1)
        val list = screen.findViewById<ListView>(R.id.notes_list)
        assertEquals(1, list.adapter.count)
        assertTrue(AppHost.visibleText(screen).containsAll(listOf("Milk", "Buy two litres")))

        list.performItemClick(list.getChildAt(0), 0, 0)
        tap(latestDialog(), "Delete")
        assertEquals(0, list.adapter.count)
        assertTrue(screen.findViewById<View>(R.id.notes_empty_text).isShown)
    }

    @Test
    fun aReminderNotePostsItsNotificationAtItsTime() {
        AppHost.launch()
        val screen = Robolectric.buildActivity(NotesNewActivity::class.java, Intent(AppHost.app, NotesNewActivity::class.java)).setup().get()
        AppHost.settle(1)
        screen.findViewById<EditText>(R.id.edit_notes_title).setText("Temple")
        screen.findViewById<EditText>(R.id.notes_new_edit_text).setText("Go at nine")
        tap(screen.window.decorView, "Reminder")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 11, 18) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(1)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(1)

        val alarms = shadowOf(AppHost.app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.peekNextScheduledAlarm()!!
        val nine = Calendar.getInstance().apply { set(2026, 11, 18, 9, 0, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(nine.timeInMillis, alarm.triggerAtTime)
        alarms.fireAlarm(alarm)
        val started = shadowOf(AppHost.app).nextStartedService
        Robolectric.buildService(NotesNotificationService::class.java, started).create().startCommand(0, 1)
        AppHost.settle(1)
        val posted = shadowOf(AppHost.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Temple", shadowOf(posted).contentTitle)
        assertEquals("Go at nine", shadowOf(posted).contentText)
    }

    @Test
    fun moreAppsListsTheSampleApps() {
        val screen = open(LaunchIcon.moreApps)
        assertEquals(5, screen.findViewById<ListView>(R.id.list_promotional).adapter.count)
        assertTrue(AppHost.visibleText(screen).containsAll(listOf("Games", "Sample Ludo")))
    }

    @Test
    fun jothidarOpensItsBundledPage() {
        val page = open(LaunchIcon.jothidar)
        val url = shadowOf(page.findViewById<WebView>(R.id.web_view_html)).lastLoadedUrl
        assertEquals("file:///android_asset/generals/jothidar.html", url)
        page.assets.open(url.removePrefix("file:///android_asset/")).close()
    }

    @Test
    fun tnpscAndRemedialSitesOpenByIntent() {
        val tnpscIntent = Intent(AppHost.app, TNPSCLaunchActivity::class.java)
        val remedialIntent = Intent(AppHost.app, RemedialSitesActivity::class.java)
        listOf(tnpscIntent, remedialIntent).forEach { assertTrue(AppHost.app.packageManager.resolveActivity(it, 0) != null) }
        val tnpsc = Robolectric.buildActivity(TNPSCLaunchActivity::class.java, tnpscIntent).setup().get()
        assertEquals(TnpscLaunchIcon.allIcons().size, tnpsc.findViewById<RecyclerView>(R.id.tnpsc_launch_rec).adapter!!.itemCount)
        assertTrue(AppHost.visibleText(tnpsc).contains("TNPSC"))
        assertTrue(Robolectric.buildActivity(RemedialSitesActivity::class.java, remedialIntent).setup().get().findViewById<View>(R.id.main).isShown)
    }

    @Test
    fun restoreFindsNoPurchaseAndAdsStay() {
        AppHost.launch()
        assertFalse(AppHost.app.adsRemoved)
        assertFalse(AppHost.app.getSharedPreferences("sylanix.reader.pref", 0).getBoolean("PrefAdsRemoved", false))
    }
}
