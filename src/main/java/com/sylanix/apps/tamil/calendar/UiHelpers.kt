/*
 * Top-level helpers shared by the screens for logging, activity and window state, the keyboard,
 * vibration, press and slide animations, image loading, clickable words, favourites, table rows,
 * view snapshots for sharing and JSONObject values. Most helpers take the activity, context or
 * view as a parameter and have a twin extension that only delegates to that function. The helpers
 * keep no state of their own: favourites live on CalendarApplication and images in ImageLoader's
 * shared instance.
 */
package com.sylanix.apps.tamil.calendar

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.databinding.View1ColumnTableLayoutBinding
import com.sylanix.apps.tamil.calendar.databinding.View3ColumnTableLayoutBinding
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import org.json.JSONObject

fun log(message: Any?) {
    // A null message is logged as the text "null".
    Log.d("WHILOGS", message.toString())
}

@JvmName("logValue")
fun Any?.log() = log(this)

fun logE(e: Exception, message: String) {
    Log.e("WHILOGS", message, e)
}

/** False once the activity is gone or finishing, so a late callback leaves its views alone. */
fun isActive(activity: Activity?): Boolean = activity != null && !activity.isFinishing && !activity.isDestroyed

@JvmName("isActivityActive")
fun Activity?.isActive() = isActive(this)

/** Runs action on the UI thread of the fragment's activity; nothing runs once it is detached. */
fun runOnUiThread(fragment: Fragment, action: () -> Unit) {
    // When the fragment is detached, activity is null and action is dropped, not queued.
    fragment.activity?.runOnUiThread(action)
}

fun color(context: Context, colorRes: Int) = ContextCompat.getColor(context, colorRes)

fun setStatusBarColor(activity: Activity, colorRes: Int) {
    // The window only paints statusBarColor while it draws the system bar backgrounds, so the flag
    // is set first.
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    activity.window.statusBarColor = color(activity, colorRes)
}

@JvmName("setStatusBarColorOf")
fun Activity.setStatusBarColor(colorRes: Int) = setStatusBarColor(this, colorRes)

fun hideSystemNavigationBar(activity: Activity) {
    val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
    // A swipe from the edge shows the navigation bar for a while, after which it hides again.
    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    controller.hide(WindowInsetsCompat.Type.navigationBars())
}

fun hideKeyboard(activity: Activity?) {
    // Without a focused view there is no window token to hide the keyboard from, so nothing
    // happens.
    val view = activity?.currentFocus ?: return
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.vibratePhone() {
    // A null context, as for a detached fragment, or a missing vibrator service ends the call.
    val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    // From API 26 the 50 ms pulse is a one-shot VibrationEffect at default amplitude; older
    // versions take the duration directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(50)
    }
}

/** A press plays the button_click animation on view and runs action when it ends. */
fun buttonPress(view: View, context: Context?, action: () -> Unit) {
    // Setting this listener replaces any earlier click listener on view, and action waits for the
    // animation's end, not the tap itself.
    view.setOnClickListener {
        // A null context falls back to the view's own context.
        val animation = AnimationUtils.loadAnimation(context ?: view.context, R.anim.button_click)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                action()
            }
        })
        view.startAnimation(animation)
    }
}

@JvmName("buttonPressOn")
fun View.buttonPress(context: Context?, action: () -> Unit) = buttonPress(this, context, action)

fun View.clickAnimation(context: Context, action: () -> Unit) = buttonPress(this, context, action)

/**
 * Loads url into imageView through the shared ImageLoader. With showPlaceholders false the view
 * keeps what it shows while loading and when the load fails.
 */
fun showImage(context: Context, url: String, imageView: ImageView, showPlaceholders: Boolean = true) {
    val imageLoader = ImageLoader.getInstance()
    // The shared loader is set up with a default configuration on the first call only; later calls
    // reuse it.
    if (!imageLoader.isInited) {
        imageLoader.init(ImageLoaderConfiguration.Builder(context).build())
    }
    // Images are cached in memory and on disk, so later displays of the same url can be served
    // from those caches.
    val options = DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
    if (showPlaceholders) {
        options.showImageOnLoading(R.drawable.image_loading)
            .showImageOnFail(R.drawable.image_not_found)
            .showImageForEmptyUri(R.drawable.image_not_found)
    }
    imageLoader.displayImage(url, imageView, options.build())
}

@JvmName("showImageIn")
fun Context.showImage(url: String, imageView: ImageView, showPlaceholders: Boolean = true) =
    showImage(this, url, imageView, showPlaceholders)

/**
 * toInt truncates: 10dp at density 2.625 is 26.25 px, which gives 26.
 */
