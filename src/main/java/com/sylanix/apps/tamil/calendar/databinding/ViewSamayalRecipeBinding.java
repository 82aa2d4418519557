/*
 * Wraps the view_samayal_recipe layout, a ConstraintLayout root holding seven children:
 * foodTypeImage, recipeCookTimeImage, recipeCookTimeText, recipeImage, recipeTaste1Image,
 * recipeTaste2Image and recipeTitleText. Both inflate overloads create the view tree and pass it
 * to bind. bind resolves the seven ids one at a time in that order. It returns a binding only when
 * every lookup finds its view; otherwise it throws a NullPointerException naming the first that
 * did not.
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

public final class ViewSamayalRecipeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Because bind casts to ConstraintLayout, the layout's
   * root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView foodTypeImage;

  @NonNull
  public final ImageView recipeCookTimeImage;

  @NonNull
  public final TextView recipeCookTimeText;

  @NonNull
  public final ImageView recipeImage;

  /**
   * recipeTaste1Image and recipeTaste2Image are two separate views with their own ids. bind
   * resolves each one independently, and each fails on its own if absent.
   */
  @NonNull
  public final ImageView recipeTaste1Image;

  @NonNull
  public final ImageView recipeTaste2Image;

  @NonNull
  public final TextView recipeTitleText;

  private ViewSamayalRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView foodTypeImage, @NonNull ImageView recipeCookTimeImage,
      @NonNull TextView recipeCookTimeText, @NonNull ImageView recipeImage,
      @NonNull ImageView recipeTaste1Image, @NonNull ImageView recipeTaste2Image,
      @NonNull TextView recipeTitleText) {
    this.rootView = rootView;
    this.foodTypeImage = foodTypeImage;
    this.recipeCookTimeImage = recipeCookTimeImage;
    this.recipeCookTimeText = recipeCookTimeText;
    this.recipeImage = recipeImage;
    this.recipeTaste1Image = recipeTaste1Image;
    this.recipeTaste2Image = recipeTaste2Image;
    this.recipeTitleText = recipeTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true. parent still shapes the layout params,
    // and addView below attaches the root. addView needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.view_samayal_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalRecipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order the fields are declared, and the first null ends the search. For
    // example, a layout missing both recipeImage and recipeTitleText passes the first three checks
    // and stops at the fourth, recipeImage. It reports only recipeImage, even though
    // recipeTitleText is also absent.
    missingId: {
      id = R.id.foodTypeImage;
      ImageView foodTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeImage == null) {
        break missingId;
      }

      id = R.id.recipeCookTimeImage;
      ImageView recipeCookTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeCookTimeImage == null) {
        break missingId;
      }

      id = R.id.recipeCookTimeText;
      TextView recipeCookTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recipeCookTimeText == null) {
        break missingId;
      }

      id = R.id.recipeImage;
      ImageView recipeImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeImage == null) {
        break missingId;
      }

      id = R.id.recipeTaste1Image;
      ImageView recipeTaste1Image = ViewBindings.findChildViewById(rootView, id);
      if (recipeTaste1Image == null) {
        break missingId;
      }

      id = R.id.recipeTaste2Image;
      ImageView recipeTaste2Image = ViewBindings.findChildViewById(rootView, id);
      if (recipeTaste2Image == null) {
        break missingId;
      }

      id = R.id.recipeTitleText;
      TextView recipeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (recipeTitleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view, so each @NonNull field is filled.
      return new ViewSamayalRecipeBinding((ConstraintLayout) rootView, foodTypeImage,
          recipeCookTimeImage, recipeCookTimeText, recipeImage, recipeTaste1Image,
          recipeTaste2Image, recipeTitleText);
    }
    // The numeric id from the failed step becomes its full resource name, for example
    // package:id/recipeImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
