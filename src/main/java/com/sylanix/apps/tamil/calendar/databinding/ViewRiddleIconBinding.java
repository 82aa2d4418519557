/*
 * Binds the view_riddle_icon layout, a ConstraintLayout with an image and a title text, to the
 * final fields riddleIcImg and riddleIcTitle. Both inflate overloads funnel into bind. bind finds
 * the image, then the title, and on the first miss throws a NullPointerException carrying that
 * id's resource name. A binding is returned only when both lookups succeed.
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

public final class ViewRiddleIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView riddleIcImg;

  @NonNull
  public final TextView riddleIcTitle;

  private ViewRiddleIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView riddleIcImg, @NonNull TextView riddleIcTitle) {
    this.rootView = rootView;
    this.riddleIcImg = riddleIcImg;
    this.riddleIcTitle = riddleIcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRiddleIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params are applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRiddleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attachment to exactly one place;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_riddle_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRiddleIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The id variable records which lookup is running, so a break reports that id. A missing
    // riddle_ic_img is reported before the title is searched at all.
    missingId: {
      id = R.id.riddle_ic_img;
      ImageView riddleIcImg = ViewBindings.findChildViewById(rootView, id);
      if (riddleIcImg == null) {
        break missingId;
      }

      id = R.id.riddle_ic_title;
      TextView riddleIcTitle = ViewBindings.findChildViewById(rootView, id);
      if (riddleIcTitle == null) {
        break missingId;
      }

      // This cast holds only when the layout root is a ConstraintLayout.
      return new ViewRiddleIconBinding((ConstraintLayout) rootView, riddleIcImg,
          riddleIcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
