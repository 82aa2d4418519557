/*
 * Value holder for one notification entry: layout type, optional image URL, title, description,
 * drawable.
 */
package com.sylanix.apps.tamil.calendar.models

data class NotificationData(
	val layout_type: Int,
	val imgUrl: String?,
	val title: String,
	val desc: String,
	val drawable: Int
)
