/*
 * Binds a navigation menu child row, a LinearLayout holding a bullet image and a text view, to
 * typed fields. Callers either inflate the row, optionally attaching it to a parent, or bind a
 * view they already have. Both paths end in bind, which requires both children and otherwise
 * throws with the name of the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class NavMenuStoreChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bulletImg;

  @NonNull
  public final TextView navMenuChildText;

  private NavMenuStoreChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView bulletImg,
      @NonNull TextView navMenuChildText) {
    this.rootView = rootView;
    this.bulletImg = bulletImg;
    this.navMenuChildText = navMenuChildText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached row with no container layout parameters, so the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static NavMenuStoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuStoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters and the
    // addView below is the sole attach step. Passing attachToParent as true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.nav_menu_store_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuStoreChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bulletImg;
      ImageView bulletImg = ViewBindings.findChildViewById(rootView, id);
      if (bulletImg == null) {
        break missingId;
      }

      id = R.id.navMenuChildText;
      TextView navMenuChildText = ViewBindings.findChildViewById(rootView, id);
      if (navMenuChildText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed. A root of another type
      // therefore throws ClassCastException here rather than a missing-view error.
      return new NavMenuStoreChildBinding((LinearLayout) rootView, bulletImg, navMenuChildText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
