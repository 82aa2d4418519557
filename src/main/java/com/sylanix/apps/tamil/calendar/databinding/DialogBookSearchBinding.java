/*
 * Wraps the dialog_book_search layout, a ConstraintLayout with title and description texts, a
 * search EditText, ok and cancel buttons, and a constraint Guideline. Inflation goes through
 * inflate, which hands the root to bind. bind requires all six children, resolving them in a fixed
 * order and throwing on the first absent one. This file shares several ids with the other dialog
 * bindings but types guideline as androidx Guideline, so a view with that id must be of that class
 * here.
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

public final class DialogBookSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final TextView descDialogTxt;

  /**
   * Typed Guideline here, while other bindings in this package use the same id for a LinearLayout,
   * so each layout's view must match its own binding.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView titleDialogTxt;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private DialogBookSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogOk, @NonNull TextView descDialogTxt,
      @NonNull Guideline guideline, @NonNull EditText searchEditText,
      @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.descDialogTxt = descDialogTxt;
    this.guideline = guideline;
    this.searchEditText = searchEditText;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog's own root, which bind can cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_book_search, parent, false);
    // parent must be non-null here, because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookSearchBinding bind(@NonNull View rootView) {
    // Holds the last attempted id for use in the error message.
    int id;
    // A break from this block means that a required child was missing; for example, a missing
    // searchEditText leaves id at R.id.searchEditText, and titleDialogTxt is never looked up.
    missingId: {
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

      id = R.id.descDialogTxt;
      TextView descDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDialogTxt == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogBookSearchBinding((ConstraintLayout) rootView, btnDialogCancel, btnDialogOk,
          descDialogTxt, guideline, searchEditText, titleDialogTxt);
    }
    // Resolves the numeric id to its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
