/*
 * Shows one cooking category as a scrolling list of cards built from a JSON array, with a side
 * drawer, a search entry point and an optional banner ad. onCreate sets up the layout, insets,
 * back handling and listeners, then posts prepareCategories and the adapter attachment to the main
 * looper. prepareCategories fills the shared fragments list, which ListAdapter reads for its count
 * and rows, so the list must be filled before the adapter is attached. Taps on a row open the
 * recipe list, a recipe's detail screen or the tips screen.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.SamayalTipsActivity
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalCategoryListBinding
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showBanner
import com.sylanix.apps.tamil.calendar.samayal.models.Recipe
import com.sylanix.apps.tamil.calendar.samayal.views.DrawerMenuAdapter
import com.sylanix.apps.tamil.calendar.samayal.views.RecipeView

class SamayalCategoryListActivity : SamayalActivity() {

    private lateinit var binding: ActivitySamayalCategoryListBinding
    private val fragments: MutableList<CategoryFragment> = mutableListOf()
    private var bannerAd: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySamayalCategoryListBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        // Pads the root by the system bar heights at the top and bottom, then returns CONSUMED so
        // child views do not apply the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, insets.top, 0, insets.bottom)

            WindowInsetsCompat.CONSUMED
        }

        // Back first closes an open left drawer and only finishes the activity when the drawer is
        // already closed.
        onBackPressedDispatcher.addCallback {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) {
                binding.drawer.closeDrawers()
            } else {
                finish()
            }
        }

        // When ads are removed no banner is created and bannerAd stays null, which is why
        // onDestroy uses a null-safe call.
        if(!app.adsRemoved)
        {
            bannerAd = showBanner(this, binding.adBanner)
        }

        binding.samayalCategoryListBanner.setImageBitmap(
            getBitmapFromDownloadPath(
                this@SamayalCategoryListActivity,
                this, "samayal/banner_image"
            )
        )

        binding.mainListViewNav.adapter = DrawerMenuAdapter(layoutInflater)
        binding.mainListViewNav.setOnItemClickListener { _, _, position, _ ->
            drawerMenuPressed(position)
            binding.drawer.closeDrawers()
        }

        binding.searchCategory.setOnClickListener {
            categoriesMenuPressed()
        }

        // TYPE_NULL stops the soft keyboard from opening, so a tap only reaches the click
        // listener, which hands off to searchBoxPressed.
        binding.searchEditText.inputType = InputType.TYPE_NULL
        binding.searchEditText.setOnClickListener {
            searchBoxPressed()
        }

        binding.searchNavBtn.setOnClickListener {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) {
                binding.drawer.closeDrawers()
            } else {
                binding.drawer.openDrawer(Gravity.LEFT)
            }
        }

        // The empty view shows the CATEGORY_TITLE extra when present, otherwise a fixed default
        // label.
        binding.categoriesListEmptyView.text = if (intent.hasExtra("CATEGORY_TITLE")) {
            intent.getStringExtra("CATEGORY_TITLE")
        } else {
            "பதார்த்தங்கள்"
        }

        // Categories are loaded after the first layout pass, then the list adapter is attached
        val mainLooper = Looper.getMainLooper()
        Handler(mainLooper).post {
            // Without a CATEGORY extra the index defaults to 1 and is used directly as a position
            // in the outer JSON array.
            prepareCategories(intent.getIntExtra("CATEGORY", 1))
            binding.categoriesList.adapter = ListAdapter()
        }
    }

    /**
     * Fills fragments with the rows of one category of samayal/categories.json: an array of
     * categories, each an array of recipes and tips.
     */
    private fun prepareCategories(category: Int) {
        // If the file cannot be loaded the method returns before clearing, so fragments keeps
        // whatever it already held.
        val recipes = app.loadJSONArray("/samayal/categories.json") ?: return
        fragments.clear()
        val dataArray = recipes.getJSONArray(category)

        // Walks the category in steps of 4 starting at the header recipe. For example, with length
        // 9, i takes 0, 4 and 8. At i=0 the tips come from 1 and the slot recipes from 2, 3 and 4.
        // At i=4 the tips come from 5 and the slots from 6, 7 and 8. At i=8 the tips are empty and
        // all slots are null.
        for (i in 0..dataArray.length() - 1 step 4) {
            val recipe = Recipe.parse(dataArray.getJSONObject(i))

            // Falls back to an empty string when nothing follows i, so the tips!! below only sees
            // a non-null value.
            val tips: String? = if (dataArray.length() > i + 1) dataArray.getString(i + 1) else ""

            // All three slots are filled together, and only when at least i+5 elements exist.
            // Otherwise all three stay null and their views are left hidden.
            val recipe1Data: Recipe? = if (dataArray.length() > i + 4) Recipe.parse(dataArray.getJSONObject(i + 2)) else null
            val recipe2Data: Recipe? = if (dataArray.length() > i + 4) Recipe.parse(dataArray.getJSONObject(i + 3)) else null
            val recipe3Data: Recipe? = if (dataArray.length() > i + 4) Recipe.parse(dataArray.getJSONObject(i + 4)) else null

            // The count is the same for every row and comes from the whole array. With length 9 it
            // is (9-1)/3 = 2. The three recipe ints are always passed as 0 here.
            val fragment = CategoryFragment(recipe.id, recipe.title, (dataArray.length() - 1) / 3, tips!!, 0, 0, 0)
            fragment.recipe1Data = recipe1Data
            fragment.recipe2Data = recipe2Data
            fragment.recipe3Data = recipe3Data

            fragments.add(fragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner exists only while ads are not removed, so this may be null.
        bannerAd?.destroy()
    }

    /**
     * Holds one list row. The recipeNData properties sit in the class body, so they are set after
     * construction and, by Kotlin data class rules, take no part in equals, hashCode or copy.
     */
    data class CategoryFragment(
            val id: Int,
            val title: String,
            val count: Int,
            val tips: String,
            val recipe1: Int,
            val recipe2: Int,
            val recipe3: Int) {

        var recipe1Data: Recipe? = null
        var recipe2Data: Recipe? = null
        var recipe3Data: Recipe? = null
    }

    /**
     * Reads the activity's fragments list directly, and each item id is just its position.
     */
    internal inner class ListAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(i: Int): Any {
            return fragments[i]
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var holder: ViewHolder

            var convertView = convertView

            // Inflates and looks up the child views only for a new row and caches them in the tag.
            // Recycled rows take the holder back from the tag.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.view_samayal_category, null)

                holder = ViewHolder()
                holder.titleText = convertView!!.findViewById(R.id.titleText) as TextView
                holder.counterText = convertView.findViewById(R.id.counterText) as TextView
                holder.moreText = convertView.findViewById(R.id.moreText) as TextView
                holder.recipe1 = convertView.findViewById(R.id.recipe1) as RecipeView
                holder.recipe2 = convertView.findViewById(R.id.recipe2) as RecipeView
                holder.recipe3 = convertView.findViewById(R.id.recipe3) as RecipeView
                holder.tipsText = convertView.findViewById(R.id.tipsText) as TextView
                convertView.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }

            val activity = this@SamayalCategoryListActivity
            val fragment = fragments[position]

            holder.titleText?.text = fragment.title
            // Uses the plural label for counts above 1 and the singular label otherwise.
            holder.counterText?.text = "${fragment.count} ${if (fragment.count > 1) " வகைகள்" else " வகை"}"
            // Opens the recipe list for this row, passing the header recipe's id as CATEGORY along
            // with its title.
            holder.moreText?.setOnClickListener { v ->
                val intent = Intent(activity, SamayalRecipeListActivity::class.java)
                intent.putExtra("CATEGORY", fragment.id)
                intent.putExtra("RECIPE_TITLE", fragment.title)
                activity.startActivity(intent)
            }

            // Each slot is reset to INVISIBLE before binding, so a recycled view never shows the
            // previous row's recipe. INVISIBLE keeps the slot's space in the layout.
            holder.recipe1?.visibility = View.INVISIBLE

            fragment.recipe1Data?.let {
                holder.recipe1?.update(it, activity.imageLoader, activity.displayImageOptions)
                setListener(activity, holder.recipe1, it)
                holder.recipe1?.visibility = View.VISIBLE
            }

            holder.recipe2?.visibility = View.INVISIBLE

            fragment.recipe2Data?.let {
                holder.recipe2?.update(it, activity.imageLoader, activity.displayImageOptions)
                setListener(activity, holder.recipe2, it)
                holder.recipe2?.visibility = View.VISIBLE
            }

            holder.recipe3?.visibility = View.INVISIBLE

            fragment.recipe3Data?.let {
                holder.recipe3?.update(it, activity.imageLoader, activity.displayImageOptions)
                setListener(activity, holder.recipe3, it)
                holder.recipe3?.visibility = View.VISIBLE
            }

            holder.tipsText?.text = fragment.tips
            // Opens the tips screen with no extras, so every row's tips lead to the same screen.
            holder.tipsText?.setOnClickListener { activity.startActivity(Intent(activity, SamayalTipsActivity::class.java)) }

            return convertView
        }

        /**
         * Hands the tapped recipe over through app.recipe rather than intent extras. It also
         * refreshes isFavorite from the app at tap time, not at bind time.
         */
        private fun setListener(activity: SamayalCategoryListActivity, view: View?, recipe: Recipe) {
            view?.setOnClickListener { v ->
                activity.app.recipe = recipe
                recipe.isFavorite = activity.app.isFavoriteRecipe(recipe.id)
                activity.startActivity(Intent(activity, SamayalRecipeDetailActivity::class.java))
            }
        }
    }

    /**
     * Caches a row's child views. The fields are nullable, so the adapter reaches them with safe
     * calls.
     */
    class ViewHolder {
        var titleText: TextView? = null
        var counterText: TextView? = null
        var moreText: TextView? = null
        var recipe1: RecipeView? = null
        var recipe2: RecipeView? = null
        var recipe3: RecipeView? = null
        var tipsText: TextView? = null
    }
}
