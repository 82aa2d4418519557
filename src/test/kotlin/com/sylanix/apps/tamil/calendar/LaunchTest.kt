package com.sylanix.apps.tamil.calendar

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LaunchTest {

    /** Backs out of the dialogs a first start shows, the topmost first, as a user would. */
    private fun backOutOfDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().forEach { it.onBackPressed() }

    /** Today is past the data years, so the code's notice is on top; under it the grid and the price ticker. */
    @Test
    fun homeShowsTheGridAndAnIconOpensItsScreen() {
        val home = AppHost.launch()
        assertEquals("No Calendar Data Available", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.titleTxt).text.toString())
        backOutOfDialogs()
        assertTrue(AppHost.visibleText(home).containsAll(listOf("நவீன\nநாள்காட்டி", "குறிப்புகள்", "Gold\n₹ 7,000")))
        val grid = home.findViewById<RecyclerView>(R.id.recycler_view_launch)
        assertEquals(63, grid.childCount)
        grid.findViewHolderForAdapterPosition(LaunchIcon.notes.value)!!.itemView.performClick()
        AppHost.settle(1)
        assertEquals(NotesListActivity::class.java, AppHost.follow(home).javaClass)
    }

    /** The banner shows the saved city's weather from the stand-in; a city picked on it shows its own. */
    @Test
    fun bannerShowsTheWeatherOfTheSavedCityAndOfAPickedOne() {
        val home = AppHost.launch()
        backOutOfDialogs()
        assertTrue(AppHost.visibleText(home).containsAll(listOf("சென்னை", "31.4")))
        home.findViewById<View>(R.id.weather_widget).performClick()
        val picker = AppHost.follow(home)
        shadowOf(picker.findViewById<ListView>(R.id.listViewWeather)).performItemClick(0)
        val city = ArrayList<View>()
        picker.window.decorView.findViewsWithText(city, "மதுரை", View.FIND_VIEWS_WITH_TEXT)
        city.single().performClick()
        shadowOf(home).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppHost.settle()
        assertTrue(AppHost.visibleText(home).containsAll(listOf("மதுரை", "33.0")))
    }
}
