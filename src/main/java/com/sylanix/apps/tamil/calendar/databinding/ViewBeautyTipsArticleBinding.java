/*
 * Holds typed references to the views of the view_beauty_tips_article layout, an image and a title
 * under a ConstraintLayout root, so callers avoid repeated id lookups. Both inflate overloads lead
 * into bind, which looks up each required child by id and builds the instance only when every one
 * is present. Otherwise it throws, naming the first id not found. Fields are final and set once in
 * the private constructor, so a binding always reflects the one view tree it was bound to.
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

public final class ViewBeautyTipsArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beautyTipsArticleImg;

  @NonNull
  public final TextView beautyTipsArticleTitle;

  private ViewBeautyTipsArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beautyTipsArticleImg, @NonNull TextView beautyTipsArticleTitle) {
    this.rootView = rootView;
    this.beautyTipsArticleImg = beautyTipsArticleImg;
    this.beautyTipsArticleTitle = beautyTipsArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyTipsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyTipsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. attachToRoot is
    // false so inflate returns the layout's own root rather than the parent, and bind always
    // receives that root; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_beauty_tips_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyTipsArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break id holds exactly the id that
    // failed. For example, if the image is found but the title is not, the message names
    // beauty_tips_article_title.
    missingId: {
      id = R.id.beauty_tips_article_img;
      ImageView beautyTipsArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsArticleImg == null) {
        break missingId;
      }

      id = R.id.beauty_tips_article_title;
      TextView beautyTipsArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsArticleTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ViewBeautyTipsArticleBinding((ConstraintLayout) rootView, beautyTipsArticleImg,
          beautyTipsArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
