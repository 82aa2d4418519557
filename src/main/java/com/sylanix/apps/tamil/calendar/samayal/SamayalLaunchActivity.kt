/*
 * Shows the recipe home screen. It first draws sections from locally stored JSON, then asks the
 * server for root.json and calls fetchData when either remote version number is higher than the
 * stored one. fetchData downloads and unpacks the data archive behind a progress dialog, stores
 * the new version numbers and redraws the home screen. loadHomeScreen rebuilds `fragments`, and
 * ScreenAdapter turns each entry into a section layout chosen by its FragmentType, with taps
 * opening recipe, category, search or tips screens. `isPaused` is shared by the network callbacks,
 * and native ads are kept in `nativeAds` so that onDestroy can release them.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.FragmentType
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.SamayalTipsActivity
import com.sylanix.apps.tamil.calendar.adIdNative
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalLaunchBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogProgressBarBinding
import com.sylanix.apps.tamil.calendar.dialog.ProgressBarDialog
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.sendFirebaseEvent
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showBanner
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.httpGetJSON
import com.sylanix.apps.tamil.calendar.samayal.models.FragmentData
import com.sylanix.apps.tamil.calendar.samayal.models.Recipe
import com.sylanix.apps.tamil.calendar.samayal.views.DrawerMenuAdapter
import com.sylanix.apps.tamil.calendar.samayal.views.RecipeView
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloader
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloaderListener
import org.json.JSONObject

/**
 * Reads `app`, `imageLoader` and `displayImageOptions` without declaring them, and calls
 * `categorySelected` from the section click handlers.
 */
class SamayalLaunchActivity : SamayalActivity() {
    private lateinit var binding: ActivitySamayalLaunchBinding

    /**
     * Stays null when ads were already removed at creation, so onDestroy has nothing to destroy in
     * that case.
     */
    private var bannerAd: AdView? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Ordered sections backing ScreenAdapter. prepareFragments clears and refills it on the main
     * thread.
     */
    private val fragments = mutableListOf<FragmentData>()
    /**
     * Holds every native ad delivered while the activity is alive, so onDestroy can destroy all of
     * them. An ad that arrives after destruction is destroyed at once and never enters this list.
     */
    private val nativeAds = mutableListOf<NativeAd>()
    /**
     * Set in onPause and cleared in onResume. checkVersion ignores its server response while this
     * is true, and the download callbacks skip their messages.
     */
    var isPaused = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySamayalLaunchBinding.inflate(layoutInflater)

        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Applies the system bar insets as top and bottom padding with no horizontal padding.
        // Returning CONSUMED stops child views from also receiving the insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // The banner is loaded only when ads are not removed. Otherwise `bannerAd` stays null.
        if (!(app.adsRemoved)) {
            bannerAd = showBanner(this, binding.adBanner)
        }
        val imvBanner = binding.samayalLaunchBanner
        imvBanner.setImageBitmap(getBitmapFromDownloadPath(this, this, "samayal/banner_image"))

