/*
 * Sorts items in ascending order of their problem value; every element must be a BeautyTipsData,
 * or the cast throws.
 */
package com.sylanix.apps.tamil.calendar

import com.sylanix.apps.tamil.calendar.models.BeautyTipsData

import java.util.Comparator

class BeautyTipsActivityParseTipsComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int {
		return compareValues((a as BeautyTipsData).problem, (b as BeautyTipsData).problem)
	}
}
