/*
 * Gives typed access to a utilities launch item: a ConstraintLayout root holding a description
 * text, an image and a title text. inflate creates R.layout.view_utilities_launch and forwards the
 * root to bind, which can also be called on its own for a view inflated elsewhere. Lookups run in
 * the order description, image, title. The first one that returns null stops the search and
 * becomes the ID named in the thrown exception, so a holder is only built when all three views are
 * present.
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

public final class ViewUtilitiesLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView utilitiesLaunchItemDescription;

  @NonNull
  public final ImageView utilitiesLaunchItemImg;

  @NonNull
  public final TextView utilitiesLaunchItemTitle;

  private ViewUtilitiesLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView utilitiesLaunchItemDescription, @NonNull ImageView utilitiesLaunchItemImg,
      @NonNull TextView utilitiesLaunchItemTitle) {
    this.rootView = rootView;
    this.utilitiesLaunchItemDescription = utilitiesLaunchItemDescription;
    this.utilitiesLaunchItemImg = utilitiesLaunchItemImg;
    this.utilitiesLaunchItemTitle = utilitiesLaunchItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field set in the constructor, which is the same layout root that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ViewUtilitiesLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUtilitiesLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is the item
    // root; when parent is given, it still provides the layout params.
    View root = inflater.inflate(R.layout.view_utilities_launch, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUtilitiesLaunchBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // The label block lets every failed lookup share the single error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.utilities_launch_item_description;
      TextView utilitiesLaunchItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesLaunchItemDescription == null) {
        break missingId;
      }

      id = R.id.utilities_launch_item_img;
      ImageView utilitiesLaunchItemImg = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesLaunchItemImg == null) {
        break missingId;
      }

      id = R.id.utilities_launch_item_title;
      TextView utilitiesLaunchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesLaunchItemTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root itself is cast rather than
      // searched.
      return new ViewUtilitiesLaunchBinding((ConstraintLayout) rootView,
          utilitiesLaunchItemDescription, utilitiesLaunchItemImg, utilitiesLaunchItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
