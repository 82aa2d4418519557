/*
 * Shows a one-month calendar sheet with tables of holidays, muhurath days, recurring observance
 * days, festivals and kari days, and lets the user move between months. Each way of changing the
 * month (previous, next, date picker) first copies currentDate into prevDate, then sets a new
 * currentDate and calls parseData. parseData accepts the new date only if its year is in
 * AppConstants.calendarDataAvailableYears; otherwise it restores prevDate. loadData then posts one
 * main-thread task that parses the month and rebuilds every table from scratch. The banner ad
 * created in onCreate is destroyed in onDestroy.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityMonthlySheetBinding
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.util.Calendar
import java.util.Date

class MonthlySheetActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMonthlySheetBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Resolved on first use, so the application cast happens only when adsRemoved is first read.
     */
    private val app by lazy { application as CalendarApplication }
    /**
     * Stays null when ads are removed, so the safe call in onDestroy skips destroy in that case.
     */
    private var bannerAd: AdView? = null
    private var currentDate = Date()
    /**
     * Holds the last date that was accepted, so parseData can roll back when a move lands on a
     * year with no calendar data.
     */
    private var prevDate = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonthlySheetBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)

        setContentView(binding.root)
        // Pads the root by the system-bar heights at top and bottom only; returning CONSUMED stops
        // the insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "monthly_sheet")

        // The banner is created only when ads are not removed; otherwise bannerAd stays null.
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerMonthly)
        }
        // Loads the month for today's date; if the current year is not in the available list, the
        // message is shown and nothing is loaded.
        parseData()

        binding.monthlySheetView.setDateSelectedEvent { date ->
            openDailySheet(this, date)
        }

        buttonPress(binding.monthBtnPrevMonth, this) {
            // prevDate must be set before currentDate changes, or parseData would have no valid
            // date to fall back to.
            prevDate = currentDate
            currentDate = getPrevMonth(prevDate)
            parseData()
        }
        buttonPress(binding.monthBtnNextMonth, this) {
            prevDate = currentDate
            currentDate = getNextMonth(prevDate)
            parseData()
        }
        buttonPress(binding.monthBtnShare, this) {
            showShareDialog(this, binding.monthlySheetView, "மாதகாட்டி ")
        }
        buttonPress(binding.monthBtnCalPicker, this) {
            runOnUiThread {
                // The picker result goes through the same prevDate/currentDate/parseData sequence
                // as the month buttons, so an out-of-range pick is rejected the same way.
                showDatePicker(this, currentDate) { date ->
                    prevDate = currentDate
                    currentDate = date
                    parseData()
                }
            }
        }
    }

    private fun parseData() {
        val cal = Calendar.getInstance()
        cal.time = currentDate
        val year = cal.get(Calendar.YEAR)
        // For example, pressing next past the last listed year gives a date in an unlisted year,
        // so currentDate reverts and the sheet keeps showing the earlier month.
        if (AppConstants.calendarDataAvailableYears.contains(year)) {
            loadData()
        } else {
            // Only the date is rolled back; loadData is not called, so the views keep the
            // previously loaded month.
            currentDate = prevDate
            showDateBoundaryMessage(this)
        }
    }

    private fun loadData(): Boolean {
        // The work is queued as a later message on the main looper, so it runs after the current
        // callback returns. The Boolean is post's result, and parseData ignores it.
        return Handler(Looper.getMainLooper()).post {
            val monthlySheet = CalendarParser.parseMonthSheet(this, currentDate)

            // This code already runs on the main thread, so runOnUiThread runs the block at once
            // rather than posting it again.
            runOnUiThread {
                // Month Sheet View
                binding.monthlySheetView.setData(monthlySheet)

                // GUV Holidays
                binding.guvHolidaysContainer.removeAllViews()
                // Every table is cleared before it is refilled so rows from the previous month do
                // not pile up, and an empty table gets a single placeholder row.
                if (monthlySheet.holidays.isEmpty()) {
                    binding.guvHolidaysContainer.addView(get3ColumnEmptyTableRow(this))
                } else {
                    monthlySheet.holidays.forEachIndexed { _, item ->
                        binding.guvHolidaysContainer.addView(
                            get3ColumnTableRow(
                                this,
                                item.enDate,
                                item.name,
                                item.day,
                            )
                        )
                    }
                }

                // Muhurath Days
                binding.valarpiraiDaysContainer.removeAllViews()
                binding.theipiraiDaysContainer.removeAllViews()
                var isValarDateAvail = false
                var theipiraiDaysContainerDateAvail = false
                // Each marriage day goes to the valarpirai or theipirai table, depending on how
                // its date falls relative to that month's ammavasai and pournami dates.
                monthlySheet.marriageDays.forEachIndexed { index, item ->
                    val isValarpirai =
                        isValarpirai(
                            item.date,
                            monthlySheet.ammavasaiDates,
                            monthlySheet.pournamiDates
                        )
                    // Each branch sets its flag to record that its table received at least one
                    // row, so the checks after the loop know which table still needs a
                    // placeholder.
                    val container = if (isValarpirai) {
                        isValarDateAvail = true
                        binding.valarpiraiDaysContainer
                    } else {
                        theipiraiDaysContainerDateAvail = true
                        binding.theipiraiDaysContainer
                    }
                    container.addView(
                        get3ColumnTableRow(
                            this,
                            "${item.enDate}\n${item.tamilDate}",
                            item.day,
                            item.timing
                        )
                    )
                }
                // Both tables were cleared above, so a half with no marriage days would otherwise
                // be left blank.
                if (!isValarDateAvail) {
                    binding.valarpiraiDaysContainer.addView(get3ColumnEmptyTableRow(this))
                }
                if (!theipiraiDaysContainerDateAvail) {
                    binding.theipiraiDaysContainer.addView(get3ColumnEmptyTableRow(this))
                }

                // Commonly Used Days
                binding.monthlyAmmavasaiDaysTxt.text = monthlySheet.ammavasaiDays.joinToString(", ")
                // Each list becomes one comma-separated line, and an empty list gives an empty
                // text.
                binding.monthlyPournamiDaysTxt.text = monthlySheet.pournamiDays.joinToString(", ")
                binding.monthlyKiruthigaiDaysTxt.text = monthlySheet.kiruthigaiDays.joinToString(", ")
                binding.monthlySastiDaysTxt.text = monthlySheet.shashtiDays.joinToString(", ")
                binding.monthlySangadaSathurthiDaysTxt.text = monthlySheet.sanhadaharaSathurthiDays.joinToString(", ")
                binding.monthlyYehadaseeDaysTxt.text = monthlySheet.ehadashiDays.joinToString(", ")
                binding.monthlyPradoshamDaysTxt.text = monthlySheet.pradoshamDays.joinToString(", ")
                binding.monthlyShivaRathiriDaysTxt.text = monthlySheet.maadhaSivarathiriDays.joinToString(", ")
                binding.monthlySathurthiDaysTxt.text = monthlySheet.sathurthiDays.joinToString(", ")

                // Hindu Festivals
                binding.hinduFestivalsContainer.removeAllViews()
                // Festivals are looked up by the parsed sheet's year and month, not read from
                // monthlySheet.
                val hinduFestivals = getHinduFestivals(this, monthlySheet.year, monthlySheet.month)
                if (hinduFestivals.isEmpty()) {
                    binding.hinduFestivalsContainer.addView(get3ColumnEmptyTableRow(this))
                } else {
                    hinduFestivals.forEach { item ->
                        binding.hinduFestivalsContainer.addView(
                            get3ColumnTableRow(
                                this,
                                item.col1, item.col2, item.col3,
                            )
                        )
                    }
                }

                // Christ Festivals
                binding.christFestivalsContainer.removeAllViews()
                val christFestivals = getChristFestivals(this, monthlySheet.year, monthlySheet.month)
                if (christFestivals.isEmpty()) {
                    binding.christFestivalsContainer.addView(get3ColumnEmptyTableRow(this))
                } else {
                    christFestivals.forEach { item ->
                        binding.christFestivalsContainer.addView(
                            get3ColumnTableRow(
                                this,
                                item.col1, item.col2, item.col3,
                            )
                        )
                    }
                }

                // Muslim Festivals
                binding.muslimFestivalsContainer.removeAllViews()
                val muslimFestivals =
                    getMuslimFestivals(this, monthlySheet.year, monthlySheet.month)
                if (muslimFestivals.isEmpty()) {
                    binding.muslimFestivalsContainer.addView(get3ColumnEmptyTableRow(this))
                } else {
                    muslimFestivals.forEach { item ->
                        binding.muslimFestivalsContainer.addView(
                            get3ColumnTableRow(
                                this,
                                item.col1, item.col2, item.col3,
                            )
                        )
                    }
                }

                // Kari Days
                binding.kariDaysContainer.removeAllViews()
                // All kari days go into a single one-column row as one comma-separated string, not
                // one row per day.
                if (monthlySheet.kariDays.isEmpty()) {
                    binding.kariDaysContainer.addView(get1ColumnEmptyTableRow(this))
                } else {
                    binding.kariDaysContainer.addView(
                        get1ColumnTableRow(
                            this,
                            monthlySheet.kariDays.joinToString(", ")
                        )
                    )
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the banner only if one was created in onCreate.
        bannerAd?.destroy()
    }
}
