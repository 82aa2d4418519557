/*
 * Binds a layout with a RecyclerView, a progress bar and a progress text, the same three view
 * kinds as the list screen holder but under a ConstraintLayout root and with different ids for the
 * list and the bar. inflate produces the root and passes it to bind, which returns a complete
 * holder or throws for the first child it cannot find.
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

/**
 * @noinspection ClassCanBeRecord
 */
public final class ActivityAanmeegamSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aanmeegamFavHomeList;

  @NonNull
  public final ProgressBar aanmeegamHomeProgress;

  /**
   * Shares the id aanmeegam_progress_text with the list screen layout; lookup is scoped to this
   * root, so the two do not collide.
   */
  @NonNull
  public final TextView aanmeegamProgressText;

  private ActivityAanmeegamSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aanmeegamFavHomeList, @NonNull ProgressBar aanmeegamHomeProgress,
      @NonNull TextView aanmeegamProgressText) {
    this.rootView = rootView;
    this.aanmeegamFavHomeList = aanmeegamFavHomeList;
    this.aanmeegamHomeProgress = aanmeegamHomeProgress;
    this.aanmeegamProgressText = aanmeegamProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAanmeegamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAanmeegamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aanmeegam_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAanmeegamSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Checks the list first, then the progress bar, then the text; the message names the first in
    // that order that is absent.
    missingId: {
      id = R.id.aanmeegam_fav_home_list;
      RecyclerView aanmeegamFavHomeList = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamFavHomeList == null) {
        break missingId;
      }

      id = R.id.aanmeegam_home_progress;
      ProgressBar aanmeegamHomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamHomeProgress == null) {
        break missingId;
      }

      id = R.id.aanmeegam_progress_text;
      TextView aanmeegamProgressText = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamProgressText == null) {
        break missingId;
      }

      // The lookups above do not check the root's type, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityAanmeegamSearchBinding((ConstraintLayout) rootView, aanmeegamFavHomeList,
          aanmeegamHomeProgress, aanmeegamProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
