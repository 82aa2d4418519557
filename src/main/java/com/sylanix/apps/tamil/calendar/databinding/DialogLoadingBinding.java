/*
 * Binds the loading dialog layout's title and description TextViews and its ProgressBar to typed
 * fields on a RelativeLayout root. Both inflate overloads inflate dialog_loading and return bind's
 * result. bind finds the three children by id and, if any is missing, throws a
 * NullPointerException with the first missing id's resource name.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descDialogTxt;

  @NonNull
  public final ProgressBar progressBarDialog;

  @NonNull
  public final TextView titleDialogTxt;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView descDialogTxt,
      @NonNull ProgressBar progressBarDialog, @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.descDialogTxt = descDialogTxt;
    this.progressBarDialog = progressBarDialog;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root for bind. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order is descDialogTxt, progressBarDialog, titleDialogTxt. A null result breaks out
    // before the later lookups run and leaves id on the missing view.
    missingId: {
      id = R.id.descDialogTxt;
      TextView descDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDialogTxt == null) {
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

      // A root other than a RelativeLayout fails this cast with ClassCastException.
      return new DialogLoadingBinding((RelativeLayout) rootView, descDialogTxt, progressBarDialog,
          titleDialogTxt);
    }
    // For a missing progress bar this reads "<package>:id/progressBarDialog".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
