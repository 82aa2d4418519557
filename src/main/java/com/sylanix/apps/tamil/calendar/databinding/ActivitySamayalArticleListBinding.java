/*
 * Holds typed references to the views of the activity_samayal_article_list layout. Its
 * DrawerLayout root carries an article list, a navigation list, a search field with its image
 * buttons, a banner image and an ad container. The inflate overloads create the tree and pass its
 * root to bind. bind looks up seven children by id in a fixed order, casts the root once for the
 * drawer field, and hands everything to the private constructor. A binding is either complete or
 * not built at all: the first missing id ends bind with an exception.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivitySamayalArticleListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  /**
   * Same object as rootView, exposed under its own name; it is not found by id.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ListView listArticles;

  @NonNull
  public final ListView mainListViewNav;

  @NonNull
  public final ImageView samayalArticleBanner;

  @NonNull
  public final ImageView searchCategory;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchNavBtn;

  private ActivitySamayalArticleListBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull DrawerLayout drawer, @NonNull ListView listArticles,
      @NonNull ListView mainListViewNav, @NonNull ImageView samayalArticleBanner,
      @NonNull ImageView searchCategory, @NonNull EditText searchEditText,
      @NonNull ImageView searchNavBtn) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.drawer = drawer;
    this.listArticles = listArticles;
    this.mainListViewNav = mainListViewNav;
    this.samayalArticleBanner = samayalArticleBanner;
    this.searchCategory = searchCategory;
    this.searchEditText = searchEditText;
    this.searchNavBtn = searchNavBtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamayalArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamayalArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the returned view the layout's root, which
    // bind casts to DrawerLayout; attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_samayal_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for errors: with listArticles and searchNavBtn both missing, id stops at
   * listArticles, so only that name is reported.
   */
  @NonNull
  public static ActivitySamayalArticleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adBanner;
      LinearLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      // The cast comes after the adBanner lookup. A root that is not a DrawerLayout therefore
      // gives a missing-adBanner error if that id is absent. Otherwise it throws
      // ClassCastException here, before any later id is checked.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.listArticles;
      ListView listArticles = ViewBindings.findChildViewById(rootView, id);
      if (listArticles == null) {
        break missingId;
      }

      id = R.id.mainListViewNav;
      ListView mainListViewNav = ViewBindings.findChildViewById(rootView, id);
      if (mainListViewNav == null) {
        break missingId;
      }

      id = R.id.samayal_article_banner;
      ImageView samayalArticleBanner = ViewBindings.findChildViewById(rootView, id);
      if (samayalArticleBanner == null) {
        break missingId;
      }

      id = R.id.searchCategory;
      ImageView searchCategory = ViewBindings.findChildViewById(rootView, id);
      if (searchCategory == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchNavBtn;
      ImageView searchNavBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchNavBtn == null) {
        break missingId;
      }

      return new ActivitySamayalArticleListBinding((DrawerLayout) rootView, adBanner, drawer,
          listArticles, mainListViewNav, samayalArticleBanner, searchCategory, searchEditText,
          searchNavBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
