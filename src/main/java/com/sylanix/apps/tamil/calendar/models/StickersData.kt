/*
 * Holds the text metadata of one sticker pack, with the size kept as a string. parse reads all
 * five fields from a JSON object.
 */
package com.sylanix.apps.tamil.calendar.models

import org.json.JSONException
import org.json.JSONObject

class StickersData(val identifier: String,
                   val tray_image_file: String,
                   val name: String,
                   val folder_name: String,
                   val size: String) {

    companion object {

        @Throws(JSONException::class)
        fun parse(json: JSONObject): StickersData
        {
            // getString throws JSONException for any missing or null key, so one absent field
            // fails the whole parse instead of leaving a blank.
            val identifier = json.getString("identifier")
            val tray_image_file = json.getString("tray_image_file")
            val name = json.getString("name")
            val folder_name = json.getString("folder_name")
            val size = json.getString("size")

            return StickersData(identifier, tray_image_file, name, folder_name, size)
        }
    }

}
