/*
 * Shows a twelve-month calendar for one year at a time, with previous/next buttons and a date
 * picker that move between years inside AppConstants.calendarDataAvailableYears. Every year change
 * goes through parseCalendarData, which checks that the year has data and then has loadData fill
 * all twelve month views through CalendarParser. The fields currentYear and prevYear are shared by
 * these handlers: prevYear is the year to fall back to when currentYear has no data. A loading
 * dialog is shown once in onCreate and dismissed after a load or a rejected year; tapping a date
 * opens the daily sheet.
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
import com.sylanix.apps.tamil.calendar.databinding.ActivityAnnualSheetBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.models.MonthData
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.util.Date

class AnnualSheetActivity : AppCompatActivity() {
    private val app by lazy {
        application as CalendarApplication
    }
    /**
     * Computed once at construction, then recomputed in onCreate before any load.
     */
    private var currentYear = getCurrentYear(Date())
    private var prevYear = currentYear - 1

    private var bannerAd: AdView? = null
    private lateinit var dialog: LoadingDialog
    private lateinit var binding: ActivityAnnualSheetBinding
    private lateinit var firebaseAnalytics:FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAnnualSheetBinding.inflate(layoutInflater)
        setStatusBarColor(this,R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the system bar insets and consumes them, so child views receive no
        // further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        currentYear = getCurrentYear(Date())
        prevYear = currentYear - 1

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.sendFirebaseEvent("annual_sheet")

        if(!app.adsRemoved)
            bannerAd = showBanner(this, binding.adBannerAnnual)

        val dialogBinding = DialogLoadingBinding.inflate(layoutInflater)
        dialog = LoadingDialog(this,dialogBinding)
        dialog.show()
        dialog.setDialog(getString(R.string.please_wait),"12 மாதத்திற்கு தேவையான காலண்டர் தகவல்களை சேகரிக்கிறோம், சற்று காத்திருக்கவும்.")

        // All twelve month views send taps to dateSelected.
        binding.annualSheetJanView.setDateSelectedEvent(this::dateSelected)
        binding.annualSheetFebView.setDateSelectedEvent(this::dateSelected)
        binding.annualSheetMarView.setDateSelectedEvent(this::dateSelected)
        binding.annualSheetAprView.setDateSelectedEvent(this::dateSelected)
        binding.annualSheetMayView.setDateSelectedEvent(this::dateSelected)
        binding.annualSheetJunView.setDateSelectedEvent(this::dateSelected)
        binding.annualSheetJulView.setDateSelectedEvent(this::dateSelected)
        binding.annualSheetAugView.setDateSelectedEvent(this::dateSelected)
        binding.annualSheetSepView.setDateSelectedEvent(this::dateSelected)
        binding.annualSheetOctView.setDateSelectedEvent(this::dateSelected)
        binding.annualSheetNovView.setDateSelectedEvent(this::dateSelected)
        binding.annualSheetDecView.setDateSelectedEvent(this::dateSelected)

        binding.annualBtnPrevYear.buttonPress(this) {
            // The first and last elements act as the lower and upper year bounds. For example,
            // with first 2020 and currentYear 2020, 2019 fails the check and only the boundary
            // message is shown.
            if (currentYear - 1 >= AppConstants.calendarDataAvailableYears.first()) {
                // The old year is kept in prevYear so that parseCalendarData can restore it if the
                // new year has no data.
                prevYear = currentYear
                currentYear = prevYear - 1
                parseCalendarData()
            } else {
                showDateBoundaryMessage(this)
            }
        }

        binding.annualBtnNextYear.buttonPress(this) {

            if (currentYear + 1 <= AppConstants.calendarDataAvailableYears.last()) {
                prevYear = currentYear
                currentYear = prevYear + 1
                parseCalendarData()
            } else {
                showDateBoundaryMessage(this)
            }
        }

        // prevYear is set to the year before the picked one, not to the year being shown, so a
        // fallback goes to nYear - 1.
        binding.annualBtnCalPicker.buttonPress(this) {
            runOnUiThread {
                showDatePicker { date ->

                    val nYear = getCurrentYear(date)
                    if (nYear >= AppConstants.calendarDataAvailableYears.first() &&
                        nYear <= AppConstants.calendarDataAvailableYears.last()
                    ) {
                        prevYear = nYear - 1
                        currentYear = nYear
                        parseCalendarData()
                    } else {
                        showDateBoundaryMessage(this)
                    }
                }
            }
        }

        parseCalendarData()

        // The list dialog shows month names indexed 0 to 11, while loadData asks CalendarParser
        // for months 1 to 12.
        binding.annualBtnShare.setOnClickListener {
            val months = arrayListOf<String>()
            for (month in 0 until 12) {
                months.add(getEnMonthName(month))
            }
            showCommonListDialog("தேர்ந்தெடுக்கவும்", months.toTypedArray()) { position ->
                val calendarView = when (position) {
                    0 -> binding.annualSheetJanView
                    1 -> binding.annualSheetFebView
                    2 -> binding.annualSheetMarView
                    3 -> binding.annualSheetAprView
                    4 -> binding.annualSheetMayView
                    5 -> binding.annualSheetJunView
                    6 -> binding.annualSheetJulView
                    7 -> binding.annualSheetAugView
                    8 -> binding.annualSheetSepView
                    9 -> binding.annualSheetOctView
                    10 -> binding.annualSheetNovView
                    else -> binding.annualSheetDecView
                }

                showShareDialog(this, calendarView, "மாதகாட்டி")
            }
        }
    }

    private fun parseCalendarData() {
        // The bound checks in the button handlers do not guarantee membership, so a year that lies
        // inside the bounds but is absent from the collection still falls back here.
        if (AppConstants.calendarDataAvailableYears.contains(currentYear))
            loadData()
        else {
            // Reverts to the year recorded by the caller; the month views keep whatever data they
            // last showed.
            currentYear = prevYear
            dialog.dismiss()
            showDateBoundaryMessage(this)
        }
    }

    /**
     * The handler posts to the main looper, so the twelve parses run on the UI thread after the
     * current message finishes, and the nested runOnUiThread then runs at once because it is
     * already on that thread.
     */
    private fun loadData() =
        Handler(Looper.getMainLooper()).post {

            val monthSheet: ArrayList<MonthData> = arrayListOf()

            // The month number passed to CalendarParser is 1-based, from January (1) to December
            // (12).
            for (i in 1..12) {
                val cal = CalendarParser.parseMonthSheet(this, currentYear, i)
                monthSheet.add(cal)
            }

            runOnUiThread {
                // The order here must match the order of monthSheet, since the two are paired by
                // index below.
                val monthSheetViewList = arrayOf(
                    binding.annualSheetJanView,
                    binding.annualSheetFebView,
                    binding.annualSheetMarView,
                    binding.annualSheetAprView,
                    binding.annualSheetMayView,
                    binding.annualSheetJunView,
                    binding.annualSheetJulView,
                    binding.annualSheetAugView,
                    binding.annualSheetSepView,
                    binding.annualSheetOctView,
                    binding.annualSheetNovView,
                    binding.annualSheetDecView
                )

                // Only as many views are updated as months were parsed, which is twelve.
                monthSheet.forEachIndexed { index, monthData ->
                    monthSheetViewList[index].setData(monthData)
                }
                dialog.dismiss()
            }
        }

    /**
     * Receives the taps from all twelve month views and forwards the date unchanged.
     */
    fun dateSelected(date: Date) {
        openDailySheet(this,date)
    }
}