fun dpToPixel(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

@JvmName("dpToPixelIn")
fun Context.dpToPixel(dp: Float) = dpToPixel(this, dp)

/**
 * Uses the system resources, not a context's; 36 px at scaledDensity 2 gives 18.
 */
@Suppress("DEPRECATION")
fun pixelsToSp(px: Float): Float = px / Resources.getSystem().displayMetrics.scaledDensity

/** The display's width and height in pixels. */
fun getWidthHeight(activity: Activity): Pair<Int, Int> {
    val metrics = activity.resources.displayMetrics
    return Pair(metrics.widthPixels, metrics.heightPixels)
}

fun startTranslationX(activity: Activity, value: Float, view: View, duration: Long, startDelay: Int) =
    startTranslation(activity, "translationX", value, view, duration, startDelay)

fun startTranslationY(activity: Activity, value: Float, view: View, duration: Long, startDelay: Int) =
    startTranslation(activity, "translationY", value, view, duration, startDelay)

private fun startTranslation(activity: Activity, property: String, value: Float, view: View, duration: Long, startDelay: Int) {
    // The animator is built and started on the UI thread, so callers on other threads can use
    // these helpers.
    activity.runOnUiThread {
        // The property animates from its current value to value, after startDelay milliseconds.
        val animator = ObjectAnimator.ofFloat(view, property, value)
        animator.duration = duration
        animator.startDelay = startDelay.toLong()
        animator.start()
    }
}

/**
 * Shows text with each separator-delimited part that is in words (the lower-case dictionary list)
 * as a link; a tap passes the part, lower-cased, to onClick.
 */
fun setTextClickable(textView: TextView, text: String, separator: String, words: Array<String>, onClick: (String) -> Unit) {
    val spannable = SpannableString(text)
    // start is the offset of each part in text; with separator ", " the parts of "a, b" start at 0
    // and 3.
    var start = 0
    for (part in text.split(separator)) {
        val word = part.trim().lowercase(Locale.ROOT)
        // The span covers the untrimmed part, spaces included, while the lookup and onClick use
        // the trimmed, lower-cased word.
        if (word.isNotEmpty() && words.contains(word)) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(word)
            }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        start += part.length + separator.length
    }
    textView.text = spannable
    // Taps on a ClickableSpan only reach onClick when the view has a LinkMovementMethod.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

@JvmName("setTextClickableOn")
fun TextView.setTextClickable(text: String, separator: String, words: Array<String>, onClick: (String) -> Unit) =
    setTextClickable(this, text, separator, words, onClick)

/** Shows whether word is a favourite and toggles it, saved at once, when the icon is tapped. */
fun handleFavorite(imageView: ImageView, word: String, activity: Activity?) {
    // A null activity or another application class leaves the icon untouched, with no click
    // listener set.
    val app = activity?.application as? CalendarApplication ?: return
    val showState = {
        imageView.setImageResource(if (app.favoriteWords.contains(word)) R.drawable.favorite_selected else R.drawable.favorite_default)
    }
    showState()
    imageView.setOnClickListener {
        // remove returns false when word is absent, so one tap removes a favourite and the next
        // tap adds it back.
        if (!app.favoriteWords.remove(word)) app.favoriteWords.add(word)
        // The list is saved on every tap, before the icon is redrawn.
        app.saveFavoriteWords()
        showState()
    }
}

@JvmName("handleFavoriteOn")
fun ImageView.handleFavorite(word: String, activity: Activity?) = handleFavorite(this, word, activity)

fun get1ColumnTableRow(activity: Activity, text: String): View {
    val row = View1ColumnTableLayoutBinding.inflate(activity.layoutInflater)
    row.txtColumnOne.text = text
    return row.root
}

/**
 * Every cell of an empty row shows "-", here and in the three-column version.
 */
fun get1ColumnEmptyTableRow(activity: Activity) = get1ColumnTableRow(activity, "-")

fun get3ColumnTableRow(activity: Activity, columnOne: String, columnTwo: String, columnThree: String): View {
    val row = View3ColumnTableLayoutBinding.inflate(activity.layoutInflater)
    row.txtColumnOne.text = columnOne
    row.txtColumnTwo.text = columnTwo
    row.txtColumnThree.text = columnThree
    return row.root
}

fun get3ColumnEmptyTableRow(activity: Activity) = get3ColumnTableRow(activity, "-", "-", "-")

/**
 * Draws view on a white bitmap. A view that has not been laid out yet is measured to the screen's
 * width first.
 */
fun createBitmapFromView(activity: Activity, view: View): Bitmap {
    if (view.width == 0 || view.height == 0) {
        // Width is forced to the screen width and height is left unspecified, so the view takes
        // the height its content needs before layout.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(getWidthHeight(activity).first, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The white fill keeps transparent areas of the view from coming out transparent in the image.
    canvas.drawColor(Color.WHITE)
    view.draw(canvas)
    return bitmap
}

/** Writes the bitmap as a PNG into cacheDir and returns its FileProvider uri, or null on failure. */
fun Bitmap.getImageUri(context: Context): Uri? {
    return try {
        // The name is the current time in milliseconds, so each call writes a new file in
        // cacheDir.
        val file = File(context.cacheDir, System.currentTimeMillis().toString() + ".png")
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even when
        // compress throws.
        FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority has to match a FileProvider declared for the app whose paths cover
        // cacheDir; otherwise getUriForFile throws and null is returned.
        FileProvider.getUriForFile(context, "com.sylanix.apps.tamil.calendar.fileprovider", file)
    } catch (e: Exception) {
        logE(e, "Share image")
        null
    }
}

/** Puts every entry of values into this request object and returns it. */
fun JSONObject.arguments(values: Map<String, Any?>): JSONObject {
    // org.json's put removes the key when value is null rather than storing a null.
    values.forEach { (key, value) -> put(key, value) }
    return this
}

/**
 * opt gives null only for a missing key; a JSON null comes back as JSONObject.NULL, not as
 * default.
 */
fun JSONObject.defaultIfNotFound(key: String, default: Any): Any = opt(key) ?: default
