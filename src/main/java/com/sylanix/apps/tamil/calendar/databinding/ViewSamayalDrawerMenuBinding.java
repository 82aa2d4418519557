/*
 * Wraps the view_samayal_drawer_menu layout so callers get typed references to its divider, icon,
 * drawerMenuNew text and title instead of repeated findViewById calls. Both inflate overloads
 * build the view tree and then pass it to bind. bind looks up each required child in a fixed order
 * and either returns a binding that holds all four or throws. A caller that already has the
 * inflated view can call bind directly.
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

public final class ViewSamayalDrawerMenuBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the passed view to ConstraintLayout, so a
   * layout whose root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View drawerMenuDivider;

  @NonNull
  public final ImageView drawerMenuIcon;

  @NonNull
  public final TextView drawerMenuNew;

  @NonNull
  public final TextView drawerMenuTitle;

  private ViewSamayalDrawerMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View drawerMenuDivider, @NonNull ImageView drawerMenuIcon,
      @NonNull TextView drawerMenuNew, @NonNull TextView drawerMenuTitle) {
    this.rootView = rootView;
    this.drawerMenuDivider = drawerMenuDivider;
    this.drawerMenuIcon = drawerMenuIcon;
    this.drawerMenuNew = drawerMenuNew;
    this.drawerMenuTitle = drawerMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so a caller
    // that adds the root later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. parent still supplies
    // the root's layout params, and the addView call below does the attaching. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_samayal_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalDrawerMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break jumps past the return to the error path below, with id still set to the view that
    // was not found. For example, if both drawerMenuIcon and drawerMenuTitle are absent, the
    // search stops at drawerMenuIcon and only that name is reported.
    missingId: {
      id = R.id.drawerMenuDivider;
      View drawerMenuDivider = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuDivider == null) {
        break missingId;
      }

      id = R.id.drawerMenuIcon;
      ImageView drawerMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuIcon == null) {
        break missingId;
      }

      id = R.id.drawerMenuNew;
      TextView drawerMenuNew = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuNew == null) {
        break missingId;
      }

      id = R.id.drawerMenuTitle;
      TextView drawerMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuTitle == null) {
        break missingId;
      }

      return new ViewSamayalDrawerMenuBinding((ConstraintLayout) rootView, drawerMenuDivider,
          drawerMenuIcon, drawerMenuNew, drawerMenuTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
