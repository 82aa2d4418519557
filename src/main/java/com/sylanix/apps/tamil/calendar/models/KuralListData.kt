/*
 * Bundles a nullable title, a subtitle flag and a nullable kural entry.
 */
package com.sylanix.apps.tamil.calendar.models

data class KuralListData(val title: String?, val isSubTitle: Boolean, val data: KuralData?)
