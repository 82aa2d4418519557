/*
 * Holds one question, answer and integer key. parse builds a tip from JSON and throws
 * JSONException if a field is missing or the key can't be read as an int.
 */
package com.sylanix.apps.tamil.calendar.models

import org.json.JSONException
import org.json.JSONObject

data class SamayalTips(var question: String, var answer: String, var key: Int) {

    companion object {
        @Throws(JSONException::class)
        fun parse(json: JSONObject): SamayalTips {
            val question = json.getString("question")
            val answer = json.getString("answer")
            val key = json.getInt("key")

            return SamayalTips(question, answer, key)
        }
    }
}
