/*
 * Binds the fragment_aanmeegam_question layout: a ConstraintLayout root with a RecyclerView, a
 * ProgressBar, a TextView and a button. The first three views use the same ID constants as
 * FragmentAanmeegamFavoritQuestionBinding. That works because each lookup searches only the tree
 * passed to bind. Both inflate overloads end in bind, which returns a complete binding or throws
 * for the first view it cannot find.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentAanmeegamQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list is only located here; the caller must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView aanmeegamFavHomeList;

  @NonNull
  public final ProgressBar aanmeegamHomeProgress;

  @NonNull
  public final TextView aanmeegamProgressText;

  @NonNull
  public final Button askQuestionBtn;

  /**
   * Private: bind is the only caller and has already rejected null views.
   */
  private FragmentAanmeegamQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aanmeegamFavHomeList, @NonNull ProgressBar aanmeegamHomeProgress,
      @NonNull TextView aanmeegamProgressText, @NonNull Button askQuestionBtn) {
    this.rootView = rootView;
    this.aanmeegamFavHomeList = aanmeegamFavHomeList;
    this.aanmeegamHomeProgress = aanmeegamHomeProgress;
    this.aanmeegamProgressText = aanmeegamProgressText;
    this.askQuestionBtn = askQuestionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAanmeegamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAanmeegamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attaching is done below by addView, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_aanmeegam_question, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAanmeegamQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id changes before each lookup: if the first three views exist but ask_question_btn does
      // not, id is R.id.ask_question_btn when the block is left.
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

      id = R.id.ask_question_btn;
      Button askQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionBtn == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentAanmeegamQuestionBinding((ConstraintLayout) rootView,
          aanmeegamFavHomeList, aanmeegamHomeProgress, aanmeegamProgressText, askQuestionBtn);
    }
    // Converts the missing view's ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
