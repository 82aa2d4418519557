/*
 * Holds the loan-comparison layout's LinearLayout root plus sixteen views below it: a calculate
 * Button, a reset TextView, and two matching groups of seven, one per loan. Each group has four
 * EditTexts, two TextViews and a tenure RelativeLayout. The inflate methods build the view tree
 * and pass it to bind, which looks up all sixteen ids in a fixed order. bind builds the binding
 * only after every view is found; otherwise it throws, naming the first absent id.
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

public final class FragmentUtilitiesEmiCompareLaonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The calculate control is a Button, while the reset control is a TextView, so callers reach
   * them through different types.
   */
  @NonNull
  public final Button utilEmiCalcCompareLoanCalculateBtn;

  /**
   * The loan 1 and loan 2 fields mirror each other one for one, so code that reads both loans can
   * rely on the same seven roles existing under each prefix.
   */
  @NonNull
  public final EditText utilEmiCalcCompareLoanLoan1InterestEdtxt;

  @NonNull
  public final EditText utilEmiCalcCompareLoanLoan1MonthEditTxt;

  @NonNull
  public final TextView utilEmiCalcCompareLoanLoan1MonthText;

  @NonNull
  public final EditText utilEmiCalcCompareLoanLoan1PrincipalEdtxt;

  @NonNull
  public final RelativeLayout utilEmiCalcCompareLoanLoan1Tenure;

  @NonNull
  public final EditText utilEmiCalcCompareLoanLoan1YearEditTxt;

  @NonNull
  public final TextView utilEmiCalcCompareLoanLoan1YearTextView;

  @NonNull
  public final EditText utilEmiCalcCompareLoanLoan2InterestEdtxt;

  @NonNull
  public final EditText utilEmiCalcCompareLoanLoan2MonthEditTxt;

  @NonNull
  public final TextView utilEmiCalcCompareLoanLoan2MonthText;

  @NonNull
  public final EditText utilEmiCalcCompareLoanLoan2PrincipalEdtxt;

  @NonNull
  public final RelativeLayout utilEmiCalcCompareLoanLoan2Tenure;

  @NonNull
  public final EditText utilEmiCalcCompareLoanLoan2YearEditTxt;

  @NonNull
  public final TextView utilEmiCalcCompareLoanLoan2YearTextView;

  @NonNull
  public final TextView utilEmiCalcCompareLoanReset;

  /**
   * Private; bind passes its sixteen looked-up views in exactly this order. The loan 1 and loan 2
   * parameters have identical types, so a swap between them would compile and silently cross the
   * two loans' views.
   */
  private FragmentUtilitiesEmiCompareLaonBinding(@NonNull LinearLayout rootView,
      @NonNull Button utilEmiCalcCompareLoanCalculateBtn,
      @NonNull EditText utilEmiCalcCompareLoanLoan1InterestEdtxt,
      @NonNull EditText utilEmiCalcCompareLoanLoan1MonthEditTxt,
      @NonNull TextView utilEmiCalcCompareLoanLoan1MonthText,
      @NonNull EditText utilEmiCalcCompareLoanLoan1PrincipalEdtxt,
      @NonNull RelativeLayout utilEmiCalcCompareLoanLoan1Tenure,
      @NonNull EditText utilEmiCalcCompareLoanLoan1YearEditTxt,
      @NonNull TextView utilEmiCalcCompareLoanLoan1YearTextView,
      @NonNull EditText utilEmiCalcCompareLoanLoan2InterestEdtxt,
      @NonNull EditText utilEmiCalcCompareLoanLoan2MonthEditTxt,
      @NonNull TextView utilEmiCalcCompareLoanLoan2MonthText,
      @NonNull EditText utilEmiCalcCompareLoanLoan2PrincipalEdtxt,
      @NonNull RelativeLayout utilEmiCalcCompareLoanLoan2Tenure,
      @NonNull EditText utilEmiCalcCompareLoanLoan2YearEditTxt,
      @NonNull TextView utilEmiCalcCompareLoanLoan2YearTextView,
      @NonNull TextView utilEmiCalcCompareLoanReset) {
    this.rootView = rootView;
    this.utilEmiCalcCompareLoanCalculateBtn = utilEmiCalcCompareLoanCalculateBtn;
    this.utilEmiCalcCompareLoanLoan1InterestEdtxt = utilEmiCalcCompareLoanLoan1InterestEdtxt;
    this.utilEmiCalcCompareLoanLoan1MonthEditTxt = utilEmiCalcCompareLoanLoan1MonthEditTxt;
    this.utilEmiCalcCompareLoanLoan1MonthText = utilEmiCalcCompareLoanLoan1MonthText;
    this.utilEmiCalcCompareLoanLoan1PrincipalEdtxt = utilEmiCalcCompareLoanLoan1PrincipalEdtxt;
    this.utilEmiCalcCompareLoanLoan1Tenure = utilEmiCalcCompareLoanLoan1Tenure;
    this.utilEmiCalcCompareLoanLoan1YearEditTxt = utilEmiCalcCompareLoanLoan1YearEditTxt;
    this.utilEmiCalcCompareLoanLoan1YearTextView = utilEmiCalcCompareLoanLoan1YearTextView;
    this.utilEmiCalcCompareLoanLoan2InterestEdtxt = utilEmiCalcCompareLoanLoan2InterestEdtxt;
    this.utilEmiCalcCompareLoanLoan2MonthEditTxt = utilEmiCalcCompareLoanLoan2MonthEditTxt;
    this.utilEmiCalcCompareLoanLoan2MonthText = utilEmiCalcCompareLoanLoan2MonthText;
    this.utilEmiCalcCompareLoanLoan2PrincipalEdtxt = utilEmiCalcCompareLoanLoan2PrincipalEdtxt;
    this.utilEmiCalcCompareLoanLoan2Tenure = utilEmiCalcCompareLoanLoan2Tenure;
    this.utilEmiCalcCompareLoanLoan2YearEditTxt = utilEmiCalcCompareLoanLoan2YearEditTxt;
    this.utilEmiCalcCompareLoanLoan2YearTextView = utilEmiCalcCompareLoanLoan2YearTextView;
    this.utilEmiCalcCompareLoanReset = utilEmiCalcCompareLoanReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesEmiCompareLaonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root sits in no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesEmiCompareLaonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. A true
    // attachToParent needs a non-null parent, because addView is called on it with no check.
    View root = inflater.inflate(R.layout.fragment_utilities_emi_compare_laon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesEmiCompareLaonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order: the calculate button, then the seven
      // loan 1 views, then the seven loan 2 views, then reset.
      id = R.id.util_emi_calc_compareLoan_calculateBtn;
      Button utilEmiCalcCompareLoanCalculateBtn = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanCalculateBtn == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching. When the search returns null, the break
      // therefore leaves the id of that exact view for the message.
      id = R.id.util_emi_calc_compareLoan_loan1_interest_edtxt;
      EditText utilEmiCalcCompareLoanLoan1InterestEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan1InterestEdtxt == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_compareLoan_loan1_month_edit_txt;
      EditText utilEmiCalcCompareLoanLoan1MonthEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan1MonthEditTxt == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_compareLoan_loan1_month_text;
      TextView utilEmiCalcCompareLoanLoan1MonthText = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan1MonthText == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_compareLoan_loan1_principal_edtxt;
      EditText utilEmiCalcCompareLoanLoan1PrincipalEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan1PrincipalEdtxt == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_compareLoan_loan1_tenure;
      RelativeLayout utilEmiCalcCompareLoanLoan1Tenure = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan1Tenure == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_compareLoan_loan1_year_edit_txt;
      EditText utilEmiCalcCompareLoanLoan1YearEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan1YearEditTxt == null) {
        break missingId;
      }

      // Example: a layout lacking only this view fails at the eighth lookup, after the calculate
      // button and six loan 1 views were found.
      id = R.id.util_emi_calc_compareLoan_loan1_year_text_view;
      TextView utilEmiCalcCompareLoanLoan1YearTextView = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan1YearTextView == null) {
        break missingId;
      }

      // The loan 2 group starts here. Because the loan 1 group is checked first, a layout missing
      // views from both groups reports a loan 1 id, for example
      // util_emi_calc_compareLoan_loan1_tenure rather than util_emi_calc_compareLoan_loan2_tenure.
      id = R.id.util_emi_calc_compareLoan_loan2_interest_edtxt;
      EditText utilEmiCalcCompareLoanLoan2InterestEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan2InterestEdtxt == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_compareLoan_loan2_month_edit_txt;
      EditText utilEmiCalcCompareLoanLoan2MonthEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan2MonthEditTxt == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_compareLoan_loan2_month_text;
      TextView utilEmiCalcCompareLoanLoan2MonthText = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan2MonthText == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_compareLoan_loan2_principal_edtxt;
      EditText utilEmiCalcCompareLoanLoan2PrincipalEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan2PrincipalEdtxt == null) {
        break missingId;
      }

      // The tenure containers for both loans are typed RelativeLayout. A different view type under
      // this id fails with ClassCastException at this assignment instead of returning null.
      id = R.id.util_emi_calc_compareLoan_loan2_tenure;
      RelativeLayout utilEmiCalcCompareLoanLoan2Tenure = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan2Tenure == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_compareLoan_loan2_year_edit_txt;
      EditText utilEmiCalcCompareLoanLoan2YearEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan2YearEditTxt == null) {
        break missingId;
      }

      id = R.id.util_emi_calc_compareLoan_loan2_year_text_view;
      TextView utilEmiCalcCompareLoanLoan2YearTextView = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanLoan2YearTextView == null) {
        break missingId;
      }

      // Reset is the last lookup, so its absence is reported only when all fifteen earlier views
      // were found.
      id = R.id.util_emi_calc_compareLoan_reset;
      TextView utilEmiCalcCompareLoanReset = ViewBindings.findChildViewById(rootView, id);
      if (utilEmiCalcCompareLoanReset == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded at this point; the cast assumes the layout's root is a
      // LinearLayout and fails with ClassCastException otherwise.
      return new FragmentUtilitiesEmiCompareLaonBinding((LinearLayout) rootView,
          utilEmiCalcCompareLoanCalculateBtn, utilEmiCalcCompareLoanLoan1InterestEdtxt,
          utilEmiCalcCompareLoanLoan1MonthEditTxt, utilEmiCalcCompareLoanLoan1MonthText,
          utilEmiCalcCompareLoanLoan1PrincipalEdtxt, utilEmiCalcCompareLoanLoan1Tenure,
          utilEmiCalcCompareLoanLoan1YearEditTxt, utilEmiCalcCompareLoanLoan1YearTextView,
          utilEmiCalcCompareLoanLoan2InterestEdtxt, utilEmiCalcCompareLoanLoan2MonthEditTxt,
          utilEmiCalcCompareLoanLoan2MonthText, utilEmiCalcCompareLoanLoan2PrincipalEdtxt,
          utilEmiCalcCompareLoanLoan2Tenure, utilEmiCalcCompareLoanLoan2YearEditTxt,
          utilEmiCalcCompareLoanLoan2YearTextView, utilEmiCalcCompareLoanReset);
    }
    // getResourceName turns the numeric id into its package-qualified resource name. The
    // NullPointerException message carries that name, so the missing view can be located in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: control leaves bind either through the return inside
    // the block or through this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
