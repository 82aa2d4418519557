/*
 * Binds the dialog_text_input layout: it holds its root ConstraintLayout plus two buttons, a title
 * and a message text, an editable text field and a guideline. Both inflate overloads lead into
 * bind. bind looks up the six views and either returns a binding with all of them set or throws,
 * naming the first one it could not find.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogTextInputBinding implements ViewBinding {
  /**
   * getRoot returns this root typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final TextView dialogTextInputMessage;

  @NonNull
  public final EditText dialogTextInputText;

  @NonNull
  public final TextView dialogTextInputTitle;

  /**
   * The Guideline is required like the other views, so bind fails if the layout loses it, even
   * though a guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Private: bind is the sole caller and guarantees every argument is non-null.
   */
  private DialogTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogOk,
      @NonNull TextView dialogTextInputMessage, @NonNull EditText dialogTextInputText,
      @NonNull TextView dialogTextInputTitle, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.dialogTextInputMessage = dialogTextInputMessage;
    this.dialogTextInputText = dialogTextInputText;
    this.dialogTextInputTitle = dialogTextInputTitle;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching happens through addView below, so the
    // inflated layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_text_input, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextInputBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Setting id first keeps it pointing at the view whose lookup fails; if btn_dialog_cancel is
      // found but btn_dialog_ok is missing, id is R.id.btn_dialog_ok at the break.
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_ok;
      Button btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_text_input_message;
      TextView dialogTextInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextInputMessage == null) {
        break missingId;
      }

      id = R.id.dialog_text_input_text;
      EditText dialogTextInputText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextInputText == null) {
        break missingId;
      }

      id = R.id.dialog_text_input_title;
      TextView dialogTextInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextInputTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogTextInputBinding((ConstraintLayout) rootView, btnDialogCancel, btnDialogOk,
          dialogTextInputMessage, dialogTextInputText, dialogTextInputTitle, guideline);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
