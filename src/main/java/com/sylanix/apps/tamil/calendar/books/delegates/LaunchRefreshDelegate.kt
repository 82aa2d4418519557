/*
 * Single-method callback interface that asks for a refresh of a given tab index.
 */
package com.sylanix.apps.tamil.calendar.books.delegates

interface LaunchRefreshDelegate {

    fun refreshLaunch( tabIndex: Int)
}
