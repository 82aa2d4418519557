/*
 * Builds and shows a month-by-month repayment schedule for one loan. newInstance stores the
 * principal, yearly rate percent, term and monthly EMI. Each onStart clears four parallel string
 * lists and refills them with every month's interest, principal part and remaining balance. It
 * then fills the summary text views and hands the lists to CustomAdapter, which draws one row per
 * month. onCreateView must run first so the binding exists.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesEmiDetailsBinding
import kotlin.math.roundToLong

class UtilitiesEMIDetailsFragment : Fragment() {

    /**
     * Principal is in whole currency units, interest is a yearly percentage, and the term is
     * year*12 + month.
     */
    private var principal: Int = 0
    private var interest: Float = 0f
    private var year: Int = 0
    private var month: Int = 0
    private var emiMonthly: Float = 0f

    /**
     * Running state of the schedule loop: each month overwrites these, and balance carries into
     * the next iteration.
     */
    private var balance: Float = 0f
    private var interestPayment: Float = 0f
    private var principalPayment: Float = 0f

    private var _fragmentBinding: FragmentUtilitiesEmiDetailsBinding? = null

    private val fragmentBinding: FragmentUtilitiesEmiDetailsBinding
        get() = _fragmentBinding!!

    /**
     * Parallel lists: index i holds month i+1's values in every list, and the adapter reads all
     * four at the same position, so they must stay the same length.
     */
    private val listViewForNumber = ArrayList<String>()
    private val listViewForPrincipal = ArrayList<String>()
    private val listViewForInterest = ArrayList<String>()
    private val listViewForBalance = ArrayList<String>()

    companion object {
        fun newInstance(principal: Int, interest: Float, year: Int, month: Int, emiMonthly: Float) =
            UtilitiesEMIDetailsFragment()
                .apply {
                    this.principal = principal
                    this.interest = interest
                    this.year = year
                    this.month = month
                    this.emiMonthly = emiMonthly
                }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentUtilitiesEmiDetailsBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        // The activity is kept to give the adapter an inflater context; if the fragment is
        // detached, nothing is built.
        val containerActivity = activity ?: return

        // Clearing first means a repeated onStart rebuilds the schedule instead of appending
        // duplicate rows.
        listViewForNumber.clear()
        listViewForInterest.clear()
        listViewForPrincipal.clear()
        listViewForBalance.clear()

        // monthly rate from the yearly percentage
        val r = interest/1200
        // Number of rows; for example, 1 year and 6 months gives 18, and a zero term leaves the
        // lists empty.
        val n = year*12 + month
        for (monthData in 0 until n) {
            // Month one starts from the principal: with principal 100000, interest 12 (r = 0.01)
            // and EMI 8885, interest is 1000, the principal part is 7885 and the balance is 92115;
            // each figure is rounded to a whole number and kept as a Float.
            if (monthData==0) {
                interestPayment = (r * principal).roundToLong().toFloat()
                principalPayment = (emiMonthly - interestPayment).roundToLong().toFloat()
                balance = (principal - principalPayment).roundToLong().toFloat()
            }
            if (monthData!=0) {
                // Later months charge interest on the previous balance: continuing the example,
                // 0.01*92115 = 921.15 rounds to 921, the principal part is 7964 and the balance is
                // 84151.
                interestPayment = (r * balance).roundToLong().toFloat()
                principalPayment = (emiMonthly - interestPayment).roundToLong().toFloat()
                balance -= principalPayment
                balance =  (balance).roundToLong().toFloat()
            }
            // Row numbers are 1-based; the amounts are Float strings such as "1000.0".
            listViewForNumber.add(monthData.plus(1).toString())
            listViewForInterest.add(interestPayment.toString())
            listViewForPrincipal.add(principalPayment.toString())
            listViewForBalance.add(balance.toString())
        }

        fragmentBinding.utilEmiCalDetailsPrincipalAmountResult.text = "${principal} ₹"
        // The rate is shown rounded to a whole percent, so 8.5 appears as "9%".
        fragmentBinding.utilEmiCalDetailsInterestResult.text = "${interest.roundToLong()}%"
        fragmentBinding.utilEmiCalDetailsEmiResult.text = "${emiMonthly.roundToLong()} ₹"

        // The adapter holds references to these same lists, not copies.
        fragmentBinding.utilEmiCalDetailsGvView.adapter =
            CustomAdapter(containerActivity, listViewForNumber, listViewForInterest, listViewForPrincipal, listViewForBalance)
    }

    /**
     * Presents the four parallel lists as grid rows, with the row count taken from the number
     * list.
     */
    class CustomAdapter(
        private val activity: FragmentActivity,
        private val listViewForNumber: ArrayList<String>,
        private val listViewForInterest: ArrayList<String>,
        private val listViewForPrincipal: ArrayList<String>,
        private val listViewForBalance: ArrayList<String>
    ) : BaseAdapter() {

        override fun getCount(): Int {
            return listViewForNumber.size
        }

        /**
         * Returns the position itself rather than the row's data.
         */
        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            @Suppress("NAME_SHADOWING") var convertView = convertView

            // A new row view is inflated on every call, and the passed-in convertView is not
            // reused.
            convertView = LayoutInflater.from(activity).inflate(R.layout.view_utilities_emi_details, parent, false)

            val textNo: TextView = convertView.findViewById(R.id.Number_show_result)
            textNo.text = listViewForNumber[position]

            val textInterest: TextView = convertView.findViewById(R.id.Interest_show_result)
            textInterest.text = listViewForInterest[position]

            val textPrincipal: TextView = convertView.findViewById(R.id.Principal_show_result)
            textPrincipal.text = listViewForPrincipal[position]

            val textBalance: TextView = convertView.findViewById(R.id.Balance_show_result)
            textBalance.text = listViewForBalance[position]

            // Odd positions get one background colour and even positions another, which gives the
            // rows alternating bands.
            if (position % 2 == 1)
                convertView.setBackgroundColor(Color.parseColor("#F4CCCC"))
            else
                convertView.setBackgroundColor(-0x1)

            return convertView
        }
    }

}
