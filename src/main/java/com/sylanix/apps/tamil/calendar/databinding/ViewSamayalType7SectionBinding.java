/*
 * Wraps the LinearLayout root of the view_samayal_type7_section layout in a binding that exposes
 * no child views, so creating it only needs a null check and a cast. Both inflate overloads
 * inflate the layout and pass the root to bind, and bind can also wrap a root that was inflated
 * elsewhere.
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

public final class ViewSamayalType7SectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSamayalType7SectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalType7SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalType7SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false leaves attaching
    // to the addView below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_samayal_type7_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalType7SectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ViewSamayalType7SectionBinding((LinearLayout) rootView);
  }
}
