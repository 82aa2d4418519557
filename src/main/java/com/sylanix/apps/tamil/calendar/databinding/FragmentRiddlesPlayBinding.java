/*
 * Looks up the riddle screen's ten child views once and keeps each one in a final public field, so
 * the fragment can read them directly instead of searching the view tree. Both inflate overloads
 * end in bind. bind checks the ids one by one and either returns a binding whose fields are all
 * non-null or throws. The private constructor is reached only from bind. getRoot gives back the
 * same view that bind received, typed as LinearLayout.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_riddles_play: the riddle, the answer and letter grids and the buttons that move
 * between riddles. Every view is required.
 */
public final class FragmentRiddlesPlayBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast rather than copied. A layout whose root is not a
   * LinearLayout fails that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView riddleCountTxt;

  @NonNull
  public final Button riddleNextBtn;

  @NonNull
  public final Button riddlePrevBtn;

  @NonNull
  public final TextView riddleQuestionTxt;

  @NonNull
  public final ImageView riddleShareBtn;

  @NonNull
  public final LinearLayout riddleShareLayout;

  @NonNull
  public final GridView riddlesAnswersGrid;

  @NonNull
  public final Button riddlesClearBtn;

  @NonNull
  public final Button riddlesHintBtn;

  @NonNull
  public final GridView riddlesLettersGrid;

  private FragmentRiddlesPlayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView riddleCountTxt, @NonNull Button riddleNextBtn,
      @NonNull Button riddlePrevBtn, @NonNull TextView riddleQuestionTxt,
      @NonNull ImageView riddleShareBtn, @NonNull LinearLayout riddleShareLayout,
      @NonNull GridView riddlesAnswersGrid, @NonNull Button riddlesClearBtn,
      @NonNull Button riddlesHintBtn, @NonNull GridView riddlesLettersGrid) {
    this.rootView = rootView;
    this.riddleCountTxt = riddleCountTxt;
    this.riddleNextBtn = riddleNextBtn;
    this.riddlePrevBtn = riddlePrevBtn;
    this.riddleQuestionTxt = riddleQuestionTxt;
    this.riddleShareBtn = riddleShareBtn;
    this.riddleShareLayout = riddleShareLayout;
    this.riddlesAnswersGrid = riddlesAnswersGrid;
    this.riddlesClearBtn = riddlesClearBtn;
    this.riddlesHintBtn = riddlesHintBtn;
    this.riddlesLettersGrid = riddlesLettersGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiddlesPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root gets no LayoutParams from a
    // container and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiddlesPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. With true, the inflater
    // would return parent instead of the layout root, and bind would be handed the container.
    // parent is still passed so that the root's layout attributes become LayoutParams.
    View root = inflater.inflate(R.layout.fragment_riddles_play, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiddlesPlayBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      id = R.id.riddle_count_txt;
      // findChildViewById searches the views under rootView but not rootView itself, and returns
      // null when no child carries the id.
      TextView riddleCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (riddleCountTxt == null) {
        break missingId;
      }

      id = R.id.riddle_next_btn;
      Button riddleNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (riddleNextBtn == null) {
        break missingId;
      }

      id = R.id.riddle_prev_btn;
      Button riddlePrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (riddlePrevBtn == null) {
        break missingId;
      }

      id = R.id.riddle_question_txt;
      TextView riddleQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (riddleQuestionTxt == null) {
        break missingId;
      }

      id = R.id.riddle_share_btn;
      ImageView riddleShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (riddleShareBtn == null) {
        break missingId;
      }

      id = R.id.riddle_share_layout;
      LinearLayout riddleShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (riddleShareLayout == null) {
        break missingId;
      }

      id = R.id.riddles_answers_grid;
      GridView riddlesAnswersGrid = ViewBindings.findChildViewById(rootView, id);
      if (riddlesAnswersGrid == null) {
        break missingId;
      }

      id = R.id.riddles_clear_btn;
      Button riddlesClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (riddlesClearBtn == null) {
        break missingId;
      }

      id = R.id.riddles_hint_btn;
      Button riddlesHintBtn = ViewBindings.findChildViewById(rootView, id);
      if (riddlesHintBtn == null) {
        break missingId;
      }

      id = R.id.riddles_letters_grid;
      GridView riddlesLettersGrid = ViewBindings.findChildViewById(rootView, id);
      if (riddlesLettersGrid == null) {
        break missingId;
      }

      return new FragmentRiddlesPlayBinding((LinearLayout) rootView, riddleCountTxt, riddleNextBtn,
          riddlePrevBtn, riddleQuestionTxt, riddleShareBtn, riddleShareLayout, riddlesAnswersGrid,
          riddlesClearBtn, riddlesHintBtn, riddlesLettersGrid);
    }
    // Maps the failing id back to its resource name, in the form package:id/riddles_hint_btn for a
    // missing hint button. Only the first gap in check order is reported: if both riddle_next_btn
    // and riddles_letters_grid are absent, the message names riddle_next_btn, the second id
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
