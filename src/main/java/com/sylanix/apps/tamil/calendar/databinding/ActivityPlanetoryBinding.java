/*
 * Binds the activity_planetory layout to typed fields for an ad banner container, a share
 * ImageView, a TabLayout and a ViewPager2. inflate creates the view tree and passes it to bind.
 * bind resolves the four views under the root and returns a binding only when all are found;
 * otherwise it throws an exception naming the missing ID.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.calendar.R;

public final class ActivityPlanetoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerPlanetory;

  @NonNull
  public final ImageView planetoryShareBtn;

  @NonNull
  public final TabLayout planetoryTabLayout;

  @NonNull
  public final ViewPager2 planetoryViewPager;

  private ActivityPlanetoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerPlanetory, @NonNull ImageView planetoryShareBtn,
      @NonNull TabLayout planetoryTabLayout, @NonNull ViewPager2 planetoryViewPager) {
    this.rootView = rootView;
    this.adBannerPlanetory = adBannerPlanetory;
    this.planetoryShareBtn = planetoryShareBtn;
    this.planetoryTabLayout = planetoryTabLayout;
    this.planetoryViewPager = planetoryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanetoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanetoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_planetory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanetoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the exception names only
      // the first one, here the ad banner.
      id = R.id.ad_banner_planetory;
      LinearLayout adBannerPlanetory = ViewBindings.findChildViewById(rootView, id);
      if (adBannerPlanetory == null) {
        break missingId;
      }

      id = R.id.planetory_share_btn;
      ImageView planetoryShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (planetoryShareBtn == null) {
        break missingId;
      }

      id = R.id.planetory_tab_layout;
      TabLayout planetoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (planetoryTabLayout == null) {
        break missingId;
      }

      id = R.id.planetory_view_pager;
      ViewPager2 planetoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (planetoryViewPager == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new ActivityPlanetoryBinding((LinearLayout) rootView, adBannerPlanetory,
          planetoryShareBtn, planetoryTabLayout, planetoryViewPager);
    }
    // getResourceName turns the numeric id back into its full name, of the form
    // package:id/planetory_view_pager, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
