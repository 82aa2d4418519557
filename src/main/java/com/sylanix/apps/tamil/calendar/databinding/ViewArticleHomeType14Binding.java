/*
 * Binds the view_article_home_type14 layout to typed references for a plain view, a banner image
 * and a title text, plus the ConstraintLayout root. The inflate overloads inflate the layout and
 * hand the root to bind, which checks each child in order and throws on the first one missing. The
 * root is exposed twice, as viewArticleLayout and through getRoot, and both are the same object.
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

public final class ViewArticleHomeType14Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView viewArticleBannerImg;

  /**
   * Not a child lookup: bind assigns the root itself here, so it needs no id check.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewArticleHomeType14Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull ImageView viewArticleBannerImg, @NonNull ConstraintLayout viewArticleLayout,
      @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleBannerImg = viewArticleBannerImg;
    this.viewArticleLayout = viewArticleLayout;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, because the manual addView below does
    // the attaching; parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_article_home_type14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType14Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below, which names its id.
    int id;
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

      // Cast after view1 and the banner are found, so a missing one of those is reported by id
      // before a non-ConstraintLayout root can fail here with ClassCastException.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      return new ViewArticleHomeType14Binding((ConstraintLayout) rootView, view1,
          viewArticleBannerImg, viewArticleLayout, viewArticleTitle);
    }
    // Example: with view1 and the banner present but no title, id is R.id.view_article_title and
    // the message names view_article_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
