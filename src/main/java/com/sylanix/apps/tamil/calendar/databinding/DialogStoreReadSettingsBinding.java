/*
 * Wraps the inflated store read settings dialog, holding its close button, a container, a
 * brightness seek bar, spinners for font face, font size and mode, their three labels and a title.
 * Callers reach bind through either inflate overload or with a root they inflated themselves. bind
 * checks the ten child IDs one by one and returns a binding only if all are found, so code using
 * the fields need not null-check them. A layout missing any ID makes bind throw, and the exception
 * names only the first one missing in lookup order.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogStoreReadSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeDialogBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SeekBar seekbarBrightness;

  @NonNull
  public final Spinner spinnerFontFace;

  @NonNull
  public final Spinner spinnerFontSize;

  @NonNull
  public final Spinner spinnerMode;

  @NonNull
  public final TextView textLblFace;

  @NonNull
  public final TextView textLblReadMode;

  @NonNull
  public final TextView textLblSize;

  @NonNull
  public final TextView titleDialogTxt;

  /**
   * Private; bind is the sole caller and supplies ten non-null views plus the ConstraintLayout
   * root.
   */
  private DialogStoreReadSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeDialogBtn, @NonNull LinearLayout linearLayout,
      @NonNull SeekBar seekbarBrightness, @NonNull Spinner spinnerFontFace,
      @NonNull Spinner spinnerFontSize, @NonNull Spinner spinnerMode, @NonNull TextView textLblFace,
      @NonNull TextView textLblReadMode, @NonNull TextView textLblSize,
      @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.closeDialogBtn = closeDialogBtn;
    this.linearLayout = linearLayout;
    this.seekbarBrightness = seekbarBrightness;
    this.spinnerFontFace = spinnerFontFace;
    this.spinnerFontSize = spinnerFontSize;
    this.spinnerMode = spinnerMode;
    this.textLblFace = textLblFace;
    this.textLblReadMode = textLblReadMode;
    this.textLblSize = textLblSize;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreReadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; when
    // attachToParent is true the root is added with addView, which throws NullPointerException for
    // a null parent.
    View root = inflater.inflate(R.layout.dialog_store_read_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreReadSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the current lookup; break jumps past the return to the code that builds
    // the error, so no partial binding is made.
    missingId: {
      id = R.id.closeDialogBtn;
      Button closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.seekbarBrightness;
      SeekBar seekbarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBrightness == null) {
        break missingId;
      }

      id = R.id.spinnerFontFace;
      Spinner spinnerFontFace = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFontFace == null) {
        break missingId;
      }

      id = R.id.spinnerFontSize;
      Spinner spinnerFontSize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFontSize == null) {
        break missingId;
      }

      id = R.id.spinnerMode;
      Spinner spinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMode == null) {
        break missingId;
      }

      // The label IDs use underscore names and the fields take camel-case forms of them, so
      // text_lbl_face becomes textLblFace.
      id = R.id.text_lbl_face;
      TextView textLblFace = ViewBindings.findChildViewById(rootView, id);
      if (textLblFace == null) {
        break missingId;
      }

      id = R.id.text_lbl_read_mode;
      TextView textLblReadMode = ViewBindings.findChildViewById(rootView, id);
      if (textLblReadMode == null) {
        break missingId;
      }

      id = R.id.text_lbl_size;
      TextView textLblSize = ViewBindings.findChildViewById(rootView, id);
      if (textLblSize == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogStoreReadSettingsBinding((ConstraintLayout) rootView, closeDialogBtn,
          linearLayout, seekbarBrightness, spinnerFontFace, spinnerFontSize, spinnerMode,
          textLblFace, textLblReadMode, textLblSize, titleDialogTxt);
    }
    // Turns the numeric ID into a resource name, so a missing brightness seek bar gives a message
    // ending in :id/seekbarBrightness.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
