/*
 * Runs a simple calculator on a text field. Digit, dot and operator keys append to both the
 * visible text and a separate expression string, and equals, square root and percentage turn that
 * expression into a result. State lives in expression, operator and three flags. isOperatorPressed
 * means expression holds a left operand plus an operator, and isEqualPressed means a result is
 * showing, so the next digit starts a fresh expression on a new line. Operator and result keys act
 * only when isLastNumber sees a trailing digit, and a second operator first folds the pending one
 * through doCalculation, so evaluation runs strictly left to right.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesCalculatorBinding
import java.text.DecimalFormat

class UtilitiesCalculatorFragment : Fragment() {

    private var _fragmentBinding: FragmentUtilitiesCalculatorBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * The operand text being worked on, such as "12+3". It is kept apart from calculatorText,
     * which also holds earlier lines and results.
     */
    private var expression:String = ""
    /**
     * Always assigned before doCalculation reads it: doCalculation runs only while
     * isOperatorPressed is true, and the operator keys set that flag only after assigning
     * operator.
     */
    private lateinit var operator:String
    private var isDotPressed: Boolean = false
    private var isOperatorPressed: Boolean = false
    /**
     * True while a result is the last thing shown; digit and dot keys then start a new expression
     * instead of extending it.
     */
    private var isEqualPressed: Boolean = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentUtilitiesCalculatorBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        fragmentBinding.calculatorText.requestFocus()

        // The key listeners are attached only while the fragment has an activity.
        activity?.let {

            fragmentBinding.btnCalcOne.setOnClickListener {
                // After a result, a digit starts on a new line and replaces expression instead of
                // extending it. For example, after "=15", pressing 1 gives expression "1", not
                // "151".
                fragmentBinding.calculatorText.append(if (isEqualPressed) "\n1" else "1")
                expression = if (!isEqualPressed) "${expression}1" else "1"
                isEqualPressed=false
            }
            fragmentBinding.btnCalcTwo.setOnClickListener {
                fragmentBinding.calculatorText.append(if (isEqualPressed)"\n2" else "2")
                expression = if (!isEqualPressed) "${expression}2" else "2"
                isEqualPressed=false
            }
            fragmentBinding.btnCalcThree.setOnClickListener {
                fragmentBinding.calculatorText.append(if (isEqualPressed)"\n3" else "3")
                expression = if (!isEqualPressed) "${expression}3" else "3"
                isEqualPressed=false
            }
            fragmentBinding.btnCalcFour.setOnClickListener {
                fragmentBinding.calculatorText.append(if (isEqualPressed)"\n4" else "4")
                expression = if (!isEqualPressed) "${expression}4" else "4"
                isEqualPressed=false
            }
            fragmentBinding.btnCalcFive.setOnClickListener {
                fragmentBinding.calculatorText.append(if (isEqualPressed)"\n5" else "5")
                expression = if (!isEqualPressed) "${expression}5" else "5"
                isEqualPressed=false
            }
            fragmentBinding.btnCalcSix.setOnClickListener {
                fragmentBinding.calculatorText.append(if (isEqualPressed)"\n6" else "6")
                expression = if (!isEqualPressed) "${expression}6" else "6"
                isEqualPressed=false
            }
            fragmentBinding.btnCalcSeven.setOnClickListener {
                fragmentBinding.calculatorText.append(if (isEqualPressed)"\n7" else "7")
                expression = if (!isEqualPressed) "${expression}7" else "7"
                isEqualPressed=false
            }
            fragmentBinding.btnCalcEight.setOnClickListener {
                fragmentBinding.calculatorText.append(if (isEqualPressed) "\n8" else "8")
                expression = if (!isEqualPressed) "${expression}8" else "8"
                isEqualPressed=false
            }
            fragmentBinding.btnCalcNine.setOnClickListener {
                fragmentBinding.calculatorText.append(if (isEqualPressed) "\n9" else "9")
                expression = if (!isEqualPressed) "${expression}9" else "9"
                isEqualPressed=false
            }
            fragmentBinding.btnCalcZero.setOnClickListener {
                fragmentBinding.calculatorText.append(if (isEqualPressed) "\n0" else "0")
                expression = if (!isEqualPressed) "${expression}0" else "0"
                isEqualPressed=false
            }

            fragmentBinding.btnCalcDot.setOnClickListener {
                // Allows one dot per number. An operator, doCalculation, Clear and removing the dot
                // reset the flag.
                if (!isDotPressed) {
                    // The same fresh-line rule as the digits applies: after a result, "." starts a
                    // new number.
                    fragmentBinding.calculatorText.append(if (isEqualPressed) "\n." else ".")
                    expression = if (!isEqualPressed) "${expression}." else "."
                    isEqualPressed=false
                    isDotPressed = true
                }
            }

            fragmentBinding.btnCalcSquareRoot.setOnClickListener {
                // Needs a trailing digit, so "12+" or "12." is ignored. A pending operation is
                // finished first, so "9+7" followed by √ shows √16 and then =4.
                if (isLastNumber()) {
                    expression = if (isOperatorPressed) doCalculation(expression) else expression
                    fragmentBinding.calculatorText.append("\n√${expression}")
                    // At most two decimal places: √2 gives "1.41", and whole results drop the
                    // fraction, so √16 gives "4".
                    expression = DecimalFormat("##.##").format(Math.sqrt(expression.toDouble()))
                    fragmentBinding.calculatorText.append("\n=${expression}")
                    isOperatorPressed = false
                    isEqualPressed = true
                }
            }

            fragmentBinding.btnCalcPercentage.setOnClickListener {
                if (isLastNumber()) {
                    expression = if (isOperatorPressed) doCalculation(expression) else expression
                    fragmentBinding.calculatorText.append("\n=${expression}%")
                    // Divides by 100 with at most two decimals, so 50 becomes "0.5" and 1 becomes
                    // "0.01".
                    expression = DecimalFormat("##.##").format(expression.toDouble()/100)
                    fragmentBinding.calculatorText.append("\n=${expression}")
                    isOperatorPressed = false
                    isEqualPressed = true
                }
            }

            fragmentBinding.btnCalcPlus.setOnClickListener {
                if (isLastNumber()) {
                    // A second operator folds the pending one first. With "12+3", pressing *
                    // computes "15", sets expression to "15*" and shows "=15*" on a new line.
                    expression = if (isOperatorPressed) doCalculation(expression) else expression
                    expression = "${expression}+"
                    operator = "+"
                    // The number typed after the operator may take its own dot.
                    isDotPressed = false
                    // isOperatorPressed still holds its earlier value here, which picks between
                    // showing the folded result and showing just the symbol.
                    fragmentBinding.calculatorText.append(if (isOperatorPressed) "\n=${expression}" else "+")
                    isOperatorPressed = true
                    isEqualPressed = false
                }
            }

            fragmentBinding.btnCalcMinus.setOnClickListener {
                if (isLastNumber()) {
                    expression = if (isOperatorPressed) doCalculation(expression) else expression
                    expression = "${expression}-"
                    operator = "-"
                    isDotPressed = false
                    fragmentBinding.calculatorText.append(if (isOperatorPressed) "\n=${expression}" else "-")
                    isOperatorPressed = true
                    isEqualPressed =false
                }
            }

            fragmentBinding.btnCalcMultiply.setOnClickListener {
                if (isLastNumber()) {
                    expression = if (isOperatorPressed) doCalculation(expression) else expression
                    expression = "${expression}*"
                    operator = "*"
                    isDotPressed = false
                    fragmentBinding.calculatorText.append(if (isOperatorPressed) "\n=${expression}" else "*")
                    isOperatorPressed = true
                    isEqualPressed = false
                }
            }

            fragmentBinding.btnCalcDivide.setOnClickListener {
                if (isLastNumber()) {
                    expression = if (isOperatorPressed) doCalculation(expression) else expression
                    expression = "${expression}/"
                    operator = "/"
                    isDotPressed = false
                    fragmentBinding.calculatorText.append(if (isOperatorPressed) "\n=${expression}" else "/")
                    isOperatorPressed = true
                    isEqualPressed = false
                }
            }

            fragmentBinding.btnCalcEqual.setOnClickListener {
                // The !isEqualPressed check stops repeated presses from appending the same result
                // again. With no operator pending, the typed number is shown as the result.
                if (isLastNumber() && !isEqualPressed) {
                    expression = if (isOperatorPressed) doCalculation(expression) else expression
                    fragmentBinding.calculatorText.append("\n=${expression}")
                    isOperatorPressed = false
                    operator = ""
                    isEqualPressed = true
                }
            }

            fragmentBinding.btnCalcBackspace.setOnClickListener {
                if (expression.isNotEmpty() && !isEqualPressed) {
                    // A dot re-enables the dot key. Any other non-digit last character is treated
                    // as the pending operator, so the operation is dropped before that character
                    // is removed.
                    if (expression.last() == '.') {
                        isDotPressed = false
                    } else if (!isLastNumber()) {
                        operator = ""
                        isOperatorPressed = false
                        // The dot flag is restored from whether the left operand, which is all
                        // that remains before the operator, has a dot. For "1.5+", removing "+"
                        // leaves the flag true.
                        isDotPressed = expression.contains('.')
                    }
                    val text = fragmentBinding.calculatorText.text.toString()
                    // Removes the last character from the screen and from expression together.
                    fragmentBinding.calculatorText.setText(text.substring(0, text.length - 1))

                    expression = expression.subSequence(0, expression.length - 1).toString()
                }
            }

            fragmentBinding.btnCalcClear.setOnClickListener {
                // Clear resets all state except operator, which is only read again after an
                // operator key has set it.
                fragmentBinding.calculatorText.text.clear()
                expression = ""
                isOperatorPressed = false
                isEqualPressed = false
                isDotPressed = false
            }
        }
    }

    private fun doCalculation(test: String): String {
        isDotPressed = false
        // Splits at the last occurrence of the operator, so "12-3" with operator "-" gives "12"
        // and "3". Using the last occurrence lets a negative left result split correctly: "-5-2"
        // gives "-5" and "2".
        val list = listOf(test.substringBeforeLast(operator), test.substringAfterLast(operator))

        // Allows up to three decimals here, more than the two used for square root and percentage,
        // so 10/3 gives "3.333". An unmatched operator yields "0".
        val result = DecimalFormat("##.###").format(when(operator) {
            "+" -> list[0].toDouble() + list[1].toDouble()
            "-" -> list[0].toDouble() - list[1].toDouble()
            "*" -> list[0].toDouble() * list[1].toDouble()
            "/" -> list[0].toDouble() / list[1].toDouble()
            else -> 0.toDouble()
        })
        return result
    }

    private fun isLastNumber(): Boolean {
        // True only when expression ends in a digit. An empty expression gives false, and so do
        // "12." and "12+".
        return when(expression.length) {
            0 -> false
            else -> Character.isDigit(expression.last())
        }
    }
}
