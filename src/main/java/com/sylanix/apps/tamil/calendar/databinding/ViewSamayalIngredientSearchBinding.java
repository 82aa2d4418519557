/*
 * Wraps the view_samayal_ingredient_search layout, whose RelativeLayout root holds two image views
 * and the titleIngredient text. Both inflate overloads funnel into bind. bind resolves
 * imgIngredient, then imgIngredientCheck, then titleIngredient, and returns a binding only when
 * all three are present. Otherwise it throws a NullPointerException that carries the resource name
 * of the first absent child.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewSamayalIngredientSearchBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns it without a cast at the call site. The cast in
   * bind is where a root of another type would fail.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIngredient;

  @NonNull
  public final ImageView imgIngredientCheck;

  @NonNull
  public final TextView titleIngredient;

  private ViewSamayalIngredientSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIngredient, @NonNull ImageView imgIngredientCheck,
      @NonNull TextView titleIngredient) {
    this.rootView = rootView;
    this.imgIngredient = imgIngredient;
    this.imgIngredientCheck = imgIngredientCheck;
    this.titleIngredient = titleIngredient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalIngredientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the separate addView keeps attaching under the caller's
    // control. attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_samayal_ingredient_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalIngredientSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labelled block lets any failed lookup skip the constructor call. id stays set to the
    // failing view's id. For example, a layout that lacks only imgIngredientCheck passes the first
    // lookup and then reports imgIngredientCheck.
    missingId: {
      id = R.id.imgIngredient;
      ImageView imgIngredient = ViewBindings.findChildViewById(rootView, id);
      if (imgIngredient == null) {
        break missingId;
      }

      id = R.id.imgIngredientCheck;
      ImageView imgIngredientCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgIngredientCheck == null) {
        break missingId;
      }

      id = R.id.titleIngredient;
      TextView titleIngredient = ViewBindings.findChildViewById(rootView, id);
      if (titleIngredient == null) {
        break missingId;
      }

      // All three references are non-null at this point, which is what the @NonNull fields
      // promise.
      return new ViewSamayalIngredientSearchBinding((RelativeLayout) rootView, imgIngredient,
          imgIngredientCheck, titleIngredient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
