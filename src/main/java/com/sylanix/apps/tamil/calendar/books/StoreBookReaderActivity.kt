/*
 * Shows one chapter of a bundled or downloaded book as swipeable pages, keeps the reading position
 * and look in shared preferences, and places interstitial ads between chapter loads. onCreate
 * reads position and settings from the intent, falling back to saved values. initPage then sets up
 * fonts, the drawer, the book metadata and a RenderingEngine that both PaperViews share, and
 * initializeChapter parses one section file into the pages of a ChapterVO. Every load path ends in
 * displayPageContent, either directly or after an ad is dismissed or fails. Touch gestures move
 * sectionId (1-based), chapterId (1-based) and pageId (0-based index into chapter.pages). Ads come
 * from AdMob or Audience Network, with an optional fallback from one to the other and a
 * five-minute timer that makes ads eligible again.
 */
package com.sylanix.apps.tamil.calendar.books

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.CommandType
import com.sylanix.apps.tamil.calendar.LaunchActivity
import com.sylanix.apps.tamil.calendar.PageLayout
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.books.models.BookMeta
import com.sylanix.apps.tamil.calendar.books.reader.data.ChapterVO
import com.sylanix.apps.tamil.calendar.books.reader.utils.BookParser
import com.sylanix.apps.tamil.calendar.books.reader.utils.RenderingEngine
import com.sylanix.apps.tamil.calendar.books.views.NavMenuAdapter
import com.sylanix.apps.tamil.calendar.books.views.PaperView
import com.sylanix.apps.tamil.calendar.databinding.ActivityStoreBookReaderBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogAppUpdateBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogBookSearchBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogHelpUsBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogProgressBarBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogStoreReadSettingsBinding
import com.sylanix.apps.tamil.calendar.databinding.NavMenuStoreFooterBinding
import com.sylanix.apps.tamil.calendar.databinding.NavMenuStoreHeaderBinding
import com.sylanix.apps.tamil.calendar.dialog.AppUpdateDialog
import com.sylanix.apps.tamil.calendar.dialog.BookSearchDialog
import com.sylanix.apps.tamil.calendar.dialog.HelpUsDialog
import com.sylanix.apps.tamil.calendar.dialog.ProgressBarDialog
import com.sylanix.apps.tamil.calendar.dialog.StoreReadSettingsDialog
import com.sylanix.apps.tamil.calendar.dialog.StoreTourDialog
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloader
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloaderListener
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.hideSystemNavigationBar
import com.sylanix.apps.tamil.calendar.getWidthHeight
import com.sylanix.apps.tamil.calendar.dpToPixel
import com.sylanix.apps.tamil.calendar.showImage
import com.sylanix.apps.tamil.calendar.openPlayStore
import com.sylanix.apps.tamil.calendar.openPlayStoreChannel
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.sendFirebaseEvent
import com.sylanix.apps.tamil.calendar.isAdmobPriority
import com.sylanix.apps.tamil.calendar.isAdsFallback
import com.sylanix.apps.tamil.calendar.adIdInterstitial
import com.sylanix.apps.tamil.calendar.fanIdInterstitial
import java.io.File
import java.io.FileInputStream
import kotlin.math.abs

/**
 * All navigation and drawing read the shared position fields. Any change to sectionId or chapterId
 * must be followed by initializeChapter, because chapter only ever holds the pages of the last
 * chapter that parsed successfully.
 */
class StoreBookReaderActivity: AppCompatActivity() {

    /**
     * An up event whose horizontal travel is below this counts as a tap. setDisplayMetrics sets it
     * to 4% of screenWidth.
     */
    private var touchThreshold: Float = 0F
    /**
     * Audience Network interstitial. showAd prefers it over the AdMob one when it reports
     * isAdLoaded.
     */
    private var fanInterstitialAd: InterstitialAd? = null
    /**
     * Loaded AdMob interstitial. It is set to null once it has shown or failed to show, so each
     * loaded ad is used at most once.
     */
    private var interstitialAdMob: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    /**
     * The drawer header and footer are inflated in onCreate, attached to the drawer list in
     * prepareNavDrawer and wired in prepareMenus.
     */
    private lateinit var navMenuHeaderBind: NavMenuStoreHeaderBinding
    private lateinit var navMenuFooterBind: NavMenuStoreFooterBinding   
    /**
     * Rebuilt by initialiseEngine whenever orientation, font size or font face changes. leftPage
     * and rightPage both hold this same instance.
     */
    private lateinit var engine : RenderingEngine
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var app: CalendarApplication
    private lateinit var binding: ActivityStoreBookReaderBinding

    /**
     * Filled in initPage by app.loadReaderBookMeta. rightClicked, leftClicked and bookmarkPage
     * index its sections with sectionId - 1.
     */
    private var bookMeta: BookMeta?=null
    /**
     * The value -1 selects the book bundled in assets, read by bare file name. Any other id reads
     * files from filesDir/<bookId>/.
     */
    private var bookId: Int = 0
    /**
     * Pages of the chapter currently shown. It is replaced only when BookParser returns a non-null
     * chapter, so a failed parse leaves the old pages here.
     */
    private var chapter : ChapterVO?=null

    /**
     * This and the next two sizes are derived from physicalFontSize in setFontMetrics and passed
     * to both the engine and the parser.
     */
    private var headerFontSize: Float = 0.0F
    private var titleFontSize: Float = 0.0F
    private var physicalFontSize : Float = 0.0F
    private var pageHeadingFontSize: Float = 0.0F

    /**
     * Set to 0.66 × physicalFontSize in setFontMetrics.
     */
    private var lineSpacing: Float = 0.0F
    /**
     * The handler and runnable below exist only when ads were not removed at onCreate. showAd
     * reposts the runnable five minutes after each ad attempt.
     */
    private var adTimerHandler: Handler?=null
    private var adTimerRunnable: Runnable?=null

    /**
     * Index 0 to 6, mapped to a PageLayout in setReaderMode. The saved default is 1, which maps to
     * Night.
     */
    private var currentBackground: Int = 0
    /**
     * Index 0 to 4 into the font_size_* string resources. Any other value falls back to medium,
     * which is also the default (2).
     */
    private var currentFontSize: Int = 0
    /**
     * The value 0 keeps Typeface.DEFAULT. A value n greater than 0 loads font_names[n - 1] from
     * assets.
     */
    private var currentFontFace: Int = 0
    /**
     * The layout box for the current orientation. In landscape these are the actual dimensions
     * swapped, so screenWidth always means the horizontal extent of the page.
     */
    private var screenHeight: Float = 0.0F
    private var screenWidth: Float = 0.0F
    /**
     * Portrait-oriented measurements taken once in onCreate. The height excludes the status bar
     * only when getNotchDisplayHeight reports one.
     */
    private var actualScreenHeight: Int = 0
    private var actualScreenWidth: Int = 0
    /**
     * true requests landscape, false requests portrait.
     */
    private var currentOrientation: Boolean = false
    /**
     * The most recent reading-tools dialog. setLayout dismisses it before starting a background
     * download.
     */
    private var settingDialog: StoreReadSettingsDialog?=null
    /**
     * The value 0 means the system brightness has not been read yet. After the first read it holds
     * either that value or -1, so the system setting is not queried again.
     */
    private var brightnessProgress: Int = 0
    /**
     * X coordinate of the last ACTION_DOWN. It measures swipe distance and decides which half of
     * the screen a short move started in.
     */
    private var mDownX: Float = 1.0f
    /**
     * Horizontal travel above this counts as a page swipe (17% of screenWidth).
     */
    private var scrollThreshold: Float = 0.0f
    /**
     * Position in the book. sectionId and chapterId start at 1; pageId is an index into
     * chapter.pages.
     */
    private var sectionId: Int = 1
    private var chapterId: Int = 1
    private var pageId: Int = 0
    /**
     * Set to true once a chapter parse succeeds. handleFirstTimeLoading needs it before it shows
     * the first ad.
     */
    private var pageLoaded: Boolean = false
    /**
     * true while the loading view hides the pages. The back handler checks it.
     */
    private var isLoadingLayout = false
    /**
     * Group index of the expanded drawer section, or -1 before any section has been expanded.
     * Together with the expand listener it keeps only one section open.
     */
    private var lastExpandedPosition = -1
    private var isMenuShown = false
    /**
     * true only until the first displayPageContent, so the pageId restored from the intent or
     * preferences survives that first display instead of being reset to 0.
     */
    private var isPageInitiatedFromIntent: Boolean = false
    /**
     * Set when stepping back into the previous chapter, so displayPageContent opens that chapter
     * on its last page. It is cleared once used.
     */
    private var isSetCurrentPageToLastPage = false
    private var navMenuAdapter: NavMenuAdapter?=null
    /**
     * false until the first displayPageContent. Ad callbacks use it to decide whether they still
     * owe the initial page display.
     */
    private var firstPageLoaded: Boolean = false
    /**
     * true means the next chapter load should try to show an ad. showAd clears it, and prepareAds
     * (run again by the timer) sets it.
     */
    private var adTimerOver = true;
    /**
     * true from prepareAds until the chosen network, and any fallback network, has either loaded
     * or failed. The first display waits for this.
     */
    private var adLoadingInProgress: Boolean = false

