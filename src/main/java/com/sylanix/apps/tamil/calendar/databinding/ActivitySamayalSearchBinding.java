/*
 * Binds the search layout, whose root is itself a DrawerLayout. bind first takes the drawer
 * straight from the root, then looks up seven child views by id and builds the instance only if
 * all are present; otherwise it throws and names the first missing id. Both inflate methods reach
 * bind through the same path as the other bindings, and the instance holds no state beyond its
 * final view fields.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivitySamayalSearchBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns both from the root; either reference can
   * be used for drawer calls.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ListView mainListViewNav;

  @NonNull
  public final ImageView samayalSearchBanner;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ImageView searchCategory;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ListView searchListView;

  @NonNull
  public final ImageView searchNavBtn;

  private ActivitySamayalSearchBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull ListView mainListViewNav,
      @NonNull ImageView samayalSearchBanner, @NonNull ImageView searchBtn,
      @NonNull ImageView searchCategory, @NonNull EditText searchEditText,
      @NonNull ListView searchListView, @NonNull ImageView searchNavBtn) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.mainListViewNav = mainListViewNav;
    this.samayalSearchBanner = samayalSearchBanner;
    this.searchBtn = searchBtn;
    this.searchCategory = searchCategory;
    this.searchEditText = searchEditText;
    this.searchListView = searchListView;
    this.searchNavBtn = searchNavBtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamayalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivitySamayalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_samayal_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamayalSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root itself, which findChildViewById would never match because it
      // searches only children, so the root is cast directly. A root that is not a DrawerLayout
      // throws ClassCastException here, before any lookup, unlike the other bindings, which cast
      // last.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.mainListViewNav;
      ListView mainListViewNav = ViewBindings.findChildViewById(rootView, id);
      if (mainListViewNav == null) {
        break missingId;
      }

      // The layout id is written with underscores (samayal_search_banner), unlike the camel-case
      // field it fills.
      id = R.id.samayal_search_banner;
      ImageView samayalSearchBanner = ViewBindings.findChildViewById(rootView, id);
      if (samayalSearchBanner == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchCategory;
      ImageView searchCategory = ViewBindings.findChildViewById(rootView, id);
      if (searchCategory == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchListView;
      ListView searchListView = ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      id = R.id.searchNavBtn;
      ImageView searchNavBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchNavBtn == null) {
        break missingId;
      }

      // This cast repeats the one applied to the same object for drawer, so it cannot fail once
      // the cast at the start of the block has passed.
      return new ActivitySamayalSearchBinding((DrawerLayout) rootView, drawer, mainListViewNav,
          samayalSearchBanner, searchBtn, searchCategory, searchEditText, searchListView,
          searchNavBtn);
    }
    // Reached only through a break; id holds the first lookup that returned null, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
