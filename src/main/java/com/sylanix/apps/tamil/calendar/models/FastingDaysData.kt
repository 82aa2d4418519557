/*
 * Groups nine observances, each a Pair of String and Date, as read-only properties of a data class
 * with value equality.
 */
package com.sylanix.apps.tamil.calendar.models

import java.util.Date

data class FastingDaysData(
    val ammavasai: Pair<String, Date>,
    val pournami: Pair<String, Date>,
    val kiruthigai: Pair<String, Date>,
    val shashti: Pair<String, Date>,
    val sangadaSathurthi: Pair<String, Date>,
    val egadashi: Pair<String, Date>,
    val piradosham: Pair<String, Date>,
    val shivaRathiri: Pair<String, Date>,
    val sathurthi: Pair<String, Date>
)
