/*
 * Shows the service's mixed list of sections and chapters in a RecyclerView, drawing SectionMeta
 * entries as headings and ChapterData entries as tappable chapter rows. getItemViewType picks the
 * row kind from each element's runtime type. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the same element to bind it. The adapter reads service.chapters on every
 * call and keeps no copy, so it has to be notified whenever that list changes. Taps on chapter
 * rows go to the delegate as the row's adapter position.
 */
package com.sylanix.apps.tamil.calendar.books.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.books.delegates.AudioBookMediaPlayerChapterDelegate
import com.sylanix.apps.tamil.calendar.books.models.ChapterData
import com.sylanix.apps.tamil.calendar.books.models.SectionMeta
import com.sylanix.apps.tamil.calendar.books.services.AudioBookMediaPlayerService

class AudioBookMediaPlayerAdapter(
    var service: AudioBookMediaPlayerService,
    var mediaPlayerDelegate: AudioBookMediaPlayerChapterDelegate,
    var applicationContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 1 is the section code returned by getItemViewType; any other value, including 0, makes a
        // chapter row.
        return if (viewType == 1) {
            SectionViewHolder(inflater.inflate(R.layout.media_player_item_section_name_layout, parent, false))
        } else {
            ChaptersViewHolder(inflater.inflate(R.layout.media_player_item_chapter_name_layout, parent, false), mediaPlayerDelegate)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because getItemViewType checked the type of this same element.
        if (getItemViewType(position) == 1) {
            val item = service.chapters[position]
            (holder as SectionViewHolder).setData(item as SectionMeta)
        } else {
            val item = service.chapters[position]
            (holder as ChaptersViewHolder).setData(item as ChapterData)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (service.chapters[position] is SectionMeta) 1 else 0
    }

    override fun getItemCount(): Int {
        return service.chapters.size
    }

    inner class SectionViewHolder constructor(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val sectionName: TextView = rootView.findViewById(R.id.view_section_title)

        fun setData(data: SectionMeta) {
            sectionName.text = data.title
            sectionName.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.colorPrimaryDark
                )
            )
        }

    }

    inner class ChaptersViewHolder constructor(
        rootView: View,
        mediaPlayerDelegate: AudioBookMediaPlayerChapterDelegate
    ) : RecyclerView.ViewHolder(rootView) {

        private val chapterName: TextView = rootView.findViewById(R.id.view_chapter_title)
        private val duration: TextView = rootView.findViewById(R.id.view_chapter_duration)
        private val playIcon : ImageView = rootView.findViewById(R.id.view_media_playing_img)

        init {
            rootView.setOnClickListener {
                // adapterPosition is read when the tap happens, so it gives the row's current
                // index in service.chapters, not the index it had when bound.
                mediaPlayerDelegate.onClickChapter(adapterPosition)
            }
        }

        fun setData(chapterData: ChapterData) {
            // chapterDuration is split with integer division as milliseconds; 125000 gives 2
            // minutes and 5 seconds.
            val intDurationMinutes = chapterData.chapterDuration / 1000 / 60
            val intDurationSeconds = chapterData.chapterDuration / 1000 % 60
            chapterName.text = chapterData.chapterName
            // Minutes are shown whenever there is at least one full minute, so 125000 shows "02
            // mins" and drops the seconds, while 45000 shows "45 secs".
            duration.text = if (intDurationMinutes != 0) {
                String.format("%02d", intDurationMinutes) + " mins"
            } else {
                String.format("%02d", intDurationSeconds) + " secs"
            }
            // Both the section and chapter ids must match the service's current chapter. INVISIBLE
            // keeps the icon's layout space, so the row does not reflow.
            if(chapterData.sectionId == service.currentChapterData.sectionId &&
                    chapterData.chapterId == service.currentChapterData.chapterId)
                playIcon.visibility = View.VISIBLE
            else
                playIcon.visibility = View.INVISIBLE
        }

    }
}
