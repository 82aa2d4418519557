/*
 * Scores a bride and groom as a marriage match from the raasi and star of each, chosen in four
 * spinners, and shows a total with ten separate verdicts. Picking a raasi refills that side's star
 * spinner through setSpinnerValues. The submit button runs match, which turns spinner positions
 * into raasi numbers 1..12 and star numbers 1..27 through getRaasiStarMatch. getOverAllScore then
 * calls the ten porutham functions, each returning OK (10), PARTIALLY_OK (5) or NOT_OK (0), and
 * packs their sum and the single values into one array. match reads that array by fixed index to
 * fill a verdict text, a score out of ten, a ten-icon rating list and ten coloured labels.
 */
package com.sylanix.apps.tamil.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityMarriageMatchBinding
import kotlin.math.ceil

class MarriageMatchActivity : AppCompatActivity() {

    /**
     * Stays null when ads are removed, and onDestroy destroys it only if onCreate created it.
     */
    private var bannerAd: AdView? = null
    internal lateinit var binding: ActivityMarriageMatchBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    // Constants
    val lightGreen = Color.parseColor("#B5D887")
    /**
     * Background colours used by setResult: lightGreen for OK and PARTIALLY_OK, and this one for
     * every other value.
     */
    val lightRed = Color.parseColor("#F1A0A7")
    private val raasiArray = arrayOf("மேஷம்", "ரிஷபம்", "மிதுனம்", "கடகம்", "சிம்மம்", "கன்னி", "துலாம்",
        "விருச்சிகம்", "தனுசு", "மகரம்", "கும்பம்", "மீனம்")
    /**
     * This is the backing list of the female star spinner's adapter. Index 0 is always the prompt,
     * so spinner positions 1..3 line up with indices 0..2 of the raasi's star numbers.
     * setSpinnerValues changes it in place, so the same adapter sees the new items.
     */
    var femaleStarsSpinnerData = mutableListOf<String>("தேர்வு செய்க")
    /**
     * Kept parallel to the names list: 0 for the prompt, then the star numbers of the chosen
     * raasi.
     */
    var femaleStarsSpinnerIndices = mutableListOf<Int>()
    var maleStarsSpinnerData = mutableListOf<String>("தேர்வு செய்க")
    var maleStarsSpinnerIndices = mutableListOf<Int>()

