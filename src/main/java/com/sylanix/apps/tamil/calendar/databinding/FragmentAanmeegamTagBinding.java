/*
 * Binds the fragment_aanmeegam_tag layout: a ConstraintLayout root holding a LinearLayout, a
 * RecyclerView and a ScrollView. Both inflate methods hand the inflated tree to bind. bind looks
 * up the three views in order, returns a binding with all of them set, or throws naming the first
 * one absent.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentAanmeegamTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout articleViewRootLayout;

  /**
   * Only located here; any adapter or layout manager comes from the caller.
   */
  @NonNull
  public final RecyclerView fragmentArticlesAuthorsList;

  @NonNull
  public final ScrollView viewArticleViewScroll;

  /**
   * Private: instances come only from bind, so no field is ever null.
   */
  private FragmentAanmeegamTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout articleViewRootLayout,
      @NonNull RecyclerView fragmentArticlesAuthorsList,
      @NonNull ScrollView viewArticleViewScroll) {
    this.rootView = rootView;
    this.articleViewRootLayout = articleViewRootLayout;
    this.fragmentArticlesAuthorsList = fragmentArticlesAuthorsList;
    this.viewArticleViewScroll = viewArticleViewScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAanmeegamTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAanmeegamTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for layout parameters, and the layout root
    // is returned for binding.
    View root = inflater.inflate(R.layout.fragment_aanmeegam_tag, parent, false);
    // attachToParent true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAanmeegamTagBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if article_view_root_layout and
      // view_article_view_scroll are both missing, the message names article_view_root_layout,
      // since id is set to it first.
      id = R.id.article_view_root_layout;
      LinearLayout articleViewRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleViewRootLayout == null) {
        break missingId;
      }

      id = R.id.fragment_articles_authors_list;
      RecyclerView fragmentArticlesAuthorsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticlesAuthorsList == null) {
        break missingId;
      }

      id = R.id.view_article_view_scroll;
      ScrollView viewArticleViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewScroll == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentAanmeegamTagBinding((ConstraintLayout) rootView, articleViewRootLayout,
          fragmentArticlesAuthorsList, viewArticleViewScroll);
    }
    // The failing ID is turned into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
