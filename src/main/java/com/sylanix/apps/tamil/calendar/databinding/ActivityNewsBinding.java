/*
 * Binds the news layout: a LinearLayout root with five required children, among them a TabLayout
 * and a ViewPager2, each exposed as a final field. Both inflate methods end in bind. bind looks
 * the children up in a fixed order and throws with the resource name of the first id it cannot
 * find, so any binding it returns has every field set.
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

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerNews;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TabLayout newsTabLayout;

  @NonNull
  public final TextView newsTitleLbl;

  @NonNull
  public final ViewPager2 newsViewPager;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adBannerNews,
      @NonNull LinearLayout linearLayout3, @NonNull TabLayout newsTabLayout,
      @NonNull TextView newsTitleLbl, @NonNull ViewPager2 newsViewPager) {
    this.rootView = rootView;
    this.adBannerNews = adBannerNews;
    this.linearLayout3 = linearLayout3;
    this.newsTabLayout = newsTabLayout;
    this.newsTitleLbl = newsTitleLbl;
    this.newsViewPager = newsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so LayoutInflater can build matching layout params; attachToRoot false
    // keeps the returned view the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its id is reported.
    int id;
    // Lookups run in field order. For example, if only news_tab_layout is missing, the two
    // LinearLayouts resolve first, and the break leaves id equal to R.id.news_tab_layout.
    missingId: {
      id = R.id.ad_banner_news;
      LinearLayout adBannerNews = ViewBindings.findChildViewById(rootView, id);
      if (adBannerNews == null) {
        break missingId;
      }

      // The field name comes straight from the id, so renaming the id in the layout requires
      // matching changes to this lookup and to the field.
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.news_tab_layout;
      // A view of another class under news_tab_layout fails this typed assignment with a
      // ClassCastException, not with the missing-id exception.
      TabLayout newsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsTabLayout == null) {
        break missingId;
      }

      id = R.id.news_title_lbl;
      TextView newsTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleLbl == null) {
        break missingId;
      }

      id = R.id.news_view_pager;
      ViewPager2 newsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityNewsBinding((LinearLayout) rootView, adBannerNews, linearLayout3,
          newsTabLayout, newsTitleLbl, newsViewPager);
    }
    // id holds the first id that failed, turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
