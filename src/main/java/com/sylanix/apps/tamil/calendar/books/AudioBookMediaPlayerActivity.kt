/*
 * Runs the audiobook player screen. It starts and binds the playback service, then acts as that
 * service's callback so the bottom-sheet controls, seek bar, sleep timer and chapter list follow
 * the service's state. Control flows from onCreate (start and bind, load a rewarded ad, build the
 * sheet) to onServiceConnected (register the callback, resolve which book and chapter to play,
 * then draw everything). Any action that must wait behind an interstitial is stored in
 * postAdShowAction before loadInterstitialAd runs. Every ad outcome hides the loading view and
 * runs that stored action. Reward and ad-break flags live on the application object and are shared
 * with other screens.
 */
package com.sylanix.apps.tamil.calendar.books

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.MediaPlayerActions
import com.sylanix.apps.tamil.calendar.MediaPlayerState
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.adIdInterstitial
import com.sylanix.apps.tamil.calendar.adIdRewarded
import com.sylanix.apps.tamil.calendar.askUser
import com.sylanix.apps.tamil.calendar.downloadUpdatedAudioZipFile
import com.sylanix.apps.tamil.calendar.fanIdInterstitial
import com.sylanix.apps.tamil.calendar.getIsAdmobPriority
import com.sylanix.apps.tamil.calendar.getIsAdsFallback
import com.sylanix.apps.tamil.calendar.log
import com.sylanix.apps.tamil.calendar.milliSecondsToMinutesAndSeconds
import com.sylanix.apps.tamil.calendar.sendFirebaseEvent
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showImage
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.updateAudioShelf
import com.sylanix.apps.tamil.calendar.updateShelf
import com.sylanix.apps.tamil.calendar.books.delegates.AudioBookMediaPlayerChapterDelegate
import com.sylanix.apps.tamil.calendar.books.delegates.AudioBookMediaPlayerDelegate
import com.sylanix.apps.tamil.calendar.books.models.ChapterData
import com.sylanix.apps.tamil.calendar.books.services.AudioBookMediaPlayerService
import com.sylanix.apps.tamil.calendar.books.views.AudioBookMediaPlayerAdapter
import com.sylanix.apps.tamil.calendar.databinding.ActivityAudioBookMediaPlayerBinding
import com.sylanix.apps.tamil.calendar.databinding.LayoutAudioBookTimerBinding
import com.sylanix.apps.tamil.calendar.databinding.MediaPlayerLayoutBottomSheetBinding
import com.sylanix.apps.tamil.calendar.dialog.AudioBookMediaPlayerTimerDialog

