/*
 * Binds the view_pranayamam_icon layout, a ConstraintLayout holding the views stored as
 * templeIcImg and templeIcTitle, to typed final fields. The inflate overloads create the tree and
 * hand it to bind. bind checks the image first and then the title, and turns the first absent id
 * into a NullPointerException that carries its resource name. Callers then reach the children
 * through the fields and the root through getRoot.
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

public final class ViewPranayamamIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView templeIcImg;

  @NonNull
  public final TextView templeIcTitle;

  private ViewPranayamamIconBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewPranayamamIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent means no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPranayamamIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here even when a parent exists, so the manual addView below is the only
    // attach. attachToParent true is valid only with a non-null parent.
    View root = inflater.inflate(R.layout.view_pranayamam_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPranayamamIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out with id still set to that view's id. A layout lacking
    // temple_ic_img stops at the first check, and the title is never searched.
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

      // Succeeds only when the layout root is a ConstraintLayout, since the cast is unchecked
      // before this line.
      return new ViewPranayamamIconBinding((ConstraintLayout) rootView, templeIcImg,
          templeIcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
