/*
 * Binds the daily-message launch layout, a ConstraintLayout root holding one RecyclerView, to a
 * typed field. Inflation goes through inflate, which hands the root to bind. bind returns a
 * binding only when the RecyclerView is found; otherwise it throws an exception naming its id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentDailyMessageLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerDailyMessageLaunch;

  private FragmentDailyMessageLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerDailyMessageLaunch) {
    this.rootView = rootView;
    this.recyclerDailyMessageLaunch = recyclerDailyMessageLaunch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root the binding was built from, the same tree that holds the view in
    // recyclerDailyMessageLaunch.
    return rootView;
  }

  @NonNull
  public static FragmentDailyMessageLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyMessageLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_message_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyMessageLaunchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup, so the code after the labeled block can name this view
      // if it is not found.
      id = R.id.recycler_daily_message_launch;
      RecyclerView recyclerDailyMessageLaunch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDailyMessageLaunch == null) {
        break missingId;
      }

      return new FragmentDailyMessageLaunchBinding((ConstraintLayout) rootView,
          recyclerDailyMessageLaunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
