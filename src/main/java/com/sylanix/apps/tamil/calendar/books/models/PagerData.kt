/*
 * Open base for pager entries; set reads "title" and "desc" from JSON, and subclasses may override
 * it.
 */
package com.sylanix.apps.tamil.calendar.books.models

import org.json.JSONObject

open class PagerData {
    var title: String = ""
    var desc: String = ""

    open fun set(jsonObject: JSONObject) {
        this.title = jsonObject.getString("title")
        this.desc = jsonObject.getString("desc")
    }
}
