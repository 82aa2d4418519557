/*
 * Holds a transition text and rasis; equals compares the Array by reference.
 */
package com.sylanix.apps.tamil.calendar.models

data class PanchangData (
	val transition: String,
	val rasis: Array<String>
)
