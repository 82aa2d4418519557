/*
 * Binds R.layout.view_article_view_subtitle, whose root must be a ConstraintLayout, to a holder
 * with a single AppCompatTextView for the subtitle. Both inflate overloads pass through bind. With
 * only one child there is no labelled block: bind looks up the one id and either throws with its
 * resource name or returns the holder.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleViewSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView viewArticleViewSubtitleTxt;

  private ViewArticleViewSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView viewArticleViewSubtitleTxt) {
    this.rootView = rootView;
    this.viewArticleViewSubtitleTxt = viewArticleViewSubtitleTxt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach, so the caller must place
    // getRoot() in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding the root to it happens
    // below, and only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_article_view_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewSubtitleBinding bind(@NonNull View rootView) {
    int id = R.id.view_article_view_subtitle_txt;
    AppCompatTextView viewArticleViewSubtitleTxt = ViewBindings.findChildViewById(rootView, id);
    if (viewArticleViewSubtitleTxt == null) {
      // The message uses the full resource name of the subtitle id, not the raw int, so the
      // missing child can be identified.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewArticleViewSubtitleBinding((ConstraintLayout) rootView,
        viewArticleViewSubtitleTxt);
  }
}
