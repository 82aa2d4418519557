/*
 * Binds the view_similar_article_type1 layout, whose ConstraintLayout root holds a plain View with
 * id view and a title TextView. The inflate overloads inflate the layout and defer to bind. bind
 * finds both children by id and builds the binding only if both exist. If either is missing, it
 * throws a NullPointerException that names the first absent id.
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

public final class ViewSimilarArticleType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so it offers no widget-specific methods. It is still
   * required, and bind fails if the layout lacks R.id.view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewSimilarArticleType1Binding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view = view;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimilarArticleType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimilarArticleType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the layout params. The addView below attaches the view, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_similar_article_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimilarArticleType1Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // R.id.view is checked before R.id.view_article_title, and the first null breaks out with id
    // left pointing at that view.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      return new ViewSimilarArticleType1Binding((ConstraintLayout) rootView, view,
          viewArticleTitle);
    }
    // getResourceName maps the int id back to its resource name, so the message reads, for
    // example, id/view_article_title instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
