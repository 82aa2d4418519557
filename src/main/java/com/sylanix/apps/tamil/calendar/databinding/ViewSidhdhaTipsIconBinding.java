/*
 * Binds the view_sidhdha_tips_icon layout, whose ConstraintLayout root holds an ImageView and a
 * TextView that callers reach through the two public fields. Each inflate overload inflates the
 * layout and hands the root to bind. bind looks up both children by id and builds the binding only
 * when both are found. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class ViewSidhdhaTipsIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sidhdhaTipsIcImg;

  @NonNull
  public final TextView sidhdhaTipsIcTitle;

  private ViewSidhdhaTipsIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sidhdhaTipsIcImg, @NonNull TextView sidhdhaTipsIcTitle) {
    this.rootView = rootView;
    this.sidhdhaTipsIcImg = sidhdhaTipsIcImg;
    this.sidhdhaTipsIcTitle = sidhdhaTipsIcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSidhdhaTipsIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSidhdhaTipsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sidhdha_tips_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidhdhaTipsIconBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the shared error path below, with id still
    // holding the view that was not found. The image is checked first, so if both views are
    // missing, only the image's id is reported.
    missingId: {
      id = R.id.sidhdha_tips_ic_img;
      ImageView sidhdhaTipsIcImg = ViewBindings.findChildViewById(rootView, id);
      if (sidhdhaTipsIcImg == null) {
        break missingId;
      }

      id = R.id.sidhdha_tips_ic_title;
      TextView sidhdhaTipsIcTitle = ViewBindings.findChildViewById(rootView, id);
      if (sidhdhaTipsIcTitle == null) {
        break missingId;
      }

      return new ViewSidhdhaTipsIconBinding((ConstraintLayout) rootView, sidhdhaTipsIcImg,
          sidhdhaTipsIcTitle);
    }
    // getResourceName turns the int id back into a name ending in id/sidhdha_tips_ic_img or
    // id/sidhdha_tips_ic_title, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
