/*
 * Binds the beauty-tips launch layout, whose ConstraintLayout root holds one RecyclerView, to a
 * typed field. Either inflate method inflates the layout resource and passes its root to bind.
 * bind can also be called on a root inflated elsewhere. It looks up the RecyclerView by id and
 * builds the binding only when it is found; otherwise it throws an exception that names the id.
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

public final class FragmentBeautyTipsLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerBeautyTipsLaunch;

  private FragmentBeautyTipsLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerBeautyTipsLaunch) {
    this.rootView = rootView;
    this.recyclerBeautyTipsLaunch = recyclerBeautyTipsLaunch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeautyTipsLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeautyTipsLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, while
    // attaching is left to the next step. So attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_beauty_tips_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeautyTipsLaunchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_beauty_tips_launch;
      RecyclerView recyclerBeautyTipsLaunch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBeautyTipsLaunch == null) {
        break missingId;
      }

      return new FragmentBeautyTipsLaunchBinding((ConstraintLayout) rootView,
          recyclerBeautyTipsLaunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
