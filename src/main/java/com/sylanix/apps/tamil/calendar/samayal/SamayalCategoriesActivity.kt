package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.graphics.Color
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
import com.sylanix.apps.tamil.calendar.FragmentType
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalCategoriesBinding
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.objectArray
import com.sylanix.apps.tamil.calendar.samayal.views.DrawerMenuAdapter
import com.sylanix.apps.tamil.calendar.setStatusBarColor

/**
 * Lists every category the home screen offers in its category sections (type 5 of
 * main_screen.json) and opens them as the home screen does.
 */
class SamayalCategoriesActivity : SamayalActivity() {

    private lateinit var binding: ActivitySamayalCategoriesBinding

    /**
     * Title, colour ("#RRGGBB" as in main_screen.json) and id of each category.
     */
    private var categories: List<Triple<String, String, Int>> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySamayalCategoriesBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        onBackPressedDispatcher.addCallback {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) binding.drawer.closeDrawers() else finish()
        }

        sendFirebaseEvent("samayal_categories")

        binding.samayalCategoriesBanner.setImageBitmap(getBitmapFromDownloadPath(this, this, "samayal/banner_image"))

        binding.mainListViewNav.adapter = DrawerMenuAdapter(layoutInflater)
        binding.mainListViewNav.setOnItemClickListener { _, _, position, _ ->
            drawerMenuPressed(position)
            binding.drawer.closeDrawers()
        }

        binding.searchCategory.setOnClickListener { categoriesMenuPressed() }
        // The box only opens the search screen, so it takes no typing.
        binding.searchEditText.inputType = InputType.TYPE_NULL
        binding.searchEditText.setOnClickListener { searchBoxPressed() }
        binding.searchNavBtn.setOnClickListener {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) binding.drawer.closeDrawers()
            else binding.drawer.openDrawer(Gravity.LEFT)
        }

        Handler(Looper.getMainLooper()).post {
            categories = app.loadJSONObject("/samayal/main_screen.json")?.let { json ->
                objectArray(json, "fragments").filter { FragmentType.of(it.getInt("type")) == FragmentType.Type5 }
                    .flatMap { section ->
                        (1..4).map {
                            Triple(section.getString("categoryTitle$it"), section.getString("category${it}Color"), section.getInt("category${it}Id"))
                        }
                    }.distinctBy { it.third }
            } ?: listOf()
            binding.categoriesList.adapter = ListAdapter()
        }

        binding.categoriesList.setOnItemClickListener { _, _, position, _ ->
            categorySelected(categories[position].third, categories[position].first)
        }
    }

    /**
     * The same choice as the home screen's category buttons: categories 4, 5, 7 and 8 open a
     * recipe list for another filter, the listed ones a category list, the rest a recipe list.
     */
    private fun categorySelected(categoryId: Int, title: String) {
        val intent = when (categoryId) {
            1, 2, 3, 6, 9, 10, 11, 12, 13, 14 -> Intent(this, SamayalCategoryListActivity::class.java)
                .putExtra("CATEGORY_TITLE", title).putExtra("CATEGORY", categoryId)
            else -> Intent(this, SamayalRecipeListActivity::class.java).putExtra("RECIPE_TITLE", title)
                .putExtra("CATEGORY", when (categoryId) { 4 -> 84; 5 -> 85; 7 -> 94; 8 -> 95; else -> categoryId })
        }
        startActivity(intent)
    }

    internal inner class ListAdapter : BaseAdapter() {
        override fun getCount(): Int = categories.size

        override fun getItem(position: Int): Any = categories[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = convertView ?: layoutInflater.inflate(R.layout.view_single_text, parent, false)
            val text = view.findViewById<TextView>(R.id.singleRowText)
            text.text = categories[position].first
            text.setTextColor(Color.WHITE)
            text.setBackgroundColor(Color.parseColor(categories[position].second))
            return view
        }
    }
}
