/*
 * Wraps the inflated rasi picker dialog, exposing its list view and header text next to the
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the two children by
 * ID. It builds the binding only if both are found and otherwise throws.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogRasiPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView dialogRasiList;

  @NonNull
  public final TextView header;

  private DialogRasiPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView dialogRasiList, @NonNull TextView header) {
    this.rootView = rootView;
    this.dialogRasiList = dialogRasiList;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRasiPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRasiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rasi_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRasiPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list is checked before the header, so if both are absent the exception names
    // dialog_rasi_list.
    missingId: {
      id = R.id.dialog_rasi_list;
      ListView dialogRasiList = ViewBindings.findChildViewById(rootView, id);
      if (dialogRasiList == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogRasiPickerBinding((ConstraintLayout) rootView, dialogRasiList, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