    /**
     * The scores a porutham can return. Ten of them add up to 0..100 in getOverAllScore, always in
     * steps of 5.
     */
    private val OK = 10
    private val NOT_OK = 0
    private val PARTIALLY_OK = 5
    /**
     * The cell value in yoniMatrix that getYoniPorutham turns into OK.
     */
    private val YES = 1
    /**
     * Relation codes stored in raasiAdhibadhiMatrix. The table also holds 4, which has no name
     * here and matches none of the checks in getRaasiAdhibadhiPorutham.
     */
    private val FRIEND = 1
    private val EQUAL = 2
    private val ENEMY = 3
    /**
     * Raasi numbers equal the raasi spinner positions, because raasiArray is listed after the
     * prompt at position 0.
     */
    private val MESHA_RAASI = 1
    private val RISHABA_RAASI = 2
    private val MIDHUNA_RAASI = 3
    private val KADAKA_RAASI = 4
    private val SIMMA_RAASI = 5
    private val KANNI_RAASI = 6
    private val THULAAM_RAASI = 7
    private val VIRUCHAGA_RAASI = 8
    private val THANUSU_RAASI = 9
    private val MAKARA_RAASI = 10
    private val KUMBA_RAASI = 11
    private val MEENA_RAASI = 12
    /**
     * Star counts from getStarsDifference for which getDhinaPorutham returns OK.
     */
    private val dhinaPoruthamDifferenceCheckList = arrayOf(2, 4, 6, 8, 9, 11, 13, 15, 18, 20, 24, 26)
    /**
     * Counts from 4 to 25 in steps of 3 that make getMahendhraPorutham return OK.
     */
    private val mahendraPoruthamDifferenceCheckList = arrayOf(4, 7, 10, 13, 16, 19, 22, 25)
    /**
     * Raasi counts from getRaasiDifference that give PARTIALLY_OK. The count 7 is in neither list,
     * so only the two special pairs in getRaasiPorutham turn it into OK.
     */
    private val raasiPoruthamPartialDifferenceCheckList = arrayOf(1, 3, 4, 5, 9, 10, 11)
    /**
     * This list is applied after the partial list, so a count found here always ends as NOT_OK.
     */
    private val raasiPoruthamNotOkDifferenceCheckList = arrayOf(6, 12, 2, 8)
    /**
     * The three gana groups hold nine star numbers each and together cover every star from 1 to 27
     * exactly once.
     */
    private val maanidaGanamKondaNatchathiram = arrayOf(2, 4, 6, 11, 20, 25, 12, 26, 21)
    private val raatchasaGanamKondaNatchathiram = arrayOf(3, 10, 16, 24, 9, 23, 14, 18, 19)
    private val dhevaGanamKondaNatchathiram = arrayOf(1, 5, 7, 8, 13, 15, 17, 22, 27)
    /**
     * The five rajju groups split stars 1..27 so that each star sits in exactly one group.
     * getRajjuComparison fails a couple when both stars share a group, and that includes the same
     * star on both sides.
     */
    private val siroRajjuNatchathirangal = arrayOf(5, 14, 23)
    private val kandaRajjuNatchathirangal = arrayOf(4, 6, 13, 15, 22, 24)
    private val udhaaraRajjuNatchathirangal = arrayOf(3, 7, 12, 16, 21, 25)
    private val ooruRajjuNatchathirangal = arrayOf(2, 8, 11, 17, 20, 26)
    private val paadhaRajjuNatchathirangal = arrayOf(1, 9, 10, 18, 19, 27)
    /**
     * Each pair reads as (female star, male star), and getVedhaiPorutham fails a couple only when
     * their exact ordered pair is listed. Stars 5, 14 and 23 appear in several pairs with each
     * other.
     */
    private val vedhaiCombinationMatrix = arrayOf(
        Pair(1, 18),
        Pair(2, 17),
        Pair(3, 16),
        Pair(4, 15),
        Pair(5, 14),
        Pair(6, 22),
        Pair(7, 21),
        Pair(8, 20),
        Pair(9, 19),
        Pair(10, 27),
        Pair(11, 26),
        Pair(12, 25),
        Pair(13, 24),
        Pair(14, 5),
        Pair(15, 4),
        Pair(16, 3),
        Pair(17, 2),
        Pair(18, 1),
        Pair(19, 9),
        Pair(20, 8),
        Pair(21, 7),
        Pair(22, 6),
        Pair(23, 14),
        Pair(24, 13),
        Pair(25, 12),
        Pair(26, 11),
        Pair(27, 10),
        Pair(5, 23),
        Pair(14, 23),
        Pair(23, 5)
    )
    /**
     * A 27 by 27 table: the row is the female star minus one and the column is the male star minus
     * one, and a 1 means OK. It is not symmetric; row 3 column 20 holds 0 while row 20 column 3
     * holds 1, so swapping the stars can change the answer.
     */
    private val yoniMatrix = arrayOf(
        arrayOf(0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(0, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(1, 1, 0, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(0, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0),
        arrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0)
    )
    /**
     * One row per raasi (raasi minus one) and one column per lord number from raasiAdhibadhi (lord
     * minus one). Cells hold FRIEND, EQUAL, ENEMY or 4. The 8th and 9th columns are never read,
     * because raasiAdhibadhi values stop at 7.
     */
    private val raasiAdhibadhiMatrix = arrayOf(
        arrayOf(1, 1, 4, 3, 1, 2, 2, 3, 3),
        arrayOf(3, 3, 2, 1, 2, 4, 1, 1, 1),
        arrayOf(1, 3, 2, 4, 2, 1, 2, 2, 2),
        arrayOf(1, 4, 2, 1, 2, 2, 2, 3, 3),
        arrayOf(4, 1, 1, 2, 1, 3, 3, 3, 3),
        arrayOf(1, 3, 2, 4, 2, 1, 2, 2, 2),
        arrayOf(3, 3, 2, 1, 2, 4, 1, 1, 1),
        arrayOf(1, 1, 4, 3, 1, 2, 2, 3, 3),
        arrayOf(1, 1, 1, 3, 4, 3, 2, 2, 2),
        arrayOf(3, 3, 3, 1, 2, 1, 4, 1, 1),
        arrayOf(3, 3, 3, 1, 2, 1, 4, 1, 1),
        arrayOf(1, 1, 1, 3, 4, 3, 2, 2, 2)
    )
    /**
     * The lord number 1..7 of each raasi, indexed by raasi minus one and used as a column into
     * raasiAdhibadhiMatrix.
     */
    private val raasiAdhibadhi = arrayOf(3, 6, 4, 2, 1, 4, 6, 3, 5, 7, 7, 5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setContentView, because the root view and every view used
        // below are read from it.
        binding = ActivityMarriageMatchBinding.inflate(layoutInflater)
        setStatusBarColor(R.color.actMarMatchDark)
        setContentView(binding.root)

        // Pads the root by the heights of the status and navigation bars. It then returns CONSUMED
        // so the child views do not apply the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.sendFirebaseEvent("marriage_match")
        if (!app.adsRemoved) {
            bannerAd = this.showBanner(binding.adBannerMarriageMatch)
        }

        // Position 0 holds the prompt, so raasi spinner positions 1..12 equal the raasi constants
        // used in every porutham check.
        val adapterFRaasiArray = mutableListOf<String>()
        adapterFRaasiArray.add("தேர்வு செய்க")
        adapterFRaasiArray.addAll(raasiArray)
        binding.mmatchFRaasiSpinner.adapter =
            object : ArrayAdapter<String>(this, R.layout.view_spinner_item, adapterFRaasiArray.toTypedArray()) {}

        val adapterMRaasiArray = mutableListOf<String>()
        adapterMRaasiArray.add("தேர்வு செய்க")
        adapterMRaasiArray.addAll(raasiArray)
        binding.mmatchMRaasiSpinner.adapter =
            object : ArrayAdapter<String>(this, R.layout.view_spinner_item, adapterMRaasiArray.toTypedArray()) {}

        // The adapter is built on the shared mutable list itself, so refilling that list and
        // calling notifyDataSetChanged changes what the spinner shows.
        binding.mmatchFStarSpinner.adapter =
            object : ArrayAdapter<String>(this, R.layout.view_spinner_item, femaleStarsSpinnerData) {}

        binding.mmatchMStarSpinner.adapter =
            object : ArrayAdapter<String>(this, R.layout.view_spinner_item, maleStarsSpinnerData) {}

        binding.mmatchFRaasiSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A raasi change replaces the star list. A change back to the prompt at 0 yields
                // no stars and leaves only the prompt.
                setSpinnerValues(position, femaleStarsSpinnerData, femaleStarsSpinnerIndices)
                (binding.mmatchFStarSpinner.adapter as ArrayAdapter<*>).notifyDataSetChanged()
                // Resetting to the prompt stops a stale position from pointing at a star of the
                // previous raasi, or past the end when only the prompt is left.
                binding.mmatchFStarSpinner.setSelection(0)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.mmatchMRaasiSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                setSpinnerValues(position, maleStarsSpinnerData, maleStarsSpinnerIndices)
                (binding.mmatchMStarSpinner.adapter as ArrayAdapter<*>).notifyDataSetChanged()
                binding.mmatchMStarSpinner.setSelection(0)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.mmatchSubmitBtn.buttonPress(this) {
            match()
        }

        binding.mmatchTipsBtn.buttonPress(this) {
            openHTMLFromAssets(this, "generals/best_match_tips.html")
        }

        binding.mmatchShareBtn.buttonPress(this) {
            // Sharing needs all four spinners past their prompts, and then shares the result
            // layout as it currently stands.
            if (binding.mmatchMStarSpinner.selectedItemPosition > 0 && binding.mmatchFStarSpinner.selectedItemPosition > 0 &&
                binding.mmatchFRaasiSpinner.selectedItemPosition > 0 && binding.mmatchMRaasiSpinner.selectedItemPosition > 0
            ) {
                showShareDialog(this, binding.mmShareLayout, "திருமணப் பொருத்தம்")
            } else {
                showMessage("மன்னிக்கவும்", "எல்லா விவரங்களையும் கொடுக்கவும்") { }
            }
        }
    }

    /**
     * Fills the results only when all four choices are made; otherwise it shows a dialog and
     * leaves any earlier results on screen.
     */
    private fun match() {

        // Shows a single porutham's verdict and its colour in the given view
        fun setResult(result: Int, view: TextView) {
            // Any value other than OK or PARTIALLY_OK, which means NOT_OK here, shows as not
            // matching on the red background.
            view.text = when (result) {
                OK -> "பொருந்தும்"
                PARTIALLY_OK -> "மத்திமம்"
                else -> "பொருந்தாது"
            }
            view.setBackgroundColor(
                if (result == OK || result == PARTIALLY_OK) lightGreen
                else lightRed
            )
        }

        if (binding.mmatchMStarSpinner.selectedItemPosition > 0 && binding.mmatchFStarSpinner.selectedItemPosition > 0 &&
            binding.mmatchFRaasiSpinner.selectedItemPosition > 0 && binding.mmatchMRaasiSpinner.selectedItemPosition > 0
        ) {

            // For raasi position p and star position s, the star number is
            // getRaasiStarMatch(p).first[s - 1]. For example, raasi 2 with star position 3 gives
            // star 5.
            val femalePositions = getRaasiStarMatch(binding.mmatchFRaasiSpinner.selectedItemPosition)
            val malePositions = getRaasiStarMatch(binding.mmatchMRaasiSpinner.selectedItemPosition)

            val result = getOverAllScore(
                binding.mmatchFRaasiSpinner.selectedItemPosition, femalePositions.first[binding.mmatchFStarSpinner.selectedItemPosition - 1],
                binding.mmatchMRaasiSpinner.selectedItemPosition, malePositions.first[binding.mmatchMStarSpinner.selectedItemPosition - 1]
            )

            // The total is a multiple of 5 from 0 to 100, so 95 and 100 fall to the last band.
            binding.mmatchResultTxt.text = when (result[0]) {
                in 0..10 -> "திருமணப் பொருத்தம் சுத்தமாக இல்லை."
                in 11..20 -> "திருமணப் பொருத்தம் இல்லை."
                in 21..40 -> "திருமணப் பொருத்தம் அவ்வளவு திருப்திகரமாக அமையவில்லை. எனினும் ஜாதகம் சுத்த ஜாதகமாக இருந்தால் மற்ற கிரக அமைப்புகளைக் கொண்டு திருமணம் செய்யலாம்."
                in 41..50 -> "திருமணப் பொருத்தம் ஐம்பது சதவீதம் நன்றாக உள்ளது. மற்ற கிரக அமைப்புகளைக் கொண்டு திருமணம் செய்யலாம்."
                in 51..60 -> "திருமணப் பொருத்தம் அறுவது சதவீதம் நன்றாக உள்ளது. மற்ற கிரக அமைப்புகளைக் கொண்டு திருமணம் செய்யலாம்."
                in 61..70 -> "திருமணப் பொருத்தம் எழுவது சதவீதம் நன்றாக உள்ளது. மற்ற கிரக அமைப்புகளைக் கொண்டு திருமணம் செய்யலாம்."
                in 71..90 -> "திருமணப் பொருத்தம் நன்றாகப் பொருந்தி வருகிறது."
                else -> "திருமணப் பொருத்தம் மிகவும் அற்புதமாக உள்ளது."
            }

            val score = result[0].toDouble()
            // Rounds up, so a total of 65 shows as 7/10.
            binding.marriageMatchScore.text = "${ceil(score / 10).toInt()}/10"
            // Ten icons, one per point out of ten. ViewHolder.setData fills icon p (counting from
            // 1) when the total divided by 10 in whole numbers is at least p, so a total of 65
            // fills six icons.
            binding.marriageMatchResultStarList.adapter = object : RecyclerView.Adapter<ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                    ViewHolder(layoutInflater.inflate(R.layout.view_marriage_match_rating, parent, false))

                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    holder.setData(result[0], position + 1)
                }

                override fun getItemCount(): Int = 10
            }

            // Indices 1..10 follow the order of the array built in getOverAllScore, so a change to
            // either order needs the same change in the other.
            setResult(result[1], binding.mmatchPoruthamThinamTxt)
            setResult(result[2], binding.mmatchPoruthamGanamTxt)
            setResult(result[3], binding.mmatchPoruthamMahendramTxt)
            setResult(result[4], binding.mmatchPoruthamSthreeTxt)
            setResult(result[5], binding.mmatchPoruthamYoniTxt)
            setResult(result[6], binding.mmatchPoruthamRaasiTxt)
            setResult(result[7], binding.mmatchPoruthamRaasiAthipathiTxt)
            setResult(result[8], binding.mmatchPoruthamVasiyamTxt)
            setResult(result[9], binding.mmatchPoruthamRajjuTxt)
            setResult(result[10], binding.mmatchPoruthamVethaiTxt)

        } else {
            informUser(
                "தவறாக உள்ளது", "மணமகள் மற்றும் மணமகன் இருவரின் ராசி மற்றும் நட்சத்திரங்களை தேர்வு செய்து மீண்டும் முயற்சிக்கவும்.",
                Pair("OK") { }
            )
        }

    }

