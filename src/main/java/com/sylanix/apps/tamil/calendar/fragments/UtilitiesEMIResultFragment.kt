/*
 * Shows the monthly EMI, total interest, total payment and processing fee that newInstance gave
 * it, each rounded to whole rupees. Two buttons report back through the iconClicked callback with
 * the principal, interest, tenure and EMI. The last flag is true for details and false for
 * compare. The fee and totals are only displayed and never passed on.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesEmiResultBinding
import kotlin.math.roundToLong

class UtilitiesEMIResultFragment : Fragment() {
    private var _fragmentBinding: FragmentUtilitiesEmiResultBinding? = null
    /**
     * Valid only after onCreateView has assigned _fragmentBinding; earlier access throws.
     */
    private val fragmentBinding get() = _fragmentBinding!!

    private var principal: Int = 0
    private var interest: Float = 0.0F
    private var year: Int = 0
    private var month: Int = 0
    private var processingFee: Float = 0F
    private var emiMonthly: Float = 0F
    private var totalInterest: Float = 0F
    private var totalPayment: Float = 0F
    /**
     * Receives the loan inputs and the EMI; isDetails tells the details button from the compare
     * button.
     */
    private var iconClicked: ((
        principal: Int,
        interest: Float,
        year: Int,
        month: Int,
        emiMonthly: Float,
        isDetails: Boolean
    ) -> Unit)? = null

    companion object {
        fun newInstance(
            principal: Int,
            interest: Float,
            year: Int,
            month: Int,
            processingFee: Float,
            emiMonthly: Float,
            totalInterest: Float,
            totalPayment: Float,
            iconClicked: ((
                principal: Int,
                interest: Float,
                year: Int,
                month: Int,
                emiMonthly: Float,
                isDetails: Boolean
            ) -> Unit)?
        ) = UtilitiesEMIResultFragment().apply {
            this.principal = principal
            this.interest = interest
            this.year = year
            this.month = month
            this.processingFee = processingFee
            this.emiMonthly = emiMonthly
            this.totalInterest = totalInterest
            this.totalPayment = totalPayment
            this.iconClicked = iconClicked
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentUtilitiesEmiResultBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        this.activity?.let { ac ->
            fragmentBinding.utilEmiCalcTotalInterest.text = "${totalInterest.roundToLong()} ₹"
            fragmentBinding.utilEmiCalcTotalPaymentResult.text =
                "${totalPayment.roundToLong()} ₹"
            fragmentBinding.utilEmiCalcProFeeResult.text = "${processingFee.roundToLong()} ₹"
            fragmentBinding.utilEmiCalcEMIMonthlyResult.text = "${emiMonthly.roundToLong()} ₹"

            // Details request, flagged true.
            fragmentBinding.utilEmiCalcDetails.setOnClickListener {
                iconClicked?.invoke(
                    principal,
                    interest,
                    year,
                    month,
                    emiMonthly,
                    true
                )
            }
            // Compare request with the same values, flagged false.
            fragmentBinding.utilitiesEmiCompareBtn.setOnClickListener {
                iconClicked?.invoke(
                    principal,
                    interest,
                    year,
                    month,
                    emiMonthly,
                    false
                )
            }
        }
    }
}
