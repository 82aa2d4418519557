/*
 * Wraps the root RelativeLayout of the widget_calendar_config_layout resource behind the
 * ViewBinding getRoot contract, with no child view fields. Both inflate overloads end in bind,
 * which can also take a view that was inflated elsewhere.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylanix.apps.tamil.calendar.R;

public final class WidgetCalendarConfigLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WidgetCalendarConfigLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach stays false. The addView
    // below then attaches the view just once, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.widget_calendar_config_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarConfigLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetCalendarConfigLayoutBinding((RelativeLayout) rootView);
  }
}