    /**
     * Maps raasi 1..12 to its three star numbers and names, in spinner order. Some neighbouring
     * raasis share a star; for example, star 3 is in both raasi 1 and raasi 2. Any other value,
     * including the prompt position 0, gives two empty arrays.
     */
    private fun getRaasiStarMatch(raasi: Int): Pair<Array<Int>, Array<String>> {

        if (raasi == MESHA_RAASI) return Pair(arrayOf(1, 2, 3), arrayOf("அசுவினி", "பரணி", "கிருத்திகை"))
        else if (raasi == RISHABA_RAASI) return Pair(arrayOf(3, 4, 5), arrayOf("கிருத்திகை", "ரோகிணி", "மிருகசீர்ஷம்"))
        else if (raasi == MIDHUNA_RAASI) return Pair(arrayOf(5, 6, 7), arrayOf("மிருகசீர்ஷம்", "திருவாதிரை", "புனர்பூசம்"))
        else if (raasi == KADAKA_RAASI) return Pair(arrayOf(7, 8, 9), arrayOf("புனர்பூசம்", "பூசம்", "ஆயில்யம்"))
        else if (raasi == SIMMA_RAASI) return Pair(arrayOf(10, 11, 12), arrayOf("மகம்", "பூரம்", "உத்திரம்"))
        else if (raasi == KANNI_RAASI) return Pair(arrayOf(12, 13, 14), arrayOf("உத்திரம்", "அஸ்தம்", "சித்திரை"))
        else if (raasi == THULAAM_RAASI) return Pair(arrayOf(14, 15, 16), arrayOf("சித்திரை", "சுவாதி", "விசாகம்"))
        else if (raasi == VIRUCHAGA_RAASI) return Pair(arrayOf(16, 17, 18), arrayOf("விசாகம்", "அனுஷம்", "கேட்டை"))
        else if (raasi == THANUSU_RAASI) return Pair(arrayOf(19, 20, 21), arrayOf("மூலம்", "பூராடம்", "உத்திராடம்"))
        else if (raasi == MAKARA_RAASI) return Pair(arrayOf(21, 22, 23), arrayOf("உத்திராடம்", "திருவோணம்", "அவிட்டம்"))
        else if (raasi == KUMBA_RAASI) return Pair(arrayOf(23, 24, 25), arrayOf("அவிட்டம்", "சதயம்", "பூரட்டாதி"))
        else if (raasi == MEENA_RAASI) return Pair(
            arrayOf(25, 26, 27), arrayOf("பூரட்டாதி", "உத்திரட்டாதி",
                "ரேவதி")
        )
        return Pair(arrayOf(), arrayOf())
    }

