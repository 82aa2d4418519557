/*
 * Wraps the view_samayal_ingredients_recipe_detail layout: a ConstraintLayout root with the
 * ingredientImage image and the ingredientText text. The inflate methods create the tree and pass
 * it to bind. bind looks up both children in order and returns a binding holding them. If a child
 * is absent, it throws a NullPointerException naming that child's resource.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewSamayalIngredientsRecipeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type. bind casts the root to that type, so any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ingredientImage;

  @NonNull
  public final TextView ingredientText;

  private ViewSamayalIngredientsRecipeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ingredientImage, @NonNull TextView ingredientText) {
    this.rootView = rootView;
    this.ingredientImage = ingredientImage;
    this.ingredientText = ingredientText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalIngredientsRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalIngredientsRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at this step. The child is added by
    // the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_samayal_ingredients_recipe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalIngredientsRecipeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break leaves the block with id naming the absent child. If ingredientImage is missing,
    // ingredientText is never looked up and the message names ingredientImage.
    missingId: {
      id = R.id.ingredientImage;
      ImageView ingredientImage = ViewBindings.findChildViewById(rootView, id);
      if (ingredientImage == null) {
        break missingId;
      }

      id = R.id.ingredientText;
      TextView ingredientText = ViewBindings.findChildViewById(rootView, id);
      if (ingredientText == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed, so the binding never holds a null child.
      return new ViewSamayalIngredientsRecipeDetailBinding((ConstraintLayout) rootView,
          ingredientImage, ingredientText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
