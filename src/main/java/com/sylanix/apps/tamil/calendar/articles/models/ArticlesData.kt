package com.sylanix.apps.tamil.calendar.articles.models

import com.sylanix.apps.tamil.calendar.ArticleType
import org.json.JSONArray
import org.json.JSONObject

/**
 * One entry of an article list. type picks the row layout; the fields are filled by setData, and
 * every key is optional, so a missing key leaves its field null (the counts read 0).
 */
class ArticlesData(val type: ArticleType) {

    val articleType: Int? = type.value

    var articleId: Int? = null
    var title: String? = null
    var shortDesc: String? = null
    var thumbNailUrl: String? = null
    var bannerImgUrl: String? = null
    var authorName: String? = null
    var articlePublishedDate: String? = null
    var articleLikeCount: String? = null
    var articleDisLikeCount: String? = null
    var articleViewsCount: Int = 0
    var keyword: String? = null

    // Type13: the ids of the four categories shown, which also name their images.
    var categoryImUrl1: String? = null
    var categoryImUrl2: String? = null
    var categoryImUrl3: String? = null
    var categoryImUrl4: String? = null

    // Type5: the nested articles shown in a horizontal list.
    var articleArray: JSONArray? = null

    // Type15: the audio file name under the audio-book path, its length in ms and its id.
    var audioURL: String? = null
    var audioLength: Int? = null
    var audioFileId: Int? = null

    fun setData(json: JSONObject) {
        articleId = json.optInt("id").takeIf { json.has("id") }
        title = json.text("title")
        shortDesc = json.text("short_desc")
        thumbNailUrl = json.text("thumbnail_url")
        bannerImgUrl = json.text("banner_url")
        authorName = json.text("author_name")
        articlePublishedDate = json.text("createdAt")
        articleLikeCount = json.optInt("likes").toString()
        articleDisLikeCount = json.optInt("dislikes").toString()
        articleViewsCount = json.optInt("viewed")
        keyword = json.text("keyword")
        categoryImUrl1 = json.text("category_1")
        categoryImUrl2 = json.text("category_2")
        categoryImUrl3 = json.text("category_3")
        categoryImUrl4 = json.text("category_4")
        articleArray = json.optJSONArray("articles")
        audioURL = json.text("audio_url")
        audioLength = json.optInt("audio_length").takeIf { json.has("audio_length") }
        audioFileId = json.optInt("audio_file_id").takeIf { json.has("audio_file_id") }
    }

    private fun JSONObject.text(key: String): String? = if (isNull(key)) null else getString(key)
}
