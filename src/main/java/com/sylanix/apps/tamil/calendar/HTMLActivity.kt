/*
 * Shows one page in a WebView, chosen from intent extras, with an optional header image, a banner
 * ad and a share button. onCreate checks the extras in a fixed order: an asset name, then a url
 * (with an optional image), then a notification url. If none is present it shows a dialog whose
 * button closes the activity. Each page it loads sends an analytics event named "html_" plus the
 * page path. The banner created in onCreate is released in onDestroy.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.databinding.ActivityHtmlBinding

class HTMLActivity : AppCompatActivity() {
    private lateinit var binding : ActivityHtmlBinding
    private lateinit var firebaseAnalytics : FirebaseAnalytics
    private val app : CalendarApplication by lazy { application as CalendarApplication }
    /**
     * Set only when ads are not removed; it stays null otherwise, so onDestroy has something to
     * release only in that case.
     */
    private var bannerAd : AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHtmlBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the top and bottom system-bar insets only, so content sits between the
        // status and navigation bars; returning CONSUMED stops child views from applying the same
        // insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerHtml)
        }

        binding.webViewHtml.settings.allowFileAccess = true

        val targetUrl = intent.getStringExtra("url")
        val imageUrl = intent.getStringExtra("img_url")
        val targetHTMLAsset = intent.getStringExtra("HTML_ASSETS")
        val notifUrl = intent.getStringExtra("notif_url")

        // Only the first non-null extra in the order HTML_ASSETS, url, notif_url is used; an
        // intent carrying both HTML_ASSETS and url loads only the asset.
        if (targetHTMLAsset != null) {
            binding.webViewHtml.loadUrl("file:///android_asset/" + targetHTMLAsset)
            sendFirebaseEvent(firebaseAnalytics, "html_" + targetHTMLAsset)
        }
        else if (targetUrl != null) {
            binding.webViewHtml.loadUrl(targetUrl)
            sendFirebaseEvent(firebaseAnalytics, "html_" + targetUrl)
            if (imageUrl != null) {
                val imageLoader = ImageLoader.getInstance()
                // The ImageLoader singleton must be initialized before displayImage, so it is set
                // up here right before use.
                imageLoader.init(ImageLoaderConfiguration.Builder(this).build())
                // A failed load and an empty URI both show the not-found drawable; loaded images
                // are cached in memory and on disk.
                val options =
                        DisplayImageOptions.Builder()
                                .showImageOnFail(R.drawable.image_not_found)
                                .showImageForEmptyUri(R.drawable.image_not_found)
                                .showImageOnLoading(R.drawable.image_loading)
                                .cacheInMemory(true)
                                .cacheOnDisk(true)
                                .build()

                imageLoader.displayImage(imageUrl, binding.imgDetailHtml, options)
            }
        }
        else if (notifUrl != null) {
            log(notifUrl.toString())
            binding.webViewHtml.loadUrl(notifUrl)
            sendFirebaseEvent(firebaseAnalytics, "html_" + notifUrl)
        }
        else {
            // Reached only when none of the three extras is set; the OK action finishes the
            // activity on the UI thread, so the user is not left on an empty page.
            informUser(this,
                    "மன்னிக்கவும்",
                    "தங்கள் தேடிய தகவல் எங்களிடம் தற்போது இல்லை",
                    "OK" to { runOnUiThread { finish() } },
                    null,
                    false)
        }
        // The share button is hidden unless IS_SHARE_VISIBLE is true; INVISIBLE keeps its layout
        // space.
        if (!intent.getBooleanExtra("IS_SHARE_VISIBLE", false)) {
            binding.htmlShareBtn.visibility = View.INVISIBLE
        }

        // SHARE_PDF_URL is read when the button is clicked, and ".html" is swapped for ".pdf"
        // before it is appended to a fixed base path, so "x.html" opens the base path plus
        // "x.pdf".
        binding.htmlShareBtn.setOnClickListener {
            val shareUrl = intent.getStringExtra("SHARE_PDF_URL")
            log(shareUrl.toString())
            openHttpPage(
                this,
                "https://cdn.example/calendar/tamil/rasi/2022/${shareUrl?.replace(".html", ".pdf")}"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing when no banner was created.
        bannerAd?.destroy()
    }
}
