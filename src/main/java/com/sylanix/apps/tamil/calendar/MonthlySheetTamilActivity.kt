/*
 * Shows one Tamil month at a time as a calendar sheet, with tables of holidays, festivals,
 * marriage days and monthly observances. At launch it looks through getMonthIndices() for the
 * range that covers today, and that index becomes monthIndex. The previous and next buttons and
 * the date picker then move monthIndex and currentDate together. Every move goes through
 * parseData, which checks the year against calendarDataAvailableYears and rolls both values back
 * to prevDate and prevMonthIndex on a miss. On a hit it calls loadData, which posts a task that
 * parses the month and rebuilds every table.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityMonthlySheetTamilBinding
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.util.Calendar
import java.util.Date

class MonthlySheetTamilActivity : AppCompatActivity() {

    /**
     * Cast lazily, on first use, so the Application is only read after the activity is attached.
     */
    private val app: CalendarApplication by lazy { application as CalendarApplication }
    private lateinit var binding: ActivityMonthlySheetTamilBinding
    /**
     * The date whose month is on screen; it starts as the moment the activity is created.
     */
    private var currentDate = Date()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var bannerAd: AdView? = null

    /**
     * A snapshot taken before each move, so a move that fails the year check can be undone.
     */
    private var prevDate = Date()

    /**
     * Starts at -1 and is set to monthIndex before every load, so a rollback can restore it.
     */
    private var prevMonthIndex = -1

    /**
     * The day of the launch date; navigation never updates it, so every later load still receives
     * this day.
     */
    private var dateOfMonth = 1

    /**
     * Index into getMonthIndices(); -1 means that no range covered the launch date.
     */
    private var monthIndex = -1
    /**
     * Result code handed back to the caller when the user presses back.
     */
    private val launchDownloadResult = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonthlySheetTamilBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the status bar and navigation bar heights, top and bottom only, and
        // returns CONSUMED so child views get no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        // Replaces the default back handling: the activity always finishes with result code 1001
        // and an empty intent.
        onBackPressedDispatcher.addCallback {
            val resultIntent = Intent()
            setResult(launchDownloadResult, resultIntent)
            finish()
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "tamil_monthly_sheet")

        dateOfMonth = getDateOfMonth(currentDate)

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerMonthly)
        }

        // The flag is set as soon as the dialog is requested, and the Ok action does nothing, so
        // the note appears at most once whatever the user taps.
        if (!app.checkTamilMonthCalendarDialogShown()) {
            informUser(
                "குறிப்பு",
                "இதோ இப்போது நமது நிலா தமிழ் நாட்காட்டியில், தமிழ் மாதத்தின் அடிப்படையிலேயே கூட ஆங்கிலத் தேதிகளை.. அனைத்து விதமான விசேஷங்களுடன் பார்த்துப் பக்குவமாகப் பயன்படுத்தலாம். \n நன்றி.",
                "Ok" to {},
            )
            app.setTamilMonthCalendarDialogShown()
        }

        saveLaunchNewIndex(this, LaunchIcon.tamilMonthSheet.value)

        // find the Tamil month whose range covers the current date
        for (i in getMonthIndices().indices) {
            val it = getMonthIndices()[i]
            // Each entry is read as (start, end) triples of year, 1-based month and day. A date
            // matches if it falls in the start's month on or after the start day, or in the end's
            // month on or before the end day. For example, with start (2024,4,14) and end
            // (2024,5,14), the date 2024-04-20 matches through the start clause because 14 <= 20.
            if ((it.first.first == getCurrentYear(currentDate) && it.first.second == getCurrentMonth(
                    currentDate
                ) + 1 && it.first.third <= dateOfMonth) || (it.second.first == getCurrentYear(
                    currentDate
                ) && it.second.second == getCurrentMonth(
                    currentDate
                ) + 1 && it.second.third >= dateOfMonth)
            ) {
                // The loop has no break, so if several entries match, the last one wins.
                this.monthIndex = i
            }
        }

        binding.monthBtnPrevMonth.buttonPress(this) {
            // Stepping back is refused at index 8 and when no month matched, so the index never
            // drops below 8 through this button.
            if (monthIndex != 8 && monthIndex != -1) {
                prevMonthIndex = monthIndex
                monthIndex -= 1
                // Saved before moving so parseData can roll currentDate and monthIndex back.
                prevDate = currentDate
                currentDate = getPrevMonth(currentDate)
                parseData()
            } else {
                showCalendarBoundaryMessage()
            }
        }
        binding.monthBtnNextMonth.buttonPress(this) {
            // Stepping forward stops at the last entry of getMonthIndices().
            if (monthIndex != getMonthIndices().size - 1) {
                prevMonthIndex = monthIndex
                monthIndex += 1
                prevDate = currentDate
                currentDate = getNextMonth(currentDate)
                parseData()
            } else {
                showCalendarBoundaryMessage()
            }
        }

        // Aligns prevMonthIndex with the starting index, so a failed year check on the first load
        // restores the same index rather than -1.
        prevMonthIndex = monthIndex
        // With -1, getMonthIndices()[monthIndex] would throw, so only the boundary message is
        // shown.
        if (monthIndex != -1) {
            parseData()
        } else {
            showCalendarBoundaryMessage()
        }
        binding.monthBtnShare.buttonPress(this) {
            showShareDialog(this, binding.monthlySheetView, "தமிழ் மாதகாட்டி")
        }
        binding.monthBtnCalPicker.buttonPress(this) {
            runOnUiThread {
                showDatePicker(
                    this, currentDate,
                ) { yearMonth ->
                    prevDate = currentDate
                    // Saved before the picked date overwrites anything, so both the not-found
                    // branch below and parseData can roll back.
                    prevMonthIndex = monthIndex
                    currentDate = yearMonth
                    // Same matching as in onCreate, but using the picked date's day. If nothing
                    // matches, monthIndex keeps its old value and currentDate goes back to prevDate.
                    var found = false
                    for (i in getMonthIndices().indices) {
                        val it = getMonthIndices()[i]
                        // Unlike onCreate, this test uses the picked date's own day, but the load
                        // that follows still passes the launch-day dateOfMonth.
                        if ((it.first.first == getCurrentYear(currentDate) && it.first.second == getCurrentMonth(
                                currentDate
                            ) + 1 && it.first.third <= getDateOfMonth(currentDate)) || (it.second.first == getCurrentYear(
                                currentDate
                            ) && it.second.second == getCurrentMonth(
                                currentDate
                            ) + 1 && it.second.third >= getDateOfMonth(currentDate))
                        ) {
                            monthIndex = i
                            found = true
                        }
                    }
                    if (found) {
                        // A match only picks the index; parseData can still reject the year and
                        // restore prevDate and prevMonthIndex.
                        parseData()
                    } else {
                        currentDate = prevDate
                        showCalendarBoundaryMessage()
                    }
                }
            }
        }
        binding.monthlySheetView.setDateSelectedEvent { it ->
            log("selected date: $it")
            // A tapped day opens the daily sheet only when its Gregorian year has data.
            if (AppConstants.calendarDataAvailableYears.contains(getCurrentYear(it))) {
                openDailySheet(this, it)
            } else {
                showDateBoundaryMessage(this)
            }
        }
    }

    /**
     * Checks the Gregorian year of currentDate. On a miss it reverts currentDate to prevDate and
     * monthIndex to prevMonthIndex, and loads nothing.
     */
    private fun parseData() {
        val cal = Calendar.getInstance()
        cal.time = currentDate
        val year = cal.get(Calendar.YEAR)
        if (AppConstants.calendarDataAvailableYears.contains(year)) {
            // The selected (start, end) range is passed on so the parser and the festival lookups
            // cover the whole Tamil month.
            loadData(dateOfMonth, getMonthIndices()[monthIndex])
        } else {
            currentDate = prevDate
            monthIndex = prevMonthIndex
            showCalendarBoundaryMessage()
        }
    }

    private fun loadData(
        date: Int,
        dateIndices: Pair<Triple<Int, Int, Int>, Triple<Int, Int, Int>>
    ): Boolean {
        // The Handler is bound to the main looper, so the parse and all view updates run on the
        // main thread in a later message, after the current click handling has returned.
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            // currentDate, dateOfMonth and monthIndex are read when the task runs, not when it is
            // posted, so their values at that moment are what gets parsed.
            val calendarData = CalendarParser.parseTamilMonthSheet(this@MonthlySheetTamilActivity, currentDate, dateOfMonth, dateIndices, monthIndex)
            runOnUiThread {
                binding.monthlySheetView.setData(calendarData)
                binding.monthlyAmmavasaiDaysTxt.text =
                    calendarData.ammavasaiDays.joinToString(", ")
                binding.monthlyPournamiDaysTxt.text =
                    calendarData.pournamiDays.joinToString(", ")
                binding.monthlyKiruthigaiDaysTxt.text =
                    calendarData.kiruthigaiDays.joinToString(", ")
                binding.monthlySastiDaysTxt.text =
                    calendarData.shashtiDays.joinToString(", ")
                binding.monthlySangadaSathurthiDaysTxt.text =
                    calendarData.sanhadaharaSathurthiDays.joinToString(", ")
                binding.monthlyYehadaseeDaysTxt.text =
                    calendarData.ehadashiDays.joinToString(", ")
                binding.monthlyPradoshamDaysTxt.text =
                    calendarData.pradoshamDays.joinToString(", ")
                binding.monthlyShivaRathiriDaysTxt.text =
                    calendarData.maadhaSivarathiriDays.joinToString(", ")
                binding.monthlySathurthiDaysTxt.text =
                    calendarData.sathurthiDays.joinToString(", ")

                // Each container is cleared before it is filled, so repeated loads replace rows
                // instead of stacking them; an empty list gets one placeholder row.
                binding.guvHolidaysContainer.removeAllViews()
                if (calendarData.holidays.isEmpty()) {
                    binding.guvHolidaysContainer.addView(
                        get3ColumnEmptyTableRow(this)
                    )
                } else {
                    for (i in calendarData.holidays) {
                        binding.guvHolidaysContainer.addView(
                            get3ColumnTableRow(this, i.taDate, i.name, i.day)
                        )
                    }
                }

                binding.valarpiraiDaysContainer.removeAllViews()
                binding.theipiraiDaysContainer.removeAllViews()
                // Each flag records whether its table received a row; a table left without rows
                // gets a single empty row after the loop.
                var vFound = false
                var tFound = false
                for (i in calendarData.marriageDays) {
                    // Each marriage day goes into exactly one table. It is a valarpirai row when
                    // isValarpirai, given the month's new-moon and full-moon dates, says so, and a
                    // theipirai row otherwise.
                    if (isValarpirai(
                            i.date,
                            calendarData.ammavasaiDates,
                            calendarData.pournamiDates
                        )
                    ) {
                        binding.valarpiraiDaysContainer.addView(
                            get3ColumnTableRow(
                                this,
                                "${i.tamilDate}\n${i.enDate}",
                                i.day,
                                i.timing
                            )
                        )
                        vFound = true
                    } else {
                        binding.theipiraiDaysContainer.addView(
                            get3ColumnTableRow(
                                this,
                                "${i.tamilDate}\n${i.enDate}",
                                i.day,
                                i.timing
                            )
                        )
                        tFound = true
                    }
                }
                if (!vFound) {
                    binding.valarpiraiDaysContainer.addView(
                        get3ColumnEmptyTableRow(this)
                    )
                }
                if (!tFound) {
                    binding.theipiraiDaysContainer.addView(
                        get3ColumnEmptyTableRow(this)
                    )
                }

                binding.hinduFestivalsContainer.removeAllViews()
                // The festival lists are fetched inside the UI task and filtered to the same Tamil
                // month range that drove the parse.
                val hindu = getHinduFestivalsTamilMonth(
                    this@MonthlySheetTamilActivity,
                    calendarData.year,
                    calendarData.month,
                    dateIndices
                )
                if (hindu.isEmpty()) {
                    binding.hinduFestivalsContainer.addView(
                        get3ColumnEmptyTableRow(this)
                    )
                } else {
                    for (i in hindu) {
                        binding.hinduFestivalsContainer.addView(
                            get3ColumnTableRow(this, i.col1, i.col2, i.col3)
                        )
                    }
                }

                binding.christFestivalsContainer.removeAllViews()
                val christ = getChristFestivalsTamilMonth(
                    this@MonthlySheetTamilActivity,
                    calendarData.year,
                    calendarData.month,
                    dateIndices
                )
                if (christ.isEmpty()) {
                    binding.christFestivalsContainer.addView(
                        get3ColumnEmptyTableRow(this)
                    )
                } else {
                    for (i in christ) {
                        binding.christFestivalsContainer.addView(
                            get3ColumnTableRow(this, i.col1, i.col2, i.col3)
                        )
                    }
                }

                binding.muslimFestivalsContainer.removeAllViews()
                val muslim = getMuslimFestivalsTamilMonth(
                    this@MonthlySheetTamilActivity,
                    calendarData.year,
                    calendarData.month,
                    dateIndices
                )
                if (muslim.isEmpty()) {
                    binding.muslimFestivalsContainer.addView(
                        get3ColumnEmptyTableRow(this)
                    )
                } else {
                    for (i in muslim) {
                        binding.muslimFestivalsContainer.addView(
                            get3ColumnTableRow(this, i.col1, i.col2, i.col3)
                        )
                    }
                }

                // All kari days share one single-column row, joined by commas.
                binding.kariDaysContainer.removeAllViews()
                if (calendarData.kariDays.isEmpty()) {
                    binding.kariDaysContainer.addView(
                        get1ColumnEmptyTableRow(this)
                    )
                } else {
                    binding.kariDaysContainer.addView(
                        get1ColumnTableRow(
                            this, calendarData.kariDays.joinToString(", ")
                        )
                    )
                }
            }
        }

        // Returns true when the task was queued on the main looper; parseData ignores the result.
        return handler.post(runnable)
    }

    /**
     * One fixed message, with an empty callback, serves for every navigation or load that falls
     * outside the supported range.
     */
    private fun showCalendarBoundaryMessage() {
        showMessage(
            "தகவல் இல்லை",
            "மன்னிக்கவும், 2023-தை முந்தைய மற்றும் 2025-மார்கழி பிந்தைய ஆண்டிற்கான தகவல்கள் எங்களிடம் இல்லை."
        ) {}
    }

    /**
     * The banner exists only when ads were not removed, so a null check is enough before
     * destroying it.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }
}
