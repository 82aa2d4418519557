package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * One request on the calling thread: a GET, or a POST of data as JSON. Gives whether the server
 * answered 2xx, the status code (-1 when no answer came) and the body.
 */
private fun request(url: String, data: JSONObject?): Triple<Boolean, Int, String?> {
    return try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            if (data != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(data.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            Triple(code in 200..299, code, body)
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        Triple(false, -1, null)
    }
}

/**
 * A body holding a JSON object fills the first, one holding a JSON array the second.
 */
private fun parseJSON(body: String?): Pair<JSONObject?, JSONArray?> {
    val text = body?.trim() ?: return Pair(null, null)
    return try {
        when {
            text.startsWith("{") -> Pair(JSONObject(text), null)
            text.startsWith("[") -> Pair(null, JSONArray(text))
            else -> Pair(null, null)
        }
    } catch (e: JSONException) {
        Pair(null, null)
    }
}

/**
 * Fetches url off the main thread and calls back on the main thread with (2xx answer, status
 * code, body as object, body as array).
 */
fun httpGetJSON(
    activity: Activity?,
    url: String,
    callback: (Boolean, Int, JSONObject?, JSONArray?) -> Unit
) {
    thread {
        val (success, code, body) = request(url, null)
        val (json, jsonArray) = parseJSON(body)
        mainHandler.post { callback(success, code, json, jsonArray) }
    }
}

/**
 * Posts data as JSON off the main thread; the callback is as for httpGetJSON.
 */
fun httpPostJSON(
    activity: Activity?,
    url: String,
    data: JSONObject,
    callback: (Boolean, Int, JSONObject?, JSONArray?) -> Unit
) {
    thread {
        val (success, code, body) = request(url, data)
        val (json, jsonArray) = parseJSON(body)
        mainHandler.post { callback(success, code, json, jsonArray) }
    }
}

@JvmName("httpPostJSONFrom")
fun Activity.httpPostJSON(url: String, data: JSONObject, callback: (Boolean, Int, JSONObject?, JSONArray?) -> Unit) =
    httpPostJSON(this, url, data, callback)

/**
 * Fetches url as text off the main thread and calls back on the main thread with (2xx answer,
 * status code, body).
 */
fun httpGetText(activity: Activity?, url: String, callback: (Boolean, Int, String?) -> Unit) {
    thread {
        val (success, code, body) = request(url, null)
        mainHandler.post { callback(success, code, body) }
    }
}

/**
 * Fetches url and, when it answers 2xx with JSON, saves the body as files/<folder>/<fileName>
 * (folder "" saves straight into files/). Calls back on the main thread with whether it was saved.
 */
fun saveHttpGetJSON(activity: Activity, url: String, folder: String, fileName: String, callback: (Boolean) -> Unit) {
    val directory = File(activity.filesDir, folder)
    thread {
        val (success, _, body) = request(url, null)
        val (json, jsonArray) = parseJSON(body)
        val saved = success && (json != null || jsonArray != null) && try {
            directory.mkdirs()
            File(directory, fileName).writeText(body!!, Charsets.UTF_8)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
        mainHandler.post { callback(saved) }
    }
}
