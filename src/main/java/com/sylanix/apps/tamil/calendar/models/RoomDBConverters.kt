/*
 * Room type converters that turn a Date into epoch milliseconds and back, with null passed through
 * both ways.
 */
package com.sylanix.apps.tamil.calendar.models

import androidx.room.TypeConverter
import java.util.Date

class RoomDBConverters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(value: Date?): Long? {
        return value?.time
    }
}
