/*
 * Builds a screen of cards for the current day and sends taps on those cards to other screens. The
 * cards come from bundled calendar data, notes, stored rasi palan files and a server widget list.
 * onCreate loads notes on a worker thread and shows a flashing placeholder. When online, it checks
 * or downloads the daily and then the weekly rasi data before calling prepareEventsList; when
 * offline, it calls prepareEventsList at once. prepareEventsList fills importantDaysList through
 * several helpers, prepareOfflineData turns the results into cards, and fetchTodayOnlineData
 * appends server widgets and shows the sorted list.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.room.Room
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.articles.ArticlesHomeActivity
import com.sylanix.apps.tamil.calendar.books.AudioBookMediaPlayerActivity
import com.sylanix.apps.tamil.calendar.books.StoreBookReaderActivity
import com.sylanix.apps.tamil.calendar.books.models.ReaderBookmarkData
import com.sylanix.apps.tamil.calendar.databinding.ActivityTodayBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogTodaySettingsBinding
import com.sylanix.apps.tamil.calendar.delegates.TodayEventDelegate
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.dialog.TodaySettingsDialog
import com.sylanix.apps.tamil.calendar.models.ImportantDayData
import com.sylanix.apps.tamil.calendar.models.MonthData
import com.sylanix.apps.tamil.calendar.models.NotesDatabase
import com.sylanix.apps.tamil.calendar.models.TodayEventData
import com.sylanix.apps.tamil.calendar.models.TodayImportantData
import com.sylanix.apps.tamil.calendar.samayal.SamayalRecipeDetailActivity
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import com.sylanix.apps.tamil.calendar.views.TodayViewAdapter
import java.io.FileInputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements TodayEventDelegate so that the adapter built in showTodayData can report taps back
 * through todayEventClicked.
 */
class TodayActivity : AppCompatActivity(), TodayEventDelegate {

