/*
 * Shows the baby names screen: once the name data is downloaded, it reads the boys' and girls'
 * JSON lists, builds a grid of sections for a launch fragment, and swaps in a list fragment of
 * sorted names after a section and star are picked in a dialog. isLaunchFragment records which
 * fragment is visible, so Back either returns to the grid or finishes the activity with a result
 * code. isPaused and pendingLaunch hold back the launch fragment until onResume when the download
 * finishes while the activity is paused.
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
import com.sylanix.apps.tamil.calendar.databinding.ActivityBabyNamesBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogBabyNamesBinding
import com.sylanix.apps.tamil.calendar.dialog.BabyNamesDialog
import com.sylanix.apps.tamil.calendar.fragments.BabyNamesLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.BabyNamesListFragment
import org.json.JSONArray

class BabyNamesActivity : AppCompatActivity() {
    private val app: CalendarApplication by lazy {
        application as CalendarApplication
    }
    private lateinit var binding: ActivityBabyNamesBinding
    private var isPaused = false
    private var pendingLaunch = false
    private var isLaunchFragment = true

    private var bannerAd: AdView? = null
    /**
     * Result code passed to setResult when Back leaves from the launch grid.
     */
    private val launchDownloadResult = 1001

    /**
     * Built once in showLaunch and kept, so coming back from a name list reuses the same grid
     * instance.
     */
    private var launchFragment: BabyNamesLaunchFragment? = null

    /**
     * Cached once per activity; each element is a section object with an id, a title and a names
     * array, as read in showLaunch and sectionPressed.
     */
    private var rootBoysArray: JSONArray? = null
    private var rootGirlsArray: JSONArray? = null

    // starting syllables of names for each of the 27 stars, indexed by star number
    private val starNamesStartingChars: Array<Array<String>> = arrayOf(
            arrayOf("சு","சே","சோ","ல"),
            arrayOf("லி","லு","லே","லோ"),
            arrayOf("அ","இ","உ","எ"),
            arrayOf("ஒ","வ","வி","வு"),
            arrayOf("வே","வோ","கா","கி"),
            arrayOf("கு","க","ச","ஞ"),
            arrayOf("கே","கோ","ஹ","ஹி"),
            arrayOf("ஹு","ஹே","ஹோ","ட"),
            arrayOf("டி","டு","டே","டோ"),
            arrayOf("ம","மி","மு","மெ"),
            arrayOf("மோ","ட","டி","டு"),
            arrayOf("டே","டோ","ப","பி"),
            arrayOf("பூ","ஷ","ந","ட"),
            arrayOf("பே","போ","ர","ரி"),
            arrayOf("ரு","ரே","ரோ","த"),
            arrayOf("தி","து","தே","தோ"),
            arrayOf("ந","நி","நு","நே"),
            arrayOf("நோ","ய","இ","பூ"),
            arrayOf("யே","யோ","ப","பி"),
            arrayOf("பூ","த","ப","டா"),
            arrayOf("பே","போ","ஜ","ஜி"),
            arrayOf("ஜூ","ஜே","ஜோ","கொ"),
            arrayOf("க","கீ","கு","கூ"),
            arrayOf("கோ","ஸ","ஸீ","ஸூ"),
            arrayOf("ஸே","ஸோ","தா","தீ"),
            arrayOf("து","ஞ","ச","த"),
            arrayOf("தே","தோ","ச","சி")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBabyNamesBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actBabyNamesDark)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, inset.top, 0, inset.bottom)
            WindowInsetsCompat.CONSUMED
        }

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.sendFirebaseEvent("baby_names")

        // Back from a name list returns to the grid instead of closing; only Back from the grid
        // finishes the activity.
        onBackPressedDispatcher.addCallback {
            if (isLaunchFragment) {
                setResult(launchDownloadResult, Intent())
                finish()
            } else {
                showLaunchFragment()
            }
        }

        // The banner is kept in a field so onDestroy can release it.
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerBabyName)
        }

        // Without downloaded data nothing is shown until the user accepts the prompt and the
        // download succeeds.
        if (!app.hasBabyNamesDownloaded()) {
            informUser(
                "பதிவிறக்கம் செய்யவும்",
                "'குழந்தை பெயர்கள்' சம்பந்தமான தகவல்களை (100 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                Pair("OK") {
                downloadBabyNames(this, {
                    // Defers the fragment transaction to onResume if the download finishes while
                    // the activity is paused.
                    if (!isPaused) {
                        showLaunch()
                        saveLaunchDownloadedIndex(this, LaunchIcon.babyNames.value)
                    } else pendingLaunch = true
                }, {})
            })
        } else {
            showLaunch()

            // In this branch the back button gets its listener here; after a fresh download it
            // only gets one in sectionPressed.
            binding.babyNamesBackBtn.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        if (pendingLaunch) {
            pendingLaunch = false
            showLaunch()
            saveLaunchDownloadedIndex(this, LaunchIcon.babyNames.value)
        }
    }

    /**
     * Posts the work to the main looper and returns post's Boolean. The JSON is loaded only on the
     * first call, and the inner runOnUiThread runs at once because the posted block is already on
     * the main thread.
     */
    private fun showLaunch(): Boolean {
        return Handler(Looper.getMainLooper()).post {
            if (rootBoysArray == null || rootGirlsArray == null) {
                rootBoysArray = app.loadJSONArray("baby-names/boys-names.json")
                rootGirlsArray = app.loadJSONArray("baby-names/girls-names.json")
            }
            runOnUiThread {

                if (launchFragment == null) {

                    val items = mutableListOf<Triple<Int, String, String>>()
                    // Entry 0 is the star-names tile; every other entry uses its section id for
                    // both key and icon, e.g. id 3 gives (3, "ic_3.png", title). Titles come from
                    // the boys' list only.
                    items.add(Triple(0, "ic_${0}.png", "நட்சத்திர பெயர்கள்"))
                    for (i in 0 until rootBoysArray!!.length()) {
                        val section = rootBoysArray!!.getJSONObject(i)
                        items.add(Triple(section.getInt("id"), "ic_${section.getInt("id")}.png", section.getString("title")))
                    }

                    launchFragment = BabyNamesLaunchFragment.newInstance(items.toTypedArray()) {
                        sectionPressed(it)
                    }
                }
                showLaunchFragment()
            }
        }
    }

    /**
     * Requires launchFragment to have been built by showLaunch, because of the non-null assertion.
     */
    private fun showLaunchFragment() {
        isLaunchFragment = true
        binding.babyNamesTitleLbl.text = "குழந்தை பெயர்கள்"
        binding.babyNamesBackBtn.visibility = View.INVISIBLE
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.baby_names_fragment_container, launchFragment!!)
            commit()
        }
    }

    private fun sectionPressed(index: Int) {

        // Only index 0 starts the dialog in girl mode; the callback then supplies its own
        // isForGirl, which shadows this value.
        val isForGirl = index == 0

        val dialogBinding = DialogBabyNamesBinding.inflate(layoutInflater)
        val babyNamesDialog = BabyNamesDialog(this, isForGirl, dialogBinding)
        babyNamesDialog.show()

        babyNamesDialog.setDialog { starNo, isForGirl ->

            val rootArray = if (isForGirl) rootGirlsArray else rootBoysArray
            if (rootArray != null) {

                val names = mutableSetOf<String>()

                // A starNo of -1 takes a whole section and treats index as one past its array
                // position, e.g. index 3 reads the object at position 2.
                if (starNo == -1) {
                    val obj = rootArray.getJSONObject(index - 1)
                    val buffer = obj.getJSONArray("names")
                    for (name in buffer.stringArray()) {
                        names.add(name)
                    }
                } else {
                    // Collects, from every section, the names that begin with any of the star's
                    // four syllables, e.g. star 0 matches "சு", "சே", "சோ" and "ல". startsWith
                    // compares characters, so "ல" also matches names that begin with "லி" or "லு".
                    // The set keeps each name once.
                    val chars = starNamesStartingChars[starNo]
                    for (i in 0 until rootArray.length()) {
                        val obj = rootArray.getJSONObject(i)
                        val buffer = obj.getJSONArray("names")
                        val allNames = buffer.stringArray()
                        for (char in chars) {
                            allNames.filter { name ->
                                name.startsWith(char) && !names.contains(name)
                            }.forEach {
                                names.add(it)
                            }
                        }
                    }
                }

                binding.babyNamesBackBtn.visibility = View.VISIBLE
                isLaunchFragment = false
                supportFragmentManager.beginTransaction().apply {
                    // sortedArray orders names by String compareTo, which compares UTF-16 code
                    // units rather than Tamil alphabet order.
                    replace(R.id.baby_names_fragment_container, BabyNamesListFragment.newInstance(names.toTypedArray().sortedArray()))
                    commit()
                }
            }
        }

        // Sets the listener on each section press, so it exists even when the data was downloaded
        // during this visit.
        binding.babyNamesBackBtn.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner ad created in onCreate; it is null when ads are removed.
        bannerAd?.destroy()
    }
}
