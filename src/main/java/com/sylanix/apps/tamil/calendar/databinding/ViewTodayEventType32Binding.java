/*
 * Binds the view_today_event_type32 layout, whose ConstraintLayout root holds ten children: a
 * LinearLayout, a Button, three EditTexts, two TextViews, two RadioButtons and a RadioGroup.
 * inflate builds the view tree, adds it to a parent if asked, and then calls bind. bind looks up
 * each child by ID in a fixed order. It either builds the binding through the private constructor
 * or throws on the first ID not found. The binding keeps only final references, so reading its
 * fields has no side effects.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewTodayEventType32Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind searches for each child from rootView, not from this layout, so how the views are nested
   * under the root does not change the lookups.
   */
  @NonNull
  public final LinearLayout layoutNumerologyMain;

  @NonNull
  public final Button numerologyBtnSubmit;

  @NonNull
  public final EditText numerologyDobEditTxt;

  @NonNull
  public final EditText numerologyNameEditTxt;

  @NonNull
  public final EditText numerologyOtherNameEditTxt;

  @NonNull
  public final TextView numerologyOtherNameLbl;

  @NonNull
  public final RadioButton radioBtnNameAnalysis;

  @NonNull
  public final RadioButton radioBtnNameMatching;

  /**
   * Held alongside the two RadioButtons; bind finds the group and each button separately by ID, so
   * each of them must carry its own ID in the layout.
   */
  @NonNull
  public final RadioGroup radioGroupNumerology;

  @NonNull
  public final TextView viewTodayEventActivityPromotionHeaderTxt;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this runs.
   */
  private ViewTodayEventType32Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutNumerologyMain, @NonNull Button numerologyBtnSubmit,
      @NonNull EditText numerologyDobEditTxt, @NonNull EditText numerologyNameEditTxt,
      @NonNull EditText numerologyOtherNameEditTxt, @NonNull TextView numerologyOtherNameLbl,
      @NonNull RadioButton radioBtnNameAnalysis, @NonNull RadioButton radioBtnNameMatching,
      @NonNull RadioGroup radioGroupNumerology,
      @NonNull TextView viewTodayEventActivityPromotionHeaderTxt) {
    this.rootView = rootView;
    this.layoutNumerologyMain = layoutNumerologyMain;
    this.numerologyBtnSubmit = numerologyBtnSubmit;
    this.numerologyDobEditTxt = numerologyDobEditTxt;
    this.numerologyNameEditTxt = numerologyNameEditTxt;
    this.numerologyOtherNameEditTxt = numerologyOtherNameEditTxt;
    this.numerologyOtherNameLbl = numerologyOtherNameLbl;
    this.radioBtnNameAnalysis = radioBtnNameAnalysis;
    this.radioBtnNameMatching = radioBtnNameMatching;
    this.radioGroupNumerology = radioGroupNumerology;
    this.viewTodayEventActivityPromotionHeaderTxt = viewTodayEventActivityPromotionHeaderTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType32Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's own
    // layout params from the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only guides layout params, and the explicit
    // addView below keeps inflation and binding the same whether or not the root is attached.
    View root = inflater.inflate(R.layout.view_today_event_type32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType32Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched. Any break leaves this labeled block early, skipping the
    // constructor call and leading to the throw.
    missingId: {
      id = R.id.layout_numerology_main;
      LinearLayout layoutNumerologyMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumerologyMain == null) {
        break missingId;
      }

      id = R.id.numerology_btn_submit;
      Button numerologyBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (numerologyBtnSubmit == null) {
        break missingId;
      }

      id = R.id.numerology_dob_edit_txt;
      EditText numerologyDobEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyDobEditTxt == null) {
        break missingId;
      }

      id = R.id.numerology_name_edit_txt;
      EditText numerologyNameEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyNameEditTxt == null) {
        break missingId;
      }

      id = R.id.numerology_other_name_edit_txt;
      EditText numerologyOtherNameEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyOtherNameEditTxt == null) {
        break missingId;
      }

      id = R.id.numerology_other_name_lbl;
      TextView numerologyOtherNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (numerologyOtherNameLbl == null) {
        break missingId;
      }

      id = R.id.radio_btn_name_analysis;
      RadioButton radioBtnNameAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNameAnalysis == null) {
        break missingId;
      }

      id = R.id.radio_btn_name_matching;
      RadioButton radioBtnNameMatching = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNameMatching == null) {
        break missingId;
      }

      id = R.id.radio_group_numerology;
      RadioGroup radioGroupNumerology = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNumerology == null) {
        break missingId;
      }

      id = R.id.view_today_event_activity_promotion_header_txt;
      TextView viewTodayEventActivityPromotionHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventActivityPromotionHeaderTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is cast to ConstraintLayout,
      // so a root of any other type throws ClassCastException here.
      return new ViewTodayEventType32Binding((ConstraintLayout) rootView, layoutNumerologyMain,
          numerologyBtnSubmit, numerologyDobEditTxt, numerologyNameEditTxt,
          numerologyOtherNameEditTxt, numerologyOtherNameLbl, radioBtnNameAnalysis,
          radioBtnNameMatching, radioGroupNumerology, viewTodayEventActivityPromotionHeaderTxt);
    }
    // For instance, a layout with every child but radio_group_numerology stops at that lookup, and
    // getResourceName turns R.id.radio_group_numerology into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
