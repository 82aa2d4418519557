/*
 * Shows one year's "Rewind" book as six tabbed lists of events, read from JSON files stored under
 * filesDir/year-<year>. onCreate takes the year from the intent and checks that year's
 * general.json. If the file is missing, the user is asked to download it first; after a successful
 * download, and only if the activity still exists, the data is loaded and launch indexes are saved
 * for 2023 or 2024. If the file is present, the data loads at once and checkVersion may offer a
 * newer download. loadYearData turns each file into an array through parseData and connects a
 * FragmentStateAdapter and tab titles to the ViewPager2. Tapping an item opens
 * YearBookDetailActivity.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityYearBookBinding
import com.sylanix.apps.tamil.calendar.fragments.YearBookListFragment
import com.sylanix.apps.tamil.calendar.models.YearBookData

class YearBookActivity : AppCompatActivity() {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var binding: ActivityYearBookBinding
    private var bannerAd: AdView? = null
    private val app by lazy { application as CalendarApplication }
    /**
     * Defaults to 2023 and is replaced in onCreate by the "YEAR" extra, which has the same
     * default. It chooses the asset directory, the launch icon entries and the image path.
     */
    var year: Int = 2023

    /**
     * True between onPause and onResume. The asynchronous version response checks it so that no
     * prompt appears while the screen is not in the foreground.
     */
    private var isPaused: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYearBookBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actHistoryDark)
        setContentView(binding.root)
        // Pads the root by the system-bar insets at top and bottom and consumes them, so the
        // content sits between the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        // Back press returns the result code launchDownloadResult (1001) with an empty Intent to
        // the caller before finishing.
        onBackPressedDispatcher.addCallback {
            setResult(launchDownloadResult, Intent())
            finish()
        }
        // The banner is kept in bannerAd so that onDestroy can destroy it. It stays null when ads
        // are removed.
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerYearBook)
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "year_book")

        // The year must be read before the file check, because the directory name depends on it.
        year = intent.getIntExtra("YEAR", 2023)
        binding.yearBookTitleLbl.text = "Rewind $year"

        // Only general.json is checked; its presence is taken to mean the year's download exists.
        // The other five files are not tested here.
        if (!app.hasLocalAssetFile("${filesDir.absolutePath}/year-$year", "general.json")) {
            informUser(this, "பதிவிறக்கம் செய்யவும்", "${year}ம் ஆண்டு சம்பந்தமான தகவல்களை பதிவிறக்கம் செய்து உபயோகிக்கவும்.", "OK" to {

                // The download starts only after the user taps OK. onFailure does nothing, so the
                // tabs stay unset.
                downloadYearBook(
                    this,
                    year = year,
                    onSuccess = {
                        if (!isDestroyed) {
                            // The callback can arrive after the activity is gone, so loading and
                            // saving are skipped once isDestroyed is true.
                            loadYearData()
                            // Only 2023 and 2024 record launch indexes; other years load data but
                            // save nothing.
                            when (year) {
                                2023 -> {
                                    saveLaunchDownloadedIndex(this, LaunchIcon.yearBook_2023.value)
                                    saveLaunchNewIndex(this, LaunchIcon.yearBook_2023.value)
                                }

                                2024 -> {
                                    saveLaunchDownloadedIndex(this, LaunchIcon.yearBook_2024.value)
                                    saveLaunchNewIndex(this, LaunchIcon.yearBook_2024.value)
                                }
                            }
                        }
                    }, onFailure = {
                    }
                )
            })
        } else {
            // Local data exists, so the tabs are filled at once, and then a newer version is
            // looked for.
            loadYearData()
            checkVersion()
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    /**
     * Runs only when online and for 2024. It compares the integer text from the server with
     * app.getYearBookVersionNo().
     */
    private fun checkVersion() {
        if (app.isDeviceOnline && year == 2024) {
            val url =
                "https://cdn.yearbook-content.example/calendar/tamil/year_book/2024_1/year-book-2024-version.txt"
            httpGetText(this@YearBookActivity, url) { isSuccess, statusCode, response ->
                if (!isPaused && isSuccess && statusCode == 200 && response != null) {
                    // A body that is not an integer gives null and is ignored. For example, stored
                    // 1 and server "2" leads to a prompt; server "1" leads to nothing.
                    val serverVersion = response.toIntOrNull()
                    if (serverVersion != null) {
                        if (app.getYearBookVersionNo() < serverVersion) {
                            // The newer version is stored only once its download succeeds, so a
                            // skipped or failed download prompts again next time.
                            informUser(
                                this@YearBookActivity,
                                "பதிவிறக்கம் செய்யவும்",
                                "${year}ம் ஆண்டு சம்பந்தமான தகவல்களை பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                                "OK" to {
                                    // Same download flow as in onCreate, but the version number is
                                    // saved first, even if the activity has since been destroyed.
                                    downloadYearBook(this@YearBookActivity, year = year,
                                        onSuccess = {
                                            app.setYearBookVersionNo(serverVersion)
                                            if (!isDestroyed) {
                                                loadYearData()
                                                when (year) {
                                                    2023 -> {
                                                        saveLaunchDownloadedIndex(
                                                            this,
                                                            LaunchIcon.yearBook_2023.value
                                                        )
                                                        saveLaunchNewIndex(
                                                            this,
                                                            LaunchIcon.yearBook_2023.value
                                                        )
                                                    }

                                                    2024 -> {
                                                        saveLaunchDownloadedIndex(
                                                            this,
                                                            LaunchIcon.yearBook_2024.value
                                                        )
                                                        saveLaunchNewIndex(
                                                            this,
                                                            LaunchIcon.yearBook_2024.value
                                                        )
                                                    }
                                                }
                                            }
                                        },
                                        onFailure = {
                                        }
                                    )
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the result of Handler.post, which is whether the block was queued, not whether any
     * data loaded. Callers ignore it.
     */
    private fun loadYearData(): Boolean {
        return Handler(Looper.getMainLooper()).post {
            // The order here must match tabNames and getItemCount. Year 2021 reads
            // general_2022.json; a missing file becomes an empty page through parseData.
            val pages = arrayOf(
                parseData(if (year == 2021) "general_2022.json" else "general.json"),
                parseData("india.json"),
                parseData("world.json"),
                parseData("politics.json"),
                parseData("films.json"),
                parseData("sports.json")
            )
            runOnUiThread {
                // A new adapter is set on each call, so a re-download rebuilds every page.
                binding.yearBookViewPager.adapter = object : FragmentStateAdapter(this@YearBookActivity) {
                    override fun createFragment(position: Int): Fragment {
                        // Each item click builds the detail image path from the year and the
                        // item's key.
                        return YearBookListFragment.newInstance(pages[position], year) {
                            val intent = Intent(this@YearBookActivity, YearBookDetailActivity::class.java)
                            intent.putExtra(
                                "img",
                                "https://cdn.yearbook-content.example/calendar/tamil/year_book/$year/${it.key}.png"
                            )
                            intent.putExtra("title", it.title)
                            intent.putExtra("desc", it.desc)
                            // For example, a date of "15", a month of "Aug" and the year 2024 give
                            // "15 Aug 2024".
                            intent.putExtra(
                                "date",
                                "${it.date} ${it.month} $year"
                            )
                            startActivity(intent)
                        }
                    }

                    // Must equal the sizes of pages and tabNames; a larger value would index past
                    // both arrays.
                    override fun getItemCount(): Int {
                        return 6
                    }
                }

                // The mediator is attached after the adapter is set and names each tab by
                // position.
                TabLayoutMediator(binding.yearBookTabLayout, binding.yearBookViewPager) { tab, position ->
                    val tabNames = arrayOf(
                        "முக்கிய நிகழ்வுகள்",
                        "இந்தியா",
                        "உலகம்",
                        "அரசியல்",
                        "உலக சினிமா",
                        "விளையாட்டு"
                    )
                    tab.text = tabNames[position]
                }.attach()
            }
        }
    }

    private val launchDownloadResult = 1001
    /**
     * Loads the JSON array at year-<year>/<fileName> and parses each element with
     * YearBookData.parse. A null array yields an empty result.
     */
    private fun parseData(fileName: String): Array<YearBookData> {
        val data = ArrayList<YearBookData>()
        val json = app.loadJSONArray("year-$year/$fileName")
        json?.let { array ->
            for (i in 0..<array.length()) {
                val record = array.getJSONObject(i)
                data.add(YearBookData.parse(record))
            }
        }
        return data.toTypedArray()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroy the AdView to release resources
        bannerAd?.destroy()
    }
}
