/*
 * Wraps the dialog_ask_question layout, a ConstraintLayout holding a title, a notes text, three
 * text inputs and a submit button. inflate creates the layout and hands its root to bind, and bind
 * resolves all six children by id before it constructs the binding. A single missing child aborts
 * bind with an exception, so no partly filled binding can exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogAskQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notesTxt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final EditText userLocation;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userQuestion;

  /**
   * Reached only through bind, which passes the views in this exact order.
   */
  private DialogAskQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView notesTxt,
      @NonNull Button submitBtn, @NonNull TextView titleTxt, @NonNull EditText userLocation,
      @NonNull EditText userName, @NonNull EditText userQuestion) {
    this.rootView = rootView;
    this.notesTxt = notesTxt;
    this.submitBtn = submitBtn;
    this.titleTxt = titleTxt;
    this.userLocation = userLocation;
    this.userName = userName;
    this.userQuestion = userQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent, so it must be added to a container or set as dialog content
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout's root, which is the view that
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_ask_question, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskQuestionBinding bind(@NonNull View rootView) {
    // Records the id being resolved, so the exception can report which child was absent.
    int id;
    // Each failed lookup breaks out of this block; for example, a missing userLocation skips the
    // userName and userQuestion lookups and leaves id set to R.id.userLocation.
    missingId: {
      id = R.id.notesTxt;
      TextView notesTxt = ViewBindings.findChildViewById(rootView, id);
      if (notesTxt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.userLocation;
      EditText userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userQuestion;
      EditText userQuestion = ViewBindings.findChildViewById(rootView, id);
      if (userQuestion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though every child was
      // found.
      return new DialogAskQuestionBinding((ConstraintLayout) rootView, notesTxt, submitBtn,
          titleTxt, userLocation, userName, userQuestion);
    }
    // The id is turned into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
