/*
 * Reads the tips once from sidhdha/sidhdha-tips.json, keeping the body parts in the order they
 * first appear and the tips sorted by problem. It shows a launch grid with one icon per part plus
 * a search icon. A part opens its problems, built as groups of positions in tips, and a problem
 * opens its tips, while a search word lists every matching tip at level 1. currentPart lets
 * showLevelOne rebuild the last part's problems, and a notification intent opens one tip by its
 * position in the unsorted file.
 */
package com.sylanix.apps.tamil.calendar

import com.sylanix.apps.tamil.calendar.databinding.ActivitySidhdhaMedicineBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogTextInputBinding
import com.sylanix.apps.tamil.calendar.dialog.TextInputDialog
import com.sylanix.apps.tamil.calendar.fragments.SidhdhaTipsCategoryFragment
import com.sylanix.apps.tamil.calendar.fragments.SidhdhaTipsLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.SidhdhaTipsListFragment
import com.sylanix.apps.tamil.calendar.models.SidhdhaTipsData

class SidhdhaMedicineActivity : ContentPackActivity<ActivitySidhdhaMedicineBinding>(
    ActivitySidhdhaMedicineBinding::inflate, "சித்த மருத்துவம்", R.color.actKuralDark, "sidhdha_medicine", 300,
    LaunchIcon.medicine, CalendarApplication::hasSidhdhaTipsDataDownloaded, ::downloadSidhdhaTips
) {

    override val backBtn get() = binding.sidhdhaTipsBackBtn
    override val banner get() = binding.adBannerSidhdha
    override val containerId = R.id.sidhdha_tips_fragment_container

    // level 0 = launch grid, 1 = problems of a part or search results, 2 = tips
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

    // TIPS_ID is the tip's position in sidhdha-tips.json; the notification opens that tip alone.
    override fun onLaunchShown() {
        if (intent.getBooleanExtra("IS_FROM_NOTIF", false)) {
            // The file is read again instead of using tips because TIPS_ID counts positions in the
            // file, not in the sorted array. An absent extra gives position 0, and a missing file
            // or an out-of-range position gives null and the sorry message.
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

    override fun showLevelOne() = showCategories(currentPart)

    override fun showLaunch() {
        if (tips.isEmpty()) {
            // The parts are taken from the parsed list before sorting, so they keep file order. A
            // missing file leaves both empty and the load is tried again on the next showLaunch.
            val parsed = app.loadJSONArray("sidhdha/sidhdha-tips.json")?.objectArray()?.map { SidhdhaTipsData.parse(it) } ?: listOf()
            parts = parsed.map { it.part }.distinct()
            tips = parsed.sortedBy { it.problem }.toTypedArray()
        }
        // The search entry comes last, at index parts.size, which is how the click handler below
        // tells it apart from the parts.
        val icons = parts.mapIndexed { i, part -> Pair("ic_${i + 1}", part) } + Pair("ic_search", "தேடல்")
        binding.sidhdhaTipsTitleLbl.text = header
        showFragment(0, SidhdhaTipsLaunchFragment.newInstance(icons.toTypedArray()) { index ->
            when {
                index < parts.size -> showCategories(parts[index])
                else -> showSearch()
            }
        })
    }

    /**
     * Each category pairs a problem with the positions of its tips within this part; for example,
     * tips at positions 3 and 5 that share one problem give (problem, [3, 5]).
     */
    private fun showCategories(part: String) {
        // Remembered so that showLevelOne rebuilds this part; while it is still "", only tips with
        // an empty part would match.
        currentPart = part
        // tips is sorted by problem, so the problems come in that order too.
        val categories = tips.indices.filter { tips[it].part == part }.groupBy { tips[it].problem }
            .map { Pair(it.key, it.value.toTypedArray()) }.toTypedArray()
        binding.sidhdhaTipsTitleLbl.text = "$header - $part"
        val fragment = SidhdhaTipsCategoryFragment.newInstance(categories) { category ->
            binding.sidhdhaTipsTitleLbl.text = category.first
            // The stored positions are mapped back through tips, which stays in the same order
            // once loaded, so they still point at the right tips.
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
            // Results are shown at level 1 without changing currentPart, so showLevelOne rebuilds
            // the last part's problems, not these results.
            showFragment(1, SidhdhaTipsListFragment.newInstance(results.toTypedArray()))
        }
    }
}
