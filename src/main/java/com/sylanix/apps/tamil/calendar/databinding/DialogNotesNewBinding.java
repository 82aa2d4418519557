/*
 * Binds the dialog_notes_new layout: a ConstraintLayout root holding an add button, two edit
 * fields and a view stored under notesNewLine. Both inflate overloads funnel into bind. bind
 * resolves the four children one after another and passes them with the root to the private
 * constructor. Because every field is final and set only there, a caller holding a binding can
 * read and write the fields' text without null checks.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogNotesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button notesBtnAdd;

  @NonNull
  public final EditText notesNewEditText;

  /**
   * Declared as plain View, so any widget class carrying the notes_new_line id satisfies the
   * lookup.
   */
  @NonNull
  public final View notesNewLine;

  @NonNull
  public final EditText notesNewTitle;

  private DialogNotesNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button notesBtnAdd,
      @NonNull EditText notesNewEditText, @NonNull View notesNewLine,
      @NonNull EditText notesNewTitle) {
    this.rootView = rootView;
    this.notesBtnAdd = notesBtnAdd;
    this.notesNewEditText = notesNewEditText;
    this.notesNewLine = notesNewLine;
    this.notesNewTitle = notesNewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notes_new, parent, false);
    // The single-argument inflate always passes a null parent and false, so this branch is skipped
    // on that path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The four lookups run in the order add button, body edit text, line, title. That order
      // decides which id is reported when more than one is missing: with both notes_new_line and
      // notes_new_title absent, only notes_new_line appears in the message.
      id = R.id.notes_btn_add;
      Button notesBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (notesBtnAdd == null) {
        break missingId;
      }

      id = R.id.notes_new_edit_text;
      EditText notesNewEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesNewEditText == null) {
        break missingId;
      }

      id = R.id.notes_new_line;
      View notesNewLine = ViewBindings.findChildViewById(rootView, id);
      if (notesNewLine == null) {
        break missingId;
      }

      id = R.id.notes_new_title;
      EditText notesNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (notesNewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element has to be that class.
      return new DialogNotesNewBinding((ConstraintLayout) rootView, notesBtnAdd, notesNewEditText,
          notesNewLine, notesNewTitle);
    }
    // The id variable still holds whichever lookup failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
