/*
 * Callback for opening an article by id, search string and type.
 */
package com.sylanix.apps.tamil.calendar.articles.delegates

import com.sylanix.apps.tamil.calendar.ArticleType

interface ArticleHomeDelegate {

    fun articleClicked(id: Int, searchString: String, type: ArticleType)
}
