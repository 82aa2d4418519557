/*
 * Binds R.layout.view_article_view_related_rv_child_with_img, whose root must be a
 * ConstraintLayout, to one object that holds its date text, thumbnail image and title text. Both
 * inflate overloads end in bind. bind looks up each child by id once and then either builds the
 * holder or throws, naming the first view it could not find. Callers then use the public final
 * fields instead of repeating findViewById, and getRoot hands back the same root that was bound.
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

public final class ViewArticleViewRelatedRvChildWithImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewArticleViewRelatedDateTxt;

  @NonNull
  public final ImageView viewArticleViewRelatedThumbnailImg;

  @NonNull
  public final TextView viewArticleViewRelatedTitleTxt;

  private ViewArticleViewRelatedRvChildWithImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewArticleViewRelatedDateTxt,
      @NonNull ImageView viewArticleViewRelatedThumbnailImg,
      @NonNull TextView viewArticleViewRelatedTitleTxt) {
    this.rootView = rootView;
    this.viewArticleViewRelatedDateTxt = viewArticleViewRelatedDateTxt;
    this.viewArticleViewRelatedThumbnailImg = viewArticleViewRelatedThumbnailImg;
    this.viewArticleViewRelatedTitleTxt = viewArticleViewRelatedTitleTxt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewRelatedRvChildWithImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params taken from a parent and is
    // left unattached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewRelatedRvChildWithImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attachToRoot false, so the root gets layout params
    // that suit the parent but is not added there yet. This keeps the attach decision in the next
    // step.
    View root = inflater.inflate(R.layout.view_article_view_related_rv_child_with_img, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. In that case parent must be non-null, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewRelatedRvChildWithImgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in order: date, then thumbnail, then title. If both the date and the title
    // are absent, the exception names only the date id, because the break happens before the title
    // is tried.
    missingId: {
      id = R.id.view_article_view_related_date_txt;
      TextView viewArticleViewRelatedDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewRelatedDateTxt == null) {
        break missingId;
      }

      id = R.id.view_article_view_related_thumbnail_img;
      ImageView viewArticleViewRelatedThumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewRelatedThumbnailImg == null) {
        break missingId;
      }

      id = R.id.view_article_view_related_title_txt;
      TextView viewArticleViewRelatedTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewRelatedTitleTxt == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even after all three children were found.
      return new ViewArticleViewRelatedRvChildWithImgBinding((ConstraintLayout) rootView,
          viewArticleViewRelatedDateTxt, viewArticleViewRelatedThumbnailImg,
          viewArticleViewRelatedTitleTxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which child of this layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
