/*
 * Inflates and binds the view_samayal_type4_section layout, a ConstraintLayout that must contain
 * three TextViews: count, more and title. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks the children up in a fixed order and either returns a binding with all
 * three or throws a NullPointerException naming the first missing id.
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

public final class ViewSamayalType4SectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView type4CountText;

  @NonNull
  public final TextView type4MoreText;

  @NonNull
  public final TextView type4TitleText;

  /**
   * Private so that instances come only from bind, after each of the three TextViews has been
   * found.
   */
  private ViewSamayalType4SectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView type4CountText, @NonNull TextView type4MoreText,
      @NonNull TextView type4TitleText) {
    this.rootView = rootView;
    this.type4CountText = type4CountText;
    this.type4MoreText = type4MoreText;
    this.type4TitleText = type4TitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without parent layout params and the caller decides
   * where to add it.
   */
  @NonNull
  public static ViewSamayalType4SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalType4SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; with attachToParent true the
    // root is added through addView, and with false the caller owns placing it.
    View root = inflater.inflate(R.layout.view_samayal_type4_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalType4SectionBinding bind(@NonNull View rootView) {
    int id;
    // Order is count, more, title; id tracks the current lookup, so the exception below reports
    // the first view missing, e.g. R.id.type4MoreText when the count text exists but the "more"
    // text does not.
    missingId: {
      id = R.id.type4CountText;
      TextView type4CountText = ViewBindings.findChildViewById(rootView, id);
      if (type4CountText == null) {
        break missingId;
      }

      id = R.id.type4MoreText;
      TextView type4MoreText = ViewBindings.findChildViewById(rootView, id);
      if (type4MoreText == null) {
        break missingId;
      }

      id = R.id.type4TitleText;
      TextView type4TitleText = ViewBindings.findChildViewById(rootView, id);
      if (type4TitleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new ViewSamayalType4SectionBinding((ConstraintLayout) rootView, type4CountText,
          type4MoreText, type4TitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
