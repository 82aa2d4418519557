/*
 * Gives typed access to the views of the dialog_app_update layout so callers need no id lookups of
 * their own. Both inflate overloads create the layout and pass its root to bind. bind finds each
 * of the seven required children by id and only then builds the instance, so every public field is
 * non-null once an instance exists. bind can also wrap a view that was inflated elsewhere.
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

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final TextView descDialogTxt;

  @NonNull
  public final LinearLayout guideline;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final Button maybeDialogBtn;

  @NonNull
  public final TextView titleDialogTxt;

  /**
   * Private, so instances come only from bind, which passes the views in exactly this parameter
   * order.
   */
  private DialogAppUpdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialogCancel,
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
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout_ attributes on the layout's root element are not applied to the
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root and not the parent,
    // which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // After a break this still holds the id being looked up, so the error names the first child
    // that was not found.
    int id;
    // Lookups run in field order and stop at the first null; for example, if btn_dialog_ok is
    // absent, id equals R.id.btn_dialog_ok at the break and the cancel button's result is
    // discarded.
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

      // The cast comes after every lookup succeeds, so a root that is not a RelativeLayout fails
      // here with ClassCastException rather than with the missing-view error.
      return new DialogAppUpdateBinding((RelativeLayout) rootView, btnDialogCancel, btnDialogOk,
          descDialogTxt, guideline, imgDialog, maybeDialogBtn, titleDialogTxt);
    }
    // The full resource name, of the form package:id/entry, is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
