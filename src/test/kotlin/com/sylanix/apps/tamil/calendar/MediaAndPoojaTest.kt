/*
 * Drives the mantra player, virtual pooja, stickers, YouTube list, year rewind and news screens
 * through their UI, each test starting the app with AppHost and opening its screen from the home
 * icon. The two mantra tests share play, which registers the three tones' lengths with
 * ShadowMediaPlayer before any screen opens. It then creates MandiramMusicServices in the test,
 * makes bindService hand the player that instance, and passes the service its start intents
 * through deliver. The order is mediaInfo, open, tap the mantra, bind, follow, deliver. Both tap
 * and open click the nearest ancestor that has a click listener, so a label inside a row still
 * reaches the row's handler.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.sylanix.apps.tamil.calendar.AppHost.find
import com.sylanix.apps.tamil.calendar.service.MandiramMusicServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Mantras and their player, virtual pooja, stickers, YouTube, year rewind, news. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MediaAndPoojaTest {

    /** Robolectric's media player plays what it is told of: the served tones, with their lengths in ms. */
    private fun mediaInfo(vararg sources: Pair<String, Int>) = sources.forEach { (source, length) ->
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), ShadowMediaPlayer.MediaInfo(length, 0))
    }

    /** Starts the app and taps the home icon; answers OK to the download notice when one shows. */
    private fun open(icon: LaunchIcon): Activity {
        val screen = AppHost.open(AppHost.launch(), icon)
        // Only a showing dialog that holds an OK text is answered. When several do, lastOrNull
        // takes the one shown last; when none does, nothing is tapped and the screen is returned
        // as it is.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && find(it.window!!.decorView, "OK") != null }
            ?.let { tap(it.window!!.decorView, "OK") }
        return screen
    }

    /** Taps the shown text, or the row that holds it. */
    private fun tap(root: View, text: String) {
        // find gives null when no view shows the text, and failing here with the text named makes
        // the missing label the reported cause.
        var view = find(root, text) ?: throw AssertionError("no '$text' shown")
        // Climbs the parents until one has a click listener. If no ancestor has one, the climb
        // ends in a failed cast and the test stops there.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // One settle after the click, so that the caller's next check sees what the tap posted.
        AppHost.settle(1)
    }

    /** The host's part: hands the service each intent started for it since, in order. */
    private fun deliver(service: ServiceController<MandiramMusicServices>) {
        // nextStartedService removes one intent from the app's record of started services each
        // pass. The elvis return ends the loop once that record is empty, so intents reach the
        // service in the order they were started, each with flags and start id 0.
        while (true) service.withIntent(shadowOf(AppHost.app).nextStartedService ?: return).startCommand(0, 0)
    }

    /**
     * From the home icon to the player of the first mantra of the first god, whose intro, content
     * and end last 1, [content] and 1 s; about 2 s into it.
     */
    private fun play(content: Int): Pair<Activity, ServiceController<MandiramMusicServices>> {
        // These URLs must equal those the player asks for, because ShadowMediaPlayer plays only
        // sources given to addMediaInfo. Their lengths decide when intro, content and end finish.
        val base = "https://media.example/audio-book/tamil/mantramanimaalai/mandiram_1_0"
        mediaInfo("${base}_intro.mp3" to 1000, "${base}_content.mp3" to content, "${base}_end.mp3" to 1000)
        val mantras = open(LaunchIcon.mandiram)
        assertTrue(AppHost.visibleText(mantras).containsAll(listOf("விநாயகர்", "முருகன்")))
        tap(mantras.window.decorView, "விநாயகர்")
        val list = mantras.findViewById<RecyclerView>(R.id.mandiram_recycler_view)
        // The first god lists exactly two mantras, and row 0 is played.
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view_mandiram_play_txt).performClick()
        AppHost.settle(1)
        // the host's part: the service the player binds to and starts; frames only as time passes
        ShadowChoreographer.setPaused(true)
        // The test builds and creates the service itself, so that its binder from onBind(null) can
        // be registered before the player binds.
        val service = Robolectric.buildService(MandiramMusicServices::class.java).create()
        // With this component registered, bindService for MandiramMusicServices returns this
        // binder, so the player and the test work on the same service instance.
        shadowOf(AppHost.app).setComponentNameAndServiceForBindService(
            ComponentName(AppHost.app, MandiramMusicServices::class.java), service.get().onBind(null))
        val player = AppHost.follow(mantras)
        // Runs once the player screen is up, handing the service the start intents queued so far.
        deliver(service)
        return player to service
    }

    @Test
    fun mantraPlayerPlaysIntroThenContentWithItsNotification() {
        // 8000 ms of content is what makes the length read 00:08 below, with a play count of 1.
        val (player, service) = play(8000)
        // past the intro: the content plays once, its length shown
        assertTrue(AppHost.visibleText(player).containsAll(listOf("விநாயகர்", "1", "00:08")))
        val notification = shadowOf(service.get()).lastForegroundNotification!!
        // The actions are exactly play then stop, in that order, so index 1 below is stop.
        assertEquals(listOf("play", "stop"), notification.actions.map { it.title.toString() })

        // Sending the stop action's PendingIntent queues its intent; only deliver passes it to the
        // service. After that the count reads 0 and the service has stopped itself.
        notification.actions[1].actionIntent.send()
        AppHost.settle(1)
        deliver(service)
        assertEquals("0", player.findViewById<TextView>(R.id.view_mandiram_media_player_count_txt).text)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun aCountMustBeAboveZero() {
        val (player, _) = play(8000)
        (player as MandiramMediaPlayerActivity).showCountInputDialog()
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.dialog_mandiram_media_player_count_input)
        // 0 is refused with an error on the field and the dialog stays open. 3 is then accepted
        // and shown as the target next to the current count of 1.
        input.setText("0")
        dialog.findViewById<View>(R.id.btn_dialog_ok).performClick()
        assertEquals("சரியான எண்ணிக்கையை உள்ளிடவும்", input.error)
        input.setText("3")
        dialog.findViewById<View>(R.id.btn_dialog_ok).performClick()
        assertTrue(AppHost.visibleText(player).containsAll(listOf("1", "3 முறை")))
    }

    @Test
    fun poojaPicksAGodRingsLightsOffersAndSings() {
        // The bell is addressed by an android.resource URI built from the package name and the raw
        // resource id, so its length must be registered under that exact form.
        mediaInfo("android.resource://${AppHost.app.packageName}/${R.raw.bell_sound}" to 2000,
            "https://cdn.pooja-media.example/calendar/tamil/pooja/pooja_2_1.mp3" to 2000)
        val pooja = open(LaunchIcon.virtualPooja)
        // Frames are paused from here on, so animations advance only as far as the following
        // settles let them.
        ShadowChoreographer.setPaused(true)
        pooja.findViewById<View>(R.id.btnPoojaGod).performClick()
        AppHost.settle(1)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "முருகன்")

        val bell = pooja.findViewById<ImageView>(R.id.imgPoojaBell)
        val bellX = bell.x
        pooja.findViewById<View>(R.id.btnPoojaBell).performClick()
        AppHost.settle(1)
        // A changed x shows that ringing moved the bell image.
        assertNotEquals(bellX, bell.x)
        pooja.findViewById<View>(R.id.btnPoojaVilakku).performClick()
        AppHost.settle(1)
        assertTrue(pooja.findViewById<ImageView>(R.id.imgPoojaLamp).drawable is GifDrawable)
        pooja.findViewById<View>(R.id.btnPoojaFlower).performClick()
        // One flower tap puts 50 views into the container at once; no settle is needed before
        // counting.
        assertEquals(50, pooja.findViewById<ViewGroup>(R.id.imgFlowersContainer).childCount)

        pooja.findViewById<View>(R.id.btnPoojaSong).performClick()
        AppHost.settle(1)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "கந்த சஷ்டி கவசம்")
        assertTrue(pooja.findViewById<View>(R.id.btnPoojaSongStop).isShown)
        // ShadowToast keeps the latest toast of the whole test, so null means no toast was shown
        // at any point.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun stickersListTheBundledPacksWithTheDownloadedTrays() {
        val stickers = open(LaunchIcon.whatsApp)
        val list = stickers.findViewById<ListView>(R.id.whatsapp_stickers_list)
        assertEquals(2, list.adapter.count)
        assertTrue(AppHost.visibleText(stickers).containsAll(listOf("வாழ்த்துகள்", "பண்டிகைகள்")))
        // The first pack's sample image must already be set when the list is shown.
        assertNotNull(list.getChildAt(0).findViewById<ImageView>(R.id.img_sticker_sample).drawable)
        list.getChildAt(0).findViewById<View>(R.id.btn_sticker_download).performClick()
        // The pack's zip URL is read from the intent the download button starts.
        assertEquals("https://cdn.calendar-app.example/calendar/tamil/etc/sticker_greetings.zip",
            shadowOf(stickers).nextStartedActivity.dataString)
    }

    @Test
    fun youtubeIconListsTheVideosAndATapOpensOne() {
        val videos = open(LaunchIcon.youtube)
        assertTrue(AppHost.visibleText(videos).containsAll(listOf("மந்திரம்", "மற்றவை", "விநாயகர் மந்திரம்", "முருகன் மந்திரம்")))
        tap(videos.window.decorView, "முருகன் மந்திரம்")
        val opened = shadowOf(videos).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The second video opens through the vnd.youtube scheme with its id. The null check after
        // it shows that the tap started only one activity.
        assertEquals("vnd.youtube:vid0000002", opened.dataString)
        assertNull(shadowOf(videos).nextStartedActivity)
    }

    @Test
    fun yearRewindShowsSixTabsAndAnEventsPage() {
        val rewind = open(LaunchIcon.yearBook_2023)
        assertTrue(AppHost.visibleText(rewind).containsAll(listOf("முக்கிய நிகழ்வுகள்", "இந்தியா", "உலகம்",
            "அரசியல்", "உலக சினிமா", "விளையாட்டு", "புத்தாண்டு கொண்டாட்டம்")))
        // the month filter scrolls to August's event
        rewind.findViewById<View>(R.id.year_book_filter).performClick()
        // Position and id 7 in the month list: counting from January at 0, this is August, whose
        // event the list then scrolls to.
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.dialog_common_list).performItemClick(null, 7, 7)
        AppHost.settle(1)
        tap(rewind.window.decorView, "சுதந்திர தின விழா")
        val detail = AppHost.follow(rewind)
        // The detail screen shows the title, the text and the date in the 15 AUG 2023 form.
        assertTrue(AppHost.visibleText(detail).containsAll(listOf("சுதந்திர தின விழா",
            "Independence Day was celebrated in every town.", "15 AUG 2023")))
    }

    @Test
    fun newsShowsEachFeedAndOpensAnItem() {
        val news = open(LaunchIcon.news)
        assertTrue(AppHost.visibleText(news).containsAll(listOf("சென்னையில் மழை", "மதுரையில் திருவிழா")))
        tap(news.window.decorView, "மதுரையில் திருவிழா")
        // The tapped item's link is the data of the next started activity.
        assertEquals("https://news.example/tamilnadu/2", shadowOf(news).nextStartedActivity.dataString)

        // the jobs feed is empty: its page shows no items and no loading notice
        news.findViewById<ViewPager2>(R.id.news_view_pager).currentItem = 8
        AppHost.settle()
        // FragmentStateAdapter tags each page's fragment as f plus its position, so f8 is the page
        // selected above. requireView fails if that page has no view yet.
        val jobs = (news as FragmentActivity).supportFragmentManager.findFragmentByTag("f8")!!.requireView()
        assertEquals(0, jobs.findViewById<RecyclerView>(R.id.recycler_news_list).adapter!!.itemCount)
        assertFalse(jobs.findViewById<View>(R.id.news_list_loading_layout).isShown)
    }
}
