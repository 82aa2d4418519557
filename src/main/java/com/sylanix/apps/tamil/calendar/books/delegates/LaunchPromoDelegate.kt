/*
 * Single-method callback interface that receives an app id string on a promo click.
 */
package com.sylanix.apps.tamil.calendar.books.delegates

interface LaunchPromoDelegate {

    fun promoClicked(appId: String)
}
