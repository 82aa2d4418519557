/*
 * Wraps the inflated promotion dialog layout and holds typed references to its cancel image, OK
 * container, install button, description and title text, and image. Callers either use one of the
 * two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves every child by ID and only then calls the private constructor, so a built
 * instance never holds a null reference. A layout lacking any of the six IDs makes bind throw
 * instead of returning.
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

public final class DialogPromoAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDialogCancel;

  @NonNull
  public final LinearLayout btnDialogOk;

  @NonNull
  public final Button btnPromoInstall;

  @NonNull
  public final TextView dialogPromoAppDescription;

  @NonNull
  public final ImageView dialogPromoAppImg;

  @NonNull
  public final TextView dialogPromoAppTitle;

  /**
   * Private, so bind is the only way to build one, and bind passes only references it has already
   * checked.
   */
  private DialogPromoAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDialogCancel, @NonNull LinearLayout btnDialogOk,
      @NonNull Button btnPromoInstall, @NonNull TextView dialogPromoAppDescription,
      @NonNull ImageView dialogPromoAppImg, @NonNull TextView dialogPromoAppTitle) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.btnPromoInstall = btnPromoInstall;
    this.dialogPromoAppDescription = dialogPromoAppDescription;
    this.dialogPromoAppImg = dialogPromoAppImg;
    this.dialogPromoAppTitle = dialogPromoAppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a container's layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent; attaching is done below by addView, which throws NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_promo_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so the first null breaks out with id naming
    // the missing view and skips the remaining lookups.
    missingId: {
      id = R.id.btn_dialog_cancel;
      ImageView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_ok;
      LinearLayout btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.btn_promo_install;
      Button btnPromoInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoInstall == null) {
        break missingId;
      }

      id = R.id.dialog_promo_app_description;
      TextView dialogPromoAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromoAppDescription == null) {
        break missingId;
      }

      id = R.id.dialog_promo_app_img;
      ImageView dialogPromoAppImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromoAppImg == null) {
        break missingId;
      }

      id = R.id.dialog_promo_app_title;
      TextView dialogPromoAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromoAppTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new DialogPromoAppBinding((RelativeLayout) rootView, btnDialogCancel, btnDialogOk,
          btnPromoInstall, dialogPromoAppDescription, dialogPromoAppImg, dialogPromoAppTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing OK container yields a
    // message ending in :id/btn_dialog_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
