/*
 * Gives typed access to the view_location_header layout: a ConstraintLayout root with a drop-down
 * status ImageView, a place title TextView and a LinearLayout container. inflate builds the tree
 * and hands it to bind. bind finds the three children by id in the order declared and builds the
 * binding only if every one exists. It keeps the references in final fields for the caller to
 * read.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewLocationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDropDownStatus;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final LinearLayout weatherContainer;

  private ViewLocationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDropDownStatus, @NonNull TextView placeTitle,
      @NonNull LinearLayout weatherContainer) {
    this.rootView = rootView;
    this.imgDropDownStatus = imgDropDownStatus;
    this.placeTitle = placeTitle;
    this.weatherContainer = weatherContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_location_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationHeaderBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break, the throw below can still
    // read which lookup failed.
    int id;
    missingId: {
      // These ids use camelCase names. getResourceName returns the full package:type/name form of
      // whichever one is missing.
      id = R.id.imgDropDownStatus;
      ImageView imgDropDownStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownStatus == null) {
        break missingId;
      }

      id = R.id.placeTitle;
      TextView placeTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      id = R.id.weatherContainer;
      LinearLayout weatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ViewLocationHeaderBinding((ConstraintLayout) rootView, imgDropDownStatus,
          placeTitle, weatherContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
