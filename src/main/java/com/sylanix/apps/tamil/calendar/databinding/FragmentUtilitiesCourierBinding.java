/*
 * Wraps the courier layout, a FrameLayout root holding one RecyclerView, so callers can reach the
 * RecyclerView as a field. The inflate methods build the view tree and pass it to bind, which
 * finds the single required view and either builds the binding or throws.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentUtilitiesCourierBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewUtilitiesCourier;

  private FragmentUtilitiesCourierBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewUtilitiesCourier) {
    this.rootView = rootView;
    this.recyclerViewUtilitiesCourier = recyclerViewUtilitiesCourier;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters. When the flag
    // is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_utilities_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesCourierBinding bind(@NonNull View rootView) {
    int id = R.id.recycler_view_utilities_courier;
    RecyclerView recyclerViewUtilitiesCourier = ViewBindings.findChildViewById(rootView, id);
    // With only one view to find, a plain null check takes the place of the labelled block the
    // other bindings use. A missing RecyclerView throws NullPointerException carrying its resource
    // name.
    if (recyclerViewUtilitiesCourier == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout root is not a FrameLayout.
    return new FragmentUtilitiesCourierBinding((FrameLayout) rootView,
        recyclerViewUtilitiesCourier);
  }
}
