/*
 * Binds the view_riddle_answer_text layout, whose root is itself a single TextView, with no child
 * lookups. bind casts the root and stores that same object both as the root and as
 * txtRiddleAnswerText. Both fields therefore always point to one view.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewRiddleAnswerTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtRiddleAnswerText;

  private ViewRiddleAnswerTextBinding(@NonNull TextView rootView,
      @NonNull TextView txtRiddleAnswerText) {
    this.rootView = rootView;
    this.txtRiddleAnswerText = txtRiddleAnswerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRiddleAnswerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRiddleAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the view is added only by the addView below; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_riddle_answer_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRiddleAnswerTextBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message "rootView" rather than with an
    // unlabeled exception at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so the cast requires the layout's root element to be a
    // TextView; no search by id happens.
    TextView txtRiddleAnswerText = (TextView) rootView;

    return new ViewRiddleAnswerTextBinding((TextView) rootView, txtRiddleAnswerText);
  }
}
