/*
 * Each test starts the app through AppHost and opens one launch icon. It then clicks views, fills
 * fields and taps dialog buttons directly, calling AppHost.settle after each step so that posted
 * work runs before the next assertion. Results are read back from on-screen text, list adapters,
 * the shared preferences file, and the Robolectric shadows of the sensor, web view, alarm and
 * notification services. The helpers follow the same pattern: utility walks back to the utilities
 * list and opens one entry by its current display position, and remind builds a note screen on its
 * own and sets its reminder through the date picker and then the time picker.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.sylanix.apps.tamil.calendar.AppHost.find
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.util.Calendar

/** Utilities, quick notes, reminder notes, more apps, jothidar, ad removal, TNPSC, remedial sites. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class UtilitiesNotesTest {

    /**
     * Every call launches the app anew through AppHost.launch before opening the icon, so each
     * test starts from the home screen.
     */
    private fun open(icon: LaunchIcon) = AppHost.open(AppHost.launch(), icon)

    /**
     * The text must match a view under root, or the !! throws; one settle lets the click's posted
     * work finish before the caller asserts.
     */
    private fun tap(root: View, text: String) {
        find(root, text)!!.performClick()
        AppHost.settle(1)
    }

    /**
     * This is the decor view of the most recently shown dialog, so it is only valid right after
     * the step that opened that dialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Mode 0 is the private mode; the file name must match the one the app writes, because the
     * tests read keys such as utilitiesDisplayOrder and PrefAdsRemoved from it.
     */
    private fun prefs() = AppHost.app.getSharedPreferences("sylanix.reader.pref", 0)

    /**
     * Only the text is set here, with no click and no settle; the caller presses the action button
     * afterwards.
     */
    private fun fill(screen: Activity, fields: Map<Int, String>) = fields.forEach { (id, value) -> screen.findViewById<EditText>(id).setText(value) }

    /**
     * Opens one utility from the launch list, starting from wherever the screen is.
     */
    private fun utility(screen: Activity, utility: Utilities) {
        val back = screen.findViewById<View>(R.id.utilities_back_btn)
        // Back is pressed until the button is hidden, so that any nested screen such as the EMI
        // details is left and the launch list is visible again.
        while (back.isShown) { back.performClick(); AppHost.settle(1) }
        val list = screen.findViewById<RecyclerView>(R.id.recycler_utilities_launch)
        // The position comes from the current display order, not the default order, so this still
        // works after the list has been reordered.
        val position = Utilities.utilsDisplayOrder.indexOf(utility)
        // A RecyclerView only binds holders for laid-out rows, so it scrolls there and settles
        // first; otherwise findViewHolderForAdapterPosition could return null for rows off screen.
        list.scrollToPosition(position)
        AppHost.settle(1)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.settle(1)
    }

    @Test
    fun utilitiesCalculateConvertAndWorkOutTheEMI() {
        // The compass utility needs both an accelerometer and a magnetometer, so both sensors are
        // registered with the shadow SensorManager before the screen opens.
        val sensors = AppHost.app.getSystemService(SensorManager::class.java)
        listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).forEach { shadowOf(sensors).addSensor(ShadowSensor.newInstance(it)) }
        val screen = open(LaunchIcon.utilities)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_utilities_launch)
        fun firstTitle() = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.utilities_launch_item_title).text
        val row = list.getChildAt(0)
        val down = SystemClock.uptimeMillis()
        // Drags the first row down by 1.2 row heights, from its centre, in small moves and one
        // event per settle. This carries Calculator past Interest, so Interest becomes the first
        // title.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_MOVE to 1.2f, MotionEvent.ACTION_UP to 1.2f).forEach { (action, rows) ->
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, row.width / 2f, row.height * (0.5f + rows), 0))
            AppHost.settle(1)
        }
        assertEquals("Interest", firstTitle())
        // The saved order lists positions in the default order joined by "~". After the swap it
        // starts 1~0~2~, meaning Interest, then Calculator, then Compass.
        assertTrue(prefs().getString("utilitiesDisplayOrder", "")!!.startsWith("1~0~2~"))
        // Reset asks for confirmation first. Tapping the button labelled ஆம் restores the default
        // order, so Calculator is back on top and the saved string is 0~1~2~ and so on, one index
        // per utility.
        screen.findViewById<View>(R.id.utilities_home_reset_btn).performClick()
        AppHost.settle(1)
        tap(latestDialog(), "ஆம்")
        assertEquals(Utilities.calculator.getDisplayName(), firstTitle())
        assertEquals(Utilities.utilsDefaultOrder.indices.joinToString("~"), prefs().getString("utilitiesDisplayOrder", ""))

        utility(screen, Utilities.calculator)
        // The keys enter 12 × 3 + 4, which is 36 + 4; the display must end with =40.
        listOf(R.id.btn_calc_one, R.id.btn_calc_two, R.id.btn_calc_multiply, R.id.btn_calc_three,
            R.id.btn_calc_plus, R.id.btn_calc_four, R.id.btn_calc_equal).forEach { screen.findViewById<View>(it).performClick() }
        assertTrue(screen.findViewById<TextView>(R.id.calculator_text).text.endsWith("=40"))

        // Interest is a monthly rate per 100, given in percent or in rupees and paise.
        utility(screen, Utilities.interest)
        fun interest() = listOf(R.id.util_total_interest, R.id.util_interest_total_payable, R.id.util_total_amount_payable).map { screen.findViewById<TextView>(it).text.toString() }
        // Percent mode: 1 per 100 per month on 10000 gives 100 a month, 1200 over 12 months, and
        // 11200 payable in all.
        fill(screen, mapOf(R.id.util_interest_principal to "10000", R.id.util_interest_rate to "1", R.id.util_interest_year to "1", R.id.util_interest_month to "0"))
        screen.findViewById<View>(R.id.util_calculate_interest).performClick()
        assertEquals(listOf("100 per month", "1200", "11200"), interest())
        // Rupees-and-paise mode reads the rate as 1 rupee 50 paise per 100, which is 1.5 per 100:
        // that gives 150 a month, 1800 a year, and 11800 with the principal. Only the rate fields
        // change, and the principal and term are kept.
        screen.findViewById<View>(R.id.interest_rupees_selection).performClick()
        fill(screen, mapOf(R.id.util_interest_rate to "1", R.id.util_interest_paise to "50"))
        screen.findViewById<View>(R.id.util_calculate_interest).performClick()
        assertEquals(listOf("150 per month", "1800", "11800"), interest())

        // Flat, with magnetic north to the front right: the heading is about 288°, shown as 289.
        utility(screen, Utilities.compass)
        // Each of the three rounds sends an accelerometer reading and then a magnetic reading to
        // the registered listeners. The accelerometer reading of 0, 0, 9.81 is gravity along the z
        // axis.
        repeat(3) {
            listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.81f), Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(30f, 10f, -40f)).forEach { (type, values) ->
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors.getDefaultSensor(type), values).build())
            }
        }
        assertEquals("289° மேவமே(WNW)", screen.findViewById<TextView>(R.id.compass_degree).text.toString())

        utility(screen, Utilities.length)
        screen.findViewById<EditText>(R.id.unit_converter_input).setText("1")
        AppHost.settle(1)
        // The converter updates as the text changes, with no button; with its default units an
        // input of 1 must give exactly 1000.0.
        assertEquals(1000.0, screen.findViewById<TextView>(R.id.unit_converter_output).text.toString().toDouble(), 0.0)

        utility(screen, Utilities.bmi)
        // Height is in centimetres: 65 / 1.70² = 65 / 2.89 ≈ 22.49, shown as 22.5.
        screen.findViewById<EditText>(R.id.bmi_height).setText("170")
        screen.findViewById<EditText>(R.id.bmi_weight).setText("65")
        screen.findViewById<View>(R.id.bmi_calculate).performClick()
        assertEquals("BMI: 22.5", screen.findViewById<TextView>(R.id.bmi_value).text.toString())

        utility(screen, Utilities.emi)
        // Pressing calculate with the fields empty opens a dialog asking for the Principal; the
        // dialog is dismissed so that it does not cover the next steps.
        screen.findViewById<View>(R.id.util_emi_calc_calculate_btn).performClick()
        AppHost.settle(1)
        assertTrue(AppHost.visibleText(latestDialog()).contains("அசல் தொகையை(Principal) உள்ளிடவும்"))
        ShadowDialog.getLatestDialog().dismiss()
        // 100000 at 12% a year over 12 months is 1% a month. The EMI is 100000 × 0.01 × 1.01¹² /
        // (1.01¹² − 1) ≈ 8884.9, shown as 8885.
        fill(screen, mapOf(R.id.util_emi_calc_principal_amt_edit_txt to "100000", R.id.util_emi_calc_interest_edit_txt to "12",
            R.id.util_emi_calc_month_edit_txt to "0", R.id.util_emi_calc_year_edit_txt to "1"))
        screen.findViewById<View>(R.id.util_emi_calc_calculate_btn).performClick()
        AppHost.settle(1)
        assertTrue(AppHost.visibleText(screen).contains("8885 ₹"))
        screen.findViewById<View>(R.id.util_emi_calc_details).performClick()
        AppHost.settle(1)
        // The details grid has one row per month, 12 here. The first row splits the 8885 into 1000
        // interest (1% of 100000) and 7885 principal, which leaves 92115.
        assertEquals(12, screen.findViewById<GridView>(R.id.util_emi_cal_details_gv_view).adapter.count)
        assertTrue(AppHost.visibleText(screen).containsAll(listOf("1000.0", "7885.0", "92115.0")))
        // Back leaves the details and returns to the form, where the compare button is.
        screen.findViewById<View>(R.id.utilities_back_btn).performClick()
        AppHost.settle(1)
        screen.findViewById<View>(R.id.utilities_emi_compare_btn).performClick()
        AppHost.settle(1)
        // The second loan differs only in its rate. At 10% a year the EMI is about 8791.6, shown
        // as 8792, and 8885 − 8792 = 93.
        fill(screen, mapOf(R.id.util_emi_calc_compareLoan_loan2_principal_edtxt to "100000", R.id.util_emi_calc_compareLoan_loan2_interest_edtxt to "10",
            R.id.util_emi_calc_compareLoan_loan2_month_edit_txt to "0", R.id.util_emi_calc_compareLoan_loan2_year_edit_txt to "1"))
        screen.findViewById<View>(R.id.util_emi_calc_compareLoan_calculateBtn).performClick()
        AppHost.settle(1)
        assertTrue(AppHost.visibleText(screen).containsAll(listOf("8885 ₹", "8792 ₹", "∆ Difference: 93 ₹")))

        utility(screen, Utilities.priceList)
        // settle is called here with no count, and waits longer than the single steps used
        // elsewhere, so that the price list can load before its text is checked.
        AppHost.settle()
        assertTrue(AppHost.visibleText(screen).contains("மதுரை"))
        utility(screen, Utilities.pnr)
        // These utilities show pages in a shared WebView, so the shadow's last loaded URL tells
        // which page was opened.
        fun page() = shadowOf(screen.findViewById<WebView>(R.id.view_utilities_web_view)).lastLoadedUrl
        assertEquals("https://www.railyatri.in/pnr-status", page())
        utility(screen, Utilities.courier)
        // Tapping the first courier entry loads its site into that same WebView.
        screen.findViewById<RecyclerView>(R.id.recycler_view_utilities_courier).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.settle(1)
        assertEquals("https://www.indiapost.gov.in/vas/Pages/IndiaPostHome.aspx", page())
    }

    @Test
    fun utilitiesGoOnPastANegativeResultADecimalSecondNumberAZeroTermAndAFee() {
        val screen = open(LaunchIcon.utilities)
        utility(screen, Utilities.calculator)
        fun keys(vararg ids: Int) = ids.forEach { screen.findViewById<View>(it).performClick() }
        // 3 − 5 − 1 gives −3; the sum must carry the negative result through the second
        // subtraction.
        keys(R.id.btn_calc_three, R.id.btn_calc_minus, R.id.btn_calc_five, R.id.btn_calc_minus, R.id.btn_calc_one, R.id.btn_calc_equal)
        assertTrue(screen.findViewById<TextView>(R.id.calculator_text).text.endsWith("=-3"))
        // The keys follow the previous result and enter 1.5 + 2.5. The display ends with =4, not
        // =4.0.
        keys(R.id.btn_calc_one, R.id.btn_calc_dot, R.id.btn_calc_five, R.id.btn_calc_plus, R.id.btn_calc_two, R.id.btn_calc_dot, R.id.btn_calc_five, R.id.btn_calc_equal)
        assertTrue(screen.findViewById<TextView>(R.id.calculator_text).text.endsWith("=4"))

        // A rate above 20 asks first; confirmed with no term, there is no interest.
        utility(screen, Utilities.interest)
        // A rate of 25 is above 20, so pressing calculate opens a confirmation dialog, and the
        // button labelled சரி accepts it. A zero term then gives 0 interest, and the total payable
        // is the principal alone.
        fill(screen, mapOf(R.id.util_interest_principal to "10000", R.id.util_interest_rate to "25", R.id.util_interest_year to "0", R.id.util_interest_month to "0"))
        screen.findViewById<View>(R.id.util_calculate_interest).performClick()
        tap(latestDialog(), "சரி")
        assertEquals(listOf("0 per month", "0", "10000"), listOf(R.id.util_total_interest, R.id.util_interest_total_payable, R.id.util_total_amount_payable).map { screen.findViewById<TextView>(it).text.toString() })

        // Back from the result, the form still holds the fee as a percentage.
        utility(screen, Utilities.emi)
        // The processing fee of 2 is read as a percent, so on 100000 it comes to 2000 ₹.
        fill(screen, mapOf(R.id.util_emi_calc_principal_amt_edit_txt to "100000", R.id.util_emi_calc_interest_edit_txt to "12",
            R.id.util_emi_calc_month_edit_txt to "0", R.id.util_emi_calc_year_edit_txt to "1", R.id.util_emi_calc_processing_fee_edit_txt to "2"))
        // The second round presses calculate again on the form left behind by back, with no
        // refill, so the fee and the EMI must both survive the return.
        repeat(2) {
            screen.findViewById<View>(R.id.util_emi_calc_calculate_btn).performClick()
            AppHost.settle(1)
            assertTrue(AppHost.visibleText(screen).containsAll(listOf("8885 ₹", "2000 ₹")))
            screen.findViewById<View>(R.id.utilities_back_btn).performClick()
            AppHost.settle(1)
        }
    }

    @Test
    fun aQuickNoteIsAddedAndDeleted() {
        val screen = open(LaunchIcon.notes)
        // The add button opens a dialog that holds the title and body fields and its own add
        // button.
        screen.findViewById<View>(R.id.notes_fab_add).performClick()
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.notes_new_title).setText("Milk")
        dialog.findViewById<EditText>(R.id.notes_new_edit_text).setText("Buy two litres")
        dialog.findViewById<View>(R.id.notes_btn_add).performClick()
        AppHost.settle(1)
        val list = screen.findViewById<ListView>(R.id.notes_list)
        assertEquals(1, list.adapter.count)
        assertTrue(AppHost.visibleText(screen).containsAll(listOf("Milk", "Buy two litres")))

        // Clicking the only row opens a dialog with a Delete option. Deleting empties the adapter
        // and shows the empty-state text.
        list.performItemClick(list.getChildAt(0), 0, 0)
        tap(latestDialog(), "Delete")
        assertEquals(0, list.adapter.count)
        assertTrue(screen.findViewById<View>(R.id.notes_empty_text).isShown)
    }

    /** Writes a new note and sets its reminder for 18 December 2026 at [hour]:00. */
    private fun remind(title: String, text: String, hour: Int) {
        // The note screen is built directly from its own intent, so a test can add notes without
        // going through the notes list.
        val screen = Robolectric.buildActivity(NotesNewActivity::class.java, Intent(AppHost.app, NotesNewActivity::class.java)).setup().get()
        AppHost.settle(1)
        screen.findViewById<EditText>(R.id.edit_notes_title).setText(title)
        screen.findViewById<EditText>(R.id.notes_new_edit_text).setText(text)
        // Month 11 is December because Calendar months start at 0. The date dialog's OK opens the
        // time dialog, which is set to hour:00 and confirmed the same way.
        tap(screen.window.decorView, "Reminder")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 11, 18) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(1)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(1)
    }

    @Test
    fun aReminderNotePostsItsNotificationAtItsTime() {
        AppHost.launch()
        // The app is launched first so that AppHost.app and its services exist before the note
        // screen is built.
        remind("Temple", "Go at nine", 9)

        val alarms = shadowOf(AppHost.app.getSystemService(AlarmManager::class.java))
        // The alarm must fire at 09:00:00.000 local time on 18 December 2026, with the seconds and
        // milliseconds cleared as in the expected Calendar.
        val alarm = alarms.peekNextScheduledAlarm()!!
        val nine = Calendar.getInstance().apply { set(2026, 11, 18, 9, 0, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(nine.timeInMillis, alarm.triggerAtTime)
        // Firing the alarm only records a service start. The test then creates
        // NotesNotificationService from that intent and runs startCommand itself, which is what
        // posts the notification.
        alarms.fireAlarm(alarm)
        val started = shadowOf(AppHost.app).nextStartedService
        Robolectric.buildService(NotesNotificationService::class.java, started).create().startCommand(0, 1)
        AppHost.settle(1)
        val notifications = AppHost.app.getSystemService(NotificationManager::class.java)
        // single() fails unless exactly one notification was posted. Its channel must already
        // exist, and its title and text come from the note.
        val posted = shadowOf(notifications).allNotifications.single()
        assertTrue(notifications.getNotificationChannel(posted.channelId) != null)
        assertEquals("Temple", shadowOf(posted).contentTitle)
        assertEquals("Go at nine", shadowOf(posted).contentText)
    }

    @Test
    fun twoReminderNotesKeepAnAlarmEach() {
        AppHost.launch()
        remind("Temple", "Go at nine", 9)
        remind("Bank", "Go at ten", 10)
        val alarms = shadowOf(AppHost.app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Both alarms stay scheduled, in the order they were set. Each carries its own note title
        // in the TITLE extra, so the second reminder did not replace the first.
        assertEquals(listOf("Temple", "Bank"), alarms.map { shadowOf(it.operation).savedIntent.getStringExtra("TITLE") })
    }

    @Test
    fun moreAppsListsTheSampleApps() {
        val screen = open(LaunchIcon.moreApps)
        // The promotional list must have 5 rows, including a Games entry and a Sample Ludo entry.
        assertEquals(5, screen.findViewById<ListView>(R.id.list_promotional).adapter.count)
        assertTrue(AppHost.visibleText(screen).containsAll(listOf("Games", "Sample Ludo")))
    }

    @Test
    fun jothidarOpensItsBundledPage() {
        val page = open(LaunchIcon.jothidar)
        val url = shadowOf(page.findViewById<WebView>(R.id.web_view_html)).lastLoadedUrl
        assertEquals("file:///android_asset/generals/jothidar.html", url)
        // Opening the asset throws if the file is missing, so this checks that the page is really
        // bundled and not just named.
        page.assets.open(url.removePrefix("file:///android_asset/")).close()
    }

    @Test
    fun tnpscAndRemedialSitesOpenByIntent() {
        val tnpscIntent = Intent(AppHost.app, TNPSCLaunchActivity::class.java)
        val remedialIntent = Intent(AppHost.app, RemedialSitesActivity::class.java)
        // resolveActivity returns null for an activity the manifest does not declare, so both
        // screens must be declared before they are built.
        listOf(tnpscIntent, remedialIntent).forEach { assertTrue(AppHost.app.packageManager.resolveActivity(it, 0) != null) }
        val tnpsc = Robolectric.buildActivity(TNPSCLaunchActivity::class.java, tnpscIntent).setup().get()
        // The TNPSC launcher shows one row for each entry in TnpscLaunchIcon.allIcons().
        assertEquals(TnpscLaunchIcon.allIcons().size, tnpsc.findViewById<RecyclerView>(R.id.tnpsc_launch_rec).adapter!!.itemCount)
        assertTrue(AppHost.visibleText(tnpsc).contains("TNPSC"))
        assertTrue(Robolectric.buildActivity(RemedialSitesActivity::class.java, remedialIntent).setup().get().findViewById<View>(R.id.main).isShown)
    }

    /**
     * The number of views inside the notes-list banner container: 1 while ads show, 0 once they
     * are removed.
     */
    private fun notesBanners() = open(LaunchIcon.notes).findViewById<ViewGroup>(R.id.ad_banner_notes_list).childCount

    @Test
    fun restoreFindsNoPurchaseAndAdsStay() {
        // With no owned purchase, the restore leaves the banner in place and stores no removal
        // flag.
        assertEquals(1, notesBanners())
        assertFalse(AppHost.app.adsRemoved)
        assertFalse(prefs().getBoolean("PrefAdsRemoved", false))
    }

    @Test
    fun restoreFindsAPaidPurchaseAndRemovesTheAds() {
        // A purchased remove_ads item is enough for the restore to drop the banner, set
        // adsRemoved, and persist PrefAdsRemoved.
        BillingClient.ownedPurchases += Purchase(listOf("remove_ads"), Purchase.PurchaseState.PURCHASED, "token", true)
        try {
            assertEquals(0, notesBanners())
            assertTrue(AppHost.app.adsRemoved)
            assertTrue(prefs().getBoolean("PrefAdsRemoved", false))
        } finally {
            // ownedPurchases is held on BillingClient and not on a test instance, so it is emptied
            // in finally, even when an assertion fails, so that later tests own nothing.
            BillingClient.ownedPurchases.clear()
        }
    }
}
