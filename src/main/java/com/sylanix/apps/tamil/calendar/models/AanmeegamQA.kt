/*
 * Holds one question with its answers, author, location, vote counts and tags, built from a JSON
 * object by parse.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.stringArray
import org.json.JSONObject

data class AanmeegamQA(
    var id: Int?,
    var question: String? = null,
    var answer: Array<String>?,
    var author: String? = null,
    var location: String? = null,
    var totalLikes: Int = 0,
    var totalDislikes: Int = 0,
    var score: Int = 0,
    var isCloses: Boolean = false,
    var tags: String? = null
) {
    companion object {
        /**
         * Every key is required, because getInt, getString and getBoolean throw JSONException when
         * a key is missing. JSON names differ from the property names: for example, likes fills
         * totalLikes and is_closed fills isCloses.
         */
        fun parse(json: JSONObject): AanmeegamQA {
            return AanmeegamQA(
                json.getInt("id"),
                json.getString("question"),
                json.stringArray("answer"),
                json.getString("author"),
                json.getString("location"),
                json.getInt("likes"),
                json.getInt("dislikes"),
                json.getInt("score"),
                json.getBoolean("is_closed"),
                json.getString("tags")
            )
        }
    }
}
