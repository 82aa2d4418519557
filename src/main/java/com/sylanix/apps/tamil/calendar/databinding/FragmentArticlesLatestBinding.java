/*
 * Binds the fragment_articles_latest layout, exposing a progress bar, its text, a RecyclerView and
 * a LinearLayout under a ConstraintLayout root. Both inflate overloads end in bind, which resolves
 * the four children in a fixed order. It stops at the first one absent and throws with that
 * child's resource name; otherwise it passes all four to the private constructor with the root
 * cast to ConstraintLayout.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentArticlesLatestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar articleListProgress;

  @NonNull
  public final TextView articleListProgressText;

  @NonNull
  public final RecyclerView articlesHomeList;

  @NonNull
  public final LinearLayout mediaPlayerLayout;

  private FragmentArticlesLatestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar articleListProgress, @NonNull TextView articleListProgressText,
      @NonNull RecyclerView articlesHomeList, @NonNull LinearLayout mediaPlayerLayout) {
    this.rootView = rootView;
    this.articleListProgress = articleListProgress;
    this.articleListProgressText = articleListProgressText;
    this.articlesHomeList = articlesHomeList;
    this.mediaPlayerLayout = mediaPlayerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null since addView is called on it; the root
    // is added after inflation, not by the inflater.
    View root = inflater.inflate(R.layout.fragment_articles_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesLatestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, on break, it identifies the view that was
    // missing.
    missingId: {
      id = R.id.article_list_progress;
      ProgressBar articleListProgress = ViewBindings.findChildViewById(rootView, id);
      if (articleListProgress == null) {
        break missingId;
      }

      id = R.id.article_list_progress_text;
      TextView articleListProgressText = ViewBindings.findChildViewById(rootView, id);
      if (articleListProgressText == null) {
        break missingId;
      }

      id = R.id.articles_home_list;
      RecyclerView articlesHomeList = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeList == null) {
        break missingId;
      }

      // Checked last: if the first three views exist but this one does not, the message reports
      // media_player_layout and no instance is built.
      id = R.id.media_player_layout;
      LinearLayout mediaPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerLayout == null) {
        break missingId;
      }

      return new FragmentArticlesLatestBinding((ConstraintLayout) rootView, articleListProgress,
          articleListProgressText, articlesHomeList, mediaPlayerLayout);
    }
    // Only the first missing view is reported. For example, with both progress views absent the
    // message names article_list_progress alone, because lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
