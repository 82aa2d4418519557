/*
 * Computes body mass index from a height in centimetres or in feet and inches and a weight in
 * kilograms or pounds, then shows the value, its category, the healthy weight range for that
 * height, and turns a meter needle to match. The two unit radio buttons only change which fields
 * show and clear the entries; the calculate button reads whatever the fields hold at that moment
 * and converts everything to metres and kilograms before dividing. Reset clears the fields and
 * results and puts the needle back upright.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.hideKeyboard
import com.sylanix.apps.tamil.calendar.showMessage
import java.util.Locale

class UtilitiesBMIFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_utilities_bmi, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val height = view.findViewById<EditText>(R.id.bmi_height)
        val inch = view.findViewById<EditText>(R.id.bmi_inch)
        val weight = view.findViewById<EditText>(R.id.bmi_weight)
        // Only the checked state of these two buttons is read; when unchecked, feet and pounds are
        // assumed.
        val cmSelection = view.findViewById<RadioButton>(R.id.bmi_cm_selection)
        val kgSelection = view.findViewById<RadioButton>(R.id.bmi_kg_selection)
        val bmiValue = view.findViewById<TextView>(R.id.bmi_value)
        val bmiYours = view.findViewById<TextView>(R.id.bmi_yours)
        val needle = view.findViewById<View>(R.id.bmi_meter_view)

        // In feet the height field holds the feet and the inch field the rest.
        cmSelection.setOnCheckedChangeListener { _, isCm ->
            val feetViews = if (isCm) View.GONE else View.VISIBLE
            view.findViewById<View>(R.id.bmi_feet_text).visibility = feetViews
            inch.visibility = feetViews
            view.findViewById<View>(R.id.bmi_inch_text).visibility = feetViews
            height.hint = if (isCm) "cm" else "feet"
            // Clearing on a unit switch stops a number typed in one unit from being read in the
            // other, such as 170 cm being taken as 170 feet.
            height.text.clear()
            inch.text.clear()
        }
        kgSelection.setOnCheckedChangeListener { _, isKg ->
            weight.hint = if (isKg) "kg" else "lb"
            weight.text.clear()
        }

        view.findViewById<View>(R.id.bmi_calculate).setOnClickListener {
            hideKeyboard(activity)
            // Blank or non-numeric text becomes 0, which the check below rejects for height and
            // weight; a bad inch entry just counts as 0 inches.
            val heightValue = height.text.toString().toDoubleOrNull() ?: 0.0
            val inchValue = inch.text.toString().toDoubleOrNull() ?: 0.0
            val weightValue = weight.text.toString().toDoubleOrNull() ?: 0.0
            // For example 5 feet 7 inches gives (5 × 12 + 7) × 0.0254 = 67 × 0.0254 = 1.7018 m,
            // while 170 in centimetres gives 1.70 m.
            val heightInMeter = if (cmSelection.isChecked) heightValue / 100 else (heightValue * 12 + inchValue) * 0.0254
            // 0.45359237 is kilograms per pound, so 150 lb becomes about 68.04 kg.
            val weightInKg = if (kgSelection.isChecked) weightValue else weightValue * 0.45359237
            // This also catches negative entries. Returning here leaves any earlier result on
            // screen.
            if (heightInMeter <= 0 || weightInKg <= 0) {
                showMessage(this, "மன்னிக்கவும்", "தயவுசெய்து தங்களின் உயரம் மற்றும் எடையை சரியாக பதிவிடவும்") {}
                return@setOnClickListener
            }
            // For example 68 kg at 1.70 m gives 68 / 2.89 ≈ 23.5.
            val bmi = weightInKg / (heightInMeter * heightInMeter)
            bmiValue.text = String.format(Locale.ENGLISH, "BMI: %.1f", bmi)
            // The bands are tested in order with the lower bound inclusive, so 18.5 counts as
            // Normal and exactly 25 as Overweight.
            val category = when {
                bmi < 18.5 -> "எடை குறைவு (Underweight)"
                bmi < 25 -> "சரியான எடை (Normal)"
                bmi < 30 -> "அதிக எடை (Overweight)"
                else -> "உடல் பருமன் (Obese)"
            }
            // A BMI of 18.5 to 24.9 is the healthy range for any height.
            bmiYours.text = String.format(
                Locale.ENGLISH, "உங்கள் நிலை: %s\nஉங்கள் உயரத்திற்கு ஏற்ற எடை: %.1f - %.1f கிலோ",
                category, 18.5 * heightInMeter * heightInMeter, 24.9 * heightInMeter * heightInMeter
            )
            // The needle turns about its lower end, the meter's centre: upright at the middle of the
            // healthy range, 6 degrees per BMI unit, flat at either end.
            needle.pivotX = needle.width / 2f
            needle.pivotY = needle.height.toFloat()
            // 21.75 is the midpoint of 18.5 and 25. A BMI of 30 gives (30 − 21.75) × 6 = 49.5
            // degrees, and anything below 6.75 or above 36.75 is clamped to ±90. The pivot is set
            // on each click, after layout, so the view's width and height are real.
            needle.rotation = ((bmi - 21.75) * 6).coerceIn(-90.0, 90.0).toFloat()
        }

        view.findViewById<View>(R.id.bmi_reset_text).setOnClickListener {
            height.text.clear()
            inch.text.clear()
            weight.text.clear()
            bmiValue.text = ""
            bmiYours.text = ""
            // A rotation of 0 is upright, which is the middle of the healthy range rather than an
            // empty meter.
            needle.rotation = 0f
            height.requestFocus()
        }
    }
}
