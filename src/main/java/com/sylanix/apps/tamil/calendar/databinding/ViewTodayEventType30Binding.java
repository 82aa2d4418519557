/*
 * Gives typed access to the view_today_event_type30 layout, whose ConstraintLayout root holds two
 * TextViews and a MultiRowGridView. Both inflate methods end in bind, which finds each child by ID
 * and passes them to the private constructor. If a child is missing, bind throws and names the
 * first ID it could not find.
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
import com.sylanix.apps.tamil.calendar.views.MultiRowGridView;

public final class ViewTodayEventType30Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewTodayEventRiddleQuestionTxt;

  @NonNull
  public final TextView viewTodayEventRiddleTitleLbl;

  /**
   * The only child whose type comes from this app rather than the platform; the view under
   * view_today_event_riddles_letters_grid must be a MultiRowGridView for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final MultiRowGridView viewTodayEventRiddlesLettersGrid;

  private ViewTodayEventType30Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewTodayEventRiddleQuestionTxt,
      @NonNull TextView viewTodayEventRiddleTitleLbl,
      @NonNull MultiRowGridView viewTodayEventRiddlesLettersGrid) {
    this.rootView = rootView;
    this.viewTodayEventRiddleQuestionTxt = viewTodayEventRiddleQuestionTxt;
    this.viewTodayEventRiddleTitleLbl = viewTodayEventRiddleTitleLbl;
    this.viewTodayEventRiddlesLettersGrid = viewTodayEventRiddlesLettersGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive layout params; attaching is done by hand
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.view_today_event_type30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType30Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a null from any of them breaks out to the throw below, so
    // later children are never searched once an earlier one is missing.
    missingId: {
      id = R.id.view_today_event_riddle_question_txt;
      TextView viewTodayEventRiddleQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventRiddleQuestionTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_riddle_title_lbl;
      TextView viewTodayEventRiddleTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventRiddleTitleLbl == null) {
        break missingId;
      }

      id = R.id.view_today_event_riddles_letters_grid;
      MultiRowGridView viewTodayEventRiddlesLettersGrid = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventRiddlesLettersGrid == null) {
        break missingId;
      }

      return new ViewTodayEventType30Binding((ConstraintLayout) rootView,
          viewTodayEventRiddleQuestionTxt, viewTodayEventRiddleTitleLbl,
          viewTodayEventRiddlesLettersGrid);
    }
    // For example, when only the grid is missing, id still holds
    // R.id.view_today_event_riddles_letters_grid, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
