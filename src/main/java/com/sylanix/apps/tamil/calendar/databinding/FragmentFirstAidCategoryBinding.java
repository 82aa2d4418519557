/*
 * Binds the first-aid category layout: inflate builds it from
 * R.layout.fragment_first_aid_category, optionally attaches it, and bind looks up the single
 * ListView before constructing the binding. Callers show getRoot and fill firstAidCategoryList.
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
 * Binds fragment_first_aid_category, whose only required child is the category list.
 */
public final class FragmentFirstAidCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView firstAidCategoryList;

  private FragmentFirstAidCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView firstAidCategoryList) {
    this.rootView = rootView;
    this.firstAidCategoryList = firstAidCategoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstAidCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstAidCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the parent only supplies layout params; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_first_aid_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstAidCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      id = R.id.first_aid_category_list;
      ListView firstAidCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (firstAidCategoryList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new FragmentFirstAidCategoryBinding((LinearLayout) rootView, firstAidCategoryList);
    }
    // Reached only when the list is absent, with id still holding its resource id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
