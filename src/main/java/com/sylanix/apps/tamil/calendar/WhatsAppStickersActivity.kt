/*
 * Shows a list of sticker packs read from a bundled JSON asset, each with a preview image, a
 * download button that opens the pack's archive URL in another app, and a button that opens an
 * instructions page. On creation the screen offers a data download when the app reports none
 * stored. When online, it also fetches a remote version number and offers a fresh download if that
 * number is newer than the stored one. A completed download parses the asset again and replaces
 * the list adapter, so previews are reloaded from local files.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityWhatsAppStickersBinding
import com.sylanix.apps.tamil.calendar.models.StickersData
import java.io.File
import java.util.ArrayList
import org.json.JSONObject

class WhatsAppStickersActivity : AppCompatActivity() {

    /**
     * Set in onPause and cleared in onResume; the version check drops its response while this is
     * true, so no download prompt appears over a hidden screen.
     */
    private var isPaused: Boolean = false
    private lateinit var binding: ActivityWhatsAppStickersBinding
    private val app by lazy { application as CalendarApplication }
    private var bannerAd: AdView? = null
    /**
     * Returned as the result code, with an empty intent, whenever back is pressed.
     */
    private val launchDownloadResult = 1001
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatsAppStickersBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actUtilsDark)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        // Replaces the default back handling, so the result is always set before the screen
        // finishes.
        onBackPressedDispatcher.addCallback {
            setResult(launchDownloadResult, Intent())
            finish()
        }
        // The remote version check runs only when the app reports being online; offline, the
        // stored version number is left as it is.
        if (app.isDeviceOnline) {
            checkVersioning()
        }
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerStickers)
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "stickers")

        // The list is parsed and shown regardless of the prompt, so it appears before any download
        // started from the prompt has finished.
        downloadFiles()
        parseStickers()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    private fun downloadFiles() {
        // Prompts only when the app reports no stored stickers; the empty callback means nothing
        // beyond the standard success steps runs afterwards.
        if (!app.hasStickersDownloaded()) {
            askToDownload { }
        }
    }

    /**
     * Asks before downloading the stickers. A successful download parses the list again, saves the
     * launch index and then runs onDownloaded; a failed one does nothing.
     */
    private fun askToDownload(onDownloaded: () -> Unit) {
        informUser(
            "பதிவிறக்கம் செய்யவும்",
            "'WhatsApp Stickers' சம்பந்தமான தகவல்களை (0.18 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
            Pair(
                "OK"
            ) {
                downloadWhatsAppStickers(
                    this,
                    {
                        // onSuccess
                        parseStickers()
                        saveLaunchDownloadedIndex(
                            this,
                            LaunchIcon.whatsApp.value
                        )
                        onDownloaded()
                    }, // onError
                    { }
                )
            }
        )
    }

    /**
     * Reads the whole asset into memory, takes its sticker_packs array and parses each entry in
     * order into StickersData. Malformed JSON or a missing key throws JSONException, and a missing
     * asset throws IOException; neither is caught here.
     */
    private fun parseStickers() {
        val array = ArrayList<StickersData>()
        var json: String = ""
        assets.open("stickers/sticker_packs.json").use { inputStream ->
            inputStream.bufferedReader().use {
                json = it.readText()
            }
        }

        val jsonObject = JSONObject(json)
        val jsonArray = jsonObject.getJSONArray("sticker_packs")
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            array.add(StickersData.parse(jsonObject))
        }
        showList(array)
    }

    private fun checkVersioning(): Boolean {
        // Posts the request to the main looper, so it runs after onCreate returns. The returned
        // Boolean only says whether the post was queued, not how the check turned out.
        return Handler(Looper.getMainLooper()).post {
            httpGetText(
                this@WhatsAppStickersActivity,
                "https://cdn.calendar-app.example/calendar/tamil/etc/whatsapp_stickers_version.txt"
            ) { success, responseCode, result ->
                if (!isPaused && success && responseCode == 200 && result != null) {
                    result.toIntOrNull()?.let { versionNo ->
                        if (app.getStickersVersionNo() < versionNo) {
                            // The version is stored only once the new stickers are downloaded.
                            askToDownload { app.setStickersVersionNo(versionNo) }
                        }
                    }
                }
            }
        }
    }

    /**
     * A new adapter is built on every call, so each parse replaces the list wholesale rather than
     * updating it.
     */
    private fun showList(stickersDatas: List<StickersData>) {
        binding.whatsappStickersList.adapter =
            object : BaseAdapter() {
                override fun getCount(): Int {
                    return stickersDatas.size
                }

                override fun getItem(position: Int): StickersData {
                    return stickersDatas[position]
                }

                override fun getItemId(position: Int): Long {
                    return position.toLong()
                }

                override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                    val stickerData = stickersDatas[position]
                    val view: View
                    val holder: ViewHolder

                    // A row is inflated only when no recycled view is given; otherwise the holder
                    // kept in its tag is reused, which avoids repeating the findViewById lookups.
                    if (convertView == null) {
                        view =
                            layoutInflater.inflate(R.layout.view_whats_app_sticker_details, null)
                        holder = ViewHolder()
                        holder.stickerTitle = view.findViewById(R.id.text_sticker_title)
                        holder.downloadBtn = view.findViewById(R.id.btn_sticker_download)
                        holder.stickerSize = view.findViewById(R.id.text_sticker_size)
                        holder.stickerPreview = view.findViewById(R.id.img_sticker_sample)
                        holder.instructions = view.findViewById(R.id.btn_sticker_instrn)
                        view.tag = holder
                    } else {
                        view = convertView
                        holder = view.tag as ViewHolder
                    }
                    holder.stickerTitle.text = stickerData.name
                    holder.stickerSize.text = stickerData.size
                    // The preview path is the app's files directory plus stickers/ and the pack's
                    // tray image name, for example filesDir/stickers/<tray_image_file>.
                    holder.stickerPreview.setImageURI(Uri.fromFile(File(this@WhatsAppStickersActivity.filesDir?.absolutePath + "/stickers/" + stickerData.tray_image_file)))
                    // The position is kept in the button's tag because the listener reads it at
                    // click time to pick the pack, and recycled rows get a new position on each
                    // bind.
                    holder.downloadBtn.tag = position;
                    holder.downloadBtn.setOnClickListener {
                        downloadStickers(stickersDatas[it.tag as Int])
                    }

                    holder.instructions.setOnClickListener {
                        showInstructions()
                    }
                    return view!!
                }

                inner class ViewHolder {
                    lateinit var stickerTitle: TextView
                    lateinit var downloadBtn: TextView
                    lateinit var stickerSize: TextView
                    lateinit var stickerPreview: ImageView
                    lateinit var instructions: TextView
                }

            }

    }

    /**
     * Builds the archive URL from the pack's folder name plus .zip and hands it to whatever app
     * handles ACTION_VIEW. If no app can handle it, startActivity throws
     * ActivityNotFoundException.
     */
    fun downloadStickers(stickersData: StickersData) {
        val url = "https://cdn.calendar-app.example/calendar/tamil/etc/" + stickersData.folder_name + ".zip"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun showInstructions() {
        // HTMLActivity receives the page address under the notif_url extra.
        val intent = Intent(this, HTMLActivity::class.java)
        intent.putExtra(
            "notif_url",
            "https://cdn.calendar-app.example/calendar/tamil/etc/whatsapp/whats_app_stickers_instrn.html"
        )
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner ad if onCreate created one; when ads are removed it stays null and
        // nothing happens.
        bannerAd?.destroy();

    }
}
