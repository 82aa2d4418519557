/*
 * Computes simple interest on a principal from a per-month rate and a term entered as years plus
 * months, and shows the monthly interest, total interest and total amount. The binding is inflated
 * in onCreateView and the listeners are attached in onStart. A calculate click parses the text
 * fields into the mutable properties, then validates them. Depending on the result it asks for
 * confirmation, shows an error message or calls showResult. The unit radio group switches rate
 * entry between a percentage and rupees plus paise, and showResult reads the checked button to
 * decide whether paise count.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.askUser
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesInterestBinding
import com.sylanix.apps.tamil.calendar.hideKeyboard
import com.sylanix.apps.tamil.calendar.showMessage
import kotlin.math.roundToLong

class UtilitiesInterestFragment : Fragment() {

    /**
     * Nullable backing field for the view binding; it stays null until onCreateView assigns it.
     */
    private var _fragmentBinding: FragmentUtilitiesInterestBinding? = null

    /**
     * Non-null accessor that throws NullPointerException if read before onCreateView has set the
     * binding.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * The parsed inputs are kept as properties so that the confirmation callbacks and showResult
     * read the latest click's values; showResult also rewrites interestRate in place.
     */
    var principal = 0F
    var interestRate = 0F

    var noOfYear = 0F
    var noOfMonth = 0F
    var paise = 0F

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attach so that the fragment machinery, not the inflater, adds the root
        // to the container.
        _fragmentBinding = FragmentUtilitiesInterestBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }


    override fun onStart() {
        super.onStart()
        // Listeners are attached only while an activity is present, and each onStart call replaces
        // the ones set before.
        activity?.let { activity ->

            var isPercentageUnit = true

            // On the first onStart no checked-change listener is attached yet, so this initial
            // check does not run the percentage-mode visibility changes below.
            fragmentBinding.interestPercentageSelection.isChecked = true;

            fragmentBinding.utilInterestPrincipal.requestFocus()

            fragmentBinding.utilCalculateInterest.setOnClickListener {
                hideKeyboard(activity)

                // Month and paise are not required here because an empty value falls back to 0
                // when parsed.
                if (fragmentBinding.utilInterestPrincipal.text.isNotEmpty() && fragmentBinding.utilInterestRate.text.isNotEmpty()
                    && fragmentBinding.utilInterestYear.text.isNotEmpty()) {

                    // A parse failure skips the remaining assignments, and those fields keep their
                    // values from the previous click. An empty month or paise field counts as 0.
                    try {
                        principal = fragmentBinding.utilInterestPrincipal.text.toString().toFloat()
                        interestRate = fragmentBinding.utilInterestRate.text.toString().toFloat()
                        noOfYear = fragmentBinding.utilInterestYear.text.toString().toFloat()
                        noOfMonth = fragmentBinding.utilInterestMonth.text.toString().toFloatOrNull() ?: 0F
                        paise = fragmentBinding.utilInterestPaise.text.toString().toFloatOrNull() ?: 0F
                    } catch (ex: NumberFormatException) {

                    }


                    // A rate above 20 or a term above 25 years asks for confirmation. Confirming
                    // goes straight to showResult without the month, principal and zero-term
                    // checks in the else branch.
                    if (interestRate > 20f || noOfYear > 25f) {
                        activity.askUser(title = "மன்னிக்கவும்",
                            "தயவுசெய்து தங்களின் வட்டி விகிதம்(Interest Rate) $interestRate மற்றும் வருடம்(year) $noOfYear சரி என்பதை உறுதி செய்யுங்கள்.",
                            action1 = "சரி" to { showResult(principal, noOfYear, noOfMonth) },
                            action2 = "இல்லை" to {
                                // Only one field is cleared, and the rate wins: with rate 30 and
                                // years 40, only the rate field is emptied.
                                if (interestRate < 0  || interestRate > 20f) {
                                    fragmentBinding.utilInterestRate.text.clear()
                                } else if (noOfYear < 0 || noOfYear > 25f) {
                                    fragmentBinding.utilInterestYear.text.clear()
                                }
                            })
                    } else {
                        // If interest rate and terms (months, and years) are valid values, we are showing the calculation result
                        if (noOfMonth < 0 || noOfMonth > 12) {

                            // The checks run in order (month outside 0..12, zero principal, zero
                            // term), and only the first failing one shows a message.
                            activity.showMessage( "மன்னிக்கவும்", "தயவுசெய்து தங்களின் மாதத்தை(Month) $noOfMonth சரியாக பதிவிடவும்") {

                            }
                        } else if (principal == 0f) {
                            activity.showMessage(  "மன்னிக்கவும்","தயவுசெய்து தங்களின் அசலை(Principal)  சரியாக பதிவிடவும்") {

                            }
                        } else if (noOfYear == 0f && noOfMonth == 0f) {
                            activity.showMessage(  "மன்னிக்கவும்", "தயவுசெய்து தங்களின் வருடம்(Year) மற்றும் மாதத்தை(Month) சரியாக பதிவிடவும") {

                            }
                        } else {
                            showResult(principal, noOfYear, noOfMonth)
                        }
                    }
                } else {
                    activity.showMessage("மன்னிக்கவும்", "தயவுசெய்து interest கணக்கிடுவதற்கு  தேவையான அனைத்து  தகவல்களையும் பதிவிடவும்") {

                    }
                }
            }

            // Rupees mode clears the rate and puts "0" in paise, so an untouched paise field
            // parses to 0 in showResult.
            fragmentBinding.interestUnitRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                if(checkedId == R.id.interest_percentage_selection) {
                    isPercentageUnit = true
                    fragmentBinding.utilInterestRate.hint = "வட்டி"
                    fragmentBinding.interestlRupeesTxt.visibility = View.GONE
                    fragmentBinding.utilInterestPaise.visibility = View.GONE
                    fragmentBinding.interestPaiseTxt.visibility = View.GONE
                } else if (checkedId == R.id.interest_rupees_selection) {
                    isPercentageUnit = false
                    fragmentBinding.utilInterestRate.text.clear()
                    fragmentBinding.utilInterestRate.hint = "Rs"
                    fragmentBinding.utilInterestPaise.setText("0")
                    fragmentBinding.interestlRupeesTxt.visibility = View.VISIBLE
                    fragmentBinding.utilInterestPaise.visibility = View.VISIBLE
                    fragmentBinding.interestPaiseTxt.visibility = View.VISIBLE
                    fragmentBinding.utilInterestRate.requestFocus()
                }
            }


            // The unit selection is left unchanged. Year and month become "0", so the
            // required-field check passes and the next calculate click shows the zero-term
            // message.
            fragmentBinding.utilResetBtn.setOnClickListener {
                fragmentBinding.utilInterestPrincipal.text.clear()
                fragmentBinding.utilInterestRate.text.clear()
                fragmentBinding.utilInterestPaise.text.clear()
                fragmentBinding.utilInterestMonth.setText("0")
                fragmentBinding.utilInterestYear.setText("0")
                fragmentBinding.utilInterestPaise.setText("0")
                fragmentBinding.utilInterestResultLayout.visibility = View.GONE
                fragmentBinding.utilInterestPrincipal.requestFocus()
            }
        }
    }

    /**
     * Example: principal 10000, rate 2, 1 year and 6 months gives a yearly rate of 24, total
     * interest 3600, 18 months, 200 per month, and 13600 payable.
     */
    private fun showResult(principal: Float, noOfYear: Float, noOfMonth: Float) {
        fragmentBinding.utilInterestResultLayout.visibility = View.VISIBLE

        if (fragmentBinding.interestUnitRadioGroup.checkedRadioButtonId != fragmentBinding.interestPercentageSelection.id
        ) {
            if(fragmentBinding.interestUnitRadioGroup.checkedRadioButtonId == fragmentBinding.interestRupeesSelection.id) {
                // Paise are turned into rupees: rate 1 with 50 paise becomes 1.5.
                interestRate += paise / 100
            }
        }
        // Monthly rate turned into a yearly one
        interestRate *= 12
        // Simple interest on the yearly rate, with the term in years; months are taken as
        // twelfths.
        val totalInterestPayable = interestRate * principal * (noOfMonth / 12 + noOfYear) / 100
        // toInt truncates, so 1.5 years and 0.4 months counts as 18 months.
        val totalMonths = (12 * noOfYear + noOfMonth).toInt()
        // Guards the division when the truncated term is under one month.
        val totalmonthlyInterest = if (totalMonths == 0) 0F else totalInterestPayable / totalMonths
        val monthlyInterest = "${totalmonthlyInterest.roundToLong()} per month"

        // Both figures are rounded to whole rupees only for display; the unrounded interest is
        // what gets added to the principal.
        val totalPayableInterest = totalInterestPayable.roundToLong()
        val totalAmountPayable = ((principal + totalInterestPayable).roundToLong())
        fragmentBinding.utilTotalInterest.setText(monthlyInterest.toString())
        fragmentBinding.utilInterestTotalPayable.setText(totalPayableInterest.toString())
        fragmentBinding.utilTotalAmountPayable.setText(totalAmountPayable.toString())
    }



}
