/*
 * Wraps the store launch layout: a root LinearLayout holding a LinearLayout, a Toolbar, a
 * ViewPager2 with a TabLayout, and a loading area made of a RelativeLayout, a TextView and a
 * ProgressBar. Callers create it through inflate or bind. bind checks all seven ids in field order
 * and either returns a binding with every field set or throws NullPointerException naming the
 * first absent view. It reuses the loadingText and progressBar ids that the book reader binding
 * also uses; lookups are made beneath the given root, so only this layout's views are found.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.calendar.R;

public final class ActivityStoreLaunchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bookLaunchAdBanner;

  public final Toolbar bookLaunchToolbar;

  public final ViewPager2 bookLaunchViewpager;

  public final RelativeLayout launchLoadingLayout;

  public final TextView loadingText;

  public final ProgressBar progressBar;

  public final TabLayout tabLayout;

  /**
   * Only bind calls this, once all seven views exist.
   */
  private ActivityStoreLaunchBinding(LinearLayout rootView, LinearLayout bookLaunchAdBanner,
      Toolbar bookLaunchToolbar, ViewPager2 bookLaunchViewpager,
      RelativeLayout launchLoadingLayout, TextView loadingText, ProgressBar progressBar,
      TabLayout tabLayout) {
    this.rootView = rootView;
    this.bookLaunchAdBanner = bookLaunchAdBanner;
    this.bookLaunchToolbar = bookLaunchToolbar;
    this.bookLaunchViewpager = bookLaunchViewpager;
    this.launchLoadingLayout = launchLoadingLayout;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreLaunchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attachToRoot is always false, parent is used during inflation only for layout params.
   * addView then attaches the finished root when attachToParent is true, which makes a null parent
   * an error on that path.
   */
  public static ActivityStoreLaunchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreLaunchBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup exits the block with id pointing at that view. Example: a layout with
    // everything but tabLayout passes six checks, then id is R.id.tabLayout and the thrown message
    // names tabLayout.
    missingId: {
      id = R.id.book_launch_ad_banner;
      LinearLayout bookLaunchAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (bookLaunchAdBanner == null) {
        break missingId;
      }

      id = R.id.book_launch_toolbar;
      Toolbar bookLaunchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookLaunchToolbar == null) {
        break missingId;
      }

      id = R.id.book_launch_viewpager;
      ViewPager2 bookLaunchViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bookLaunchViewpager == null) {
        break missingId;
      }

      id = R.id.launch_loading_layout;
      RelativeLayout launchLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (launchLoadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityStoreLaunchBinding((LinearLayout) rootView, bookLaunchAdBanner,
          bookLaunchToolbar, bookLaunchViewpager, launchLoadingLayout, loadingText, progressBar,
          tabLayout);
    }
    // Turns the id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
