/*
 * Binds the view_article_home_type5 layout, a ConstraintLayout root holding a plain view and a
 * RecyclerView, to typed references. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks view1, takes the root as viewArticleLayout, then checks the list, throwing on
 * the first child missing.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleHomeType5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout viewArticleLayout;

  /**
   * Found under id view_type6_recyclerview; this binding only holds the reference and sets no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView viewType6Recyclerview;

  private ViewArticleHomeType5Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull ConstraintLayout viewArticleLayout, @NonNull RecyclerView viewType6Recyclerview) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleLayout = viewArticleLayout;
    this.viewType6Recyclerview = viewType6Recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_article_home_type5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType5Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.view1;
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so this first lookup
      // breaks out and the error names view1.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_type6_recyclerview;
      RecyclerView viewType6Recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (viewType6Recyclerview == null) {
        break missingId;
      }

      return new ViewArticleHomeType5Binding((ConstraintLayout) rootView, view1, viewArticleLayout,
          viewType6Recyclerview);
    }
    // Example: a layout lacking the list reaches here with id R.id.view_type6_recyclerview, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
