/*
 * Gives typed access to the first aid screen's banner container, back button, fragment container
 * and title label. Both inflate overloads inflate activity_first_aid detached, attach it to parent
 * only on request, and then call bind. bind looks up the four ids in order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * non-null.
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

/**
 * Built only by bind through the private constructor; the root must be a LinearLayout.
 */
public final class ActivityFirstAidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerFirstAid;

  @NonNull
  public final ImageButton firstAidBackBtn;

  /**
   * Declared as a LinearLayout, so bind fails with ClassCastException if the view carrying this id
   * is of another class.
   */
  @NonNull
  public final LinearLayout firstAidFragmentContainer;

  @NonNull
  public final TextView firstAidTitleLbl;

  private ActivityFirstAidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerFirstAid, @NonNull ImageButton firstAidBackBtn,
      @NonNull LinearLayout firstAidFragmentContainer, @NonNull TextView firstAidTitleLbl) {
    this.rootView = rootView;
    this.adBannerFirstAid = adBannerFirstAid;
    this.firstAidBackBtn = firstAidBackBtn;
    this.firstAidFragmentContainer = firstAidFragmentContainer;
    this.firstAidTitleLbl = firstAidTitleLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only when attachToParent is true;
   * that case requires a non-null parent.
   */
  @NonNull
  public static ActivityFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstAidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ad_banner_first_aid;
      LinearLayout adBannerFirstAid = ViewBindings.findChildViewById(rootView, id);
      if (adBannerFirstAid == null) {
        break missingId;
      }

      // The back control is matched as an ImageButton; a plain ImageView with this id would fail
      // the generic cast on assignment.
      id = R.id.first_aid_back_btn;
      ImageButton firstAidBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstAidBackBtn == null) {
        break missingId;
      }

      id = R.id.first_aid_fragment_container;
      LinearLayout firstAidFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstAidFragmentContainer == null) {
        break missingId;
      }

      id = R.id.first_aid_title_lbl;
      TextView firstAidTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (firstAidTitleLbl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails only after all four
      // lookups have succeeded.
      return new ActivityFirstAidBinding((LinearLayout) rootView, adBannerFirstAid, firstAidBackBtn,
          firstAidFragmentContainer, firstAidTitleLbl);
    }
    // id still holds the id that broke out of the block, e.g. R.id.first_aid_title_lbl when only
    // the title label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
