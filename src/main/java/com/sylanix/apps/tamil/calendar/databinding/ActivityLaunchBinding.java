/*
 * Wraps the inflated launch-screen layout in an object whose final fields point straight at its
 * views, so callers reach each view without repeated findViewById calls. Either inflate overload
 * builds the tree from R.layout.activity_launch and hands it to bind, which finds every required
 * child by id and passes them all to the private constructor. bind can also be called directly on
 * a tree inflated elsewhere. It fails fast: the first id it cannot find stops the lookups and
 * raises a NullPointerException naming that id. The root is exposed through getRoot, typed as a
 * ConstraintLayout.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylanix.apps.tamil.calendar.R;

/**
 * Holds no state beyond the view references fixed at construction, and instances come only from
 * bind, since the constructor is private.
 */
public final class ActivityLaunchBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched, kept private and returned by getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once construction completes, because bind returns an
   * instance only after each lookup succeeded, so callers can read them directly without null
   * checks.
   */
  @NonNull
  public final ConstraintLayout animationRootLayout;

  @NonNull
  public final ImageView btnFeatureBannerClose;

  @NonNull
  public final TextView btnFeatureBannerOpen;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView launchNotification;

  @NonNull
  public final LinearLayout launchPriceListLinearParent;

  @NonNull
  public final LinearLayout launchPriceListNoInternet;

  @NonNull
  public final HorizontalScrollView launchPriceListScrollView;

  @NonNull
  public final NestedScrollView launchScrollview;

  @NonNull
  public final RelativeLayout layoutFeatureBanner;

  /**
   * Nine circle images, pagerCircle1 through pagerCircle9, are bound, but only eight text views,
   * pagerText1 through pagerText8, so code that indexes the two groups together must allow for the
   * difference.
   */
  @NonNull
  public final ImageView pagerCircle1;

  @NonNull
  public final ImageView pagerCircle2;

  @NonNull
  public final ImageView pagerCircle3;

  @NonNull
  public final ImageView pagerCircle4;

  @NonNull
  public final ImageView pagerCircle5;

  @NonNull
  public final ImageView pagerCircle6;

  @NonNull
  public final ImageView pagerCircle7;

  @NonNull
  public final ImageView pagerCircle8;

  @NonNull
  public final ImageView pagerCircle9;

  @NonNull
  public final ImageView pagerNextBtn;

  @NonNull
  public final ImageView pagerPreviousBtn;

  @NonNull
  public final TextView pagerText1;

  @NonNull
  public final TextView pagerText2;

  @NonNull
  public final TextView pagerText3;

  @NonNull
  public final TextView pagerText4;

  @NonNull
  public final TextView pagerText5;

  @NonNull
  public final TextView pagerText6;

  @NonNull
  public final TextView pagerText7;

  @NonNull
  public final TextView pagerText8;

  @NonNull
  public final RecyclerView recyclerViewLaunch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFeatureBannerMessage;

  @NonNull
  public final TextView txtFeatureBannerTitle;

  @NonNull
  public final ViewPager2 viewPagerLaunch;

  /**
   * Takes the root plus one argument per bound view, in the same order as the fields. bind is the
   * only caller, so adding a view means adding a field, a parameter here and a lookup in bind,
   * kept in matching positions.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationRootLayout, @NonNull ImageView btnFeatureBannerClose,
      @NonNull TextView btnFeatureBannerOpen, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView launchNotification, @NonNull LinearLayout launchPriceListLinearParent,
      @NonNull LinearLayout launchPriceListNoInternet,
      @NonNull HorizontalScrollView launchPriceListScrollView,
      @NonNull NestedScrollView launchScrollview, @NonNull RelativeLayout layoutFeatureBanner,
      @NonNull ImageView pagerCircle1, @NonNull ImageView pagerCircle2,
      @NonNull ImageView pagerCircle3, @NonNull ImageView pagerCircle4,
      @NonNull ImageView pagerCircle5, @NonNull ImageView pagerCircle6,
      @NonNull ImageView pagerCircle7, @NonNull ImageView pagerCircle8,
      @NonNull ImageView pagerCircle9, @NonNull ImageView pagerNextBtn,
      @NonNull ImageView pagerPreviousBtn, @NonNull TextView pagerText1, @NonNull TextView pagerText2,
      @NonNull TextView pagerText3, @NonNull TextView pagerText4, @NonNull TextView pagerText5,
      @NonNull TextView pagerText6, @NonNull TextView pagerText7, @NonNull TextView pagerText8,
      @NonNull RecyclerView recyclerViewLaunch, @NonNull Toolbar toolbar,
      @NonNull TextView txtFeatureBannerMessage, @NonNull TextView txtFeatureBannerTitle,
      @NonNull ViewPager2 viewPagerLaunch) {
    // No validation happens here because bind has already checked every value for null.
    this.rootView = rootView;
    this.animationRootLayout = animationRootLayout;
    this.btnFeatureBannerClose = btnFeatureBannerClose;
    this.btnFeatureBannerOpen = btnFeatureBannerOpen;
    this.collapsingToolbar = collapsingToolbar;
    this.launchNotification = launchNotification;
    this.launchPriceListLinearParent = launchPriceListLinearParent;
    this.launchPriceListNoInternet = launchPriceListNoInternet;
    this.launchPriceListScrollView = launchPriceListScrollView;
    this.launchScrollview = launchScrollview;
    this.layoutFeatureBanner = layoutFeatureBanner;
    this.pagerCircle1 = pagerCircle1;
    this.pagerCircle2 = pagerCircle2;
    this.pagerCircle3 = pagerCircle3;
    this.pagerCircle4 = pagerCircle4;
    this.pagerCircle5 = pagerCircle5;
    this.pagerCircle6 = pagerCircle6;
    this.pagerCircle7 = pagerCircle7;
    this.pagerCircle8 = pagerCircle8;
    this.pagerCircle9 = pagerCircle9;
    this.pagerNextBtn = pagerNextBtn;
    this.pagerPreviousBtn = pagerPreviousBtn;
    this.pagerText1 = pagerText1;
    this.pagerText2 = pagerText2;
    this.pagerText3 = pagerText3;
    this.pagerText4 = pagerText4;
    this.pagerText5 = pagerText5;
    this.pagerText6 = pagerText6;
    this.pagerText7 = pagerText7;
    this.pagerText8 = pagerText8;
    this.recyclerViewLaunch = recyclerViewLaunch;
    this.toolbar = toolbar;
    this.txtFeatureBannerMessage = txtFeatureBannerMessage;
    this.txtFeatureBannerTitle = txtFeatureBannerTitle;
    this.viewPagerLaunch = viewPagerLaunch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root reference given to bind, so changes made through it affect the live
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container; use
    // the three-argument overload when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off so the inflater only uses parent to build layout params,
    // then attaches manually. This keeps the returned view as the layout root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labeled block gives failures a single exit: any break skips the return and falls through
    // to the error path below, with id still set to the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, so only the first missing view is reported and the ones
      // after it are never searched for.
      id = R.id.animation_root_layout;
      ConstraintLayout animationRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationRootLayout == null) {
        break missingId;
      }

      id = R.id.btn_feature_banner_close;
      ImageView btnFeatureBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (btnFeatureBannerClose == null) {
        break missingId;
      }

      id = R.id.btn_feature_banner_open;
      TextView btnFeatureBannerOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnFeatureBannerOpen == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.launch_notification;
      ImageView launchNotification = ViewBindings.findChildViewById(rootView, id);
      if (launchNotification == null) {
        break missingId;
      }

      id = R.id.launch_price_list_linear_parent;
      LinearLayout launchPriceListLinearParent = ViewBindings.findChildViewById(rootView, id);
      if (launchPriceListLinearParent == null) {
        break missingId;
      }

      id = R.id.launch_price_list_no_internet;
      LinearLayout launchPriceListNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (launchPriceListNoInternet == null) {
        break missingId;
      }

      id = R.id.launch_price_list_scroll_view;
      HorizontalScrollView launchPriceListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (launchPriceListScrollView == null) {
        break missingId;
      }

      id = R.id.launch_scrollview;
      NestedScrollView launchScrollview = ViewBindings.findChildViewById(rootView, id);
      if (launchScrollview == null) {
        break missingId;
      }

      id = R.id.layout_feature_banner;
      RelativeLayout layoutFeatureBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeatureBanner == null) {
        break missingId;
      }

      id = R.id.pager_circle_1;
      ImageView pagerCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (pagerCircle1 == null) {
        break missingId;
      }

      id = R.id.pager_circle_2;
      ImageView pagerCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (pagerCircle2 == null) {
        break missingId;
      }

      id = R.id.pager_circle_3;
      ImageView pagerCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (pagerCircle3 == null) {
        break missingId;
      }

      id = R.id.pager_circle_4;
      ImageView pagerCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (pagerCircle4 == null) {
        break missingId;
      }

      id = R.id.pager_circle_5;
      ImageView pagerCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (pagerCircle5 == null) {
        break missingId;
      }

      id = R.id.pager_circle_6;
      ImageView pagerCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (pagerCircle6 == null) {
        break missingId;
      }

      id = R.id.pager_circle_7;
      ImageView pagerCircle7 = ViewBindings.findChildViewById(rootView, id);
      if (pagerCircle7 == null) {
        break missingId;
      }

      id = R.id.pager_circle_8;
      ImageView pagerCircle8 = ViewBindings.findChildViewById(rootView, id);
      if (pagerCircle8 == null) {
        break missingId;
      }

      id = R.id.pager_circle_9;
      ImageView pagerCircle9 = ViewBindings.findChildViewById(rootView, id);
      if (pagerCircle9 == null) {
        break missingId;
      }

      id = R.id.pager_next_btn;
      ImageView pagerNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (pagerNextBtn == null) {
        break missingId;
      }

      id = R.id.pager_previous_btn;
      ImageView pagerPreviousBtn = ViewBindings.findChildViewById(rootView, id);
      if (pagerPreviousBtn == null) {
        break missingId;
      }

      id = R.id.pager_text_1;
      TextView pagerText1 = ViewBindings.findChildViewById(rootView, id);
      if (pagerText1 == null) {
        break missingId;
      }

      id = R.id.pager_text_2;
      TextView pagerText2 = ViewBindings.findChildViewById(rootView, id);
      if (pagerText2 == null) {
        break missingId;
      }

      id = R.id.pager_text_3;
      TextView pagerText3 = ViewBindings.findChildViewById(rootView, id);
      if (pagerText3 == null) {
        break missingId;
      }

      id = R.id.pager_text_4;
      TextView pagerText4 = ViewBindings.findChildViewById(rootView, id);
      if (pagerText4 == null) {
        break missingId;
      }

      id = R.id.pager_text_5;
      TextView pagerText5 = ViewBindings.findChildViewById(rootView, id);
      if (pagerText5 == null) {
        break missingId;
      }

      id = R.id.pager_text_6;
      TextView pagerText6 = ViewBindings.findChildViewById(rootView, id);
      if (pagerText6 == null) {
        break missingId;
      }

      id = R.id.pager_text_7;
      TextView pagerText7 = ViewBindings.findChildViewById(rootView, id);
      if (pagerText7 == null) {
        break missingId;
      }

      id = R.id.pager_text_8;
      TextView pagerText8 = ViewBindings.findChildViewById(rootView, id);
      if (pagerText8 == null) {
        break missingId;
      }

      id = R.id.recycler_view_launch;
      RecyclerView recyclerViewLaunch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLaunch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_feature_banner_message;
      TextView txtFeatureBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureBannerMessage == null) {
        break missingId;
      }

      id = R.id.txt_feature_banner_title;
      TextView txtFeatureBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureBannerTitle == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids above, so the layout must declare it
      // exactly as viewPagerLaunch.
      id = R.id.viewPagerLaunch;
      ViewPager2 viewPagerLaunch = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLaunch == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded, and the unchecked cast of rootView
      // happens only at this point.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, animationRootLayout,
          btnFeatureBannerClose, btnFeatureBannerOpen, collapsingToolbar, launchNotification,
          launchPriceListLinearParent, launchPriceListNoInternet, launchPriceListScrollView,
          launchScrollview, layoutFeatureBanner, pagerCircle1, pagerCircle2, pagerCircle3,
          pagerCircle4, pagerCircle5, pagerCircle6, pagerCircle7, pagerCircle8, pagerCircle9,
          pagerNextBtn, pagerPreviousBtn, pagerText1, pagerText2, pagerText3, pagerText4, pagerText5,
          pagerText6, pagerText7, pagerText8, recyclerViewLaunch, toolbar, txtFeatureBannerMessage,
          txtFeatureBannerTitle, viewPagerLaunch);
    }
    // Example: if launch_notification is absent, id still equals R.id.launch_notification.
    // getResourceName then yields a name in package:type/entry form, such as
    // <package>:id/launch_notification, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
