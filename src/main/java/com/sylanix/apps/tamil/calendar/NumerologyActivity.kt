/*
 * Works out Chaldean numerology on one screen, either for a single name with an optional birth
 * date or as a compatibility reading between two names. A radio group picks the mode; showMode
 * shows that mode's input fields, clears the hidden one and hides any earlier result. submit then
 * reads and checks the fields and hands over to showAnalysis or showMatching. Every number passes
 * through letterSum and reduce to a single digit from 1 to 9, which indexes traits, and relation
 * compares two numbers by the friends and enemies of their planets. When the screen is opened from
 * the today card with its extras set, it fills the fields and submits at once.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityNumerologyBinding
import java.util.Locale

class NumerologyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNumerologyBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Stays null when ads are removed, so onDestroy destroys only a banner that was actually
     * shown.
     */
    private var bannerAd: AdView? = null
    /**
     * Lazy, so the cast waits until first use, after the activity is attached to its application.
     */
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    /**
     * The number of each English letter, A to Z, in the Chaldean system.
     */
    private val letterValues = intArrayOf(1, 2, 3, 4, 5, 8, 3, 5, 1, 1, 2, 3, 4, 5, 7, 8, 1, 2, 3, 4, 6, 6, 6, 5, 1, 7)

    /**
     * The week day ruled by the planet of each number; 4 (Raagu) and 7 (Kethu) rule none.
     */
    private val weekDays = mapOf(1 to "ஞாயிறு", 2 to "திங்கள்", 3 to "வியாழன்", 5 to "புதன்", 6 to "வெள்ளி", 8 to "சனி", 9 to "செவ்வாய்")

    /**
     * Fixed text about one number's planet, shown by showAnalysis; friends and enemies are the
     * lists that relation, luckyNumbers and the week-day lines read.
     */
    private class NumberTrait(
        val planet: String, val general: String, val god: String, val stone: String, val direction: String,
        val business: String, val friends: Array<Int>, val enemies: Array<Int>
    )

    /**
     * Entry n - 1 describes number n; friends and enemies are the numbers of the friendly and
     * hostile planets.
     */
    private val traits = arrayOf(
        NumberTrait("சூரியன்", "தலைமைப் பண்பும் தன்னம்பிக்கையும் உடையவர்கள். சுயமாக முடிவெடுத்து முன்னேறுவார்கள்; மதிப்பும் புகழும் தேடி வரும்.",
            "சிவபெருமான், சூரிய பகவான்", "மாணிக்கம் (Ruby)", "கிழக்கு", "அரசுப் பணி, நிர்வாகம், அரசியல், மருத்துவம்", arrayOf(2, 3, 9), arrayOf(6, 8)),
        NumberTrait("சந்திரன்", "மென்மையான மனமும் கற்பனை வளமும் உடையவர்கள். கலை, இசையில் நாட்டம் இருக்கும்; மனம் அடிக்கடி மாறக்கூடும்.",
            "அம்பாள், பார்வதி தேவி", "முத்து (Pearl)", "வடமேற்கு", "கலை, இசை, உணவுத் தொழில், பால் மற்றும் நீர் சார்ந்த வணிகம்", arrayOf(1, 5), arrayOf()),
        NumberTrait("குரு", "அறிவும் ஒழுக்கமும் உடையவர்கள். பிறருக்கு வழிகாட்டும் பண்பு இருக்கும்; பொறுப்புகளை சிறப்பாக நிறைவேற்றுவார்கள்.",
            "தட்சிணாமூர்த்தி", "புஷ்பராகம் (Yellow Sapphire)", "வடகிழக்கு", "ஆசிரியர் பணி, வங்கி, சட்டம், ஆன்மீகப் பணி", arrayOf(1, 2, 9), arrayOf(5, 6)),
        NumberTrait("ராகு", "புதுமையான சிந்தனையும் போராட்ட குணமும் உடையவர்கள். கடின உழைப்பால் உயர்வார்கள்; வாழ்வில் திடீர் மாற்றங்கள் ஏற்படும்.",
            "துர்கை அம்மன்", "கோமேதகம் (Hessonite)", "தென்மேற்கு", "தொழில்நுட்பம், மின்னணு, ஆராய்ச்சி, வெளிநாட்டு வணிகம்", arrayOf(5, 6, 8), arrayOf(1, 2, 9)),
        NumberTrait("புதன்", "புத்திக்கூர்மையும் பேச்சுத் திறமையும் உடையவர்கள். எதையும் விரைவாகக் கற்றுக்கொள்வார்கள்; பயணங்களில் விருப்பம் இருக்கும்.",
            "மகாவிஷ்ணு", "மரகதம் (Emerald)", "வடக்கு", "வணிகம், கணக்கியல், எழுத்து, ஊடகம், தகவல் தொடர்பு", arrayOf(1, 6), arrayOf(2)),
        NumberTrait("சுக்கிரன்", "அழகுணர்ச்சியும் அன்பும் உடையவர்கள். சுகமான வாழ்க்கையும் நண்பர்களும் அமைவார்கள்; கலைகளில் சிறந்து விளங்குவார்கள்.",
            "மகாலட்சுமி", "வைரம் (Diamond)", "தென்கிழக்கு", "ஆடை, அழகு சாதனம், நகை, திரைத்துறை, வாகனம்", arrayOf(5, 8), arrayOf(1, 2)),
        NumberTrait("கேது", "ஆழ்ந்த சிந்தனையும் ஆன்மீக நாட்டமும் உடையவர்கள். தனிமையை விரும்புவார்கள்; உள்ளுணர்வு வலுவாக இருக்கும்.",
            "விநாயகர்", "வைடூரியம் (Cat's eye)", "வடமேற்கு", "ஆன்மீகம், மருத்துவம், ஜோதிடம், ஆராய்ச்சி", arrayOf(6, 8, 9), arrayOf(1, 2)),
        NumberTrait("சனி", "பொறுமையும் விடாமுயற்சியும் உடையவர்கள். தாமதமானாலும் நிலையான வெற்றி கிடைக்கும்; நீதியை மதிப்பவர்கள்.",
            "சனீஸ்வர பகவான், ஆஞ்சநேயர்", "நீலம் (Blue Sapphire)", "மேற்கு", "இரும்பு, எண்ணெய், கட்டுமானம், விவசாயம், தொழிற்சாலை", arrayOf(5, 6), arrayOf(1, 2, 9)),
        NumberTrait("செவ்வாய்", "துணிச்சலும் சுறுசுறுப்பும் உடையவர்கள். எடுத்த காரியத்தை வேகமாக முடிப்பார்கள்; கோபம் விரைவில் வரும்.",
            "முருகப் பெருமான்", "பவளம் (Coral)", "தெற்கு", "காவல், ராணுவம், விளையாட்டு, நிலம், பொறியியல்", arrayOf(1, 2, 3), arrayOf(5))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNumerologyBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actMarMatchDark)
        setContentView(binding.root)

        // Pads the root by the system bar heights at the top and bottom only, and consumes the
        // insets so no child view pads for them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Back finishes the activity directly, with no other handling first.
        onBackPressedDispatcher.addCallback { finish() }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "numerology")

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBannerNumerology)
        }

        binding.numerologyNameEditTxt.hint = "பெயர் (ஆங்கில எழுத்துகளில்)"
        binding.numerologyDobEditTxt.hint = "பிறந்த தேதி (நாள்-மாதம்-வருடம்)"
        binding.numerologyOtherNameEditTxt.hint = "மற்றொருவர் பெயர் (ஆங்கில எழுத்துகளில்)"
        binding.numerologyOtherNameLbl.text = "பொருத்தம் பார்க்க வேண்டிய பெயர்"

        // As on the today card, switching mode clears the hidden field, so submit can tell the
        // modes apart by the radio button alone.
        binding.radioGroupNumerology.setOnCheckedChangeListener { _, checkedId ->
            showMode(checkedId == R.id.radio_btn_name_analysis)
        }
        // The listener fires only when the checked state actually changes, so showMode(true) is
        // also called directly to set the fields and hide results even when the button was already
        // checked.
        binding.radioBtnNameAnalysis.isChecked = true
        showMode(true)

        binding.numerologyBtnSubmit.setOnClickListener {
            hideKeyboard(this)
            submit()
        }
        binding.numerologyBtnAbout.setOnClickListener {
            informUser(this, "நியுமராலஜி (எண் கணிதம்)",
                "ஆங்கில எழுத்துகளுக்கு உரிய எண்களைக் கூட்டி பெயர் எண் கணக்கிடப்படுகிறது (A, I, J, Q, Y = 1; B, K, R = 2; " +
                        "C, G, L, S = 3; D, M, T = 4; E, H, N, X = 5; U, V, W = 6; O, Z = 7; F, P = 8). பிறந்த நாளின் கூட்டுத்தொகை " +
                        "பிறவி எண், நாள், மாதம், வருடம் அனைத்தின் கூட்டுத்தொகை விதி எண் ஆகும். ஒவ்வொரு எண்ணும் ஒரு கிரகத்தைக் " +
                        "குறிக்கும்; அக்கிரகங்களின் நட்பு, பகை கொண்டு பலன்களும் பொருத்தமும் சொல்லப்படுகின்றன.",
                Pair("சரி") {})
        }
        buttonPress(binding.numerologyBtnShare, this) {
            showShareDialog(this, binding.root, "நியுமராலஜி பலன்கள்")
        }

        // The today card hands over what was typed there and the result is shown at once.
        if (intent.getBooleanExtra("IS_FROM_TODAY", false)) {
            // IS_DOB defaults to true, so a today-card intent without it opens name analysis.
            val isDob = intent.getBooleanExtra("IS_DOB", true)
            // Setting the radio first runs showMode for that mode, which clears the other mode's
            // field before the passed values are filled in.
            if (isDob) binding.radioBtnNameAnalysis.isChecked = true else binding.radioBtnNameMatching.isChecked = true
            binding.numerologyNameEditTxt.setText(intent.getStringExtra("FIRST_NAME").orEmpty())
            if (isDob) {
                binding.numerologyDobEditTxt.setText(intent.getStringExtra("DOB_VALUE").orEmpty())
            } else {
                binding.numerologyOtherNameEditTxt.setText(intent.getStringExtra("OTHER_NAME").orEmpty())
            }
            // submit runs the same checks as a tap, so an empty or non-English name from the today
            // card shows the error message rather than a result.
            submit()
        }
    }

    private fun showMode(isNameAnalysis: Boolean) {
        binding.numerologyDobEditTxt.visibility = if (isNameAnalysis) View.VISIBLE else View.GONE
        binding.numerologyOtherNameEditTxt.visibility = if (isNameAnalysis) View.GONE else View.VISIBLE
        binding.numerologyOtherNameLbl.visibility = if (isNameAnalysis) View.GONE else View.VISIBLE
        // Clearing the hidden field keeps a stale date or second name from surviving a switch of
        // modes.
        if (isNameAnalysis) binding.numerologyOtherNameEditTxt.setText("") else binding.numerologyDobEditTxt.setText("")
        // Any result on screen belongs to the old mode, so both result areas stay hidden until the
        // next submit.
        showResult(isAnalysis = false, isMatching = false)
    }

    /**
     * isAnalysis shows the summary text and the trait lines, and isMatching shows the matching
     * block; showMode passes false for both.
     */
    private fun showResult(isAnalysis: Boolean, isMatching: Boolean) {
        binding.numerologyResultTxt.visibility = if (isAnalysis) View.VISIBLE else View.GONE
        binding.numerologyAnalysisContainer.visibility = if (isAnalysis) View.VISIBLE else View.GONE
        val matching = if (isMatching) View.VISIBLE else View.GONE
        binding.numerologyMatchingContainer.visibility = matching
        binding.numerologyGeneralMatchingLbl.visibility = matching
        binding.numerologyGeneralMatchingTxt.visibility = matching
    }

    private fun submit() {
        val name = binding.numerologyNameEditTxt.text.toString().trim()
        // A zero sum means the name has no letter from A to Z; rejecting it here also ensures
        // reduce later gives 1 to 9, so traits[number - 1] stays in range.
        if (letterSum(name) == 0) {
            showMessage(this, "மன்னிக்கவும்", "தயவுசெய்து பெயரை ஆங்கில எழுத்துகளில் பதிவிடவும்.") {}
            return
        }
        // The radio state alone picks the mode, since showMode has already cleared the other
        // mode's field.
        if (binding.radioBtnNameAnalysis.isChecked) {
            showAnalysis(name, binding.numerologyDobEditTxt.text.toString().trim())
        } else {
            val otherName = binding.numerologyOtherNameEditTxt.text.toString().trim()
            if (letterSum(otherName) == 0) {
                showMessage(this, "மன்னிக்கவும்", "தயவுசெய்து மற்றொருவர் பெயரையும் ஆங்கில எழுத்துகளில் பதிவிடவும்.") {}
                return
            }
            showMatching(name, otherName)
        }
    }

    /**
     * Traits are those of the birth number when a date of birth is given, else of the name
     * number. The date is read as day, month and year in that order, whatever separates them.
     */
    private fun showAnalysis(name: String, dob: String) {
        // Each run of digits becomes one number, so 15-08-1990, 15/8/1990 and 15 8 1990 all give
        // [15, 8, 1990]; a run too long for an Int becomes -1 and fails the check below.
        val dateParts = Regex("\\d+").findAll(dob).map { it.value.toIntOrNull() ?: -1 }.toList()
        // Only day 1 to 31 and month 1 to 12 are checked; any non-negative year is accepted.
        val isDobValid = dateParts.size == 3 && dateParts.all { it >= 0 } && dateParts[0] in 1..31 && dateParts[1] in 1..12
        // An empty date is not an error: isDobValid stays false and the reading falls back to the
        // name number.
        if (dob.isNotEmpty() && !isDobValid) {
            showMessage(this, "மன்னிக்கவும்", "தயவுசெய்து பிறந்த தேதியை நாள்-மாதம்-வருடம் (உ.தா. 15-08-1990) என பதிவிடவும்.") {}
            return
        }
        val nameSum = letterSum(name)
        // For "RAM" the letters give 2 + 1 + 4 = 7, already one digit; "RAMA" gives 8.
        val nameNumber = reduce(nameSum)
        var result = "$name - பெயர் எண்: $nameNumber (கூட்டு எண் $nameSum)"
        var number = nameNumber
        if (isDobValid) {
            // The birth number reduces the day alone: day 15 gives 6, and day 29 gives 11 and then
            // 2.
            number = reduce(dateParts[0])
            // The destiny number adds the digit sums of day, month and year before reducing, so
            // 15-08-1990 gives 6 + 8 + 19 = 33, then 6.
            val destinyNumber = reduce(dateParts.sumOf { digitSum(it) })
            result += "\nபிறவி எண்: $number\nவிதி எண்: $destinyNumber\n" + when {
                // Equal numbers are tested separately because relation gives 0 for a number paired
                // with itself; no trait lists its own number as a friend.
                number == nameNumber || relation(number, nameNumber) > 0 ->
                    "உங்கள் பெயர் எண் பிறவி எண்ணுக்கு ஏற்றது; பெயர் நன்மை தரும்."
                // A hostile name suggests a new sum that reduces to the birth number or one of its
                // friends, as listed by luckyNumbers.
                relation(number, nameNumber) < 0 ->
                    "உங்கள் பெயர் எண் பிறவி எண்ணுக்கு பகையானது. கூட்டு எண் ${luckyNumbers(number)} ஆகும்படி பெயரின் எழுத்துகளை மாற்றலாம்."
                else -> "உங்கள் பெயர் எண் பிறவி எண்ணுக்கு சமமானது; சாதாரண பலன்களைத் தரும்."
            }
        }
        // number is the birth number when a valid date was given, otherwise the name number; both
        // are 1 to 9 here.
        val trait = traits[number - 1]
        binding.numerologyResultTxt.text = result
        binding.numerologyAnalysisNumberTxt.text = "எண் $number - ${trait.planet}"
        binding.numerologyAnalysisGeneralTxt.text = "பொது பலன்: ${trait.general}"
        binding.numerologyAnalysisLuckTxt.text = "ராசியான எண்கள்: ${luckyNumbers(number)}"
        binding.numerologyAnalysisGodTxt.text = "வழிபட வேண்டிய தெய்வம்: ${trait.god}"
        binding.numerologyAnalysisStoneTxt.text = "அதிர்ஷ்ட கல்: ${trait.stone}"
        // The number itself comes first, then its friends; 4 and 7 have no day in weekDays and are
        // dropped, so number 4 lists only the days of 5, 6 and 8.
        binding.numerologyAnalysisDaysTxt.text = "அதிர்ஷ்ட கிழமைகள்: " +
                (listOf(number) + trait.friends).mapNotNull { weekDays[it] }.joinToString(", ")
        // Number 2 has no enemies, so the list is empty and the fixed placeholder text is shown
        // instead.
        binding.numerologyAnalysisUnDaysTxt.text = "தவிர்க்க வேண்டிய கிழமைகள்: " +
                trait.enemies.mapNotNull { weekDays[it] }.joinToString(", ").ifEmpty { "இல்லை" }
        // These are the dates whose day reduces to the number: number 4 gives 4, 13, 22, 31, and
        // number 9 gives 9, 18, 27.
        binding.numerologyAnalysisDatesTxt.text = "அதிர்ஷ்ட தேதிகள்: " + (number..31 step 9).joinToString(", ")
        binding.numerologyAnalysisDirTxt.text = "அதிர்ஷ்ட திசை: ${trait.direction}"
        binding.numerologyAnalysisBusinessTxt.text = "ஏற்ற தொழில்கள்: ${trait.business}"
        showResult(isAnalysis = true, isMatching = false)
    }

    private fun showMatching(name: String, otherName: String) {
        val number = reduce(letterSum(name))
        val otherNumber = reduce(letterSum(otherName))
        // Both numbers are 1 to 9 because submit rejected any name with a zero letter sum.
        val planets = "${traits[number - 1].planet} - ${traits[otherNumber - 1].planet}"
        binding.numerologyGeneralMatchingLbl.text = "$name - எண் $number, $otherName - எண் $otherNumber"
        // The same-number case is tested first because relation gives 0 for a pair of equal
        // numbers, which would otherwise read as neutral.
        binding.numerologyGeneralMatchingTxt.text = when {
            number == otherNumber -> "இருவரின் பெயர் எண்ணும் $number. ஒத்த சிந்தனை உடையவர்கள்; பொருத்தம் நன்று."
            relation(number, otherNumber) > 0 -> "$planets நட்பு கிரகங்கள். பொருத்தம் மிகவும் நன்று."
            relation(number, otherNumber) < 0 -> "$planets பகை கிரகங்கள். பொருத்தம் குறைவு; விட்டுக்கொடுத்து நடப்பது நல்லது."
            else -> "$planets சம கிரகங்கள். பொருத்தம் சுமார்."
        }
        showResult(isAnalysis = false, isMatching = true)
    }

    /**
     * Letters other than A to Z count nothing, so a name with no English letter sums to 0.
     */
    private fun letterSum(name: String): Int =
        name.uppercase(Locale.ENGLISH).filter { it in 'A'..'Z' }.sumOf { letterValues[it - 'A'] }

    /**
     * Callers pass only non-negative values; a '-' in the text would make digitToInt throw.
     */
    private fun digitSum(value: Int): Int = value.toString().sumOf { it.digitToInt() }

    /**
     * Adds the digits until one is left, so 28 gives 10 and then 1.
     */
    private fun reduce(value: Int): Int {
        var number = value
        // Zero and single digits come back unchanged, while 1990 goes to 19, then 10, then 1.
        while (number > 9) number = digitSum(number)
        return number
    }

    /**
     * Positive when the planets of the two numbers are friendly, negative when hostile, 0 when
     * neutral; each side's view counts once.
     */
    private fun relation(first: Int, second: Int): Int {
        // One side's view of the other: +1 if the other number is among its friends, -1 if among
        // its enemies, otherwise 0.
        fun view(of: Int, towards: Int) = when (towards) {
            in traits[of - 1].friends -> 1
            in traits[of - 1].enemies -> -1
            else -> 0
        }
        // For example, 1 and 2 list each other as friends, giving 2; 4 lists 1 as an enemy while 1
        // lists 4 as neither, giving -1; 5 lists 2 as an enemy while 2 lists 5 as a friend, giving
        // 0.
        return view(first, second) + view(second, first)
    }

    /**
     * Number 1 gives "1, 2, 3, 9", with sorting placing the number itself among its friends.
     */
    private fun luckyNumbers(number: Int): String =
        (listOf(number) + traits[number - 1].friends).sorted().joinToString(", ")

    override fun onDestroy() {
        super.onDestroy()
        // Only a banner made in onCreate exists to destroy; with ads removed this does nothing.
        bannerAd?.destroy()
    }
}
