/*
 * Displays one calendar day in detail for the date passed in the "selectedDate" extra, and lets
 * the user step by day or month, pick a date, share parts of the sheet and add or remove notes for
 * that day. Every navigation saves the shown date in prevDate, changes currentDate and calls
 * parseCalendarData. That method reads the day, importance, month and "that day" data through
 * CalendarParser and passes them to updateData, which fills the views. Notes are shared with the
 * application: fetchNotes is reloaded from app.notes on each parse, and the whole list is written
 * back with app.setNotes after each add or delete.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityDailySheetBinding
import com.sylanix.apps.tamil.calendar.models.DayData
import com.sylanix.apps.tamil.calendar.models.MonthData
import com.sylanix.apps.tamil.calendar.models.ReminderNote
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.util.Calendar
import java.util.Date
import org.json.JSONArray

class DailySheetActivity : AppCompatActivity() {
    
    /**
     * The cast needs the application object to be a CalendarApplication, or the first access
     * throws ClassCastException; it supplies the ads flag, the notes and the JSON loading used
     * below.
     */
    private val app: CalendarApplication by lazy {
        application as CalendarApplication
    }
    
    private lateinit var binding: ActivityDailySheetBinding
    
    /**
     * currentDate is the day on screen; prevDate is the day shown before the last navigation, kept
     * so a move into a year without data can be undone. Example: on the last day of the final
     * available year, "next day" lands in a year without data, so parseCalendarData puts
     * currentDate back to prevDate.
     */
    private var currentDate = Date()
    private var prevDate = Date()

    private var bannerAd: AdView? = null

    /**
     * Holds the notes of all dates, not just the shown one; showNotes filters them by currentDate.
     */
    private var fetchNotes : MutableList<ReminderNote> = mutableListOf()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivityDailySheetBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        // Pads the root by the system bar heights at top and bottom, then returns CONSUMED so
        // child views do not apply the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        
        // Without the extra, the default is the current time, so the sheet opens on today.
        currentDate = Date(intent.getLongExtra("selectedDate", Date().time))
        currentDate.toString().apply { log(this) }
        
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "modern_sheet")

        // bannerAd stays null when ads are removed, so the safe call in onDestroy then does
        // nothing.
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerModern)
        }
        
        parseCalendarData()

        // Each navigation button records prevDate before changing currentDate; parseCalendarData
        // needs that order to roll back.
        binding.modernBtnPrevMonth.buttonPress(this) {
            prevDate = currentDate
            currentDate = currentDate.getPrevMonth()
            parseCalendarData()
        }

        binding.modernBtnPrevDay.buttonPress(this) {
            prevDate = currentDate
            currentDate = currentDate.getPrevDay()
            parseCalendarData()
        }

        binding.modernBtnCalPicker.buttonPress(this) {
            runOnUiThread {
                this@DailySheetActivity.showDatePicker(currentDate) { date ->
                    prevDate = currentDate
                    currentDate = date
                    parseCalendarData()
                }
            }
        }

        binding.modernBtnNextDay.buttonPress(this) {
            prevDate = currentDate
            currentDate = currentDate.getNextDay()
            parseCalendarData()
        }

        binding.modernBtnNextMonth.buttonPress(this) {
            prevDate = currentDate
            currentDate = currentDate.getNextMonth()
            parseCalendarData()
        }

        // Choices 0 and 1 share their own layout sections; any other choice shares the "that day"
        // section, and the chosen label is passed along with the view.
        binding.modernBtnShare.buttonPress(this) {
            val options = arrayOf(
                " நல்ல நேரம் பகுதி", " இன்றைய ராசிபலன் பகுதி", " வரலாற்றில் இன்று"
            )
            showCommonListDialog(title = "தேர்ந்தெடுக்கவும்", options = options) {
                val shareView = when (it) {
                    0 -> binding.layoutDayViewNallaneramPart
                    1 -> binding.layoutDayViewRasipalanPart
                    else -> binding.modernShareThatDay
                }
                showShareDialog(shareView, options[it])
            }
        }

        binding.modernBtnAddNotes.buttonPress(this) {
            addNewNotes()
        }

        binding.modernBtnGuruPeyarchi.setOnClickListener {
            startActivity(Intent(this, RasiPalanActivity::class.java))
        }
    }
    
    /**
     * The work is posted to the main looper, so it runs after the current click handler returns.
     * The Boolean returned is Handler.post's result, true when the runnable was queued, not
     * whether data was found for the date.
     */
    private fun parseCalendarData(): Boolean {
        val handler = Handler(Looper.getMainLooper())
        return handler.post {
            val calendar = Calendar.getInstance()
            calendar.time = currentDate

            if (calendar.get(Calendar.YEAR) in AppConstants.calendarDataAvailableYears) {
                val day = CalendarParser.parseDaySheet(context = this, date = currentDate)
                val dayImpo = CalendarParser.parseDayImportance(context = this, date = currentDate)
                val month = CalendarParser.parseMonthSheet(context = this, date = currentDate)
                val thatDay = CalendarParser.parseThatDay(context = this, date = currentDate)
                updateData(
                    day = day,
                    importance = dayImpo,
                    month = month,
                    thatDay = thatDay
                )
            } else {
                // no calendar data for this year: stay on the previous date
                currentDate = prevDate
                showDateBoundaryMessage(this@DailySheetActivity)
            }

            // Notes are reloaded and redrawn in both branches, so after a rollback they match the
            // restored date.
            fetchNotes = app.notes.toMutableList()
            showNotes()
        }
    }
    
    /**
     * Views change only when day, importance and month are all non-null; otherwise the previous
     * date's content, title included, stays on screen.
     */
    private fun updateData(
        day: DayData?,
        importance: DayImportance?,
        month: MonthData?,
        thatDay: Array<String>
    ) {
        runOnUiThread {
            if (day != null && importance != null && month != null) {
                binding.modernTitleDate.text = currentDate.getDisplayStringWithHyphen()

                day.nookkuImg?.let { binding.modernNookuImg.setImageResource(it) }
                binding.modernSpecialImg.setImageResource(importance.getImage())
                // Builds "tamilYear-tamilMonth tamilDate-tamilDay-" and appends the result of
                // valarpiraiString for this day's id and the month's ammavasai and pournami dates.
                val valarpiraiString = "${day.tamilYear}-${day.tamilMonth} " +
                        "${day.tamilDate}-${day.tamilDay}-" +
                        valarpiraiString(day.id, month.ammavasaiDates.toTypedArray(), month.pournamiDates.toTypedArray()
                        )

                binding.modernDayInfo.text = valarpiraiString

                binding.modernDayProverb.text = day.proverb
                binding.modernDayMedicalTip.text = day.medicalTip
                binding.modernDaySpecial.text = day.todaySpecial
                binding.modernDayTa.text = day.tamilDay
                binding.modernMonthTa.text = "${day.tamilYear}-${day.tamilMonth}"
                binding.modernMonthEn.text = day.enMonthInTamil
                // The Muslim date is appended only when it has no hyphen: "12" is shown, but
                // "11-12" is dropped, leaving the month and a trailing space.
                binding.modernMonthMu.text = "${day.muslimMonth} ${if (!day.muslimDate.contains("-")) day.muslimDate else ""}"

                // AM and PM are stripped because the morning or evening prefix already gives the
                // half of the day. An empty evening value is replaced by padding and a dash
                // placeholder.
                binding.modernGoodTimeMorning.text = "காலை ${parseTimeLabel(day.goodTimeMorning, false, true).replace("AM","").replace("PM","").trim()}"
                val modernGoodTimeEvening = parseTimeLabel(day.goodTimeEvening, true, true).replace("AM","").replace("PM","").trim()
                binding.modernGoodTimeEvening.text = "மாலை ${modernGoodTimeEvening.ifEmpty { "            -" }}"

                binding.modernGowriTimeMor.text = "காலை ${parseTimeLabel(day.gowriTimeMorning, false, true).replace("AM","").replace("PM","").trim()}"
                val modernGowriTimeEvening = parseTimeLabel(day.gowriTimeEvening, true, true).replace("AM","").replace("PM","").trim()
                binding.modernGowriTimeEve.text = "மாலை ${modernGowriTimeEvening.ifEmpty { "            -" }}"

                binding.modernThithi.text = day.thithi
                binding.modernYogam.text = day.yogam

                // Each of these rows is hidden when its value is empty; see setNewData.
                binding.modernTableNaamaYogam.setNewData(
                    textView = binding.modernNaamaYogam,
                    day.naamaYogam
                )

                binding.modernTableKaranamPanjangam.setNewData(
                    textView = binding.modernKaranamPanjangam,
                    day.karanamPanjangam
                )

                binding.modernTableChandiratamamRasi.setNewData(
                    textView = binding.modernChandrashtamRasi,
                    day.chandirashtamam_rasi
                )

                binding.modernStar.text = day.star
                binding.modernChandrashtam.text = day.chandirashtamam_star

                binding.modernRaagu.text = day.raaghu.parse6To6Format()
                binding.modernKuligai.text = day.kuligai.parse6To6Format()
                binding.modernEmegandam.text = day.emaKandam.parse6To6Format()
                binding.modernKarnam.text = day.sooranam.parse6To6Format()

                binding.modernSunRise.text = day.sunRise
                binding.modernSoolam.text = day.soolam
                binding.modernParikaram.text = day.parigaaram
                binding.modernMesham.text = day.meshamPalan
                binding.modernThulaam.text = day.thulaamPalan
                binding.modernRishabam.text = day.rishabamPalan
                binding.modernViruchigam.text = day.viruchigamPalan
                binding.modernMidhunam.text = day.midhunamPalan
                binding.modernThanush.text = day.thanusuPalan
                binding.modernKadagam.text = day.kadagamPalan
                binding.modernMagaram.text = day.magaramPalan
                binding.modernSimmam.text = day.simmamPalan
                binding.modernKumbam.text = day.kumbamPalan
                binding.modernKanni.text = day.kanniPalan
                binding.modernMeenam.text = day.meenamPalan

                binding.modernDayFunctions.text = day.todayFunctions

                // When the daily message is not yet downloaded, a prompt and a download button are
                // shown. Confirming downloads it, then shows the message and records the launch
                // icon index. A failed download is ignored.
                if(app.hasDailyMessageDownloaded()) {
                    showTodayThagaval()
                } else {
                    binding.modernDailyAMessage.text = "'தினம் ஒரு செய்தி' சம்பந்தமான தகவல்களை (300 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்."
                    binding.modernBtnOpenThagaval.text = "Download"
                    binding.modernBtnOpenThagaval.setOnClickListener {
                        informUser(
                            "பதிவிறக்கம் செய்யவும்",
                            "'தினம் ஒரு செய்தி' சம்பந்தமான தகவல்களை (300 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                            Pair("OK", {
                                downloadDailyAMessage(this,
                                    downloaded = {
                                        showTodayThagaval()
                                        saveLaunchDownloadedIndex(this, LaunchIcon.dailyAMessage.value)
                                    },
                                    failure = {}
                                )
                            }
                        ))
                    }
                }

                // The rows are cleared first so that switching dates does not add the new events
                // after the old ones.
                if (binding.modernLayoutThatday.childCount > 0) {
                    binding.modernLayoutThatday.removeAllViews()
                }
                thatDay.forEach {
                    // Inflating with no parent means the XML root's layout params are not applied,
                    // so addView gives the row default params.
                    val textView = layoutInflater.inflate(R.layout.view_that_day_event, null)
                    textView.findViewById<TextView>(R.id.that_day_event_lbl).text = it
                    binding.modernLayoutThatday.addView(textView)
                }
            }
        }
    }

    /**
     * Sets the text and shows the row only for non-empty data, so an empty value takes up no
     * space.
     */
    private fun TableRow.setNewData(
        textView: TextView,
        data: String
    ) {
        textView.text = data
        visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Uses the day of the year N to look up "N.html" in daily/thagavalgal.json. Each entry holds
     * an "html" array and a parallel "thagavalgal" array, and on a match the text at the same
     * index is shown. Example: day 45 matches "45.html" at index j and shows thagavalgal[j]. If
     * several entries match, the last one wins. The button is bound to daily/N.html even when
     * nothing matched or the file could not be loaded.
     */
    private fun showTodayThagaval() {
        val currentDay = currentDate.getDayOfYear()
        val data : JSONArray? = app.loadJSONArray("daily/thagavalgal.json")

        runOnUiThread {
            data?.let { thagavalgal ->
                repeat(thagavalgal.length()) { iHT ->
                    val obj = thagavalgal.getJSONObject(iHT)
                    obj.getJSONArray("html").let { jHT ->
                        repeat(jHT.length()) { jI ->
                            if (jHT[jI] == "$currentDay.html") {
                                binding.modernDailyAMessage.text = obj.getJSONArray("thagavalgal")[jI].toString()
                                binding.modernBtnOpenThagaval.text = "தகவலை திறக்க"
                            }
                        }
                    }
                }
            }
        }
        binding.modernBtnOpenThagaval.setOnClickListener {
            openHTMLFromDownloadedFolder("daily/$currentDay.html")
        }
    }

    /**
     * The new note is dated currentDate, added to fetchNotes, and the full list is saved before
     * the view is redrawn.
     */
    private fun addNewNotes() {
        sendFirebaseEvent(firebaseAnalytics, "modern_Notes")

        showNewNotesDialog(this) { title, description  ->
            runOnUiThread {
                val newNote = ReminderNote(title, description, currentDate)
                fetchNotes.add(newNote)
                app.setNotes(fetchNotes.toTypedArray())
                showNotes()
            }
        }.show()
    }

    /**
     * Rebuilds the notes area from fetchNotes, keeping only notes whose reminder falls on
     * currentDate. Each close button removes that exact note object, saves the whole list and
     * calls this method again. Inflating with the container as parent but not attached gives each
     * row the container's layout params.
     */
    private fun showNotes() {
        if (binding.modernLayoutNotes.childCount > 0) {
            binding.modernLayoutNotes.removeAllViews()
        }
        for (note in fetchNotes.filter { it.reminder.isSameDate(currentDate) }) {
            val textView = layoutInflater.inflate(
                R.layout.view_daily_sheet_notes, binding.modernLayoutNotes, false
            )
            textView.findViewById<TextView>(R.id.view_notes_title_txt).text = note.getDisplay()
            textView.findViewById<ImageView>(R.id.view_notes_close_btn).setOnClickListener {
                fetchNotes.remove(note)
                app.setNotes(fetchNotes.toTypedArray())
                showNotes()
            }
            binding.modernLayoutNotes.addView(textView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner exists only when ads were shown, and it is destroyed together with the
        // activity.
        bannerAd?.destroy()
    }
}
