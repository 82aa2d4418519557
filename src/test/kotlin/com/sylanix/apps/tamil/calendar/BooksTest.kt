/*
 * Drives the book store, the reader, the bookmarks and the audio player the way a user would. Each
 * test launches the app through AppHost, opens a store icon, accepts the newer-list dialog, and
 * then reaches each next screen with AppHost.follow after a tap. Dialogs are always the latest one
 * ShadowDialog knows of. Reader pages are checked by the text handed to drawText, and other
 * screens by their shown TextViews. All expected titles, pages and durations come from the content
 * the server serves.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sylanix.apps.tamil.calendar.AppHost.find
import com.sylanix.apps.tamil.calendar.books.services.AudioBookMediaPlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** E-book store and reader and audio books, from the home screen's store icons. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class BooksTest {

    /** Taps the home icon; the store finds a newer list on the server and the user takes it. */
    private fun store(icon: LaunchIcon): Activity {
        // The newer-list dialog shows only after the store has opened, so it is accepted after
        // open returns.
        val launch = AppHost.launch()
        val store = AppHost.open(launch, icon)
        tapOnDialog("OK")
        return store
    }

    private fun tap(view: View) {
        view.performClick()
        // Each tap runs the main looper for about a second, so posted work and background results
        // land before the next check.
        AppHost.settle(1)
    }

    /**
     * Fails with the missing text named, instead of a null pointer, when the latest dialog lacks
     * that button.
     */
    private fun tapOnDialog(text: String) =
        tap(find(ShadowDialog.getLatestDialog().window!!.decorView, text) ?: throw AssertionError("no '$text' on the dialog"))

    private fun search(word: String) {
        // Works on the latest dialog, so the search dialog must be the topmost one when this is
        // called.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.searchEditText).setText(word)
        tapOnDialog("Ok")
    }

    /** The texts the reader draws on the page it shows, its page number last. */
    private fun page(reader: Activity): List<String> {
        val page = reader.findViewById<ViewAnimator>(R.id.pageAnimator).currentView
        val texts = mutableListOf<String>()
        // Text is recorded instead of drawn, in the order the page draws it. createBitmap needs
        // the page to have a non-zero laid-out size.
        page.draw(object : Canvas(Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts.add(text)
            }
        })
        return texts
    }

    @Test
    fun aBookFoundBySearchIsDownloadedReadAndReopenedFromBookmarksAtItsPage() {
        val store = store(LaunchIcon.bookStore)
        shadowOf(store).clickMenuItem(R.id.action_search)
        search("மலை")
        // "மலை" is three UTF-16 chars (ம, ல, ை) and gets the notice; "சாரல்" has five and goes
        // through.
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, "Please enter at least four letters.") != null)
        search("சாரல்")
        val results = AppHost.follow(store)
        assertEquals(listOf("Results for 'சாரல்'", "அருண் குமார்", "மலைச் சாரல்", "மலை அடிவாரக் கிராமத்தின் ஒரு நாள்."), AppHost.visibleText(results))
        tap(results.findViewById<RecyclerView>(R.id.book_store_search_list).findViewHolderForAdapterPosition(0)!!.itemView)
        val preview = AppHost.follow(results)
        tap(preview.findViewById(R.id.downloadBtn))
        // An extra second lets the book's download finish before its "Ok" dialog is looked for.
        AppHost.settle(1)
        tapOnDialog("Ok")
        val reader = AppHost.follow(preview)
        tapOnDialog("Close")
        assertEquals("மலை அடிவாரம்", page(reader).first())
        assertEquals("1 / 3", page(reader).last())

        tap(reader.findViewById(R.id.readerMenuTools))
        val settings = ShadowDialog.getLatestDialog()
        // Spinner position 3 reflows the same book from 3 to 4 pages, as the page counter then
        // shows.
        settings.findViewById<Spinner>(R.id.spinnerFontSize).setSelection(3)
        AppHost.settle(1)
        settings.dismiss()
        assertEquals("1 / 4", page(reader).last())
        val pages = reader.findViewById<View>(R.id.pageAnimator)
        // A drag from x 600 to x 100 within 100 ms, right to left, turns forward to page 2.
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 600f, 500f, 0))
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100f, 500f, 0))
        AppHost.settle(1)
        val turned = page(reader)
        assertEquals(listOf("மலைச் சாரல் - மலை அடிவாரம்", "2 / 4"), listOf(turned.first(), turned.last()))
        tap(reader.findViewById(R.id.readerMenuBookmark))
        tapOnDialog("Ok")

        shadowOf(store).clickMenuItem(R.id.action_bookmark)
        val bookmarks = AppHost.follow(store)
        val shown = AppHost.visibleText(bookmarks)
        assertTrue(shown.containsAll(listOf("மலை அடிவாரம்", "பகுதி ஒன்று")))
        // The bookmark row ends with the snippet of the saved page, which starts with "நடந்தனர்.".
        assertTrue(shown.last().startsWith("நடந்தனர்."))
        tap(bookmarks.findViewById<RecyclerView>(R.id.bookmarks_list_view).findViewHolderForAdapterPosition(0)!!.itemView)
        tapOnDialog("Open")
        // The reopened reader must draw exactly the texts captured after the page turn.
        assertEquals(turned, page(AppHost.follow(bookmarks)))
    }

    @Test
    fun deletingTheFirstOfTwoLikeBookmarksKeepsTheOthers() {
        // A record's fields are joined by "~" and a preference's records by "~~". The first two
        // records of each list are identical, and the third differs in one field ("~2~0~" becomes
        // "~3~0~", "~4500" becomes "~9000"). Deleting the first record must therefore remove just
        // one of the twin records.
        val page = "1001~1~பகுதி ஒன்று~1~மலை அடிவாரம்~2~0~18~0~false~நடந்தனர்."
        val chapter = "1001~இரவுக் கதைகள்~1~பகுதி ஒன்று~1~காகமும் நரியும்~4500"
        val saved = mapOf(
            "PrefBookmarks" to listOf(page, page, page.replace("~2~0~", "~3~0~")),
            "PrefAudioBookmarks" to listOf(chapter, chapter, chapter.replace("~4500", "~9000"))
        )
        val prefs = AppHost.app.getSharedPreferences("sylanix.reader.pref", 0)
        // commit() writes before the app launches and reads these lists.
        prefs.edit().apply { saved.forEach { (key, entries) -> putString(key, entries.joinToString("~~")) } }.commit()
        val store = store(LaunchIcon.bookStore)
        shadowOf(store).clickMenuItem(R.id.action_bookmark)
        val bookmarks = AppHost.follow(store)
        // mapOf keeps insertion order, so tab 0 checks PrefBookmarks and tab 1 checks
        // PrefAudioBookmarks.
        for ((tab, key) in saved.keys.withIndex()) {
            bookmarks.findViewById<ViewPager2>(R.id.view_book_mark_view_pager).setCurrentItem(tab, false)
            AppHost.settle(1)
            // "f" plus the position is the tag FragmentStateAdapter gives each page's fragment
            // under default item ids.
            val list = (bookmarks as FragmentActivity).supportFragmentManager.findFragmentByTag("f$tab")!!
                .requireView().findViewById<RecyclerView>(R.id.bookmarks_list_view)
            tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
            tapOnDialog("Delete")
            // For example, [page, page, page3] must be saved as [page, page3], and the list must
            // show 2 of its 3 rows.
            assertEquals(saved.getValue(key).drop(1).joinToString("~~"), prefs.getString(key, ""))
            assertEquals(2, list.adapter!!.itemCount)
        }
    }

    @Test
    fun anAudioBookPlaysAChapterMovesToTheNextAndItsNotificationActsOnIt() {
        // the media player is the host's stand-in: it plays what it is told the served files hold
        for ((chapter, duration) in listOf(1 to 10000, 2 to 8000)) ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("https://cdn1.publisher.example/audio-book/tamil/1001/1001_1_$chapter.mp3"),
            ShadowMediaPlayer.MediaInfo(duration, 0)
        )
        val store = store(LaunchIcon.audioBookStore)
        assertTrue(AppHost.visibleText(store).contains("இரவுக் கதைகள்"))
        // the host binds the player screen to its service
        val service = Robolectric.buildService(AudioBookMediaPlayerService::class.java).create().get()
        // bindService on this component now returns this service's binder, so the screen and the
        // test share one service instance.
        shadowOf(AppHost.app).setComponentNameAndServiceForBindService(
            ComponentName(AppHost.app, AudioBookMediaPlayerService::class.java), service.onBind(null)
        )
        tap(find(store.window.decorView, "Hear")!!)
        val player = AppHost.follow(store)
        AppHost.settle(1)
        assertTrue(AppHost.visibleText(player).containsAll(listOf("காகமும் நரியும்", "10 secs", "முயலும் ஆமையும்", "08 secs")))
        fun notification(): Notification = shadowOf(service).lastForegroundNotification
        // Pairs the notification's text with each action's title and icon, so one assertion checks
        // the chapter and the button state together.
        fun playing() = notification().extras.getString(Notification.EXTRA_TEXT) to notification().actions.map { it.title.toString() to it.icon }

        tap(player.findViewById(R.id.view_play_pause_img_view))
        AppHost.settle(1)
        // While a chapter plays, the "play" action carries the pause icon.
        assertEquals("காகமும் நரியும்" to listOf("play" to android.R.drawable.ic_media_pause, "stop" to android.R.drawable.ic_menu_close_clear_cancel), playing())
        tap(player.findViewById(R.id.view_next_img_view))
        AppHost.settle(1)
        assertEquals("முயலும் ஆமையும்", playing().first)
        // The last shown text is the new chapter's 8-second length.
        assertEquals("00:08", AppHost.visibleText(player).last())

        // a notification button reaches the receiver, which passes its action on to the service
        fun press(action: String) {
            notification().actions.first { it.title == action }.actionIntent.send()
            AppHost.settle(1)
            // Robolectric only records the receiver's startService, so the test drains that queue
            // and hands the last intent to onStartCommand itself.
            service.onStartCommand(generateSequence { shadowOf(AppHost.app).nextStartedService }.last(), 0, 0)
            AppHost.settle(1)
        }
        press("play")
        // Pressing "play" during playback flips its icon back to play.
        assertEquals("முயலும் ஆமையும்" to listOf("play" to android.R.drawable.ic_media_play, "stop" to android.R.drawable.ic_menu_close_clear_cancel), playing())
        press("stop")
        // "stop" makes the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
