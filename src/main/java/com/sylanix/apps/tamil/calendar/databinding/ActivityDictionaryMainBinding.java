/*
 * Binds the dictionary main screen's layout to typed fields: an ad container, a set of launcher
 * image buttons, a search image, a ConstraintLayout, and a tab strip paired with a pager.
 * Construction runs through bind, which both inflate overloads call after inflating the layout
 * resource. bind requires all twelve child ids, tries them in the same order as the fields are
 * declared and throws for the first one missing, so a layout edit that drops or renames any of
 * them fails at bind time rather than later.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.calendar.R;

public final class ActivityDictionaryMainBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final ImageView btnLaunchFaceBook;

  @NonNull
  public final ImageView btnLaunchMail;

  @NonNull
  public final ImageView btnLaunchMenu;

  @NonNull
  public final ImageView btnLaunchPlayStore;

  @NonNull
  public final ImageView btnLaunchRateUs;

  @NonNull
  public final ImageView btnLaunchRemoveAds;

  @NonNull
  public final ImageView btnLaunchSearch;

  @NonNull
  public final ImageView btnSearchFAB;

  @NonNull
  public final ConstraintLayout floatButtonLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerMain;

  /**
   * Private; every instance comes from bind, which passes only views it has already found.
   */
  private ActivityDictionaryMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull ImageView btnLaunchFaceBook,
      @NonNull ImageView btnLaunchMail, @NonNull ImageView btnLaunchMenu,
      @NonNull ImageView btnLaunchPlayStore, @NonNull ImageView btnLaunchRateUs,
      @NonNull ImageView btnLaunchRemoveAds, @NonNull ImageView btnLaunchSearch,
      @NonNull ImageView btnSearchFAB, @NonNull ConstraintLayout floatButtonLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagerMain) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.btnLaunchFaceBook = btnLaunchFaceBook;
    this.btnLaunchMail = btnLaunchMail;
    this.btnLaunchMenu = btnLaunchMenu;
    this.btnLaunchPlayStore = btnLaunchPlayStore;
    this.btnLaunchRateUs = btnLaunchRateUs;
    this.btnLaunchRemoveAds = btnLaunchRemoveAds;
    this.btnLaunchSearch = btnLaunchSearch;
    this.btnSearchFAB = btnSearchFAB;
    this.floatButtonLayout = floatButtonLayout;
    this.tabLayout = tabLayout;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so parent only shapes layout params; when
    // attachToParent is true the root is added explicitly and parent must not be null.
    View root = inflater.inflate(R.layout.activity_dictionary_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming exactly the view
    // that was not found; later lookups are skipped.
    missingId: {
      id = R.id.adBanner;
      LinearLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.btnLaunchFaceBook;
      ImageView btnLaunchFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchFaceBook == null) {
        break missingId;
      }

      id = R.id.btnLaunchMail;
      ImageView btnLaunchMail = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchMail == null) {
        break missingId;
      }

      id = R.id.btnLaunchMenu;
      ImageView btnLaunchMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchMenu == null) {
        break missingId;
      }

      id = R.id.btnLaunchPlayStore;
      ImageView btnLaunchPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchPlayStore == null) {
        break missingId;
      }

      id = R.id.btnLaunchRateUs;
      ImageView btnLaunchRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchRateUs == null) {
        break missingId;
      }

      id = R.id.btnLaunchRemoveAds;
      ImageView btnLaunchRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchRemoveAds == null) {
        break missingId;
      }

      id = R.id.btnLaunchSearch;
      ImageView btnLaunchSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchSearch == null) {
        break missingId;
      }

      id = R.id.btnSearchFAB;
      ImageView btnSearchFAB = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchFAB == null) {
        break missingId;
      }

      id = R.id.floatButtonLayout;
      ConstraintLayout floatButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatButtonLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Last required child; reaching the return means all twelve were found.
      id = R.id.viewPagerMain;
      ViewPager2 viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose top-level element is another type fails
      // with ClassCastException even when every child exists.
      return new ActivityDictionaryMainBinding((LinearLayout) rootView, adBanner, btnLaunchFaceBook,
          btnLaunchMail, btnLaunchMenu, btnLaunchPlayStore, btnLaunchRateUs, btnLaunchRemoveAds,
          btnLaunchSearch, btnSearchFAB, floatButtonLayout, tabLayout, viewPagerMain);
    }
    // With, say, btnLaunchRateUs absent, the first five lookups succeed, the sixth breaks, and the
    // message reads Missing required view with ID: followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
