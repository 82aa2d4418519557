/*
 * Inflates and binds the view_samayal_tour_welcome layout, whose root is a LinearLayout. It
 * exposes no child views, so binding only wraps the root; both inflate overloads end in bind.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewSamayalTourWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSamayalTourWelcomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalTourWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalTourWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_samayal_tour_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalTourWelcomeBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the layout may hold any content; the only requirement is a
    // LinearLayout root, or this cast throws ClassCastException.
    return new ViewSamayalTourWelcomeBinding((LinearLayout) rootView);
  }
}
