/*
 * Gives typed fields for the views of the cal_widget_layout_dark_bg layout, rooted in a
 * RelativeLayout, covering six text views such as widDateEn, widDateTa and widRasi. inflate
 * creates the tree and passes the root to bind, which fills the fields or throws when a required
 * view is absent, so no field of a returned binding is null.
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

public final class CalWidgetLayoutDarkBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private CalWidgetLayoutDarkBgBinding(@NonNull RelativeLayout rootView,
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
  public static CalWidgetLayoutDarkBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalWidgetLayoutDarkBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, since that would return parent instead of the root that
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.cal_widget_layout_dark_bg, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalWidgetLayoutDarkBgBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that failed the lookup.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException at once, before id is ever assigned.
      RelativeLayout calwidget = (RelativeLayout) rootView;

      // Checked in this order: if wid_date_en and wid_rasi are both absent, the message names
      // wid_date_en.
      id = R.id.wid_date_en;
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

      return new CalWidgetLayoutDarkBgBinding((RelativeLayout) rootView, calwidget, widDateEn,
          widDateTa, widLine1, widLine2, widRasi, widTimeDetails);
    }
    // Maps the id saved before the failing lookup to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
