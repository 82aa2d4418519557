/*
 * Shows a two-tab bookmarks screen in which a ViewPager2 holds reader bookmarks on page 0 and
 * audio-book bookmarks on page 1. TabLayoutMediator labels the tabs to match those pages. onCreate
 * inflates the binding, pads the root for the system bars, decides on the banner, tints and wires
 * the toolbar, and then attaches the pager. adBannerVisibility reads the application's ad and
 * bookmark state. The isAdViewShowing flag makes sure only one banner gets created, and onDestroy
 * releases that banner.
 */
package com.sylanix.apps.tamil.calendar.books

import android.os.Build
import android.os.Bundle
import android.view.View
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.books.fragments.FragmentBookMarkAudioBook
import com.sylanix.apps.tamil.calendar.books.fragments.FragmentBookMarkReader
import com.sylanix.apps.tamil.calendar.databinding.ActivityStoreBookmarksBinding
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showBanner

class StoreBookmarkActivity : AppCompatActivity() {

    private lateinit var binding : ActivityStoreBookmarksBinding
    private val app  by lazy {
        application as CalendarApplication
    }

    private var bannerAd: AdView? = null
    private lateinit var viewPagerAdapter: BookmarkViewPagerAdapter
    /**
     * Prevents a second banner from loading if adBannerVisibility runs again while one is already
     * shown.
     */
    private var isAdViewShowing = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreBookmarksBinding.inflate(layoutInflater)
        setStatusBarColor(this,R.color.colorPrimaryDark)

        setContentView(binding.root)
        // Pads only the top and bottom by the system-bar insets and returns CONSUMED, so child
        // views do not apply the insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, inset.top, 0, inset.bottom)
            WindowInsetsCompat.CONSUMED
        }

        adBannerVisibility()

        val themeColor = ContextCompat.getColor(this, R.color.colorPrimary)
        binding.bookmarksToolbar.title = "Bookmarks"
        binding.bookmarksToolbar.setTitleTextColor(themeColor)
        val upArrow: Drawable? = ContextCompat.getDrawable(this, R.drawable.btn_back_material)
        // BlendModeColorFilter needs API 29, so older devices fall back to the deprecated
        // PorterDuff overload; both tint with SRC_ATOP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            upArrow?.colorFilter =  BlendModeColorFilter(themeColor, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            upArrow?.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP)
        }

        binding.bookmarksToolbar.navigationIcon = upArrow
        // A tap anywhere on the toolbar closes the screen, as does a tap on its navigation icon.
        binding.bookmarksToolbar.setOnClickListener {
            finish()
        }
        binding.bookmarksToolbar.setNavigationOnClickListener {
            finish()
        }

        viewPagerAdapter = BookmarkViewPagerAdapter(this)
        binding.viewBookMarkViewPager.adapter = viewPagerAdapter

        // These labels must follow the adapter's mapping: position 0 is reader and every other
        // position is audio.
        TabLayoutMediator(binding.viewBookmarkTabLayout, binding.viewBookMarkViewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Reader Book"
                else -> "Audio Book"
            }
        }.attach()
    }


    fun adBannerVisibility(){
        // The banner shows only when ads are not removed and both lists have entries; for example,
        // 3 reader bookmarks and 0 audio bookmarks hides it.
        if(app.adsRemoved || app.bookmarks.isEmpty() || app.audioBookMarks.isEmpty()){
            binding.storeBookmarkAdBanner.visibility = View.GONE
            isAdViewShowing = false
        } else if(!isAdViewShowing) {
            bannerAd = showBanner(this@StoreBookmarkActivity, binding.storeBookmarkAdBanner)
            isAdViewShowing = true
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }
    inner class BookmarkViewPagerAdapter(var context: Context)
        : FragmentStateAdapter(this@StoreBookmarkActivity) {
        /**
         * The page count is fixed at two, and createFragment sends every position other than 0 to
         * the audio fragment, so the count and that mapping must change together.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment = when (position) {
            0 ->  FragmentBookMarkReader(this@StoreBookmarkActivity.application)
            else -> FragmentBookMarkAudioBook(this@StoreBookmarkActivity.application)
        }

    }
}
