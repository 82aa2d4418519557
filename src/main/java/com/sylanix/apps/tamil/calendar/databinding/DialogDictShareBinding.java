/*
 * Binds the dict share dialog layout's children to typed public fields, so callers can use them
 * without looking views up themselves. Both inflate overloads inflate the dialog_dict_share layout
 * and end in bind, and bind can also be given a root that is already inflated. bind resolves the
 * eight child ids in a fixed order and builds the object only when every one is found. Otherwise
 * it throws, naming the first id it could not find. The instance holds only the root and those
 * children.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogDictShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView enMeaning;

  @NonNull
  public final TextView meaningTitle;

  @NonNull
  public final TextView taMeaning;

  @NonNull
  public final TextView titleEnWord;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTaWord;

  @NonNull
  public final TextView titleTypeWord;

  private DialogDictShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView enMeaning, @NonNull TextView meaningTitle, @NonNull TextView taMeaning,
      @NonNull TextView titleEnWord, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTaWord, @NonNull TextView titleTypeWord) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.enMeaning = enMeaning;
    this.meaningTitle = meaningTitle;
    this.taMeaning = taMeaning;
    this.titleEnWord = titleEnWord;
    this.titleLayout = titleLayout;
    this.titleTaWord = titleTaWord;
    this.titleTypeWord = titleTypeWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDictShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDictShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. Here parent only supplies
    // layout params, and the addView below does the attaching, so bind receives the layout's own
    // root rather than the parent. A true attachToParent with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_dict_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDictShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the throw below, so only the first absent child is reported. For example, with btnClose
    // found but enMeaning missing, id is R.id.enMeaning when the block exits.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.enMeaning;
      TextView enMeaning = ViewBindings.findChildViewById(rootView, id);
      if (enMeaning == null) {
        break missingId;
      }

      id = R.id.meaningTitle;
      TextView meaningTitle = ViewBindings.findChildViewById(rootView, id);
      if (meaningTitle == null) {
        break missingId;
      }

      id = R.id.taMeaning;
      TextView taMeaning = ViewBindings.findChildViewById(rootView, id);
      if (taMeaning == null) {
        break missingId;
      }

      id = R.id.titleEnWord;
      TextView titleEnWord = ViewBindings.findChildViewById(rootView, id);
      if (titleEnWord == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTaWord;
      TextView titleTaWord = ViewBindings.findChildViewById(rootView, id);
      if (titleTaWord == null) {
        break missingId;
      }

      id = R.id.titleTypeWord;
      TextView titleTypeWord = ViewBindings.findChildViewById(rootView, id);
      if (titleTypeWord == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new DialogDictShareBinding((ConstraintLayout) rootView, btnClose, enMeaning,
          meaningTitle, taMeaning, titleEnWord, titleLayout, titleTaWord, titleTypeWord);
    }
    // getResourceName turns the integer id into its "package:type/entry" form, so the example
    // above reports "<package>:id/enMeaning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
