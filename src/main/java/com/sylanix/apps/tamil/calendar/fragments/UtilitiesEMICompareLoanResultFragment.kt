/*
 * Shows two loans' EMI results side by side, with the difference for each measure. newInstance
 * puts nine precomputed values into private fields. onCreateView inflates the binding, and onStart
 * writes those fields into its text views. This fragment does no loan arithmetic. It rounds the
 * Float amounts for display and prints the Int differences as given.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesEmiCompareLaonResultBinding
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class UtilitiesEMICompareLoanResultFragment : Fragment() {

    /**
     * Fields ending in 1 belong to the first loan and fields ending in 2 to the second; both sets
     * default to 0 until newInstance assigns them.
     */
    private var emiMonthly1: Float = 0f
    private var totalPayment1: Float = 0f
    private var totalInterest1: Float = 0f
    private var emiMonthly2: Float = 0f
    private var totalPayment2: Float = 0f
    private var totalInterest2: Float = 0f
    /**
     * The caller works these out beforehand, so their sign and rounding are whatever was passed
     * in.
     */
    private var differenceEmi : Int = 0
    private var differenceInterest : Int = 0
    private var differencePayment : Int = 0


    private var _fragmentBinding: FragmentUtilitiesEmiCompareLaonResultBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView has set the binding.
     */
    private val fragmentBinding: FragmentUtilitiesEmiCompareLaonResultBinding
        get() = _fragmentBinding!!


    companion object {
        /**
         * The values are set on the new instance's fields rather than stored in an arguments
         * Bundle, so an instance built any other way shows zeros.
         */
        fun newInstance(emiMonthly1: Float, totalPayment1: Float,
                        totalInterest1: Float, emiMonthly2:Float, totalPayment2:Float, totalInterest2:Float,
                        differenceEmi : Int, differenceInterest : Int, differencePayment : Int
        ) =
            UtilitiesEMICompareLoanResultFragment()
                .apply {
                    this.emiMonthly1 = emiMonthly1
                    this.totalPayment1 = totalPayment1
                    this.totalInterest1 = totalInterest1
                    this.emiMonthly2 = emiMonthly2
                    this.totalPayment2 = totalPayment2
                    this.totalInterest2 = totalInterest2
                    this.differenceEmi = differenceEmi
                    this.differenceInterest = differenceInterest
                    this.differencePayment = differencePayment
                }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        _fragmentBinding = FragmentUtilitiesEmiCompareLaonResultBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        // Stops early if the fragment is not attached to an activity.
        activity ?: return

        // roundToInt rounds halves upward, so an EMI of 1234.5f shows as "1235 ₹".
        fragmentBinding.utilEmiCompareEmiResult1.text = "${emiMonthly1.roundToInt()} ₹"
        fragmentBinding.utilEmiCalcCompareTotalInterestResult1.text = "${totalInterest1.roundToInt()} ₹"
        // This total is rounded with roundToLong, but the text format is the same as the others.
        fragmentBinding.utilEmiCompareTotalPaymentResult1.text = "${totalPayment1.roundToLong()} ₹"

        fragmentBinding.utilEmiCompareEmiResult2.text = "${emiMonthly2.roundToInt()} ₹"
        fragmentBinding.utilEmiCalcCompareTotalInterestResult2.text = "${totalInterest2.roundToInt()} ₹"
        fragmentBinding.utilEmiCompareTotalPaymentResult2.text = "${totalPayment2.roundToInt()} ₹"

        // Each difference is already an Int, so it is shown without further rounding.
        fragmentBinding.utilEmiCompareEmiDifference.text = "∆ Difference: $differenceEmi ₹"
        fragmentBinding.utilEmiCompareTotalInterestDifference.text = "∆ Difference: $differenceInterest ₹"
        fragmentBinding.utilEmiCompareTotalPaymentDifference.text = "∆ Difference: $differencePayment ₹"
    }

}
