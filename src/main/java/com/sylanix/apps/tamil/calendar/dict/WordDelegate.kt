/*
 * Declares a single callback that receives a selected word.
 */
package com.sylanix.apps.tamil.calendar.dict

interface WordDelegate {
    fun wordSelected(word: String)
}
