/*
 * Holds direct references to the views of R.layout.fragment_utilities_interest, so callers read
 * fields instead of searching the view tree. A caller gets an instance either from one of the
 * inflate overloads, which inflate that layout and hand the result to bind, or by calling bind on
 * a view that already holds the layout. bind looks up each of the twenty-three required children
 * by id in a fixed order. If one is missing it throws a NullPointerException naming that view;
 * otherwise it passes all of them to the private constructor. Every field is final and assigned
 * once, so the references stay fixed for the life of the object.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Implements ViewBinding so that generic code can reach the inflated root through getRoot without
 * knowing which layout it came from.
 */
public final class FragmentUtilitiesInterestBinding implements ViewBinding {
  /**
   * The inflated root is private, so callers reach it only through getRoot. It is typed
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headingTenure;

  @NonNull
  public final TextView interestPaiseTxt;

  @NonNull
  public final RadioButton interestPercentageSelection;

  @NonNull
  public final RadioButton interestRupeesSelection;

  @NonNull
  public final RadioGroup interestUnitRadioGroup;

  @NonNull
  public final TextView interestlRupeesTxt;

  @NonNull
  public final Button utilCalculateInterest;

  @NonNull
  public final RelativeLayout utilEmiCalcLayoutLoanTenure;

  @NonNull
  public final TextView utilEmiCalcMonthText;

  @NonNull
  public final TextView utilEmiCalcYearTextView;

  @NonNull
  public final LinearLayout utilInterestLayout;

  /**
   * Input fields such as this one are exposed as EditText for callers to read and write. The
   * binding itself never reads, parses or checks their content.
   */
  @NonNull
  public final EditText utilInterestMonth;

  @NonNull
  public final EditText utilInterestPaise;

  @NonNull
  public final EditText utilInterestPrincipal;

  @NonNull
  public final EditText utilInterestRate;

  @NonNull
  public final LinearLayout utilInterestResultLayout;

  @NonNull
  public final TextView utilInterestTotalPayable;

  @NonNull
  public final EditText utilInterestYear;

  @NonNull
  public final LinearLayout utilLayoutTotalAmount;

  @NonNull
  public final LinearLayout utilLayoutTotalInterest;

  @NonNull
  public final Button utilResetBtn;

  @NonNull
  public final TextView utilTotalAmountPayable;

