/*
 * Walks the recipe screens reached from the samayal icon. samayalHome taps the icon and pages
 * through the tour, running an optional survey on the food page, then follows on to the recipes'
 * home. Tests move on with tap, which finds a text and either clicks it or, inside an AdapterView,
 * performs the item click for its row. They also use drawer, which picks a navigation entry by
 * position and follows to the screen it opens. Favourites are checked twice: through the drawer's
 * screens, and in the shared preferences XML written under the data directory.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.AppHost.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Recipes (Samayal) and kitchen tips, from the home screen's samayal icon. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SamayalTest {

    private fun open(icon: LaunchIcon) = AppHost.open(AppHost.launch(), icon)

    /**
     * Taps the home icon, takes the tour (its data comes down first; survey runs on the food page)
     * and lands on the recipes' home.
     */
    private fun samayalHome(survey: (Activity) -> Unit = {}): Activity {
        val tour = open(LaunchIcon.samayal)
        // Three Next taps pass the tour. After the first (page 0) the pager stands on its second
        // page, tagged f1, which is why survey runs then.
        repeat(3) { page ->
            tour.findViewById<View>(R.id.tourNext).performClick()
            AppHost.settle(1)
            if (page == 0) survey(tour)
        }
        return AppHost.follow(tour)
    }

    /** Taps the shown view with this text, or the list row holding it. */
    private fun tap(root: View, text: String) {
        val view = find(root, text) ?: throw AssertionError("no '$text' shown")
        var row: View = view
        // Climbs from the text until its parent is an AdapterView or it is itself clickable. A
        // list label stops at its row; any other view stops at the first clickable ancestor.
        while (row.parent !is AdapterView<*> && !row.isClickable) row = row.parent as View
        val list = row.parent
        // A row whose text is not clickable gets the list's item click with the row's own
        // position, as a user tap would. Anything else is clicked directly.
        if (list is AdapterView<*> && !view.isClickable) list.performItemClick(row, list.getPositionForView(row), 0)
        else row.performClick()
        AppHost.settle(1)
    }

    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    private fun drawer(activity: Activity, entry: Int): Activity {
        val menu = activity.findViewById<AdapterView<*>>(R.id.mainListViewNav)
        // entry serves as both position and id, with no row view passed.
        menu.performItemClick(null, entry, entry.toLong())
        return AppHost.follow(activity)
    }

    @Test
    fun recipesFromSearchAndCategoryGoToTheShoppingListAndFavourites() {
        val home = samayalHome { tour ->
            val food = (tour as FragmentActivity).supportFragmentManager.findFragmentByTag("f1")!!.requireView()
            // Item 2 of the tour's food grid is picked, after which the tour shows கோழி with a
            // count of 1.
            food.findViewById<GridView>(R.id.gridViewTourFood).performItemClick(null, 2, 2)
            AppHost.settle(1)
            assertTrue(AppHost.visibleText(tour).containsAll(listOf("கோழி ", "1")))
        }
        assertEquals("SamayalLaunchActivity", home.javaClass.simpleName)
        assertTrue(AppHost.visibleText(home).contains("இன்றைய சிறப்பு"))

        // The field on home opens a separate search screen, where the query is typed and
        // submitted.
        home.findViewById<View>(R.id.searchEditText).performClick()
        val search = AppHost.follow(home)
        search.findViewById<EditText>(R.id.searchEditText).setText("Sambar")
        search.findViewById<View>(R.id.searchBtn).performClick()
        val found = AppHost.follow(search)
        // The Latin query Sambar finds the recipe listed under its Tamil name.
        tap(found, "சாம்பார்")
        val sambar = AppHost.follow(found)
        val ingredients = AppHost.visibleText(sambar)
        assertTrue(ingredients.containsAll(listOf("துவரம் பருப்பு - 1 கப்", "புளி - 1 நெல்லிக்காய் அளவு")))
        // Tapping the two ingredient rows puts them on the shopping list, which drawer entry 4
        // later shows under the recipe's name.
        tap(sambar, "துவரம் பருப்பு - 1 கப்")
        tap(sambar, "புளி - 1 நெல்லிக்காய் அளவு")
        sambar.findViewById<View>(R.id.favoriteRecipeImage).performClick()
        AppHost.settle(1)

        // Entry 4 is the shopping list and entry 2 the favourites; both are opened from home.
        val shopping = AppHost.visibleText(drawer(home, 4))
        assertTrue(shopping.containsAll(listOf("சாம்பார்", "துவரம் பருப்பு - 1 கப்", "புளி - 1 நெல்லிக்காய் அளவு")))
        assertTrue(AppHost.visibleText(drawer(home, 2)).contains("சாம்பார்"))

        // A category tile on home leads to its recipes, and a recipe opens with its ingredients.
        tap(home, "சைவம்")
        val vegetarian = AppHost.follow(home)
        tap(vegetarian, "இட்லி")
        assertTrue(AppHost.visibleText(AppHost.follow(vegetarian)).contains("இட்லி அரிசி - 2 கப்"))
    }

    @Test
    fun aSecondFavouriteRecipeIsStoredForTheNextStart() {
        val home = samayalHome()
        tap(home, "சைவம்")
        val vegetarian = AppHost.follow(home)
        for (name in listOf("இட்லி", "சாம்பார்")) {
            tap(vegetarian, name)
            val recipe = AppHost.follow(vegetarian)
            recipe.findViewById<View>(R.id.favoriteRecipeImage).performClick()
            AppHost.settle(1)
            // Finishing the recipe returns to the list before the next name is tapped.
            recipe.finish()
        }
        // the preferences file that the next start reads
        val stored = File(home.dataDir, "shared_prefs/sylanix.reader.pref.xml")
        // Pulls the PrefFavoriteRecipes string set out of the XML with a lazy match across lines,
        // giving an empty string when the file has no such set.
        val favourites = { Regex("<set name=\"PrefFavoriteRecipes\">(.*?)</set>", RegexOption.DOT_MATCHES_ALL).find(stored.readText())?.groupValues?.get(1).orEmpty() }
        // Polls up to 20 times, 100 ms apart (about 2 s), while id 1 is missing, since the file
        // can be written after the click returns. Once 1 is there, the remaining passes skip the
        // sleep.
        repeat(20) { if (!favourites().contains("<string>1</string>")) Thread.sleep(100) }
        // Both 3 and 1 must be stored, so the second favourite did not replace the first. On
        // failure the message shows the set's content.
        assertTrue(favourites(), favourites().contains("<string>3</string>") && favourites().contains("<string>1</string>"))
    }

    @Test
    fun theDrawersCategoriesIngredientSearchArticlesAndPolicyScreensShowTheirContent() {
        val home = samayalHome()
        val categories = drawer(home, 1)
        tap(categories, "சைவம்")
        assertTrue(AppHost.visibleText(AppHost.follow(categories)).contains("இட்லி"))

        // Entry 5 searches by ingredient. With nothing picked, the search shows a prompt; that is
        // dismissed, கோழி is picked and the search runs again.
        val ingredients = drawer(home, 5)
        tap(ingredients, "சமையல் குறிப்புகளைத் தேடு")
        assertTrue(AppHost.visibleText(ShadowDialog.getLatestDialog().window!!.decorView).contains("தேட வேண்டிய பொருட்களைத் தேர்ந்தெடுக்கவும்."))
        ShadowDialog.getLatestDialog().dismiss()
        tap(ingredients, "கோழி")
        tap(ingredients, "சமையல் குறிப்புகளைத் தேடு")
        assertTrue(AppHost.visibleText(AppHost.follow(ingredients)).contains("கோழி குழம்பு"))

        val articles = drawer(home, 6)
        tap(articles, "சமையலில் மஞ்சளின் பயன்கள்")
        // The article screen is started with a url extra, which is a file URI.
        val page = shadowOf(articles).nextStartedActivity.getStringExtra("url")!!
        // The article's page is read straight from the local file at that URI's path.
        assertTrue(File(Uri.parse(page).path!!).readText().contains("மஞ்சள்"))

        // Entry 13 lists the policy screens; Privacy policy opens in a dialog.
        val policy = drawer(home, 13)
        tap(policy, "Privacy policy")
        assertTrue(AppHost.visibleText(ShadowDialog.getLatestDialog().window!!.decorView).contains("Privacy Policy"))
    }

    @Test
    fun wholeFoodTypesListEveryRecipeOfTheType() {
        val home = samayalHome()
        tap(home, "பத்திய உணவு")
        val diet = AppHost.follow(home)
        // The diet food type holds a single recipe.
        assertEquals(1, diet.findViewById<AbsListView>(R.id.recipesList).count)
        assertTrue(AppHost.visibleText(diet).contains("வெள்ளரி சாலட்"))
        tap(home, "அசைவம்")
        val nonVegetarian = AppHost.follow(home)
        // moreText opens the full list of the non-vegetarian type, which has 2 recipes.
        nonVegetarian.findViewById<View>(R.id.moreText).performClick()
        val all = AppHost.follow(nonVegetarian)
        assertEquals(2, all.findViewById<AbsListView>(R.id.recipesList).count)
        assertTrue(AppHost.visibleText(all).containsAll(listOf("அசைவ உணவுகள்", "கோழி குழம்பு")))
    }

    @Test
    @Config(qualifiers = "w360dp-h9000dp-xhdpi") // tall, so that the feed's recipe card is laid out
    fun theFeedsRecipeCardOpensTheRecipeOnceTheDataIsDownloaded() {
        val today = open(LaunchIcon.today)
        val cards = today.findViewById<RecyclerView>(R.id.today_list)
        // findContainingItemView returns the card whose subtree holds the heading, and that whole
        // card is clicked.
        cards.findContainingItemView(find(cards, "இன்றைய சமையல்")!!)!!.performClick()
        AppHost.settle(1)
        // The card's screen in turn opens the recipe, hence two follows.
        val recipe = AppHost.follow(AppHost.follow(today))
        assertTrue(AppHost.visibleText(recipe).containsAll(listOf("காளான் பிரியாணி", "காளான் - 200 கிராம்")))
    }

    @Test
    fun kitchenTipsListTheirQuestionsAndAnswers() {
        val home = samayalHome()
        // Selecting position 3 brings the tip's row into the laid-out list, so find can see it.
        home.findViewById<AbsListView>(R.id.mainListView).setSelection(3)
        AppHost.settle(1)
        tap(home, "சமையல் டிப்ஸ்: குழம்பில் உப்பு கூடினால் ஒரு உருளைக்கிழங்கை வெட்டிப் போடவும்.")
        val tips = AppHost.follow(home)
        // The tips screen first shows a dialog, answered with OK before its questions and answers
        // show.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        AppHost.settle()
        val shown = AppHost.visibleText(tips)
        assertTrue(shown.containsAll(listOf("குழம்பில் உப்பு கூடிவிட்டால்?",
            "ஒரு உருளைக்கிழங்கைத் துண்டுகளாக்கிப் போட்டு சிறிது நேரம் கொதிக்க விடவும்.")))
    }
}
