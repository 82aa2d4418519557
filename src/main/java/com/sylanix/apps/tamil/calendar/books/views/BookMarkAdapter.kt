/*
 * Shows a list of reader or audio bookmarks in a RecyclerView, picking one row layout and holder
 * type for the whole list from the class of its first element. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts both the holder and the item to that same kind
 * before filling the row. Every row's click reports its current adapter position to askUser.
 * Because of these casts the list has to hold only one bookmark kind.
 */
package com.sylanix.apps.tamil.calendar.books.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.books.models.AudioBookmarkData
import com.sylanix.apps.tamil.calendar.books.models.ReaderBookmarkData

/**
 * bookMarkData is only read by position here, never changed; askUser gets the clicked row's
 * position, which the caller can use to index this same list.
 */
class BookMarkAdapter(private val bookMarkData: List<Any?>, val context: Context, val imageLoader: ImageLoader,
                      val askUser: (position: Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only element 0 decides the holder type. RecyclerView creates holders only while
        // getItemCount is above zero, so index 0 exists here.
        if (bookMarkData[0] is ReaderBookmarkData) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.layout_reader_bookmark_item, parent, false)
            return ReaderBookMarkViewHolder(view, askUser)
        } else {
            val view: View = LayoutInflater.from(context).inflate(R.layout.layout_audio_bookmark_item, parent, false)
            return AudioBookMarkViewHolder(view, askUser)
        }
    }

    override fun onBindViewHolder(bookMarkHolder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, such as a failed cast on an item of the other kind, is
        // caught and ignored, and that row keeps whatever its views held before.
        try {
            // A null first element matches neither branch, so nothing is bound.
            if (bookMarkData[0] is ReaderBookmarkData) {
                (bookMarkHolder as ReaderBookMarkViewHolder).setData(bookMarkData[position] as ReaderBookmarkData, imageLoader)
            } else if (bookMarkData[0] is AudioBookmarkData) {
                (bookMarkHolder as AudioBookMarkViewHolder).setData(bookMarkData[position] as AudioBookmarkData, imageLoader)
            }
        } catch (exception: Exception) {
        }
    }


    override fun getItemCount(): Int {
        return bookMarkData.size
    }

    inner class ReaderBookMarkViewHolder(rootView: View, askUser: (position: Int) -> Unit) : RecyclerView.ViewHolder(rootView) {

        var thumbnail: ImageView = rootView.findViewById(R.id.fragment_reader_book_thumbnail_img)
        var sectionTitle: TextView = rootView.findViewById(R.id.fragment_reader_section_title)
        var chapterTitle: TextView = rootView.findViewById(R.id.fragment_reader_chapter_title)
        var content: TextView = rootView.findViewById(R.id.fragment_reader_content)

        init {
            // adapterPosition is read when the click happens, not when the holder is created, so
            // the position follows the row after it is recycled or moved.
            rootView.setOnClickListener { askUser(adapterPosition) }
            // Bookmark excerpts are clipped to four lines.
            content.maxLines = 4
        }

        fun setData(readerBookmarkData: ReaderBookmarkData, imageLoader: ImageLoader) {
            sectionTitle.text = readerBookmarkData.sectionTitle
            chapterTitle.text = readerBookmarkData.chapterTitle
            content.text = readerBookmarkData.content
            // The thumbnail address is built from bookId, and the image loader fetches the image
            // and sets it into the view asynchronously.
            imageLoader.displayImage("https://cdn.bookstore.example/books/store/tamil/${readerBookmarkData.bookId}.png", thumbnail)
        }
    }

    inner class AudioBookMarkViewHolder(rootView: View, audioAskUser: (position: Int) -> Unit) : RecyclerView.ViewHolder(rootView) {

        var thumbnail: ImageView = rootView.findViewById(R.id.fragment_audio_book_thumbnail_img)
        var bookTitle: TextView = rootView.findViewById(R.id.fragment_audio_book_title)
        var sectionTitle: TextView = rootView.findViewById(R.id.fragment_audio_section_title)
        var chapterTitle: TextView = rootView.findViewById(R.id.fragment_audio_chapter_title)
        var timing: TextView = rootView.findViewById(R.id.fragment_audio_timing)

        init {
            rootView.setOnClickListener { audioAskUser(adapterPosition) }
        }

        fun setData(audioBookmarkData: AudioBookmarkData, imageLoader: ImageLoader) {
            bookTitle.text = audioBookmarkData.sectionTitle
            sectionTitle.text = audioBookmarkData.chapterTitle
            // Integer division: 45000 ms gives 0 minutes and shows "45 Secs"; 150000 ms gives 2
            // and shows "2 Mins", dropping the leftover 30 seconds.
            timing.text = if (audioBookmarkData.timeInMilli / (60 * 1000) == 0) "${audioBookmarkData.timeInMilli / 1000} Secs" else "${audioBookmarkData.timeInMilli / (60 * 1000)} Mins"
            imageLoader.displayImage("https://cdn.bookstore.example/books/store/tamil/${audioBookmarkData.bookId}.png", thumbnail)
        }
    }


}
