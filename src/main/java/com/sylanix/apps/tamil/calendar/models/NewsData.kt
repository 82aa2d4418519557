/*
 * Builds a NewsData item from a JSON news entry, turning its millisecond "time" into a Tamil
 * relative label measured against the clock at parse time, so the label never refreshes
 * afterwards.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.diffInDays
import com.sylanix.apps.tamil.calendar.diffInHours
import com.sylanix.apps.tamil.calendar.diffInMins
import org.json.JSONObject
import java.util.Date

data class NewsData(
	val publisherId: Int,
	val publisherName: String,
	val title: String,
	val desc: String,
	val link: String,
	val img: String,
	val timeStamp: String
){
	companion object {
		fun parse(json: JSONObject): NewsData {
			val ms = json.getLong("time")
			val pastDate = Date(ms)
			val nowDate = Date()
			val dayDiff = pastDate.diffInDays(nowDate)
			val hrsDiff = pastDate.diffInHours(nowDate)
			val minsDiff = pastDate.diffInMins(nowDate)

			// Checks days first, then hours. Same day and same hour shows minutes; same day
			// otherwise shows hours. Days 1 and 2 get fixed words, and days 3 to 9 show the count,
			// so dayDiff 5 gives "5 நாட்களுக்கு முன்". Every other dayDiff gets the fixed label.
			val timeStamp = if(dayDiff == 0){
				if(hrsDiff == 0){
					"$minsDiff mins முன்"
				}else{
					"$hrsDiff hours முன்"
				}
			}else if(dayDiff == 1){
				"நேற்று"
			}else if(dayDiff == 2){
				"நேற்று முன்தினம்"
			}else if(3 <= dayDiff && dayDiff < 10){
				"$dayDiff நாட்களுக்கு முன்"
			}else{
				"10 நாட்களுக்கும் முன்"
			}

			// getInt and getString throw JSONException when a key is missing.
			val pubId = json.getInt("pub_id")
			val pubName = json.getString("src")
			val title = json.getString("title")
			val desc = json.getString("desc")
			val link = json.getString("link")
			val img = json.getString("img")

			return NewsData(pubId, pubName, title, desc, link, img, timeStamp)
		}
	}
}
