/*
 * Wraps the compass layout's view tree: a ConstraintLayout root holding two TextViews and two
 * ImageViews, each exposed as a final field. Callers get an instance through either inflate method
 * or through bind. Every inflate call ends in bind, and bind is the only caller of the private
 * constructor, so no instance exists with a field left null.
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

public final class FragmentUtilitiesCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView compassDegree;

  @NonNull
  public final ImageView compassMeter;

  @NonNull
  public final ImageView compassNeedle;

  @NonNull
  public final TextView compassNote;

  /**
   * Private so that bind, which has already null-checked every argument, is the only caller.
   */
  private FragmentUtilitiesCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView compassDegree, @NonNull ImageView compassMeter,
      @NonNull ImageView compassNeedle, @NonNull TextView compassNote) {
    this.rootView = rootView;
    this.compassDegree = compassDegree;
    this.compassMeter = compassMeter;
    this.compassNeedle = compassNeedle;
    this.compassNote = compassNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets parent supply layout parameters without
    // attaching. attachToParent must only be true with a non-null parent, because addView is then
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_utilities_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.compass_degree;
      TextView compassDegree = ViewBindings.findChildViewById(rootView, id);
      if (compassDegree == null) {
        break missingId;
      }

      id = R.id.compass_meter;
      ImageView compassMeter = ViewBindings.findChildViewById(rootView, id);
      if (compassMeter == null) {
        break missingId;
      }

      id = R.id.compass_needle;
      ImageView compassNeedle = ViewBindings.findChildViewById(rootView, id);
      if (compassNeedle == null) {
        break missingId;
      }

      id = R.id.compass_note;
      TextView compassNote = ViewBindings.findChildViewById(rootView, id);
      if (compassNote == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentUtilitiesCompassBinding((ConstraintLayout) rootView, compassDegree,
          compassMeter, compassNeedle, compassNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only one id is reported. For example, if compass_meter and
    // compass_note are both absent, the message carries the resource name of compass_meter.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
