package com.sylanix.apps.tamil.calendar

import android.app.Activity
import java.io.File

/*
 * Recipe list filter codes: 51..91 are the food categories 1..41 of Category, 92, 93 and 95 the
 * whole Veg, NonVeg and Diet lists, 94 and 96..103 the places, 104..112 the festivals, 113..123
 * the gods, 124..132 the planets, 133..138 the tastes and 139..143 the cooking times, each range
 * counting its enum values from 1.
 */

/**
 * The food type and category of a food filter code; a whole food type gives Category.None.
 */
fun getFoodFilter(filter: Int): Pair<Type, Category> {
    val category = Category.of(filter - 50) ?: Category.None
    val type = when (category.value) {
        in 1..18 -> Type.Veg
        in 19..24 -> Type.NonVeg
        in 25..41 -> Type.Diet
        else -> when (filter) { 92 -> Type.Veg; 93 -> Type.NonVeg; 95 -> Type.Diet; else -> Type.None }
    }
    return Pair(type, category)
}

/**
 * The stored value of category when it belongs to type, else that of Category.None.
 */
fun getFoodCategoryValue(type: Type, category: Category): Int {
    val offset = when (type) {
        Type.Veg -> 0
        Type.NonVeg -> 18
        else -> 24
    }
    return if (type.getCategory(category.value - offset) == category) category.value else Category.None.value
}

/**
 * 94 is the Tamil Nadu list of the home screen.
 */
fun getPlaceFilter(filter: Int): Place =
    if (filter == 94) Place.TamilNadu else Place.of(filter - 95) ?: Place.None

fun getFestivalFilter(filter: Int): Festival = Festival.of(filter - 103) ?: Festival.None

fun getGodsFilter(filter: Int): God = God.of(filter - 112) ?: God.None

fun getPlanitoryFilter(filter: Int): Planitory = Planitory.of(filter - 123) ?: Planitory.None

fun getTasteFilter(filter: Int): Taste = Taste.of(filter - 132) ?: Taste.None

fun getCookTimeFilter(filter: Int): CookTime = CookTime.of(filter - 138) ?: CookTime.None

/**
 * The titles of the downloaded samayal/<id>.html articles, taken from their <title>; entry id - 1
 * belongs to article id, and an id without a page gets "".
 */
fun getSamayalArticleTitles(activity: Activity): Array<String> {
    val folder = File(activity.filesDir, "samayal")
    val pages = folder.listFiles { file -> file.name.matches(Regex("\\d+\\.html")) }.orEmpty()
    val count = pages.maxOfOrNull { it.nameWithoutExtension.toInt() } ?: 0
    val titleRegex = Regex("<title>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    return Array(count) { index ->
        val page = File(folder, "${index + 1}.html")
        if (page.exists()) titleRegex.find(page.readText())?.groupValues?.get(1)?.trim().orEmpty() else ""
    }
}