    /**
     * Shared by the engine and the parser, so text is measured and drawn with the same typeface.
     */
    private lateinit var paint: Paint

    /**
     * Creates the reader: loads the starting position and look, sets up gestures and ads, and
     * starts the first page load (after the tour dialog on first use).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStoreBookReaderBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        // Pads the root by the system bar insets and consumes them, so child views do not also
        // apply the top and bottom insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view: View, windowInsets: WindowInsetsCompat ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, insets.top, 0, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        navMenuHeaderBind = NavMenuStoreHeaderBinding.inflate(layoutInflater)
        navMenuFooterBind = NavMenuStoreFooterBinding.inflate(layoutInflater)

        app = application as CalendarApplication
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Saves the position before finishing. While a chapter is still loading, the held AdMob ad
        // is dropped, so a load that completes after finishing cannot show it.
        onBackPressedDispatcher.addCallback {
            if(isLoadingLayout) {
                interstitialAdMob=null
            }
            savePagePreferences()
            finish()
        }

        // Antialiasing is set once here. setFontFace later swaps only the typeface on this same
        // Paint.
        paint = Paint()
        paint.isAntiAlias = true

        // This preference file is also read and written by savePagePreferences, resetSettings,
        // openLastReadPage and bookmarkPage.
        val settings: SharedPreferences =
            getSharedPreferences("sylanix.reader.pref", Context.MODE_PRIVATE)

        // The navigation bar is hidden before measuring. The height then has the status bar
        // removed only when getNotchDisplayHeight returns a non-zero value.
        hideSystemNavigationBar(this)
        actualScreenHeight = getWidthHeight(this).second.toInt() - getNotchDisplayHeight()
        actualScreenWidth = getWidthHeight(this).first.toInt()

        // Get the screen options from the Intent or saved options
        bookId = intent.getIntExtra("BookId",settings.getInt("LastReadBookId", -1))
        // Each intent extra wins over the saved value. The saved defaults are book -1, section 1,
        // chapter 1, page 0, background 1, font size 2, font face 0 and portrait.
        sectionId = intent.getIntExtra("SectionId",settings.getInt("LastReadSectionId", 1))
        chapterId = intent.getIntExtra("ChapterId",settings.getInt("LastReadChapterId", 1))
        pageId = intent.getIntExtra("PageId", settings.getInt("LastReadPageId", 0))
        currentBackground = intent.getIntExtra("BackgroundId",settings.getInt("LastReadBackground", 1))
        currentFontSize = intent.getIntExtra("FontSize", settings.getInt("LastReadFontSize", 2))
        currentFontFace = intent.getIntExtra("FontFace", settings.getInt("LastReadFontFace", 0))
        currentOrientation =
            intent.getBooleanExtra(
                "ScreenOrientation",
                settings.getBoolean("LastReadOrientation", false)
            )
        // Writes the resolved values immediately, so the preferences and the shelf record reflect
        // the book just opened even before any page renders.
        savePagePreferences()

        currentOrientation = intent.getBooleanExtra("ScreenOrientation", settings.getBoolean("LastReadOrientation", false))
        // Must run before initPage, because the engine and parser sizes come from screenWidth and
        // screenHeight set here.
        setDisplayMetrics()
        isMenuShown = false
        isSetCurrentPageToLastPage = false
        // Lets the first displayPageContent keep the restored pageId instead of resetting it to 0.
        isPageInitiatedFromIntent = true

        val drawerToggle: ActionBarDrawerToggle =
            ActionBarDrawerToggle(this, binding.drawerLayout, R.string.app_name, R.string.app_name)
        binding.drawerLayout.addDrawerListener(drawerToggle)

        // ACTION_DOWN records the start x. Up or cancel passes mDownX minus the final x, which is
        // positive when the finger moved left. Every event is consumed.
        binding.pageAnimator.setOnTouchListener { _, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    mDownX = event.x
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    handleTouchEvent(mDownX - event.x)
                    true
                }

                else -> true
            }
        }

        // Ad loading starts here only when ads are not removed. The timer runnable either stops
        // itself (setting adTimerOver to false) once ads are removed, or calls prepareAds again,
        // which marks ads eligible.
        if (!app.adsRemoved) {
            prepareAds()
            adTimerHandler = Handler(Looper.getMainLooper())
            adTimerRunnable = Runnable {
                if (app.adsRemoved) {
                    adTimerOver = false
                    adTimerRunnable?.let { adTimerHandler?.removeCallbacks(it) }
                }else {
                    prepareAds()
                }
            }
        }

        // On later launches the menu shows and auto-hides, and pages load at once. On the first
        // launch the menu stays up while the tour dialog is shown, and page setup waits for the
        // dialog callback, which also hides the menu.
        if (app.hasUserShownGestureHelp()) {
            showMenu(0, true)
            initPage()
        } else {
            app.userHasShownGestureHelp()
            showMenu(0, false)
            val dialog = StoreTourDialog(this)
            dialog.show()
            dialog.setDialog {
                hideMenu(1)
                initPage()
            }
        }

        // The audio button is shown only when the app's current bookData flags an audio book.
        binding.bookReaderMenuAudio.visibility = if (app.bookData?.isAudioBook == true) View.VISIBLE else View.GONE
    }

    /**
     * Persists position and look each time the reader leaves the foreground.
     */
    override fun onPause() {
        savePagePreferences()
        super.onPause()
    }

    /**
     * Fonts must be set before initialiseEngine reads their sizes. prepareNavDrawer posts its work
     * to the main looper, so that work runs after bookMeta has been loaded below even though the
     * call comes first.
     */
    private fun initPage() {
        setFontMetrics()
        setFontFace()
        prepareNavDrawer()
        bookMeta = app.loadReaderBookMeta(bookId)
        initialiseEngine()
        initializeChapter()
    }

