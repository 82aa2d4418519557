/*
 * Binds a navigation menu parent row, a LinearLayout with a single text view, to a typed field.
 * Both inflate overloads end in bind, which requires the text view and otherwise throws with its
 * resource name.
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

public final class NavMenuStoreParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navMenuParentText;

  private NavMenuStoreParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView navMenuParentText) {
    this.rootView = rootView;
    this.navMenuParentText = navMenuParentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuStoreParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no container layout parameters; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuStoreParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the addView below is the only attach step. Passing attachToParent as
    // true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.nav_menu_store_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuStoreParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navMenuParentText;
      TextView navMenuParentText = ViewBindings.findChildViewById(rootView, id);
      if (navMenuParentText == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup. A missing text view is therefore reported
      // before a wrong root type would be.
      return new NavMenuStoreParentBinding((LinearLayout) rootView, navMenuParentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
