/*
 * Inflates and binds the view_samayal_type3_section layout: a ConstraintLayout with title, count
 * and "more" TextViews plus three RecipeViews. Every inflate path ends in bind, which resolves the
 * six children one by one and stops at the first one it cannot find. The binding is built only
 * when all six are present, so its public fields are never null. A missing child raises a
 * NullPointerException naming that child's resource id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;
import com.sylanix.apps.tamil.calendar.samayal.views.RecipeView;

public final class ViewSamayalType3SectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView type3CountText;

  @NonNull
  public final TextView type3MoreText;

  /**
   * type3Recipe1 to type3Recipe3 are three separate RecipeView fields, each found by its own id;
   * nothing in this class groups them into a list or checks how many are used.
   */
  @NonNull
  public final RecipeView type3Recipe1;

  @NonNull
  public final RecipeView type3Recipe2;

  @NonNull
  public final RecipeView type3Recipe3;

  @NonNull
  public final TextView type3TitleText;

  /**
   * Only bind calls this, passing the six children in the same order as the fields.
   */
  private ViewSamayalType3SectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView type3CountText, @NonNull TextView type3MoreText,
      @NonNull RecipeView type3Recipe1, @NonNull RecipeView type3Recipe2,
      @NonNull RecipeView type3Recipe3, @NonNull TextView type3TitleText) {
    this.rootView = rootView;
    this.type3CountText = type3CountText;
    this.type3MoreText = type3MoreText;
    this.type3Recipe1 = type3Recipe1;
    this.type3Recipe2 = type3Recipe2;
    this.type3Recipe3 = type3Recipe3;
    this.type3TitleText = type3TitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalType3SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalType3SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to the parent afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_samayal_type3_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalType3SectionBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order count, more, recipe 1 to 3, title. The first miss ends the
    // block, so if type3Recipe2 is absent, id holds R.id.type3Recipe2 and recipe 3 and the title
    // are never looked up.
    missingId: {
      id = R.id.type3CountText;
      TextView type3CountText = ViewBindings.findChildViewById(rootView, id);
      if (type3CountText == null) {
        break missingId;
      }

      id = R.id.type3MoreText;
      TextView type3MoreText = ViewBindings.findChildViewById(rootView, id);
      if (type3MoreText == null) {
        break missingId;
      }

      id = R.id.type3Recipe1;
      RecipeView type3Recipe1 = ViewBindings.findChildViewById(rootView, id);
      if (type3Recipe1 == null) {
        break missingId;
      }

      id = R.id.type3Recipe2;
      RecipeView type3Recipe2 = ViewBindings.findChildViewById(rootView, id);
      if (type3Recipe2 == null) {
        break missingId;
      }

      id = R.id.type3Recipe3;
      RecipeView type3Recipe3 = ViewBindings.findChildViewById(rootView, id);
      if (type3Recipe3 == null) {
        break missingId;
      }

      id = R.id.type3TitleText;
      TextView type3TitleText = ViewBindings.findChildViewById(rootView, id);
      if (type3TitleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even when
      // all six children were found.
      return new ViewSamayalType3SectionBinding((ConstraintLayout) rootView, type3CountText,
          type3MoreText, type3Recipe1, type3Recipe2, type3Recipe3, type3TitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
