/*
 * Exposes the fragment_news_list layout as typed views: a ConstraintLayout root, a loading
 * LinearLayout with its label and ProgressBar, and the news RecyclerView. The inflate overloads
 * build the tree and pass it to bind. bind checks the four children by id in a fixed order and
 * stops at the first missing one, so either every field is set or nothing is built. The fields are
 * public and final, so callers change each view's state, such as its visibility, but not which
 * view a field points to.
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

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout newsListLoadingLayout;

  @NonNull
  public final TextView newsListLoadingLbl;

  @NonNull
  public final ProgressBar newsListProgressBar;

  @NonNull
  public final RecyclerView recyclerNewsList;

  private FragmentNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout newsListLoadingLayout, @NonNull TextView newsListLoadingLbl,
      @NonNull ProgressBar newsListProgressBar, @NonNull RecyclerView recyclerNewsList) {
    this.rootView = rootView;
    this.newsListLoadingLayout = newsListLoadingLayout;
    this.newsListLoadingLbl = newsListLoadingLbl;
    this.newsListProgressBar = newsListProgressBar;
    this.recyclerNewsList = recyclerNewsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The label and progress bar are looked up from the root, not from inside the loading layout,
    // so they are found wherever they sit in the tree.
    missingId: {
      // The lookup order sets which id a failed bind reports. If both the label and the
      // RecyclerView are missing, only news_list_loading_lbl is named.
      id = R.id.news_list_loading_layout;
      LinearLayout newsListLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsListLoadingLayout == null) {
        break missingId;
      }

      id = R.id.news_list_loading_lbl;
      TextView newsListLoadingLbl = ViewBindings.findChildViewById(rootView, id);
      if (newsListLoadingLbl == null) {
        break missingId;
      }

      id = R.id.news_list_progress_bar;
      ProgressBar newsListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (newsListProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_news_list;
      RecyclerView recyclerNewsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewsList == null) {
        break missingId;
      }

      // Runs only after all four lookups return non-null, and the cast to ConstraintLayout throws
      // if the root has another type.
      return new FragmentNewsListBinding((ConstraintLayout) rootView, newsListLoadingLayout,
          newsListLoadingLbl, newsListProgressBar, recyclerNewsList);
    }
    // getResourceName turns the failed id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