    /**
     * Counts stars forward from firstStar to secondStar on the 27-star circle, counting both ends.
     * firstStar 10 and secondStar 3 give (27 - 10) + 3 + 1 = 21, and 1 and 4 give 4. Equal stars
     * take the else branch and give 28.
     */
    private fun getStarsDifference(firstStar: Int, secondStar: Int): Int {
        var diff: Int = if (secondStar > firstStar) {
            secondStar - firstStar
        } else (27 - firstStar) + secondStar
        diff += 1
        return diff;
    }

    /**
     * The same count on the 12-raasi circle. Raasi 4 to raasi 10 gives 7, 11 to 5 gives (12 - 11)
     * + 5 + 1 = 7, and equal raasis give 13.
     */
    private fun getRaasiDifference(firstRaasi: Int, secondRaasi: Int): Int {
        var diff: Int = if (secondRaasi > firstRaasi) {
            secondRaasi - firstRaasi
        } else (12 - firstRaasi) + secondRaasi
        diff += 1
        return diff;
    }

    /*
    Single Poruthams
     */
    private fun getRajjuComparison(fStar: Int, mStar: Int): Boolean {
        // The first group that holds both stars returns false; if no group holds both, the method
        // returns true.
        if (siroRajjuNatchathirangal.contains(fStar) && siroRajjuNatchathirangal.contains(mStar)) return false
        else if (kandaRajjuNatchathirangal.contains(fStar) && kandaRajjuNatchathirangal.contains(mStar)) return false
        else if (udhaaraRajjuNatchathirangal.contains(fStar) && udhaaraRajjuNatchathirangal.contains(mStar)) return false
        else if (ooruRajjuNatchathirangal.contains(fStar) && ooruRajjuNatchathirangal.contains(mStar)) return false
        else if (paadhaRajjuNatchathirangal.contains(fStar) && paadhaRajjuNatchathirangal.contains(mStar)) return false
        return true
    }

