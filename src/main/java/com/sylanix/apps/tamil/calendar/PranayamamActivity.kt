/*
 * Loads the pranayamam entries once into two parallel arrays and shows them as a launch list whose
 * items carry each entry's breathing ratios. From a chosen entry it steps to that entry's detail
 * screen, and from there to its practice screen or its video. currentIndex keeps the last chosen
 * entry so showLevelOne can rebuild its detail screen. Each step sets the title label before
 * showing its fragment.
 */
package com.sylanix.apps.tamil.calendar

import com.sylanix.apps.tamil.calendar.databinding.ActivityPranayamamBinding
import com.sylanix.apps.tamil.calendar.fragments.PranayamamCategoryFragment
import com.sylanix.apps.tamil.calendar.fragments.PranayamamLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.PranayamamPracticeFragment
import com.sylanix.apps.tamil.calendar.models.PranayamamData

class PranayamamActivity : ContentPackActivity<ActivityPranayamamBinding>(
    ActivityPranayamamBinding::inflate, "பிராணாயாமம்", R.color.actYogaDark, "pranayamam", 500,
    LaunchIcon.pranayamam, CalendarApplication::hasPranayamamDataDownloaded, ::downloadPranayamam
) {

    override val backBtn get() = binding.pranayamamBackBtn
    override val banner get() = binding.adBannerPranayamam
    override val containerId = R.id.pranayamam_fragment_container

    // level 0 = launch list, 1 = one pranayamam, 2 = its practice
    private var currentIndex = 0

    /**
     * Parallel arrays in the order of pranayamam_data.json; an entry without "youtube_id" has no
     * video.
     */
    private var pranayamams: Array<PranayamamData> = arrayOf()
    private var youtubeIds: Array<String> = arrayOf()

    override fun showLaunch() {
        if (pranayamams.isEmpty()) {
            // A missing file gives no entries, so pranayamams stays empty and the next showLaunch
            // tries the load again.
            val jsonObjects = app.loadJSONArray("pranayamam/pranayamam_data.json")?.objectArray() ?: arrayOf()
            pranayamams = jsonObjects.map { PranayamamData.parse(it) }.toTypedArray()
            // optString gives "" for an absent key, which playVideo treats as having no video.
            youtubeIds = jsonObjects.map { it.optString("youtube_id") }.toTypedArray()
        }
        // The icon of entry id n is pranayamam/ic_<n + 1>.png, numbered like its pranayamam_<n + 1>.jpg.
        val icons = pranayamams.map {
            // Entry id 0 gives icon ic_1, and the ratios go in inhale, hold, exhale, retain order.
            Triple("ic_${it.id + 1}", it.title, arrayOf(it.inhaleRatio, it.holdRatio, it.exhaleRatio, it.retainRatio))
        }.toTypedArray()
        binding.pranayamamTitleLbl.text = header
        showFragment(0, PranayamamLaunchFragment.newInstance(icons) { showCategory(it) })
    }

    override fun showLevelOne() = showCategory(currentIndex)

    private fun showCategory(index: Int) {
        // An index outside the loaded entries leaves currentIndex and the screen as they are.
        val data = pranayamams.getOrNull(index) ?: return
        currentIndex = index
        binding.pranayamamTitleLbl.text = data.title
        val fragment = PranayamamCategoryFragment.newInstance(data, header) { isYoutubeClicked ->
            if (isYoutubeClicked) playVideo(index) else showPractice(index)
        }
        showFragment(1, fragment)
    }

    /**
     * pranayamams[index] is read without a check because index only comes from showCategory, which
     * has already checked it.
     */
    private fun showPractice(index: Int) {
        // Declining the caution in the practice screen returns to the pranayamam.
        showFragment(2, PranayamamPracticeFragment.newInstance(pranayamams[index], header) { showCategory(index) })
    }

    private fun playVideo(index: Int) {
        val videoId = youtubeIds.getOrNull(index).orEmpty()
        if (videoId.isNotEmpty()) {
            showYoutube(this, -1, videoId)
        } else {
            informUser(this, resources.getString(R.string.sorry), resources.getString(R.string.try_again_later), Pair("OK") {})
        }
    }
}
