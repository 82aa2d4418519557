/*
 * Binds the location picker layout, whose only required child is a ListView, to a small object
 * that holds that list alongside its ConstraintLayout root. The inflate overloads build the tree
 * and call bind. bind looks up the list by id and throws a NullPointerException naming the id if
 * it is absent.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityLocationPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listViewWeather;

  private ActivityLocationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listViewWeather) {
    this.rootView = rootView;
    this.listViewWeather = listViewWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, so the view
    // passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPickerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, any failure reports R.id.listViewWeather, shown as
      // <package>:id/listViewWeather.
      id = R.id.listViewWeather;
      ListView listViewWeather = ViewBindings.findChildViewById(rootView, id);
      if (listViewWeather == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the list has been found, so a root of
      // another type throws ClassCastException at this point.
      return new ActivityLocationPickerBinding((ConstraintLayout) rootView, listViewWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
