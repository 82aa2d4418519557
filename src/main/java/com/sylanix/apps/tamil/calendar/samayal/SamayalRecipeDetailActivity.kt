/*
 * Shows one recipe taken from app.recipe: cover image, taste, time and serving icons, ingredients,
 * steps, benefits, up to three suggested recipes and one linked article, with titles and icons
 * tinted by the recipe's first color code. Tapping an ingredient row adds it to or removes it from
 * a per-recipe shopping list held in shopList and saved through ShoppingListDBUtil under the
 * recipe id. Unless ads are removed, the page stays behind a loading text until the AdMob or
 * Audience Network interstitial flow reaches displayPageContent. Sharing offers either a
 * plain-text version or a PNG rendered from the scroll view and handed out through a FileProvider.
 */
package com.sylanix.apps.tamil.calendar.samayal

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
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
import com.google.android.material.snackbar.Snackbar
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.adIdInterstitial
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalRecipeDetailBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogAppUpdateBinding
import com.sylanix.apps.tamil.calendar.dialog.AppUpdateDialog
import com.sylanix.apps.tamil.calendar.fanIdInterstitial
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath
import com.sylanix.apps.tamil.calendar.getSamayalArticleTitles
import com.sylanix.apps.tamil.calendar.isAdmobPriority
import com.sylanix.apps.tamil.calendar.isAdsFallback
import com.sylanix.apps.tamil.calendar.openHTMLFromDownloadedFolder
import com.sylanix.apps.tamil.calendar.samayal.models.Recipe
import com.sylanix.apps.tamil.calendar.samayal.utils.ShoppingListDBUtil
import com.sylanix.apps.tamil.calendar.samayal.views.RecipeView
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject

/**
 * Screen for one recipe; it relies on app.recipe being set before launch, as setRecipe does for
 * suggested recipes.
 */
class SamayalRecipeDetailActivity : SamayalActivity() {
    private lateinit var binding: ActivitySamayalRecipeDetailBinding
    private lateinit var recipe: Recipe
    private lateinit var shopDb: ShoppingListDBUtil
    /**
     * Each entry is an object with "index" (position in recipe.ingredientsTa), "checked" and
     * "item" (the row text); membership is decided by "index" alone.
     */
    private var shopList = JSONArray()
    /**
     * Filled in ingredient order, so a view's position equals its ingredient index; the deferred
     * database read uses this to refresh the row icons.
     */
    private val ingredientViews = ArrayList<View>()

    // Ads
    private var fanInterstitialAd: InterstitialAd? = null
    /**
     * Fully qualified because the simple name InterstitialAd is already imported from the Audience
     * Network library.
     */
    private var interstitialAdMob: com.google.android.gms.ads.interstitial.InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySamayalRecipeDetailBinding.inflate(layoutInflater)

        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the status and navigation bar heights only, then consumes the insets so
        // children get none.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Without a recipe there is nothing to render, so the activity closes before any view is
        // filled.
        if (app.recipe == null) {
            finish()
            return
        }

        recipe = app.recipe!!
        app.addRecentRecipe(recipe.id)

        shopDb = ShoppingListDBUtil(this@SamayalRecipeDetailActivity)
        // Posted rather than run inline so it executes after onCreate returns, when
        // displayRecipeDetails has already filled ingredientViews; run inline, the loop would see
        // an empty list and no tick icons would show.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            // colorCodes[0] is a hex value without the leading #, e.g. "FF5722" becomes "#FF5722";
            // Color.parseColor throws IllegalArgumentException on a malformed value.
            val color = Color.parseColor("#" + recipe.colorCodes[0])

