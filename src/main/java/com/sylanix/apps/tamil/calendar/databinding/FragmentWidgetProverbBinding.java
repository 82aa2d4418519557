/*
 * Inflates the proverb-widget layout and binds the proverb and today labels, plus the root again
 * as proverbWidget. bind first looks up the proverb label, then casts the root, then looks up the
 * today label, and throws naming whichever id is missing first. The root serves both getRoot and
 * proverbWidget.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentWidgetProverbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView proverbLbl;

  /**
   * The same object as rootView; bind sets it with a cast, not an id lookup.
   */
  @NonNull
  public final ConstraintLayout proverbWidget;

  @NonNull
  public final TextView todayLbl;

  private FragmentWidgetProverbBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView proverbLbl, @NonNull ConstraintLayout proverbWidget,
      @NonNull TextView todayLbl) {
    this.rootView = rootView;
    this.proverbLbl = proverbLbl;
    this.proverbWidget = proverbWidget;
    this.todayLbl = todayLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetProverbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetProverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_proverb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetProverbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.proverb_lbl;
      TextView proverbLbl = ViewBindings.findChildViewById(rootView, id);
      if (proverbLbl == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a missing proverb label fails before the cast,
      // while a root of the wrong type fails here before the today label is searched.
      ConstraintLayout proverbWidget = (ConstraintLayout) rootView;

      id = R.id.today_lbl;
      TextView todayLbl = ViewBindings.findChildViewById(rootView, id);
      if (todayLbl == null) {
        break missingId;
      }

      return new FragmentWidgetProverbBinding((ConstraintLayout) rootView, proverbLbl, proverbWidget,
          todayLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