  @NonNull
  public final TextView utilTotalInterest;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The constructor only stores references and checks nothing itself.
   */
  private FragmentUtilitiesInterestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headingTenure, @NonNull TextView interestPaiseTxt,
      @NonNull RadioButton interestPercentageSelection, @NonNull RadioButton interestRupeesSelection,
      @NonNull RadioGroup interestUnitRadioGroup, @NonNull TextView interestlRupeesTxt,
      @NonNull Button utilCalculateInterest, @NonNull RelativeLayout utilEmiCalcLayoutLoanTenure,
      @NonNull TextView utilEmiCalcMonthText, @NonNull TextView utilEmiCalcYearTextView,
      @NonNull LinearLayout utilInterestLayout, @NonNull EditText utilInterestMonth,
      @NonNull EditText utilInterestPaise, @NonNull EditText utilInterestPrincipal,
      @NonNull EditText utilInterestRate, @NonNull LinearLayout utilInterestResultLayout,
      @NonNull TextView utilInterestTotalPayable, @NonNull EditText utilInterestYear,
      @NonNull LinearLayout utilLayoutTotalAmount, @NonNull LinearLayout utilLayoutTotalInterest,
      @NonNull Button utilResetBtn, @NonNull TextView utilTotalAmountPayable,
      @NonNull TextView utilTotalInterest) {
    this.rootView = rootView;
    this.headingTenure = headingTenure;
    this.interestPaiseTxt = interestPaiseTxt;
    this.interestPercentageSelection = interestPercentageSelection;
    this.interestRupeesSelection = interestRupeesSelection;
    this.interestUnitRadioGroup = interestUnitRadioGroup;
    this.interestlRupeesTxt = interestlRupeesTxt;
    this.utilCalculateInterest = utilCalculateInterest;
    this.utilEmiCalcLayoutLoanTenure = utilEmiCalcLayoutLoanTenure;
    this.utilEmiCalcMonthText = utilEmiCalcMonthText;
    this.utilEmiCalcYearTextView = utilEmiCalcYearTextView;
    this.utilInterestLayout = utilInterestLayout;
    this.utilInterestMonth = utilInterestMonth;
    this.utilInterestPaise = utilInterestPaise;
    this.utilInterestPrincipal = utilInterestPrincipal;
    this.utilInterestRate = utilInterestRate;
    this.utilInterestResultLayout = utilInterestResultLayout;
    this.utilInterestTotalPayable = utilInterestTotalPayable;
    this.utilInterestYear = utilInterestYear;
    this.utilLayoutTotalAmount = utilLayoutTotalAmount;
    this.utilLayoutTotalInterest = utilLayoutTotalInterest;
    this.utilResetBtn = utilResetBtn;
    this.utilTotalAmountPayable = utilTotalAmountPayable;
    this.utilTotalInterest = utilTotalInterest;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root are not turned into layout
    // parameters for any container. Use the three-argument form when the view will sit in a known
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachToParent is true. A non-null parent
    // therefore only supplies layout parameters here, and the returned view is the inflated root,
    // not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_utilities_interest, parent, false);
    // Attaching happens manually after inflation. Calling with attachToParent true and a null
    // parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the whole tree at once, so a layout that lacks any required id fails here
    // instead of at the first later use of that view.
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesInterestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this labeled block, id still names the missing view. For example, if util_interest_rate is
    // absent, the fourteen lookups before it succeed, id holds R.id.util_interest_rate, and the
    // exception reports that name. The lookups after the failing one never run.
    missingId: {
      id = R.id.heading_Tenure;
      // findChildViewById searches below rootView. If a view with this id exists but is not a
      // TextView, this assignment throws ClassCastException instead of yielding null.
      TextView headingTenure = ViewBindings.findChildViewById(rootView, id);
      if (headingTenure == null) {
        break missingId;
      }

      id = R.id.interest_paise_txt;
      TextView interestPaiseTxt = ViewBindings.findChildViewById(rootView, id);
      if (interestPaiseTxt == null) {
        break missingId;
      }

      id = R.id.interest_percentage_selection;
      RadioButton interestPercentageSelection = ViewBindings.findChildViewById(rootView, id);
      if (interestPercentageSelection == null) {
        break missingId;
      }

      id = R.id.interest_rupees_selection;
      RadioButton interestRupeesSelection = ViewBindings.findChildViewById(rootView, id);
      if (interestRupeesSelection == null) {
        break missingId;
      }

      id = R.id.interest_unit_radio_group;
      RadioGroup interestUnitRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (interestUnitRadioGroup == null) {
        break missingId;
      }

      id = R.id.interestl_rupees_txt;
      TextView interestlRupeesTxt = ViewBindings.findChildViewById(rootView, id);
      if (interestlRupeesTxt == null) {
        break missingId;
      }

      id = R.id.util_calculate_interest;
      Button utilCalculateInterest = ViewBindings.findChildViewById(rootView, id);
      if (utilCalculateInterest == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_layout_loan_tenure;
      RelativeLayout utilEmiCalcLayoutLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcLayoutLoanTenure == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_month_text;
      TextView utilEmiCalcMonthText = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcMonthText == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_year_text_view;
      TextView utilEmiCalcYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcYearTextView == null) {
        break missingId;
      }

      id = R.id.util_interest_layout;
      LinearLayout utilInterestLayout = ViewBindings.findChildViewById(rootView, id);
      if (utilInterestLayout == null) {
        break missingId;
      }

      id = R.id.util_interest_month;
      EditText utilInterestMonth = ViewBindings.findChildViewById(rootView, id);
      if (utilInterestMonth == null) {
        break missingId;
      }

      id = R.id.util_interest_paise;
      EditText utilInterestPaise = ViewBindings.findChildViewById(rootView, id);
      if (utilInterestPaise == null) {
        break missingId;
      }

      id = R.id.util_interest_principal;
      EditText utilInterestPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (utilInterestPrincipal == null) {
        break missingId;
      }

      id = R.id.util_interest_rate;
      EditText utilInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (utilInterestRate == null) {
        break missingId;
      }

      id = R.id.util_interest_result_layout;
      LinearLayout utilInterestResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (utilInterestResultLayout == null) {
        break missingId;
      }

      id = R.id.util_interest_total_payable;
      TextView utilInterestTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (utilInterestTotalPayable == null) {
        break missingId;
      }

      id = R.id.util_interest_year;
      EditText utilInterestYear = ViewBindings.findChildViewById(rootView, id);
      if (utilInterestYear == null) {
        break missingId;
      }

      id = R.id.util_layout_total_amount;
      LinearLayout utilLayoutTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (utilLayoutTotalAmount == null) {
        break missingId;
      }

      id = R.id.util_layout_total_interest;
      LinearLayout utilLayoutTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (utilLayoutTotalInterest == null) {
        break missingId;
      }

      id = R.id.util_reset_btn;
      Button utilResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (utilResetBtn == null) {
        break missingId;
      }

      id = R.id.util_total_amount_payable;
      TextView utilTotalAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (utilTotalAmountPayable == null) {
        break missingId;
      }

      id = R.id.util_total_interest;
      TextView utilTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (utilTotalInterest == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups return non-null. The cast assumes the layout's
      // root is a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentUtilitiesInterestBinding((LinearLayout) rootView, headingTenure,
          interestPaiseTxt, interestPercentageSelection, interestRupeesSelection,
          interestUnitRadioGroup, interestlRupeesTxt, utilCalculateInterest,
          utilEmiCalcLayoutLoanTenure, utilEmiCalcMonthText, utilEmiCalcYearTextView,
          utilInterestLayout, utilInterestMonth, utilInterestPaise, utilInterestPrincipal,
          utilInterestRate, utilInterestResultLayout, utilInterestTotalPayable, utilInterestYear,
          utilLayoutTotalAmount, utilLayoutTotalInterest, utilResetBtn, utilTotalAmountPayable,
          utilTotalInterest);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
