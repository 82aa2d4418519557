/*
 * Binds the view_single_text layout, a LinearLayout root with one TextView exposed as
 * singleRowText. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * the TextView by id and builds the binding. If the TextView is absent, bind throws a
 * NullPointerException that names its resource.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewSingleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView singleRowText;

  private ViewSingleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView singleRowText) {
    this.rootView = rootView;
    this.singleRowText = singleRowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params. Attaching is left to the addView below, which needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleTextBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // There is a single lookup, so the only failure it can report is a missing id/singleRowText.
    missingId: {
      id = R.id.singleRowText;
      TextView singleRowText = ViewBindings.findChildViewById(rootView, id);
      if (singleRowText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ViewSingleTextBinding((LinearLayout) rootView, singleRowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
