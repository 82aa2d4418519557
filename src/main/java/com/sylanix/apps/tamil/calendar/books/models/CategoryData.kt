/*
 * Category model with a title and description filled from JSON by set, plus a list of pager
 * entries.
 */
package com.sylanix.apps.tamil.calendar.books.models

import org.json.JSONObject

data class CategoryData(
    var title: String = "",
    var desc: String = "",
    val pageData: MutableList<PagerData> = mutableListOf()
) {
    /**
     * getString throws JSONException when "name" or "desc" is missing; if "name" is missing,
     * neither field changes.
     */
    fun set(jsonObject: JSONObject) {
        this.title = jsonObject.getString("name")
        this.desc = jsonObject.getString("desc")
    }
}
