/*
 * Checks how a saved utilities order string, made of positions in the default order joined by "~",
 * is turned into the display order. Entries are applied in order, so a position past the end of
 * the list throws IndexOutOfBoundsException but keeps the entries that came before it.
 */
package com.sylanix.apps.tamil.calendar

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilitiesTest {

    @Test
    fun savedOrderIsPositionsInTheDefaultOrder() {
        // Positions 2, 0 and 1 of the default order are Compass, Calculator and Interest, and each
        // entry keeps its own drawable.
        Utilities.setUtilsDisplayOrder("2~0~1")
        assertEquals(listOf(Utilities.compass, Utilities.calculator, Utilities.interest), Utilities.utilsDisplayOrder)
        assertEquals(R.drawable.util_ic_compass, Utilities.utilsDisplayOrder[0].getDrawable())
    }

    @Test
    fun aPositionPastTheListKeepsTheEntriesBeforeIt() {
        try {
            // Position 3 is BMI and is kept; position 19 is past the list, so the catch must run.
            // If nothing is thrown, the AssertionError below fails the test.
            Utilities.setUtilsDisplayOrder("3~19")
        } catch (e: IndexOutOfBoundsException) {
            assertEquals(listOf(Utilities.bmi), Utilities.utilsDisplayOrder)
            return
        }
        throw AssertionError("position 19 was accepted")
    }
}
