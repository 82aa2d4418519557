/*
 * Lets the user write a new note or edit an existing one, storing it in a Room database and
 * optionally scheduling a reminder alarm. onCreate opens the database and loads every note on a
 * background thread, then, when the IS_UPDATE extra is set, fills the form from the note at the
 * POSITION extra. The layout's click handlers createNewNotes and setNotesReminder write the form
 * back, updating by that same position or inserting a new row. The reminder path also schedules
 * NotesNotificationService through AlarmManager. notesDB, listNotes and selectedNotesPosition are
 * shared across these steps, so the save handlers depend on the loading thread having finished
 * first.
 */
package com.sylanix.apps.tamil.calendar

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.room.Room
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityNotesCreationBinding
import com.sylanix.apps.tamil.calendar.models.Notes
import com.sylanix.apps.tamil.calendar.models.NotesDatabase
import com.sylanix.apps.tamil.calendar.service.NotesNotificationService
import java.util.Date

class NotesNewActivity : AppCompatActivity() {

    /**
     * Result code sent to the caller only when the user leaves with back; saving finishes without
     * setting a result.
     */
    private val launchDownloadResult = 1001
    private var bannerAd: AdView? = null
    private val app by lazy { application as CalendarApplication }

    private lateinit var binding: ActivityNotesCreationBinding
    private lateinit var notesDB: NotesDatabase
    /**
     * Snapshot of all notes, taken once in onCreate; edit mode looks up its note by index, so that
     * index refers to the order getAll returned.
     */
    private lateinit var listNotes: List<Notes>

    private var isUpdate: Boolean = false
    private var reminderDate: Date? = null
    private var reminderTime: Int? = null
    /**
     * Stays -1 for a new note; edit mode replaces it with the POSITION extra.
     */
    private var selectedNotesPosition = -1

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotesCreationBinding.inflate(layoutInflater)
        setStatusBarColor(R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the system bar heights and consumes the insets so the form is not drawn
        // under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBar.top, 0, systemBar.bottom)
            WindowInsetsCompat.CONSUMED
        }

        onBackPressedDispatcher.addCallback {
            setResult(launchDownloadResult, Intent())
            finish()
        }

        isUpdate = intent.getBooleanExtra("IS_UPDATE", false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        if (!app.adsRemoved) {
            bannerAd = showBanner(binding.adBannerNotesNew)
        }

        // Room rejects queries on the main thread by default, so the database is built and read
        // here, and the form is filled back on the UI thread.
        Thread(Runnable {
            notesDB =
                Room.databaseBuilder(applicationContext, NotesDatabase::class.java, "Notes.db")
                    .fallbackToDestructiveMigration()
                    .build()
            listNotes = notesDB.notesDao().getAll()

            runOnUiThread {
                if (isUpdate) {
                    selectedNotesPosition = intent.getIntExtra("POSITION", -1)
                    val item = listNotes[selectedNotesPosition]

                    binding.editNotesTitle.setText(item?.notesTitle)
                    binding.notesNewEditText.setText(item?.notesText)

                    if (item.isReminder) {
                        binding.notesNewReminderLayout.visibility = View.VISIBLE

                        // For a reminder time of 9, this shows the date, a space, then "9: 00".
                        binding.notesRemindOn.text = buildString {
                            append(item?.reminderDate?.roomDateToString)
                            append(" ")
                            append(item.reminderTime)
                            append(": 00")
                        }
                    }
                }
            }

        }).start()
    }

    @Suppress("UNUSED_PARAMETER")
    fun createNewNotes(view: View) {
        // Both title and text must be non-empty; otherwise a dialog is shown and nothing is saved.
        if (binding.notesNewEditText.length() > 0 && binding.editNotesTitle.length() > 0) {
            Thread(Runnable {
                if (isUpdate) {
                    val item = listNotes[selectedNotesPosition]
                    // An edit keeps the note's reminder fields only if it already had a reminder
                    // and clears them otherwise; a reminder is added only through
                    // setNotesReminder.
                    val isUpdateNotification = item.isReminder
                    notesDB.notesDao().update(
                        Notes(
                            item.notesId,
                            binding.editNotesTitle.text.toString(),
                            binding.notesNewEditText.text.toString(),
                            isUpdateNotification,
                            if (isUpdateNotification) item.reminderDate else null,
                            if (isUpdateNotification) item.reminderTime else null,
                            item.createdOn
                        )
                    )
                } else {
                    // A new note without a reminder still fills the reminder date slot with its
                    // creation time, while isReminder stays false.
                    val createdDate = Date(System.currentTimeMillis())
                    notesDB.notesDao().insert(
                        Notes(
                            0,
                            binding.editNotesTitle.text.toString(),
                            binding.notesNewEditText.text.toString(),
                            false,
                            createdDate,
                            null,
                            createdDate
                        )
                    )
                }

                // Called from the worker thread once the write has returned.
                finish()
            }).start()
        } else {
            showMessage("Sorry", "Please enter title and text") {}
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun setNotesReminder(view: View) {
        firebaseAnalytics.sendFirebaseEvent("notes_remainder")
        showNotesDateTimePickerDialog { date, time ->
            reminderDate = date
            reminderTime = time.toInt()

            // Update Notes and return
            if (date != null) {
                // Saving and scheduling happen only when a date was picked; otherwise the fields
                // above change but nothing is stored.
                updateNotes()
            }
        }.show()
    }

    /**
     * Writes the note with isReminder true and the chosen date and time, then schedules the alarm
     * under the note's id.
     */
    private fun updateNotes() {
        Thread(Runnable {
            val noteID: Int
            if (isUpdate) {
                noteID = listNotes[selectedNotesPosition].notesId
                notesDB.notesDao().update(
                    Notes(
                        noteID,
                        binding.editNotesTitle.text.toString(),
                        binding.notesNewEditText.text.toString(),
                        true,
                        reminderDate,
                        reminderTime,
                        listNotes[selectedNotesPosition].createdOn
                    )
                )
            } else {
                // insert returns a list of row ids; its first entry becomes this note's id and so
                // the alarm's request code.
                noteID = notesDB.notesDao().insert(
                    Notes(
                        0,
                        binding.editNotesTitle.text.toString(),
                        binding.notesNewEditText.text.toString(),
                        true,
                        reminderDate,
                        reminderTime,
                        Date(System.currentTimeMillis())
                    )
                )[0].toInt()
            }

            // Scheduling reads the title and text views, so it runs on the UI thread, before the
            // activity closes.
            runOnUiThread {
                startReminderNotification(noteID)
                finish()
            }
        }).start()
    }

    private fun startReminderNotification(noteID: Int) {
        // The note's title and text reach the service as the TITLE and TEXT extras.
        val intent = Intent(this, NotesNotificationService::class.java).apply {
            putExtra("TITLE", binding.editNotesTitle.text.toString())
            putExtra("TEXT", binding.notesNewEditText.text.toString())
        }

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The note's id is the request code, so each note keeps its own alarm and a new reminder
        // for the same note replaces its earlier one.
        val pendingIntent = PendingIntent.getService(
            this,
            noteID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // RTC_WAKEUP fires at reminderDate's wall-clock milliseconds and wakes the device;
        // reminderDate is set here because updateNotes runs only after a date was picked.
        alarmManager.set(AlarmManager.RTC_WAKEUP, reminderDate!!.time, pendingIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
        // notesDB is assigned on the loading thread, so it may still be unset if the activity is
        // destroyed first; the check avoids an UninitializedPropertyAccessException.
        if (::notesDB.isInitialized) notesDB.close()
    }
}
