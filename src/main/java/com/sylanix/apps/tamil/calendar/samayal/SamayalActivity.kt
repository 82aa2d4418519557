/*
 * Base activity for the Samayal recipe screens. Subclasses call setSamayalContent and setUpDrawer
 * to get the shared layout, drawer menu and search bar. User choices then go through
 * drawerMenuPressed and categorySelected, which turn them into Intents for the other Samayal
 * activities. onCreate sets up analytics and the process-wide image loader, so sendFirebaseEvent
 * and the image fields work only after super.onCreate has run. Billing is a separate path:
 * prepareBilling must run before makePurchase, and each confirmed purchase of the iapp_id product
 * marks ads removed on the application and hides the adBanner view.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.analytics.FirebaseAnalytics
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.utils.L
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.PromotionalActivity
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.askUser
import com.sylanix.apps.tamil.calendar.openHTMLFromDownloadedFolder
import com.sylanix.apps.tamil.calendar.openPlayStore
import com.sylanix.apps.tamil.calendar.samayal.views.DrawerMenuAdapter
import com.sylanix.apps.tamil.calendar.setStatusBarColor

/**
 * Declared open so that every Samayal screen can extend it and inherit the drawer, search, image
 * and billing helpers.
 */
open class SamayalActivity : AppCompatActivity() {

    /**
     * Casts lazily on first use, so this throws ClassCastException if the app's Application class
     * is not CalendarApplication.
     */
    val app by lazy { this.application as CalendarApplication }

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Both image fields are lateinit and are assigned only in initialiseImageLoader during
     * onCreate, so reading them earlier throws.
     */
    lateinit var displayImageOptions: DisplayImageOptions
    lateinit var imageLoader: ImageLoader

    private lateinit var billingClient: BillingClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before any sendFirebaseEvent call, because firebaseAnalytics is lateinit.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        initialiseImageLoader()

