package com.sylanix.apps.tamil.calendar

import com.sylanix.apps.tamil.calendar.databinding.ActivityBeautyTipsBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogTextInputBinding
import com.sylanix.apps.tamil.calendar.dialog.TextInputDialog
import com.sylanix.apps.tamil.calendar.fragments.BeautyTipsArticlesFragment
import com.sylanix.apps.tamil.calendar.fragments.BeautyTipsCategoryFragment
import com.sylanix.apps.tamil.calendar.fragments.BeautyTipsLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.BeautyTipsListFragment
import com.sylanix.apps.tamil.calendar.models.BeautyTipsData
import java.io.File

class BeautyTipsActivity : ContentPackActivity<ActivityBeautyTipsBinding>(
    ActivityBeautyTipsBinding::inflate, "அழகுக் குறிப்புகள்", R.color.actBeautyDark, "beauty_tips", 500,
    LaunchIcon.beautyTips, CalendarApplication::hasBeautyTipsDataDownloaded, ::downloadBeautyTips
) {

    override val backBtn get() = binding.beautyTipsBackBtn
    override val banner get() = binding.adBannerBeautyTips
    override val containerId = R.id.beauty_tips_fragment_container

    // level 0 = launch grid, 1 = problems of a part, search results or articles, 2 = tips
    private var currentPart = ""

    /**
     * All tips sorted by problem; category entries hold positions in this array.
     */
    private var tips: Array<BeautyTipsData> = arrayOf()

    /**
     * The body parts in the order they first appear in the file; part n has the icon
     * tips/ic_<n + 1>.png. The search and articles icons follow them on the launch grid.
     */
    private var parts: List<String> = listOf()

    // TIPS_ID is the tip's position in beauty-tips.json; the notification opens that tip alone.
    override fun onLaunchShown() {
        if (intent.getBooleanExtra("IS_FROM_NOTIF", false)) {
            val tip = app.loadJSONArray("tips/beauty-tips.json")?.optJSONObject(intent.getIntExtra("TIPS_ID", 0))
            if (tip != null) {
                val data = BeautyTipsData.parse(tip)
                binding.beautyTipsTitleLbl.text = data.problem
                showFragment(1, BeautyTipsListFragment.newInstance(arrayOf(data)))
            } else {
                informUser(this, resources.getString(R.string.sorry), resources.getString(R.string.try_again_later), Pair("OK") {})
            }
        }
    }

    override fun showLevelOne() = showCategories(currentPart)

    override fun showLaunch() {
        if (tips.isEmpty()) {
            val parsed = app.loadJSONArray("tips/beauty-tips.json")?.objectArray()?.map { BeautyTipsData.parse(it) } ?: listOf()
            parts = parsed.map { it.part }.distinct()
            tips = parsed.sortedWith(BeautyTipsActivityParseTipsComparator()).toTypedArray()
        }
        val icons = parts.mapIndexed { i, part -> Pair("ic_${i + 1}", part) } +
                listOf(Pair("ic_search", "தேடல்"), Pair("ic_articles", "கட்டுரைகள்"))
        binding.beautyTipsTitleLbl.text = header
        showFragment(0, BeautyTipsLaunchFragment.newInstance(icons.toTypedArray()) { index ->
            when {
                index < parts.size -> showCategories(parts[index])
                index == parts.size -> showSearch()
                else -> showArticles()
            }
        })
    }

    private fun showCategories(part: String) {
        currentPart = part
        // tips is sorted by problem, so the problems come in that order too.
        val categories = tips.indices.filter { tips[it].part == part }.groupBy { tips[it].problem }
            .map { Pair(it.key, it.value.toTypedArray()) }.toTypedArray()
        binding.beautyTipsTitleLbl.text = "$header - $part"
        val fragment = BeautyTipsCategoryFragment.newInstance(categories) { category ->
            binding.beautyTipsTitleLbl.text = category.first
            showFragment(2, BeautyTipsListFragment.newInstance(category.second.map { tips[it] }.toTypedArray()))
        }
        showFragment(1, fragment)
    }

    private fun showSearch() {
        val dialog = TextInputDialog(this, DialogTextInputBinding.inflate(layoutInflater))
        dialog.show()
        dialog.setDialog("தேடல் வார்த்தை", "தங்களது தேடல் வார்த்தையை கீழே பதிவிடவும்.", false, "தமிழ்", "தேடவும்", "வேண்டாம்") { word ->
            val results = tips.filter { it.contains(word) }.sortedWith(BeautyTipsActivitySearchTipsComparator())
            binding.beautyTipsTitleLbl.text = "$header - $word"
            showFragment(1, BeautyTipsListFragment.newInstance(results.toTypedArray()))
        }
    }

    /**
     * One row per tips/article<N>.html, N counting from 1 with no gap, titled by the page's
     * <title> and pictured by tips/article<N>.png.
     */
    private fun showArticles() {
        val folder = File(filesDir, "tips")
        val titleRegex = Regex("<title>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
        val articles = generateSequence(1) { it + 1 }.map { File(folder, "article$it.html") }.takeWhile { it.exists() }
            .mapIndexed { i, page -> Pair("article${i + 1}.png", titleRegex.find(page.readText())?.groupValues?.get(1)?.trim().orEmpty()) }
            .toList()
        binding.beautyTipsTitleLbl.text = "$header - கட்டுரைகள்"
        showFragment(1, BeautyTipsArticlesFragment.newInstance(articles.toTypedArray()))
    }
}
