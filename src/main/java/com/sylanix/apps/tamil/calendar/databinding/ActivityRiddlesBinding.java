/*
 * Holds typed references to the views of the activity_riddles layout: a LinearLayout root with a
 * back button, a title label, an ad banner container and a container named for fragments. The
 * inflate overloads build the tree and hand its root to bind. bind finds the four children by id
 * in order and passes them to the private constructor. All fields are final, so once bind returns
 * each one is non-null and fixed to that tree.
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

public final class ActivityRiddlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerRiddles;

  @NonNull
  public final ImageButton riddleBackBtn;

  @NonNull
  public final LinearLayout riddleFragmentContainer;

  @NonNull
  public final TextView riddleTitleLbl;

  private ActivityRiddlesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerRiddles, @NonNull ImageButton riddleBackBtn,
      @NonNull LinearLayout riddleFragmentContainer, @NonNull TextView riddleTitleLbl) {
    this.rootView = rootView;
    this.adBannerRiddles = adBannerRiddles;
    this.riddleBackBtn = riddleBackBtn;
    this.riddleFragmentContainer = riddleFragmentContainer;
    this.riddleTitleLbl = riddleTitleLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiddlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiddlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs. The requested attach is done afterwards by addView, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_riddles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id in lookup order is reported. If riddle_back_btn and riddle_title_lbl
   * are both absent, the lookup stops at riddle_back_btn and only that id is named.
   */
  @NonNull
  public static ActivityRiddlesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_banner_riddles;
      LinearLayout adBannerRiddles = ViewBindings.findChildViewById(rootView, id);
      if (adBannerRiddles == null) {
        break missingId;
      }

      id = R.id.riddle_back_btn;
      ImageButton riddleBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (riddleBackBtn == null) {
        break missingId;
      }

      id = R.id.riddle_fragment_container;
      LinearLayout riddleFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (riddleFragmentContainer == null) {
        break missingId;
      }

      id = R.id.riddle_title_lbl;
      TextView riddleTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (riddleTitleLbl == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityRiddlesBinding((LinearLayout) rootView, adBannerRiddles, riddleBackBtn,
          riddleFragmentContainer, riddleTitleLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
