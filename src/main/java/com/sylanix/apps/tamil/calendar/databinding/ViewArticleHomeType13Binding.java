/*
 * Binds the view_article_home_type13 layout to typed, final references: a plain view, four
 * category images and a guideline under a ConstraintLayout root. Either inflate overload inflates
 * the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up each child in a fixed order and throws on the first one absent, so a
 * binding exists only once every field is non-null.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleHomeType13Binding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root of any other class fails there with
   * ClassCastException; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView viewArticleCategoryImg1;

  @NonNull
  public final ImageView viewArticleCategoryImg2;

  @NonNull
  public final ImageView viewArticleCategoryImg3;

  @NonNull
  public final ImageView viewArticleCategoryImg4;

  @NonNull
  public final Guideline viewArticleGuideLine;

  private ViewArticleHomeType13Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull ImageView viewArticleCategoryImg1, @NonNull ImageView viewArticleCategoryImg2,
      @NonNull ImageView viewArticleCategoryImg3, @NonNull ImageView viewArticleCategoryImg4,
      @NonNull Guideline viewArticleGuideLine) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleCategoryImg1 = viewArticleCategoryImg1;
    this.viewArticleCategoryImg2 = viewArticleCategoryImg2;
    this.viewArticleCategoryImg3 = viewArticleCategoryImg3;
    this.viewArticleCategoryImg4 = viewArticleCategoryImg4;
    this.viewArticleGuideLine = viewArticleGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so parent only supplies layout params and the
   * addView below does any attaching; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ViewArticleHomeType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_article_home_type13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType13Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below, which names its id.
    int id;
    // id always holds the last id assigned, so after a break it is the one whose lookup returned
    // null.
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_article_category_img_1;
      // The lookup's generic result is cast to ImageView here, so a view of another class with
      // this id throws ClassCastException instead of breaking out.
      ImageView viewArticleCategoryImg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleCategoryImg1 == null) {
        break missingId;
      }

      id = R.id.view_article_category_img_2;
      ImageView viewArticleCategoryImg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleCategoryImg2 == null) {
        break missingId;
      }

      id = R.id.view_article_category_img_3;
      ImageView viewArticleCategoryImg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleCategoryImg3 == null) {
        break missingId;
      }

      id = R.id.view_article_category_img_4;
      ImageView viewArticleCategoryImg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleCategoryImg4 == null) {
        break missingId;
      }

      id = R.id.view_article_guide_line;
      Guideline viewArticleGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleGuideLine == null) {
        break missingId;
      }

      return new ViewArticleHomeType13Binding((ConstraintLayout) rootView, view1,
          viewArticleCategoryImg1, viewArticleCategoryImg2, viewArticleCategoryImg3,
          viewArticleCategoryImg4, viewArticleGuideLine);
    }
    // Example: with both img_3 and img_4 absent the checks stop at img_3, so the message ends with
    // a name of the form package:id/view_article_category_img_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
