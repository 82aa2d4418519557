/*
 * Shows a grid of recipes, three to a list row, chosen by whichever extra started the activity: a
 * category number, a search keyword, ingredient keywords, or the favorite or recent flags, with
 * category 51 used when none is given. onCreate sets up the insets, back handling, ad banner,
 * drawer, search bar and title. It then calls exactly one load method, which runs later on the
 * main thread, takes every recipe from app.loadRecipes(), filters it and passes the result to
 * setAdapter. ListAdapter packs that list into rows, and a tap stores the chosen recipe on app
 * before opening SamayalRecipeDetailActivity.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.sylanix.apps.tamil.calendar.Category
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.Type
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalRecipeListBinding
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.getCookTimeFilter
import com.sylanix.apps.tamil.calendar.getFestivalFilter
import com.sylanix.apps.tamil.calendar.getFoodCategoryValue
import com.sylanix.apps.tamil.calendar.getFoodFilter
import com.sylanix.apps.tamil.calendar.getGodsFilter
import com.sylanix.apps.tamil.calendar.getPlaceFilter
import com.sylanix.apps.tamil.calendar.getPlanitoryFilter
import com.sylanix.apps.tamil.calendar.getTasteFilter
import com.sylanix.apps.tamil.calendar.samayal.models.Recipe
import com.sylanix.apps.tamil.calendar.samayal.views.DrawerMenuAdapter
import com.sylanix.apps.tamil.calendar.samayal.views.RecipeView
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showBanner

class SamayalRecipeListActivity : SamayalActivity() {

    private lateinit var binding: ActivitySamayalRecipeListBinding
    /**
     * Stays null when ads are removed, so the null-checked destroy in onDestroy then does nothing.
     */
    private var bannerAd: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySamayalRecipeListBinding.inflate(layoutInflater)
        setStatusBarColor(this@SamayalRecipeListActivity, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the system bar heights and returns CONSUMED, so child views receive no
        // further insets and content sits between the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        // Back first closes an open left drawer; only a second back, with the drawer shut,
        // finishes the activity.
        onBackPressedDispatcher.addCallback {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) {
                binding.drawer.closeDrawers()
            } else {
                this@SamayalRecipeListActivity.finish()
            }
        }

        // Ads
        if (!app.adsRemoved) {
            // The returned view is kept so onDestroy can release it.
            bannerAd = showBanner(this, binding.adBanner)
        }

        //images
        binding.recipeListBanner.setImageBitmap(
            getBitmapFromDownloadPath(
                this@SamayalRecipeListActivity,
                this,
                "samayal/banner_image"
            )
        )

        //nav menu
        binding.mainListViewNav.adapter = DrawerMenuAdapter(this.layoutInflater)
        // Each drawer row position is passed to drawerMenuPressed, and the drawer closes after
        // every pick.
        binding.mainListViewNav.setOnItemClickListener { _, _, position, _ ->
            run {
                drawerMenuPressed(position)
                binding.drawer.closeDrawers()
            }
        }

        //bind all incl
        binding.searchCategory.setOnClickListener { categoriesMenuPressed() }
        // TYPE_NULL keeps the soft keyboard from opening, so the field acts as a button whose
        // click goes to searchBoxPressed.
        binding.searchEditText.inputType = InputType.TYPE_NULL
        binding.searchEditText.setOnClickListener { searchBoxPressed() }
        binding.searchNavBtn.setOnClickListener {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) binding.drawer.closeDrawers()
            else binding.drawer.openDrawer(Gravity.LEFT)
        }
        // The title comes from RECIPE_TITLE when present, otherwise from a fixed default string.
        binding.recipeListTitle.text =
            if (intent.hasExtra("RECIPE_TITLE")) intent.getStringExtra(
                "RECIPE_TITLE"
            ) else "\u0baa\u0ba4\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bcd"
        // The list shows this view while it has no adapter, which is what setAdapter leaves behind
        // for an empty result.
        binding.recipesList.emptyView = binding.recipesListEmptyView

        // Extras are checked in a fixed order, so CATEGORY wins over SEARCH, INGREDIENT, FAVORITE
        // and RECENT_RECIPE when several are present; 51 is used only if CATEGORY holds a non-int
        // value.
        if (intent.hasExtra("CATEGORY")) loadRecipesByCategories(intent.getIntExtra("CATEGORY", 51))
        else if (intent.hasExtra("SEARCH")) {
            val search = intent.getStringExtra("SEARCH")
            if (search != null) {
                loadRecipesBySearch(search)
            }
        } else if (intent.hasExtra("INGREDIENT")) {
            val ingredientsSearch: String? = intent.getStringExtra("INGREDIENT")
            if (ingredientsSearch != null) {
                // The INGREDIENT extra packs several keywords into one string joined by "~~~~",
                // e.g. "a~~~~b" becomes ["a", "b"].
                loadRecipesByIngredientsSearch(
                    ingredientsSearch.split(
                        "~~~~"
                    ).toTypedArray()
                )
            }
        } else if (intent.hasExtra("FAVORITE")) loadFavoriteRecipes()
        else if (intent.hasExtra("RECENT_RECIPE")) loadRecentRecipes()
        else loadRecipesByCategories(51)
    }

    private fun loadRecentRecipes() {
        // Posting defers the load until the current main-thread message, here onCreate, has
        // finished; the work still runs on the main thread.
        Handler(Looper.getMainLooper()).post {
            val recentRecipes = app.recentRecipes
            val recipes = app.loadRecipes()
            // The result keeps the order of app.loadRecipes(), not the order of the stored recent
            // ids.
            val filteredRecipes = recipes.filter { recentRecipes.contains(it.id) }
            setAdapter(filteredRecipes)
        }
    }

    private fun loadFavoriteRecipes() {
        Handler(Looper.getMainLooper()).post {
            val favoriteRecipes = app.favoriteRecipes
            val recipes = app.loadRecipes()
            val filteredRecipes = recipes.filter { favoriteRecipes.contains(it.id) }
            setAdapter(filteredRecipes)
        }
    }

    private fun loadRecipesByIngredientsSearch(keywords: Array<String>) {
        Handler(Looper.getMainLooper()).post {
            val recipes = app.loadRecipes()
            // A recipe is kept when searchIngredients reports at least one hit, and the kept
            // recipes are ordered by orderNo from highest to lowest.
            setAdapter(recipes.filter { recipe -> recipe.searchIngredients(keywords) > 0 }.sortedByDescending { recipe -> recipe.orderNo })
        }
    }

    private fun loadRecipesBySearch(keyword: String) {
        Handler(Looper.getMainLooper()).post {
            val recipes = app.loadRecipes()
            setAdapter(recipes.filter { recipe -> recipe.search(keyword) })
        }
    }

    private fun loadRecipesByCategories(filter: Int) {
        Handler(Looper.getMainLooper()).post {
            Log.e("WHILOGS", filter.toString())
            val recipes = app.loadRecipes()
            when {
                // The filter number picks the category family by range: 51–93 and 95 food, 94 and
                // 96–103 place, 104–112 festival, 113–123 god, 124–132 planet, 133–138 taste,
                // 139–143 cook time; e.g. 100 goes to the place branch. A number outside all of
                // them matches no branch, so setAdapter is never called and the empty view keeps
                // its layout text.
                filter in 51..93 || filter == 95 -> {
                    val typeCategoryPair = getFoodFilter(filter)
                    val filteredRecipes = recipes.filter {
                        it.foodType == typeCategoryPair.first && extractMatchCategory(
                            typeCategoryPair.first,
                            typeCategoryPair.second, it.foodCategories
                        )
                    }
                    setAdapter(filteredRecipes)
                }
                filter == 94 || filter in 96..103 -> setAdapter(recipes
                    .filter { it.placeCategories.contains(getPlaceFilter(filter)) })
                filter in 104..112 -> setAdapter(recipes
                    .filter { it.festiveCategories.contains(getFestivalFilter(filter)) })
                filter in 113..123 -> setAdapter(recipes
                    .filter { it.godCategories.contains(getGodsFilter(filter)) })
                filter in 124..132 ->setAdapter(recipes
                    .filter { it.planetCategories.contains(getPlanitoryFilter(filter)) })
                filter in 133..138 -> setAdapter(recipes
                    .filter { it.tasteCategories.contains(getTasteFilter(filter)) })
                filter in 139..143 -> setAdapter(recipes
                    .filter { it.timeCategories.contains(getCookTimeFilter(filter)) })
            }
        }
    }

    /**
     * A recipe matches when the filter is a whole food type (Category.None) or any of its
     * categories has the same value as the one derived from the filter's type and category.
     */
    private fun extractMatchCategory(type: Type, category: Category, foodCategories: Array<Category>) =
        category == Category.None || foodCategories.any { it.value == getFoodCategoryValue(type, category) }

    /**
     * An empty result only sets the message text and leaves the list without an adapter, so the
     * emptyView from onCreate is what appears.
     */
    private fun setAdapter(recipes: List<Recipe>) {
        if (recipes.isEmpty()) {
            binding.recipesListEmptyView.text = "No Results Found"
        } else {
            binding.recipesList.adapter = ListAdapter(recipes)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }

    /**
     * Each list row holds up to three RecipeViews, so list position p shows recipes 3p, 3p+1 and
     * 3p+2.
     */
    inner class ListAdapter(private val recipes: List<Recipe>) : BaseAdapter() {
        private inner class ViewHolder {
            var recipe1View: RecipeView? = null
            var recipe2View: RecipeView? = null
            var recipe3View: RecipeView? = null
        }

        override fun getCount(): Int {
            // Rounds up to whole rows: 7 recipes give 7/3 = 2 plus 1 for the remainder, so 3 rows.
            return recipes.size / 3 + if (recipes.size % 3 > 0) 1 else 0
        }

        override fun getItem(position: Int): Any {
            // getItem returns the row index itself rather than a Recipe.
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var row: View?
            val holder: ViewHolder
            val activity = this@SamayalRecipeListActivity
            if (convertView == null) {
                // Only a fresh row looks up its three RecipeViews; they are stored in the tag so
                // recycled rows skip findViewById.
                row = layoutInflater.inflate(R.layout.view_recipe_list, null)
                holder = ViewHolder()
                holder.recipe1View = row.findViewById(R.id.listViewRecipe1)
                holder.recipe2View = row.findViewById(R.id.listViewRecipe2)
                holder.recipe3View = row.findViewById(R.id.listViewRecipe3)
                row.tag = holder
            } else {
                row = convertView
                // A recycled row still shows the recipes of its previous position until the
                // updates below overwrite them.
                holder = row.tag as ViewHolder
            }

            // With 7 recipes, row 2 gets firstRecipe 6; recipes[6] fills the first slot, and since
            // size 7 is not greater than 7 or 8, the other two slots are hidden.
            val firstRecipe = position * 3
            holder.recipe1View?.update(
                recipes[firstRecipe],
                imageLoader,
                displayImageOptions
            )
            setClickListener(activity, holder.recipe1View, recipes[firstRecipe])

            if (recipes.size > firstRecipe + 1) {
                holder.recipe2View?.update(
                    recipes[firstRecipe + 1],
                    imageLoader,
                    displayImageOptions
                )
                holder.recipe2View?.visibility = View.VISIBLE
                setClickListener(activity, holder.recipe2View, recipes[firstRecipe + 1])
            } else {
                // INVISIBLE rather than GONE keeps the empty slot's space, so a short last row
                // keeps the same column widths as full rows.
                holder.recipe2View?.visibility = View.INVISIBLE
            }

            if (recipes.size > firstRecipe + 2) {
                holder.recipe3View?.update(
                    recipes[firstRecipe + 2],
                    imageLoader,
                    displayImageOptions
                )
                holder.recipe3View?.visibility = View.VISIBLE
                setClickListener(activity, holder.recipe3View, recipes[firstRecipe + 2])
            } else {
                holder.recipe3View?.visibility = View.INVISIBLE
            }
            return row
        }

        private fun setClickListener(
            activity: SamayalRecipeListActivity,
            view: RecipeView?,
            recipe: Recipe
        ) {
            view?.setOnClickListener {
                run {
                    // The Intent below carries no extras; the recipe is handed over through
                    // app.recipe, and its favorite flag is refreshed from app just before the
                    // screen opens.
                    activity.app.recipe = recipe
                    recipe.isFavorite = activity.app.isFavoriteRecipe(recipe.id)
                    activity.startActivity(Intent(activity, SamayalRecipeDetailActivity::class.java))
                }
            }
        }
    }
}
