/*
 * Maps the view_promo_app_list layout, a RelativeLayout with two images and two texts, onto four
 * typed final fields plus the root. Either inflate overload builds the tree and ends in bind,
 * which looks the children up one by one in a fixed order: icon, rating, subtitle, title. The
 * first one that is absent stops the search, and its resource name is put into a
 * NullPointerException. No partly filled binding can exist, because the private constructor runs
 * only after all four lookups succeed.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewPromoAppListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentPromoAppIcon;

  @NonNull
  public final ImageView fragmentPromoAppRating;

  @NonNull
  public final TextView fragmentPromoAppSubtitle;

  @NonNull
  public final TextView fragmentPromoAppTitle;

  private ViewPromoAppListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentPromoAppIcon, @NonNull ImageView fragmentPromoAppRating,
      @NonNull TextView fragmentPromoAppSubtitle, @NonNull TextView fragmentPromoAppTitle) {
    this.rootView = rootView;
    this.fragmentPromoAppIcon = fragmentPromoAppIcon;
    this.fragmentPromoAppRating = fragmentPromoAppRating;
    this.fragmentPromoAppSubtitle = fragmentPromoAppSubtitle;
    this.fragmentPromoAppTitle = fragmentPromoAppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromoAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container-specific layout params are applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromoAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields layout params for that parent without adding the
    // view. The addView below attaches it once, and only when attachToParent is true; that case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_promo_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromoAppListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order and id tracks the current one. If icon and rating exist but
    // subtitle does not, the break leaves id as R.id.fragment_promo_app_subtitle and the title is
    // never searched.
    missingId: {
      id = R.id.fragment_promo_app_icon;
      ImageView fragmentPromoAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPromoAppIcon == null) {
        break missingId;
      }

      id = R.id.fragment_promo_app_rating;
      ImageView fragmentPromoAppRating = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPromoAppRating == null) {
        break missingId;
      }

      id = R.id.fragment_promo_app_subtitle;
      TextView fragmentPromoAppSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPromoAppSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_promo_app_title;
      TextView fragmentPromoAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPromoAppTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException at this
      // cast.
      return new ViewPromoAppListBinding((RelativeLayout) rootView, fragmentPromoAppIcon,
          fragmentPromoAppRating, fragmentPromoAppSubtitle, fragmentPromoAppTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
