/*
 * Holds the EMI layout's LinearLayout root and twelve views found beneath it: five EditTexts,
 * three Buttons, three TextViews and one RelativeLayout, each exposed as a public final field.
 * Both inflate methods build the view tree and pass it to bind. bind resolves the twelve ids in a
 * fixed order and calls the private constructor only once all of them are found, so a caller
 * holding an instance can read any field without a null check.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentUtilitiesEmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this is never null on a built instance, and it is assigned once in the
   * constructor and cannot be reassigned.
   */
  @NonNull
  public final TextView headingTenure;

  @NonNull
  public final Button utilEmiCalcCalculateBtn;

  @NonNull
  public final EditText utilEmiCalcInterestEditTxt;

  @NonNull
  public final RelativeLayout utilEmiCalcLayoutLoanTenure;

  @NonNull
  public final EditText utilEmiCalcMonthEditTxt;

  @NonNull
  public final TextView utilEmiCalcMonthText;

  @NonNull
  public final EditText utilEmiCalcPrincipalAmtEditTxt;

  @NonNull
  public final EditText utilEmiCalcProcessingFeeEditTxt;

  @NonNull
  public final Button utilEmiCalcResetBtn;

  @NonNull
  public final EditText utilEmiCalcYearEditTxt;

  @NonNull
  public final TextView utilEmiCalcYearTextView;

  @NonNull
  public final Button utilEmiCompareLoanBtn;

  /**
   * The parameter order must match the argument order in bind's constructor call. Several
   * parameters share a type, so a swap, such as exchanging utilEmiCalcInterestEditTxt and
   * utilEmiCalcMonthEditTxt, would still compile and leave the two fields pointing at each other's
   * views.
   */
  private FragmentUtilitiesEmiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headingTenure, @NonNull Button utilEmiCalcCalculateBtn,
      @NonNull EditText utilEmiCalcInterestEditTxt, @NonNull RelativeLayout utilEmiCalcLayoutLoanTenure,
      @NonNull EditText utilEmiCalcMonthEditTxt, @NonNull TextView utilEmiCalcMonthText,
      @NonNull EditText utilEmiCalcPrincipalAmtEditTxt,
      @NonNull EditText utilEmiCalcProcessingFeeEditTxt, @NonNull Button utilEmiCalcResetBtn,
      @NonNull EditText utilEmiCalcYearEditTxt, @NonNull TextView utilEmiCalcYearTextView,
      @NonNull Button utilEmiCompareLoanBtn) {
    this.rootView = rootView;
    this.headingTenure = headingTenure;
    this.utilEmiCalcCalculateBtn = utilEmiCalcCalculateBtn;
    this.utilEmiCalcInterestEditTxt = utilEmiCalcInterestEditTxt;
    this.utilEmiCalcLayoutLoanTenure = utilEmiCalcLayoutLoanTenure;
    this.utilEmiCalcMonthEditTxt = utilEmiCalcMonthEditTxt;
    this.utilEmiCalcMonthText = utilEmiCalcMonthText;
    this.utilEmiCalcPrincipalAmtEditTxt = utilEmiCalcPrincipalAmtEditTxt;
    this.utilEmiCalcProcessingFeeEditTxt = utilEmiCalcProcessingFeeEditTxt;
    this.utilEmiCalcResetBtn = utilEmiCalcResetBtn;
    this.utilEmiCalcYearEditTxt = utilEmiCalcYearEditTxt;
    this.utilEmiCalcYearTextView = utilEmiCalcYearTextView;
    this.utilEmiCompareLoanBtn = utilEmiCompareLoanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesEmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout parameters are not derived from any container,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed through, so the view is
    // attached only after inflation. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_utilities_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesEmiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are tried in the order of the constructor's parameters, and the first failed lookup
      // decides which id is reported.
      id = R.id.heading_Tenure;
      TextView headingTenure = ViewBindings.findChildViewById(rootView, id);
      if (headingTenure == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_calculate_btn;
      Button utilEmiCalcCalculateBtn = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCalculateBtn == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_interest_edit_txt;
      EditText utilEmiCalcInterestEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcInterestEditTxt == null) {
        break missingId;
      }

      // The tenure container is expected to be a RelativeLayout. If the layout gives this id a
      // different view type, the assignment fails with ClassCastException instead of returning
      // null.
      id = R.id.util_emi_calc_layout_loan_tenure;
      RelativeLayout utilEmiCalcLayoutLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcLayoutLoanTenure == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_month_edit_txt;
      EditText utilEmiCalcMonthEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcMonthEditTxt == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_month_text;
      TextView utilEmiCalcMonthText = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcMonthText == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_principal_amt_edit_txt;
      EditText utilEmiCalcPrincipalAmtEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcPrincipalAmtEditTxt == null) {
        break missingId;
      }

      // This field is checked like the others, so a layout that drops it makes bind throw instead
      // of returning a binding without it.
      id = R.id.util_emi_calc_processing_fee_edit_txt;
      EditText utilEmiCalcProcessingFeeEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcProcessingFeeEditTxt == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_reset_btn;
      Button utilEmiCalcResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcResetBtn == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_year_edit_txt;
      EditText utilEmiCalcYearEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcYearEditTxt == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_year_text_view;
      TextView utilEmiCalcYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcYearTextView == null) {
        break missingId;
      }

      id = R.id.util_emi_compare_loan_btn;
      Button utilEmiCompareLoanBtn = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCompareLoanBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded; the cast requires the layout root to
      // be a LinearLayout.
      return new FragmentUtilitiesEmiBinding((LinearLayout) rootView, headingTenure,
          utilEmiCalcCalculateBtn, utilEmiCalcInterestEditTxt, utilEmiCalcLayoutLoanTenure,
          utilEmiCalcMonthEditTxt, utilEmiCalcMonthText, utilEmiCalcPrincipalAmtEditTxt,
          utilEmiCalcProcessingFeeEditTxt, utilEmiCalcResetBtn, utilEmiCalcYearEditTxt,
          utilEmiCalcYearTextView, utilEmiCompareLoanBtn);
    }
    // Example: if util_emi_calc_reset_btn and util_emi_compare_loan_btn are both absent, id still
    // holds the reset button's id when the block is left, so only that name appears in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
