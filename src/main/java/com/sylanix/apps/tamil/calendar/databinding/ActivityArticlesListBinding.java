/*
 * Gives typed access to the views of the R.layout.activity_articles_list layout. It covers a
 * LinearLayout root, a header TextView, a RecyclerView, and two ProgressBar and TextView pairs
 * inside and beside a RelativeLayout loading area. The inflate overloads inflate the layout and
 * hand the root to bind, and bind can also be called directly on an existing root. bind checks all
 * seven children by id and only then builds the object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * The fields are final and assigned only in the private constructor.
 */
public final class ActivityArticlesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout articleListLoadingLayout;

  /**
   * There are two separate ProgressBar fields: this one from article_list_progress, and
   * progressBar from the progressBar id. Each has its own TextView.
   */
  @NonNull
  public final ProgressBar articleListProgress;

  @NonNull
  public final TextView articleListProgressText;

  /**
   * Looked up with the articles_home_list id, the same id the articles-home binding uses. The
   * search is scoped to this root, so each screen gets its own list.
   */
  @NonNull
  public final RecyclerView articlesHomeList;

  @NonNull
  public final TextView articlesListHeaderText;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ActivityArticlesListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout articleListLoadingLayout, @NonNull ProgressBar articleListProgress,
      @NonNull TextView articleListProgressText, @NonNull RecyclerView articlesHomeList,
      @NonNull TextView articlesListHeaderText, @NonNull TextView loadingText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.articleListLoadingLayout = articleListLoadingLayout;
    this.articleListProgress = articleListProgress;
    this.articleListProgressText = articleListProgressText;
    this.articlesHomeList = articlesHomeList;
    this.articlesListHeaderText = articlesListHeaderText;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, for activities that pass getRoot to setContentView.
   */
  @NonNull
  public static ActivityArticlesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.activity_articles_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws ClassCastException after all
   * the lookups have succeeded.
   */
  @NonNull
  public static ActivityArticlesListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks run in alphabetical order of field name, so the first absent id in this sequence is
      // the one reported.
      id = R.id.article_list_loading_layout;
      RelativeLayout articleListLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleListLoadingLayout == null) {
        break missingId;
      }

      id = R.id.article_list_progress;
      ProgressBar articleListProgress = ViewBindings.findChildViewById(rootView, id);
      if (articleListProgress == null) {
        break missingId;
      }

      id = R.id.article_list_progress_text;
      TextView articleListProgressText = ViewBindings.findChildViewById(rootView, id);
      if (articleListProgressText == null) {
        break missingId;
      }

      id = R.id.articles_home_list;
      RecyclerView articlesHomeList = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeList == null) {
        break missingId;
      }

      id = R.id.articles_list_header_text;
      TextView articlesListHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (articlesListHeaderText == null) {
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

      // Reached only when all seven lookups succeed; otherwise control leaves the labelled block
      // first.
      return new ActivityArticlesListBinding((LinearLayout) rootView, articleListLoadingLayout,
          articleListProgress, articleListProgressText, articlesHomeList, articlesListHeaderText,
          loadingText, progressBar);
    }
    // id still holds the lookup that failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
