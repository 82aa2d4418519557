/*
 * Connects the view_launch_price_list layout, a ConstraintLayout root holding an ImageView and a
 * title TextView, to code. Callers either inflate the layout through this class or hand an
 * existing root to bind. Both paths end in bind, which resolves the two children by id before
 * creating the binding.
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

public final class ViewLaunchPriceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewLaunchPriceImg;

  @NonNull
  public final TextView viewLaunchPriceTitleTxt;

  private ViewLaunchPriceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewLaunchPriceImg, @NonNull TextView viewLaunchPriceTitleTxt) {
    this.rootView = rootView;
    this.viewLaunchPriceImg = viewLaunchPriceImg;
    this.viewLaunchPriceTitleTxt = viewLaunchPriceTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLaunchPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLaunchPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent, if given, only provides layout parameters. The view joins the
    // parent through addView below when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_launch_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLaunchPriceListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then title. A null from either breaks to the throw with id still
    // naming the view that failed.
    missingId: {
      id = R.id.view_launch_price_img;
      ImageView viewLaunchPriceImg = ViewBindings.findChildViewById(rootView, id);
      if (viewLaunchPriceImg == null) {
        break missingId;
      }

      id = R.id.view_launch_price_title_txt;
      TextView viewLaunchPriceTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewLaunchPriceTitleTxt == null) {
        break missingId;
      }

      return new ViewLaunchPriceListBinding((ConstraintLayout) rootView, viewLaunchPriceImg,
          viewLaunchPriceTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
