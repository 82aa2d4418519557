/*
 * Binds the dialog_palmistry_common_palangal layout: a ConstraintLayout root with an OK button, an
 * image and two text views. Both inflate overloads end in bind. bind walks the four required ids
 * in a fixed sequence and builds the binding through the private constructor once every one has
 * resolved. The fields are final and set only in that constructor, so each view reference stays
 * fixed for the binding's life. Callers fill the title, text and image, handle
 * dialogPalmistryCommonOk, and show getRoot.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogPalmistryCommonPalangalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogPalmistryCommonOk;

  @NonNull
  public final ImageView dialogPalmistryCommonRegaiImg;

  @NonNull
  public final TextView dialogPalmistryCommonText;

  @NonNull
  public final TextView dialogPalmistryCommonTitle;

  private DialogPalmistryCommonPalangalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogPalmistryCommonOk, @NonNull ImageView dialogPalmistryCommonRegaiImg,
      @NonNull TextView dialogPalmistryCommonText, @NonNull TextView dialogPalmistryCommonTitle) {
    this.rootView = rootView;
    this.dialogPalmistryCommonOk = dialogPalmistryCommonOk;
    this.dialogPalmistryCommonRegaiImg = dialogPalmistryCommonRegaiImg;
    this.dialogPalmistryCommonText = dialogPalmistryCommonText;
    this.dialogPalmistryCommonTitle = dialogPalmistryCommonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPalmistryCommonPalangalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always yields a root with no parent and no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPalmistryCommonPalangalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource id differs from the other bindings; the inflate, attach, then bind
    // steps are the same.
    View root = inflater.inflate(R.layout.dialog_palmistry_common_palangal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPalmistryCommonPalangalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order is OK button, image, text, title. With the image absent, the found button is
    // discarded, the text and title are never looked up, and id holds
    // dialog_palmistry_common_regai_img for the error. A layout missing several views reports only
    // the first one in this order.
    missingId: {
      id = R.id.dialog_palmistry_common_ok;
      Button dialogPalmistryCommonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPalmistryCommonOk == null) {
        break missingId;
      }

      id = R.id.dialog_palmistry_common_regai_img;
      ImageView dialogPalmistryCommonRegaiImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogPalmistryCommonRegaiImg == null) {
        break missingId;
      }

      id = R.id.dialog_palmistry_common_text;
      TextView dialogPalmistryCommonText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPalmistryCommonText == null) {
        break missingId;
      }

      id = R.id.dialog_palmistry_common_title;
      TextView dialogPalmistryCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPalmistryCommonTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. A mismatch throws a ClassCastException
      // rather than the missing-view exception.
      return new DialogPalmistryCommonPalangalBinding((ConstraintLayout) rootView,
          dialogPalmistryCommonOk, dialogPalmistryCommonRegaiImg, dialogPalmistryCommonText,
          dialogPalmistryCommonTitle);
    }
    // The readable name of the failing id is built from the root's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