    /**
     * Direction matters. Only pairs whose first value is the female star are kept, and then the
     * male star must equal the second value. Female 1 with male 18 is NOT_OK, and female 18 with
     * male 1 is also NOT_OK because both orders are listed.
     */
    private fun getVedhaiPorutham(fStar: Int, mStar: Int): Int {
        return if (vedhaiCombinationMatrix.filter { it.first == fStar }
                .any { it.second == mStar }) NOT_OK
        else OK
    }

    private fun getRajjuPorutham(fStar: Int, mStar: Int): Int {
        return if (getRajjuComparison(fStar, mStar)) OK
        else NOT_OK
    }

    private fun getVasiyaPorutham(fRaasi: Int, mRaasi: Int): Int {

        // Only the listed female-to-male pairs score OK, and there is no partial result. The check
        // runs one way: female 1 with male 5 is OK, but female 5 with male 1 is NOT_OK.
        if (fRaasi == MESHA_RAASI && (mRaasi == SIMMA_RAASI || mRaasi == VIRUCHAGA_RAASI)) return OK
        else if (fRaasi == RISHABA_RAASI && (mRaasi == KADAKA_RAASI || mRaasi == THULAAM_RAASI)) return OK
        else if (fRaasi == MIDHUNA_RAASI && (mRaasi == KANNI_RAASI)) return OK
        else if (fRaasi == KADAKA_RAASI && (mRaasi == VIRUCHAGA_RAASI || mRaasi == THANUSU_RAASI)) return OK
        else if (fRaasi == SIMMA_RAASI && (mRaasi == MAKARA_RAASI)) return OK
        else if (fRaasi == KANNI_RAASI && (mRaasi == RISHABA_RAASI || mRaasi == MEENA_RAASI)) return OK
        else if (fRaasi == THULAAM_RAASI && (mRaasi == MAKARA_RAASI)) return OK
        else if (fRaasi == VIRUCHAGA_RAASI && (mRaasi == KADAKA_RAASI || mRaasi == KANNI_RAASI)) return OK
        else if (fRaasi == THANUSU_RAASI && (mRaasi == MEENA_RAASI)) return OK
        else if (fRaasi == MAKARA_RAASI && (mRaasi == KUMBA_RAASI)) return OK
        else if (fRaasi == KUMBA_RAASI && (mRaasi == MEENA_RAASI)) return OK
        else if (fRaasi == MEENA_RAASI && (mRaasi == MAKARA_RAASI)) return OK

        return NOT_OK

    }

