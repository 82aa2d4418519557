/*
 * Holds typed references to the views of the activity_samayal_category_list layout. Its
 * DrawerLayout root carries a category list with a text view named for its empty state, a title, a
 * navigation list, a banner, a search field with two image buttons and an ad container. The
 * inflate overloads create the tree and pass its root to bind. bind looks up nine children by id
 * in a fixed order, casts the root for the drawer field, and passes them with the root to the
 * private constructor. Each field is final and set once, and bind either returns a binding with
 * every field filled or throws.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivitySamayalCategoryListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final ListView categoriesList;

  /**
   * Required like every other looked-up view: bind throws if the layout lacks this id.
   */
  @NonNull
  public final TextView categoriesListEmptyView;

  @NonNull
  public final TextView categoryListTitle;

  /**
   * Not looked up: bind casts the root to DrawerLayout, so drawer and rootView are one object.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ListView mainListViewNav;

  @NonNull
  public final ImageView samayalCategoryListBanner;

  @NonNull
  public final ImageView searchCategory;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchNavBtn;

  private ActivitySamayalCategoryListBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull ListView categoriesList,
      @NonNull TextView categoriesListEmptyView, @NonNull TextView categoryListTitle,
      @NonNull DrawerLayout drawer, @NonNull ListView mainListViewNav,
      @NonNull ImageView samayalCategoryListBanner, @NonNull ImageView searchCategory,
      @NonNull EditText searchEditText, @NonNull ImageView searchNavBtn) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.categoriesList = categoriesList;
    this.categoriesListEmptyView = categoriesListEmptyView;
    this.categoryListTitle = categoryListTitle;
    this.drawer = drawer;
    this.mainListViewNav = mainListViewNav;
    this.samayalCategoryListBanner = samayalCategoryListBanner;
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
  public static ActivitySamayalCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamayalCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's own root, which bind expects;
    // with true it would return the parent. The optional attach happens next through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_samayal_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from adBanner first to searchNavBtn last; if adBanner and categoryListTitle are
   * both missing, only adBanner is named.
   */
  @NonNull
  public static ActivitySamayalCategoryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adBanner;
      LinearLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.categoriesList;
      ListView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      id = R.id.categoriesListEmptyView;
      TextView categoriesListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesListEmptyView == null) {
        break missingId;
      }

      id = R.id.categoryListTitle;
      TextView categoryListTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryListTitle == null) {
        break missingId;
      }

      // The root-type cast comes after four lookups. A missing adBanner, categoriesList,
      // categoriesListEmptyView or categoryListTitle is therefore reported before a wrong root
      // type would throw ClassCastException here.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.mainListViewNav;
      ListView mainListViewNav = ViewBindings.findChildViewById(rootView, id);
      if (mainListViewNav == null) {
        break missingId;
      }

      id = R.id.samayal_category_list_banner;
      ImageView samayalCategoryListBanner = ViewBindings.findChildViewById(rootView, id);
      if (samayalCategoryListBanner == null) {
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

      return new ActivitySamayalCategoryListBinding((DrawerLayout) rootView, adBanner, categoriesList,
          categoriesListEmptyView, categoryListTitle, drawer, mainListViewNav,
          samayalCategoryListBanner, searchCategory, searchEditText, searchNavBtn);
    }
    // id still holds the lookup that failed. getResourceName gives its full name for the message,
    // for example com.sylanix.apps.tamil.calendar:id/searchNavBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially filled binding ever leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