    /**
     * The engine gets the same 94% width that initializeChapter gives the parser, so drawn lines
     * match the measured page breaks (for example 1080 px gives 1015.2). setReaderMode reapplies
     * colours to the new engine.
     */
    private fun initialiseEngine() {
        engine = RenderingEngine(
            paint,lineSpacing,titleFontSize, headerFontSize,physicalFontSize, pageHeadingFontSize, screenWidth * 0.94F,
            Color.BLACK, Color.GRAY, (screenWidth * 0.02F), 0F, hasImages = bookMeta?.hasImages == true
        )
        binding.leftPage.engine = engine
        binding.rightPage.engine = engine
        setReaderMode()
    }

    /**
     * Shows the loading view, then parses on a later turn of the main looper so the loading view
     * can draw first. If the parse returns null, the loading view stays up and pageLoaded stays
     * false.
     */
    private fun initializeChapter() {
        runOnUiThread {
            showLoadingView()
            pageLoaded = false
            Handler(Looper.getMainLooper()).post(Runnable {
                // For the bundled book (id -1) the path is just section<N>.bml with an empty base.
                // Otherwise both file and base live under filesDir/<bookId>/.
                val file =
                    if (-1 == bookId) "section$sectionId.bml" else filesDir.absolutePath + "/" + bookId + "/section$sectionId.bml"
                val base =
                    if (-1 == bookId) "" else filesDir.absolutePath + "/" + bookId + "/"
                val parser = BookParser(file, base, assets)
                // The page box is 94% of width by 96% of height. For a 1080 × 2200 layout that is
                // 1015.2 × 2112.
                val loadedChapter = parser.loadChapter(-1 == bookId,
                    chapterId,
                    paint,
                    screenWidth * 0.94F,
                    screenHeight * 0.96F,
                    pageHeadingFontSize,
                    titleFontSize,
                    headerFontSize,
                    physicalFontSize,
                    lineSpacing
                )
                if (loadedChapter != null) {
                    chapter = loadedChapter
                    pageLoaded = true
                    // With ads removed, the page shows at once. After the first page, an ad is
                    // tried only when the five-minute timer has made ads eligible again. The very
                    // first load waits in handleFirstTimeLoading.
                    if(app.adsRemoved) {
                        displayPageContent()
                    } else {
                        if(firstPageLoaded) {
                            if(adTimerOver) {
                                showAd()
                            } else {
                                displayPageContent()
                            }
                        } else {
                            handleFirstTimeLoading()
                        }
                    }
                }
            })
        }
    }

    /**
     * Reached both from a finished parse and from ad callbacks. Whichever of the two finishes last
     * finds pageLoaded true and adLoadingInProgress false, and triggers showAd.
     */
    private fun handleFirstTimeLoading() {
        if(pageLoaded && !adLoadingInProgress) {
            showAd()
        }
    }

    /**
     * Returns whether the setup could be queued. The posted body needs bookMeta to be non-null.
     */
    private fun prepareNavDrawer(): Boolean {
        return Handler(Looper.getMainLooper()).post{
            navMenuAdapter = NavMenuAdapter(this, bookMeta!!, sectionId, chapterId)
            binding.navDrawerList.setAdapter(navMenuAdapter)

            // Group positions are 0-based, so section N is group N - 1.
            binding.navDrawerList.expandGroup(sectionId - 1)

            // Converts 0-based group and child positions to 1-based ids and reloads. pageId is not
            // reset here, but displayPageContent sets it to 0 for any load after the first.
            // Returning false leaves default click handling to the list.
            binding.navDrawerList.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
                sectionId = groupPosition + 1
                chapterId = childPosition + 1
                initializeChapter()
                binding.drawerLayout.closeDrawers()
                navMenuAdapter?.sectionId = sectionId
                navMenuAdapter?.chapterId = chapterId
                navMenuAdapter?.notifyDataSetChanged()
                false
            }

            // Collapses the previously expanded section whenever a different one opens, so at most
            // one stays expanded.
            binding.navDrawerList.setOnGroupExpandListener { groupPosition ->
                if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                    binding.navDrawerList.collapseGroup(lastExpandedPosition)
                }
                lastExpandedPosition = groupPosition
            }

            binding.navDrawerList.addHeaderView(navMenuHeaderBind.root)
            binding.navDrawerList.addFooterView(navMenuFooterBind.root)

            // Cover image address built from the book id in bookMeta.
            val navImageUrl =
                "https://cdn.bookstore.example/books/store/tamil/${bookMeta!!.id}.png"

            showImage(
                navImageUrl,
                binding.navDrawerImg
            )

