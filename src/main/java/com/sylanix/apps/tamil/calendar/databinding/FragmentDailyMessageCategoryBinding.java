/*
 * Binds the daily-message category layout, a ConstraintLayout root holding one ListView, to a
 * typed field. The two inflate methods inflate the layout and hand the root to bind. bind can also
 * be called on a root inflated elsewhere, as long as that root is a ConstraintLayout containing
 * the list's id.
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

public final class FragmentDailyMessageCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView dailyMessageCategoryList;

  private FragmentDailyMessageCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView dailyMessageCategoryList) {
    this.rootView = rootView;
    this.dailyMessageCategoryList = dailyMessageCategoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyMessageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_message_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyMessageCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daily_message_category_list;
      ListView dailyMessageCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (dailyMessageCategoryList == null) {
        break missingId;
      }

      return new FragmentDailyMessageCategoryBinding((ConstraintLayout) rootView,
          dailyMessageCategoryList);
    }
    // Reached only when the ListView lookup fails. The message then carries the resource name of
    // daily_message_category_list, and the exception thrown is a NullPointerException rather than
    // a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
