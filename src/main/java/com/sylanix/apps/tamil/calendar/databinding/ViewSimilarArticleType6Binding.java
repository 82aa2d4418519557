/*
 * Binds the view_similar_article_type6 layout, whose ConstraintLayout root holds a plain View plus
 * description and title TextViews. Each inflate overload inflates the layout, optionally attaches
 * it, and delegates to bind. bind requires all three children and wraps them in the binding. A
 * missing child ends in a NullPointerException that names the first id not found.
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

public final class ViewSimilarArticleType6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewArticleDescription;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewSimilarArticleType6Binding(@NonNull ConstraintLayout rootView, @NonNull View view,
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
  public static ViewSimilarArticleType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimilarArticleType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater produce matching layout params without attaching. The
    // explicit addView below does that, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_similar_article_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimilarArticleType6Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // The children are checked in a fixed order: view, description, title. If the title alone is
    // missing, the first two lookups succeed, id ends as R.id.view_article_title, and control
    // falls through to the throw below.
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

      // This cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewSimilarArticleType6Binding((ConstraintLayout) rootView, view,
          viewArticleDescription, viewArticleTitle);
    }
    // Resolving the id to its resource name makes the message name the missing view rather than
    // show a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