class AudioBookMediaPlayerActivity : AppCompatActivity(), AudioBookMediaPlayerChapterDelegate, ServiceConnection,
    AudioBookMediaPlayerDelegate {

    /**
     * Cast lazily on first use; it holds the reward and ad-break flags, book metadata and shelf
     * data that this screen reads and updates.
     */
    internal val app: CalendarApplication by lazy { application as CalendarApplication }

    /**
     * Stays null until onServiceConnected and becomes null again on disconnect, so every callback
     * and click path reaches it through a null-safe call.
     */
    internal var service: AudioBookMediaPlayerService? = null

    private lateinit var binding: ActivityAudioBookMediaPlayerBinding
    internal lateinit var viewBindBottomSheet: MediaPlayerLayoutBottomSheetBinding
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<CoordinatorLayout>

    private lateinit var serviceIntent: Intent
    /**
     * Becomes true on connect; onDestroy unbinds only when it is set, and clears it so unbinding
     * happens at most once.
     */
    private var serviceBound = false

    /**
     * Keeps the row index from the most recent chapter tap, which onClickChapter uses to look up
     * the chapter in the service's list.
     */
    private var adapterPosition = 0

    private var interstitialAdMob: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    private var fanInterstitialAd: InterstitialAd? = null
    internal var rewardedAd: RewardedAd? = null

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Holds the deferred step to run once an interstitial is dismissed, fails to show, or fails to
     * load with no fallback left. Each caller overwrites it just before loadInterstitialAd, so
     * only the latest request runs. The default does nothing.
     */
    internal var postAdShowAction: (() -> Unit) = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAudioBookMediaPlayerBinding.inflate(layoutInflater)

        // Changes the status bar color
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the system-bar top and bottom insets and returns CONSUMED, so child
        // views don't apply the same insets a second time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "Audio_Book")

        // Bind to service
        serviceIntent = Intent(this, AudioBookMediaPlayerService::class.java)
        // The bind action travels under the "MediaPlayerActionKeyValue" extra on the same intent
        // that is used to start the service below.
        serviceIntent.putExtra("MediaPlayerActionKeyValue", MediaPlayerActions.ServiceBind.action())
        // Binding with BIND_AUTO_CREATE creates the service if needed; the result arrives later in
        // onServiceConnected, not here.
        bindService(serviceIntent, this, BIND_AUTO_CREATE)

        // The service is also started, not only bound. On API 26+ startForegroundService requires
        // the service to call startForeground shortly after. Because it is a started service,
        // unbinding in onDestroy does not by itself stop it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // OREO
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }

        // Load Rewarded ADS if user is not rewarded
        if (!app.isUserRewarded) {
            // The Break Free banner stays hidden until a rewarded ad has actually loaded, so the
            // button only appears when there is an ad to show.
            hideBreakFreeBanner()
            val rewardedAdRequest = AdRequest.Builder().build()
            RewardedAd.load(this, adIdRewarded, rewardedAdRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                }

                override fun onAdLoaded(rewardedAdLoaded: RewardedAd) {
                    rewardedAd = rewardedAdLoaded
                    showBreakFreeBanner()
                    // A rewarded ad object can be shown only once, so the reference is dropped
                    // after dismissal or a show failure, and the loading view raised in
                    // showRewardedAds is hidden again.
                    rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            rewardedAd = null
                            hideLoadingView()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                            rewardedAd = null
                            hideLoadingView()
                        }
                    }
                }
            })
        }

        // Check Reward View
        showOrHideRewardView()

        // Open BottomSheet
        openBottomSheet()

        binding.bookAudioMenuBookmark.setOnClickListener {
            bookmarkAudio()
        }
        binding.toolbarBreakFreeLayout.setOnClickListener {
            showRewardedAds()
        }
        binding.bookAudioMenuNavBack.setOnClickListener {
            onBackPressed()
        }
        // While audio is playing, the user is asked whether to keep listening while reading.
        // Otherwise the reader opens straight at the service's current section and chapter, at
        // page 0.
        binding.bookAudioMenuReadBook.setOnClickListener {
            service?.let {
                if (it.mediaPlayerState == MediaPlayerState.Playing) {
                    askUser("தேர்வு செய்யவும்", "கேட்கும் ஆடியோவுடன் தொடர்ந்து படிக்க விரும்புகிறீர்களா?",
                        "ஆம்" to {
                            openBookToRead(true)
                        }, "இல்லை" to {
                            openBookToRead(false)
                        }
                    )
                } else {
                    val intentBook = Intent(this, StoreBookReaderActivity::class.java)
                    intentBook.putExtra("BookId", it.bookId)
                    intentBook.putExtra("SectionId", it.currentChapterData.sectionId)
                    intentBook.putExtra("ChapterId", it.currentChapterData.chapterId)
                    intentBook.putExtra("PageId", 0)
                    app.setBookData(it.bookId)
                    startActivity(intentBook)
                }
            }
        }

        // A one-shot 10-second timer with ticks ignored. showBufferingAnimation starts it when
        // buffering begins and cancels it when buffering ends. If buffering outlasts it, one popup
        // is shown, but not while a popup is already up or while the activity is paused. The flag
        // clears when the popup is dismissed.
        poorInternetAlertTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                if (!isPoorInternetPopupShowing && !isPaused) {
                    isPoorInternetPopupShowing = true
                    runOnUiThread {
                        showMessage(
                            "காத்திருக்கவும்!",
                            "அன்புடன் தங்கள் இணையத்தை சரி பார்க்கவும் அல்லது சிறிது நேரம் கழித்து மீண்டும் முயற்சி செய்யவும்."
                        ) {
                            isPoorInternetPopupShowing = false
                        }
                    }
                }
            }

        }
    }

    /**
     * Assigned in onCreate; showBufferingAnimation uses it and is reached only from service
     * callbacks that arrive after onCreate.
     */
    lateinit var poorInternetAlertTimer: CountDownTimer

    /**
     * Picks the starting point from the "IntentFrom" extra; any other value starts nothing. The
     * launch branch splits the stored timing on "-" into three integers. They are passed in the
     * order the bookmark branch uses for section, chapter and timing, so "2-5-60000" gives
     * initMediaData(bookId, 2, 5, 60000).
     */
    private fun performLaunchActions(bookId: Int) {
        when (intent.getStringExtra("IntentFrom")) {
            "IntentFromLaunch" -> {
                val timing = app.getAudioBookLastTiming(bookId)
                val timingValues = timing?.split("-")
                service?.initMediaData(
                    bookId, timingValues!![0].toInt(), timingValues[1].toInt(), timingValues[2].toInt()
                )
            }
            "IntentFromBookReader" -> {
                // Section and chapter default to 1 when the reader sent no ids. A chapter without
                // audio shows a message and then closes the screen.
                val sId = intent.getIntExtra("SectionId", 1)
                val cId = intent.getIntExtra("ChapterId", 1)
                if (isAudioChapter(bookId, sId, cId)) {
                    service?.playNewChapter(bookId, sId, cId, 0)
                } else {
                    showMessage("மன்னிக்கவும்", "இந்த அத்தியாயத்திற்கு ஆடியோ இல்லை", false) {
                        finish()
                    }
                }
            }
            "IntentFromBookMark" -> {
                val sId = intent.getIntExtra("SectionId", 1)
                val cId = intent.getIntExtra("ChapterId", 1)
                // The saved position is used only when the player has never started. If something
                // is already loaded, the bookmarked chapter plays from 0 instead.
                val timing = intent.getIntExtra("MediaPlayerLastPlayedTiming", 0)
                service?.let {
                    if (it.mediaPlayerState == MediaPlayerState.NotStarted) {
                        it.initMediaData(bookId, sId, cId, timing)
                    } else {
                        it.playNewChapter(bookId, sId, cId, 0)
                    }
                }
            }
        }
    }

    private fun showBreakFreeBanner() {
        binding.viewMediaPlayerRemoveAdsView.visibility = View.VISIBLE
    }

    /**
     * Hides both the banner and the toolbar button, whereas showBreakFreeBanner makes only the
     * banner visible.
     */
    private fun hideBreakFreeBanner() {
        binding.viewMediaPlayerRemoveAdsView.visibility = View.GONE
        binding.toolbarBreakFreeLayout.visibility = View.GONE
    }

    /**
     * Called only from the Playing branch of the read-book click, so when the user declines to
     * continue, playOrPauseMedia toggles the current playback before the reader opens.
     */
    private fun openBookToRead(isContinue: Boolean) {
        service?.let {
            if (!isContinue) {
                it.playOrPauseMedia()
            }
            val intentBook = Intent(this, StoreBookReaderActivity::class.java)
            intentBook.putExtra("BookId", it.bookId)
            intentBook.putExtra("SectionId", it.currentChapterData.sectionId)
            intentBook.putExtra("ChapterId", it.currentChapterData.chapterId)
            intentBook.putExtra("PageId", 0)
            app.setBookData(it.bookId)
            startActivity(intentBook)
        }
    }

    /**
     * Does nothing when app.audioBookData is null; the download size is multiplied by 1024 before
     * being passed. On success, a book new to the shelf is added, and it is counted as a store
     * download unless the intent set IS_FROM_TODAY. Playback then starts through
     * performLaunchActions and the audio shelf is refreshed. On failure, a message is shown and
     * the screen closes.
     */
    private fun downloadFile() {
        app.audioBookData?.let {
            downloadUpdatedAudioZipFile(
                this, it.id.toString() + ".zip", it.id.toString(), it.downloadSize * 1024,
                getString(R.string.please_wait), getString(R.string.book_download_message),
                "https://cdn.store.example/books/store/tamil/${it.id}.zip", {
                    if (!app.shelfBookIds.contains(it.id)) {
                        // Book is new and not in the shelf
                        updateShelf(app, it)
                        // Get book from Store so update bookDownloaded
                        if (!intent.getBooleanExtra("IS_FROM_TODAY", false)) {
                            app.bookDownloaded(it.id)
                        }
                    }
                    performLaunchActions(it.id)
                    updateAudioShelf(app, it)
                }, {
                    showMessage(
                        "மன்னிக்கவும்!",
                        "சிறிது நேரம் கழித்து முயற்சி செய்யவும்"
                    ) {
                        finish()
                    }
                })
        }
    }

    /**
     * The loading view goes up before the prompt and is cleared by the ad's dismiss or
     * show-failure callback, or by the decline and no-ad branches. Accepting stops any started
     * playback and then shows the ad. Earning the reward clears isAdBreak, marks the user
     * rewarded, stamps the reward time and hides the banner.
     */
    private fun showRewardedAds() {
        // Check if rewarded ad loaded or not
        if (rewardedAd != null) {
            showLoadingView()
            askUser("அன்பார்ந்த வாடிக்கையாளர்களே!", "அடுத்த 12 மணி நேரத்திற்கு எந்த வித விளம்பரமும் இன்றி ஆடியோவை கேட்டு மகிழ பின்வரும் விளம்பரத்தை ஒரு முறை பாருங்கள்",
                "சம்மதம்" to {
                    // Rewarded ADS
                    service?.let {
                        if (it.mediaPlayerState != MediaPlayerState.NotStarted) {
                            it.stopMediaPlayer()
                        }
                    }
                    rewardedAd?.let { rewardedAdFinal ->
                        rewardedAdFinal.show(this) {
                            app.isAdBreak = false
                            app.isUserRewarded = true
                            app.setRewardedTimeStamp()
                            showOrHideRewardView()
                        }
                    }
                }, "வேண்டாம்" to {
                    showMessage(
                        "குறிப்பு", "தாங்கள் எப்போது வேண்டும் என்றாலும் " +
                                "இந்த Break Free பட்டனை அழுத்துவதின் மூலம் எங்கள் ஆடியோக்களை எந்த விதத் தடையும் இல்லாமல் " +
                                "நீங்கள் விரும்பும் நேரத்தில் கேட்டு மகிழலாம். நன்றி"
                    ) {

                    }
                    hideLoadingView()
                    app.isUserRewarded = false
                }, false)

        } else {
            showMessage(
                "மன்னிக்கவும்!",
                "சிறிது நேரம் கழித்து முயற்சி செய்யவும்"
            ) {
                
            }
            hideLoadingView()
            app.isUserRewarded = false
        }
    }

    /**
     * Besides toggling the banner, this attaches the banner's click listener for non-rewarded
     * users; it runs again after connect and after a reward is earned.
     */
    private fun showOrHideRewardView() {
        if (app.isUserRewarded) {
            hideBreakFreeBanner()
        } else {
            showBreakFreeBanner()
            binding.viewMediaPlayerRemoveAdsView.setOnClickListener {
                showRewardedAds()
            }
        }

    }

    /**
     * Finds the section and chapter by id in the book's audio metadata; first throws
     * NoSuchElementException when either id is absent. A chapter counts as audio only when its
     * duration is above 0.
     */
    private fun isAudioChapter(bookId: Int, sId: Int, cId: Int): Boolean {
        val audioBookMeta = app.loadAudioBookMeta(bookId)
        val section = audioBookMeta.sections.first { it.id == sId }
        val chapter = section.audioChapters.first { it.chapterId == cId }
        return chapter.chapterDuration > 0
    }

    /**
     * Chooses the first ad network to try; the other network may still be tried as a fallback by
     * the failure handlers below.
     */
    private fun prepareInterstitialAds() {
        if (getIsAdmobPriority()) {
            log("Admob ")

            prepareAdMobInterstitial()
        } else {
            log("Fan priority")

            prepareFanInterstitial()
        }
    }

    /**
     * Pauses playback only if it is playing, then covers the player with the loading view, which
     * every ad outcome later hides again.
     */
    private fun loadInterstitialAd() {
        service?.let {
            if (it.mediaPlayerState == MediaPlayerState.Playing) {
                it.pauseMediaPlayer()
            }
        }
        showLoadingView()
        prepareInterstitialAds()
    }

    /**
     * On a load failure, the Facebook ad is tried only when fallback is enabled and AdMob had
     * priority, so AdMob was the first try. The Facebook error handler mirrors this rule, so a
     * request tries at most two networks and never loops. In all other failure cases the deferred
     * action runs straight away.
     */
    private fun prepareAdMobInterstitial() {
        val adRequest = AdRequest.Builder().build()

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, adIdInterstitial, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error
                interstitialAdMob = null
                if (getIsAdsFallback() && getIsAdmobPriority()) {
                    prepareFanInterstitial()
                } else {
                    hideLoadingView()
                    postAdShowAction.invoke()
                }
            }

            override fun onAdLoaded(interstitialAdLoaded: com.google.android.gms.ads.interstitial.InterstitialAd) {
                interstitialAdMob = interstitialAdLoaded
                // Shown as soon as it loads. Dismissal and show failure both end the same way: the
                // loading view is hidden and the deferred action runs.
                interstitialAdMob?.show(this@AudioBookMediaPlayerActivity)
                interstitialAdMob?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        hideLoadingView()
                        postAdShowAction.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                        hideLoadingView()
                        postAdShowAction.invoke()
                    }
                }
            }
        })
    }

    /**
     * Builds and loads a new Facebook interstitial only when none exists or the existing one has
     * not finished loading.
     */
    private fun prepareFanInterstitial() {
        if (fanInterstitialAd == null || (fanInterstitialAd != null && !fanInterstitialAd!!.isAdLoaded)) {
            fanInterstitialAd = InterstitialAd(this, fanIdInterstitial)

            // Add a test device to show Test Ads
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH")
            fanInterstitialAd!!.loadAd(
                fanInterstitialAd!!.buildLoadAdConfig()
                    .withAdListener(object : InterstitialAdListener {
                        override fun onInterstitialDisplayed(ad: Ad?) {
                        }

                        override fun onInterstitialDismissed(ad: Ad?) {
                            hideLoadingView()
                            postAdShowAction.invoke()
                        }

                        override fun onError(ad: Ad?, adError: AdError?) {
                            Log.d(
                                "WHILOGS", "Int: Error: " +
                                        "${adError?.errorCode}: " +
                                        "${adError?.errorMessage}"
                            )
                            // Falls back to AdMob only when fallback is on and Facebook had
                            // priority. The reference is cleared first so a later call builds a
                            // new ad object.
                            if (getIsAdsFallback() && !getIsAdmobPriority()) {
                                fanInterstitialAd = null
                                prepareAdMobInterstitial()
                            } else {
                                // When Ad fails to load just proceed without ADS
                                hideLoadingView()
                                postAdShowAction.invoke()
                                log("Ad failed to load")
                            }
                        }

                        override fun onAdLoaded(ad: Ad?) {
                            // Shows the ad only if it is loaded and not invalidated; otherwise
                            // playback continues without an ad through the deferred action.
                            if (fanInterstitialAd != null && fanInterstitialAd!!.isAdLoaded && !fanInterstitialAd!!.isAdInvalidated) {
                                fanInterstitialAd?.show()
                            } else {
                                hideLoadingView()
                                postAdShowAction.invoke()
                            }
                        }

                        override fun onAdClicked(ad: Ad?) {
                        }

                        override fun onLoggingImpression(ad: Ad?) {
                        }
                    })
                    .build()
            )
        }
    }

    /**
     * Swaps the loading layout and the player root; exactly one of the two is visible after either
     * helper runs.
     */
    private fun showLoadingView() {
        binding.audioBookMediaPlayerLoadingLayout.visibility = View.VISIBLE
        binding.audioBookMediaPlayerRootLayout.visibility = View.GONE
    }

    internal fun hideLoadingView() {
        binding.audioBookMediaPlayerLoadingLayout.visibility = View.GONE
        binding.audioBookMediaPlayerRootLayout.visibility = View.VISIBLE
    }

    /**
     * Each record joins seven fields with "~": book id, book name, section id, section name,
     * chapter id, chapter name and current timing. Records are joined with "~~" in the
     * "PrefAudioBookmarks" preference. An empty store splits to one blank entry, so the new record
     * is stored alone; an existing "A" becomes "A~~B".
     */
    private fun bookmarkAudio() {
        service?.let {
            val bookmark = it.bookId.toString() + "~" + it.getCurrentPlayingAudioBookName() +
                    "~" + it.currentChapterData.sectionId + "~" + it.getCurrentPlayingAudioBookSectionName() +
                    "~" + it.currentChapterData.chapterId + "~" + it.getCurrentPlayingAudioBookChapterName() +
                    "~" + it.currentTiming
            val sharedPref = getSharedPreferences("sylanix.reader.pref", 0)
            var allString = ""
            val oldString = sharedPref.getString("PrefAudioBookmarks", "")!!.trim()
            var previousBookmarks = oldString.split("~~").toMutableList()

            // Once more than ten records are stored, the entry at index 10 is replaced instead of
            // appended, and the list is re-joined with "~~", so the count stops growing.
            if (previousBookmarks.size > 10) {
                previousBookmarks[10] = bookmark
                previousBookmarks.forEachIndexed { i, s ->
                    allString += if (i == 0) {
                        s
                    } else {
                        "~~$s"
                    }
                }
            } else {
                allString = oldString + if (oldString.isNotEmpty()) {
                    "~~$bookmark"
                } else {
                    bookmark
                }
            }

            with(sharedPref.edit()) {
                // Each pass collapses pairs of spaces, so up to eight spaces shrink to one: a run
                // of four becomes two, then one.
                putString("PrefAudioBookmarks", allString.replace("  ", " ").replace("  ", " ").replace("  ", " "))
                apply()
            }

            showMessage("Bookmarks", "The Audio has been added to your favorites list.") {

            }

        }
    }

    /**
     * Binds the sheet layout that is included in the root, makes it non-hideable and opens it
     * expanded. The secondary play button is visible only while the sheet is collapsed. The
     * control listeners are wired last.
     */
    private fun openBottomSheet() {

        viewBindBottomSheet = MediaPlayerLayoutBottomSheetBinding.bind(binding.root)

        bottomSheetBehaviour = BottomSheetBehavior.from(viewBindBottomSheet.bottomSheet).also {
            it.isHideable = false
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }

        bottomSheetBehaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        viewBindBottomSheet.viewPlayPauseSecondaryImgView.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        viewBindBottomSheet.viewPlayPauseSecondaryImgView.visibility = View.VISIBLE
                    }
                }
            }
        })
        initOnClickListeners()
    }

    /**
     * True while the user drags the seek bar, so service progress updates don't move the thumb
     * away from the user's finger.
     */
    var seekbarTouched = false

    private fun initOnClickListeners() {
        viewBindBottomSheet.viewPlayPauseImgView.setOnClickListener {
            performOnClick(viewBindBottomSheet.viewPlayPauseImgView) {
                // isAdBreak is cleared before the ad loads so a second tap does not queue another
                // ad. The play/pause toggle is deferred until the interstitial finishes.
                if (app.isAdBreak) {
                    app.isAdBreak = false
                    postAdShowAction = {
                        service?.playOrPauseMedia()
                    }
                    loadInterstitialAd()
                } else {
                    service?.playOrPauseMedia()
                }
            }
        }
        viewBindBottomSheet.viewPlayPauseSecondaryImgView.setOnClickListener {
            performOnClick(viewBindBottomSheet.viewPlayPauseSecondaryImgView) {
                if (app.isAdBreak) {
                    app.isAdBreak = false
                    postAdShowAction = {
                        service?.playOrPauseMedia()
                    }
                    loadInterstitialAd()
                } else {
                    service?.playOrPauseMedia()
                }
            }
        }

        viewBindBottomSheet.viewMediaPlayerSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Updates the elapsed-time label for both user drags and service updates; progress is
            // in milliseconds because updateTotalTime sets max to totalTiming.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewBindBottomSheet.viewMediaPlayerCurrentTimeTxtView.text = milliSecondsToMinutesAndSeconds(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekbarTouched = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekbarTouched = false
                // Seeking happens only on release, using the final thumb position, so a drag
                // causes one seek rather than one per step.
                service?.seekTo(seekBar?.progress)
            }
        })

        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                // Don't set playback speed for devices below Marshmallow. For versions above Marshmallow only we support this
                viewBindBottomSheet.viewPlaybackSpeedImgView.visibility = View.GONE
                viewBindBottomSheet.viewStopImgView.visibility = View.VISIBLE
                viewBindBottomSheet.viewStopImgView.setOnClickListener {
                    performOnClick(viewBindBottomSheet.viewStopImgView) {
                        service?.stopMediaPlayer()
                    }
                }
            }
            else -> {
                viewBindBottomSheet.viewPlaybackSpeedImgView.visibility = View.VISIBLE
                viewBindBottomSheet.viewStopImgView.visibility = View.GONE
                updatePlaybackSpeedButton()
                viewBindBottomSheet.viewPlaybackSpeedImgView.setOnClickListener {
                    performOnClick(viewBindBottomSheet.viewPlaybackSpeedImgView) {
                        // Toggles between exactly 1x and 1.15x based on the stored speed.
                        // updatePlaybackSpeedButton shows the 1x icon only for 1.0 and the other
                        // icon for any other value.
                        service?.setPlaybackSpeed(if (app.getAudioBookMediaPlayerPlaybackSpeed() == 1f) 1.15f else 1f)
                    }
                }
            }
        }

        viewBindBottomSheet.view30sBwImgView.setOnClickListener {
            performOnClick(viewBindBottomSheet.view30sBwImgView) {
                // The backward button passes true and the forward button passes false to the same
                // skip method.
                service?.skipForwardOrBackward(true)
            }
        }
        viewBindBottomSheet.view30sFwImgView.setOnClickListener {
            performOnClick(viewBindBottomSheet.view30sFwImgView) {
                service?.skipForwardOrBackward(false)
            }
        }
        // This target is a layout rather than an ImageView, so it repeats performOnClick's
        // animate-then-act pattern inline. If a timer is already active, the user confirms before
        // it is replaced.
        viewBindBottomSheet.viewTimerLinearLayout.setOnClickListener {
            val animation = AnimationUtils.loadAnimation(this, R.anim.button_click).apply {
                this.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        if (service?.timerActive == true) {
                            // Timer already running, ask before setting a new one
                            askUser(
                                "மீண்டாலரம்", "தாங்கள் ஏற்கனவே ஓர் மீண்டாலரத்தில் உள்ளீர்கள். புதிய மீண்டாலரம் இடுகிறீர்களா?",
                                "ஆம்" to {
                                    showTimerInputDialog()
                                }, "இரத்து செய்" to {

                                }, true
                            )
                        } else {
                            // Start timer
                            showTimerInputDialog()
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }
            viewBindBottomSheet.viewTimerLinearLayout.startAnimation(animation)
        }
        viewBindBottomSheet.viewPreviousImgView.setOnClickListener {
            performOnClick(viewBindBottomSheet.viewPreviousImgView) {
                // Rewarded users change chapter at once; everyone else sees an interstitial before
                // every previous or next chapter change.
                if (app.isUserRewarded) {
                    service?.playPreviousChapter()
                } else {
                    postAdShowAction = {
                        service?.playPreviousChapter()
                    }
                    loadInterstitialAd()
                }
            }
        }
        viewBindBottomSheet.viewNextImgView.setOnClickListener {
            performOnClick(viewBindBottomSheet.viewNextImgView) {
                if (app.isUserRewarded) {
                    service?.playNextChapter()
                } else {
                    postAdShowAction = {
                        service?.playNextChapter()
                    }
                    loadInterstitialAd()
                }
            }
        }
    }

    /**
     * The duration is ((hours × 60) + minutes) × 60 000 ms; for example, 1 h 30 min gives 90 × 60
     * 000 = 5 400 000 ms, and the toast reports 90 minutes. Elapsed time resets to 0 before the
     * timer is marked active, so the new countdown starts fresh. A zero duration shows a message
     * instead.
     */
    internal fun showTimerInputDialog() {
        val bindingAlarmDialog = LayoutAudioBookTimerBinding.inflate(layoutInflater)
        val customAlarmDialog = AudioBookMediaPlayerTimerDialog(
            this, bindingAlarmDialog
        )
        customAlarmDialog.show()
        customAlarmDialog.setDialog {
            val durationMillis = ((customAlarmDialog.inputHrs * 60) + customAlarmDialog.inputMins) * 60 * 1000
            if (durationMillis > 0) {
                try {
                    service?.let {
                        it.ongoingTimerTime = 0
                        it.timerActive = true
                        it.timerEndTime = durationMillis
                        showTimerView()
                        Toast.makeText(applicationContext, "மீடியா பிளேயர் இன்னும் ${durationMillis / 60000} நிமிடத்தில் நிறுத்தப்பட்டு விடும்.", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    log("$e")
                }
            } else {
                // Show message
                showMessage(
                    "மன்னிக்கவும்!", "குறைந்தது 2 நிமிடத்தைத் தேர்வுசெய்க."
                ) {

                }
            }
        }
    }

    /**
     * The progress max is the timer length in milliseconds, matching the elapsed milliseconds that
     * updateTimerStatus later writes as progress.
     */
    private fun showTimerView() {
        service?.let {
            viewBindBottomSheet.viewTimerImageView.visibility = View.GONE
            viewBindBottomSheet.viewTimerProgress.visibility = View.VISIBLE
            viewBindBottomSheet.viewTimerTimeRemainingTxt.visibility = View.VISIBLE
            viewBindBottomSheet.viewTimerProgress.max = it.timerEndTime
        }
    }

    /**
     * Registering this activity as the callback lets the service drive every override below. Timer
     * state is read back from the service, so a recreated screen restores an already running
     * timer. The full UI refresh runs only after the book and start point are resolved.
     */
    override fun onServiceConnected(className: ComponentName?, serviceBinder: IBinder?) {
        service = (serviceBinder as AudioBookMediaPlayerService.MyBinder).services
        service!!.setCallback(this)
        serviceBound = true
        checkForBookAvailability()
        if (service!!.timerActive) {
            viewBindBottomSheet.viewTimerProgress.visibility = View.VISIBLE
            viewBindBottomSheet.viewTimerTimeRemainingTxt.visibility = View.VISIBLE
            viewBindBottomSheet.viewTimerImageView.visibility = View.GONE
            viewBindBottomSheet.viewTimerProgress.max = service!!.timerEndTime
        } else {
            viewBindBottomSheet.viewTimerProgress.visibility = View.GONE
            viewBindBottomSheet.viewTimerTimeRemainingTxt.visibility = View.GONE
            viewBindBottomSheet.viewTimerImageView.visibility = View.VISIBLE
        }
        setChaptersRv()
        scrollRvToPosition()
        updatePlayButton()
        updateTotalTime()
        updateOnGoingTime()
        showOrHideRewardView()
    }

    /**
     * Called only when the connection is lost unexpectedly; the service reference is dropped so
     * later clicks become no-ops.
     */
    override fun onServiceDisconnected(className: ComponentName?) {
        service = null
        serviceBound = false
    }

    /**
     * Without a BookId extra, the service's current book is used, which takes the plain launch
     * path. A different book plays directly only if its JSON is present under filesDir/<id> and
     * the id is in the downloaded list. Otherwise it is downloaded first, and that download's
     * success handler starts playback.
     */
    private fun checkForBookAvailability() {
        val bookId = intent.getIntExtra("BookId", service!!.bookId)
        if (bookId != service!!.bookId) {
            // Chapter from other book is called
            if (this.app.hasLocalAssetFile("${filesDir.absolutePath}/$bookId", "$bookId.json") &&
                this.app.getDownloadedAudioBookIds().contains(bookId)
            ) {
                performLaunchActions(bookId)
            } else {
                // Download the book file
                downloadFile()
            }
        } else {
            performLaunchActions(bookId)
        }
    }

    /**
     * Ids are read from the service's chapter list at tap time and captured in the deferred
     * lambda, so the ad path plays the chapter that was tapped. isAdBreak is cleared because this
     * ad replaces any pending ad break.
     */
    override fun onClickChapter(adapterPosition: Int) {
        app.isAdBreak = false
        this.adapterPosition = adapterPosition
        service?.let {
            val bookId = it.bookId
            val sId = (it.chapters[this.adapterPosition] as ChapterData).sectionId
            val cId = (it.chapters[this.adapterPosition] as ChapterData).chapterId
            if (app.isUserRewarded) {
                it.playNewChapter(bookId, sId, cId, 0)
            } else {
                postAdShowAction = {
                    it.playNewChapter(bookId, sId, cId, 0)
                }
                loadInterstitialAd()
            }
        }
    }

    /**
     * In the Playing and default branches, showBufferingAnimation(false) runs before the icon is
     * set. That helper always swaps in the animation drawable, so the reverse order would leave a
     * buffering frame showing. While buffering, both buttons are disabled so no taps are taken.
     */
    override fun updatePlayButton() {
        service?.let {
            when (it.mediaPlayerState) {
                MediaPlayerState.Playing -> {
                    showBufferingAnimation(false)
                    viewBindBottomSheet.viewPlayPauseImgView.isEnabled = true
                    viewBindBottomSheet.viewPlayPauseSecondaryImgView.isEnabled = true
                    viewBindBottomSheet.viewPlayPauseImgView.setImageResource(R.drawable.ic_audio_book_media_player_pause)
                    viewBindBottomSheet.viewPlayPauseSecondaryImgView.setImageResource(R.drawable.ic_audio_book_media_player_pause)
                }
                MediaPlayerState.Buffering -> {
                    viewBindBottomSheet.viewPlayPauseImgView.isEnabled = false
                    viewBindBottomSheet.viewPlayPauseSecondaryImgView.isEnabled = false
                    viewBindBottomSheet.viewPlayPauseImgView.setImageResource(R.drawable.media_player_buffering_animation)
                    viewBindBottomSheet.viewPlayPauseSecondaryImgView.setImageResource(R.drawable.media_player_buffering_animation)
                    showBufferingAnimation(true)
                }
                else -> {
                    showBufferingAnimation(false)
                    viewBindBottomSheet.viewPlayPauseImgView.isEnabled = true
                    viewBindBottomSheet.viewPlayPauseSecondaryImgView.isEnabled = true
                    viewBindBottomSheet.viewPlayPauseImgView.setImageResource(R.drawable.ic_audio_book_media_player_play)
                    viewBindBottomSheet.viewPlayPauseSecondaryImgView.setImageResource(R.drawable.ic_audio_book_media_player_play)
                }
            }
        }
    }

    override fun updateOnGoingTime() {
        if (service != null && !seekbarTouched) {
            viewBindBottomSheet.viewMediaPlayerSeekBar.progress = service!!.currentTiming
        }
    }

    /**
     * Sets the seek bar max to the total length in milliseconds, giving current timing and
     * buffered progress the same scale.
     */
    override fun updateTotalTime() {
        service?.let {
            viewBindBottomSheet.viewMediaPlayerTotalTimeTxtView.text = milliSecondsToMinutesAndSeconds(it.totalTiming)
            viewBindBottomSheet.viewMediaPlayerSeekBar.max = it.totalTiming
        }
    }

    override fun updatePlaybackSpeedButton() {
        if (app.getAudioBookMediaPlayerPlaybackSpeed() == 1.0f) {
            viewBindBottomSheet.viewPlaybackSpeedImgView.setImageResource(R.drawable.ic_audio_book_media_player_1x)
        } else {
            viewBindBottomSheet.viewPlaybackSpeedImgView.setImageResource(R.drawable.ic_audio_book_media_player_2x)
        }
    }

    /**
     * The animation drawable is set first because the AnimationDrawable casts below need it to be
     * the current drawable. The same call starts or cancels the poor-internet timer, so the alert
     * is tied to the buffering state.
     */
    private fun showBufferingAnimation(isBuffering: Boolean) {
        viewBindBottomSheet.viewPlayPauseImgView.setImageResource(R.drawable.media_player_buffering_animation)
        viewBindBottomSheet.viewPlayPauseSecondaryImgView.setImageResource(R.drawable.media_player_buffering_animation)
        val frameAnimation = viewBindBottomSheet.viewPlayPauseImgView.drawable as AnimationDrawable
        val frameAnimationSecondary = viewBindBottomSheet.viewPlayPauseSecondaryImgView.drawable as AnimationDrawable
        if (isBuffering) {
            frameAnimation.start()
            frameAnimationSecondary.start()
            poorInternetAlertTimer.start()
        } else {
            frameAnimation.stop()
            frameAnimationSecondary.stop()
            poorInternetAlertTimer.cancel()
        }
    }

    /**
     * Secondary progress shows how far the media has buffered, on the same millisecond scale as
     * the primary progress.
     */
    override fun updateBufferingStatus(milliSeconds: Int) {
        viewBindBottomSheet.viewMediaPlayerSeekBar.secondaryProgress = milliSeconds
    }

    /**
     * The flag is raised before scrolling so the scroll listener in setChaptersRv does not
     * collapse the sheet for this programmatic scroll. It clears when scrolling goes idle. All
     * rows are rebound after the scroll starts.
     */
    override fun scrollRvToPosition() {
        isRVScrolledBySmoothScroller = true
        service?.let {
            val currentChapter = it.currentChapterData
            if (it.chapters.contains(currentChapter)) {
                binding.viewMediaPlayerChaptersRv.smoothScrollToPosition(it.chapters.indexOf(currentChapter))
                binding.viewMediaPlayerChaptersRv.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Remaining time under a minute shows in seconds, otherwise in whole minutes. For example,
     * with an end of 300 000 ms and 250 000 ms elapsed, it shows "50s"; with 100 000 ms elapsed,
     * 200 000 ms remain and it shows "3m". Within one second of the end, the icon returns in place
     * of the progress.
     */
    override fun updateTimerStatus() {
        service?.let {
            var ongoingTimer = it.ongoingTimerTime
            val endTime = it.timerEndTime
            viewBindBottomSheet.viewTimerProgress.progress = ongoingTimer
            viewBindBottomSheet.viewTimerTimeRemainingTxt.text =
                (endTime - ongoingTimer).let { remaining -> if (remaining < 60 * 1000) "${(remaining / 1000)}s" else "${remaining / (60 * 1000)}m" }
            if ((ongoingTimer + 1000) >= endTime) {
                viewBindBottomSheet.viewTimerProgress.visibility = View.GONE
                viewBindBottomSheet.viewTimerTimeRemainingTxt.visibility = View.GONE
                viewBindBottomSheet.viewTimerImageView.visibility = View.VISIBLE
            }
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Triggered by the service; after the interstitial finishes, playOrPauseMedia is called again.
     */
    override fun showAdAfterChapter() {
        postAdShowAction = {
            service?.playOrPauseMedia()
        }
        loadInterstitialAd()
    }

    /**
     * The secondary play button is hidden because the sheet starts expanded. The adapter gets the
     * service and this activity as its chapter-click delegate.
     */
    override fun setChaptersRv() {
        binding.viewMediaPlayerLayoutCollapsingToolbar.isTitleEnabled = false
        binding.viewToolBarTitleTxtView.setTextColor(Color.WHITE)
        viewBindBottomSheet.viewPlayPauseSecondaryImgView.visibility = View.GONE
        service?.let {
            // Set header image
            showImage(
                "https://cdn1.store.example/audio-book/tamil/${it.bookId}/images/banner_${it.bookId}.png",
                binding.viewMediaPlayerImageView
            )
            // The book's title colour is applied only when the book data supplies one;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            it.bookData?.audioTitleColor?.let { color ->
                binding.viewMediaPlayerBookNameTv.setTextColor(Color.parseColor(color))
            }

            binding.viewMediaPlayerBookNameTv.text = it.getCurrentPlayingAudioBookName()
            // Set toolbar text
            binding.viewToolBarTitleTxtView.text = it.getCurrentPlayingAudioBookName()
            binding.viewMediaPlayerChaptersRv.adapter =
                AudioBookMediaPlayerAdapter(it, this, applicationContext)
        }
        binding.viewMediaPlayerChaptersRv.setHasFixedSize(true)
        // Control scroll speed
        binding.viewMediaPlayerChaptersRv.layoutManager = RecyclerViewLayoutManager(this)
        binding.viewMediaPlayerChaptersRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isRVScrolledBySmoothScroller = false
                }
            }

            // A user scroll downward (dy > 0) collapses the sheet to make room for the list.
            // Programmatic scrolls are skipped by checking isRVScrolledBySmoothScroller.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (!isRVScrolledBySmoothScroller) {
                    if (bottomSheetBehaviour.state != BottomSheetBehavior.STATE_COLLAPSED) {
                        if (dy > 0) {
                            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }
            }
        })
    }

    /**
     * Both flags are plain shared state: the first guards the scroll listener during programmatic
     * scrolls, and the second stops the poor-internet popup from stacking.
     */
    var isRVScrolledBySmoothScroller = false
    var isPoorInternetPopupShowing = false

    /**
     * Any smoothScrollToPosition on the list goes through the custom scroller below, which sets
     * both where the target row lands and how fast the list moves.
     */
    inner class RecyclerViewLayoutManager(context: Context) : LinearLayoutManager(context) {
        // Scrolls to the position with a custom smooth scroller
        override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
            val centerSmoothScroller = CenterSmoothScroller(recyclerView?.context)
            centerSmoothScroller.targetPosition = position
            startSmoothScroll(centerSmoothScroller)
        }

        inner class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
                // Lines up the point a quarter of the way down the row with the point a quarter of
                // the way down the list. For a box of 0–1000 and a row at 1200–1400, the result is
                // 250 − 1250 = −1000, moving the row to 200–400.
                return (boxStart + (boxEnd - boxStart) / 4) - (viewStart + (viewEnd - viewStart) / 4)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // Turns milliseconds per inch into milliseconds per pixel; at 480 dpi, 50 / 480 ≈
                // 0.104 ms per pixel, so 1000 px takes about 104 ms.
                return millisecondsPerInch / displayMetrics!!.densityDpi
            }
        }

        val millisecondsPerInch = 50f
    }

    /**
     * The action runs when the click animation ends, not at the moment of the tap, so the visual
     * feedback finishes before any state changes.
     */
    private fun performOnClick(sourceImageView: ImageView, actionToPerform: (() -> Unit)) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.button_click).apply {
            this.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    actionToPerform.invoke()
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        }
        sourceImageView.startAnimation(animation)
    }

    /**
     * Set in onPause and cleared in onResume, so the poor-internet popup is skipped while the
     * screen is not in the foreground.
     */
    private var isPaused = false

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    /**
     * The callback is cleared before unbinding, so the still-running service stops calling into
     * this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (serviceBound) {
            service?.setCallback(null)
            serviceBound = false
            unbindService(this)
        }
    }
}
