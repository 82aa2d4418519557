/*
 * Lists taste kinds, each with a stable integer code, and maps codes to entries and entries to
 * images. getBitmap resolves a taste to a bitmap loaded through getBitmapFromDownloadPath from a
 * fixed path under "samayal/". of turns a stored code back into the enum.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Context
import android.graphics.Bitmap

enum class Taste(val value: Int) {
    None(0),
    Sweet(1),
    Sour(2),
    Uvarpu(3),
    Thuvarpu(4),
    Bitter(5),
    Spice(6);

    /**
     * None has no image and returns null. Every other taste returns whatever the loader returns
     * for its path, which may also be null.
     */
    fun getBitmap(context: Context): Bitmap? {
        return when (this) {
            None -> {
                null
            }

            Sweet -> {
                getBitmapFromDownloadPath(context, "samayal/sugarcane")
            }

            Sour -> {
                getBitmapFromDownloadPath(context, "samayal/tamarind")
            }

            Uvarpu -> {
                getBitmapFromDownloadPath(context, "samayal/salt")
            }

            Thuvarpu -> {
                getBitmapFromDownloadPath(context, "samayal/nava_palam")
            }

            Bitter -> {
                getBitmapFromDownloadPath(context, "samayal/bitter_gourd")
            }

            Spice -> {
                getBitmapFromDownloadPath(context, "samayal/red_chilli")
            }
        }
    }

    companion object {
        /**
         * Matches on the value field, not the ordinal, using a linear scan. An unknown code such
         * as 7 or -1 returns null.
         */
        fun of(value: Int): Taste? {
            for (taste in values()) {
                if (taste.value == value) {
                    return taste
                }
            }
            return null
        }
    }
}
