/*
 * Binds the dialog_custom layout, using the same seven ids and view types as the app-update dialog
 * binding. The root is a RelativeLayout with title and description texts, an image, three buttons
 * and a LinearLayout named guideline. inflate creates the layout and passes its root to bind. bind
 * resolves every child in a fixed order and returns a binding only if none is missing, otherwise
 * it throws an exception naming the first missing id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final TextView descDialogTxt;

  /**
   * Here guideline is a LinearLayout, so the view with this id in dialog_custom must be one.
   */
  @NonNull
  public final LinearLayout guideline;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final Button maybeDialogBtn;

  @NonNull
  public final TextView titleDialogTxt;

  /**
   * Private; bind supplies the seven views in this order after checking that each exists.
   */
  private DialogCustomBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogOk, @NonNull TextView descDialogTxt,
      @NonNull LinearLayout guideline, @NonNull ImageView imgDialog,
      @NonNull Button maybeDialogBtn, @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.descDialogTxt = descDialogTxt;
    this.guideline = guideline;
    this.imgDialog = imgDialog;
    this.maybeDialogBtn = maybeDialogBtn;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the dialog's root view, so bind can cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    // parent has to be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // Holds the id of the pending lookup so that the error can name it.
    int id;
    // Every lookup breaks out on null; for example, if maybeDialogBtn is absent, the first five
    // lookups succeed, id is R.id.maybeDialogBtn, and titleDialogTxt is not searched for.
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
      LinearLayout guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgDialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.maybeDialogBtn;
      Button maybeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (maybeDialogBtn == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all seven children are found.
      return new DialogCustomBinding((RelativeLayout) rootView, btnDialogCancel, btnDialogOk,
          descDialogTxt, guideline, imgDialog, maybeDialogBtn, titleDialogTxt);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
