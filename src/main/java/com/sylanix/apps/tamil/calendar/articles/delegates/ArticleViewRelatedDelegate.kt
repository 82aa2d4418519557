/*
 * Callback that receives the id of a clicked related article.
 */
package com.sylanix.apps.tamil.calendar.articles.delegates

interface ArticleViewRelatedDelegate {

    fun articleClicked(id: Int)

}
