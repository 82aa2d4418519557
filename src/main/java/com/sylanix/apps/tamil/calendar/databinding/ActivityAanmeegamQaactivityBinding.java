/*
 * Holds typed references to the ten child views of a home screen layout: a banner area, a list, a
 * tab strip with a paging view, a search button, a title, a loading container with its text and
 * progress bar, and a media player area. inflate loads the layout and hands its root to bind,
 * which looks each view up once in a fixed order and passes them to the private constructor. A
 * failed lookup stops at that view and throws, so a holder either has every field set or is never
 * created.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.calendar.R;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ActivityAanmeegamQaactivityBinding implements ViewBinding {
  /**
   * Kept private; outside code reaches it only through getRoot, which returns the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aanmeegamHomeBannerLayout;

  @NonNull
  public final RecyclerView aanmeegamHomeList;

  /**
   * The loading container; loadingText and progressBar are separate fields found by their own ids
   * rather than through this container.
   */
  @NonNull
  public final RelativeLayout aanmeegamHomeLoadingLayout;

  @NonNull
  public final ImageView aanmeegamHomeSearchBtn;

  @NonNull
  public final TabLayout aanmeegamHomeTabLayout;

  @NonNull
  public final TextView aanmeegamHomeTitle;

  /**
   * ViewPager2 and TabLayout are bound as independent fields; nothing here connects them, so any
   * pairing of tabs to pages is left to the caller.
   */
  @NonNull
  public final ViewPager2 aanmeegamHomeViewPager;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout mediaPlayerLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, and reached only from bind after all ten lookups have succeeded, so every argument is
   * non-null.
   */
  private ActivityAanmeegamQaactivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aanmeegamHomeBannerLayout, @NonNull RecyclerView aanmeegamHomeList,
      @NonNull RelativeLayout aanmeegamHomeLoadingLayout, @NonNull ImageView aanmeegamHomeSearchBtn,
      @NonNull TabLayout aanmeegamHomeTabLayout, @NonNull TextView aanmeegamHomeTitle,
      @NonNull ViewPager2 aanmeegamHomeViewPager, @NonNull TextView loadingText,
      @NonNull LinearLayout mediaPlayerLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.aanmeegamHomeBannerLayout = aanmeegamHomeBannerLayout;
    this.aanmeegamHomeList = aanmeegamHomeList;
    this.aanmeegamHomeLoadingLayout = aanmeegamHomeLoadingLayout;
    this.aanmeegamHomeSearchBtn = aanmeegamHomeSearchBtn;
    this.aanmeegamHomeTabLayout = aanmeegamHomeTabLayout;
    this.aanmeegamHomeTitle = aanmeegamHomeTitle;
    this.aanmeegamHomeViewPager = aanmeegamHomeViewPager;
    this.loadingText = loadingText;
    this.mediaPlayerLayout = mediaPlayerLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAanmeegamQaactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAanmeegamQaactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build layout parameters for the
    // root; attachment, if asked for, happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_aanmeegam_qaactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAanmeegamQaactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The ten lookups run in field order; if, for example, the tab layout and the title were both
    // missing, id would still hold aanmeegam_home_tab_layout when the block exits, so only that
    // name appears in the message.
    missingId: {
      id = R.id.aanmeegam_home_banner_layout;
      LinearLayout aanmeegamHomeBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamHomeBannerLayout == null) {
        break missingId;
      }

      id = R.id.aanmeegam_home_list;
      RecyclerView aanmeegamHomeList = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamHomeList == null) {
        break missingId;
      }

      id = R.id.aanmeegam_home_loading_layout;
      RelativeLayout aanmeegamHomeLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamHomeLoadingLayout == null) {
        break missingId;
      }

      id = R.id.aanmeegam_home_search_btn;
      ImageView aanmeegamHomeSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamHomeSearchBtn == null) {
        break missingId;
      }

      id = R.id.aanmeegam_home_tab_layout;
      TabLayout aanmeegamHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.aanmeegam_home_title;
      TextView aanmeegamHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamHomeTitle == null) {
        break missingId;
      }

      id = R.id.aanmeegam_home_view_pager;
      ViewPager2 aanmeegamHomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamHomeViewPager == null) {
        break missingId;
      }

      // The ids loadingText and progressBar are also used by the qaview layout; lookup is limited
      // to this root, so the shared names do not mix the two screens.
      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.media_player_layout;
      LinearLayout mediaPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All lookups passed; the cast requires the inflated root to be a LinearLayout, otherwise
      // ClassCastException is thrown before any holder exists.
      return new ActivityAanmeegamQaactivityBinding((LinearLayout) rootView,
          aanmeegamHomeBannerLayout, aanmeegamHomeList, aanmeegamHomeLoadingLayout,
          aanmeegamHomeSearchBtn, aanmeegamHomeTabLayout, aanmeegamHomeTitle,
          aanmeegamHomeViewPager, loadingText, mediaPlayerLayout, progressBar);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
