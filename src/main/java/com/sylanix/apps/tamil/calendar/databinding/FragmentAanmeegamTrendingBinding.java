/*
 * Wraps an inflated fragment_aanmeegam_trending layout and exposes its progress bar, progress text
 * and RecyclerView as typed, non-null fields. Callers either use one of the inflate overloads,
 * both of which end in bind, or pass an already inflated view straight to bind. bind resolves each
 * child by ID in a fixed order and throws at the first one absent, so a constructed instance holds
 * all three views.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentAanmeegamTrendingBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar articleHomeProgress;

  @NonNull
  public final TextView articleHomeProgressText;

  @NonNull
  public final RecyclerView articlesHomeList;

  private FragmentAanmeegamTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar articleHomeProgress, @NonNull TextView articleHomeProgressText,
      @NonNull RecyclerView articlesHomeList) {
    this.rootView = rootView;
    this.articleHomeProgress = articleHomeProgress;
    this.articleHomeProgressText = articleHomeProgressText;
    this.articlesHomeList = articlesHomeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAanmeegamTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAanmeegamTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself rather than parent, while
    // parent can still supply layout parameters. When attachToParent is true, parent must be
    // non-null since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_aanmeegam_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAanmeegamTrendingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and falls through to the exception, with id still
    // naming the lookup that failed.
    missingId: {
      id = R.id.article_home_progress;
      ProgressBar articleHomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeProgress == null) {
        break missingId;
      }

      id = R.id.article_home_progress_text;
      TextView articleHomeProgressText = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeProgressText == null) {
        break missingId;
      }

      id = R.id.articles_home_list;
      RecyclerView articlesHomeList = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeList == null) {
        break missingId;
      }

      return new FragmentAanmeegamTrendingBinding((ConstraintLayout) rootView, articleHomeProgress,
          articleHomeProgressText, articlesHomeList);
    }
    // Example: if only article_home_progress_text is absent, id holds that ID here and the message
    // ends in id/article_home_progress_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
