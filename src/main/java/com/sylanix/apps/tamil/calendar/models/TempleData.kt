/*
 * Holds one temple's record as plain text fields plus map coordinates, built from a JSON object by
 * the companion's parse and searched with contains. parse reads each field by a fixed key and
 * throws JSONException as soon as one is missing or unreadable, so a record is either built in
 * full or not at all. contains tests a word against the 21 text fields but never against id or the
 * coordinates.
 */
package com.sylanix.apps.tamil.calendar.models

import org.json.JSONException
import org.json.JSONObject

/**
 * Being a data class, equality, hashCode and copy cover all 24 constructor properties, including
 * both Doubles.
 */
data class TempleData(
        val id : Int,
        val title : String,
        val district : String,
        val place : String,
        val oldName : String,
        val oldAge : String,
        val moolavar : String,
        val urchavar : String,
        val amman : String,
        val virutcham : String,
        val theertham : String,
        val agamamPoojai : String,
        val festivals : String,
        val singers : String,
        val thalaSirappu : String,
        val pirarthanai : String,
        val nerthiKadan : String,
        val openTime : String,
        val address : String,
        val commonInfo : String,
        val thalaPerumai : String,
        val speciality : String,
        val longitude : Double,
        val lattitude : Double
        ){

        /**
         * Uses case-sensitive substring matching and stops at the first field that matches; an
         * empty word matches every record, since any String contains "".
         */
        fun contains(word : String) : Boolean {
                return (title.contains(word) || district.contains(word) || place.contains(word) || oldName.contains(word) || oldAge.contains(word) || moolavar.contains(word) || urchavar.contains(word) || amman.contains(word) || virutcham.contains(word) || theertham.contains(word) || agamamPoojai.contains(word) || festivals.contains(word) || singers.contains(word) || thalaSirappu.contains(word) || pirarthanai.contains(word) || nerthiKadan.contains(word) || openTime.contains(word) || address.contains(word) || commonInfo.contains(word) || thalaPerumai.contains(word) || speciality.contains(word))
        }

        companion object {
                /**
                 * Lets Java callers see the checked JSONException that any of the get calls below
                 * can raise.
                 */
                @Throws(JSONException::class)
                fun parse(json: JSONObject): TempleData {
                        val id = json.getInt("id")
                        val title = json.getString("title")
                        val district = json.getString("district")
                        val place = json.getString("place")
                        val oldName = json.getString("oldName")
                        val oldAge = json.getString("oldAge")
                        val moolavar = json.getString("moolavar")
                        val urchavar = json.getString("urchavar")
                        val amman = json.getString("amman")
                        val virutcham = json.getString("virutcham")
                        val theertham = json.getString("theertham")
                        val agamamPoojai = json.getString("agamamPoojai")
                        val festivals = json.getString("festivals")
                        val singers = json.getString("singers")
                        val thalaSirappu = json.getString("thalaSirappu")
                        val pirarthanai = json.getString("pirarthanai")
                        val nerthiKadan = json.getString("nerthiKadan")
                        val openTime = json.getString("openTime")
                        val address = json.getString("address")
                        val commonInfo = json.getString("commonInfo")
                        val thalaPerumai = json.getString("thalaPerumai")
                        val speciality = json.getString("speciality")
                        // The coordinates come from the keys "long" and "lat", unlike the other
                        // fields, whose keys match their property names.
                        val longitude = json.getDouble("long")
                        val lattitude = json.getDouble("lat")
                        // Arguments are positional, and longitude comes before lattitude; swapping
                        // the two would still compile because both are Double.
                        return TempleData(id, title, district, place, oldName, oldAge, moolavar, urchavar, amman, virutcham, theertham, agamamPoojai, festivals, singers, thalaSirappu, pirarthanai, nerthiKadan, openTime, address, commonInfo, thalaPerumai, speciality, longitude, lattitude)
                }
        }
}
