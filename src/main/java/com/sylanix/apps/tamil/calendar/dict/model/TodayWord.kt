package com.sylanix.apps.tamil.calendar.dict.model

import com.sylanix.apps.tamil.calendar.stringArray
import org.json.JSONObject

/**
 * A word of the day from the asset today.json: an English entry with example sentences and
 * related words.
 */
data class TodayWord(
    val word: String,
    val type: String,
    val taWord: String,
    val details: Array<String>,
    val taDetails: Array<String>,
    val sentences: Array<String>,
    val taSentences: Array<String>,
    val synonyms: Array<String>,
    val antonyms: Array<String>,
    val seeAlso: Array<String>
) {
    companion object {
        /**
         * Every key is required; a missing key or a wrong type throws JSONException.
         */
        fun process(json: JSONObject): TodayWord {
            return TodayWord(
                json.getString("word"),
                json.getString("type"),
                json.getString("taWord"),
                json.stringArray("details"),
                json.stringArray("taDetails"),
                json.stringArray("sentences"),
                json.stringArray("taSentences"),
                json.stringArray("synonyms"),
                json.stringArray("antonyms"),
                json.stringArray("seeAlso")
            )
        }
    }
}
