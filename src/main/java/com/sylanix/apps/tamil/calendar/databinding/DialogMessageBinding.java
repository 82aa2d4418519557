/*
 * Wraps the dialog_message layout's RelativeLayout root and three required children: two text
 * views and a button. Inflation goes through bind, which looks each child up in a fixed order and
 * calls the private constructor only when all three are found. Callers set the texts, listen on
 * okBtn and show getRoot, with no further id lookups.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView titleTxt;

  private DialogMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageTxt,
      @NonNull Button okBtn, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.messageTxt = messageTxt;
    this.okBtn = okBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root, not the parent, because it gets false here. The
    // parent, if any, still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The lookup order is messageTxt, okBtn, titleTxt. If okBtn is absent, id still holds
    // R.id.okBtn when the break runs. The messageTxt already found is dropped, titleTxt is never
    // searched, and the error names okBtn.
    missingId: {
      id = R.id.messageTxt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout. Otherwise this cast throws even after all three
      // children were found.
      return new DialogMessageBinding((RelativeLayout) rootView, messageTxt, okBtn, titleTxt);
    }
    // getResourceName turns the numeric id kept from the failed step into its resource name, so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
