/*
 * Lists the reader bookmarks held by CalendarApplication and lets the user open or delete one. In
 * onStart the fragment casts the application it was given, fills the list, and sets up the shared
 * image loader if that has not been done yet. A tap on a row shows an Open or Delete choice. Open
 * starts StoreBookReaderActivity through a result launcher, and that launcher's callback reloads
 * the list. Delete rewrites the bookmark string in shared preferences and then reloads the list.
 * populateBookMarks needs the binding from onCreateView and the app set in onStart, and it casts
 * the host activity to StoreBookmarkActivity.
 */
package com.sylanix.apps.tamil.calendar.books.fragments

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.askUser
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.books.StoreBookReaderActivity
import com.sylanix.apps.tamil.calendar.books.StoreBookmarkActivity
import com.sylanix.apps.tamil.calendar.books.models.ReaderBookmarkData
import com.sylanix.apps.tamil.calendar.books.views.BookMarkAdapter
import com.sylanix.apps.tamil.calendar.databinding.FragmentBookmarkBinding

/**
 * The Application is passed in through the constructor and cast to CalendarApplication in onStart.
 */
class FragmentBookMarkReader(val application: Application) : Fragment() {

    private var _fragmentBinding: FragmentBookmarkBinding? = null
    /**
     * Throws if read before onCreateView has inflated the binding.
     */
    private val fragmentBinding
        get() = _fragmentBinding!!

    private val imageLoader = ImageLoader.getInstance()
    /**
     * Replaced on every populateBookMarks call; row positions from the adapter index into this
     * array.
     */
    private lateinit var readerBookmarks: Array<ReaderBookmarkData>
    private lateinit var app: CalendarApplication

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _fragmentBinding = FragmentBookmarkBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        val activity = this.activity
        if(activity != null) {

            // Throws ClassCastException unless the given Application is a CalendarApplication.
            this.app = application as CalendarApplication

            populateBookMarks()

            // init universal-image-loader
            if (!imageLoader.isInited) imageLoader.init(
                ImageLoaderConfiguration
                    .Builder(activity)
                    .build()
            )
        }
    }

    private fun readerAskUser(position: Int) {

        val activity = this.activity
        if(activity != null) {

            activity.askUser(
                "Please Select",
                "What do you want to do?",
                "Open" to { openReaderBookmarks(position) },
                "Delete" to { deleteReaderBookmarks(position) },
            )
        }
    }

    /**
     * Sends the bookmark's book, section and page data to the reader as Intent extras and waits
     * for a result so the list can refresh.
     */
    private fun openReaderBookmarks(position: Int) {

        val data = readerBookmarks[position]
        app.setBookData(bookId = data.bookId)

        val intent = Intent(this.activity, StoreBookReaderActivity::class.java)
        data.setValuesToIntent(intent)
        app.setBookData(bookId = data.bookId)
        startActivityForResult.launch(intent)
    }
    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it starts, as the result API requires; the callback runs whatever the
     * result code is.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            populateBookMarks()
        }

    @Deprecated("Deprecated in Java",
        ReplaceWith("super.onActivityResult(requestCode, resultCode, data)",
            "androidx.fragment.app.Fragment"
        )
    )
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results that still arrive through the older request-code path also refresh the list.
        if (requestCode == 1001) {
            populateBookMarks()
        }
    }

    private fun populateBookMarks() {

        this.readerBookmarks = app.bookmarks

        // Shows the empty-state text only when there are no bookmarks and hides it otherwise.
        fragmentBinding.bookmarksNotAvailableText.visibility = if (readerBookmarks.isEmpty()) View.VISIBLE else View.GONE

        fragmentBinding.bookmarksListView.adapter = BookMarkAdapter(
            readerBookmarks.toMutableList(),
            requireActivity(),
            imageLoader
        ) {
            // The adapter passes back the tapped row's position.
            readerAskUser(it)
        }
        fragmentBinding.bookmarksListView.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.bookmarksListView.setHasFixedSize(true)

        (activity as StoreBookmarkActivity).adBannerVisibility()
    }

    private fun deleteReaderBookmarks(position: Int) {

        val pref = requireActivity().getSharedPreferences("sylanix.reader.pref", Context.MODE_PRIVATE)

        val prefString = pref.getString("PrefBookmarks", "")!!.trim()

        // The position is used directly as an index into this split list, so it relies on the
        // preference entries being in the same order as app.bookmarks; for example, "a~~b~~c" with
        // position 1 becomes "a~~c".
        val strList = prefString
            .split("~~")
            .toMutableList()

        strList.removeAt(position)
        val result = strList.joinToString("~~")
        val editor = pref.edit()
        editor.putString("PrefBookmarks", result)

        // apply writes asynchronously, and the list is then rebuilt from app.bookmarks.
        editor.apply()
        val activity = this.activity
        if (activity != null) {
            activity.showMessage("Bookmarks", "The bookmarked page has been deleted from your favorites list.") {}
        }
        populateBookMarks()

    }
}
