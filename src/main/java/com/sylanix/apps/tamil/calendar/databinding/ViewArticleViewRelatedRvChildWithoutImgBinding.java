/*
 * Binds R.layout.view_article_view_related_rv_child_without_img to one holder object. The holder
 * has a ConstraintLayout root, a Barrier and two text views for the date and title. bind finds
 * each child once and keeps it. The inflate overloads inflate the layout and then go through bind.
 * If any child id cannot be found, bind stops and throws a NullPointerException that carries the
 * resource name of that id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleViewRelatedRvChildWithoutImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView viewArticleViewRelatedDateTxt;

  @NonNull
  public final TextView viewArticleViewRelatedTitleTxt;

  private ViewArticleViewRelatedRvChildWithoutImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView viewArticleViewRelatedDateTxt,
      @NonNull TextView viewArticleViewRelatedTitleTxt) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.viewArticleViewRelatedDateTxt = viewArticleViewRelatedDateTxt;
    this.viewArticleViewRelatedTitleTxt = viewArticleViewRelatedTitleTxt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewRelatedRvChildWithoutImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewRelatedRvChildWithoutImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater while passing false lets the root's layout params match
    // the parent without adding it. The optional attach follows, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_article_view_related_rv_child_without_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewRelatedRvChildWithoutImgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The Barrier is looked up first and counts as required like the text views. A layout that
    // lacks the barrier id fails binding even when both text views are present, and the message
    // names the barrier.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.view_article_view_related_date_txt;
      TextView viewArticleViewRelatedDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewRelatedDateTxt == null) {
        break missingId;
      }

      id = R.id.view_article_view_related_title_txt;
      TextView viewArticleViewRelatedTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewRelatedTitleTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails here after
      // all three lookups have succeeded.
      return new ViewArticleViewRelatedRvChildWithoutImgBinding((ConstraintLayout) rootView,
          barrier, viewArticleViewRelatedDateTxt, viewArticleViewRelatedTitleTxt);
    }
    // This is reached only through a break. At that point id still holds the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
