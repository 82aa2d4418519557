/*
 * Runs the palmistry section of the app: it gates entry on a one-time data download, then walks
 * the user through launch, category and detail screens by swapping fragments in one container.
 * Each show method sets fragmentLevel, the title, the back button and the banner visibility before
 * committing its fragment. The back callback reads fragmentLevel to decide which screen to
 * rebuild, so every new screen must set it. Fragment callbacks return the user's picks as indexes
 * and int arrays, and the getResult helpers turn them into lists of strings by building table
 * names and indexing into palmistry JSON arrays loaded through the application.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityPalmistryBinding
import com.sylanix.apps.tamil.calendar.fragments.PalmistryCategoryFragment
import com.sylanix.apps.tamil.calendar.fragments.PalmistryLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.PalmistryMedugalFragment
import com.sylanix.apps.tamil.calendar.fragments.PalmistryRegaigalFragment
import com.sylanix.apps.tamil.calendar.fragments.PalmistryResultFragment

class PalmistryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPalmistryBinding
    /**
     * Cast on first use, so it assumes the manifest's application class is CalendarApplication.
     */
    private val app: CalendarApplication by lazy { application as CalendarApplication }
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Parallel to meduEng: the same medu list position picks the display label here and the
     * table-name suffix there, so both arrays must keep the same order and length.
     */
    private val meduTa = arrayOf("புதன்","சூரியன்","சனி","குரு","கீழ் செவ்வாய்","மேல் செவ்வாய்","சுக்ரன்","சந்திரன்","கேது","ராகு")
    /**
     * Some positions share a table, e.g. positions 4 and 5 both load result_medu_keel_mel_sevvai.
     */
    private val meduEng = arrayOf("puthan","sooriyan","sani","guru","keel_mel_sevvai","keel_mel_sevvai","sukran","santhran","raghu_kethu","raghu_kethu")
    /**
     * Saved by the category callback so that backing out of a detail or result screen can rebuild
     * the same category list; -1 until a category is picked.
     */
    private var selectedCategory = -1
    private var isMale = true
    /**
     * Result code handed to the calling activity when the user backs out of the launch screen.
     */
    private val launchDownloadResult = 1001


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPalmistryBinding.inflate(layoutInflater)
        setStatusBarColor(this,R.color.colorPrimaryDark)
        setContentView(binding.root)
        // Pads the root by the system bar insets at top and bottom and consumes them, so content
        // stays clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, inset.top, 0, inset.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Levels 2 and 3 both return to the category list rather than one step up, and level 0
        // ends the activity with a result.
        onBackPressedDispatcher.addCallback {
            when (fragmentLevel) {
                1 -> showLaunch()
                2 -> showCategories(selectedCategory, isMale)
                3 -> showCategories(selectedCategory, isMale)
                else -> {
                    setResult(launchDownloadResult, Intent())
                    finish()
                }
            }
        }

        // bannerAd stays null when ads are removed; showCategories and onDestroy rely on that null
        // check.
        if (!app.adsRemoved) bannerAd = showBanner(this, binding.adBannerPalmistry)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "palmistry_launch")

        // Without downloaded data no screen is shown until the download succeeds; the launch
        // screen appears only through showDisclaimer.
        if (!app.hasPalmistryDataDownloaded()) {
            informUser(
                this,
                "பதிவிறக்கம் செய்யவும்",
                "கைரேகை பலன்கள் தகவல்களை (7 MB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.",
                Pair ("OK"){
                    downloadPalmistryData(this,{
                        // Deferred to onResume while paused, so the dialog and the fragment commit
                        // don't run while the activity is in the background. The launch icon index
                        // is only saved on this path.
                        if (!isPaused) {
                            showDisclaimer()
                            saveLaunchDownloadedIndex(this, LaunchIcon.palmistry.value)
                        } else pendingLaunch = true
                    }, {

                    })
                }
            )
        } else {
            showLaunch()
        }
    }

    private fun showDisclaimer() {
        // The flag is stored on the application, so the disclaimer dialog is shown once, while
        // showLaunch below runs every time.
        if (!app.isPalmistryDisclaimerShown) {
            informUser(this, "பொறுப்பாகாமை",
                "இதில் உள்ள மேடுகள் மற்றும் அதை தொடர்ந்து வரும் பலன்கள் அனைத்தும் கை ரேகை சாஸ்திரத்தை அனுசரித்து எழுதப்பட்டது தான். மேடுகளின் தெளிவுத்தன்மையை சரியாக கணக்கிட அன்பு கூர்ந்து பூதக் கண்ணாடியை பயன்படுத்தவும். அதே போல மேடுகளில் குறிகளை சரியாகப் பார்க்க விரும்பினால் கையில் முகத்திற்குப் பயன்படுத்தும் பவுடரை பூசி அதன் பின்னர் பூதக்கண்ணாடி வழியாக தெளிவாக கண்டு பிடிக்கலாம். நீங்கள் தவறாக அனுமானிக்கும் குறியீடுகளுக்கு நாங்கள் பொறுப்பல்ல. \n நன்றி.",
                Pair ("Ok") {})
            app.setPalmistryDisclaimerShown()
        }
        showLaunch()
    }

    /**
     * 0 launch, 1 categories, 2 detail list, 3 result; read only by the back callback.
     */
    private var fragmentLevel = 0
    private var isPaused = false
    private var pendingLaunch = false

    private var bannerAd: AdView? = null

    override fun onPause() {
        super.onPause()
        // Checked by the download success callback to decide whether to act now or defer to
        // onResume.
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Cleared before acting so a later resume does not show the disclaimer a second time.
        if (pendingLaunch) {
            pendingLaunch = false
            showDisclaimer()
            saveLaunchDownloadedIndex(this, LaunchIcon.palmistry.value)
        }
    }


    private fun showLaunch() {
        fragmentLevel = 0
        binding.palmistryBackBtn.visibility = View.INVISIBLE
        // Routes the on-screen button through onBackPressed so it follows the same fragmentLevel
        // logic as the system back gesture.
        binding.palmistryBackBtn.setOnClickListener { onBackPressed() }
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.palmistry_fragment_container, PalmistryLaunchFragment.newInstance { cat, male ->
                showCategories(cat, male)
            } )
            commit()
        }
    }

    private fun showCategories(category: Int, male: Boolean) {
        // Logs either palmistry_true or palmistry_false, depending on the gender chosen.
        sendFirebaseEvent(firebaseAnalytics, "palmistry_$male")
        fragmentLevel = 1
        binding.palmistryBackBtn.visibility = View.VISIBLE
        binding.palmistryTitleLbl.text = "கைரேகை பலன்கள்"
        // Restores the banner, which showResult hides when a result list is empty.
        if (bannerAd != null) binding.adBannerPalmistry.visibility = View.VISIBLE
        binding.palmistryBackBtn.setOnClickListener { onBackPressed() }
        supportFragmentManager.beginTransaction().apply {
            val fr = PalmistryCategoryFragment.newInstance(category, male) { cat, position, isMale, title ->
                selectedCategory = cat
                this@PalmistryActivity.isMale = isMale
                // Category 2 opens the medu list, category 4 opens a web page, and every other
                // category uses the regaigal list, whose index later selects the getResult branch.
                when (cat) {
                    2 -> showMedugal(position, isMale, title)
                    4 -> showSashthiram(position, title)
                    else -> showRegaigal(cat, position, isMale, title)
                }
            }

            replace(R.id.palmistry_fragment_container, fr)
            commit()
        }
    }

    private fun showRegaigal(index: Int, listViewPosition : Int, isMale: Boolean, title: String) {
        fragmentLevel = 2
        binding.palmistryTitleLbl.text = title
        binding.palmistryBackBtn.visibility = View.VISIBLE
        binding.palmistryBackBtn.setOnClickListener { onBackPressed() }
        supportFragmentManager.beginTransaction().apply {
            // The result callback carries the chosen regai and medu indexes (-1 when none) plus
            // per-item viralgal selections and, for the all entry, one regai index per line.
            replace(R.id.palmistry_fragment_container, PalmistryRegaigalFragment.newInstance
                (index,
                listViewPosition, isMale) { regai, medu, viralgal, palangal ->
                showResult(index, listViewPosition, regai, medu, viralgal, palangal, title)
            })
            commit()
        }
    }

    private fun showMedugal(listViewPosition : Int, isMale : Boolean, title : String) {
        fragmentLevel = 2
        binding.palmistryTitleLbl.text = title
        binding.palmistryBackBtn.visibility = View.VISIBLE
        binding.palmistryBackBtn.setOnClickListener { onBackPressed() }
        supportFragmentManager.beginTransaction().apply {
            // Selecting a medu shows its result through showPalmistryCommon rather than a new
            // fragment, so fragmentLevel stays at 2.
            replace(R.id.palmistry_fragment_container, PalmistryMedugalFragment.newInstance (listViewPosition,
            isMale) { position, medu_Text ->
                val tempTitle = """${meduTa[listViewPosition]} மேட்டில் $medu_Text காணப்பட்டால்"""
                // The table is chosen by the list position and the entry by the position picked
                // inside it, e.g. list position 0 and pick 3 read entry 3 of result_medu_puthan.
                val tempResult = app.loadPalmistryJSONArray("result_medu_"+meduEng[listViewPosition])[position]
                showPalmistryCommon(this@PalmistryActivity, tempTitle, tempResult)
            })
            commit()
        }
    }

    private fun showSashthiram(listViewPosition: Int, title: String) {
        // Pages are numbered from 1, so list position 0 opens page 1.html; fragmentLevel and the
        // title are left unchanged.
        val url = "https://cdn.calendar-content.example/calendar/tamil/palmistry2021/${listViewPosition + 1}.html"
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(i)
    }

    private fun showResult(
            index: Int,
        listViewPosition : Int, regai: Int, medu: Int, viralgal: IntArray, allPalangal : IntArray, title: String) {
        fragmentLevel = 3
        binding.palmistryBackBtn.visibility = View.VISIBLE
        binding.palmistryTitleLbl.text = title
        supportFragmentManager.beginTransaction().apply {
            // The result is computed before the transaction is committed, so the banner is already
            // hidden when an empty list is shown.
            val result = getResult(index, listViewPosition, regai, medu, viralgal, allPalangal)
            if (result.isEmpty())binding.adBannerPalmistry.visibility =View.GONE
            replace(R.id.palmistry_fragment_container, PalmistryResultFragment.newInstance(result))
            commit()
        }
    }

    private fun getResult(
            index: Int,
        listViewPosition : Int, regai: Int, medu: Int, viralgal: IntArray, allPalangal: IntArray): Array<String> {
        // Index is the category passed from the category list: 0 uses the common tables, 1 the
        // regai tables, and anything else the viral tables.
        return when (index) {
            0 -> getCommonPalangalResult(listViewPosition, regai, medu, viralgal)
            1 -> getRegaigalResult(listViewPosition, regai, viralgal, allPalangal)
            else -> getviralgalResult(listViewPosition, viralgal)
        }
    }

    private fun getCommonPalangalResult(
        listViewPosition : Int, regai: Int, medu: Int, viralgal: IntArray): Array<String> {
        val listArray = arrayOf("udal_arokiyam", "athirshtam", "vaazhkai", "puththira_pakkiyam", "gnanam", "gudumbam", "job", "ayul", "marriage", "subha_virayangal", "rajayoga", "kalai_thurai", "result_kadhal_regai")
        // Each list position names a group of tables sharing a prefix, e.g. position 6 reads
        // job_regaigal_result, job_medugal_result and job_viralgal_result.
        val resultArray = listArray[listViewPosition]+"_regaigal_result"
        val result = ArrayList<String>()
        // Position 12 has no _regaigal_result suffix and loads no medugal table at all.
        val regaigalResultArray = app.loadPalmistryJSONArray(if (listViewPosition!= 12)resultArray else listArray[listViewPosition])
        val meduResultArray : Array<String> = if (listViewPosition != 12) app.loadPalmistryJSONArray(listArray[listViewPosition]+"_medugal_result") else arrayOf()

        if (regai != -1) result.add(regaigalResultArray[regai])

        // medu indexes meduResultArray, which is empty at position 12.
        if (medu != -1) result.add(meduResultArray[medu])

        if (viralgal.isNotEmpty()) {
            val viralgalResultArray = app.loadPalmistryJSONArray(listArray[listViewPosition]+"_viralgal_result")
            for (i in viralgal.indices) {
                // Only entries equal to 1 count, and each selects the string at the same index, so
                // viralgal may not be longer than the loaded table.
                if (viralgal[i] == 1) result.add(viralgalResultArray[i])
            }
        }
        return result.toTypedArray()
    }

    private fun getRegaigalResult(listViewPosition: Int, regai: Int, viralgal: IntArray, allPalangal : IntArray): Array<String> {
        val listArray = arrayOf("","ayul", "puththi", "iruthaya","vithi", "sooriya","guru", "kadhal", "sevvai", "puthan", "manikattu","thirumana","arokiya")

        val result = ArrayList<String>()

        if (listViewPosition != 0) {
            // Position 10 has separate tables per gender chosen by the isMale field set in the
            // category callback, e.g. result_manikattu_regai_male; other positions use
            // result_<name>_regai.
            val tempResultArray = app.loadPalmistryJSONArray("result_${listArray[listViewPosition]}_regai${if(listViewPosition == 10 && isMale) "_male" else if (listViewPosition == 10) "_female" else ""}")
            // puththi regai results start after the first 3 entries
            val regaiIndex = if (regai!= -1 && listViewPosition == 2) regai + 3 else regai
            if (regai != -1) result.add(tempResultArray[regaiIndex])

            if (listViewPosition == 2) {
                // Add the puththi regai viralgal answers
                val vResultArray = app.loadPalmistryJSONArray("result_puththi_regai")
                if (viralgal.isNotEmpty()) {
                    for (i in viralgal.indices) {
                        when (i) {
                            // The first answer picks entry 0 when set to 1 and entry 1 otherwise;
                            // the second picks entry 2 when set to 1 and entry 1 otherwise.
                            0 -> result.add(if (viralgal[i] == 1) vResultArray[i] else vResultArray[i+1])
                            1 -> result.add(if (viralgal[i] == 1) vResultArray[i+1] else vResultArray[i])
                        }
                    }
                }
            }
        } else { // Result for All

            // Walks positions 1 to 12 and reads each line's chosen index from allPalangal[i - 1],
            // so allPalangal needs at least 12 entries, with -1 skipping a line.
            for (i in 0..12) {
                if (i != 0) {
                    val tempResultArray = app.loadPalmistryJSONArray("result_${listArray[i]}_regai${if(i == 10 && isMale) "_male" else if (i == 10) "_female" else ""}")
                    val regaiIndex = allPalangal[i-1]
                    // Same +3 offset as the single puththi case above, so puththi results come
                    // before the two puththi answers and every other line's result follows in
                    // order.
                    if (i == 2 && regaiIndex != -1) result.add(tempResultArray[regaiIndex + 3])
                    if (i == 2) {
                        // Add first 3 options of puththi_regai viralgal
                        val vResultArray = app.loadPalmistryJSONArray("result_puththi_regai")
                        if (vResultArray.isNotEmpty()) {
                            // Only indexes 0 and 1 add anything, using the same entry mapping as
                            // the single puththi case; the loop runs over the table length, not
                            // viralgal.
                            for (i in vResultArray.indices) {
                                when (i) {
                                    0 -> result.add(if (viralgal[i] == 1) vResultArray[i] else vResultArray[i+1])
                                    1 -> result.add(if (viralgal[i] == 1) vResultArray[i+1] else vResultArray[i])
                                }
                            }
                        }

                    }
                    if (i != 2 && regaiIndex != -1) result.add(tempResultArray[regaiIndex])
                }
            }
        }
        return result.toTypedArray()
    }

    private fun getviralgalResult(listViewPosition: Int, viralgal: IntArray): Array<String> {
        val result = ArrayList<String>()
        val listArray = arrayOf("viralgal","kattai_viral", "viral_ullangai")
        // Tables are result_viralgal, result_kattai_viral and result_viral_ullangai for list
        // positions 0, 1 and 2.
        val tempResultArray = app.loadPalmistryJSONArray("result_${listArray[listViewPosition]}")
        for (i in viralgal.indices) {
            when (listViewPosition) {
                // Each answer equal to 1 adds the string at its own index.
                0 -> if(viralgal[i] == 1) result.add(tempResultArray[i])
                1 ->
                    when (i) {
                        0 -> result.add(if (viralgal[i] == 1) tempResultArray[i] else tempResultArray[i+1])
                        1 -> result.add(if (viralgal[i] == 1) tempResultArray[i+1] else tempResultArray[i+2])
                        2 -> result.add(if (viralgal[i] == 1) tempResultArray[i+2] else tempResultArray[i+3])
                    }
                2 ->
                    when (i) {
                        0 -> { if (viralgal[i] == 1) result.add(tempResultArray[i]) }

                        1 -> when (viralgal[i]) {
                            1 -> result.add(tempResultArray[i])
                            2 -> result.add(tempResultArray[i+1])
                        }
                        2 -> { if (viralgal[i] == 1) result.add(tempResultArray[i+1]) }
                        3 -> when (viralgal[i]) {
                            1 -> result.add(tempResultArray[i+1])
                            2 -> result.add(tempResultArray[i+2])
                        }
                        else -> { if (viralgal[i] == 1) result.add(tempResultArray[i+2]) }
                    }
            }
        }

        return result.toTypedArray()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner created in onCreate; nothing happens when ads were removed and
        // bannerAd is null.
        bannerAd?.destroy()
    }

}
