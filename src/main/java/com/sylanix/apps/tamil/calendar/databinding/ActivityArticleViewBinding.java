/*
 * Gives typed access to the views of the R.layout.activity_article_view layout. It covers a
 * LinearLayout root, an app bar with its Toolbar, a CoordinatorLayout, a NestedScrollView, and a
 * loading overlay made of a RelativeLayout, a TextView and a ProgressBar. Either inflate overload
 * inflates the layout and passes the result to bind, or callers pass an existing root to bind
 * themselves. bind looks up each child by id and builds the object only when all eight are
 * present.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.sylanix.apps.tamil.calendar.R;

/**
 * Every view reference is final and set only by the private constructor.
 */
public final class ActivityArticleViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the supplied view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout articleViewLayout;

  @NonNull
  public final RelativeLayout articleViewLoadingLayout;

  /**
   * Found by id among the root's descendants, so this is a view inside the root rather than the
   * root itself.
   */
  @NonNull
  public final LinearLayout articleViewRootLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView viewArticleViewScroll;

  @NonNull
  public final Toolbar viewArticleViewToolBar;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed a null
   * check by then.
   */
  private ActivityArticleViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout articleViewLayout,
      @NonNull RelativeLayout articleViewLoadingLayout,
      @NonNull LinearLayout articleViewRootLayout, @NonNull TextView loadingText,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView viewArticleViewScroll,
      @NonNull Toolbar viewArticleViewToolBar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.articleViewLayout = articleViewLayout;
    this.articleViewLoadingLayout = articleViewLoadingLayout;
    this.articleViewRootLayout = articleViewRootLayout;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.viewArticleViewScroll = viewArticleViewScroll;
    this.viewArticleViewToolBar = viewArticleViewToolBar;
  }

  /**
   * Returns the root view passed to bind, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, which suits an activity that hands getRoot to setContentView.
   */
  @NonNull
  public static ActivityArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent. The
    // parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.activity_article_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the cast in the return statement throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static ActivityArticleViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.article_view_layout;
      CoordinatorLayout articleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleViewLayout == null) {
        break missingId;
      }

      id = R.id.article_view_loading_layout;
      RelativeLayout articleViewLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleViewLoadingLayout == null) {
        break missingId;
      }

      id = R.id.article_view_root_layout;
      LinearLayout articleViewRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleViewRootLayout == null) {
        break missingId;
      }

      // loadingText and progressBar ids also appear in other bindings. The search stays inside
      // rootView, so the view found belongs to this layout.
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

      id = R.id.view_article_view_scroll;
      NestedScrollView viewArticleViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewScroll == null) {
        break missingId;
      }

      id = R.id.view_article_view_tool_bar;
      Toolbar viewArticleViewToolBar = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewToolBar == null) {
        break missingId;
      }

      return new ActivityArticleViewBinding((LinearLayout) rootView, appbarLayout, articleViewLayout,
          articleViewLoadingLayout, articleViewRootLayout, loadingText, progressBar,
          viewArticleViewScroll, viewArticleViewToolBar);
    }
    // Only reached by a break. id holds the first id in lookup order that was not found, and it is
    // turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
