/*
 * Binds the activity_pranayamam layout to typed fields: an ad banner container, a back
 * ImageButton, a LinearLayout container and a title TextView. Both inflate overloads end in bind.
 * bind finds the four views under the given root and stops at the first one that is absent,
 * throwing with its resource name. Otherwise it wraps them with the root in a new binding.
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

public final class ActivityPranayamamBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which satisfies ViewBinding while returning the
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerPranayamam;

  @NonNull
  public final ImageButton pranayamamBackBtn;

  @NonNull
  public final LinearLayout pranayamamFragmentContainer;

  @NonNull
  public final TextView pranayamamTitleLbl;

  private ActivityPranayamamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerPranayamam, @NonNull ImageButton pranayamamBackBtn,
      @NonNull LinearLayout pranayamamFragmentContainer, @NonNull TextView pranayamamTitleLbl) {
    this.rootView = rootView;
    this.adBannerPranayamam = adBannerPranayamam;
    this.pranayamamBackBtn = pranayamamBackBtn;
    this.pranayamamFragmentContainer = pranayamamFragmentContainer;
    this.pranayamamTitleLbl = pranayamamTitleLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPranayamamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPranayamamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens on the next line only when asked, so a
    // null parent is only acceptable with attachToParent false.
    View root = inflater.inflate(R.layout.activity_pranayamam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPranayamamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_banner_pranayamam;
      LinearLayout adBannerPranayamam = ViewBindings.findChildViewById(rootView, id);
      if (adBannerPranayamam == null) {
        break missingId;
      }

      id = R.id.pranayamam_back_btn;
      // The generic lookup returns whatever type the assignment expects, so a view with this id
      // that is not an ImageButton fails here with ClassCastException instead of returning null.
      ImageButton pranayamamBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (pranayamamBackBtn == null) {
        break missingId;
      }

      id = R.id.pranayamam_fragment_container;
      LinearLayout pranayamamFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pranayamamFragmentContainer == null) {
        break missingId;
      }

      id = R.id.pranayamam_title_lbl;
      TextView pranayamamTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (pranayamamTitleLbl == null) {
        break missingId;
      }

      return new ActivityPranayamamBinding((LinearLayout) rootView, adBannerPranayamam,
          pranayamamBackBtn, pranayamamFragmentContainer, pranayamamTitleLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
