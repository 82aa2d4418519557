/*
 * Shows one category of notable calendar days as a pager with one page and one tab per month; the
 * category comes from the "mode" intent extra. onCreate picks the year and then posts a task to
 * the main looper. That task asks CalendarParser for the category's per-month arrays, merges extra
 * sources where needed, and passes the result to updateViewPager or updateViewPagerForFastingDays.
 * Both of those install a fresh FragmentStateAdapter and call prepareTabLayout, which replaces any
 * earlier TabLayoutMediator and selects the current month. When showTwoYearsData is true, the next
 * year's months are appended after the current year's, so twelve months per year give twenty-four
 * pages. Festival mode can rebuild the pager a second time once its download finishes.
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
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityImportantDaysBinding
import com.sylanix.apps.tamil.calendar.delegates.ImportantDaysDelegate
import com.sylanix.apps.tamil.calendar.fragments.FastingDaysFragment
import com.sylanix.apps.tamil.calendar.fragments.ImportantDaysListFragment
import com.sylanix.apps.tamil.calendar.models.FastingDaysData
import com.sylanix.apps.tamil.calendar.models.ImportantDayData
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.util.Date

class ImportantDaysActivity : AppCompatActivity(), ImportantDaysDelegate {

    private lateinit var binding: ActivityImportantDaysBinding
    private lateinit var mode: ImportantDaysMode
    private var bannerAd: AdView? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val app: CalendarApplication by lazy { application as CalendarApplication }
    /**
     * Set in onPause and cleared in onResume; the festival download callback checks it so the
     * pager is not rebuilt while the activity is paused.
     */
    private var isPaused = false
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Evaluated once, when the activity object is constructed, from the device date; it is true
     * only when that year is 2024, and it then switches titles, data loading and tab labels to a
     * two-year layout.
     */
    private val showTwoYearsData = getCurrentYear(Date()) == 2024
    /**
     * Result code that the back handler passes to setResult; no other line here reads it.
     */
    private val launchDownloadResult = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImportantDaysBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actImpDaysLite)
        setContentView(binding.root)

        // Pads the root by the system-bar insets on top and bottom only, and returns CONSUMED so
        // child views get no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "important_days")

        // Back presses always report launchDownloadResult with an empty Intent before finishing,
        // in place of the default back behaviour.
        onBackPressedDispatcher.addCallback {
            setResult(launchDownloadResult, Intent())
            finish()
        }

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerImportantDays)
        }

        // mode is lateinit, so it is assigned only when ImportantDaysMode.of maps the extra
        // (default 0) to a non-null value; the title line and the posted task both read this.mode.
        val mode = ImportantDaysMode.of(intent.getIntExtra("mode", 0))
        if (mode != null) {
            this.mode = mode
        }

        var currentYear = getCurrentYear(Date())
        // A year without calendar data shows the last year that has it, after the notice.
        if (!AppConstants.calendarDataAvailableYears.contains(currentYear)) {
            currentYear = AppConstants.calendarDataAvailableYears.last()
            showDateBoundaryMessage(this)
        }
        // For example, with a page title T and the year 2024, the label reads "T 2024-2025"; in
        // single-year mode it reads "T 2024".
        binding.impDaysTitleLbl.text = "${this.mode.pageTitle} $currentYear${if (showTwoYearsData) "-${currentYear + 1}" else ""}"

        val handler = Handler(Looper.getMainLooper())
        // Posting defers parsing until after onCreate returns, still on the main thread, so the
        // layout is set before the pages are built.
        handler.post {
            when(this.mode) {
                ImportantDaysMode.holidays ->                     {
                    val days = arrayListOf<Array<ImportantDayData>>()
                    days.addAll(CalendarParser.parseGovernmentHolidays(this, currentYear))
                    if (showTwoYearsData) days.addAll(CalendarParser.parseGovernmentHolidays(this, currentYear + 1))
                    updateViewPager(days.toTypedArray(), "**இந்த மாதத்தில் விடுமுறை நாட்கள் எதுவும் இல்லை**")
                }
                ImportantDaysMode.kariDays ->  {
                    // Kari mode has no single parser; addDays builds each month by merging three
                    // separate sources.
                    val days = arrayListOf<Array<ImportantDayData>>()
                    addDays(this, days, currentYear)
                    if (showTwoYearsData) addDays(this,  days, currentYear + 1)
                    updateViewPager(days.toTypedArray(), "**இந்த மாதத்தில் கரிநாட்கள் எதுவும் இல்லை**")
                }
                ImportantDaysMode.marriageDays ->  {
                    val days = arrayListOf<Array<ImportantDayData>>()
                    days.addAll(CalendarParser.parseMuhurthamDays(this, currentYear))
                    if (showTwoYearsData) days.addAll(CalendarParser.parseMuhurthamDays(this, currentYear + 1))
                    updateViewPager(days.toTypedArray(), "**இந்த மாதத்தில் முகூர்த்தம் எதுவும் இல்லை**")
                }
                ImportantDaysMode.vaasthuDays ->  {
                    val days = arrayListOf<Array<ImportantDayData>>()
                    days.addAll(CalendarParser.parseVaasthuDays(this, currentYear))
                    if (showTwoYearsData) days.addAll(CalendarParser.parseVaasthuDays(this, currentYear + 1))
                    updateViewPager(days.toTypedArray(), "**இந்த மாதத்தில் வாஸ்து நாட்கள் எதுவும் இல்லை**")
                }
                ImportantDaysMode.fastingDays ->   {
                    val days = arrayListOf<FastingDaysData>()
                    days.addAll(CalendarParser.parseFastingDays(this, currentYear))
                    if (showTwoYearsData) days.addAll(CalendarParser.parseFastingDays(this, currentYear + 1))
                    updateViewPagerForFastingDays(days.toTypedArray())
                }
                ImportantDaysMode.festivalDays ->  {
                    if (!app.hasFestivalImagesDownloaded()) {
                        informUser(this, "பதிவிறக்கம் செய்யவும்", " தகவல்களை (488 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.", Pair("OK") {
                            downloadFestivalImage(this, {
                                if (!isPaused) {
                                    showFestivalDays(currentYear)
                                    saveLaunchDownloadedIndex(this, LaunchIcon.festivals.value)
                                }
                            }) { }
                        })

                    }
                    showFestivalDays(currentYear)
                }
            }
        }
    }

    /**
     * Merges kari, ashtami and navami entries month by month and appends twelve arrays to days. It
     * indexes months 0 to 11 of each source, so each parse must return at least twelve months. The
     * log line also requires January's kari array to hold at least one entry.
     */
    private fun addDays(activity: ImportantDaysActivity, days: MutableList<Array<ImportantDayData>>, year: Int) {
        val kariDaysForMonth = CalendarParser.parseKariDays(activity, year)
        log(kariDaysForMonth[0][0].title)
        val ashtamiDaysForMonth = getAshtamiDays(activity, year)
        val navamiDaysForMonth = getNavamiDays(activity, year)

        // Order inside a month is kari first, then ashtami, then navami; nothing sorts the merged
        // list by date.
        for(i in 0..11) {
            val monthDays = arrayListOf<ImportantDayData>()
            monthDays.addAll(kariDaysForMonth[i])
            monthDays.addAll(ashtamiDaysForMonth[i])
            monthDays.addAll(navamiDaysForMonth[i])

            days.add(monthDays.toTypedArray())
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    /**
     * Shared by the immediate festival display and the post-download callback; each call builds a
     * new list and adapter rather than updating the old one.
     */
    private fun showFestivalDays(currentYear: Int) {
        val days = arrayListOf<Array<ImportantDayData>>()
        addFestivals(this, days, currentYear)
        if (showTwoYearsData) addFestivals(this, days, currentYear + 1)
        updateViewPager(days.toTypedArray(), "**இந்த மாதத்தில் திருவிழா எதுவும் இல்லை**")
    }

    /**
     * Appends twelve month arrays for one year, joining four festival and leader sources in a
     * fixed order: Hindu, Christian, Muslim, leaders.
     */
    private fun addFestivals(
        activity: ImportantDaysActivity,
        days: MutableList<Array<ImportantDayData>>,
        year: Int
    ) {
        val hinduFestivals =
            CalendarParser.parseFestivalAndLeadersDays(
                activity,
                year,
                "இந்துக்கள் பண்டிகைகள்",
                "hindu-festivals"
            )
        val christianFestivals =
            CalendarParser.parseFestivalAndLeadersDays(
                activity,
                year,
                "கிருத்துவ பண்டிகைகள்",
                "christian-festivals"
            )
        val muslimFestivals =
            CalendarParser.parseFestivalAndLeadersDays(
                activity,
                year,
                "முஸ்லிம் பண்டிகைகள்",
                "muslim-festivals"
            )
        val leadersDays =
            CalendarParser.parseFestivalAndLeadersDays(
                activity,
                year,
                "தலைவர்கள் தினம்",
                "leader-days"
            )

        for (i in 0..11) {
            val monthDays = arrayListOf<ImportantDayData>()
            val hindus = hinduFestivals[i]
            // A source month is added only when it has more than one entry; for example, a month
            // whose Christian array has exactly one item contributes nothing from that source.
            if (hindus.size > 1) {
                monthDays.addAll(hindus)
            }
            val christians = christianFestivals[i]
            if (christians.size > 1) {
                monthDays.addAll(christians)
            }
            val muslims = muslimFestivals[i]
            if (muslims.size > 1) {
                monthDays.addAll(muslims)
            }
            val leaders = leadersDays[i]
            if (leaders.size > 1) {
                monthDays.addAll(leaders)
            }

            days.add(monthDays.toTypedArray())
        }
    }

    private fun updateViewPager(days: Array<Array<ImportantDayData>>, emptyMessage: String) {
        // Called from the posted main-thread task, so this block runs immediately; the wrapper
        // also keeps it on the UI thread if the download callback arrives from elsewhere.
        runOnUiThread {
            // A new adapter is created on every call, and it reuses the days array directly; page
            // position is the index into it, so page 13 in two-year mode is January of the next
            // year.
            binding.impDaysViewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return days.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Every page gets the same emptyMessage, which the list fragment receives
                    // along with that month's entries.
                    return ImportantDaysListFragment.newInstance(days[position], emptyMessage)
                }
            }
            prepareTabLayout()
        }
    }

    /**
     * Fasting days use a flat array, one FastingDaysData per page, instead of arrays of
     * ImportantDayData.
     */
    private fun updateViewPagerForFastingDays(days: Array<FastingDaysData>) {
        runOnUiThread {
            binding.impDaysViewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return days.size
                }

                override fun createFragment(position: Int): Fragment {
                    return FastingDaysFragment.newInstance(days[position])
                }
            }
            prepareTabLayout()
        }
    }

    private fun prepareTabLayout() {
        val currentYear = getCurrentYear(Date())
        // Detaching the old mediator first lets the festival path call this a second time without
        // two mediators driving the same TabLayout.
        tabMediator?.detach()
        // Labels use the device's current year, not the year onCreate may have fallen back to. The
        // 24-label array assumes pages follow January to December of that year, then of the next
        // year.
        tabMediator = TabLayoutMediator(
            binding.impDaysTabLayout, binding.impDaysViewPager
        ) { tab, position ->
            tab.text = if (showTwoYearsData) arrayOf(
                "ஜனவரி $currentYear",
                "பிப்ரவரி $currentYear",
                "மார்ச் $currentYear",
                "ஏப்ரல் $currentYear",
                "மே $currentYear",
                "ஜூன் $currentYear",
                "ஜூலை $currentYear",
                "ஆகஸ்ட் $currentYear",
                "செப்டம்பர் $currentYear",
                "அக்டோபர் $currentYear",
                "நவம்பர் $currentYear",
                "டிசம்பர் $currentYear",
                "ஜனவரி ${currentYear+1}",
                "பிப்ரவரி ${currentYear+1}",
                "மார்ச் ${currentYear+1}",
                "ஏப்ரல் ${currentYear+1}",
                "மே ${currentYear+1}",
                "ஜூன் ${currentYear+1}",
                "ஜூலை ${currentYear+1}",
                "ஆகஸ்ட் ${currentYear+1}",
                "செப்டம்பர் ${currentYear+1}",
                "அக்டோபர் ${currentYear+1}",
                "நவம்பர் ${currentYear+1}",
                "டிசம்பர் ${currentYear+1}"
            )[position] else arrayOf(
                "ஜனவரி",
                "பிப்ரவரி",
                "மார்ச்",
                "ஏப்ரல்",
                "மே",
                "ஜூன்",
                "ஜூலை",
                "ஆகஸ்ட்",
                "செப்டம்பர்",
                "அக்டோபர்",
                "நவம்பர்",
                "டிசம்பர்"
            )[position]
        }.also { it.attach() }
        // Opens on the page at the index getCurrentMonth returns; in two-year mode that index
        // falls in the first year's block.
        binding.impDaysViewPager.currentItem = getCurrentMonth(Date())
    }

    /**
     * Delegate callback, raised when a day is picked, that opens the daily sheet for that date.
     */
    override fun dateSelected(date: Date) {
        openDailySheet(this, date)
    }

    override fun onDestroy() {
        super.onDestroy()
        // bannerAd is non-null only when ads were not removed at creation, so the safe call skips
        // destroy otherwise.
        bannerAd?.destroy()
    }
}
