/*
 * Holds one video listing read from a JSON object whose snake_case keys map to camelCase fields.
 */
package com.sylanix.apps.tamil.calendar.models

import org.json.JSONObject

data class YoutubeVideoData(
    val imgUrl: String,
    val title: String,
    val desc: String,
    val youtubeId: String,
) {
    companion object {
        fun parse(json: JSONObject): YoutubeVideoData {
            val imgUrl = json.getString("img_url")
            val title = json.getString("title")
            // Only "desc" is optional and becomes an empty string when absent; the other three
            // keys throw JSONException if missing.
            val desc = if (json.has("desc")) json.getString("desc") else ""
            val youtubeId = json.getString("youtube_id")
            return YoutubeVideoData(
                imgUrl = imgUrl, title = title, desc = desc, youtubeId = youtubeId
            )
        }
    }
}
