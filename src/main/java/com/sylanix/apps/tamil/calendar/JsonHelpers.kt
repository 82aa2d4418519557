package com.sylanix.apps.tamil.calendar

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every element read as a string; numbers and booleans give their text.
 */
fun JSONArray.stringArray(): Array<String> = Array(length()) { getString(it) }

@JvmName("stringArrayOf")
fun stringArray(jsonArray: JSONArray): Array<String> = jsonArray.stringArray()

/**
 * The array under name; throws JSONException when it is missing.
 */
fun JSONObject.stringArray(name: String): Array<String> = getJSONArray(name).stringArray()

fun JSONObject.getStringArray(name: String): Array<String> = stringArray(name)

fun JSONArray.intArray(): Array<Int> = Array(length()) { getInt(it) }

fun JSONObject.intArray(name: String): Array<Int> = getJSONArray(name).intArray()

fun JSONObject.getIntArray(name: String): Array<Int> = intArray(name)

fun JSONArray.objectArray(): Array<JSONObject> = Array(length()) { getJSONObject(it) }

@JvmName("objectArrayOf")
fun objectArray(jsonArray: JSONArray): Array<JSONObject> = jsonArray.objectArray()

fun objectArray(json: JSONObject, name: String): Array<JSONObject> = json.getJSONArray(name).objectArray()

/**
 * The string under attrName split on splitter, or null when the key is missing.
 */
fun splitValues(json: JSONObject, attrName: String, splitter: String): Array<String>? =
    if (json.has(attrName)) json.getString(attrName).split(splitter).toTypedArray() else null

/**
 * Like splitValues, keeping only the parts that are whole numbers.
 */
fun splitIntValues(json: JSONObject, attrName: String, splitter: String): Array<Int>? =
    splitValues(json, attrName, splitter)?.mapNotNull { it.trim().toIntOrNull() }?.toTypedArray()
