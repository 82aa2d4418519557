/*
 * Binds the activity_beauty_tips layout to typed fields. Either inflate overload produces the view
 * tree and passes its root to bind. bind looks up the ad banner, back button, fragment container
 * and title label by id, in that order, then hands them to the private constructor. Because the
 * fields are final and set only after every lookup succeeds, no returned binding holds a null
 * view. A layout lacking one of the ids makes bind throw NullPointerException instead.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityBeautyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ad banner for beauty tips
   */
  @NonNull
  public final LinearLayout adBannerBeautyTips;

  @NonNull
  public final ImageButton beautyTipsBackBtn;

  /**
   * Container for the beauty tips fragment
   */
  @NonNull
  public final LinearLayout beautyTipsFragmentContainer;

  @NonNull
  public final TextView beautyTipsTitleLbl;

  /**
   * Private so instances come only from bind, whose checks guarantee that each argument is
   * non-null.
   */
  private ActivityBeautyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerBeautyTips, @NonNull ImageButton beautyTipsBackBtn,
      @NonNull LinearLayout beautyTipsFragmentContainer, @NonNull TextView beautyTipsTitleLbl) {
    this.rootView = rootView;
    this.adBannerBeautyTips = adBannerBeautyTips;
    this.beautyTipsBackBtn = beautyTipsBackBtn;
    this.beautyTipsFragmentContainer = beautyTipsFragmentContainer;
    this.beautyTipsTitleLbl = beautyTipsTitleLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching, so the root
    // receives no layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build the root's layout params; attachToRoot is
    // false so the returned view is the new root that bind must search, not the parent.
    View root = inflater.inflate(R.layout.activity_beauty_tips, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ad_banner_beauty_tips;
      LinearLayout adBannerBeautyTips = ViewBindings.findChildViewById(rootView, id);
      if (adBannerBeautyTips == null) {
        break missingId;
      }

      id = R.id.beauty_tips_back_btn;
      ImageButton beautyTipsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsBackBtn == null) {
        break missingId;
      }

      id = R.id.beauty_tips_fragment_container;
      LinearLayout beautyTipsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.beauty_tips_title_lbl;
      TextView beautyTipsTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsTitleLbl == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; if it is not, this throws
      // ClassCastException rather than the missing-view error.
      return new ActivityBeautyTipsBinding((LinearLayout) rootView, adBannerBeautyTips,
          beautyTipsBackBtn, beautyTipsFragmentContainer, beautyTipsTitleLbl);
    }
    // Looks up the resource name for the id held when the block was left, which is the first view
    // in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
