/*
 * Holds one year-book entry as five strings read from a JSON object by the companion parser.
 */
package com.sylanix.apps.tamil.calendar.models

import org.json.JSONObject

data class YearBookData(
    val date: String,
    val month: String,
    val title: String,
    val key: String,
    val desc: String,
) {
    companion object {
        /**
         * Every field is required: getString throws JSONException when any of the five keys is
         * absent, so no partial entry is built.
         */
        fun parse(json: JSONObject): YearBookData {
            val date = json.getString("date")
            val month = json.getString("month")
            val title = json.getString("title")
            val key = json.getString("key")
            val desc = json.getString("desc")
            return YearBookData(
                date = date, month = month, title = title, key = key, desc = desc
            )
        }
    }
}
