/*
 * Room entity for NotesTable: title, text, reminder flag, optional reminder date and time, and
 * creation date, with Date columns stored through NotesDatabase's converters.
 */
package com.sylanix.apps.tamil.calendar.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "NotesTable")
data class Notes(
	@PrimaryKey(autoGenerate = true) val notesId: Int,

	@ColumnInfo(name = "notes_title") val notesTitle: String,
	@ColumnInfo(name = "notes_text") val notesText: String,
	@ColumnInfo(name = "is_reminder") val isReminder: Boolean,
	@ColumnInfo(name = "reminder_date") val reminderDate: Date?,
	@ColumnInfo(name = "reminder_time") val reminderTime: Int?,

	@ColumnInfo(name = "created_on") val createdOn: Date?
)
