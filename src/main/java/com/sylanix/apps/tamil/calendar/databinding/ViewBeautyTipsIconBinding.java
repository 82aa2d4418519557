/*
 * Wraps the view_beauty_tips_icon layout and exposes its image and title children as final fields
 * beside a ConstraintLayout root. Callers either inflate the layout here or hand an already
 * inflated tree to bind, and both paths end in bind. bind checks the image first and the title
 * second, and refuses to build a binding when either is absent. The error path turns the failing
 * integer id back into its resource name so the message is readable.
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

public final class ViewBeautyTipsIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beautyTipsIcImg;

  @NonNull
  public final TextView beautyTipsIcTitle;

  private ViewBeautyTipsIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beautyTipsIcImg, @NonNull TextView beautyTipsIcTitle) {
    this.rootView = rootView;
    this.beautyTipsIcImg = beautyTipsIcImg;
    this.beautyTipsIcTitle = beautyTipsIcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyTipsIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent there is nothing to attach to, so
    // attachToParent is fixed at false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyTipsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, so the returned View is the
    // layout root and can be passed to bind; addView below does the attaching.
    View root = inflater.inflate(R.layout.view_beauty_tips_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyTipsIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and reaches the shared throw, with id
    // left at whichever lookup came back null.
    missingId: {
      id = R.id.beauty_tips_ic_img;
      ImageView beautyTipsIcImg = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsIcImg == null) {
        break missingId;
      }

      id = R.id.beauty_tips_ic_title;
      TextView beautyTipsIcTitle = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsIcTitle == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views; the root cast requires a
      // ConstraintLayout root.
      return new ViewBeautyTipsIconBinding((ConstraintLayout) rootView, beautyTipsIcImg,
          beautyTipsIcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
