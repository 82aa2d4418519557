package com.sylanix.apps.tamil.calendar.dict.model

import com.sylanix.apps.tamil.calendar.stringArray
import org.json.JSONObject

/**
 * A Tamil entry of the dictionary files zip/<k>.json.
 */
data class TaWord(
    val word: String,
    val type: String,
    val enWord: String,
    val details: Array<String>,
    val enDetails: Array<String>
) {
    companion object {
        /**
         * Every key is required; a missing key or a wrong type throws JSONException.
         */
        fun process(json: JSONObject): TaWord {
            return TaWord(
                json.getString("word"),
                json.getString("type"),
                json.getString("enWord"),
                json.stringArray("details"),
                json.stringArray("enDetails")
            )
        }
    }
}
