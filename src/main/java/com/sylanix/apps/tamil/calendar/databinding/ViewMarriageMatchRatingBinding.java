/*
 * Binds the view_marriage_match_rating layout, a ConstraintLayout root with a single ImageView for
 * the rating icon. inflate creates the tree and passes it to bind. bind finds the icon by id and
 * wraps both views, throwing if the icon is absent.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewMarriageMatchRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewMarriageMatchRatingIcon;

  private ViewMarriageMatchRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewMarriageMatchRatingIcon) {
    this.rootView = rootView;
    this.viewMarriageMatchRatingIcon = viewMarriageMatchRatingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarriageMatchRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarriageMatchRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_marriage_match_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarriageMatchRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id always holds this value when the throw below is reached.
      id = R.id.view_marriage_match_rating_icon;
      ImageView viewMarriageMatchRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMarriageMatchRatingIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the icon's type is checked
      // by the assignment above.
      return new ViewMarriageMatchRatingBinding((ConstraintLayout) rootView,
          viewMarriageMatchRatingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
