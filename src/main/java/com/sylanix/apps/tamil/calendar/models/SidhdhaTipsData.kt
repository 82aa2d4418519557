/*
 * Holds one tip record made of four text fields. parse fills the fields from a JSON object, and
 * contains lets callers search across all four.
 */
package com.sylanix.apps.tamil.calendar.models

import org.json.JSONException
import org.json.JSONObject

data class SidhdhaTipsData(val part: String, val problem: String, val thing: String, val tip: String) {

    /**
     * Case-sensitive substring match on any field. An empty word matches every record, because
     * String.contains("") is true.
     */
    fun contains(word: String): Boolean {
        return part.contains(word) || problem.contains(word)
                || thing.contains(word) || tip.contains(word)
    }

    companion object {
        @Throws(JSONException::class)
        fun parse(json: JSONObject): SidhdhaTipsData {
            val part = json.getString("part")
            val problem = json.getString("problem")
            val thing = json.getString("thing")
            val tip = json.getString("tip")

            return SidhdhaTipsData(part, problem, thing, tip)
        }
    }
}
