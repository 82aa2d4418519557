/*
 * Binds the widget_calendar_layout resource. The inflate overloads load it and pass the root to
 * bind, which looks up six required TextViews under the root and stores them, with the root, in
 * final public fields. The constructor is private, so every instance comes from bind and holds
 * non-null views. A missing view makes bind throw instead of returning a partly filled binding.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class WidgetCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout calwidget;

  @NonNull
  public final TextView widDateEn;

  @NonNull
  public final TextView widDateTa;

  @NonNull
  public final TextView widLine1;

  @NonNull
  public final TextView widLine2;

  @NonNull
  public final TextView widRasi;

  @NonNull
  public final TextView widTimeDetails;

  private WidgetCalendarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout calwidget, @NonNull TextView widDateEn, @NonNull TextView widDateTa,
      @NonNull TextView widLine1, @NonNull TextView widLine2, @NonNull TextView widRasi,
      @NonNull TextView widTimeDetails) {
    this.rootView = rootView;
    this.calwidget = calwidget;
    this.widDateEn = widDateEn;
    this.widDateTa = widDateTa;
    this.widLine1 = widLine1;
    this.widLine2 = widLine2;
    this.widRasi = widRasi;
    this.widTimeDetails = widTimeDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters but attach stays false, so the addView below is
    // the only attachment, done only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below with id set to the missing view. Lookups stop at the first missing view, so only
    // one id is ever reported.
    missingId: {
      RelativeLayout calwidget = (RelativeLayout) rootView;

      id = R.id.wid_date_en;
      // findChildViewById searches the root's children and their descendants. If the view found is
      // not a TextView, the assignment fails with ClassCastException rather than the missing-view
      // error.
      TextView widDateEn = ViewBindings.findChildViewById(rootView, id);
      if (widDateEn == null) {
        break missingId;
      }

      id = R.id.wid_date_ta;
      TextView widDateTa = ViewBindings.findChildViewById(rootView, id);
      if (widDateTa == null) {
        break missingId;
      }

      id = R.id.wid_line1;
      TextView widLine1 = ViewBindings.findChildViewById(rootView, id);
      if (widLine1 == null) {
        break missingId;
      }

      id = R.id.wid_line2;
      TextView widLine2 = ViewBindings.findChildViewById(rootView, id);
      if (widLine2 == null) {
        break missingId;
      }

      id = R.id.wid_rasi;
      TextView widRasi = ViewBindings.findChildViewById(rootView, id);
      if (widRasi == null) {
        break missingId;
      }

      id = R.id.wid_time_details;
      TextView widTimeDetails = ViewBindings.findChildViewById(rootView, id);
      if (widTimeDetails == null) {
        break missingId;
      }

      return new WidgetCalendarLayoutBinding((RelativeLayout) rootView, calwidget, widDateEn,
          widDateTa, widLine1, widLine2, widRasi, widTimeDetails);
    }
    // Example: if wid_date_en and wid_date_ta are present but wid_line1 is absent, id is
    // R.id.wid_line1 here. The message then ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
