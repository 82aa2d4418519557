/*
 * Serves as the process-wide Application that Android creates before any activity, holding
 * in-memory state that screens fill and read later. That state covers day and month data, the book
 * store catalogue, dictionary word arrays, and favourite, history and tracker sets. Nearly every
 * persisted flag, counter, version number and id list goes through typed getters and setters over
 * one private SharedPreferences file, so those values survive restarts while the plain fields last
 * only as long as the process. File helpers read UTF-8 JSON from the app's files directory and
 * test for downloaded marker files. loadStoreJSON turns a store JSON root into an ordered category
 * list that bookDownloaded, searchStore and setBookData later walk. Activity and process lifecycle
 * callbacks record the started activity and, on return to the foreground, ask the nested
 * AppOpenAdAManager to show a cached ad or load one.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.FirebaseApp
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.articles.ArticleViewActivity
import com.sylanix.apps.tamil.calendar.articles.ArticlesHomeActivity
import com.sylanix.apps.tamil.calendar.books.AudioBookMediaPlayerActivity
import com.sylanix.apps.tamil.calendar.books.StoreBookReaderActivity
import com.sylanix.apps.tamil.calendar.books.models.AudioBookmarkData
import com.sylanix.apps.tamil.calendar.books.models.BookData
import com.sylanix.apps.tamil.calendar.books.models.BookMeta
import com.sylanix.apps.tamil.calendar.books.models.CategoryData
import com.sylanix.apps.tamil.calendar.books.models.PagerData
import com.sylanix.apps.tamil.calendar.books.models.ReaderBookmarkData
import com.sylanix.apps.tamil.calendar.books.models.StoreData
import com.sylanix.apps.tamil.calendar.models.DayData
import com.sylanix.apps.tamil.calendar.models.MonthData
import com.sylanix.apps.tamil.calendar.models.ReminderNote
import com.sylanix.apps.tamil.calendar.samayal.SamayalRecipeDetailActivity
import com.sylanix.apps.tamil.calendar.samayal.models.AppData
import com.sylanix.apps.tamil.calendar.samayal.models.Recipe
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStreamReader
import java.net.InetAddress
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Process-wide singleton. It holds shared in-memory state (day and month data, the store
 * catalogue, word lists, favourites) and typed accessors over the single preferences file
 * "sylanix.reader.pref". It also watches activity and process lifecycles to show app-open ads.
 */
