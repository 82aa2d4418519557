/*
 * Holds an optional date, title, description, nullable drawable and icon, plus two editable
 * strings.
 */
package com.sylanix.apps.tamil.calendar.models

import java.util.Date

class ImportantDayData(val date: Date?, val title: String, val desc: String, var taDate: String = "", val drawable: Int?, val icon: String?, var dateMayChange: String = "")
