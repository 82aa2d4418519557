/*
 * Binds the activity_promo_list layout to a ListView and an ad banner LinearLayout. inflate builds
 * the tree and calls bind. bind resolves both views under the root and returns a binding, or
 * throws naming whichever was not found first.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityPromoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listPromotional;

  @NonNull
  public final LinearLayout promoAdBanner;

  private ActivityPromoListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listPromotional, @NonNull LinearLayout promoAdBanner) {
    this.rootView = rootView;
    this.listPromotional = listPromotional;
    this.promoAdBanner = promoAdBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ListView is checked before the banner, so if both are missing the message names
      // list_promotional.
      id = R.id.list_promotional;
      ListView listPromotional = ViewBindings.findChildViewById(rootView, id);
      if (listPromotional == null) {
        break missingId;
      }

      id = R.id.promo_ad_banner;
      LinearLayout promoAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (promoAdBanner == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast assumes the layout's top view is a
      // LinearLayout.
      return new ActivityPromoListBinding((LinearLayout) rootView, listPromotional, promoAdBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers get either a fully populated binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
