/*
 * Holds the settings for one image animation read from JSON. setAnimData fills the fields
 * according to the type key and leaves the other fields untouched.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.intArray
import org.json.JSONObject

class AnimData() {
    var imgSrc: String? = null
    var animType: Int? = null
    var imgHeight: Int? = null
    var imgWidth: Int? = null
    /**
     * Stays empty until an object of type 1, 2 or 3 is parsed.
     */
    var layoutItems: Array<Int> = emptyArray()
    var margins: Array<Int> = emptyArray()
    var animStartValue: Float? = null
    var animEndValue: Float? = null
    var duration: Int? = null
    var startDelay: Int? = null
    var animFrom: Int? = null

    /**
     * Types 1, 2 and 3 read the same keys, and only type 1 also reads anim_from. Any other type
     * sets just animType. Fields are never reset, so calling this again with type 2 after type 1
     * keeps the earlier animFrom.
     */
    fun setAnimData(jsonObject: JSONObject) {
        animType = jsonObject.getInt("type")
        when (animType) {
            1 -> {
                imgSrc = jsonObject.getString("img_src")
                imgHeight = jsonObject.getInt("height")
                imgWidth = jsonObject.getInt("width")
                // layout and margin must be JSON arrays. A missing key throws JSONException after
                // the fields above it in this call have already been assigned.
                val lyJson = jsonObject.getJSONArray("layout")
                layoutItems = lyJson.intArray()
                val marginJson = jsonObject.getJSONArray("margin")
                margins = marginJson.intArray()
                // Start and end values are read with getInt before they become floats, so a JSON
                // value of 0.5 arrives as 0.0.
                animStartValue = jsonObject.getInt("anim_start_value").toFloat()
                animEndValue = jsonObject.getInt("anim_end_value").toFloat()
                animFrom = jsonObject.getInt("anim_from")
                duration = jsonObject.getInt("duration")
                startDelay = jsonObject.getInt("start_delay")
            }
            2 -> {
                imgSrc = jsonObject.getString("img_src")
                imgHeight = jsonObject.getInt("height")
                imgWidth = jsonObject.getInt("width")
                val lyJson = jsonObject.getJSONArray("layout")
                layoutItems = lyJson.intArray()
                val marginJson = jsonObject.getJSONArray("margin")
                margins = marginJson.intArray()
                animStartValue = jsonObject.getInt("anim_start_value").toFloat()
                animEndValue = jsonObject.getInt("anim_end_value").toFloat()
                duration = jsonObject.getInt("duration")
                startDelay = jsonObject.getInt("start_delay")
            }
            3 -> {
                imgSrc = jsonObject.getString("img_src")
                imgHeight = jsonObject.getInt("height")
                imgWidth = jsonObject.getInt("width")
                val lyJson = jsonObject.getJSONArray("layout")
                layoutItems = lyJson.intArray()
                val marginJson = jsonObject.getJSONArray("margin")
                margins = marginJson.intArray()
                animStartValue = jsonObject.getInt("anim_start_value").toFloat()
                animEndValue = jsonObject.getInt("anim_end_value").toFloat()
                duration = jsonObject.getInt("duration")
                startDelay = jsonObject.getInt("start_delay")
            }
        }
    }
}
