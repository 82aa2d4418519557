/*
 * Wraps a LinearLayout root inflated from fragment_first_aid_launch together with the RecyclerView
 * found under it. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so a returned object always holds a non-null list. When the list is absent, bind
 * throws a NullPointerException that names its id.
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
 * Holds the inflated fragment_first_aid_launch layout with its one required child, the launch
 * list.
 */
public final class FragmentFirstAidLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFirstAidLaunch;

  private FragmentFirstAidLaunchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFirstAidLaunch) {
    this.rootView = rootView;
    this.recyclerFirstAidLaunch = recyclerFirstAidLaunch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstAidLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstAidLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while false stops it
    // from attaching, so this returns the layout's own root rather than the parent. Attaching is
    // done below only when asked, and passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_first_aid_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstAidLaunchBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      id = R.id.recycler_first_aid_launch;
      RecyclerView recyclerFirstAidLaunch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFirstAidLaunch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class fails here with
      // ClassCastException instead of the missing-view message.
      return new FragmentFirstAidLaunchBinding((LinearLayout) rootView, recyclerFirstAidLaunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
