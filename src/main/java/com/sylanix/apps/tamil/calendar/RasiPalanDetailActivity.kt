/*
 * Shows a rasi palan reading whose title and body arrive as "~~"-delimited strings. They come
 * either from the launching intent or are rebuilt after the user picks a rasi. onCreate renders
 * the intent extras through setRasiPalanDetails. The edit button then routes, by the
 * IS_DAILY_RASI_PALAN extra, to a daily or a weekly picker flow. Each flow reads a JSON array
 * loaded through the application by file name, formats dated headings, re-renders through
 * setRasiPalanDetails and stores the chosen rasi on the application. The banner ad, when shown, is
 * kept until onDestroy releases it.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityRasiPalanDetailBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogRasiPickerBinding
import com.sylanix.apps.tamil.calendar.dialog.RasiPickerDialog
import com.sylanix.apps.tamil.calendar.views.CommonListViewAdapter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class RasiPalanDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRasiPalanDetailBinding
    /**
     * Lazy cast that assumes the application object is a CalendarApplication, which supplies
     * adsRemoved, userRasi and the JSON loader used below.
     */
    private val app: CalendarApplication by lazy { application as CalendarApplication }
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Stays null when ads are removed, which is why onDestroy checks it before destroying.
     */
    private var bannerAd: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRasiPalanDetailBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads only the top and bottom by the system bar insets and returns CONSUMED, so child
        // views receive no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemInsets.top, 0, systemInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "rasipalan_detail")
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerRasiDetail)
        }
        // Either extra may be missing; setRasiPalanDetails then shows an apology dialog instead of
        // content.
        setRasiPalanDetails(intent.getStringExtra("title"), intent.getStringExtra("content"))
        binding.rasiPalanEdit.setOnClickListener { openRasiDialog() }
    }

    private fun openRasiDialog() {
        // Falls back to the weekly flow when the extra is absent.
        if (intent.getBooleanExtra("IS_DAILY_RASI_PALAN", false)) {
            askForDailyRasiPalan()
        } else {
            askForWeeklyRasiPalan()
        }
    }

    private fun askForWeeklyRasiPalan() {
        val dialogBinding = DialogRasiPickerBinding.inflate(layoutInflater)
        val rasiPickerDialog = RasiPickerDialog(this, dialogBinding)
        rasiPickerDialog.show()
        // The callback receives the picked Rasi; nothing is re-rendered if the year's weekly file
        // cannot be loaded.
        rasiPickerDialog.loadData { rasi ->
            runOnUiThread {
                val rasiPalan = loadWeeklyRasiPalan(rasi)
                if (rasiPalan != null) {
                    runOnUiThread {
                        val nowDate = Date()
                        val weekStart = getStartOfWeek(nowDate)
                        val weekEnd = getEndOfWeek(nowDate)
                        val newIntent = Intent(this, RasiPalanDetailActivity::class.java)
                        // Three "~~" parts: heading, rasi name and rasi.value, the last parsed
                        // back as an index into Rasi.allRasis.
                        val title = "வார ராசிபலன்~~${rasi.displayName}~~${rasi.value}"
                        newIntent.putExtra("title", title)
                        // Two content parts: the week's date range as the heading row at index 0,
                        // and the reading at index 1.
                        setRasiPalanDetails(title, "${getDisplayStringWithSlash(weekStart)} முதல் ${getDisplayStringWithSlash(weekEnd)} வரை~~$rasiPalan")
                        // Stores the pick on the application as well as showing it here.
                        app.setRasiSelected()
                        app.userRasi = rasi
                    }
                }
            }
        }
    }

    private fun setRasiPalanDetails(title: String?, content: String?) {
        runOnUiThread {
            if (title != null && content != null) {
                val titles = title.split("~~")
                Log.e("WHILOGS", titles.toString())
                // A title without exactly three parts leaves the title views and image unchanged.
                if (titles.size == 3) {
                    binding.rasiPalanDetailTitleTxt1.text = titles[0]
                    binding.rasiPalanDetailTitleTxt2.text = titles[1]
                    val rasiNo = titles[2].toInt()
                    binding.rasiPalanImage.setImageDrawable(ResourcesCompat.getDrawable(
                            resources, Rasi.allRasis[rasiNo].displayIconLite, null
                    ))
                }
                // Splits into alternating heading and text rows; the weekly flow yields 2 parts
                // and the daily flow 6.
                val contents = content.split("~~")
                // even positions hold the heading rows
                val contentIds = ArrayList<Int>()
                // Gathers even indices as heading positions for the adapter, so the daily heading
                // rows 0, 2 and 4 are marked.
                for (i in 0..contents.size) {
                    if (i % 2 == 0) {
                        contentIds.add(i)
                    }
                }
                // Rebinds the share action on every render so it shares the current contents: the
                // rasi name, then each part on its own line.
                buttonPress(binding.rasiDetailBtnShare, this) {
                    var dayPalan = "\n${binding.rasiPalanDetailTitleTxt2.text}"
                    for (palan in contents) {
                        dayPalan += "\n$palan\n"
                    }
                    shareText(this, dayPalan)
                }
                binding.rasiPalanDetailListView.adapter = CommonListViewAdapter(
                        this, -1, contents.toTypedArray(), contentIds.toTypedArray())
            } else {
                // Shown when either input is null; its OK button finishes the activity.
                informUser("மன்னிக்கவும்", "தங்கள் தேடிய தகவல் எங்களிடம் தற்போது இல்லை", Pair("OK") {
                    runOnUiThread { this.finish() }
                })
            }
        }
    }

    private fun askForDailyRasiPalan() {
        // Records the daily rasi palan launch icon index before the picker opens.
        saveLaunchNewIndex(this, LaunchIcon.dailyRasiPalan.value)
        val dialogBinding = DialogRasiPickerBinding.inflate(layoutInflater)
        val rasiPickerDialog = RasiPickerDialog(this, dialogBinding)
        rasiPickerDialog.show()
        rasiPickerDialog.loadData { rasi ->
            runOnUiThread {
                val rasiPalan = loadDailyRasiPalan(rasi)
                if (rasiPalan != null) {
                    runOnUiThread {
                        val nowDate = Date()
                        val tomorrowDate = getNextDay(nowDate)
                        val tomorrowNextDate = getNextDay(tomorrowDate)
                        val title = "தினசரி ராசிபலன்~~${rasi.displayName}~~${rasi.value}"
                        // Six parts alternate a date-plus-weekday heading with its reading, for
                        // today, tomorrow and the day after.
                        val content =
                            ("${getDisplayStringWithSlash(nowDate)} ${getDayTaLengthier(nowDate)}~~${rasiPalan[0]}" +
                                    "~~${getDisplayStringWithSlash(tomorrowDate)} ${getDayTaLengthier(tomorrowDate)}~~${rasiPalan[1]}" +
                                    "~~${getDisplayStringWithSlash(tomorrowNextDate)} ${getDayTaLengthier(tomorrowNextDate)}~~${rasiPalan[2]}")
                        setRasiPalanDetails(title, content)
                        this@RasiPalanDetailActivity.app.setRasiSelected()
                        this@RasiPalanDetailActivity.app.userRasi = rasi
                    }
                }
            }
        }
    }

    private fun loadDailyRasiPalan(rasi: Rasi): Array<String>? {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Calendar.MONTH is zero-based, hence +1, so the file name carries the month as 1 to 12
        // followed by the year.
        val fileName = "daily_rasi_${calendar[Calendar.MONTH] + 1}_${calendar[Calendar.YEAR]}.json"
        val rasiPalan = app.loadJSONArray(fileName)
        if (rasiPalan != null) {
            // The outer array is indexed by rasi.value, and the inner one by day of month minus
            // one.
            val rasiDays = rasiPalan.getJSONArray(rasi.value)
            val today = calendar[Calendar.DAY_OF_MONTH]
            // Day d of the month picks entries d-1, d and d+1; on day 10 that is 9, 10 and 11,
            // meaning today, tomorrow and the day after.
            return arrayOf(rasiDays.getString(today - 1), rasiDays.getString(today), rasiDays.getString(today + 1))
        }
        return null
    }

    private fun loadWeeklyRasiPalan(rasi: Rasi): String? {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // One file per year; each rasi's inner array is indexed by week number minus one, so week
        // 1 reads entry 0.
        val fileName = "weekly_rasi_${calendar[Calendar.YEAR]}.json"
        val rasiPalan = app.loadJSONArray(fileName)
        if (rasiPalan != null) {
            val rasiWeeks = rasiPalan.getJSONArray(rasi.value)
            return rasiWeeks.getString(getWeek(calendar.time) - 1)
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner only when one was created, that is, when ads were not removed.
        if (null != bannerAd) {
            bannerAd!!.destroy()
        }
    }
}
