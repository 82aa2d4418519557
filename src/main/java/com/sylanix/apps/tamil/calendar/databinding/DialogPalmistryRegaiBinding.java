/*
 * Binds the dialog_palmistry_regai layout's ConstraintLayout root to four required children: a
 * title text, an image, an OK button and a body text. inflate creates and optionally attaches the
 * tree by hand, then calls bind. bind finds each child in sequence and constructs the binding only
 * when all four exist; otherwise it throws with the missing id's name. The root is private behind
 * getRoot, and the children are public final fields.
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

public final class DialogPalmistryRegaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id dialog_palmistry_common_title, the same id name
   * DialogPalmistryCommonPalangalBinding uses. Each binding searches only under its own root, so
   * the two never pick up each other's view.
   */
  @NonNull
  public final TextView dialogPalmistryCommonTitle;

  @NonNull
  public final ImageView dialogPalmistryRegaiImg;

  @NonNull
  public final Button dialogPalmistryRegaiOk;

  @NonNull
  public final TextView dialogPalmistryRegaiText;

  private DialogPalmistryRegaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogPalmistryCommonTitle, @NonNull ImageView dialogPalmistryRegaiImg,
      @NonNull Button dialogPalmistryRegaiOk, @NonNull TextView dialogPalmistryRegaiText) {
    this.rootView = rootView;
    this.dialogPalmistryCommonTitle = dialogPalmistryCommonTitle;
    this.dialogPalmistryRegaiImg = dialogPalmistryRegaiImg;
    this.dialogPalmistryRegaiOk = dialogPalmistryRegaiOk;
    this.dialogPalmistryRegaiText = dialogPalmistryRegaiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPalmistryRegaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPalmistryRegaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the parent from receiving the view inside the inflater. The
    // explicit addView below does the attaching instead.
    View root = inflater.inflate(R.layout.dialog_palmistry_regai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPalmistryRegaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run title, image, button, text. If only dialog_palmistry_regai_text is missing,
    // three views are found and then dropped, and the message names that last id.
    missingId: {
      id = R.id.dialog_palmistry_common_title;
      TextView dialogPalmistryCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPalmistryCommonTitle == null) {
        break missingId;
      }

      id = R.id.dialog_palmistry_regai_img;
      ImageView dialogPalmistryRegaiImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogPalmistryRegaiImg == null) {
        break missingId;
      }

      id = R.id.dialog_palmistry_regai_ok;
      Button dialogPalmistryRegaiOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPalmistryRegaiOk == null) {
        break missingId;
      }

      id = R.id.dialog_palmistry_regai_text;
      TextView dialogPalmistryRegaiText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPalmistryRegaiText == null) {
        break missingId;
      }

      // The cast fixes the layout's root type to ConstraintLayout; changing the root in the layout
      // also means changing this class.
      return new DialogPalmistryRegaiBinding((ConstraintLayout) rootView, dialogPalmistryCommonTitle,
          dialogPalmistryRegaiImg, dialogPalmistryRegaiOk, dialogPalmistryRegaiText);
    }
    // id keeps the value from the lookup that broke out, which gives the exception a specific view
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
