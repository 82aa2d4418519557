/*
 * Binds the view_article_home_type3 layout to typed references for a plain view, a banner image, a
 * description and a title, under a ConstraintLayout root that is also exposed as
 * viewArticleLayout. The inflate overloads inflate the layout and hand the root to bind, which
 * looks the children up in a fixed order and throws on the first one missing. bind can also be
 * called on a root inflated elsewhere.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleHomeType3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView viewArticleBannerImg;

  @NonNull
  public final TextView viewArticleDescription;

  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  /**
   * Only bind calls this, after each lookup has returned non-null, so every field is set.
   */
  private ViewArticleHomeType3Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull ImageView viewArticleBannerImg, @NonNull TextView viewArticleDescription,
      @NonNull ConstraintLayout viewArticleLayout, @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleBannerImg = viewArticleBannerImg;
    this.viewArticleDescription = viewArticleDescription;
    this.viewArticleLayout = viewArticleLayout;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and no parent supplies its layout
   * params.
   */
  @NonNull
  public static ViewArticleHomeType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_article_home_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType3Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below, which names its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_article_banner_img;
      ImageView viewArticleBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleBannerImg == null) {
        break missingId;
      }

      id = R.id.view_article_description;
      TextView viewArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDescription == null) {
        break missingId;
      }

      // The root is cast after three lookups; a missing view1, banner or description is reported
      // before a wrong root class throws ClassCastException here.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      return new ViewArticleHomeType3Binding((ConstraintLayout) rootView, view1, viewArticleBannerImg,
          viewArticleDescription, viewArticleLayout, viewArticleTitle);
    }
    // Example: with the banner absent, id is R.id.view_article_banner_img and the message names
    // it, while the description and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
