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
import com.sylanix.apps.tamil.calendar.databinding.ActivitySidhdhaMedicineBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogTextInputBinding
import com.sylanix.apps.tamil.calendar.dialog.TextInputDialog
import com.sylanix.apps.tamil.calendar.fragments.SidhdhaTipsCategoryFragment
import com.sylanix.apps.tamil.calendar.fragments.SidhdhaTipsLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.SidhdhaTipsListFragment
import com.sylanix.apps.tamil.calendar.models.SidhdhaTipsData

class SidhdhaMedicineActivity : AppCompatActivity() {

    private val app: CalendarApplication by lazy { application as CalendarApplication }

    private lateinit var binding: ActivitySidhdhaMedicineBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var bannerAd: AdView? = null

    private val launchDownloadResult = 1001
    private val header = "சித்த மருத்துவம்"
    private var isPaused = false

    // level 0 = launch grid, 1 = problems of a part or search results, 2 = tips
    private var fragmentLevel = 0
    private var currentPart = ""

    /**
     * All tips sorted by problem; category entries hold positions in this array.
     */
    private var tips: Array<SidhdhaTipsData> = arrayOf()

    /**
     * The body parts in the order they first appear in the file; part n has the icon
     * sidhdha/ic_<n + 1>.png. The search icon follows them on the launch grid.
     */
    private var parts: List<String> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySidhdhaMedicineBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actKuralDark)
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
        binding.sidhdhaTipsBackBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "sidhdha_medicine")

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerSidhdha)
        }

        if (!app.hasSidhdhaTipsDataDownloaded()) {
            informUser(this, "பதிவிறக்கம் செய்யவும்", "'சித்த மருத்துவம்' சம்பந்தமான தகவல்களை (300 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.", Pair("OK") {
                downloadSidhdhaTips(this, {
                    if (!isPaused) {
                        showLaunch()
                        saveLaunchDownloadedIndex(this, LaunchIcon.medicine.value)
                    }
                }, {})
            })
            return
        }
        showLaunch()

        // TIPS_ID is the tip's position in sidhdha-tips.json; the notification opens that tip alone.
        if (intent.getBooleanExtra("IS_FROM_NOTIF", false)) {
            val tip = app.loadJSONArray("sidhdha/sidhdha-tips.json")?.optJSONObject(intent.getIntExtra("TIPS_ID", 0))
            if (tip != null) {
                val data = SidhdhaTipsData.parse(tip)
                binding.sidhdhaTipsTitleLbl.text = data.problem
                showFragment(1, SidhdhaTipsListFragment.newInstance(arrayOf(data)))
            } else {
                informUser(this, resources.getString(R.string.sorry), resources.getString(R.string.try_again_later), Pair("OK") {})
            }
        }
    }

    override fun onPause() { super.onPause(); isPaused = true }
    override fun onResume() { super.onResume(); isPaused = false }

    private fun showFragment(level: Int, fragment: Fragment) {
        fragmentLevel = level
        binding.sidhdhaTipsBackBtn.visibility = if (level == 0) View.INVISIBLE else View.VISIBLE
        supportFragmentManager.beginTransaction().replace(R.id.sidhdha_tips_fragment_container, fragment).commit()
    }

    private fun showLaunch() {
        if (tips.isEmpty()) {
            val parsed = app.loadJSONArray("sidhdha/sidhdha-tips.json")?.objectArray()?.map { SidhdhaTipsData.parse(it) } ?: listOf()
            parts = parsed.map { it.part }.distinct()
            tips = parsed.sortedBy { it.problem }.toTypedArray()
        }
        val icons = parts.mapIndexed { i, part -> Pair("ic_${i + 1}", part) } + Pair("ic_search", "தேடல்")
        binding.sidhdhaTipsTitleLbl.text = header
        showFragment(0, SidhdhaTipsLaunchFragment.newInstance(icons.toTypedArray()) { index ->
            when {
                index < parts.size -> showCategories(parts[index])
                else -> showSearch()
            }
        })
    }

    private fun showCategories(part: String) {
        currentPart = part
        // tips is sorted by problem, so the problems come in that order too.
        val categories = tips.indices.filter { tips[it].part == part }.groupBy { tips[it].problem }
            .map { Pair(it.key, it.value.toTypedArray()) }.toTypedArray()
        binding.sidhdhaTipsTitleLbl.text = "$header - $part"
        val fragment = SidhdhaTipsCategoryFragment.newInstance(categories) { category ->
            binding.sidhdhaTipsTitleLbl.text = category.first
            showFragment(2, SidhdhaTipsListFragment.newInstance(category.second.map { tips[it] }.toTypedArray()))
        }
        showFragment(1, fragment)
    }

    private fun showSearch() {
        val dialog = TextInputDialog(this, DialogTextInputBinding.inflate(layoutInflater))
        dialog.show()
        dialog.setDialog("தேடல் வார்த்தை", "தங்களது தேடல் வார்த்தையை கீழே பதிவிடவும்.", false, "தமிழ்", "தேடவும்", "வேண்டாம்") { word ->
            val results = tips.filter { it.contains(word) }.sortedBy { it.problem }
            binding.sidhdhaTipsTitleLbl.text = "$header - $word"
            showFragment(1, SidhdhaTipsListFragment.newInstance(results.toTypedArray()))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }
}
