/*
 * Binds a layout with a single title view: inflating or binding yields a holder whose one text
 * view was found under the root, or an exception naming the missing id. Because there is just one
 * lookup, the error path can only ever report questionTitle.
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

/**
 * @noinspection ClassCanBeRecord
 */
public final class ActivityAanmeegamQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final, set once by the constructor; callers read or change the view through it
   * directly.
   */
  @NonNull
  public final TextView questionTitle;

  private ActivityAanmeegamQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAanmeegamQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAanmeegamQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment off lets the parent's layout parameters apply to the
    // root before it is optionally added below.
    View root = inflater.inflate(R.layout.activity_aanmeegam_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAanmeegamQaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // Reaching here means questionTitle was found; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityAanmeegamQaBinding((ConstraintLayout) rootView, questionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
