/*
 * Builds one god's entry, with its song list, from a JSON object through parse, which throws
 * JSONException when any required key is missing.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.objectArray
import org.json.JSONObject

data class VirtualPoojaData (
    val godId: Int,
    val godName: String,
    val imageUrl: String,
    val songs: Array<Pair<String, String>> // Pair of song name and image
) {
    companion object {
        fun parse(json: JSONObject): VirtualPoojaData {
            return VirtualPoojaData(
                json.getInt("god_id"),
                json.getString("god"),
                json.getString("image_url"),
                objectArray(json, "songs").map {
                    // Each element of the songs array becomes a (name, image) pair; a missing key
                    // in any element aborts the whole parse.
                    Pair(it.getString("name"), it.getString("image"))
                }.toTypedArray()
            )
        }
    }
}
