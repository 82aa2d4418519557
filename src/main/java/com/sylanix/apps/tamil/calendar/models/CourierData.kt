/*
 * Holds a courier's display name, logo URL and web page URL.
 */
package com.sylanix.apps.tamil.calendar.models

data class CourierData(val courierName: String, val courierLogoUrl: String, val webUrl: String)
