/*
 * Shows a single calendar day as a sheet and lets the user move by day or month, or jump with a
 * date picker. Each move first copies currentDate into prevDate, then sets the new currentDate,
 * then calls parseCalendarData. That method posts work to the main looper, which checks the year
 * against AppConstants.calendarDataAvailableYears. If the year is listed, the DayData from
 * CalendarParser goes to updateData; if not, prevDate is restored and a boundary message is shown.
 * The banner exists only while ads are not removed and is destroyed in onDestroy.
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
import com.sylanix.apps.tamil.calendar.databinding.ActivityClassicSheetBinding
import com.sylanix.apps.tamil.calendar.models.DayData
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.util.Calendar
import java.util.Date

class ClassicSheetActivity : AppCompatActivity() {
    private lateinit var binding: ActivityClassicSheetBinding

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Starts at the moment the activity is created, so the first sheet shows today.
     */
    private var currentDate = Date()
    /**
     * Holds the date shown before the latest move, so an out-of-range move can go back to it.
     */
    private var prevDate = Date()
    /**
     * The cast is deferred until first use, by which time the activity is attached to its
     * application.
     */
    private val app by lazy {
        application as CalendarApplication
    }

    /**
     * Stays null when ads are removed; onDestroy uses a safe call for that case.
     */
    private var bannerAd: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClassicSheetBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        // Pads the root by the top and bottom system bars, then consumes the insets so child views
        // do not apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val b = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, b.top, 0, b.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "classic_sheet")

        // Replaces the default back action, so leaving this screen always returns
        // launchDownloadResult with an empty Intent.
        onBackPressedDispatcher.addCallback {
            setResult(launchDownloadResult, Intent())
            finish()
        }

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerClassic)
        }

        saveLaunchNewIndex(this, LaunchIcon.classic.value)

        // Loads the initial sheet for currentDate before any button is pressed.
        parseCalendarData()

        // Each navigation handler must set prevDate before it changes currentDate, because the
        // revert in parseCalendarData reads prevDate.
        binding.classicBtnNextDate.buttonPress(context = this) {
            prevDate = currentDate
            currentDate = getNextDay(prevDate)
            parseCalendarData()
        }

        binding.classicBtnPrevDate.buttonPress(context = this) {
            prevDate = currentDate
            currentDate = getPrevDay(prevDate)
            parseCalendarData()
        }

        binding.classicBtnNextMonth.buttonPress(context = this) {
            prevDate = currentDate
            currentDate = getNextMonth(prevDate)
            parseCalendarData()
        }

        binding.classicBtnPrevMonth.buttonPress(context = this) {
            prevDate = currentDate
            currentDate = getPrevMonth(prevDate)
            parseCalendarData()
        }

        // The picker starts at currentDate, and a chosen date goes through the same year check as
        // the buttons.
        binding.classicBtnCalPicker.buttonPress(context = this) {
            runOnUiThread {
                showDatePicker(this, currentDate) { selectedDate ->
                    prevDate = currentDate
                    currentDate = selectedDate
                    parseCalendarData()
                }
            }
        }

        binding.classicBtnShare.buttonPress(context = this) {
            showShareDialog(this, binding.layoutClassicDaySheetShare, "நாட்காட்டி")
        }
    }

    /**
     * Returns the result of Handler.post, which says whether the work was queued, not whether data
     * was found; callers ignore it.
     */
    private fun parseCalendarData(): Boolean {
        return Handler(Looper.getMainLooper()).post {
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            val year = calendar[Calendar.YEAR]
            // For example, if the listed years ended at 2025, a next-day tap on 31 Dec 2025 would
            // give year 2026, so currentDate would fall back to 31 Dec 2025.
            if (AppConstants.calendarDataAvailableYears.contains(year)) {
                val daySheetData = CalendarParser.parseDaySheet(this, currentDate)
                updateData(daySheetData)
            } else {
                // no data for that year: stay on the previously shown date
                currentDate = prevDate
                showDateBoundaryMessage(this)
            }
        }
    }

    /**
     * A null day leaves every view showing the previous sheet.
     */
    private fun updateData(day: DayData?) = runOnUiThread {
        day?.run {
            // If date is null, let yields null and the title is cleared.
            binding.classicTitleDate.text = date?.let { getDisplayStringWithHyphen(it) }
            binding.classicProverbLbl.text = proverb

            binding.classicTaMonthName.text = monthNameTamil.toString()
            binding.classicTaMonthDate.text = tamilDate.toString()
            binding.classicMuMonthName.text = muslimMonth.toString()
            binding.classicMuMonthDate.text = muslimDate.toString()
            binding.classicEnMonthTaLbl.text = enMonthInTamil.toString()
            binding.classicDayTaLbl.text = tamilDay.toString()

            // Each zodiac line puts the sign name before that sign's field from DayData.
            binding.classicZodiacMesham.text = "மேஷம் - $meshamPalan"
            binding.classicZodiacRishabam.text = "ரிஷபம் - $rishabamPalan"
            binding.classicZodiacMidhunam.text = "மிதுனம் - $midhunamPalan"
            binding.classicZodiacKadagam.text = "கடகம் - $kadagamPalan"
            binding.classicZodiacSimmham.text = "சிம்மம் - $simmamPalan"
            binding.classicZodiacKanni.text = "கன்னி - $kanniPalan"
            binding.classicZodiacThulaam.text = "துலாம் - $thulaamPalan"
            binding.classicZodiacViruchigam.text =
                "விருச்சி - $viruchigamPalan"
            binding.classicZodiacDhanush.text = "தனுசு - $thanusuPalan"
            binding.classicZodiacMagaram.text = "மகரம் - $magaramPalan"
            binding.classicZodiacKumbam.text = "கும்பம் - $kumbamPalan"
            binding.classicZodiacMeenam.text = "மீனம் - $meenamPalan"

            binding.classicThithiOne.text =
                "சந்திராஷ்டமம், $chandirashtamam_star, $star"

            binding.classicDayDetails.text = "திதி: $dayDetail, $todaySpecial"

            binding.classicTimeLabel.text = dayGoodTime

            binding.classicLastLine.text = dayTimeStats
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }

    /**
     * This is a property initialized when the activity is constructed, so it is already set when
     * the back callback reads it.
     */
    private val launchDownloadResult = 1001
}
