/*
 * Shows kitchen tips from a downloaded JSON file in a RecyclerView. onCreate checks whether the
 * tips file is on disk; if it is missing, a prompt's OK button downloads a zip and calls parseData
 * from the success callback. parseData also runs at the end of onCreate whether or not the file
 * exists, so the list is built at start and built again after a download. Both calls use the
 * shared samayalTipsData list.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sylanix.apps.tamil.calendar.databinding.ActivitySamayalTipsBinding
import com.sylanix.apps.tamil.calendar.models.SamayalTips
import com.sylanix.apps.tamil.calendar.views.SamayalTipsAdapter

class SamayalTipsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySamayalTipsBinding
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    /**
     * parseData only appends to this list, so each call adds the file's entries after any already
     * present.
     */
    private var samayalTipsData : MutableList<SamayalTips> = mutableListOf()

    //region onCreate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySamayalTipsBinding.inflate(layoutInflater)

        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        // Pads the root by the system-bar insets and returns CONSUMED, so the insets are not
        // passed on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            //  top for status bar and bottom for nav bar
            v.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // if kitchen tips package not downloaded, show info prompt to download
        if (!this.app.hasLocalAssetFile(filesDir.absolutePath + "/kitchen_tips", "kitchen_tips.json")) {
            val btn = Pair("OK") {
                val webzipUrl = "https://cdn.calendar-host.example/calendar/tamil/kitchen_tips/kitchen_tips.zip"
                runOnUiThread {
                    // The download is started from the main thread; the list is loaded once it
                    // has finished.
                    downloadZipFile(this, "kitchen_tips.zip", "kitchen_tips", 20000,
                        getString(R.string.please_wait),
                        "புதிதாக கணிக்கப்பட்டுள்ள ராசி பலன்களை பதிவிறக்கம் செய்கிறோம், சற்று காத்திருக்கவும்.",
                        webzipUrl, { // success callback
                            parseData()
                        }, {
                            // fail callback

                        }) // download zip file
                }
            }// end btn

            informUser("பதிவிறக்கம் செய்யவும்",
                "சம்பந்தமான தகவல்களை பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                btn)
        }

        // onCreate doesn't return after showing the prompt, so this runs before any download. If
        // loading yields null, the adapter is still set, over the current list.
        parseData()
    }

    //endregion

    private fun parseData() {
        val root = app.loadJSONArray("kitchen_tips/kitchen_tips.json")
        if(root != null) {
            for (i in 0 until root.length()) {
                val obj = root.getJSONObject(i)
                samayalTipsData.add(SamayalTips.parse(obj))
            }
            Log.d("WHILOGS", root.toString())
        }

        binding.samayalTipsRv.adapter = SamayalTipsAdapter(this, samayalTipsData)
    }
}
