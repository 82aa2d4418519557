/*
 * Gives typed access to the activity_samayal_launch layout, whose root is a LinearLayout with a
 * DrawerLayout found beneath it rather than at the top. inflate creates the tree and passes its
 * root to bind, which looks up all twelve named views in a fixed order. It builds the binding only
 * when every view is found; otherwise it throws a NullPointerException naming the first missing
 * id. Unlike the DrawerLayout-rooted bindings, getRoot here returns the LinearLayout, and drawer
 * is a separate view inside it.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivitySamayalLaunchBinding implements ViewBinding {
  /**
   * Outer LinearLayout. The root cast in bind throws ClassCastException if the inflated root is
   * another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final RelativeLayout bannerRemoveAds;

  /**
   * Found by id below the root, unlike the drawer fields that alias a DrawerLayout root.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ListView mainListView;

  @NonNull
  public final TextView mainListViewEmptyText;

  @NonNull
  public final ListView mainListViewNav;

  @NonNull
  public final ImageView removeAdsCloseBtn;

  @NonNull
  public final ImageView samayalLaunchBanner;

  @NonNull
  public final ImageView searchCategory;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView searchNavBtn;

  /**
   * Thirteen references, taken in the order bind passes them. Reordering either place would
   * silently swap same-typed views, such as the four ImageView parameters.
   */
  private ActivitySamayalLaunchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull RelativeLayout bannerRemoveAds,
      @NonNull DrawerLayout drawer, @NonNull ListView mainListView,
      @NonNull TextView mainListViewEmptyText, @NonNull ListView mainListViewNav,
      @NonNull ImageView removeAdsCloseBtn, @NonNull ImageView samayalLaunchBanner,
      @NonNull ImageView searchCategory, @NonNull EditText searchEditText,
      @NonNull LinearLayout searchLayout, @NonNull ImageView searchNavBtn) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bannerRemoveAds = bannerRemoveAds;
    this.drawer = drawer;
    this.mainListView = mainListView;
    this.mainListViewEmptyText = mainListViewEmptyText;
    this.mainListViewNav = mainListViewNav;
    this.removeAdsCloseBtn = removeAdsCloseBtn;
    this.samayalLaunchBanner = samayalLaunchBanner;
    this.searchCategory = searchCategory;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.searchNavBtn = searchNavBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamayalLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the returned view as the layout's own root. When
   * attachToParent is true, that root is then added to parent, which must not be null in that
   * case.
   */
  @NonNull
  public static ActivitySamayalLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_samayal_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamayalLaunchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.adBanner;
      LinearLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.bannerRemoveAds;
      RelativeLayout bannerRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerRemoveAds == null) {
        break missingId;
      }

      // The drawer must exist somewhere under the root; a null result here stops binding like any
      // other missing view.
      id = R.id.drawer;
      DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.mainListView;
      ListView mainListView = ViewBindings.findChildViewById(rootView, id);
      if (mainListView == null) {
        break missingId;
      }

      id = R.id.mainListViewEmptyText;
      TextView mainListViewEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (mainListViewEmptyText == null) {
        break missingId;
      }

      id = R.id.mainListViewNav;
      ListView mainListViewNav = ViewBindings.findChildViewById(rootView, id);
      if (mainListViewNav == null) {
        break missingId;
      }

      id = R.id.removeAdsCloseBtn;
      ImageView removeAdsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsCloseBtn == null) {
        break missingId;
      }

      id = R.id.samayal_launch_banner;
      ImageView samayalLaunchBanner = ViewBindings.findChildViewById(rootView, id);
      if (samayalLaunchBanner == null) {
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

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchNavBtn;
      ImageView searchNavBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchNavBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed, so a missing view
      // is reported before a wrong root type would be.
      return new ActivitySamayalLaunchBinding((LinearLayout) rootView, adBanner, bannerRemoveAds,
          drawer, mainListView, mainListViewEmptyText, mainListViewNav, removeAdsCloseBtn,
          samayalLaunchBanner, searchCategory, searchEditText, searchLayout, searchNavBtn);
    }
    // Example: with mainListView missing, id was set to R.id.mainListView just before the failed
    // lookup. getResourceName expands that to its full resource name, which is appended to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
