/*
 * Builds a short list of notification cards and hands it to NotificationFragment. onCreate starts
 * a chain of main-looper posts. Today's entry is parsed first, then parseRasiPalan adds the rasi
 * card and asks for tomorrow's entry, and that step ends in showNotifications. notificationList
 * and bannerText are shared across these steps and filled in that order, so the fragment sees
 * today, then the rasi palan, then tomorrow. A year missing from calendarDataAvailableYears cuts
 * the chain short and shows whatever was collected, together with the boundary message.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.sylanix.apps.tamil.calendar.databinding.ActivityNotificationBinding
import com.sylanix.apps.tamil.calendar.fragments.NotificationFragment
import com.sylanix.apps.tamil.calendar.models.DayData
import com.sylanix.apps.tamil.calendar.models.NotificationData
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.util.Calendar
import java.util.Date

class NotificationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotificationBinding
    /**
     * Collects cards in the order the chain adds them and is passed to the fragment by
     * showNotifications.
     */
    private val notificationList: MutableList<NotificationData> = mutableListOf()
    /**
     * Set only while today's entry is parsed, so it stays empty if today's year has no calendar
     * data.
     */
    private var bannerText: String = ""

    private val app by lazy {
        this.application as CalendarApplication
    }

    private var bannerAd: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the system bar heights and consumes the insets so child views do not
        // apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBarInsets.top, 0, systemBarInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // bannerAd stays null when ads are removed, which makes the destroy call in onDestroy a
        // no-op.
        if(!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerNotification)
        }

        // Starts the chain with today's date. The true flag makes this step build the banner text
        // and continue to parseRasiPalan.
        parseCalendarData(Date(), "இன்றைய தினம்", true)
    }

    /**
     * The result is only whether the block was queued on the main looper, not whether any data was
     * parsed. If the year is not in calendarDataAvailableYears, nothing is added and the chain
     * stops there, showing the cards found so far with the boundary message.
     */
    private fun parseCalendarData(date: Date, dateMessage: String, isTodayItem: Boolean): Boolean {
        val h = Handler(Looper.getMainLooper())
        return h.post {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar.get(Calendar.YEAR)
            val day = calendar.get(Calendar.DATE)
            // Calendar.MONTH is zero-based, so adding one gives 1 for January through 12 for
            // December.
            val month = calendar.get(Calendar.MONTH) + 1

            // Example: on 31 December of the last listed year, today's cards are added but
            // tomorrow falls in an unlisted year. That later step takes this else branch and shows
            // today's cards with the boundary message.
            if(AppConstants.calendarDataAvailableYears.contains(year)) {
                val daySheet = CalendarParser.parseDaySheet(this, date)

                if (isTodayItem) {
                    bannerText = daySheet.tamilMonth + " " + daySheet.tamilDate + " " + daySheet.tamilYear + ", " +
                            getDayTaLengthier(date)

                    // Month and day are zero-padded to two digits, so 5 March gives 03 and 05 and
                    // the image name 0305.
                    var monthStr = month.toString()
                    if (month < 10) {
                        monthStr = "0$monthStr"
                    }

                    var dayStr = day.toString()
                    if (day < 10) {
                        dayStr = "0$dayStr"
                    }

                    // Type 1 shows the daily image when online, type 3 is text only
                    var imageURL: String? = null
                    var notificationType = 3
                    if (app.isDeviceOnline) {
                        imageURL =
                            "https://cdn.calendar-images.example/calendar/tamil/daily_push_images/$monthStr$dayStr.png"
                        notificationType = 1
                    }

                    notificationList.add(
                        NotificationData(
                            notificationType,
                            imageURL,
                            dateMessage,
                            daySheet.todaySpecial,
                            R.drawable.notification_tomorrow
                        )
                    )
                    // Continues the chain instead of showing anything; showNotifications runs only
                    // after tomorrow's step.
                    parseRasiPalan()
                } else {
                    // Tomorrow's card is always type 3 with no image. Every occurrence of இன்று in
                    // the special-day text is replaced with நாளை, matching case.
                    notificationList.add(
                        NotificationData(
                            3,
                            null,
                            dateMessage,
                            daySheet.todaySpecial.replace("இன்று", "நாளை", false),
                            R.drawable.notification_tomorrow
                        )
                    )
                    // End of the normal chain: today's card, the optional rasi card and tomorrow's
                    // card are in the list at this point.
                    showNotifications()
                }
            } else {
                // no calendar data for this date: the cards found so far and the notice
                showNotifications()
                showDateBoundaryMessage(this)
            }
        }
    }

    /**
     * Adds the rasi palan card only when app.todayData is non-null, then always moves on to
     * tomorrow, so a missing palan does not stop the chain.
     */
    private fun parseRasiPalan() {
        val palan: DayData? = app.todayData

        palan?.let {
            val rasi = app.userRasi
            notificationList.add(
                NotificationData(
                    2,
                    null,
                    "இன்றைய ராசிபலன்",
                    "${rasi.displayName} - ${palan.getPalan(rasi)}",
                    rasi.displayIconDark
                )
            )
        }
        // getNextDay is given a fresh Date, so the next day comes from the current clock rather
        // than from the date parsed in the previous step.
        parseCalendarData(getNextDay(Date()), "நாளைய தினம்", false)
    }

    private fun showNotifications() {
        // Both date strings are computed from the clock at display time.
        val todayStr = getDisplayStringWithHyphen(Date())
        val tomorrowStr = getDisplayStringWithHyphen(getNextDay(Date()))

        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // The trailing lambda receives an action code from the fragment and opens the matching
        // screen.
        val fragment = NotificationFragment.newInstance(
            notificationList,
            todayStr,
            tomorrowStr,
            bannerText
        )
        { actionCode ->
            when (actionCode) {
                // Code 1 opens today's daily sheet, 2 opens RasiPalanActivity, and any other code
                // opens tomorrow's sheet.
                1 -> {
                    openDailySheet(this, Date())
                }
                2 -> {
                    val intent = Intent(this, RasiPalanActivity::class.java)
                    startActivity(intent)
                }
                else -> {
                    // Tomorrow is recomputed when the card is tapped, so it follows the date at
                    // that moment.
                    openDailySheet(this, getNextDay(Date()))
                }
            }
        }
        // replace swaps out any fragment already in the container, so repeated calls show only the
        // latest list.
        transaction.replace(
            R.id.notification_fragment_container,
            fragment
        )
        transaction.commit()
    }

    private var isPaused = false

    override fun onPause() {
        super.onPause()

        isPaused = true
    }

    override fun onResume() {
        super.onResume()

        isPaused = false
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }
}
