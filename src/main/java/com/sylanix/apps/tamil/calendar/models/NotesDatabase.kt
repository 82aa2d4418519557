/*
 * Declares the Room database holding Notes at schema version 1; changing Notes columns needs a
 * higher version and a migration.
 */
package com.sylanix.apps.tamil.calendar.models

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
	entities = [
		Notes::class
	],
	version = 1
)
@TypeConverters(RoomDBConverters::class)
abstract class NotesDatabase: RoomDatabase() {
	abstract fun notesDao(): NotesDao
}
