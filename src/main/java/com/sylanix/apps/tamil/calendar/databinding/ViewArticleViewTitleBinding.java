/*
 * Binds R.layout.view_article_view_title, whose root must be a ConstraintLayout, to a holder with
 * a single AppCompatTextView for the title. inflate inflates the layout and hands the root to
 * bind. bind looks up the one id, throws with its resource name if it is absent, and otherwise
 * wraps root and child together.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleViewTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView viewArticleViewTitleTxt;

  private ViewArticleViewTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView viewArticleViewTitleTxt) {
    this.rootView = rootView;
    this.viewArticleViewTitleTxt = viewArticleViewTitleTxt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not in any view
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while false defers
    // adding. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_article_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewTitleBinding bind(@NonNull View rootView) {
    int id = R.id.view_article_view_title_txt;
    AppCompatTextView viewArticleViewTitleTxt = ViewBindings.findChildViewById(rootView, id);
    if (viewArticleViewTitleTxt == null) {
      // The id is turned into its full resource name so that the message points to the absent
      // title view by name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewArticleViewTitleBinding((ConstraintLayout) rootView, viewArticleViewTitleTxt);
  }
}
