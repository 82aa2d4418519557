/*
 * Gives typed access to the view_first_aid_icon layout: an ImageView and a TextView title under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind, which looks up both
 * children by id. bind then either returns the binding or throws NullPointerException naming the
 * missing id.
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

public final class ViewFirstAidIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstAidIcImg;

  @NonNull
  public final TextView firstAidIcTitle;

  private ViewFirstAidIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstAidIcImg, @NonNull TextView firstAidIcTitle) {
    this.rootView = rootView;
    this.firstAidIcImg = firstAidIcImg;
    this.firstAidIcTitle = firstAidIcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirstAidIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirstAidIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_first_aid_icon, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirstAidIconBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The image is looked up before the title, so when both are missing the message names
    // first_aid_ic_img.
    missingId: {
      id = R.id.first_aid_ic_img;
      ImageView firstAidIcImg = ViewBindings.findChildViewById(rootView, id);
      if (firstAidIcImg == null) {
        break missingId;
      }

      id = R.id.first_aid_ic_title;
      TextView firstAidIcTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstAidIcTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ViewFirstAidIconBinding((ConstraintLayout) rootView, firstAidIcImg,
          firstAidIcTitle);
    }
    // id still holds the value that failed, so the message reads "Missing required view with ID: "
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
