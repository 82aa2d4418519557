/*
 * Binds view_common_list_view_dialog, whose root is a single TextView. The binding exposes that
 * view twice, through getRoot and as textName, and both point at the same object. Setting text
 * through either reference changes the one view.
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

public final class ViewCommonListViewDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textName;

  private ViewCommonListViewDialogBinding(@NonNull TextView rootView,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonListViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonListViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_list_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonListViewDialogBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a null argument from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textName is the root itself rather than a child found by id, so no lookup can fail here; a
    // root that is not a TextView throws ClassCastException at this cast.
    TextView textName = (TextView) rootView;

    return new ViewCommonListViewDialogBinding((TextView) rootView, textName);
  }
}
