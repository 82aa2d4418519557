/*
 * Wraps the LinearLayout inflated from fragment_pranayamam_launch and exposes its single
 * RecyclerView. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * the list by id and either throws NullPointerException naming that id or builds the binding
 * through the private constructor.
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
 * Holds the inflated fragment_pranayamam_launch layout with its one required child, the launch
 * list.
 */
public final class FragmentPranayamamLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerPranayamamLaunch;

  private FragmentPranayamamLaunchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerPranayamamLaunch) {
    this.rootView = rootView;
    this.recyclerPranayamamLaunch = recyclerPranayamamLaunch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPranayamamLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPranayamamLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pranayamam_launch, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPranayamamLaunchBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      id = R.id.recycler_pranayamam_launch;
      // findChildViewById is generic, so a view of another class under this id fails the implicit
      // cast with ClassCastException before reaching the null check.
      RecyclerView recyclerPranayamamLaunch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPranayamamLaunch == null) {
        break missingId;
      }

      // The root is cast only after the list is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentPranayamamLaunchBinding((LinearLayout) rootView, recyclerPranayamamLaunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
