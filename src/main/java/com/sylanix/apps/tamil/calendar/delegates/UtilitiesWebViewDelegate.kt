/*
 * Callback contract asking a listener to open a web view with a name and URL.
 */
package com.sylanix.apps.tamil.calendar.delegates

interface UtilitiesWebViewDelegate {
    fun openWebView(courierName: String, url: String)
}
