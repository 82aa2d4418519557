/*
 * Binds the view_tnpsc_launch_icon layout, whose ConstraintLayout root holds an ImageView and a
 * TextView exposed as imgLaunch and txtLaunchTitle. Either inflate overload inflates the layout
 * and defers to bind. bind requires both children by id and constructs the binding only when both
 * are found. Otherwise it throws a NullPointerException that names the first missing resource.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewTnpscLaunchIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLaunch;

  @NonNull
  public final TextView txtLaunchTitle;

  private ViewTnpscLaunchIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLaunch, @NonNull TextView txtLaunchTitle) {
    this.rootView = rootView;
    this.imgLaunch = imgLaunch;
    this.txtLaunchTitle = txtLaunchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTnpscLaunchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTnpscLaunchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching. The addView
    // below attaches the view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tnpsc_launch_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTnpscLaunchIconBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // imgLaunch is checked before txtLaunchTitle, and the first null breaks out with id left on
    // that view. So if both are missing, only id/imgLaunch is reported.
    missingId: {
      id = R.id.imgLaunch;
      ImageView imgLaunch = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunch == null) {
        break missingId;
      }

      id = R.id.txtLaunchTitle;
      TextView txtLaunchTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLaunchTitle == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewTnpscLaunchIconBinding((ConstraintLayout) rootView, imgLaunch, txtLaunchTitle);
    }
    // getResourceName converts the int id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
