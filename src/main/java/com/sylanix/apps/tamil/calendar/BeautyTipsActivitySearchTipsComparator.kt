/*
 * Orders elements by problem, the same way as the parse comparator; compareValues puts a null
 * problem before any other value.
 */
package com.sylanix.apps.tamil.calendar

import com.sylanix.apps.tamil.calendar.models.BeautyTipsData

import java.util.Comparator

class BeautyTipsActivitySearchTipsComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues((a as BeautyTipsData).problem, (b as BeautyTipsData).problem)
}
