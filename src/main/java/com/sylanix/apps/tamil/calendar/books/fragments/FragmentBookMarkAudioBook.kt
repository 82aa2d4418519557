/*
 * Lists the saved audio bookmarks in a RecyclerView and lets the user open or delete one.
 * onCreateView inflates the binding, then onStart sets app and calls populateAudioBookMarks. That
 * method reads app.audioBookMarks and builds a fresh BookMarkAdapter whose click callback is
 * audioAskUser. The chosen action either launches the player activity, whose return triggers
 * another populate, or removes the entry from the "~~"-joined string in shared preferences and
 * repopulates. The audioBookmarks array is shared state read by the list, open and delete paths.
 */
package com.sylanix.apps.tamil.calendar.books.fragments

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.nostra13.universalimageloader.core.ImageLoader
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.askUser
import com.sylanix.apps.tamil.calendar.showImage
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.books.AudioBookMediaPlayerActivity
import com.sylanix.apps.tamil.calendar.books.StoreBookmarkActivity
import com.sylanix.apps.tamil.calendar.books.models.AudioBookmarkData
import com.sylanix.apps.tamil.calendar.books.views.BookMarkAdapter
import com.sylanix.apps.tamil.calendar.databinding.FragmentBookmarkBinding

class FragmentBookMarkAudioBook(val application: Application) : Fragment() {

    private val imageLoader: ImageLoader = ImageLoader.getInstance()
    private var _fragmentBinding: FragmentBookmarkBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field, so every binding use must come
     * after view creation.
     */
    private val fragmentBinding: FragmentBookmarkBinding
        get() = _fragmentBinding!!

    private lateinit var app: CalendarApplication
    /**
     * Set only by populateAudioBookMarks, and reading it earlier throws; open and delete index
     * into it with the position the list reports.
     */
    private lateinit var audioBookmarks: Array<AudioBookmarkData>

    /**
     * Registered as a property initializer so it exists before the fragment is created. The result
     * code is ignored, and the list is rebuilt whenever the launched activity returns.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            populateAudioBookMarks()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _fragmentBinding = FragmentBookmarkBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs only while attached; app must be assigned before populateAudioBookMarks, which
        // reads it.
        activity?.let {
            app = application as CalendarApplication
            populateAudioBookMarks()
        }
    }

    /**
     * Caches a row's child views so a recycled row skips findViewById; the holder is kept in the
     * row's tag.
     */
    private class ViewHolder {
        lateinit var audioTitleView: TextView
        lateinit var audioSectionView: TextView
        lateinit var audioChapterView: TextView
        lateinit var audioTimingView: TextView
        lateinit var audioThumbnail: ImageView
    }

    /**
     * Each Pair is a button label with the action it runs, and both actions capture the same
     * position.
     */
    private fun audioAskUser(position: Int) {
        activity?.let {
            it.askUser(
                "Please Select", "What do you want to do?",
                Pair("Open", { openAudioBookmarks(position) }),
                Pair("Delete", { deleteAudioBookmarks(position) })
            )
        }
    }

    private fun populateAudioBookMarks() {
        // Reloads from app on every call, so the list reflects whatever app holds now. The cast at
        // the end of this method requires the host activity to be a StoreBookmarkActivity.
        audioBookmarks = app.audioBookMarks

        fragmentBinding.bookmarksNotAvailableText.visibility =
            if (audioBookmarks.isEmpty()) View.VISIBLE else View.GONE
        // Each call builds a new adapter over a copy of the array, so changes made inside the
        // adapter do not alter audioBookmarks.
        fragmentBinding.bookmarksListView.adapter =
            BookMarkAdapter(audioBookmarks.toMutableList(), requireActivity(), imageLoader, ::audioAskUser)
        fragmentBinding.bookmarksListView.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.bookmarksListView.setHasFixedSize(true)
        (activity as StoreBookmarkActivity).adBannerVisibility()
    }

