/*
 * Gives typed access to the TNPSC launch screen: a RecyclerView and a Toolbar inside a
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * uses the root itself as the main field, then looks up the two children, so only those two
 * lookups can fail.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityTnpsclaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. The root carries this id, so it is taken directly rather than
   * searched for among the children.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView tnpscLaunchRec;

  @NonNull
  public final Toolbar tnpscLaunchToolbar;

  private ActivityTnpsclaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView tnpscLaunchRec,
      @NonNull Toolbar tnpscLaunchToolbar) {
    this.rootView = rootView;
    this.main = main;
    this.tnpscLaunchRec = tnpscLaunchRec;
    this.tnpscLaunchToolbar = tnpscLaunchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTnpsclaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTnpsclaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. The addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tnpsclaunch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTnpsclaunchBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported. There is no null check
      // because the root is the argument itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tnpsc_launch_rec;
      RecyclerView tnpscLaunchRec = ViewBindings.findChildViewById(rootView, id);
      if (tnpscLaunchRec == null) {
        break missingId;
      }

      id = R.id.tnpsc_launch_toolbar;
      Toolbar tnpscLaunchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tnpscLaunchToolbar == null) {
        break missingId;
      }

      return new ActivityTnpsclaunchBinding((ConstraintLayout) rootView, main, tnpscLaunchRec,
          tnpscLaunchToolbar);
    }
    // id can only be tnpsc_launch_rec or tnpsc_launch_toolbar here, because main never breaks out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
