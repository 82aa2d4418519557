/*
 * Binds the view_article_home_type4 layout to typed references for a plain view, a description, a
 * nested LinearLayout, an image and a title, under a ConstraintLayout root that is also exposed as
 * viewArticleLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks the five children in a fixed order, takes the root as viewArticleLayout just before the
 * title, and throws on the first child missing. The fields are final, so a binding keeps pointing
 * at one inflated tree.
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

public final class ViewArticleHomeType4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView viewArticleDescription;

  /**
   * Found by id like the other children and distinct from the root, which is the ConstraintLayout
   * held in viewArticleLayout.
   */
  @NonNull
  public final LinearLayout viewArticleHomeLayout;

  @NonNull
  public final ImageView viewArticleImg;

  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewArticleHomeType4Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull TextView viewArticleDescription, @NonNull LinearLayout viewArticleHomeLayout,
      @NonNull ImageView viewArticleImg, @NonNull ConstraintLayout viewArticleLayout,
      @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view1 = view1;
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
  public static ViewArticleHomeType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it only if asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.view_article_home_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType4Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_article_description;
      TextView viewArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDescription == null) {
        break missingId;
      }

      id = R.id.view_article_home_layout;
      // The lookup searches every view below the root, not only its direct children, so views
      // nested inside this LinearLayout are found as well.
      LinearLayout viewArticleHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleHomeLayout == null) {
        break missingId;
      }

      id = R.id.view_article_img;
      ImageView viewArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleImg == null) {
        break missingId;
      }

      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      return new ViewArticleHomeType4Binding((ConstraintLayout) rootView, view1,
          viewArticleDescription, viewArticleHomeLayout, viewArticleImg, viewArticleLayout,
          viewArticleTitle);
    }
    // Example: with the image absent, id is R.id.view_article_img and the message ends with
    // package:id/view_article_img; the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
