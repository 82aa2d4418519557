package com.sylanix.apps.tamil.calendar.dict.model

import com.sylanix.apps.tamil.calendar.stringArray
import org.json.JSONObject

/**
 * An English entry of the dictionary files zip/dict-<letter>.json.
 */
data class EnWord(
    val word: String,
    val type: String,
    val taWord: String,
    val details: Array<String>,
    val taDetails: Array<String>,
    val synonyms: Array<String>,
    val antonyms: Array<String>
) {
    companion object {
        /**
         * Every key is required; a missing key or a wrong type throws JSONException.
         */
        fun process(json: JSONObject): EnWord {
            return EnWord(
                json.getString("word"),
                json.getString("type"),
                json.getString("taWord"),
                json.stringArray("details"),
                json.stringArray("taDetails"),
                json.stringArray("synonyms"),
                json.stringArray("antonyms")
            )
        }
    }
}
