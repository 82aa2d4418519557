/*
 * Gives typed access to the article-list screen: an ad banner container, a list view and a title
 * label, all under a LinearLayout root. Both inflate overloads end in bind. bind finds each child
 * by id once and stores it in a final field, so callers use the fields instead of searching the
 * view tree again. getRoot hands back the same root that bind received, for the caller to display
 * or attach.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityTamilCalendarArticlesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerArticleList;

  @NonNull
  public final ListView articlesListView;

  @NonNull
  public final TextView articlesTitleLbl;

  private ActivityTamilCalendarArticlesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerArticleList, @NonNull ListView articlesListView,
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
  public static ActivityTamilCalendarArticlesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container; use the
    // three-argument form when it will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTamilCalendarArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_tamil_calendar_articles_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTamilCalendarArticlesListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.ad_banner_article_list;
      LinearLayout adBannerArticleList = ViewBindings.findChildViewById(rootView, id);
      if (adBannerArticleList == null) {
        break missingId;
      }

      id = R.id.articles_list_view;
      ListView articlesListView = ViewBindings.findChildViewById(rootView, id);
      if (articlesListView == null) {
        break missingId;
      }

      id = R.id.articles_title_lbl;
      TextView articlesTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (articlesTitleLbl == null) {
        break missingId;
      }

      return new ActivityTamilCalendarArticlesListBinding((LinearLayout) rootView,
          adBannerArticleList, articlesListView, articlesTitleLbl);
    }
    // id still holds the lookup that failed. For example, if the banner is found but
    // articles_list_view is not, the message names the list view, and the title is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
