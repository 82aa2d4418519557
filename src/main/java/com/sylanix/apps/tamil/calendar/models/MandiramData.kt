/*
 * Holds one mantra record read from a JSON object: the god id and name, three text fields, and the
 * "mantra" JSON array turned into a string array.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.stringArray

import org.json.JSONObject

/**
 * Because mandira is an Array, the generated equals and hashCode compare it by reference, not by
 * content.
 */
data class MandiramData(val godId: Int,
                        val godName: String,
                        val palan: String, val use: String,
                        val time: String, val mandira: Array<String>) {

    companion object {

        /**
         * Any missing key or wrong type throws JSONException from the getters.
         */
        fun parse(json: JSONObject): MandiramData {
            val godId = json.getInt("god_id")
            val godName = json.getString("god")
            val palan = json.getString("palan")
            val use = json.getString("use")
            val time = json.getString("time")
            val jsonArray = json.getJSONArray("mantra")
            val mandira = jsonArray.stringArray()

            return MandiramData(
                godId,
                godName,
                palan, use,
                time, mandira
            )
        }

    }

}
