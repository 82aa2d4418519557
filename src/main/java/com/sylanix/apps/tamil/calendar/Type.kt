/*
 * Maps a food type to a symbol drawable, a footer bitmap and a Category. Only NonVeg gets the
 * non-veg symbol and footer; Veg, Diet and None share the veg symbol and a random footer.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Context
import android.graphics.Bitmap

import kotlin.random.Random

enum class Type(val value: Int) {
    Veg(0),
    NonVeg(1),
    Diet(2),
    None(3);

    private fun isNonVegetarian(): Boolean {
        return this == NonVeg
    }

    fun getDrawableResourceId(): Int {
        return if (isNonVegetarian()) R.drawable.non_veg_symbol else R.drawable.veg_symbol
    }

    fun getFooterBitmap(context: Context): Bitmap {
        return if (isNonVegetarian()) {
            getBitmapFromDownloadPath(context, "samayal/footer_non_veg")
        } else when (Random.nextInt(0, 4)) {
            1 -> getBitmapFromDownloadPath(context, "samayal/footer_drinks")
            2 -> getBitmapFromDownloadPath(context, "samayal/footer_deserts")
            3 -> getBitmapFromDownloadPath(context, "samayal/footer_common_recipe")
            else -> getBitmapFromDownloadPath(context, "samayal/footer_veg")
        }
    }

    /**
     * Shifts a per-type id into one shared Category range: Veg keeps it, NonVeg adds 18, Diet and
     * None add 24, so NonVeg id 3 gives 21; out-of-range ids give None.
     */
    fun getCategory(id: Int): Category {
        return when (value) {
            0 -> {
                if (id in 1..18) Category.of(id)!! else Category.None
            }
            1 -> {
                if (id in 1..6) Category.of(18 + id)!! else Category.None
            }
            else -> {
                if (id in 1..17) Category.of(24 + id)!! else Category.None
            }
        }
    }

    companion object {

        fun of(value: Int): Type? {
            return values().find { it.value == value }
        }
    }
}
