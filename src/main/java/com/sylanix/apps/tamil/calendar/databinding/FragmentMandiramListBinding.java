/*
 * Binds the fragment_mandiram_list layout to its ConstraintLayout root and a single RecyclerView.
 * The inflate overloads create the view tree and hand it to bind. bind finds the RecyclerView by
 * id, builds the binding, and throws with the resource name if the view is missing.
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

public final class FragmentMandiramListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mandiramRecyclerView;

  private FragmentMandiramListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mandiramRecyclerView) {
    this.rootView = rootView;
    this.mandiramRecyclerView = mandiramRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMandiramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMandiramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached there; attaching happens only through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mandiram_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMandiramListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // With one lookup, a failed bind always reports mandiram_recycler_view.
      id = R.id.mandiram_recycler_view;
      RecyclerView mandiramRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mandiramRecyclerView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws here.
      return new FragmentMandiramListBinding((ConstraintLayout) rootView, mandiramRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
