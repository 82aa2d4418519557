/*
 * Holds typed references to a settings row laid out as a ConstraintLayout with a check box and a
 * text label. inflate builds R.layout.view_today_settings and passes its root to bind, and bind
 * can also be called on a view that is already inflated. bind finds the check box first, then the
 * text, and returns a holder only if both exist; otherwise it throws with the name of the missing
 * ID.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewTodaySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox viewTodaySettingsCheckBox;

  @NonNull
  public final TextView viewTodaySettingsText;

  private ViewTodaySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox viewTodaySettingsCheckBox, @NonNull TextView viewTodaySettingsText) {
    this.rootView = rootView;
    this.viewTodaySettingsCheckBox = viewTodaySettingsCheckBox;
    this.viewTodaySettingsText = viewTodaySettingsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the row's own root, while
    // parent, when given, still supplies its layout params.
    View root = inflater.inflate(R.layout.view_today_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodaySettingsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // The check box is searched before the text, so when both are absent the error names
    // R.id.view_today_settings_check_box.
    missingId: {
      id = R.id.view_today_settings_check_box;
      CheckBox viewTodaySettingsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (viewTodaySettingsCheckBox == null) {
        break missingId;
      }

      id = R.id.view_today_settings_text;
      TextView viewTodaySettingsText = ViewBindings.findChildViewById(rootView, id);
      if (viewTodaySettingsText == null) {
        break missingId;
      }

      // All fields are final and set once here, so a holder always refers to the views found
      // during this call.
      return new ViewTodaySettingsBinding((ConstraintLayout) rootView, viewTodaySettingsCheckBox,
          viewTodaySettingsText);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
