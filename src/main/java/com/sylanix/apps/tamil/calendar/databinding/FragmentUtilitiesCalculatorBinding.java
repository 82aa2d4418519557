/*
 * Binds the calculator screen. inflate builds the layout detached, optionally adds it to parent,
 * and calls bind. bind finds twenty-one children below the root in a fixed order and passes them
 * to the private constructor. This class holds no listeners or arithmetic; those belong to
 * whatever code reads these fields. Once bind returns, every field is final and non-null, and
 * getRoot gives the LinearLayout root for display.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_utilities_calculator: the editable display and the twenty keys, all required.
 */
public final class FragmentUtilitiesCalculatorBinding implements ViewBinding {
  /**
   * Cast from the view bind receives. getRoot returns it typed as LinearLayout through a covariant
   * override of ViewBinding.getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The key fields follow the alphabetical order of their ids, not the keypad layout, which is why
   * btnCalcEight sits between btnCalcDot and btnCalcEqual.
   */
  @NonNull
  public final Button btnCalcBackspace;

  @NonNull
  public final Button btnCalcClear;

  @NonNull
  public final Button btnCalcDivide;

  @NonNull
  public final Button btnCalcDot;

  @NonNull
  public final Button btnCalcEight;

  @NonNull
  public final Button btnCalcEqual;

  @NonNull
  public final Button btnCalcFive;

  @NonNull
  public final Button btnCalcFour;

  @NonNull
  public final Button btnCalcMinus;

  @NonNull
  public final Button btnCalcMultiply;

  @NonNull
  public final Button btnCalcNine;

  @NonNull
  public final Button btnCalcOne;

  @NonNull
  public final Button btnCalcPercentage;

  @NonNull
  public final Button btnCalcPlus;

  @NonNull
  public final Button btnCalcSeven;

  @NonNull
  public final Button btnCalcSix;

  @NonNull
  public final Button btnCalcSquareRoot;

  @NonNull
  public final Button btnCalcThree;

  @NonNull
  public final Button btnCalcTwo;

  @NonNull
  public final Button btnCalcZero;

  /**
   * The only child that is not a Button. It is an EditText, so its text is editable, and it is the
   * last view bind looks up.
   */
  @NonNull
  public final EditText calculatorText;

