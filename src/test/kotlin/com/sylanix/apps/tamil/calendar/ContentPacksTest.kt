/*
 * Drives the app in Robolectric from its home grid. Each test calls job, which taps a tile,
 * accepts the download prompt and runs the network through AppHost.settle. It then checks that the
 * progress dialog closed at 100% and hands the opened screen to a lambda that works it. Helpers
 * find views by their shown text, climb to the nearest clickable view or list row, and idle the
 * main looper after each action so dialogs, fragments and timers run. After the lambda, job backs
 * out, passes the screen's result to the home activity by hand, and expects the tile's download
 * badge to be hidden.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.dialog.ProgressBarDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URI
import java.time.Duration

/**
 * The downloaded content packs: each screen is opened from its home icon,
 * downloads its pack from the stand-in server, and is then used on the downloaded files.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ContentPacksTest {
    /**
     * Lazy, so the home activity starts only when a test first touches it; JUnit makes a new
     * instance per test, so each test gets its own home screen.
     */
    private val home by lazy { AppHost.launch() }

    /** The home icon, scrolled into view. */
    private fun tile(icon: LaunchIcon): View {
        val grid = home.findViewById<RecyclerView>(R.id.recycler_view_launch)
        // The RecyclerView only binds holders near the visible range, so without scrolling first,
        // findViewHolderForAdapterPosition returns null for lower tiles and the !! throws;
        // icon.value is used as the adapter position.
        grid.scrollToPosition(icon.value)
        idle()
        return grid.findViewHolderForAdapterPosition(icon.value)!!.itemView
    }

    /**
     * Yields the raw visibility constant of the download badge, which job compares with VISIBLE
     * before and INVISIBLE after a download.
     */
    private fun badge(icon: LaunchIcon) = tile(icon).findViewById<View>(R.id.launch_ic_download).visibility

    /** Taps the home icon (its action runs when the press animation ends) and opens the screen it starts. */
    private fun open(icon: LaunchIcon): Activity {
        tile(icon).performClick()
        // The idle lets the press animation end so the tile's action has started the screen before
        // AppHost.follow looks for it.
        idle()
        return AppHost.follow(home)
    }

    /**
     * Taps the home icon, accepts the download prompt (when the screen asks) and checks that the
     * progress reached 100%; then [use] works the screen. Back on the home screen, the icon's
     * download badge is gone.
     */
    private fun job(icon: LaunchIcon, prompted: Boolean = true, use: (Activity) -> Unit) {
        // The badge is only checked for icons whose getDownload() is true; the others skip both
        // badge checks.
        if (icon.getDownload()) assertEquals(View.VISIBLE, badge(icon))
        val screen = open(icon)
        // With prompted = false the screen downloads without asking, and tapping "OK" there would
        // fail on a missing text.
        if (prompted) tap(dialog(), "OK")
        // Idling the looper alone would leave the download unfinished and the progress dialog
        // open; settle runs the network work.
        AppHost.settle()
        // A finished download is recognised by the most recently shown ProgressBarDialog being
        // closed with its label at exactly "100%".
        val progress = ShadowDialog.getShownDialogs().filterIsInstance<ProgressBarDialog>().last()
        assertFalse(progress.isShowing)
        assertEquals("100%", progress.findViewById<TextView>(R.id.percTextView).text)
        use(screen)
        // Icons without a download stop here and leave their screen open.
        if (!icon.getDownload()) return
        // At most four back presses unwind nested lists, pages and dialogs, stopping once the
        // screen is finishing.
        repeat(4) { if (!screen.isFinishing) back(screen) }
        // Robolectric does not pass activity results between activities itself, so the screen's
        // result code and intent are delivered to home here before the badge is read.
        shadowOf(home).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals(View.INVISIBLE, badge(icon))
    }

    /** Runs the main looper for a while (screens, dialogs, timers); the network needs AppHost.settle. */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun back(screen: Activity) {
        (screen as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * Fails when the latest dialog is no longer showing, so a test never taps inside a closed
     * dialog.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }.window!!.decorView

    private fun find(root: View, text: String): View? {
        // Depth-first, first match wins; only shown TextViews whose trimmed text equals the target
        // exactly, so " OK " matches "OK" but "OK!" does not.
        if (root is TextView && root.isShown && root.text.toString().trim() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown text: its list row, or the nearest view that takes clicks. */
    private fun tap(root: View, text: String) {
        // The failure lists every shown text, which makes a wrong expected label quick to spot.
        var view = find(root, text) ?: throw AssertionError("no '$text' in ${texts(root)}")
        // Rows of a ListView or Spinner usually have no click listener of their own, so the climb
        // also stops at a direct child of an AdapterView.
        while (!view.hasOnClickListeners() && view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent
        // A row is clicked through performItemClick with its computed position, so the list's item
        // listener gets the right row; performClick on the row would not reach it.
        if (view.hasOnClickListeners() || list !is AdapterView<*>) view.performClick()
        else list.performItemClick(view, list.getPositionForView(view), 0)
        idle()
    }

    /**
     * Searches only the activity's own window; dialog text needs dialog() as the root.
     */
    private fun tap(screen: Activity, text: String) = tap(screen.window.decorView, text)

    /**
     * Shown TextViews, EditTexts included, in depth-first order; used for assertions and for the
     * error message in tap.
     */
    private fun texts(root: View): List<String> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else listOfNotNull((root as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /**
     * Every given string must appear as a whole entry of AppHost.visibleText; the failure message
     * prints what was visible.
     */
    private fun shows(screen: Activity, vararg text: String) =
        assertTrue(AppHost.visibleText(screen).toString(), AppHost.visibleText(screen).containsAll(text.toList()))

    /** Types into the shown text dialog and presses its button. */
    private fun enter(text: String, button: String) {
        // The text is set directly on the input field, which the dialog reads when its button is
        // tapped.
        dialog().findViewById<EditText>(R.id.dialog_text_input_text).setText(text)
        tap(dialog(), button)
    }

    /** The downloaded page that [from] opened in HTMLActivity, which can read it and hides its PDF share. */
    private fun page(from: Activity): String {
        val html = AppHost.follow(from)
        val web = html.findViewById<WebView>(R.id.web_view_html)
        assertTrue(web.settings.allowFileAccess)
        assertFalse(html.findViewById<View>(R.id.html_share_btn).isShown)
        // File(URI) accepts only file: URIs, so reading the page also confirms it was loaded from
        // the downloaded files rather than a web address.
        return File(URI(shadowOf(web).lastLoadedUrl)).readText()
    }

    @Test
    fun thirukuralByNumberWordAndSection() = job(LaunchIcon.thirukural) { kural ->
        tap(kural, "குறள் எண் தேடல்")
        // Kural 13 is expected under chapter 2, in line with the 381 - 390 range that chapter 39
        // shows further down: ten kurals per chapter.
        enter("13", "தேடவும்")
        shows(kural, "குறள் எண்: 13 / அறத்துப்பால் / பாயிரவியல் / அதிகாரம் 2", "மாதிரி குறள் 13 முதல் அடி\nமாதிரி குறள் 13 இரண்டாம் அடி")
        // Back returns from the results to the search menu before the next search.
        back(kural)
        tap(kural, "வார்த்தை தேடல்")
        enter("love", "தேடவும்")
        shows(kural, "குறள் எண்: 5 / அறத்துப்பால் / பாயிரவியல் / அதிகாரம் 1", "குறள் எண்: 10 / அறத்துப்பால் / பாயிரவியல் / அதிகாரம் 1")
        back(kural)
        tap(kural, "பொருட்பால்")
        tap(dialog(), "அரசியல்")
        tap(dialog(), "அதிகாரம் 39 (381 - 390)")
        shows(kural, "மாதிரி குறள் 381 முதல் அடி\nமாதிரி குறள் 381 இரண்டாம் அடி", "குறள் எண்: 382 / பொருட்பால் / அரசியல் / அதிகாரம் 39")
        back(kural)
        tap(kural, "அடக்கம்")
        shows(kural, "குறள் எண்: 121 / அறத்துப்பால் / இல்லறவியல் / அதிகாரம் 13")
    }

    @Test
    fun aTopicListsEachOfItsKuralsOnce() = job(LaunchIcon.thirukural) { kural ->
        kural.findViewById<RecyclerView>(R.id.recycler_kural_launch).scrollToPosition(8)
        idle()
        tap(kural, "அரசாங்கம்")
        val list = kural.findViewById<RecyclerView>(R.id.kural_list)
        // Each row is scrolled into view before reading, as only bound rows have holders;
        // substringBefore(" /") keeps the number prefix of the title.
        val numbers = (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView
                .findViewById<TextView>(R.id.kural_detail_title_txt).text.toString().substringBefore(" /")
        }
        // Keeps each entry whose first index is not its own, that is, each second or later copy;
        // for [a, b, a] it gives [a], and empty means no repeats.
        assertEquals(emptyList<String>(), numbers.filterIndexed { index, number -> numbers.indexOf(number) != index })
    }

    @Test
    fun eachLocalArticlePackListsTitlesAndOpensOne() {
        // Each pack runs its own job, so download, badge and back-out checks repeat for all five
        // icons on one shared home screen.
        for ((icon, name) in listOf(LaunchIcon.apjAbdulKalam to "கலாம்", LaunchIcon.yoga to "யோகா", LaunchIcon.jothidam to "ஜோதிடம்",
                LaunchIcon.aanmeegam to "ஆன்மிகம்", LaunchIcon.vaariyaar to "வாரியார்")) job(icon) { list ->
            shows(list, "$name - முதல் பகுதி", "$name கட்டுரை 2", "$name - இரண்டாம் பகுதி")
            tap(list, "$name கட்டுரை 3")
            assertTrue(page(list).contains("$name கட்டுரை 3"))
        }
    }

    @Test
    fun eachItemsListModeListsTitlesAndOpensOne() {
        // Each triple is the icon, the row title to tap, and a line that must then be shown.
        for ((icon, title, line) in listOf(
            Triple(LaunchIcon.dreamsPalan, "பாம்பு கனவு", "பாம்பு கனவில் வந்தால் மாதிரி பலன் 1."),
            Triple(LaunchIcon.machaPalan, "கையில் மச்சம்", "இரண்டாம் மாதிரி பலன்."),
            Triple(LaunchIcon.wishes, "நண்பருக்கு", "நலமுடன் வாழ்க!"),
            Triple(LaunchIcon.proverbs, "க", "க எழுத்தில் தொடங்கும் மாதிரி பழமொழி."),
            Triple(LaunchIcon.andru, "ஜனவரி 1-2", "ஜனவரி 2 அன்று நடந்த மாதிரி நிகழ்வு."))) job(icon) { list ->
            tap(list, title)
            shows(list, line)
        }
    }

    @Test
    fun factADayOpensACategoryAndAnItem() = job(LaunchIcon.dailyAMessage) { daily ->
        tap(daily, "அறிவியல்\nதகவல்கள்")
        tap(daily, "சூரியன் பற்றிய தகவல்")
        assertTrue(page(daily).contains("சூரியன் பற்றிய மாதிரி செய்தி."))
        back(daily)
        tap(daily, "வரலாறு")
        assertTrue(page(daily).contains("பழைய நகரம் பற்றிய மாதிரி செய்தி."))
    }

    @Test
    fun firstAidOpensACategoryAndAnItemAndOffersAnUpdatedPack() {
        job(LaunchIcon.firstAid) { aid ->
            tap(aid, "தீக்காயம்")
            tap(aid, "பெரிய தீக்காயம்")
            assertTrue(page(aid).contains("உடனே மருத்துவரை அணுகவும்"))
        }
        // Removing one downloaded file leaves the pack incomplete, so reopening the icon must show
        // a dialog instead of the content.
        File(home.filesDir, "aid/test.html").delete()
        open(LaunchIcon.firstAid)
        assertTrue(texts(dialog()).contains("குறிப்பு"))
    }

    @Test
    fun aRiddleIsPlayedWithAHintAndAWrongAndARightAnswer() = job(LaunchIcon.riddles) { riddles ->
        tap(riddles, "எளிய விடுகதைகள் (2)")
        shows(riddles, "1 of 2", "காலையில் வருவான், மாலையில் போவான். அவன் யார்?")
        tap(riddles, "Hint")
        assertTrue(texts(dialog()).contains("வானில் ஒளி தருபவன்"))
        tap(dialog(), "OK")
        val letters = riddles.findViewById<View>(R.id.riddles_letters_grid)
        // These letters in this order give the wrong-answer dialog; the same letters reversed
        // spell the right answer below.
        listOf("ன்", "ய", "ரி", "சூ").forEach { tap(letters, it) }
        assertTrue(texts(dialog()).contains("தவறான பதில்!"))
        tap(dialog(), "Try Again")
        listOf("சூ", "ரி", "ய", "ன்").forEach { tap(letters, it) }
        assertTrue(texts(dialog()).contains("மிகச் சரியான பதில்."))
        tap(dialog(), "அடுத்த விடுகதைக்கு செல்க")
        shows(riddles, "2 of 2", "கை இல்லை, கால் இல்லை, ஆனால் ஓடும். அது என்ன?")
    }

    @Test
    fun babyNamesByCategoryAndByBirthStar() = job(LaunchIcon.babyNames) { names ->
        tap(names, "தமிழ் பெயர்கள்")
        // The gender dialog opens from the category; picking the girl icon lists that category's
        // girls' names.
        dialog().findViewById<View>(R.id.img_girl_gender_selection).performClick()
        idle()
        assertEquals(listOf("அமுதா", "இளவரசி", "சுடர்விழி"), texts(names.findViewById(R.id.baby_names_list)))
        back(names)
        tap(names, "நட்சத்திர பெயர்கள்")
        dialog().findViewById<View>(R.id.img_girl_gender_selection).performClick()
        // With no star chosen yet, the tap only shows a prompt inside the still-open dialog.
        assertTrue(texts(dialog()).contains("நட்சத்திரத்தை தேர்வு செய்யவும்"))
        dialog().findViewById<Spinner>(R.id.baby_names_dialog_star_spinner).setSelection(1)
        // The idle lets the spinner's selection callback run before the gender icon is tapped
        // again.
        idle()
        dialog().findViewById<View>(R.id.img_girl_gender_selection).performClick()
        idle()
        assertEquals(listOf("சுடர்விழி", "லட்சுமி", "லேகா"), texts(names.findViewById(R.id.baby_names_list)))
    }

    @Test
    fun templesListByACategoryAndShowOneTemple() = job(LaunchIcon.shivaTemples) { temples ->
        tap(temples, "மக்கள் வரிசைப்பட்டி")
        tap(temples, "அகத்தியர் வழிபட்டது")
        shows(temples, "1 of 2", "மாதிரி சிவன் கோவில் 1", "மாதிரிபுரம், மதுரை மாவட்டம்")
        // Two back presses leave the temple page and the category list, back to the section menu.
        back(temples)
        back(temples)
        tap(temples, "கட்டுரைகள்")
        tap(temples, "சிவ வழிபாடு")
        assertTrue(page(temples).contains("சிவ வழிபாடு"))
    }

    @Test
    fun templeArticlesAndSearchResultsShowTheirTitleAndTheBackButton() = job(LaunchIcon.shivaTemples) { temples ->
        val title = temples.findViewById<TextView>(R.id.temples_title_lbl)
        tap(temples, "கட்டுரைகள்")
        assertEquals("சிவ தலங்கள்-கட்டுரைகள்", title.text.toString())
        back(temples)
        tap(temples, "தேடல்")
        enter("மாதிரி", "தேடவும்")
        shows(temples, "மாதிரி சிவன் கோவில் 1")
        // The title follows the section, so the search view must replace the articles title set
        // earlier.
        assertEquals("சிவ தலங்கள்-தேடல்", title.text.toString())
        assertTrue(temples.findViewById<View>(R.id.temples_back_btn).isShown)
    }

    @Test
    fun remedyTemplesOpenAPageOrSayItIsMissing() = job(LaunchIcon.parigaram, prompted = false) { parigaram ->
        tap(parigaram, "திருமண தடை நீங்க")
        tap(dialog(), "மாதிரி கோவில் 1")
        assertTrue(page(parigaram).contains("திருமண தடை நீங்க வழிபடும் மாதிரி தலம்."))
        tap(parigaram, "கல்வி சிறக்க")
        tap(dialog(), "மாதிரி கோவில் 4")
        // A temple without a page shows a dialog instead of opening HTMLActivity.
        assertTrue(texts(dialog()).contains("தகவல் இல்லை"))
    }

    @Test
    fun palmistryRunsANamedMoundMarkTheThumbQuestionnaireAndALineToTheirResults() = job(LaunchIcon.palmistry) { palmistry ->
        tap(dialog(), "Ok")
        // Section tiles are tapped by id, and the idle lets the fragment change run before its
        // texts are searched.
        palmistry.findViewById<View>(R.id.fragment_palmistry_medugal).performClick()
        idle()
        tap(palmistry, "புதன் மேடு")
        shows(palmistry, "ஒற்றைக் கோடு", "நட்சத்திரக் குறி", "சூரியன் குறி")
        palmistry.findViewById<View>(R.id.fragment_palmistry_medu_star).performClick()
        idle()
        assertTrue(texts(dialog()).containsAll(listOf("புதன் மேட்டில் நட்சத்திரக் குறி காணப்பட்டால்", "புதன் மேடு, குறி 6: மாதிரி பலன்.")))
        back(palmistry)
        back(palmistry)
        palmistry.findViewById<View>(R.id.fragment_palmistry_viralgal).performClick()
        idle()
        tap(palmistry, "கட்டை விரல்")
        shows(palmistry, "கட்டை விரல் நீளமாக உள்ளதா?")
        // Each answer moves to the next question; after three answers all three result lines show
        // together.
        tap(palmistry, "ஆம்")
        shows(palmistry, "கட்டை விரல் பின்னால் வளைகிறதா?")
        tap(palmistry, "இல்லை")
        tap(palmistry, "ஆம்")
        shows(palmistry, "நீண்ட கட்டை விரல்: மன உறுதி உள்ளவர் (மாதிரி).", "வளையாத கட்டை விரல்: பிடிவாதம் (மாதிரி).",
            "தடித்த கட்டை விரல்: உழைப்பாளி (மாதிரி).")
        back(palmistry)
        back(palmistry)
        palmistry.findViewById<View>(R.id.fragment_palmistry_regaigal).performClick()
        idle()
        tap(palmistry, "ஆயுள் ரேகை")
        // Row 0 of the image grid is already bound on screen, so it is clicked without scrolling.
        palmistry.findViewById<RecyclerView>(R.id.fragment_palmistry_grid).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        shows(palmistry, "ஆயுள் ரேகை படம் 1: மாதிரி பலன்.")
    }

    @Test
    fun beautyTipsShowATipAndAnArticle() = job(LaunchIcon.beautyTips) { tips ->
        tap(tips, "முகம்")
        tap(tips, "பருக்கள்")
        shows(tips, "கடலை மாவை தயிரில் கலந்து முகத்தில் பூசவும் (மாதிரி).")
        back(tips)
        back(tips)
        tap(tips, "கட்டுரைகள்")
        tap(tips, "கூந்தல் பராமரிப்பு கட்டுரை")
        assertTrue(page(tips).contains("கூந்தல் பராமரிப்பு கட்டுரை"))
    }

    @Test
    fun siddhaMedicineShowsATipByPartAndBySearch() = job(LaunchIcon.medicine) { sidhdha ->
        tap(sidhdha, "வயிறு")
        tap(sidhdha, "அஜீரணம்")
        shows(sidhdha, "இஞ்சி சாற்றை தேனுடன் கலந்து பருகவும் (மாதிரி).")
        back(sidhdha)
        back(sidhdha)
        tap(sidhdha, "தேடல்")
        enter("துளசி", "தேடவும்")
        shows(sidhdha, "துளசி இலைகளை மென்று சாப்பிடவும் (மாதிரி).")
    }

    @Test
    fun pranayamamCountsThePracticeCycles() = job(LaunchIcon.pranayamam) { pranayamam ->
        tap(pranayamam, "நாடி சுத்தி")
        shows(pranayamam, "மனம் அமைதி பெறும் (மாதிரி).")
        tap(pranayamam, "Start")
        tap(dialog(), "ஏற்கிறேன்")
        // The idles advance the main-looper clock: the counter reads 2 after 10 seconds and 1
        // after 6 more, so one cycle ends between the checks.
        idle(10)
        assertEquals("2", pranayamam.findViewById<TextView>(R.id.txt_pranayamam_times_left).text)
        idle(6)
        assertEquals("1", pranayamam.findViewById<TextView>(R.id.txt_pranayamam_times_left).text)
    }
}