    private fun getRaasiAdhibadhiPorutham(fRaasi: Int, mRaasi: Int): Int {

        // Each side looks at the other side's lord. fNatural is the female raasi's row at the male
        // raasi's lord, and mNatural is the male raasi's row at the female raasi's lord. For
        // female 1 and male 5, the male lord is raasiAdhibadhi[4] = 1 and matrix[0][0] = 1, and
        // the female lord is 3 and matrix[4][2] = 1. Both are FRIEND, so the result is OK.
        val mAdhibadhi = raasiAdhibadhi[mRaasi - 1]
        val fNatural = raasiAdhibadhiMatrix[fRaasi - 1][mAdhibadhi - 1]
        val fAdhibadhi = raasiAdhibadhi[fRaasi - 1]
        val mNatural = raasiAdhibadhiMatrix[mRaasi - 1][fAdhibadhi - 1]

        // The checks run in order: friend-friend and equal-friend come first, then the same-raasi
        // rule makes identical raasis OK whatever the table says. Every other pair, including any
        // cell holding 4, ends as NOT_OK.
        if ((fNatural == FRIEND && mNatural == FRIEND)) return OK
        else if ((fNatural == EQUAL && mNatural == FRIEND)) return OK
        else if (fRaasi == mRaasi) return OK
        else if (fNatural == ENEMY && mNatural == FRIEND) return PARTIALLY_OK
        else if (fNatural == EQUAL && mNatural == ENEMY) return NOT_OK
        else if (fNatural == ENEMY && mNatural == ENEMY) return NOT_OK

        return NOT_OK

    }

