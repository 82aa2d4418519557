/*
 * Binds the view_samayal_category layout, a ConstraintLayout with four texts, three RecipeView
 * items and a LinearLayout, to eight typed final fields. The inflate overloads create the tree and
 * defer to bind. bind checks the eight ids in a fixed order: counterText, moreText, recipe1 to
 * recipe3, recipesLayout, tipsText, titleText. It stops at the first absent one and throws a
 * NullPointerException with its resource name. All eight lookups start from the root rather than
 * from recipesLayout, so the search does not depend on where the recipe views sit in the tree.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;
import com.sylanix.apps.tamil.calendar.samayal.views.RecipeView;

public final class ViewSamayalCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RecipeView recipe1;

  @NonNull
  public final RecipeView recipe2;

  @NonNull
  public final RecipeView recipe3;

  @NonNull
  public final LinearLayout recipesLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind after all eight lookups succeed, so none of the stored references is
   * ever null.
   */
  private ViewSamayalCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView counterText, @NonNull TextView moreText, @NonNull RecipeView recipe1,
      @NonNull RecipeView recipe2, @NonNull RecipeView recipe3,
      @NonNull LinearLayout recipesLayout, @NonNull TextView tipsText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.counterText = counterText;
    this.moreText = moreText;
    this.recipe1 = recipe1;
    this.recipe2 = recipe2;
    this.recipe3 = recipe3;
    this.recipesLayout = recipesLayout;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that attachment happens only in the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_samayal_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The eight lookups run in order with id updated before each. If counterText and moreText
    // exist but recipe2 is missing, the break leaves id as R.id.recipe2; recipe3 and the later
    // views are not searched.
    missingId: {
      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.recipe1;
      // The result is assigned to a RecipeView variable, so a view with this id of another class
      // throws ClassCastException instead of leading to the missing-view path.
      RecipeView recipe1 = ViewBindings.findChildViewById(rootView, id);
      if (recipe1 == null) {
        break missingId;
      }

      id = R.id.recipe2;
      RecipeView recipe2 = ViewBindings.findChildViewById(rootView, id);
      if (recipe2 == null) {
        break missingId;
      }

      id = R.id.recipe3;
      RecipeView recipe3 = ViewBindings.findChildViewById(rootView, id);
      if (recipe3 == null) {
        break missingId;
      }

      // This lookup starts from the root like the others, so it succeeds wherever the LinearLayout
      // sits among the root's descendants.
      id = R.id.recipesLayout;
      LinearLayout recipesLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipesLayout == null) {
        break missingId;
      }

      id = R.id.tipsText;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Argument order must match the
      // constructor, which puts the three recipes before recipesLayout.
      return new ViewSamayalCategoryBinding((ConstraintLayout) rootView, counterText, moreText,
          recipe1, recipe2, recipe3, recipesLayout, tipsText, titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // failing view is named in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
