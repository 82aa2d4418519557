/*
 * Compares two loans side by side. The user enters a principal, an annual interest rate and a
 * tenure in years plus months for each loan. A calculate button checks the inputs, rejects
 * out-of-range values and then works out each loan's monthly EMI, total payment and total
 * interest. The figures, together with the truncated absolute differences between the two loans,
 * go to an optional callback that the caller supplies through newInstance. Values passed to
 * newInstance prefill loan 1 when the fragment starts.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesEmiCompareLaonBinding
import kotlin.math.abs
import kotlin.math.pow

class UtilitiesEMICompareLoanFragment : Fragment() {

    /**
     * Prefill values for loan 1. They are set only by newInstance and copied into the loan 1
     * fields in onStart when principal is non-zero.
     */
    private var month = 0
    private var year = 0
    private var interest = 0.0f
    private var principal = 0
    /**
     * Parsed inputs for both loans. The calculate handler writes them just before showResult reads
     * them.
     */
    private var principalAmount1 = 0
    private var interest1 = 0.0f
    private var month1 = 0
    private var year1 = 0
    private var principalAmount2 = 0
    private var interest2 = 0.0f
    private var month2 = 0
    private var year2 = 0

    /**
     * Results from the last showResult call. The three differences are absolute values truncated
     * to Int.
     */
    private var totalInterest1 = 0.0f
    private var totalPayment1 = 0.0f
    private var emiMonthly1 = 0.0f
    private var totalInterest2 = 0.0f
    private var totalPayment2 = 0.0f
    private var emiMonthly2 = 0.0f
    private var differenceEmi = 0
    private var differenceInterest = 0
    private var differencePayment = 0

    private var _fragmentBinding: FragmentUtilitiesEmiCompareLaonBinding?=null
    /**
     * Non-null view of the binding. It throws if read before onCreateView has assigned
     * _fragmentBinding.
     */
    private val fragmentBinding: FragmentUtilitiesEmiCompareLaonBinding get() = _fragmentBinding!!

    companion object {
        fun newInstance(
            principal: Int, interest: Float, year: Int,
            month: Int, processingFee: Float, emiMonthly: Float,
            totalInterest: Float, totalPayment: Float,
            iconClicked: ((monthEMI1:Float, totalInterest1:Float, totalPayment1:Float,
                           monthEMI2:Float, totalInterest2:Float, totalPayment2:Float,
                           differenceEmi:Int, differenceInterest:Int, differencePayment:Int) -> Unit)? = null
        ): UtilitiesEMICompareLoanFragment {
            // Only four of the parameters are stored on the instance; the other arguments are not
            // read here.
            return UtilitiesEMICompareLoanFragment().apply {
                this.principal = principal
                this.year = year
                this.month = month
                this.interest = interest
                this.iconClicked = iconClicked
            }
        }
    }

    private var iconClicked:((monthEMI1:Float, totalInterest1:Float, totalPayment1:Float,
                              monthEMI2:Float, totalInterest2:Float, totalPayment2:Float,
                              differenceEmi:Int, differenceInterest:Int, differencePayment:Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentUtilitiesEmiCompareLaonBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Inside apply the receiver is the hosting activity, so showMessage is called on it. No
        // listeners are set while the fragment is detached.
        activity?.apply {
            fragmentBinding.utilEmiCalcCompareLoanLoan1PrincipalEdtxt.requestFocus()

            fragmentBinding.utilEmiCalcCompareLoanCalculateBtn.setOnClickListener {
                val validateUserInput = this@UtilitiesEMICompareLoanFragment.validateUserInputs()

                // An empty string from validateUserInputs means every field passed; any other
                // value is the message to show.
                if(validateUserInput.isEmpty()){
                    try {
                        principalAmount1 = fragmentBinding.utilEmiCalcCompareLoanLoan1PrincipalEdtxt.text.toString().toInt()
                        interest1 = fragmentBinding.utilEmiCalcCompareLoanLoan1InterestEdtxt.text.toString().toFloat()
                        month1 = fragmentBinding.utilEmiCalcCompareLoanLoan1MonthEditTxt.text.toString().toInt()
                        year1 = fragmentBinding.utilEmiCalcCompareLoanLoan1YearEditTxt.text.toString().toInt()

                        principalAmount2 = fragmentBinding.utilEmiCalcCompareLoanLoan2PrincipalEdtxt.text.toString().toInt()
                        interest2 = fragmentBinding.utilEmiCalcCompareLoanLoan2InterestEdtxt.text.toString().toFloat()
                        month2 = fragmentBinding.utilEmiCalcCompareLoanLoan2MonthEditTxt.text.toString().toInt()
                        year2 = fragmentBinding.utilEmiCalcCompareLoanLoan2YearEditTxt.text.toString().toInt()
                    }catch (ex:NumberFormatException){
                        Log.e("WHILOGS", ex.toString())
                        this.showMessage(title = "மன்னிக்கவும்..!!", message = "தயவுசெய்து தங்களின் அசலை(Principal)  சரியாக பதிவிடவும்") {}
                        return@setOnClickListener
                    }

                    // Tenure in months, for example 6 months and 2 years gives 6 + 24 = 30.
                    val totalMonth1 = month1 + (year1 * 12)
                    val totalMonth2 = month2 + (year2 * 12)

                    // Only the first failing rule shows its message, checked in this order: rates
                    // above 50, tenures above 360 months, then month counts above 12 while a year
                    // count is also given. A 14-month entry with 0 years is allowed and counts as
                    // 14 months.
                    if(interest1 > 50.0f){
                        this.showMessage(title = "மன்னிக்கவும்!", message = "Loan1.. அதிகபட்ச வட்டி விகிதம் 50% வரை மட்டுமே") {}
                    }else if(interest2 > 50.0f){
                        this.showMessage(title = "மன்னிக்கவும்!", message = "Loan2.. அதிகபட்ச வட்டி விகிதம் 50% வரை மட்டுமே") {}
                    }else if(totalMonth1 > 360){
                        this.showMessage(title = "மன்னிக்கவும்!", message = "Loan1.. அதிகபட்ச காலம்(Loan Tenure) 30 ஆண்டுகள் வரை மட்டுமே") {}
                    }else if(totalMonth2 > 360){
                        this.showMessage(title = "மன்னிக்கவும்!", message = "Loan2.. அதிகபட்ச காலம்(Loan Tenure) 30 ஆண்டுகள் வரை மட்டுமே") {}
                    }else if(month1 > 12 && year1 > 0){
                        this.showMessage(title = "மன்னிக்கவும்!", message = "Loan1.. மாதம் 12ஐ தாண்டியதால் நான் வருடத்துடன் சேர்க்கலாமா?") {}
                    }else if(month2 > 12 && year2 > 0){
                        this.showMessage(title = "மன்னிக்கவும்!", message = "Loan2.. மாதம் 12ஐ தாண்டியதால் நான் வருடத்துடன் சேர்க்கலாமா?") {}
                    }else{
                        showResult()
                    }
                }else{
                    this.showMessage(title = "மன்னிக்கவும்..!!", message = validateUserInput) {}
                }
            }

            // Month and year are set to "0" rather than cleared because validateUserInputs rejects
            // empty month or year fields.
            fragmentBinding.utilEmiCalcCompareLoanReset.setOnClickListener {
                fragmentBinding.utilEmiCalcCompareLoanLoan1PrincipalEdtxt.text.clear()
                fragmentBinding.utilEmiCalcCompareLoanLoan1InterestEdtxt.text.clear()
                fragmentBinding.utilEmiCalcCompareLoanLoan1MonthEditTxt.setText("0")
                fragmentBinding.utilEmiCalcCompareLoanLoan1YearEditTxt.setText("0")

                fragmentBinding.utilEmiCalcCompareLoanLoan2PrincipalEdtxt.text.clear()
                fragmentBinding.utilEmiCalcCompareLoanLoan2InterestEdtxt.text.clear()
                fragmentBinding.utilEmiCalcCompareLoanLoan2MonthEditTxt.setText("0")
                fragmentBinding.utilEmiCalcCompareLoanLoan2YearEditTxt.setText("0")
            }

            // This runs on every onStart, so the loan 1 fields are refilled from the newInstance
            // values each time the fragment starts.
            if(principal != 0){
                fragmentBinding.utilEmiCalcCompareLoanLoan1PrincipalEdtxt.setText(principal.toString())
                fragmentBinding.utilEmiCalcCompareLoanLoan1YearEditTxt.setText(year.toString())
                fragmentBinding.utilEmiCalcCompareLoanLoan1MonthEditTxt.setText(month.toString())
                fragmentBinding.utilEmiCalcCompareLoanLoan1InterestEdtxt.setText(interest.toString())
            }
        }
    }

    private fun showResult(){
        val principal1 = principalAmount1
        val interestRate1 = interest1

        // The tenure is recomputed from the stored fields in the same way as in the calculate
        // handler. The annual percentage is then turned into a monthly fraction: 12% gives 12 /
        // 1200 = 0.01.
        val period = (month1 + (year1 * 12))
        val periodMonth = period.toFloat()
        val interest1Per = interestRate1 / (12 * 100.0f)

        val principal2 = principalAmount2
        val interestRate2 = interest2

        val period2 = (month2 + (year2 * 12))
        val periodMonth2 = period2.toFloat()
        val interestPer2 = interestRate2 / (12 * 100.0f)

        // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1), r being the monthly rate
        val emiMonthly1Res = (principal1 * interest1Per * ((1 + interest1Per).pow(periodMonth)))/(((1 + interest1Per).pow(periodMonth)) - 1.0f)
        // Example: P = 100000 at 12% for 12 months gives r = 0.01 and (1.01)^12 ≈ 1.126825. EMI ≈
        // 1126.825 / 0.126825 ≈ 8884.88, total payment ≈ 106618.6 and total interest ≈ 6618.6. The
        // zero-rate and zero-tenure checks in validateUserInputs keep the denominator from being
        // 0.
        this.emiMonthly1 = emiMonthly1Res
        this.totalPayment1 = emiMonthly1 * periodMonth
        this.totalInterest1 = totalPayment1 - principal1.toFloat()

        val emiMonthly2Res = (principal2 * interestPer2 * ((1 + interestPer2).pow(periodMonth2)))/(((1 + interestPer2).pow(periodMonth2)) - 1.0f)
        this.emiMonthly2 = emiMonthly2Res
        this.totalPayment2 = emiMonthly2 * periodMonth2
        this.totalInterest2 = totalPayment2 - principal2.toFloat()

        // The fractional part is dropped: EMIs of 8884.88 and 8000.50 differ by 884.38, which
        // becomes 884.
        this.differenceEmi = abs(emiMonthly1 - emiMonthly2).toInt()
        this.differenceInterest = abs(totalInterest1 - totalInterest2).toInt()
        this.differencePayment = abs(totalPayment1 - totalPayment2).toInt()

        // The arguments are passed in the order EMI, total payment, total interest for each loan,
        // followed by the three differences.
        iconClicked?.invoke(emiMonthly1, totalPayment1, totalInterest1, emiMonthly2, totalPayment2, totalInterest2, differenceEmi, differenceInterest, differencePayment)
    }

    /**
     * Returns the message for the first failed check, or an empty string when everything passes.
     * Emptiness is checked for every field before any parsing.
     */
    private fun validateUserInputs(): String {
        if (fragmentBinding.utilEmiCalcCompareLoanLoan1PrincipalEdtxt.text.isEmpty()||fragmentBinding.utilEmiCalcCompareLoanLoan2PrincipalEdtxt.text.isEmpty()) {
            return "அசல் தொகையை(Principal) உள்ளிடவும்..."
        }

        if (fragmentBinding.utilEmiCalcCompareLoanLoan1InterestEdtxt.text.isEmpty()||fragmentBinding.utilEmiCalcCompareLoanLoan2InterestEdtxt.text.isEmpty()) {
            return "வட்டி(Interest) உள்ளிடவும்"
        }

        if (fragmentBinding.utilEmiCalcCompareLoanLoan1MonthEditTxt.text.isEmpty()||fragmentBinding.utilEmiCalcCompareLoanLoan2MonthEditTxt.text.isEmpty()) {
            return "மாதம்(Month) பயன்படுத்தாவிட்டால் 0 ஐ உள்ளிடவும்"
        }

        if (fragmentBinding.utilEmiCalcCompareLoanLoan1YearEditTxt.text.isEmpty()||fragmentBinding.utilEmiCalcCompareLoanLoan2YearEditTxt.text.isEmpty()) {
            return "ஆண்டு(Year) பயன்படுத்தப்படாவிட்டால் 0 ஐ உள்ளிடவும்"
        }

        // A zero principal or zero rate is rejected. These parses are outside the caller's try
        // block.
        if ((fragmentBinding.utilEmiCalcCompareLoanLoan1PrincipalEdtxt.text.toString().toFloat() == 0.0f)||
            (fragmentBinding.utilEmiCalcCompareLoanLoan2PrincipalEdtxt.text.toString().toFloat() == 0.0f)
        ) {
            return "தயவுசெய்து தங்களின் அசலை(Principal)  சரியாக பதிவிடவும்"
        }

        if ((fragmentBinding.utilEmiCalcCompareLoanLoan1InterestEdtxt.text.toString().toFloat() == 0.0f)||
            (fragmentBinding.utilEmiCalcCompareLoanLoan2InterestEdtxt.text.toString().toFloat() == 0.0f)
        ) {
            return "தயவுசெய்து தங்களின் வட்டி விகிதம்(Rate Of Interest)  சரியாக பதிவிடவும"
        }

        // Because && binds tighter than ||, this rejects the inputs when either loan has both
        // month and year equal to 0.
        if ((fragmentBinding.utilEmiCalcCompareLoanLoan1MonthEditTxt.text.toString().toInt()) == 0 && (fragmentBinding.utilEmiCalcCompareLoanLoan1YearEditTxt.text.toString().toInt() == 0)||
            (fragmentBinding.utilEmiCalcCompareLoanLoan2MonthEditTxt.text.toString().toInt()) == 0 && (fragmentBinding.utilEmiCalcCompareLoanLoan2YearEditTxt.text.toString().toInt() == 0)
        ) {
            return "தயவுசெய்து தங்களின் வருடம்(Year) மற்றும் மாதத்தை(Month) சரியாக பதிவிடவும"
        }

        return ""
    }


}
