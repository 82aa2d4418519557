/*
 * Callback contract for a book click, giving its category and position.
 */
package com.sylanix.apps.tamil.calendar.delegates

import com.sylanix.apps.tamil.calendar.books.models.CategoryData

interface LaunchBookDelegate {
    fun bookClicked(category: CategoryData, position: Int)
}
