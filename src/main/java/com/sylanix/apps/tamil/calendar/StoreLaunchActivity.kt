/*
 * Runs the store home screen: it reads the store catalogue JSON, using the copy saved under
 * filesDir when present and the bundled asset otherwise, loads it into the application object and
 * builds one BookCategoryFragment tab per category in a ViewPager2 joined to a TabLayout. In
 * parallel it fetches a remote version number and, if it is higher than the stored one, downloads
 * the new catalogue, writes it to disk and asks the user before rebuilding the tabs. It is also
 * the delegate the category fragments call back into, and routes each book click to a reader,
 * preview or audio player screen depending on shelf membership, audio mode and connectivity.
 * Launch extras decide whether it also opens the last read book, the bookmarks screen or a promo
 * target. Promos run once, after the first tab build, and the shared isNotification flag makes the
 * activity result callback rebuild the tabs when a promo screen returns.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.books.AudioBookMediaPlayerActivity
import com.sylanix.apps.tamil.calendar.books.StoreBookPreviewActivity
import com.sylanix.apps.tamil.calendar.books.StoreBookReaderActivity
import com.sylanix.apps.tamil.calendar.books.StoreBookmarkActivity
import com.sylanix.apps.tamil.calendar.books.StoreSearchActivity
import com.sylanix.apps.tamil.calendar.books.delegates.LaunchBookDelegate
import com.sylanix.apps.tamil.calendar.books.delegates.LaunchPromoDelegate
import com.sylanix.apps.tamil.calendar.books.delegates.LaunchRefreshDelegate
import com.sylanix.apps.tamil.calendar.books.fragments.BookCategoryFragment
import com.sylanix.apps.tamil.calendar.books.models.BookData
import com.sylanix.apps.tamil.calendar.books.models.CategoryData
import com.sylanix.apps.tamil.calendar.books.models.ReaderBookmarkData
import com.sylanix.apps.tamil.calendar.databinding.ActivityStoreLaunchBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogBookSearchBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogAppUpdateBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogHelpUsBinding
import com.sylanix.apps.tamil.calendar.dialog.BookSearchDialog
import com.sylanix.apps.tamil.calendar.dialog.AppUpdateDialog
import com.sylanix.apps.tamil.calendar.dialog.HelpUsDialog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements the three delegate interfaces so category fragments can report book, promo and
 * refresh events back to this activity instead of starting screens themselves.
 */
class StoreLaunchActivity : AppCompatActivity(), LaunchBookDelegate, LaunchPromoDelegate, LaunchRefreshDelegate{

    private lateinit var binding: ActivityStoreLaunchBinding
    /**
     * Resolved on first use, so the cast to CalendarApplication happens then; every store, shelf
     * and bookmark lookup in this class goes through this shared object.
     */
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    /**
     * Stays null when ads are removed; kept only so onDestroy can release the banner.
     */
    private var bannerAd: AdView? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Read from the IS_AUDIO_BOOK extra; it changes which tab opens first and makes a book click
     * offer a read or listen choice.
     */
    private var isAudioBook = false
    private val launchDownloadResult = 1001
    /**
     * Set in onPause and cleared in onResume; both network callbacks in fetchStoreJSON drop their
     * result while it is true, so a catalogue that arrives in the background is neither saved nor
     * applied, and the stored version stays unchanged.
     */
    var isPaused = false

