package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sylanix.apps.tamil.calendar.AppHost.open
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * The calendar sheets on the bundled data of 2023–2025. Today (2026) is past the
 * data years: each sheet first shows the code's notice, and the user steps back to a data year.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CalendarSheetsTest {

    private val noData = "தகவல் இல்லை"

    @Test
    fun dayCardShowsTheTimingsOfADataDate() {
        val home = AppHost.launch()
        val banner = home.findViewById<ViewPager2>(R.id.viewPagerLaunch)
        banner.currentItem = 1
        AppHost.settle(1)
        assertShown(home, Date().getDisplayString())
        assertFalse(AppHost.visibleText(home).any { it.contains("பகல் 12.00") })
        // what the start parses on a data date, here 17 Dec 2025, a Wednesday
        val day = date(2025, 12, 17)
        AppHost.app.todayData = CalendarParser.parseDaySheet(home, day)
        AppHost.app.monthData = CalendarParser.parseMonthSheet(home, day)
        banner.currentItem = 8
        AppHost.settle(1)
        banner.currentItem = 1
        AppHost.settle(1)
        assertShown(home, "மார்கழி 2, புதன், தேய்பிறை", "ராகு காலம்", "பகல் 12.00 - மாலை 1.30", "மாலை 4.45")
        // each title sits beside its time, and the last time lies within the banner
        fun top(id: Int) = IntArray(2).also { home.findViewById<View>(id).getLocationOnScreen(it) }[1]
        assertEquals(top(R.id.raagu_title_lbl), top(R.id.raagu_lbl))
        assertTrue(top(R.id.kuli_lbl) + home.findViewById<View>(R.id.kuli_lbl).height <= top(R.id.viewPagerLaunch) + banner.height)
    }

    @Test
    fun dailySheetShowsTheDayPickedIn2025WithItsNotes() {
        val sheet = open(AppHost.launch(), LaunchIcon.dailySheet)
        assertShown(sheet, noData)
        pick(sheet, R.id.modern_btn_cal_picker, 2025, 12, 17)
        assertShown(sheet, "17-12-2025", "தேய்பிறை துவாதசி", "மூலம்", "பகல் 12.00 - மாலை 1.30", "பயணம்", "அனுகூலம்",
            "சிறு துளி பெரு வெள்ளம்", "1903 - முதல் விமானப் பயணம்")
        // the fact of the day (the 351st) after the fact-a-day download, and its page
        click(sheet, R.id.modern_btn_open_thagaval)
        clickInDialog(R.id.maybeDialogBtn)
        AppHost.settle(2)
        assertShown(sheet, "கலை: நாள் 351 தகவல்", "தகவலை திறக்க")
        click(sheet, R.id.modern_btn_open_thagaval)
        val url = shadowOf(AppHost.follow(sheet).findViewById<WebView>(R.id.web_view_html)).lastLoadedUrl
        assertTrue(url, url.endsWith("daily/351.html") && File(url.removePrefix("file://")).isFile)
        click(sheet, R.id.modern_btn_add_notes)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.notes_new_title).setText("பூஜை")
        dialog.findViewById<EditText>(R.id.notes_new_edit_text).setText("கோயில்")
        dialog.findViewById<View>(R.id.notes_btn_add).performClick()
        AppHost.settle(1)
        assertShown(sheet, "பூஜை - கோயில்")
        click(sheet, R.id.modern_btn_next_day)
        assertShown(sheet, "18-12-2025")
        assertFalse(AppHost.visibleText(sheet).contains("பூஜை - கோயில்"))
        // 2024 ships too: its leap day is a Thursday, Maasi 17
        pick(sheet, R.id.modern_btn_cal_picker, 2024, 2, 29)
        assertShown(sheet, "29-02-2024", "மாசி 17-வியாழன்", "தேய்பிறை சதுர்த்தி")
    }

    @Test
    fun classicSheetShowsThePickedDay() {
        val sheet = open(AppHost.launch(), LaunchIcon.classic)
        assertShown(sheet, noData)
        pick(sheet, R.id.classic_btn_cal_picker, 2025, 12, 17)
        assertShown(sheet, "17-12-2025", "மேஷம் - பயணம்", "சிறு துளி பெரு வெள்ளம்", "சந்திராஷ்டமம், பரணி, மூலம்")
        // the next day is in 2026, which has no data: the sheet stays on 31 December, so the
        // day before is the 30th
        pick(sheet, R.id.classic_btn_cal_picker, 2025, 12, 31)
        click(sheet, R.id.classic_btn_next_date)
        click(sheet, R.id.classic_btn_prev_date)
        assertEquals("30-12-2025", sheet.findViewById<TextView>(R.id.classic_title_date).text.toString())
        // the Muslim month's name beside its date, as the Tamil month's
        pick(sheet, R.id.classic_btn_cal_picker, 2025, 3, 11)
        assertEquals("ரமலான்", sheet.findViewById<TextView>(R.id.classic_mu_month_name).text.toString())
        assertEquals("11", sheet.findViewById<TextView>(R.id.classic_mu_month_date).text.toString())
        // the share button shares a picture of the sheet
        click(sheet, R.id.classic_btn_share)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.share_btn).performClick()
        AppHost.settle(2)
        val share = shadowOf(sheet).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!.endsWith(".png"))
    }

    @Test
    fun monthSheetShowsDecember2025AndATappedDayOpensTheDailySheet() {
        val sheet = open(AppHost.launch(), LaunchIcon.monthlySheet)
        assertShown(sheet, noData)
        pick(sheet, R.id.month_btn_cal_picker, 2025, 12, 1)
        assertShown(sheet, "கிறிஸ்துமஸ்", "கார்த்திகை தீபம்", "19 வெள்ளி", "5 வெள்ளி", "மார்கழி 7")
        // December 2025 begins on a Monday: row 2, column 3 is the 17th
        tapDay(sheet.findViewById(R.id.monthly_sheet_view), 2, 3)
        assertShown(AppHost.follow(sheet), "17-12-2025", "தேய்பிறை துவாதசி")
    }

    @Test
    fun tamilMonthSheetShowsKarthigai2025() {
        val sheet = open(AppHost.launch(), LaunchIcon.tamilMonthSheet)
        assertShown(sheet, "மன்னிக்கவும், 2023-தை முந்தைய")
        pick(sheet, R.id.month_btn_cal_picker, 2025, 11, 20)
        // Karthigai runs from 17 November to 15 December: its 4th day is amavasai, its 19th pournami
        assertEquals("4 வியாழன்", sheet.findViewById<TextView>(R.id.monthly_ammavasai_days_txt).text.toString())
        assertEquals("19 வெள்ளி", sheet.findViewById<TextView>(R.id.monthly_pournami_days_txt).text.toString())
        assertShown(sheet, "கார்த்திகை தீபம்", "கார்த்திகை 7")
    }

    @Test
    fun tamilMonthSheetStepsBackToKarthigaiAfterTheNoticeForThai2026() {
        val sheet = open(AppHost.launch(), LaunchIcon.tamilMonthSheet)
        pick(sheet, R.id.month_btn_cal_picker, 2025, 12, 20)
        // Thai 2026 has no data, so the sheet stays on Margazhi 2025 and the month before is Karthigai
        click(sheet, R.id.month_btn_next_month)
        click(sheet, R.id.month_btn_prev_month)
        assertEquals("4 வியாழன்", sheet.findViewById<TextView>(R.id.monthly_ammavasai_days_txt).text.toString())
        assertEquals("19 வெள்ளி", sheet.findViewById<TextView>(R.id.monthly_pournami_days_txt).text.toString())
    }

    @Test
    fun tamilMonthSheetOpensTheTappedDayOfItsFirstGregorianMonth() {
        val sheet = open(AppHost.launch(), LaunchIcon.tamilMonthSheet)
        // Thai 2024 runs from Monday 15 January to 12 February: row 0, column 3 is 17 January
        pick(sheet, R.id.month_btn_cal_picker, 2024, 2, 5)
        tapDay(sheet.findViewById(R.id.monthly_sheet_view), 0, 3)
        assertShown(AppHost.follow(sheet), "17-01-2024")
        // Margazhi 2023 begins on Sunday 17 December, in the top-left cell
        pick(sheet, R.id.month_btn_cal_picker, 2024, 1, 5)
        tapDay(sheet.findViewById(R.id.monthly_sheet_view), 0, 0)
        assertShown(AppHost.follow(sheet), "17-12-2023")
    }

    @Test
    fun annualSheetShowsTwelveGridsOf2025() {
        val sheet = open(AppHost.launch(), LaunchIcon.annualSheet)
        assertShown(sheet, noData)
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.progressBarDialog) != null })
        pick(sheet, R.id.annual_btn_cal_picker, 2025, 6, 1)
        // January 2025 begins on a Wednesday: row 1, column 0 is the 5th; December's row 2,
        // column 3 is the 17th
        tapDay(sheet.findViewById(R.id.annual_sheet_jan_view), 1, 0)
        assertShown(AppHost.follow(sheet), "05-01-2025")
        tapDay(sheet.findViewById(R.id.annual_sheet_dec_view), 2, 3)
        assertShown(AppHost.follow(sheet), "17-12-2025")
    }

    @Test
    fun panchangamShowsRasiKattamHoraiAndGowriAndAReferencePageAfterItsDownload() {
        val home = AppHost.launch()
        val sheet = open(home, LaunchIcon.panchangam)
        assertShown(sheet, noData, "பஞ்சாங்கம் தகவல்களை (35 KB)")
        clickInDialog(R.id.maybeDialogBtn)
        AppHost.settle(2)
        pick(sheet, R.id.panch_btn_cal_picker, 2025, 12, 17)
        assertShown(sheet, "17-12-2025", "சூரியன் மார்கழி மாதம்", "சூரி புத", "தேய்பிறை துவாதசி")
        assertEquals(12, sheet.findViewById<ViewGroup>(R.id.layout_panjangam_hoorai_container).childCount)
        assertEquals(8, sheet.findViewById<ViewGroup>(R.id.layout_panjangam_gowri_container).childCount)
        click(sheet, R.id.panch_btn_thithigal)
        val page = AppHost.follow(sheet)
        val url = shadowOf(page.findViewById<WebView>(R.id.web_view_html)).lastLoadedUrl
        assertTrue(url, url.endsWith("panchangam/thithigal.html") && File(url.removePrefix("file://")).isFile)
        // the calendar data banner downloads the data of the other years and then stays away
        val banner = sheet.findViewById<View>(R.id.panch_view_data_banner)
        assertTrue(banner.isShown)
        banner.performClick()
        AppHost.settle(2)
        assertFalse(banner.isShown)
        assertFalse(open(home, LaunchIcon.panchangam).findViewById<View>(R.id.panch_view_data_banner).isShown)
    }

    @Test
    fun importantDaysListTheirDaysOf2025() {
        val home = AppHost.launch()
        val expected = listOf(
            LaunchIcon.virathamDays to listOf("19 வெள்ளி", "5 வெள்ளி"),
            LaunchIcon.muhurthamDays to listOf("வளர்பிறை முகூர்த்த நாட்கள்", "மார்கழி 7 / டிசம்பர் 22", "9.00 - 10.30 AM"),
            LaunchIcon.kariDays to listOf("டிசம்பர் 5", "வெள்ளிக்கிழமை", "அஷ்டமி நாட்கள்"),
            LaunchIcon.holidays to listOf("கிறிஸ்துமஸ்", "டிசம்பர் 25, வியாழன்"),
            LaunchIcon.festivals to listOf("கார்த்திகை தீபம்", "கிறிஸ்துமஸ்", "பாரதியார் பிறந்த நாள்"),
            LaunchIcon.vasthuDays to listOf("நவம்பர் 24 / காலை 11.29 - 12.05")
        )
        for ((icon, texts) in expected) {
            val list = open(home, icon)
            assertShown(list, noData)
            if (icon == LaunchIcon.festivals) {
                clickInDialog(R.id.maybeDialogBtn)
                AppHost.settle(2)
            }
            assertTrue(list.findViewById<TextView>(R.id.imp_days_title_lbl).text.endsWith(" 2025"))
            // December, or November for the vaasthu days, which December has none of
            list.findViewById<TabLayout>(R.id.imp_days_tab_layout).getTabAt(if (icon == LaunchIcon.vasthuDays) 10 else 11)!!.select()
            AppHost.settle(1)
            assertShown(list, *texts.toTypedArray())
            list.finish()
        }
        File(home.filesDir, "festivals/leader_male.png").let { assertTrue(it.path, it.isFile) }
    }

    @Test
    fun notificationsShowTheNoticeWhenTodayHasNoData() {
        val home = AppHost.launch()
        home.findViewById<View>(R.id.launch_notification).performClick()
        val notifications = AppHost.follow(home)
        assertShown(notifications, noData)
        assertEquals(0, notifications.findViewById<RecyclerView>(R.id.recycler_notification_list).adapter!!.itemCount)
    }

    private fun date(year: Int, month: Int, day: Int): Date =
        Calendar.getInstance().apply { set(year, month - 1, day) }.time

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppHost.settle(1)
    }

    private fun clickInDialog(id: Int) {
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
            .findViewById<View>(id).performClick()
    }

    /** Taps the sheet's calendar button and picks the day (month 1-based). */
    private fun pick(activity: Activity, button: Int, year: Int, month: Int, day: Int) {
        click(activity, button)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(2)
    }

    /** A month grid takes taps once drawn: 14 units across, two header rows, cells of 2 units. */
    private fun tapDay(grid: View, row: Int, col: Int) {
        grid.draw(Canvas(Bitmap.createBitmap(grid.width, grid.height, Bitmap.Config.ARGB_8888)))
        val unit = grid.width / 14f
        val x = (col * 2 + 1) * unit
        val y = ((row + 2) * 2 + 1) * unit
        val time = SystemClock.uptimeMillis()
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.settle(1)
    }

    /** Each text is part of a text shown on the screen or in a dialog over it. */
    private fun assertShown(activity: Activity, vararg texts: String) {
        val shown = AppHost.visibleText(activity) + ShadowDialog.getShownDialogs().filter { it.isShowing }
            .flatMap { AppHost.texts(it.window!!.decorView) }
        texts.forEach { text -> assertTrue("$text in $shown", shown.any { it.contains(text) }) }
    }
}
