/*
 * Shows a daily Tamil panchangam sheet for a chosen date and opens downloaded reference pages from
 * it. onCreate sets up the binding, insets, analytics, an optional banner ad and the download
 * prompts, then calls loadData for today. The day, month and date-picker buttons change the shared
 * currentDate and redraw the sheet. loadData shows the loading dialog and checks the year before
 * parseData, which reads three CalendarParser results on the main looper and fills the rasi grid,
 * the timings and the hora and gowri tables before dismissing the dialog. onClickPanjangam sends
 * reference buttons to HTML files under panchangam/, but only once the panchangam data is present.
 */
package com.sylanix.apps.tamil.calendar

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityPanchangamSheetBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PanchangamSheetActivity : AppCompatActivity() {

    /**
     * Set in onCreate before setContentView; every later view access goes through it.
     */
    private lateinit var binding: ActivityPanchangamSheetBinding
    /**
     * Assigned in onCreate just before the first loadData call, which is the first place that
     * calls show on it.
     */
    private lateinit var dialog: LoadingDialog

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * The date the sheet shows, starting at the moment the activity is created; the navigation
     * buttons, the date picker and parseData all read or replace it.
     */
    private var currentDate = Date()

    /**
     * Cast lazily on first use; it supplies the ad, banner and download flags read in onCreate and
     * onClickPanjangam.
     */
    private val app: CalendarApplication by lazy {
        application as CalendarApplication
    }
    /**
     * Stays null when ads are removed, so onDestroy only destroys a banner that was actually
     * created.
     */
    private var bannerAd: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPanchangamSheetBinding.inflate(layoutInflater)
        setStatusBarColor(R.color.colorPrimaryDark)
        setContentView(binding.root)

        // When getCurrentMonth returns a value below 11 the headings use the current year,
        // otherwise the next one; for example, a value of 11 during 2024 gives 2025.
        var currenyYearForRasiPalan = if (getCurrentMonth(Date()) < 11) getCurrentYear(Date()) else getCurrentYear(Date()) + 1

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pad the content clear of the status and navigation bars.
            v.setPadding(0, systemBars.top, 0, systemBars.bottom);
            // Returning CONSUMED keeps child views from applying the same insets again on top of
            // this padding.
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Logs one event each time the screen is created, including after recreation.
        firebaseAnalytics.sendFirebaseEvent("panchangam_sheet")

        // The banner is only requested when the application reports ads as not removed.
        if (!app.adsRemoved) {
            bannerAd = showBanner(binding.adBannerPanchangam)
        }

        binding.apply {

            panchTxtRasiPalanTitle.text = "$currenyYearForRasiPalan-தமிழ் புத்தாண்டு பொதுவான பலன்கள்"
            panchBtnKrothiRasiPalanTxt.text = "$currenyYearForRasiPalan-தமிழ் புத்தாண்டு ராசி பலன்கள்"

            // The data banner appears only while calendar data is not downloaded and the user has
            // not closed it. A tap starts downloadCalendarData, and its callback hides the banner.
            if(!app.isCalendarDataDownloaded && !app.isDataDownloadBannerClosed){
                panchViewDataBanner.visibility = View.VISIBLE
                panchViewDataBanner.setOnClickListener {
                    runOnUiThread {
                        downloadCalendarData {
                            binding.panchViewDataBanner.visibility = View.GONE
                        }
                    }
                }
            }else{
                panchViewDataBanner.visibility = View.GONE
            }

            // Closing is stored through the application, so the check above hides the banner on
            // later visits as well, not just this time.
            panchViewDataBannerCloseBtn.setOnClickListener {
                app.setDataDownloadBannerClosed()
                binding.panchViewDataBanner.visibility = View.GONE
            }
        }


        // Prompts at startup when panchangam data is absent; both callbacks given to
        // downloadPanjangamData do nothing, so the sheet is not redrawn when the download
        // finishes.
        if (!app.hasPanjangamDataDownloaded()) {
            informUser("பதிவிறக்கம் செய்யவும்",
                    "பஞ்சாங்கம் தகவல்களை (35 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                    Pair("OK") {
                        downloadPanjangamData({}, {})
                    })
        }

        // The loading dialog must exist before loadData runs, because loadData calls show on the
        // lateinit field, which would throw if it were still unset.
        val dialogBinding = DialogLoadingBinding.inflate(layoutInflater)
        dialog = LoadingDialog(this, dialogBinding)

        loadData()

        // Each arrow replaces currentDate and goes through loadData, so the year check runs for
        // every step; for example, stepping forward from 31 December moves into the next year,
        // which then has to be listed as available.
        binding.panchBtnDayPrev.buttonPress(this) {
            currentDate = getPrevDay(currentDate)
            loadData()
        }
        binding.panchBtnDayNext.buttonPress(this) {
            currentDate = getNextDay(currentDate)
            loadData()
        }
        binding.panchBtnMonthPrev.buttonPress(this) {
            currentDate = getPrevMonth(currentDate)
            loadData()
        }
        binding.panchBtnMonthNext.buttonPress(this) {
            currentDate = getNextMonth(currentDate)
            loadData()
        }
        // The picked date is passed straight to parseData rather than to loadData, so it skips
        // both the loading dialog and the year check.
        binding.panchBtnCalPicker.buttonPress(this) {
            runOnUiThread {
                showDatePicker(this, currentDate) {
                    currentDate = it
                    parseData()
                }
            }
        }

        // Lists the short planet names used in the rasi grid cells; the title is empty and the
        // selection callback does nothing.
        binding.panchRasiHelpBtn.buttonPress(this) {
            showCommonListDialog(
                "",
                arrayOf(
                    "*  ரா - ராகு ",
                    "*  குரு - வியாழன் / குரு பகவான்",
                    "*  சனி - சனீஸ்வரர்",
                    "*  சூரி - சூரியன்",
                    "*  புத - புதன்",
                    "*  சுக் - சுக்கிரன்",
                    "*  செ - செவ்வாய்",
                    "*  கே - கேது")) { }
        }

        binding.panjangamBtnShare.buttonPress(this) {
            val shareItems = arrayOf(
                    "ராசிக்கட்டம் பகுதி",
                    "ஹோரை பகுதி",
                    "நல்ல நேரம், ராகு, மற்றும் பல பகுதிகள்")

            showCommonListDialog(
                    "தேர்ந்தெடுக்கவும்",
                    shareItems) {

                // The chosen index selects which layout is shared: 0 is the rasi grid, 1 is the
                // hora section, and any other index is the good-time section. The matching list
                // label is passed along with it.
                if (it == 0) {
                    showShareDialog(this, binding.panchRasiKattamLayout, shareItems[it])
                } else if (it == 1) {
                    showShareDialog(this, binding.panchHooraiShareLayout, shareItems[it])
                } else {
                    showShareDialog(this, binding.layoutShareNallaneram, shareItems[it])
                }
            }
        }
    }

    /**
     * Shows the loading dialog first so that parseData, or the boundary branch here, can dismiss
     * it. Only years listed in AppConstants.calendarDataAvailableYears are parsed; for example, if
     * the set holds 2024 and 2025, a date in 2026 gets the boundary message and the sheet keeps
     * its previous contents.
     */
    private fun loadData() {
        dialog.show()
        binding.apply {
            dialog.setDialog(
                    getString(R.string.please_wait),
                    "பஞ்சாங்கம் தகவல்களை சேகரிக்கிறோம், சற்று காத்திருக்கவும்.")
        }

        val calendar = Calendar.getInstance()
        calendar.time = currentDate

        val currentYear = calendar.get(Calendar.YEAR)

        if (AppConstants.calendarDataAvailableYears.contains(currentYear)) {
            parseData()
        } else {
            dialog.dismiss()
            showDateBoundaryMessage(this)
        }
    }

    /**
     * The Boolean result only says whether the runnable was queued on the main looper; the parsing
     * and drawing happen later, on the main thread, after this call has returned.
     */
    private fun parseData(): Boolean {

        return Handler(Looper.getMainLooper()).post {// update UI on Main Thread

            // When this comes back null, only the dialog is dismissed and every view keeps the
            // previous day's values.
            val panjangam = CalendarParser.parsePanchang(this, currentDate)

            if (panjangam != null) {
                val holidayData = CalendarParser.parseDayImportance(this, currentDate)
                val dayData = CalendarParser.parseDaySheet(this, currentDate)

                // This block is already running on the main thread, so runOnUiThread runs it
                // straight away rather than queuing it again.
                runOnUiThread {

                    binding.apply {
                        panchTitleDate.text = getDisplayStringWithHyphen(currentDate)

                        // The nookku image is only replaced when the day sheet has one, so a day
                        // without one still shows the previously set image.
                        if (dayData.nookkuImg != null) {
                            panchNookuImg.setImageResource(dayData.nookkuImg!!)
                        }
                        panchSpecialImg.setImageResource(holidayData.getImage())
                        panchDayTaTxt.text = dayData.tamilDay
                        panchYearTaTxt.text = dayData.tamilYear
                        panchMonthEnTaTxt.text = dayData.enMonthInTamil
                        panchMonthTaTxt.text = "${dayData.tamilMonth} ${dayData.tamilDate}"

                        // The twelve cells are in the order the rasis list is read, so index i
                        // shows rasis[i]; the list needs at least twelve entries or forEachIndexed
                        // throws.
                        val rasiArrayList = listOf(
                                txtRasiKattam1,
                                txtRasiKattam2,
                                txtRasiKattam3,
                                txtRasiKattam4,
                                txtRasiKattam5,
                                txtRasiKattam6,
                                txtRasiKattam7,
                                txtRasiKattam8,
                                txtRasiKattam9,
                                txtRasiKattam10,
                                txtRasiKattam11,
                                txtRasiKattam12)

                        rasiArrayList.forEachIndexed { index, textView ->
                            textView.text = panjangam.rasis[index]
                        }

                        txtRasiKattamCenter.text = panjangam.transition

                        panchThithiVal.text = dayData.thithi

                        panchYogamVal.text = dayData.yogam
                        panchStarVal.text = dayData.star
                        panchChandiraVal.text = dayData.chandirashtamam_star

                        // The morning and evening good times have their AM and PM markers stripped
                        // and a Tamil prefix added. An empty evening result is shown as a padded
                        // dash so the row is not left blank.
                        panchGoodTimeMorVal.text = "காலை " + parseTimeLabel(dayData.goodTimeMorning, false, true).replace("AM", "").replace("PM", "").trim()
                        val eveTime = parseTimeLabel(dayData.goodTimeEvening, true, true).replace("AM", "").replace("PM", "").trim()
                        panchGoodTimeEveVal.text = "மாலை " + if (eveTime.isNotEmpty()) eveTime else "            -"
                        panchRaaguTimeVal.text = parse6To6Format(dayData.raaghu)
                        panchKuligaiTimeVal.text = parse6To6Format(dayData.kuligai)
                        panchEmaTimeVal.text = parse6To6Format(dayData.emaKandam)
                        panchKaranamTimeVal.text = parse6To6Format(dayData.sooranam)

                        panchSunRiseTimeVal.text = dayData.sunRise
                        panchSoolamVal.text = dayData.soolam
                        panchParikaramVal.text = dayData.parigaaram

                        // Each of these three rows is hidden when its value is empty and shown
                        // again when a later day has one.
                        setNewData(panchTableNaamaYogam, panchNaamaYogam, dayData.naamaYogam)
                        setNewData(panchTableKaranamPanjangam, panchKaranamPanjangam, dayData.karanamPanjangam)
                        setNewData(panchTableChandirastamamRasi, panchChandiraRasi, dayData.chandirashtamam_rasi)

                        // java.util.Calendar numbers DAY_OF_WEEK from 1 for Sunday to 7 for
                        // Saturday; that number picks the hora and gowri tables for the shown
                        // date.
                        val calendar = Calendar.getInstance()
                        calendar.time = currentDate

                        val result = getHoraiData(calendar.get(Calendar.DAY_OF_WEEK))
                        val hoorai = result.first
                        val nigazhchi = result.second

                        // The container is cleared before rebuilding; otherwise every date change
                        // would append twelve more rows.
                        layoutPanjangamHooraiContainer.removeAllViews()

                        // getCurrentHoraiIndex takes no arguments, so the highlighted row does not
                        // depend on currentDate.
                        var currentHoraiIndex = getCurrentHoraiIndex()

                        // Twelve one-hour slots run from 6.00 round to 6.00. Both hoorai and
                        // nigazhchi are read at the same index, so each needs at least twelve
                        // entries; for example, index 3 labels "9.00 - 10.00".
                        val horaiTimings = arrayOf("6.00 - 7.00", "7.00 - 8.00", "8.00 - 9.00", "9.00 - 10.00", "10.00 - 11.00", "11.00 - 12.00", "12.00 - 1.00", "1.00 - 2.00", "2.00 - 3.00", "3.00 - 4.00", "4.00 - 5.00", "5.00 - 6.00")
                        for ((index, time) in horaiTimings.withIndex()) {
                            // Only the row whose index equals the current hora index gets the red
                            // highlight; a value outside 0 to 11 highlights no row.
                            if (index == currentHoraiIndex) {
                                val row = (get3ColumnTableRow(this@PanchangamSheetActivity, time, hoorai[index], nigazhchi[index]))
                                row.setBackgroundColor(ContextCompat.getColor(this@PanchangamSheetActivity, R.color.colorRedHighlight))
                                layoutPanjangamHooraiContainer.addView(row)
                            } else {
                                layoutPanjangamHooraiContainer.addView(get3ColumnTableRow(this@PanchangamSheetActivity, time, hoorai[index], nigazhchi[index]))
                            }
                        }

                        val resultGowri = getGowriData(calendar.get(Calendar.DAY_OF_WEEK))
                        val gowriHoorai = resultGowri.first
                        val gowriNigazhchi = resultGowri.second

                        // Cleared for the same reason as the hora container before its eight rows
                        // are added.
                        layoutPanjangamGowriContainer.removeAllViews()

                        var currentGowriIndex = getCurrentGowriIndex()

                        // Eight ninety-minute slots run from 06:00 round to 06:00 on a twelve-hour
                        // clock, so index 4 is "12:00 - 01:30". Both gowri arrays need at least
                        // eight entries.
                        val gowriTimings = arrayOf("06:00 - 07:30", "07:30 - 09:00", "09:00 - 10:30", "10:30 - 12:00", "12:00 - 01:30", "01:30 - 03:00", "03:00 - 04:30", "04:30 - 06:00")
                        for ((index, time) in gowriTimings.withIndex()) {
                            if (index == currentGowriIndex) {
                                val row = (get3ColumnTableRow(this@PanchangamSheetActivity, time, gowriHoorai[index], gowriNigazhchi[index]))
                                row.setBackgroundColor(ContextCompat.getColor(this@PanchangamSheetActivity, R.color.colorRedHighlight))
                                layoutPanjangamGowriContainer.addView(row)
                            } else {
                                layoutPanjangamGowriContainer.addView(get3ColumnTableRow(this@PanchangamSheetActivity, time, gowriHoorai[index], gowriNigazhchi[index]))
                            }
                        }
                    }

                    // Dismissed only after every view has been filled, so the dialog covers the
                    // whole redraw.
                    dialog.dismiss()
                }

            } else {
                dialog.dismiss()
            }
        }
    }

    /**
     * Writes the value and hides the whole table row when it is empty; for example, "" gives GONE,
     * while any non-empty text makes the row VISIBLE again.
     */
    private fun setNewData(tableRow: TableRow,
                           textView: TextView,
                           data: String) {

        textView.text = data

        tableRow.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * It has the public single-View signature that layout onClick handlers need. Without
     * panchangam data it only prompts for the download and returns, so none of the cases below
     * run. Otherwise the clicked view's id picks a fixed HTML path under panchangam/ or opens a
     * picker first; an id with no matching case does nothing.
     */
    fun onClickPanjangam(view: View) {

        if (!app.hasPanjangamDataDownloaded()) {

            informUser("பதிவிறக்கம் செய்யவும்",
                    "பஞ்சாங்கம் தகவல்களை (0.2 MB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                    Pair("OK") {
                        downloadPanjangamData({}, {})
                    })

            return
        }

        when (view.id) {

            R.id.panch_btn_palli -> {
                openHTMLFromDownloadedFolder("panchangam/palli.html")
            }

            // The picked rasi's displayEnName is placed in the file name, giving annual_tamil_
            // followed by that name and .html.
            R.id.panch_btn_krothi_rasi_palan -> {
                showRasiPicker(this) {
                    openHTMLFromDownloadedFolder("panchangam/annual_tamil_" + it.displayEnName + ".html")
                }
            }

            R.id.panch_btn_nava_kiragangal -> {
                showNavaKiragangal()
            }

            R.id.panch_btn_manaiadi -> {
                openHTMLFromDownloadedFolder("panchangam/manayadi_sasthiram.html")
            }

            R.id.panch_btn_thithigal -> {
                openHTMLFromDownloadedFolder("panchangam/thithigal.html")
            }

            R.id.panch_btn_star -> {
                showStars()
            }

            R.id.panch_btn_yogam -> {
                openHTMLFromDownloadedFolder("panchangam/yogangal.html")
            }

            R.id.panch_btn_karanam -> {
                openHTMLFromDownloadedFolder("panchangam/karanangal.html")
            }

            R.id.panch_btn_palli_thikku -> {
                showPalliThikugal()
            }

            R.id.panch_btn_vihaari -> {
                openHTMLFromDownloadedFolder("panchangam/krothi-aandu-palankal.html")
            }

            R.id.panch_btn_kanthayam -> {
                openHTMLFromDownloadedFolder("panchangam/kanthayaPalangal2020.html")
            }

            // Builds the chandrashtamam page name from the picked rasi in the same way as the
            // annual rasi palan case.
            R.id.panch_btn_chandrastamam -> {
                showRasiPicker(this) {
                    openHTMLFromDownloadedFolder("panchangam/chandrashtamam_" + it.displayEnName + ".html")
                }
            }

            R.id.panch_btn_wedding_date -> {
                openHTMLFromDownloadedFolder("panchangam/wedding_date.html")
            }

            R.id.panch_btn_stars_auspiciousness -> {
                openHTMLFromDownloadedFolder("panchangam/subamookurtham.html")
            }

            R.id.panch_btn_location_house -> {
                openHTMLFromDownloadedFolder("panchangam/sthanam_house.html")
            }

            R.id.panch_btn_planet_friendly -> {
                openHTMLFromDownloadedFolder("panchangam/graganatpu.html")
            }

            R.id.panch_btn_star_and_rasi -> {
                openHTMLFromDownloadedFolder("panchangam/rasi_and_star.html")
            }

            R.id.panch_btn_dasa_buddhi -> {
                openHTMLFromDownloadedFolder("panchangam/dasa_buddhi.html")
            }

            R.id.panch_btn_navagrahas_and_colour -> {
                openHTMLFromDownloadedFolder("panchangam/navagrahas_and_colours.html")
            }

            R.id.panch_btn_crow_melting -> {
                openHTMLFromDownloadedFolder("panchangam/crow_melting.html")
            }

            R.id.panch_btn_land_measures -> {
                openHTMLFromDownloadedFolder("panchangam/nilaAlavu.html")
            }

            R.id.panch_btn_muscles_table -> {
                openHTMLFromDownloadedFolder("panchangam/thasaAttavanai.html")
            }

            R.id.panch_btn_dhana_palankal -> {
                openHTMLFromDownloadedFolder("panchangam/dhana_palan.html")
            }

            R.id.panch_btn_fasting_benefits -> {
                showFastingBenefits()
            }
        }
    }

    /**
     * The list index is zero-based while the files are numbered from one, so the first star opens
     * star_1.html.
     */
    private fun showStars() {
        showCommonListDialog(
                "நட்சத்திரத்தைத் தேர்ந்தெடுக்கவும்",
                getStarsName(true)) {

            openHTMLFromDownloadedFolder("panchangam/star_" + (it + 1) + ".html")
        }
    }

    /**
     * Builds one file URI per name from getKiragangal(false), reading PNGs from panchangam/ under
     * filesDir. The titles come from getKiragangal() with its default argument, and a selection at
     * index i opens kiragangal_ followed by i + 1 and .html.
     */
    private fun showNavaKiragangal() {

        val images = ArrayList<Uri>()

        for (i in 0 until getKiragangal(false).size) {
            val imageFile = File(filesDir.absolutePath + "/panchangam/kiragangal_" + getKiragangal(false)[i] + ".png")
            val imageUri = Uri.fromFile(imageFile)
            images.add(imageUri)
        }

        showPanchangamDialog(
            "கிரகங்கள்",
            images.toTypedArray(),
            getKiragangal()
        ) {

            openHTMLFromDownloadedFolder(
                "panchangam/kiragangal_" + (it + 1) + ".html"
            )
        }
    }

    private fun showFastingBenefits() {

        val images = ArrayList<Uri>().apply {
            add(Uri.parse("android.resource://" + packageName + "/" + R.drawable.month_ammavasai))
            add(Uri.parse("android.resource://" + packageName + "/" + R.drawable.month_pournami))
            add(Uri.parse("android.resource://" + packageName + "/" + R.drawable.month_kiruthikai))
            add(Uri.parse("android.resource://" + packageName + "/" + R.drawable.month_sasti))
            add(Uri.parse("android.resource://" + packageName + "/" + R.drawable.month_sathurthi))
            add(Uri.parse("android.resource://" + packageName + "/" + R.drawable.month_yekathase))
            add(Uri.parse("android.resource://" + packageName + "/" + R.drawable.month_pradhosam))
            add(Uri.parse("android.resource://" + packageName + "/" + R.drawable.month_shiva_rathiri))
            add(Uri.parse("android.resource://" + packageName + "/" + R.drawable.month_sathurthi))
            add(Uri.parse("android.resource://" + packageName + "/" + R.drawable.month_yekathase))
            add(Uri.parse("android.resource://" + packageName + "/" + R.drawable.panch_thithigal))
        }

        val titles = arrayOf("அமாவாசை", "பௌர்ணமி", "கிருத்திகை",
                "ஷஷ்டி", "சங்கடஹர சதுர்த்தி", "ஏகாதசி", "பிரதோஷம்", "மாத சிவராத்திரி", "சதுர்த்தி விரதம்", "\u0ba4\u0bbf\u0bb0\u0bc1\u0bb5\u0bc7\u0bbe\u0ba3\u0bae\u0bcd", "திதிகள்")

        showPanchangamDialog(
            "மாதாந்திர விரதபலன்கள்",
            images.toTypedArray(),
            titles
        ) {

            openHTMLFromDownloadedFolder(
                "panchangam/fasting_benefits_" + (it + 1) + ".html"
            )
        }
    }

    /**
     * Lists the weekday names and maps the picked index i to palli_thick_ followed by i + 1 and
     * .html.
     */
    private fun showPalliThikugal() {
        showCommonListDialog(
            "பல்லி சொல்லும் பலன்கள்",
            getAllWeekDay(americanStyle = false, isCapital = false)
        ) {
            openHTMLFromDownloadedFolder(
                "panchangam/palli_thick_" + (it + 1) + ".html"
            )
        }
    }

    /**
     * Six titles map by index to six fixed subha_kiruthu pages; an index outside 0 to 5 matches no
     * branch and opens nothing.
     */
    private fun showVilambiEffects() {
        val suabKiruthi = arrayOf(
            "தமிழ் புத்தாண்டான சோபகிருது வருட பலன்கள்",
            "மகர சங்கராந்தி பொங்கல் பண்டிகை ஜென்ம நக்ஷத்திரப் பலன்கள்",
            "மாட்டுப் பொங்கல் விசேஷ குறிப்பு",
            "சோபகிருது வருஷத்திய (2023) ஆதாய - விரைய விவரங்கள்",
            "சோபகிருது வருடத்தில் ஏற்பட இருக்கும் சூரிய கிரகணம்",
            "சோபகிருது வருடத்தில் ஏற்பட இருக்கும் சந்திர கிரகணம்")

        showCommonListDialog("சுப கிருது வருஷத்திய நிகழ்வுகள் - பலன்கள்", suabKiruthi) {
            when (it) {
                0 -> openHTMLFromDownloadedFolder(
                        "panchangam/subha_kiruthu_benefits.html")

                1 -> openHTMLFromDownloadedFolder(
                        "panchangam/subha_kiruthu_pongal.html")

                2 -> openHTMLFromDownloadedFolder(
                        "panchangam/subha_kiruthu_mattu_pongal.html")

                3 -> openHTMLFromDownloadedFolder(
                        "panchangam/subha_kiruthu_aathaya_veeriya.html")

                4 -> openHTMLFromDownloadedFolder(
                        "panchangam/subha_kiruthu_solar_eclipse.html")

                5 -> openHTMLFromDownloadedFolder(
                        "panchangam/subha_kiruthu_lunar_eclipse.html")
            }
        }
    }

    /**
     * The safe call skips the destroy call when no banner was created, which is the case when ads
     * are removed.
     */
    override fun onDestroy() {
        super.onDestroy()

        this.bannerAd?.destroy()
    }
}
