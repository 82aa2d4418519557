/*
 * Lists the reminder notes held by the application, adds a note through a dialog and deletes a
 * tapped note after the user confirms. listNotes is a mutable copy of app.notes. Each add or
 * delete edits that copy, saves the whole list with app.setNotes, then calls refreshNotes to
 * reload the copy and notify the adapter. The adapter reads the listNotes property on every call
 * rather than keeping its own list, so it sees the list that refreshNotes puts in place. When
 * there are no notes the banner is hidden and the empty-text view is shown.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityNotesListBinding
import com.sylanix.apps.tamil.calendar.models.ReminderNote
import java.util.Date

class NotesListActivity : AppCompatActivity() {

  private val app by lazy {
    application as CalendarApplication
  }
  private lateinit var binding: ActivityNotesListBinding
  private var bannerAd: AdView? = null
  private lateinit var firebaseAnalytics: FirebaseAnalytics
  /**
   * Assigned in onCreate before adBannerVisibility and populateListView read it. Reading a
   * lateinit before it is assigned throws.
   */
  lateinit var listNotes: MutableList<ReminderNote>


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityNotesListBinding.inflate(layoutInflater)
    setStatusBarColor(this, R.color.colorPrimaryDark)
    setContentView(binding.root)
    ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      view.setPadding(0, systemBars.top, 0, systemBars.bottom)
      WindowInsetsCompat.CONSUMED
    }
    firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    sendFirebaseEvent(firebaseAnalytics, "notes_list")

    if (!app.adsRemoved) {
      bannerAd = showBanner(this, binding.adBannerNotesList)
    }

    listNotes = app.notes.toMutableList()

    // The banner is hidden whenever the list is empty, even when an ad was loaded.
    adBannerVisibility()

    // onCreate already runs on the UI thread, so runOnUiThread runs this block straight away.
    runOnUiThread {
      populateListView()
    }

    binding.notesFabAdd.setOnClickListener {
      // The callback receives the title and the text, and the note is stamped with the current
      // time.
      showNewNotesDialog(this) { title, text ->
        runOnUiThread {
          val note = ReminderNote(title, text, Date())
          listNotes.add(note)
          // Saves the whole list as an array, replacing the stored notes.
          app.setNotes(listNotes.toTypedArray())
          refreshNotes()
        }
      }.show()
    }
  }

  private fun adBannerVisibility() {
    if (listNotes.isEmpty()) {
      binding.adBannerNotesList.visibility = View.GONE
    } else {
      binding.adBannerNotesList.visibility = View.VISIBLE
    }
  }

  private fun populateListView() {
    emptyNotesVisibility()

    binding.notesList.adapter = object : BaseAdapter() {
      override fun getCount(): Int {
        return listNotes.size
      }

      override fun getItem(position: Int): ReminderNote {
        return listNotes[position]
      }

      override fun getItemId(position: Int): Long {
        return position.toLong()
      }

      override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View
        val holder: ViewHolder
        // A new row is inflated once, and its child views are cached in its tag. A recycled row
        // reuses those cached views instead of looking them up again.
        if (convertView == null) {
          view = layoutInflater
            .inflate(R.layout.view_notes_list, null)
          holder = ViewHolder()
          holder.notesTitle = view.findViewById(R.id.view_notes_title)
          holder.notesText = view.findViewById(R.id.view_notes_text)
          holder.notesCreatedOn = view.findViewById(R.id.view_notes_created_on)
          holder.notesRemindOn = view.findViewById(R.id.notes_remind_on)
          holder.notesRemindImage = view.findViewById(R.id.imageView)
          holder.notesReminderLayout = view.findViewById(R.id.view_notes_reminder_layout)
          view.tag = holder
        } else {
          view = convertView
          holder = view.tag as ViewHolder
        }

        holder.setNotes(listNotes[position])

        return view
      }
    }

    // i is the row position, which equals the index in listNotes because getItem indexes the list
    // directly.
    binding.notesList.setOnItemClickListener { _, _, i, _ ->
      askUser(
        this,
        "Please confirm",
        "This will delete the note, do you want to do that?", "Delete" to {
          // Removes the note at the position that was captured when the row was clicked.
          listNotes.removeAt(i)
          app.setNotes(listNotes.toTypedArray())
          refreshNotes()
        }, "Close" to {}
      )
    }
  }

  private fun emptyNotesVisibility() {
    binding.notesEmptyText.visibility = if (listNotes.isEmpty()) View.VISIBLE else View.GONE
  }

  private fun refreshNotes() {
    // clear() empties the old copy before the property is pointed at a fresh copy of app.notes.
    // notifyDataSetChanged then makes the adapter read the new list.
    runOnUiThread {
      listNotes.clear()
      listNotes = app.notes.toMutableList()

      // Empty message
      emptyNotesVisibility()
      (binding.notesList.adapter as BaseAdapter).notifyDataSetChanged()
      adBannerVisibility()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    (bannerAd)?.apply {
      destroy()
    }
  }

  /**
   * Caches the child views of one row. setNotes fills only the title, the text and the
   * reminder-date line.
   */
  class ViewHolder {
    lateinit var notesTitle: TextView
    lateinit var notesText: TextView
    lateinit var notesCreatedOn: TextView
    lateinit var notesRemindOn: TextView
    lateinit var notesRemindImage: ImageView
    lateinit var notesReminderLayout: LinearLayout

    fun setNotes(notes: ReminderNote) {
      notesTitle.text = notes.title
      notesText.text = notes.desc
      // For example, shows "Reminder for: " followed by notes.reminder as formatted by
      // getDisplayStringWithSlash.
      notesCreatedOn.text = "Reminder for: " + getDisplayStringWithSlash(notes.reminder)
    }
  }
}
