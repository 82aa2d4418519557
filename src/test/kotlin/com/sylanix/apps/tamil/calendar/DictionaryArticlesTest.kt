/*
 * Exercises the dictionary, the online articles screen and the spiritual question-and-answer
 * screen through AppHost, which launches the app, opens screens from home icons, follows started
 * activities and runs network work with settle. Tabs are switched by setting a ViewPager2's
 * current item and settling, so the selected page has loaded its data before assertions.
 * Server-side effects such as likes and asked questions are checked by opening a fresh screen and
 * reading what it loads. The Before and After pair turns Robolectric activity contexts on for each
 * test and clears the system property afterwards.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sylanix.apps.tamil.calendar.AppHost.open
import com.sylanix.apps.tamil.calendar.AppHost.texts
import com.sylanix.apps.tamil.calendar.articles.ArticlesHomeActivity
import com.sylanix.apps.tamil.calendar.articles.fragments.ArticlesLatestFragment
import com.sylanix.apps.tamil.calendar.dict.DictionaryShareOverlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The dictionary, online articles, and spiritual questions and answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class DictionaryArticlesTest {

    /** The article page's tags read activity.display, which a device's activity context has. */
    @Before
    fun activityContexts() { System.setProperty("robolectric.createActivityContexts", "true") }

    /**
     * Clearing the property keeps later test classes in the same JVM on the default contexts.
     */
    @After
    fun plainContexts() { System.clearProperty("robolectric.createActivityContexts") }

    /** Taps the icon on the home grid and opens the screen it starts. */

    private fun tab(activity: Activity, pager: Int, position: Int) {
        activity.findViewById<ViewPager2>(pager).currentItem = position
        // Setting currentItem only selects the page; settling lets its fragment fetch and show its
        // content.
        AppHost.settle(2)
    }

    /** Types the word into the search tab and opens the first word listed. */
    private fun lookUp(dictionary: Activity, word: String): Activity {
        dictionary.findViewById<EditText>(R.id.searchText).setText(word)
        val list = dictionary.findViewById<ListView>(R.id.searchWordsList)
        // The row view is built with getView(0, null, list) because the list may not have laid out
        // its rows yet; position 0 is the first match.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        return AppHost.follow(dictionary)
    }

    @Test
    fun aWordIsFoundBothWaysFavouritedSharedAndSharedIn() {
        val dictionary = open(AppHost.launch(), LaunchIcon.dictionary)
        tab(dictionary, R.id.viewPagerMain, 2)
        // a word the dictionary lacks leaves the message in the list's place
        dictionary.findViewById<EditText>(R.id.searchText).setText("zebra")
        // startsWith because the shown message continues past the matched words.
        assertTrue(AppHost.visibleText(dictionary).any { it.startsWith("வார்த்தைகள் எதுவும் இல்லை") })
        // An English prefix and then a Tamil prefix each open their first match, covering both
        // directions of the dictionary.
        val happy = lookUp(dictionary, "hap")
        assertTrue(AppHost.visibleText(happy).containsAll(listOf("HAPPY", "மகிழ்ச்சியான", "Feeling or showing pleasure.")))
        val joy = lookUp(dictionary, "மகி")
        assertTrue(AppHost.visibleText(joy).containsAll(listOf("மகிழ்ச்சி", "happiness", "மனம் நிறைந்த நிலை.")))

        happy.findViewById<View>(R.id.favIcon).performClick()
        tab(dictionary, R.id.viewPagerMain, 3)
        // The favourites tab is expected to list the word in lower case, though the word page
        // shows it in capitals.
        assertEquals(listOf("happy"), texts(dictionary.findViewById(R.id.favWordsList)))

        happy.findViewById<View>(R.id.btnShare).performClick()
        val share = AppHost.follow(happy)
        share.findViewById<View>(R.id.btnShare).performClick()
        AppHost.settle(2)
        val sent = shadowOf(share).nextStartedActivity
        // The started intent must be a plain ACTION_SEND whose stream is a content URI from the
        // app's FileProvider authority.
        assertEquals(Intent.ACTION_SEND, sent.action)
        val image = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.sylanix.apps.tamil.calendar.fileprovider", image.authority)

        // another app shares the text " Sad " with the app
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, " Sad ")
        // single() fails unless exactly one activity takes text/plain sends, so the overlay must
        // be the app's only share target.
        val target = AppHost.app.packageManager.queryIntentActivities(send, 0).single().activityInfo
        assertEquals(DictionaryShareOverlayActivity::class.java.name, target.name)
        // The overlay is built directly with the send intent, as Robolectric does not route
        // implicit intents on its own.
        Robolectric.buildActivity(DictionaryShareOverlayActivity::class.java, send).setup()
        AppHost.settle(1)
        // The padded " Sad " must still resolve to SAD, shown in a dialog over the overlay.
        val meaning = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(meaning.containsAll(listOf("SAD", "சோகமான", "Feeling or showing sorrow.")))
    }

    @Test
    fun anArticleListPagesAndALikeIsCountedOnTheServer() {
        val articles = open(AppHost.launch(), LaunchIcon.articles) as FragmentActivity
        assertTrue(AppHost.visibleText(articles).contains("காலை நடைப்பயிற்சியின் நன்மைகள்"))
        tab(articles, R.id.articles_home_view_pager, 2)
        val latest = articles.supportFragmentManager.fragments.filterIsInstance<ArticlesLatestFragment>().single()
        val list = latest.requireView().findViewById<RecyclerView>(R.id.articles_home_list)
        // The first page holds 10 articles; scrolling to the last one loads the next page, adding
        // 2 for 12 in total.
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollToPosition(9)
        AppHost.settle(2)
        assertEquals(12, list.adapter!!.itemCount)

        // Scrolling back to the top gives row 0 a holder again before it is clicked.
        list.scrollToPosition(0)
        AppHost.settle(1)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val article = AppHost.follow(articles)
        assertTrue(AppHost.visibleText(article).contains("நல்ல தூக்கம்"))
        // toInt fails unless the label is a plain number, which the final comparison relies on.
        val likes = article.findViewById<TextView>(R.id.view_article_view_like_text).text.toString().toInt()
        article.findViewById<View>(R.id.view_article_view_like_btn).performClick()
        AppHost.settle(1)
        // A new activity with the same intent loads the count afresh, so likes + 1 shows the like
        // was stored on the server and not only in the first screen.
        val again = Robolectric.buildActivity(article.javaClass, article.intent).setup().get()
        AppHost.settle(2)
        assertEquals("${likes + 1}", again.findViewById<TextView>(R.id.view_article_view_like_text).text.toString())
    }

    @Test
    fun aFavouriteArticleRemovedOnItsPageLeavesTheFavouritesTab() {
        AppHost.launch()
        // Built through a controller instead of the home icon so the test can drive its lifecycle.
        val articles = Robolectric.buildActivity(ArticlesHomeActivity::class.java).setup()
        AppHost.settle(2)
        val home = articles.get()
        // an article is made a favourite, then taken off from its page opened from the favourites
        tab(home, R.id.articles_home_view_pager, 2)
        val latest = home.supportFragmentManager.fragments.filterIsInstance<ArticlesLatestFragment>().single()
        latest.requireView().findViewById<RecyclerView>(R.id.articles_home_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(AppHost.follow(home)).clickMenuItem(R.id.menu_article_view_favourites)
        // The pause-to-resume cycle makes the articles home reload its tabs as after returning
        // from the article page.
        articles.pause().stop().restart().start().resume()
        tab(home, R.id.articles_home_view_pager, 3)
        val favourites = home.findViewById<RecyclerView>(R.id.articles_favourites_list)
        assertEquals(1, favourites.adapter!!.itemCount)
        favourites.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(AppHost.follow(home)).clickMenuItem(R.id.menu_article_view_favourites)
        articles.pause().stop().restart().start().resume()
        AppHost.settle(1)
        // Either a hidden list or an empty one means the removed article left the favourites.
        assertTrue(!favourites.isShown || favourites.adapter!!.itemCount == 0)
    }

    private fun myQuestions(launch: Activity): Activity {
        // Each call opens a new Q&A screen and moves to tab 3, so a second call shows questions
        // loaded afresh.
        val qa = open(launch, LaunchIcon.aanmeegamQA)
        tab(qa, R.id.aanmeegam_home_view_pager, 3)
        return qa
    }

    private fun ask(qa: Activity, name: String, place: String, question: String) {
        qa.findViewById<View>(R.id.ask_question_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppHost.visibleText(dialog.window!!.decorView).contains("கேள்வி கேளுங்கள்"))
        dialog.findViewById<EditText>(R.id.userName).setText(name)
        dialog.findViewById<EditText>(R.id.userLocation).setText(place)
        dialog.findViewById<EditText>(R.id.userQuestion).setText(question)
        dialog.findViewById<View>(R.id.submitBtn).performClick()
        AppHost.settle(1)
        // The dialog must close after submitting even when a field is empty;
        // aQuestionWithAnEmptyFieldIsNotAsked depends on this.
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun aQuestionAskedShowsInMyQuestionsAndOnItsPage() {
        val launch = AppHost.launch()
        ask(myQuestions(launch), "கலா", "ஈரோடு", "சஷ்டி விரதம் எப்போது?")
        // Reopening the screen shows the question only if it came back from the server.
        val mine = myQuestions(launch)
        val list = mine.findViewById<RecyclerView>(R.id.aanmeegam_fav_home_list)
        assertTrue(texts(list).contains("சஷ்டி விரதம் எப்போது?"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = AppHost.follow(mine)
        assertTrue(AppHost.visibleText(page).containsAll(listOf("சஷ்டி விரதம் எப்போது?", "கலா", "ஈரோடு")))
    }

    @Test
    fun aQuestionWithAnEmptyFieldIsNotAsked() {
        val launch = AppHost.launch()
        // The place field is left empty.
        ask(myQuestions(launch), "கலா", "", "சஷ்டி விரதம் எப்போது?")
        val mine = myQuestions(launch)
        // A missing adapter counts as an empty list.
        assertEquals(0, mine.findViewById<RecyclerView>(R.id.aanmeegam_fav_home_list).adapter?.itemCount ?: 0)
        assertTrue(AppHost.visibleText(mine).contains("No question found"))
    }
}
