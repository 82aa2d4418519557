/*
 * Binds the fragment_baby_names_launch layout, holding its ConstraintLayout root and a single
 * RecyclerView. Instances are made only by bind, reached directly or through either inflate
 * overload, and bind requires the list ID to resolve under the root.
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

public final class FragmentBabyNamesLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the lookup in bind and final, so it stays the same RecyclerView for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerBabyNamesLaunch;

  private FragmentBabyNamesLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerBabyNamesLaunch) {
    this.rootView = rootView;
    this.recyclerBabyNamesLaunch = recyclerBabyNamesLaunch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyNamesLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyNamesLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, so bind receives
    // the view it expects.
    View root = inflater.inflate(R.layout.fragment_baby_names_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyNamesLaunchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_baby_names_launch;
      RecyclerView recyclerBabyNamesLaunch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBabyNamesLaunch == null) {
        break missingId;
      }

      return new FragmentBabyNamesLaunchBinding((ConstraintLayout) rootView,
          recyclerBabyNamesLaunch);
    }
    // Reached only through the break above, with id equal to recycler_baby_names_launch; the
    // message then names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
