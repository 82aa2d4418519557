/*
 * Gives typed access to the view_kural_list_title layout, whose root is itself a TextView. bind
 * does no id lookup: it casts the root and passes it as both rootView and kuralListTitleLbl, so
 * both fields refer to the same object. inflate inflates the layout and delegates to bind.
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

public final class ViewKuralListTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so changes through either reference affect the one TextView.
   */
  @NonNull
  public final TextView kuralListTitleLbl;

  private ViewKuralListTitleBinding(@NonNull TextView rootView,
      @NonNull TextView kuralListTitleLbl) {
    this.rootView = rootView;
    this.kuralListTitleLbl = kuralListTitleLbl;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKuralListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKuralListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_kural_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKuralListTitleBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding with
    // null fields; here it fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is anything other than a TextView.
    TextView view = (TextView) rootView;
    return new ViewKuralListTitleBinding(view, view);
  }
}