  /**
   * Twenty-two parameters, with root first and calculatorText last. Twenty of them are Buttons, so
   * swapping two keys in bind's call would still compile but assign the wrong views to the fields.
   */
  private FragmentUtilitiesCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCalcBackspace, @NonNull Button btnCalcClear, @NonNull Button btnCalcDivide,
      @NonNull Button btnCalcDot, @NonNull Button btnCalcEight, @NonNull Button btnCalcEqual,
      @NonNull Button btnCalcFive, @NonNull Button btnCalcFour, @NonNull Button btnCalcMinus,
      @NonNull Button btnCalcMultiply, @NonNull Button btnCalcNine, @NonNull Button btnCalcOne,
      @NonNull Button btnCalcPercentage, @NonNull Button btnCalcPlus, @NonNull Button btnCalcSeven,
      @NonNull Button btnCalcSix, @NonNull Button btnCalcSquareRoot, @NonNull Button btnCalcThree,
      @NonNull Button btnCalcTwo, @NonNull Button btnCalcZero, @NonNull EditText calculatorText) {
    this.rootView = rootView;
    this.btnCalcBackspace = btnCalcBackspace;
    this.btnCalcClear = btnCalcClear;
    this.btnCalcDivide = btnCalcDivide;
    this.btnCalcDot = btnCalcDot;
    this.btnCalcEight = btnCalcEight;
    this.btnCalcEqual = btnCalcEqual;
    this.btnCalcFive = btnCalcFive;
    this.btnCalcFour = btnCalcFour;
    this.btnCalcMinus = btnCalcMinus;
    this.btnCalcMultiply = btnCalcMultiply;
    this.btnCalcNine = btnCalcNine;
    this.btnCalcOne = btnCalcOne;
    this.btnCalcPercentage = btnCalcPercentage;
    this.btnCalcPlus = btnCalcPlus;
    this.btnCalcSeven = btnCalcSeven;
    this.btnCalcSix = btnCalcSix;
    this.btnCalcSquareRoot = btnCalcSquareRoot;
    this.btnCalcThree = btnCalcThree;
    this.btnCalcTwo = btnCalcTwo;
    this.btnCalcZero = btnCalcZero;
    this.calculatorText = calculatorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached and with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view passed to bind is the layout root. With
    // attachToRoot true, the inflater would return parent instead, and the cast in bind would then
    // apply to the container.
    View root = inflater.inflate(R.layout.fragment_utilities_calculator, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      // Keys are checked in sorted id order, from btn_calc_backspace through btn_calc_zero, and
      // the display is checked last.
      id = R.id.btn_calc_backspace;
      Button btnCalcBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcBackspace == null) {
        break missingId;
      }

      id = R.id.btn_calc_clear;
      Button btnCalcClear = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcClear == null) {
        break missingId;
      }

      id = R.id.btn_calc_divide;
      Button btnCalcDivide = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcDivide == null) {
        break missingId;
      }

      id = R.id.btn_calc_dot;
      Button btnCalcDot = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcDot == null) {
        break missingId;
      }

      id = R.id.btn_calc_eight;
      Button btnCalcEight = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcEight == null) {
        break missingId;
      }

      id = R.id.btn_calc_equal;
      Button btnCalcEqual = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcEqual == null) {
        break missingId;
      }

      id = R.id.btn_calc_five;
      Button btnCalcFive = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcFive == null) {
        break missingId;
      }

      id = R.id.btn_calc_four;
      Button btnCalcFour = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcFour == null) {
        break missingId;
      }

      id = R.id.btn_calc_minus;
      Button btnCalcMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcMinus == null) {
        break missingId;
      }

      id = R.id.btn_calc_multiply;
      Button btnCalcMultiply = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcMultiply == null) {
        break missingId;
      }

      id = R.id.btn_calc_nine;
      Button btnCalcNine = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcNine == null) {
        break missingId;
      }

      id = R.id.btn_calc_one;
      Button btnCalcOne = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcOne == null) {
        break missingId;
      }

      id = R.id.btn_calc_percentage;
      Button btnCalcPercentage = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcPercentage == null) {
        break missingId;
      }

      id = R.id.btn_calc_plus;
      Button btnCalcPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcPlus == null) {
        break missingId;
      }

      id = R.id.btn_calc_seven;
      Button btnCalcSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcSeven == null) {
        break missingId;
      }

      id = R.id.btn_calc_six;
      Button btnCalcSix = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcSix == null) {
        break missingId;
      }

      id = R.id.btn_calc_square_root;
      Button btnCalcSquareRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcSquareRoot == null) {
        break missingId;
      }

      id = R.id.btn_calc_three;
      Button btnCalcThree = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcThree == null) {
        break missingId;
      }

      id = R.id.btn_calc_two;
      Button btnCalcTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcTwo == null) {
        break missingId;
      }

      id = R.id.btn_calc_zero;
      Button btnCalcZero = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcZero == null) {
        break missingId;
      }

      id = R.id.calculator_text;
      // The assignment casts the result to EditText. A plain TextView or other view under
      // calculator_text throws a ClassCastException here rather than taking the missing-id path.
      EditText calculatorText = ViewBindings.findChildViewById(rootView, id);
      if (calculatorText == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The arguments keep the constructor's
      // parameter order.
      return new FragmentUtilitiesCalculatorBinding((LinearLayout) rootView, btnCalcBackspace,
          btnCalcClear, btnCalcDivide, btnCalcDot, btnCalcEight, btnCalcEqual, btnCalcFive,
          btnCalcFour, btnCalcMinus, btnCalcMultiply, btnCalcNine, btnCalcOne, btnCalcPercentage,
          btnCalcPlus, btnCalcSeven, btnCalcSix, btnCalcSquareRoot, btnCalcThree, btnCalcTwo,
          btnCalcZero, calculatorText);
    }
    // Only the first gap in check order is named. If both btn_calc_square_root and calculator_text
    // are missing, the search stops at the square root key, the seventeenth id checked, and the
    // message ends in package:id/btn_calc_square_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
