/*
 * Binds R.layout.view_article_view_user_actions to one holder with ten children: a Guideline, two
 * plain Views, and image and text views for the like, dislike and view count actions plus an image
 * for share. Both inflate overloads end in bind. bind looks up the ten ids in a fixed order and
 * breaks out at the first one that is missing. The holder is built only when every lookup
 * succeeds, so each public field of a returned instance refers to a found view. getRoot returns
 * the ConstraintLayout root the holder was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleViewUserActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine1;

  /**
   * This field and line1 are typed only as View, so bind accepts any view class that carries these
   * ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView viewArticleDislikeBtn;

  @NonNull
  public final TextView viewArticleDislikeTxt;

  @NonNull
  public final ImageView viewArticleLikeBtn;

  @NonNull
  public final TextView viewArticleLikeTxt;

  @NonNull
  public final ImageView viewArticleShareBtn;

  @NonNull
  public final ImageView viewArticleViewCountBtn;

  @NonNull
  public final TextView viewArticleViewCountTxt;

  private ViewArticleViewUserActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine1, @NonNull View line, @NonNull View line1,
      @NonNull ImageView viewArticleDislikeBtn, @NonNull TextView viewArticleDislikeTxt,
      @NonNull ImageView viewArticleLikeBtn, @NonNull TextView viewArticleLikeTxt,
      @NonNull ImageView viewArticleShareBtn, @NonNull ImageView viewArticleViewCountBtn,
      @NonNull TextView viewArticleViewCountTxt) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.line = line;
    this.line1 = line1;
    this.viewArticleDislikeBtn = viewArticleDislikeBtn;
    this.viewArticleDislikeTxt = viewArticleDislikeTxt;
    this.viewArticleLikeBtn = viewArticleLikeBtn;
    this.viewArticleLikeTxt = viewArticleLikeTxt;
    this.viewArticleShareBtn = viewArticleShareBtn;
    this.viewArticleViewCountBtn = viewArticleViewCountBtn;
    this.viewArticleViewCountTxt = viewArticleViewCountTxt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewUserActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, so the caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewUserActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to shape the root's layout params. Attaching happens on
    // the next lines, and when attachToParent is true parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_article_view_user_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewUserActionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The lookups go in this order: guideline, line, line1, dislike image, dislike text, like
    // image, like text, share image, view count image, view count text. If the share image and the
    // view count text are both absent, the break happens at the share image and only that id is
    // reported.
    missingId: {
      id = R.id.guide_line1;
      // The Guideline is required like the visible views. A layout without the guide_line1 id
      // fails binding even if all nine other children exist.
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.view_article_dislike_btn;
      ImageView viewArticleDislikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDislikeBtn == null) {
        break missingId;
      }

      id = R.id.view_article_dislike_txt;
      TextView viewArticleDislikeTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDislikeTxt == null) {
        break missingId;
      }

      id = R.id.view_article_like_btn;
      ImageView viewArticleLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleLikeBtn == null) {
        break missingId;
      }

      id = R.id.view_article_like_txt;
      TextView viewArticleLikeTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleLikeTxt == null) {
        break missingId;
      }

      id = R.id.view_article_share_btn;
      ImageView viewArticleShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleShareBtn == null) {
        break missingId;
      }

      id = R.id.view_article_view_count_btn;
      ImageView viewArticleViewCountBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewCountBtn == null) {
        break missingId;
      }

      id = R.id.view_article_view_count_txt;
      TextView viewArticleViewCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewCountTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all ten lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ViewArticleViewUserActionsBinding((ConstraintLayout) rootView, guideLine1, line,
          line1, viewArticleDislikeBtn, viewArticleDislikeTxt, viewArticleLikeBtn,
          viewArticleLikeTxt, viewArticleShareBtn, viewArticleViewCountBtn, viewArticleViewCountTxt);
    }
    // id still holds the first id that failed. getResourceName expands it to package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