@OptIn(DelicateCoroutinesApi::class)
class CalendarApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * In-memory copy of PrefAdsRemoved. onCreate loads it and setAdsRemoved sets it to true, and
     * nothing here sets it back to false.
     */
    var adsRemoved = false
    /**
     * The activity most recently started while no app-open ad was showing. Only onActivityStarted
     * assigns it and nothing here clears it, so onMoveToForeground uses it as the host activity
     * for the ad.
     */
    private var currentActivity: Activity? = null
    /**
     * Gate read by onMoveToForeground. It starts true, and when false, returning to the foreground
     * neither shows nor loads an app-open ad.
     */
    var showOpenAds = true
    /**
     * Shared slot that screens use to hand day data to each other. It starts null and is never
     * filled or cleared here, so readers must handle null.
     */
    var todayData: DayData? = null
    /**
     * Same as todayData, for the following day. It starts null and nothing here assigns it.
     */
    var tomorrowData: DayData? = null
    /**
     * Shared month data slot. It starts null and nothing here assigns it.
     */
    var monthData: MonthData? = null
    /**
     * Recipe slot shared between screens. It starts null and is not set by any method here.
     */
    var recipe: Recipe? = null
    /**
     * Created inside the coroutine that onCreate launches, so it is uninitialised until that block
     * runs. Reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException, and onActivityStarted and onMoveToForeground both read
     * it.
     */
    private lateinit var appOpenAdAManager : AppOpenAdAManager
    /**
     * A single catalogue instance whose categories list loadStoreJSON clears and refills in place.
     * Code holding a reference to storeData therefore sees each reload.
     */
    val storeData = StoreData()
    /**
     * The book chosen by setBookData. When no category contains the requested id, it keeps its
     * previous value.
     */
    var bookData: BookData? = null
    /**
     * The audio book chosen by setAudioBookData, filled by the same lookup as bookData.
     */
    var audioBookData: BookData? = null
    /**
     * Set to true by bookDownloaded and never reset here, so it means at least one download was
     * recorded in this process.
     */
    var hasBookDownloaded = false
    /**
     * Mirrors PrefFilesDownloaded. checkFilesDownloaded loads it in onCreate and
     * setFilesDownloaded raises both the field and the preference.
     */
    var hasFilesDownloaded = false
    /**
     * Filled by loadEnWordsData with every word from the letter groups a to z, in letter order and
     * lower-cased.
     */
    var enWords = emptyArray<String>()
    /**
     * Filled by loadTaWordsData. Each inner array is one entry of the file's "words" array, kept
     * in file order.
     */
    var taWords = emptyArray<Array<String>>()
    /**
     * Filled from PrefFavoriteWords by loadFavoritesAndHistory and written back by
     * saveFavoriteWords joined with "~~". Being a set, it keeps each word once.
     */
    var favoriteWords = mutableSetOf<String>()
    /**
     * Filled from PrefHistoryWords by loadFavoritesAndHistory and saved by saveHistoryWords with
     * the same "~~" separator.
     */
    var historyWords = mutableSetOf<String>()
    /**
     * Loaded by loadFavouriteArticles and saved by saveFavoriteArticles, joined with "##" rather
     * than "~~".
     */
    var favoriteArticles = mutableSetOf<String>()
    /**
     * Loaded by getTodayTrackersList and saved by saveTodayTrackersList under PrefTodayTrackers,
     * joined with "~~".
     */
    var todayTrackers = mutableSetOf<String>()
    /**
     * Plain in-memory flag that starts false. No method here reads or writes it, so it resets
     * whenever the process restarts.
     */
    var isUserRewarded = false
    /**
     * Starts true. The app-open ad's dismissal callback sets it to false when the host was the
     * book reader or the recipe detail screen.
     */
    var isAdBreak = true

    override fun onCreate() {
        super.onCreate()
        // Dispatchers.Main posts this block instead of running it inline, so the rest of onCreate
        // (the ads-removed flag, Firebase, channels) finishes first. The block's steps then run in
        // order on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            MobileAds.initialize(this@CalendarApplication)
            RequestConfiguration.Builder().setTestDeviceIds(listOf("E882DE3619FBE8F9113DFCB532938E0D"))
            // The lifecycle callbacks and the process observer are registered in the same
            // main-thread block that creates appOpenAdAManager just below. The callbacks read that
            // manager when they run, so these steps must stay together in this order.
            registerActivityLifecycleCallbacks(this@CalendarApplication)
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@CalendarApplication)
            appOpenAdAManager = AppOpenAdAManager()
        }
        // Read synchronously in onCreate, so adsRemoved holds the stored value before any activity
        // is created.
        adsRemoved = isAdsRemoved

        // Firebase is initialised explicitly here, ahead of checkFilesDownloaded and the
        // notification channels.
        FirebaseApp.initializeApp(this)
        // Copies PrefFilesDownloaded into hasFilesDownloaded so screens can test a field rather
        // than reading preferences.
        checkFilesDownloaded()
        // Both channels are created on every start. On API 26 and later, registering an existing
        // channel id again only updates its name and description.
        createNotificationChannel()
        createAudioNotificationChannel()
    }

    /**
     * Runs when the process lifecycle reaches ON_START, which is when the app comes back to the
     * foreground. It acts only when the last recorded activity is one of the listed screens and
     * showOpenAds is true. The manager then either shows a cached ad or starts loading one for a
     * later return.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        if(currentActivity != null && (currentActivity is LaunchActivity || currentActivity is ArticlesHomeActivity || currentActivity is ArticleViewActivity ||
                currentActivity is VirtualPoojaActivity || currentActivity is SamayalRecipeDetailActivity || currentActivity is StoreBookReaderActivity ||
                currentActivity is AudioBookMediaPlayerActivity || currentActivity is AnnmeegamQAActivity || currentActivity is AanmeegamQAViewActivity)){
            if(showOpenAds){
                // currentActivity was checked for null just above on the same thread, which is
                // what the non-null assertion relies on.
                appOpenAdAManager.showAdIfAvailable(currentActivity!!)
            }
        }
    }

    /**
     * Decides whether the rating prompt may appear, updating a stored open counter on every call.
     * After an upgrade it records the new version, clears rated and denied, sets the count to 1
     * and returns false. Otherwise, while the user has neither rated nor refused, it returns true
     * once the stored count exceeds 1 and resets it to 0, and in every other case it adds one.
     * Trace after install: count 1 gives false and count 2, then count 2 gives true and count 0.
     * Then 0 becomes 1, 1 becomes 2, and 2 gives true again: true on every third call.
     */
    fun canRatingNowShown(): Boolean {

        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)

        val savedVersionCode = storedPreferences.getInt("PrefAppCurrentVersionNo", 0)
        // On API 28 and later, longVersionCode is read and truncated to Int. Older releases use
        // the deprecated versionCode.
        val currentVersionCode: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
        } else {
            packageManager.getPackageInfo(packageName, 0).versionCode
        }

        // Check for first run or upgrade
        if (currentVersionCode > savedVersionCode) {
            // resetRateusParams writes the count as 0 and the next line overwrites it with 1, so
            // this order decides the stored starting count.
            resetRateusParams()
            setTotalTimesPlayed(1)
            // Clears PrefFirstTimeInstall and PrefAllNotifPromoShown on each version change, not
            // only on a first install.
            resetNotificationPreferences()
        } else {
            val hasUserRated = storedPreferences.getBoolean("PrefRateUsHasUserRated", false)
            val hasUserDenied = storedPreferences.getBoolean("PrefRateUsHasUserDenied", false)
            val appTotalTimesOpened = storedPreferences.getInt("AppTotalTimesOpened", 0)
            // Either stored decision stops the prompt for good within this version, because only
            // the upgrade branch clears both flags.
            if (!hasUserRated && !hasUserDenied && appTotalTimesOpened > 1) {
                resetTotalTimesPlayed()
                return true
            } else {
                // The count is read again from preferences, so the value written is the stored
                // count plus one.
                setTotalTimesPlayed(storedPreferences.getInt("AppTotalTimesOpened", 0) + 1)
            }
        }
        return false
    }

    /**
     * Writes the open counter that canRatingNowShown reads and compares with 1.
     */
    private fun setTotalTimesPlayed(totalTimesOpened: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putInt("AppTotalTimesOpened", totalTimesOpened)
        edit.commit()
        edit.apply()
    }

    /**
     * Sets the open counter to 0, the same value canRatingNowShown writes after it returns true.
     */
    fun resetTotalTimesPlayed() {
        setTotalTimesPlayed(0)
    }

    /**
     * Once set, canRatingNowShown never returns true again until a version change clears the flag
     * through resetRateusParams.
     */
    fun setUserRated() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("PrefRateUsHasUserRated", true)
        editor.commit()
        editor.apply()
    }

    /**
     * Has the same effect as setUserRated on canRatingNowShown: the prompt stays off until the
     * next version change.
     */
    fun setUserDenied() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("PrefRateUsHasUserDenied", true)
        editor.commit()
        editor.apply()
    }

    /**
     * Records the running version code so the upgrade branch of canRatingNowShown runs only once
     * per version. It also clears the rated and denied flags and zeroes the counter.
     * getPackageInfo for the app's own package is what the declared exception refers to.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun resetRateusParams() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        val currentVersionCode: Int
        currentVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
        } else {
            packageManager.getPackageInfo(packageName, 0).versionCode
        }
        editor.putInt("PrefAppCurrentVersionNo", currentVersionCode)
        editor.putBoolean("PrefRateUsHasUserRated", false)
        editor.putBoolean("PrefRateUsHasUserDenied", false)
        editor.putInt("AppTotalTimesOpened", 0)
        editor.commit()
        editor.apply()
    }

    /**
     * Both notification flags are set to false and committed one after the other.
     */
    private fun resetNotificationPreferences() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("PrefFirstTimeInstall", false)
        editor.commit()
        editor.putBoolean("PrefAllNotifPromoShown", false)
        editor.commit()
        editor.apply()
    }

    /**
     * The key carries the version code, so each version has its own flag. For example, version 42
     * writes "PrefAppUpdateShown42", which leaves the flag for 41 untouched.
     */
    fun setAppUpdateShown(isShown : Boolean, versionCode : Int){
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putBoolean("PrefAppUpdateShown" + versionCode, isShown)
        edit.commit()
        edit.apply()
    }

    /**
     * Reads the per-version flag built the same way as setAppUpdateShown. It is false for any
     * version never marked.
     */
    fun isAppUpdateShown(versionCode : Int) : Boolean{
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getBoolean("PrefAppUpdateShown" + versionCode, false)
    }

    /**
     * Read only in onCreate to seed adsRemoved. Afterwards the field, not this getter, reflects
     * the current state.
     */
    private val isAdsRemoved: Boolean
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getBoolean("PrefAdsRemoved", false)
        }

    /**
     * Updates the in-memory field first so this process sees the change at once, then persists it
     * for later launches.
     */
    fun setAdsRemoved() {
        adsRemoved = true

        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putBoolean("PrefAdsRemoved", true)
        edit.commit()
        edit.apply()
    }

    /**
     * Stores the current time as epoch milliseconds from Date().time.
     */
    fun setAppOpened() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putLong("AppLastOpenedDate", Date().time)
        edit.apply()
        edit.apply()
    }

    /**
     * False until setWhatsNewShown has been called once.
     */
    fun isWhatsNewShown(): Boolean {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getBoolean("PrefWhatsNew", false)
    }

    fun setWhatsNewShown() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putBoolean("PrefWhatsNew", true)
        edit.apply()
        edit.apply()
    }

    /**
     * Reads the stored JSON text and hands it to ReminderNote.getNotes. A missing value is passed
     * on as an empty string, so how empty input is parsed depends on getNotes.
     */
    val notes: Array<ReminderNote>
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val notesStr = storedPreferences.getString("PrefNotes", "")
            return ReminderNote.getNotes(notesStr ?: "")
        }

    /**
     * Serialises every note with toJSON into one JSON array string and replaces the whole stored
     * list. Callers must therefore pass the complete list, not only new notes.
     */
    fun setNotes(notes: Array<ReminderNote>) {
        val jaNotes = JSONArray()
        for (note in notes) {
            jaNotes.put(note.toJSON())
        }
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putString("PrefNotes", jaNotes.toString())
        edit.apply()
        edit.apply()
    }

    /**
     * False until setAdsRemovedBannerPref marks the banner as closed.
     */
    fun getAdsRemovedBannerPref(): Boolean {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getBoolean("ADS_REMOVED_BANNER_CLOSED", false)
    }

    fun setAdsRemovedBannerPref() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putBoolean("ADS_REMOVED_BANNER_CLOSED", true)
        edit.apply()
        edit.apply()
    }

    /**
     * False until setCalendarDataDownloaded has run. Only this flag is checked, not the files
     * themselves.
     */
    val isCalendarDataDownloaded: Boolean
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getBoolean("PrefCalendarDataDownloaded", false)
        }

    fun setCalendarDataDownloaded() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putBoolean("PrefCalendarDataDownloaded", true)
        edit.commit()
        edit.apply()
    }

    /**
     * False until setDataDownloadBannerClosed is called.
     */
    val isDataDownloadBannerClosed: Boolean
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getBoolean("PrefDataDownloadBannerClosed", false)
        }

    fun setDataDownloadBannerClosed() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putBoolean("PrefDataDownloadBannerClosed", true)
        edit.commit()
        edit.apply()
    }

    /**
     * Returns 0 when no version was ever stored.
     */
    fun getRasiPalanVersionNo(): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("PrefRasiPalanVersion", 0)
    }

    fun setRasiPalanVersionNo(no: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putInt("PrefRasiPalanVersion", no)
        edit.commit()
        edit.apply()
    }

    /**
     * Defaults to 1, not 0 like the rasi palan version.
     */
    fun getStickersVersionNo(): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("PrefStickersVersion", 1)
    }

    fun setStickersVersionNo(no: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putInt("PrefStickersVersion", no)
        edit.commit()
        edit.apply()
    }

    /**
     * Also defaults to 1 when nothing is stored.
     */
    fun getYoutubeVideoVersionNo(): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("PrefYoutubeVideosVersion", 1)
    }

    fun setYoutubeVideoVersionNo(no: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putInt("PrefYoutubeVideosVersion", no)
        edit.commit()
        edit.apply()
    }

    /**
     * name is resolved under filesDir. For example, "zip/en-words.json" becomes
     * filesDir/zip/en-words.json, and java.io.File collapses a doubled separator such as the one a
     * leading "/" produces. It returns null when the file is missing or its text is not a JSON
     * object, printing the parse error. An I/O error while reading is not caught and reaches the
     * caller.
     */
    fun loadJSONObject(name: String): JSONObject? {
        val file = File(filesDir.absolutePath + "/" + name)
        if (file.exists()) {
            var jsonStr = ""
            val stream = FileInputStream(file)
            val br = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
            // use closes the reader, and with it the underlying stream, even when readText throws.
            br.use { input ->
                jsonStr = input.readText()
            }
            try {
                return JSONObject(jsonStr)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Same steps as loadJSONObject, but it parses the text as a JSONArray. It returns null for a
     * missing file or invalid JSON.
     */
    fun loadJSONArray(name: String): JSONArray? {
        val file = File(filesDir.absolutePath + "/" + name)
        if (file.exists()) {
            var jsonStr = ""
            val stream = FileInputStream(file)
            val br = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
            br.use { input ->
                jsonStr = input.readText()
            }
            try {
                return JSONArray(jsonStr)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Returns a fixed name with 0.0 for both coordinates. No device location is read here.
     */
    val locationDetails: Triple<String, Double, Double>
        get() = Triple("சென்னை",0.0,0.0)

    /**
     * Stores the last launch animation id that setLastAnimationId received.
     */
    fun setLastAnimationId(animId: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putInt("PrefLastAnimId", animId)
        edit.commit()
        edit.apply()
    }

    /**
     * -1 means no animation id has been stored yet.
     */
    fun getLastAnimationId(): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("PrefLastAnimId", -1)
    }

    /**
     * Defaults to 0 when no festival animation version is stored.
     */
    fun getAnimationVersionNo(): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("PrefLaunchFestivalAnimVersion", 0)
    }

    fun setAnimationVersionNo(version: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putInt("PrefLaunchFestivalAnimVersion", version)
        edit.apply()
        edit.apply()
    }

    /**
     * Overwrites the selected weather city string. getSelectedCityWeather returns it unchanged.
     */
    fun setSelectedCityWeather(lastSeenCity: String) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putString("PrefSelectedCityWeather", lastSeenCity)
        edit.commit()
        edit.apply()
    }

    /**
     * Stored as the rasi's int value. The getter turns it back with Rasi.of and falls back to
     * Rasi.mesham whenever Rasi.of returns null for the stored number. The setter does not set
     * PrefIsRasiSelected, which setRasiSelected raises separately.
     */
    var userRasi: Rasi
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val rasi = storedPreferences.getInt("PrefUserRasi", 0)
            return Rasi.of(rasi) ?: Rasi.mesham
        }
        set(rasi) {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val edit = storedPreferences.edit()
            edit.putInt("PrefUserRasi", rasi.value)
            edit.commit()
            edit.apply()
        }

    /**
     * False until setRasiSelected runs, whatever userRasi currently returns.
     */
    fun isRasiSelected(): Boolean {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getBoolean("PrefIsRasiSelected", false)
    }

    fun setRasiSelected() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putBoolean("PrefIsRasiSelected", true)
        edit.apply()
        edit.apply()
    }

    /**
     * Returns the built-in default string when no city was saved. Calling toString on a null
     * String? yields "null", so the result is never null.
     */
    fun getSelectedCityWeather(): String {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getString("PrefSelectedCityWeather", "1264527~~சென்னை").toString()
    }

    /**
     * Stores the weather payload string under its own key, separate from the selected city.
     */
    fun saveWeatherData(lastSeenCity: String) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putString("PrefSavedCityWeather", lastSeenCity)
        edit.commit()
        edit.apply()
    }

    /**
     * Returns an empty string when nothing was saved.
     */
    fun getSavedWeatherData(): String {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getString("PrefSavedCityWeather", "").toString()
    }

    //region Device Data
    val isDeviceOnline: Boolean
        get() {
            // On API levels below 23, the deprecated NetworkInfo must be connected and of Wi-Fi or
            // mobile type. On 23 and later, the active network must report a cellular or Wi-Fi
            // transport. Other transports, such as Ethernet alone, give false, and a missing
            // ConnectivityManager or active network also gives false.
            var isConnected = false
            val cm = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (cm != null) {
                if (Build.VERSION.SDK_INT < 23) {
                    val ni = cm.activeNetworkInfo
                    if (ni != null) {
                        isConnected = (ni.isConnected && (ni.type == ConnectivityManager.TYPE_WIFI || ni.type == ConnectivityManager.TYPE_MOBILE))
                    }
                } else {
                    val n = cm.activeNetwork
                    if (n != null) {
                        val nc = cm.getNetworkCapabilities(n)
                        isConnected = (nc?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true || nc?.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        ) == true)
                    }
                }
            }
            return isConnected
        }

    /**
     * Counts any connected active network, whatever its type. It uses the deprecated
     * activeNetworkInfo on every API level.
     */
    val isDeviceOnlineShort: Boolean
        get() {
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    /**
     * The host lookup runs only when isDeviceOnline holds, and it runs on the calling thread. Any
     * exception is printed and turned into false, including an unknown host or Android's refusal
     * of network work on the main thread.
     */
    val isNetworkAvailable: Boolean
        get() {
            try {
                if (isDeviceOnline) {
                    val inetAddress = InetAddress.getByName("google.com")
                    return !inetAddress.equals("")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    //endregion

    //region Samayal Method
    fun loadRecipes(): Array<Recipe> {
        val jArray = loadJSONArray("/samayal/samayal.json")
        if (jArray != null) {
            return jArray.objectArray().map { Recipe.parse(it) }.toTypedArray()
        }
        return emptyArray()
    }

    /**
     * Reloads the whole recipe file on each call and returns the first recipe whose id matches, or
     * null when none does.
     */
    fun getRecipe(recipeId: Int): Recipe? {
        val recipes = loadRecipes()
        for (recipe in recipes) {
            if (recipe.id == recipeId) {
                return recipe
            }
        }
        return null
    }

    /**
     * The set that preferences return has no guaranteed order, so the LinkedHashSet keeps that
     * set's iteration order, not the order in which ids were added. Entries that are not numbers
     * are dropped, and the array never actually contains null.
     */
    val recentRecipes: Array<Int?>
        get() {
            val recipeIds: MutableSet<Int?> =
                LinkedHashSet()
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val recipeIdStrings =
                storedPreferences.getStringSet(
                    "PrefRecentRecipes", LinkedHashSet()
                )
            for (idStr in recipeIdStrings!!) {
                idStr.toIntOrNull()?.let { recipeIds.add(it) }
            }
            return recipeIds.toTypedArray()
        }

    /**
     * The stored set is copied before changing it, because a set returned by getStringSet must not
     * be modified in place. Adding an id already present leaves the set unchanged, and nothing
     * limits its size.
     */
    fun addRecentRecipe(id: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val recipeIdStrings =
            storedPreferences.getStringSet("PrefRecentRecipes", LinkedHashSet()).orEmpty().toMutableSet()
        recipeIdStrings.add(id.toString())
        val editor = storedPreferences.edit()
        editor.putStringSet("PrefRecentRecipes", recipeIdStrings)
        editor.apply()
        editor.apply()
    }

    /**
     * Built the same way as recentRecipes from PrefFavoriteRecipes. Non-numeric entries are
     * skipped and the order follows the stored set.
     */
    val favoriteRecipes: Array<Int?>
        get() {
            val recipeIds: MutableSet<Int?> =
                LinkedHashSet()
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val recipeIdStrings =
                storedPreferences.getStringSet(
                    "PrefFavoriteRecipes", LinkedHashSet()
                )
            for (idStr in recipeIdStrings!!) {
                idStr.toIntOrNull()?.let{ recipeIds.add(it) }
            }
            return recipeIds.toTypedArray()
        }

    /**
     * Copies, adds and rewrites the set. A repeated id stays a single entry.
     */
    fun addFavoriteRecipe(id: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val recipeIdStrings =
            storedPreferences.getStringSet("PrefFavoriteRecipes", LinkedHashSet()).orEmpty().toMutableSet()
        recipeIdStrings.add(id.toString())
        val editor = storedPreferences.edit()
        editor.putStringSet("PrefFavoriteRecipes", recipeIdStrings)
        editor.apply()
        editor.apply()
    }

    /**
     * Removing an id that is not stored writes back the same set.
     */
    fun removeFavoriteRecipe(id: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val recipeIdStrings =
            storedPreferences.getStringSet("PrefFavoriteRecipes", LinkedHashSet()).orEmpty().toMutableSet()
        recipeIdStrings.remove(id.toString())
        val editor = storedPreferences.edit()
        editor.putStringSet("PrefFavoriteRecipes", recipeIdStrings)
        editor.apply()
        editor.apply()
    }

    /**
     * Each taste is stored as the string of its value, replacing any earlier selection. Order is
     * lost because preferences keep a set.
     */
    fun setUserPreferredTastes(tastes: Array<Taste>) {
        val recipeIds = mutableSetOf<String>()
        for (taste in tastes) {
            recipeIds.add(taste.value.toString())
        }
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putStringSet("PrefUserTastes", recipeIds)
        editor.apply()
        editor.apply()
    }

    /**
     * Null (never saved) gives an empty array. Stored values that are not numbers, or that
     * Taste.of does not map, are skipped.
     */
    val userPreferredTastes: Array<Taste>
        get() {
            val userTastes = mutableListOf<Taste>()
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val tastes = storedPreferences.getStringSet("PrefUserTastes", null)

            tastes?.forEach { idStr ->
                val id = idStr.toIntOrNull()
                if (id != null) {
                    Taste.of(id)?.let{
                        userTastes.add(it)
                    }
                }
            }
            return userTastes.toTypedArray()
        }

    /**
     * Stores each UserFood value as a string, replacing the previous set.
     */
    fun setUserPreferredFoods(foods: Array<UserFood>) {
        val recipeIds = mutableSetOf<String>()
        for (userFood in foods) {
            recipeIds.add(userFood.value.toString())
        }
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putStringSet("PrefUserFoods", recipeIds)
        editor.apply()
        editor.apply()
    }

    /**
     * The mirror of setUserPreferredFoods. Unparsable values or values unknown to UserFood.of are
     * dropped, and a missing set gives an empty array.
     */
    val userPreferredFoods: Array<UserFood>
        get() {
            val userFoods = mutableListOf<UserFood>()
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val tastes = storedPreferences.getStringSet("PrefUserFoods", null)
            tastes?.forEach { idStr ->
                val id = idStr.toIntOrNull()
                if (id != null) {
                    UserFood.of(id)?.let{
                        userFoods.add(it)
                    }
                }
            }
            return userFoods.toTypedArray()
        }

    /**
     * Stores the caller's string as given, with no parsing here.
     */
    fun setFoodUserInterested(foodInterests: String) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("PrefUserFoodInterests", foodInterests)
        editor.apply()
        editor.apply()
    }

    /**
     * Same as setFoodUserInterested, under the taste key.
     */
    fun setTasteUserInterested(toString: String) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("PrefUserTasteInterests", toString)
        editor.apply()
        editor.apply()
    }

    /**
     * Only ever writes true, and there is no setter here that clears the flag.
     */
    fun setUserPreferredNonVeg() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("NonVegUser", true)
        editor.apply()
        editor.apply()
    }

    /**
     * -1 means no core data version is recorded. clearOfflineData writes -1 to return to that
     * state.
     */
    var coreDataVersionNo: Int
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getInt("CoreDataVersion", -1)
        }
        set(version) {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val editor = storedPreferences.edit()
            editor.putInt("CoreDataVersion", version)
            editor.apply()
            editor.apply()
        }

    /**
     * Defaults to -1 when no main screen version is stored.
     */
    fun getMainScreenVersionNo(): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("MainScreenVersion", -1)
    }

    fun setMainScreenVersionNo(version: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putInt("MainScreenVersion", version)
        editor.apply()
        editor.apply()
    }

    /**
     * Reads the favourite set straight from preferences and matches the id's string form, so it
     * agrees with addFavoriteRecipe and removeFavoriteRecipe.
     */
    fun isFavoriteRecipe(id: Int): Boolean {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val favoriteRecipes = storedPreferences.getStringSet(
            "PrefFavoriteRecipes", LinkedHashSet()
        )
        return favoriteRecipes!!.contains(id.toString())
    }

    /**
     * Returns true only after setSamayalFirstTimeOpen has been called, and false on a fresh
     * install.
     */
    fun isSamayalFirstTimeOpen(): Boolean {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getBoolean("PrefSamayalFirstOpen", false)
    }

    fun setSamayalFirstTimeOpen() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("PrefSamayalFirstOpen", true)
        editor.apply()
        editor.apply()
    }
    //endregion

    //region Local Asset File Access
    fun hasThirukuralDataDownloaded(): Boolean {
        // Like the other has…Downloaded checks, this treats one marker file in the feature folder
        // as proof that the folder was downloaded. Only existence is checked, not content.
        return hasLocalAssetFile(filesDir.absolutePath + "/kural", "kural-data.json")
    }

    fun hasTemplesDataDownloaded(): Boolean {
        return hasLocalAssetFile(filesDir.absolutePath + "/temples", "temple-data.json")
    }

    fun hasPranayamamDataDownloaded(): Boolean {
        return hasLocalAssetFile(filesDir.absolutePath + "/pranayamam", "pranayamam_data.json")
    }

    fun hasPalmistryDataDownloaded(): Boolean {
        return hasLocalAssetFile(filesDir.absolutePath + "/palmistry", "palmistry.json")
    }

    fun hasPanjangamDataDownloaded(): Boolean {
        return hasLocalAssetFile(filesDir.absolutePath + "/panchangam", "dasa_buddhi.html")
    }

    fun hasBeautyTipsDataDownloaded(): Boolean {
        return hasLocalAssetFile(filesDir.absolutePath + "/tips", "beauty-tips.json")
    }

    fun hasSidhdhaTipsDataDownloaded(): Boolean {
        return hasLocalAssetFile(filesDir.absolutePath + "/sidhdha", "sidhdha-tips.json")
    }

    fun hasDailyMessageDownloaded(): Boolean {
        return hasLocalAssetFile(
            filesDir.absolutePath + "/daily", "thagavalgal.json"
        )
    }

    fun hasMandiramDownloaded(): Boolean {
        return hasLocalAssetFile(
            filesDir.absolutePath + "/mandiram", "mandiram_new.json"
        )
    }

    fun hasRiddlesDownloaded(): Boolean {
        return hasLocalAssetFile(
            filesDir.absolutePath + "/riddles", "riddles.json"
        )
    }

    fun hasBabyNamesDownloaded(): Boolean {
        return hasLocalAssetFile(filesDir.absolutePath + "/baby-names", "boys-names.json")
    }

    fun hasRasiPalanDownloaded(fileName: String): Boolean {
        // The folder ends with "/" and hasLocalAssetFile adds another, and File collapses the
        // doubled separator. fileName may also include a subfolder.
        return hasLocalAssetFile(filesDir.absolutePath + "/", fileName)
    }

    fun hasFirstAidDownloaded(): Boolean {
        return hasLocalAssetFile(filesDir.absolutePath + "/aid", "muthaluthavi.json")
    }

    fun hasFestivalImagesDownloaded(): Boolean {
        // This check uses an image rather than a JSON file as its marker.
        return hasLocalAssetFile(filesDir.absolutePath + "/festivals", "leader_male.png")
    }

    fun hasStickersDownloaded(): Boolean {
        return hasLocalAssetFile(filesDir.absolutePath + "/stickers", "stickerPacks.json")
    }

    fun hasParigaramDownloaded(): Boolean {
        return hasLocalAssetFile(filesDir.absolutePath + "/parigaram", "parigaram-articles.json")
    }

    fun hasPoojaDownloaded(): Boolean {
        return hasLocalAssetFile(
            filesDir.absolutePath + "/poojai", "virtual_pooja.json"
        )
    }

    /**
     * The years whose calendar files ship in assets.
     */
    val initialCalendarYears: Array<Int>
        get() = AppConstants.calendarDataAvailableYears

    /**
     * The initial years whose month file has already been copied to files/data.
     */
    val availableCalendarYears: Array<Int>
        get() = initialCalendarYears.filter {
            // Only years whose files/data/month-<year>.json exists remain. For example, with
            // [2024, 2025] and only month-2024.json present, the result is [2024].
            hasLocalAssetFile(filesDir.absolutePath + "/data", "month-$it.json")
        }.toTypedArray()

    /**
     * Joins the two parts with "/". File.exists also returns true when the path names a directory.
     */
    fun hasLocalAssetFile(filePath: String, fileName: String): Boolean {
        val aFile = File("$filePath/$fileName")
        return aFile.exists()
    }

    /**
     * Returns a UTF-8 reader that the caller must close, or null when the file does not exist.
     * filePath is used as given, so callers pass an absolute path. Opening can still throw
     * FileNotFoundException if the file disappears or cannot be read after the existence check.
     */
    @Throws(FileNotFoundException::class)
    fun readLocalAssetFile(filePath: String, fileName: String): BufferedReader? {
        val path = filesDir.absolutePath
        if (hasLocalAssetFile(filePath, fileName)) {
            val stream = FileInputStream(File("$filePath/$fileName"))
            return BufferedReader(InputStreamReader(stream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
        }
        return null
    }
    //endregion

    //region Image Loader
    fun clearImageCaches() {
        val imageLoader = ImageLoader.getInstance()
        if (!imageLoader.isInited) {
            imageLoader.init(ImageLoaderConfiguration.Builder(this).build())
        }
        imageLoader.clearDiskCache()
        imageLoader.clearMemoryCache()
    }
    //endregion

    //region JSONObject Extension
    @Throws(JSONException::class)
    fun JSONObject.splitValues(attrName: String, splitter: String): Array<String?>? {
        if (has(attrName)) {
            val result = getString(attrName)
            return result.split(splitter).toTypedArray()
        }
        return null
    }

    @Throws(JSONException::class)
    fun JSONObject.splitIntValues(attrName: String, splitter: String): Array<Int?>? {
        if (has(attrName)) {
            val list = mutableListOf<Int>()
            val result = getString(attrName)
            for (aValue in result.split(splitter)) {
                aValue.toIntOrNull()?.let {
                    list.add(it)
                }
            }
            return list.toTypedArray()
        }
        return null
    }
    //endregion

    fun hasUserShownGestureHelp(): Boolean {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getBoolean("PrefUserShownGesturesHelp", false)
    }

    fun userHasShownGestureHelp() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("PrefUserShownGesturesHelp", true)
        editor.apply()
        editor.apply()
    }

    @Throws(JSONException::class)
    fun getBookData(root: JSONObject, bookId: Int): BookData {
        val bookData = BookData()
        var jaBooks = root.getJSONArray("Books")
        for (i in 0 until jaBooks.length()) {
            if (jaBooks.getJSONObject(i).getInt("id") == bookId) {
                bookData.set(jaBooks.getJSONObject(i))
            }
        }
        return bookData
    }

    /**
     * Rebuilds storeData from a root that must hold "version", "Books", a non-empty "Categories"
     * and "Promotions", or it throws JSONException. Categories are appended in this order: shelf
     * (only when shelf ids exist), the first JSON category, audio books, the remaining JSON
     * categories, then promotions. If parsing fails partway, version is already updated and
     * categories are partly refilled. Category book ids missing from "Books" are skipped.
     */
    fun loadStoreJSON(root: JSONObject) {
        storeData.version = root.getInt("version")
        // Clearing first means each call replaces the catalogue instead of appending to what an
        // earlier load built.
        storeData.categories.clear()

        var jaBooks = root.getJSONArray("Books")
        val allBooks = mutableListOf<BookData>()
        for (i in 0 until jaBooks.length()) {
            val book = BookData()
            book.set(jaBooks.getJSONObject(i))
            allBooks.add(book)
        }

        // Shelf Books
        if(shelfBookIds.isNotEmpty()){
            // The shelf follows the stored shelf id order. Ids with no matching book are skipped,
            // yet the category is still added even if it ends up empty.
            val shelfCategory = CategoryData("தங்கள் லைப்ரரி")
            shelfBookIds.forEach { bookId ->
                allBooks.firstOrNull{
                    it.id == bookId
                }?.let { book ->
                    shelfCategory.pageData.add(book)
                }
            }
            storeData.categories.add(shelfCategory)
        }

        jaBooks = root.getJSONArray("Categories")
        // First Category
        val firstCategory = CategoryData()
        // The first JSON category is handled here and skipped later by drop(1), which keeps it
        // from appearing twice and places it ahead of the audio category.
        firstCategory.set(jaBooks.getJSONObject(0))
        for (bookId in jaBooks.getJSONObject(0).intArray("book_ids")) {
            allBooks.firstOrNull { it.id == bookId }?.let {
                firstCategory.pageData.add(it)
            }
        }
        storeData.categories.add(firstCategory)

        // Audio Books
        val audioCategory = CategoryData("Audio Books")
        // Collects every book flagged as audio, whatever category lists it. This category is added
        // even when empty.
        allBooks.forEach {
            if(it.isAudioBook){
                audioCategory.pageData.add(it)
            }
        }
        storeData.categories.add(audioCategory)

        // All Other Category
        jaBooks.objectArray().drop(1).forEach { category ->
            storeData.categories.add(CategoryData().also {
                // Handles each JSON category after the first. In the inner let, the parameter is
                // named book because it refers to the CategoryData built by also, not the BookData
                // tested in firstOrNull.
                it.set(category)
                for (bookId in category.intArray("book_ids")) {
                    allBooks.firstOrNull { it.id == bookId }?.let { book -> it.pageData.add(book) }
                }
            })
        }

        // Promotions
        val promoCategory = CategoryData("எமது பிற செயலிகள்")
        // Promotion entries are AppData, not BookData, so pageData lists hold mixed types. That is
        // why searchStore, setBookData and bookDownloaded filter with is BookData.
        val jaPromotions = root.getJSONArray("Promotions")
        for (i in 0 until jaPromotions.length()) {
            promoCategory.pageData.add(AppData().also {
                it.set(jaPromotions.getJSONObject(i))
            })
        }
        storeData.categories.add(promoCategory)
    }

    /**
     * Only ever writes true.
     */
    fun setBookmarkResetInformed() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("IS_BOOKMARK_RESET_SHOWN", true)
        editor.apply()
        editor.apply()
    }

    /**
     * Appends the first match found, scanning categories in order, to the shelf, categories[0].
     * The shelf's first book (the caller has just recorded it) brings the shelf category that
     * loadStoreJSON makes for a non-empty shelf. loadStoreJSON must have filled the categories first.
     */
    fun bookDownloaded(bookId: Int) {
        hasBookDownloaded = true
        var added = false
        // Example: the caller has just stored book 7 as the only shelf entry, so a new shelf
        // category is inserted at index 0. The scan then skips the empty shelf and appends book 7
        // from the first later category that holds it. When the shelf already held other ids,
        // categories[0] is the existing shelf and the book is appended there.
        if (shelfBookIds.size == 1) storeData.categories.add(0, CategoryData("தங்கள் லைப்ரரி"))
        val recentCategory = storeData.categories[0]
        storeData.categories.forEach { c ->
            val findBook = c.pageData.find{ it is BookData && it.id == bookId }
            if(findBook != null && added == false){
                added = true
                recentCategory.pageData.add(findBook)
            }
        }
    }

    /**
     * The stored value is a list of records separated by "~~", each parsed by
     * ReaderBookmarkData.setData. An empty or unset value gives an empty array.
     */
    val shelfBooks: Array<ReaderBookmarkData>
        get() {
            val books = mutableListOf<ReaderBookmarkData>()
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val shelfBookStr = storedPreferences.getString("StoreShelfBooks", "")
            if(shelfBookStr!!.isNotEmpty()){
                val bookData = shelfBookStr.split("~~")
                for (i in bookData.indices) {
                    val bookmark = ReaderBookmarkData()
                    bookmark.setData(bookData[i])
                    books.add(bookmark)
                }
            }
            return books.toTypedArray()
        }

    /**
     * Recomputed from preferences on every access; loadStoreJSON reads it twice. Each "~~"
     * record's first "~" field is taken as the id, and records whose first field is not a number
     * are skipped. Example: "12~a~~30~b" gives [12, 30].
     */
    val shelfBookIds: Array<Int>
        get() {
            val books = mutableListOf<Int>()
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val shelfBookStr = storedPreferences.getString("StoreShelfBooks", "")
            if(shelfBookStr!!.isNotEmpty()){
                val bookData = shelfBookStr.split("~~")
                for (i in bookData.indices) {
                    bookData[i].split("~")[0].toIntOrNull()?.let { books.add(it) }
                }
            }
            return books.toTypedArray()
        }

    /**
     * Walks categories in store order and keeps each matching book once, by equality, so the first
     * occurrence sets its position. Promotion AppData entries are ignored. An empty catalogue
     * yields an empty result.
     */
    fun searchStore(keyword: String): Array<BookData> {
        val searchResult = mutableListOf<BookData>()
        storeData.categories.forEach {
            it.pageData.forEach { book ->
                if(book is BookData && !searchResult.contains(book) && book.hasKeyword(keyword)){
                    searchResult.add(book)
                }
            }
        }
        return searchResult.toTypedArray()
    }

    /**
     * Same "~~" record format as shelfBooks, read from PrefBookmarks.
     */
    val bookmarks: Array<ReaderBookmarkData>
        get() {
            val bookmarks = mutableListOf<ReaderBookmarkData>()
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val bookmarkStr = storedPreferences.getString("PrefBookmarks", "")
            if(bookmarkStr!!.isNotEmpty()){
                val bookmarkData = bookmarkStr.split("~~")
                for (i in bookmarkData.indices) {
                    val bookmark = ReaderBookmarkData()
                    bookmark.setData(bookmarkData[i])
                    bookmarks.add(bookmark)
                }
            }
            return bookmarks.toTypedArray()
        }
    /**
     * Same parsing as bookmarks, from the separate PrefReaderBookmarks key.
     */
    val readerBookMarks: Array<ReaderBookmarkData>
        get() {
            val bookmarks = mutableListOf<ReaderBookmarkData>()
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val bookmarkStr = storedPreferences.getString("PrefReaderBookmarks", "")
            if(bookmarkStr!!.isNotEmpty()){
                val bookmarkData = bookmarkStr.split("~~")
                for (i in bookmarkData.indices) {
                    val bookmark = ReaderBookmarkData()
                    bookmark.setData(bookmarkData[i])
                    bookmarks.add(bookmark)
                }
            }
            return bookmarks.toTypedArray()
        }
    /**
     * Same "~~" record format, but each record is parsed into an AudioBookmarkData.
     */
    val audioBookMarks: Array<AudioBookmarkData>
        get() {
            val bookmarks: MutableList<AudioBookmarkData> =
                ArrayList<AudioBookmarkData>()
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val bookmarkStr = storedPreferences.getString("PrefAudioBookmarks", "")
            if (bookmarkStr!!.isNotEmpty()) {
                val bookmarkData = bookmarkStr.split("~~")
                for (i in bookmarkData.indices) {
                    val bookmark: AudioBookmarkData = AudioBookmarkData()
                    bookmark.setData(bookmarkData[i])
                    bookmarks.add(bookmark)
                }
            }
            return bookmarks.toTypedArray()
        }

    /**
     * map is used only for its side effect. Every category with a match assigns bookData again, so
     * the last matching category wins. With no match anywhere, bookData keeps its previous value.
     */
    fun setBookData(bookId: Int) {
        storeData.categories.map { c ->
            val books = c.pageData.filter { it is BookData && it.id == bookId }
            if(books.isNotEmpty()){
                bookData = books[0] as BookData
            }
        }
    }

    /**
     * Same lookup as setBookData, assigning audioBookData instead.
     */
    fun setAudioBookData(bookId: Int) {
        storeData.categories.map { c ->
            val books = c.pageData.filter { it is BookData && it.id == bookId }
            if(books.isNotEmpty()){
                audioBookData = books[0] as BookData
            }
        }
    }

    /**
     * Id -1 is read from the bundled asset "-1.json". Any other id reads files/<id>/<id>.json; for
     * example, 12 reads files/12/12.json. A missing file throws FileNotFoundException and invalid
     * JSON throws JSONException. use closes the stream in both cases.
     */
    fun loadReaderBookMeta(bookId: Int): BookMeta {
        val bookMeta = BookMeta(bookId)
        val stream = if(bookId == -1) this.assets.open("$bookId.json") else FileInputStream(File(filesDir.absolutePath + "/" + bookId + "/" + bookId + ".json"))
        var jsonStr: String
        BufferedReader(InputStreamReader(stream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE).use { input ->
            jsonStr = input.readText()
        }
        val metaJO = JSONObject(jsonStr)
        bookMeta.setContent(metaJO)
        return bookMeta
    }

    /**
     * Always reads files/<id>/<id>.json, with no asset fallback, so it throws when the book has
     * not been downloaded.
     */
    fun loadAudioBookMeta(bookId: Int): BookMeta {
        val bookMeta = BookMeta(bookId)
        val stream = FileInputStream(File(filesDir.absolutePath + "/" + bookId + "/" + bookId + ".json"))
        var jsonStr: String
        BufferedReader(InputStreamReader(stream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE).use { input ->
            jsonStr = input.readText()
        }
        val metaJO = JSONObject(jsonStr)
        bookMeta.setContent(metaJO)
        return bookMeta
    }

    /**
     * Defaults to 1 when no year book version is stored.
     */
    fun getYearBookVersionNo(): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("PrefYearBookVersionNo", 1)
    }

    fun setYearBookVersionNo(version: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putInt("PrefYearBookVersionNo", version)
        editor.apply()
        editor.apply()
    }

    /**
     * Defaults to 10 when no store version is stored.
     */
    fun getStoreVersionNo(): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("PrefStoreVersionNo", 10)
    }

    fun setStoreVersionNo(version: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putInt("PrefStoreVersionNo", version)
        editor.apply()
        editor.apply()
    }

    /**
     * Version of the book files last copied from assets; -1 until the first copy.
     */
    var bookDataVersion: Int
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getInt("PrefBookDataVersion", -1)
        }
        set(version) {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val editor = storedPreferences.edit()
            editor.putInt("PrefBookDataVersion", version)
            editor.apply()
        }

    /**
     * Parses StoreAudioShelfBooks exactly as shelfBookIds parses the book shelf, taking the first
     * "~" field of each "~~" record.
     */
    fun getDownloadedAudioBookIds(): Array<Int> {
        val books = mutableListOf<Int>()
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val shelfBookStr = storedPreferences.getString("StoreAudioShelfBooks", "")
        if(shelfBookStr!!.isNotEmpty()){
            val bookData = shelfBookStr.split("~~")
            for (i in bookData.indices) {
                bookData[i].split("~")[0].toIntOrNull()?.let { books.add(it) }
            }
        }
        return books.toTypedArray()
    }

    /**
     * Called from onCreate so hasFilesDownloaded matches the stored flag before screens read it.
     */
    private fun checkFilesDownloaded() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        hasFilesDownloaded = storedPreferences.getBoolean("PrefFilesDownloaded", false)
    }

    /**
     * Updates the field and the preference together, keeping the two consistent within this
     * process.
     */
    fun setFilesDownloaded() {
        hasFilesDownloaded = true
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("PrefFilesDownloaded", true)
        editor.commit()
        editor.apply()
    }

    /**
     * Returns an empty string when no word was saved.
     */
    fun getLastViewedWord(): String {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getString("PrefLastWord", "").toString()
    }

    fun saveLastViewedWord(favourites: String) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("PrefLastWord", favourites)
        editor.apply()
        editor.apply()
    }

    /**
     * Adds to the existing sets without clearing them. Because they are sets, loading twice does
     * not duplicate words.
     */
    fun loadFavoritesAndHistory() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val favStr = storedPreferences.getString("PrefFavoriteWords", null)
        if(favStr != null){
            favoriteWords.addAll(favStr.split("~~"))
        }
        val histStr = storedPreferences.getString("PrefHistoryWords", null)
        if(histStr != null){
            historyWords.addAll(histStr.split("~~"))
        }
    }

    /**
     * Overwrites the stored string with the whole current set, so removals made in memory are
     * saved too.
     */
    fun saveFavoriteWords() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("PrefFavoriteWords", favoriteWords.joinToString("~~"))
        editor.commit()
        editor.apply()
    }

    /**
     * Saves the history set in full, joined with "~~".
     */
    fun saveHistoryWords() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("PrefHistoryWords", historyWords.joinToString("~~"))
        editor.commit()
        editor.apply()
    }

    /**
     * False until setTamilMonthCalendarDialogShown is called.
     */
    fun checkTamilMonthCalendarDialogShown(): Boolean {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getBoolean("PrefTamilMonthCalendarDialogShown", false)
    }

    fun setTamilMonthCalendarDialogShown() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("PrefTamilMonthCalendarDialogShown", true)
        editor.commit()
        editor.apply()
    }

    /**
     * Returns null when the file is missing or invalid and Unit on success, so callers can tell
     * the two apart. Every letter key from "a" to "z" must exist or getJSONArray throws
     * JSONException. Lower-casing with Locale.ROOT keeps the result the same on devices with
     * locale-specific case rules.
     */
    fun loadEnWordsData(): Unit? {
        val jsonObject = loadJSONObject("zip/en-words.json") ?: return null
        val words = mutableListOf<String>()

        for (s in "abcdefghijklmnopqrstuvwxyz") {
            val wordsArray: JSONArray = jsonObject.getJSONArray(s.toString())
            for (i in 0 until wordsArray.length()) {
                words.add(wordsArray[i].toString().lowercase(Locale.ROOT))
            }
        }
        enWords = words.toTypedArray()
        return Unit
    }

    /**
     * Returns null when the file cannot be loaded and Unit otherwise. The single list is cleared
     * and refilled for each entry, which works because toTypedArray copies it. For example,
     * [["x","y"],["z"]] becomes two separate arrays.
     */
    fun loadTaWordsData(): Unit? {
        val jaEnWords = loadJSONObject("zip/ta-words.json") ?: return null

        val taWordsList = mutableListOf<Array<String>>()

        val wordsArray = jaEnWords.getJSONArray("words")
        val list = mutableListOf<String>()
        for (i in 0 until wordsArray.length()) {
            list.clear()
            val keysArray = wordsArray.getJSONArray(i)
            for (j in 0 until keysArray.length()) {
                list.add(keysArray.getString(j))
            }
            taWordsList.add(list.toTypedArray())
        }
        taWords = taWordsList.toTypedArray()
        return Unit
    }

    /**
     * False until setPalmistryDisclaimerShown stores true.
     */
    val isPalmistryDisclaimerShown: Boolean
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getBoolean("PalmistryDisclaimerShown", false)
        }

    fun setPalmistryDisclaimerShown() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("PalmistryDisclaimerShown", true)
        editor.commit()
        editor.apply()
    }

    /**
     * true means male. getUserGenderPref returns false when nothing was stored.
     */
    fun setUserGenderPref(isMale: Boolean) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("PrefGenderPalmistry", isMale)
        editor.commit()
        editor.apply()
    }

    fun getUserGenderPref(): Boolean {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getBoolean("PrefGenderPalmistry", false)
    }

    /**
     * Reads the whole palmistry file on each call and returns every element of the named array as
     * a string. A missing file makes the non-null assertion throw, and a missing name throws
     * JSONException.
     */
    fun loadPalmistryJSONArray(name: String): Array<String> {
        val root = loadJSONObject("palmistry/palmistry.json")
        val jaLines = root!!.getJSONArray(name)
        val lines = mutableListOf<String>()

        for (i in 0 until jaLines.length()) {
            lines.add(jaLines[i].toString())
        }
        return lines.toTypedArray()
    }

    /**
     * Stores the token under a key that carries its own suffix, so values kept under other keys
     * are not read here.
     */
    fun setFCMDeviceToken(deviceToken: String) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("PrefFCMDeviceTokenV4", deviceToken)
        editor.commit()
        editor.apply()
    }

    fun getFCMDeviceToken(): String {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getString("PrefFCMDeviceTokenV4", "").toString()
    }

    /**
     * Only ever writes true to the launch tour key.
     */
    fun setLaunchTourShownStatus() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("PrefLaunchTourShown4", true)
        editor.commit()
        editor.apply()
    }

    fun getLaunchTourShownStatus(): Boolean {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getBoolean("PrefLaunchTourShown4", false)
    }

    /**
     * Only ever writes true.
     */
    fun setPermissionShownStatus() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("PrefPermissionShown", true)
        editor.commit()
        editor.apply()
    }

    fun getPermissionShownStatus(): Boolean {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getBoolean("PrefPermissionShown", false)
    }

    /**
     * Returns the stored string, or an empty string when nothing was saved. Its format is up to
     * the caller.
     */
    fun getLaunchDownloadedItems(): String? {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getString("PrefLaunchDownloadedItems", "")
    }

    fun saveLaunchDownloadedItems(enumValue: String) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("PrefLaunchDownloadedItems", enumValue)
        editor.apply()
    }

    fun getLaunchNewItems(): String? {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getString("PrefLaunchNewItems", "")
    }

    /**
     * Replaces the stored string, and getLaunchNewItems returns it unchanged.
     */
    fun saveLaunchNewItems(enumValue: String) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("PrefLaunchNewItems", enumValue)
        editor.apply()
    }

    /**
     * Articles are joined with "##", and loadFavouriteArticles splits on the same separator.
     */
    fun saveFavoriteArticles() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("PrefFavoriteArticles", favoriteArticles.joinToString("##"))
        editor.commit()
        editor.apply()
    }

    /**
     * Adds to favoriteArticles without clearing it first.
     */
    fun loadFavouriteArticles() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val favStr = storedPreferences.getString("PrefFavoriteArticles", null)
        if(favStr != null){
            favoriteArticles.addAll(favStr.split("##"))
        }
    }

    /**
     * False until setArticleSeen runs.
     */
    val isArticleSeen: Boolean
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getBoolean("IsArticleOpened", false)
        }

    fun setArticleSeen() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putBoolean("IsArticleOpened", true)
        edit.apply()
        edit.apply()
    }

    /**
     * Stores the value as given. getArticleViewFontSize returns 0.0 when nothing was saved.
     */
    fun saveArticleViewFontSize(previousSizeAdd: Float) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putFloat("PrefArticleFontSize", previousSizeAdd)
        editor.commit()
        editor.apply()
    }

    fun getArticleViewFontSize(): Float {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getFloat("PrefArticleFontSize", 0.0f)
    }

    /**
     * Starts at 0. setArticleActivityOpenCount writes an absolute value, so callers do the
     * incrementing.
     */
    val articleActivityOpenCount: Int
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getInt("ActivityOpenCount", 0)
        }

    fun setArticleActivityOpenCount(count: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putInt("ActivityOpenCount", count)
        edit.apply()
        edit.apply()
    }

    val isArticleViewed: Boolean
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getBoolean("ArticleViewSeen", false)
        }

    fun setArticleViewed(status: Boolean) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putBoolean("ArticleViewSeen", status)
        edit.apply()
        edit.apply()
    }

    /**
     * Kept as one raw string whose format the callers decide. It reads as an empty string when
     * never set.
     */
    var likedArticles: String?
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getString("PrefLikedArticles", "")
        }
        set(likedIds) {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val edit = storedPreferences.edit()
            edit.putString("PrefLikedArticles", likedIds)
            edit.apply()
            edit.apply()
        }

    var disLikedArticles: String?
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getString("PrefDisLikedArticles", "")
        }
        set(likedIds) {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val edit = storedPreferences.edit()
            edit.putString("PrefDisLikedArticles", likedIds)
            edit.apply()
            edit.apply()
        }

    /**
     * A missing set gives an empty array. Each stored entry is parsed with toInt, so a non-numeric
     * entry would throw NumberFormatException.
     */
    fun getLikedAanmeegamQuestion(): Array<Int> {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val stringSet = storedPreferences.getStringSet("PrefLikedQuestion", null)
        return stringSet?.map { it.toInt() }?.toTypedArray() ?: emptyArray()
    }

    /**
     * Combines the new id with those already stored and writes them as a set, so saving an
     * existing id changes nothing. For example, stored {3, 5} plus 5 stays {3, 5}, and order is
     * not kept.
     */
    fun saveLikedAanmeegamQuestion(id: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        val stringSet = arrayOf(id) + getLikedAanmeegamQuestion()
        editor.putStringSet("PrefLikedQuestion", stringSet.map { it.toString() }.toSet())
        editor.commit()
        editor.apply()
    }

    /**
     * Same parsing as getLikedAanmeegamQuestion, for PrefFavoriteQuestion.
     */
    fun getFavoriteQuestion(): Array<Int> {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val stringSet = storedPreferences.getStringSet("PrefFavoriteQuestion", null)
        return stringSet?.map { it.toInt() }?.toTypedArray() ?: emptyArray()
    }

    /**
     * Merges the id into the stored favourites, with duplicates collapsing.
     */
    fun saveFavoriteQuestion(id: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        val stringSet = arrayOf(id) + getFavoriteQuestion()
        editor.putStringSet("PrefFavoriteQuestion", stringSet.map { it.toString() }.toSet())
        editor.commit()
        editor.apply()
    }

    /**
     * Same parsing as the other question getters, for PrefUserQuestion.
     */
    fun getUserQuestion(): Array<Int> {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val stringSet = storedPreferences.getStringSet("PrefUserQuestion", null)
        return stringSet?.map { it.toInt() }?.toTypedArray() ?: emptyArray()
    }

    /**
     * Merges the id into PrefUserQuestion.
     */
    fun saveUserQuestion(id: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        val stringSet = arrayOf(id) + getUserQuestion()
        editor.putStringSet("PrefUserQuestion", stringSet.map { it.toString() }.toSet())
        editor.commit()
        editor.apply()
    }

    /**
     * Reads PrefDisLikedQuestion, which is separate from the liked set, so one id may appear in
     * both.
     */
    fun getDislikedAanmeegamQuestion(): Array<Int> {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val stringSet = storedPreferences.getStringSet("PrefDisLikedQuestion", null)
        return stringSet?.map { it.toInt() }?.toTypedArray() ?: emptyArray()
    }

    /**
     * Merges the id into the disliked set.
     */
    fun saveDislikedAanmeegamQuestion(id: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        val stringSet = arrayOf(id) + getDislikedAanmeegamQuestion()
        editor.putStringSet("PrefDisLikedQuestion", stringSet.map { it.toString() }.toSet())
        editor.commit()
        editor.apply()
    }

    /**
     * -1 means no start day index has been stored.
     */
    fun getStartDayOfIndex(): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("PrefStartDayOfIndex", -1)
    }

    fun setStartDayOfIndex(startDayOfIndex: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val edit = storedPreferences.edit()
        edit.putInt("PrefStartDayOfIndex", startDayOfIndex)
        edit.apply()
        edit.apply()
    }

    /**
     * Defaults to 0 when no media player id is stored.
     */
    fun getCurrentMediaPlayerId(): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("PrefCurrentMediaPlayerId", 0)
    }

    fun setCurrentMediaPlayerId(i: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putInt("PrefCurrentMediaPlayerId", i)
        editor.commit()
        editor.apply()
    }

    /**
     * Each audio id has its own key, for example 3 becomes "VoiceOver3". The result is 0 when
     * nothing was stored.
     */
    fun getLastPlayedTiming(audioId: Int): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("VoiceOver$audioId", 0)
    }

    fun setLastPlayedTiming(audioId: Int, duration: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putInt("VoiceOver$audioId", duration)
        editor.commit()
        editor.apply()
    }

    /**
     * Defaults to normal speed, 1.0.
     */
    fun getMediaPlayerPlayBackSpeed(): Float {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getFloat("PrefCurrentPlaybackSpeed", 1.0f)
    }

    fun setMediaPlayerPlayBackSpeed(speed: Float) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putFloat("PrefCurrentPlaybackSpeed", speed)
        editor.commit()
        editor.apply()
    }

    /**
     * Kept separate from the general playback speed, and also defaults to 1.0.
     */
    var mandaramMediaPlayerPlayBackSpeed: Float
        get() {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            return storedPreferences.getFloat("PrefMandiramCurrentPlaybackSpeed", 1.0f)
        }
        set(speed) {
            val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
            val editor = storedPreferences.edit()
            editor.putFloat("PrefMandiramCurrentPlaybackSpeed", speed)
            editor.commit()
            editor.apply()
        }

    /**
     * Channels exist only from API 26, hence the version check. IMPORTANCE_LOW shows notifications
     * without sound. Notifications posted to this channel id must use the exact id string given
     * here.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "mandiramanimaalaiNotif"
            val description = "Mandiramanimaalai Notification"
            val importance: Int = NotificationManager.IMPORTANCE_LOW
            val channel: NotificationChannel = NotificationChannel("Mandiramanimaalai", name, importance)
            channel.description = description
            val notificationManager: NotificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * A second low-importance channel, separate from the first, which notifications post to by its
     * own id.
     */
    private fun createAudioNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "AudioBookNotification"
            val description = "AudioBookNotification"
            val importance: Int = NotificationManager.IMPORTANCE_LOW
            val channel: NotificationChannel = NotificationChannel("audioBookChannelId", name, importance)
            channel.description = description
            val notificationManager: NotificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Defaults to 1.0 when no audio book speed is stored.
     */
    fun getAudioBookMediaPlayerPlaybackSpeed(): Float {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getFloat("audioBookPlayBackSpeed", 1.0f)
    }

    fun setAudioBookMediaPlayerPlaybackSpeed(speed: Float) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putFloat("audioBookPlayBackSpeed", speed)
        editor.commit()
        editor.apply()
    }

    /**
     * Defaults to book id 1001 when no book has been recorded.
     */
    fun getLastPlayedAudioBookId(): Int {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getInt("audioBookLastPlayedId", 1001)
    }

    fun setLastPlayedAudioBookId(bookId: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putInt("audioBookLastPlayedId", bookId)
        editor.commit()
        editor.apply()
    }

    /**
     * Returns "section-chapter-timing", defaulting to "1-1-0" when nothing is stored. For example,
     * setAudioBookLastTiming(7, 2, 3, 45000) stores "2-3-45000" under "audioBookLastPlayedInfo7".
     */
    fun getAudioBookLastTiming(bookId: Int): String? {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getString("audioBookLastPlayedInfo$bookId", "1-1-0")
    }

    fun setAudioBookLastTiming(bookId: Int, sectionId: Int, chapterId: Int, timing: Int) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("audioBookLastPlayedInfo$bookId", "$sectionId-$chapterId-$timing")
        editor.commit()
        editor.apply()
    }

    /**
     * 0 means no reward time has been recorded.
     */
    fun getRewardedTimeStamp(): Long {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getLong("audioBookRewardedTimeStamp", 0)
    }

    /**
     * Records the current time in epoch milliseconds.
     */
    fun setRewardedTimeStamp() {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putLong("audioBookRewardedTimeStamp", Calendar.getInstance().timeInMillis)
        editor.commit()
        editor.apply()
    }

    /**
     * The default is the indices of Utilities.utilsDefaultOrder joined with "~". For example, four
     * default items give "0~1~2~3".
     */
    fun getUtilsDisplayOrder(): String? {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getString("utilitiesDisplayOrder", Utilities.utilsDefaultOrder.indices.toList().joinToString("~"))
    }

    fun setUtilsDisplayOrder(strIndex: String) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("utilitiesDisplayOrder", strIndex)
        editor.commit()
        editor.apply()
    }

    /**
     * Defaults to true, so a fresh install counts as a first launch until the flag is set to
     * false.
     */
    fun getIsFirstTImeUtilityLaunch(): Boolean {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        return storedPreferences.getBoolean("utilityIsFirstTimeLaunch", true)
    }

    fun setIsFirstTImeUtilityLaunch(isFirstTime: Boolean) {
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putBoolean("utilityIsFirstTimeLaunch", isFirstTime)
        editor.commit()
        editor.apply()
    }

    /**
     * Despite its name it returns nothing. It adds the stored entries to todayTrackers without
     * clearing the set first.
     */
    fun getTodayTrackersList(){
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val favStr = storedPreferences.getString("PrefTodayTrackers", null)
        if(favStr != null){
            todayTrackers.addAll(favStr.split("~~"))
        }
    }

    /**
     * Saves the whole current set, replacing the stored string.
     */
    fun saveTodayTrackersList(){
        val storedPreferences = getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
        val editor = storedPreferences.edit()
        editor.putString("PrefTodayTrackers", todayTrackers.joinToString("~~"))
        editor.commit()
        editor.apply()
    }


    /**
     * The file name uses a one-based month: Calendar.MONTH is zero-based, so March gives
     * "daily_rasi_3_<year>.json". The top-level array is indexed by rasi.value, and the strings at
     * indices day-1, day and day+1 are returned; on the 10th that means 9, 10 and 11. It returns
     * null when that month's file is not present.
     */
    fun loadDailyRasipalan(rasi: Rasi): Array<String>? {
        val calendar = Calendar.getInstance()
        calendar.time = Date()

        val fileName = "daily_rasi_${calendar[Calendar.MONTH]+1}_${calendar[Calendar.YEAR]}.json"
        val root = loadJSONArray(fileName)
        if(root != null){
            val jaMonthRasi = root.getJSONArray(rasi.value)
            val day = calendar[Calendar.DAY_OF_MONTH]
            return arrayOf(jaMonthRasi.getString(day-1), jaMonthRasi.getString(day), jaMonthRasi.getString(day+1))
        }
        return null
    }

    /**
     * One file per year, indexed by rasi.value. The week number from getWeek, minus one, selects
     * the string; for example, week 1 reads index 0. It returns null when that year's file is
     * missing.
     */
    fun loadWeeklyRasiPalan(rasi: Rasi): String? {
        val calendar = Calendar.getInstance()
        calendar.time = Date()

        val fileName = "weekly_rasi_${calendar[Calendar.YEAR]}.json"
        val root = loadJSONArray(fileName)
        if(root != null){
            val jaMonthRasi = root.getJSONArray(rasi.value)
            log("calendar.time: " + calendar.time)
            log("calendar.time.week: " + calendar.time.getWeek())
            return jaMonthRasi.getString(calendar.time.getWeek()-1)
        }
        return null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    /**
     * While an app-open ad is showing, the ad's own full-screen activity starts, and skipping it
     * keeps the previous screen recorded as the ad's host.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!appOpenAdAManager.isShowingAd) {
            currentActivity = activity
        }
    }

    /**
     * Removes the downloaded recipe data, so the recipes tour downloads it again.
     */
    fun clearOfflineData() {
        File(filesDir, "samayal").deleteRecursively()
        // -1 is also the getter's default, so the core data reads as never downloaded.
        coreDataVersionNo = -1
    }

    /**
     * The empty callbacks are required by ActivityLifecycleCallbacks. Only onActivityStarted has
     * any effect.
     */
    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    /** Inner class that loads and shows app open ads. */
    inner class AppOpenAdAManager {

        /**
         * The cached ad. It is set on load and cleared once a show is dismissed or fails, so each
         * loaded ad is shown at most once.
         */
        var appOpenAd: AppOpenAd? = null
        /**
         * Set on entry to a load and cleared in both load callbacks, so overlapping loadAd calls
         * start only one request.
         */
        var isLoadingAd = false
        /**
         * Also read by onActivityStarted, so it must be true before show is called.
         */
        var isShowingAd = false
        /**
         * Epoch milliseconds of the last successful load, and 0 before any load.
         */
        var loadTime: Long = 0

        fun loadAd(context: Context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable) {
                return
            }

            isLoadingAd = true
            val request: AdRequest = AdRequest.Builder().build()
            // Requests a portrait app-open ad for the unit id in adIdOpen, and the callbacks below
            // record the outcome.
            AppOpenAd.load(
                context,
                adIdOpen,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        // Called when an app open ad has loaded.
                        log( "App open ad loaded.")
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = Date().time
                    }

                    // A failed load leaves appOpenAd as it was. The next showAdIfAvailable that
                    // finds no usable ad starts another load.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Called when an app open ad has failed to load.
                        log( "App open ad failed to load: ${loadAdError.message}")
                        isLoadingAd = false
                    }
                }
            )
        }

        /**
         * An ad counts as available only while it is cached and under 4 hours old. Otherwise
         * showAdIfAvailable loads a fresh one instead of showing it.
         */
        private val isAdAvailable: Boolean
            get() {
                return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
            }

        /**
         * Compares the ad's age with numHours times 3,600,000 ms. For 4 hours the limit is
         * 14,400,000 ms, so an ad loaded exactly that long ago is no longer available, because the
         * test is strictly less than.
         */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference: Long = Date().time - loadTime
            val numMilliSecondsPerHour : Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        /**
         * When no usable ad exists, this only starts a load and returns, so the ad appears on a
         * later foreground event. For example, the first return after launch triggers a load, and
         * the next return shows the ad.
         */
        fun showAdIfAvailable(activity: Activity) {
            if (isShowingAd) {
                log( "The app open ad is already showing.")
                return
            }

            if (!isAdAvailable) {
                log( "The app open ad is not ready yet.")
                loadAd(activity)
                return
            }

            // The callback is attached before show so that dismissal or a failed show clears the
            // cached ad, resets the showing flag and starts the next load.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    appOpenAd = null
                    isShowingAd = false

                    // Only these two host screens clear isAdBreak after an ad closes. Other hosts
                    // leave it as it was.
                    if(activity is StoreBookReaderActivity)
                        isAdBreak = false

                    if(activity is SamayalRecipeDetailActivity)
                        isAdBreak = false

                    // Starts loading the next ad right away, so one is cached for the following
                    // return to the foreground.
                    loadAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    appOpenAd = null
                    isShowingAd = false

                    loadAd(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            }
            // Set before show so that onActivityStarted ignores the ad's own activity and
            // currentActivity keeps pointing at the host screen.
            isShowingAd = true
            appOpenAd?.show(activity)
        }
    }
}
