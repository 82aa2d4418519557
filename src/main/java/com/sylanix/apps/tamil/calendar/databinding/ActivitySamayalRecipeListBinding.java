/*
 * Binds the recipe-list layout: both inflate methods and bind take a view tree rooted in a
 * LinearLayout, look up its ten required children by id, and build an instance only when all of
 * them are found. Here the DrawerLayout named drawer sits below the root, so it is reached by
 * lookup rather than by casting the root. The search and navigation ids also appear in the search
 * layout's binding, but each binding reads only its own tree. Nothing can be changed after
 * construction.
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

public final class ActivitySamayalRecipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  /**
   * Unlike the search binding, this DrawerLayout is a child of the root and is found by id;
   * getRoot returns the enclosing LinearLayout, not the drawer.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ListView mainListViewNav;

  @NonNull
  public final ImageView recipeListBanner;

  @NonNull
  public final TextView recipeListTitle;

  @NonNull
  public final ListView recipesList;

  @NonNull
  public final TextView recipesListEmptyView;

  @NonNull
  public final ImageView searchCategory;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchNavBtn;

  private ActivitySamayalRecipeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull DrawerLayout drawer,
      @NonNull ListView mainListViewNav, @NonNull ImageView recipeListBanner,
      @NonNull TextView recipeListTitle, @NonNull ListView recipesList,
      @NonNull TextView recipesListEmptyView, @NonNull ImageView searchCategory,
      @NonNull EditText searchEditText, @NonNull ImageView searchNavBtn) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.drawer = drawer;
    this.mainListViewNav = mainListViewNav;
    this.recipeListBanner = recipeListBanner;
    this.recipeListTitle = recipeListTitle;
    this.recipesList = recipesList;
    this.recipesListEmptyView = recipesListEmptyView;
    this.searchCategory = searchCategory;
    this.searchEditText = searchEditText;
    this.searchNavBtn = searchNavBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamayalRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivitySamayalRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout's own root for bind; when asked, the
    // view is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_samayal_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamayalRecipeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id and breaks out on null; falling out of this block always means a
    // required child is missing, and id names the first one in this order.
    missingId: {
      id = R.id.adBanner;
      LinearLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.mainListViewNav;
      ListView mainListViewNav = ViewBindings.findChildViewById(rootView, id);
      if (mainListViewNav == null) {
        break missingId;
      }

      // The layout id uses underscores (recipe_list_banner) while the field is camel case; the
      // view is still found by its R.id constant.
      id = R.id.recipe_list_banner;
      ImageView recipeListBanner = ViewBindings.findChildViewById(rootView, id);
      if (recipeListBanner == null) {
        break missingId;
      }

      id = R.id.recipeListTitle;
      TextView recipeListTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipeListTitle == null) {
        break missingId;
      }

      id = R.id.recipesList;
      ListView recipesList = ViewBindings.findChildViewById(rootView, id);
      if (recipesList == null) {
        break missingId;
      }

      id = R.id.recipesListEmptyView;
      TextView recipesListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (recipesListEmptyView == null) {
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

      // The LinearLayout cast runs only after every lookup has passed, so a root of the wrong type
      // fails here with ClassCastException.
      return new ActivitySamayalRecipeListBinding((LinearLayout) rootView, adBanner, drawer,
          mainListViewNav, recipeListBanner, recipeListTitle, recipesList, recipesListEmptyView,
          searchCategory, searchEditText, searchNavBtn);
    }
    // The exception message carries only the first failing id, so a layout missing several of
    // these views is reported one view at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
