/*
 * Holds a version number and a mutable category list, defaulting to 0 and empty.
 */
package com.sylanix.apps.tamil.calendar.books.models

data class StoreData (
    var version: Int = 0,
    var categories: MutableList<CategoryData> = mutableListOf()
)
