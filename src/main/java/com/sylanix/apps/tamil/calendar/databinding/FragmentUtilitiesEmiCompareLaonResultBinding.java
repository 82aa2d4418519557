/*
 * Binds the views of the fragment_utilities_emi_compare_laon_result layout to typed final fields,
 * so callers can reach them without repeated lookups. A caller either inflates the layout through
 * one of the two inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up nine TextView children by id in a fixed order and builds the
 * object only when every one is found. Otherwise it throws, naming the first id that was absent.
 * The root must be a LinearLayout, and every field is set once in the private constructor and
 * never changes.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Wrapper for binding the 'fragment_utilities_emi_compare_laon_result' layout.
 *
 */
public final class FragmentUtilitiesEmiCompareLaonResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public TextView field below holds the child that bind found under the root for the
   * matching R.id entry, and none can be null because bind throws before construction when any
   * lookup fails.
   */
  @NonNull
  public final TextView utilEmiCalcCompareTotalInterestResult1;

  @NonNull
  public final TextView utilEmiCalcCompareTotalInterestResult2;

  @NonNull
  public final TextView utilEmiCompareEmiDifference;

  @NonNull
  public final TextView utilEmiCompareEmiResult1;

  @NonNull
  public final TextView utilEmiCompareEmiResult2;

  @NonNull
  public final TextView utilEmiCompareTotalInterestDifference;

  @NonNull
  public final TextView utilEmiCompareTotalPaymentDifference;

  @NonNull
  public final TextView utilEmiCompareTotalPaymentResult1;

  @NonNull
  public final TextView utilEmiCompareTotalPaymentResult2;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentUtilitiesEmiCompareLaonResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView utilEmiCalcCompareTotalInterestResult1,
      @NonNull TextView utilEmiCalcCompareTotalInterestResult2,
      @NonNull TextView utilEmiCompareEmiDifference, @NonNull TextView utilEmiCompareEmiResult1,
      @NonNull TextView utilEmiCompareEmiResult2,
      @NonNull TextView utilEmiCompareTotalInterestDifference,
      @NonNull TextView utilEmiCompareTotalPaymentDifference,
      @NonNull TextView utilEmiCompareTotalPaymentResult1,
      @NonNull TextView utilEmiCompareTotalPaymentResult2) {
    this.rootView = rootView;
    this.utilEmiCalcCompareTotalInterestResult1 = utilEmiCalcCompareTotalInterestResult1;
    this.utilEmiCalcCompareTotalInterestResult2 = utilEmiCalcCompareTotalInterestResult2;
    this.utilEmiCompareEmiDifference = utilEmiCompareEmiDifference;
    this.utilEmiCompareEmiResult1 = utilEmiCompareEmiResult1;
    this.utilEmiCompareEmiResult2 = utilEmiCompareEmiResult2;
    this.utilEmiCompareTotalInterestDifference = utilEmiCompareTotalInterestDifference;
    this.utilEmiCompareTotalPaymentDifference = utilEmiCompareTotalPaymentDifference;
    this.utilEmiCompareTotalPaymentResult1 = utilEmiCompareTotalPaymentResult1;
    this.utilEmiCompareTotalPaymentResult2 = utilEmiCompareTotalPaymentResult2;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout rather than the plain View the
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesEmiCompareLaonResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout
    // attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesEmiCompareLaonResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; parent is still
    // passed so layout params can be built from it. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_utilities_emi_compare_laon_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesEmiCompareLaonResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the resource id
    // whose lookup returned null.
    int id;
    // Each lookup either succeeds and falls through to the next, or breaks out of this block to
    // the error path below, so only completing all nine reaches the return.
    missingId: {
      id = R.id.util_emi_calc_compare_total_interest_result1;
      TextView utilEmiCalcCompareTotalInterestResult1 = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareTotalInterestResult1 == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_compare_total_interest_result2;
      TextView utilEmiCalcCompareTotalInterestResult2 = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareTotalInterestResult2 == null) {
        break missingId;
      }

      id = R.id.util_emi_compare_emi_difference;
      TextView utilEmiCompareEmiDifference = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCompareEmiDifference == null) {
        break missingId;
      }

      // Example: if util_emi_compare_emi_result1 were absent, the first three lookups succeed, id
      // is set to this entry, the lookup returns null, and the exception message names
      // util_emi_compare_emi_result1 even if later children are also missing.
      id = R.id.util_emi_compare_emi_result1;
      TextView utilEmiCompareEmiResult1 = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCompareEmiResult1 == null) {
        break missingId;
      }

      id = R.id.util_emi_compare_emi_result2;
      TextView utilEmiCompareEmiResult2 = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCompareEmiResult2 == null) {
        break missingId;
      }

      id = R.id.util_emi_compare_total_interest_difference;
      TextView utilEmiCompareTotalInterestDifference = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCompareTotalInterestDifference == null) {
        break missingId;
      }

      id = R.id.util_emi_compare_total_payment_difference;
      TextView utilEmiCompareTotalPaymentDifference = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCompareTotalPaymentDifference == null) {
        break missingId;
      }

      id = R.id.util_emi_compare_total_payment_result1;
      TextView utilEmiCompareTotalPaymentResult1 = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCompareTotalPaymentResult1 == null) {
        break missingId;
      }

      id = R.id.util_emi_compare_total_payment_result2;
      TextView utilEmiCompareTotalPaymentResult2 = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCompareTotalPaymentResult2 == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentUtilitiesEmiCompareLaonResultBinding((LinearLayout) rootView,
          utilEmiCalcCompareTotalInterestResult1, utilEmiCalcCompareTotalInterestResult2,
          utilEmiCompareEmiDifference, utilEmiCompareEmiResult1, utilEmiCompareEmiResult2,
          utilEmiCompareTotalInterestDifference, utilEmiCompareTotalPaymentDifference,
          utilEmiCompareTotalPaymentResult1, utilEmiCompareTotalPaymentResult2);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, so the
    // message points at the exact layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try/catch; it is raised only when a required child is missing
    // from the inflated view tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
