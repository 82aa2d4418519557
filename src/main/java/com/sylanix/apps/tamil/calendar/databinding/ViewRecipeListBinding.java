/*
 * Binds the view_recipe_list layout, a LinearLayout holding three RecipeView children, to three
 * typed final fields plus the root. The inflate overloads create the tree and pass it to bind.
 * bind looks up listViewRecipe1, 2 and 3 in that order and stops at the first absent one with a
 * NullPointerException naming it. Only a fully resolved binding is ever constructed, so callers
 * can use all three fields without null checks.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;
import com.sylanix.apps.tamil.calendar.samayal.views.RecipeView;

public final class ViewRecipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecipeView listViewRecipe1;

  @NonNull
  public final RecipeView listViewRecipe2;

  @NonNull
  public final RecipeView listViewRecipe3;

  private ViewRecipeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecipeView listViewRecipe1, @NonNull RecipeView listViewRecipe2,
      @NonNull RecipeView listViewRecipe3) {
    this.rootView = rootView;
    this.listViewRecipe1 = listViewRecipe1;
    this.listViewRecipe2 = listViewRecipe2;
    this.listViewRecipe3 = listViewRecipe3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each view is first assigned to id and then searched for. If listViewRecipe2 is absent, the
    // break leaves id as R.id.listViewRecipe2 and listViewRecipe3 is not searched.
    missingId: {
      id = R.id.listViewRecipe1;
      // The result is assigned to a RecipeView variable, so a view with this id of another class
      // throws ClassCastException rather than returning null.
      RecipeView listViewRecipe1 = ViewBindings.findChildViewById(rootView, id);
      if (listViewRecipe1 == null) {
        break missingId;
      }

      id = R.id.listViewRecipe2;
      RecipeView listViewRecipe2 = ViewBindings.findChildViewById(rootView, id);
      if (listViewRecipe2 == null) {
        break missingId;
      }

      id = R.id.listViewRecipe3;
      RecipeView listViewRecipe3 = ViewBindings.findChildViewById(rootView, id);
      if (listViewRecipe3 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new ViewRecipeListBinding((LinearLayout) rootView, listViewRecipe1, listViewRecipe2,
          listViewRecipe3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
