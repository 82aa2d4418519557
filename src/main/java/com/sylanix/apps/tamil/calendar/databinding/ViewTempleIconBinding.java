/*
 * Binds the view_temple_icon layout, whose ConstraintLayout root holds an ImageView and a TextView
 * exposed as templeIcImg and templeIcTitle. Either inflate overload inflates the layout and
 * delegates to bind. bind looks up both children and constructs the binding only if it finds both.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ViewTempleIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView templeIcImg;

  @NonNull
  public final TextView templeIcTitle;

  private ViewTempleIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView templeIcImg, @NonNull TextView templeIcTitle) {
    this.rootView = rootView;
    this.templeIcImg = templeIcImg;
    this.templeIcTitle = templeIcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTempleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTempleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the layout params. The addView below attaches the view, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_temple_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTempleIconBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // The image is checked before the title, and the first null breaks out with id unchanged. For
    // example, if only temple_ic_title is missing, the message ends with id/temple_ic_title.
    missingId: {
      id = R.id.temple_ic_img;
      ImageView templeIcImg = ViewBindings.findChildViewById(rootView, id);
      if (templeIcImg == null) {
        break missingId;
      }

      id = R.id.temple_ic_title;
      TextView templeIcTitle = ViewBindings.findChildViewById(rootView, id);
      if (templeIcTitle == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ViewTempleIconBinding((ConstraintLayout) rootView, templeIcImg, templeIcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
