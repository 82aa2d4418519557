/*
 * Binds the fragment_articles_tags layout, exposing a LinearLayout, a RecyclerView and a
 * ScrollView under its ConstraintLayout root. bind checks the three IDs in turn and constructs the
 * binding only when all resolve. Both inflate overloads end in bind, so an instance never carries
 * a null view field.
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

public final class FragmentArticlesTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout articleViewRootLayout;

  @NonNull
  public final RecyclerView fragmentArticlesAuthorsList;

  @NonNull
  public final ScrollView viewArticleViewScroll;

  private FragmentArticlesTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout articleViewRootLayout,
      @NonNull RecyclerView fragmentArticlesAuthorsList, @NonNull ScrollView viewArticleViewScroll) {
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
  public static FragmentArticlesTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false; when attachToParent is true it
    // is then added to parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_articles_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order: article_view_root_layout, then fragment_articles_authors_list, then
    // view_article_view_scroll; a break after any of them leaves id naming that view.
    missingId: {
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

      // Last lookup; reaching the return below means all three IDs resolved under rootView.
      id = R.id.view_article_view_scroll;
      ScrollView viewArticleViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewScroll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentArticlesTagsBinding((ConstraintLayout) rootView, articleViewRootLayout,
          fragmentArticlesAuthorsList, viewArticleViewScroll);
    }
    // getResourceName renders the int ID as package:id/entry, so when only the ScrollView is
    // absent the message ends in id/view_article_view_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
