/*
 * Binds the view_rasi_picker layout, a ConstraintLayout with an image and a text, to the typed
 * fields imgRasi and textName. The inflate overloads build the tree and delegate to bind. bind
 * looks up both children and fails with a NullPointerException naming the first missing id, so a
 * returned binding always has both views set.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewRasiPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRasi;

  @NonNull
  public final TextView textName;

  private ViewRasiPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRasi,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgRasi = imgRasi;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRasiPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the view has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRasiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the view is never added twice; the explicit addView handles attachment
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_rasi_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRasiPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Because id is assigned before each lookup, a break reports the exact id that failed. A
    // layout missing R.id.textName produces a message with that resource name.
    missingId: {
      id = R.id.img_rasi;
      ImageView imgRasi = ViewBindings.findChildViewById(rootView, id);
      if (imgRasi == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewRasiPickerBinding((ConstraintLayout) rootView, imgRasi, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
