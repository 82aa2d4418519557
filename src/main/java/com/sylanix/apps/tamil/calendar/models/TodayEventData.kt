/*
 * Holds one entry for a list of today's events. Its kind is fixed by the TodayEventsType given at
 * construction, and that kind decides which of the many nullable fields get filled. Data arrives
 * by one of two paths: setOnlineData copies keys from a JSON object, and setOfflineData takes
 * values the caller already holds. Both first copy the type's value into todayEventType and then
 * branch on the type, so fields outside the chosen branch keep their null or false defaults. Both
 * setters can run on the same instance, and each later call overwrites only the fields its branch
 * touches.
 */
package com.sylanix.apps.tamil.calendar.models

import com.sylanix.apps.tamil.calendar.DayImportance
import com.sylanix.apps.tamil.calendar.TodayEventsType
import org.json.JSONObject

/**
 * The constructor argument is stored read-only in type, so an instance never changes which branch
 * of either setter it follows.
 */
class TodayEventData(eventType: TodayEventsType) {
    val type: TodayEventsType = eventType
    var title: String? = null
    var word: String? = null
    var tamWord: String? = null
    var wordType: String? = null
    var synonyms: String? = null
    var sentenceTam: String? = null
    var sentenceEng: String? = null
    var desc: String? = null
    var bannerImgUrl: String? = null
    /**
     * Set only by setOfflineData for Type31, from its dailyRasiData argument.
     */
    var notesList: Array<String>? = null
    /**
     * Stays false unless the online JSON carries a "priority" key or setOfflineData runs for
     * Type1; every other listed offline branch forces it back to false.
     */
    var priority: Boolean = false
    /**
     * Null until setOnlineData or setOfflineData runs; both assign it type.value before branching,
     * so it mirrors type as an Int.
     */
    var todayEventType: Int? = null
    var kuralNo: Int? = null
    var kuralLineOne: String? = null
    var kuralLineTwo: String? = null
    var kuralExplanation: String? = null
    var dayImportance: DayImportance? = null
    var bookId: Int? = null
    var authorName: String? = null
    var yearOfPublish: String? = null
    var audio: Boolean = false
    var activityId: Int? = null
    var articleId: Int? = null
    var position: Int? = null
    var categoryId: Int? = null
    var godId: Int? = null
    var utilId: Int? = null
    var recipeId: Int? = null
    var riddleQuestion: String? = null
    var riddleAnswer: String? = null
    var riddleHint: String? = null
    var htmlUrl: String? = null
    var appId: String? = null
    var id : Int? = null
    /**
     * Filled only by setOfflineData for Type4 and Type7 through Type12; the online path never sets
     * it.
     */
    var importantDayData: TodayImportantData? = null

