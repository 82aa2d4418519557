/*
 * Inflates the unit-converter layout and holds typed references to fourteen of its views, so
 * callers can reach them without their own id lookups. The two inflate overloads both create the
 * view tree and then pass its root to bind. bind looks up each child by id and either builds the
 * binding or throws. A binding comes only out of bind, so a caller either receives all fourteen
 * references or gets an exception and no object.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Immutable holder: every field is final and set once in the private constructor, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class FragmentUtilitiesUnitConverterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out by getRoot; each public field below is a descendant found
   * under it during bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView unitConverterFromImg;

  @NonNull
  public final TextView unitConverterFromTxt;

  @NonNull
  public final EditText unitConverterInput;

  @NonNull
  public final TextView unitConverterInputUnitTxt;

  @NonNull
  public final ImageView unitConverterInterchangeImg;

  @NonNull
  public final LinearLayout unitConverterLayoutFrom;

  @NonNull
  public final LinearLayout unitConverterLayoutTo;

  @NonNull
  public final TextView unitConverterOutput;

  @NonNull
  public final TextView unitConverterOutputUnitTxt;

  @NonNull
  public final Spinner unitConverterSpinnerFrom;

  @NonNull
  public final Spinner unitConverterSpinnerTo;

  @NonNull
  public final TextView unitConverterTitle;

  @NonNull
  public final ImageView unitConverterToImg;

  @NonNull
  public final TextView unitConverterToTxt;

  private FragmentUtilitiesUnitConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView unitConverterFromImg, @NonNull TextView unitConverterFromTxt,
      @NonNull EditText unitConverterInput, @NonNull TextView unitConverterInputUnitTxt,
      @NonNull ImageView unitConverterInterchangeImg,
      @NonNull LinearLayout unitConverterLayoutFrom, @NonNull LinearLayout unitConverterLayoutTo,
      @NonNull TextView unitConverterOutput, @NonNull TextView unitConverterOutputUnitTxt,
      @NonNull Spinner unitConverterSpinnerFrom, @NonNull Spinner unitConverterSpinnerTo,
      @NonNull TextView unitConverterTitle, @NonNull ImageView unitConverterToImg,
      @NonNull TextView unitConverterToTxt) {
    this.rootView = rootView;
    this.unitConverterFromImg = unitConverterFromImg;
    this.unitConverterFromTxt = unitConverterFromTxt;
    this.unitConverterInput = unitConverterInput;
    this.unitConverterInputUnitTxt = unitConverterInputUnitTxt;
    this.unitConverterInterchangeImg = unitConverterInterchangeImg;
    this.unitConverterLayoutFrom = unitConverterLayoutFrom;
    this.unitConverterLayoutTo = unitConverterLayoutTo;
    this.unitConverterOutput = unitConverterOutput;
    this.unitConverterOutputUnitTxt = unitConverterOutputUnitTxt;
    this.unitConverterSpinnerFrom = unitConverterSpinnerFrom;
    this.unitConverterSpinnerTo = unitConverterSpinnerTo;
    this.unitConverterTitle = unitConverterTitle;
    this.unitConverterToImg = unitConverterToImg;
    this.unitConverterToTxt = unitConverterToTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout parameters from a parent and is left
   * unattached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentUtilitiesUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional: null means standalone inflation, while a non-null parent supplies
   * layout parameters and, if attachToParent is true, also receives the root as a child.
   */
  @NonNull
  public static FragmentUtilitiesUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it never attaches the root itself; attaching depends
    // only on the flag checked next, and the root is added once at most.
    View root = inflater.inflate(R.layout.fragment_utilities_unit_converter, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fourteen children in a fixed order and stops at the first one absent. Nothing is
   * partially built: the object is created only after the last lookup, so a failure leaves no
   * binding behind.
   */
  @NonNull
  public static FragmentUtilitiesUnitConverterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so after a break it names the first
      // missing view in this order. For example, if both the input and the output views are
      // absent, the error names only the input view, because it is checked earlier.
      id = R.id.unit_converter_from_img;
      ImageView unitConverterFromImg = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterFromImg == null) {
        break missingId;
      }

      id = R.id.unit_converter_from_txt;
      TextView unitConverterFromTxt = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterFromTxt == null) {
        break missingId;
      }

      id = R.id.unit_converter_input;
      EditText unitConverterInput = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterInput == null) {
        break missingId;
      }

      id = R.id.unit_converter_input_unit_txt;
      TextView unitConverterInputUnitTxt = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterInputUnitTxt == null) {
        break missingId;
      }

      id = R.id.unit_converter_interchange_img;
      ImageView unitConverterInterchangeImg = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterInterchangeImg == null) {
        break missingId;
      }

      id = R.id.unit_converter_layout_from;
      LinearLayout unitConverterLayoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLayoutFrom == null) {
        break missingId;
      }

      id = R.id.unit_converter_layout_to;
      LinearLayout unitConverterLayoutTo = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterLayoutTo == null) {
        break missingId;
      }

      id = R.id.unit_converter_output;
      TextView unitConverterOutput = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterOutput == null) {
        break missingId;
      }

      id = R.id.unit_converter_output_unit_txt;
      TextView unitConverterOutputUnitTxt = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterOutputUnitTxt == null) {
        break missingId;
      }

      id = R.id.unit_converter_spinner_from;
      Spinner unitConverterSpinnerFrom = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterSpinnerFrom == null) {
        break missingId;
      }

      id = R.id.unit_converter_spinner_to;
      Spinner unitConverterSpinnerTo = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterSpinnerTo == null) {
        break missingId;
      }

      id = R.id.unit_converter_title;
      TextView unitConverterTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterTitle == null) {
        break missingId;
      }

      id = R.id.unit_converter_to_img;
      ImageView unitConverterToImg = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterToImg == null) {
        break missingId;
      }

      id = R.id.unit_converter_to_txt;
      TextView unitConverterToTxt = ViewBindings.findChildViewById(rootView, id);
      if (unitConverterToTxt == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // shows up as a ClassCastException only when every child was found.
      return new FragmentUtilitiesUnitConverterBinding((ConstraintLayout) rootView,
          unitConverterFromImg, unitConverterFromTxt, unitConverterInput, unitConverterInputUnitTxt,
          unitConverterInterchangeImg, unitConverterLayoutFrom, unitConverterLayoutTo,
          unitConverterOutput, unitConverterOutputUnitTxt, unitConverterSpinnerFrom,
          unitConverterSpinnerTo, unitConverterTitle, unitConverterToImg, unitConverterToTxt);
    }
    // Turns the numeric id kept from the failed lookup into its resource name, so the message
    // names a view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
