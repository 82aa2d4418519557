/*
 * Shows a two-spinner unit converter for one category, picked by the position index given to
 * newInstance, and recomputes the result whenever the input text or either spinner changes.
 * onStart splits the supplied "display~~short" strings into two parallel lists, fills both
 * spinners and their unit labels, and attaches listeners that each call doUnitConversion with the
 * current from and to indices. doUnitConversion sends the temperature category to tempConverter,
 * which applies offset formulas, and every other category to getMultiplier, a lookup from
 * (category, from, to) to a scale factor that is multiplied into the parsed input. The view
 * binding created in onCreateView must exist before onStart runs, because every later step reads
 * it through the non-null accessor.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.UnitConverter
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesUnitConverterBinding

class UtilitiesUnitConverterFragment : Fragment() {

    /**
     * Category index. It selects the UnitConverter value for the title and icons and is the first
     * key of the getMultiplier lookup; the value 6 routes to tempConverter instead. It lives only
     * in this field, not in the arguments Bundle, so it stays 0 unless newInstance sets it.
     */
    private var position: Int = 0
    /**
     * Raw spinner entries in the order that defines what each spinner position means;
     * getMultiplier and tempConverter index units by that same order. onStart needs at least two
     * entries, because it selects index 1 and reads the short name at index 1.
     */
    private var spinnerItems: Array<String> = emptyArray()

    /**
     * Backing field for the view binding. It stays null until onCreateView inflates the layout.
     */
    private var _fragmentBinding: FragmentUtilitiesUnitConverterBinding? = null
    /**
     * Throws NullPointerException if read while the backing field is null, for example from code
     * that runs before onCreateView.
     */
    private val fragmentBinding: FragmentUtilitiesUnitConverterBinding get() = _fragmentBinding!!
    /**
     * Set to false by doUnitConversion whenever the input field is empty.
     */
    private var isDotPressed: Boolean = false

    companion object {
        /**
         * Creates the fragment and assigns both fields with apply before any lifecycle call, so
         * onCreateView and onStart already see them. Example: newInstance(6, items) gives a
         * fragment whose conversions all go through tempConverter.
         */
        fun newInstance(position: Int, spinnerItems: Array<String>) =
            UtilitiesUnitConverterFragment().apply {
                this.position = position
                this.spinnerItems = spinnerItems
            }
    }

    /**
     * Only inflates the layout and stores the binding; all wiring waits for onStart, which assumes
     * this has already run.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would add the view twice.
        _fragmentBinding = FragmentUtilitiesUnitConverterBinding.inflate(
            inflater,
            container,
            false
        )
        return fragmentBinding.root
    }

    /**
     * Runs the whole UI setup each time the fragment starts, so adapters and listeners are rebuilt
     * from the current field values.
     */
    override fun onStart() {
        super.onStart()

        // The spinner adapters need the Activity as a Context. When activity is null, this block
        // is skipped, but the text watcher and the swap button below are still attached.
        activity?.let { activity ->

            val unitConverter = UnitConverter.values()
            // Display names, index-aligned with spinnerItems, shown by both spinners.
            val spinnerItemsText = arrayListOf<String>()
            // Short unit names, index-aligned with spinnerItems, so a spinner position indexes
            // this list directly to get its label.
            val spinnerShortName = arrayListOf<String>()
            // each item is "<display name>~~<unit short name>"
            for (index in spinnerItems.indices) {
                // Element 0 of the split is the display name and element 1 is the short name. An
                // entry without "~~" has no element 1 and throws IndexOutOfBoundsException here.
                // Any parts after a second "~~" are ignored.
                spinnerItems[index].split("~~").let { spinner ->
                    spinnerItemsText.add(spinner[0])
                    spinnerShortName.add(spinner[1])
                }
            }
            fragmentBinding.apply {
                // getIconWithString() returns a Pair: second is the title text and first is an
                // image resource id. It is called once per use, and the same icon is placed beside
                // both the input and the output.
                unitConverterTitle.text = unitConverter[position].getIconWithString().second
                unitConverterFromImg.setImageResource(unitConverter[position].getIconWithString().first)
                unitConverterToImg.setImageResource(unitConverter[position].getIconWithString().first)
                // Both spinners get the same display list, so position i means the same unit in
                // either spinner and matches the row and column indices in getMultiplier.
                unitConverterSpinnerFrom.adapter = UnitConverterListAdapter2(
                    activity,
                    spinnerItemsText,
                    R.layout.view_utils_spinner_item
                )
                unitConverterSpinnerTo.adapter = UnitConverterListAdapter3(
                    activity,
                    spinnerItemsText,
                    R.layout.view_utils_spinner_item
                )
                // Preselects the second unit so the starting pair is 0 to 1 rather than one unit
                // to itself. Like the output label read just below, this relies on there being at
                // least two items.
                unitConverterSpinnerTo.setSelection(1)

                // The labels start at indices 0 and 1 to match the initial selections. The spinner
                // listeners keep them in step after that.
                unitConverterInputUnitTxt.text = spinnerShortName[0]
                unitConverterOutputUnitTxt.text = spinnerShortName[1]

                // A Spinner also reports its initial selection once it is laid out, so this
                // listener can run during setup. With empty input, that only clears the output.
                unitConverterSpinnerFrom.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        // Pairs the newly chosen from-position with the to-spinner's current
                        // position. Example: with the to-spinner at 1, picking 3 calls
                        // doUnitConversion(3, 1) and sets the input label to spinnerShortName[3].
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            pos: Int,
                            id: Long
                        ) {
                            doUnitConversion(
                                pos,
                                unitConverterSpinnerTo.selectedItemPosition
                            )
                            unitConverterInputUnitTxt.text = spinnerShortName[pos]
                        }
                    }

                // Mirror of the from-listener: the to-spinner's new position becomes the output
                // index, and the output unit label follows it.
                unitConverterSpinnerTo.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        // With nothing selected, the output and both labels keep their last
                        // values.
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            pos: Int,
                            id: Long
                        ) {
                            // Reads the from-spinner's current position at call time, so a swap
                            // that changes both spinners still converts between what they show.
                            doUnitConversion(
                                unitConverterSpinnerFrom.selectedItemPosition,
                                pos
                            )
                            unitConverterOutputUnitTxt.text = spinnerShortName[pos]
                        }
                    }
            }
        }

        // Recomputes on every edit, using whatever both spinners show at that moment. Only
        // onTextChanged does any work; the other two callbacks are empty.
        fragmentBinding.unitConverterInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != ".")
                    doUnitConversion(
                        fragmentBinding.unitConverterSpinnerFrom.selectedItemPosition,
                        fragmentBinding.unitConverterSpinnerTo.selectedItemPosition
                    )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The swap button reverses the direction of the conversion by exchanging the two spinner
        // selections. The input text is left as typed.
        fragmentBinding.unitConverterInterchangeImg.setOnClickListener {
            val inputText = fragmentBinding.unitConverterInput.text
            // Same guard as the text watcher, plus an emptiness check. With empty text or a lone
            // "." the button does nothing and both spinners keep their positions.
            if (inputText.isNotEmpty() && fragmentBinding.unitConverterInput.text.toString() != ".") {
                val inputPosition = fragmentBinding.unitConverterSpinnerFrom.selectedItemPosition
                val outputPosition = fragmentBinding.unitConverterSpinnerTo.selectedItemPosition
                // Converts with the reversed pair before the spinners move, so the output already
                // shows the swapped result. Example: from 0 (km) to 1 (m) with input 2 calls
                // doUnitConversion(1, 0), giving 2 * 0.001 = 0.002.
                doUnitConversion(outputPosition, inputPosition)
                // The two setSelection calls bring the spinners in line with the pair just used.
                // Any onItemSelected calls they trigger recompute the same pair and update both
                // unit labels.
                fragmentBinding.unitConverterSpinnerFrom.setSelection(outputPosition)
                fragmentBinding.unitConverterSpinnerTo.setSelection(inputPosition)
            }
        }
    }

    /**
     * Both indices are spinner positions, and the category comes from the position field. The
     * result is written straight into the output view; nothing is returned.
     */
    private fun doUnitConversion(
        inputSelectedItemPosition: Int,
        outputSelectedItemPosition: Int
    ) {
        if (fragmentBinding.unitConverterInput.text.isNotEmpty()) {
            // temperature is offset based, so it can't use a plain multiplier
            if (position == 6) {
                tempConverter(inputSelectedItemPosition, outputSelectedItemPosition)
            } else {
                // The returned factor is the number of output units in one input unit. Any
                // combination getMultiplier does not list yields 1.0, so the output then repeats
                // the input.
                val multiplier = getMultiplier(
                    position,
                    inputSelectedItemPosition,
                    outputSelectedItemPosition
                )
                // The text is read again here rather than taken from the watcher's argument, so
                // the swap button and the spinner listeners convert the same current value.
                val inputData = fragmentBinding.unitConverterInput.text.toString().toDouble()
                val output = inputData * multiplier.first
                // Double.toString prints plain decimals for magnitudes from 10^-3 up to 10^7 and
                // scientific notation outside that range. Examples: 3 km to cm is 3 * 100000.0 =
                // 300000.0, shown as "300000.0"; 1 TB to bit is 8E12, shown as "8.0E12".
                fragmentBinding.unitConverterOutput.text = output.toString()
            }
        } else {
            // Emptying the input also resets isDotPressed before the output is blanked.
            isDotPressed = false
            fragmentBinding.unitConverterOutput.text = ""
        }
    }

    /**
     * Handles offset-based conversions, which a single factor cannot express. The local named
     * multiplier holds the temperature being converted and is rewritten in place. By its formulas,
     * index 0 behaves as Celsius, 1 as Fahrenheit and 2 as Kelvin.
     */
    private fun tempConverter(
        inputSelectedItemPosition: Int,
        outputSelectedItemPosition: Int
    ) {
        // Parses the same field as doUnitConversion, which only calls this with non-empty text.
        // Unparsable text throws NumberFormatException here too.
        var multiplier = fragmentBinding.unitConverterInput.text.toString().toDouble()
        // Same-index pairs, and output indices with no inner branch, match nothing, so the value
        // passes through unchanged. Example: 25 from 0 to 0 shows "25.0".
        when (inputSelectedItemPosition) {
            0 -> {
                when (outputSelectedItemPosition) {
                    1 -> {
                        // Example: 100 becomes 100 * 1.8 + 32 = 212.0.
                        multiplier = (multiplier * 1.8) + 32
                    }
                    2 -> {
                        // Example: 0 becomes 0 + 273.15 = 273.15.
                        multiplier += 273.15
                    }
                }
            }
            1 -> {
                when (outputSelectedItemPosition) {
                    0 -> {
                        // Example: 212 becomes (212 - 32) / 1.8 = 100.0.
                        multiplier = (multiplier - 32) / 1.8
                    }
                    2 -> {
                        // Same first step as the branch above, then the 273.15 offset is added to
                        // reach index 2.
                        multiplier = ((multiplier - 32) / 1.8) + 273.15
                    }
                }
            }
            else -> {
                // This branch catches every input index other than 0 and 1, not only index 2.
                when (outputSelectedItemPosition) {
                    0 -> {
                        multiplier -= 273.15
                    }
                    1 -> {
                        // Example: 273.15 becomes (273.15 - 273.15) * 1.8 + 32 = 32.0.
                        multiplier = ((multiplier - 273.15) * 1.8) + 32
                    }
                }
            }
        }
        // The value is shown without rounding, so floating-point steps such as the division by 1.8
        // can show long fractional digits.
        fragmentBinding.unitConverterOutput.text = multiplier.toString()
    }

    /**
     * The position parameter shadows the field of the same name; doUnitConversion passes the field
     * in. The Pair holds the factor and the short label of the output unit. Keys are (category,
     * from index, to index).
     */
    private fun getMultiplier(
        position: Int,
        inputSelectedItemPosition: Int,
        outputSelectedItemPosition: Int
    ): Pair<Double, String> {
        // Triple is a data class, so each branch compares by equals, testing branches in order
        // until one matches. Any key with no branch falls to else. That includes category 6 and
        // any index beyond a category's list.
        when (Triple(position, inputSelectedItemPosition, outputSelectedItemPosition)) {
            // Category 0 holds lengths labelled km, m, cm, mile, yd, ft, the inch mark and NM at
            // indices 0 to 7. Each input row lists all eight targets, and each same-unit entry has
            // factor 1.0.
            Triple(0, 0, 0) -> {
                return Pair(1.0, "km")
            }
            Triple(0, 0, 1) -> {
                // Example: 1.5 km to m is 1.5 * 1000.0 = 1500.0.
                return Pair(1000.0, "m")
            }
            Triple(0, 0, 2) -> {
                return Pair(100000.0, "cm")
            }
            Triple(0, 0, 3) -> {
                return Pair(0.621371, "mile")
            }
            Triple(0, 0, 4) -> {
                return Pair(1093.61, "yd")
            }
            Triple(0, 0, 5) -> {
                return Pair(3280.84, "ft")
            }
            Triple(0, 0, 6) -> {
                return Pair(39370.1, "\"")
            }
            Triple(0, 0, 7) -> {
                return Pair(0.539957, "NM")
            }

            // Input row 1 (m). Its factors are the km row divided by 1000, for example 100.0 cm
            // per m against 100000.0 per km.
            Triple(0, 1, 0) -> {
                return Pair(0.001, "km")
            }
            Triple(0, 1, 1) -> {
                return Pair(1.0, "m")
            }
            Triple(0, 1, 2) -> {
                return Pair(100.0, "cm")
            }
            Triple(0, 1, 3) -> {
                return Pair(0.000621371, "mile")
            }
            Triple(0, 1, 4) -> {
                return Pair(1.09361, "yd")
            }
            Triple(0, 1, 5) -> {
                return Pair(3.28084, "ft")
            }
            Triple(0, 1, 6) -> {
                return Pair(39.3701, "\"")
            }
            Triple(0, 1, 7) -> {
                return Pair(0.0005399570950324, "NM")
            }


            // Input row 2 (cm), one hundredth of the m row, for example 0.01 m per cm.
            Triple(0, 2, 0) -> {
                return Pair(0.00001, "km")
            }
            Triple(0, 2, 1) -> {
                return Pair(0.01, "m")
            }
            Triple(0, 2, 2) -> {
                return Pair(1.0, "cm")
            }
            Triple(0, 2, 3) -> {
                return Pair(6.2137e-6, "mile")
            }
            Triple(0, 2, 4) -> {
                return Pair(0.0109361, "yd")
            }
            Triple(0, 2, 5) -> {
                return Pair(0.03280840, "ft")
            }
            Triple(0, 2, 6) -> {
                return Pair(0.393701, "\"")
            }
            Triple(0, 2, 7) -> {
                return Pair(5.3996e-6, "NM")
            }


            // Mile row. Example: 2 mile to yd is 2 * 1760.0 = 3520.0.
            Triple(0, 3, 0) -> {
                return Pair(1.609340, "km")
            }
            Triple(0, 3, 1) -> {
                return Pair(1609.339900, "m")
            }
            Triple(0, 3, 2) -> {
                return Pair(160934.0, "cm")
            }
            Triple(0, 3, 3) -> {
                return Pair(1.0, "mile")
            }
            Triple(0, 3, 4) -> {
                return Pair(1760.0, "yd")
            }
            Triple(0, 3, 5) -> {
                return Pair(5280.0, "ft")
            }
            Triple(0, 3, 6) -> {
                return Pair(63360.0, "\"")
            }
            Triple(0, 3, 7) -> {
                return Pair(0.868976, "NM")
            }


            // Yard row. Example: 4 yd to ft is 4 * 3.0 = 12.0.
            Triple(0, 4, 0) -> {
                return Pair(0.000914400, "km")
            }
            Triple(0, 4, 1) -> {
                return Pair(0.914400, "m")
            }
            Triple(0, 4, 2) -> {
                return Pair(91.4400, "cm")
            }
            Triple(0, 4, 3) -> {
                return Pair(0.000568182, "mile")
            }
            Triple(0, 4, 4) -> {
                return Pair(1.0, "yd")
            }
            Triple(0, 4, 5) -> {
                return Pair(3.0, "ft")
            }
            Triple(0, 4, 6) -> {
                return Pair(36.0, "\"")
            }
            Triple(0, 4, 7) -> {
                return Pair(0.000493737, "NM")
            }


            // Foot row. Example: 2 ft to the inch mark is 2 * 12.0 = 24.0.
            Triple(0, 5, 0) -> {
                return Pair(0.00030480, "km")
            }
            Triple(0, 5, 1) -> {
                return Pair(0.304800, "m")
            }
            Triple(0, 5, 2) -> {
                return Pair(30.48000, "cm")
            }
            Triple(0, 5, 3) -> {
                return Pair(0.000189394, "mile")
            }
            Triple(0, 5, 4) -> {
                return Pair(0.333333, "yd")
            }
            Triple(0, 5, 5) -> {
                return Pair(1.0, "ft")
            }
            Triple(0, 5, 6) -> {
                return Pair(12.0, "\"")
            }
            Triple(0, 5, 7) -> {
                return Pair(0.000164579, "NM")
            }

            // Row for the inch mark, the unit listed at index 6.
            Triple(0, 6, 0) -> {
                return Pair(0.0000254, "km")
            }
            Triple(0, 6, 1) -> {
                return Pair(0.0254, "m")
            }
            Triple(0, 6, 2) -> {
                return Pair(2.54000, "cm")
            }
            Triple(0, 6, 3) -> {
                return Pair(0.000015783, "mile")
            }
            Triple(0, 6, 4) -> {
                return Pair(0.0277778, "yd")
            }
            Triple(0, 6, 5) -> {
                return Pair(0.0833334, "ft")
            }
            Triple(0, 6, 6) -> {
                return Pair(1.0, "\"")
            }
            Triple(0, 6, 7) -> {
                return Pair(0.000013715, "NM")
            }

            // NM row, the last length row. It ends with the same-unit factor 1.0 at index 7.
            Triple(0, 7, 0) -> {
                return Pair(1.85201313068, "km")
            }
            Triple(0, 7, 1) -> {
                return Pair(1852.01313068, "m")
            }
            Triple(0, 7, 2) -> {
                return Pair(185200.0, "cm")
            }
            Triple(0, 7, 3) -> {
                return Pair(1.15078, "mile")
            }
            Triple(0, 7, 4) -> {
                return Pair(2025.37, "yd")
            }
            Triple(0, 7, 5) -> {
                return Pair(6076.12, "ft")
            }
            Triple(0, 7, 6) -> {
                return Pair(72913.440001417, "\"")
            }
            Triple(0, 7, 7) -> {
                return Pair(1.0, "NM")
            }


            // Category 1 holds areas labelled ha, ac, sq ft, sq yd, sq mile, sq m and sq km at
            // indices 0 to 6, with seven targets per input row.
            Triple(1, 0, 0) -> {
                return Pair(1.0, "ha")
            }
            Triple(1, 0, 1) -> {
                return Pair(2.471050, "ac")
            }
            Triple(1, 0, 2) -> {
                return Pair(107639.0, "sq ft")
            }
            Triple(1, 0, 3) -> {
                return Pair(11959.9, "sq yd")
            }
            Triple(1, 0, 4) -> {
                return Pair(0.00386102, "sq mile")
            }
            Triple(1, 0, 5) -> {
                return Pair(10000.0, "sq m")
            }
            Triple(1, 0, 6) -> {
                return Pair(0.01, "sq km")
            }



            Triple(1, 1, 0) -> {
                return Pair(0.404686, "ha")
            }
            Triple(1, 1, 1) -> {
                return Pair(1.0, "ac")
            }
            // Example: 3 ac to sq ft is 3 * 43560.0 = 130680.0.
            Triple(1, 1, 2) -> {
                return Pair(43560.0, "sq ft")
            }
            Triple(1, 1, 3) -> {
                return Pair(4840.0, "sq yd")
            }
            Triple(1, 1, 4) -> {
                return Pair(0.00156250, "sq mile")
            }
            Triple(1, 1, 5) -> {
                return Pair(4046.86, "sq m")
            }
            Triple(1, 1, 6) -> {
                return Pair(0.00404686, "sq km")
            }



            Triple(1, 2, 0) -> {
                return Pair(9.2903e-6, "ha")
            }
            Triple(1, 2, 1) -> {
                return Pair(2.2957e-5, "ac")
            }
            Triple(1, 2, 2) -> {
                return Pair(1.0, "sq ft")
            }
            Triple(1, 2, 3) -> {
                return Pair(0.111111, "sq yd")
            }
            Triple(1, 2, 4) -> {
                return Pair(3.5870000e-8, "sq mile")
            }
            Triple(1, 2, 5) -> {
                return Pair(0.092903, "sq m")
            }
            Triple(1, 2, 6) -> {
                return Pair(9.2903e-8, "sq km")
            }



            Triple(1, 3, 0) -> {
                return Pair(8.3613e-5, "ha")
            }
            Triple(1, 3, 1) -> {
                return Pair(0.0002066122231405, "ac")
            }
            Triple(1, 3, 2) -> {
                return Pair(9.0, "sq ft")
            }
            Triple(1, 3, 3) -> {
                return Pair(1.0, "sq yd")
            }
            Triple(1, 3, 4) -> {
                // Multiplying a literal by 1.0 leaves it unchanged. The same pattern, along with
                // sums with 0.0 and divisions by 1.0, appears across the table and yields the
                // plain factor.
                return Pair(3.2283e-7 * 1.0, "sq mile")
            }
            Triple(1, 3, 5) -> {
                return Pair(0.836127, "sq m")
            }
            Triple(1, 3, 6) -> {
                return Pair(8.3613e-7, "sq km")
            }



            // Square-mile row. Large factors such as 2.788E7 pass the 10^7 threshold, so 1 sq mile
            // to sq ft is displayed as "2.788E7".
            Triple(1, 4, 0) -> {
                return Pair(258.999, "ha")
            }
            Triple(1, 4, 1) -> {
                return Pair(640.0, "ac")
            }
            Triple(1, 4, 2) -> {
                return Pair(2.788E7, "sq ft")
            }
            Triple(1, 4, 3) -> {
                return Pair(3.098E6, "sq yd")
            }
            Triple(1, 4, 4) -> {
                return Pair(1.0, "sq mile")
            }
            Triple(1, 4, 5) -> {
                return Pair(2590000.0, "sq m")
            }
            Triple(1, 4, 6) -> {
                return Pair(2.58999, "sq km")
            }



            Triple(1, 5, 0) -> {
                return Pair(0.0001, "ha")
            }
            Triple(1, 5, 1) -> {
                return Pair(0.000247105 * 1.0, "ac")
            }
            Triple(1, 5, 2) -> {
                return Pair(10.7639, "sq ft")
            }
            Triple(1, 5, 3) -> {
                return Pair(1.19599, "sq yd")
            }
            Triple(1, 5, 4) -> {
                return Pair(3.861e-7, "sq mile")
            }
            Triple(1, 5, 5) -> {
                return Pair(1.0, "sq m")
            }
            Triple(1, 5, 6) -> {
                return Pair(1.000000e-6, "sq km")
            }

            // Square-kilometre row. Example: 2 sq km to sq m is 2 * 1000000.0 = 2000000.0.
            Triple(1, 6, 0) -> {
                return Pair(100.0, "ha")
            }
            Triple(1, 6, 1) -> {
                return Pair(247.105, "ac")
            }
            Triple(1, 6, 2) -> {
                return Pair(1.076E7, "sq ft")
            }
            Triple(1, 6, 3) -> {
                return Pair(1.196E6, "sq yd")
            }
            Triple(1, 6, 4) -> {
                return Pair(0.386102, "sq mile")
            }
            Triple(1, 6, 5) -> {
                return Pair(1000000.0, "sq m")
            }
            Triple(1, 6, 6) -> {
                return Pair(1.0, "sq km")
            }



            // Category 2 holds energies at indices 0 to 6 labelled kW.h or kWh, J, Wh, kcal, gcal,
            // kJ and eV.
            Triple(2, 0, 0) -> {
                return Pair(1.0, "kW.h")
            }
            Triple(2, 0, 1) -> {
                // Example: 2 kWh to J is 2 * 3600000.0 = 7200000.0, which Double.toString shows as
                // "7200000.0", just under the 10^7 threshold.
                return Pair(3600000.0, "J")
            }
            Triple(2, 0, 2) -> {
                return Pair(1000.0, "Wh")
            }
            Triple(2, 0, 3) -> {
                return Pair(860.421, "kcal")
            }
            Triple(2, 0, 4) -> {
                return Pair(860421.0, "gcal")
            }
            Triple(2, 0, 5) -> {
                return Pair(3600.0, "kJ")
            }
            Triple(2, 0, 6) -> {
                return Pair(2.247E25, "eV")
            }


            Triple(2, 1, 0) -> {
                return Pair(2.7778e-7, "kWh")
            }
            Triple(2, 1, 1) -> {
                return Pair(1.0, "J")
            }
            Triple(2, 1, 2) -> {
                return Pair(0.000277778, "Wh")
            }
            Triple(2, 1, 3) -> {
                return Pair(0.000239006, "kcal")
            }
            Triple(2, 1, 4) -> {
                return Pair(0.239006, "gcal")
            }
            Triple(2, 1, 5) -> {
                return Pair(0.001, "kJ")
            }
            Triple(2, 1, 6) -> {
                // The literal 0.06242E+20 equals 6.242E18; how the mantissa and exponent are split
                // does not change the value.
                return Pair(0.06242E+20, "eV")
            }


            Triple(2, 2, 0) -> {
                return Pair(0.001, "kWh")
            }
            Triple(2, 2, 1) -> {
                return Pair(3600.0, "J")
            }
            Triple(2, 2, 2) -> {
                return Pair(1.0, "Wh")
            }
            Triple(2, 2, 3) -> {
                return Pair(0.860421, "kcal")
            }
            Triple(2, 2, 4) -> {
                return Pair(860.421, "gcal")
            }
            Triple(2, 2, 5) -> {
                return Pair(3.6, "kJ")
            }
            Triple(2, 2, 6) -> {
                return Pair(2.247E22, "eV")
            }


            Triple(2, 3, 0) -> {
                return Pair(0.00116222, "kWh")
            }
            Triple(2, 3, 1) -> {
                return Pair(4184.0, "J")
            }
            Triple(2, 3, 2) -> {
                return Pair(1.16222, "Wh")
            }
            Triple(2, 3, 3) -> {
                return Pair(1.0, "kcal")
            }
            Triple(2, 3, 4) -> {
                return Pair(1000.0, "gcal")
            }
            Triple(2, 3, 5) -> {
                return Pair(4.184, "kJ")
            }
            Triple(2, 3, 6) -> {
                return Pair(2.611E22, "eV")
            }


            Triple(2, 4, 0) -> {
                return Pair(0.0000011622, "kWh")
            }
            Triple(2, 4, 1) -> {
                return Pair(4.184, "J")
            }
            Triple(2, 4, 2) -> {
                return Pair(0.00116222 * 1.0, "Wh")
            }
            Triple(2, 4, 3) -> {
                return Pair(0.001, "kcal")
            }
            Triple(2, 4, 4) -> {
                return Pair(1.0, "gcal")
            }
            Triple(2, 4, 5) -> {
                return Pair(0.004184, "kJ")
            }
            Triple(2, 4, 6) -> {
                return Pair(2.611E19, "eV")
            }


            Triple(2, 5, 0) -> {
                return Pair(0.000277778, "kWh")
            }
            Triple(2, 5, 1) -> {
                // The product 100.0 * 10.0 evaluates to 1000.0 J per kJ.
                return Pair(100.0 * 10.0, "J")
            }
            Triple(2, 5, 2) -> {
                return Pair(0.277778, "Wh")
            }
            Triple(2, 5, 3) -> {
                return Pair(0.239006, "kcal")
            }
            Triple(2, 5, 4) -> {
                return Pair(239.006, "gcal")
            }
            Triple(2, 5, 5) -> {
                return Pair(1.0, "kJ")
            }
            Triple(2, 5, 6) -> {
                return Pair(6.242E21, "eV")
            }



            // The eV row uses tiny factors, so results appear in scientific notation. Example: 1
            // eV to J shows "1.6022E-19".
            Triple(2, 6, 0) -> {
                return Pair(4.4505e-26, "kWh")
            }
            Triple(2, 6, 1) -> {
                return Pair(1.6022e-19, "J")
            }
            Triple(2, 6, 2) -> {
                return Pair(4.4505e-23, "Wh")
            }
            Triple(2, 6, 3) -> {
                return Pair(3.8293e-23, "kcal")
            }
            Triple(2, 6, 4) -> {
                return Pair(3.8293e-20, "gcal")
            }
            Triple(2, 6, 5) -> {
                return Pair(1.6022e-22, "kJ")
            }
            Triple(2, 6, 6) -> {
                return Pair(1.0, "eV")
            }



            // Category 3 holds masses labelled t, kg, g, mg, lb, ounce and stone at indices 0 to
            // 6.
            Triple(3, 0, 0) -> {
                return Pair(1.0, "t")
            }
            Triple(3, 0, 1) -> {
                return Pair(1000.0, "kg")
            }
            Triple(3, 0, 2) -> {
                // The product 10.0 * 100000.0 evaluates to 1000000.0 g per t.
                return Pair(10.0 * 100000.0, "g")
            }
            Triple(3, 0, 3) -> {
                // The literal 0.000001E+15 equals 1E9 mg per t, so 1 t shows as "1.0E9".
                return Pair(0.000001E+15, "mg")
            }
            Triple(3, 0, 4) -> {
                return Pair(2204.62, "lb")
            }
            Triple(3, 0, 5) -> {
                return Pair(35274.0, "ounce")
            }
            Triple(3, 0, 6) -> {
                return Pair(157.473 * 1.0, "stone")
            }



            Triple(3, 1, 0) -> {
                return Pair(0.001, "t")
            }
            Triple(3, 1, 1) -> {
                return Pair(1.0, "kg")
            }
            Triple(3, 1, 2) -> {
                return Pair(1000.0, "g")
            }
            Triple(3, 1, 3) -> {
                return Pair(1E6, "mg")
            }
            Triple(3, 1, 4) -> {
                return Pair(2.20462, "lb")
            }
            Triple(3, 1, 5) -> {
                return Pair(35.274, "ounce")
            }
            Triple(3, 1, 6) -> {
                return Pair(0.1574730, "stone")
            }


            Triple(3, 2, 0) -> {
                return Pair(1e-6, "t")
            }
            Triple(3, 2, 1) -> {
                return Pair(0.001, "kg")
            }
            Triple(3, 2, 2) -> {
                return Pair(1.0, "g")
            }
            Triple(3, 2, 3) -> {
                return Pair(1000.0 * 1.0, "mg")
            }
            Triple(3, 2, 4) -> {
                return Pair(0.00220462, "lb")
            }
            Triple(3, 2, 5) -> {
                return Pair(0.035274, "ounce")
            }
            Triple(3, 2, 6) -> {
                return Pair(0.000157473, "stone")
            }


            Triple(3, 3, 0) -> {
                return Pair(0.000000001, "t")
            }
            Triple(3, 3, 1) -> {
                return Pair(0.000001, "kg")
            }
            Triple(3, 3, 2) -> {
                return Pair(0.001, "g")
            }
            Triple(3, 3, 3) -> {
                return Pair(1.0, "mg")
            }
            Triple(3, 3, 4) -> {
                return Pair(2.2046e-6, "lb")
            }
            Triple(3, 3, 5) -> {
                return Pair(3.5274e-5, "ounce")
            }
            Triple(3, 3, 6) -> {
                return Pair(1.5747e-7, "stone")
            }


            Triple(3, 4, 0) -> {
                return Pair(0.000453592, "t")
            }
            Triple(3, 4, 1) -> {
                return Pair(0.453592, "kg")
            }
            Triple(3, 4, 2) -> {
                return Pair(453.592 * 1.0, "g")
            }
            Triple(3, 4, 3) -> {
                return Pair(453592.0 * 1.0, "mg")
            }
            Triple(3, 4, 4) -> {
                return Pair(1.0, "lb")
            }
            Triple(3, 4, 5) -> {
                // Example: 2 lb to ounce is 2 * 16.0 = 32.0.
                return Pair(16.0, "ounce")
            }
            Triple(3, 4, 6) -> {
                return Pair(0.0714286, "stone")
            }


            Triple(3, 5, 0) -> {
                return Pair(2.835e-5, "t")
            }
            Triple(3, 5, 1) -> {
                return Pair(0.0283495, "kg")
            }
            Triple(3, 5, 2) -> {
                return Pair(28.3495, "g")
            }
            Triple(3, 5, 3) -> {
                return Pair(28349.5, "mg")
            }
            Triple(3, 5, 4) -> {
                return Pair(0.0625, "lb")
            }
            Triple(3, 5, 5) -> {
                return Pair(1.0, "ounce")
            }
            Triple(3, 5, 6) -> {
                return Pair(0.00446429, "stone")
            }



            Triple(3, 6, 0) -> {
                return Pair(0.006350290, "t")
            }
            Triple(3, 6, 1) -> {
                return Pair(6.35029, "kg")
            }
            Triple(3, 6, 2) -> {
                return Pair(6350.29, "g")
            }
            Triple(3, 6, 3) -> {
                return Pair(6.35E6, "mg")
            }
            Triple(3, 6, 4) -> {
                // Example: 2 stone to lb is 2 * 14.0 = 28.0.
                return Pair(14.0, "lb")
            }
            Triple(3, 6, 5) -> {
                return Pair(224.0, "ounce")
            }
            Triple(3, 6, 6) -> {
                return Pair(1.0, "stone")
            }



            // Category 4 has output labels atm, bar, Pa and Torr at indices 0 to 3. Its input rows
            // run from 0 to 6, so output indices above 3 fall to else.
            Triple(4, 0, 0) -> {
                return Pair(1.0, "atm")
            }
            Triple(4, 0, 1) -> {
                return Pair(1.01325 * 1.0, "bar")
            }
            Triple(4, 0, 2) -> {
                return Pair(101325.0, "Pa")
            }
            Triple(4, 0, 3) -> {
                return Pair(760.0, "Torr")
            }



            Triple(4, 1, 0) -> {
                return Pair(0.986923, "atm")
            }
            Triple(4, 1, 1) -> {
                return Pair(1.0, "bar")
            }
            Triple(4, 1, 2) -> {
                // The product 1.0 * 10.0 * 10000.0 evaluates to 100000.0 Pa per bar.
                return Pair(1.0 * 10.0 * 10000.0, "Pa")
            }
            Triple(4, 1, 3) -> {
                return Pair(750.062, "Torr")
            }



            Triple(4, 2, 0) -> {
                return Pair(9.8692e-6, "atm")
            }
            Triple(4, 2, 1) -> {
                return Pair(1e-5, "bar")
            }
            Triple(4, 2, 2) -> {
                return Pair(0.1 * 10.0, "Pa")
            }
            Triple(4, 2, 3) -> {
                return Pair(0.00750062, "Torr")
            }



            // Torr row. Example: 760 Torr to atm is 760 * 0.00131579, about 1.0.
            Triple(4, 3, 0) -> {
                return Pair(0.00131579, "atm")
            }
            Triple(4, 3, 1) -> {
                return Pair(0.00133322421750012300, "bar")
            }
            Triple(4, 3, 2) -> {
                return Pair(133.3224217500123, "Pa")
            }
            Triple(4, 3, 3) -> {
                return Pair(1.0, "Torr")
            }



            Triple(4, 4, 0) -> {
                return Pair(0.000453592, "atm")
            }
            Triple(4, 4, 1) -> {
                return Pair(0.453592, "bar")
            }
            Triple(4, 4, 2) -> {
                return Pair(453.592, "Pa")
            }
            Triple(4, 4, 3) -> {
                return Pair(453592.0, "Torr")
            }



            Triple(4, 5, 0) -> {
                return Pair(2.835E-5, "atm")
            }
            Triple(4, 5, 1) -> {
                return Pair(0.0283495, "bar")
            }
            Triple(4, 5, 2) -> {
                return Pair(28.3495, "Pa")
            }
            Triple(4, 5, 3) -> {
                return Pair(28349.5, "Torr")
            }



            Triple(4, 6, 0) -> {
                return Pair(0.00635029, "atm")
            }
            Triple(4, 6, 1) -> {
                return Pair(6.35029, "bar")
            }
            Triple(4, 6, 2) -> {
                return Pair(6350.29, "Pa")
            }
            Triple(4, 6, 3) -> {
                return Pair(6.35E6, "Torr")
            }



            // Category 5 holds speeds labelled m/s, m/h, ft/s, kmph and kn at indices 0 to 4.
            Triple(5, 0, 0) -> {
                return Pair(1.0, "m/s")
            }
            Triple(5, 0, 1) -> {
                return Pair(2.23694, "m/h")
            }
            Triple(5, 0, 2) -> {
                return Pair(3.28084, "ft/s")
            }
            Triple(5, 0, 3) -> {
                // Example: 10 m/s to kmph is 10 * 3.6 = 36.0.
                return Pair(3.600000 * 1.0, "kmph")
            }
            Triple(5, 0, 4) -> {
                return Pair(1.94384, "kn")
            }



            Triple(5, 1, 0) -> {
                // The literal 4.47040E-1 equals 0.44704 m/s per m/h unit.
                return Pair(4.47040E-1, "m/s")
            }
            Triple(5, 1, 1) -> {
                return Pair(1.0, "m/h")
            }
            Triple(5, 1, 2) -> {
                return Pair(1.46667, "ft/s")
            }
            Triple(5, 1, 3) -> {
                return Pair(1.60934, "kmph")
            }
            Triple(5, 1, 4) -> {
                return Pair(0.868976, "kn")
            }



            Triple(5, 2, 0) -> {
                return Pair(0.3048, "m/s")
            }
            Triple(5, 2, 1) -> {
                return Pair(0.681818, "m/h")
            }
            Triple(5, 2, 2) -> {
                return Pair(1.0, "ft/s")
            }
            Triple(5, 2, 3) -> {
                return Pair(1.09728, "kmph")
            }
            Triple(5, 2, 4) -> {
                return Pair(0.592484, "kn")
            }



            Triple(5, 3, 0) -> {
                return Pair(0.277778, "m/s")
            }
            Triple(5, 3, 1) -> {
                return Pair(0.621371, "m/h")
            }
            Triple(5, 3, 2) -> {
                return Pair(0.911344 * 1.0, "ft/s")
            }
            Triple(5, 3, 3) -> {
                return Pair(1.0, "kmph")
            }
            Triple(5, 3, 4) -> {
                // Dividing by 1.000000 leaves 0.539957 unchanged.
                return Pair(0.539957 / 1.000000, "kn")
            }



            Triple(5, 4, 0) -> {
                return Pair(0.514444 * 1.0, "m/s")
            }
            Triple(5, 4, 1) -> {
                return Pair(1.15078, "m/h")
            }
            Triple(5, 4, 2) -> {
                return Pair(1.68781, "ft/s")
            }
            Triple(5, 4, 3) -> {
                return Pair(1.852, "kmph")
            }
            Triple(5, 4, 4) -> {
                return Pair(1.0 * 1.00000, "kn")
            }



            // Category 7 follows category 5 directly, because category 6 never reaches this
            // lookup. It has nine indices, 0 to 8, all with empty labels. Neighbouring rows relate
            // by factors such as 7.0 (row 4 to 5), 24.0 (5 to 6) and 60.0 (6 to 7 and 7 to 8).
            Triple(7, 0, 0) -> {
                return Pair(1.0, "")
            }
            Triple(7, 0, 1) -> {
                return Pair(10.0 * 1, "")
            }
            Triple(7, 0, 2) -> {
                return Pair(1.0 * 100.0000, "")
            }
            Triple(7, 0, 3) -> {
                return Pair(1200.00000, "")
            }
            Triple(7, 0, 4) -> {
                return Pair(5214.29, "")
            }
            Triple(7, 0, 5) -> {
                return Pair(36500.0000, "")
            }
            Triple(7, 0, 6) -> {
                return Pair(876000.0 * 1.0, "")
            }
            Triple(7, 0, 7) -> {
                return Pair(52560000.0 + 0.0, "")
            }
            Triple(7, 0, 8) -> {
                // 3154000000 exceeds the Int range, so it is a Long literal. Multiplying by 1.0
                // turns it into the Double 3.154E9 that the Pair type requires.
                return Pair(3154000000 * 1.0, "")
            }



            Triple(7, 1, 0) -> {
                return Pair(0.1, "")
            }
            Triple(7, 1, 1) -> {
                return Pair(1.0 * 1.0, "")
            }
            Triple(7, 1, 2) -> {
                return Pair(10.0, "")
            }
            Triple(7, 1, 3) -> {
                return Pair(120.0, "")
            }
            Triple(7, 1, 4) -> {
                return Pair(521.4290, "")
            }
            Triple(7, 1, 5) -> {
                return Pair(3650.0, "")
            }
            Triple(7, 1, 6) -> {
                return Pair(87600.0, "")
            }
            Triple(7, 1, 7) -> {
                // An Int literal times 1.0 becomes a Double, which the Pair<Double, String> return
                // type needs.
                return Pair(5256000 * 1.0, "")
            }
            Triple(7, 1, 8) -> {
                return Pair(315400000 * 1.0, "")
            }



            Triple(7, 2, 0) -> {
                return Pair(0.01, "")
            }
            Triple(7, 2, 1) -> {
                return Pair(1.0 * 0.1, "")
            }
            Triple(7, 2, 2) -> {
                return Pair(1.0 * 1.0, "")
            }
            Triple(7, 2, 3) -> {
                return Pair(12.0, "")
            }
            Triple(7, 2, 4) -> {
                return Pair(52.14290, "")
            }
            Triple(7, 2, 5) -> {
                return Pair(365.0 * 1.0, "")
            }
            Triple(7, 2, 6) -> {
                return Pair(8760.00 + 0.0, "")
            }
            Triple(7, 2, 7) -> {
                return Pair(525600.0 * 1.0, "")
            }
            Triple(7, 2, 8) -> {
                return Pair(31540000 * 1.0, "")
            }



            Triple(7, 3, 0) -> {
                return Pair(0.000833334, "")
            }
            Triple(7, 3, 1) -> {
                return Pair(1.0 * 0.00833334, "")
            }
            Triple(7, 3, 2) -> {
                return Pair(1.0 * 0.0833334, "")
            }
            Triple(7, 3, 3) -> {
                return Pair(1.0 * 1.0, "")
            }
            Triple(7, 3, 4) -> {
                return Pair(4.34524 * 1.0, "")
            }
            Triple(7, 3, 5) -> {
                return Pair(30.4167 * 1.0, "")
            }
            Triple(7, 3, 6) -> {
                return Pair(730.0, "")
            }
            Triple(7, 3, 7) -> {
                return Pair(43800.0, "")
            }
            Triple(7, 3, 8) -> {
                return Pair(2628000.0, "")
            }



            Triple(7, 4, 0) -> {
                return Pair(0.000191781, "")
            }
            Triple(7, 4, 1) -> {
                return Pair(1.0 * 0.00191781, "")
            }
            Triple(7, 4, 2) -> {
                return Pair(1.0 * 0.0191781, "")
            }
            Triple(7, 4, 3) -> {
                return Pair(1.0 * 0.230137, "")
            }
            Triple(7, 4, 4) -> {
                return Pair(1.0, "")
            }
            // Example: 3 at index 4 to index 5 is 3 * 7.0 = 21.0.
            Triple(7, 4, 5) -> {
                return Pair(7.0, "")
            }
            Triple(7, 4, 6) -> {
                return Pair(168.0, "")
            }
            Triple(7, 4, 7) -> {
                return Pair(10080.0, "")
            }
            Triple(7, 4, 8) -> {
                return Pair(604800.0, "")
            }



            Triple(7, 5, 0) -> {
                return Pair(2.7397e-5, "")
            }
            Triple(7, 5, 1) -> {
                return Pair(0.000273973, "")
            }
            Triple(7, 5, 2) -> {
                return Pair(1.0 * 0.00273973, "")
            }
            Triple(7, 5, 3) -> {
                return Pair(1.0 * 0.0328767, "")
            }
            Triple(7, 5, 4) -> {
                return Pair(1.0 * 0.142857, "")
            }
            Triple(7, 5, 5) -> {
                return Pair(1.0 * 1.0, "")
            }
            Triple(7, 5, 6) -> {
                // Example: 2 at index 5 to index 6 is 2 * 24.0 = 48.0.
                return Pair(24.0, "")
            }
            Triple(7, 5, 7) -> {
                return Pair(1440.0, "")
            }
            Triple(7, 5, 8) -> {
                return Pair(86400.0, "")
            }



            Triple(7, 6, 0) -> {
                return Pair(0.0000011416, "")
            }
            Triple(7, 6, 1) -> {
                return Pair(1.0 * 0.000011416, "")
            }
            Triple(7, 6, 2) -> {
                return Pair(0.000114155, "")
            }
            Triple(7, 6, 3) -> {
                return Pair(0.00136986, "")
            }
            Triple(7, 6, 4) -> {
                return Pair(0.00595238, "")
            }
            Triple(7, 6, 5) -> {
                return Pair(0.0416667, "")
            }
            Triple(7, 6, 6) -> {
                return Pair(1.0, "")
            }
            Triple(7, 6, 7) -> {
                return Pair(60.0, "")
            }
            Triple(7, 6, 8) -> {
                return Pair(3600.0, "")
            }



            Triple(7, 7, 0) -> {
                return Pair(0.000000019026, "")
            }
            Triple(7, 7, 1) -> {
                return Pair(1.0 * 0.00000019026, "")
            }
            Triple(7, 7, 2) -> {
                return Pair(1.9026e-6, "")
            }
            Triple(7, 7, 3) -> {
                return Pair(2.2831e-5, "")
            }
            Triple(7, 7, 4) -> {
                return Pair(9.9206e-5, "")
            }
            Triple(7, 7, 5) -> {
                return Pair(0.000694444, "")
            }
            Triple(7, 7, 6) -> {
                return Pair(0.0166667, "")
            }
            Triple(7, 7, 7) -> {
                return Pair(1.0, "")
            }
            Triple(7, 7, 8) -> {
                return Pair(60.0, "")
            }



            // Row 8 holds the smallest factors, so most results from it appear in scientific
            // notation. Example: 1 to index 0 shows "3.171E-10".
            Triple(7, 8, 0) -> {
                return Pair(3.171e-10, "")
            }
            Triple(7, 8, 1) -> {
                return Pair(3.171e-9, "")
            }
            Triple(7, 8, 2) -> {
                return Pair(3.171e-8, "")
            }
            Triple(7, 8, 3) -> {
                return Pair(3.8052e-7, "")
            }
            Triple(7, 8, 4) -> {
                return Pair(1.0 * 0.0000016534, "")
            }
            Triple(7, 8, 5) -> {
                return Pair(1.1574e-5, "")
            }
            Triple(7, 8, 6) -> {
                return Pair(0.000277778, "")
            }
            Triple(7, 8, 7) -> {
                return Pair(0.0166667, "")
            }
            Triple(7, 8, 8) -> {
                return Pair(1.0 * 1.0, "")
            }



            // Category 8 holds volumes labelled m³, l, mm, ft³ and in³ at indices 0 to 4. Example:
            // 2 m³ to l is 2 * 1000.0 = 2000.0.
            Triple(8, 0, 0) -> {
                return Pair(1.0, "m³")
            }
            Triple(8, 0, 1) -> {
                return Pair(1.0 * 1000.0, "l")
            }
            Triple(8, 0, 2) -> {
                return Pair(1.0 * 1000000.0, "mm")
            }
            Triple(8, 0, 3) -> {
                return Pair(35.3147, "ft³")
            }
            Triple(8, 0, 4) -> {
                return Pair(61023.7, "in³")
            }



            Triple(8, 1, 0) -> {
                return Pair(0.001, "m³")
            }
            Triple(8, 1, 1) -> {
                return Pair(1.0 * 1.0, "l")
            }
            Triple(8, 1, 2) -> {
                return Pair(1.0 * 1000.0, "mm")
            }
            Triple(8, 1, 3) -> {
                return Pair(0.0353147, "ft³")
            }
            Triple(8, 1, 4) -> {
                return Pair(61.0237, "in³")
            }



            Triple(8, 2, 0) -> {
                return Pair(0.000001, "m³")
            }
            Triple(8, 2, 1) -> {
                return Pair(0.001 * 1.0, "l")
            }
            Triple(8, 2, 2) -> {
                return Pair(1.0 * 1.0, "mm")
            }
            Triple(8, 2, 3) -> {
                return Pair(3.5315e-5, "ft³")
            }
            Triple(8, 2, 4) -> {
                return Pair(0.0610237, "in³")
            }



            Triple(8, 3, 0) -> {
                return Pair(0.0283168, "m³")
            }
            Triple(8, 3, 1) -> {
                return Pair(28.3168, "l")
            }
            Triple(8, 3, 2) -> {
                return Pair(28316.8, "mm")
            }
            Triple(8, 3, 3) -> {
                return Pair(1.0, "ft³")
            }
            Triple(8, 3, 4) -> {
                // 1728.0 equals 12 * 12 * 12, the cube of the foot-to-inch factor.
                return Pair(1728.0, "in³")
            }



            Triple(8, 4, 0) -> {
                return Pair(1.6387e-5, "m³")
            }
            Triple(8, 4, 1) -> {
                return Pair(0.0163871, "l")
            }
            Triple(8, 4, 2) -> {
                return Pair(16.3871, "mm")
            }
            Triple(8, 4, 3) -> {
                return Pair(0.000578704, "ft³")
            }
            Triple(8, 4, 4) -> {
                return Pair(1.0, "in³")
            }



            // Category 9 holds data sizes labelled TB, GB, MB, KB, B and bit at indices 0 to 5.
            // Adjacent units differ by a factor of 1000, except B to bit, which differs by 8.
            Triple(9, 0, 0) -> {
                return Pair(1.0, "TB")
            }
            Triple(9, 0, 1) -> {
                return Pair(1000.0, "GB")
            }
            Triple(9, 0, 2) -> {
                return Pair(1E6, "MB")
            }
            Triple(9, 0, 3) -> {
                return Pair(1E9, "KB")
            }
            Triple(9, 0, 4) -> {
                return Pair(1E12, "B")
            }
            Triple(9, 0, 5) -> {
                return Pair(8E12, "bit")
            }



            Triple(9, 1, 0) -> {
                return Pair(0.001, "TB")
            }
            Triple(9, 1, 1) -> {
                return Pair(1.0, "GB")
            }
            Triple(9, 1, 2) -> {
                // Example: 3 GB to MB is 3 * 1000.0 = 3000.0.
                return Pair(1000.0, "MB")
            }
            Triple(9, 1, 3) -> {
                return Pair(1E6, "KB")
            }
            Triple(9, 1, 4) -> {
                return Pair(1E9, "B")
            }
            Triple(9, 1, 5) -> {
                return Pair(8E9, "bit")
            }



            Triple(9, 2, 0) -> {
                return Pair(1e-6, "TB")
            }
            Triple(9, 2, 1) -> {
                return Pair(0.001, "GB")
            }
            Triple(9, 2, 2) -> {
                return Pair(1.0, "MB")
            }
            Triple(9, 2, 3) -> {
                return Pair(1000.0, "KB")
            }
            Triple(9, 2, 4) -> {
                return Pair(1E6, "B")
            }
            Triple(9, 2, 5) -> {
                return Pair(8E6, "bit")
            }



            Triple(9, 3, 0) -> {
                return Pair(1e-9, "TB")
            }
            Triple(9, 3, 1) -> {
                return Pair(1e-6, "GB")
            }
            Triple(9, 3, 2) -> {
                return Pair(0.001, "MB")
            }
            Triple(9, 3, 3) -> {
                return Pair(1.0, "KB")
            }
            Triple(9, 3, 4) -> {
                return Pair(1000.0, "B")
            }
            Triple(9, 3, 5) -> {
                return Pair(8000.0, "bit")
            }



            Triple(9, 4, 0) -> {
                return Pair(1e-12, "TB")
            }
            Triple(9, 4, 1) -> {
                return Pair(1e-9, "GB")
            }
            Triple(9, 4, 2) -> {
                return Pair(1e-6, "MB")
            }
            Triple(9, 4, 3) -> {
                return Pair(0.001, "KB")
            }
            Triple(9, 4, 4) -> {
                return Pair(1.0, "B")
            }
            Triple(9, 4, 5) -> {
                return Pair(8.0, "bit")
            }



            Triple(9, 5, 0) -> {
                // Each bit-row factor is the B-row factor divided by 8, for example 1.25e-13 =
                // 1e-12 / 8.
                return Pair(1.25e-13, "TB")
            }
            Triple(9, 5, 1) -> {
                return Pair(1.25e-10, "GB")
            }
            Triple(9, 5, 2) -> {
                return Pair(1.25e-7, "MB")
            }
            Triple(9, 5, 3) -> {
                return Pair(0.000125, "KB")
            }
            Triple(9, 5, 4) -> {
                // Example: 16 bit to B is 16 * 0.125 = 2.0.
                return Pair(0.125, "B")
            }
            Triple(9, 5, 5) -> {
                return Pair(1.0, "bit")
            }


            else -> {
                // Fallback for every unlisted key. doUnitConversion then shows the input as its
                // own Double form, for example "7" becomes "7.0".
                return Pair(1.0, "")
            }
        }
    }
}
