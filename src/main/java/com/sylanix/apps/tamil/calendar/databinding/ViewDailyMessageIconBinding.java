/*
 * Binds view_daily_message_icon, exposing an image and a title TextView inside a ConstraintLayout
 * root. Callers reach bind either directly with an existing tree or through inflate, which creates
 * the tree detached and attaches it only on request. bind checks the image and then the title, and
 * leaves id at the first failing lookup so the thrown message names that view. Every field is
 * final and non-null once construction succeeds.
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

public final class ViewDailyMessageIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dailyMessageIcImg;

  @NonNull
  public final TextView dailyMessageIcTitle;

  private ViewDailyMessageIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dailyMessageIcImg, @NonNull TextView dailyMessageIcTitle) {
    this.rootView = rootView;
    this.dailyMessageIcImg = dailyMessageIcImg;
    this.dailyMessageIcTitle = dailyMessageIcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDailyMessageIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDailyMessageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View equal to the layout root;
    // attaching is done explicitly so bind never receives the parent.
    View root = inflater.inflate(R.layout.view_daily_message_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDailyMessageIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from either lookup breaks to the shared throw. For example, a missing title leaves id
    // as daily_message_ic_title, and that name appears in the message.
    missingId: {
      id = R.id.daily_message_ic_img;
      ImageView dailyMessageIcImg = ViewBindings.findChildViewById(rootView, id);
      if (dailyMessageIcImg == null) {
        break missingId;
      }

      id = R.id.daily_message_ic_title;
      TextView dailyMessageIcTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyMessageIcTitle == null) {
        break missingId;
      }

      // Only reached with both views present; the root must be a ConstraintLayout or this cast
      // throws.
      return new ViewDailyMessageIconBinding((ConstraintLayout) rootView, dailyMessageIcImg,
          dailyMessageIcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
