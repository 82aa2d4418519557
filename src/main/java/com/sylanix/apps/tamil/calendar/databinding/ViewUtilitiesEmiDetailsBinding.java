/*
 * Binds the EMI details layout, a LinearLayout root with four text views for the balance,
 * interest, number and principal results. Callers get a holder either from inflate, which builds
 * R.layout.view_utilities_emi_details, or from bind on an existing view; both paths end in bind.
 * bind searches the four IDs in the order Balance, Interest, Number, Principal and builds the
 * holder only after every one is found, so a returned holder never has a null field.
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

public final class ViewUtilitiesEmiDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are the only handles to the child views; the constructor fills them once and
   * they are never reassigned.
   */
  @NonNull
  public final TextView BalanceShowResult;

  @NonNull
  public final TextView InterestShowResult;

  @NonNull
  public final TextView NumberShowResult;

  @NonNull
  public final TextView PrincipalShowResult;

  private ViewUtilitiesEmiDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BalanceShowResult, @NonNull TextView InterestShowResult,
      @NonNull TextView NumberShowResult, @NonNull TextView PrincipalShowResult) {
    this.rootView = rootView;
    this.BalanceShowResult = BalanceShowResult;
    this.InterestShowResult = InterestShowResult;
    this.NumberShowResult = NumberShowResult;
    this.PrincipalShowResult = PrincipalShowResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUtilitiesEmiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUtilitiesEmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_utilities_emi_details, parent, false);
    // Attaching happens after inflation, so bind receives the inflated root rather than parent,
    // and that root is what getRoot later returns.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUtilitiesEmiDetailsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Worked case: if Balance and Interest are found but Number is not, id is left at
    // R.id.Number_show_result, Principal is never searched and the exception names the Number
    // view.
    missingId: {
      id = R.id.Balance_show_result;
      TextView BalanceShowResult = ViewBindings.findChildViewById(rootView, id);
      if (BalanceShowResult == null) {
        break missingId;
      }

      id = R.id.Interest_show_result;
      TextView InterestShowResult = ViewBindings.findChildViewById(rootView, id);
      if (InterestShowResult == null) {
        break missingId;
      }

      id = R.id.Number_show_result;
      TextView NumberShowResult = ViewBindings.findChildViewById(rootView, id);
      if (NumberShowResult == null) {
        break missingId;
      }

      id = R.id.Principal_show_result;
      TextView PrincipalShowResult = ViewBindings.findChildViewById(rootView, id);
      if (PrincipalShowResult == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of any other type.
      return new ViewUtilitiesEmiDetailsBinding((LinearLayout) rootView, BalanceShowResult,
          InterestShowResult, NumberShowResult, PrincipalShowResult);
    }
    // The ID is turned into its full resource name only on failure, so the name lookup runs only
    // on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
