/*
 * Gives typed access to the views of the view_date_picker layout: two buttons, a DatePicker, a
 * reminder TextView, two Spinners, a LinearLayout, a Guideline and a header TextView. Callers
 * either call inflate, which inflates the layout and hands its root to bind, or call bind on a
 * root they inflated themselves. bind looks up the nine children by id in a fixed order. It then
 * either builds the binding or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewDatePickerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every public field below is a descendant of it
   * that bind found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView datePickerReminderText;

  @NonNull
  public final Spinner datePickerSelectMeridian;

  @NonNull
  public final Spinner datePickerSelectTime;

  @NonNull
  public final LinearLayout datePickerTimeSelectLayout;

  /**
   * A layout with no guideline id fails bind, the same as a layout missing any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView viewHeader;

  /**
   * Private, so instances come only from bind, after it has checked that every child lookup
   * returned non-null.
   */
  private ViewDatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogOk, @NonNull DatePicker datePicker,
      @NonNull TextView datePickerReminderText, @NonNull Spinner datePickerSelectMeridian,
      @NonNull Spinner datePickerSelectTime, @NonNull LinearLayout datePickerTimeSelectLayout,
      @NonNull Guideline guideline, @NonNull TextView viewHeader) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.datePicker = datePicker;
    this.datePickerReminderText = datePickerReminderText;
    this.datePickerSelectMeridian = datePickerSelectMeridian;
    this.datePickerSelectTime = datePickerSelectTime;
    this.datePickerTimeSelectLayout = datePickerTimeSelectLayout;
    this.guideline = guideline;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to be resolved against,
    // so the root gets no LayoutParams from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies LayoutParams; with true,
    // inflate would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.view_date_picker, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // A failed lookup breaks out of this block to the throw below; reaching the return means all
    // nine views were found.
    missingId: {
      id = R.id.btn_dialog_cancel;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches.
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_ok;
      Button btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_picker_reminder_text;
      TextView datePickerReminderText = ViewBindings.findChildViewById(rootView, id);
      if (datePickerReminderText == null) {
        break missingId;
      }

      id = R.id.date_picker_select_meridian;
      Spinner datePickerSelectMeridian = ViewBindings.findChildViewById(rootView, id);
      if (datePickerSelectMeridian == null) {
        break missingId;
      }

      id = R.id.date_picker_select_time;
      Spinner datePickerSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (datePickerSelectTime == null) {
        break missingId;
      }

      id = R.id.date_picker_time_select_layout;
      LinearLayout datePickerTimeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerTimeSelectLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.view_header;
      TextView viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even if every id was
      // found.
      return new ViewDatePickerBinding((ConstraintLayout) rootView, btnDialogCancel, btnDialogOk,
          datePicker, datePickerReminderText, datePickerSelectMeridian, datePickerSelectTime,
          datePickerTimeSelectLayout, guideline, viewHeader);
    }
    // getResourceName expands the int id to its full resource name. For example, if date_picker
    // were absent, id would still hold R.id.date_picker and the message would name the
    // id/date_picker entry of this app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
