/*
 * Binds the fragment_utilities_emi_details1 layout to final fields of one object: two heading
 * TextViews, a LinearLayout, a TableLayout, a GridView and three result TextViews. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up the eight children in a
 * fixed order and constructs the binding only if all of them are present. A missing child aborts
 * with an exception naming the first absent id, and the root itself must be a LinearLayout.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Wrapper for binding the 'fragment_utilities_emi_details1' layout.
 *
 */
public final class FragmentUtilitiesEmiDetails1Binding implements ViewBinding {
  /**
   * Root view returned by getRoot, the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emiHeading;

  @NonNull
  public final TextView interestHeading;

  /**
   * Typed as LinearLayout, so the view with id priAmt_emi_result must be a LinearLayout or
   * subclass; a view of another type under that id fails the cast in bind.
   */
  @NonNull
  public final LinearLayout priAmtEmiResult;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView utilEmiCalDetailsEmiResult;

  /**
   * Must be a GridView under id util_emi_cal_details_gv_view; like every field here it is non-null
   * once the object exists.
   */
  @NonNull
  public final GridView utilEmiCalDetailsGvView;

  @NonNull
  public final TextView utilEmiCalDetailsInterestResult;

  @NonNull
  public final TextView utilEmiCalDetailsPrincipalAmountResult;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private FragmentUtilitiesEmiDetails1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView emiHeading, @NonNull TextView interestHeading,
      @NonNull LinearLayout priAmtEmiResult, @NonNull TableLayout tableLayout,
      @NonNull TextView utilEmiCalDetailsEmiResult, @NonNull GridView utilEmiCalDetailsGvView,
      @NonNull TextView utilEmiCalDetailsInterestResult,
      @NonNull TextView utilEmiCalDetailsPrincipalAmountResult) {
    this.rootView = rootView;
    this.emiHeading = emiHeading;
    this.interestHeading = interestHeading;
    this.priAmtEmiResult = priAmtEmiResult;
    this.tableLayout = tableLayout;
    this.utilEmiCalDetailsEmiResult = utilEmiCalDetailsEmiResult;
    this.utilEmiCalDetailsGvView = utilEmiCalDetailsGvView;
    this.utilEmiCalDetailsInterestResult = utilEmiCalDetailsInterestResult;
    this.utilEmiCalDetailsPrincipalAmountResult = utilEmiCalDetailsPrincipalAmountResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesEmiDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesEmiDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even when attachToParent is true; the explicit addView below
    // does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_utilities_emi_details1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesEmiDetails1Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block can report which one failed.
    int id;
    // Lookups run in declaration order, and the first null result breaks out with id still set to
    // that entry.
    missingId: {
      id = R.id.emi_Heading;
      TextView emiHeading = ViewBindings.findChildViewById(rootView, id);
      if (emiHeading == null) {
        break missingId;
      }

      id = R.id.interest_Heading;
      TextView interestHeading = ViewBindings.findChildViewById(rootView, id);
      if (interestHeading == null) {
        break missingId;
      }

      // If priAmt_emi_result were missing, emi_Heading and interest_Heading would already have
      // been found, and the exception would name priAmt_emi_result.
      id = R.id.priAmt_emi_result;
      LinearLayout priAmtEmiResult = ViewBindings.findChildViewById(rootView, id);
      if (priAmtEmiResult == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.util_emi_cal_details_emi_result;
      TextView utilEmiCalDetailsEmiResult = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalDetailsEmiResult == null) {
        break missingId;
      }

      id = R.id.util_emi_cal_details_gv_view;
      GridView utilEmiCalDetailsGvView = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalDetailsGvView == null) {
        break missingId;
      }

      id = R.id.util_emi_cal_details_interest_result;
      TextView utilEmiCalDetailsInterestResult = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalDetailsInterestResult == null) {
        break missingId;
      }

      id = R.id.util_emi_cal_details_principal_amount_result;
      TextView utilEmiCalDetailsPrincipalAmountResult = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalDetailsPrincipalAmountResult == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentUtilitiesEmiDetails1Binding((LinearLayout) rootView, emiHeading,
          interestHeading, priAmtEmiResult, tableLayout, utilEmiCalDetailsEmiResult,
          utilEmiCalDetailsGvView, utilEmiCalDetailsInterestResult,
          utilEmiCalDetailsPrincipalAmountResult);
    }
    // Builds the full resource name of the failing id for the exception text, for example the
    // entry table_layout when that lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
