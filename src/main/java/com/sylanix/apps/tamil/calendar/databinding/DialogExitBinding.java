/*
 * Binds the exit dialog layout's nine children to typed fields on a RelativeLayout root: an icon,
 * two buttons, two text views, three linear layouts and a plain view. inflate(inflater) delegates
 * to the three-argument inflate with no parent, which inflates dialog_exit, optionally adds it to
 * the parent and passes the result to bind. bind looks up each id in turn and returns a new
 * instance only if none is missing. Otherwise it throws a NullPointerException naming the first
 * missing id. The fields are final, so a binding stays tied to the root it was built from.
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

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final TextView descDialogTxt;

  @NonNull
  public final LinearLayout exitDialogActionsLayout;

  @NonNull
  public final LinearLayout exitDialogHeaderLayout;

  @NonNull
  public final LinearLayout exitDialogNativeAd;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as plain View, so its lookup accepts any view class at that id. The typed fields above
   * fail with ClassCastException if the layout's element type differs.
   */
  @NonNull
  public final View view2;

  private DialogExitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogOk, @NonNull TextView descDialogTxt,
      @NonNull LinearLayout exitDialogActionsLayout, @NonNull LinearLayout exitDialogHeaderLayout,
      @NonNull LinearLayout exitDialogNativeAd, @NonNull TextView titleTextView,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.descDialogTxt = descDialogTxt;
    this.exitDialogActionsLayout = exitDialogActionsLayout;
    this.exitDialogHeaderLayout = exitDialogHeaderLayout;
    this.exitDialogNativeAd = exitDialogNativeAd;
    this.titleTextView = titleTextView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    // Attaching here, after inflating with attachToRoot false, keeps the returned view the layout
    // root that bind needs; parent must not be null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order from appIcon to view2 and stop at the first null. If both
    // btn_dialog_ok and view2 are missing, only btn_dialog_ok is named in the exception.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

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

      id = R.id.exit_dialog_actions_layout;
      LinearLayout exitDialogActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitDialogActionsLayout == null) {
        break missingId;
      }

      id = R.id.exit_dialog_header_layout;
      LinearLayout exitDialogHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitDialogHeaderLayout == null) {
        break missingId;
      }

      id = R.id.exit_dialog_native_ad;
      LinearLayout exitDialogNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (exitDialogNativeAd == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogExitBinding((RelativeLayout) rootView, appIcon, btnDialogCancel, btnDialogOk,
          descDialogTxt, exitDialogActionsLayout, exitDialogHeaderLayout, exitDialogNativeAd,
          titleTextView, view2);
    }
    // Reached only through a break; the name lookup reports the id as "package:id/entry" text
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
