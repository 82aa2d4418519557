/*
 * Shows one year-book entry from the intent extras "img", "title", "desc" and "date"; any missing
 * extra leaves its view unchanged. The image is loaded with Universal Image Loader and cached in
 * memory and on disk. A banner ad is shown unless ads are removed, and it is destroyed in
 * onDestroy.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.databinding.ActivityYearBookDetailBinding

class YearBookDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityYearBookDetailBinding
    private var bannerAd: AdView? = null
    private val app by lazy { application as CalendarApplication }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYearBookDetailBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the system-bar insets and consumes them, the same as in the list
        // screen.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerYearBookDetail)
        }
        val img = intent.getStringExtra("img")
        if (img != null) {
            val imageLoader = ImageLoader.getInstance()

            // Memory and disk caching let the same entry's image show again without a new network
            // fetch.
            val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()
            // The shared loader is given a default configuration on each onCreate, before
            // displayImage is called.
            val config = ImageLoaderConfiguration.Builder(this).build()
            imageLoader.init(config)
            imageLoader.displayImage(img, binding.yearBookDetailImg, options)
        }
        val title = intent.getStringExtra("title")
        if (title != null) {
            // Text is set only for non-null extras, so the layout's default text stays when an
            // extra is absent.
            binding.yearBookDetailTitle.text = title
        }
        val desc = intent.getStringExtra("desc")
        if (desc != null) {
            binding.yearBookDetailDesc.text = desc
        }
        val date = intent.getStringExtra("date")
        if (date != null) {
            binding.yearBookDetailDate.text = date
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroy the AdView to release resources
        bannerAd?.destroy()
    }
}