    private lateinit var binding: ActivityTodayBinding
    /**
     * Resolved on first use, after the activity is attached to its application. The rasi data, the
     * tracker set and the book and recipe lookups all go through it.
     */
    private val app by lazy { application as CalendarApplication }
    /**
     * The cards shown in the list. Each prepareEventsList call starts it from empty, and
     * showTodayData replaces it with a sorted copy that is also handed to the adapter. A tapped
     * position therefore indexes this same list.
     */
    private var todayEventsList  : MutableList<TodayEventData?> = mutableListOf()
    /**
     * Holds timing, fasting, special-day, holiday and festival entries until prepareOfflineData
     * turns each one into a card. It is lateinit and first assigned in prepareEventsList, so the
     * helpers that add to it must run after that reset.
     */
    private lateinit var importantDaysList  : MutableList<TodayImportantData>
    /**
     * Fixed when the activity is created. Day offsets, note matching and calendar lookups are
     * measured from it, while the rasi file names and the online request use a fresh Date().
     */
    private var currentDate: Date = Date()
    /**
     * Holds the CalendarParser.parseDayImportance result for currentDate. It stays null when the
     * year has no bundled data, and is passed to setOfflineData as it is.
     */
    private var importance: DayImportance? = null
    /**
     * This and weeklyPalan persist across prepareEventsList calls. A reload only overwrites them
     * when the app returns non-null data, so an earlier value survives a failed load.
     */
    private var dailyRasiData : Array<String> = emptyArray()
    private var weeklyPalan : String = ""
    /**
     * Written by the worker thread started in onCreate. The join() there makes the value visible
     * before prepareOfflineData reads it.
     */
    private var fetchNotes : Array<String> = emptyArray()
    /**
     * True between onPause and onResume. The download and online callbacks check it and do nothing
     * while it is set.
     */
    private var isPaused : Boolean = false
    private var bannerAd: AdView? = null
    private var isTodayCompleted : Boolean = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Result code returned to the caller when the user presses back.
     */
    private val launchDownloadResult = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTodayBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the system bar insets and returns CONSUMED, so child views do not apply
        // the same insets a second time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        // The banner is only created when ads are not removed; otherwise bannerAd stays null.
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerModern)
        }

        // Replaces the default back handling. The caller always receives launchDownloadResult with
        // an empty Intent before the activity finishes.
        onBackPressedDispatcher.addCallback {
            setResult(launchDownloadResult, Intent())
            finish()
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Room rejects queries on the main thread by default, so the notes are read on a separate
        // thread. The analytics event and the loading animation start while that thread works.
        val notesThread = Thread{
            fetchNotes = getNotes(currentDate)
        }
        notesThread.start()
        sendFirebaseEvent(firebaseAnalytics, "Today_Events")
        startLoadingAnimation()
        // Blocks until the notes are loaded, so fetchNotes is filled before any card building can
        // read it.
        notesThread.join()

        // When online, the daily and weekly rasi steps run first and prepareEventsList is called
        // at the end of that chain. When offline, the list is built at once from whatever is
        // stored locally.
        if (app.isDeviceOnline) {
            getDailyRasiPalangal()
        } else {
            prepareEventsList()
        }
        saveLaunchNewIndex(this,LaunchIcon.today.value)
        binding.todaySettingsBtn.setOnClickListener {
            sendFirebaseEvent(firebaseAnalytics, "Today_Settings")
            val dialogLayout = DialogTodaySettingsBinding.inflate(layoutInflater)
            val todaySettingsDialog = TodaySettingsDialog(this,dialogLayout)
            todaySettingsDialog.show()
            // The dialog's callback rebuilds the whole list through prepareEventsList.
            todaySettingsDialog.setDialog {
                prepareEventsList()
            }
        }

        // Rebuilds every card from scratch. The loading placeholder is not shown again for this.
        binding.todayRefreshFab.setOnClickListener {
            prepareEventsList()
        }

    }

    /**
     * Names the daily rasi file for the current month of the device clock. Calendar.MONTH is
     * 0-based, so month index 2 in year Y gives daily_rasi_3_Y.json. downloadDailyRasiPalan builds
     * the same name inline, so the two must change together.
     */
    private fun dailyRasiFileName() : String {
        val cal = Calendar.getInstance()
        cal.time = Date()
        return "daily_rasi_${cal[Calendar.MONTH] + 1}_${cal[Calendar.YEAR]}.json"
    }

    /**
     * Skips the download only when both the parsed daily data for the user's rasi and this month's
     * file are present; if either is missing, it downloads. A successful download moves on to the
     * weekly step. A failed one jumps straight to prepareEventsList, skipping the weekly step.
     */
    private fun getDailyRasiPalangal() {
        if (app.loadDailyRasipalan(app.userRasi) != null && app.hasRasiPalanDownloaded(dailyRasiFileName())) {
            getWeeklyRasiPalan()
        } else {
            downloadDailyRasiPalan {
                getWeeklyRasiPalan()
            }
        }
    }

    /**
     * There is one weekly file per year, named like weekly_rasi_Y.json. downloadWeeklyRasiPalan
     * repeats this name inline.
     */
    private fun weeklyRasiFileName() : String {
        val cal = Calendar.getInstance()
        cal.time = Date()
        return "weekly_rasi_${cal[Calendar.YEAR]}.json"
    }

    /**
     * Uses the same cache test as the daily step. Both branches end in prepareEventsList, either
     * directly or once the download finishes or fails.
     */
    private fun getWeeklyRasiPalan() {
        val userRasi = app.userRasi
        if (app.loadWeeklyRasiPalan(userRasi) != null && app.hasRasiPalanDownloaded(weeklyRasiFileName())) {
            prepareEventsList()
        } else {
            downloadWeeklyRasiPalan {
                prepareEventsList()
            }
        }
    }

    /**
     * Fetches the yearly weekly file and saves it under the same name. The result is posted back
     * to the UI thread. If the activity is paused by then, nothing runs: the list is not built and
     * the placeholder stays until another rebuild. On success it runs onCompletion; on failure it
     * builds the list without the new data.
     */
    private fun downloadWeeklyRasiPalan(onCompletion: () -> Unit) {
        runOnUiThread {
            val cal = Calendar.getInstance()
            cal.time = Date()
            val fileName = "weekly_rasi_${cal[Calendar.YEAR]}.json"
            saveHttpGetJSON(
                this,
                "https://cdn.calendar-app.example/calendar/tamil/rasi/${fileName}",
                "",
                fileName) { isSuccess ->
                runOnUiThread {
                    if (!isPaused) {
                        if (isSuccess) {
                            onCompletion()
                        } else {
                            prepareEventsList()
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors downloadWeeklyRasiPalan for the monthly daily file. The saved name must match
     * dailyRasiFileName for the cache test in getDailyRasiPalangal to pass on the next launch.
     */
    private fun downloadDailyRasiPalan(onCompletion: () -> Unit) {
        runOnUiThread {
            val cal = Calendar.getInstance()
            cal.time = Date()
            val fileName = "daily_rasi_${cal[Calendar.MONTH] + 1}_${cal[Calendar.YEAR]}.json"
            log(fileName)
            saveHttpGetJSON(
                this,
                "https://cdn.calendar-app.example/calendar/tamil/rasi/${fileName}",
                "",
                fileName) { isSuccess ->
                runOnUiThread {
                    if (!isPaused) {
                        if (isSuccess) {
                            onCompletion()
                        } else {
                            prepareEventsList()
                        }
                    }
                }
            }
        }
    }

    /**
     * The central rebuild step. importance must be parsed before any card captures it, and both
     * lists are reset so that repeated calls do not duplicate entries. app.getTodayTrackersList()
     * is called before any app.todayTrackers check below. prepareOfflineData runs last because it
     * consumes importantDaysList and starts the online fetch.
     */
    private fun prepareEventsList() {

        parseCalendarData()

        todayEventsList = mutableListOf()
        importantDaysList = mutableListOf()
        app.getTodayTrackersList()
        val rasiData = app.loadDailyRasipalan(app.userRasi)
        if (rasiData != null) {
            dailyRasiData = rasiData
        }
        // Weekly data is only reloaded when tracker "18" is in app.todayTrackers. Otherwise
        // weeklyPalan keeps its earlier value, and a non-empty value still produces the Type6
        // card.
        if (app.todayTrackers.contains("18")) {
            val weekData = app.loadWeeklyRasiPalan(app.userRasi)
            if (weekData != null) {
                weeklyPalan = weekData
            }
        }
        // Each helper below appends to importantDaysList. The month passed is 0-based: the helpers
        // treat 11 as the last month and roll over to month 0 of the next year.
        prepareTimings()
        prepareFastingDays(getCurrentMonth(currentDate),getCurrentYear(currentDate),getDateOfMonth(currentDate))
        prepareKariDays(getCurrentMonth(currentDate),getCurrentYear(currentDate),getDateOfMonth(currentDate))
        prepareAshtamiDays(getCurrentMonth(currentDate),getCurrentYear(currentDate),getDateOfMonth(currentDate))
        prepareNavamiDays(getCurrentMonth(currentDate),getCurrentYear(currentDate),getDateOfMonth(currentDate))
        prepareMarriageDays(getCurrentMonth(currentDate),getCurrentYear(currentDate),getDateOfMonth(currentDate))
        prepareHolidays(getCurrentMonth(currentDate),getCurrentYear(currentDate),getDateOfMonth(currentDate))
        prepareFestivalDays(getCurrentMonth(currentDate),getCurrentYear(currentDate),getDateOfMonth(currentDate))
        prepareOfflineData()
    }

    /**
     * Leaves importance unchanged (null on the first run) when currentDate's year is not in
     * AppConstants.calendarDataAvailableYears.
     */
    private fun parseCalendarData() {
        val cal = Calendar.getInstance()
        cal.time = currentDate
        val fullYear = cal[Calendar.YEAR]
        if (AppConstants.calendarDataAvailableYears.contains(fullYear)) {
            updateData(CalendarParser.parseDayImportance(this, currentDate))
        }
    }

    private fun updateData(parseDayImportance: DayImportance) {
        importance = parseDayImportance
    }

    /**
     * Shows the placeholder layout and hides the list and both buttons. It attaches a new flashing
     * animation to each view in the three text-image-text rows, and stopLoadingAnimation depends
     * on those animations being set.
     */
    private fun startLoadingAnimation() {
        binding.todayLoadingLayout.visibility = View.VISIBLE
        binding.todayList.visibility = View.GONE
        binding.todayRefreshFab.visibility = View.GONE
        binding.todaySettingsBtn.visibility = View.GONE
        animateViews(binding.text1,binding.image1,binding.text2)
        animateViews(binding.text3,binding.image2,binding.text4)
        animateViews(binding.text5,binding.image3,binding.text6)
    }

    private fun animateViews(textView1: TextView, imageView: ImageView, textView2: TextView) {
        textView1.animation = AnimationUtils.loadAnimation(this, R.anim.flash_alpha_view)
        textView2.animation = AnimationUtils.loadAnimation(this, R.anim.flash_alpha_view)
        imageView.animation = AnimationUtils.loadAnimation(this, R.anim.flash_alpha_view)
    }

    /**
     * Each view must already carry an animation from animateViews. This holds because onCreate
     * calls startLoadingAnimation before any rebuild can stop it.
     */
    private fun cancelAnimation(textView1: TextView, imageView: ImageView, textView2: TextView) {
        textView1.animation.cancel()
        textView2.animation.cancel()
        imageView.animation.cancel()
    }

    /**
     * Reverses startLoadingAnimation. It is called from fetchTodayOnlineData's callback once the
     * list adapter is set.
     */
    private fun stopLoadingAnimation() {
        binding.todayLoadingLayout.visibility = View.GONE
        binding.todayList.visibility = View.VISIBLE
        binding.todayRefreshFab.visibility = View.VISIBLE
        binding.todaySettingsBtn.visibility = View.VISIBLE
        cancelAnimation(binding.text1,binding.image1,binding.text2)
        cancelAnimation(binding.text3,binding.image2,binding.text4)
        cancelAnimation(binding.text5,binding.image3,binding.text6)
    }

    /**
     * Turns the collected data into cards and then starts the online fetch. seenSet.add returns
     * false for a title already seen, so if two entries share a title T, only the earlier one
     * survives. Cards are appended in a fixed order: notes, Type1, important days, daily rasi,
     * weekly rasi, Type3, Type2, Type32. showTodayData then sorts by priority with a stable sort,
     * so this order only breaks ties.
     */
    private fun prepareOfflineData() {
        val seenSet = mutableSetOf<String>()
        val filteredList = importantDaysList.filter { data ->
            seenSet.add(data.title)
        }
        importantDaysList = filteredList.toMutableList()
        // The notes card is added only when at least one note was created on currentDate.
        if (fetchNotes.isNotEmpty()) {
            TodayEventsType.of(TodayEventsType.Type31.value)?.let { type ->
                todayEventsList.add(TodayEventData(eventType = type).apply { setOfflineData(importance,fetchNotes) })
            }
        }
        TodayEventsType.of(TodayEventsType.Type1.value)?.let { type ->
            todayEventsList.add(TodayEventData(eventType = type).apply { setOfflineData(importance) })
        }
        // Each important day becomes a card of its own stored type. When TodayEventsType.of
        // returns null for that type, the entry is skipped.
        for (i in importantDaysList.indices) {
            TodayEventsType.of(importantDaysList[i].type.value)?.let { type ->
                todayEventsList.add(TodayEventData(eventType = type).apply { setOfflineData(importance,dailyRasiData,weeklyPalan,importantDaysList[i]) })
            }
        }
        if (dailyRasiData.isNotEmpty()) {
            TodayEventsType.of(TodayEventsType.Type5.value)?.let { type ->
                todayEventsList.add(TodayEventData(eventType = type).apply { setOfflineData(importance,dailyRasiData,weeklyPalan) })
            }
        }
        if (weeklyPalan.isNotEmpty()) {
            TodayEventsType.of(TodayEventsType.Type6.value)?.let { type ->
                todayEventsList.add(TodayEventData(eventType = type).apply { setOfflineData(importance,dailyRasiData,weeklyPalan) })
            }
        }
        TodayEventsType.of(TodayEventsType.Type3.value)?.let { type ->
            todayEventsList.add(TodayEventData(eventType = type).apply { setOfflineData() })
        }
        TodayEventsType.of(TodayEventsType.Type2.value)?.let { type ->
            todayEventsList.add(TodayEventData(eventType = type).apply { setOfflineData() })
        }
        TodayEventsType.of(TodayEventsType.Type32.value)?.let { type ->
            todayEventsList.add(TodayEventData(eventType = type).apply { setOfflineData() })
        }
        // Runs on every rebuild, online or not. A failed request still shows the cards built
        // above.
        fetchTodayOnlineData()
    }

    /**
     * CalendarParser.parseMonthSheet receives a 1-based month here, which is why
     * prepareFastingDays passes month + 1.
     */
    private fun getMonthData(month : Int,year : Int): MonthData {
        return CalendarParser.parseMonthSheet(this,year,month)
    }

    /**
     * Each row holds today's and tomorrow's timing text, a tracker ID, and a title paired with its
     * drawable. Rows that produce a card also set isTodayCompleted.
     */
    private fun prepareTimings() {
        val timingsList = listOf(
            Triple(
                Pair(app.todayData?.goodTimeMorning,app.tomorrowData?.goodTimeMorning),
                "9",
                Pair("நல்ல நேரம்",R.drawable.ic_today_good_timing)
            ),
            Triple(
                Pair(app.todayData?.gowriTimeMorning,app.tomorrowData?.gowriTimeMorning),
                "10",
                Pair("கௌரி நல்ல நேரம்",R.drawable.ic_today_gowri_good_timing)
            ),
            Triple(
                Pair(app.todayData?.prepareRaagu(),app.tomorrowData?.prepareRaagu()),
                "9",
                Pair("ராகு",R.drawable.ic_today_raaghu)
            ),
            Triple(
                Pair(app.todayData?.prepareKuligai(),app.tomorrowData?.prepareKuligai()),
                "10",
                Pair("குளிகை",R.drawable.ic_today_kuligai)
            ),
            Triple(
                Pair(app.todayData?.prepareYemaKandam(),app.tomorrowData?.prepareYemaKandam()),
                "11",
                Pair("எமகண்டம்",R.drawable.ic_today_emagandam)
            ),
            Triple(
                Pair(app.todayData?.prepareSooranam(),app.tomorrowData?.prepareSooranam()),
                "12",
                Pair("கரணம்" ,R.drawable.ic_today_karnam)
            )
        )
        // the first two timings are always shown, the rest only when tracked
        for (i in timingsList.indices) {
            if (i > 1 && !app.todayTrackers.contains(timingsList[i].second)) continue
            // Each ?: continue skips the row: the first two when either day's text is null, and
            // the trailing one when addTimings cannot parse today's range.
            val items = addTimings(
                timingsList[i].first.first ?: continue,
                timingsList[i].first.second ?: continue,
                timingsList[i].second,
                timingsList[i].third.first,
                timingsList[i].third.second
            ) ?: continue
            isTodayCompleted = true
            importantDaysList.add(items)
        }
    }

    /**
     * Builds a timing card. The description gives today's range and, when tomorrow's text parses,
     * tomorrow's range on a second line. trim() drops the trailing newline when that second line
     * is empty. s is the title, i is the drawable, and the day count is 0. Returns null only when
     * today's range does not parse.
     */
    private fun addTimings(timingToday : String,
                           timingTomorrow : String,
                           trackerId : String,
                           s : String,
                           i : Int
    ): TodayImportantData? {
        var nextTiming = ""
        val timings = timingsToDate(timingToday)
        val tomTimings = timingsToDate(timingTomorrow)
        if (tomTimings?.first != null) {
            val tomStartTime = tomTimings.first.time
            val tomEndTime = tomTimings.second.time
            nextTiming = "நாளை ${getTimeHHMM(Date(tomStartTime))} முதல் ${getTimeHHMM(Date(tomEndTime))} வரை"
        }

        if (timings?.first == null) return null
        val startTime = timings.first.time
        val endTime = timings.second.time
        return TodayImportantData(i,"",s, ("இன்று ${getTimeHHMM(Date(startTime))} முதல் ${getTimeHHMM(Date(endTime))} வரை \n$nextTiming").trim(),0,TodayEventsType.Type4,trackerId)
    }

    /**
     * Parses a range such as "10.30 AM - 1.15 PM". It splits on '-'; each side keeps its digits
     * and dots as the time ("10.30" gives pieces 10 and 30) and its remaining characters, trimmed,
     * as the meridian. Text of 4 or fewer non-blank characters, or without exactly one '-',
     * returns null. Each side must begin with hour digits, because getDate calls toInt on the
     * first piece.
     */
    private fun timingsToDate(timings : String) : Pair<Date, Date>? {
        if (timings.trim().length <= 4) return null
        val parts = timings.split("-")
        if (parts.size != 2) return null
        val startTimeInString =  parts[0].filter { it.isDigit() || it.toString() == "." }
        val startTimeList = startTimeInString.split(".")
        val startMeridian = parts[0].filterNot { it.isDigit() || it.toString() == "." }.trim()
        val endTimeInString =  parts[1].filter { it.isDigit() || it.toString() == "." }
        val endTimeList = endTimeInString.split(".")
        val endMeridian = parts[1].filterNot { it.isDigit() || it.toString() == "." }.trim()

        val startTime = getDate(startTimeInString,startTimeList,startMeridian)
        val endTime = getDate(endTimeInString,endTimeList,endMeridian)
        if (startTime==null || endTime == null) return null
        return Pair(startTime,endTime)
    }

    /**
     * Converts one side of a range into a Date on currentDate's day. For PM, 12 is added to the
     * hour unless the time text starts with "12", so "1.15" PM gives 13:15 and "12.00" PM stays
     * 12:00. A missing minute piece means minute 0. Seconds and milliseconds are left as
     * Calendar.getInstance() set them from the current clock.
     */
    private fun getDate(
        startTimeInString: String, startTimeList: List<String>, startMeridian: String
    ): Date {
        val startCal = Calendar.getInstance()
        if (startMeridian.trim().lowercase(Locale.getDefault()) == "pm" && !startTimeInString.startsWith("12")) {
            startCal.set(
                getCurrentYear(currentDate),
                getCurrentMonth(currentDate),
                getDateOfMonth(currentDate),
                startTimeList[0].toInt() + 12,
                if (startTimeList.size > 1) startTimeList[1].toInt() else 0
            )
        } else {
            startCal.set(
                getCurrentYear(currentDate),
                getCurrentMonth(currentDate),
                getDateOfMonth(currentDate),
                startTimeList[0].toInt(),
                if (startTimeList.size > 1) startTimeList[1].toInt() else 0
            )
        }
        return startCal.time
    }

    /**
     * Finds the first muhurtham entry on or after dateOfMonth in a 0-based month and adds it. If
     * the month has none left and tracker "14" is tracked, it recurses into the next month from
     * day 1, rolling 11 over to 0 of year + 1. Recursion stops once an entry is found or the year
     * leaves AppConstants.calendarDataAvailableYears. If the tracker is not tracked, a remaining
     * entry in this month still shows, but later months are not searched.
     */
    private fun prepareMarriageDays(month: Int, year: Int, dateOfMonth: Int) {
        if (AppConstants.calendarDataAvailableYears.contains(year)) {
            val marriageDays = CalendarParser.parseMuhurthamDays(this, year)
            val marriageDaysArray = marriageDays[month]
            val items = addImportantDays(
                marriageDaysArray,
                TodayEventsType.Type9,
                dateOfMonth,
                "சுப முகூர்த்த நாள்",
                "14"
            )
            if (items == null) {
                if (app.todayTrackers.contains("14")) {
                    if (month == 11) {
                        prepareMarriageDays(0, year + 1, 1)
                    } else {
                        prepareMarriageDays(month + 1, year, 1)
                    }
                }
            } else {
                importantDaysList.add(items)
            }
        }
    }

    /**
     * Runs the same month-by-month search as prepareMarriageDays, for ashtami days under tracker
     * "15". These cards share TodayEventsType.Type8 with the navami and kari cards, so all of them
     * open the same screen mode when tapped.
     */
    private fun prepareAshtamiDays(month: Int, year: Int, dateOfMonth: Int) {
        if (AppConstants.calendarDataAvailableYears.contains(year)) {
            val ashtamiDays = getAshtamiDays(this, year)
            val ashtamiDaysArray = ashtamiDays[month]
            val items = addImportantDays(
                ashtamiDaysArray,
                TodayEventsType.Type8,
                dateOfMonth,
                "அஷ்டமி",
                "15"
            )
            if (items == null) {
                if (app.todayTrackers.contains("15")) {
                    if (month == 11) {
                        prepareAshtamiDays(0, year + 1, 1)
                    } else {
                        prepareAshtamiDays(month + 1, year, 1)
                    }
                }
            } else {
                importantDaysList.add(items)
            }
        }
    }

    /**
     * Navami version of the same search, under tracker "16".
     */
    private fun prepareNavamiDays(month: Int, year: Int, dateOfMonth: Int) {
        if (AppConstants.calendarDataAvailableYears.contains(year)) {
            val navamiDays = getNavamiDays(this, year)
            val navamiDaysArray = navamiDays[month]
            val items = addImportantDays(
                navamiDaysArray,
                TodayEventsType.Type8,
                dateOfMonth,
                "நவமி",
                "16"
            )
            if (items == null) {
                if (app.todayTrackers.contains("16")) {
                    if (month == 11) {
                        prepareNavamiDays(0, year + 1, 1)
                    } else {
                        prepareNavamiDays(month + 1, year, 1)
                    }
                }
            } else {
                importantDaysList.add(items)
            }
        }
    }

    /**
     * Kari version of the same search, under tracker "17", with data from
     * CalendarParser.parseKariDays.
     */
    private fun prepareKariDays(month: Int, year: Int, dateOfMonth: Int) {
        if (AppConstants.calendarDataAvailableYears.contains(year)) {
            val kariDays = CalendarParser.parseKariDays(this, year)
            val kariDaysArray = kariDays[month]
            val items = addImportantDays(
                kariDaysArray,
                TodayEventsType.Type8,
                dateOfMonth,
                "கரி நாள்",
                "17"
            )
            if (items == null) {
                if (app.todayTrackers.contains("17")) {
                    if (month == 11) {
                        prepareKariDays(0, year + 1, 1)
                    } else {
                        prepareKariDays(month + 1, year, 1)
                    }
                }
            } else {
                importantDaysList.add(items)
            }
        }
    }

    /**
     * Government holiday version of the same search, under tracker "13", producing Type10 cards.
     */
    private fun prepareHolidays(month: Int, year: Int, dateOfMonth: Int) {
        if (AppConstants.calendarDataAvailableYears.contains(year)) {
            val daysList = CalendarParser.parseGovernmentHolidays(this, year)
            val array = daysList[month]
            val items = addImportantDays(
                array,
                TodayEventsType.Type10,
                dateOfMonth,
                "விடுமுறை நாள்",
                "13"
            )
            if (items == null) {
                if (app.todayTrackers.contains("13")) {
                    if (month == 11) {
                        prepareHolidays(0, year + 1, 1)
                    } else {
                        prepareHolidays(month + 1, year, 1)
                    }
                }
            } else {
                importantDaysList.add(items)
            }
        }
    }

    /**
     * Checks the four festival and leader lists in a fixed order. Each list adds at most one card;
     * found marks the lists that have one, and only the others are searched in later months.
     */
    private fun prepareFestivalDays(month: Int, year: Int, dateOfMonth: Int, found: BooleanArray = BooleanArray(4)) {
        if (AppConstants.calendarDataAvailableYears.contains(year)) {
            // Set when any of the four lists has nothing left from dateOfMonth in this month.
            // Together with an unfilled slot in found, it triggers the next-month search under
            // tracker "23".
            var shouldAddRoot = false
            val daysList0 = CalendarParser.parseFestivalAndLeadersDays(
                this,
                year,
                "இந்துக்கள் பண்டிகைகள்",
                "hindu-festivals"
            )
            val array0 = daysList0[month]
            val items0 = addImportantDays(
                array0,
                TodayEventsType.Type11,
                dateOfMonth,
                "இந்து பண்டிகை"
            )
            // A list already satisfied in an earlier call of this chain is skipped here even when
            // it matches again, so each list keeps its first-found entry.
            if (items0 == null) {
                shouldAddRoot = true
            } else if (!found[0]) {
                found[0] = true
                importantDaysList.add(items0)
            }
            val daysList1 = CalendarParser.parseFestivalAndLeadersDays(
                this,
                year,
                "கிருத்துவ பண்டிகைகள்",
                "christian-festivals"
            )
            val array1 = daysList1[month]
            val items1 = addImportantDays(
                array1,
                TodayEventsType.Type11,
                dateOfMonth,
                "கிருத்துவ பண்டிகை"
            )
            if (items1 == null) {
                shouldAddRoot = true
            } else if (!found[1]) {
                found[1] = true
                importantDaysList.add(items1)
            }
            val daysList2 = CalendarParser.parseFestivalAndLeadersDays(
                this,
                year,
                "முஸ்லிம் பண்டிகைகள்",
                "muslim-festivals"
            )
            val array2 = daysList2[month]
            val items2 = addImportantDays(
                array2,
                TodayEventsType.Type11,
                dateOfMonth,
                "முஸ்லிம் பண்டிகை"
            )
            if (items2 == null) {
                shouldAddRoot = true
            } else if (!found[2]) {
                found[2] = true
                importantDaysList.add(items2)
            }
            val daysList3 = CalendarParser.parseFestivalAndLeadersDays(
                this,
                year,
                "தலைவர்கள் தினம்",
                "leader-days"
            )
            val array3 = daysList3[month]
            val items3 = addImportantDays(
                array3,
                TodayEventsType.Type11,
                dateOfMonth,
                "தலைவர் தினம்"
            )
            if (items3 == null) {
                shouldAddRoot = true
            } else if (!found[3]) {
                found[3] = true
                importantDaysList.add(items3)
            }
            // Example: in month 10 only the Hindu list has a remaining day, so found becomes
            // [true, false, false, false]. Month 11 is then searched from day 1 with the same
            // array; a Hindu match there is ignored, and the other lists can fill their slots. The
            // recursion ends once all four are found, no list comes up empty, or the data years
            // run out.
            if (shouldAddRoot && !found.all { it }) {
                if (app.todayTrackers.contains("23")) {
                    if (month == 11) {
                        prepareFestivalDays(0, year + 1, 1, found)
                    } else {
                        prepareFestivalDays(month + 1, year, 1, found)
                    }
                }
            }
        }
    }

    /**
     * Returns the card for the first entry, in array order, whose day of month is at least
     * dateOfMonth. The return inside forEach leaves the whole function, so that entry decides the
     * result. If it lacks the needed icon (Type11) or drawable (other types), the result is null.
     * Entries with a null date are skipped.
     */
    private fun addImportantDays(
        datas: Array<ImportantDayData>,
        type: TodayEventsType,
        dateOfMonth: Int,
        title: String,
        trackerId: String = "",
    ): TodayImportantData? {
        datas.indices.forEach { i ->
            val date = datas[i].date?.let { getDateOfMonth(it) }
            if (date != null) {
                val days = datas[i].date?.diffInDays(currentDate)
                // The prefix depends on diffInDays from currentDate: 0, 1 or any other value. The
                // description joins the entry's title and desc with a comma.
                val suffixName = when (days) {
                    0 -> "இன்று"
                    1 -> "நாளை"
                    else -> "அடுத்த"
                }
                val eventTitle = "$suffixName $title"
                val eventDesc = "${datas[i].title}, ${datas[i].desc}"
                if (date >= dateOfMonth) {
                    return if (type == TodayEventsType.Type11) {
                        if (datas[i].icon != null) {
                            TodayImportantData(
                                R.drawable.ic_today_festivals,
                                datas[i].icon!!,
                                eventTitle,
                                eventDesc,
                                days!!,
                                type,
                                trackerId
                            )
                        } else {
                            null
                        }
                    } else {
                        if (datas[i].drawable != null) {
                            TodayImportantData(
                                datas[i].drawable!!,
                                "",
                                eventTitle,
                                eventDesc,
                                days!!,
                                type,
                                trackerId
                            )
                        } else {
                            null
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Takes at most one upcoming date for each of nine fasting kinds from this month's or next
     * month's sheet, then adds the results to importantDaysList ordered by days remaining. Sheet
     * lookups use 1-based months, so for month 11 the next sheet is month 1 of year + 1. Tracker
     * IDs "0" to "8" are stored on the cards.
     */
    private fun prepareFastingDays(month: Int,year : Int,dateOfMonth : Int) {
        val currentMonth = getMonthData(month+1,year)
        val importantDaysData = mutableListOf<Triple<Pair<Int,String>,Pair<String,Int>,List<Int>>>()
        val ammavasaiDays = currentMonth.ammavasaiDates
        val pournamiDays = currentMonth.pournamiDates
        val kiruthigaiDays = currentMonth.kiruthigaiDates
        val sasthiDays = currentMonth.shashtiDates
        val sathurthiSankadaharaDays = currentMonth.sanhadaharaSathurthiDates
        val ekadasiDays = currentMonth.ehadashiDates
        val pradhoshamDays = currentMonth.pradoshamDates
        val maadhaSivarathiriDays = currentMonth.maadhaSivarathiriDates
        val sathurthiDays = currentMonth.sathurthiDates
        log(month.toString())
        val nextMonth = getMonthData(if (month == 11) 1 else month + 2,if (month == 11) year+1 else year)
        val ammavasaiDaysForNextMonth = nextMonth.ammavasaiDates
        val pournamiDaysForNextMonth = nextMonth.pournamiDates
        val kiruthigaiDaysForNextMonth = nextMonth.kiruthigaiDates
        val sasthiDaysForNextMonth = nextMonth.shashtiDates
        val sathurthiSankadaharaDaysForNextMonth = nextMonth.sanhadaharaSathurthiDates
        val ekadasiDaysForNextMonth = nextMonth.ehadashiDates
        val pradhoshamDaysForNextMonth = nextMonth.pradoshamDates
        val maadhaSivarathiriDaysForNextMonth = nextMonth.maadhaSivarathiriDates
        val sathurthiDaysForNextMonth = nextMonth.sathurthiDates

        addFastingDays(ammavasaiDays, ammavasaiDaysForNextMonth, importantDaysData,dateOfMonth, year,
            month, R.drawable.sdays_ammavasai, "0", "அமாவாசை")
        addFastingDays(pournamiDays, pournamiDaysForNextMonth, importantDaysData, dateOfMonth,year,
            month, R.drawable.sdays_pournami, "1", "பௌர்ணமி")
        addFastingDays(kiruthigaiDays, kiruthigaiDaysForNextMonth, importantDaysData, dateOfMonth,year,
            month, R.drawable.sdays_kiruthikai, "2", "கிருத்திகை")
        addFastingDays(sasthiDays, sasthiDaysForNextMonth, importantDaysData, dateOfMonth,year,
            month, R.drawable.sdays_sasti, "3", "ஷஷ்டி")
        addFastingDays(sathurthiSankadaharaDays, sathurthiSankadaharaDaysForNextMonth, importantDaysData,dateOfMonth,year,
            month, R.drawable.sdays_sathurthi, "4", "சங்கடஹர சதுர்த்தி")
        addFastingDays(ekadasiDays, ekadasiDaysForNextMonth, importantDaysData, dateOfMonth,year,
            month, R.drawable.sdays_yekathase, "5", "ஏகாதசி")
        addFastingDays(pradhoshamDays, pradhoshamDaysForNextMonth, importantDaysData,dateOfMonth,year,
            month, R.drawable.sdays_pradhosam, "6", "பிரதோஷம்")
        addFastingDays(maadhaSivarathiriDays, maadhaSivarathiriDaysForNextMonth, importantDaysData,dateOfMonth,year,
            month, R.drawable.sdays_shiva_rathiri, "7", "மாத சிவராத்திரி")
        addFastingDays(sathurthiDays, sathurthiDaysForNextMonth, importantDaysData,dateOfMonth,year,
            month, R.drawable.sdays_sathurthi, "8", "சதுர்த்தி")
        // Sorts by days remaining, ascending, so the nearest fasting day comes first. sortedBy is
        // stable, so kinds with equal days keep the call order above.
        val sortedImportantDaysData = importantDaysData.sortedBy { it.second.second }
        for (i in sortedImportantDaysData.indices) {
            val image = sortedImportantDaysData[i].first.first
            val title = sortedImportantDaysData[i].second.first
            // There are fixed texts for 0, 1 and 2 days; any larger count is written out as a
            // number of days left.
            val desc = when(sortedImportantDaysData[i].second.second) {
                0 -> "இன்று ${sortedImportantDaysData[i].second.first}"
                1 -> "நாளை ${sortedImportantDaysData[i].second.first}"
                2 -> "நாளை மறுதினம் ${sortedImportantDaysData[i].second.first}"
                else -> "இன்னும் ${sortedImportantDaysData[i].second.second} நாட்கள் உள்ளது."
            }
            val type = TodayEventsType.Type7
            val importance = sortedImportantDaysData[i].second.second
            val tracker = sortedImportantDaysData[i].first.second
            importantDaysList.add(TodayImportantData(image,"",title,desc,importance,type,tracker))
        }
    }

    /**
     * Appends one entry for the first upcoming date of this kind that is within 2 days of
     * currentDate, or any upcoming date when trackerId is tracked. If every date this month is
     * before dateOfMonth, the next month's list is scanned; otherwise this month's dates from
     * dateOfMonth on. Example: today is the 10th with dates [5, 28]. 5 is skipped, and 28 is 18
     * days away, so it is added only if trackerId is tracked. An empty current-month list adds
     * nothing.
     */
    private fun addFastingDays(
        datesCurrentMonth: List<Int>,
        datesNextMonth: List<Int>,
        fastingPairDatas: MutableList<Triple<Pair<Int, String>, Pair<String,Int>, List<Int>>>,
        dateOfMonth: Int,
        year: Int,
        month: Int,
        drawable: Int,
        trackerId: String,
        title : String
    ) {
        val maxDate = datesCurrentMonth.maxOrNull()
        if (maxDate != null) {
            if (maxDate < dateOfMonth) {
                datesNextMonth.indices.forEach { i ->
                    val cal = Calendar.getInstance()
                    // Months are 0-based here, so month 11 rolls over to month 0 of the next year
                    // in Calendar.set.
                    cal.set(if(month == 11) year+1 else year, if(month == 11) 0 else month + 1, datesNextMonth[i])
                    val date = cal.time
                    val day = date.diffInDays(currentDate)
                    if (day <= 2 || app.todayTrackers.contains(trackerId)) {
                        fastingPairDatas.add(
                            Triple(
                                Pair(drawable, trackerId),
                                Pair(title,day),
                                datesNextMonth
                            )
                        )
                        // forEach is inline, so this return leaves addFastingDays right after the
                        // first entry is added.
                        return
                    }
                }
            } else {
                datesCurrentMonth.indices.forEach { i ->
                    val date = datesCurrentMonth[i]
                    if (date >= dateOfMonth) {
                        val cal = Calendar.getInstance()
                        cal.set(year, month, datesCurrentMonth[i])
                        val calDate = cal.time
                        val day = calDate.diffInDays(currentDate)
                        if (day <= 2 || app.todayTrackers.contains(trackerId)) {
                            fastingPairDatas.add(
                                Triple(
                                    Pair(drawable, trackerId),
                                    Pair(title,day),
                                    datesCurrentMonth
                                )
                            )
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens Notes.db, reads every note and closes the database. It keeps the notes whose createdOn
     * falls on the same date as date and formats each as "title - text". onCreate calls it off the
     * main thread.
     */
    private fun getNotes(date : Date) : Array<String> {
        val db = Room.databaseBuilder(applicationContext,NotesDatabase::class.java, "Notes.db").build()
        val dbDao = db.notesDao()
        val allNotes = dbDao.getAll()
        db.close()
        val fetchData = allNotes.filter { item -> date.isSameDate(item.createdOn) }
        return fetchData.map { "${it.notesTitle} - ${it.notesText}"}.toTypedArray()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume; see isPaused for what this gates.
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    /**
     * Posts the device's current date to the server. It appends one card per widget whose "type"
     * maps to a known TodayEventsType and skips unknown types. Only a 200 response with a body is
     * parsed; any other outcome still shows the offline cards, and both paths stop the
     * placeholder. While paused, the callback does nothing.
     */
    private fun fetchTodayOnlineData()  {
        val postData = JSONObject()
        postData.put("date",getDisplayStringYYYYMMDD(Date()))
        httpPostJSON(
            this,
            "https://api.calendar-app.example/calendar/indru.get",postData
        ) { isSuccess, responseCode, responseMessage, headers ->
            if (!isPaused && isSuccess && responseCode == 200 && responseMessage != null) {
                val indru = responseMessage.getJSONObject("indru")
                val widgetsArray : JSONArray = indru.getJSONArray("widgets")
                for(i in 0 until widgetsArray.length()) {
                    val widgetObject = widgetsArray.getJSONObject(i)
                    val typeOfWidget = TodayEventsType.of(widgetObject.getInt("type"))
                    if (typeOfWidget != null) {
                        val todayEventData = TodayEventData(eventType = typeOfWidget)
                        todayEventData.setOnlineData(widgetObject)
                        todayEventsList.add(todayEventData)

                    }
                }
                showTodayData()
                stopLoadingAnimation()
            } else if (!isPaused) {
                showTodayData()
                stopLoadingAnimation()
            }
        }
    }

    private fun showTodayData() {
        // Sorts by priority, highest first. sortedByDescending puts null keys last, and that
        // includes null elements. The copy replaces todayEventsList, so adapter positions match
        // this list in todayEventClicked.
        todayEventsList = todayEventsList.sortedByDescending { it?.priority }.toMutableList()
        binding.todayList.adapter = TodayViewAdapter(app,todayEventsList,this, this)
        binding.todayListProgress.visibility = View.GONE
        binding.todayListProgressText.visibility = View.GONE
    }

    /**
     * Dispatches a tap by typeValue to the matching screen, after logging the type's name to
     * Firebase Analytics. id, position, isAudio, first and second carry per-type meanings and are
     * read only by the branches that need them.
     */
    override fun todayEventClicked(
        typeValue: Int,
        id: Int,
        position : Int,
        isAudio : Boolean,
        first : String,
        second : String
    ) {
        // typeValue is a TodayEventsType value (1..35), not an ordinal.
        sendFirebaseEvent(firebaseAnalytics, TodayEventsType.of(typeValue)!!.name)
        when(typeValue) {
            // Types 1 to 4 all open DailySheetActivity.
            TodayEventsType.Type1.value -> startActivity(Intent(this, DailySheetActivity::class.java))
            TodayEventsType.Type2.value -> startActivity(Intent(this,DailySheetActivity::class.java))
            TodayEventsType.Type3.value -> startActivity(Intent(this, DailySheetActivity::class.java))
            TodayEventsType.Type4.value -> startActivity(Intent(this, DailySheetActivity::class.java))
            // Type5 is added only when daily rasi data exists and sets isDailyRasiPalan. Type6
            // below opens the same screen without that extra.
            TodayEventsType.Type5.value -> {
                val viewIntent = Intent(this, RasiPalanActivity::class.java)
                viewIntent.putExtra("isDailyRasiPalan", true)
                startActivity(viewIntent)
            }
            TodayEventsType.Type6.value -> {
                val viewIntent = Intent(this, RasiPalanActivity::class.java)
                startActivity(viewIntent)
            }
            // Types 7 to 12 open ImportantDaysActivity with a mode per card kind. Type8 covers the
            // ashtami, navami and kari cards alike.
            TodayEventsType.Type7.value -> {
                val viewIntent = Intent(this, ImportantDaysActivity::class.java)
                viewIntent.putExtra("mode",ImportantDaysMode.fastingDays.value)
                startActivity(viewIntent)
            }
            TodayEventsType.Type8.value -> {
                val viewIntent = Intent(this, ImportantDaysActivity::class.java)
                viewIntent.putExtra("mode",ImportantDaysMode.kariDays.value)
                startActivity(viewIntent)
            }
            TodayEventsType.Type9.value -> {
                val viewIntent = Intent(this, ImportantDaysActivity::class.java)
                viewIntent.putExtra("mode",ImportantDaysMode.marriageDays.value)
                startActivity(viewIntent)
            }
            TodayEventsType.Type10.value -> {
                val viewIntent = Intent(this, ImportantDaysActivity::class.java)
                viewIntent.putExtra("mode",ImportantDaysMode.holidays.value)
                startActivity(viewIntent)
            }
            TodayEventsType.Type11.value -> {
                val viewIntent = Intent(this, ImportantDaysActivity::class.java)
                viewIntent.putExtra("mode",ImportantDaysMode.festivalDays.value)
                startActivity(viewIntent)
            }
            TodayEventsType.Type12.value -> {
                val viewIntent = Intent(this, ImportantDaysActivity::class.java)
                viewIntent.putExtra("mode",ImportantDaysMode.vaasthuDays.value)
                startActivity(viewIntent)
            }
            TodayEventsType.Type13.value -> {
                // Reads store.json from filesDir when a local copy exists, otherwise from the
                // bundled assets, and looks up the book by id. Only an audio card for an audio
                // book opens the player, and only when online. Otherwise a shelf book opens the
                // reader, and any other book opens StoreLaunchActivity at chapter 1, section 1.
                // Both of these paths copy a matching shelf bookmark into the intent.
                val fis = if (app.hasLocalAssetFile(filesDir.absolutePath,"store.json"))
                    FileInputStream("${filesDir.absolutePath}/store.json")
                else
                    assets.open("store.json")
                val storeJSON = fis.bufferedReader().use{ bufferedReader -> bufferedReader.readText()}

                val jObj = JSONObject(storeJSON)

                val bookData = app.getBookData(jObj,id)
                // position must index the sorted todayEventsList that was handed to the adapter.
                val lastData = todayEventsList[position]
                if ((lastData != null) && (lastData.audio) && bookData.isAudioBook) {
                    if (app.isDeviceOnline) {
                        app.audioBookData = bookData
                        val activityLaunch = Intent(this, AudioBookMediaPlayerActivity::class.java)
                        activityLaunch.putExtra("BookId", bookData.id)
                        activityLaunch.putExtra("IntentFrom", "IntentFromLaunch")
                        activityLaunch.putExtra("IS_FROM_TODAY", true)
                        startActivity(activityLaunch)
                    } else {
                        val errorText = resources.getString(R.string.check_internet_message)
                        showMessage(
                            this,
                            "Internet Error",
                            errorText,
                            false,
                            ) {

                            }
                    }
                } else {
                    if (app.shelfBookIds.contains(id)) {
                        val intent = Intent(this, StoreBookReaderActivity::class.java)
                        var book: ReaderBookmarkData? = null
                        for (i in 0 until app.shelfBooks.size) {
                            val bookmarkData = app.shelfBooks[i]
                            if (bookmarkData.bookId == id) {
                                book = bookmarkData
                                break
                            }
                        }
                        if (book != null) book.setValuesToIntent(intent)
                        startActivity(intent)

                    } else {
                        app.bookData = bookData
                        val activityLaunch = Intent(this, StoreLaunchActivity::class.java)
                        activityLaunch.putExtra("ChapterId", 1)
                        activityLaunch.putExtra("SectionId", 1)
                        activityLaunch.putExtra("IS_FROM_TODAY", true)
                        var book: ReaderBookmarkData? = null
                        for (i in 0 until app.shelfBooks.size) {
                            val bookmarkData = app.shelfBooks[i]
                            if (bookmarkData.bookId == id) {
                                book = bookmarkData
                                break
                            }
                        }
                        if (book != null) book.setValuesToIntent(activityLaunch)
                        startActivity(activityLaunch)
                    }
                }
            }
            // This is the only branch that also finishes this activity after launching the next
            // one.
            TodayEventsType.Type14.value -> {
                val activityLaunch = Intent(this, LaunchActivity::class.java)
                activityLaunch.putExtra("ACTIVITY_ID", id)
                activityLaunch.putExtra("IS_FROM_TODAY", true)
                startActivity(activityLaunch)
                finish()
            }
            TodayEventsType.Type15.value -> {
                val activityLaunch = Intent(this, ArticlesHomeActivity::class.java)
                activityLaunch.putExtra("ARTICLE_ID", id)
                activityLaunch.putExtra("IS_NOTIFICATION", true)
                startActivity(activityLaunch)
            }
            TodayEventsType.Type16.value -> {
                val activityLaunch = Intent(this, MandiramActivity::class.java)
                activityLaunch.putExtra("IS_FROM_TODAY", true)
                activityLaunch.putExtra("IS_AUDIO", isAudio)
                activityLaunch.putExtra("GOD_ID", id)
                activityLaunch.putExtra("POSITION", position)
                startActivity(activityLaunch)
            }
            TodayEventsType.Type17.value -> {
                val activityLaunch = Intent(this, ThirukuralActivity::class.java)
                activityLaunch.putExtra("IS_FROM_TODAY", true)
                activityLaunch.putExtra("KURAL_NO", id)
                startActivity(activityLaunch)
            }
            TodayEventsType.Type18.value -> {
                val activityLaunch = Intent(this, DictionaryActivity::class.java)
                activityLaunch.putExtra("IS_FROM_TODAY", true)
                activityLaunch.putExtra("WORD", first)
                startActivity(activityLaunch)
            }
            TodayEventsType.Type19.value -> {
                val activityLaunch = Intent(this, UtilitiesActivity::class.java)
                activityLaunch.putExtra("IS_FROM_TODAY", true)
                activityLaunch.putExtra("UTILS_ID", id)
                startActivity(activityLaunch)
            }
            TodayEventsType.Type20.value -> {
                // If coreDataVersionNo is -1 or either samayal file is missing, the tour screen
                // opens with the recipe id. Otherwise app.recipe is loaded synchronously behind a
                // loading dialog before the detail screen opens.
                if (app.coreDataVersionNo == -1 || !app.hasLocalAssetFile(filesDir.absolutePath,"/samayal/samayal.json") || !app.hasLocalAssetFile(filesDir.absolutePath,"/samayal/main_screen.json")) {
                    val activityLaunch = Intent(this, SamayalTourActivity::class.java)
                    activityLaunch.putExtra("IS_NOTIFICATION", true)
                    activityLaunch.putExtra("RECIPE_ID", id)
                    startActivity(activityLaunch)
                } else {
                    val dialogLayout = DialogLoadingBinding.inflate(layoutInflater)
                    val loadingDialog = LoadingDialog(this,dialogLayout)
                    loadingDialog.show()
                    loadingDialog.setDialog(getString(R.string.please_wait),"Fetching samayal data")
                    app.recipe = app.getRecipe(id)
                    val activityLaunch = Intent(this, SamayalRecipeDetailActivity::class.java)
                    activityLaunch.putExtra("IS_NOTIFICATION", true)
                    startActivity(activityLaunch)
                    loadingDialog.dismiss()
                }
            }
            TodayEventsType.Type21.value -> {
                val activityLaunch = Intent(this, SidhdhaMedicineActivity::class.java)
                startActivity(activityLaunch)
            }
            TodayEventsType.Type22.value -> {
                val activityLaunch = Intent(this, BeautyTipsActivity::class.java)
                startActivity(activityLaunch)
            }
            // Types 23 to 27 share one list screen, with MODE set to 1, 2, 3, 4 and 0 in that
            // order. Types 24 and 25 share one colour set, and Types 26 and 27 share another.
            TodayEventsType.Type23.value, TodayEventsType.Type24.value, TodayEventsType.Type25.value, TodayEventsType.Type26.value, TodayEventsType.Type27.value -> {
                val intent = Intent(this, ArticlesTamilCalendarListActivity::class.java)
                if (typeValue == TodayEventsType.Type23.value) {
                    intent.putExtra("MODE", 1)
                    intent.putExtra("STATUS_BAR_COLOR", R.color.actYogaDark)
                    intent.putExtra("TITLE_BAR_COLOR", R.color.actYogaDark)
                    intent.putExtra("HEADER_BAR_COLOR", R.color.actYogaLite)
                } else if (typeValue == TodayEventsType.Type24.value) {
                    intent.putExtra("MODE", 2)
                    intent.putExtra("STATUS_BAR_COLOR", R.color.actDreamsDark)
                    intent.putExtra("TITLE_BAR_COLOR", R.color.actDreamsDark)
                    intent.putExtra("HEADER_BAR_COLOR", R.color.actDreamsLite)
                } else if (typeValue == TodayEventsType.Type25.value) {
                    intent.putExtra("MODE", 3)
                    intent.putExtra("STATUS_BAR_COLOR", R.color.actDreamsDark)
                    intent.putExtra("TITLE_BAR_COLOR", R.color.actDreamsDark)
                    intent.putExtra("HEADER_BAR_COLOR", R.color.actDreamsLite)
                } else if (typeValue == TodayEventsType.Type26.value) {
                    intent.putExtra("MODE", 4)
                    intent.putExtra("STATUS_BAR_COLOR", R.color.actAPJDark)
                    intent.putExtra("TITLE_BAR_COLOR", R.color.actAPJDark)
                    intent.putExtra("HEADER_BAR_COLOR", R.color.actAPJLite)
                } else if (typeValue == TodayEventsType.Type27.value) {
                    intent.putExtra("MODE", 0)
                    intent.putExtra("STATUS_BAR_COLOR", R.color.actAPJDark)
                    intent.putExtra("TITLE_BAR_COLOR", R.color.actAPJDark)
                    intent.putExtra("HEADER_BAR_COLOR", R.color.actAPJLite)
                }
                intent.putExtra("POSITION", position)
                intent.putExtra("IS_FROM_TODAY", true)
                startActivity(intent)
            }
            TodayEventsType.Type28.value -> {
                val activityLaunch = Intent(this, DailyAMessageActivity::class.java)
                activityLaunch.putExtra("CATEGORY_ID", id)
                activityLaunch.putExtra("IS_FROM_TODAY", true)
                activityLaunch.putExtra("POSITION", position)
                startActivity(activityLaunch)
            }
            TodayEventsType.Type29.value -> {
                val activityLaunch = Intent(this, FirstAidActivity::class.java)
                activityLaunch.putExtra("CATEGORY_ID", id)
                activityLaunch.putExtra("IS_FROM_TODAY", true)
                activityLaunch.putExtra("POSITION", position)
                startActivity(activityLaunch)
            }
            TodayEventsType.Type30.value -> {
                val activityLaunch = Intent(this, RiddlesActivity::class.java)
                activityLaunch.putExtra("IS_FROM_TODAY", true)
                activityLaunch.putExtra("CATEGORY_ID", id)
                activityLaunch.putExtra("POSITION", position)
                startActivity(activityLaunch)
            }
            TodayEventsType.Type31.value -> {
                startActivity(Intent(this, NotesListActivity::class.java))
            }
            TodayEventsType.Type32.value -> {
                // isAudio doubles as the date-of-birth flag here: true sends second as DOB_VALUE,
                // false sends it as OTHER_NAME.
                val activityLaunch = Intent(this, NumerologyActivity::class.java)
                activityLaunch.putExtra("IS_FROM_TODAY", true)
                activityLaunch.putExtra("FIRST_NAME", first)
                activityLaunch.putExtra("IS_DOB", isAudio)
                activityLaunch.putExtra(if (isAudio) "DOB_VALUE" else "OTHER_NAME", second)
                startActivity(activityLaunch)
            }
            TodayEventsType.Type33.value -> {
                // When online, first is passed to openPlayStore; when offline, the promotional
                // screen opens instead.
                if (app.isDeviceOnline) {
                    openPlayStore(this, first)
                } else {
                    startActivity(Intent(this, PromotionalActivity::class.java))
                }
            }
            TodayEventsType.Type35.value -> {
                // first is passed on as the notif_url extra.
                val activityLaunch = Intent(this, HTMLActivity::class.java)
                activityLaunch.putExtra("notif_url", first)
                startActivity(activityLaunch)
            }
        }
    }
}
