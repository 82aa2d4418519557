/*
 * Binds the activity_baby_names layout. inflate builds the view tree, bind finds the four required
 * children by id under the root, and the private constructor stores them in final fields. A
 * binding is returned only when all four views exist, so callers can use every field without null
 * checks. A missing id makes bind throw NullPointerException with that id's resource name.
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

public final class ActivityBabyNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ad banner for baby names
   */
  @NonNull
  public final LinearLayout adBannerBabyName;

  @NonNull
  public final ImageButton babyNamesBackBtn;

  /**
   * Container for the baby names fragment
   */
  @NonNull
  public final LinearLayout babyNamesFragmentContainer;

  @NonNull
  public final TextView babyNamesTitleLbl;

  /**
   * Private so that only bind, after checking each view, can create an instance; it only stores
   * the references.
   */
  private ActivityBabyNamesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerBabyName, @NonNull ImageButton babyNamesBackBtn,
      @NonNull LinearLayout babyNamesFragmentContainer, @NonNull TextView babyNamesTitleLbl) {
    this.rootView = rootView;
    this.adBannerBabyName = adBannerBabyName;
    this.babyNamesBackBtn = babyNamesBackBtn;
    this.babyNamesFragmentContainer = babyNamesFragmentContainer;
    this.babyNamesTitleLbl = babyNamesTitleLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, which bind needs; attaching
    // is done afterward by addView, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_baby_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyNamesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The ad banner is looked up first, so if it and later views are all missing, the error
      // names this id.
      id = R.id.ad_banner_baby_name;
      LinearLayout adBannerBabyName = ViewBindings.findChildViewById(rootView, id);
      if (adBannerBabyName == null) {
        break missingId;
      }

      id = R.id.baby_names_back_btn;
      ImageButton babyNamesBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (babyNamesBackBtn == null) {
        break missingId;
      }

      id = R.id.baby_names_fragment_container;
      LinearLayout babyNamesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (babyNamesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.baby_names_title_lbl;
      TextView babyNamesTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (babyNamesTitleLbl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBabyNamesBinding((LinearLayout) rootView, adBannerBabyName,
          babyNamesBackBtn, babyNamesFragmentContainer, babyNamesTitleLbl);
    }
    // Only the first missing id reaches this point, so a layout missing several views reports one
    // at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
