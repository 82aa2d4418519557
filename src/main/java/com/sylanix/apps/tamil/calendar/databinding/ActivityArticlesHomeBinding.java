/*
 * Gives typed access to the views of the R.layout.activity_articles_home layout. It covers a
 * LinearLayout root, a title and a search button, a TabLayout with a ViewPager2, a RecyclerView
 * list, banner and media-player LinearLayouts, and a loading overlay with text and a ProgressBar.
 * Callers either inflate through an inflate overload or bind an existing root. Both routes meet in
 * bind, which resolves all ten children by id before the private constructor runs. getRoot returns
 * the root for setContentView or a parent.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.calendar.R;

/**
 * Holds final references only; once bind returns, the object does no further lookups.
 */
public final class ActivityArticlesHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articleHomeBannerLayout;

  @NonNull
  public final RelativeLayout articleHomeLoadingLayout;

  @NonNull
  public final ImageView articleHomeSearchBtn;

  @NonNull
  public final TabLayout articleHomeTabLayout;

  @NonNull
  public final TextView articleHomeTitle;

  /**
   * The list and the view pager are both required views; a layout without either makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final RecyclerView articlesHomeList;

  @NonNull
  public final ViewPager2 articlesHomeViewPager;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout mediaPlayerLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind calls it only after every argument has passed a null check.
   */
  private ActivityArticlesHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articleHomeBannerLayout,
      @NonNull RelativeLayout articleHomeLoadingLayout, @NonNull ImageView articleHomeSearchBtn,
      @NonNull TabLayout articleHomeTabLayout, @NonNull TextView articleHomeTitle,
      @NonNull RecyclerView articlesHomeList, @NonNull ViewPager2 articlesHomeViewPager,
      @NonNull TextView loadingText, @NonNull LinearLayout mediaPlayerLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.articleHomeBannerLayout = articleHomeBannerLayout;
    this.articleHomeLoadingLayout = articleHomeLoadingLayout;
    this.articleHomeSearchBtn = articleHomeSearchBtn;
    this.articleHomeTabLayout = articleHomeTabLayout;
    this.articleHomeTitle = articleHomeTitle;
    this.articlesHomeList = articlesHomeList;
    this.articlesHomeViewPager = articlesHomeViewPager;
    this.loadingText = loadingText;
    this.mediaPlayerLayout = mediaPlayerLayout;
    this.progressBar = progressBar;
  }

  /**
   * Returns the same view that was given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root carries no container layout params.
   */
  @NonNull
  public static ActivityArticlesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticlesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, which is what bind
    // expects. Passing the parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.activity_articles_home, parent, false);
    if (attachToParent) {
      // Adds the root to the parent by hand after inflation. The parent must be non-null here, or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root from this layout, which must be a LinearLayout; a different
   * root type fails the cast in the return statement.
   */
  @NonNull
  public static ActivityArticlesHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of field name. If both article_home_title and
      // progressBar were absent, the message would name article_home_title because it is checked
      // first.
      id = R.id.article_home_banner_layout;
      LinearLayout articleHomeBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeBannerLayout == null) {
        break missingId;
      }

      id = R.id.article_home_loading_layout;
      RelativeLayout articleHomeLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeLoadingLayout == null) {
        break missingId;
      }

      id = R.id.article_home_search_btn;
      ImageView articleHomeSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeSearchBtn == null) {
        break missingId;
      }

      id = R.id.article_home_tab_layout;
      TabLayout articleHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.article_home_title;
      TextView articleHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeTitle == null) {
        break missingId;
      }

      id = R.id.articles_home_list;
      RecyclerView articlesHomeList = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeList == null) {
        break missingId;
      }

      id = R.id.articles_home_view_pager;
      ViewPager2 articlesHomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeViewPager == null) {
        break missingId;
      }

      // The loadingText and progressBar ids are also used by other layouts. The lookup is limited
      // to rootView's descendants, so it returns this screen's views.
      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.media_player_layout;
      LinearLayout mediaPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, so the constructor receives no
      // null.
      return new ActivityArticlesHomeBinding((LinearLayout) rootView, articleHomeBannerLayout,
          articleHomeLoadingLayout, articleHomeSearchBtn, articleHomeTabLayout, articleHomeTitle,
          articlesHomeList, articlesHomeViewPager, loadingText, mediaPlayerLayout, progressBar);
    }
    // Converts the failed id into a readable resource name, so the exception names the absent view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
