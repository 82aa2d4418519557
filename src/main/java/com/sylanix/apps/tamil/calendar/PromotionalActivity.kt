/*
 * Lists other apps, fetched as JSON, in a ListView that mixes section header rows with app rows,
 * and opens the store page of a tapped app. onCreate sets up the layout, insets, analytics event
 * and optional banner, then shows a loading dialog and posts the HTTP request to the main looper.
 * The response callback flattens every section into one AppData list, with each section's header
 * entry followed by its apps, and passes it to populateListView. That method installs a two-type
 * adapter and a click listener. A failed request shows a message whose action finishes the
 * activity, and onDestroy releases the banner.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityPromoListBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.models.AppData

class PromotionalActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPromoListBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Set to true in onPause and back to false in onResume.
     */
    private var isPaused = false
    private var bannerAd: AdView? = null
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromoListBinding.inflate(
            layoutInflater
        )
        setStatusBarColor(
            this,
            R.color.colorPrimaryDark
        )
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { view: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            view.setPadding(
                0,
                systemBars.top,
                0,
                systemBars.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(
            firebaseAnalytics,
            "promotional"
        )
        // When ads are removed, bannerAd stays null and onDestroy skips it.
        if (!app.adsRemoved) {
            bannerAd = showBanner(
                this,
                binding.promoAdBanner
            )
        }
        // The dialog is shown before the request and dismissed in the callback unless the
        // activity is finishing or destroyed.
        val dialogBinding = DialogLoadingBinding.inflate(layoutInflater)
        val loadingDialog = LoadingDialog(this, dialogBinding)
        loadingDialog.show()
        loadingDialog.setDialog(
            "Please wait",
            "We are loading our list of other apps that you can download and support us."
        )
        // Posting to the main looper runs the request on the main thread after onCreate returns,
        // once the loading dialog has been shown.
        Looper.getMainLooper().let {
            Handler(it).post {
                httpGetJSON(
                    this,
                    "https://cdn.promo-host.example//samayal/promo_samayal.json"
                ) { isSuccess, statusCode, response, jsonResponse ->
                    // the response is dropped once the activity is finishing or destroyed
                    if (!isFinishing && !isDestroyed) {
                        loadingDialog.dismiss()
                        // All three conditions must hold; for example, a status of 204 or a null
                        // parsed body falls through to the connectivity message.
                        if (isSuccess && statusCode == 200 && response != null) {
                            val appList =
                                ArrayList<AppData>()
                            val sectionArray =
                                response.getJSONArray(
                                    "sections"
                                )
                            // Two sections holding 2 and 3 apps give 7 entries: a header, 2 apps,
                            // a header, then 3 apps. Rows depend on this order, since the adapter
                            // uses isApp to tell headers from apps by position.
                            for (k in 0 until sectionArray.length()) {
                                val sections =
                                    sectionArray.getJSONObject(
                                        k
                                    )
                                val sectionAppData =
                                    AppData()
                                // The entry filled by setSection is added before its apps, so it
                                // appears above them in the list.
                                sectionAppData.setSection(
                                    sections.getString(
                                        "title"
                                    ))
                                appList.add(
                                    sectionAppData
                                )
                                val appArray =
                                    sections.getJSONArray(
                                        "apps"
                                    )
                                for (i in 0 until appArray.length()) {
                                    val appData =
                                        AppData()
                                    val appDetails =
                                        appArray.getJSONObject(
                                            i
                                        )
                                    appData.setApp(
                                        appDetails
                                    )
                                    appList.add(
                                        appData
                                    )
                                }
                            }
                            // populateListView switches to the UI thread on its own, so it can be
                            // called from this callback.
                            populateListView(
                                appList
                            )
                        } else {
                            runOnUiThread {
                                // The message's action calls finish(), so after a failed load the
                                // user leaves the screen rather than staying on an empty list.
                                this@PromotionalActivity.showMessage(
                                    "Internet Issue",
                                    "Please check your connectivity and try again."
                                ) { finish() }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    private fun populateListView(apps: List<AppData>) {
        // Setting the adapter and the click listener touches views, so both run on the UI thread.
        runOnUiThread {
            binding.listPromotional.adapter = object : BaseAdapter() {
                // Declaring two types makes ListView hand back only a recycled row of the same
                // type, so convertView always has the matching layout. Apps are type 1 and headers
                // are type 0.
                override fun getViewTypeCount(): Int {
                    return 2
                }

                override fun getItemViewType(position: Int): Int {
                    return if (apps[position].isApp) 1 else 0
                }

                override fun getItem(position: Int): Any {
                    return apps[position]
                }

                override fun getItemId(position: Int): Long {
                    return position.toLong()
                }

                override fun getCount(): Int {
                    return apps.size
                }

                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup?
                ): View {
                    val isApp = apps[position].isApp
                    // A recycled row is reused as it is. Otherwise the layout is chosen by isApp
                    // and inflated with no parent.
                    val view: View =
                        if (convertView != null) {
                            convertView
                        } else {
                            val inflater = layoutInflater
                            if (isApp) inflater.inflate(
                                R.layout.view_promo_app_list,
                                null
                            ) else inflater.inflate(
                                R.layout.view_title_promo_app_list,
                                null
                            )
                        }
                    // Headers fill only the title. App rows fill the icon, title, subtitle and
                    // rating, overwriting whatever a recycled row showed before.
                    if (!isApp) {
                        view.findViewById<TextView>(R.id.promoTitle).text = apps[position].title
                    } else {
                        // The icon address is the fixed promo base path joined with the entry's
                        // img value.
                        this@PromotionalActivity.showImage(
                            "https://cdn.promo-host.example/promo/" + apps[position].img,
                            view.findViewById(R.id.fragment_promo_app_icon)
                        )
                        view.findViewById<TextView>(R.id.fragment_promo_app_title).text =
                            apps[position].title
                        view.findViewById<TextView>(R.id.fragment_promo_app_subtitle).text =
                            apps[position].subTitle
                        view.findViewById<ImageView>(R.id.fragment_promo_app_rating)
                            .setImageResource(
                                when (apps[position].rating) {
                                    10 -> R.drawable.rating_ten
                                    9 -> R.drawable.rating_nine
                                    else -> R.drawable.rating_eight
                                }
                            )
                    }
                    return view
                }
            }

            // The clicked app row's title is logged as the event name before the store page for its
            // id opens; header rows do nothing.
            binding.listPromotional.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    if (!apps[position].isApp) return@OnItemClickListener
                    // The analytics event is named after the app's title, so each tapped app is
                    // logged as a separate event name.
                    sendFirebaseEvent(
                        firebaseAnalytics,
                        apps[position].title
                    )
                    openPlayStore(
                        this,
                        apps[position].id
                    )
                }
        }
    }

    /**
     * The banner is destroyed only if one was created in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (bannerAd != null) {
            bannerAd!!.destroy()
        }
    }
}
