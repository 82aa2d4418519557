/*
 * Callback interface with three actions on a book, each given the CategoryData and an Int
 * position.
 */
package com.sylanix.apps.tamil.calendar.books.delegates

import com.sylanix.apps.tamil.calendar.books.models.CategoryData

interface LaunchBookDelegate {

    fun bookClicked(category: CategoryData, position: Int)
    fun readBookClicked(category: CategoryData, position: Int)
    fun listenBookClicked(category: CategoryData, position: Int)
}
