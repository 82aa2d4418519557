/*
 * Holds one kural record, built from a JSON object by parse and matched against a search word by
 * contains, which checks its five text fields.
 */
package com.sylanix.apps.tamil.calendar.models

import org.json.JSONObject

data class KuralData(val id: Int,
                     val lineOne: String, val lineTwo: String,
                     val descTamil: String, val descEn: String,
                     val lineEn: String) {

    companion object {
        /**
         * A missing or mistyped key makes the getters throw JSONException.
         */
        fun parse(json: JSONObject): KuralData {
            val id = json.getInt("id")
            val line1 = json.getString("line1")
            val line2 = json.getString("line2")
            val det = json.getString("det")
            val enDet = json.getString("en_det")
            val en = json.getString("en")

            return KuralData(id, line1, line2, det, enDet, en)
        }
    }

    fun contains(word: String): Boolean {
        if (lineOne.contains(word)) {
            return true
        }
        if (lineTwo.contains(word)) {
            return true
        }
        if (descTamil.contains(word)) {
            return true
        }
        // Only the English fields are lowercased, so an uppercase word can match only the Tamil
        // fields.
        if (descEn.lowercase().contains(word)) {
            return true
        }
        if (lineEn.lowercase().contains(word)) {
            return true
        }
        return false
    }
}