    // Activity result handlers
    private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (isNotification) {
            isNotification = false
            refreshStoreList()
        }
    }

    /**
     * Set to true by the promo methods after they try a launch and consumed by the result callback
     * above.
     */
    var isNotification = false
    /**
     * Consumed once by refreshStoreList, which opens the preview screen on the first tab build and
     * then clears it.
     */
    private var isFromToday: Boolean = false
    /**
     * updateStore can run twice, first for the initial load and again when the user accepts a
     * newer catalogue, so this guard keeps the promo from opening a second time.
     */
    private var launchPromoHandled = false
    /**
     * Kept so the previous mediator can be detached before refreshStoreList installs a new
     * adapter; a mediator left attached would keep listening to the replaced adapter.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreLaunchBinding.inflate(layoutInflater)

        setStatusBarColor(R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the system bar heights at top and bottom and returns CONSUMED, so child
        // views do not apply the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        val intent: Intent = intent
        isFromToday = intent.getBooleanExtra("IS_FROM_TODAY", false)
        isAudioBook = getIntent().getBooleanExtra("IS_AUDIO_BOOK", false)

        // Prefers the catalogue previously downloaded into filesDir and falls back to the bundled
        // asset, so a later catalogue survives restarts. showBookPromo repeats this same choice.
        val inputStream: InputStream = if(app.hasLocalAssetFile(filesDir.absolutePath,"store.json"))
            FileInputStream(filesDir.absolutePath + "/store.json")
        else assets.open("store.json")
        // Reads the whole file into memory; use closes the reader and the stream under it, even on
        // failure.
        val jsonData = inputStream.bufferedReader().use { it.readText() }

        // Posted to the main looper so the first tab build runs after onCreate has finished. In
        // audio mode the pager opens on tab index 1 when the shelf is empty and on index 2
        // otherwise. For example, with two shelf books the third tab is selected. Outside audio
        // mode it opens on index 0.
        Handler(Looper.getMainLooper()).post {
            if(isAudioBook)
                updateStore(JSONObject(jsonData),if(app.shelfBookIds.isEmpty()) 1 else 2)
            else updateStore(JSONObject(jsonData))
        }
        // Starts the remote version check right after the local load is queued; a newer catalogue
        // reaches the screen later through newStoreFileFound.
        fetchStoreJSON()

        binding.bookLaunchToolbar.title = "\u0bae\u0bc1\u0b95\u0baa\u0bcd\u0baa\u0bc1"
        val parColor = ContextCompat.getColor(this, R.color.colorPrimary)
        binding.bookLaunchToolbar.setTitleTextColor(parColor)
        // On API 29 and later the overflow icon is tinted with BlendModeColorFilter. Older
        // releases use the PorterDuff overload; both apply the primary color with SRC_ATOP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
             binding.bookLaunchToolbar.overflowIcon?.let{
                it.colorFilter = BlendModeColorFilter(parColor, BlendMode.SRC_ATOP)
            }
        } else {
             binding.bookLaunchToolbar.overflowIcon?.setColorFilter(parColor, PorterDuff.Mode.SRC_ATOP)
        }
        setSupportActionBar(binding.bookLaunchToolbar)

        if (!app.adsRemoved)
            bannerAd = showBanner(this, binding.bookLaunchAdBanner)

        // Runs once per install because the preference key gates it. A notice is shown only if
        // bookmarks exist, but setBookmarkResetInformed is called in either case.
        val sharedPref = getSharedPreferences("sylanix.reader.pref", Context.MODE_PRIVATE)
        if(!sharedPref.contains("IS_BOOKMARK_RESET_SHOWN")){
            if (app.bookmarks.isNotEmpty()){
                val message = resources.getString(R.string.bookmark_reset_user_text)
                showMessage("மன்னிக்கவும்", message) {}
            }
            app.setBookmarkResetInformed()
        }

        this@StoreLaunchActivity.firebaseAnalytics = FirebaseAnalytics.getInstance(this@StoreLaunchActivity)

        firebaseAnalytics.sendFirebaseEvent("store_launch")
        // The what's-new message is gated by the application's flag and marked shown straight
        // after it is displayed, without waiting for the user to dismiss it.
        if(!app.isWhatsNewShown()){
            showMessage("ஆடியோ","\u0b87\u0ba8\u0bcd\u0ba4\u0baa\u0bcd \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0baa\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1, \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 \u0b85\u0bb1\u0bcd\u0baa\u0bc1\u0ba4\u0bae\u0bbe\u0ba9 \u0b86\u0b9f\u0bbf\u0baf\u0bcb\u0b95\u0bcd\u0b95\u0bb3\u0bc8 \u0b89\u0bb3\u0bcd\u0bb3\u0bae\u0bcd \u0bae\u0b95\u0bbf\u0bb4\u0b95\u0bcd \u0b95\u0bc7\u0b9f\u0bcd\u0b9f\u0bc1\u0ba4\u0bcd \u0ba4\u0bbf\u0bb3\u0bc8\u0b95\u0bcd\u0b95\u0bb2\u0bbe\u0bae\u0bcd. \u0b87\u0ba4\u0bc7 \u0baa\u0bcb\u0bb2, \u0b8e\u0ba4\u0bbf\u0bb0\u0bcd\u0b95\u0bbe\u0bb2\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0ba4\u0bca\u0b9f\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1, \u0b87\u0ba9\u0bcd\u0ba9\u0bc1\u0bae\u0bcd \u0b8e\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 \u0baa\u0bb2 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0b95\u0bb3\u0bbf\u0bb2\u0bcd, \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0bae\u0bcd \u0bae\u0b95\u0bbf\u0bb4\u0bb5\u0bc1\u0bae\u0bcd, \u0ba8\u0bc6\u0b9e\u0bcd\u0b9a\u0bae\u0bcd \u0ba4\u0bbf\u0bb3\u0bc8\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd.. \u0b87\u0ba4\u0bc7\u0baa\u0bcb\u0bb2, \u0b8e\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 \u0ba4\u0bb0\u0bae\u0bbe\u0ba9 \u0b86\u0b9f\u0bbf\u0baf\u0bcb\u0b95\u0bcd\u0b95\u0bb3\u0bc8 \u0b95\u0bc7\u0b9f\u0bcd\u0b9f\u0bc1 \u0bae\u0b95\u0bbf\u0bb4 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0ba9\u0bcd\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd.. \u0b8e\u0ba9\u0bcd\u0baa\u0ba4\u0ba9\u0bc8 \u0b85\u0ba9\u0bcd\u0baa\u0bc1\u0b9f\u0ba9\u0bcd \u0ba4\u0bc6\u0bb0\u0bbf\u0bb5\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0bae\u0bcd \u0b89\u0bb5\u0b95\u0bc8 \u0b95\u0bca\u0bb3\u0bcd\u0b95\u0bbf\u0bb1\u0bcb\u0bae\u0bcd. \u0ba8\u0ba9\u0bcd\u0bb1\u0bbf.") {}
            app.setWhatsNewShown()
        }
        // A last_read extra takes precedence. The bookmarks screen opens only when book_marks is
        // present and open_store is absent.
        if(intent.getStringExtra("last_read") != null)
        {
            openLastReadBook()
        }
        else if(intent.getStringExtra("open_store") == null && intent.getStringExtra("book_marks") != null)
        {
                Intent(this,StoreBookmarkActivity::class.java).also {
                    startActivity(it)
                }
        }
    }


    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    /**
     * hasBookDownloaded is cleared before the rebuild, so each download set elsewhere causes
     * exactly one refresh when this screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        isPaused = false
        if(app.hasBookDownloaded) {
             app.hasBookDownloaded = false
             refreshStoreList()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_bar_menus, menu)
        return true
    }

    /**
     * Every branch falls through to the superclass, whose return value is passed back to the
     * caller unchanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                // The dialog is shown first and its callback attached afterwards; the entered
                // keyword reaches the search screen as the KEYWORD extra.
                DialogBookSearchBinding.inflate(layoutInflater).run{
                    BookSearchDialog(this@StoreLaunchActivity,this).run{
                        show()
                        setDialog { keyword ->
                            Intent(this@StoreLaunchActivity, StoreSearchActivity::class.java).run {
                                putExtra("KEYWORD", keyword)
                                startActivity(this)
                            }
                        }
                    }
                }
            }
            R.id.action_bookmark -> {
                Intent(this, StoreBookmarkActivity::class.java).also {
                    startActivity(it)
                }
            }
            R.id.action_last_read -> openLastReadBook()
            R.id.action_rate_app -> rateNow(this@StoreLaunchActivity)
            R.id.action_mail -> mailNow(this@StoreLaunchActivity)
            R.id.action_facebook -> {
                // Starts with the web page address and switches to the native app's deep link only
                // when that package is installed and enabled. NameNotFoundException means it is
                // not installed, and the web address is kept.
                var uri = Uri.parse("https://www.facebook.com/examplepage")
                try {
                    val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0)
                    if (applicationInfo.enabled) {
                        uri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/examplepage")
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                }
                Intent(Intent.ACTION_VIEW, uri).also {
                    startActivity(it)
                }
            }
            R.id.action_last_heard -> openLastHeardBook()
            R.id.action_more_apps -> moreApps(this@StoreLaunchActivity)
            R.id.action_help -> {
                val helpUsDialog = HelpUsDialog(this,DialogHelpUsBinding.inflate(layoutInflater))
                helpUsDialog.show()
                // The three callbacks are passed in a fixed order: rate, mail, then more apps.
                helpUsDialog.setDialog({ rateNow(this@StoreLaunchActivity) }
                    ,{ mailNow(this@StoreLaunchActivity) }
                    ,{ moreApps(this@StoreLaunchActivity) })
            }
        }
        return super.onOptionsItemSelected(item)
    }



    /**
     * Opens the store listing for this app's own package name.
     */
    private fun rateNow(activity: StoreLaunchActivity){
        val packageName = activity.packageName
        openPlayStore(activity,packageName)
    }

    /**
     * Uses ACTION_SENDTO with a mailto URI so only mail apps answer it; the subject is built from
     * the app_name string resource.
     */
    private fun mailNow(activity: StoreLaunchActivity){
        val mailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "alex.doe@mail.example", null))
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Reg: " + activity.resources.getString(R.string.app_name) + " - Suggestions")
        mailIntent.putExtra(Intent.EXTRA_TEXT, "Hi Alex, \n")
        activity.startActivity(mailIntent)
    }

    private fun moreApps(activity: StoreLaunchActivity) {
        openPlayStoreChannel(activity)
    }

    /**
     * Works in two steps: it downloads a plain text version number, and only when that is higher
     * than the stored one does it download the full catalogue. For example, with stored version 5
     * a response of "6" triggers the download, "5" does nothing, and a non-numeric body turns into
     * null and also does nothing. Any status other than 200 stops the chain.
     */
    private fun fetchStoreJSON(){
        runOnUiThread {
            if (app.isDeviceOnline) {
                val storeVersionURL = "https://cdn.bookstore.example/books/store/tamil/book_store_version_tam.txt"
                val storeJSONURL = "https://cdn.bookstore.example/books/store/tamil/store.json"

                httpGetText(this@StoreLaunchActivity,storeVersionURL){
                    result, statusCode, data ->
                        if (!isPaused)
                            if (result && statusCode == 200){
                                val dataVer: Int? = data?.toIntOrNull()
                                dataVer?.let {
                                        if (app.getStoreVersionNo() < it) {
                                            httpGetJSON(this@StoreLaunchActivity, storeJSONURL) { result1: Boolean, statusCode1: Int, data1: JSONObject?, data2: JSONArray? ->
                                                if (!isPaused)
                                                    if (result1 && statusCode1 == 200 && data1 != null) {
                                                        // The JSON is written to a temporary file and
                                                        // renamed over store.json, so readers never see a
                                                        // half-written catalogue. The new version number is
                                                        // stored, and the dialog shown, only when the rename
                                                        // succeeds.
                                                        val tmpFile = File(filesDir, "store.json.tmp")
                                                        FileOutputStream(tmpFile).use { fos -> fos.write(data1.toString().toByteArray()) }
                                                        if (tmpFile.renameTo(File(filesDir, "store.json"))) {
                                                            app.setStoreVersionNo(it)
                                                            newStoreFileFound(data1)
                                                        }
                                                    }
                                            }
                                        }

                                }
                            }
                }
            }
        }
    }

    /**
     * Shows a dialog the user cannot cancel; the new catalogue is loaded only when OK is pressed,
     * using the same tab choice as the launch in audio mode.
     */
    private fun newStoreFileFound(data: JSONObject) {
        runOnUiThread {
            DialogAppUpdateBinding.inflate(layoutInflater).run {
                AppUpdateDialog(this@StoreLaunchActivity,this).run{
                    setCancelable(false)
                    show()
                    setDialog("New books!..","We have found new books in the store, refreshing the store",
                        Pair(first = "OK", second = {
                            if(isAudioBook)
                                updateStore(data,if(app.shelfBookIds.isEmpty()) 1 else 2)
                            else updateStore(data)
                        })
                    )
                }
            }
        }
    }

    /**
     * The data is loaded into the app first because refreshStoreList reads app.storeData.
     * receiveNotification runs after the tabs are built so a promo screen opens on top of them.
     */
    private fun updateStore(data: JSONObject, tabIndex: Int = 0) {
        // tabIndex defaults to 0, the first category tab.
        app.loadStoreJSON(data)
        refreshStoreList(tabIndex)
        if (!launchPromoHandled) {
            launchPromoHandled = true
            receiveNotification()
        }
    }

    /**
     * IS_NOTIF_PROMO is checked first; inside it only promos marked audio_book act. IS_BOOK_PROMO
     * is considered only when IS_NOTIF_PROMO is false. Missing ids fall back to the defaults given
     * in each call.
     */
    private fun receiveNotification(){
        if (intent.getBooleanExtra("IS_NOTIF_PROMO", false))
        {
            if (intent.getBooleanExtra("audio_book", false) )
            {
                showAudioPromo(intent.getIntExtra("book_id", 1006))
            }
        }
        else if (intent.getBooleanExtra("IS_BOOK_PROMO", false)){
            showBookPromo(intent.getIntExtra("BOOK_ID",1006),
                intent.getIntExtra("CHAPTER_ID",1),
                intent.getIntExtra("SECTION_ID",1))
        }
    }

    /**
     * When offline nothing is launched, but isNotification is still set, so the next screen to
     * return through startActivityForResult will trigger a rebuild.
     */
    private fun showAudioPromo(bookId: Int) {
        if (app.isDeviceOnline) {
            app.setAudioBookData(bookId)
            val intent = Intent(this, AudioBookMediaPlayerActivity::class.java)
            intent.putExtra("BookId", bookId)
            intent.putExtra("IntentFrom", "IntentFromLaunch")
            startActivityForResult.launch(intent)
        }
        isNotification = true
    }

    /**
     * Reads the catalogue again from the same source as onCreate and stores the book's data on the
     * application before launching. A shelved book opens in the reader, carrying its saved shelf
     * values; any other book opens in the preview screen, marked with IS_BOOK_PROMO.
     */
    private fun showBookPromo(bookId: Int, chapterId: Int, sectionId: Int) {
        val bookInShelf = app.shelfBookIds.contains(bookId)

        if (bookInShelf){
            val inputStream: InputStream = if(app.hasLocalAssetFile(filesDir.absolutePath,"store.json"))
                FileInputStream(filesDir.absolutePath + "/store.json")
            else assets.open("store.json")
            val jsonData = inputStream.bufferedReader().use { it.readText() }
            app.getBookData(JSONObject(jsonData),bookId).run{
                app.bookData = this
                Intent(this@StoreLaunchActivity, StoreBookReaderActivity::class.java).run{
                    // first shelf entry for this book, if any
                    var bookMarkData: ReaderBookmarkData? = null
                    for (bMark in app.shelfBooks){
                        if(bMark.bookId == bookId) {
                            bookMarkData = bMark
                            break
                        }
                    }
                    bookMarkData?.let { prevData ->
                        prevData.setValuesToIntent(this)
                    }
                    // Put after the shelf entry's values, so the promo's chapter and section win
                    // if setValuesToIntent writes the same keys.
                    putExtra("ChapterId", chapterId)
                    putExtra("SectionId", sectionId)

                    startActivityForResult.launch(this)
                }
            }
        }
        else{
            val inputStream: InputStream = if(app.hasLocalAssetFile(filesDir.absolutePath,"store.json"))
                FileInputStream(filesDir.absolutePath + "/store.json")
            else assets.open("store.json")
            val jsonData = inputStream.bufferedReader().use { it.readText() }
            app.getBookData(JSONObject(jsonData),bookId).run{
                app.bookData = this
                Intent(this@StoreLaunchActivity, StoreBookPreviewActivity::class.java).run{
                    putExtra("ChapterId", chapterId)
                    putExtra("SectionId", sectionId)
                    putExtra("IS_BOOK_PROMO", true)

                    startActivityForResult.launch(this)
                }
            }
        }
        isNotification = true
    }

    /**
     * Builds a fresh fragment for each category index on every call and replaces the whole
     * adapter, so the tabs always match the current app.storeData. For example, four categories
     * give four tabs, and currentItem 2 selects the third one.
     */
    private fun refreshStoreList(currentItem: Int = 0) {
        val tabs = app.storeData.categories.mapIndexed { index, _ ->
            BookCategoryFragment.newInstance(index)
        }.toTypedArray()

        log(tabs.size)
        log(tabs)
        runOnUiThread {
            // Detached before the new adapter is set; the new mediator auto-refreshes and switches
            // tabs without smooth scrolling.
            tabMediator?.detach()
            binding.bookLaunchViewpager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = tabs.size
                override fun createFragment(position: Int): Fragment = tabs[position]
            }
            tabMediator = TabLayoutMediator(binding.tabLayout, binding.bookLaunchViewpager, true, false) { tab, position ->
                tab.text = app.storeData.categories[position].title
            }.apply { attach() }
            // Set after the mediator is attached so the matching tab is selected along with the
            // page.
            binding.bookLaunchViewpager.currentItem = currentItem

            if(isFromToday){
                isFromToday = false
                Intent(this,StoreBookPreviewActivity::class.java).also {
                    startActivity(it)
                }
            }
        }
    }

    /**
     * A stored id of 0 means no audio book has been played, and a message is shown instead. A
     * valid id opens the player only when online. Any exception here is swallowed, so a failure
     * simply leaves the user on this screen.
     */
    private fun openLastHeardBook(){

        try {
            val lastPlayedMp3BookId = app.getLastPlayedAudioBookId()
            if(lastPlayedMp3BookId == 0)
            { runOnUiThread {
                val lastNoAudiotext = "\u0b87\u0ba8\u0bcd\u0ba4\u0baa\u0bcd \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0baa\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1, \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 \u0b85\u0bb1\u0bcd\u0baa\u0bc1\u0ba4\u0bae\u0bbe\u0ba9 \u0b86\u0b9f\u0bbf\u0baf\u0bcb\u0b95\u0bcd\u0b95\u0bb3\u0bc8 \u0b89\u0bb3\u0bcd\u0bb3\u0bae\u0bcd \u0bae\u0b95\u0bbf\u0bb4\u0b95\u0bcd \u0b95\u0bc7\u0b9f\u0bcd\u0b9f\u0bc1\u0ba4\u0bcd \u0ba4\u0bbf\u0bb3\u0bc8\u0b95\u0bcd\u0b95\u0bb2\u0bbe\u0bae\u0bcd. \u0b87\u0ba4\u0bc7 \u0baa\u0bcb\u0bb2, \u0b8e\u0ba4\u0bbf\u0bb0\u0bcd\u0b95\u0bbe\u0bb2\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0ba4\u0bca\u0b9f\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1, \u0b87\u0ba9\u0bcd\u0ba9\u0bc1\u0bae\u0bcd \u0b8e\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 \u0baa\u0bb2 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0b95\u0bb3\u0bbf\u0bb2\u0bcd, \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0bae\u0bcd \u0bae\u0b95\u0bbf\u0bb4\u0bb5\u0bc1\u0bae\u0bcd, \u0ba8\u0bc6\u0b9e\u0bcd\u0b9a\u0bae\u0bcd \u0ba4\u0bbf\u0bb3\u0bc8\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd.. \u0b87\u0ba4\u0bc7\u0baa\u0bcb\u0bb2, \u0b8e\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 \u0ba4\u0bb0\u0bae\u0bbe\u0ba9 \u0b86\u0b9f\u0bbf\u0baf\u0bcb\u0b95\u0bcd\u0b95\u0bb3\u0bc8 \u0b95\u0bc7\u0b9f\u0bcd\u0b9f\u0bc1 \u0bae\u0b95\u0bbf\u0bb4 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0ba9\u0bcd\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd.. \u0b8e\u0ba9\u0bcd\u0baa\u0ba4\u0ba9\u0bc8 \u0b85\u0ba9\u0bcd\u0baa\u0bc1\u0b9f\u0ba9\u0bcd \u0ba4\u0bc6\u0bb0\u0bbf\u0bb5\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0bae\u0bcd \u0b89\u0bb5\u0b95\u0bc8 \u0b95\u0bca\u0bb3\u0bcd\u0b95\u0bbf\u0bb1\u0bcb\u0bae\u0bcd. \u0baa\u0bbf\u0bb0\u0baa\u0bb2\u0bae\u0bbe\u0ba9\u0bb5\u0bc8 \u0baa\u0b95\u0bc1\u0ba4\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 1001 \u0b87\u0bb0\u0bb5\u0bc1\u0b95\u0bb3\u0bcd \u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0b95\u0ba4\u0bcd\u0ba4\u0bc8 \u0b95\u0bc7\u0b9f\u0bcd\u0b9f\u0bc1 \u0bae\u0b95\u0bbf\u0bb4\u0bb2\u0bbe\u0bae\u0bcd. \u0ba8\u0ba9\u0bcd\u0bb1\u0bbf."
                showMessage("ஆடியோ", lastNoAudiotext) {}
                }
            } else {
                if (app.isDeviceOnline) {
                    app.setAudioBookData(lastPlayedMp3BookId)
                    Intent(this@StoreLaunchActivity, AudioBookMediaPlayerActivity::class.java).also { music ->
                        music.putExtra("BookId", lastPlayedMp3BookId)
                        music.putExtra("IntentFrom", "IntentFromLaunch")
                        startActivity(music) }
                }
                else{
                    runOnUiThread {
                        showMessage("Sorry!", "Please check your internet connection!") {}
                    }
                }
            }
        } catch (e: Exception) {
            // failures are ignored silently
        }
    }

    /**
     * -1 means nothing has been read yet. Otherwise every reader setting is restored from
     * preferences, with defaults where a key is missing: section and chapter 1, page 0, font size
     * 2, font face and background 0, orientation false.
     */
    private fun openLastReadBook() {
        val sharedPref = getSharedPreferences("sylanix.reader.pref", Context.MODE_PRIVATE)
        val lastReadBookId = sharedPref.getInt("LastReadBookId", -1)
        if(lastReadBookId == -1)
            showMessage("No last read page","\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0b9f\u0bc8\u0b9a\u0bbf\u0baf\u0bbe\u0b95 \u0b8e\u0ba8\u0bcd\u0ba4 \u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0b95\u0bae\u0bc1\u0bae\u0bcd \u0b87\u0ba8\u0bcd\u0ba4 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0baa\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8.") {}
        else{
            app.setBookData(lastReadBookId)

            Intent(this, StoreBookReaderActivity::class.java).also { intent ->
                intent.putExtra("BookId", lastReadBookId)
                intent.putExtra("SectionId", sharedPref.getInt("LastReadSectionId", 1))
                intent.putExtra("ChapterId", sharedPref.getInt("LastReadChapterId", 1))
                intent.putExtra("PageId", sharedPref.getInt("LastReadPageId", 0))
                intent.putExtra("FontSize", sharedPref.getInt("LastReadFontSize", 2))
                intent.putExtra("FontFace", sharedPref.getInt("LastReadFontFace", 0))
                intent.putExtra("BackgroundId", sharedPref.getInt("LastReadBackground", 0))
                intent.putExtra("ScreenOrientation", sharedPref.getBoolean("LastReadOrientation", false))
                startActivity(intent)
            }
        }
    }

    /**
     * Releases the banner if one was created; when ads are removed the reference is null and this
     * does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }

    /**
     * Only BookData entries react to a click. In audio mode the user chooses between the read and
     * listen handlers; otherwise the book opens for reading straight away.
     */
    override fun bookClicked(category: CategoryData, position: Int) {
        (category.pageData[position]).run {
            if (this is BookData){
                if (isAudioBook)
                {
                    this@StoreLaunchActivity.askUser("தேர்வு செய்யவும்","\u0b87\u0ba8\u0bcd\u0ba4 \u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0b95\u0bae\u0bcd \u0b86\u0b9f\u0bbf\u0baf\u0bcb \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0bb5\u0bbe\u0b9a\u0bbf\u0baa\u0bcd\u0baa\u0bc1 \u0baa\u0b95\u0bc1\u0ba4\u0bbf\u0b95\u0bb3\u0bc8 \u0b95\u0bca\u0ba3\u0bcd\u0b9f\u0bc1\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1, \u0b85\u0bb5\u0bb1\u0bcd\u0bb1\u0bbf\u0bb2\u0bcd \u0b8f\u0ba4\u0bc7\u0ba9\u0bc1\u0bae\u0bcd \u0b92\u0ba9\u0bcd\u0bb1\u0bc8\u0ba4\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc6\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd","படிக்க" to {readBookClicked(category,position)},"கேட்க" to {listenBookClicked(category,position)})
                }
                else
                {
                    readBookClicked(category,position)
                }
            }
        }
    }

    /**
     * A book on the shelf opens in the reader, and any other book opens in the preview. The first
     * matching shelf entry, if there is one, adds its saved values to the intent.
     */
    override fun readBookClicked(category: CategoryData, position: Int) {
        (category.pageData[position]).run {
            if (this is BookData) {
                val book = this
                app.bookData = book

                Intent(this@StoreLaunchActivity,  if(app.shelfBookIds.contains(book.id)) StoreBookReaderActivity::class.java else StoreBookPreviewActivity::class.java).run {
                    app.shelfBooks.firstOrNull { it.bookId == book.id }?.setValuesToIntent(this)
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Connectivity is checked before the entry is inspected. When offline, only a message appears,
     * even if the entry is not a book.
     */
    override fun listenBookClicked(category: CategoryData, position: Int) {
        if (app.isDeviceOnline) {
            (category.pageData[position]).run{
                if (this is BookData){
                    val audBook = this
                    Intent(this@StoreLaunchActivity, AudioBookMediaPlayerActivity::class.java).run {
                        app.audioBookData = audBook
                        putExtra("BookId", audBook.id)
                        putExtra("IntentFrom", "IntentFromLaunch")
                        startActivity(this)
                    }
                }
            }
        }
        else{
            runOnUiThread {
                showMessage("Sorry!", "Please check your internet connection!") {}
            }
        }
    }

    /**
     * Opens the store listing for the app id the promo tile supplies.
     */
    override fun promoClicked(appId: String) {
        openPlayStore(this,appId)
    }

    /**
     * Lets a fragment rebuild every tab and choose which one is selected.
     */
    override fun refreshLaunch(tabIndex: Int) {
        refreshStoreList(tabIndex)
    }
}
