/*
 * Binds the fragment_beauty_tips_category layout, exposing a single ListView under its
 * ConstraintLayout root. inflate creates the views and passes the root to bind. bind finds the
 * list by ID, throws if it is absent, and otherwise wraps root and list in a new binding.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentBeautyTipsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and assigned only from bind's lookup, so it is never null once an instance exists.
   */
  @NonNull
  public final ListView beautyTipsCategoryList;

  private FragmentBeautyTipsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView beautyTipsCategoryList) {
    this.rootView = rootView;
    this.beautyTipsCategoryList = beautyTipsCategoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeautyTipsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeautyTipsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; the optional attach happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_beauty_tips_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeautyTipsCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.beauty_tips_category_list;
      ListView beautyTipsCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsCategoryList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new FragmentBeautyTipsCategoryBinding((ConstraintLayout) rootView,
          beautyTipsCategoryList);
    }
    // The exception names the missing ID's resource entry, such as id/beauty_tips_category_list,
    // rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
