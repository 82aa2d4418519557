/*
 * Shows twenty fixed ingredients in a grid where a tap toggles a tick. The ticked grid positions
 * are kept in a set, and the adapter reads that set each time it draws a cell. The search button
 * turns the ticked positions into their English words and passes them to the recipe list screen.
 * Another button opens the full ingredient list instead.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalIngredientSearchBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewSamayalIngredientSearchBinding
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.showMessage

/**
 * A grid of common ingredients; the recipes using any of the ticked ones are listed, most
 * matches first.
 */
class SamayalIngredientSearchActivity : SamayalActivity() {

    private lateinit var binding: ActivitySamayalIngredientSearchBinding

    /**
     * Image under files/samayal (no extension), Tamil name, and the lowercase English word
     * looked for in the recipes' ingredients. An ingredient without an image shows the
     * ingredients icon.
     */
    private val ingredients = arrayOf(
        Triple("chicken", "கோழி", "chicken"), Triple("mutton", "மட்டன்", "mutton"), Triple("fish", "மீன்", "fish"),
        Triple("egg", "முட்டை", "egg"), Triple("crab", "நண்டு", "crab"), Triple("prawn", "இறால்", "prawn"),
        Triple("rice", "அரிசி", "rice"), Triple("potato", "உருளைக்கிழங்கு", "potato"), Triple("onion", "வெங்காயம்", "onion"),
        Triple("tomato", "தக்காளி", "tomato"), Triple("brinjal", "கத்தரிக்காய்", "brinjal"), Triple("bitter_gourd", "பாகற்காய்", "bitter gourd"),
        Triple("carrot", "கேரட்", "carrot"), Triple("mushroom", "காளான்", "mushroom"), Triple("paneer", "பனீர்", "paneer"),
        Triple("coconut", "தேங்காய்", "coconut"), Triple("tamarind", "புளி", "tamarind"), Triple("red_chilli", "மிளகாய்", "chilli"),
        Triple("milk", "பால்", "milk"), Triple("curd", "தயிர்", "curd")
    )
    /**
     * This holds grid positions into ingredients, not the ingredients themselves. It is a plain
     * field, so a recreated activity starts with nothing ticked.
     */
    private val selected = mutableSetOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySamayalIngredientSearchBinding.inflate(layoutInflater)
        setSamayalContent(binding.root)
        setUpDrawer(binding.drawer, binding.mainListViewNav, binding.searchCategory, binding.searchEditText, binding.searchNavBtn)

        sendFirebaseEvent("samayal_ingredient_search")

        binding.ingredientSearchBanner.setImageBitmap(getBitmapFromDownloadPath(this, this, "samayal/banner_image"))

        val adapter = object : BaseAdapter() {
            override fun getCount(): Int = ingredients.size

            override fun getItem(position: Int): Any = ingredients[position]

            override fun getItemId(position: Int): Long = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                // A recycled cell is re-bound, and every view in it is set below so it shows only
                // this position's ingredient.
                val cell = if (convertView == null) ViewSamayalIngredientSearchBinding.inflate(layoutInflater, parent, false)
                else ViewSamayalIngredientSearchBinding.bind(convertView)
                // A null bitmap, meaning no downloaded image under that name, falls back to the
                // bundled ingredients icon.
                val bitmap = getBitmapFromDownloadPath(this@SamayalIngredientSearchActivity, "samayal/${ingredients[position].first}")
                if (bitmap != null) cell.imgIngredient.setImageBitmap(bitmap) else cell.imgIngredient.setImageResource(R.drawable.ingredients)
                cell.titleIngredient.text = ingredients[position].second
                cell.imgIngredientCheck.setImageResource(R.drawable.tick_icon)
                // INVISIBLE rather than GONE keeps the cell layout the same whether or not it is
                // ticked.
                cell.imgIngredientCheck.visibility = if (position in selected) View.VISIBLE else View.INVISIBLE
                return cell.root
            }
        }
        binding.gridViewIngredients.adapter = adapter
        binding.gridViewIngredients.setOnItemClickListener { _, _, position, _ ->
            if (!selected.remove(position)) selected.add(position)
            // Redrawing all cells is what shows or hides the tick, since getView reads the
            // selected set.
            adapter.notifyDataSetChanged()
        }

        binding.ingredientsAllBtn.text = "அனைத்து பொருட்கள்"
        binding.ingredientsAllBtn.setOnClickListener {
            startActivity(Intent(this, SamayalIngredientListActivity::class.java))
        }
        binding.ingredientsSearchBtn.text = "சமையல் குறிப்புகளைத் தேடு"
        binding.ingredientsSearchBtn.setOnClickListener {
            // Searching with nothing ticked only shows a message and opens nothing.
            if (selected.isEmpty()) {
                showMessage(this, "பொருட்கள் இல்லை", "தேட வேண்டிய பொருட்களைத் தேர்ந்தெடுக்கவும்.") {}
            } else {
                // The recipe list splits the words on "~~~~".
                val intent = Intent(this, SamayalRecipeListActivity::class.java)
                intent.putExtra("RECIPE_TITLE", "தேடல் முடிவுகள்...")
                // Sorting follows grid order rather than tap order. Ticking tomato (9) then
                // chicken (0) sends "chicken~~~~tomato". Red chilli is searched as "chilli", not
                // by its image name.
                intent.putExtra("INGREDIENT", selected.sorted().joinToString("~~~~") { ingredients[it].third })
                startActivity(intent)
            }
        }
    }
}
