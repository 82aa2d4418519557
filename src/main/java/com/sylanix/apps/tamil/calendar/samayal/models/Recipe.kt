/*
 * Holds one recipe parsed from a JSON object and answers text searches against it. Every field
 * starts empty, zero or Type.None, and parse fills in whatever the JSON supplies; fields it leaves
 * untouched keep those defaults. search gives a yes/no match for a single word. searchIngredients
 * builds a relevance score in orderNo that keeps growing across calls.
 */
package com.sylanix.apps.tamil.calendar.samayal.models

import com.sylanix.apps.tamil.calendar.Category
import com.sylanix.apps.tamil.calendar.CookSkill
import com.sylanix.apps.tamil.calendar.CookTime
import com.sylanix.apps.tamil.calendar.Festival
import com.sylanix.apps.tamil.calendar.God
import com.sylanix.apps.tamil.calendar.Place
import com.sylanix.apps.tamil.calendar.Planitory
import com.sylanix.apps.tamil.calendar.Taste
import com.sylanix.apps.tamil.calendar.Type
import com.sylanix.apps.tamil.calendar.splitIntValues
import com.sylanix.apps.tamil.calendar.splitValues
import java.util.Locale
import org.json.JSONObject

class Recipe(val id: Int) {
    /**
     * Not read from JSON by parse, so it stays false until something else sets it.
     */
    var isFavorite: Boolean = false
    var title: String = ""
    var subTitle: String = ""
    var benefit: String = ""
    var foodType: Type = Type.None
    var ingredientsEn: Array<String> = emptyArray()
    var ingredientsTa: Array<String> = emptyArray()
    var prepTypes: Array<String> = emptyArray()
    var quantity: Array<String> = emptyArray()
    var quantityTypes: Array<String> = emptyArray()
    var calories: Array<Int> = emptyArray()
    var keywords: Array<String> = emptyArray()
    var instructions: Array<String> = emptyArray()
    var totalServings = 0
    var suggestedRecipeIds: Array<Int> = emptyArray()
    var colorCodes: Array<String> = emptyArray()
    var articleIds: Array<Int> = emptyArray()
    var foodCategories: Array<Category> = emptyArray()
    var placeCategories: Array<Place> = emptyArray()
    var festiveCategories: Array<Festival> = emptyArray()
    var godCategories: Array<God> = emptyArray()
    var planetCategories: Array<Planitory> = emptyArray()
    var skillCategories: Array<CookSkill> = emptyArray()
    var tasteCategories: Array<Taste> = emptyArray()
    var timeCategories: Array<CookTime> = emptyArray()
    /**
     * Running match score that searchIngredients adds to. It is never reset here, so it starts at
     * 0 only for a freshly built Recipe.
     */
    var orderNo = 0

    /**
     * Returns on the first hit. keywords and ingredientsEn are lowercased before the check but
     * word is not, so an uppercase word never matches them. title, subTitle, ingredientsTa and
     * benefit are compared case-sensitively. An empty word always matches, because
     * title.contains("") is true.
     */
    fun search(word: String): Boolean {
        arrayOf(keywords, ingredientsEn).also { wholeKeywords ->
            for (keywords in wholeKeywords) {
                for (keyword in keywords) {
                    if (keyword.lowercase(Locale.ROOT).contains(word)) return true
                }
            }
        }
        if (title.contains(word)) return true
        if (subTitle.contains(word)) return true
        for (str in ingredientsTa)
            if (str.contains(word)) return true
        if (benefit.contains(word)) return true
        return false
    }

    // adds one to orderNo for every keyword found in an ingredient
    fun searchIngredients(keywords: Array<String>): Int {
        // Every ingredient and keyword pair counts separately. For example, ingredients ["Rice
        // flour", "Rice"] with keywords ["rice"] add 2. Keywords should be lowercase to match. A
        // second call adds to the earlier total instead of replacing it.
        for (ingredient in ingredientsEn) {
            for (keyword in keywords)
                if (ingredient.lowercase(Locale.ROOT)
                        .contains(keyword)
                ) orderNo += 1
        }
        return orderNo
    }

