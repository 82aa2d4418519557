/*
 * Binds R.layout.view_baby_names_icon, whose root must be a ConstraintLayout, to a holder for one
 * image view and one title text view. Both inflate overloads pass the inflated root to bind. bind
 * finds the image and then the title by id, and throws with the resource name of the first one
 * that is absent. Otherwise it returns a holder whose two public fields and root are all non-null.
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

public final class ViewBabyNamesIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView babyNamesIcImg;

  @NonNull
  public final TextView babyNamesIcTitle;

  private ViewBabyNamesIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView babyNamesIcImg, @NonNull TextView babyNamesIcTitle) {
    this.rootView = rootView;
    this.babyNamesIcImg = babyNamesIcImg;
    this.babyNamesIcTitle = babyNamesIcTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBabyNamesIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBabyNamesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params because attachToRoot is false.
    // The later addView runs only when attachToParent is true and then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_baby_names_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBabyNamesIconBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The image is looked up before the title. If both are missing, the message names
    // baby_names_ic_img, because the title lookup is never reached.
    missingId: {
      id = R.id.baby_names_ic_img;
      ImageView babyNamesIcImg = ViewBindings.findChildViewById(rootView, id);
      if (babyNamesIcImg == null) {
        break missingId;
      }

      id = R.id.baby_names_ic_title;
      TextView babyNamesIcTitle = ViewBindings.findChildViewById(rootView, id);
      if (babyNamesIcTitle == null) {
        break missingId;
      }

      // The cast ties the binding to a ConstraintLayout root, so a root of another type fails here
      // with ClassCastException.
      return new ViewBabyNamesIconBinding((ConstraintLayout) rootView, babyNamesIcImg,
          babyNamesIcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
