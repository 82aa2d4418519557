/*
 * Holds the data for one fragment of a given FragmentType and fills it from a JSON object. The
 * type is fixed at construction, and setData reads only the keys that this type uses. It resolves
 * each recipe id against the caller's Recipe array, so the array must already hold the recipes
 * before the call. Fields that a type does not read keep their defaults: null for strings and
 * recipes, and -1 for ids.
 */
package com.sylanix.apps.tamil.calendar.samayal.models

import com.sylanix.apps.tamil.calendar.FragmentType

import org.json.JSONObject

class FragmentData(val type: FragmentType) {
    var title: String? = null
    var countText: String? = null
    var tips: String? = null
    var searchString: String? = null
    var coverImageURL: String? = null
    var categoryTitle1: String? = null
    var category1Color: String? = null
    /**
     * A value of -1 means the id was not read from the JSON, either because this type skips it or
     * because an optional key was absent.
     */
    var category1Id: Int = -1
    var categoryTitle2: String? = null
    var category2Color: String? = null
    var category2Id: Int = -1
    var categoryTitle3: String? = null
    var category3Color: String? = null
    var category3Id: Int = -1
    var categoryTitle4: String? = null
    var category4Color: String? = null
    var category4Id: Int = -1
    var recipe1Id: Int = -1
    /**
     * Holds the first Recipe in the passed array whose id equals recipe1Id. It is null when
     * nothing matches or the id was never read; the same holds for the other numbered recipe
     * fields.
     */
    var recipe1: Recipe? = null
    var recipe2Id: Int = -1
    var recipe2: Recipe? = null
    var recipe3Id: Int = -1
    var recipe3: Recipe? = null
    var recipe4Id: Int = -1
    var recipe4: Recipe? = null
    var recipe5Id: Int = -1
    var recipe5: Recipe? = null
    var recipe6Id: Int = -1
    var recipe6: Recipe? = null
    var recipe7Id: Int = -1
    var recipe7: Recipe? = null
    var recipe8Id: Int = -1
    var recipe8: Recipe? = null
    var recipe9Id: Int = -1
    var recipe9: Recipe? = null
    /**
     * Keys read with getString or getInt are required, and org.json throws JSONException when one
     * is missing or cannot be converted. Fields assigned before the throw keep their new values,
     * so the object can end up partly filled.
     */
    fun setData(fragment: JSONObject, recipes: Array<Recipe>) {
        when (type) {
            FragmentType.Type1 -> {
                title = fragment.getString("title")
                coverImageURL = fragment.getString("coverImageURL")
                // Category and recipe exclude each other here. For example,
                // {"category1Id":3,"recipe1Id":7} gives category1Id 3, while recipe1Id stays -1
                // and recipe1 stays null.
                if (fragment.has("category1Id")) category1Id = fragment.getInt("category1Id")
                else {
                    recipe1Id = fragment.getInt("recipe1Id")
                    // filter keeps every recipe with a matching id, and getOrNull(0) takes the
                    // first in array order, or null when nothing matches. For ids [4,7,7] and
                    // recipe1Id 7, the first recipe with id 7 is used.
                    recipe1 = recipes.filter { it.id == recipe1Id }.getOrNull(0)
                }
            }

            FragmentType.Type2 -> {
                title = fragment.getString("title")
                coverImageURL = fragment.getString("coverImageURL")
                // Unlike Type1, this type requires both a category and a recipe.
                category1Id = fragment.getInt("category1Id")
                recipe1Id = fragment.getInt("recipe1Id")
                recipe1 = recipes.filter { it.id == recipe1Id }.getOrNull(0)
            }

            FragmentType.Type3 -> {
                title = fragment.getString("title")
                countText = fragment.getString("countText")
                // The category is optional here, but all three recipe ids are required.
                if (fragment.has("category1Id")) category1Id = fragment.getInt("category1Id")
                recipe1Id = fragment.getInt("recipe1Id")
                recipe1 = recipes.filter { it.id == recipe1Id }.getOrNull(0)
                recipe2Id = fragment.getInt("recipe2Id")
                recipe2 = recipes.filter { it.id == recipe2Id }.getOrNull(0)
                recipe3Id = fragment.getInt("recipe3Id")
                recipe3 = recipes.filter { it.id == recipe3Id }.getOrNull(0)
                // When the "search" key is absent, searchString stays null.
                if (fragment.has("search")) searchString = fragment.getString("search")
            }

            FragmentType.Type4 -> {
                title = fragment.getString("title")
                countText = fragment.getString("countText")
                // This type reads no recipes, so every recipe field keeps its default.
                category1Id = fragment.getInt("category1Id")
            }

            FragmentType.Type5 -> {
                // This type reads four category triples and no title, so title stays null.
                categoryTitle1 = fragment.getString("categoryTitle1")
                category1Color = fragment.getString("category1Color")
                category1Id = fragment.getInt("category1Id")
                categoryTitle2 = fragment.getString("categoryTitle2")
                category2Color = fragment.getString("category2Color")
                category2Id = fragment.getInt("category2Id")
                categoryTitle3 = fragment.getString("categoryTitle3")
                category3Color = fragment.getString("category3Color")
                category3Id = fragment.getInt("category3Id")
                categoryTitle4 = fragment.getString("categoryTitle4")
                category4Color = fragment.getString("category4Color")
                category4Id = fragment.getInt("category4Id")
            }

            FragmentType.Type6 -> {
                title = fragment.getString("title")
                countText = fragment.getString("countText")
                // Only this type reads "tips", and here the key is required.
                tips = fragment.getString("tips")
                if (fragment.has("category1Id")) category1Id = fragment.getInt("category1Id")
                if (fragment.has("search")) searchString = fragment.getString("search")
                recipe1Id = fragment.getInt("recipe1Id")
                recipe1 = recipes.filter { it.id == recipe1Id }.getOrNull(0)
                // Recipes 2 to 9 are checked one by one, so the filled slots can have gaps. With
                // only recipe2Id and recipe4Id present, recipe3Id stays -1 and recipe3 stays null.
                if (fragment.has("recipe2Id")) {
                    recipe2Id = fragment.getInt("recipe2Id")
                    recipe2 = recipes.filter { it.id == recipe2Id }.getOrNull(0)
                }
                if (fragment.has("recipe3Id")) {
                    recipe3Id = fragment.getInt("recipe3Id")
                    recipe3 = recipes.filter { it.id == recipe3Id }.getOrNull(0)
                }
                if (fragment.has("recipe4Id")) {
                    recipe4Id = fragment.getInt("recipe4Id")
                    recipe4 = recipes.filter { it.id == recipe4Id }.getOrNull(0)
                }
                if (fragment.has("recipe5Id")) {
                    recipe5Id = fragment.getInt("recipe5Id")
                    recipe5 = recipes.filter { it.id == recipe5Id }.getOrNull(0)
                }
                if (fragment.has("recipe6Id")) {
                    recipe6Id = fragment.getInt("recipe6Id")
                    recipe6 = recipes.filter { it.id == recipe6Id }.getOrNull(0)
                }
                if (fragment.has("recipe7Id")) {
                    recipe7Id = fragment.getInt("recipe7Id")
                    recipe7 = recipes.filter { it.id == recipe7Id }.getOrNull(0)
                }
                if (fragment.has("recipe8Id")) {
                    recipe8Id = fragment.getInt("recipe8Id")
                    recipe8 = recipes.filter { it.id == recipe8Id }.getOrNull(0)
                }
                if (fragment.has("recipe9Id")) {
                    recipe9Id = fragment.getInt("recipe9Id")
                    recipe9 = recipes.filter { it.id == recipe9Id }.getOrNull(0)
                }
            }

            // This type reads nothing, so every field keeps its default.
            FragmentType.Type7 -> {}
        }
    }
}
