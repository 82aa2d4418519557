/*
 * Decides on start whether to download the recipe data, show a three-page tour, or go straight to
 * the recipe launch screen. The data is downloaded when the stored core data version is -1 or
 * either of two JSON files is missing under filesDir. After a download, the completion listener
 * stores the version numbers and then builds the tour. The tour pager and the Next button share
 * currentPosition: the button advances the pager, and the page callback writes the shown page back
 * into it. Skip, Finish and a first-time-open flag that is already set all lead to
 * SamayalLaunchActivity, and this activity finishes.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalTourScreenBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogProgressBarBinding
import com.sylanix.apps.tamil.calendar.dialog.ProgressBarDialog
import com.sylanix.apps.tamil.calendar.samayal.SamayalLaunchActivity
import com.sylanix.apps.tamil.calendar.samayal.SamayalRecipeDetailActivity
import com.sylanix.apps.tamil.calendar.samayal.fragments.SamayalSurveyFragment
import com.sylanix.apps.tamil.calendar.samayal.fragments.SamayalTourFragment
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloader
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloaderListener

class SamayalTourActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySamayalTourScreenBinding
    /**
     * Index of the shown tour page, from 0 to 2. onPageSelected writes it and the Next button
     * reads it, so swipes and button taps stay in step.
     */
    private var currentPosition = 0
    val app: CalendarApplication by lazy { application as CalendarApplication }
    /**
     * Result code the calling activity receives when the user backs out of this screen.
     */
    private val launchDownloadResult = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySamayalTourScreenBinding.inflate(layoutInflater)
        this.setStatusBarColor(R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the system bar heights. Returning CONSUMED stops child views from
        // receiving the same insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Back always sets the result and finishes, at every stage, including during a download.
        onBackPressedDispatcher.addCallback {
            setResult(launchDownloadResult, Intent())
            finish()
        }

        // the data is downloaded when it is missing locally
        if ((app.coreDataVersionNo == -1) ||
            (!app.hasLocalAssetFile(filesDir.absolutePath, "/samayal/samayal.json")) ||
            (!app.hasLocalAssetFile(
                filesDir.absolutePath,
                "/samayal/main_screen.json"
            ))
        ) {
            // The tour is not built here. zipFileDownloadCompleted calls initializeTourViews once
            // root.json has been read.
            fetchData()
        } else if (!app.isSamayalFirstTimeOpen()) {
            // initializeTourViews sets the first-time flag, so later launches with data present
            // take the last branch.
            initializeTourViews()
        } else {
            callLaunchActivity()
        }

    }

    fun initializeTourViews() {
        // Set before any view is wired, so the tour is marked as seen even if the user skips at
        // once.
        app.setSamayalFirstTimeOpen()
        binding.txtTourSkip.setOnClickListener {
            callLaunchActivity()
        }
        binding.tourNext.setOnClickListener {
            // On pages 0 and 1 Next moves one page on. On page 2 it opens the launch screen. For
            // example, from 1 a tap shows page 2, and a second tap leaves.
            if (currentPosition < 2) {
                currentPosition += 1
                binding.viewPagerTour.setCurrentItem(currentPosition)
            } else {
                callLaunchActivity()
            }
        }

        // Page 0 is the tour fragment, and pages 1 and 2 are the survey fragment with true and
        // false. Because the count is 3, the else branch is never reached.
        binding.viewPagerTour.adapter = object : FragmentStateAdapter(this@SamayalTourActivity) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> SamayalTourFragment()
                    1 -> SamayalSurveyFragment.newInstance(true)
                    2 -> SamayalSurveyFragment.newInstance(false)
                    else -> SamayalTourFragment()
                }
            }
        }
        binding.viewPagerTour.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // The label switches to FINISH only on the last page, matching the Next button's
                // own limit of 2.
                binding.tourNext.text = if (currentPosition < 2) "NEXT" else "FINISH"
                setIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // When started from a notification, puts the recipe for RECIPE_ID (1001 if absent) on the
        // application object and opens the detail screen above the tour.
        if (intent.getBooleanExtra("IS_NOTIFICATION", false)) {
            app.recipe = app.getRecipe(getIntent().getIntExtra("RECIPE_ID", 1001))
            val intent = Intent(this, SamayalRecipeDetailActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Resets all three dots to hollow and then fills the selected one. A position outside 0 to 2
     * leaves them all hollow.
     */
    private fun setIndicator(position: Int) {
        binding.tourScreenOne.setImageResource(R.drawable.pager_circle_holo)
        binding.tourScreenTwo.setImageResource(R.drawable.pager_circle_holo)
        binding.tourScreenThree.setImageResource(R.drawable.pager_circle_holo)
        when (position) {
            0 -> binding.tourScreenOne.setImageResource(R.drawable.pager_circle_filled)
            1 -> binding.tourScreenTwo.setImageResource(R.drawable.pager_circle_filled)
            2 -> binding.tourScreenThree.setImageResource(R.drawable.pager_circle_filled)
        }

    }

    /**
     * Finishing removes the tour from the back stack, so Back from the launch screen does not
     * return here.
     */
    private fun callLaunchActivity() {
        val intent = Intent(this, SamayalLaunchActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun fetchData() {
        runOnUiThread {
            val binding = DialogProgressBarBinding.inflate(layoutInflater)
            val progressBarDialog = ProgressBarDialog(this@SamayalTourActivity, binding)
            progressBarDialog.show()
            progressBarDialog.setDialog(
                "தயவு செய்து காத்திருக்கவும்",
                "அனைத்து சமையல் data பதிவிறக்கம் செய்கிறோம், இது முடியும் வரை தயவுசெய்து காத்திருக்கவும்."
            )

            val downloadListener = object : ZipFileDownloaderListener() {
                // Passes the listener's percentage value straight to the dialog's progress.
                override fun zipFileDownloading(percentage: Int) {
                    progressBarDialog.setProgress(percentage)
                }

                override fun zipFileDownloadCompleted() {
                    progressBarDialog.dismiss()
                    this@SamayalTourActivity.showMessage(
                        "பதிவிறக்கம் முடிந்தது",
                        "சமையல் data பதிவிறக்கம் வெற்றிகரமாக நிறைவுற்றது."
                    ) {}
                    // If this returns null, nothing inside let runs: no versions are stored and
                    // the tour is not built, so only the message remains.
                    val localCoreDataVersion = app.loadJSONObject("/samayal/root.json")
                    localCoreDataVersion?.let { json ->
                        app.coreDataVersionNo = json.getInt("core_data_version")
                        app.setMainScreenVersionNo(json.getInt("main_screen_version"))
                        saveLaunchDownloadedIndex(
                            this@SamayalTourActivity,
                            LaunchIcon.samayal.value
                        )
                        initializeTourViews()
                    }

                }

                // The block passed to showMessage finishes the activity, so a failed download
                // leaves this screen.
                override fun zipFileFailed() {
                    runOnUiThread {
                        progressBarDialog.dismiss()
                        this@SamayalTourActivity.showMessage(
                            "பதிவிறக்கம் தோல்வி அடைந்தது",
                            "சமையல் குறிப்புகளின் தொகுப்பை ஒரு முறை மட்டும் பதிவிறக்கம் செய்து கொள்ளுங்கள். மேலும் தயவு செய்து தங்கள் மொபைலில் இன்டர்நெட்டை சரிசெய்து மீண்டும் முயற்சிக்கவும்."
                        ) {
                            finish()
                        }
                    }


                }

            }
            val dir = "samayal"
            // Fetches the archive as all.zip under the samayal directory. The completion code then
            // reads files from /samayal.
            val zipFileDownloader = ZipFileDownloader(
                this@SamayalTourActivity,
                "all.zip",
                dir,
                4000 * 70,
                downloadListener,
                true
            )
            zipFileDownloader.execute("https://cdn.recipes-data.example/samayal/data/samayal_all_tc.zip")
        }
    }
}
