/*
 * Collects a loan's principal, annual interest rate, tenure in years and months, and an optional
 * processing fee percentage, then computes the monthly EMI, total payment, total interest and fee
 * amount. A click on calculate first runs validateUserInputs, then parses the fields into the
 * fragment's fields, rejects interest above 50% or tenure above 360 months, and lets showResult
 * compute the figures. Results leave only through the iconClicked callback, whose last flag is
 * false after a calculation and true when the compare button is pressed. Values given to
 * newInstance refill the form in onStart.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesEmiBinding
import com.sylanix.apps.tamil.calendar.showMessage
import kotlin.math.pow

class UtilitiesEMIFragment : Fragment() {
    private var _fragmentBinding: FragmentUtilitiesEmiBinding? = null
    /**
     * Non-null view of the binding, usable only after onCreateView has assigned _fragmentBinding;
     * earlier access throws.
     */
    private val fragmentBinding get() = _fragmentBinding!!

    private var principal: Int = 0
    private var interest: Float = 0.0F
    private var year: Int = 0
    private var month: Int = 0
    /**
     * Holds the fee as a percentage after parsing, then showResult turns it into an amount in
     * currency.
     */
    private var processingFee: Float = 0F
    /**
     * Stays null until calculate is pressed, so a fragment built by newInstance derives the
     * percentage from the amount instead.
     */
    private var processingFeePercent: Float? = null
    /**
     * Receives the inputs and computed results; the final flag tells a finished calculation
     * (false) from a compare request (true).
     */
    private var iconClicked: ((
        principal: Int,
        interest: Float,
        year: Int,
        month: Int,
        processingFee: Float,
        emiMonthly: Float,
        totalInterest: Float,
        totalPayment: Float,
        isCompare: Boolean
    ) -> Unit)? = null

    /**
     * Stay zero until showResult runs in this instance, because newInstance never sets them.
     */
    private var emiMonthly = 0F
    private var totalInterest = 0F
    private var totalPayment = 0F

    companion object {
        /**
         * Presets only the inputs and callback; results are left at zero and processingFeePercent
         * at null.
         */
        fun newInstance(
            principal: Int,
            interest: Float,
            year: Int,
            month: Int,
            processingFee: Float,
            emiMonthly: Float,
            totalInterest: Float,
            totalPayment: Float,
            iconClicked: (
                principal: Int,
                interest: Float,
                year: Int,
                month: Int,
                processingFee: Float,
                emiMonthly: Float,
                totalInterest: Float,
                totalPayment: Float,
                isCompare: Boolean
            ) -> Unit,
        ) =
            UtilitiesEMIFragment().apply {
                this.principal = principal
                this.interest = interest
                this.year = year
                this.month = month
                this.processingFee = processingFee
                this.iconClicked = iconClicked
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentUtilitiesEmiBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        this.activity?.let { ac ->
            fragmentBinding.utilEmiCalcPrincipalAmtEditTxt.requestFocus()

            fragmentBinding.utilEmiCalcCalculateBtn.setOnClickListener {
                // An empty string from validateUserInputs means every check passed; otherwise that
                // string is the message shown below.
                if (validateUserInputs().isEmpty()) {
                    // Validation parses principal as a float, so input like "12.5" passes it but
                    // fails toInt here, and the exception is only logged.
                    try {
                        principal =
                            fragmentBinding.utilEmiCalcPrincipalAmtEditTxt.text.toString().toInt()
                        interest =
                            fragmentBinding.utilEmiCalcInterestEditTxt.text.toString().toFloat()
                        month =
                            fragmentBinding.utilEmiCalcMonthEditTxt.text.toString().toInt()
                        year =
                            fragmentBinding.utilEmiCalcYearEditTxt.text.toString().toInt()
                        processingFee =
                            if (fragmentBinding.utilEmiCalcProcessingFeeEditTxt.text.isEmpty()) {
                                0F
                            } else {
                                fragmentBinding.utilEmiCalcProcessingFeeEditTxt.text.toString()
                                    .toFloat()
                            }
                        // Keeps the typed percentage, because showResult overwrites processingFee
                        // with an amount.
                        processingFeePercent = processingFee

                        // For example, 2 years and 6 months give 6 + 24 = 30 months.
                        val tenureInMonths = month + (year * 12)

                        if (interest > 50F) {
                            ac.showMessage(
                                "மன்னிக்கவும்!",
                                "அதிகபட்ச வட்டி(Interest) 50% வரை மட்டுமே கணக்கிட முடியும்"
                            ) { }
                        } else if (tenureInMonths > 360) {
                            ac.showMessage(
                                "மன்னிக்கவும்!",
                                "அதிகபட்ச காலம்(Loan Tenure) 30 ஆண்டுகள் வரை மட்டுமே கணக்கிட முடியும"
                            ) { }
                        } else {
                            showResult()
                        }
                    } catch (e: NumberFormatException) {
                        Log.e("WHILOGS", e.toString())
                    }
                } else {
                    ac.showMessage(
                        "மன்னிக்கவும்..!!",
                        validateUserInputs()
                    ) { }
                }
            }

            // Clears the text only; the stored values and results keep their last contents.
            fragmentBinding.utilEmiCalcResetBtn.setOnClickListener {
                fragmentBinding.utilEmiCalcPrincipalAmtEditTxt.text.clear()
                fragmentBinding.utilEmiCalcInterestEditTxt.text.clear()
                fragmentBinding.utilEmiCalcMonthEditTxt.text.clear()
                fragmentBinding.utilEmiCalcYearEditTxt.text.clear()
                fragmentBinding.utilEmiCalcProcessingFeeEditTxt.text.clear()
            }

            fragmentBinding.utilEmiCompareLoanBtn.setOnClickListener {
                // Sends whatever is stored, so results are zero if no calculation has run in this
                // instance.
                iconClicked?.invoke(
                    principal,
                    interest,
                    year,
                    month,
                    processingFee,
                    emiMonthly,
                    totalInterest,
                    totalPayment,
                    true
                )
            }

            // A nonzero principal means values came in, so the form is refilled. For a fee, 1500
            // on 100000 gives 1500 * 100 / 100000 = 1.5, and the round trip through * 100 and /
            // 100F keeps two decimals.
            if (principal != 0) {
                fragmentBinding.utilEmiCalcPrincipalAmtEditTxt.setText(principal.toString())
                fragmentBinding.utilEmiCalcInterestEditTxt.setText(interest.toString())
                fragmentBinding.utilEmiCalcMonthEditTxt.setText(month.toString())
                fragmentBinding.utilEmiCalcYearEditTxt.setText(year.toString())
                // The fee field takes a percentage, while processingFee holds the amount once a
                // result has been shown, as it does when it comes in through newInstance.
                fragmentBinding.utilEmiCalcProcessingFeeEditTxt.setText((Math.round((processingFeePercent ?: processingFee * 100 / principal) * 100) / 100F).toString())
            }
        }
    }

    private fun showResult() {
        // Dividing the annual percentage by 1200 gives the monthly rate: 12% becomes 0.01. With
        // principal 100000 over 12 months, (1.01)^12 ≈ 1.126825, and the EMI is 100000 * 0.01 *
        // 1.126825 / 0.126825 ≈ 8884.88.
        var totalMonth = month + (year * 12)
        val interestRate = interest / 1200
        // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1), r being the monthly rate
        val eMIAmount = principal * interestRate * (1 + interestRate).toDouble()
            .pow(totalMonth).toFloat() / ((1 + interestRate).toDouble()
            .pow(totalMonth).toFloat() - 1)

        emiMonthly = eMIAmount.toFloat()
        // A 1.5% fee on 100000 becomes 1500. This is correct only because each calculate click
        // first reparses the percentage.
        processingFee = principal * (processingFee / 100)
        totalPayment = emiMonthly * totalMonth
        // Continuing the example, 8884.88 * 12 ≈ 106618.6 in total, so the interest is about
        // 6618.6.
        totalInterest = totalPayment - principal

        iconClicked?.invoke(
            principal,
            interest,
            year,
            month,
            processingFee,
            emiMonthly,
            totalInterest,
            totalPayment,
            false
        )
    }

    /**
     * Returns the message for the first failed check: the four required fields must not be empty,
     * principal and interest must not be zero, and months and years must not both be zero. The fee
     * field is optional.
     */
    private fun validateUserInputs(): String {
        if (fragmentBinding.utilEmiCalcPrincipalAmtEditTxt.text.isEmpty()) {
            return "அசல் தொகையை(Principal) உள்ளிடவும்"
        }
        if (fragmentBinding.utilEmiCalcInterestEditTxt.text.isEmpty()) {
            return "வட்டி(Interest) உள்ளிடவும்"
        }
        if (fragmentBinding.utilEmiCalcMonthEditTxt.text.isEmpty()) {
            return "மாதம்(Month) பயன்படுத்தாவிட்டால் 0 ஐ உள்ளிடவும்"
        }
        if (fragmentBinding.utilEmiCalcYearEditTxt.text.isEmpty()) {
            return "ஆண்டு(Year) பயன்படுத்தப்படாவிட்டால் 0 ஐ உள்ளிடவும்"
        }
        // Unparsable text counts as zero here, so it is rejected with the same message as an
        // actual zero.
        if ((fragmentBinding.utilEmiCalcPrincipalAmtEditTxt.text.toString().toFloatOrNull() ?: 0F) == 0.0F) {
            return "தயவுசெய்து தங்களின் அசலை(Principal) சரிபார்க்கவும்"
        }
        if ((fragmentBinding.utilEmiCalcInterestEditTxt.text.toString().toFloatOrNull() ?: 0F) == 0.0F) {
            return "தயவுசெய்து தங்களின் வட்டி(Interest) சரிபார்க்கவும்"
        }
        // One of the two may be zero, as in 0 years and 6 months, but not both.
        if (
            (fragmentBinding.utilEmiCalcMonthEditTxt.text.toString().toIntOrNull() ?: 0) == 0 &&
            (fragmentBinding.utilEmiCalcYearEditTxt.text.toString().toIntOrNull() ?: 0) == 0
        ) {
            return "தயவுசெய்து தங்களின் வருடம்(Year) மற்றும் மாதத்தை(Month) சரிபார்க்கவும்"
        }
        return ""
    }
}
