/*
 * Inflates or wraps the palmistry layout and keeps typed references to its LinearLayout root, a
 * banner LinearLayout, an ImageButton, a fragment container LinearLayout and a TextView. Both
 * inflate overloads end in bind, which alone calls the private constructor. It does so only after
 * all four child lookups return a view, so every field is set once to a non-null view.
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

public final class ActivityPalmistryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerPalmistry;

  @NonNull
  public final ImageButton palmistryBackBtn;

  @NonNull
  public final LinearLayout palmistryFragmentContainer;

  @NonNull
  public final TextView palmistryTitleLbl;

  private ActivityPalmistryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerPalmistry, @NonNull ImageButton palmistryBackBtn,
      @NonNull LinearLayout palmistryFragmentContainer, @NonNull TextView palmistryTitleLbl) {
    this.rootView = rootView;
    this.adBannerPalmistry = adBannerPalmistry;
    this.palmistryBackBtn = palmistryBackBtn;
    this.palmistryFragmentContainer = palmistryFragmentContainer;
    this.palmistryTitleLbl = palmistryTitleLbl;
  }

  /**
   * Returns the root as LinearLayout rather than View, sparing callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies a null parent and false, so the root has no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityPalmistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPalmistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false makes the call return the inflated root instead of parent, which bind needs. A
    // true attachToParent then requires a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.activity_palmistry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPalmistryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each search. On a null result the break
    // leaves id on that view, so the exception names the first missing one. For example, if
    // palmistry_back_btn is missing, the banner is found and the back button ID is reported
    // without searching the container or title.
    missingId: {
      id = R.id.ad_banner_palmistry;
      LinearLayout adBannerPalmistry = ViewBindings.findChildViewById(rootView, id);
      if (adBannerPalmistry == null) {
        break missingId;
      }

      id = R.id.palmistry_back_btn;
      ImageButton palmistryBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (palmistryBackBtn == null) {
        break missingId;
      }

      id = R.id.palmistry_fragment_container;
      LinearLayout palmistryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (palmistryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.palmistry_title_lbl;
      TextView palmistryTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (palmistryTitleLbl == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityPalmistryBinding((LinearLayout) rootView, adBannerPalmistry,
          palmistryBackBtn, palmistryFragmentContainer, palmistryTitleLbl);
    }
    // Converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
