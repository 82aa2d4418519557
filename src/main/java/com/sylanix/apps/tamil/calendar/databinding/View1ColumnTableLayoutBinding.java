/*
 * Binds a one-column table cell layout, a LinearLayout holding one text view, to a typed field.
 * Callers inflate a new cell, optionally attaching it to a parent, or bind an existing view.
 * Either way, bind must find txt_column_one or it throws naming that ID.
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

public final class View1ColumnTableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtColumnOne;

  private View1ColumnTableLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtColumnOne) {
    this.rootView = rootView;
    this.txtColumnOne = txtColumnOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View1ColumnTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the cell comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View1ColumnTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes the layout parameters; addView then attaches the
    // cell. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_1_column_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View1ColumnTableLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_column_one;
      TextView txtColumnOne = ViewBindings.findChildViewById(rootView, id);
      if (txtColumnOne == null) {
        break missingId;
      }

      // The cast happens after the lookup. A non-LinearLayout root that does contain the text view
      // therefore throws ClassCastException here.
      return new View1ColumnTableLayoutBinding((LinearLayout) rootView, txtColumnOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
