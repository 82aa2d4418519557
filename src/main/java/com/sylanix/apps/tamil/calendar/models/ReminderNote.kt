/*
 * Holds a dated reminder note and converts it to and from JSON, with the reminder stored as epoch
 * milliseconds. getNotes reads a JSON array string, passes each object through prepare, and keeps
 * only the complete notes.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.logE
import com.sylanix.apps.tamil.calendar.objectArray
import java.util.Date
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class ReminderNote(val title: String, val desc: String, val reminder: Date) {

    /**
     * Joins the title and desc with " - ", so a title "A" and a desc "B" give "A - B".
     */
    fun getDisplay(): String {
        return "$title - $desc"
    }

    fun toJSON(): JSONObject {

        val obj = JSONObject()
        obj.put("title", title)
        obj.put("desc", desc)
        // Saved as epoch milliseconds so that prepare can rebuild the same Date with getLong.
        obj.put("reminder", reminder.time)
        return obj
    }




    companion object {

        @Throws(JSONException::class)
        fun prepare(notes: JSONObject): ReminderNote? {
            // A missing key returns null instead of throwing, but a reminder value that can't be
            // read as a long still throws JSONException.
            if (notes.has("title") && notes.has("desc") && notes.has("reminder")) {
                val title = notes.getString("title")
                val desc = notes.getString("desc")
                val milliSeconds = notes.getLong("reminder")

                val reminder = Date(milliSeconds)

                return ReminderNote(title, desc, reminder)
            } else {
                return null
            }
        }

        fun getNotes(notes: String): Array<ReminderNote> {
            // Any JSONException, from a malformed string or from one bad entry, discards the whole
            // list and returns an empty array.
            return try {
                val ary = objectArray(JSONArray(notes))
                val output: MutableCollection<ReminderNote> = java.util.ArrayList<ReminderNote>()

                for (e in ary) {
                    val n: ReminderNote? = prepare(e)
                    if (n != null) {
                        output.add(n)
                    }
                }
                output.toTypedArray()
            } catch (e: JSONException) {
                logE(e, "Reminder Notes JSON Parsing")
                emptyArray()
            }
        }
    }
}
