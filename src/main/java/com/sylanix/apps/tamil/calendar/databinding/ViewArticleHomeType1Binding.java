/*
 * Binds the view_article_home_type1 layout, a ConstraintLayout holding a plain view and a title
 * text, to typed references. The inflate overloads inflate the layout and pass the root to bind.
 * bind checks view1, takes the root itself as viewArticleLayout, then checks the title, throwing
 * on the first child missing.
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

public final class ViewArticleHomeType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewArticleHomeType1Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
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
  public static ViewArticleHomeType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only supplying layout params; the addView below attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_article_home_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType1Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Because the root is cast between the two lookups, a missing view1 is reported before a
      // wrong root class could throw ClassCastException, while a missing title is reported only
      // after the cast succeeds.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      return new ViewArticleHomeType1Binding((ConstraintLayout) rootView, view1, viewArticleLayout,
          viewArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
