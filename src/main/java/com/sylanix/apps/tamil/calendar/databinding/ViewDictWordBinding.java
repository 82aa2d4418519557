/*
 * Gives typed access to the view_dict_word layout: a TextView and a plain View under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind, which finds both
 * children by id and either builds the binding or throws, naming the first missing id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewDictWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dictWordText;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View view;

  private ViewDictWordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dictWordText,
      @NonNull View view) {
    this.rootView = rootView;
    this.dictWordText = dictWordText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDictWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDictWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root and not the parent; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.view_dict_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDictWordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Lookups run dictWordText first, then view; if both are absent, the message names
    // dictWordText only.
    missingId: {
      id = R.id.dictWordText;
      TextView dictWordText = ViewBindings.findChildViewById(rootView, id);
      if (dictWordText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ViewDictWordBinding((ConstraintLayout) rootView, dictWordText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
