/*
 * Gives typed access to the activity_youtube_videos layout, whose top-level view is a
 * ConstraintLayout, unlike the other bindings here. It exposes a LinearLayout, a Material
 * TabLayout, a TextView and a ViewPager2. inflate builds the layout and passes its root to bind.
 * bind finds the four children by id in order and throws on the first one missing, so a returned
 * binding has every field set.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.calendar.R;

public final class ActivityYoutubeVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adBannerYoutube;

  @NonNull
  public final TabLayout youtubeTabLayout;

  @NonNull
  public final TextView youtubeTitleLbl;

  /**
   * Only the pager reference; no adapter or link to youtubeTabLayout is set in this class.
   */
  @NonNull
  public final ViewPager2 youtubeViewPager;

  private ActivityYoutubeVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adBannerYoutube, @NonNull TabLayout youtubeTabLayout,
      @NonNull TextView youtubeTitleLbl, @NonNull ViewPager2 youtubeViewPager) {
    this.rootView = rootView;
    this.adBannerYoutube = adBannerYoutube;
    this.youtubeTabLayout = youtubeTabLayout;
    this.youtubeTitleLbl = youtubeTitleLbl;
    this.youtubeViewPager = youtubeViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. Passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_youtube_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideosBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Order of lookups is ad_banner_youtube, youtube_tab_layout, youtube_title_lbl,
    // youtube_view_pager, and the first absent one is the id reported.
    missingId: {
      id = R.id.ad_banner_youtube;
      LinearLayout adBannerYoutube = ViewBindings.findChildViewById(rootView, id);
      if (adBannerYoutube == null) {
        break missingId;
      }

      id = R.id.youtube_tab_layout;
      TabLayout youtubeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTabLayout == null) {
        break missingId;
      }

      id = R.id.youtube_title_lbl;
      TextView youtubeTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTitleLbl == null) {
        break missingId;
      }

      id = R.id.youtube_view_pager;
      ViewPager2 youtubeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (youtubeViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityYoutubeVideosBinding((ConstraintLayout) rootView, adBannerYoutube,
          youtubeTabLayout, youtubeTitleLbl, youtubeViewPager);
    }
    // Maps the id of the missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
