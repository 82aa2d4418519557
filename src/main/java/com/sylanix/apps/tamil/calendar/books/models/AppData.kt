/*
 * Holds a pager entry for an app: after the PagerData fields, it reads the app id and image URL
 * from JSON.
 */
package com.sylanix.apps.tamil.calendar.books.models

import org.json.JSONObject

data class AppData(
    var appId: String = "",
    var appImgURL: String = "",

    ) : PagerData() {

    override fun set(jsonObject: JSONObject) {
        super.set(jsonObject)

        this.appId = jsonObject.getString("app_id")
        this.appImgURL = jsonObject.getString("img")
    }
}
