/*
 * Lets the user find recipes either by typing a word or by tapping one of a fixed list of
 * keywords, and both routes end in openResults, which opens SamayalRecipeListActivity with that
 * word. The screen also holds a left-side navigation drawer: its menu taps go to
 * drawerMenuPressed, and the nav button and the back press both close it when it is open. The back
 * press only finishes the activity once the drawer is closed.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalSearchBinding
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.samayal.views.DrawerMenuAdapter

class SamayalSearchActivity : SamayalActivity() {

    private lateinit var binding: ActivitySamayalSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySamayalSearchBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        // Pads the root by the top and bottom system bar insets so the content sits between the
        // status and navigation bars. Returning CONSUMED stops child views from applying the same
        // insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val all = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, all.top, 0, all.bottom)
            WindowInsetsCompat.CONSUMED
        }

        binding.samayalSearchBanner.setImageBitmap(getBitmapFromDownloadPath(
            this,
            this,
            "samayal/banner_image"
        ))

        // This callback replaces the default back behaviour, so it must call finish itself once
        // the drawer is closed.
        onBackPressedDispatcher.addCallback {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) {
                binding.drawer.closeDrawers()
            } else {
                finish()
            }
        }

        binding.mainListViewNav.adapter = DrawerMenuAdapter(layoutInflater)
        // The menu row position i is passed on as the menu index, and the drawer is then closed so
        // the next screen is not hidden behind it.
        binding.mainListViewNav.setOnItemClickListener { adapterView, view, i, l ->
            drawerMenuPressed(i)
            binding.drawer.closeDrawers()
        }

        binding.searchCategory.setOnClickListener {
            categoriesMenuPressed()
        }

        binding.searchNavBtn.setOnClickListener {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) {
                binding.drawer.closeDrawers()
            } else {
                binding.drawer.openDrawer(Gravity.LEFT)
            }
        }

        // The shortcut keywords mix Tamil and English. Position i indexes this array in both the
        // adapter and the item click listener, so the list order and the search word stay in step.
        val keywords = arrayOf(
            "Sambar",
            "ரசம்",
            "சூப்",
            "சாலட்",
            "rice",
            "mutton",
            "கோழி",
            "fish",
            "வடை",
            "நண்டு ",
            "mushroom",
            "தோசை",
            "சட்னி",
            "பாயசம்",
            "புலாவ்",
            "கேக்",
            "பச்சடி",
            "பணியாரம்"
        )
        // The adapter reuses contentView when it is non-null and inflates view_single_text only
        // when it is null. Each item's id is simply its position.
        binding.searchListView.adapter = object : BaseAdapter() {
            override fun getView(i: Int, contentView: View?, p2: ViewGroup?): View {
                var view = contentView
                if (view == null) {
                    view = layoutInflater.inflate(R.layout.view_single_text, null)
                }
                val keyword = keywords[i]
                view!!.findViewById<TextView>(R.id.singleRowText).text = keyword
                return view
            }

            override fun getItem(p0: Int): Any {
                return keywords[p0]
            }

            override fun getItemId(p0: Int): Long {
                return p0.toLong()
            }

            override fun getCount(): Int {
                return keywords.size
            }
        }

        binding.searchListView.setOnItemClickListener { adapterView, view, i, l ->
            openResults(keywords[i])
        }

        binding.searchBtn.setOnClickListener {
            val search = binding.searchEditText.text.toString()
            // Only an empty string is rejected with a message. Any other text, including
            // whitespace, is passed on exactly as typed.
            if (search.isEmpty()) {
                showMessage("No search word", "Please enter your search word in tamil or english.") {}
            } else {
                openResults(search)
            }
        }

    }

    /**
     * Sends the same word under two extras: RECIPE_TITLE keeps its case, while SEARCH is
     * lowercased. For example, "Sambar" becomes the title "Sambar" and the search "sambar".
     */
    private fun openResults(search: String)  {
        val results = Intent(
            this,
            SamayalRecipeListActivity::class.java
        )
        results.putExtra("RECIPE_TITLE", search)
        results.putExtra("SEARCH", search.lowercase())
        startActivity(results)
    }

}
