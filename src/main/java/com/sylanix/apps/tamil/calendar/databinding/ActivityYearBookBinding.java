/*
 * Gives typed access to the activity_year_book layout under a LinearLayout root. It exposes two
 * LinearLayouts, a Material TabLayout, a TextView and a ViewPager2. inflate builds the layout and
 * passes its root to bind, which finds the five children by id in declaration order. The first one
 * missing ends the lookups with a NullPointerException naming its resource. On success every field
 * is non-null and getRoot returns the root that bind received.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.calendar.R;

public final class ActivityYearBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerYearBook;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TabLayout yearBookTabLayout;

  @NonNull
  public final TextView yearBookTitleLbl;

  /**
   * Held only as a reference. Nothing in this class connects the pager to yearBookTabLayout or
   * gives it an adapter, so callers must set that up.
   */
  @NonNull
  public final ViewPager2 yearBookViewPager;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private ActivityYearBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerYearBook, @NonNull LinearLayout linearLayout2,
      @NonNull TabLayout yearBookTabLayout, @NonNull TextView yearBookTitleLbl,
      @NonNull ViewPager2 yearBookViewPager) {
    this.rootView = rootView;
    this.adBannerYearBook = adBannerYearBook;
    this.linearLayout2 = linearLayout2;
    this.yearBookTabLayout = yearBookTabLayout;
    this.yearBookTitleLbl = yearBookTitleLbl;
    this.yearBookViewPager = yearBookViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than parent. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_year_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearBookBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups run from ad_banner_year_book to year_book_view_pager. With linearLayout2 and
    // year_book_tab_layout both absent, the error names linearLayout2.
    missingId: {
      id = R.id.ad_banner_year_book;
      LinearLayout adBannerYearBook = ViewBindings.findChildViewById(rootView, id);
      if (adBannerYearBook == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.year_book_tab_layout;
      TabLayout yearBookTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearBookTabLayout == null) {
        break missingId;
      }

      id = R.id.year_book_title_lbl;
      TextView yearBookTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (yearBookTitleLbl == null) {
        break missingId;
      }

      id = R.id.year_book_view_pager;
      ViewPager2 yearBookViewPager = ViewBindings.findChildViewById(rootView, id);
      if (yearBookViewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityYearBookBinding((LinearLayout) rootView, adBannerYearBook, linearLayout2,
          yearBookTabLayout, yearBookTitleLbl, yearBookViewPager);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
