/*
 * Orders triples ascending by the Int held as the second element of their middle pair; the other
 * elements never affect order.
 */
package com.sylanix.apps.tamil.calendar

import kotlin.Pair
import kotlin.Triple
import kotlin.comparisons.compareValues

class TodayActivityPrepareFastingDaysComparator : Comparator<Triple<Any, Pair<Any, Int>, Any>> {

    override fun compare(
        a: Triple<Any, Pair<Any, Int>, Any>,
        b: Triple<Any, Pair<Any, Int>, Any>
    ): Int {
        return compareValues(a.second.second, b.second.second)
    }
}
