/*
 * Binds the count dialog layout, which holds a title, an EditText, OK and Cancel buttons and a
 * Guideline. inflate and bind follow one path: the tree is built or supplied, each of the five ids
 * is looked up in turn, and a binding is created only when all are present.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class MandiramMediaPlayerGetCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final TextView dialogMandiramMediaPalyerMessageTitleTxt;

  /**
   * The binding does no parsing or validation of this field's text.
   */
  @NonNull
  public final EditText dialogMandiramMediaPlayerCountInput;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet it is still required here, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  private MandiramMediaPlayerGetCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogOk,
      @NonNull TextView dialogMandiramMediaPalyerMessageTitleTxt,
      @NonNull EditText dialogMandiramMediaPlayerCountInput, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.dialogMandiramMediaPalyerMessageTitleTxt = dialogMandiramMediaPalyerMessageTitleTxt;
    this.dialogMandiramMediaPlayerCountInput = dialogMandiramMediaPlayerCountInput;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MandiramMediaPlayerGetCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached dialog view tree with no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandiramMediaPlayerGetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that the returned root is the dialog's own
    // ConstraintLayout, which bind casts.
    View root = inflater.inflate(R.layout.mandiram_media_player_get_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandiramMediaPlayerGetCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order cancel, ok, title, input, guideline, and the first null breaks
    // out with id naming that view. For example, a layout lacking only the guideline passes four
    // checks and reports guideline.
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

      id = R.id.dialog_mandiram_media_palyer_message_title_txt;
      TextView dialogMandiramMediaPalyerMessageTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogMandiramMediaPalyerMessageTitleTxt == null) {
        break missingId;
      }

      id = R.id.dialog_mandiram_media_player_count_input;
      EditText dialogMandiramMediaPlayerCountInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogMandiramMediaPlayerCountInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new MandiramMediaPlayerGetCountBinding((ConstraintLayout) rootView, btnDialogCancel,
          btnDialogOk, dialogMandiramMediaPalyerMessageTitleTxt, dialogMandiramMediaPlayerCountInput,
          guideline);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
