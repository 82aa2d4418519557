/*
 * Wraps the view_samayal_tour_food_survey layout, a ConstraintLayout root holding the
 * gridViewTourFood grid and the infoText text. Both inflate overloads pass the created tree to
 * bind. bind looks up the grid and then the text, and returns a binding holding both. If either is
 * missing, it throws a NullPointerException naming the first one absent.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewSamayalTourFoodSurveyBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind casts to that type, so a different root
   * element fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridViewTourFood;

  @NonNull
  public final TextView infoText;

  private ViewSamayalTourFoodSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gridViewTourFood, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.gridViewTourFood = gridViewTourFood;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalTourFoodSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalTourFoodSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation. parent, if given, supplies layout params, and the
    // addView below attaches the root only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_samayal_tour_food_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalTourFoodSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break skips the constructor with id still naming the failed lookup. For example, a layout
    // lacking gridViewTourFood reports that id and never checks infoText.
    missingId: {
      id = R.id.gridViewTourFood;
      GridView gridViewTourFood = ViewBindings.findChildViewById(rootView, id);
      if (gridViewTourFood == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so neither field of the binding is null.
      return new ViewSamayalTourFoodSurveyBinding((ConstraintLayout) rootView, gridViewTourFood,
          infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
