/*
 * Shows one recipe as a compound LinearLayout that inflates its own layout and is filled in by
 * update(). The caller passes in the image loader and display options, and the recipe photo
 * address is built from the recipe id. At most the first two taste categories get icons, and the
 * cook time comes from the first time category only.
 */
package com.sylanix.apps.tamil.calendar.samayal.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.samayal.models.Recipe

class RecipeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as root attaches the layout as children and returns this view itself, so
     * the lookups below search those children.
     */
    private val recipeView: View = inflate(getContext(), R.layout.view_samayal_recipe, this)

    fun update(recipe: Recipe, imageLoader: ImageLoader, displayOptions: DisplayImageOptions) {
        imageLoader.displayImage("https://cdn.cookbook.example/samayal/images/${recipe.id}t.jpg", recipeView.findViewById<ImageView>(R.id.recipeImage), displayOptions)
        recipeView.findViewById<ImageView>(R.id.foodTypeImage).setImageResource(recipe.foodType.getDrawableResourceId())
        recipeView.findViewById<TextView>(R.id.recipeTitleText).text = recipe.title
        // Indexes above 1 fall through the when and are ignored. When getBitmap returns null, that
        // taste image view is left as it was.
        recipe.tasteCategories.forEachIndexed { index, ingredientCategory ->
            when (index) {
                0 -> {
                    ingredientCategory.getBitmap(context)?.let {
                        val view = recipeView.findViewById<ImageView>(R.id.recipeTaste1Image)
                        view.visibility = View.VISIBLE
                        view.setImageBitmap(it)
                    }
                }
                1 -> {
                    ingredientCategory.getBitmap(context)?.let {
                        val view = recipeView.findViewById<ImageView>(R.id.recipeTaste2Image)
                        view.visibility = View.VISIBLE
                        view.setImageBitmap(it)
                    }
                }
            }
        }
        // With an empty timeCategories list, the cook time text and icon keep whatever they showed
        // before. Otherwise the text is the category's toString().
        recipe.timeCategories.firstOrNull()?.let {
            recipeView.findViewById<TextView>(R.id.recipeCookTimeText).text = it.toString()
            recipeView.findViewById<ImageView>(R.id.recipeCookTimeImage).setImageResource(it.drawableResourceId)
        }
    }

}