        app.adsRemoved
    }

    private fun initialiseImageLoader() {
        // Turns off Universal Image Loader logging for the whole process.
        L.writeLogs(false)

        // Builds a 20971520-byte LRU memory cache with simple default display options.
        val configuration = ImageLoaderConfiguration.Builder(this).threadPriority(3)
                .memoryCacheSize(20971520)
                .memoryCache(LruMemoryCache(20971520))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build()

        imageLoader = ImageLoader.getInstance()
        // ImageLoader is a process-wide singleton, so the guard keeps it from being set up twice.
        // Whichever Samayal screen is created first supplies the configuration that all later
        // screens use.
        if (!imageLoader.isInited) {
            imageLoader.init(configuration)
        }

        // These options show a loading placeholder, fall back to image_not_found on failure or an
        // empty URI, and cache each image both in memory and on disk.
        displayImageOptions = DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found)
                .showImageOnLoading(R.drawable.image_loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()
    }

    fun showImage(url: String, imageView: ImageView) {
        val imageLoader = ImageLoader.getInstance()
        imageLoader.init(ImageLoaderConfiguration.Builder(this).build())
        // These are separate options from the displayImageOptions field: they decode as ARGB_8888
        // and show no_image on failure.
        val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .showImageOnFail(R.drawable.no_image)
                .build()
        imageLoader.displayImage(url, imageView, options)
    }

    fun sendFirebaseEvent(value : String) {
        val bundle = Bundle()
        // The caller's string is stored as the CONTENT_TYPE parameter of a standard SELECT_CONTENT
        // event.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, value)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    fun drawerMenuPressed(index : Int) {

        // index is the list position passed in from the drawer click in setUpDrawer. Values
        // outside 0..13 match no branch and do nothing.
        when (index) {
            // Home
            0 -> {

                val launchActivity = Intent(this, SamayalLaunchActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, so the
                // launch screen becomes the only one and Back cannot return to this screen.
                launchActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(launchActivity)
            }

            // Categories
            1 -> this.startActivity(Intent(this, SamayalCategoriesActivity::class.java))

            // Favorites
            2 -> {

                val recipeListActivity = Intent(this, SamayalRecipeListActivity::class.java)
                // Indexes 2 and 3 open the same recipe list screen and differ only in which
                // boolean extra key they set to true.
                recipeListActivity.putExtra("FAVORITE", true)
                startActivity(recipeListActivity)
            }

            // Recently Opened
            3 -> {

                val recipeListActivity = Intent(this, SamayalRecipeListActivity::class.java)
                recipeListActivity.putExtra("RECENT_RECIPE", true)
                startActivity(recipeListActivity)
            }

            // Shopping list
            4 -> this.startActivity(Intent(this, SamayalShoppingListActivity::class.java))

            // Ingredients Search
            5 -> this.startActivity(Intent(this, SamayalIngredientSearchActivity::class.java))

            // Articles
            6 -> this.startActivity(Intent(this, SamayalArticleListActivity::class.java))

            // Feedback
            7 -> {

                // ACTION_SENDTO with a mailto Uri starts a compose screen in a mail app, with the
                // subject and a greeting already filled in.
                val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "kavin.support@mail.example", null))

                intent.putExtra(Intent.EXTRA_SUBJECT, "Reg: Nila Samayal - Suggestions")
                intent.putExtra(Intent.EXTRA_TEXT, "Hi Kavin, \n")

                startActivity(intent)
            }

            // App Rating
            8 -> openPlayStore(this, packageName)


            // Facebook page
            9 -> {

                val pm = packageManager
                // Uses the overridable helper below, so the page opens in the Facebook app when
                // possible and in a browser otherwise.
                val i = this.newFacebookIntent(pm, "https://www.facebook.com/examplepage")
                this.startActivity(i)
            }

            // Useful Apps
            10 -> this.startActivity(Intent(this, PromotionalActivity::class.java))

            // Settings
            11 -> this.startActivity(Intent(this, SamayalSettingsActivity::class.java))

            // Help
            12 -> {
                // Lets the user pick a language. Each choice opens the matching help page from the
                // downloaded samayal folder.
                askUser(this, "உதவி பக்கம்",
                        "உதவி பெற விரும்பும் மொழியை தேர்ந்தேடுக்கவும்.",
                        Pair("Tamil") {
                            openHTMLFromDownloadedFolder(this, "samayal/help_tamil.html")
                        },
                        Pair("English") {
                            openHTMLFromDownloadedFolder(this, "samayal/help_english.html")
                        })
            }

            // Privacy Policy
            13 -> this.startActivity(Intent(this, SamayalPrivacyPolicyActivity::class.java))

        }
    }

    fun categoriesMenuPressed() {
        this.startActivity(Intent(this, SamayalCategoriesActivity::class.java))
    }

    fun searchBoxPressed() {
        this.startActivity(Intent(this, SamayalSearchActivity::class.java))
    }

    /**
     * Shows root under the Samayal status bar colour, padded by the system bars.
     */
    protected fun setSamayalContent(root: View) {
        // The status bar colour is set before the content view, and the insets listener is
        // attached to the root that was just set.
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(root)
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and bottom bars are applied, as padding, and left and right are forced
            // to zero.
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            // Returning CONSUMED stops the insets from reaching child views, so no child adds the
            // same padding a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * The drawer menu and search bar of a Samayal screen. Back closes an open drawer before it
     * leaves, and the search box only opens the search screen, so it takes no typing.
     */
    protected fun setUpDrawer(drawer: DrawerLayout, navList: ListView, searchCategory: View, searchEditText: EditText, searchNavBtn: View) {
        // Registers a new back callback each time this method is called, tied to this activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback {
            if (drawer.isDrawerOpen(Gravity.LEFT)) drawer.closeDrawers() else finish()
        }
        navList.adapter = DrawerMenuAdapter(layoutInflater)
        // Navigates first and then closes the drawer, so the drawer is shut when the user comes
        // back to this screen.
        navList.setOnItemClickListener { _, _, position, _ ->
            drawerMenuPressed(position)
            drawer.closeDrawers()
        }
        searchCategory.setOnClickListener { categoriesMenuPressed() }
        searchEditText.inputType = InputType.TYPE_NULL
        searchEditText.setOnClickListener { searchBoxPressed() }
        // The nav button toggles the drawer: it closes it when open and opens it from the left
        // when closed.
        searchNavBtn.setOnClickListener {
            if (drawer.isDrawerOpen(Gravity.LEFT)) drawer.closeDrawers()
            else drawer.openDrawer(Gravity.LEFT)
        }
    }

    protected fun categorySelected(categoryId: Int, title: String) {
        // Posted to the UI thread so that callers on other threads can still start activities.
        runOnUiThread {
            Log.d("WHILOGS", "Category: " + title + ", id: " + categoryId)
            // Some ids are remapped before the recipe list opens. For example, categorySelected(5,
            // "x") calls showRecipeList(85, "x"), and the Intent carries CATEGORY=85 and
            // RECIPE_TITLE="x".
            when (categoryId) {
                4 -> {
                    showRecipeList(84, title)
                }

                5 -> {
                    showRecipeList(85, title)
                }

                7 -> {
                    showRecipeList(94, title)
                }

                8 -> {
                    showRecipeList(95, title)
                }

                // These ids open a category screen, passing the id unchanged. Any id not listed
                // here or above goes straight to the recipe list unchanged.
                1, 2, 3, 6, 9, 10, 11, 12, 13, 14 -> {
                    showCategoryList(categoryId, title)
                }

                else -> {
                    showRecipeList(categoryId, title)
                }
            }
        }
    }

    /**
     * Recipe lists take their title under RECIPE_TITLE, while category lists take theirs under
     * CATEGORY_TITLE. Both use CATEGORY for the id.
     */
    private fun showRecipeList(categoryId: Int, title: String) {
        val intent = Intent(this, SamayalRecipeListActivity::class.java)
        intent.putExtra("RECIPE_TITLE", title)
        intent.putExtra("CATEGORY", categoryId)
        startActivity(intent)
    }

    private fun showCategoryList(categoryId: Int, title: String) {
        val intent = Intent(this, SamayalCategoryListActivity::class.java)
        intent.putExtra("CATEGORY_TITLE", title)
        intent.putExtra("CATEGORY", categoryId)
        startActivity(intent)
    }

    open fun newFacebookIntent(pm : PackageManager, url: String): Intent {
        var uri = Uri.parse(url)
        try {
            // getApplicationInfo throws NameNotFoundException when the package is not installed.
            // The catch then keeps the plain web Uri.
            val applicationInfo = pm.getApplicationInfo("com.facebook.katana", 0)
            if (applicationInfo.enabled) {
                // Open the page inside the Facebook app when it is installed and enabled
                uri = Uri.parse("fb://facewebmodal/f?href=" + url)
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return Intent(Intent.ACTION_VIEW, uri)
    }

    fun prepareBilling() {

        // With pending purchases enabled, a pending purchase arrives in a non-PURCHASED state. The
        // check below skips it until a later update reports it as PURCHASED.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener { billingResult, purchases ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (purchase in purchases) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                // Ads are removed for each purchase in the PURCHASED state,
                                // whatever product it is for.
                                app.setAdsRemoved()
                                removeAdsBanner()
                                // Only unacknowledged purchases are acknowledged, and the result
                                // is just logged. Play Billing requires this acknowledgment for
                                // the purchase to stay granted.
                                if (!purchase.isAcknowledged) {
                                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.purchaseToken)
                                            .build()
                                    billingClient.acknowledgePurchase(acknowledgePurchaseParams){ billingResult ->
                                        Log.d("WHILOGS", "billingResult: ${billingResult.responseCode}, ${billingResult.debugMessage}")
                                    }
                                }
                            }
                        }
                    }
                }.build()

        // The purchase queries can run only after setup reports OK, which is why both are issued
        // from this callback.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchases ->
                        for(purchase in purchases) {
                            val purchaseSize = purchase.skus.size
                            for (index in 0 until purchaseSize) {
                                // Compares every sku of each purchase, so a purchase that bundles
                                // several products still matches.
                                if (purchase.skus[index] == resources.getString(R.string.iapp_id)) {
                                    app.setAdsRemoved()
                                    removeAdsBanner()
                                }
                            }
                        }
                    }

                    // Also checks purchase history. A match in either query removes ads, so both
                    // callbacks can call setAdsRemoved for the same product.
                    billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP) { billingResult, purchaseList ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
                            for (purchase in purchaseList) {
                                val purchaseSize = purchase.skus.size
                                for (index in 0 until purchaseSize) {
                                    if (purchase.skus[index] == resources.getString(R.string.iapp_id)) {
                                        app.setAdsRemoved()
                                        removeAdsBanner()
                                    }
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

    fun makePurchase() {
        // billingClient is lateinit, so prepareBilling must have been called before this. If the
        // client is not ready, nothing happens.
        if (billingClient.isReady) {
            val skuList = ArrayList<String>();
            skuList.add(resources.getString(R.string.iapp_id))
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
            billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                Log.d("WHILOGS", "billingResult: ${billingResult.responseCode}, ${billingResult.debugMessage}")
                // A null or empty details list ends the flow without any feedback. Otherwise only
                // the first entry is used, since just one sku was requested.
                if (!skuDetailsList.isNullOrEmpty()) {
                    val skuDetails = skuDetailsList[0]
                    showPurchase(skuDetails)
                }
            }
        }
    }

    fun showPurchase(skuDetails: SkuDetails) {
        // launchBillingFlow needs this activity, so the call is posted to the UI thread. The
        // result of the purchase itself comes back through the listener set in prepareBilling.
        runOnUiThread {
            val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build();
            val billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
            Log.d("WHILOGS", "billingResult: ${billingResult.responseCode}, ${billingResult.debugMessage}")
        }
    }

    private fun removeAdsBanner() {
        // The current layout must contain an adBanner view. Hiding it with GONE also gives its
        // space back to the rest of the layout.
        val adBanner = findViewById<LinearLayout>(R.id.adBanner)
        adBanner.visibility = View.GONE
    }
}
