/*
 * Wraps the fragment_mandiram_launch layout: a ConstraintLayout root holding one RecyclerView.
 * Either inflate overload builds the tree and passes it to bind. bind finds the RecyclerView by id
 * and throws, naming the id, if it is absent, so a returned binding always has both references
 * set.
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

public final class FragmentMandiramLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerMandiramLaunch;

  private FragmentMandiramLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerMandiramLaunch) {
    this.rootView = rootView;
    this.recyclerMandiramLaunch = recyclerMandiramLaunch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMandiramLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMandiramLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by inflate, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mandiram_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMandiramLaunchBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only required child, so when the block is left by break, id is always this
      // one.
      id = R.id.recycler_mandiram_launch;
      RecyclerView recyclerMandiramLaunch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMandiramLaunch == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new FragmentMandiramLaunchBinding((ConstraintLayout) rootView, recyclerMandiramLaunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
