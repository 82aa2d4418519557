/*
 * Holds one related-article entry, copied field by field from a JSON object by setData.
 */
package com.sylanix.apps.tamil.calendar.articles.models

import org.json.JSONObject

class ArticleRelatedData {


    var relevanceId: Int? = null
    var relevanceTitle: String? = null
    var relevanceThumbnailUrl: String? = null
    var relevanceDateOfPublish: String? = null

    /**
     * Uses org.json getters, which throw JSONException when a key is absent.
     */
    fun setData(jsonObject: JSONObject) {
        relevanceId = jsonObject.getInt("id")
        relevanceTitle = jsonObject.getString("title")
        relevanceThumbnailUrl = jsonObject.getString("thumbnail_url")
        relevanceDateOfPublish = jsonObject.getString("date_of_publish")
    }
}
