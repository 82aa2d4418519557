/*
 * Shows a list of parigaram titles read from a local JSON array and opens a downloaded HTML page
 * for the temple the user picks. onCreate reads the notification extras, may start a download, and
 * draws the list. showLaunch reads the JSON, optionally opens the page named by the extras, and
 * installs parigaramAdapter, whose taps lead through a chooser dialog to openHTMLFile. isPaused
 * and pendingLaunch, set by the lifecycle callbacks, hold back the redraw that follows a download
 * until the screen is resumed.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityParigarathalamBinding

class ParigaraThalangalActiviy : AppCompatActivity() {

    private lateinit var binding: ActivityParigarathalamBinding

    private val app by lazy {
        this.application as CalendarApplication
    }

    /**
     * Result code that the back handler sets before finishing.
     */
    private val launchDownloadResult = 1001

    private var bannerAd: AdView? = null

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Filled from the NOTIFICATION, PARIGARAM and TEMPLE extras. The two ids are 1-based and
     * default to 1.
     */
    private var isFromNotification = false
    private var parigaramId = 1
    private var templeId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParigarathalamBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBarInsets.top, 0, systemBarInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        sendFirebaseEvent(
            firebaseAnalytics,
            "parigara_thalangal"
        )

        isFromNotification = intent.getBooleanExtra("NOTIFICATION", false)
        parigaramId = intent.getIntExtra("PARIGARAM", 1)
        templeId = intent.getIntExtra("TEMPLE", 1)

        // Every back press sets launchDownloadResult with an empty intent before finishing, so the
        // caller always receives that code.
        onBackPressedDispatcher.addCallback {
            setResult(launchDownloadResult, Intent())
            finish()
        }

        // bannerAd stays null when ads are removed, so the destroy call in onDestroy does nothing.
        if(!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerArticleList)
        }

        binding.articlesTitleLbl.text = "பரிகார தலங்கள்"

        // When nothing is downloaded yet, the list is drawn from local data now and redrawn after
        // a successful download. If the screen is paused at that moment, both wait for onResume.
        if(!app.hasParigaramDownloaded()) {
            downloadParigaramArticles(this, success = {
                if(!isPaused) {
                    showLaunch()

                    // Records the parigaram launch icon index only after a successful download has
                    // been redrawn.
                    saveLaunchDownloadedIndex(this, LaunchIcon.parigaram.value)
                } else pendingLaunch = true
            }, failure = {
                // Do nothing
            })
        }
        // Runs whether or not a download was started, so existing local data is shown at once.
        showLaunch()
    }

    private fun showLaunch() {
        // runOnUiThread runs the block immediately on the main thread and posts it otherwise, so a
        // download callback can call showLaunch from any thread.
        runOnUiThread {
            // A null array means nothing is drawn and no adapter is set.
            val jsonData = app.loadJSONArray("parigaram/parigaram-articles.json")

            if(jsonData != null) {
                // Titles are collected in array order, so a row position equals the JSON index
                // used by the click handler.
                val headingsList = mutableListOf<String>()
                for (i in 0 until jsonData.length()) {
                    val item = jsonData.getJSONObject(i)

                    headingsList += item.getString("title")
                }

                if(isFromNotification){
                    // Converts the 1-based extras to indices; PARIGARAM=2, TEMPLE=3 opens htmls[2]
                    // of entry 1. Out-of-range values open nothing.
                    val jsonItem = jsonData.optJSONObject(parigaramId - 1)
                    val links = jsonItem?.stringArray("htmls")
                    val link = links?.getOrNull(templeId - 1)
                    if (link != null) runOnUiThread {
                        openHTMLFile(link)
                    }
                }

                // On a tap, the entry's articles are listed in a dialog, and the chosen position
                // indexes into the same entry's htmls, so the two arrays are read as parallel
                // lists.
                binding.articlesListView.adapter =
                    parigaramAdapter(headingsList) { index: Int ->
                        val list =  jsonData.getJSONObject(index).stringArray("articles")
                        val link =  jsonData.getJSONObject(index).stringArray("htmls")
                        showCommonListDialog(
                            "கோவிலை தேர்ந்தெடுக்கவும்",
                            list
                        ) {
                            runOnUiThread {
                                openHTMLFile(link[it])
                            }
                        }
                    }
            }
        }
    }

    private fun openHTMLFile(parigara: String) {
        // The page opens only if the file exists under filesDir/parigaram. Otherwise an
        // information dialog with a single OK button that does nothing is shown.
        if (app.hasLocalAssetFile(
                "${filesDir.absolutePath}/parigaram",
                parigara
            )
        ) {
            // The path is given relative as parigaram/name, matching the folder checked above.
            openHTMLFromDownloadedFolder(this, "parigaram/$parigara",
                false, parigara
            )
        } else {
            informUser(
                "தகவல் இல்லை",
                "தகவல்களை பதிவிறக்கம் செய்து கொள்ளவும்.",
                Pair("OK", {
                    // Do nothing
                })
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }

    inner class parigaramAdapter(
        private val headings: List<String>,
        val handler: (index: Int) -> Unit,
    ) : RecyclerView.Adapter<parigaramAdapter.parigaramHolder>() {

        /**
         * The click listener is set again on every bind and reads absoluteAdapterPosition at tap
         * time, so handler gets the row's current position.
         */
        inner class parigaramHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val titleTxt = itemView.findViewById<TextView>(R.id.common_adapter_txt)

            fun setData(data: String) {
                titleTxt.text = data
                itemView.setOnClickListener {
                    handler(absoluteAdapterPosition)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): parigaramHolder =
            parigaramHolder(layoutInflater.inflate(R.layout.view_parigaram_layout, parent, false))

        override fun onBindViewHolder(holder: parigaramHolder, position: Int) {
            holder.setData(headings[position])
        }

        override fun getItemCount(): Int = headings.size
    }

    /**
     * isPaused is true between onPause and onResume; pendingLaunch marks a download that finished
     * during that time.
     */
    private var isPaused = false
    private var pendingLaunch = false

    override fun onPause() {
        super.onPause()

        isPaused = true
    }

    override fun onResume() {
        super.onResume()

        isPaused = false
        // The flag is cleared before redrawing, so each deferred launch runs once.
        if (pendingLaunch) {
            pendingLaunch = false
            showLaunch()
            saveLaunchDownloadedIndex(this, LaunchIcon.parigaram.value)
        }
    }
}
