/*
 * Inflates and binds the view_samayal_type6_section layout, a ConstraintLayout that must contain
 * sixteen child views: three LinearLayouts, nine RecipeViews and four TextViews for title,
 * section, count and "more". Both inflate overloads inflate the layout and send the root to bind.
 * bind resolves every child in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException with its resource name. Only when all sixteen are found does it build a
 * binding whose public fields are non-null.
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

public final class ViewSamayalType6SectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * recipesGroup1Layout to recipesGroup3Layout are looked up as plain LinearLayouts; this class
   * does not record which RecipeViews sit inside which group, so that nesting exists only in the
   * layout file.
   */
  @NonNull
  public final LinearLayout recipesGroup1Layout;

  @NonNull
  public final LinearLayout recipesGroup2Layout;

  @NonNull
  public final LinearLayout recipesGroup3Layout;

  @NonNull
  public final TextView type6CountText;

  @NonNull
  public final TextView type6MoreText;

  /**
   * type6Recipe1 to type6Recipe9 are nine separate fields, each resolved by its own id; code that
   * needs them as a sequence must list them itself, because no array or list is kept.
   */
  @NonNull
  public final RecipeView type6Recipe1;

  @NonNull
  public final RecipeView type6Recipe2;

  @NonNull
  public final RecipeView type6Recipe3;

  @NonNull
  public final RecipeView type6Recipe4;

  @NonNull
  public final RecipeView type6Recipe5;

  @NonNull
  public final RecipeView type6Recipe6;

  @NonNull
  public final RecipeView type6Recipe7;

  @NonNull
  public final RecipeView type6Recipe8;

  @NonNull
  public final RecipeView type6Recipe9;

  /**
   * The section text and the title text are distinct TextViews with separate ids, and both are
   * required.
   */
  @NonNull
  public final TextView type6SectionText;

  @NonNull
  public final TextView type6TitleText;

  /**
   * Takes the root plus sixteen children in lookup order; bind is its only caller, so a change to
   * the child list must be made in the fields, this constructor and bind together.
   */
  private ViewSamayalType6SectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout recipesGroup1Layout, @NonNull LinearLayout recipesGroup2Layout,
      @NonNull LinearLayout recipesGroup3Layout, @NonNull TextView type6CountText,
      @NonNull TextView type6MoreText, @NonNull RecipeView type6Recipe1,
      @NonNull RecipeView type6Recipe2, @NonNull RecipeView type6Recipe3,
      @NonNull RecipeView type6Recipe4, @NonNull RecipeView type6Recipe5,
      @NonNull RecipeView type6Recipe6, @NonNull RecipeView type6Recipe7,
      @NonNull RecipeView type6Recipe8, @NonNull RecipeView type6Recipe9,
      @NonNull TextView type6SectionText, @NonNull TextView type6TitleText) {
    this.rootView = rootView;
    this.recipesGroup1Layout = recipesGroup1Layout;
    this.recipesGroup2Layout = recipesGroup2Layout;
    this.recipesGroup3Layout = recipesGroup3Layout;
    this.type6CountText = type6CountText;
    this.type6MoreText = type6MoreText;
    this.type6Recipe1 = type6Recipe1;
    this.type6Recipe2 = type6Recipe2;
    this.type6Recipe3 = type6Recipe3;
    this.type6Recipe4 = type6Recipe4;
    this.type6Recipe5 = type6Recipe5;
    this.type6Recipe6 = type6Recipe6;
    this.type6Recipe7 = type6Recipe7;
    this.type6Recipe8 = type6Recipe8;
    this.type6Recipe9 = type6Recipe9;
    this.type6SectionText = type6SectionText;
    this.type6TitleText = type6TitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container before it is
   * shown.
   */
  @NonNull
  public static ViewSamayalType6SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalType6SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the root ends up in the parent is decided by
    // attachToParent in the addView step below.
    View root = inflater.inflate(R.layout.view_samayal_type6_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalType6SectionBinding bind(@NonNull View rootView) {
    int id;
    // Order: the three group layouts, count text, more text, recipes 1 to 9, section text, title
    // text. id is updated before each lookup, so the first gap decides the message, e.g. if
    // type6Recipe5 is missing, id ends at R.id.type6Recipe5 and the remaining six views are never
    // looked up.
    missingId: {
      id = R.id.recipesGroup1Layout;
      LinearLayout recipesGroup1Layout = ViewBindings.findChildViewById(rootView, id);
      if (recipesGroup1Layout == null) {
        break missingId;
      }

      id = R.id.recipesGroup2Layout;
      LinearLayout recipesGroup2Layout = ViewBindings.findChildViewById(rootView, id);
      if (recipesGroup2Layout == null) {
        break missingId;
      }

      id = R.id.recipesGroup3Layout;
      LinearLayout recipesGroup3Layout = ViewBindings.findChildViewById(rootView, id);
      if (recipesGroup3Layout == null) {
        break missingId;
      }

      id = R.id.type6CountText;
      TextView type6CountText = ViewBindings.findChildViewById(rootView, id);
      if (type6CountText == null) {
        break missingId;
      }

      id = R.id.type6MoreText;
      TextView type6MoreText = ViewBindings.findChildViewById(rootView, id);
      if (type6MoreText == null) {
        break missingId;
      }

      // The nine recipe lookups follow numeric order, so when several are missing the
      // lowest-numbered one is reported.
      id = R.id.type6Recipe1;
      RecipeView type6Recipe1 = ViewBindings.findChildViewById(rootView, id);
      if (type6Recipe1 == null) {
        break missingId;
      }

      id = R.id.type6Recipe2;
      RecipeView type6Recipe2 = ViewBindings.findChildViewById(rootView, id);
      if (type6Recipe2 == null) {
        break missingId;
      }

      id = R.id.type6Recipe3;
      RecipeView type6Recipe3 = ViewBindings.findChildViewById(rootView, id);
      if (type6Recipe3 == null) {
        break missingId;
      }

      id = R.id.type6Recipe4;
      RecipeView type6Recipe4 = ViewBindings.findChildViewById(rootView, id);
      if (type6Recipe4 == null) {
        break missingId;
      }

      id = R.id.type6Recipe5;
      RecipeView type6Recipe5 = ViewBindings.findChildViewById(rootView, id);
      if (type6Recipe5 == null) {
        break missingId;
      }

      id = R.id.type6Recipe6;
      RecipeView type6Recipe6 = ViewBindings.findChildViewById(rootView, id);
      if (type6Recipe6 == null) {
        break missingId;
      }

      id = R.id.type6Recipe7;
      RecipeView type6Recipe7 = ViewBindings.findChildViewById(rootView, id);
      if (type6Recipe7 == null) {
        break missingId;
      }

      id = R.id.type6Recipe8;
      RecipeView type6Recipe8 = ViewBindings.findChildViewById(rootView, id);
      if (type6Recipe8 == null) {
        break missingId;
      }

      id = R.id.type6Recipe9;
      RecipeView type6Recipe9 = ViewBindings.findChildViewById(rootView, id);
      if (type6Recipe9 == null) {
        break missingId;
      }

      // The section and title texts are checked last, so a missing title is reported only when all
      // fourteen views before it exist.
      id = R.id.type6SectionText;
      TextView type6SectionText = ViewBindings.findChildViewById(rootView, id);
      if (type6SectionText == null) {
        break missingId;
      }

      id = R.id.type6TitleText;
      TextView type6TitleText = ViewBindings.findChildViewById(rootView, id);
      if (type6TitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even after all
      // sixteen lookups have succeeded.
      return new ViewSamayalType6SectionBinding((ConstraintLayout) rootView, recipesGroup1Layout,
          recipesGroup2Layout, recipesGroup3Layout, type6CountText, type6MoreText, type6Recipe1,
          type6Recipe2, type6Recipe3, type6Recipe4, type6Recipe5, type6Recipe6, type6Recipe7,
          type6Recipe8, type6Recipe9, type6SectionText, type6TitleText);
    }
    // The resource name is fetched only on failure, from the root's own Resources, so the success
    // path does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