            shopDb.open()
            val cursor = shopDb.getSpecificRecord(recipe.id)
            // Only an existing record replaces shopList; column 2 holds the saved JSON array text.
            // With no record, shopList stays empty and every row keeps its plus icon.
            if (cursor != null && cursor.moveToFirst() && cursor.count > 0) {
                shopList = JSONArray(cursor.getString(2))
                for (index in ingredientViews.indices) {
                    val view = ingredientViews[index]
                    updateIngredientCheckBox(view, index, color)
                }
            }
            cursor?.close()
            shopDb.close()
        }

        displayRecipeDetails()

        // showOpenAds is cleared before leaving for the share flow; onResume sets it back to true.
        binding.shareRecipeImage.setOnClickListener {
            this.app.showOpenAds = false
            shareRecipe()
        }

        binding.favoriteRecipeImage.setOnClickListener {
            // Flips the in-memory flag first so the icon and the message below both reflect the
            // new state.
            recipe.isFavorite = !recipe.isFavorite
            setRecipeFavoriteImage()

            if (recipe.isFavorite) {
                app.addFavoriteRecipe(recipe.id)
                showSnackbarForFavorites("Recipe '${recipe.title}' has been added to your favorite list.")
            } else {
                app.removeFavoriteRecipe(recipe.id)
                showSnackbarForFavorites("Recipe '${recipe.title}' has been removed from your favorite list.")
            }
        }

        // With ads active the content stays hidden until the interstitial flow calls
        // displayPageContent; the priority flag picks which network is tried first.
        if (!app.adsRemoved) {
            prepareBilling()
            if (isAdmobPriority) {
                prepareAdMobInterstitial()
            } else {
                prepareFanInterstitial()
            }
        } else {
            displayPageContent()
        }

        sendFirebaseEvent("RECIPE_" + recipe.id)
    }

    /**
     * Swaps the loading text for the recipe content; every ad path that finishes normally ends
     * here.
     */
    private fun displayPageContent() {
        binding.loadingRecipeText.visibility = View.GONE
        binding.recipeViewRoot.visibility = View.VISIBLE
    }

    /**
     * AdMob load; a loaded ad is shown immediately rather than kept for later.
     */
    private fun prepareAdMobInterstitial() {
        val adRequest = AdRequest.Builder().build()
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, adIdInterstitial, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                interstitialAdMob = null
                // Falls back to Audience Network only when AdMob was the first choice, so a chain
                // that started with Audience Network and already fell back to AdMob stops here and
                // shows the page.
                if (isAdsFallback && isAdmobPriority) {
                    prepareFanInterstitial()
                } else {
                    displayPageContent()
                }
            }

            override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                interstitialAdMob = interstitialAd
                showInterstitialAd()
            }
        })
    }

    /**
     * The callback must be attached before show() so dismissal or failure is reported back to this
     * screen.
     */
    private fun showInterstitialAd() {
        if (interstitialAdMob != null) {
            setCallBack()
            interstitialAdMob?.show(this@SamayalRecipeDetailActivity)
        } else {
            displayPageContent()
        }
    }

    /**
     * Content is revealed on dismissal, not on display, so the user sees the page only after
     * closing the ad.
     */
    private fun setCallBack() {
        interstitialAdMob?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                displayPageContent()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAdMob = null
                // Same rule as the load failure: fall back to Audience Network only if AdMob was
                // the first choice.
                if (isAdsFallback && isAdmobPriority) {
                    prepareFanInterstitial()
                } else {
                    displayPageContent()
                }
            }

            override fun onAdShowedFullScreenContent() {
                // The reference is dropped once shown because an AdMob interstitial object is
                // shown only once.
                interstitialAdMob = null
            }
        })
    }

    private fun prepareFanInterstitial() {
        // A new ad is created and loaded only when none exists or the existing one has not loaded.
        if (fanInterstitialAd == null || !fanInterstitialAd!!.isAdLoaded) {
            fanInterstitialAd = InterstitialAd(this, fanIdInterstitial)
            fanInterstitialAd!!.loadAd(fanInterstitialAd!!.buildLoadAdConfig().withAdListener(object : InterstitialAdListener {
                override fun onError(ad: Ad?, adError: com.facebook.ads.AdError?) {
                    Log.d("WHILOGS", "Int: Error: " + adError?.errorCode + ": " + adError?.errorMessage)
                    // Shows the page unless fallback is on and Audience Network was the first
                    // choice; in that case AdMob is tried, whose own failure check then ends the
                    // chain, e.g. Audience Network primary → error → AdMob fails → page shown.
                    if (!isAdsFallback || isAdmobPriority) {
                        displayPageContent()
                    } else {
                        fanInterstitialAd = null
                        prepareAdMobInterstitial()
                    }
                }

                // Shown as soon as it loads, mirroring the AdMob path.
                override fun onAdLoaded(p0: Ad?) {
                    fanInterstitialAd?.show()
                }

                override fun onAdClicked(p0: Ad?) {
                }

                override fun onLoggingImpression(p0: Ad?) {
                }

                override fun onInterstitialDisplayed(p0: Ad?) {
                }

                // Dismissal is the only listener event that reveals the content.
                override fun onInterstitialDismissed(p0: Ad?) {
                    displayPageContent()
                }
            }).build())
        }
    }

    private fun displayRecipeDetails() {
        val color = Color.parseColor("#" + recipe.colorCodes[0])

        // The cover image name is the recipe id plus "c.jpg", e.g. id 42 gives 42c.jpg.
        val recipeCoverImageUrl = "https://cdn.recipes.example/samayal/images/" + recipe.id + "c.jpg"
        showImage(recipeCoverImageUrl, binding.recipeCoverImage)

        binding.recipeTypeImage.setImageResource(recipe.foodType.getDrawableResourceId())
        binding.recipeSubRootLayout.setBackgroundColor(color)

        binding.recipeTitleText.text = recipe.title

        // Taste categories fill the icons in reverse: index 0 goes to recipe3TasteImage, 1 to
        // recipe2 and 2 to recipe1; any beyond the third are ignored, and a null bitmap leaves
        // that icon's visibility as the layout set it.
        for ((index, tasteCategory) in recipe.tasteCategories.withIndex()) {
            if (index == 0) {
                val categoryBitmap = tasteCategory.getBitmap(this@SamayalRecipeDetailActivity)
                if (categoryBitmap != null) {
                    binding.recipe3TasteImage.setImageBitmap(categoryBitmap)
                    binding.recipe3TasteImage.visibility = View.VISIBLE
                }
            } else if (index == 1) {
                val categoryBitmap = tasteCategory.getBitmap(this@SamayalRecipeDetailActivity)
                if (categoryBitmap != null) {
                    binding.recipe2TasteImage.setImageBitmap(categoryBitmap)
                    binding.recipe2TasteImage.visibility = View.VISIBLE
                }
            } else if (index == 2) {
                val categoryBitmap = tasteCategory.getBitmap(this@SamayalRecipeDetailActivity)
                if (categoryBitmap != null) {
                    binding.recipe1TasteImage.setImageBitmap(categoryBitmap)
                    binding.recipe1TasteImage.visibility = View.VISIBLE
                }
            }
        }

        binding.recipeSubTitleText.text = recipe.subTitle
        setRecipeFavoriteImage()
        // Only the first time category is shown.
        if (recipe.timeCategories.isNotEmpty()) {
            binding.timeRecipeImage.setImageResource(recipe.timeCategories.first().drawableResourceId)
        }

        // Servings 1 to 3 pick their matching picture; any other count, including 0 or more than
        // 4, uses the four-person picture.
        val servingImage = when (recipe.totalServings) {
            1 -> getBitmapFromDownloadPath(this, this, "samayal/one_person")
            2 -> getBitmapFromDownloadPath(this, this, "samayal/two_persons")
            3 -> getBitmapFromDownloadPath(this, this, "samayal/three_persons")
            else -> getBitmapFromDownloadPath(this, this, "samayal/four_persons")
        }

        binding.servingsRecipeImage.setImageBitmap(servingImage)
        binding.layoutRecipeIngredients.removeAllViews()

        for ((index, ingredient) in recipe.ingredientsTa.withIndex()) {
            // quantity and quantityTypes are read in step with ingredientsTa and must be at least
            // as long, or this throws IndexOutOfBoundsException; e.g. "Rice", "2", "cups" gives
            // "Rice - 2 cups".
            val text = "$ingredient - ${recipe.quantity[index]} ${recipe.quantityTypes[index]}"

            val view = layoutInflater.inflate(R.layout.view_samayal_ingredients_recipe_detail, null)
            view.findViewById<TextView>(R.id.ingredientText).text = text
            // Sets the plus or tick icon from shopList as it stands now; at this point shopList is
            // usually still empty, and the posted database read corrects the icons afterwards.
            updateIngredientCheckBox(view, index, color)

            ingredientViews.add(view)
            binding.layoutRecipeIngredients.addView(view)

            view.setOnClickListener {
                // Removal rebuilds the array without the entries whose "index" matches, which also
                // drops any duplicates for that row.
                if (isIngredientAddedToShopList(index)) {
                    val newArray = JSONArray()
                    for (arrayIndex in 0 until shopList.length()) {
                        val checkItemObject = shopList.getJSONObject(arrayIndex)
                        val indexId = checkItemObject.getInt("index")
                        if(indexId != index) {
                            newArray.put(checkItemObject)
                        }
                    }

                    shopList = newArray
                    showSnackbarForShoppingList("'" + text + "' is removed from your shopping list.")
                } else {
                    // New items start unchecked; the stored text includes quantity and unit, so
                    // the shopping list screen can show it as-is.
                    val itemObject = JSONObject()
                    itemObject.put("index", index)
                    itemObject.put("checked", false)
                    itemObject.put("item", text)
                    shopList.put(itemObject)
                    showSnackbarForShoppingList("'" + text + "' is added to your shopping list.")
                }

                // Saves and refreshes the icon after the change, so the tick reflects the updated
                // shopList.
                saveShoppingList()
                updateIngredientCheckBox(view, index, color)
            }
        }

        binding.layoutRecipeProcedure.removeAllViews()

        // Steps reuse the ingredient row layout, with a bullet in place of the plus icon and no
        // click handling.
        for (text in recipe.instructions) {
            val view = layoutInflater.inflate(R.layout.view_samayal_ingredients_recipe_detail, null)
            view.findViewById<TextView>(R.id.ingredientText).text = text
            val imageView = view.findViewById<ImageView>(R.id.ingredientImage)
            imageView.setImageResource(R.drawable.bullet_icon)
            imageView.setBackgroundColor(color)

            binding.layoutRecipeProcedure.addView(view)
        }

        binding.titleRecipeMedicalsDetails.text = recipe.benefit

        // Deferred like the shopping list read; suggestions keep the order of app.loadRecipes(),
        // not of suggestedRecipeIds, and at most the first three matches are shown, the first in
        // recipe1Suggested.
        val handler2 = Handler(Looper.getMainLooper())
        handler2.post {
            val recipeList = app.loadRecipes()
            val recipes: MutableList<Recipe> = ArrayList()
            for (recipe in recipeList) {
                if (this.recipe.suggestedRecipeIds.contains(recipe.id)) {
                    recipes.add(recipe)
                }
            }

            if (recipes.size > 2) setRecipe(binding.recipe3Suggested, recipes[2])
            if (recipes.size > 1) setRecipe(binding.recipe2Suggested, recipes[1])
            if (recipes.isNotEmpty()) setRecipe(binding.recipe1Suggested, recipes[0])
        }

        // With no linked article a random id from 10 to 99 is used. Titles are 1-based, so id 15
        // reads title index 14, its image is named from id − 2 (13a.jpg), and it opens
        // samayal/15.html.
        val articleId = if (recipe.articleIds.isEmpty()) Random.nextInt(10, 100) else recipe.articleIds[0]
        binding.recipeArticleTitle.text = getSamayalArticleTitles(this@SamayalRecipeDetailActivity)[articleId - 1]
        val articleImageUrl = "https://cdn.recipes.example/samayal/images/" + (articleId - 2) + "a.jpg"
        showImage(articleImageUrl, binding.recipeArticleImage)
        binding.recipeArticleLayout.setOnClickListener {
            openHTMLFromDownloadedFolder(this@SamayalRecipeDetailActivity, "samayal/$articleId.html")
        }

        binding.recipeFooterImage.setImageBitmap(recipe.foodType.getFooterBitmap(this@SamayalRecipeDetailActivity))
        binding.titleRecipeIngredients.setTextColor(color)
        binding.titleRecipeProcedure.setTextColor(color)
        binding.titleRecipeMedicals.setTextColor(color)
        binding.titleRecipeSuggestions.setTextColor(color)
        binding.titleRecipeReadThis.setTextColor(color)
    }

    /**
     * Launches a fresh copy of this activity; app.recipe and the favorite flag must be set first
     * because onCreate reads app.recipe.
     */
    private fun setRecipe(recipeView: RecipeView, recipe: Recipe) {
        recipeView.visibility = View.VISIBLE
        recipeView.update(recipe, imageLoader, displayImageOptions)
        recipeView.setOnClickListener {
            app.recipe = recipe
            recipe.isFavorite = app.isFavoriteRecipe(recipe.id)
            startActivity(Intent(this@SamayalRecipeDetailActivity, SamayalRecipeDetailActivity::class.java))
        }
    }

    /**
     * Tick on a green round background when the row's index is in shopList, otherwise a plus on
     * the recipe color.
     */
    private fun updateIngredientCheckBox(view: View, index: Int, color: Int) {
        val imageView = view.findViewById<ImageView>(R.id.ingredientImage)
        if (isIngredientAddedToShopList(index)) {
            imageView.setImageResource(R.drawable.tick_icon)
            imageView.setBackgroundResource(R.drawable.btn_background_round_green)
        } else {
            imageView.setImageResource(R.drawable.plus)
            imageView.setBackgroundColor(color)
        }
    }

    /**
     * Linear scan of shopList; getInt throws JSONException if an entry lacks "index".
     */
    private fun isIngredientAddedToShopList(index: Int): Boolean {
        for (arrayIndex in 0 until shopList.length()) {
            val checkItemObject = shopList.getJSONObject(arrayIndex)
            val indexId = checkItemObject.getInt("index")
            if(indexId == index) {
                return true
            }
        }

        return false
    }

    private fun setRecipeFavoriteImage() {
        binding.favoriteRecipeImage.setImageResource(if (recipe.isFavorite) R.drawable.favorite_selected else R.drawable.favorite_default)
    }

    /**
     * The OPEN action opens the recipe list with the FAVORITE extra set to true.
     */
    private fun showSnackbarForFavorites(message: String) {
        runOnUiThread {
            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
                    .setAction("OPEN") {
                        val intent = Intent(this@SamayalRecipeDetailActivity, SamayalRecipeListActivity::class.java)
                        intent.putExtra("FAVORITE", true)
                        startActivity(intent)
                    }
                    .show()
        }
    }

    /**
     * The OPEN action goes to the shopping list screen.
     */
    private fun showSnackbarForShoppingList(message: String) {
        runOnUiThread {
            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
                    .setAction("OPEN") { startActivity(Intent(this@SamayalRecipeDetailActivity, SamayalShoppingListActivity::class.java)) }
                    .show()
        }
    }

    /**
     * The result only says whether the write was queued, not whether it succeeded; shopList is
     * read when the posted block runs, so the newest list is saved.
     */
    private fun saveShoppingList(): Boolean {
        return Handler(Looper.getMainLooper()).post {
            shopDb.open()
            shopDb.setItem(recipe.id, recipe.title, shopList)
            shopDb.close()
        }
    }

    /**
     * Both actions are passed to AppUpdateDialog, which is reused here as a two-button choice.
     */
    private fun shareRecipe() {
        runOnUiThread {
            this.app.showOpenAds = false

            val recipeView = binding.recipeViewScroll
            val customBinding = DialogAppUpdateBinding.inflate(this.layoutInflater)
            val dialog = AppUpdateDialog(this, customBinding)
            dialog.show()

            val message = "You can share the recipe '" + recipe.title + "' as text or as an image."

            // Builds a header with the app link, title and subtitle, then numbered ingredients and
            // steps starting at 1, then the benefit text.
            val textAction = {
                val text = "நிலா சமையல் ஆண்ட்ராய்ட் செயலியால் பகிரப்பட்டது. செயலியை பதிவிறக்கம் செய்ய https://play.google.com/store/apps/details?id=$packageName என்ற லிங்கை சொடுக்கவும்.\n\n" + recipe.title + '\n' + recipe.subTitle + "\n\n"
                val str = StringBuilder()
                str.append(text)
                str.append("தேவையான பொருள்கள்:\n")
                for ((index, ingredient) in recipe.ingredientsTa.withIndex()) {
                    str.append((index + 1).toString() + ". " + ingredient + "\n")
                }
                str.append("\nசெய்முறை:\n")
                for ((index, procedure) in recipe.instructions.withIndex()) {
                    str.append((index + 1).toString() + ". " + procedure + "\n")
                }
                str.append("\n")
                str.append(recipe.benefit + '\n')

                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, recipe.title)
                sendIntent.putExtra(Intent.EXTRA_TEXT, str.toString())
                startActivity(sendIntent)
            }

            // Renders recipeView at its current width and height, then stacks the share label
            // above it. E.g. a 1080×1920 view with a 600×200 label gives a 1080×2120 image with
            // the label drawn at x = 240.
            val imageAction: () -> Unit = {
                Handler(Looper.getMainLooper()).post {
                    val img = BitmapFactory.decodeResource(this@SamayalRecipeDetailActivity.resources,
                            R.drawable.share_label)
                    val bit1 = getBitmapFromView(recipeView, recipeView.width, recipeView.height)
                    val shareBitmap = Bitmap.createBitmap(bit1.width, bit1.height + img.height, Bitmap.Config.ARGB_8888)

                    val canvas = Canvas(shareBitmap)
                    canvas.drawBitmap(bit1, 0f, img.height.toFloat(), null)
                    canvas.drawBitmap(img, (recipeView.width - img.width) * 0.5f, 0f, null)

                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "image/*"
                    // getImageUri can return null on a write failure, in which case the intent
                    // carries no stream.
                    intent.putExtra(Intent.EXTRA_STREAM, getImageUri(shareBitmap))
                    startActivity(intent)
                }
            }

            dialog.setDialog("Share the recipe", message, Pair("Text", textAction), Pair("Image", imageAction))
        }
    }

    private fun getImageUri(bitmap: Bitmap): Uri? {
        var uri: Uri? = null

        try {
            val timeStamp = System.currentTimeMillis()
            val cache = File(this.cacheDir, timeStamp.toString() + ".png")
            val out = FileOutputStream(cache)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            cache.setReadable(true, false)

            uri = Uri.fromFile(cache)
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(this, "com.sylanix.apps.tamil.calendar.fileprovider", cache)
            }
        } catch (e: Exception) {
            // Any I/O or FileProvider error is only printed; the caller gets null or the plain
            // file URI.
            e.printStackTrace()
        }

        return uri
    }

    /**
     * Draws the view into a new bitmap of the given size; a zero width or height makes
     * createBitmap throw.
     */
    private fun getBitmapFromView(view: View, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Audience Network ad; the AdMob object needs no explicit release.
        fanInterstitialAd?.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Resets the flag cleared before sharing, so it is true again whenever this screen is back
        // in front.
        this.app.showOpenAds = true
    }
}