            binding.navDrawerTitleTxt.text = bookMeta!!.title
            // The year text is set only when the app holds bookData for this book.
            app.bookData?.let {
                binding.navDrawerYearTxt.text = it.published
            }
            prepareMenus()
        }
    }

    /**
     * Wires the drawer header and footer and the top menu bar. Each handler that opens another app
     * or store page first sets app.showOpenAds to false, and onResume sets it back to true.
     */
    private fun prepareMenus() {
        binding.readerMenuNavDrawer.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                binding.drawerLayout.closeDrawers()
            } else {
                binding.drawerLayout.openDrawer(Gravity.LEFT)
            }
        }

        navMenuFooterBind.navMenuHelp.setOnClickListener {
            val binding = DialogHelpUsBinding.inflate(layoutInflater)
            val dialog = HelpUsDialog(this, binding)
            dialog.show()
            dialog.setDialog(
                {
                    app.showOpenAds = false
                    openPlayStore(this@StoreBookReaderActivity, packageName)
                },
                {
                    app.showOpenAds = false
                    mailNow(this@StoreBookReaderActivity)
                },
                {
                    app.showOpenAds = false
                    openPlayStoreChannel(this@StoreBookReaderActivity)
                }
            )
        }

        // The confirmation dialog and the relaunch happen inside resetSettings.
        navMenuFooterBind.navMenuReset.setOnClickListener {
            resetSettings()
        }

        navMenuHeaderBind.navMenuLastRead.setOnClickListener {
            openLastReadPage()
        }

        navMenuHeaderBind.navMenuBookmark.setOnClickListener {
            startActivity(Intent(this@StoreBookReaderActivity, StoreBookmarkActivity::class.java))
        }

        // The URL, the local zip name, an empty folder and a size go to ZipFileDownloader. No
        // follow-up handlers are given, so only the result message appears.
        navMenuHeaderBind.navMenuDownloadFonts.setOnClickListener {
            downloadAssets("https://cdn.bookstore.example/books/aesthetics/fonts.zip","fonts.zip","",143360)
        }

        navMenuHeaderBind.navMenuDownloadThemes.setOnClickListener {
            downloadAssets("https://cdn.bookstore.example/books/aesthetics/bg.zip","bg.zip","",1730000)
        }

        // CLEAR_TOP returns to an existing LaunchActivity, finishing the activities above it, this
        // reader included.
        navMenuHeaderBind.navMenuHome.setOnClickListener {
            val intent = Intent(this@StoreBookReaderActivity, LaunchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        navMenuHeaderBind.navMenuRating.setOnClickListener {
            app.showOpenAds = false
            openPlayStore(this@StoreBookReaderActivity, packageName)
        }

        navMenuHeaderBind.navMenuMail.setOnClickListener {
            app.showOpenAds = false
            mailNow(this@StoreBookReaderActivity)
        }

        // Opens the page through the Facebook app's URI scheme when that app is installed and
        // enabled. If it is missing, NameNotFoundException is ignored and the web URI is used.
        navMenuHeaderBind.navMenuFacebook.setOnClickListener {
            app.showOpenAds = false
            var uri = Uri.parse("https://www.facebook.com/examplebooks")
            try {
                if (packageManager.getApplicationInfo("com.facebook.katana", 0).enabled) {
                    uri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/examplebooks")
                }
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        navMenuHeaderBind.navMenuMoreApps.setOnClickListener {
            app.showOpenAds = false
            openPlayStoreChannel(this@StoreBookReaderActivity)
        }

        // The menu bar's search button, which the tour points at; the binding predates it.
        findViewById<View>(R.id.readerMenuSearch).setOnClickListener {
            // The search dialog's callback opens the search activity with this book's id and the
            // entered keyword as BOOK_ID and KEYWORD extras.
            hideMenu(0)
            DialogBookSearchBinding.inflate(layoutInflater).run {
                BookSearchDialog(this@StoreBookReaderActivity, this).run {
                    show()
                    setDialog { keyword ->
                        Intent(this@StoreBookReaderActivity, StoreBookSearchActivity::class.java).run {
                            putExtra("BOOK_ID", bookId)
                            putExtra("KEYWORD", keyword)
                            startActivity(this)
                        }
                    }
                }
            }
        }

        binding.readerMenuBookmark.setOnClickListener {
            hideMenu(0)
            bookmarkPage()
        }

        // Page breaks depend on the page box, so rotating rebuilds the metrics, the engine and the
        // chapter. Because the chapter is reloaded, displayPageContent returns to page 0.
        binding.readerMenuRotate.setOnClickListener {
            hideMenu(0)
            // Toggles orientation: if landscape is currently requested this becomes false
            // (portrait); anything else becomes true (landscape).
            currentOrientation = requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            setDisplayMetrics()
            initialiseEngine()
            initializeChapter()
        }

        // The reading-tools dialog lets the user change font size, font face, background and
        // brightness.
        binding.readerMenuTools.setOnClickListener {
            hideMenu(0)
            displayReadingToolsUI()
        }

        binding.bookReaderMenuAudio.setOnClickListener {
            // The player needs a connection. It receives the current section and chapter, and
            // app.audioBookData is set to the current bookData.
            if(app.isDeviceOnline) {
                app.audioBookData = app.bookData
                val intent = Intent(this, AudioBookMediaPlayerActivity::class.java)
                intent.putExtra("IntentFrom", "IntentFromBookReader")
                intent.putExtra("BookId", bookId)
                intent.putExtra("SectionId", sectionId)
                intent.putExtra("ChapterId", chapterId)
                startActivity(intent)
            } else {
                runOnUiThread {
                    showMessage("Sorry!", "Please check your internet connection!") {}
                }
            }
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the choice to mail apps. The subject includes the app
     * name.
     */
    private fun mailNow(activity: StoreBookReaderActivity) {
        val mEmail =
            Uri.fromParts("mailto", "support@reader.example", null)
        val intent = Intent(Intent.ACTION_SENDTO, mEmail)
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Reg: ${activity.resources.getString(R.string.app_name)} - Suggestions"
        )
        intent.putExtra(Intent.EXTRA_TEXT, "Hi there, \n")
        activity.startActivity(intent)
    }

    /**
     * Makes the status bar visible (through the insets controller on API 30+, otherwise by
     * clearing FULLSCREEN) and slides the menu bar to translationY 0 over 250 ms. isMenuShown
     * becomes true right away, not when the animation ends.
     */
    private fun showMenu(delay: Long, autoHide: Boolean) {
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.show(android.view.WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        val animator = ObjectAnimator.ofFloat(binding.readerMenuBar, "translationY", 0.0f)
        animator.startDelay = delay
        animator.duration = 250
        animator.start()
        // The listener is added after start; it still receives onAnimationEnd, which schedules the
        // five-second auto-hide when autoHide is true.
        animator.addListener(ShowMenuAnimatorListener(autoHide, this))
        isMenuShown = true
    }

    private class ShowMenuAnimatorListener(private val autoHide: Boolean, private val activity: StoreBookReaderActivity) :
        AnimatorListenerAdapter() {
        private val handler: Handler = Handler(Looper.getMainLooper())

        override fun onAnimationEnd(animation: Animator) {
            // Hides the menu again a while after it slid in
            if (autoHide) {
                handler.postDelayed(HideMenuRunnable(activity), 5000)
            }
        }
    }

    private class HideMenuRunnable(
        private val activity: StoreBookReaderActivity
    ) : Runnable {
        override fun run() {
            activity.hideMenu(0)
        }
    }

    /**
     * Slides the bar up by its full height over 250 ms, then hides the navigation bar again and
     * restores fullscreen flags. isMenuShown is cleared immediately.
     */
    fun hideMenu(delay: Long) {
        val animator = ObjectAnimator.ofFloat(
            binding.readerMenuBar,
            "translationY",
            -binding.readerMenuBar.height.toFloat()
        )
        animator.startDelay = delay
        animator.duration = 250
        animator.start()
        isMenuShown = false
        hideSystemNavigationBar(this@StoreBookReaderActivity)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    /**
     * Hides the page flipper behind the loading layout. displayPageContent reverses both
     * visibility changes.
     */
    private fun showLoadingView() {
        runOnUiThread {
            isLoadingLayout = true
            binding.pageAnimator.visibility = View.GONE
            binding.loadingLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the platform status_bar_height dimension in pixels, but only when it exceeds
     * dpToPixel(this, 24F); otherwise, or when the resource is absent (id 0), it returns 0. For
     * example, a 96 px bar against a 66 px threshold gives 96, while a 66 px bar gives 0.
     */
    private fun getNotchDisplayHeight(): Int {
        val resourceId: Int = resources
            .getIdentifier("status_bar_height", "dimen", "android")
        var displayHeight = 0
        if (resourceId > 0) {
            displayHeight = resources.getDimensionPixelSize(resourceId)
        }

        displayHeight = if (displayHeight > dpToPixel(this, 24F)) {
            displayHeight
        } else {
            0
        }

        return displayHeight
    }

    /**
     * Landscape swaps the stored portrait dimensions. For 1080 × 2200 this gives screenWidth 2200
     * and screenHeight 1080, a scrollThreshold of 374 and a touchThreshold of 88.
     */
    private fun setDisplayMetrics() {
        if (currentOrientation) {
            screenHeight = actualScreenWidth.toFloat()
            screenWidth = actualScreenHeight.toFloat()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            screenHeight = actualScreenHeight.toFloat()
            screenWidth = actualScreenWidth.toFloat()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        scrollThreshold = 0.17F * screenWidth
        touchThreshold = 0.04F * screenWidth
    }

    /**
     * The chosen string resource is parsed as a dp value and converted to pixels; the other sizes
     * scale from it. For example, 16 dp at density 2 gives 32 px, with line spacing 21.12, title
     * 48, header 40 and page heading 24.
     */
    private fun setFontMetrics() {
        val fontSize: String = when (currentFontSize) {
            0 -> resources.getString(R.string.font_size_vsmall)
            1 -> resources.getString(R.string.font_size_small)
            2 -> resources.getString(R.string.font_size_medium)
            3 -> resources.getString(R.string.font_size_large)
            4 -> resources.getString(R.string.font_size_xlarge)
            else -> resources.getString(R.string.font_size_medium)
        }
        physicalFontSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fontSize.toFloat(), resources.displayMetrics)
        lineSpacing = 0.66F * physicalFontSize
        titleFontSize = 1.5f * physicalFontSize
        headerFontSize = 1.25f * physicalFontSize
        pageHeadingFontSize = 0.75f * physicalFontSize
    }

    /**
     * Font face n loads font_names[n - 1] from assets, so face 1 uses the first entry.
     */
    private fun setFontFace() {
        if(currentFontFace > 0) {
            val fontList = resources.getStringArray(R.array.font_names)
            paint.typeface = Typeface.createFromAsset(assets, fontList[currentFontFace - 1])
        } else {
            paint.typeface = Typeface.DEFAULT
        }
    }

    private fun refreshViews() {
        binding.leftPage.invalidate()
        binding.rightPage.invalidate()
    }

    /**
     * Fills a PaperView with the current page and a 1-based page number; for example, pageId 0 of
     * 12 shows page 1 of 12. pageId must be a valid index into chapter.pages.
     */
    private fun setPage(page: PaperView) {
        if(chapter !=null) {
            page.totalPages = chapter!!.pages.size
            page.pageIndex = pageId + 1
            page.page = chapter!!.pages[pageId]
        }
    }

    /**
     * No refresh is requested here. Callers either redraw through displayPageContent or pass
     * through a chapter load. An index outside 0 to 6 leaves the current look unchanged.
     */
    private fun setReaderMode() {
        when (currentBackground) {
            0 -> setLayout(PageLayout.Day, false)
            1 -> setLayout(PageLayout.Night, false)
            2 -> setLayout(PageLayout.Sepia, false)
            3 -> setLayout(PageLayout.DarkGrey, false)
            4 -> setLayout(PageLayout.LiteGrey, false)
            5 -> setLayout(PageLayout.Green, false)
            6 -> setLayout(PageLayout.ClassicPaper, false)
            else -> return
        }
    }

    /**
     * Clears every page's graphicElements before the colours change. When reloadPage is true, both
     * page views are invalidated at the end.
     */
    private fun setLayout(layout: PageLayout, reloadPage: Boolean) {
        if (chapter != null) {
            for (page in chapter!!.pages) {
                page.graphicElements.clear()
            }
        }

        when (layout) {
            PageLayout.Day -> {
                binding.pageRootLayout.setBackgroundColor(Color.WHITE)
                binding.loadingLayout.setBackgroundColor(Color.WHITE)
                binding.loadingText.setTextColor(Color.BLACK)
                engine.setFontColor(Color.BLACK, Color.GRAY)
            }

            PageLayout.Night -> {
                binding.pageRootLayout.setBackgroundColor(Color.BLACK)
                binding.loadingLayout.setBackgroundColor(Color.BLACK)
                binding.loadingText.setTextColor(Color.WHITE)
                engine.setFontColor(Color.WHITE, Color.GRAY)
            }
            PageLayout.Sepia -> {
                binding.pageRootLayout.setBackgroundColor(Color.argb(255, 233, 216, 188))
                binding.loadingLayout.setBackgroundColor(Color.argb(255, 233, 216, 188))
                binding.loadingText.setTextColor(Color.argb(255, 89, 65, 43))
                engine.setFontColor(Color.argb(255, 89, 65, 43), Color.BLACK)
            }
            PageLayout.DarkGrey -> {
                // Image backgrounds need a PNG in filesDir. If it is missing, the tools dialog
                // closes and the zip is downloaded. On failure the look reverts to Day and
                // currentBackground is saved as Day; on success setLayout runs again and applies
                // the image. The text colours below are applied in either case.
                if(!app.hasLocalAssetFile(filesDir.absolutePath,"bg_dark_grey.png")) {
                    settingDialog?.dismiss()
                    downloadAssets("https://cdn.bookstore.example/books/aesthetics/bg_dark_grey.zip","bg_dark_grey.zip","",405504,
                        {
                            currentBackground = PageLayout.Day.value
                            setLayout(PageLayout.Day, true)
                        },
                        {
                            setLayout(PageLayout.DarkGrey, true)
                        }
                    )
                } else {
                    binding.pageRootLayout.background = getBgDrawable("bg_dark_grey.png")
                    binding.loadingLayout.background = getBgDrawable("bg_dark_grey.png")
                }

                binding.loadingText.setTextColor(Color.argb(255, 113, 110, 106))
                engine.setFontColor(
                    Color.argb(255, 149, 147, 143),
                    Color.argb(255, 113, 110, 106)
                )
            }
            PageLayout.LiteGrey -> {
                if(!app.hasLocalAssetFile(filesDir.absolutePath,"bg_lite_grey.png")) {
                    settingDialog?.dismiss()
                    downloadAssets("https://cdn.bookstore.example/books/aesthetics/bg_lite_grey.zip","bg_lite_grey.zip","",567296,
                        {
                            currentBackground = PageLayout.Day.value
                            setLayout(PageLayout.Day, true)
                        },
                        {
                            setLayout(PageLayout.LiteGrey, true)
                        }
                    )
                } else {
                    binding.pageRootLayout.background = getBgDrawable("bg_lite_grey.png")
                    binding.loadingLayout.background = getBgDrawable("bg_lite_grey.png")
                }
                binding.loadingText.setTextColor(Color.argb(255, 119, 113, 105))
                engine.setFontColor(
                    Color.argb(255, 53, 47, 39),
                    Color.argb(255, 119, 113, 105)
                )
            }
            PageLayout.Green -> {
                if(!app.hasLocalAssetFile(filesDir.absolutePath,"bg_green.png")) {
                    settingDialog?.dismiss()
                    downloadAssets("https://cdn.bookstore.example/books/aesthetics/bg_green.zip","bg_green.zip","",332800,
                        {
                            currentBackground = PageLayout.Day.value
                            setLayout(PageLayout.Day, true)
                        },
                        {
                            setLayout(PageLayout.Green, true)
                        }
                    )
                } else {
                    binding.pageRootLayout.background = getBgDrawable("bg_green.png")
                    binding.loadingLayout.background = getBgDrawable("bg_green.png")
                }
                binding.loadingText.setTextColor(Color.argb(255, 122, 135, 122))
                engine.setFontColor(
                    Color.argb(255, 44, 42, 44),
                    Color.argb(255, 122, 135, 122)
                )
            }
            PageLayout.ClassicPaper -> {
                if(!app.hasLocalAssetFile(filesDir.absolutePath,"bg_sepia.png")) {
                    settingDialog?.dismiss()
                    downloadAssets("https://cdn.bookstore.example/books/aesthetics/bg_sepia.zip","bg_sepia.zip","",419840,
                        {
                            currentBackground = PageLayout.Day.value
                            setLayout(PageLayout.Day, true)
                        },
                        {
                            setLayout(PageLayout.ClassicPaper, true)
                        }
                    )
                } else {
                    binding.pageRootLayout.background = getBgDrawable("bg_sepia.png")
                    binding.loadingLayout.background = getBgDrawable("bg_sepia.png")
                }
                binding.loadingText.setTextColor(Color.argb(255, 69, 55, 50))
                engine.setFontColor(
                    Color.argb(255, 69, 55, 50),
                    Color.argb(255, 118, 108, 93)
                )
            }
        }
        if (reloadPage) {
            refreshViews()
        }
    }

    /**
     * Returns null when the file is missing or cannot be decoded; the exception is logged.
     * Assigning that null clears the view background.
     */
    private fun getBgDrawable(imgName: String): Drawable? {
        try {
            return FileInputStream(File(filesDir.absolutePath + "/" + imgName)).use { Drawable.createFromStream(it, null) }
        } catch (e: Exception) {
            Log.e("WHILOGS", "Exception while loading the background drawable", e)
        }
        return null
    }

    /**
     * Sorts a gesture into three bands. With width 1080 (swipe threshold 183.6, tap threshold
     * 43.2), a travel of 200 turns to the next page and -200 to the previous one. A travel of 20
     * toggles the menu unless the drawer is open. A travel of 100 uses the half of the screen
     * where the touch started.
     */
    private fun handleTouchEvent(diffInXSwipe: Float) {
        when {
            abs(diffInXSwipe) > scrollThreshold -> when {
                diffInXSwipe > 0.0F -> rightClicked()
                else -> leftClicked()
            }
            abs(diffInXSwipe) < touchThreshold ->
                if(!(binding.drawerLayout.isDrawerOpen(Gravity.LEFT))) {
                    when {
                        isMenuShown -> hideMenu(0)
                        else -> showMenu(0, false)
                    }
                }
            else ->
                when {
                    // A travel exactly equal to either threshold also lands in this middle band.
                    mDownX <= binding.pageAnimator.width * 0.5f -> leftClicked()
                    else -> rightClicked()
                }
        }
    }

    /**
     * Moves forward one page, then to the next chapter, then to the first chapter of the next
     * section. At the last page of the last chapter of the last section, it only shows a message.
     */
    private fun rightClicked() {
        if (isMenuShown) {
            hideMenu(0)
        }

        if (chapter != null && bookMeta != null) {
            // The flipper alternates between two children: the hidden one (child index XOR 1) gets
            // the next page before it is animated into view.
            if (pageId < chapter!!.pages.size - 1) {
                pageId++
                val nextView: Int = (binding.pageAnimator.displayedChild + 1) % 2
                setPage(binding.pageAnimator.getChildAt(nextView) as PaperView)
                binding.pageAnimator.setInAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.push_left_in
                    )
                )
                binding.pageAnimator.setOutAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.push_left_out
                    )
                )
                binding.pageAnimator.displayedChild = nextView
            } else if (sectionId == bookMeta!!.sections.size
                && chapterId == bookMeta!!.sections[sectionId - 1].chapters.size
            ) {
                Toast.makeText(this, "You are at end of the book", Toast.LENGTH_SHORT).show()
            } else if (chapterId < bookMeta!!.sections[sectionId - 1].chapters.size) {
                // Page 0 is also enforced by displayPageContent once the new chapter is parsed.
                // The drawer re-expands the current section.
                chapterId++
                pageId = 0
                initializeChapter()
                binding.navDrawerList.collapseGroup(lastExpandedPosition)
                binding.navDrawerList.expandGroup(sectionId - 1)
                highlightNavMenu()
            } else {
                // The next section starts at chapter 1. Only the highlight is updated in the
                // drawer.
                sectionId++
                chapterId = 1
                pageId = 0
                initializeChapter()
                highlightNavMenu()
            }
        }
    }

    /**
     * Moves back one page, or to the last page of the previous chapter, crossing into the previous
     * section when needed. Section 1, chapter 1, page 0 only shows a message.
     */
    private fun leftClicked() {
        if (isMenuShown) {
            hideMenu(0)
        }
        if (chapter != null && bookMeta != null) {
            if (pageId > 0) {
                pageId--
                val nextView: Int = (binding.pageAnimator.displayedChild + 1) % 2
                setPage(binding.pageAnimator.getChildAt(nextView) as PaperView)
                binding.pageAnimator.setInAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.push_right_in
                    )
                )
                binding.pageAnimator.setOutAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.push_right_out
                    )
                )
                binding.pageAnimator.displayedChild = nextView
            } else {
                if (sectionId == 1 && chapterId == 1) {
                    Toast.makeText(
                        this,
                        "You are at beginning of the book",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (chapterId == 1) {
                        // Enters the previous section at its last chapter. For example, from
                        // section 3 chapter 1, if section 2 has 5 chapters, the reader moves to
                        // section 2 chapter 5.
                        sectionId--
                        chapterId = bookMeta!!.sections[sectionId - 1].chapters.size
                        pageId = 0
                        // pageId is set to 0 only as a placeholder. This flag makes
                        // displayPageContent jump to the last page once the chapter has been
                        // parsed.
                        isSetCurrentPageToLastPage = true
                        initializeChapter()
                        binding.navDrawerList.collapseGroup(lastExpandedPosition)
                        binding.navDrawerList.expandGroup(sectionId - 1)
                        highlightNavMenu()
                    } else {
                        chapterId--
                        pageId = 0
                        isSetCurrentPageToLastPage = true
                        initializeChapter()
                        highlightNavMenu()
                    }
                }
            }
        }
    }

    /**
     * Tells the drawer adapter which chapter is current and redraws the list.
     */
    private fun highlightNavMenu() {
        navMenuAdapter?.sectionId = sectionId
        navMenuAdapter?.chapterId = chapterId
        navMenuAdapter?.notifyDataSetChanged()
    }

    /**
     * Asks for confirmation. On Yes, it writes defaults for chapter, page, font size, face,
     * background and orientation; the last book and section keys are left as they are. The reader
     * then reopens through openLastReadPage.
     */
    private fun resetSettings() {
        runOnUiThread {
            val binding = DialogAppUpdateBinding.inflate(layoutInflater)
            val dialog = AppUpdateDialog(this, binding)
            dialog.show()
            dialog.setDialog(
                "Reset Page Settings",
                "Do you want to reset the settings to default?",
                Pair("Yes") {
                    val settings: SharedPreferences =
                        getSharedPreferences("sylanix.reader.pref", Context.MODE_PRIVATE)
                    val e = settings.edit()
                    e.putInt("LastReadChapterId", 1)
                    e.putInt("LastReadPageId", 0)
                    e.putInt("LastReadFontSize", 2)
                    e.putInt("LastReadFontFace", 0)
                    e.putInt("LastReadBackground", 1)
                    e.putBoolean("LastReadOrientation", false)
                    e.apply()
                    runOnUiThread {
                        showMessage(
                            "Success",
                            "Settings have been successfully reset to default."
                        ) {
                            openLastReadPage()
                        }
                    }
                },
                Pair("No") {
                    dialog.dismiss()
                }
            )
        }
    }

    /**
     * Starts a fresh reader with CLEAR_TOP, passing the saved values as extras and falling back to
     * the current ones. The extras are read before this instance pauses and saves, and a new
     * reader prefers extras, so the values read here win.
     */
    private fun openLastReadPage() {
        runOnUiThread {
            val intent = Intent(this, StoreBookReaderActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val settings: SharedPreferences =
                getSharedPreferences("sylanix.reader.pref", Context.MODE_PRIVATE)

            intent.putExtra("BookId", settings.getInt("LastReadBookId", bookId))
            intent.putExtra("SectionId", settings.getInt("LastReadSectionId", sectionId))
            intent.putExtra("ChapterId", settings.getInt("LastReadChapterId", chapterId))
            intent.putExtra("PageId", settings.getInt("LastReadPageId", pageId))
            intent.putExtra("FontSize", settings.getInt("LastReadFontSize", 2))
            intent.putExtra("FontFace", settings.getInt("LastReadFontFace", 0))
            intent.putExtra("BackgroundId", settings.getInt("LastReadBackground", 1))
            intent.putExtra(
                "ScreenOrientation",
                settings.getBoolean("LastReadOrientation", false)
            )
            startActivity(intent)
        }
    }

    /**
     * Writes the flat LastRead* keys, then updates the shelf record for this book. Records look
     * like id~section~chapter~page~bg~size~face~orientation and are joined by ~~.
     */
    private fun savePagePreferences() {
        val settings: SharedPreferences =
            getSharedPreferences("sylanix.reader.pref", Context.MODE_PRIVATE)
        val e = settings.edit()
        e.putInt("LastReadBookId", bookId)
        e.putInt("LastReadSectionId", sectionId)
        e.putInt("LastReadChapterId", chapterId)
        e.putInt("LastReadPageId", pageId)
        e.putInt("LastReadFontSize", currentFontSize)
        e.putInt("LastReadFontFace", currentFontFace)
        e.putInt("LastReadBackground", currentBackground)
        e.putBoolean("LastReadOrientation", currentOrientation)
        e.apply()

        val savedData = settings.getString("StoreShelfBooks", "")
        savedData?.let { data ->
            val savesBook = data.split("~~")
            var found = false
            var saveData = StringBuffer()
            for (savedDataItem in savesBook) {
                var bookData = savedDataItem
                val booksOnSave = savedDataItem.split("~")
                val savedBookId = booksOnSave[0].toIntOrNull()
                if (savedBookId != null) {
                    // For example, with 12~1~2~0~1~2~0~false~~7~3~1~5~0~2~0~true and bookId 7,
                    // only the second record is rebuilt with the current values.
                    if(savedBookId == bookId) {
                        found = true
                        bookData = "$bookId~$sectionId~$chapterId~$pageId~$currentBackground~$currentFontSize~$currentFontFace~$currentOrientation"
                    }
                }
                saveData.append(if(saveData.isEmpty()) bookData else "~~$bookData")
            }
            // A book without a shelf record is appended at the end.
            if(!found) {
                val bookData = "$bookId~$sectionId~$chapterId~$pageId~$currentBackground~$currentFontSize~$currentFontFace~$currentOrientation"
                saveData.append(if(saveData.isEmpty()) bookData else "~~$bookData")
            }
            val e1 = settings.edit()
            e1.putString("StoreShelfBooks", saveData.toString())
            e1.apply()
        }
    }

    /**
     * Shows a progress dialog and starts ZipFileDownloader. handler runs after success and
     * failHandler after failure, each only once the user closes the result message.
     */
    private fun downloadAssets(url: String, file: String, folder: String, size: Int,
                               failHandler: (() -> Unit?)? = null, handler: (() -> Unit?)? = null,) {
        runOnUiThread {
            val dBinding = DialogProgressBarBinding.inflate(layoutInflater)
            val dialog = ProgressBarDialog(this, dBinding)
            dialog.show()
            dialog.setDialog(
                resources.getString(R.string.please_wait),
                resources.getString(R.string.assets_downloading_message)
            )
            dialog.setProgress(0)
            // downloadAssets takes failHandler before handler, but the listener takes handler
            // first; this call passes them in the listener's order.
            ZipFileDownloader(this, file, folder, size, DownloadAssetsListener(this, dialog, handler, failHandler), true).execute(url)
        }
    }

    /**
     * Moves each downloader callback onto the UI thread, because the progress dialog and result
     * messages are views.
     */
    private class DownloadAssetsListener(private val activity: StoreBookReaderActivity,
                                         private val dialog: ProgressBarDialog,
                                         private val handler: (() -> Unit?)? = null,
                                         private val failHandler: (() -> Unit?)? = null)
        : ZipFileDownloaderListener() {
        override fun zipFileDownloading(progress: Int) {
            activity.runOnUiThread {
                dialog.setProgress(progress)
            }
        }

        override fun zipFileDownloadCompleted() = onCompleteDownload(true)

        override fun zipFileFailed() = onCompleteDownload(false)

        /**
         * Closes the progress dialog before showing the success or error message.
         */
        private fun onCompleteDownload(result: Boolean) {
                activity.runOnUiThread {
                    dialog.dismiss()
                    if (result) {
                        activity.showMessage("Success", "Assets downloaded successfully!") {
                            handler?.invoke()
                        }
                    } else {
                        activity.showMessage("Error", "Unable to download the assets") {
                            failHandler?.invoke()
                        }
                    }
                }
        }
    }

    private fun setScreenOrientation() {
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        screenHeight = displayMetrics.widthPixels.toFloat()
        screenWidth = displayMetrics.heightPixels.toFloat()
        requestedOrientation =
            if (!currentOrientation)
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        initialiseEngine()
        initializeChapter()
        hideMenu(0)
    }

    /**
     * Joins the script of every Paragraph command on the current page and keeps at most the first
     * 255 characters. A page without paragraphs yields an empty string. chapter must be non-null.
     */
    private fun getFirstTwoLinesInPageContent(): String {
       var book_text: String = ""
        for(element in chapter!!.pages[pageId].commands){
                if(element.type == CommandType.Paragraph) {
                    book_text += element.getScript()
                }
        }
        return if(book_text.length > 255) book_text.substring(0, 255) else book_text
    }

    /**
     * Builds one bookmark record with fields joined by ~ (the page excerpt comes last) and stores
     * it in PrefBookmarks with records joined by ~~.
     */
    private fun bookmarkPage() {
        val bookmarkData =
            "$bookId~$sectionId~${bookMeta!!.sections[sectionId - 1].title}~$chapterId~${bookMeta!!.sections[sectionId - 1].chapters[chapterId - 1]}~$pageId~$currentBackground~$currentFontSize~$currentFontFace~$currentOrientation~${getFirstTwoLinesInPageContent()}"
        val settings: SharedPreferences =
            getSharedPreferences("sylanix.reader.pref", Context.MODE_PRIVATE)
        val savedBookmarks = settings.getString("PrefBookmarks", "")!!.trim()
        val bookmarks = savedBookmarks.split("~~")
        val mutableBookmarks = bookmarks.toMutableList()
        val saveData: String
        // When more than 10 records exist, the record at index 10 is replaced and the count stays
        // the same; for example, 11 saved records remain 11. Otherwise the record is appended. An
        // empty preference splits into one entry, so the first bookmark is appended without a
        // separator.
        if(mutableBookmarks.size > 10){
            mutableBookmarks.set(10,bookmarkData)
            var data = ""
            for (i in 0 until mutableBookmarks.size){
                data += if(i == 0) {
                    mutableBookmarks[i]
                } else {
                    "~~${mutableBookmarks[i]}"
                }
            }
            saveData = data
        } else {
            saveData = "${savedBookmarks}${if(savedBookmarks.isNotEmpty()) "~~$bookmarkData" else bookmarkData}"
        }
        // Three passes of replacing double spaces with one collapse runs of up to 8 spaces to one.
        // For example, 8 becomes 4, then 2, then 1, while 9 ends as 2.
        val saveDataArranged = saveData.replace("  "," ").replace("  "," ").replace("  "," ")
        val e1 = settings.edit()
        e1.putString("PrefBookmarks", saveDataArranged)
        e1.apply()
        showMessage(
            "Bookmarks",
            "The page has been added to your favorites " +
                    "list."
        ) {}
    }

    /**
     * Font changes alter page breaks, so the engine is rebuilt and the chapter re-parsed from page
     * 0.
     */
    private fun reloadChapter() {
        pageId = 0
        initialiseEngine()
        initializeChapter()
    }

    /**
     * Opens the reading-tools dialog. Font size and face changes re-parse the chapter. A
     * background change only recolours and redraws the pages; an unknown background index returns
     * null from PageLayout.of and is ignored.
     */
    private fun displayReadingToolsUI() {
        val binding = DialogStoreReadSettingsBinding.inflate(layoutInflater)
        val dialog = StoreReadSettingsDialog(this, binding)
        dialog.show()
        dialog.setDialog(currentFontSize, currentFontFace, currentBackground)

        dialog.setHandlers(
            {
                currentFontSize = it.toInt()
                sendFirebaseEvent(firebaseAnalytics, "Font_size_$currentFontSize")
                setFontMetrics()
                reloadChapter()
            },
            {
                currentFontFace = it.toInt()
                sendFirebaseEvent(firebaseAnalytics, "Font_face_$currentFontFace")
                setFontFace()
                reloadChapter()
            },
            {
                currentBackground = it.toInt()
                sendFirebaseEvent(firebaseAnalytics, "Bg_$currentBackground")
                PageLayout.of(it.toInt())?.let { it1 ->
                    setLayout(it1, true) }
            }
        )

        // Reads the system brightness only once. If the setting cannot be read, -1 is stored,
        // which also stops later reads.
        if (brightnessProgress == 0) {
            brightnessProgress = Settings.System.getInt(
                contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                -1
            )
        }

        // The first callback tracks the slider value and the second applies it.
        dialog.setBrightness(
            brightnessProgress, {
                brightnessProgress = it.toInt()
            }, {
                setBrightness()
            }
        )

        settingDialog = dialog
    }

    /**
     * On API 23 and later, if write-settings permission is missing, opens the system page to grant
     * it. Otherwise it sets this window's brightness as a fraction of 255; for example, 128
     * becomes about 0.502. On older versions it does nothing.
     */
    private fun setBrightness() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:" + this.packageName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else {
                val lp = window.attributes
                lp.screenBrightness = brightnessProgress / 255.0f
                window.attributes = lp
            }
        }
    }

    /**
     * Shows a loaded Audience Network ad first, then an AdMob ad, or goes straight to the page
     * when neither is ready. Either ad's dismissal shows the page. The five-minute timer is then
     * restarted, and it runs prepareAds to make ads eligible again.
     */
    private fun showAd() {
        runOnUiThread {
            // Cleared before showing, so chapter loads during the next five minutes go straight to
            // displayPageContent.
            adTimerOver = false
            if(app.adsRemoved) {
                displayPageContent()
                return@runOnUiThread
            }
            if(fanInterstitialAd!=null && fanInterstitialAd!!.isAdLoaded) {
                fanInterstitialAd?.show()
            } else if(interstitialAdMob!=null) {
                setCallBack()
                interstitialAdMob?.show(this)
            } else {
                displayPageContent()
            }
            adTimerHandler?.removeCallbacks(adTimerRunnable!!)
            adTimerHandler?.postDelayed(adTimerRunnable!!, 1000L * 60 * 5)
        }
    }

    /**
     * Marks loading as in progress and ads as eligible, then asks the network chosen by
     * isAdmobPriority first.
     */
    private fun prepareAds() {
        runOnUiThread {
            adLoadingInProgress = true
            adTimerOver = true
            if(isAdmobPriority) {
                prepareAdMob()
            } else {
                prepareFanAd()
            }
        }
    }

    /**
     * Must be set before show. A shown ad is dropped so it cannot be reused, and dismissal reveals
     * the page. If showing fails on the first load, handleFirstTimeLoading runs again; with the
     * AdMob ad gone, showAd falls through to the page unless an Audience Network ad is loaded.
     */
    private fun setCallBack() {
        interstitialAdMob?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                interstitialAdMob=null
            }
            override fun onAdDismissedFullScreenContent() {
                displayPageContent()
            }
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAdMob = null
                adLoadingInProgress = false
                if(!firstPageLoaded)
                    handleFirstTimeLoading()
                else
                    displayPageContent()
            }
        }
    }

    /**
     * The common end of every load path. It reveals the pages, puts the current page on leftPage
     * and makes child 0 the displayed one. Only the first display keeps the restored pageId; later
     * loads use the last page when stepping back, or page 0 otherwise.
     */
    private fun displayPageContent() {
        runOnUiThread {
            isLoadingLayout = false
            binding.pageAnimator.visibility = View.VISIBLE
            binding.loadingLayout.visibility = View.GONE
            chapter?.let {
                if(!isPageInitiatedFromIntent) {
                    if (isSetCurrentPageToLastPage) {
                        pageId = it.pages.size - 1
                        isSetCurrentPageToLastPage = false
                    } else {
                        pageId = 0
                    }
                }
                setPage(binding.leftPage)
                // If the previous flip left child 1 showing, this switches back to child 0 so that
                // leftPage, which now holds the page, is the one displayed.
                if(binding.pageAnimator.displayedChild != 0) {
                    val nextView = (binding.pageAnimator.displayedChild + 1) % 2
                    binding.pageAnimator.displayedChild = nextView
                }
                refreshViews()
            }
            if(isPageInitiatedFromIntent)
                isPageInitiatedFromIntent = false
            firstPageLoaded = true
        }
    }

    /**
     * Loads an AdMob interstitial. Success stores it and ends loading, and may trigger the first
     * display.
     */
    private fun prepareAdMob() {
        val adRequest = AdRequest.Builder().build()
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
            this,
            adIdInterstitial,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    interstitialAdMob = ad
                    adLoadingInProgress = false
                    if(!firstPageLoaded)
                        handleFirstTimeLoading()
                }
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAdMob = null
                    // When AdMob was tried first and fallback is enabled, loading continues with
                    // Audience Network and adLoadingInProgress stays true. Audience Network falls
                    // back only when it was the first choice, so each network is tried at most
                    // once per prepareAds.
                    if(isAdsFallback && isAdmobPriority) {
                        prepareFanAd()
                    } else {
                        adLoadingInProgress = false
                        if(!firstPageLoaded)
                            handleFirstTimeLoading()
                    }
                }
            }
        )
    }

    /**
     * Creates and loads a new Audience Network ad only when none is held or the held one is not
     * loaded. Its listener reveals the page on dismissal and ends loading on success or final
     * failure.
     */
    private fun prepareFanAd() {
        if(fanInterstitialAd==null || !fanInterstitialAd!!.isAdLoaded) {
            fanInterstitialAd = InterstitialAd(this, fanIdInterstitial)
            fanInterstitialAd?.loadAd(
                fanInterstitialAd?.buildLoadAdConfig()
                    ?.withAdListener(object : InterstitialAdListener {
                        override fun onInterstitialDisplayed(ad: Ad?) {

                        }

                        override fun onInterstitialDismissed(ad: Ad?) {
                            displayPageContent()
                        }

                        // Falls back to AdMob only when Audience Network was the first choice and
                        // fallback is on. Otherwise loading ends, and the first display may
                        // proceed.
                        override fun onError(ad: Ad?, adError: com.facebook.ads.AdError?) {
                            Log.d("WHILOGS", "Int: Error: ${adError?.errorCode}: ${adError?.errorMessage}")
                            if(isAdsFallback && !isAdmobPriority) {
                                fanInterstitialAd = null
                                prepareAdMob()
                            } else {
                                adLoadingInProgress = false
                                if(!firstPageLoaded)
                                    handleFirstTimeLoading()
                            }
                        }

                        override fun onAdLoaded(ad: Ad?) {
                            adLoadingInProgress = false
                            if(!firstPageLoaded)
                                handleFirstTimeLoading()
                        }

                        override fun onAdClicked(ad: Ad?) {
                        }

                        override fun onLoggingImpression(ad: Ad?) {
                        }
                    })
                    ?.build()
            )
        }
    }

    /**
     * Sets app.showOpenAds back to true; the menu handlers clear it before leaving for another
     * app.
     */
    override fun onResume() {
        super.onResume()
        app.showOpenAds = true
    }

    /**
     * Releases the Audience Network ad and cancels the pending ad timer, so prepareAds does not
     * run after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        fanInterstitialAd?.destroy()
        adTimerRunnable?.let { adTimerHandler?.removeCallbacks(it) }
    }
}