    private fun getRaasiPorutham(fRaasi: Int, mRaasi: Int): Int {

        // The result starts at NOT_OK. The special count-7 pairs set it to OK, then the partial
        // list and finally the NOT_OK list can overwrite it, so the last matching rule wins.
        // Female 11 with male 5 counts 7 and stays OK, while female 1 with male 7 also counts 7
        // but stays NOT_OK. Equal raasis count 13 and end as NOT_OK.
        val diff: Int = getRaasiDifference(fRaasi, mRaasi)
        var porutham = NOT_OK

        if (diff == 7 && ((fRaasi == KUMBA_RAASI && mRaasi == SIMMA_RAASI) || (fRaasi == KADAKA_RAASI && mRaasi == MAKARA_RAASI))) {
            porutham = OK
        }
        if (raasiPoruthamPartialDifferenceCheckList.contains(diff)) porutham = PARTIALLY_OK

        if (raasiPoruthamNotOkDifferenceCheckList.contains(diff)) porutham = NOT_OK

        return porutham

    }

    private fun getYoniPorutham(fStar: Int, mStar: Int): Int {

        // Both stars index from 1, so each must lie in 1..27 or the lookup throws.
        val score = yoniMatrix[fStar - 1][mStar - 1]
        return if (score == YES) OK else NOT_OK

    }

    private fun getSthiriDheergaPorutham(fStar: Int, mStar: Int): Int {
        // Female 3 to male 20 counts 18 and is OK. Reversed, 20 to 3 counts 11 and is NOT_OK.
        val diff: Int = getStarsDifference(fStar, mStar)
        return if (diff > 13) OK else NOT_OK
    }

    private fun getMahendhraPorutham(firstStar: Int, secondStar: Int): Int {
        val diff: Int = getStarsDifference(firstStar, secondStar)
        // Female 1 with male 4 counts 4 and is OK. The same star on both sides counts 28 and is
        // NOT_OK.
        return if (mahendraPoruthamDifferenceCheckList.contains(diff)) OK else NOT_OK
    }

    private fun getGanaPorutham(firstStar: Int, secondStar: Int): Int {
        return when {
            // A star in raatchasaGanamKondaNatchathiram on either side fails the pair before any
            // other rule. Both stars in the same one of the other two groups score OK, and one
            // star from each of those two groups scores PARTIALLY_OK in either order.
            raatchasaGanamKondaNatchathiram.contains(firstStar) || raatchasaGanamKondaNatchathiram.contains(secondStar) -> NOT_OK
            maanidaGanamKondaNatchathiram.contains(firstStar) && maanidaGanamKondaNatchathiram.contains(secondStar) -> OK
            dhevaGanamKondaNatchathiram.contains(firstStar) && dhevaGanamKondaNatchathiram.contains(secondStar) -> OK
            maanidaGanamKondaNatchathiram.contains(firstStar) && dhevaGanamKondaNatchathiram.contains(secondStar) -> PARTIALLY_OK
            dhevaGanamKondaNatchathiram.contains(firstStar) && maanidaGanamKondaNatchathiram.contains(secondStar) -> PARTIALLY_OK
            else -> NOT_OK
        }
    }

