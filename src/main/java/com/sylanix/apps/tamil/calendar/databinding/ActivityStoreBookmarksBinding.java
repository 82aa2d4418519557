/*
 * Wraps the bookmarks layout: a root LinearLayout with a Toolbar, a LinearLayout, a ViewPager2 and
 * a TabLayout. inflate loads the layout and hands the root to bind. bind looks up the four views
 * in order and constructs the binding only when none is missing; otherwise it throws. This class
 * does not connect the TabLayout to the ViewPager2.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.calendar.R;

public final class ActivityStoreBookmarksBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar bookmarksToolbar;

  public final LinearLayout storeBookmarkAdBanner;

  public final ViewPager2 viewBookMarkViewPager;

  public final TabLayout viewBookmarkTabLayout;

  /**
   * Private, so instances come only from bind and never hold a null view.
   */
  private ActivityStoreBookmarksBinding(LinearLayout rootView, Toolbar bookmarksToolbar,
      LinearLayout storeBookmarkAdBanner, ViewPager2 viewBookMarkViewPager,
      TabLayout viewBookmarkTabLayout) {
    this.rootView = rootView;
    this.bookmarksToolbar = bookmarksToolbar;
    this.storeBookmarkAdBanner = storeBookmarkAdBanner;
    this.viewBookMarkViewPager = viewBookMarkViewPager;
    this.viewBookmarkTabLayout = viewBookmarkTabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
   * attached.
   */
  public static ActivityStoreBookmarksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreBookmarksBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreBookmarksBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits at the first lookup that returns null, with id still naming that view. For
    // example, if view_book_mark_view_pager is absent, the tab layout is never searched and the
    // error names the pager.
    missingId: {
      id = R.id.bookmarks_toolbar;
      Toolbar bookmarksToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksToolbar == null) {
        break missingId;
      }

      id = R.id.store_bookmark_ad_banner;
      LinearLayout storeBookmarkAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (storeBookmarkAdBanner == null) {
        break missingId;
      }

      id = R.id.view_book_mark_view_pager;
      ViewPager2 viewBookMarkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewBookMarkViewPager == null) {
        break missingId;
      }

      id = R.id.view_bookmark_tab_layout;
      TabLayout viewBookmarkTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBookmarkTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityStoreBookmarksBinding((LinearLayout) rootView, bookmarksToolbar,
          storeBookmarkAdBanner, viewBookMarkViewPager, viewBookmarkTabLayout);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
