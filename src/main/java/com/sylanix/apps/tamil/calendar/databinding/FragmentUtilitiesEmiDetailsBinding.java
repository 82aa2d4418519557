/*
 * Binds the fragment_utilities_emi_details layout's TableLayout, GridView and three result
 * TextViews to final fields. It has the same field types as the details1 binding, without that
 * binding's headings or inner LinearLayout. An instance can only come from bind, reached directly
 * or through either inflate overload. bind checks the five children in a fixed order and throws,
 * naming the first missing id, so a returned binding has every field set.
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
 * Wrapper for binding the 'fragment_utilities_emi_details' layout.
 *
 */
public final class FragmentUtilitiesEmiDetailsBinding implements ViewBinding {
  /**
   * The root view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a TableLayout under id table_layout, or the assignment in bind fails with a cast
   * error.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView utilEmiCalDetailsEmiResult;

  /**
   * Must be a GridView under id util_emi_cal_details_gv_view.
   */
  @NonNull
  public final GridView utilEmiCalDetailsGvView;

  @NonNull
  public final TextView utilEmiCalDetailsInterestResult;

  @NonNull
  public final TextView utilEmiCalDetailsPrincipalAmountResult;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FragmentUtilitiesEmiDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout tableLayout, @NonNull TextView utilEmiCalDetailsEmiResult,
      @NonNull GridView utilEmiCalDetailsGvView,
      @NonNull TextView utilEmiCalDetailsInterestResult,
      @NonNull TextView utilEmiCalDetailsPrincipalAmountResult) {
    this.rootView = rootView;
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
  public static FragmentUtilitiesEmiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesEmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_utilities_emi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesEmiDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping construction and leaving id naming the
    // failing child.
    missingId: {
      // Checked first, so if table_layout and any later child are both missing, the exception
      // names table_layout.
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

      // A root that is not a LinearLayout throws ClassCastException here, after all five children
      // were found.
      return new FragmentUtilitiesEmiDetailsBinding((LinearLayout) rootView, tableLayout,
          utilEmiCalDetailsEmiResult, utilEmiCalDetailsGvView, utilEmiCalDetailsInterestResult,
          utilEmiCalDetailsPrincipalAmountResult);
    }
    // Resolves id to its resource name so the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
