/*
 * Inflates and binds the view_samayal_type2_section layout, a ConstraintLayout holding an
 * ImageView and a RecipeView. The inflate overloads hand the inflated root to bind, which looks
 * both children up in order and builds the binding only if both exist. Otherwise it throws a
 * NullPointerException carrying the full resource name of the first missing id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;
import com.sylanix.apps.tamil.calendar.samayal.views.RecipeView;

public final class ViewSamayalType2SectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView type2Image;

  /**
   * Typed as the app's own RecipeView, so the view with this id in the layout must be a RecipeView
   * or a subclass of it, not a plain view.
   */
  @NonNull
  public final RecipeView type2RecipeView;

  private ViewSamayalType2SectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView type2Image, @NonNull RecipeView type2RecipeView) {
    this.rootView = rootView;
    this.type2Image = type2Image;
    this.type2RecipeView = type2RecipeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalType2SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalType2SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is deferred to addView below, so both attach
    // modes return the same root.
    View root = inflater.inflate(R.layout.view_samayal_type2_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalType2SectionBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the recipe view; if both are missing, only R.id.type2Image is
    // reported, because the first break skips the second lookup.
    missingId: {
      id = R.id.type2Image;
      ImageView type2Image = ViewBindings.findChildViewById(rootView, id);
      if (type2Image == null) {
        break missingId;
      }

      id = R.id.type2RecipeView;
      RecipeView type2RecipeView = ViewBindings.findChildViewById(rootView, id);
      if (type2RecipeView == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, otherwise the cast throws ClassCastException before any
      // binding exists.
      return new ViewSamayalType2SectionBinding((ConstraintLayout) rootView, type2Image,
          type2RecipeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