        // This callback is always enabled, so the default back handling never runs. The first
        // press closes an open drawer, and only a press with the drawer closed finishes the
        // activity.
        onBackPressedDispatcher.addCallback {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) {
                binding.drawer.closeDrawers()
            } else {
                finish()
            }
        }

        // Tapping the remove-ads prompt and tapping its close button (next listener) do the same
        // thing. Both hide the prompt and store the preference that removeAdBanner checks on later
        // launches.
        binding.bannerRemoveAds.setOnClickListener {
            binding.bannerRemoveAds.visibility = View.GONE
            app.setAdsRemovedBannerPref()
        }

        binding.removeAdsCloseBtn.setOnClickListener {
            binding.bannerRemoveAds.visibility = View.GONE
            app.setAdsRemovedBannerPref()
        }

        // Applies the stored preference right away, so a prompt dismissed in an earlier session is
        // hidden before the user sees it.
        removeAdBanner()

        // Get firebase instance
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "samayal")

        // The home screen is drawn from local data before the version check answers. If a download
        // then completes, loadHomeScreen runs again and replaces the adapter.
        loadHomeScreen()
        checkVersion()

        // Initialize menus
        binding.mainListViewNav.adapter = DrawerMenuAdapter(layoutInflater)
        binding.mainListViewNav.setOnItemClickListener { _, _, pos, _ ->
            drawerMenuPressed(pos)
            binding.drawer.closeDrawers()
        }

        binding.searchCategory.setOnClickListener {
            categoriesMenuPressed()
        }

        // TYPE_NULL keeps the soft keyboard from opening, so the field works only as a tap target
        // that calls searchBoxPressed.
        binding.searchEditText.inputType = InputType.TYPE_NULL
        binding.searchEditText.setOnClickListener {
            searchBoxPressed()
        }

        // Toggles the left drawer: it closes it if open and opens it otherwise.
        binding.searchNavBtn.setOnClickListener {
            if (binding.drawer.isDrawerOpen(Gravity.LEFT)) {
                binding.drawer.closeDrawers()
            } else {
                binding.drawer.openDrawer(Gravity.LEFT)
            }
        }
    }

    /**
     * Only ever hides the prompt and never shows it again. When the preference is not stored, the
     * current visibility is left as it is.
     */
    private fun removeAdBanner() {
        if (app.getAdsRemovedBannerPref()) {
            binding.bannerRemoveAds.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Runs only when ads are removed. Even then, removeAdBanner hides the prompt only if the
        // banner preference is also stored.
        if (app.adsRemoved) {
            removeAdBanner()
        }
    }

    /**
     * Releases the banner and every collected native ad, then empties the list so no destroyed ad
     * stays referenced.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (bannerAd != null) {
            bannerAd!!.destroy()
        }
        for (nativeAd in nativeAds) {
            nativeAd.destroy()
        }
        nativeAds.clear()
    }

    /**
     * Wraps everything in runOnUiThread because checkVersion calls this from its HTTP callback.
     * The dialog and the listener are created together, so each callback closes over the dialog it
     * must update and dismiss.
     */
    private fun fetchData() {
        runOnUiThread {
            val progressBar =
                ProgressBarDialog(this, DialogProgressBarBinding.inflate(layoutInflater))
            progressBar.show()
            progressBar.setDialog(
                "தயவு செய்து காத்திருக்கவும்",
                "அனைத்து சமையல் data பதிவிறக்கம் செய்கிறோம், இது முடியும் வரை தயவுசெய்து காத்திருக்கவும்."
            )
            val downloader = object : ZipFileDownloaderListener() {
                // Forwards each progress percentage reported by the downloader straight to the
                // dialog.
                override fun zipFileDownloading(percentage: Int) {
                    progressBar.setProgress(percentage)
                }

                override fun zipFileDownloadCompleted() {
                    runOnUiThread {
                        // The dialog is dismissed, the stored version numbers are updated and the
                        // home screen is reloaded even when the activity is paused; only the
                        // completion message is skipped then.
                        progressBar.dismiss()
                        if (!(this@SamayalLaunchActivity.isPaused)) {
                            showMessage(
                                this@SamayalLaunchActivity,
                                "பதிவிறக்கம் முடிந்தது",
                                "சமையல் data பதிவிறக்கம் வெற்றிகரமாக நிறைவுற்றது.",
                                false
                            ) {}
                        }
                        // The new version numbers come from the root.json unpacked locally from
                        // the archive, not from the server response checked in checkVersion. If it
                        // cannot be loaded, the stored versions stay unchanged and the screen is
                        // not reloaded. Example: if it holds core_data_version 5 and
                        // main_screen_version 3, both are stored, and a later check against the
                        // same server values starts no download.
                        val jRoot: JSONObject? = app.loadJSONObject("/samayal/root.json")
                        if (jRoot != null) {
                            // Update versions
                            app.coreDataVersionNo = jRoot.getInt("core_data_version")
                            app.setMainScreenVersionNo(jRoot.getInt("main_screen_version"))
                            loadHomeScreen()
                        }
                    }
                }

                // The dialog is always dismissed. The failure message appears only when not
                // paused, and closing it finishes the activity. When paused, no message is shown
                // and the activity stays open with its previous data.
                override fun zipFileFailed() {
                    runOnUiThread {
                        progressBar.dismiss()
                        if (!(this@SamayalLaunchActivity.isPaused)) {
                            showMessage(
                                this@SamayalLaunchActivity,
                                "பதிவிறக்கம் தோல்வி அடைந்தது",
                                "சமையல் குறிப்புகளின் தொகுப்பை ஒரு முறை மட்டும் பதிவிறக்கம் செய்து கொள்ளுங்கள். மேலும் தயவு செய்து தங்கள் மொபைலில் இன்டர்நெட்டை சரிசெய்து மீண்டும் முயற்சிக்கவும்.",
                                false
                            ) {
                                this@SamayalLaunchActivity.finish()
                            }
                        }
                    }
                }
            }
            // The arguments after the file name and folder are passed as they stand. The archive
            // URL is given to execute.
            ZipFileDownloader(this, "all.zip", "samayal", 2429281, downloader, true).execute(
                "https://cdn.recipes.example/samayal/data/samayal_all_tc.zip"
            )
        }
    }

    /**
     * Posting to the main looper lets this run from any thread. Each call rebuilds `fragments` and
     * then installs a new ScreenAdapter rather than notifying the old one, so the list restarts
     * from fresh views.
     */
    fun loadHomeScreen() {
        Handler(Looper.getMainLooper()).post {
            prepareFragments()

            binding.mainListView.adapter = ScreenAdapter()
        }
    }

    /**
     * The response is used only when the activity is not paused, the request succeeded with status
     * 200 and a JSON object came back. Example: with stored core 4 and main-screen 2, a remote
     * pair of 4 and 3 takes the second branch, 5 and 2 takes the first, and 4 and 2 does nothing.
     * At most one fetchData call is made per check.
     */
    private fun checkVersion() {
        // Check versions and download if needed
        httpGetJSON(
            this, "https://cdn.recipes.example/samayal/data/root.json",
        ) { success, statusCode, jRoot, _ ->
            if (!(this.isPaused)) {
                if (success && statusCode == 200 && jRoot != null) {
                    // Check core data version no. If increased then re-download
                    if (jRoot.getInt("core_data_version") > app.coreDataVersionNo) {
                        fetchData()
                    } else if (jRoot.getInt("main_screen_version") > app.getMainScreenVersionNo()) {
                        // If any change in main screen
                        fetchData()
                    }
                }
            }
        }
    }

    /**
     * Inserts only when `i` is strictly less than the current size. An index equal to the size,
     * which would append, or any larger index leaves the list unchanged.
     */
    private fun addFragment(mainScreenActivity: SamayalLaunchActivity, fd: FragmentData, i: Int) {
        if (mainScreenActivity.fragments.size > i) {
            mainScreenActivity.fragments.add(i, fd)
        }
    }

    /**
     * If main_screen.json cannot be loaded, the existing sections are kept as they are. Otherwise
     * the list is cleared and refilled in the order of the JSON "fragments" array.
     */
    private fun prepareFragments() {
        val jMainScreen = app.loadJSONObject("/samayal/main_screen.json")
        if (jMainScreen != null) {
            fragments.clear()

            val recipes = app.loadRecipes()

            // Process fragment data
            val jFragments = jMainScreen.getJSONArray("fragments")
            val fragmentSize = jFragments.length()
            for (i in 0 until fragmentSize) {
                val jFragment = jFragments.getJSONObject(i)
                // Unknown fragment types are skipped
                val type = FragmentType.of(jFragment.getInt("type"))
                if (type != null) {
                    val scrnFrg = FragmentData(type)
                    scrnFrg.setData(jFragment, recipes)
                    fragments.add(scrnFrg)
                }
            }

            app.adsRemoved
        }
    }

    /**
     * Hands the recipe to the detail screen through `app.recipe`, not through intent extras. The
     * favorite flag is refreshed from stored favorites first, so the detail screen sees its
     * current state.
     */
    private fun recipeSelected(recipe: Recipe) {
        runOnUiThread {
            Log.d("WHILOGS", "Recipe: " + recipe.title)
            app.recipe = recipe
            recipe.isFavorite = app.isFavoriteRecipe(recipe.id)
            val intent = Intent(this, SamayalRecipeDetailActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Opens the recipe list with the query in the "SEARCH" extra and the optional heading in
     * "RECIPE_TITLE". The heading may be null when the section has no title.
     */
    private fun searchSelected(search: String, title: String?) {
        runOnUiThread {
            Log.d("WHILOGS", "Search: $search")
            val intent = Intent(this, SamayalRecipeListActivity::class.java)
            intent.putExtra("SEARCH", search)
            intent.putExtra("RECIPE_TITLE", title)
            startActivity(intent)
        }
    }

    /**
     * Each call requests one ad. When it arrives, an ad_unified view is inflated, filled and
     * appended to `parentLayout`. If the activity was destroyed before delivery, the ad is
     * destroyed and nothing is added.
     */
    private fun refreshNativeAd(parentLayout: LinearLayout) {
        val builder = AdLoader.Builder(this, adIdNative)

        builder.forNativeAd { unifiedNativeAd ->
            if (isDestroyed) {
                unifiedNativeAd.destroy()
                return@forNativeAd
            }
            nativeAds.add(unifiedNativeAd)
            val adView =
                layoutInflater
                    .inflate(R.layout.ad_unified, null) as NativeAdView
            populateUnifiedNativeAdView(unifiedNativeAd, adView)
            parentLayout.addView(adView)
        }

        val adLoader: AdLoader = builder.build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Registers every asset view on the NativeAdView before filling it. Text assets that are null
     * make their view INVISIBLE, so the layout keeps its space. Media content is required here,
     * because a null value throws at the `!!`.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView?.mediaContent = nativeAd.mediaContent!!

        // Views of missing optional assets are hidden.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        // The icon is the only optional asset whose view becomes GONE instead of INVISIBLE, so a
        // missing icon frees its space.
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView)
                .setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.INVISIBLE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.INVISIBLE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar)
                .rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // Called after all asset views are registered and filled, so the ad is attached to a
        // complete view.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Reads `fragments` directly, so it must be replaced (as loadHomeScreen does) whenever the
     * list is rebuilt. Reporting one view type per FragmentType constant makes the ListView pass
     * back only a convertView of the same section type, which is what lets getView cast its tag to
     * ViewHolder.
     */
    inner class ScreenAdapter : BaseAdapter() {
        override fun getViewTypeCount(): Int {
            return FragmentType.values().size
        }

        /**
         * The view type is the type value minus one, so values must run from 1 up to the number of
         * constants to stay inside getViewTypeCount. Example: value 1 gives view type 0.
         */
        override fun getItemViewType(position: Int): Int {
            return fragments[position].type.value - 1
        }

        override fun getItem(position: Int): Any {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Fills the card through RecipeView.update with the shared image loader and options. The
         * click listener is replaced each time, so a recycled card opens its current recipe.
         */
        private fun setRecipe(recipe: Recipe, recipeView: RecipeView) {
            recipeView.update(recipe, imageLoader, displayImageOptions)
            recipeView.setOnClickListener {
                recipeSelected(recipe)
            }
        }

        /**
         * INVISIBLE keeps the empty card's space, so the remaining cards in a row keep their
         * positions.
         */
        private fun setRecipeOrHide(recipe: Recipe?, recipeView: RecipeView) {
            if (recipe == null) {
                recipeView.visibility = View.INVISIBLE
            } else {
                recipeView.visibility = View.VISIBLE
                setRecipe(recipe, recipeView)
            }
        }

        /**
         * A category id above -1 takes precedence over a search string. Example: id 7 with search
         * "x" opens category 7. With id -1 and no search string, the tap does nothing.
         */
        private fun setMoreText(txtView: TextView, wfd: FragmentData) {
            txtView.setOnClickListener {
                if (wfd.category1Id > -1) {
                    categorySelected(wfd.category1Id, wfd.title!!)
                } else if (wfd.searchString != null) {
                    searchSelected(wfd.searchString!!, wfd.title)
                }
            }
        }

        /**
         * Color.parseColor throws IllegalArgumentException for a color string it cannot parse, so
         * each section color must be in a format it accepts.
         */
        private fun setButton(button: Button, txt: String, color: String, id: Int, title: String) {
            button.text = txt
            button.setBackgroundColor(Color.parseColor(color))
            button.setOnClickListener {
                categorySelected(id, title)
            }
        }

        /**
         * A view is inflated and given a ViewHolder tag only when no convertView is passed in.
         * Data and click listeners are bound on every call, because a recycled view still shows
         * the previous section's content.
         */
        override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View? {
            var view = convertView
            val wfd = fragments[position]
            when (wfd.type) {
                FragmentType.Type1 -> {
                    var viewHolder: ViewHolder? = null
                    if (view == null) {
                        view = layoutInflater.inflate(R.layout.view_samayal_type1_section, null)
                        viewHolder = ViewHolder()
                        view.tag = viewHolder
                        viewHolder.imageView = view.findViewById(R.id.type1Image)
                    } else {
                        viewHolder = view.tag as ViewHolder
                    }

                    // The cover image address is the fixed images base followed by the section's
                    // coverImageURL.
                    imageLoader.displayImage(
                        "https://cdn.recipes.example/samayal/images/" + wfd.coverImageURL,
                        viewHolder.imageView, displayImageOptions
                    )
                    viewHolder.imageView?.setOnClickListener {
                        categorySelected(wfd.category1Id, wfd.title!!)
                    }
                }

                FragmentType.Type2 -> {
                    var viewHolder: ViewHolder? = null
                    if (view == null) {
                        view = layoutInflater.inflate(R.layout.view_samayal_type2_section, null)
                        viewHolder = ViewHolder()
                        view.tag = viewHolder
                        viewHolder.imageView = view.findViewById(R.id.type2Image)
                        viewHolder.recipeFragment1 = view.findViewById(R.id.type2RecipeView)
                    } else {
                        viewHolder = view.tag as ViewHolder
                    }

                    imageLoader.displayImage(
                        "https://cdn.recipes.example/samayal/images/" + wfd.coverImageURL,
                        viewHolder.imageView, displayImageOptions
                    )
                    viewHolder.imageView?.setOnClickListener {
                        categorySelected(wfd.category1Id, wfd.title!!)
                    }

                    // The single recipe card is bound only when the section has a first recipe.
                    if (wfd.recipe1 != null)  setRecipe(wfd.recipe1!!, viewHolder.recipeFragment1!!)
                }

                FragmentType.Type3 -> {
                    var viewHolder: ViewHolder? = null
                    if (view == null) {
                        view = layoutInflater.inflate(R.layout.view_samayal_type3_section, null)
                        viewHolder = ViewHolder()
                        view.tag = viewHolder
                        viewHolder.titleTextView = view.findViewById(R.id.type3TitleText)
                        viewHolder.countTextView = view.findViewById(R.id.type3CountText)
                        viewHolder.recipeFragment1 = view.findViewById(R.id.type3Recipe1)
                        viewHolder.recipeFragment2 = view.findViewById(R.id.type3Recipe2)
                        viewHolder.recipeFragment3 = view.findViewById(R.id.type3Recipe3)
                    } else {
                        viewHolder = view.tag as ViewHolder
                    }

                    if (wfd.recipe1 != null)  setRecipe(wfd.recipe1!!, viewHolder.recipeFragment1!!)
                    if (wfd.recipe2 != null)  setRecipe(wfd.recipe2!!, viewHolder.recipeFragment2!!)
                    if (wfd.recipe3 != null)  setRecipe(wfd.recipe3!!, viewHolder.recipeFragment3!!)

                    // The "more" text is looked up on every call instead of being held in the
                    // ViewHolder.
                    setMoreText(view.findViewById<TextView>(R.id.type3MoreText), wfd)

                    viewHolder.titleTextView?.text = wfd.title
                    viewHolder.countTextView?.text = wfd.countText
                }

                FragmentType.Type4 -> {
                    var viewHolder: ViewHolder? = null
                    if (view == null) {
                        view = layoutInflater.inflate(R.layout.view_samayal_type4_section, null)
                        viewHolder = ViewHolder()
                        view.tag = viewHolder
                        viewHolder.titleTextView = view.findViewById(R.id.type4TitleText)
                        viewHolder.countTextView = view.findViewById(R.id.type4CountText)
                    } else {
                        viewHolder = view.tag as ViewHolder
                    }

                    setMoreText(view.findViewById(R.id.type4MoreText), wfd)

                    viewHolder.titleTextView?.text = wfd.title
                    viewHolder.countTextView?.text = wfd.countText
                }

                FragmentType.Type5 -> {
                    var viewHolder: ViewHolder? = null
                    if (view == null) {
                        view = layoutInflater.inflate(R.layout.view_samayal_type5_section, null)
                        viewHolder = ViewHolder()
                        view.tag = viewHolder
                        viewHolder.button1 = view.findViewById(R.id.type5Btn1)
                        viewHolder.button2 = view.findViewById(R.id.type5Btn2)
                        viewHolder.button3 = view.findViewById(R.id.type5Btn3)
                        viewHolder.button4 = view.findViewById(R.id.type5Btn4)
                    } else {
                        viewHolder = view.tag as ViewHolder
                    }

                    setButton(viewHolder.button1!!, wfd.categoryTitle1!!, wfd.category1Color!!, wfd.category1Id, wfd.categoryTitle1!!)
                    setButton(viewHolder.button2!!, wfd.categoryTitle2!!, wfd.category2Color!!, wfd.category2Id, wfd.categoryTitle2!!)
                    setButton(viewHolder.button3!!, wfd.categoryTitle3!!, wfd.category3Color!!, wfd.category3Id, wfd.categoryTitle3!!)
                    setButton(viewHolder.button4!!, wfd.categoryTitle4!!, wfd.category4Color!!, wfd.category4Id, wfd.categoryTitle4!!)
                }

                FragmentType.Type6 -> {
                    var viewHolder: ViewHolder? = null
                    if (view == null) {
                        view = layoutInflater.inflate(R.layout.view_samayal_type6_section, null)
                        viewHolder = ViewHolder()
                        view.tag = viewHolder
                        viewHolder.titleTextView = view.findViewById(R.id.type6TitleText)
                        viewHolder.countTextView = view.findViewById(R.id.type6CountText)
                        viewHolder.recipeFragment1 = view.findViewById(R.id.type6Recipe1)
                        viewHolder.recipeFragment2 = view.findViewById(R.id.type6Recipe2)
                        viewHolder.recipeFragment3 = view.findViewById(R.id.type6Recipe3)
                        viewHolder.recipeFragment4 = view.findViewById(R.id.type6Recipe4)
                        viewHolder.recipeFragment5 = view.findViewById(R.id.type6Recipe5)
                        viewHolder.recipeFragment6 = view.findViewById(R.id.type6Recipe6)
                        viewHolder.recipeFragment7 = view.findViewById(R.id.type6Recipe7)
                        viewHolder.recipeFragment8 = view.findViewById(R.id.type6Recipe8)
                        viewHolder.recipeFragment9 = view.findViewById(R.id.type6Recipe9)
                        viewHolder.tipsTextView = view.findViewById(R.id.type6SectionText)
                    } else {
                        viewHolder = view.tag as ViewHolder
                    }

                    // Type 6 lays out nine cards in three groups. Group 2 shows only if recipe4
                    // exists, and group 3 only if recipe7 exists. Example: with five recipes,
                    // group 3 is gone and slot 6 is invisible.
                    view.findViewById<LinearLayout>(R.id.recipesGroup2Layout).visibility = if(wfd.recipe4 == null) View.GONE else View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.recipesGroup3Layout).visibility = if(wfd.recipe7 == null) View.GONE else View.VISIBLE

                    setRecipeOrHide(wfd.recipe1, viewHolder.recipeFragment1!!)
                    setRecipeOrHide(wfd.recipe2, viewHolder.recipeFragment2!!)
                    setRecipeOrHide(wfd.recipe3, viewHolder.recipeFragment3!!)
                    setRecipeOrHide(wfd.recipe4, viewHolder.recipeFragment4!!)
                    setRecipeOrHide(wfd.recipe5, viewHolder.recipeFragment5!!)
                    setRecipeOrHide(wfd.recipe6, viewHolder.recipeFragment6!!)
                    setRecipeOrHide(wfd.recipe7, viewHolder.recipeFragment7!!)
                    setRecipeOrHide(wfd.recipe8, viewHolder.recipeFragment8!!)
                    setRecipeOrHide(wfd.recipe9, viewHolder.recipeFragment9!!)

                    viewHolder.tipsTextView?.text = wfd.tips
                    // Every tips text opens SamayalTipsActivity, whatever the section holds.
                    viewHolder.tipsTextView?.setOnClickListener {
                        startActivity(Intent(this@SamayalLaunchActivity, SamayalTipsActivity::class.java))
                    }

                    setMoreText(view.findViewById(R.id.type6MoreText), wfd)

                    viewHolder.titleTextView?.text = wfd.title
                    viewHolder.countTextView?.text = wfd.countText
                }

                // An ad is requested only when the row is first inflated. A recycled ad row keeps
                // the ad view already added to it, and each new inflation loads one more ad.
                FragmentType.Type7 -> {
                    if (view == null) {
                        view = layoutInflater.inflate(R.layout.view_samayal_type7_section, null)
                        refreshNativeAd(view as LinearLayout)
                    }
                }
            }
            return view
        }
    }

    /**
     * One holder class serves every section type. Each type sets only the fields it reads, and the
     * rest stay null.
     */
    private class ViewHolder {
        var imageView: ImageView? = null
        var recipeFragment1: RecipeView? = null
        var recipeFragment2: RecipeView? = null
        var recipeFragment3: RecipeView? = null
        var recipeFragment4: RecipeView? = null
        var recipeFragment5: RecipeView? = null
        var recipeFragment6: RecipeView? = null
        var recipeFragment7: RecipeView? = null
        var recipeFragment8: RecipeView? = null
        var recipeFragment9: RecipeView? = null
        var button1: Button? = null
        var button2: Button? = null
        var button3: Button? = null
        var button4: Button? = null
        var titleTextView: TextView? = null
        var countTextView: TextView? = null
        var tipsTextView: TextView? = null
    }
}
