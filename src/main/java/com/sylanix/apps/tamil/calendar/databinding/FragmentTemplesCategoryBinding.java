/*
 * Gives the temples category screen a typed handle on its LinearLayout root and its category
 * ListView. Control runs from inflate to bind to the private constructor. getRoot returns the same
 * root that bind was given. A layout without temples_category_list makes bind throw instead of
 * returning.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_temples_category, whose only required child is the category list.
 */
public final class FragmentTemplesCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView templesCategoryList;

  private FragmentTemplesCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView templesCategoryList) {
    this.rootView = rootView;
    this.templesCategoryList = templesCategoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is not attached to anything and has
    // no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_temples_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplesCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      id = R.id.temples_category_list;
      // Searches only below rootView, so an id carried by the root itself would not be found here.
      ListView templesCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (templesCategoryList == null) {
        break missingId;
      }

      return new FragmentTemplesCategoryBinding((LinearLayout) rootView, templesCategoryList);
    }
    // id still holds temples_category_list at this point, the only id this bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
