/*
 * Binds the views of the layout_audio_book_timer layout to typed public fields. This is the only
 * layout in this group whose root is a RelativeLayout. The views are a LinearLayout, two Buttons,
 * two Spinners and three TextViews. Both inflate overloads return what bind gives back. bind looks
 * up all eight children by id in order and throws, naming the id, at the first one not found; the
 * root is cast to RelativeLayout only after every lookup succeeds.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class LayoutAudioBookTimerBinding implements ViewBinding {
  /**
   * A RelativeLayout here, so getRoot returns that type rather than a ConstraintLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioBookTimerGetInputLinearLayout;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final Spinner dialogAudioBookMediaPlayerTimerHrsInput;

  @NonNull
  public final Spinner dialogAudioBookMediaPlayerTimerMinsInput;

  @NonNull
  public final TextView dialogMandiramMediaPalyerMessageTitleTxt;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private LayoutAudioBookTimerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout audioBookTimerGetInputLinearLayout, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogOk, @NonNull Spinner dialogAudioBookMediaPlayerTimerHrsInput,
      @NonNull Spinner dialogAudioBookMediaPlayerTimerMinsInput,
      @NonNull TextView dialogMandiramMediaPalyerMessageTitleTxt, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.audioBookTimerGetInputLinearLayout = audioBookTimerGetInputLinearLayout;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.dialogAudioBookMediaPlayerTimerHrsInput = dialogAudioBookMediaPlayerTimerHrsInput;
    this.dialogAudioBookMediaPlayerTimerMinsInput = dialogAudioBookMediaPlayerTimerMinsInput;
    this.dialogMandiramMediaPalyerMessageTitleTxt = dialogMandiramMediaPalyerMessageTitleTxt;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioBookTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root XML element are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioBookTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the RelativeLayout root itself. With true, the
    // parent would be returned instead.
    View root = inflater.inflate(R.layout.layout_audio_book_timer, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioBookTimerBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, which the error message uses after a break.
    int id;
    // Every failed check breaks out to the throw. The order of the lookups decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.audio_book_timer_get_input_linear_layout;
      LinearLayout audioBookTimerGetInputLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioBookTimerGetInputLinearLayout == null) {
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

      id = R.id.dialog_audio_book_media_player_timer_hrs_input;
      Spinner dialogAudioBookMediaPlayerTimerHrsInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioBookMediaPlayerTimerHrsInput == null) {
        break missingId;
      }

      id = R.id.dialog_audio_book_media_player_timer_mins_input;
      Spinner dialogAudioBookMediaPlayerTimerMinsInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioBookMediaPlayerTimerMinsInput == null) {
        break missingId;
      }

      id = R.id.dialog_mandiram_media_palyer_message_title_txt;
      TextView dialogMandiramMediaPalyerMessageTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogMandiramMediaPalyerMessageTitleTxt == null) {
        break missingId;
      }

      // The ids textView3 and textView4 are used exactly as written in the layout. A lookup here
      // matches only if the layout keeps those ids.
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

      // The RelativeLayout cast happens after all eight lookups. If the root is another type, the
      // call throws ClassCastException here, even though every child was found.
      return new LayoutAudioBookTimerBinding((RelativeLayout) rootView,
          audioBookTimerGetInputLinearLayout, btnDialogCancel, btnDialogOk,
          dialogAudioBookMediaPlayerTimerHrsInput, dialogAudioBookMediaPlayerTimerMinsInput,
          dialogMandiramMediaPalyerMessageTitleTxt, textView3, textView4);
    }
    // Reports the first missing view by its full resource name, for example
    // com.sylanix.apps.tamil.calendar:id/btn_dialog_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
