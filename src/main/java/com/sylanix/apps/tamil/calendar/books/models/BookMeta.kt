/*
 * Holds a book's table of contents, built by setContent from a JSON root: title, image flag,
 * optional audio title colour and one SectionMeta per sections entry with its chapter titles. When
 * a section has chapterTiming, each chapter also gets a ChapterData with the section id, its
 * position, its title and the timing at that position. setContent only appends to sections, so a
 * second call adds the sections again.
 */
package com.sylanix.apps.tamil.calendar.books.models

import com.sylanix.apps.tamil.calendar.getIntArray
import com.sylanix.apps.tamil.calendar.getStringArray
import org.json.JSONObject

data class BookMeta(
    val id: Int,
    var title: String = "",
    var hasImages: Boolean = false,
    var audioTitleColor: String = ""
) {
    val sections = mutableListOf<SectionMeta>()

    fun setContent(root: JSONObject) {
        this.title = root.getString("title")
        this.hasImages = root.getBoolean("has_images")
        // Without audio_title_color, audioTitleColor keeps its current value, empty by default.
        if(root.has("audio_title_color")) {
            this.audioTitleColor = root.getString("audio_title_color")
        }

        val sectionsArray = root.getJSONArray("sections")
        val soundsCount = sectionsArray.length()

        for(cnt in 0 until soundsCount) {

            val sectionJsonObject = sectionsArray.getJSONObject(cnt)

            sections.add(SectionMeta(
                sectionJsonObject.getInt("id"),
                sectionJsonObject.getString("title")
            ).also { section ->
                var index = 0
                for(chapter in sectionJsonObject.getStringArray("chapters")) {
                    // index is 1-based, so the first chapter gets 1 and reads chapterTiming[0].
                    index++
                    section.chapters.add(chapter)
                    if(sectionJsonObject.has("chapterTiming")) {
                        section.audioChapters.add(ChapterData(
                            sectionJsonObject.getInt("id"),
                            index,
                            chapter,
                            sectionJsonObject.getIntArray("chapterTiming")[index-1]
                        ))
                    }
                }
            })
        }
    }
}
