/*
 * Binds the fragment_utilities_emi_result layout's eight TextViews and two Buttons to final fields
 * of one object. Callers get it through either inflate overload, which inflates the layout and
 * delegates to bind, or by calling bind on a root they inflated themselves. bind checks the ten
 * children in a fixed order, stops at the first one not found and throws with that id's resource
 * name. Only when all ten are present does it wrap them, with the root cast to LinearLayout.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Wrapper for binding the 'fragment_utilities_emi_result' layout.
 *
 */
public final class FragmentUtilitiesEmiResultBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthlyTxtView;

  @NonNull
  public final TextView proFee;

  @NonNull
  public final TextView totalInterestPayment;

  @NonNull
  public final TextView totalPayment;

  /**
   * Typed as Button, so the view with id util_emi_calc_details must be a Button or subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final Button utilEmiCalcDetails;

  @NonNull
  public final TextView utilEmiCalcEMIMonthlyResult;

  @NonNull
  public final TextView utilEmiCalcProFeeResult;

  @NonNull
  public final TextView utilEmiCalcTotalInterest;

  @NonNull
  public final TextView utilEmiCalcTotalPaymentResult;

  /**
   * Also a Button, and the last child bind checks.
   */
  @NonNull
  public final Button utilitiesEmiCompareBtn;

  /**
   * Only bind calls this, after every one of the ten arguments has passed its null check.
   */
  private FragmentUtilitiesEmiResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthlyTxtView, @NonNull TextView proFee,
      @NonNull TextView totalInterestPayment, @NonNull TextView totalPayment,
      @NonNull Button utilEmiCalcDetails, @NonNull TextView utilEmiCalcEMIMonthlyResult,
      @NonNull TextView utilEmiCalcProFeeResult, @NonNull TextView utilEmiCalcTotalInterest,
      @NonNull TextView utilEmiCalcTotalPaymentResult, @NonNull Button utilitiesEmiCompareBtn) {
    this.rootView = rootView;
    this.monthlyTxtView = monthlyTxtView;
    this.proFee = proFee;
    this.totalInterestPayment = totalInterestPayment;
    this.totalPayment = totalPayment;
    this.utilEmiCalcDetails = utilEmiCalcDetails;
    this.utilEmiCalcEMIMonthlyResult = utilEmiCalcEMIMonthlyResult;
    this.utilEmiCalcProFeeResult = utilEmiCalcProFeeResult;
    this.utilEmiCalcTotalInterest = utilEmiCalcTotalInterest;
    this.utilEmiCalcTotalPaymentResult = utilEmiCalcTotalPaymentResult;
    this.utilitiesEmiCompareBtn = utilitiesEmiCompareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesEmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesEmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; when attachToParent is true, the
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_utilities_emi_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesEmiResultBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can still read the id of the failed lookup.
    int id;
    // Each of the ten lookups either continues or breaks here, and the return is reached only if
    // none breaks.
    missingId: {
      id = R.id.monthly_TxtView;
      TextView monthlyTxtView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTxtView == null) {
        break missingId;
      }

      id = R.id.pro_fee;
      TextView proFee = ViewBindings.findChildViewById(rootView, id);
      if (proFee == null) {
        break missingId;
      }

      id = R.id.totalInterest_payment;
      TextView totalInterestPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalInterestPayment == null) {
        break missingId;
      }

      id = R.id.total_payment;
      TextView totalPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalPayment == null) {
        break missingId;
      }

      // The first Button lookup; if it returns null, the four TextViews before it were already
      // found and the message names util_emi_calc_details.
      id = R.id.util_emi_calc_details;
      Button utilEmiCalcDetails = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcDetails == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_EMI_monthly_result;
      TextView utilEmiCalcEMIMonthlyResult = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcEMIMonthlyResult == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_pro_fee_result;
      TextView utilEmiCalcProFeeResult = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcProFeeResult == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_total_interest;
      TextView utilEmiCalcTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcTotalInterest == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_total_payment_result;
      TextView utilEmiCalcTotalPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcTotalPaymentResult == null) {
        break missingId;
      }

      // If only utilities_emi_compare_btn were missing, nine lookups succeed, this one breaks, and
      // the exception names utilities_emi_compare_btn.
      id = R.id.utilities_emi_compare_btn;
      Button utilitiesEmiCompareBtn = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesEmiCompareBtn == null) {
        break missingId;
      }

      // Requires the root element of the layout to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentUtilitiesEmiResultBinding((LinearLayout) rootView, monthlyTxtView, proFee,
          totalInterestPayment, totalPayment, utilEmiCalcDetails, utilEmiCalcEMIMonthlyResult,
          utilEmiCalcProFeeResult, utilEmiCalcTotalInterest, utilEmiCalcTotalPaymentResult,
          utilitiesEmiCompareBtn);
    }
    // Converts the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
