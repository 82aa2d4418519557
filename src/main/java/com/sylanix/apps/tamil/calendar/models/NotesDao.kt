/*
 * Room generates these methods against NotesTable; callers obtain them through
 * NotesDatabase.notesDao().
 */
package com.sylanix.apps.tamil.calendar.models

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import java.util.Date

@Dao
interface NotesDao {
	@Query("SELECT * FROM NotesTable")
	fun getAll(): List<Notes>

	/**
	 * IN with one bound value acts as equality; these finders return null when nothing matches and
	 * a single row when several do.
	 */
	@Query("SELECT * FROM NotesTable WHERE notesId IN (:notesId)")
	fun findById(notesId: Int): Notes?

	@Query("SELECT * FROM NotesTable WHERE created_on IN (:createdOn)")
	fun findByCreatedDate(createdOn: Date): Notes?

	@Query("SELECT * FROM NotesTable WHERE reminder_date IN (:reminderDate)")
	fun findByReminderDate(reminderDate: Date): Notes?

	/**
	 * Returns the new rows' ids, in the order given.
	 */
	@Insert
	fun insert(vararg notes: Notes): LongArray

	/**
	 * Room matches the row to delete by notesId, so the note's id must be set.
	 */
	@Delete
	fun delete(note: Notes)

	/**
	 * Rows are matched by notesId; notes with no stored row change nothing.
	 */
	@Update
	fun update(vararg notes: Notes)
}
