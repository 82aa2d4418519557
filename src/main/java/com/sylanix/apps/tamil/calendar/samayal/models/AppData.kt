/*
 * Fills an app entry from a JSON object. The parent PagerData reads its fields first, then the
 * required "app_id" and "img" keys are copied.
 */
package com.sylanix.apps.tamil.calendar.samayal.models

import com.sylanix.apps.tamil.calendar.books.models.PagerData

import org.json.JSONObject

data class AppData(
    var appId: String = "", var appImgURL: String = ""
) : PagerData() {
    override fun set(jsonObject: JSONObject) {
        super.set(jsonObject)
        appId = jsonObject.getString("app_id")
        appImgURL = jsonObject.getString("img")
    }
}
