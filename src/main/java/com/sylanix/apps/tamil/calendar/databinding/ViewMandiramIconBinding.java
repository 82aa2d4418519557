/*
 * Holds references into the view_mandiram_icon layout, a ConstraintLayout with an image and a
 * title. bind checks the image, then the title, and builds the binding only when both exist;
 * otherwise it throws NullPointerException naming the absent id. The inflate overloads inflate the
 * layout and then call bind.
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

public final class ViewMandiramIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mandiramIcImg;

  @NonNull
  public final TextView mandiramIcTitle;

  private ViewMandiramIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mandiramIcImg, @NonNull TextView mandiramIcTitle) {
    this.rootView = rootView;
    this.mandiramIcImg = mandiramIcImg;
    this.mandiramIcTitle = mandiramIcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMandiramIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMandiramIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding manually means bind always receives the
    // layout's own root. With true, LayoutInflater would return the parent instead, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.view_mandiram_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMandiramIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mandiram_ic_img;
      ImageView mandiramIcImg = ViewBindings.findChildViewById(rootView, id);
      if (mandiramIcImg == null) {
        break missingId;
      }

      id = R.id.mandiram_ic_title;
      TextView mandiramIcTitle = ViewBindings.findChildViewById(rootView, id);
      if (mandiramIcTitle == null) {
        break missingId;
      }

      return new ViewMandiramIconBinding((ConstraintLayout) rootView, mandiramIcImg,
          mandiramIcTitle);
    }
    // id holds either mandiram_ic_img or mandiram_ic_title, whichever lookup broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
