/*
 * Ties the activity_samayal_ingredient_list layout to typed view fields. inflate builds the view
 * tree and passes its root to bind, which finds each required child by id in a fixed order and
 * then calls the private constructor. The root must be a DrawerLayout, and it is exposed both
 * through getRoot and through the drawer field. If a required child is absent, bind throws a
 * NullPointerException that names it, so a layout change that drops or renames a view fails at
 * binding time.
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

public final class ActivitySamayalIngredientListBinding implements ViewBinding {
  /**
   * Same object as the public drawer field, since bind fills both from the one root view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView ingredientListBanner;

  @NonNull
  public final ListView ingredientsList;

  @NonNull
  public final TextView ingredientsListEmptyView;

  @NonNull
  public final ListView mainListViewNav;

  @NonNull
  public final ImageView searchCategory;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchNavBtn;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivitySamayalIngredientListBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull DrawerLayout drawer,
      @NonNull ImageView ingredientListBanner, @NonNull ListView ingredientsList,
      @NonNull TextView ingredientsListEmptyView, @NonNull ListView mainListViewNav,
      @NonNull ImageView searchCategory, @NonNull EditText searchEditText,
      @NonNull ImageView searchNavBtn) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.drawer = drawer;
    this.ingredientListBanner = ingredientListBanner;
    this.ingredientsList = ingredientsList;
    this.ingredientsListEmptyView = ingredientsListEmptyView;
    this.mainListViewNav = mainListViewNav;
    this.searchCategory = searchCategory;
    this.searchEditText = searchEditText;
    this.searchNavBtn = searchNavBtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached root: no parent and nothing attached.
   */
  @NonNull
  public static ActivitySamayalIngredientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it only supplies layout
   * parameters, and the root is added by hand afterwards. If attachToParent is true and parent is
   * null, addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySamayalIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_samayal_ingredient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamayalIngredientListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup just made, so when a lookup returns null and the block
    // is left, the code after it knows which view was missing.
    missingId: {
      id = R.id.adBanner;
      LinearLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is taken by cast rather than by lookup. A root that
      // is not a DrawerLayout throws ClassCastException here, but only after adBanner was found,
      // because a missing adBanner breaks out first.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.ingredient_list_banner;
      ImageView ingredientListBanner = ViewBindings.findChildViewById(rootView, id);
      if (ingredientListBanner == null) {
        break missingId;
      }

      id = R.id.ingredientsList;
      ListView ingredientsList = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsList == null) {
        break missingId;
      }

      id = R.id.ingredientsListEmptyView;
      TextView ingredientsListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsListEmptyView == null) {
        break missingId;
      }

      id = R.id.mainListViewNav;
      ListView mainListViewNav = ViewBindings.findChildViewById(rootView, id);
      if (mainListViewNav == null) {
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

      return new ActivitySamayalIngredientListBinding((DrawerLayout) rootView, adBanner, drawer,
          ingredientListBanner, ingredientsList, ingredientsListEmptyView, mainListViewNav,
          searchCategory, searchEditText, searchNavBtn);
    }
    // Example: if searchNavBtn is absent while every earlier view is present, id still holds
    // R.id.searchNavBtn. getResourceName turns that into the full resource name ending in
    // id/searchNavBtn, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
