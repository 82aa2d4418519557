/*
 * Checks the daily feed and the astrology screens through their UI, in a window tall enough that
 * every feed card is laid out. Small helpers share the work. tap clicks and settles, dialog and
 * dialogMessage read the latest dialog, and pick performs an item click by position. pickRasi
 * picks a Rasi by its value, page reads what an HTML screen's WebView last loaded, and banner
 * turns the home banner to a page and returns that page's view. Some tests chain screens: a rasi
 * picked on the banner becomes the feed's rasi, and the planet pages ask for the rasi pack, which
 * RasiPalanActivity fetches, before they show a palan.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sylanix.apps.tamil.calendar.AppHost.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Date

/**
 * Today feed, rasi palan, yearly palan PDFs, my rasi, marriage match,
 * numerology and planet transits, from the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h9000dp-xhdpi") // tall, so that every card of the feed is laid out
class TodayAndRasiTest {

    /**
     * launch defaults to a fresh start, but a test can pass a home screen it already used so that
     * choices made there carry into the opened screen.
     */
    private fun open(icon: LaunchIcon, launch: Activity = AppHost.launch()) = AppHost.open(launch, icon)

    private fun tap(view: View) {
        view.performClick()
        AppHost.settle(1)
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun dialogMessage(id: Int) = dialog().findViewById<TextView>(id).text.toString()

    /** Picks the row at position of a list on the screen or on the dialog on top. */
    private fun pick(list: ListView, position: Int) {
        list.performItemClick(null, position, position.toLong())
        AppHost.settle(1)
    }

    /**
     * Rasi.value is used as the row position, so the enum's values must follow the order of the
     * dialog's rows.
     */
    private fun pickRasi(rasi: Rasi) = pick(dialog().findViewById(R.id.dialog_rasi_list), rasi.value)

    /** The page the HTML screen that from opened has loaded, from the app's files or its assets. */
    private fun page(from: Activity): String {
        val html = AppHost.follow(from)
        val url = shadowOf(html.findViewById<WebView>(R.id.web_view_html)).lastLoadedUrl
        val asset = url.removePrefix("file:///android_asset/")
        // Every other URL is taken as a file URI and read from its path.
        return if (asset != url) html.assets.open(asset).reader().readText() else File(Uri.parse(url).path!!).readText()
    }

    /** The view of a page of the home screen's banner, shown. */
    private fun banner(launch: Activity, page: Int): View {
        // Passing false jumps straight to the page, without a smooth scroll.
        launch.findViewById<ViewPager2>(R.id.viewPagerLaunch).setCurrentItem(page, false)
        AppHost.settle(1)
        // FragmentStateAdapter tags page fragments as f plus the position, so page 3 is f3.
        return (launch as FragmentActivity).supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
    }

    @Test
    fun theTodayFeedShowsTodayWithServerCardsAndTheTrackedOnes() {
        val today = open(LaunchIcon.today)
        val cards = AppHost.visibleText(today)
        // The expected date is formatted from the current Date, the same way the feed shows it.
        assertTrue(getDisplayStringWithHyphen(Date()) in cards)
        assertTrue(cards.containsAll(listOf("தினசரி ராசிபலன்", "இன்றைய மந்திரம்", "இன்றைய சமையல்", "இன்றைய சிறப்புப் பக்கம்")))
        // The weekly card is absent until its tracker is turned on below.
        assertFalse("வார ராசிபலன்" in cards)

        tap(today.findViewById(R.id.today_settings_btn))
        val settings = dialog()
        val trackers = settings.findViewById<RecyclerView>(R.id.dialog_today_settings_list)
        // Tracker 18 is the weekly rasi palan. Scrolling first creates its holder, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        trackers.scrollToPosition(18)
        AppHost.settle(1)
        val weekly = trackers.findViewHolderForAdapterPosition(18)!!.itemView
        assertTrue(find(weekly, "வார ராசிபலன்") != null)
        tap(weekly.findViewById<CheckBox>(R.id.view_today_settings_check_box))
        tap(settings.findViewById(R.id.trackDialogBtn))
        AppHost.settle()
        assertTrue("வார ராசிபலன்" in AppHost.visibleText(today))

        val list = today.findViewById<RecyclerView>(R.id.today_list)
        tap(list.findContainingItemView(find(list, "இன்றைய சிறப்புப் பக்கம்")!!)!!)
        val html = AppHost.follow(today)
        assertEquals("https://cdn1.calendar-media.example/today/ta/indru.html",
            shadowOf(html.findViewById<WebView>(R.id.web_view_html)).lastLoadedUrl)

        // the month card opens the month sheet through the home screen
        tap(list.findContainingItemView(find(list, "மாத நாட்காட்டி")!!)!!)
        // This tap finishes the feed itself. The screen that follow then yields starts
        // MonthlySheetActivity, which is found among AppHost.started().
        assertTrue(today.isFinishing)
        AppHost.follow(today)
        val started = AppHost.started()
        // The message is the list of started names, shown if the class is not among them.
        assertTrue(started.toString(), MonthlySheetActivity::class.java.name in started)
    }

    @Test
    fun eachRasiPalanPageShowsThePickedRasi() {
        val rasiPalan = open(LaunchIcon.rasiPalan)
        tap(rasiPalan.findViewById(R.id.rasi_palan_daily_btn))
        // For kanni, the daily screen's first three texts are the heading, the rasi, and today's
        // date with the Tamil weekday; there are 8 texts in all.
        pickRasi(Rasi.kanni)
        val daily = AppHost.visibleText(AppHost.follow(rasiPalan))
        assertEquals(listOf("தினசரி ராசிபலன்", "கன்னி", "${getDisplayStringWithSlash(Date())} ${getDayTaLengthier(Date())}"), daily.take(3))
        assertEquals(8, daily.size)
        // No rasi is picked again, yet the weekly screen shows கன்னி in its second text, out of 4.
        tap(rasiPalan.findViewById(R.id.rasi_palan_weekly_btn))
        val weekly = AppHost.visibleText(AppHost.follow(rasiPalan))
        assertEquals(listOf("வார ராசிபலன்", "கன்னி"), weekly.take(2))
        assertEquals(4, weekly.size)

        // Each of the five yearly buttons asks for a rasi and opens an HTML page headed by the
        // rasi and that palan's title.
        for ((button, heading) in listOf(
            R.id.rasi_palan_annual_btn to "ஆண்டு ராசி பலன்",
            R.id.rasi_palan_tamil_annual_btn to "தமிழ் புத்தாண்டு ராசி பலன்",
            R.id.rasi_palan_sani_btn to "சனிப் பெயர்ச்சி பலன்",
            R.id.rasi_palan_raagu_kethu_btn to "ராகு - கேது பெயர்ச்சி பலன்",
            R.id.rasi_palan_guru_btn to "குருப் பெயர்ச்சி பலன்"
        )) {
            tap(rasiPalan.findViewById(button))
            pickRasi(Rasi.kanni)
            assertTrue(page(rasiPalan).contains("<h3>கன்னி - $heading</h3>"))
        }
        val topics = rasiPalan.findViewById<RecyclerView>(R.id.rasi_palan_list_view)
        // Topic row 6 opens its page at once. Row 4 first shows a list dialog, from which entry 2
        // is taken.
        tap(topics.findViewHolderForAdapterPosition(6)!!.itemView)
        assertTrue(page(rasiPalan).contains("<h3>காகம் கரைவதற்கான பலன்கள்</h3>"))
        tap(topics.findViewHolderForAdapterPosition(4)!!.itemView)
        pick(dialog().findViewById(R.id.dialog_common_list), 2)
        assertTrue(page(rasiPalan).contains("<h3>சிவன் வழிபாடு</h3>"))
    }

    @Test
    fun theYearlyPalanBannersOpenTheirPdfsInAViewer() {
        val launch = AppHost.launch()
        tap(banner(launch, 3))
        // With no app able to view a PDF, banner page 3 shows the unsupported message instead.
        assertEquals("Pdf is not supported in your mobile.", dialogMessage(R.id.messageTxt))

        val viewer = ComponentName("com.example.pdf", "com.example.pdf.Viewer")
        // Registering a viewer for https PDFs under ACTION_VIEW gives the banners an activity to
        // start.
        shadowOf(AppHost.app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(AppHost.app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
            addDataType("application/pdf")
        })
        // Pages 3 to 6 each start a view of their PDF. map keeps page order, so the four expected
        // URLs belong to pages 3, 4, 5 and 6.
        val opened = (3..6).map { page ->
            tap(banner(launch, page))
            shadowOf(launch).nextStartedActivity.let { "${it.action} ${it.data}" }
        }
        val rasi = "android.intent.action.VIEW https://cdn.calendar-assets.example/calendar/tamil/rasi"
        assertEquals(listOf("$rasi/2024/krothi-aandu-palankal.pdf", "$rasi/2020/annualPalangal.pdf",
            "$rasi/2020/guruPeyarchiPalangal.pdf", "$rasi/2020/saniPeyarchiPalangal.pdf"), opened)
    }

    @Test
    fun theRasiPickedOnTheBannerIsTheFeedsRasi() {
        val launch = AppHost.launch()
        // Banner page 8 asks for a rasi. The same launch is then passed to open, so the feed opens
        // from the home where simmam was picked.
        tap(banner(launch, 8))
        pickRasi(Rasi.simmam)
        val cards = AppHost.visibleText(open(LaunchIcon.today, launch))
        // In the feed, the rasi's name is the visible text right after the daily rasi palan
        // heading.
        assertEquals("சிம்மம்", cards[cards.indexOf("தினசரி ராசிபலன்") + 1])
    }

    @Test
    fun marriageMatchScoresTwoStarsOrAsksForTheMissingOne() {
        val match = open(LaunchIcon.marriageMatching)
        fun choose(spinner: Int, position: Int) {
            match.findViewById<Spinner>(spinner).setSelection(position)
            AppHost.settle(1)
        }
        choose(R.id.mmatch_f_raasi_spinner, 5) // simmam, magam
        choose(R.id.mmatch_f_star_spinner, 1)
        choose(R.id.mmatch_m_raasi_spinner, 1) // mesham, bharani
        // The groom's star is still unset, so submitting shows the prompt to choose both rasis and
        // stars.
        tap(match.findViewById(R.id.mmatch_submit_btn))
        assertEquals("மணமகள் மற்றும் மணமகன் இருவரின் ராசி மற்றும் நட்சத்திரங்களை தேர்வு செய்து மீண்டும் முயற்சிக்கவும்.",
            dialogMessage(R.id.descDialogTxt))
        dialog().dismiss()
        // With the groom's star set, the ten poruthams are scored.
        choose(R.id.mmatch_m_star_spinner, 2)
        tap(match.findViewById(R.id.mmatch_submit_btn))

        assertEquals("6/10", match.findViewById<TextView>(R.id.marriage_match_score).text.toString())
        val rows = listOf(R.id.mmatch_porutham_thinam_txt, R.id.mmatch_porutham_ganam_txt, R.id.mmatch_porutham_mahendram_txt,
            R.id.mmatch_porutham_sthree_txt, R.id.mmatch_porutham_yoni_txt, R.id.mmatch_porutham_raasi_txt,
            R.id.mmatch_porutham_raasi_athipathi_txt, R.id.mmatch_porutham_vasiyam_txt, R.id.mmatch_porutham_rajju_txt,
            R.id.mmatch_porutham_vethai_txt).map { match.findViewById<TextView>(it).text.toString() }
        // The destructuring only names the three verdict strings. The expected rows hold five
        // matches, four misses and one partial.
        val (ok, partly, no) = listOf("பொருந்தும்", "மத்திமம்", "பொருந்தாது")
        assertEquals(listOf(ok, no, no, ok, no, partly, ok, no, ok, ok), rows)
        tap(match.findViewById(R.id.mmatch_tips_btn))
        assertTrue(page(match).contains("திருமணப் பொருத்தம் - குறிப்புகள்"))
    }

    @Test
    fun numerologyFromItsIconAndFromTheFeedsCard() {
        val numerology = open(LaunchIcon.numerology)
        numerology.findViewById<EditText>(R.id.numerology_name_edit_txt).setText("Ravi")
        // For date 15-08-1990: birth number 1+5 = 6, and destiny 1+5+0+8+1+9+9+0 = 33, then 3+3 =
        // 6. Ravi's compound 10 reduces to name number 1.
        numerology.findViewById<EditText>(R.id.numerology_dob_edit_txt).setText("15-08-1990")
        tap(numerology.findViewById(R.id.numerology_btn_submit))
        val analysis = AppHost.visibleText(numerology)
        assertTrue(analysis.any { it.startsWith("Ravi - பெயர் எண்: 1 (கூட்டு எண் 10)\nபிறவி எண்: 6\nவிதி எண்: 6\n") })
        assertTrue("எண் 6 - சுக்கிரன்" in analysis)

        val today = open(LaunchIcon.today)
        // The name-matching radio button on the feed adds a second name field. The result pairs
        // Ravi's 1 with Sita's 9.
        tap(today.findViewById(R.id.radio_btn_name_matching))
        today.findViewById<EditText>(R.id.numerology_name_edit_txt).setText("Ravi")
        today.findViewById<EditText>(R.id.numerology_other_name_edit_txt).setText("Sita")
        tap(today.findViewById(R.id.numerology_btn_submit))
        val matching = AppHost.visibleText(AppHost.follow(today))
        assertTrue(matching.containsAll(listOf("Ravi - எண் 1, Sita - எண் 9", "சூரியன் - செவ்வாய் நட்பு கிரகங்கள். பொருத்தம் மிகவும் நன்று.")))
    }

    @Test
    fun planetTransitPagesShowTheRasiOnceThePackIsDownloaded() {
        val planets = open(LaunchIcon.planetPositions)
        fun rasiList(page: Int): ListView {
            planets.findViewById<ViewPager2>(R.id.planetory_view_pager).setCurrentItem(page, false)
            AppHost.settle(1)
            return (planets as FragmentActivity).supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
                .findViewById(R.id.planetory_rasi_list)
        }
        pick(rasiList(0), Rasi.kanni.value)
        // Picking a rasi before the pack is present shows the download prompt; OK leads to
        // RasiPalanActivity.
        assertEquals("முதல் முறை, ராசிபலன் குறித்த தகவல்களை பதிவிறக்கம் செய்து கொள்ளவும்.", dialogMessage(R.id.descDialogTxt))
        tap(find(dialog().window!!.decorView, "OK")!!)
        assertTrue(AppHost.follow(planets) is RasiPalanActivity) // which downloads the pack
        // The same pick now opens the sani transit page for kanni.
        pick(rasiList(0), Rasi.kanni.value)
        assertTrue(page(planets).contains("<h3>கன்னி - சனிப் பெயர்ச்சி பலன்</h3>"))
        // Page 2 gives the guru transit page for the same rasi.
        pick(rasiList(2), Rasi.kanni.value)
        assertTrue(page(planets).contains("<h3>கன்னி - குருப் பெயர்ச்சி பலன்</h3>"))
    }
}
