/*
 * Shows one content set chosen by the "MODE" extra, first as a list of titles and then, after a
 * tap, as a detail list whose non-header rows can be shared as text. onCreate maps the mode to a
 * folder prefix, a file name and a Tamil title, then either shows titles at once or, if the file
 * is missing locally, offers a download whose success callback shows them. showTitles parses the
 * JSON into flat rows plus header positions for CommonListViewAdapter and keeps the parsed array
 * in resultArray. showDesc reads resultArray by tapped position and hands the rows to setDetails.
 * areDetailsShowing decides whether back returns to the titles or closes the activity.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityItemsListBinding
import com.sylanix.apps.tamil.calendar.views.CommonListViewAdapter
import org.json.JSONArray

class ItemsListActivity : AppCompatActivity() {
    /**
     * Result code given to setResult when the back action closes the activity from the title list.
     */
    private val launchDownloadResult = 1001

    private lateinit var binding: ActivityItemsListBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    private var bannerAd: AdView? = null
    private lateinit var filePrefix: String
    /**
     * Assigned only in showTitles once the JSON loads; showDesc reads it, and onResume checks
     * whether it is initialized to decide whether titles still need loading.
     */
    private lateinit var resultArray: JSONArray

    /**
     * Modes 0 to 4 select the content; any other value leaves prefix, file name and title empty,
     * and showTitles matches no branch, so no list is built.
     */
    private var mode = 0
    private var headerBgColor = 0

    /**
     * Set by setDetails and cleared by showTitles; the back callback uses it to choose between
     * returning to titles and finishing.
     */
    private var areDetailsShowing = false

    /**
     * Checked by the download success callbacks so the list is not rebuilt while the activity is
     * in the background.
     */
    private var isPaused = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItemsListBinding.inflate(layoutInflater)

        // The same STATUS_BAR_COLOR extra colours both the status bar and the root background, so
        // the padded inset areas match it.
        setStatusBarColor(this, intent.getIntExtra("STATUS_BAR_COLOR", 0))
        binding.root.setBackgroundColor(color(this, intent.getIntExtra("STATUS_BAR_COLOR", 0)))
        setContentView(binding.root)

        // Pads the root by the top and bottom system bar insets and returns CONSUMED so child
        // views do not apply the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Back from the detail list returns to the titles; back from the titles sends the result
        // code to the caller and finishes.
        onBackPressedDispatcher.addCallback {
            if (areDetailsShowing) {
                showTitles()
            } else {
                setResult(launchDownloadResult, Intent())
                finish()
            }
        }

        binding.itemsTitleLbl.setBackgroundColor(color(this, intent.getIntExtra("TITLE_BAR_COLOR", 0)))
        // Kept for the adapters that showTitles and setDetails create later.
        headerBgColor = color(this, intent.getIntExtra("HEADER_BAR_COLOR", 0))

        // Initializing Firebase Analytics.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "items_list")

        // When ads are removed bannerAd stays null, so the safe call in onDestroy does nothing.
        if (!app.adsRemoved) {
            // Init and Load Facebook Ad
            bannerAd = showBanner(this, binding.adBannerItemsList)
        }

        mode = intent.getIntExtra("MODE", 0)

        // The prefix is both the folder under filesDir checked below and the path part showTitles
        // uses to load the file, so these two tables must stay in step with showTitles.
        filePrefix = when (mode) {
            0 -> "kanavu"
            1 -> "macham"
            2 -> "wishes"
            3 -> "proverbs"
            4 -> "that-day"
            else -> ""
        }

        val filename = when (mode) {
            0 -> "kanavu-palankal.json"
            1 -> "macham-palankal.json"
            2 -> "wishes.json"
            3 -> "proverbs.json"
            4 -> "that-day.json"
            else -> ""
        }

        val titleText = when (mode) {
            0 -> "கனவுகளும் அதன் பலன்களும்"
            1 -> "மச்ச சாஸ்திரம்"
            2 -> "வாழ்த்துக்கள்"
            3 -> "பழமொழிகள்"
            4 -> "வரலாற்றில் இன்று"
            else -> ""
        }

        binding.itemsTitleLbl.text = titleText

        binding.itemsBackBtn.setOnClickListener {
            showTitles()
        }

        // Only a missing file triggers the download prompt; otherwise titles are shown straight
        // away.
        val isFileExists = app.hasLocalAssetFile("${filesDir.absolutePath}/$filePrefix", filename)
        if (!isFileExists) {
            informUser(
                "பதிவிறக்கம் செய்யவும்",
                "'$titleText' சம்பந்தமான தகவல்களை பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                "OK" to {
                    // Each success callback shows the titles only if the activity is not paused;
                    // if it is, onResume loads them because resultArray is still uninitialized.
                    // The failure callbacks are empty, so a failed download leaves the list empty.
                    when (mode) {
                        0 -> downloadKanavuPalankal(
                            this,
                            successCallback = {
                                if (!isPaused) {
                                    showTitles()
                                    saveLaunchDownloadedIndex(this, LaunchIcon.dreamsPalan.value)
                                }
                            },
                            {}
                        )

                        1 -> downloadMachamPalankal(
                            this,
                            successCallback = {
                                if (!isPaused) {
                                    showTitles()
                                    saveLaunchDownloadedIndex(this, LaunchIcon.machaPalan.value)
                                }
                            },
                            {}
                        )

                        2 -> downloadWishes(
                            this,
                            successCallback = {
                                if (!isPaused) {
                                    showTitles()
                                    saveLaunchDownloadedIndex(this, LaunchIcon.wishes.value)
                                }
                            },
                            {}
                        )

                        3 -> downloadProverbs(
                            this,
                            successCallback = {
                                if (!isPaused) {
                                    showTitles()
                                    saveLaunchDownloadedIndex(this, LaunchIcon.proverbs.value)
                                }
                            },
                            {}
                        )

                        4 -> downloadThatDay(
                            this,
                            successCallback = {
                                if (!isPaused) {
                                    showTitles()
                                    saveLaunchDownloadedIndex(this, LaunchIcon.andru.value)
                                }
                            },
                            {}
                        )
                    }
                }
            )
        } else {
            showTitles()
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Covers a download that finished while paused. It also runs right after onCreate, when
        // showTitles may already be queued, so titles can load twice; that only replaces the
        // adapter.
        if (!areDetailsShowing && !::resultArray.isInitialized) {
            showTitles()
        }
    }

    /**
     * Posting to the main looper defers the work until the current callback returns. The back
     * button becomes INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private fun showTitles() = Handler(Looper.getMainLooper()).post {
        areDetailsShowing = false
        binding.itemsShareText.visibility = View.GONE
        binding.itemsBackBtn.visibility = View.INVISIBLE
        when(mode) {
            2 -> { // Wishes
                // If loading returns null the post ends early, leaving the previous list and
                // resultArray untouched.
                val jsonArray = app.loadJSONArray("$filePrefix/${filePrefix}.json") ?: return@post
                resultArray = jsonArray
                // showTitles already runs on the main thread, so this block runs immediately.
                runOnUiThread {
                    val items = arrayListOf<String>()
                    // Records where each group title lands in the flat list; for two groups with 2
                    // and 1 sub-titles, items is [G1, s1, s2, G2, s3] and headerPositions is [0,
                    // 3].
                    val headerPositions = arrayListOf<Int>()
                    repeat (jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(it)
                        headerPositions.add(items.size)
                        items.add(obj.getString("title"))
                        val subTitlesArr = obj.getJSONArray("sub-titles")
                        repeat (subTitlesArr.length()) { i ->
                            items.add(subTitlesArr.getJSONObject(i).getString("title"))
                        }
                    }
                    val indices = headerPositions.toTypedArray()
                    binding.itemsListView.adapter = CommonListViewAdapter(
                        this@ItemsListActivity,
                        headerBgColor,
                        items.toTypedArray(),
                        indices
                    )
                    // The position is an index into the flat list, which showDesc rebuilds in the
                    // same order to find the tapped row.
                    binding.itemsListView.setOnItemClickListener { parent, item, position, id ->
                        showDesc(position)
                    }
                }
            }
            // One row per object and no headers, so the tapped position equals the array index.
            3 -> { // PROVERBS
                val jsonArray = app.loadJSONArray("$filePrefix/${filePrefix}.json") ?: return@post
                resultArray = jsonArray
                runOnUiThread {
                    val items = arrayListOf<String>()
                    repeat (jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(it)
                        items.add(obj.getString("title"))
                    }
                    binding.itemsListView.adapter = CommonListViewAdapter(
                        this@ItemsListActivity,
                        headerBgColor,
                        items.toTypedArray(),
                        arrayOf()
                    )
                    binding.itemsListView.setOnItemClickListener { parent, item, position, id ->
                        showDesc(position)
                    }
                }
            }
            4 -> { // ANDRU
                val jsonArray = app.loadJSONArray("$filePrefix/${filePrefix}.json") ?: return@post
                resultArray = jsonArray
                runOnUiThread {
                    val items = arrayListOf<String>()
                    val headerPositions = arrayListOf<Int>()
                    repeat (jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(it)
                        // Same flattening as the wishes branch, but the children come from
                        // "details".
                        headerPositions.add(items.size)
                        items.add(obj.getString("title"))
                        val detailsArray = obj.getJSONArray("details")
                        repeat (detailsArray.length()) { i ->
                            items.add(detailsArray.getJSONObject(i).getString("title"))
                        }
                    }
                    val indices = headerPositions.toTypedArray()
                    binding.itemsListView.adapter = CommonListViewAdapter(
                        this@ItemsListActivity,
                        headerBgColor,
                        items.toTypedArray(),
                        indices
                    )
                    binding.itemsListView.setOnItemClickListener { parent, item, position, id ->
                        showDesc(position)
                    }
                }
            }
            // Modes 0 and 1 share one file shape, a flat list of titles, each with a "palankal"
            // array.
            0, 1 -> {
                val jsonArray = app.loadJSONArray("$filePrefix/${filePrefix}-palankal.json") ?: return@post
                resultArray = jsonArray
                runOnUiThread {
                    val items = arrayListOf<String>()
                    repeat (jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(it)
                        items.add(obj.getString("title"))
                    }
                    binding.itemsListView.adapter = CommonListViewAdapter(
                        this@ItemsListActivity,
                        headerBgColor,
                        items.toTypedArray(),
                        arrayOf()
                    )
                    binding.itemsListView.setOnItemClickListener { parent, item, position, id ->
                        showDesc(position)
                    }
                }
            }
        }
    }

    private fun showDesc(position: Int) = runOnUiThread {
        when(mode) {
            0, 1 -> {
                // This local shadows the parameter and holds the "palankal" strings of the tapped
                // object.
                val position = resultArray.getJSONObject(position).getJSONArray("palankal")
                setDetails(stringArray(position))
            }
            2 -> { // Wishes
                // Rebuilds the flat list from showTitles; group titles are paired with empty
                // arrays, so tapping a header shows nothing.
                val items = arrayListOf<Pair<String, Array<String>>>()
                repeat (resultArray.length()) {
                    val obj = resultArray.getJSONObject(it)
                    items.add(obj.getString("title") to arrayOf())
                    val subTitles = obj.getJSONArray("sub-titles")
                    repeat (subTitles.length()) { i ->
                        val subObj = subTitles.getJSONObject(i)
                        items.add(subObj.getString("title") to stringArray(subObj.getJSONArray("proverbs")))
                    }
                }
                if (items[position].second.isNotEmpty()) {
                    setDetails(items[position].second)
                }
            }
            3 -> { // Proverbs
                val json = resultArray.getJSONObject(position)

                val proverbs = json.getJSONArray("proverbs")
                setDetails(stringArray(proverbs))
            }
            4 -> { // ANDRU
                // Group titles get an empty JSONArray; each sub-item keeps its "details" array,
                // whose elements are themselves string arrays, one per day.
                val items = arrayListOf<Pair<String, JSONArray>>()
                repeat (resultArray.length()) {
                    val obj = resultArray.getJSONObject(it)
                    items.add(obj.getString("title") to JSONArray())
                    val details = obj.getJSONArray("details")
                    repeat (details.length()) { i ->
                        val subObj = details.getJSONObject(i)
                        items.add(subObj.getString("title") to subObj.getJSONArray("details"))
                    }
                }
                // Tapping a group header has no detail array, so nothing changes.
                if (items[position].second.length() <= 0) { return@runOnUiThread }
                // The title is read as "<month> <start>-<end>": the month is the first word and
                // the start day is the number before the hyphen. The end day comes from the entry
                // count, not from the title; "Jan 1-7" with 7 entries gives start 1 and end 7.
                val monthName = items[position].first.split(" ")[0]
                val startDate = items[position].first.split(" ")[1].split("-")[0].trim().toInt()
                val endDate = startDate + items[position].second.length() - 1
                val alignedStr = arrayListOf<String>()
                val indices = arrayListOf<Int>()
                // Past the empty check, endDate is at least startDate. Each day adds a header
                // "month day" followed by its strings, so day 1 with [a, b] and day 2 with [c]
                // give [Jan 1, a, b, Jan 2, c] with indices [0, 3].
                if (startDate <= endDate) {
                    for (i in startDate .. endDate) {
                        indices.add(alignedStr.size)
                        alignedStr.add("$monthName $i")
                        // Subtracting startDate maps the day number to its 0-based entry in the
                        // details array.
                        val stringArray = stringArray(items[position].second.getJSONArray(i-startDate))
                        alignedStr.addAll(stringArray)
                    }
                }
                setDetails(
                    alignedStr.toTypedArray(),
                    indices.toTypedArray()
                )
            }
        }
    }

    /**
     * Switches the list to detail mode. With the default empty indices, every row can be shared.
     */
    private fun setDetails(list: Array<String>, indices: Array<Int> = emptyArray()) {
        areDetailsShowing = true
        binding.itemsShareText.visibility = View.VISIBLE
        binding.itemsBackBtn.visibility = View.VISIBLE
        // Replaces the listener set in onCreate; onBackPressed goes through the dispatcher
        // callback, which returns to the titles while details are showing.
        binding.itemsBackBtn.setOnClickListener {
            onBackPressed()
        }
        binding.itemsListView.adapter = CommonListViewAdapter(
            this@ItemsListActivity,
            headerBgColor,
            list,
            indices
        )
        binding.itemsListView.setOnItemClickListener { parent, item, position, id ->
            if (!indices.contains(position)) {
                shareText(this@ItemsListActivity, list[position])
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner if one was created.
        bannerAd?.destroy()
    }
}
