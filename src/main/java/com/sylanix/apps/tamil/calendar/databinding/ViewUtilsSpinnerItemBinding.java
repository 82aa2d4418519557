/*
 * Binds a spinner item layout whose root is a single TextView, so the holder has no child fields
 * and getRoot is its only handle. inflate builds R.layout.view_utils_spinner_item and passes the
 * root to bind, which only checks and casts it.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewUtilsSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewUtilsSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUtilsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUtilsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_utils_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUtilsSpinnerItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure checks are a null root here and the TextView
    // cast below, which throws ClassCastException for a view of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewUtilsSpinnerItemBinding((TextView) rootView);
  }
}
