/*
 * Gives typed access to the view_imp_days_item layout: three TextViews and an ImageView under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind. bind looks up the four
 * children by id in a fixed order and either builds the binding or throws. The thrown message
 * names only the first missing id.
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

public final class ViewImpDaysItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView impDaysViewItemDateMayChange;

  @NonNull
  public final TextView impDaysViewItemDesc;

  @NonNull
  public final ImageView impDaysViewItemImg;

  @NonNull
  public final TextView impDaysViewItemTitle;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private ViewImpDaysItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView impDaysViewItemDateMayChange, @NonNull TextView impDaysViewItemDesc,
      @NonNull ImageView impDaysViewItemImg, @NonNull TextView impDaysViewItemTitle) {
    this.rootView = rootView;
    this.impDaysViewItemDateMayChange = impDaysViewItemDateMayChange;
    this.impDaysViewItemDesc = impDaysViewItemDesc;
    this.impDaysViewItemImg = impDaysViewItemImg;
    this.impDaysViewItemTitle = impDaysViewItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImpDaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImpDaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; with a parent, the root still gets
    // LayoutParams from that parent's type.
    View root = inflater.inflate(R.layout.view_imp_days_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImpDaysItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Order is date_may_change, desc, img, title. If desc and img were both missing, the break at
    // desc means the message names imp_days_view_item_desc, and img is never looked up.
    missingId: {
      id = R.id.imp_days_view_item_date_may_change;
      TextView impDaysViewItemDateMayChange = ViewBindings.findChildViewById(rootView, id);
      if (impDaysViewItemDateMayChange == null) {
        break missingId;
      }

      id = R.id.imp_days_view_item_desc;
      TextView impDaysViewItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (impDaysViewItemDesc == null) {
        break missingId;
      }

      id = R.id.imp_days_view_item_img;
      ImageView impDaysViewItemImg = ViewBindings.findChildViewById(rootView, id);
      if (impDaysViewItemImg == null) {
        break missingId;
      }

      id = R.id.imp_days_view_item_title;
      TextView impDaysViewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (impDaysViewItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewImpDaysItemBinding((ConstraintLayout) rootView, impDaysViewItemDateMayChange,
          impDaysViewItemDesc, impDaysViewItemImg, impDaysViewItemTitle);
    }
    // getResourceName turns the failing int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
