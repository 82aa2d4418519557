/*
 * Binds the view_that_day_event layout, a LinearLayout root with one TextView exposed as
 * thatDayEventLbl. The inflate overloads inflate the layout, optionally attach it, and pass the
 * root to bind. bind finds the label by id and wraps it. If the label is absent, bind throws a
 * NullPointerException carrying the label's resource name.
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

public final class ViewThatDayEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thatDayEventLbl;

  private ViewThatDayEventBinding(@NonNull LinearLayout rootView,
      @NonNull TextView thatDayEventLbl) {
    this.rootView = rootView;
    this.thatDayEventLbl = thatDayEventLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThatDayEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThatDayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_that_day_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThatDayEventBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // The label is the only required child, so the sole failure path reports
    // id/that_day_event_lbl.
    missingId: {
      id = R.id.that_day_event_lbl;
      TextView thatDayEventLbl = ViewBindings.findChildViewById(rootView, id);
      if (thatDayEventLbl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ViewThatDayEventBinding((LinearLayout) rootView, thatDayEventLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