    /**
     * Reads the keys its type needs from jsonObject. Apart from priority and html_url, every read
     * uses getString, getInt or getBoolean with no has check. A missing or wrongly typed key
     * therefore throws JSONException, and any fields assigned before it in the branch stay
     * changed. Any type without a branch here gets only todayEventType and priority.
     */
    fun setOnlineData(jsonObject: JSONObject) {
        this.todayEventType = type.value
        // A missing key keeps the current value, false on a fresh instance, rather than resetting
        // it.
        if (jsonObject.has("priority")) priority = jsonObject.getBoolean("priority")
        when (type) {
            TodayEventsType.Type13 -> {
                this.title = jsonObject.getString("title")
                this.desc = jsonObject.getString("desc")
                this.bannerImgUrl = jsonObject.getString("img_url")
                this.bookId = jsonObject.getInt("book_id")
                this.authorName = jsonObject.getString("author_name")
                this.yearOfPublish = jsonObject.getString("year_of_publish")
                this.audio = jsonObject.getBoolean("audio")
            }
            TodayEventsType.Type14 -> {
                this.title = jsonObject.getString("title")
                this.desc = jsonObject.getString("desc")
                val url = jsonObject.getString("img_url")
                // The image URL is stored only when non-empty, so bannerImgUrl otherwise keeps its
                // previous value, null on a fresh instance. The same guard recurs in every later
                // branch except Type15, Type18 and Type20, which copy img_url unconditionally as
                // Type13 does.
                if (url.isNotEmpty()) this.bannerImgUrl = jsonObject.getString("img_url")
                this.activityId = jsonObject.getInt("activity_id")
            }
            TodayEventsType.Type15 -> {
                this.title = jsonObject.getString("title")
                this.desc = jsonObject.getString("desc")
                this.bannerImgUrl = jsonObject.getString("img_url")
                this.articleId = jsonObject.getInt("article_id")
            }
            TodayEventsType.Type16 -> {
                this.title = jsonObject.getString("title")
                this.desc = jsonObject.getString("desc")
                val url = jsonObject.getString("img_url")
                if (url.isNotEmpty()) this.bannerImgUrl = jsonObject.getString("img_url")
                this.godId = jsonObject.getInt("god_id")
                this.position = jsonObject.getInt("position")
            }
            TodayEventsType.Type17 -> {
                // Only the four kural keys are read, so title, desc and bannerImgUrl stay as they
                // were.
                this.kuralLineOne = jsonObject.getString("kural_line_one")
                this.kuralLineTwo = jsonObject.getString("kural_line_two")
                this.kuralExplanation = jsonObject.getString("explanation_tam")
                this.kuralNo = jsonObject.getInt("kural_no")
            }
            TodayEventsType.Type18 -> {
                // Reads the word fields plus an unguarded img_url; no title or desc is read for
                // this type.
                this.word = jsonObject.getString("word")
                this.tamWord = jsonObject.getString("tamil_word")
                this.wordType = jsonObject.getString("word_type")
                this.synonyms = jsonObject.getString("synonyms")
                this.sentenceTam = jsonObject.getString("sentence_tamil")
                this.sentenceEng = jsonObject.getString("sentence_eng")
                this.bannerImgUrl = jsonObject.getString("img_url")
            }
            TodayEventsType.Type19 -> {
                this.title = jsonObject.getString("title")
                this.desc = jsonObject.getString("desc")
                val url = jsonObject.getString("img_url")
                if (url.isNotEmpty()) this.bannerImgUrl = jsonObject.getString("img_url")
                this.utilId = jsonObject.getInt("util_id")
            }
            TodayEventsType.Type20 -> {
                this.title = jsonObject.getString("title")
                this.desc = jsonObject.getString("desc")
                this.bannerImgUrl = jsonObject.getString("img_url")
                this.recipeId = jsonObject.getInt("recipe_id")
            }
            TodayEventsType.Type21,
            TodayEventsType.Type22 -> {
                // Type21 and Type22 share this branch and carry no id field, only text and an
                // optional image.
                this.title = jsonObject.getString("title")
                this.desc = jsonObject.getString("desc")
                val url = jsonObject.getString("img_url")
                if (url.isNotEmpty()) this.bannerImgUrl = jsonObject.getString("img_url")
            }
            TodayEventsType.Type23,
            TodayEventsType.Type24,
            TodayEventsType.Type25,
            TodayEventsType.Type26,
            TodayEventsType.Type27 -> {
                // These five types read identical keys, so their instances differ only in type and
                // todayEventType; position is required.
                this.title = jsonObject.getString("title")
                this.desc = jsonObject.getString("desc")
                val url = jsonObject.getString("img_url")
                if (url.isNotEmpty()) this.bannerImgUrl = jsonObject.getString("img_url")
                this.position = jsonObject.getInt("position")
            }
            TodayEventsType.Type28,
            TodayEventsType.Type29 -> {
                // Same reads as the branch above, plus a required category_id.
                this.title = jsonObject.getString("title")
                this.desc = jsonObject.getString("desc")
                val url = jsonObject.getString("img_url")
                if (url.isNotEmpty()) this.bannerImgUrl = jsonObject.getString("img_url")
                this.position = jsonObject.getInt("position")
                this.categoryId = jsonObject.getInt("category_id")
            }
            TodayEventsType.Type30 -> {
                // Unlike its neighbours, this branch reads no desc, and all three riddle keys are
                // required, so a riddle without a hint throws.
                this.title = jsonObject.getString("title")
                val url = jsonObject.getString("img_url")
                if (url.isNotEmpty()) this.bannerImgUrl = jsonObject.getString("img_url")
                this.position = jsonObject.getInt("position")
                this.categoryId = jsonObject.getInt("category_id")
                this.riddleQuestion = jsonObject.getString("riddle_question")
                this.riddleAnswer = jsonObject.getString("riddle_answer")
                this.riddleHint = jsonObject.getString("riddle_hint")
            }
            TodayEventsType.Type33 -> {
                this.title = jsonObject.getString("title")
                this.desc = jsonObject.getString("desc")
                val url = jsonObject.getString("img_url")
                if (url.isNotEmpty()) this.bannerImgUrl = jsonObject.getString("img_url")
                // app_id is read as a string, unlike the integer ids read in the other branches.
                this.appId = jsonObject.getString("app_id")
            }
            TodayEventsType.Type35 -> {
                this.title = jsonObject.getString("title")
                this.desc = jsonObject.getString("desc")
                val url = jsonObject.getString("img_url")
                if (url.isNotEmpty()) this.bannerImgUrl = jsonObject.getString("img_url")
                // html_url is the only optional key besides priority: if it is absent, htmlUrl
                // stays null instead of the read throwing.
                if (jsonObject.has("html_url")) this.htmlUrl = jsonObject.getString("html_url")
            }
            else -> {

            }
        }
    }

