/*
 * Binds the fragment_aanmeegam_favorit_question layout: a ConstraintLayout root with a
 * RecyclerView, a ProgressBar and a TextView. Both inflate methods hand the inflated tree to bind.
 * bind finds the three views and returns an immutable binding, or throws naming the first one
 * missing.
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

public final class FragmentAanmeegamFavoritQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; the caller must supply the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView aanmeegamFavHomeList;

  @NonNull
  public final ProgressBar aanmeegamHomeProgress;

  @NonNull
  public final TextView aanmeegamProgressText;

  /**
   * Private: bind is the only caller, so every field it receives is non-null.
   */
  private FragmentAanmeegamFavoritQuestionBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAanmeegamFavoritQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAanmeegamFavoritQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToRoot stays false so bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_aanmeegam_favorit_question, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAanmeegamFavoritQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id tracks the current lookup: if the list is found but aanmeegam_home_progress is not, the
      // break leaves id equal to R.id.aanmeegam_home_progress.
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

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentAanmeegamFavoritQuestionBinding((ConstraintLayout) rootView,
          aanmeegamFavHomeList, aanmeegamHomeProgress, aanmeegamProgressText);
    }
    // The failing numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
