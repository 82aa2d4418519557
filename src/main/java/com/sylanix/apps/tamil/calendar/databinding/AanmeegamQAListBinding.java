/*
 * Wraps an inflated question-and-answer row layout so callers reach its two text views through
 * typed fields instead of repeated id lookups. Either inflate overload loads the layout and hands
 * the root to bind, which finds both children once and builds the holder; bind can also be called
 * directly on a view inflated elsewhere.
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

/**
 * @noinspection ClassCanBeRecord
 */
public final class AanmeegamQAListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView question;

  /**
   * Only bind calls this, after every child has been found, so neither field is ever null.
   */
  private AanmeegamQAListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AanmeegamQAListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachment off so the parent still supplies layout parameters,
   * then added by hand; passing true with a null parent fails at addView.
   */
  @NonNull
  public static AanmeegamQAListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aanmeegam_q_a_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AanmeegamQAListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new AanmeegamQAListBinding((ConstraintLayout) rootView, answer, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
