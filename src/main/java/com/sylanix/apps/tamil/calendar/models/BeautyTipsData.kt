/*
 * Holds one beauty tip as part, problem, thing and tip text, parsed from JSON and matched against
 * a search word by contains.
 */
package com.sylanix.apps.tamil.calendar.models

import org.json.JSONObject

data class BeautyTipsData(val part: String,
                          val problem: String,
                          val thing: String,
                          val tip: String) {

    /**
     * Does a case-sensitive substring search over all four fields, so "Skin" does not match
     * "skin".
     */
    fun contains(word: String): Boolean {
        return part.contains(word) || problem.contains(word) ||
                thing.contains(word) || tip.contains(word);
    }

    companion object {
        /**
         * All four keys are required, because getString throws JSONException when one is missing.
         */
        fun parse(json: JSONObject): BeautyTipsData {
            val part:String = json.getString("part")
            val problem:String = json.getString("problem")
            val thing:String = json.getString("thing")
            val tip:String = json.getString("tip")
            return BeautyTipsData(part, problem, thing, tip);
        }
    }

}
