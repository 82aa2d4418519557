/*
 * Callback contract for a promotion click, identified by its app id string.
 */
package com.sylanix.apps.tamil.calendar.delegates

interface LaunchPromoDelegate {
    fun promoClicked(appId: String)
}
