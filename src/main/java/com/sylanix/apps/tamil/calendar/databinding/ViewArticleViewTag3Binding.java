/*
 * Binds R.layout.view_article_view_tag3 to a holder with a ConstraintLayout root and three text
 * views, one for each tag slot. The inflate overloads delegate to bind. bind searches for tag 1,
 * tag 2 and tag 3 in that order. If all three are found, it builds the holder. Otherwise it throws
 * on the first absent slot, so every holder that is returned has all three fields non-null.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleViewTag3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewArticleTag1Txt;

  @NonNull
  public final TextView viewArticleTag2Txt;

  @NonNull
  public final TextView viewArticleTag3Txt;

  private ViewArticleViewTag3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewArticleTag1Txt, @NonNull TextView viewArticleTag2Txt,
      @NonNull TextView viewArticleTag3Txt) {
    this.rootView = rootView;
    this.viewArticleTag1Txt = viewArticleTag1Txt;
    this.viewArticleTag2Txt = viewArticleTag2Txt;
    this.viewArticleTag3Txt = viewArticleTag3Txt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewTag3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewTag3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params (attachToRoot is false). The manual
    // addView below attaches it when asked, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.view_article_view_tag3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewTag3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each found view is held in a local and used only after all lookups pass. For example, if
    // tag2 and tag3 are both absent, control breaks after tag2 and the message names tag2's id.
    missingId: {
      id = R.id.view_article_tag1_txt;
      TextView viewArticleTag1Txt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTag1Txt == null) {
        break missingId;
      }

      id = R.id.view_article_tag2_txt;
      TextView viewArticleTag2Txt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTag2Txt == null) {
        break missingId;
      }

      id = R.id.view_article_tag3_txt;
      TextView viewArticleTag3Txt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTag3Txt == null) {
        break missingId;
      }

      // The cast fixes the root type to ConstraintLayout. A root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new ViewArticleViewTag3Binding((ConstraintLayout) rootView, viewArticleTag1Txt,
          viewArticleTag2Txt, viewArticleTag3Txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
