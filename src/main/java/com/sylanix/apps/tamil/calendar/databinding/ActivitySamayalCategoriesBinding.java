/*
 * Holds typed references to the views of the activity_samayal_categories layout: a DrawerLayout
 * root with a categories list, a navigation list, a banner image, and a search field with two
 * image buttons. The inflate overloads build the tree and pass its root to bind. bind looks up six
 * children by id, casts the root for the drawer field, and calls the private constructor. Every
 * field is final and non-null once bind returns.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivitySamayalCategoriesBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ListView categoriesList;

  /**
   * The root itself, cast in bind, so rootView and drawer refer to the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ListView mainListViewNav;

  @NonNull
  public final ImageView samayalCategoriesBanner;

  @NonNull
  public final ImageView searchCategory;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchNavBtn;

  private ActivitySamayalCategoriesBinding(@NonNull DrawerLayout rootView,
      @NonNull ListView categoriesList, @NonNull DrawerLayout drawer,
      @NonNull ListView mainListViewNav, @NonNull ImageView samayalCategoriesBanner,
      @NonNull ImageView searchCategory, @NonNull EditText searchEditText,
      @NonNull ImageView searchNavBtn) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
    this.drawer = drawer;
    this.mainListViewNav = mainListViewNav;
    this.samayalCategoriesBanner = samayalCategoriesBanner;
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
  public static ActivitySamayalCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamayalCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the DrawerLayout root rather than the
    // parent. An attach request then adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_samayal_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in lookup order is the one reported: if categoriesList is absent, nothing
   * after it is checked, not even the root's type.
   */
  @NonNull
  public static ActivitySamayalCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.categoriesList;
      ListView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      // Placed after the categoriesList lookup, so a root of another type throws
      // ClassCastException here only when categoriesList was found.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.mainListViewNav;
      ListView mainListViewNav = ViewBindings.findChildViewById(rootView, id);
      if (mainListViewNav == null) {
        break missingId;
      }

      id = R.id.samayal_categories_banner;
      ImageView samayalCategoriesBanner = ViewBindings.findChildViewById(rootView, id);
      if (samayalCategoriesBanner == null) {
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

      return new ActivitySamayalCategoriesBinding((DrawerLayout) rootView, categoriesList, drawer,
          mainListViewNav, samayalCategoriesBanner, searchCategory, searchEditText, searchNavBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