    /**
     * ArrayAdapter whose count and rows come from audioBookmarks rather than its own item list. It
     * needs the fragment attached, because of activity!!, and audioBookmarks already set.
     */
    inner class AudioBookmarksAdapter : ArrayAdapter<String>(activity!!, R.layout.layout_audio_bookmark_item) {
        override fun getCount(): Int {
            return audioBookmarks.size
        }

        override fun getView(position: Int, convertView1: View?, parent: ViewGroup): View {
            var convertView = convertView1
            val data = audioBookmarks[position]
            val holder: ViewHolder
            // A null convertView means there is no row to recycle, so one is inflated and a holder
            // built; otherwise the holder is taken from the tag.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.layout_audio_bookmark_item, parent, false)
                holder = ViewHolder()
                holder.audioThumbnail =
                    convertView.findViewById(R.id.fragment_audio_book_thumbnail_img)
                holder.audioTitleView =
                    convertView.findViewById(R.id.fragment_audio_book_title)
                holder.audioSectionView =
                    convertView.findViewById(R.id.fragment_audio_section_title)
                holder.audioChapterView =
                    convertView.findViewById(R.id.fragment_audio_chapter_title)
                holder.audioTimingView =
                    convertView.findViewById(R.id.fragment_audio_timing)
                convertView.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }

            activity?.let {
                it.showImage(
                    "https://cdn.audiobooks.example/books/store/tamil/${data.bookId}.png", holder.audioThumbnail)
            }

            holder.audioTitleView.text = data.bookTitle
            holder.audioSectionView.text = data.sectionTitle
            holder.audioChapterView.text = data.chapterTitle
            // Under one minute shows seconds, otherwise whole minutes with the remainder dropped.
            // For example, 45000 ms gives "45 Secs" and 125000 ms gives "2 Mins".
            holder.audioTimingView.text = if (data.timeInMilli / 60000 == 0) "${(data.timeInMilli / 1000) % 60} Secs" else "${data.timeInMilli / 60000} Mins"
            return convertView
        }
    }

    private fun openAudioBookmarks(position: Int) {
        // When offline, nothing is launched and only a message is shown.
        if (app.isDeviceOnline) {
            // Book data is set on app before the launch, and the intent carries this bookmark's
            // own values.
            app.setAudioBookData(audioBookmarks[position].bookId)
            startActivityForResult.launch(
                Intent(
                    activity,
                    AudioBookMediaPlayerActivity::class.java
                ).apply { audioBookmarks[position].setValuesToIntent(this) })
        } else {
            activity?.let {
                it.showMessage("Sorry!", "Please check your internet connection!") {}
            }
        }
    }

    private fun deleteAudioBookmarks(position: Int) {
        val mPrefs = requireActivity().getSharedPreferences("sylanix.reader.pref", Context.MODE_PRIVATE)
        // getString returns the "" default when the key is absent, so the !! holds. An empty
        // string splits into one empty entry, which position 0 removes.
        val audiobookmarks: String = mPrefs.getString("PrefAudioBookmarks", "")!!.trim()
        Log.e("WHILOGS", audiobookmarks)
        // stored bookmarks are joined by "~~"; the separator next to the entry goes with it
        val bookmarkss = ArrayList<String>(audiobookmarks.split("~~"))

        // With one bookmark, only the entry itself is removed. With more, one adjacent separator
        // goes too. For "a~~b~~c", position 1 removes "~~b" to give "a~~c", and position 0 removes
        // "a~~" to give "b~~c".
        // The entry is removed by its position.
        bookmarkss.removeAt(position)
        // The list position is used directly as the index into the stored entries, so both must be
        // in the same order. A position past the end throws IndexOutOfBoundsException before
        // anything is saved.
        val bookmarksToSave  = bookmarkss.joinToString("~~")

        val editor = mPrefs.edit()
        editor.putString("PrefAudioBookmarks", bookmarksToSave)
        // apply writes in the background, and the following populate reloads from app rather than
        // from this string.
        editor.apply()
        activity?.let {
            it.showMessage("Bookmarks","The Audio has been deleted from your favorites list.") {}
        }
        populateAudioBookMarks()
    }
}
