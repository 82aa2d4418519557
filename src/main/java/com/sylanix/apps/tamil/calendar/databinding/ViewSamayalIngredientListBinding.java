/*
 * Wraps the view_samayal_ingredient_list layout, a LinearLayout root holding the text views
 * ingredientEnText and ingredientTaText. inflate builds the tree and hands it to bind. bind finds
 * both children and returns a binding that holds them, or throws a NullPointerException that names
 * the first child it could not find.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewSamayalIngredientListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind requires the layout's root element to be a
   * LinearLayout, or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ingredientEnText;

  @NonNull
  public final TextView ingredientTaText;

  private ViewSamayalIngredientListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ingredientEnText, @NonNull TextView ingredientTaText) {
    this.rootView = rootView;
    this.ingredientEnText = ingredientEnText;
    this.ingredientTaText = ingredientTaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalIngredientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout params
    // without adding it. The explicit addView then attaches it only on request, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_samayal_ingredient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalIngredientListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // ingredientEnText is checked first. So if both views are absent, the message names
    // ingredientEnText and never reaches ingredientTaText.
    missingId: {
      id = R.id.ingredientEnText;
      TextView ingredientEnText = ViewBindings.findChildViewById(rootView, id);
      if (ingredientEnText == null) {
        break missingId;
      }

      id = R.id.ingredientTaText;
      TextView ingredientTaText = ViewBindings.findChildViewById(rootView, id);
      if (ingredientTaText == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, so every field of the new binding is set.
      return new ViewSamayalIngredientListBinding((LinearLayout) rootView, ingredientEnText,
          ingredientTaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
