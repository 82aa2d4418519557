/*
 * Gives typed access to the view_imp_days_title layout, whose root is a LinearLayout holding one
 * TextView. inflate inflates the layout and passes its root to bind. bind finds the TextView by id
 * and throws NullPointerException naming that id if it is absent.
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

public final class ViewImpDaysTitleBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView impDaysViewTitle;

  private ViewImpDaysTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView impDaysViewTitle) {
    this.rootView = rootView;
    this.impDaysViewTitle = impDaysViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImpDaysTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImpDaysTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_imp_days_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImpDaysTitleBinding bind(@NonNull View rootView) {
    // Only one lookup, so no labeled block is needed; the same id is reused for the error message.
    int id = R.id.imp_days_view_title;
    TextView impDaysViewTitle = ViewBindings.findChildViewById(rootView, id);
    if (impDaysViewTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewImpDaysTitleBinding((LinearLayout) rootView, impDaysViewTitle);
  }
}
