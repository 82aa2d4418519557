/*
 * Wraps the LinearLayout inflated from fragment_riddles_launch and exposes its RecyclerView. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds the list by id and
 * either throws NullPointerException naming recycler_riddle_launch or builds the binding through
 * the private constructor.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Holds the inflated fragment_riddles_launch layout with its one required child, the launch list.
 */
public final class FragmentRiddlesLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRiddleLaunch;

  private FragmentRiddlesLaunchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRiddleLaunch) {
    this.rootView = rootView;
    this.recyclerRiddleLaunch = recyclerRiddleLaunch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiddlesLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiddlesLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root rather than parent is returned. A passed
    // parent only shapes the root's LayoutParams before the explicit addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_riddles_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiddlesLaunchBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      id = R.id.recycler_riddle_launch;
      RecyclerView recyclerRiddleLaunch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRiddleLaunch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the list has been
      // found.
      return new FragmentRiddlesLaunchBinding((LinearLayout) rootView, recyclerRiddleLaunch);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown, in place of the
    // missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
