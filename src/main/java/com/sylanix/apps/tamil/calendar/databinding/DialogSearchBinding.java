/*
 * Wraps the inflated search dialog, holding its title, description and error text, the search
 * input field, and OK and cancel buttons. Both inflate overloads inflate dialog_search and pass
 * the root to bind, which finds the six children by ID in order. If any is missing, bind throws
 * with the resource name of the first missing one; otherwise the private constructor stores all
 * six views with the RelativeLayout root.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelDialogBtn;

  @NonNull
  public final TextView descDialogTxt;

  @NonNull
  public final TextView errorMessageTxt;

  @NonNull
  public final Button okDialogBtn;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView titleDialogTxt;

  /**
   * Reached only from bind, so each argument is a view already found under the root.
   */
  private DialogSearchBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelDialogBtn,
      @NonNull TextView descDialogTxt, @NonNull TextView errorMessageTxt,
      @NonNull Button okDialogBtn, @NonNull EditText searchEditText,
      @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.cancelDialogBtn = cancelDialogBtn;
    this.descDialogTxt = descDialogTxt;
    this.errorMessageTxt = errorMessageTxt;
    this.okDialogBtn = okDialogBtn;
    this.searchEditText = searchEditText;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without a container's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below adds the root to parent only when asked; with attachToParent true and a null
    // parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null; the break leaves id set to that view's ID for the message
    // below.
    missingId: {
      id = R.id.cancelDialogBtn;
      Button cancelDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogBtn == null) {
        break missingId;
      }

      id = R.id.descDialogTxt;
      TextView descDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDialogTxt == null) {
        break missingId;
      }

      id = R.id.error_message_txt;
      TextView errorMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTxt == null) {
        break missingId;
      }

      id = R.id.okDialogBtn;
      Button okDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (okDialogBtn == null) {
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

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new DialogSearchBinding((RelativeLayout) rootView, cancelDialogBtn, descDialogTxt,
          errorMessageTxt, okDialogBtn, searchEditText, titleDialogTxt);
    }
    // Reached only through a break; the message ends with the missing entry, so a missing input
    // field gives one ending in :id/searchEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
