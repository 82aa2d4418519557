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
import com.sylanix.apps.tamil.calendar.databinding.ActivityRiddlesBinding
import com.sylanix.apps.tamil.calendar.fragments.RiddlesLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.RiddlesPlayFragment
import org.json.JSONArray

@Suppress("SpellCheckingInspection")
class RiddlesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRiddlesBinding
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    private var isPaused = false
    private var isLaunchPending = false
    private var rootArray : JSONArray? = null
    private var launchFragment : RiddlesLaunchFragment? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private var bannerAd: AdView? = null
    private var isToday : Boolean = false

    //region onCreate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRiddlesBinding.inflate(layoutInflater)

        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            //  top for status bar and bottom for nav bar
            v.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // FireBase Event
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "riddles")


        // callback to handle backPress
        onBackPressedDispatcher.addCallback {
            // showing launch page
            if(isLaunchFragmentShown) {
                // 1001 tells the caller the user left from the launch page.
                setResult(launchDownloadResult, Intent())
                finish();
            }
            // showing other pages
            else {
                showLaunch()
            }

        }

        isToday = intent.getBooleanExtra("IS_FROM_TODAY", false)

        // show banner
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerRiddles)
        }
        // if riddles package not download, show info prompt to download
        // in download callback: show launch page
        if (!this.app.hasRiddlesDownloaded()) {
            val btn = Pair("OK") {
                downloadRiddles(this,
                { // download finished
                    // Fragment commits after the state is saved throw, so the launch is skipped
                    // while paused. onResume retries it.
                    if(!isPaused) {
                        showLaunch()
                        saveLaunchDownloadedIndex(this, LaunchIcon.riddles.value)
                    } else {
                        isLaunchPending = true
                    }
                }, {
                    // reject callback
                })
            }
            informUser("பதிவிறக்கம் செய்யவும்",
                "'விடுகதைகள்' சம்பந்தமான தகவல்களை (300 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                btn)

            // Skips showLaunch and the back button listener. showRiddles sets the listener later
            // on this path.
            return
        }

        // show launch page
        showLaunch()

        // button click triggers navigate to launch page
        // showing if has pages
        binding.riddleBackBtn.setOnClickListener() {
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        this.isPaused = true
    }

    override fun onResume() {
        super.onResume()
        this.isPaused = false
        if(isLaunchPending) {
            isLaunchPending = false
            showLaunch()
            saveLaunchDownloadedIndex(this, LaunchIcon.riddles.value)
        }
    }
    //endregion

    //region Page Switching
    private var isLaunchFragmentShown = true
    private val launchDownloadResult = 1001

    // show launch page (first page to invoke by default)
    private fun showLaunch() : Boolean
    {
        // Posting defers loading and fragment work until after onCreate returns. The Boolean is
        // post()'s result, true when the runnable was queued.
        return Handler(Looper.getMainLooper()).post {

            if(rootArray == null) {
                rootArray = app.loadJSONArray("riddles/riddles.json")
            }

            // This already runs on the main thread, so the block runs at once. The launch fragment
            // is committed before the category below replaces it.
            runOnUiThread {
                // If loading failed, nothing is shown and the isToday block below is skipped too.
                if(rootArray == null)
                    return@runOnUiThread

                // Built once and reused, so going back does not rebuild the buttons.
                if(launchFragment == null) {
                    val buttons = mutableListOf<Pair<Int, String>>()
                    for (i in 0 until rootArray!!.length()) {
                        val riddle = rootArray!!.getJSONObject(i)
                        val title = riddle.getString("title")
                        val sz = riddle.getJSONArray("riddles").length().toString()
                        // Label is title plus riddle count, e.g. a category with 25 riddles shows
                        // "title (25)".
                        buttons.add(Pair(riddle.getInt("id"), "${title} (${sz})"))
                    }// end loop

                    launchFragment = RiddlesLaunchFragment.newInstance(
                        buttons.toTypedArray()) { id ->
                            showRiddles(id)
                        }
                }

                // show launch
                showLaunchFragment()
            }

            // show particular page
            if(isToday) {
                // Cleared so later calls from the back press or a finished download show only the
                // launch page instead of reopening this category.
                isToday = false

                if(rootArray != null) {
                    // Falls back to category 1 when the extra is absent.
                    val categoryId = intent.getIntExtra("CATEGORY_ID", 1)
                    showRiddles(categoryId)
                }
            }

        }
    }



    // show launch fragment (default page)
    private fun showLaunchFragment() {
        // Read by the back callback to choose between finishing and returning to the launch page.
        this.isLaunchFragmentShown = true

        // change title
        binding.riddleTitleLbl.text = "விடுகதை விளையாட்டு"

        // back btn hide on default page (launch page)
        binding.riddleBackBtn.visibility = View.INVISIBLE
        // show page
        supportFragmentManager.beginTransaction()
            .also {
                it.replace(R.id.riddle_fragment_container, launchFragment!!)
                it.commit()
            }
    }


    // show riddles based on id
    private fun showRiddles(id : Int) {
        // Category ids are taken as 1-based array positions: id 1 reads index 0. An id outside the
        // array throws JSONException.
        val riddle = rootArray!!.getJSONObject(id-1)

        // title
        val title = riddle.getString("title")
        binding.riddleTitleLbl.text = title

        this.isLaunchFragmentShown = false

        // show back to launch page button
        binding.riddleBackBtn.visibility = View.VISIBLE

        // attach riddles wrt CategoryId
        supportFragmentManager.beginTransaction()
            .also {
                val playFragment = RiddlesPlayFragment.newInstance(riddle)

                it.replace(R.id.riddle_fragment_container, playFragment)
                it.commit()
            }

        // button click triggers navigate to launch page
        // showing if has pages
        binding.riddleBackBtn.setOnClickListener() {
            onBackPressed()
        }
    }
    //endregion

    override fun onDestroy() {
        super.onDestroy()
        // The banner is only created when ads are not removed, hence the null-safe call.
        bannerAd?.destroy()
    }

}
