/*
 * Represents one row that is either an app entry or a section heading, chosen by isApp.
 */
package com.sylanix.apps.tamil.calendar.models

import org.json.JSONObject

class AppData {
    var isApp: Boolean = false
    var title: String = ""
    var subTitle: String = ""
    var id: String = ""
    var img: String = ""
    var rating: Int = 10

    fun setApp(appJSON: JSONObject) {
        isApp = true
        title = appJSON.getString("title")
        subTitle = appJSON.getString("subtitle")
        id = appJSON.getString("id")
        img = appJSON.getString("img_url")
        rating = appJSON.getInt("rating")
    }

    /**
     * Only isApp and title change. The other fields keep their defaults or the values from an
     * earlier setApp.
     */
    fun setSection(title: String) {
        isApp = false
        this.title = title
    }
}
