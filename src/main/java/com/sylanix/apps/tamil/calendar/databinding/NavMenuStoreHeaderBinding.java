/*
 * Binds the navigation menu header layout, which holds text entries, icon buttons and a splitter
 * view under a root LinearLayout. inflate builds the header detached, optionally adds it to a
 * parent, and then calls bind; callers may also use bind directly on a view they already have.
 * bind looks up ten children in a fixed order and constructs the binding only if each one is
 * found. Otherwise it throws a NullPointerException naming the first missing resource. The root is
 * exposed twice, as getRoot() and as holderNaigationMenu.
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

public final class NavMenuStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holderNaigationMenu;

  @NonNull
  public final TextView navMenuBookmark;

  @NonNull
  public final TextView navMenuDownloadFonts;

  @NonNull
  public final TextView navMenuDownloadThemes;

  @NonNull
  public final ImageView navMenuFacebook;

  @NonNull
  public final ImageView navMenuHome;

  @NonNull
  public final TextView navMenuLastRead;

  @NonNull
  public final ImageView navMenuMail;

  @NonNull
  public final ImageView navMenuMoreApps;

  @NonNull
  public final ImageView navMenuRating;

  /**
   * Bound as a plain View, so any widget type in the layout satisfies it, and no type-specific
   * methods are available through this field.
   */
  @NonNull
  public final View viewRowSplitPromotionalApps;

  /**
   * Private and called only from bind once all ten lookups succeed, so every field of a built
   * binding is non-null.
   */
  private NavMenuStoreHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderNaigationMenu, @NonNull TextView navMenuBookmark,
      @NonNull TextView navMenuDownloadFonts, @NonNull TextView navMenuDownloadThemes,
      @NonNull ImageView navMenuFacebook, @NonNull ImageView navMenuHome,
      @NonNull TextView navMenuLastRead, @NonNull ImageView navMenuMail,
      @NonNull ImageView navMenuMoreApps, @NonNull ImageView navMenuRating,
      @NonNull View viewRowSplitPromotionalApps) {
    this.rootView = rootView;
    this.holderNaigationMenu = holderNaigationMenu;
    this.navMenuBookmark = navMenuBookmark;
    this.navMenuDownloadFonts = navMenuDownloadFonts;
    this.navMenuDownloadThemes = navMenuDownloadThemes;
    this.navMenuFacebook = navMenuFacebook;
    this.navMenuHome = navMenuHome;
    this.navMenuLastRead = navMenuLastRead;
    this.navMenuMail = navMenuMail;
    this.navMenuMoreApps = navMenuMoreApps;
    this.navMenuRating = navMenuRating;
    this.viewRowSplitPromotionalApps = viewRowSplitPromotionalApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; joining it happens in the addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nav_menu_store_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuStoreHeaderBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a LinearLayout fails with ClassCastException
    // before any missing-view check runs.
    LinearLayout holderNaigationMenu = (LinearLayout) rootView;

    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in field order, and the block stops at the first null. For example, if both
      // navMenuMail and navMenuRating are absent, only navMenuMail is reported.
      id = R.id.navMenuBookmark;
      TextView navMenuBookmark = ViewBindings.findChildViewById(rootView, id);
      if (navMenuBookmark == null) {
        break missingId;
      }

      id = R.id.navMenuDownloadFonts;
      TextView navMenuDownloadFonts = ViewBindings.findChildViewById(rootView, id);
      if (navMenuDownloadFonts == null) {
        break missingId;
      }

      id = R.id.navMenuDownloadThemes;
      TextView navMenuDownloadThemes = ViewBindings.findChildViewById(rootView, id);
      if (navMenuDownloadThemes == null) {
        break missingId;
      }

      id = R.id.navMenuFacebook;
      ImageView navMenuFacebook = ViewBindings.findChildViewById(rootView, id);
      if (navMenuFacebook == null) {
        break missingId;
      }

      id = R.id.navMenuHome;
      ImageView navMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (navMenuHome == null) {
        break missingId;
      }

      id = R.id.navMenuLastRead;
      TextView navMenuLastRead = ViewBindings.findChildViewById(rootView, id);
      if (navMenuLastRead == null) {
        break missingId;
      }

      id = R.id.navMenuMail;
      ImageView navMenuMail = ViewBindings.findChildViewById(rootView, id);
      if (navMenuMail == null) {
        break missingId;
      }

      id = R.id.navMenuMoreApps;
      ImageView navMenuMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (navMenuMoreApps == null) {
        break missingId;
      }

      id = R.id.navMenuRating;
      ImageView navMenuRating = ViewBindings.findChildViewById(rootView, id);
      if (navMenuRating == null) {
        break missingId;
      }

      id = R.id.view_row_split_promotional_apps;
      View viewRowSplitPromotionalApps = ViewBindings.findChildViewById(rootView, id);
      if (viewRowSplitPromotionalApps == null) {
        break missingId;
      }

      return new NavMenuStoreHeaderBinding((LinearLayout) rootView, holderNaigationMenu,
          navMenuBookmark, navMenuDownloadFonts, navMenuDownloadThemes, navMenuFacebook, navMenuHome,
          navMenuLastRead, navMenuMail, navMenuMoreApps, navMenuRating, viewRowSplitPromotionalApps);
    }
    // Only reached by a break. The message carries the resource name in package:id/entry form
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
