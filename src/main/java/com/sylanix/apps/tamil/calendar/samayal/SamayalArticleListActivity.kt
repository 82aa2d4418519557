/*
 * Lists the downloaded samayal articles with a banner ad unless ads were removed, and opens a
 * tapped article's local HTML page. Titles come from getSamayalArticleTitles, where list index i
 * stands for article id i + 1. Empty titles are dropped, so a row's position and its article id
 * can differ. The banner is kept so it can be destroyed with the activity.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.facebook.ads.AdView
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalArticleListBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewSamayalArticleBinding
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.getSamayalArticleTitles
import com.sylanix.apps.tamil.calendar.openHTMLFromDownloadedFolder
import com.sylanix.apps.tamil.calendar.showBanner

/**
 * The downloaded samayal/<id>.html articles, with the same title and picture the recipe page
 * shows for them.
 */
class SamayalArticleListActivity : SamayalActivity() {

    private lateinit var binding: ActivitySamayalArticleListBinding
    /**
     * This stays null when ads are removed, so onDestroy has nothing to release.
     */
    private var bannerAd: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySamayalArticleListBinding.inflate(layoutInflater)
        setSamayalContent(binding.root)
        setUpDrawer(binding.drawer, binding.mainListViewNav, binding.searchCategory, binding.searchEditText, binding.searchNavBtn)

        sendFirebaseEvent("samayal_articles")

        if (!app.adsRemoved) bannerAd = showBanner(this, binding.adBanner)

        binding.samayalArticleBanner.setImageBitmap(getBitmapFromDownloadPath(this, this, "samayal/banner_image"))

        // Pairs of article id and title; ids without a page have no title and are left out.
        val articles = getSamayalArticleTitles(this).mapIndexed { index, title -> Pair(index + 1, title) }
            .filter { it.second.isNotEmpty() }

        // The adapter reads the filtered articles list that onCreate captures; the list is built
        // once and never changes.
        binding.listArticles.adapter = object : BaseAdapter() {
            override fun getCount(): Int = articles.size

            override fun getItem(position: Int): Any = articles[position]

            // The item id is the article id, not the row, because filtering removes gaps.
            override fun getItemId(position: Int): Long = articles[position].first.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                // A recycled row is re-bound rather than inflated again, and its image and text
                // are set on every call so no old content stays.
                val row = if (convertView == null) ViewSamayalArticleBinding.inflate(layoutInflater, parent, false)
                else ViewSamayalArticleBinding.bind(convertView)
                // Article n is pictured by image n - 2, as on the recipe page.
                showImage("https://cdn.recipes.example/samayal/images/" + (articles[position].first - 2) + "a.jpg", row.imageView)
                row.textView.text = articles[position].second
                return row.root
            }
        }
        // The position indexes the filtered list. If article 2 has no title, row 1 opens 3.html.
        binding.listArticles.setOnItemClickListener { _, _, position, _ ->
            openHTMLFromDownloadedFolder(this, "samayal/${articles[position].first}.html")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the banner's resources; it is skipped when no banner was shown.
        bannerAd?.destroy()
    }
}
