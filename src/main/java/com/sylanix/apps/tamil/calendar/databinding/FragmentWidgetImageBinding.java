/*
 * Inflates the image-widget layout and exposes its banner image and placeholder text, plus the
 * root under a second name. inflate hands the root to bind. bind finds the two children by id and
 * builds the binding, or throws naming the first id that is missing. rootView and imageWidget end
 * up as the same object, so getRoot() and imageWidget can be used interchangeably.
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

public final class FragmentWidgetImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as rootView, not a separate child; it is filled in by a cast in
   * bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout imageWidget;

  @NonNull
  public final ImageView widgetBannerImg;

  @NonNull
  public final TextView widgetBannerPlaceHolderText;

  private FragmentWidgetImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageWidget, @NonNull ImageView widgetBannerImg,
      @NonNull TextView widgetBannerPlaceHolderText) {
    this.rootView = rootView;
    this.imageWidget = imageWidget;
    this.widgetBannerImg = widgetBannerImg;
    this.widgetBannerPlaceHolderText = widgetBannerPlaceHolderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when both children are present.
      ConstraintLayout imageWidget = (ConstraintLayout) rootView;

      id = R.id.widget_banner_img;
      ImageView widgetBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (widgetBannerImg == null) {
        break missingId;
      }

      id = R.id.widget_banner_place_holder_text;
      TextView widgetBannerPlaceHolderText = ViewBindings.findChildViewById(rootView, id);
      if (widgetBannerPlaceHolderText == null) {
        break missingId;
      }

      // The first two arguments are the same root object, passed once for getRoot and once for the
      // public imageWidget field.
      return new FragmentWidgetImageBinding((ConstraintLayout) rootView, imageWidget, widgetBannerImg,
          widgetBannerPlaceHolderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
