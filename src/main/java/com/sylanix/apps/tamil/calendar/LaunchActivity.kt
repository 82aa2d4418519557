/*
 * Runs the calendar app's home screen. On create it copies bundled data files on an IO coroutine
 * and counts down three preparation tasks. It then parses today's, tomorrow's and this month's
 * calendar data on a background coroutine and fills the toolbar and weather widget. Launch extras
 * are routed by handleNotification, and when none match, handleDialogs shows at most one startup
 * prompt. An icon tap may first show an interstitial from Google Mobile Ads or Facebook Audience
 * Network. The tapped icon is held in selectedIcon so the ad's dismiss callback can open it. Many
 * screens start through one result launcher, whose callback refreshes icons, weather and the price
 * strip.
 */
package com.sylanix.apps.tamil.calendar

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import com.sylanix.apps.tamil.calendar.articles.ArticlesHomeActivity
import com.sylanix.apps.tamil.calendar.databinding.ActivityLaunchBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogExitBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogRateNowBinding
import com.sylanix.apps.tamil.calendar.delegates.HomeWidgetDelegate
import com.sylanix.apps.tamil.calendar.delegates.LaunchIconClickDelegate
import com.sylanix.apps.tamil.calendar.dialog.ExitDialog
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.dialog.RateNowDialog
import com.sylanix.apps.tamil.calendar.fragments.RasiWidgetFragment
import com.sylanix.apps.tamil.calendar.fragments.WeatherWidgetFragment
import com.sylanix.apps.tamil.calendar.models.AnimData
import com.sylanix.apps.tamil.calendar.models.DayData
import com.sylanix.apps.tamil.calendar.samayal.SamayalRecipeDetailActivity
import com.sylanix.apps.tamil.calendar.service.MandiramMusicServices
import com.sylanix.apps.tamil.calendar.utils.CalendarParser
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloader
import com.sylanix.apps.tamil.calendar.views.LaunchIconsViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LaunchActivity : AppCompatActivity(), HomeWidgetDelegate,
    LaunchIconClickDelegate {
    /**
     * Resolved on first use, so it is only read once the activity is attached to its application.
     * The app object holds the flags and cached data this screen reads and writes: ad removal, the
     * parsed day and month data, and data versions.
     */
    internal val app by lazy { application as CalendarApplication }
    /**
     * Holds a loaded Google interstitial that has not been shown yet. It is set to null once the
     * ad is shown or fails, so each loaded ad is shown at most once.
     */
    private var interstitialAdMob: InterstitialAd? = null
    /**
     * Facebook interstitial. prepareFanInterstitial builds a new one only when none exists or the
     * current one has not loaded.
     */
    private var fanInterstitialAd: com.facebook.ads.InterstitialAd? = null
    /**
     * Set in iconClicked just before an interstitial is shown. Both ad networks' dismiss callbacks
     * read it to open the screen the user tapped. Reading it before any icon tap would throw,
     * because it is lateinit.
     */
    private lateinit var selectedIcon: LaunchIcon
    /**
     * Created only in loadAdPref, through prepareNativeAds, and only when ads are not removed.
     * While it is null, the back handler finishes the activity directly.
     */
    private var exitDialog : ExitDialog? = null
    /**
     * Assigned from outside this class. Every use here goes through a null check, so updates are
     * skipped while no fragment has been attached.
     */
    internal var rasiFragment: RasiWidgetFragment? = null
    /**
     * Same pattern as rasiFragment. updateWeather rebuilds the banner pager when this is still
     * null.
     */
    internal var weatherFragment: WeatherWidgetFragment? = null
    private lateinit var billingClient: BillingClient
    private lateinit var firebaseAnalytics : FirebaseAnalytics
    private lateinit var binding : ActivityLaunchBinding
    /**
     * Main-thread handler that runs the delayed interstitial reload queued by kickAdCounter and
     * cancelled in onDestroy.
     */
    private val adCounter=Handler(Looper.getMainLooper())
    /**
     * Set in loadAdPref only when ads are not removed. Until then, kickAdCounter does nothing, so
     * no reload is ever queued for users without ads.
     */
    private var adEvent : Runnable?=null
    /**
     * Kept so that each rebuild of the banner pager can unregister the previous page callback
     * before registering a new one.
     */
    private var topBannerPageCallback : ViewPager2.OnPageChangeCallback?=null
    /**
     * Width and height of the reference layout that animation sizes and margins are written
     * against. reSizedWidth and reSizedHeight scale those values by the measured screen size over
     * these.
     */
    private val DESIGN_SCREEN_WIDTH=700
    private val DESIGN_SCREEN_HEIGHT=1244
    /**
     * Placeholder screen size, replaced by the real measurement in showAnimation before any view
     * is scaled.
     */
    private var screenWidth = 720
    private var screenHeight = 1440
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)

        setContentView(binding.root)

        // Applies only the top and bottom system-bar insets as padding on the root. Returning
        // CONSUMED stops child views from applying the same insets a second time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val innerPadding = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, innerPadding.top, 0, innerPadding.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Users with ads are asked through the exit dialog, and only its confirm action stops the
        // music service and finishes the activity. With ads removed, or with no dialog built yet,
        // back finishes at once and the service is not stopped here.
        onBackPressedDispatcher.addCallback {
            if (!app.adsRemoved && exitDialog!=null){
                exitDialog!!.show()
                exitDialog!!.setDialog {
                    stopService(Intent(this@LaunchActivity, MandiramMusicServices::class.java))
                    finish()
                }
            }else
                finish()
        }

        // Builds the banner pager now so the screen has content at once. It is built again after
        // the startup network work, and again from updateWeather when the weather fragment is
        // missing.
        prepareTopBannerWidgets()
        // The adapter receives this activity both as the click delegate and as the context. Icon
        // taps come back through iconClicked.
        binding.recyclerViewLaunch.adapter = LaunchIconsViewAdapter(LaunchIcon.allIcons(),this,this,app)
        // Bound to the activity's lifecycle, so the copying and startup network steps are
        // cancelled if the activity is destroyed. The file work runs on Dispatchers.IO.
        lifecycleScope.launch{
            withContext(Dispatchers.IO){
                val activity = this@LaunchActivity
                // Countdown over the three preparation steps below. Each step calls taskCompleted
                // exactly once, whether it copies files or is skipped. Calendar parsing therefore
                // starts only after the third call, and the prepare functions call back
                // synchronously on this same IO thread.
                var totalTask=3
                // parse the calendar data once all the launch files are ready
                val taskCompleted = {
                    totalTask--
                    if (totalTask==0){
                        log("prepareLaunchFiles done")
                        activity.runOnUiThread {
                            activity.parseCalendarData()
                        }
                    }
                }

                // Calendar files are copied whenever the number of available years differs from
                // the number of bundled initial years.
                if (activity.app.availableCalendarYears.size!=activity.app.initialCalendarYears.size)
                    activity.prepareInitialFiles(activity,completed = {
                        log(activity.app.availableCalendarYears.size.toString())
                        taskCompleted()
                    })
                else
                    taskCompleted()

                // The recipe data is re-copied while the stored core data version is below the
                // version this build expects. prepareSamayalFiles raises the stored version from
                // root.json.
                if (activity.app.coreDataVersionNo<AppConstants.currentCoreDataVersionNo)
                    activity.prepareSamayalFiles(activity,completed = {
                        taskCompleted()
                    })
                else
                    taskCompleted()

                // store.json is replaced once per book data version. prepareBookFiles stores the
                // current version afterwards, so the next launch skips this step.
                if (activity.app.bookDataVersion<AppConstants.currentBookDataVersion)
                    activity.prepareBookFiles(activity,completed = {
                        taskCompleted()
                    })
                else
                    taskCompleted()
            }
            // This runs only when the device is online. It starts the price list, fetches the
            // animation version and ad config, rebuilds the banner widgets, then loads the weather
            // of the saved city.
            if (app.isDeviceOnline) {
                StartupTask(this@LaunchActivity)(this)
                prepareTopBannerWidgets()
                WeatherDataLoader(this@LaunchActivity)(this)
            }
            // Runs only after the IO block, and after the online startup calls when the device is
            // online. The loading view therefore stays visible until the files have been copied.
            withContext(Dispatchers.Main){
                runOnUiThread {
                    findViewById<View>(R.id.p_dialog).visibility=View.GONE
                    findViewById<View>(R.id.main_screen).visibility=View.VISIBLE
                }
            }
        }
        //Launch icon initialization done

        //Device FCM Token
        receiveDeviceFCMToken()

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Logs a startup event whose name is the current time in milliseconds.
        sendFirebaseEvent(firebaseAnalytics,Date().time.toString())

        // A launch that came from a notification goes straight to its target, and none of the
        // startup dialogs is shown for it.
        if (!handleNotification(intent.extras)) {
            handleDialogs()
        }
        binding.launchNotification.setOnClickListener {
            startActivity(Intent(this,NotificationActivity::class.java))
        }

        // Android 13 and later need a runtime grant to post notifications. On the first denied
        // launch an explanatory message is shown, and its button starts the request. On later
        // denied launches the system request is made directly. The request uses code 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                // Ask for permission
                if (!app.getPermissionShownStatus()) {
                    val message="\u0b95\u0bbe\u0bb2\u0ba3\u0bcd\u0b9f\u0bb0\u0bcd \u0b9a\u0bae\u0bcd\u0baa\u0ba8\u0bcd\u0ba4\u0bae\u0bbe\u0ba9 \u0ba4\u0b95\u0bb5\u0bb2\u0bcd\u0b95\u0bb3\u0bc8 \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0ba4\u0bbf\u0ba9\u0ba8\u0bcd\u0ba4\u0bcb\u0bb1\u0bc1\u0bae\u0bcd \u0bb5\u0bb4\u0b99\u0bcd\u0b95 \u0baa\u0bbf\u0ba9\u0bcd\u0bb5\u0bb0\u0bc1\u0bae\u0bcd \u0baa\u0b95\u0bc1\u0ba4\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b8e\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0ba4\u0baf\u0bb5\u0bc1\u0b95\u0bc2\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1 \u0b85\u0ba9\u0bc1\u0bae\u0ba4\u0bbf \u0ba4\u0bb0\u0bb5\u0bc1\u0bae\u0bcd."
                    showMessage("\u0ba4\u0baf\u0bb5\u0bc1\u0b95\u0bc2\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1 \u0b85\u0ba9\u0bc1\u0bae\u0ba4\u0bbf \u0bb5\u0bb4\u0b99\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd",message) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            100
                        )
                    }
                    // Recorded as soon as the message is shown, not when the user answers. The
                    // explanation therefore appears on one launch only.
                    app.setPermissionShownStatus()
                }else{
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 100)
                }
            }
        }


        log("Activity Ended..")
    }

    /**
     * Checks the launch extras in a fixed order, and the first matching key wins. A bundle with
     * both is_today and recipe_id opens only the daily sheet. Returns true whenever a branch
     * matched, even when a null or empty value inside that branch led to nothing being opened.
     * Numeric ids arrive as strings and are converted with toInt, which throws on text that is not
     * a number.
     */
    private fun handleNotification(bundle: Bundle?) : Boolean {
        if (bundle != null && bundle.containsKey("is_today")){
            val data= bundle.getString("is_today") ?: "true"
            val intent = Intent(this, DailySheetActivity::class.java)
            // A missing is_today value counts as "true". Any value other than "true", in any case,
            // opens tomorrow's sheet through getNextDay.
            intent.putExtra("selectedDate",if (data.lowercase()=="true") Date().time else getNextDay(Date()).time)
            startActivityForResult.launch(intent)
        }else if (bundle!=null && bundle.containsKey("book_promo_id")) {
            val id=bundle.getString("book_promo_id")
            id?.let {
                // Chapter and section default to 1 when the notification sends only the book id.
                val chapterId=bundle.getString("book_promo_chapter_id") ?: "1"
                val sectionId=bundle.getString("book_promo_section_id") ?: "1"
                showBookPromo(id.toInt(),chapterId.toInt(),sectionId.toInt())
            }
        }else if (bundle!=null && bundle.containsKey("audio_book")) {
            val data = bundle.getString("audio_book")
            data?.let {
                // Only the value "true" leads on to book_id. A trimmed book_id must parse as an
                // integer.
                if (data.lowercase(Locale.getDefault()) == "true"){
                    val bookdata = bundle.getString("book_id")?.trim()
                    bookdata?.let { showAudioPromo(it.toInt()) }
                }
            }
        }else if (bundle != null && bundle.containsKey("html_link")) {
            val data = bundle.getString("html_link")

            data?.let {
                if(it.isNotEmpty()) {
                    val intent = Intent(this, HTMLActivity::class.java)
                    intent.putExtra("notif_url", it)
                    startActivityForResult.launch(intent)
                }
            }
        }else if (bundle != null && bundle.containsKey("is_weekly_info")) {
            val data = bundle.getString("html_link")
            data?.let {
                if(it.isNotEmpty()) {
                    val intent = Intent(this, HTMLActivity::class.java)
                    intent.putExtra("notif_url", it)
                    startActivityForResult.launch(intent)
                }
            }
        }else if (bundle != null && bundle.containsKey("recipe_id")) {
            val data = bundle.getString("recipe_id")
            data?.let {
                if(it.isNotEmpty()){
                    // The recipe screen opens directly only when recipe data has been set up and
                    // both recipe JSON files are present in files/samayal. Otherwise the user is
                    // sent to the recipe tour screen.
                    if (app.coreDataVersionNo != -1 &&
                        app.hasLocalAssetFile(filesDir.absolutePath,"/samayal/samayal.json") &&
                        app.hasLocalAssetFile(filesDir.absolutePath,"/samayal/main_screen.json")) {
                        // The loading dialog is shown around the synchronous getRecipe lookup and
                        // dismissed right after the detail screen is launched.
                        val loadingDialog=LoadingDialog(this, DialogLoadingBinding.inflate(layoutInflater))
                        loadingDialog.show()
                        loadingDialog.setDialog(getString(R.string.please_wait), "Fetching samayal data")
                        val recipe=app.getRecipe(it.toInt())
                        app.recipe = recipe
                        val samayalRecipeDetailIntent = Intent(this, SamayalRecipeDetailActivity::class.java).putExtra("IS_NOTIFICATION",true)
                        startActivityForResult.launch(samayalRecipeDetailIntent)
                        loadingDialog.dismiss()
                    }else{
                        startActivityForResult.launch(Intent(this, SamayalTourActivity::class.java))
                    }
                }
            }
        }else if (bundle!=null && bundle.containsKey("is_dict")) {
            startActivityForResult.launch(Intent(this, DictionaryActivity::class.java))
        }else if (bundle!=null && bundle.containsKey("is_rasi")) {
            startActivityForResult.launch(Intent(this, RasiPalanActivity::class.java))
        }else if (bundle!=null && bundle.containsKey("app_id")) {
            val appData = bundle.getString("app_id")
            appData?.let {
                val appTitle = bundle.getString("app_title") ?: ""
                val appDescription = bundle.getString("app_description") ?: ""
                val appImgUrl = bundle.getString("app_image_url") ?: ""
                // The install prompt needs the device to be online and all four strings to be
                // non-empty. Otherwise the general promotion list opens.
                if (it.isNotEmpty() && app.isDeviceOnline && appTitle.isNotEmpty() && appDescription.isNotEmpty() && appImgUrl.isNotEmpty()){
                    showPromoDialog(this,appTitle,appDescription,appImgUrl){
                        openPlayStore(this, it)
                    }
                }else{
                    startActivity(Intent(this, PromotionalActivity::class.java))
                }
            }
        }else if (bundle!=null && bundle.containsKey("is_indru")) {
            val data=bundle.getString("is_indru")
            data?.let {
                startActivityForResult.launch(Intent(this, TodayActivity::class.java))
            }
        }else if (bundle!=null && bundle.containsKey("is_youtube")) {
            val data=bundle.getString("id")
            data?.let {
                showYoutube(this,-1,it)
            }
        }else if (bundle!=null && bundle.containsKey("tamil_articles")) {
            val data = bundle.getString("tamil_articles")
            data?.let {
                if (it.lowercase() == "true") {
                    val tagId = bundle.getString("tag_id") ?: ""
                    val categoryId = bundle.getString("category_id") ?: ""
                    val articleId = bundle.getString("article_id") ?: ""
                    val keyword = bundle.getString("keyword") ?: ""

                    // Selection order is tag, then category, then keyword, then article. Example:
                    // a payload with both tag_id 5 and article_id 10 opens the tag list of type
                    // Type6 and ignores the article.
                    if (tagId.isNotEmpty()){
                        val intent =Intent(this, ArticlesHomeActivity::class.java)
                        intent.putExtra("CATEGORY_ID",tagId.toInt())
                        intent.putExtra("TYPE", ArticleType.Type6.value)
                        intent.putExtra("IS_NOTIFICATION", true)
                        startActivityForResult.launch(intent)
                    }else if (categoryId.isNotEmpty()){
                        val intent=Intent(this, ArticlesHomeActivity::class.java)
                        intent.putExtra("CATEGORY_ID",categoryId.toInt())
                        intent.putExtra("TYPE", ArticleType.Type7.value)
                        intent.putExtra("IS_NOTIFICATION", true)
                        startActivityForResult.launch(intent)
                    }else if (keyword.isNotEmpty()){
                        val intent=Intent(this, ArticlesHomeActivity::class.java)
                        intent.putExtra("KEYWORD",keyword)
                        intent.putExtra("TYPE", ArticleType.Type8.value)
                        intent.putExtra("IS_NOTIFICATION", true)
                        startActivityForResult.launch(intent)
                    }else if (articleId.isNotEmpty()){
                        val intent=Intent(this, ArticlesHomeActivity::class.java)
                        // An article id that is not a number falls back to 1878 here, instead of
                        // throwing as the other branches would.
                        intent.putExtra("ARTICLE_ID",articleId.toIntOrNull() ?: 1878)
                        intent.putExtra("IS_NOTIFICATION", true)
                        startActivityForResult.launch(intent)
                    }else{
                        startActivityForResult.launch(Intent(this, ArticlesHomeActivity::class.java))
                    }
                }
            }
        }else if (bundle!=null && bundle.containsKey("is_panchangam")) {
            startActivityForResult.launch(Intent(this, PanchangamSheetActivity::class.java))
        }else if (bundle!=null && bundle.containsKey("is_utilities")) {
            val id=bundle.getString("utility_to_show") ?: ""
            val intent=Intent(this, UtilitiesActivity::class.java)
            // utilityToShow is sent only when an id is given, so an empty value opens the
            // utilities screen at its default.
            if (id.isNotEmpty()) intent.putExtra("utilityToShow",id.toInt())
            startActivityForResult.launch(intent)
        }else if (bundle!=null && bundle.containsKey("is_thirukural")) {
            val id=bundle.getString("thirukural_id") ?: ""
            val intent=Intent(this, ThirukuralActivity::class.java)
            intent.putExtra("IS_FROM_NOTIF",true)
            if (id.isNotEmpty()) intent.putExtra("KURAL_NO",id.toInt())
            startActivityForResult.launch(intent)
        }else if (bundle!=null && bundle.containsKey("is_beauty_tips")) {
            val id=bundle.getString("tips_id") ?: ""
            val intent=Intent(this, BeautyTipsActivity::class.java)
            intent.putExtra("IS_FROM_NOTIF",true)
            if (id.isNotEmpty()) intent.putExtra("TIPS_ID",id.toInt())
            startActivityForResult.launch(intent)
        }else if (bundle!=null && bundle.containsKey("is_baby_name")) {
            startActivityForResult.launch(Intent(this, BabyNamesActivity::class.java))
        }else if (bundle!=null && bundle.containsKey("is_marriage")) {
            startActivityForResult.launch(Intent(this, MarriageMatchActivity::class.java))
        }else if (bundle!=null && bundle.containsKey("is_sidhdha")) {
            val id=bundle.getString("tips_id") ?: ""
            val intent=Intent(this, SidhdhaMedicineActivity::class.java)
            intent.putExtra("IS_FROM_NOTIF",true)
            if (id.isNotEmpty()) intent.putExtra("TIPS_ID",id.toInt())
            startActivityForResult.launch(intent)
        }else if (bundle!=null && bundle.containsKey("is_temples")) {
            if (bundle.containsKey("article_id")){
                val id=bundle.getString("article_id") ?: ""
                val intent=Intent(this, TemplesActivity::class.java)
                intent.putExtra("IS_FROM_NOTIF",true)
                intent.putExtra("ARTICLE_ID",id.toInt())
                startActivityForResult.launch(intent)
            }else{
                startActivityForResult.launch(Intent(this, TemplesActivity::class.java))
            }
        }else if (bundle!=null && bundle.containsKey("is_rewind")) {
            // A missing year defaults to 2023.
            val date=bundle.getString("year") ?: "2023"
            val intent=Intent(this, YearBookActivity::class.java)
            intent.putExtra("YEAR",date.toInt())
            startActivityForResult.launch(intent)
        }else if (bundle!=null && bundle.containsKey("is_first_aid")) {
            if (bundle.containsKey("article_id")){
                val articleId=bundle.getString("article_id") ?: "1"
                val categoryId=bundle.getString("category_id") ?: "1"
                val intent=Intent(this, FirstAidActivity::class.java)
                intent.putExtra("IS_FROM_NOTIF",true)
                intent.putExtra("CATEGORY_ID",categoryId.toInt())
                intent.putExtra("POSITION",articleId.toInt())
                startActivityForResult.launch(intent)
            }else{
                startActivityForResult.launch(Intent(this, FirstAidActivity::class.java))
            }
        }else if (intent.getBooleanExtra("is_notif_promo", false)){
            val appTitle = intent.getStringExtra("app_title") ?: ""
            val appDescription = intent.getStringExtra("app_description") ?: ""
            val appImgUrl = intent.getStringExtra("app_image_url") ?: ""
            val appId = intent.getStringExtra("app_id") ?: ""
            if (appId.isNotEmpty() && app.isDeviceOnline && appTitle.isNotEmpty() && appDescription.isNotEmpty() && appImgUrl.isNotEmpty()){
                showPromoDialog(this,appTitle,appDescription,appImgUrl){
                    openPlayStore(this, appId)
                }
            }else{
                startActivity(Intent(this, PromotionalActivity::class.java))
            }
        }else if (intent.getBooleanExtra("is_notif_youtube_promo", false)){
            val id=intent.getStringExtra("id")
            id?.let {
                showYoutube(this,-1,it)
            }
        }else if (intent.getBooleanExtra("is_book_promo", false)){
            showBookPromo(intent.getIntExtra("book_id",1001),intent.getIntExtra("chapter_id",1),intent.getIntExtra("section_id",1))
        }else if (intent.getBooleanExtra("is_audio_promo", false)){
            showAudioPromo(intent.getIntExtra("book_id",1001))
        }else if (intent.getIntExtra("ACTIVITY_ID",-1) != -1 && intent.getBooleanExtra("IS_FROM_TODAY",false)){
            // ACTIVITY_ID is an index into LaunchIcon.values() and is used only when IS_FROM_TODAY
            // is also set. Example: an index of 0 opens the first declared icon's screen.
            openActivity(LaunchIcon.values()[intent.getIntExtra("ACTIVITY_ID",-1)])
        }else if (bundle!=null && bundle.containsKey("is_parigaram")) {
            val parigaram=bundle.getString("parigaram_id") ?: "1"
            val temple=bundle.getString("temple_id") ?: "1"
            val intent=Intent(this, ParigaraThalangalActiviy::class.java)
            intent.putExtra("NOTIFICATION",true)
            intent.putExtra("PARIGARAM",parigaram.toInt())
            intent.putExtra("TEMPLE",temple.toInt())
            startActivityForResult.launch(intent)
        }else if (bundle!=null && bundle.containsKey("is_yoga")) {
            val id=bundle.getString("article_id") ?: "1"
            val intent = Intent(this, ArticlesTamilCalendarListActivity::class.java)
            intent.putExtra("MODE", 1)
            intent.putExtra("STATUS_BAR_COLOR", R.color.actYogaDark)
            intent.putExtra("TITLE_BAR_COLOR", R.color.actYogaDark)
            intent.putExtra("HEADER_BAR_COLOR", R.color.actYogaLite)
            intent.putExtra("POSITION", id.toInt())
            intent.putExtra("IS_FROM_NOTIF", true)
            startActivityForResult.launch(intent)
        }else if (bundle!=null && bundle.containsKey("is_apj")) {
            val id=bundle.getString("article_id") ?: "1"
            val intent = Intent(this, ArticlesTamilCalendarListActivity::class.java)
            intent.putExtra("MODE", 0)
            intent.putExtra("STATUS_BAR_COLOR", R.color.actAPJDark)
            intent.putExtra("TITLE_BAR_COLOR", R.color.actAPJDark)
            intent.putExtra("HEADER_BAR_COLOR", R.color.actAPJLite)
            intent.putExtra("POSITION", id.toInt())
            intent.putExtra("IS_FROM_NOTIF", true)
            startActivityForResult.launch(intent)
        }else if (bundle!=null && bundle.containsKey("is_pooja")) {
            val id=bundle.getString("god_id") ?: "1"
            val intent=Intent(this, VirtualPoojaActivity::class.java)
            intent.putExtra("GOD_ID",id.toInt())
            startActivityForResult.launch(intent)
        }
        else{
            // Reached when no key or flag matched, including when the bundle is null and none of
            // the intent flags are set. The caller then goes on to show the startup dialogs.
            return false
        }
        return true
    }

    /**
     * Shows at most one prompt per launch, in priority order. The launch tour comes first, on
     * first launch only, then the rating request, then a festival animation if its files have been
     * downloaded, and finally the update check.
     */
    private fun handleDialogs() {
        if (!app.getLaunchTourShownStatus()){
            showLaunchTourDialog(this)
            app.setLaunchTourShownStatus()
        }else if (app.canRatingNowShown()){
            val rateNowDialog= RateNowDialog(this, DialogRateNowBinding.inflate(layoutInflater))
            rateNowDialog.show()
            // The three actions are rate now, later and never. Each one turns off the open-app ad
            // for the coming resume. Later resets the play counter behind canRatingNowShown, and
            // never records the refusal.
            rateNowDialog.setDialog({
                app.showOpenAds = false
                openPlayStore(this,packageName)
                app.setUserRated()
            },{
                app.showOpenAds = false
                app.resetTotalTimesPlayed()
            },{
                app.showOpenAds = false
                app.setUserDenied()
            })
        }else if (app.hasLocalAssetFile(filesDir.absolutePath+"/launch_anim","launch_anim.json")){
            // If the animation JSON cannot be loaded, null comes back and nothing is shown.
            val data=app.loadJSONObject("/launch_anim/launch_anim.json")
            data?.let {
                parseAnimJSON(data)
            }
        }else{
            // Compares the remote version_code against 92. showAppUpdateDialog prompts only when
            // the remote value is exactly one higher.
            showAppUpdateDialog(92)
        }
    }

    /**
     * Opens the store screen in audio-book promo mode for bookId. Offline, only a network message
     * is shown, because the store needs a connection.
     */
    private fun showAudioPromo(bookId: Int) {
        if (app.isDeviceOnline) {
            val intent=Intent(this,StoreLaunchActivity::class.java)
            intent.putExtra("book_id",bookId)
            intent.putExtra("IS_NOTIF_PROMO",true)
            intent.putExtra("audio_book",true)
            startActivityForResult.launch(intent)
        }else{
            showMessage("Network Issue", "Please check your internet connection"){}
        }
    }

    /**
     * A book already on the shelf is opened from its saved entry. Any other book is looked up in
     * store.json, and app.bookData is filled before the store screen opens. Both the camel-case
     * and upper-case extra keys are sent for chapter and section.
     */
    private fun showBookPromo(bookId: Int,chapterId: Int,sectionId: Int) {
        if (app.shelfBookIds.contains(bookId)){
            val intent=Intent(this,StoreLaunchActivity::class.java)
            // Copies the shelf entry's fields into the intent. If no shelf entry has this id, the
            // intent carries only the extras below.
            app.shelfBooks.firstOrNull { it.bookId == bookId }?.setValuesToIntent(intent)

            intent.putExtra("ChapterId",chapterId)
            intent.putExtra("SectionId",sectionId)
            intent.putExtra("BOOK_ID",bookId)
            intent.putExtra("CHAPTER_ID",chapterId)
            intent.putExtra("SECTION_ID",sectionId)
            intent.putExtra("IS_BOOK_PROMO",true)

            startActivityForResult.launch(intent)
        } else {
            // A store.json in the files folder takes priority over the bundled asset.
            // prepareBookFiles puts the bundled copy there when the book data version changes.
            val response = if (app.hasLocalAssetFile(filesDir.absolutePath, "store.json")) {
                FileInputStream("${filesDir.absolutePath}/store.json")
            } else {
                assets.open("store.json")
            }.bufferedReader().use { it.readText() }

            val data = JSONObject(response)
            // data contains all the books, now get only the selected book.
            val bookData = app.getBookData(data,bookId)
            // StoreLaunchActivity receives the selected book through this shared field rather than
            // through the intent.
            app.bookData = bookData

            val intent=Intent(this,StoreLaunchActivity::class.java)
            intent.putExtra("ChapterId",chapterId)
            intent.putExtra("SectionId",sectionId)
            intent.putExtra("IS_BOOK_PROMO",true)

            intent.putExtra("BOOK_ID",bookId)
            intent.putExtra("CHAPTER_ID",chapterId)
            intent.putExtra("SECTION_ID",sectionId)

            startActivityForResult.launch(intent)
        }
    }


    /**
     * Fetches update notes and prompts only when the remote version_code minus versionCode is
     * exactly 1. Example: with 92, a remote 93 shows the dialog and a remote 94 does not. Both
     * outcomes record the check as shown, while offline or failed fetches record nothing, so the
     * check runs again on a later launch.
     */
    private fun showAppUpdateDialog(versionCode: Int) {
        if (app.isDeviceOnline){
            val activity = this
            httpGetJSON(this,"https://cdn.calendar-assets.example/calendar/tamil/data/app_update_info.json"){isSuccess, code, json, _ ->
                if (isActive(activity)){
                    if (isSuccess && code == 200 && json != null){
                        if (json.getInt("version_code")-versionCode ==1){
                            val updateDetails=json.getJSONArray("update_details")
                            // The update_details array becomes one note per line in the dialog
                            // text.
                            val notes=updateDetails.stringArray().joinToString("\n")
                            runOnUiThread{
                                askUserToUpdate("New Update",notes,Pair("Update"){
                                    openPlayStore(this,packageName)
                                },Pair("Cancel"){ })
                            }
                            app.setAppUpdateShown(true,versionCode)
                        }else
                            app.setAppUpdateShown(true,versionCode)
                    }
                }
            }
        }
    }

    /**
     * Reads the ad configuration, then sets up billing, interstitials and the exit dialog. The
     * shared ad settings change only when all four keys are present, and otherwise keep their
     * previous values. The ad setup runs even when the fetch fails, but only for users who still
     * see ads.
     */
    internal fun loadAdPref(){
        httpGetJSON(this,"https://cdn.calendar-assets.example/ads/tc-ads.json"){_,_, json, _ ->
            if (json != null){
                if (json.has("fallback") && json.has("default") && json.has("order") && json.has("int_frequency")) {
                    interstitialFrequency= json.getInt("int_frequency")
                    isAdsFallback = json.getBoolean("fallback")
                    // With fallback on, the first entry of order picks the network tried first.
                    // With fallback off, default picks the only network used. In both cases 0
                    // means the Google network. Example: fallback true and order [1,0] gives
                    // Facebook first, with Google as the fallback.
                    isAdmobPriority = if (isAdsFallback)
                        json.getJSONArray("order").getInt(0)==0
                    else
                        json.getInt("default")==0
                }
            }
            // prepareBilling is reached only from here, so users who already removed ads never
            // connect to billing from this screen.
            if (!app.adsRemoved){
                prepareBilling()
                prepareInterstitialAds()
                prepareNativeAds()
                // The reload posted by kickAdCounter. It loads from whichever network currently
                // has priority.
                adEvent=Runnable {
                    prepareInterstitialAds()
                }
            }
        }
    }

    /**
     * Online, the scroll strip is shown and filled from launch_list. Offline, a no-internet view
     * is shown instead. Because this runs after every result from a launched screen, the strip is
     * refetched each time the user comes back that way. The click listener is set again on each
     * call, replacing the previous one.
     */
    internal fun prepareLaunchPriceList(){
        if (app.isDeviceOnline){
            binding.launchPriceListScrollView.visibility= View.VISIBLE
            binding.launchPriceListNoInternet.visibility= View.GONE
            httpGetText(this,"https://cdn.calendar-assets.example/calendar/tc-prices-list.json"){isSuccess, code, response ->
                if (isSuccess && code == 200 && response!=null){
                    try {
                        // Only malformed JSON or a missing launch_list is caught here. Building
                        // the views happens later on the UI thread, outside this try block.
                        val mainData=JSONObject(response)
                        val launchPriceList=mainData.getJSONArray("launch_list")
                        runOnUiThread {
                            drawHorizontalScrollView(launchPriceList)
                        }
                    }catch (e: JSONException){
                        logE(e, "Pricelist exception")
                    }
                }
            }
        }else{
            binding.launchPriceListNoInternet.visibility= View.VISIBLE
            binding.launchPriceListScrollView.visibility= View.GONE
        }
        binding.launchPriceListLinearParent.setOnClickListener {
            val intent=Intent(this, UtilitiesActivity::class.java)
            intent.putExtra("utilityToShow",18)
            startActivity(intent)
        }
    }

    /**
     * Clears the old entries first, so repeated refreshes do not pile up duplicates. Each array
     * element must be an object with string name and price fields.
     */
    private fun drawHorizontalScrollView(launchPriceList: JSONArray) {
        binding.launchPriceListLinearParent.removeAllViews()
        for (i in 0 until launchPriceList.length()){
            val item = launchPriceList.get(i) as JSONObject
            binding.launchPriceListLinearParent.addView(getItemList(item.getString("name"), item.getString("price")))
        }
    }

    /**
     * Wraps one price in a horizontal container so it can have a left margin and elevation. The
     * label shows the name above the price, in 11sp text.
     */
    private fun getItemList(productName: String, price: String): View {
        val layout = LinearLayout(this)
        val textView = TextView(this)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        layoutParams.leftMargin = dpToPixel(this, 15f)
        val textParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        textParams.leftMargin = dpToPixel(this, 4f)
        textParams.rightMargin = dpToPixel(this, 4f)
        textParams.gravity = Gravity.CENTER
        layout.layoutParams = layoutParams
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER
        layout.elevation = dpToPixel(this, 8f).toFloat()
        textView.layoutParams = textParams
        textView.text = "$productName\n$price"
        textView.gravity = Gravity.CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        layout.addView(textView)
        return layout
    }

    /**
     * Returning here turns open-app ads back on. Each external jump that clears the flag therefore
     * suppresses the ad for one return only.
     */
    override fun onResume() {
        super.onResume()
        app.showOpenAds = true
    }

    /**
     * Result code that a launched screen returns after content has been downloaded. It makes the
     * icon grid redraw.
     */
    private val launchDownloadResult=1001
    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the result API requires. The callback does up to three things in order: it redraws icons on
     * code 1001, loads a picked weather city on RESULT_OK, and always refreshes the price strip.
     */
    private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == launchDownloadResult) {
            runOnUiThread{
                (binding.recyclerViewLaunch.adapter as LaunchIconsViewAdapter).notifyDataSetChanged()
            }
        }

        if (result.resultCode == Activity.RESULT_OK){
            val cityId = result.data?.getIntExtra("WEATHER_ID",-1)
            // WEATHER_ID -1 means no city was picked. A missing intent gives a null id, which
            // passes this check, but then the let below skips the load. Example: id 42 with a city
            // name loads that city's weather.
            if (cityId==null || cityId!=-1){
                val cityName = result.data?.getStringExtra("WEATHER_CITY")
                runOnUiThread{
                    if (app.isDeviceOnline)
                        cityId?.let { it1 -> loadWeatherData(it1,cityName.toString()) }
                    else
                        showMessage("Internet Connection","Please Check your internet connection."){}
                }
            }
        }

        // Runs after every result, whatever its code, including plain back navigation from screens
        // started through this launcher.
        prepareLaunchPriceList()
    }


    /**
     * Loads a Google interstitial into interstitialAdMob. setCallBack attaches its show callbacks
     * later, just before it is shown.
     */
    private fun prepareAdMobInterstitial(){
        val adRequest= AdRequest.Builder().build()
        InterstitialAd.load(this,adIdInterstitial,adRequest,object :InterstitialAdLoadCallback(){
            // With fallback on and Google first, a failure moves on to a Facebook load. In every
            // other case a reload is queued 85 seconds out.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                interstitialAdMob = null
                if (isAdsFallback){
                    if (isAdmobPriority){
                        prepareFanInterstitial()
                    }else{
                        kickAdCounter()
                    }
                }else{
                    kickAdCounter()
                }
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAdMob = ad
            }

        })
    }

    /**
     * Builds and loads a new Facebook interstitial only when none exists or the current one has
     * not finished loading. A loaded ad is kept until it is shown.
     */
    private fun prepareFanInterstitial(){
        if (fanInterstitialAd == null || (fanInterstitialAd != null && !fanInterstitialAd!!.isAdLoaded)) {
            fanInterstitialAd = com.facebook.ads.InterstitialAd(this, fanIdInterstitial)

            // Set a listener to get notified when the interstitial is loaded.
            val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad) {
                }

                // After the ad closes, the reload timer restarts and the icon the user tapped
                // opens, so the ad only delays navigation.
                override fun onInterstitialDismissed(ad: Ad) { // Interstitial dismissed callback
                    kickAdCounter()
                    openActivity(selectedIcon)
                }

                override fun onError(ad: Ad, adError: AdError?) { // Ad error callback
                    Log.d("WHILOGS", "Int: Error: ${adError?.errorCode}: ${adError?.errorMessage}")
                    // With fallback on and Facebook first, the failed ad is dropped and a Google
                    // load is tried. Otherwise only a timed reload is queued.
                    if (isAdsFallback){
                        if (!isAdmobPriority){
                            fanInterstitialAd=null
                            prepareAdMobInterstitial()
                        }else{
                            kickAdCounter()
                        }
                    }else{
                        kickAdCounter()
                    }
                }

                override fun onAdLoaded(ad: Ad) {
                }

                override fun onAdClicked(ad: Ad) {
                }

                override fun onLoggingImpression(ad: Ad) {
                }
            }

            // The listener is attached through the load config, so load, show and error events for
            // this instance all reach the object above.
            fanInterstitialAd?.loadAd(fanInterstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build())

        }
    }

    /**
     * Attaches the show callbacks to the loaded Google ad. iconClicked calls this immediately
     * before show, while selectedIcon holds the tapped icon.
     */
    private fun setCallBack(){
        if (interstitialAdMob!=null){
            interstitialAdMob!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    kickAdCounter()
                    openActivity(selectedIcon)
                }

                // When showing fails, the icon is not opened here. The ad reference is cleared and
                // the same fallback rule as a load failure applies.
                override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                    interstitialAdMob = null
                    if (isAdsFallback){
                        if (isAdmobPriority){
                            prepareFanInterstitial()
                        }else{
                            kickAdCounter()
                        }
                    }else{
                        kickAdCounter()
                    }
                }

                // Cleared as soon as the ad appears, so iconClicked cannot show the same ad again.
                // The next one comes from the timed reload.
                override fun onAdShowedFullScreenContent() {
                    interstitialAdMob = null
                }
            }
        }
    }

    /**
     * isAdmobPriority is set by loadAdPref. Before the config arrives it keeps whatever value the
     * shared setting had.
     */
    private fun prepareInterstitialAds() {
        if (isAdmobPriority){
            prepareAdMobInterstitial()
        }else{
            prepareFanInterstitial()
        }
    }

    /**
     * Restarts the 85-second reload timer. Removing the pending runnable first keeps at most one
     * reload queued. Example: kicks 10 seconds apart give a single reload 85 seconds after the
     * second kick.
     */
    private fun kickAdCounter(){
        adEvent?.let {
            adCounter.removeCallbacks(it)
            adCounter.postDelayed(it, 85 * 1000L)
        }
    }

    /**
     * Only builds the exit dialog. Whatever native ad it shows is handled inside ExitDialog.
     */
    private fun prepareNativeAds(){
        exitDialog=ExitDialog(this, DialogExitBinding.inflate(layoutInflater))
    }

    /**
     * Fetches the messaging token asynchronously. Topics are subscribed only when no token has
     * been stored yet, and the token is stored afterwards. The subscription therefore happens once
     * per install, and a later change of token does not subscribe again.
     */
    private fun receiveDeviceFCMToken(){
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("WHILOGS_DEVICE_TOKEN", "getInstanceId failed", task.exception)
                return@OnCompleteListener
            }

            val token = task.result
            log(token)
            log(app.getFCMDeviceToken())

            if (app.getFCMDeviceToken().isEmpty()){
                log(token)
                Firebase.messaging.subscribeToTopic("TamilCalendarV1")
                Firebase.messaging.subscribeToTopic("TamilUtilsV1")
                Firebase.messaging.subscribeToTopic("TamilArticlesV1")
                Firebase.messaging.subscribeToTopic("TamilCalendarTestV101")

                app.setFCMDeviceToken(token)
            }
        })
    }

    /**
     * Creates a fresh adapter on every call. The old page callback is unregistered before the new
     * one is registered, so rebuilt pagers do not stack listeners.
     */
    private fun prepareTopBannerWidgets() {
        binding.viewPagerLaunch.adapter= TopBannerAdapter(this)
        topBannerPageCallback?.let { binding.viewPagerLaunch.unregisterOnPageChangeCallback(it) }
        topBannerPageCallback = object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The indicator holder has nine slots, so the adapter may have at most nine pages.
                // A position of 9 or more would index past the array.
                val pageCircleEmptyHolder = arrayOfNulls<ImageView>(9)

                //Change default color to non selection color..
                pageCircleEmptyHolder[0]= binding.pagerCircle1
                pageCircleEmptyHolder[1]= binding.pagerCircle2
                pageCircleEmptyHolder[2]= binding.pagerCircle3
                pageCircleEmptyHolder[3]= binding.pagerCircle4
                pageCircleEmptyHolder[4]= binding.pagerCircle5
                pageCircleEmptyHolder[5]= binding.pagerCircle6
                pageCircleEmptyHolder[6]= binding.pagerCircle7
                pageCircleEmptyHolder[7]= binding.pagerCircle8
                pageCircleEmptyHolder[8]= binding.pagerCircle9

                // Every dot is reset to hollow, then only the selected position is filled.
                // Example: selecting page 2 fills pagerCircle3 and leaves the other eight hollow.
                for (pos in 0 until pageCircleEmptyHolder.size){
                    pageCircleEmptyHolder[pos]!!.setImageDrawable(getPageCircleEmpty())
                }

                pageCircleEmptyHolder[position]!!.setImageDrawable(getPageCircleFilled())

                sendFirebaseEvent(firebaseAnalytics,"top_widget_move_$position")
            }
        }
        binding.viewPagerLaunch.registerOnPageChangeCallback(topBannerPageCallback!!)
    }

    private fun getPageCircleEmpty() = ContextCompat.getDrawable(this,R.drawable.pager_circle_holo)
    private fun getPageCircleFilled() = ContextCompat.getDrawable(this,R.drawable.pager_circle_filled)

    /**
     * Dispatches a tap on banner page widgetId. Every tap logs an analytics event, and ids outside
     * 0 to 10 do nothing else.
     */
    override fun widgetPressed(widgetId: Int) {
        // Hands the PDF URL to an external viewer. It shows a message instead when the device is
        // offline or no installed app can open PDFs.
        fun downloadPDF(url : String){
            if (app.isDeviceOnline){
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.setDataAndType(Uri.parse(url), "application/pdf")
                if (browserIntent.resolveActivity(packageManager) != null) {
                    startActivity(browserIntent)
                } else {
                    showMessage("Sorry!","Pdf is not supported in your mobile."){}
                }
            }else{
                showMessage("Network Problem","Please check your internet connection and try again!..."){}
            }
        }

        sendFirebaseEvent(firebaseAnalytics,"top_widget_click_$widgetId")
        when(widgetId){
            0 -> {
                // The bundled weather city list goes to the picker as a JSON string. It is started
                // through the result launcher, so the picked city comes back to the result
                // callback.
                val data=assets.open("weather/weather_data.json").bufferedReader().use { it.readText() }
                val weatherArray = JSONArray(data)
                val intent=Intent(this,LocationPickerActivity::class.java)
                intent.putExtra("WEATHER_ARRAY",weatherArray.toString())

                startActivityForResult.launch(intent)
            }
            1 -> {
                startActivity(Intent(this, DailySheetActivity::class.java))
            }
            2 -> {
                showAudioPromo(1006)
            }
            3 -> {
                app.showOpenAds = false
                downloadPDF("https://cdn.calendar-assets.example/calendar/tamil/rasi/2024/krothi-aandu-palankal.pdf")
            }
            4 -> {
                app.showOpenAds = false
                downloadPDF("https://cdn.calendar-assets.example/calendar/tamil/rasi/2020/annualPalangal.pdf")
            }
            5 -> {
                app.showOpenAds = false
                downloadPDF("https://cdn.calendar-assets.example/calendar/tamil/rasi/2020/guruPeyarchiPalangal.pdf")
            }
            6 -> {
                app.showOpenAds = false
                downloadPDF("https://cdn.calendar-assets.example/calendar/tamil/rasi/2020/saniPeyarchiPalangal.pdf")
            }
            7 -> {
                val intent= Intent(this, ArticlesTamilCalendarListActivity::class.java)
                intent.putExtra("MODE", 2)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actDreamsDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actDreamsDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actDreamsLite)
                startActivity(intent)
            }
            8 -> {
                // Saves the picked rasi and redraws the rasi widget from today's parsed data. If
                // parsing has not finished, only the choice is saved.
                showRasiPicker(this) {
                    app.userRasi = it
                    runOnUiThread {
                        val todayData = app.todayData
                        if (todayData != null) {
                            rasiFragment?.setData(todayData)
                        }
                    }
                }
            }
            9 -> {
                startActivity(Intent(this, ThirukuralActivity::class.java))
            }
            10 -> {
                val intent= Intent(this, ItemsListActivity::class.java)
                intent.putExtra("MODE", 3)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actWishesDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actWishesDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actWishesLite)
                startActivity(intent)
            }
        }
    }

    /**
     * Posts the fetch to the main looper and returns whether the post was queued, not whether the
     * weather loaded. On success the raw JSON is saved for later. On failure the last saved JSON
     * is shown, and if none is saved the widget stays as it was.
     */
    internal fun loadWeatherData(id : Int, cityName : String) : Boolean {
        val activity=this
        // This key-based request URL goes to the public OpenWeatherMap current-weather API, asking
        // for metric units by city id.
        return Handler(Looper.getMainLooper()).post {
            val url="http://api.openweathermap.org/data/2.5/weather?id=$id&APPID=YOUR_OPENWEATHER_APP_ID&units=metric"
            httpGetJSON(activity,url){isSuccess, _, weatherInfo, _ ->
                if (isActive(activity)){
                    runOnUiThread {
                        if(isSuccess && weatherInfo!=null){
                            app.saveWeatherData(weatherInfo.toString())
                            updateWeather(weatherInfo, cityName)
                        }else{
                            if (app.getSavedWeatherData().isNotEmpty())
                                updateWeather(JSONObject(app.getSavedWeatherData()),cityName)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the temperature, the city id and the sunrise and sunset epoch seconds from the
     * response. A response without these fields throws JSONException.
     */
    private fun updateWeather(root: JSONObject, cityName: String) {
        val weatherTemp = root.getJSONObject("main").getDouble("temp")
        val weatherId = root.getInt("id")
        val weatherSunRise = root.getJSONObject("sys").getLong("sunrise")
        val weatherSunSet = root.getJSONObject("sys").getLong("sunset")
        // Stored as id and name joined by "~~". Example: id 42 and city Chennai give
        // "42~~Chennai".
        app.setSelectedCityWeather("$weatherId~~$cityName")
        runOnUiThread {
            weatherFragment?.updateWeather(weatherId,weatherTemp,weatherSunRise,weatherSunSet,cityName)
            // With no weather fragment attached, the banner is rebuilt instead, so the values
            // saved above can be picked up there.
            if (weatherFragment==null)
                prepareTopBannerWidgets()
        }
    }

    /**
     * Parses on GlobalScope, so the work is not cancelled with the activity. Results are stored on
     * the application object, and parsingCompleted updates the UI afterwards.
     */
    internal fun parseCalendarData() {
        // Returns null for any date whose year is not in calendarDataAvailableYears.
        // parsingCompleted treats that null as missing data.
        fun parse(date: Date) : DayData?{
            val cal=Calendar.getInstance()
            cal.time=date

            return if (AppConstants.calendarDataAvailableYears.contains(cal.get(Calendar.YEAR)))
                CalendarParser.parseDaySheet(this,date)
            else
                null
        }

        GlobalScope.launch {
            val todayDate=Date()
            app.todayData = parse(todayDate)
            // Tomorrow is checked separately. If the list ended at the current year, parsing on 31
            // December would leave tomorrowData null and trigger the no-data message.
            app.tomorrowData = parse(getNextDay(todayDate))
            app.monthData = CalendarParser.parseMonthSheet(this@LaunchActivity,todayDate)
            parsingCompleted()
        }
    }

    /**
     * Copies the bundled calendar files of the initial years from assets/calendar to files/data,
     * the folder CalendarParser reads for the years it does not take from assets.
     */
    fun prepareInitialFiles(activity: LaunchActivity, completed: () -> Unit) {
        // Each initial year becomes a file-name ending. Example: 2024 gives "-2024.json", which
        // matches a file such as "days-2024.json" but not "days-2025.json".
        val suffixes = activity.app.initialCalendarYears.map { "-$it.json" }
        activity.copyAssetFolder("calendar", File(activity.filesDir, "data")) { name ->
            suffixes.any { name.endsWith(it) }
        }
        completed()
    }

    /**
     * Copies the bundled recipe data to files/samayal and records the versions of its root.json,
     * as the recipe downloads do.
     */
    fun prepareSamayalFiles(activity: LaunchActivity, completed: () -> Unit) {
        // The whole recipe folder is copied, then its root.json is read back from files/samayal.
        // If that file is absent, the versions stay unchanged and the copy repeats on the next
        // launch.
        activity.copyAssetFolder("samayal", File(activity.filesDir, "samayal")) { true }
        activity.app.loadJSONObject("/samayal/root.json")?.let { jRoot ->
            activity.app.coreDataVersionNo = jRoot.getInt("core_data_version")
            activity.app.setMainScreenVersionNo(jRoot.getInt("main_screen_version"))
        }
        completed()
    }

    /**
     * Replaces files/store.json with the bundled one, so a store list downloaded before this
     * version of the book data is not read in its place.
     */
    fun prepareBookFiles(activity: LaunchActivity, completed: () -> Unit) {
        // From the asset root, only store.json is copied. It overwrites any downloaded store list
        // already in the files folder.
        activity.copyAssetFolder("", activity.filesDir) { name -> name == "store.json" }
        activity.app.bookDataVersion = AppConstants.currentBookDataVersion
        completed()
    }

    /**
     * Copies the files directly under an asset folder ("" for the root) whose names accept takes;
     * sub-folders are skipped.
     */
    private fun copyAssetFolder(assetDir: String, target: File, accept: (String) -> Boolean) {
        // A null listing returns before the target folder is created.
        val names = assets.list(assetDir) ?: return
        target.mkdirs()
        for (name in names.filter(accept)) {
            val path = if (assetDir.isEmpty()) name else "$assetDir/$name"
            // An asset path that lists children is a folder, and folders are skipped.
            if (!assets.list(path).isNullOrEmpty()) continue
            // Files are written with a fresh output stream, so an existing file of the same name
            // is overwritten. Both streams are closed by use, even if copying throws.
            assets.open(path).use { input ->
                File(target, name).outputStream().use { input.copyTo(it) }
            }
        }
    }

    /**
     * All three parsed values must be present to fill the widget and toolbar. If any is null, the
     * user is pointed to the Play Store listing for an update.
     */
    private fun parsingCompleted() {
        runOnUiThread {
            if (app.todayData!=null && app.tomorrowData!=null && app.monthData!=null){
                // Only the first space-separated token of sunRise is kept, and "AM" is appended.
                // Example: "6:05 something" becomes "6:05 AM".
                weatherFragment?.updateTodaySunRiseTime("${app.todayData?.sunRise?.split(" ")?.get(0)} AM")
                weatherFragment?.updateTomorrowSunRiseTime("${app.tomorrowData?.sunRise?.split(" ")?.get(0)} AM")
                app.monthData?.let{
                    // The title joins the English date, the Tamil day and one of two Tamil labels
                    // chosen by monthData.valarpirai for today's id. A missing id counts as 0.
                    binding.collapsingToolbar.title="${app.todayData?.enDateText} ${app.todayData?.tamilDay}, ${if (it.valarpirai(app.todayData?.id ?: 0)) "வளர்பிறை" else "தேய்பிறை"}"
                    // A transparent expanded title means the text appears only once the toolbar
                    // collapses.
                    binding.collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent))
                    binding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                    binding.collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
                }
            }else{
                showMessage("No Calendar Data Available","Please take an update for the app from the play store, there are no calendar data currently available."){
                    openPlayStore(this, "com.sylanix.apps.tamil.calendar")
                }
            }
        }
    }

    /**
     * A loaded, valid Facebook ad is tried before a Google ad, whatever the priority setting. With
     * an ad, selectedIcon is stored and the screen opens from the ad's dismiss callback. Without
     * one, or with ads removed, the screen opens directly.
     */
    override fun iconClicked(icon: LaunchIcon) {
        if (app.adsRemoved){
            openActivity(icon)
        }else{
            if (fanInterstitialAd != null && fanInterstitialAd!!.isAdLoaded && !fanInterstitialAd!!.isAdInvalidated) {
                selectedIcon=icon
                fanInterstitialAd?.show()
            } else if (interstitialAdMob != null) {
                selectedIcon=icon
                setCallBack()
                interstitialAdMob?.show(this)
            }else{
                openActivity(icon)
            }
        }
    }

    /**
     * Screens started through the result launcher come back to its callback, which refreshes the
     * price strip. Screens started with startActivity do not.
     */
    private fun openActivity(icon: LaunchIcon){
        // Hides the launch-animation overlay and resets its background first, so an animation
        // still playing does not cover the screen when the user returns.
        binding.animationRootLayout.visibility=View.GONE
        binding.animationRootLayout.background = ContextCompat.getDrawable(this.applicationContext, R.color.colorPrimary)
        when(icon){
            LaunchIcon.dailySheet -> {
                startActivity(Intent(this, DailySheetActivity::class.java))
            }
            LaunchIcon.annualSheet -> {
                startActivity(Intent(this, AnnualSheetActivity::class.java))
            }
            LaunchIcon.monthlySheet -> {
                startActivity(Intent(this, MonthlySheetActivity::class.java))
            }
            LaunchIcon.today -> {
                startActivityForResult.launch(Intent(this, TodayActivity::class.java))
            }
            LaunchIcon.tamilMonthSheet -> {
                startActivityForResult.launch(Intent(this, MonthlySheetTamilActivity::class.java))
            }
            LaunchIcon.classic -> {
                startActivityForResult.launch(Intent(this, ClassicSheetActivity::class.java))
            }
            LaunchIcon.panchangam -> {
                startActivity(Intent(this, PanchangamSheetActivity::class.java))
            }
            LaunchIcon.rasiPalan -> {
                startActivity(Intent(this, RasiPalanActivity::class.java))
            }
            LaunchIcon.dailyRasiPalan -> {
                val intent=Intent(this, RasiPalanActivity::class.java)
                intent.putExtra("isDailyRasiPalan",true)
                startActivity(intent)
            }
            LaunchIcon.articles -> {
                startActivityForResult.launch(Intent(this, ArticlesHomeActivity::class.java))
            }
            LaunchIcon.virathamDays -> {
                val intent=Intent(this, ImportantDaysActivity::class.java)
                intent.putExtra("mode",ImportantDaysMode.fastingDays.value)
                startActivity(intent)
            }
            LaunchIcon.muhurthamDays -> {
                val intent=Intent(this, ImportantDaysActivity::class.java)
                intent.putExtra("mode",ImportantDaysMode.marriageDays.value)
                startActivity(intent)
            }
            LaunchIcon.kariDays -> {
                val intent=Intent(this, ImportantDaysActivity::class.java)
                intent.putExtra("mode",ImportantDaysMode.kariDays.value)
                startActivity(intent)
            }
            LaunchIcon.holidays -> {
                val intent=Intent(this, ImportantDaysActivity::class.java)
                intent.putExtra("mode",ImportantDaysMode.holidays.value)
                startActivity(intent)
            }
            LaunchIcon.festivals -> {
                val intent=Intent(this, ImportantDaysActivity::class.java)
                intent.putExtra("mode",ImportantDaysMode.festivalDays.value)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.vasthuDays -> {
                val intent=Intent(this, ImportantDaysActivity::class.java)
                intent.putExtra("mode",ImportantDaysMode.vaasthuDays.value)
                startActivity(intent)
            }
            LaunchIcon.marriageMatching -> {
                startActivity(Intent(this, MarriageMatchActivity::class.java))
            }
            LaunchIcon.thirukural -> {
                startActivityForResult.launch(Intent(this, ThirukuralActivity::class.java))
            }
            LaunchIcon.numerology -> {
                startActivity(Intent(this, NumerologyActivity::class.java))
            }
            LaunchIcon.dictionary -> {
                startActivityForResult.launch(Intent(this, DictionaryActivity::class.java))
            }
            LaunchIcon.samayal -> {
                startActivityForResult.launch(Intent(this, SamayalTourActivity::class.java))
            }
            LaunchIcon.bookStore -> {
                startActivity(Intent(this, StoreLaunchActivity::class.java))
            }
            LaunchIcon.virtualPooja -> {
                val intent=Intent(this, VirtualPoojaActivity::class.java)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.audioBookStore -> {
                val intent=Intent(this, StoreLaunchActivity::class.java)
                intent.putExtra("IS_AUDIO_BOOK",true)
                startActivity(intent)
            }
            LaunchIcon.utilities -> {
                startActivity(Intent(this, UtilitiesActivity::class.java))
            }
            LaunchIcon.apjAbdulKalam -> {
                val intent = Intent(this, ArticlesTamilCalendarListActivity::class.java)
                intent.putExtra("MODE", 0)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actAPJDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actAPJDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actAPJLite)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.yoga -> {
                val intent = Intent(this, ArticlesTamilCalendarListActivity::class.java)
                intent.putExtra("MODE", 1)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actYogaDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actYogaDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actYogaLite)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.parigaram -> {
                startActivity(Intent(this, ParigaraThalangalActiviy::class.java))
            }
            LaunchIcon.jothidam -> {
                val intent = Intent(this, ArticlesTamilCalendarListActivity::class.java)
                intent.putExtra("MODE", 2)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actDreamsDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actDreamsDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actDreamsLite)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.aanmeegam  -> {
                val intent = Intent(this, ArticlesTamilCalendarListActivity::class.java)
                intent.putExtra("MODE", 3)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actDreamsDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actDreamsDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actDreamsLite)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.aanmeegamQA -> {
                startActivity(Intent(this, AnnmeegamQAActivity::class.java))
            }
            LaunchIcon.vaariyaar -> {
                val intent = Intent(this, ArticlesTamilCalendarListActivity::class.java)
                intent.putExtra("MODE", 4)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actAPJDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actAPJDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actAPJLite)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.andru -> {
                val intent = Intent(this, ItemsListActivity::class.java)
                intent.putExtra("MODE", 4)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actHistoryDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actHistoryDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actHistoryLite)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.proverbs -> {
                val intent = Intent(this, ItemsListActivity::class.java)
                intent.putExtra("MODE", 3)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actWishesDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actWishesDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actWishesLite)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.wishes -> {
                val intent = Intent(this, ItemsListActivity::class.java)
                intent.putExtra("MODE", 2)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actWishesDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actWishesDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actWishesLite)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.machaPalan -> {
                val intent = Intent(this, ItemsListActivity::class.java)
                intent.putExtra("MODE", 1)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actDreamsDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actDreamsDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actDreamsLite)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.dreamsPalan -> {
                val intent = Intent(this, ItemsListActivity::class.java)
                intent.putExtra("MODE", 0)
                intent.putExtra("STATUS_BAR_COLOR", R.color.actDreamsDark)
                intent.putExtra("TITLE_BAR_COLOR", R.color.actDreamsDark)
                intent.putExtra("HEADER_BAR_COLOR", R.color.actDreamsLite)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.riddles -> {
                startActivityForResult.launch(Intent(this, RiddlesActivity::class.java))
            }
            LaunchIcon.pranayamam -> {
                startActivityForResult.launch(Intent(this, PranayamamActivity::class.java))
            }
            LaunchIcon.planetPositions -> {
                startActivity(Intent(this, PlanetoryActivity::class.java))
            }
            LaunchIcon.palmistry -> {
                startActivityForResult.launch(Intent(this, PalmistryActivity::class.java))
            }
            LaunchIcon.news -> {
                startActivity(Intent(this, NewsActivity::class.java))
            }
            LaunchIcon.mandiram -> {
                startActivityForResult.launch(Intent(this, MandiramActivity::class.java))
            }
            LaunchIcon.yearBook_2023 -> {
                val intent=Intent(this, YearBookActivity::class.java)
                intent.putExtra("YEAR",2023)
                startActivityForResult.launch(intent)
            }
            LaunchIcon.yearBook_2024 -> {
                val intent=Intent(this, YearBookActivity::class.java)
                intent.putExtra("YEAR",2024)
                startActivityForResult.launch(intent)
            }
            // Each branch that leaves for an outside app clears showOpenAds first. Returning
            // therefore does not show an open-app ad, and onResume turns the flag back on.
            LaunchIcon.youtube -> {
                app.showOpenAds = false
                showYoutubeChannel(this)
            }
            LaunchIcon.beautyTips -> {
                startActivityForResult.launch(Intent(this, BeautyTipsActivity::class.java))
            }
            LaunchIcon.medicine -> {
                startActivityForResult.launch(Intent(this, SidhdhaMedicineActivity::class.java))
            }
            LaunchIcon.firstAid -> {
                startActivityForResult.launch(Intent(this, FirstAidActivity::class.java))
            }
            LaunchIcon.notes -> {
                startActivity(Intent(this, NotesListActivity::class.java))
            }
            LaunchIcon.babyNames -> {
                startActivityForResult.launch(Intent(this, BabyNamesActivity::class.java))
            }
            LaunchIcon.shivaTemples ->{
                startActivityForResult.launch(Intent(this, TemplesActivity::class.java))
            }
            LaunchIcon.dailyAMessage ->{
                startActivityForResult.launch(Intent(this, DailyAMessageActivity::class.java))
            }
            LaunchIcon.whatsApp ->{
                startActivityForResult.launch(Intent(this, WhatsAppStickersActivity::class.java))
            }
            LaunchIcon.ludo -> {
                app.showOpenAds = false
                openPlayStore(this,"com.sylanix.apps.ludoorg")
            }
            LaunchIcon.solitaire -> {
                app.showOpenAds = false
                openPlayStore(this,"com.sylanix.apps.kcg.solitaire")
            }
            LaunchIcon.kodeeswaran ->{
                app.showOpenAds = false
                openPlayStore(this,"com.sylanix.tamil.apps.cp")
            }
            LaunchIcon.tnpsc_app -> {
                app.showOpenAds = false
                openPlayStore(this,"com.sylanix.apps.tamil.tnpsc")
            }
            LaunchIcon.jothidar -> {
                openHTMLFromAssets(this,"generals/jothidar.html")
            }
            // The Play Store opens only from the dialog's single button, not as soon as the icon
            // is tapped.
            LaunchIcon.rateUs ->{
                informUser("எங்களுக்கு உதவுங்கள்!","நீங்கள் இந்த செயலிக்கு 5 நட்சத்திர மதிப்பீடு செய்வது, எங்களுக்கு மேலும் ஊக்கம் தந்து, நம் அன்னை தமிழ் மொழியை இணையவெளியில் பரவலாக்க உதவி புரியும்!..",Pair("சரி"){
                    app.showOpenAds = false
                    openPlayStore(this,packageName)
                })
            }
            LaunchIcon.facebook ->{
                app.showOpenAds = false
                openFaceBook(this)
            }
            LaunchIcon.mailUs ->{
                app.showOpenAds = false
                mailNow(this)
            }
            LaunchIcon.moreApps ->{
                app.showOpenAds = false
                val intent = Intent(this, PromotionalActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Builds a billing client whose listener handles new purchases, then connects and checks past
     * ones. On connect, both current and historical in-app purchases are matched against the
     * product id in R.string.iapp_id, and a match turns ads off.
     */
    private fun prepareBilling(){
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { billingResult, purchasesList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                    && purchasesList != null) {
                    // In this listener, any purchase in the PURCHASED state removes ads. Its
                    // product id is not compared to iapp_id here.
                    for (purchase in purchasesList) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            app.setAdsRemoved()
                            // Unacknowledged purchases are acknowledged. The result is only
                            // logged.
                            if (!purchase.isAcknowledged) {
                                val acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)
                                        .build()
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                                    Log.d("WHILOGS", "billingResult: ${billingResult.responseCode}, ${billingResult.debugMessage}")
                                }
                            }
                        }
                    }
                }
            }.build()
        // Both queries run only when setup returns OK. A disconnect is not retried here.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    // query in-app purchases
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP){
                            _,purchases->
                        for (purchase in purchases) {
                            // A purchase can list several product ids. Any one of them matching
                            // iapp_id is enough.
                            for (i in 0 until purchase.skus.size)
                                if (purchase.skus[i]==resources.getString(R.string.iapp_id)){
                                    app.setAdsRemoved()
                                    removeAdsBanner()
                                }
                        }
                    }

                    // query iapp purchase history
                    billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP){
                            billingResult1, historyRecords ->
                        if (billingResult1.responseCode ==  BillingClient.BillingResponseCode.OK && historyRecords != null) {
                            // Purchase history is checked as well, so a match there also removes
                            // ads, even when the current-purchase query found nothing.
                            for (history in historyRecords){
                                for (i in 0 until history.skus.size)
                                    if (history.skus[i]==resources.getString(R.string.iapp_id)){
                                        app.setAdsRemoved()
                                        removeAdsBanner()
                                    }
                            }
                        }
                    }
                }
            }
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Removes only the exit dialog's native ad. The interstitial objects are left as they are.
     */
    private fun removeAdsBanner() {
        exitDialog?.removeNativeAd()
    }

    /**
     * The FAN ad and the exit dialog's native ad are destroyed and the queued reload is cancelled,
     * so nothing ad-related runs after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Releases the Facebook ad object. Reloads are stopped by the callback removal below.
        if (fanInterstitialAd != null) {
            fanInterstitialAd!!.destroy()
        }
        exitDialog?.removeNativeAd()
        adEvent?.let {
            adCounter.removeCallbacks(it)
        }
    }

    /**
     * Multiplies before dividing, so integer precision is kept until the end and the result is
     * truncated. Example: 100 on a 1080-pixel-wide screen gives 108000 / 700 = 154.
     */
    private fun reSizedWidth(width: Int): Int {
        return width * screenWidth / DESIGN_SCREEN_WIDTH
    }

    /**
     * Same scaling on the height. Example: 200 on a 1920-pixel-tall screen gives 384000 / 1244 =
     * 308.
     */
    private fun reSizedHeight(height: Int): Int {
        return height * screenHeight / DESIGN_SCREEN_HEIGHT
    }

    /**
     * Reads the remote animation version as plain text. When it is higher than the stored version,
     * the animation zip is downloaded and unzipped into launch_anim. The listener receives the new
     * version number. Text that is not a number, or a failed request, leaves everything unchanged.
     */
    internal fun fetchLaunchAnimJSON() {
        val activity = this
        activity.runOnUiThread {
            if (activity.app.isDeviceOnline){
                val url="https://cdn.calendar-assets.example/calendar/tamil/anim-images/launch_festival_anim_version.txt"
                httpGetText(activity,url){isSuccess, code, data ->
                    if (isActive(activity) && isSuccess && code == 200){
                        if (data!=null){
                            val updateVersionNo=data.toIntOrNull()
                            updateVersionNo?.let {
                                if (activity.app.getAnimationVersionNo() < updateVersionNo){
                                    ZipFileDownloader(activity,"launch_anim.zip","launch_anim",140000,AnimZipDownloadListener(activity,updateVersionNo),isUnzip = true).execute("https://cdn.calendar-assets.example/calendar/tamil/anim-images/launch_anim.zip")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the items of every entry dated today whose id differs from the last one shown. When
     * several entries match, the background, duration and id come from the last match, while all
     * of their items are shown together. The animation starts 3 seconds later, and only if at
     * least one item was found.
     */
    private fun parseAnimJSON(data: JSONObject){
        val todayDate=getDisplayStringWithHyphen(Date())
        val animArray=data.getJSONArray("anim")
        var placeHolderImg=""
        var totalAnimDuration=5000
        var animId=-1
        val animDataList=ArrayList<AnimData>()
        for (i in 0 until animArray.length()){
            val animObj=animArray.getJSONObject(i)
            val datesArray=animObj.getJSONArray("dates")
            // Dates are compared as strings in getDisplayStringWithHyphen's format, so the dates
            // in the file must use that exact format.
            if (datesArray.stringArray().contains(todayDate) && animObj.getInt("id") != app.getLastAnimationId()){
                placeHolderImg=animObj.getString("bg_img")
                totalAnimDuration=animObj.getInt("total_duration")
                animId=animObj.getInt("id")
                val itemsArray = animObj.getJSONArray("anim_items")
                for (j in 0 until itemsArray.length()){
                    val animData = AnimData()
                    val itemObj=itemsArray.getJSONObject(j)
                    animData.setAnimData(itemObj)
                    animDataList.add(animData)
                }
            }
        }

        if (animDataList.isNotEmpty()){
            Handler(Looper.getMainLooper()).postDelayed({
                showAnimation(animDataList,placeHolderImg,totalAnimDuration,animId)
            },3000)
        }
    }

    private fun showAnimation(animDataList: List<AnimData>, bgImg: String, duration: Int, id: Int) {
        log("id_$id")
        // The id is saved before playing. parseAnimJSON skips that id next time, so one animation
        // is not shown on consecutive launches.
        app.setLastAnimationId(id)
        val activity = this
        // Measures the real screen before any view is created, because both passes below scale
        // sizes and margins against it.
        screenWidth=getWidthHeight(activity).first
        screenHeight=getWidthHeight(activity).second

        // An empty name leaves the current overlay background in place. A file that fails to load
        // sets the background to null.
        if (bgImg.isNotEmpty())
            binding.animationRootLayout.background = getBgDrawable(bgImg)

        //Level one of adding all views to the view layout
        val viewIdList=ArrayList<Triple<Int,ImageView,Int?>>()
        animDataList.forEach { animData ->
            viewIdList.add(addToRootLayout(animData))
        }

        //Level two of changing constraint of the above view added.
        val set = ConstraintSet()
        // Views are added first so that their ids exist in the layout. The set is cloned from the
        // populated layout, then the constraints are applied once, after the last item.
        set.clone(binding.animationRootLayout)


        for (i in (0 until animDataList.size)){
            val viewId=viewIdList[i]
            val animData=animDataList[i]
            addConstraintSet(set,animData,viewId)

            if (animDataList.size == i+1) set.applyTo(binding.animationRootLayout)
        }

        binding.animationRootLayout.visibility = View.VISIBLE

        for (i in (0 until animDataList.size)) {
            val viewId=viewIdList[i]
            val animData=animDataList[i]

            log(animData.startDelay.toString())
            // Only animType 1 has motion. Other items are placed but stay still, and for type 1
            // both duration and startDelay must be present.
            when(animData.animType){
                1 -> {
                    // 0 and 3 move vertically, 1 and 2 move horizontally
                    when(animData.animFrom){
                        0, 3 -> {
                            animData.animEndValue?.let {
                                // The end value is in design units and is scaled like the margins.
                                // Example: 622 on a 1244-pixel-tall screen moves the view by 622
                                // pixels.
                                startTranslationY(activity,reSizedHeight(it.toInt()).toFloat(), viewId.second , animData.duration!!.toLong(),animData.startDelay!!)
                            }
                        }
                        1, 2 -> {
                            animData.animEndValue?.let {
                                startTranslationX(activity,reSizedWidth(it.toInt()).toFloat(), viewId.second , animData.duration!!.toLong(),animData.startDelay!!)
                            }
                        }
                    }
                }
            }

            // A hide is posted for every item with the same total duration. The overlay disappears
            // once that time has passed, and later posts find it already gone.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isActive(this))
                    binding.animationRootLayout.visibility = View.GONE
            },duration.toLong())
        }
    }


    /**
     * layoutItems and margins are parallel lists. A margin applies to the edge at the same index,
     * with top and bottom scaled by height and start and end by width. Example: items [0,1] with
     * margins [120,40] pin the view 120 units from the top and 40 from the start. Only the first
     * occurrence of each edge is used.
     */
    private fun addConstraintSet(constraintSet: ConstraintSet, animData: AnimData, view: Triple<Int, ImageView, Int?>) {
        // layout items: 0 top, 1 start, 2 end, 3 bottom
        val animLayoutItems=animData.layoutItems
        val animMargins=animData.margins

        if (animLayoutItems.contains(0)){
            val pos=animLayoutItems.indexOf(0)
            constraintSet.connect(view.first, ConstraintSet.TOP, binding.animationRootLayout.id, ConstraintSet.TOP, reSizedHeight(animMargins[pos]))
        }

        if (animLayoutItems.contains(1)){
            val pos=animLayoutItems.indexOf(1)
            constraintSet.connect(view.first, ConstraintSet.START, binding.animationRootLayout.id, ConstraintSet.START, reSizedWidth(animMargins[pos]))
        }

        if (animLayoutItems.contains(2)){
            val pos=animLayoutItems.indexOf(2)
            constraintSet.connect(view.first, ConstraintSet.END, binding.animationRootLayout.id, ConstraintSet.END, reSizedWidth(animMargins[pos]))
        }

        if (animLayoutItems.contains(3)){
            val pos=animLayoutItems.indexOf(3)
            constraintSet.connect(view.first, ConstraintSet.BOTTOM, binding.animationRootLayout.id, ConstraintSet.BOTTOM, reSizedHeight(animMargins[pos]))
        }
    }

    /**
     * Sizes the image from design units when both dimensions are given. Returns its generated id,
     * the view and the animation type for the constraint and animation passes.
     */
    private fun addToRootLayout(animData: AnimData) : Triple<Int,ImageView,Int?> {
        val image=ImageView(this)
        image.id=View.generateViewId()
        val width=animData.imgWidth
        val height=animData.imgHeight
        // Null params leave sizing to the container, because addView then assigns
        // ConstraintLayout's default layout params.
        image.layoutParams = if (width==null || height==null) null else ConstraintLayout.LayoutParams(reSizedWidth(width),reSizedHeight(height))
        val imgSrc = animData.imgSrc
        if (imgSrc != null)
            image.setImage(imgSrc)
        binding.animationRootLayout.addView(image)
        return Triple(image.id, image, animData.animType)
    }

    /**
     * Image names are resolved inside the unzipped launch_anim folder in the app's files
     * directory.
     */
    private fun ImageView.setImage(image: String){
        this.setImageURI(Uri.fromFile(File("${filesDir?.absolutePath}/launch_anim/$image")))
    }

    /**
     * Decodes a background image from the launch_anim folder. Any failure, such as a missing file,
     * is logged and returns null.
     */
    private fun getBgDrawable(imgName: String): Drawable? {
        return try {
            FileInputStream(File(filesDir.absolutePath+"/launch_anim/$imgName")).use {
                Drawable.createFromStream(it, null)
            }
        }catch (e: Exception){
            Log.e("WHILOGS","Exception while loading the background drawable",e)
            null
        }
    }
}
