/*
 * Holds one book's catalogue entry, filled from a JSON object by set, and answers case-insensitive
 * keyword searches over its text.
 */
package com.sylanix.apps.tamil.calendar.books.models

import com.sylanix.apps.tamil.calendar.getStringArray
import org.json.JSONObject

data class BookData(
    var id: Int = 0,
    var downloadSize: Int = 0,
    var published: String = "",
    var price: String = "",
    var author: String = "",
    var isAudioBook: Boolean = false,
    var tags: Array<String> = emptyArray(),
    var comments: Array<String> = emptyArray()
): PagerData() {

    override fun set(jsonObject: JSONObject) {

        // The parent's set runs first; after it, getInt and getString throw JSONException if id,
        // size, published, price or author is missing.
        super.set(jsonObject)

        id = jsonObject.getInt("id")
        downloadSize = jsonObject.getInt("size")
        published = jsonObject.getString("published")
        price = jsonObject.getString("price")
        author = jsonObject.getString("author")
        // Either key marks an audiobook, and a missing key counts as false: {"hasAudio": true}
        // without "audio" gives true.
        isAudioBook = (jsonObject.has("audio") && jsonObject.getBoolean("audio")) ||
                (jsonObject.has("hasAudio") && jsonObject.getBoolean("hasAudio"))
        tags = jsonObject.getStringArray("tags")
        comments = jsonObject.getStringArray("comments")

    }

    /**
     * Lowercases both sides and tests title, desc, then tags and comments each joined by spaces,
     * so "old story" matches tags ["old", "story"].
     */
    fun hasKeyword(word: String) =
        title.lowercase().contains(word.lowercase()) ||
                desc.lowercase().contains(word.lowercase()) ||
                tags.joinToString(" ").lowercase().contains(word.lowercase()) ||
                comments.joinToString(" ").lowercase().contains(word.lowercase())

}
