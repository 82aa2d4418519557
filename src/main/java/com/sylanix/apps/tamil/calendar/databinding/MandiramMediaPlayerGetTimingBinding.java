/*
 * Binds the timing dialog layout: a title, two Spinners, two text views, OK and Cancel buttons and
 * a Guideline, eight children in all under a ConstraintLayout root. inflate builds the tree and
 * delegates to bind. bind checks each id in a fixed order and constructs the binding only when
 * none is missing.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class MandiramMediaPlayerGetTimingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the id btn_dialog_cancel with the count dialog binding; each binding searches only its
   * own root, so the ids do not clash.
   */
  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final TextView dialogMandiramMediaPalyerMessageTitleTxt;

  /**
   * Only the Spinner itself is bound; no adapter or selection is set by the binding.
   */
  @NonNull
  public final Spinner dialogMandiramMediaPlayerTimerHrsInput;

  @NonNull
  public final Spinner dialogMandiramMediaPlayerTimerMinsInput;

  @NonNull
  public final Guideline guideline;

  /**
   * textView3 and textView4 are bound by id as they stand, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Takes views that bind has already checked are non-null; the constructor itself does no checks.
   */
  private MandiramMediaPlayerGetTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogOk,
      @NonNull TextView dialogMandiramMediaPalyerMessageTitleTxt,
      @NonNull Spinner dialogMandiramMediaPlayerTimerHrsInput,
      @NonNull Spinner dialogMandiramMediaPlayerTimerMinsInput, @NonNull Guideline guideline,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.dialogMandiramMediaPalyerMessageTitleTxt = dialogMandiramMediaPalyerMessageTitleTxt;
    this.dialogMandiramMediaPlayerTimerHrsInput = dialogMandiramMediaPlayerTimerHrsInput;
    this.dialogMandiramMediaPlayerTimerMinsInput = dialogMandiramMediaPlayerTimerMinsInput;
    this.guideline = guideline;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MandiramMediaPlayerGetTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandiramMediaPlayerGetTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the dialog root. When attachToParent
    // is true, the root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mandiram_media_player_get_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandiramMediaPlayerGetTimingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run top to bottom, and the first null leaves through break with id
    // unchanged. For instance, a missing textView3, after all earlier views are found, sends
    // control to the throw with id equal to R.id.textView3.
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

      id = R.id.dialog_mandiram_media_player_timer_hrs_input;
      Spinner dialogMandiramMediaPlayerTimerHrsInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogMandiramMediaPlayerTimerHrsInput == null) {
        break missingId;
      }

      id = R.id.dialog_mandiram_media_player_timer_mins_input;
      Spinner dialogMandiramMediaPlayerTimerMinsInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogMandiramMediaPlayerTimerMinsInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root must also be a ConstraintLayout for
      // the cast to succeed.
      return new MandiramMediaPlayerGetTimingBinding((ConstraintLayout) rootView, btnDialogCancel,
          btnDialogOk, dialogMandiramMediaPalyerMessageTitleTxt,
          dialogMandiramMediaPlayerTimerHrsInput, dialogMandiramMediaPlayerTimerMinsInput, guideline,
          textView3, textView4);
    }
    // Resolves the id captured at the failing lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
