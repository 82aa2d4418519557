/*
 * Hosts the app's utility tools (calculator, interest, compass, BMI, unit converters, EMI screens,
 * web pages, courier and price list) in one fragment container, and swaps fragments as the user
 * moves between them. Each show method records a depth in fragmentLevel, and the back callback
 * reads that depth to pick the previous screen. The EMI screens share the loan fields below. The
 * EMI input fragment's callback fills those fields, and back navigation later uses them to rebuild
 * the result or compare screens. The title, back, reset and share buttons in the toolbar are shown
 * or hidden by whichever show method ran last.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityUtilitiesBinding
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesBMIFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesCalculatorFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesCompassFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesCourierFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesEMICompareLoanFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesEMICompareLoanResultFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesEMIDetailsFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesEMIFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesEMIResultFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesInterestFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesLaunchFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesPriceListFragments
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesUnitConverterFragment
import com.sylanix.apps.tamil.calendar.fragments.UtilitiesWebViewFragment

class UtilitiesActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any other member reads it, so nothing may touch the binding before
     * setContentView runs.
     */
    private lateinit var binding: ActivityUtilitiesBinding
    private val app: CalendarApplication by lazy { application as CalendarApplication }
    /**
     * Stays null when ads are removed, which is why onDestroy releases it with a safe call.
     */
    private var bannerAd: AdView? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Depth of the current screen, read by the back callback. 0 is the launch list, 1 is any
     * single utility or the EMI input, 2 is the EMI result, 3 is EMI details, 4 is compare loan
     * and 5 is the compare result.
     */
    private var fragmentLevel = 0
    /**
     * Built once per activity and reused by every showLaunch call. Its callback hands the chosen
     * utility id to openUtility.
     */
    private val launchFragment = UtilitiesLaunchFragment.newInstance { utilityToShow -> openUtility(utilityToShow) }

    /**
     * Last EMI input and its results, as reported by the EMI fragment callback. showEMI passes
     * them back into the fragment, and the back callback uses them to rebuild the result and
     * compare screens.
     */
    private var principal = 0
    private var interest = 1f
    private var year = 1
    private var month = 1
    private var processingFee = 0f
    private var emiMonthly = 1f

    private var totalInterest = 1f
    private var totalPayment = 1f
    /**
     * Records whether the last EMI submission asked for a comparison. At depth 4, back uses it to
     * choose between the EMI input and the EMI result.
     */
    private var isCompareEMI = false

    /**
     * Spinner entries for each converter. The outer index is the converter number passed to
     * showConverter, which openUtility gets by subtracting 4 from the utility id, so utility 9
     * opens index 5 (speed units). Each entry is a display label, then "~~", then the unit symbol.
     */
    private val unitConverterItems = arrayOf(
        arrayOf(
            "Kilometer (கிலோமீட்டர்)~~km",
            "Meter (மீட்டர்)~~m", "Centimeter (சென்டிமீட்டர்)~~cm",
            "Mile (மைல்)~~mile", "Yard (நீட்டளவு)~~yd", "Foot (அடி)~~ft",
            "Inch (அங்குலம்)~~\"", "Nautical mile (கடல் மைல்)~~NM"
        ),
        arrayOf(
            "Hectare (ஹெக்டேர்)~~ha", "Acre (ஏக்கர்)~~ac",
            "Square foot (சதுர அடி)~~sq ft", "Square yard (சதுர நீட்டளவு)~~sq yd",
            "Square mile (சதுர மைல்)~~sq mile", "Square meter (சதுர மீட்டர்)~~sq m",
            "Square kilometer (சதுர கிலோமீட்டர்)~~sq km"
        ),
        arrayOf(
            "Kilowatt-hour (கிலோவாட் மணி)~~kW.h", "Joule (ஜூல்)~~J",
            "Watt-hour (வாட் மணி)~~Wh", "Kilo calorie (கிலோ கலோரி)~~kcal",
            "Gram calorie (கிராம் கலோரி)~~gcal", "Kilo joule (கிலோ ஜூல்)~~kJ",
            "Electron-Volt (எலக்ட்ரான் வோல்ட்)~~eV"
        ),
        arrayOf(
            "Tonne (டன்)~~t", "Kilogram (கிலேோகிராம்)~~kg",
            "Gram (கிராம்)~~g", "Milligram (மில்லிகிராம்)~~mg", "Pound (பவுண்டு)~~lb",
            "Ounce (அவுன்ஸ்)~~ounce", "Stone (ஸ்டோன்)~~stone"
        ),
        arrayOf("Atmosphere (அட்மாஸ்பயர்)~~atm", "Bar(பார்)~~bar", "Pascal (பாஸ்கல்)~~Pa", "Torr(டார்)~~Torr"),
        arrayOf("Meter per second~~m/s", "Miles per hour~~m/h", "Foot per Second~~ft/s", "Kilometer per hour~~kmph", "knot~~kn"),
        arrayOf("Celsius (செல்சியஸ்)~~°C", "Fahrenheit (ஃபாரன்ஹீட்)~~°F", "Kelvin (கெல்வின்)~~K"),
        arrayOf("Century (நூற்றாண்டு)~~", "decade (பத்தாண்டு)~~", "year (ஆண்டு)~~", "month (மாதம்)~~", "week (வாரம்)~~", "day (நாள்)~~", "hour (மணி)~~", "minute (நிமிடம்)~~", "second (வினாடி)~~"),
        arrayOf("Cubic-meter (கியூபிக்-மீட்டர்)~~m³", "liter (லிட்டர்)~~l", "milliliter (மில்லிலிட்டர்)~~ml", "cubicfoot (கியூபிக்-அடி)~~ft³", "cubic-inch (கியூபிக்-அங்குலம்)~~in³"),
        arrayOf("TeraByte~~TB", "GigaByte~~GB", "MegaByte~~MB", "KiloByte~~KB", "Byte~~B", "Bit~~bit")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUtilitiesBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actUtilsDark)
        setContentView(binding.root)

        // Pads the root by the status and navigation bar heights, so content sits between the
        // bars. Returning CONSUMED keeps child views from applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Handles both the system back action and the toolbar back button, since the button calls
        // onBackPressed.
        onBackPressedDispatcher.addCallback {
            // step back to the previous screen depending on how deep the user is
            when (fragmentLevel) {
                1 -> showLaunch()
                // From the EMI result, back returns to the input screen, which is rebuilt from the
                // stored fields.
                2 -> showEMI()
                // From EMI details, back rebuilds the EMI result from the stored fields, not from
                // the values the result screen passed on.
                3 -> showEMIResult(
                    principal,
                    interest,
                    year,
                    month,
                    processingFee,
                    emiMonthly,
                    totalInterest,
                    totalPayment
                )

                4 -> {
                    // Compare loan can be reached from the EMI input or from the EMI result, so
                    // the stored flag picks where back goes.
                    if (isCompareEMI) showEMI()
                    else showEMIResult(
                        principal,
                        interest,
                        year,
                        month,
                        processingFee,
                        emiMonthly,
                        totalInterest,
                        totalPayment
                    )
                }

                // From the comparison result, back reopens the compare screen with the stored loan
                // values.
                5 -> showEMICompareLoan(
                    principal,
                    interest,
                    year,
                    month,
                    processingFee,
                    emiMonthly,
                    totalInterest,
                    totalPayment
                )

                6 -> showEMIDetails(
                    principal,
                    interest,
                    year,
                    month,
                    emiMonthly
                )

                else -> finish()
            }
        }

        // The launch list is committed first, so a utility opened from an intent extra below
        // replaces it. Its depth of 1 then makes back return to this list instead of closing the
        // activity.
        showLaunch()

        // Opens a utility directly when the caller passes an id. If the IS_FROM_TODAY path below
        // also fires, the second openUtility replaces this one.
        if (intent.hasExtra("utilityToShow"))
            openUtility(intent.getIntExtra("utilityToShow", 0))

        // The banner is loaded only when ads are not removed, and its view is kept so onDestroy
        // can destroy it.
        if (!app.adsRemoved)
            bannerAd = showBanner(this, binding.adBannerUtilities)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "utilities")

        // Goes through the back dispatcher, so the button follows the same depth rules as the
        // system back action.
        binding.utilitiesBackBtn.setOnClickListener { onBackPressed() }

        if (intent.getBooleanExtra("IS_FROM_TODAY", false)) {
            openUtility(intent.getIntExtra("UTILS_ID", 0))
        }

        // Shows the reorder hint until the user taps OK. Only that button clears the first-launch
        // flag, so the hint comes back on later launches until it is acknowledged.
        if (app.getIsFirstTImeUtilityLaunch()) {
            informUser(
                this,
                "குறிப்பு",
                "யுடிலிட்டியை(utility) மேல் மற்றும் கீழ் நகர்த்த அதை அழுத்திப் பிடிக்கவும்",
                Pair("OK") { app.setIsFirstTImeUtilityLaunch(false) },
                icon = R.drawable.utils_reorder_img,
                shouldShowCancelBtn = false
            )
        }
        // Asks for confirmation before restoring the default utility order. The "no" action is
        // empty and just closes the dialog.
        binding.utilitiesHomeResetBtn.setOnClickListener {
            askUser(
                this,
                resources.getString(R.string.make_sure),
                "இதைச் செய்வது ஆர்டரை(utility) அசல் வடிவத்திற்கு மீட்டமைக்கும், நீங்கள் நிச்சயமாக தொடர விரும்புகிறீர்களா",
                Pair("இல்லை") { },
                Pair("ஆம்") { resetUtilsDisplayOrder() },
                shouldShowCancelBtn = false
            )
        }
    }

    /**
     * Restores the default utility order in memory and in storage. The stored form is the list of
     * default positions joined with "~", so three utilities would be saved as "0~1~2".
     */
    private fun resetUtilsDisplayOrder() {
        val originalOrder = Utilities.utilsDefaultOrder
        // Makes a mutable copy, so later reordering of the display list leaves the default list as
        // it is.
        Utilities.utilsDisplayOrder = originalOrder.toMutableList()
        app.setUtilsDisplayOrder(originalOrder.indices.toList().joinToString("~"))
        // The shown rows are bound from utilsDisplayOrder, so they are redrawn in the new order.
        findViewById<RecyclerView>(R.id.recycler_utilities_launch).adapter?.notifyDataSetChanged()
    }

    /**
     * Returns to depth 0. The back button is made INVISIBLE rather than GONE, so it keeps its
     * space in the toolbar. Only this screen shows the reset button, and the share button is
     * hidden.
     */
    private fun showLaunch() {
        binding.utilitiesTitleLbl.text = "UTILITIES"
        fragmentLevel = 0
        binding.utilitiesBackBtn.visibility = View.INVISIBLE
        binding.utilitiesHomeResetBtn.visibility = View.VISIBLE
        binding.utilitiesEmiShareBtn.visibility = View.GONE
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.utilities_fragment_container,
            launchFragment
        )
        fragmentTransaction.commit()
    }

    /**
     * Maps a utility id from the launch list or an intent to its screen. Ids 4 to 13 are the ten
     * converters, and any id outside 0 to 18 only hides the reset button and leaves the current
     * fragment in place.
     */
    private fun openUtility(utilityToShow: Int) {
        binding.utilitiesHomeResetBtn.visibility = View.GONE
        when (utilityToShow) {
            0 -> showCalculator()
            1 -> showInterest()
            2 -> showCompass()
            3 -> showBMI()
            4 -> showConverter(0, unitConverterItems[0])
            5 -> showConverter(1, unitConverterItems[1])
            6 -> showConverter(2, unitConverterItems[2])
            7 -> showConverter(3, unitConverterItems[3])
            8 -> showConverter(4, unitConverterItems[4])
            9 -> showConverter(5, unitConverterItems[5])
            10 -> showConverter(6, unitConverterItems[6])
            11 -> showConverter(7, unitConverterItems[7])
            12 -> showConverter(8, unitConverterItems[8])
            13 -> showConverter(9, unitConverterItems[9])
            14 -> showEMI()
            15 -> openWebView("Pnr Status", "https://www.railyatri.in/pnr-status")
            16 -> showCourier()
            17 -> openWebView(
                "Speed Test",
                "https://www.speedtest.net/"
            )

            18 -> showPriceList()
        }
    }

    /**
     * Each single-utility screen sets depth 1 before its UI work. fragmentLevel is therefore
     * already updated if runOnUiThread queues the block.
     */
    private fun showCompass() {
        fragmentLevel = 1
        runOnUiThread {
            binding.utilitiesTitleLbl.text = Utilities.compass.getDisplayName()
            binding.utilitiesBackBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                UtilitiesCompassFragment()
            )
            fragmentTransaction.commit()
        }
    }

    private fun showBMI() {
        fragmentLevel = 1
        runOnUiThread {
            binding.utilitiesTitleLbl.text = Utilities.bmi.getDisplayName()
            binding.utilitiesBackBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                UtilitiesBMIFragment()
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * The courier fragment opens pages through openWebView. That also sets depth 1, so back from
     * such a page goes to the launch list, not to the courier list.
     */
    private fun showCourier() {
        fragmentLevel = 1
        runOnUiThread {
            binding.utilitiesTitleLbl.text = Utilities.courier.getDisplayName()
            binding.utilitiesBackBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val fragment = UtilitiesCourierFragment { title, url ->
                openWebView(title, url)
            }
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                fragment
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * Passes the address to the web fragment as the "url" argument. The title is only shown in the
     * toolbar.
     */
    private fun openWebView(webViewTitle: String, url: String) {
        fragmentLevel = 1
        val data = Bundle().apply {
            putString("url", url)
        }
        runOnUiThread {
            binding.utilitiesTitleLbl.text = webViewTitle
            binding.utilitiesBackBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val fragment = UtilitiesWebViewFragment()
            fragment.arguments = data
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                fragment
            )
            fragmentTransaction.commit()
        }
    }

    private fun showPriceList() {
        fragmentLevel = 1
        runOnUiThread {
            binding.utilitiesTitleLbl.text = "Price List"
            binding.utilitiesBackBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                UtilitiesPriceListFragments()
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * Opens the EMI input with the stored fields. Its callback stores all nine submitted values
     * before moving on, so the back callback can rebuild later screens from them.
     */
    private fun showEMI() {
        fragmentLevel = 1
        runOnUiThread {
            binding.utilitiesTitleLbl.text = Utilities.emi.getDisplayName()
            binding.utilitiesEmiShareBtn.visibility = View.GONE
            binding.utilitiesBackBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val fragment = UtilitiesEMIFragment.newInstance(
                principal, interest, year, month, processingFee, emiMonthly, totalInterest, totalPayment
            ) { principal, interest, year, month, processingFee, emiMonthly, totalInterest, totalPayment, isCompareEMI ->
                this.principal = principal
                this.interest = interest
                this.year = year
                this.month = month
                this.processingFee = processingFee
                this.emiMonthly = emiMonthly
                this.totalInterest = totalInterest
                this.totalPayment = totalPayment
                this.isCompareEMI = isCompareEMI

                // The comparison flag chosen in the input fragment decides whether the compare
                // screen (depth 4) or the result screen (depth 2) comes next.
                if (isCompareEMI)
                    showEMICompareLoan(
                        principal,
                        interest,
                        year,
                        month,
                        processingFee,
                        emiMonthly,
                        totalInterest,
                        totalPayment
                    )
                else showEMIResult(
                    principal,
                    interest,
                    year,
                    month,
                    processingFee,
                    emiMonthly,
                    totalInterest,
                    totalPayment
                )
            }
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                fragment
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * Shows the EMI result and turns on the share button. The fragment's callback reports whether
     * the user asked for the schedule details or for a loan comparison.
     */
    private fun showEMIResult(
        principal: Int,
        interest: Float,
        year: Int,
        month: Int,
        processingFee: Float,
        emiMonthly: Float,
        totalInterest: Float,
        totalPayment: Float
    ) {
        fragmentLevel = 2
        runOnUiThread {
            binding.utilitiesTitleLbl.text = "EMI Result"
            binding.utilitiesBackBtn.visibility = View.VISIBLE
            binding.utilitiesEmiShareBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                UtilitiesEMIResultFragment.newInstance(
                    principal,
                    interest,
                    year,
                    month,
                    processingFee,
                    emiMonthly,
                    totalInterest,
                    totalPayment
                ) { resPrincipal, resInterest, resYear, resMonth, resEmi, isDetails ->
                    if (isDetails)
                        // Details receive the values reported by the result fragment. Back from
                        // details still uses the activity's stored fields.
                        showEMIDetails(
                            resPrincipal,
                            resInterest,
                            resYear,
                            resMonth,
                            resEmi
                        )
                    else showEMICompareLoan(
                        resPrincipal,
                        resInterest,
                        resYear,
                        resMonth,
                        processingFee,
                        resEmi,
                        totalInterest,
                        totalPayment
                    )
                }
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * Sets depth 3. The back button's visibility is left as the result screen set it, since
     * details are opened from there.
     */
    private fun showEMIDetails(
        principal: Int,
        interest: Float,
        year: Int,
        month: Int,
        emiMonthly: Float
    ) {
        fragmentLevel = 3
        runOnUiThread {
            binding.utilitiesTitleLbl.text = "EMI Details"
            binding.utilitiesEmiShareBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                UtilitiesEMIDetailsFragment.newInstance(
                    principal,
                    interest,
                    year,
                    month,
                    emiMonthly
                )
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * Sets depth 4 and hides the share button. The fragment reports both loans' monthly EMI, total
     * payment and total interest, together with the three differences, and these are forwarded
     * unchanged to the comparison result.
     */
    private fun showEMICompareLoan(
        principal: Int,
        interest: Float,
        year: Int,
        month: Int,
        processingFee: Float,
        emiMonthly: Float,
        totalInterest: Float,
        totalPayment: Float
    ) {
        fragmentLevel = 4
        runOnUiThread {
            binding.utilitiesTitleLbl.text = "Compare Loan"
            binding.utilitiesEmiShareBtn.visibility = View.GONE
            binding.utilitiesBackBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                UtilitiesEMICompareLoanFragment.newInstance(
                    principal,
                    interest,
                    year,
                    month,
                    processingFee,
                    emiMonthly,
                    totalInterest,
                    totalPayment
                ) { emiMonthly1: Float,
                    totalPayment1: Float,
                    totalInterest1: Float,
                    emiMonthly2: Float,
                    totalPayment2: Float,
                    totalInterest2: Float,
                    differenceEmi: Int,
                    differenceInterest: Int,
                    differencePayment: Int ->

                    showEMICompareLoanResult(
                        emiMonthly1,
                        totalPayment1,
                        totalInterest1,
                        emiMonthly2,
                        totalPayment2,
                        totalInterest2,
                        differenceEmi,
                        differenceInterest,
                        differencePayment
                    )
                }
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * Sets depth 5 and shows the share button. The comparison figures go only to the fragment and
     * are not kept in the activity.
     */
    private fun showEMICompareLoanResult(
        emiMonthly1: Float,
        totalPayment1: Float,
        totalInterest1: Float,
        emiMonthly2: Float,
        totalPayment2: Float,
        totalInterest2: Float,
        differenceEmi: Int,
        differenceInterest: Int,
        differencePayment: Int
    ) {
        fragmentLevel = 5
        runOnUiThread {
            binding.utilitiesTitleLbl.text = "Compare Loan"
            binding.utilitiesBackBtn.visibility = View.VISIBLE
            binding.utilitiesEmiShareBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                UtilitiesEMICompareLoanResultFragment.newInstance(
                    emiMonthly1,
                    totalPayment1,
                    totalInterest1,
                    emiMonthly2,
                    totalPayment2,
                    totalInterest2,
                    differenceEmi,
                    differenceInterest,
                    differencePayment
                )
            )
            fragmentTransaction.commit()
        }
    }

    private fun showInterest() {
        fragmentLevel = 1
        runOnUiThread {
            binding.utilitiesTitleLbl.text = Utilities.interest.getDisplayName()
            binding.utilitiesBackBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                UtilitiesInterestFragment()
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * The toolbar title comes from the second element of the matching UnitConverter entry's pair.
     * fragmentNumber must therefore be a valid index both into UnitConverter.entries and into
     * unitConverterItems.
     */
    private fun showConverter(fragmentNumber: Int, spinnerItems: Array<String>) {
        fragmentLevel = 1
        runOnUiThread {
            binding.utilitiesTitleLbl.text = UnitConverter.entries[fragmentNumber].getIconWithString().second
            binding.utilitiesBackBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                UtilitiesUnitConverterFragment.newInstance(fragmentNumber, spinnerItems)
            )
            fragmentTransaction.commit()
        }
    }

    private fun showCalculator() {
        fragmentLevel = 1
        runOnUiThread {
            binding.utilitiesTitleLbl.text = "Calculator"
            binding.utilitiesBackBtn.visibility = View.VISIBLE

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.utilities_fragment_container,
                UtilitiesCalculatorFragment()
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * Releases the banner ad, if one was created, once the activity is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }
}