    companion object {
        /**
         * Requires id, title, subTitle, totalServing, benefit and foodType. getString throws a
         * JSONException if any of them is missing, and toInt throws a NumberFormatException if id,
         * totalServing or foodType is not numeric. The other keys are read through splitValues or
         * splitIntValues with the "~~" separator, and a null result leaves the field at its empty
         * default.
         */
        fun parse(json: JSONObject): Recipe {
            val recipe = Recipe(json.getString("id").toInt())
            recipe.title = json.getString("title")
            recipe.subTitle = json.getString("subTitle")
            // The JSON key is "totalServing", singular, while the property is totalServings.
            // Likewise "instrns" fills instructions and "suggestedRecIds" fills suggestedRecipeIds
            // further down.
            recipe.totalServings = json.getString("totalServing").toInt()
            recipe.benefit = json.getString("benefit")
            // An unknown code makes Type.of return null, so foodType stays Type.None.
            Type.of(json.getString("foodType").toInt())?.let { recipe.foodType = it }
            splitValues(json, "ingredientsEn", "~~")?.let { recipe.ingredientsEn = it }
            splitValues(json, "ingredientsTa", "~~")?.let { recipe.ingredientsTa = it }
            splitValues(json, "prepTypes", "~~")?.let { recipe.prepTypes = it }
            splitValues(json, "quantity", "~~")?.let { recipe.quantity = it }
            splitValues(json, "quantityTypes", "~~")?.let { recipe.quantityTypes = it }
            splitIntValues(json, "calories", "~~")?.let { recipe.calories = it }
            splitValues(json, "keywords", "~~")?.let { recipe.keywords = it }
            splitValues(json, "instrns", "~~")?.let { recipe.instructions = it }
            splitIntValues(json, "suggestedRecIds", "~~")?.let {
                recipe.suggestedRecipeIds = it
            }
            splitValues(json, "colorCodes", "~~")?.let { recipe.colorCodes = it }
            splitIntValues(json, "articleIds", "~~")?.let { recipe.articleIds = it }
            // Codes that Category.of does not recognise are dropped rather than failing the parse.
            // For example, codes [1, 99] give one category if only 1 is known. The seven blocks
            // below follow the same rule for their own enums.
            splitIntValues(json, "foodCategories", "~~")?.let {
                val list = ArrayList<Category>()
                for (value in it) Category.of(value)?.let { category -> list.add(category) }
                recipe.foodCategories = list.toTypedArray()
            }
            splitIntValues(json, "placeCategories", "~~")?.let {
                val list = ArrayList<Place>()
                for (value in it) Place.of(value)?.let { place -> list.add(place) }
                recipe.placeCategories = list.toTypedArray()
            }
            splitIntValues(json, "festiveCategories", "~~")?.let {
                val list = ArrayList<Festival>()
                for (value in it) Festival.of(value)?.let { festival -> list.add(festival) }
                recipe.festiveCategories = list.toTypedArray()
            }
            splitIntValues(json, "godCategories", "~~")?.let {
                val list = ArrayList<God>()
                for (value in it) God.of(value)?.let { god -> list.add(god) }
                recipe.godCategories = list.toTypedArray()
            }
            splitIntValues(json, "planetCategories", "~~")?.let {
                val list = ArrayList<Planitory>()
                for (value in it) Planitory.of(value)?.let { planitory -> list.add(planitory) }
                recipe.planetCategories = list.toTypedArray()
            }
            splitIntValues(json, "skillCategories", "~~")?.let {
                val list = ArrayList<CookSkill>()
                for (value in it) CookSkill.of(value)?.let { skill -> list.add(skill) }
                recipe.skillCategories = list.toTypedArray()
            }
            splitIntValues(json, "tasteCategories", "~~")?.let {
                val list = ArrayList<Taste>()
                for (value in it) Taste.of(value)?.let { taste -> list.add(taste) }
                recipe.tasteCategories = list.toTypedArray()
            }
            splitIntValues(json, "timeCategories", "~~")?.let {
                val list = ArrayList<CookTime>()
                for (value in it) CookTime.of(value)?.let { time -> list.add(time) }
                recipe.timeCategories = list.toTypedArray()
            }
            return recipe
        }
    }

}
