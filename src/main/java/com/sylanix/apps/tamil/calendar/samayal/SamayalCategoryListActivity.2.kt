package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.samayal.models.Recipe
import com.sylanix.apps.tamil.calendar.samayal.views.RecipeView

// Lists the recipes of one category in rows, each with a tip and up to three sample recipes.
class SamayalCategoryListActivity : SamayalActivity() {

    private lateinit var backButton: ImageButton
    private lateinit var titleText: TextView
    private lateinit var contributeButton: ImageButton

    private lateinit var categoryListView: ListView

    private var adContainer: LinearLayout? = null
    private var bannerAd: AdView? = null

    private val fragments: MutableList<CategoryFragment> = ArrayList()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_samayal_category_list)

        backButton = findViewById(R.id.backButton) as ImageButton
        titleText = findViewById(R.id.titleText) as TextView
        contributeButton = findViewById(R.id.contributeButton) as ImageButton
        categoryListView = findViewById(R.id.categoryListView) as ListView

        backButton.setOnClickListener { v -> finish() }

        contributeButton.setOnClickListener { v ->
            shareRecipeTransfer()
            showToast(getString(R.string.bluetooth_transferring))
            requestEnableBT()
        }
        app.getBluetooth(this@SamayalCategoryListActivity, requestEnableBT())

        // Premium users get no banner, so bannerAd stays null and onDestroy skips it.
        if (!app.isPremiumUser) {
            //Advertisement
            adContainer = findViewById(R.id.listAdContainer) as LinearLayout
            bannerAd = AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        }

        intent?.let {
            // CATEGORY must be present: with the -1 default, getJSONArray(-1) throws a
            // JSONException.
            val category = intent.getIntExtra("CATEGORY", -1)
            val dataArray = recipes.getJSONArray(category)

            titleText.text = recipeCategories.getString(category)

            // Each row starts at index i: i holds the row's header recipe, i+1 its tip, and
            // i+2..i+4 its three sample recipes. For example, a length of 9 gives rows starting at
            // 0, 4 and 8.
            for (i in 0..dataArray.length() - 1 step 4) {
                val recipe = Recipe(dataArray.getJSONArray(i))

                // A missing tip becomes an empty string, so tips is never null where it is passed
                // on.
                val tips: String? = if (dataArray.length() > i + 1) dataArray.getString(i + 1) else ""

                // The three samples are all read or all left null, and only when index i+4 exists.
                val recipe1Data: Recipe? = if (dataArray.length() > i + 4) Recipe(dataArray.getJSONArray(i + 2)) else null
                val recipe2Data: Recipe? = if (dataArray.length() > i + 4) Recipe(dataArray.getJSONArray(i + 3)) else null
                val recipe3Data: Recipe? = if (dataArray.length() > i + 4) Recipe(dataArray.getJSONArray(i + 4)) else null

                // The count is the same for every row. For example, a length of 13 gives (13 - 1)
                // / 3 = 4.
                val fragment = CategoryFragment(recipe.id, recipe.title, (dataArray.length() - 1) / 3, tips!!, 0, 0, 0)
                fragment.recipe1Data = recipe1Data
                fragment.recipe2Data = recipe2Data
                fragment.recipe3Data = recipe3Data

                fragments.add(fragment)
            }

            categoryListView.adapter = ListAdapter()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner exists only for non-premium users, so this may be null.
        bannerAd?.destroy()
    }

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

            // The child views are found only once per inflated row and cached in the tag through
            // ViewHolder.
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
            // The counter uses the singular word for a count of 1 or less and the plural
            // otherwise.
            holder.counterText?.text = "${fragment.count} ${if (fragment.count > 1) " வகைகள்" else " வகை"}"
            holder.moreText?.setOnClickListener { v ->
                val intent = Intent(activity, SamayalRecipeListActivity::class.java)
                // The next screen gets the row's header recipe id as CATEGORY, not the category
                // index read above.
                intent.putExtra("CATEGORY", fragment.id)
                intent.putExtra("RECIPE_TITLE", fragment.title)
                activity.startActivity(intent)
            }

            fragment.recipe1Data?.let {
                holder.recipe1?.update(it, activity.imageLoader, activity.displayImageOptions)
                setListener(activity, holder.recipe1, it)
            }

            // Rows are recycled, so the slot is hidden first. Otherwise a row without a second
            // recipe would show the previous row's one.
            holder.recipe2?.visibility = View.INVISIBLE

            fragment.recipe2Data?.let {
                holder.recipe2?.update(it, activity.imageLoader, activity.displayImageOptions)
                setListener(activity, holder.recipe2, it)
                holder.recipe2?.visibility = View.VISIBLE
            }

            // The same recycling reset applies to the third slot.
            holder.recipe3?.visibility = View.INVISIBLE

            fragment.recipe3Data?.let {
                holder.recipe3?.update(it, activity.imageLoader, activity.displayImageOptions)
                setListener(activity, holder.recipe3, it)
                holder.recipe3?.visibility = View.VISIBLE
            }

            holder.tipsText?.text = fragment.tips

            return convertView
        }

        private fun setListener(activity: SamayalCategoryListActivity, view: View?, recipe: Recipe) {
            view?.setOnClickListener { v ->
                activity.app.setRecipe(recipe)
                // The favourite flag is read when the row is tapped, so it reflects changes made
                // after the list was built.
                recipe.favorite = activity.app.isFavoriteRecipe(recipe.id)
                activity.startActivity(Intent(activity, SamayalRecipeDetailActivity::class.java))
            }
        }
    }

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
