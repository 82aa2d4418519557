/*
 * Binds the fragment_annmeegam_new layout, whose root is a FrameLayout with no child views held by
 * ID, so bind only checks and casts the root; both inflate overloads end in bind.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentAnnmeegamNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAnnmeegamNewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnmeegamNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnmeegamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_annmeegam_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnmeegamNewBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what turns a null root into an
    // exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new FragmentAnnmeegamNewBinding((FrameLayout) rootView);
  }
}
