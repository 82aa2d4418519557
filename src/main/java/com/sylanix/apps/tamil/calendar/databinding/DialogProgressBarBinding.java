/*
 * Binds the dialog_progress_bar layout: a RelativeLayout root with a progress bar and four text
 * views, stored as countTextView, descDialogTxt, percTextView and titleDialogTxt. Both inflate
 * overloads go through bind. bind resolves the five children one after another and builds the
 * binding only when every lookup succeeds. Callers update the bar and the texts through the public
 * final fields and show getRoot.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView descDialogTxt;

  @NonNull
  public final TextView percTextView;

  @NonNull
  public final ProgressBar progressBarDialog;

  @NonNull
  public final TextView titleDialogTxt;

  private DialogProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countTextView, @NonNull TextView descDialogTxt,
      @NonNull TextView percTextView, @NonNull ProgressBar progressBarDialog,
      @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.descDialogTxt = descDialogTxt;
    this.percTextView = percTextView;
    this.progressBarDialog = progressBarDialog;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater always returns the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_progress_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since attachToParent true means addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The five lookups run count, description, percentage, progress bar, title. If
    // progressBarDialog is the one missing, three text views found before it are dropped.
    // titleDialogTxt is never searched, and id holds R.id.progressBarDialog for the message.
    missingId: {
      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.descDialogTxt;
      TextView descDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDialogTxt == null) {
        break missingId;
      }

      id = R.id.percTextView;
      TextView percTextView = ViewBindings.findChildViewById(rootView, id);
      if (percTextView == null) {
        break missingId;
      }

      id = R.id.progressBarDialog;
      ProgressBar progressBarDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDialog == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout for this cast to succeed.
      return new DialogProgressBarBinding((RelativeLayout) rootView, countTextView, descDialogTxt,
          percTextView, progressBarDialog, titleDialogTxt);
    }
    // Only reached through a break, so the name always belongs to the single view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
