/*
 * Binds the view_article_home_type6 layout, a ConstraintLayout holding a plain view and a title
 * text, to typed references. The inflate overloads inflate the layout and hand the root to bind.
 * bind checks view1, takes the root as viewArticleLayout, checks the title, and throws on the
 * first child it cannot find.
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

public final class ViewArticleHomeType6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot, since bind assigns the root here.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewArticleHomeType6Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull ConstraintLayout viewArticleLayout, @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleLayout = viewArticleLayout;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType6Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached, and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_article_home_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType6Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      // The generic lookup is cast to TextView, so a view of another class with this id throws
      // ClassCastException instead of breaking out.
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      return new ViewArticleHomeType6Binding((ConstraintLayout) rootView, view1, viewArticleLayout,
          viewArticleTitle);
    }
    // Example: with view1 present and no title, id is R.id.view_article_title and the message
    // names view_article_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
