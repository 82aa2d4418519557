package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityBeautyTipsBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogTextInputBinding
import com.sylanix.apps.tamil.calendar.dialog.TextInputDialog
import com.sylanix.apps.tamil.calendar.fragments.BeautyTipsArticlesFragment
import com.sylanix.apps.tamil.calendar.fragments.BeautyTipsCategoryFragment
import com.sylanix.apps.tamil.calendar.fragments.BeautyTipsLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.BeautyTipsListFragment
import com.sylanix.apps.tamil.calendar.models.BeautyTipsData
import java.io.File

class BeautyTipsActivity : AppCompatActivity() {

    private val app: CalendarApplication by lazy { application as CalendarApplication }

    private lateinit var binding: ActivityBeautyTipsBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var bannerAd: AdView? = null

    private val launchDownloadResult = 1001
    private val header = "அழகுக் குறிப்புகள்"
    private var isPaused = false

    // level 0 = launch grid, 1 = problems of a part, search results or articles, 2 = tips
    private var fragmentLevel = 0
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBeautyTipsBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actBeautyDark)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        onBackPressedDispatcher.addCallback {
            when (fragmentLevel) {
                1 -> showLaunch()
                2 -> showCategories(currentPart)
                else -> {
                    setResult(launchDownloadResult, Intent())
                    finish()
                }
            }
        }
        binding.beautyTipsBackBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "beauty_tips")

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerBeautyTips)
        }

        if (!app.hasBeautyTipsDataDownloaded()) {
            informUser(this, "பதிவிறக்கம் செய்யவும்", "'அழகுக் குறிப்புகள்' சம்பந்தமான தகவல்களை (500 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.", Pair("OK") {
                downloadBeautyTips(this, {
                    if (!isPaused) {
                        showLaunch()
                        saveLaunchDownloadedIndex(this, LaunchIcon.beautyTips.value)
                    }
                }, {})
            })
            return
        }
        showLaunch()

        // TIPS_ID is the tip's position in beauty-tips.json; the notification opens that tip alone.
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

    override fun onPause() { super.onPause(); isPaused = true }
    override fun onResume() { super.onResume(); isPaused = false }

    private fun showFragment(level: Int, fragment: Fragment) {
        fragmentLevel = level
        binding.beautyTipsBackBtn.visibility = if (level == 0) View.INVISIBLE else View.VISIBLE
        supportFragmentManager.beginTransaction().replace(R.id.beauty_tips_fragment_container, fragment).commit()
    }

    private fun showLaunch() {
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

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }
}
