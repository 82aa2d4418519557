package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.graphics.Paint
import android.util.TypedValue

/**
 * Splits Tamil text into letters, each a base character with the vowel signs and pulli that
 * follow it, so "தமிழ்" gives த, மி, ழ்.
 */
fun getTamilCharArray(text: String): List<String> {
    val letters = mutableListOf<String>()
    for (char in text) {
        val type = Character.getType(char)
        val isMark = type == Character.NON_SPACING_MARK.toInt() || type == Character.COMBINING_SPACING_MARK.toInt()
        if (isMark && letters.isNotEmpty()) {
            letters[letters.lastIndex] = letters.last() + char
        } else {
            letters.add(char.toString())
        }
    }
    return letters
}

@JvmName("tamilCharArrayOf")
fun String.getTamilCharArray(): List<String> = getTamilCharArray(this)

/**
 * Packs tags in order into rows of up to three that fit the screen width less 24dp, in scaled
 * pixels, measured at 18px like the article tag rows. A tag wider than a row still gets a row of
 * its own.
 */
fun divideTags(activity: Activity, tags: List<String>): List<List<String>> {
    val metrics = activity.resources.displayMetrics
    val lineWidth = (metrics.widthPixels -
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, metrics)) / metrics.scaledDensity
    val paint = Paint()
    paint.textSize = 18f
    val rows = mutableListOf<MutableList<String>>()
    var rowWidth = 0f
    for (tag in tags) {
        val tagWidth = paint.measureText(tag)
        val row = rows.lastOrNull()
        if (row != null && row.size < 3 && rowWidth + tagWidth < lineWidth) {
            row.add(tag)
            rowWidth += tagWidth
        } else {
            rows.add(mutableListOf(tag))
            rowWidth = tagWidth
        }
    }
    return rows
}
