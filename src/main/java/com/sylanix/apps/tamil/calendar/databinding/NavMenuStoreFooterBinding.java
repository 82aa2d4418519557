/*
 * Binds the navigation menu footer, whose root LinearLayout holds a help text view and a reset
 * text view. inflate creates the row, optionally adds it to a parent, and then hands it to bind.
 * bind checks both text views by ID and throws naming the first one that is absent. The root is
 * exposed twice: through getRoot() and through holderNaigationMenu.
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

public final class NavMenuStoreFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holderNaigationMenu;

  @NonNull
  public final TextView navMenuHelp;

  @NonNull
  public final TextView navMenuReset;

  private NavMenuStoreFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderNaigationMenu, @NonNull TextView navMenuHelp,
      @NonNull TextView navMenuReset) {
    this.rootView = rootView;
    this.holderNaigationMenu = holderNaigationMenu;
    this.navMenuHelp = navMenuHelp;
    this.navMenuReset = navMenuReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuStoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned row is unattached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuStoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the addView below is the only place the row joins the parent.
    // Passing attachToParent as true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.nav_menu_store_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuStoreFooterBinding bind(@NonNull View rootView) {
    // The root itself is the holder field, so holderNaigationMenu and getRoot() return the same
    // object. This cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException first.
    LinearLayout holderNaigationMenu = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.navMenuHelp;
      TextView navMenuHelp = ViewBindings.findChildViewById(rootView, id);
      if (navMenuHelp == null) {
        break missingId;
      }

      id = R.id.navMenuReset;
      TextView navMenuReset = ViewBindings.findChildViewById(rootView, id);
      if (navMenuReset == null) {
        break missingId;
      }

      return new NavMenuStoreFooterBinding((LinearLayout) rootView, holderNaigationMenu, navMenuHelp,
          navMenuReset);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null. For example, it
    // names navMenuReset when the help view exists but the reset view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
