/*
 * Binds the view_article_home_type15 layout to typed references for a play-button image, a plain
 * view named view, a banner image, a title text and the ConstraintLayout root. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the four children in a
 * fixed order, fails on the first one missing, and only then casts the root. The root is stored
 * twice, as rootView and as viewArticleLayout, so both refer to one object.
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

public final class ViewArticleHomeType15Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleHomeMediaPlayerPlayButton;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView viewArticleHomeBanner;

  @NonNull
  public final TextView viewArticleHomeTitle;

  /**
   * Set to the root in bind rather than found by id, so it always equals what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  private ViewArticleHomeType15Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleHomeMediaPlayerPlayButton, @NonNull View view,
      @NonNull ImageView viewArticleHomeBanner, @NonNull TextView viewArticleHomeTitle,
      @NonNull ConstraintLayout viewArticleLayout) {
    this.rootView = rootView;
    this.articleHomeMediaPlayerPlayButton = articleHomeMediaPlayerPlayButton;
    this.view = view;
    this.viewArticleHomeBanner = viewArticleHomeBanner;
    this.viewArticleHomeTitle = viewArticleHomeTitle;
    this.viewArticleLayout = viewArticleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the addView below attaches it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_article_home_type15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType15Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several children are
      // absent.
      id = R.id.article_home_media_player_play_button;
      ImageView articleHomeMediaPlayerPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeMediaPlayerPlayButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_article_home_banner;
      ImageView viewArticleHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleHomeBanner == null) {
        break missingId;
      }

      id = R.id.view_article_home_title;
      TextView viewArticleHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleHomeTitle == null) {
        break missingId;
      }

      // Cast only after all four lookups succeed, so a missing child is reported before a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      return new ViewArticleHomeType15Binding((ConstraintLayout) rootView,
          articleHomeMediaPlayerPlayButton, view, viewArticleHomeBanner, viewArticleHomeTitle,
          viewArticleLayout);
    }
    // Example: with the play button found but no child with id view, id is R.id.view and the
    // message ends with package:id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
