package com.sylanix.apps.tamil.calendar.samayal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.Gravity
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalCategoryListBinding
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showBanner
import com.sylanix.apps.tamil.calendar.samayal.views.DrawerMenuAdapter

class SamayalCategoryListActivity : SamayalActivity() {

    private lateinit var binding: ActivitySamayalCategoryListBinding
    private val fragments: MutableList<CategoryFragment> = mutableListOf()
    private var bannerAd: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySamayalCategoryListBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only top and bottom are padded, so any existing left and right padding on the root
            // is reset to zero.
            view.setPadding(0, insets.top, 0, insets.bottom)

            // Returning CONSUMED stops child views from applying the system-bar insets again on
            // top of this padding.
            WindowInsetsCompat.CONSUMED
        }

        // Back closes an open drawer first and finishes the activity only when the drawer is
        // already closed.
        onBackPressedDispatcher.addCallback {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) {
                binding.drawer.closeDrawers()
            } else {
                finish()
            }
        }

        // When ads are removed, bannerAd stays null.
        if(!getApp().adsRemoved)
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

        // TYPE_NULL keeps the soft keyboard from opening, so a tap on the box only triggers
        // searchBoxPressed.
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

        binding.categoriesListEmptyView.text = if (intent.hasExtra("CATEGORY_TITLE")) {
            intent.getStringExtra("CATEGORY_TITLE")
        } else {
            "பதார்த்தங்கள்"
        }

        // Categories are loaded after the first layout pass, then the list adapter is attached
        val mainLooper = Looper.getMainLooper()
        Handler(mainLooper).post {
            // When no CATEGORY extra is given, category 1 is loaded.
            prepareCategories(intent.getIntExtra("CATEGORY", 1))
            binding.categoriesList.adapter = ListAdapter()
        }
    }
}
