/*
 * Binds the views of the activity_parigarathalam layout to typed fields. inflate builds the view
 * tree and hands it to bind. bind looks up an ad banner container, a RecyclerView and a title
 * TextView under the root. It returns a binding holding all three plus the root only if each one
 * is found, and otherwise throws.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityParigarathalamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerArticleList;

  @NonNull
  public final RecyclerView articlesListView;

  @NonNull
  public final TextView articlesTitleLbl;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists;
   * that is why the public fields can be marked non-null.
   */
  private ActivityParigarathalamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerArticleList, @NonNull RecyclerView articlesListView,
      @NonNull TextView articlesTitleLbl) {
    this.rootView = rootView;
    this.adBannerArticleList = adBannerArticleList;
    this.articlesListView = articlesListView;
    this.articlesTitleLbl = articlesTitleLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParigarathalamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParigarathalamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout parameters to the root while
    // false keeps it detached; it is added by hand just below when attachToParent is true, so
    // parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_parigarathalam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParigarathalamBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, skipping the return and reaching the throw below.
    missingId: {
      id = R.id.ad_banner_article_list;
      LinearLayout adBannerArticleList = ViewBindings.findChildViewById(rootView, id);
      if (adBannerArticleList == null) {
        break missingId;
      }

      id = R.id.articles_list_view;
      RecyclerView articlesListView = ViewBindings.findChildViewById(rootView, id);
      if (articlesListView == null) {
        break missingId;
      }

      id = R.id.articles_title_lbl;
      TextView articlesTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (articlesTitleLbl == null) {
        break missingId;
      }

      return new ActivityParigarathalamBinding((LinearLayout) rootView, adBannerArticleList,
          articlesListView, articlesTitleLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
