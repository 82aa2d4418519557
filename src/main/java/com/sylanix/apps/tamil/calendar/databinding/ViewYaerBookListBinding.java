/*
 * Binds a year-book list row: a ConstraintLayout root containing a plain View, date, description
 * and title texts, a LinearLayout and an image, with the root itself exposed again as
 * viewArticleLayout. inflate builds R.layout.view_yaer_book_list and passes its root to bind,
 * which can also be called directly. bind searches six child IDs in order, takes viewArticleLayout
 * straight from the root without a lookup, and builds the holder only if every search succeeds;
 * otherwise it throws an exception naming the first missing ID.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewYaerBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView viewArticleDate;

  @NonNull
  public final TextView viewArticleDescription;

  @NonNull
  public final LinearLayout viewArticleHomeLayout;

  @NonNull
  public final ImageView viewArticleImg;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewYaerBookListBinding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull TextView viewArticleDate, @NonNull TextView viewArticleDescription,
      @NonNull LinearLayout viewArticleHomeLayout, @NonNull ImageView viewArticleImg,
      @NonNull ConstraintLayout viewArticleLayout, @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleDate = viewArticleDate;
    this.viewArticleDescription = viewArticleDescription;
    this.viewArticleHomeLayout = viewArticleHomeLayout;
    this.viewArticleImg = viewArticleImg;
    this.viewArticleLayout = viewArticleLayout;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYaerBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYaerBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row's root, while passing parent
    // still gives it layout params.
    View root = inflater.inflate(R.layout.view_yaer_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYaerBookListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // If view1 and the date are found but the description is absent, id is left at
    // R.id.view_article_description and the remaining lookups never run.
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_article_date;
      TextView viewArticleDate = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDate == null) {
        break missingId;
      }

      id = R.id.view_article_description;
      TextView viewArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDescription == null) {
        break missingId;
      }

      id = R.id.view_article_home_layout;
      LinearLayout viewArticleHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleHomeLayout == null) {
        break missingId;
      }

      id = R.id.view_article_img;
      ImageView viewArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleImg == null) {
        break missingId;
      }

      // This view is taken from the root instead of searched, so no ID is checked for it, and this
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as viewArticleLayout. The argument order must
      // match the constructor, because several parameters share the TextView type.
      return new ViewYaerBookListBinding((ConstraintLayout) rootView, view1, viewArticleDate,
          viewArticleDescription, viewArticleHomeLayout, viewArticleImg, viewArticleLayout,
          viewArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
