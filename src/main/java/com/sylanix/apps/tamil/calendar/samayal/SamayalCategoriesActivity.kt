/*
 * Builds a list of recipe categories from the type-5 sections of the downloaded main_screen.json.
 * Each section supplies four categories, which are merged by id and shown as rows coloured with
 * their own colour. Tapping a row calls categorySelected with the category's id and title. The
 * JSON is read in a task posted to the main looper, so categories stays empty and the list has no
 * adapter until after onCreate returns.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.sylanix.apps.tamil.calendar.FragmentType
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalCategoriesBinding
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.objectArray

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
        setSamayalContent(binding.root)
        setUpDrawer(binding.drawer, binding.mainListViewNav, binding.searchCategory, binding.searchEditText, binding.searchNavBtn)

        sendFirebaseEvent("samayal_categories")

        binding.samayalCategoriesBanner.setImageBitmap(getBitmapFromDownloadPath(this, this, "samayal/banner_image"))

        // The post defers the file read until onCreate has finished, but it still runs on the main
        // thread. Because the adapter is set only here, no row can be tapped before categories is
        // filled.
        Handler(Looper.getMainLooper()).post {
            // A missing or unreadable file gives null and an empty list. A type-5 section lacking
            // any of the twelve keys makes getString or getInt throw. distinctBy keeps the first
            // occurrence, so if two sections both list id 12, one row appears with the first
            // section's title and colour.
            categories = app.loadJSONObject("/samayal/main_screen.json")?.let { json ->
                objectArray(json, "fragments").filter { FragmentType.of(it.getInt("type")) == FragmentType.Type5 }
                    .flatMap { section ->
                        (1..4).map {
                            // For slot 2 the keys read are categoryTitle2, category2Color and
                            // category2Id.
                            Triple(section.getString("categoryTitle$it"), section.getString("category${it}Color"), section.getInt("category${it}Id"))
                        }
                    }.distinctBy { it.third }
            } ?: listOf()
            binding.categoriesList.adapter = ListAdapter()
        }

        // Rows follow the order of categories, so the position maps straight to the tapped entry.
        binding.categoriesList.setOnItemClickListener { _, _, position, _ ->
            categorySelected(categories[position].third, categories[position].first)
        }
    }

    internal inner class ListAdapter : BaseAdapter() {
        override fun getCount(): Int = categories.size

        override fun getItem(position: Int): Any = categories[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Title and both colours are set on every call, so a recycled view never keeps another
            // category's look.
            val view = convertView ?: layoutInflater.inflate(R.layout.view_single_text, parent, false)
            val text = view.findViewById<TextView>(R.id.singleRowText)
            text.text = categories[position].first
            text.setTextColor(Color.WHITE)
            // Color.parseColor throws IllegalArgumentException on a malformed colour string, which
            // would fail while drawing this row.
            text.setBackgroundColor(Color.parseColor(categories[position].second))
            return view
        }
    }
}
