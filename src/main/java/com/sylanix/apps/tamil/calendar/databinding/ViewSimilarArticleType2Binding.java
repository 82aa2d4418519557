/*
 * Binds the view_similar_article_type2 layout, whose ConstraintLayout root holds a plain View plus
 * description and title TextViews. The inflate overloads inflate the layout and hand its root to
 * bind. bind resolves all three children by id and constructs the binding only when none is
 * missing. At the first missing child it throws a NullPointerException that names that view's
 * resource.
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

public final class ViewSimilarArticleType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewArticleDescription;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewSimilarArticleType2Binding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull TextView viewArticleDescription, @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view = view;
    this.viewArticleDescription = viewArticleDescription;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimilarArticleType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimilarArticleType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done by the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_similar_article_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimilarArticleType2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is view, description, then title, and each miss breaks out with id still set. For
    // example, a layout lacking the description reports id/view_article_description, and the title
    // is never looked up.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_article_description;
      TextView viewArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDescription == null) {
        break missingId;
      }

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ViewSimilarArticleType2Binding((ConstraintLayout) rootView, view,
          viewArticleDescription, viewArticleTitle);
    }
    // The int id is converted to its resource name so the exception identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
