/*
 * Binds view_courier_list, giving callers the logo ImageView and name TextView of a
 * ConstraintLayout row. The inflate overloads create the tree, optionally attach it, and then
 * delegate to bind. bind resolves the logo before the name and builds the binding only if both
 * exist. A missing view surfaces as a NullPointerException whose message carries the resource name
 * of the id that failed, which points at the layout element to check.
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

public final class ViewCourierListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewCourierLogo;

  @NonNull
  public final TextView viewCourierName;

  private ViewCourierListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewCourierLogo, @NonNull TextView viewCourierName) {
    this.rootView = rootView;
    this.viewCourierLogo = viewCourierLogo;
    this.viewCourierName = viewCourierName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourierListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach; that way the returned
    // View is the row root that bind expects.
    View root = inflater.inflate(R.layout.view_courier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourierListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The logo is checked first, so if both views were missing the message would name
    // view_courier_logo.
    missingId: {
      id = R.id.view_courier_logo;
      ImageView viewCourierLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewCourierLogo == null) {
        break missingId;
      }

      id = R.id.view_courier_name;
      TextView viewCourierName = ViewBindings.findChildViewById(rootView, id);
      if (viewCourierName == null) {
        break missingId;
      }

      // Both children were found; the root cast requires the row layout's top element to be a
      // ConstraintLayout.
      return new ViewCourierListBinding((ConstraintLayout) rootView, viewCourierLogo,
          viewCourierName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
