/*
 * Wraps R.layout.fragment_utilities_launch, whose one required child is a RecyclerView, and
 * exposes that list as a final field beside the ConstraintLayout root. inflate inflates the layout
 * and hands it to bind. bind looks the list up by id and throws a NullPointerException naming the
 * id if it is absent.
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

public final class FragmentUtilitiesLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerUtilitiesLaunch;

  private FragmentUtilitiesLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerUtilitiesLaunch) {
    this.rootView = rootView;
    this.recyclerUtilitiesLaunch = recyclerUtilitiesLaunch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says. Attaching happens below, so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_utilities_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesLaunchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_utilities_launch;
      RecyclerView recyclerUtilitiesLaunch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUtilitiesLaunch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentUtilitiesLaunchBinding((ConstraintLayout) rootView,
          recyclerUtilitiesLaunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
