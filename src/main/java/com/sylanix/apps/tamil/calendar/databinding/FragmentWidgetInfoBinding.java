/*
 * Inflates the info-widget layout and binds its title and description text views, plus the root
 * again as infoWidget. bind reuses the root by casting it, looks up the description and then the
 * title, and throws naming the first missing id. If both children are absent, the error names the
 * description, because it is looked up first.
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

public final class FragmentWidgetInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; set by casting the root in bind, so no id lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout infoWidget;

  @NonNull
  public final TextView infoWidgetDesc;

  @NonNull
  public final TextView infoWidgetTitle;

  private FragmentWidgetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoWidget, @NonNull TextView infoWidgetDesc,
      @NonNull TextView infoWidgetTitle) {
    this.rootView = rootView;
    this.infoWidget = infoWidget;
    this.infoWidgetDesc = infoWidgetDesc;
    this.infoWidgetTitle = infoWidgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before
      // either text view is searched.
      ConstraintLayout infoWidget = (ConstraintLayout) rootView;

      id = R.id.info_widget_desc;
      TextView infoWidgetDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoWidgetDesc == null) {
        break missingId;
      }

      id = R.id.info_widget_title;
      TextView infoWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoWidgetTitle == null) {
        break missingId;
      }

      return new FragmentWidgetInfoBinding((ConstraintLayout) rootView, infoWidget, infoWidgetDesc,
          infoWidgetTitle);
    }
    // Reached only through a break, so id is the description or title id, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
