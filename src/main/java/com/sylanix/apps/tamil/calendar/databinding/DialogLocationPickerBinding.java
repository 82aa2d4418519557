/*
 * Wraps the dialog_location_picker layout in one object that holds its root and its single
 * required list. Either inflate overload builds the view tree and hands it to bind, and bind finds
 * the list and calls the private constructor. A binding is only ever returned once the list has
 * been found, so listViewWeather is never null on a built instance.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogLocationPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewWeather;

  private DialogLocationPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewWeather) {
    this.rootView = rootView;
    this.listViewWeather = listViewWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root. A given
    // parent still shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_location_picker, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so in that case the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.listViewWeather;
      ListView listViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (listViewWeather == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new DialogLocationPickerBinding((LinearLayout) rootView, listViewWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
