/*
 * Binds a layout that exposes no child views, so the binding only carries its ConstraintLayout
 * root; both inflate overloads inflate the layout and then call bind.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityDictionaryShareOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDictionaryShareOverlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryShareOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryShareOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added by hand, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_dictionary_share_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryShareOverlayBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null rootView throws at once, while any root that is not a
    // ConstraintLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDictionaryShareOverlayBinding((ConstraintLayout) rootView);
  }
}
