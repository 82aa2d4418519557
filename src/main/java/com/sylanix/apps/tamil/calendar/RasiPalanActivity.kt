/*
 * Shows a screen of horoscope entry points: buttons for daily, weekly, annual and planetary
 * readings, and a list of topic pages. Each one ends in a local HTML page or in a
 * RasiPalanDetailActivity launch. Topic and annual pages come from a zip bundle unpacked under
 * filesDir/rasi-palan, which checkVersioning downloads when the remote JSON reports a version
 * newer than the one stored in CalendarApplication. Daily and weekly readings are JSON files named
 * by month and year or by year alone. When no cached file is found, a loading dialog is shown, the
 * file is downloaded, and the completion callback reloads the reading before opening the detail
 * screen. The isPaused flag, set in onPause and cleared in onResume, gates the network callbacks
 * here.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityRasiPalanBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogRasiPickerBinding
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.dialog.RasiPickerDialog
import java.util.Calendar
import java.util.Date

class RasiPalanActivity : AppCompatActivity() {
    /**
     * The cast requires the manifest's application class to be CalendarApplication; otherwise the
     * first access throws ClassCastException.
     */
    private val app: CalendarApplication by lazy {
        application as CalendarApplication
    }
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var binding: ActivityRasiPalanBinding
    /**
     * Read from download callbacks that arrive after their request was sent, so results that land
     * while the screen is in the background are ignored.
     */
    private var isPaused: Boolean = false

    /**
     * Stays null when ads are removed; onDestroy releases it only if it was created.
     */
    private var bannerAd: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRasiPalanBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Heading year: while getCurrentMonth returns below 11 the current year is used, otherwise
        // the next year, so a return of 11 labels the headings with the current year plus one.
        val year = if (getCurrentMonth(Date()) < 11) {
            getCurrentYear(Date())
        } else {
            getCurrentYear(Date()) + 1
        }
        // Pads only the top and bottom by the system bar insets and consumes them, so child views
        // do not apply the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val sys = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, sys.top, 0, sys.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // When a caller sets this extra to true, the daily flow starts at the end of onCreate,
        // after every button listener is in place.
        val isDailyRasiPalan = intent.getBooleanExtra("isDailyRasiPalan", false)
        if(app.isDeviceOnline) checkVersioning()
        if(!app.adsRemoved) bannerAd = showBanner(this, binding.adBannerHoroscope)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "rasi_palan")
        // Index-aligned with listOfTamilHtml below; both hold 18 entries, and the adapter takes
        // its row count from this array.
        val listOfTamilTitles = arrayOf(
            "வாஸ்து சாஸ்திரம்",
            "கட்டிட அமைப்பு முறை",
            "இன்ன பிற",
            "செய்யக்கூடியதும் செய்யக்கூடாததும்",
            "தெய்வீக வழிபாட்டு முறைகள்",
            "குத்து விளக்கு ஏற்றும் பலன்கள்",
            "காகம் கரைவதற்கான பலன்கள்",
            "நக்ஷத்திரமும் கோயில்களும்",
            "சொப்பன பலன்",
            "சகுனங்கள்",
            "27 நக்ஷத்திரங்களில் செய்யும் சுப காரியங்கள் விவரம்",
            "எப்போது எதை தரக்கூடாது",
            "அவரவர் ஜெனித்த ராசிக்கு வாசற்கால் வைக்கும் திக்குகள் விவரம்",
            "வீடு கட்ட வேண்டிய மாதங்களின் விவரம்",
            "ருது வார பலன்",
            "பெண் எந்தெந்த நக்ஷத்திரத்தில் ருது வானால் என்னென்ன பலன்",
            "மேல்நோக்கு, கீழ்நோக்கு, சமநோக்கு நாட்கள்",
            "12 ஜோதிர் லிங்கங்கள்"
        )
        // The empty names at indexes 0 and 2 mark header rows, which the view holder styles
        // differently and leaves without a click listener. The entry at index 4 is never opened
        // directly, because the handler sends index 4 to the god picker instead.
        val listOfTamilHtml = arrayOf(
            "",
            "vaasthu.html",
            "",
            "dos_and_donts.html",
            "divine_worship.html",
            "light.html",
            "crow.html",
            "star_temples.html",
            "dream_palanagal.html",
            "sagunangal.html",
            "27_stars_importance.html",
            "when_what_things_should_not_give.html",
            "vaasarkal_thikkugal.html",
            "building_construction_months.html",
            "rudhuvara_palangal.html",
            "star_rudhu_palangal.html",
            "nokku_naal.html",
            "12_jothidar_lingam.html"
        )
        binding.rasiPalanTamilAnnualTxt.text = "$year-தமிழ் புத்தாண்டு ராசி பலன்"
        binding.rasiPalanAnnualImgTxt.text = "$year-ஆண்டு ராசி பலன்"
        binding.rasiPalanListView.adapter = CommonRasiPalanListAdapter(
            this, listOfTamilTitles, listOfTamilHtml
        ) { html, index ->
            if (index == 4) {
                // The picker returns a zero-based index while the page names are one-based, so
                // choosing the first god opens god_1.html.
                showCommonListDialog(
                    "கடவுளைத் தேர்ந்தெடுக்கவும்",
                    getGodsName()
                ) { selectedGodIndex ->
                    runOnUiThread {
                        openHTMLFile("god_${selectedGodIndex+1}.html", false)
                    }
                }
            } else {
                runOnUiThread {
                    openHTMLFile(html, false)
                }
            }
        }

        saveLaunchNewIndex(this, LaunchIcon.rasiPalan.value)

        binding.rasiPalanDailyBtn.setOnClickListener { askForDailyRasiPalan() }
        binding.rasiPalanWeeklyBtn.setOnClickListener { askForWeeklyRasiPalan() }
        binding.rasiPalanAnnualBtn.setOnClickListener {
            // The Boolean is passed on to openHTMLFile as isPdfShared; only the annual,
            // raagu_kethu and guru pages set it to true.
            showRasiPalan(
                "annual", true
            )
        }
        binding.rasiPalanTamilAnnualBtn.setOnClickListener {
            showRasiPalan(
                "annual_tamil", false
            )
        }
        binding.rasiPalanSaniBtn.setOnClickListener {
            showRasiPalan(
                "sani", false
            )
        }
        binding.rasiPalanRaaguKethuBtn.setOnClickListener {
            showRasiPalan(
                "raagu_kethu", true
            )
        }
        binding.rasiPalanGuruBtn.setOnClickListener {
            showRasiPalan(
                "guru", true
            )
        }
        // Runs after the listeners are set, so the daily flow can open its picker or download on
        // first launch.
        if(isDailyRasiPalan) askForDailyRasiPalan()
    }

    /**
     * Lets the user pick a rasi, then opens "<prefix>_<Rasi enum name>.html" from the downloaded
     * bundle. For example, prefix "sani" with a rasi named X opens sani_X.html.
     */
    private fun showRasiPalan(filePrefix: String, isEnglish: Boolean): RasiPickerDialog {
        val pickerBinding = DialogRasiPickerBinding.inflate(layoutInflater)
        val dialog = RasiPickerDialog(this, pickerBinding)
        dialog.show()
        dialog.loadData { selectedRasi ->
            openHTMLFile("${filePrefix}_${selectedRasi.name}.html", isEnglish)
        }
        return dialog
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
     * Logs the file name as an analytics event, then opens the page only if it exists under
     * filesDir/rasi-palan. Otherwise it tells the user the data must be downloaded, and pressing
     * OK runs checkVersioning to fetch the bundle.
     */
    private fun openHTMLFile(file: String, isPdfShared: Boolean) {
        sendFirebaseEvent(firebaseAnalytics, file)
        if(app.hasLocalAssetFile("${filesDir.absolutePath}/rasi-palan", file)) {
            openHTMLFromDownloadedFolder(this, "rasi-palan/$file", isPdfShared, file)
        } else {
            val okAction = Pair<String, () -> Unit>("OK") {
                checkVersioning()
            }
            informUser("தகவல் இல்லை", "முதல் முறை, ராசிபலன் குறித்த தகவல்களை பதிவிறக்கம் செய்து கொள்ளவும்.", okAction)
        }
    }

    /**
     * Posts the version check to the main looper; the returned Boolean is Handler.post's result,
     * which only says whether the task was queued. The remote JSON must carry "version", "file"
     * and "size". The zip is downloaded only when the stored version number is lower than the
     * remote one.
     */
    private fun checkVersioning() : Boolean{
        return Handler(Looper.getMainLooper()).post {
            httpGetJSON(this, "https://cdn.tamil-calendar.example/calendar/tamil/rasi/rasi-palan.json") { status, error, jObj, jArr ->
                if(!isPaused){
                    if (jObj != null) {
                        val version = jObj.getInt("version")
                        if (app.getRasiPalanVersionNo() < version) {
                            val file = jObj.getString("file")
                            // The size field is in kilobytes and is turned into bytes here, so a
                            // size of 250 becomes 256000.
                            val size = jObj.getInt("size") * 1024
                            this@RasiPalanActivity.runOnUiThread {
                                downloadZipFile(
                                    this,
                                    file,
                                    "rasi-palan",
                                    size,
                                    getString(R.string.please_wait),
                                    "புதிதாக கணிக்கப்பட்டுள்ள ராசி பலன்களை பதிவிறக்கம் செய்கிறோம், சற்று காத்திருக்கவும்.",
                                    "https://cdn.tamil-calendar.example/calendar/tamil/rasi/${file}",
                                    {
                                        // The new version is recorded only if the screen is in the
                                        // foreground when the unzip completes; otherwise the
                                        // stored number stays old and the next check offers the
                                        // download again.
                                        if (!isPaused) app.setRasiPalanVersionNo(version)
                                    }
                                ) { }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With a saved rasi, the cached weekly text is used only if this year's weekly file is also
     * recorded as downloaded; otherwise the file is fetched and the text reloaded. Without a saved
     * rasi, the picker's choice is stored in CalendarApplication first, so later calls take the
     * first branch.
     */
    private fun askForWeeklyRasiPalan() {
        if (app.isRasiSelected()) {
            val rasi = app.userRasi
            val sownloadedContent = app.loadWeeklyRasiPalan(rasi)
            if (sownloadedContent != null && app.hasRasiPalanDownloaded(weeklyRasiFileName())) {
                showWeeklyRasiPalan(sownloadedContent, rasi)
            } else {
                downloadWeeklyRasiPalan {
                    val foregroundContent = app.loadWeeklyRasiPalan(rasi)
                    if (foregroundContent != null)
                        showWeeklyRasiPalan(foregroundContent, rasi)
                }
            }
        } else {
            val pickerBinding = DialogRasiPickerBinding.inflate(layoutInflater)
            val dialog = RasiPickerDialog(this, pickerBinding)
            dialog.show()
            dialog.loadData { selectedRasi ->
                runOnUiThread {
                    app.setRasiSelected()
                    app.userRasi = selectedRasi
                    val sownloadedContent = app.loadWeeklyRasiPalan(selectedRasi)
                    if (sownloadedContent != null) {
                        showWeeklyRasiPalan(sownloadedContent, selectedRasi)
                    } else {
                        downloadWeeklyRasiPalan {
                            val foregroundContent = app.loadWeeklyRasiPalan(selectedRasi)
                            if (foregroundContent != null)
                                showWeeklyRasiPalan(foregroundContent, selectedRasi)
                        }
                    }
                }
            }
        }
    }

    /**
     * Year Y gives weekly_rasi_Y.json; this must match the name downloadWeeklyRasiPalan saves
     * under, or the cache check at askForWeeklyRasiPalan never succeeds.
     */
    private fun weeklyRasiFileName(): String {
        val cal = Calendar.getInstance()
        cal.time = Date()
        return "weekly_rasi_${cal.get(Calendar.YEAR)}.json"
    }

    /**
     * The title joins the heading, the rasi's display name and its value with "~~". The content
     * joins the week range with the reading, so neither value may itself contain "~~" if the
     * receiver splits on it.
     */
    private fun showWeeklyRasiPalan(palankal: String, rasi: Rasi) {
        runOnUiThread {
            val today = Date()
            val sow = startOfWeek(today)
            val eow = getEndOfWeek(today)
            val detailIntent = Intent(
                this,
                RasiPalanDetailActivity::class.java
            )
            detailIntent.putExtra(
                "title",
                "வார ராசிபலன்~~${rasi.displayName}~~${rasi.value}"
            )
            detailIntent.putExtra(
                "content",
                "${getDisplayStringWithSlash(sow)} முதல் ${getDisplayStringWithSlash(eow)} வரை~~${palankal}"
            )
            startActivity(detailIntent)
        }
    }

    /**
     * Follows the same pattern as the weekly flow, but checks the current month's daily file. It
     * also records the daily launch index before doing anything else.
     */
    private fun askForDailyRasiPalan() {
        saveLaunchNewIndex(this, LaunchIcon.dailyRasiPalan.value)
        if (app.isRasiSelected()) {
            val rasi = app.userRasi
            val sownloadedContent = app.loadDailyRasipalan(app.userRasi)
            if (sownloadedContent != null && app.hasRasiPalanDownloaded(dailyRasiFileName())) {
                showDailyRasiPalan(sownloadedContent, rasi)
            } else {
                downloadDailyRasiPalan {
                    val foregroundContent = app.loadDailyRasipalan(rasi)
                    if (foregroundContent != null)
                        showDailyRasiPalan(foregroundContent, rasi)
                }
            }
        } else {
            val pickerBinding = DialogRasiPickerBinding.inflate(layoutInflater)
            val dialog = RasiPickerDialog(this, pickerBinding)
            dialog.show()
            dialog.loadData { selectedRasi ->
                app.setRasiSelected()
                app.userRasi = selectedRasi
                this@RasiPalanActivity.runOnUiThread {
                    val sownloadedContent = app.loadDailyRasipalan(selectedRasi)
                    if (sownloadedContent != null) {
                        showDailyRasiPalan(sownloadedContent, selectedRasi)
                    } else {
                        downloadDailyRasiPalan {
                            val foregroundContent = app.loadDailyRasipalan(selectedRasi)
                            if (foregroundContent != null)
                                showDailyRasiPalan(foregroundContent, selectedRasi)
                        }
                    }
                }
            }
        }
    }

    /**
     * Calendar.MONTH is zero-based, so January of year Y yields daily_rasi_1_Y.json; the name must
     * match the one built in downloadDailyRasiPalan.
     */
    private fun dailyRasiFileName(): String {
        val cal = Calendar.getInstance()
        cal.time = Date()
        return "daily_rasi_${cal.get(Calendar.MONTH) + 1}_${cal.get(Calendar.YEAR)}.json"
    }

    /**
     * Expects at least three readings, for today, tomorrow and the day after in that order; fewer
     * entries throw ArrayIndexOutOfBoundsException. Each day is prefixed by its slash-formatted
     * date and long Tamil weekday, and all six parts are joined with "~~".
     */
    private fun showDailyRasiPalan(palankal: Array<String>, rasi: Rasi) {
        runOnUiThread {
            val today = Date()
            val tomorrow = getNextDay(today)
            val dayAfterTomorrow = getNextDay(tomorrow)

            val detailIntent = Intent(
                this,
                RasiPalanDetailActivity::class.java
            )
            detailIntent.putExtra(
                "title",
                "தினசரி ராசிபலன்~~${rasi.displayName}~~${rasi.value}"
            )
            detailIntent.putExtra(
                "content",
                "${getDisplayStringWithSlash(today)} ${getDayTaLengthier(today)}~~${palankal[0]}~~${
                    getDisplayStringWithSlash(
                        tomorrow
                    )
                } ${getDayTaLengthier(tomorrow)}~~${palankal[1]}~~${
                    getDisplayStringWithSlash(
                        dayAfterTomorrow
                    )
                } ${getDayTaLengthier(dayAfterTomorrow)}~~${palankal[2]}"
            )
            // Marks the detail screen as showing daily readings; the weekly flow does not set this
            // extra.
            detailIntent.putExtra(
                "IS_DAILY_RASI_PALAN",
                true
            )
            startActivity(detailIntent)
        }
    }

    /**
     * Runs on the UI thread because it creates and shows a dialog. saveHttpGetJSON stores the
     * response under the same year-based name that weeklyRasiFileName checks, and its callback
     * hops back to the UI thread before touching the dialog.
     */
    private fun downloadWeeklyRasiPalan(onCompletion: () -> Unit) {
        runOnUiThread {
            val cal = Calendar.getInstance()
            cal.time = Date()
            val fileName = "weekly_rasi_${cal.get(Calendar.YEAR)}.json"
            val loadingBinding = DialogLoadingBinding.inflate(layoutInflater)
            val loadingDialog = LoadingDialog(this, loadingBinding)
            loadingDialog.show()
            loadingDialog.setDialog(
                getString(R.string.please_wait),
                "வார ராசிபலன் தகவல்களை பதிவிறக்கம் செய்கிறோம், சற்று காத்திருக்கவும்."
            )
            saveHttpGetJSON(this, "https://cdn.tamil-calendar.example/calendar/tamil/rasi/${fileName}", "", fileName) {
                downloadStatus ->
                this.runOnUiThread {
                    // A result that arrives while paused is dropped. The dialog is still dismissed,
                    // but neither onCompletion nor the error message runs.
                    if (!isDestroyed) loadingDialog.dismiss()
                    if(!isPaused) {
                        if (downloadStatus) { //content saved to download folder
                            onCompletion()
                        } else {
                            informUser(
                                "மன்னிக்கவும்",
                                "தகவல் பதிவிறக்கம் தோல்வியடைந்தது, தங்கள் மொபைலில் இன்டர்நெட் சேவையை சரிபார்த்து மீண்டும் முயற்சிக்கவும்.",
                                Pair("OK") {}
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as downloadWeeklyRasiPalan, with a month-and-year file name and its own message; a
     * result arriving while paused is likewise dropped after the dialog is dismissed.
     */
    private fun downloadDailyRasiPalan(onCompletion: () -> Unit) {
        runOnUiThread {
            val cal = Calendar.getInstance()
            cal.time = Date()
            val fileName =
                "daily_rasi_${cal.get(Calendar.MONTH) + 1}_${cal.get(Calendar.YEAR)}.json"
            val loadingBinding = DialogLoadingBinding.inflate(layoutInflater)
            val loadingDialog = LoadingDialog(this, loadingBinding)
            loadingDialog.show()
            loadingDialog.setDialog(
                getString(R.string.please_wait),
                "தினசரி ராசிபலன் தகவல்களை பதிவிறக்கம் செய்கிறோம், சற்று காத்திருக்கவும்."
            )
            saveHttpGetJSON(this, "https://cdn.tamil-calendar.example/calendar/tamil/rasi/${fileName}", "", fileName) {
                downloadStatus ->
                this.runOnUiThread {
                    // As in the weekly download, the dialog is dismissed only while the activity
                    // still exists.
                    if (!isDestroyed) loadingDialog.dismiss()
                    if(!isPaused) {
                        if (downloadStatus) { //content saved to download folder
                            onCompletion()
                        } else {
                            informUser(
                                "மன்னிக்கவும்",
                                "தகவல் பதிவிறக்கம் தோல்வியடைந்தது, தங்கள் மொபைலில் இன்டர்நெட் சேவையை சரிபார்த்து மீண்டும் முயற்சிக்கவும்.",
                                Pair("OK") {}
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Releases the banner ad, if one was created, when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }

    /**
     * A nested class rather than an inner one, so it receives the activity and the click handler
     * through its constructor.
     */
    class CommonHtmlListViewHolder(itemView: View, val activity: Activity, val handler: (String, Int) -> Unit) :
        RecyclerView.ViewHolder(itemView) {
        val titleTxt = itemView.findViewById<TextView>(R.id.common_adapter_txt)
        /**
         * Captured once at construction so a recycled holder can restore its normal text colour
         * after it has shown a header row.
         */
        private val defaultTextColors = titleTxt.textColors

        fun setData(title: String, html: String) {
            titleTxt.text = title
            // Header rows are fixed at positions 0 and 2; if the title or HTML arrays are
            // reordered, these positions must be updated too.
            if (adapterPosition == 0 || adapterPosition == 2) {
                itemView.setBackgroundResource(R.color.colorPrimaryDark)
                titleTxt.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                // The listener is cleared explicitly because a holder that was bound as a
                // clickable row can be reused for a header.
                itemView.setOnClickListener(null)
            } else {
                itemView.setBackgroundResource(R.color.colorPrimary)
                titleTxt.setTextColor(defaultTextColors)
                itemView.setOnClickListener {
                    // adapterPosition is read at click time rather than at bind time, so the
                    // handler receives the row's current position.
                    handler(html, adapterPosition)
                }
            }
        }
    }

    /**
     * Binds titles and HTML names by position and passes each row's click to the handler supplied
     * by onCreate.
     */
    inner class CommonRasiPalanListAdapter(
        val activity: Activity,
        private var titleList: Array<String>,
        private var htmlList: Array<String>,
        val handler: (String, Int) -> Unit
    ) : RecyclerView.Adapter<CommonHtmlListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonHtmlListViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_common_palankal_list, parent, false)
            return CommonHtmlListViewHolder(itemView, activity, handler)
        }

        override fun onBindViewHolder(holder: CommonHtmlListViewHolder, position: Int) {
            holder.setData(titleList[position], htmlList[position])
        }

        /**
         * The count comes from titleList alone, so htmlList must have at least as many entries, or
         * binding the last rows throws.
         */
        override fun getItemCount(): Int = titleList.size
    }
}
