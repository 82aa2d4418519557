/*
 * Ties the activity_samayal_ingredient_search layout to typed fields for its grid, search text,
 * buttons and navigation list. Either inflate overload builds the tree and calls bind. bind casts
 * the root to DrawerLayout and then finds each of the other eight views by id. Only when all eight
 * are present does it call the private constructor; a missing view ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivitySamayalIngredientSearchBinding implements ViewBinding {
  /**
   * The same DrawerLayout instance as drawer; the two differ only in visibility.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final GridView gridViewIngredients;

  @NonNull
  public final ImageView ingredientSearchBanner;

  @NonNull
  public final TextView ingredientsAllBtn;

  @NonNull
  public final TextView ingredientsSearchBtn;

  @NonNull
  public final ListView mainListViewNav;

  @NonNull
  public final ImageView searchCategory;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchNavBtn;

  /**
   * Stores references only and runs no checks, because bind passes nothing it has not already
   * tested for null.
   */
  private ActivitySamayalIngredientSearchBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull GridView gridViewIngredients,
      @NonNull ImageView ingredientSearchBanner, @NonNull TextView ingredientsAllBtn,
      @NonNull TextView ingredientsSearchBtn, @NonNull ListView mainListViewNav,
      @NonNull ImageView searchCategory, @NonNull EditText searchEditText,
      @NonNull ImageView searchNavBtn) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.gridViewIngredients = gridViewIngredients;
    this.ingredientSearchBanner = ingredientSearchBanner;
    this.ingredientsAllBtn = ingredientsAllBtn;
    this.ingredientsSearchBtn = ingredientsSearchBtn;
    this.mainListViewNav = mainListViewNav;
    this.searchCategory = searchCategory;
    this.searchEditText = searchEditText;
    this.searchNavBtn = searchNavBtn;
  }

  /**
   * Returns the root typed as DrawerLayout, which is narrower than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivitySamayalIngredientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here, so bind always receives the inflated root itself and not the
   * parent that an attaching inflate would return. parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ActivitySamayalIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_samayal_ingredient_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamayalIngredientSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only way to reach the error path below; on success, the
    // return inside the block exits instead.
    missingId: {
      // Here the cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-view check runs.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // Lookups run in this order, and the first null one decides the error. For example, with
      // both ingredientsAllBtn and searchNavBtn absent, the message names ingredientsAllBtn.
      id = R.id.gridViewIngredients;
      GridView gridViewIngredients = ViewBindings.findChildViewById(rootView, id);
      if (gridViewIngredients == null) {
        break missingId;
      }

      id = R.id.ingredient_search_banner;
      ImageView ingredientSearchBanner = ViewBindings.findChildViewById(rootView, id);
      if (ingredientSearchBanner == null) {
        break missingId;
      }

      id = R.id.ingredientsAllBtn;
      TextView ingredientsAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsAllBtn == null) {
        break missingId;
      }

      id = R.id.ingredientsSearchBtn;
      TextView ingredientsSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsSearchBtn == null) {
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

      return new ActivitySamayalIngredientSearchBinding((DrawerLayout) rootView, drawer,
          gridViewIngredients, ingredientSearchBanner, ingredientsAllBtn, ingredientsSearchBtn,
          mainListViewNav, searchCategory, searchEditText, searchNavBtn);
    }
    // Converts the numeric id left in id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