    private fun getDhinaPorutham(firstStar: Int, secondStar: Int): Int {
        // Female 1 with male 2 counts 2 and is OK; female 1 with male 3 counts 3 and is NOT_OK.
        val diff: Int = getStarsDifference(firstStar, secondStar)
        return if (dhinaPoruthamDifferenceCheckList.contains(diff)) OK else NOT_OK
    }

    /**
     * The female values come first in every call, and several poruthams work one way only, so
     * swapping bride and groom can change the total. Index 0 holds the sum of ten scores of 0, 5
     * or 10, and indices 1..10 hold the single scores in the order match reads them.
     */
    private fun getOverAllScore(fRaasi: Int, fStar: Int, mRaasi: Int, mStar: Int): Array<Int> {
        val dhinaPoruthamValue = getDhinaPorutham(fStar, mStar)
        val ganaPoruthamValue = getGanaPorutham(fStar, mStar)
        val mahendhiraPoruthamValue = getMahendhraPorutham(fStar, mStar)
        val sthireethraPoruthamValue = getSthiriDheergaPorutham(fStar, mStar)
        val yoniPoruthamValue = getYoniPorutham(fStar, mStar)
        val raasiPoruthamValue = getRaasiPorutham(fRaasi, mRaasi)
        val raasiAdhibadhiPoruthamValue = getRaasiAdhibadhiPorutham(fRaasi, mRaasi)
        val vasiyaPoruthamValue = getVasiyaPorutham(fRaasi, mRaasi)
        val rajjuPoruthamValue = getRajjuPorutham(fStar, mStar)
        val vedhaiPoruthamValue = getVedhaiPorutham(fStar, mStar)
        val score = dhinaPoruthamValue + ganaPoruthamValue + mahendhiraPoruthamValue + sthireethraPoruthamValue + yoniPoruthamValue + raasiPoruthamValue + raasiAdhibadhiPoruthamValue + vasiyaPoruthamValue + rajjuPoruthamValue + vedhaiPoruthamValue
        return arrayOf(
            score,
            dhinaPoruthamValue,
            ganaPoruthamValue,
            mahendhiraPoruthamValue,
            sthireethraPoruthamValue,
            yoniPoruthamValue,
            raasiPoruthamValue,
            raasiAdhibadhiPoruthamValue,
            vasiyaPoruthamValue,
            rajjuPoruthamValue,
            vedhaiPoruthamValue
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the banner only if onCreate created it.
        bannerAd?.destroy()
    }

    /**
     * Holds one rating icon. It is an inner class so setData can load drawables with the activity
     * as context.
     */
    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var icon: ImageView = rootView.findViewById(R.id.view_marriage_match_rating_icon)

        /**
         * position counts from 1 and is compared with the total divided by 10 in whole numbers.
         */
        fun setData(score: Int, position: Int) {
            icon.setImageDrawable(
                ContextCompat.getDrawable(
                    this@MarriageMatchActivity,
                    if ((score / 10) >= position) R.drawable.pager_circle_filled else R.drawable.pager_circle_holo
                )
            )
        }
    }

    // Refills a star spinner's names and star numbers with the stars of the chosen raasi
    fun setSpinnerValues(raasi: Int, starData: MutableList<String>, starIndices: MutableList<Int>) {
        // The prompt goes first in both lists, so index i of starIndices matches spinner position
        // i. A raasi of 0 gets empty arrays, leaving only the prompt.
        val result = getRaasiStarMatch(raasi)
        starData.clear()
        starData.add("தேர்வு செய்க")
        starData.addAll(result.second)
        starIndices.clear()
        starIndices.add(0)
        starIndices.addAll(result.first)
    }
}