    /**
     * Fills fields from values already in memory rather than from JSON. Every parameter defaults
     * to null, so each caller passes only the one its type uses, and an argument meant for another
     * type is ignored.
     */
    fun setOfflineData(
        dayImportance: DayImportance? = null,
        dailyRasiData: Array<String>? = null,
        weeklyPalan: String? = null,
        importantDayData: TodayImportantData? = null
    ) {
        // Assigned before the branch so it is set even for types that fall into the empty else.
        this.todayEventType = type.value

        when (type) {
            TodayEventsType.Type1 -> {
                // Type1 is the only type this method marks as priority, overwriting any earlier
                // value.
                this.priority = true
                this.dayImportance = dayImportance
            }
            TodayEventsType.Type2, TodayEventsType.Type32 -> {
                // Each remaining listed branch forces priority to false, even if setOnlineData set
                // it true earlier.
                priority = false
            }
            TodayEventsType.Type3 -> {
                priority = false
            }
            TodayEventsType.Type5 -> {
                // Only the first element is kept. A null array leaves desc unchanged, but an empty
                // one throws ArrayIndexOutOfBoundsException.
                dailyRasiData?.let { this.desc = it[0] }
                priority = false
            }
            TodayEventsType.Type6 -> {
                // A null weeklyPalan leaves desc as it was rather than clearing it.
                weeklyPalan?.let { this.desc = it}
                priority = false
            }
            TodayEventsType.Type7,
            TodayEventsType.Type8,
            TodayEventsType.Type9,
            TodayEventsType.Type10,
            TodayEventsType.Type11,
            TodayEventsType.Type12,
            TodayEventsType.Type4 -> {
                // Seven types share this assignment, which runs even when the argument is null and
                // so clears any earlier value.
                this.importantDayData = importantDayData
                priority = false
            }
            TodayEventsType.Type31 -> {
                // the string array argument carries the notes list for this type
                this.notesList = dailyRasiData
                priority = false
            }
            // Type34, like Type2, Type3 and Type32, sets no data field; unlisted types fall into
            // else and leave priority untouched.
            TodayEventsType.Type34 -> {
                priority = false
            }
            else -> {

            }
        }
    }
}
