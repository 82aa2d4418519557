/*
 * Wraps the LinearLayout inflated from fragment_pranayamam_practice and exposes twenty-two views:
 * twenty-one children found by id, plus the root itself. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks up the children in a fixed order and throws
 * NullPointerException naming the first absent id; otherwise it hands every view to the private
 * constructor. The banner ids are the same ones FragmentPranayamamCategoryBinding resolves, each
 * binding finding them in its own tree, and getRoot returns the root for the caller to place.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_pranayamam_practice: the banner, the mode and time pickers, the countdown and
 * the breathing images. The root carries an id, so it is held twice, as rootView and as a field.
 */
public final class FragmentPranayamamPracticeBinding implements ViewBinding {
  /**
   * Same object as fragmentPranyamamPracticeRootPranayamamPractice; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and set once in the private constructor. bind calls that constructor only
   * after each lookup has returned non-null, so no field of a constructed binding is null.
   */
  @NonNull
  public final LinearLayout fragmentPranayamPracticeHoldContainer;

  @NonNull
  public final LinearLayout fragmentPranayamamPracticeContainer;

  @NonNull
  public final ImageView fragmentPranayamamPracticeExhaleImg;

  @NonNull
  public final TextView fragmentPranayamamPracticeHoldTime;

  @NonNull
  public final ImageView fragmentPranayamamPracticeInhaleImg;

  @NonNull
  public final LinearLayout fragmentPranayamamPracticePrepareLayout;

  /**
   * Typed Button. A view of another class carrying fragment_pranayamam_practice_redo makes bind
   * throw ClassCastException at the assignment, before the null check runs.
   */
  @NonNull
  public final Button fragmentPranayamamPracticeRedo;

  @NonNull
  public final LinearLayout fragmentPranayamamPracticeRetainContainer;

  @NonNull
  public final TextView fragmentPranayamamPracticeRetainTimeTxt;

  @NonNull
  public final TextView fragmentPranayamamPracticeStartTimer;

  @NonNull
  public final TextView fragmentPranayamamPracticeStartTitle;

  @NonNull
  public final LinearLayout fragmentPranayamamPracticeTimeLayout;

  @NonNull
  public final TextView fragmentPranayamamPracticeTimeTxt;

  /**
   * This banner image and the two banner texts after it use ids shared with the category layout;
   * the same R.id values are resolved here inside this layout's own tree.
   */
  @NonNull
  public final ImageView fragmentPranyamamPracticeBannerImg;

  @NonNull
  public final TextView fragmentPranyamamPracticeBannerSubTitle;

  @NonNull
  public final TextView fragmentPranyamamPracticeBannerTitle;

  @NonNull
  public final LinearLayout fragmentPranyamamPracticeModeLayout;

  @NonNull
  public final TextView fragmentPranyamamPracticeModeTxt;

  @NonNull
  public final TextView fragmentPranyamamPracticeRatioTxt;

  /**
   * Not looked up by id. bind fills it with the root cast to LinearLayout, so this field and
   * getRoot give the same view.
   */
  @NonNull
  public final LinearLayout fragmentPranyamamPracticeRootPranayamamPractice;

  @NonNull
  public final Button fragmentPranyamamPracticeStartBtn;

  /**
   * Last lookup in bind. A layout missing only this view still runs all twenty other child lookups
   * and the root cast before it throws.
   */
  @NonNull
  public final TextView txtPranayamamTimesLeft;

  /**
   * Private, so bind is the only caller, and its argument order must match this list. Swapping two
   * arguments of the same type would still compile but fill the wrong fields.
   */
  private FragmentPranayamamPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentPranayamPracticeHoldContainer,
      @NonNull LinearLayout fragmentPranayamamPracticeContainer,
      @NonNull ImageView fragmentPranayamamPracticeExhaleImg,
      @NonNull TextView fragmentPranayamamPracticeHoldTime,
      @NonNull ImageView fragmentPranayamamPracticeInhaleImg,
      @NonNull LinearLayout fragmentPranayamamPracticePrepareLayout,
      @NonNull Button fragmentPranayamamPracticeRedo,
      @NonNull LinearLayout fragmentPranayamamPracticeRetainContainer,
      @NonNull TextView fragmentPranayamamPracticeRetainTimeTxt,
      @NonNull TextView fragmentPranayamamPracticeStartTimer,
      @NonNull TextView fragmentPranayamamPracticeStartTitle,
      @NonNull LinearLayout fragmentPranayamamPracticeTimeLayout,
      @NonNull TextView fragmentPranayamamPracticeTimeTxt,
      @NonNull ImageView fragmentPranyamamPracticeBannerImg,
      @NonNull TextView fragmentPranyamamPracticeBannerSubTitle,
      @NonNull TextView fragmentPranyamamPracticeBannerTitle,
      @NonNull LinearLayout fragmentPranyamamPracticeModeLayout,
      @NonNull TextView fragmentPranyamamPracticeModeTxt,
      @NonNull TextView fragmentPranyamamPracticeRatioTxt,
      @NonNull LinearLayout fragmentPranyamamPracticeRootPranayamamPractice,
      @NonNull Button fragmentPranyamamPracticeStartBtn, @NonNull TextView txtPranayamamTimesLeft) {
    this.rootView = rootView;
    this.fragmentPranayamPracticeHoldContainer = fragmentPranayamPracticeHoldContainer;
    this.fragmentPranayamamPracticeContainer = fragmentPranayamamPracticeContainer;
    this.fragmentPranayamamPracticeExhaleImg = fragmentPranayamamPracticeExhaleImg;
    this.fragmentPranayamamPracticeHoldTime = fragmentPranayamamPracticeHoldTime;
    this.fragmentPranayamamPracticeInhaleImg = fragmentPranayamamPracticeInhaleImg;
    this.fragmentPranayamamPracticePrepareLayout = fragmentPranayamamPracticePrepareLayout;
    this.fragmentPranayamamPracticeRedo = fragmentPranayamamPracticeRedo;
    this.fragmentPranayamamPracticeRetainContainer = fragmentPranayamamPracticeRetainContainer;
    this.fragmentPranayamamPracticeRetainTimeTxt = fragmentPranayamamPracticeRetainTimeTxt;
    this.fragmentPranayamamPracticeStartTimer = fragmentPranayamamPracticeStartTimer;
    this.fragmentPranayamamPracticeStartTitle = fragmentPranayamamPracticeStartTitle;
    this.fragmentPranayamamPracticeTimeLayout = fragmentPranayamamPracticeTimeLayout;
    this.fragmentPranayamamPracticeTimeTxt = fragmentPranayamamPracticeTimeTxt;
    this.fragmentPranyamamPracticeBannerImg = fragmentPranyamamPracticeBannerImg;
    this.fragmentPranyamamPracticeBannerSubTitle = fragmentPranyamamPracticeBannerSubTitle;
    this.fragmentPranyamamPracticeBannerTitle = fragmentPranyamamPracticeBannerTitle;
    this.fragmentPranyamamPracticeModeLayout = fragmentPranyamamPracticeModeLayout;
    this.fragmentPranyamamPracticeModeTxt = fragmentPranyamamPracticeModeTxt;
    this.fragmentPranyamamPracticeRatioTxt = fragmentPranyamamPracticeRatioTxt;
    this.fragmentPranyamamPracticeRootPranayamamPractice = fragmentPranyamamPracticeRootPranayamamPractice;
    this.fragmentPranyamamPracticeStartBtn = fragmentPranyamamPracticeStartBtn;
    this.txtPranayamamTimesLeft = txtPranayamamTimesLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrowing the View return type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentPranayamamPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPranayamamPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, the inflater still uses it to
    // build the root's LayoutParams, and attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.fragment_pranayamam_practice, parent, false);
    // Requires a non-null parent when true, because parent.addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPranayamamPracticeBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      // Lookups run in this fixed order. If both the redo button and the ratio text are absent,
      // the redo lookup fails first and the message names fragment_pranayamam_practice_redo; the
      // ratio lookup never runs.
      id = R.id.fragment_pranayam_practice_hold_container;
      LinearLayout fragmentPranayamPracticeHoldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamPracticeHoldContainer == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_container;
      LinearLayout fragmentPranayamamPracticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticeContainer == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_exhale_img;
      ImageView fragmentPranayamamPracticeExhaleImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticeExhaleImg == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_hold_time;
      TextView fragmentPranayamamPracticeHoldTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticeHoldTime == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_inhale_img;
      ImageView fragmentPranayamamPracticeInhaleImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticeInhaleImg == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_prepare_layout;
      LinearLayout fragmentPranayamamPracticePrepareLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticePrepareLayout == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_redo;
      Button fragmentPranayamamPracticeRedo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticeRedo == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_retain_container;
      LinearLayout fragmentPranayamamPracticeRetainContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticeRetainContainer == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_retain_time_txt;
      TextView fragmentPranayamamPracticeRetainTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticeRetainTimeTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_start_timer;
      TextView fragmentPranayamamPracticeStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticeStartTimer == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_start_title;
      TextView fragmentPranayamamPracticeStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticeStartTitle == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_time_layout;
      LinearLayout fragmentPranayamamPracticeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticeTimeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_practice_time_txt;
      TextView fragmentPranayamamPracticeTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamPracticeTimeTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pranyamam_practice_banner_img;
      ImageView fragmentPranyamamPracticeBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranyamamPracticeBannerImg == null) {
        break missingId;
      }

      id = R.id.fragment_pranyamam_practice_banner_sub_title;
      TextView fragmentPranyamamPracticeBannerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranyamamPracticeBannerSubTitle == null) {
        break missingId;
      }

      id = R.id.fragment_pranyamam_practice_banner_title;
      TextView fragmentPranyamamPracticeBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranyamamPracticeBannerTitle == null) {
        break missingId;
      }

      // The mode layout and mode text come after the banner. Each is found with the same generic
      // lookup, so the layout view must actually be a LinearLayout or TextView for its assignment
      // to succeed.
      id = R.id.fragment_pranyamam_practice_mode_layout;
      LinearLayout fragmentPranyamamPracticeModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranyamamPracticeModeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_pranyamam_practice_mode_txt;
      TextView fragmentPranyamamPracticeModeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranyamamPracticeModeTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pranyamam_practice_ratio_txt;
      TextView fragmentPranyamamPracticeRatioTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranyamamPracticeRatioTxt == null) {
        break missingId;
      }

      // The root is cast here, between the ratio and start button lookups, with no null check
      // because rootView is @NonNull. A root that is not a LinearLayout throws ClassCastException
      // at this point, before the last two ids are checked.
      LinearLayout fragmentPranyamamPracticeRootPranayamamPractice = (LinearLayout) rootView;

      id = R.id.fragment_pranyamam_practice_start_btn;
      Button fragmentPranyamamPracticeStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranyamamPracticeStartBtn == null) {
        break missingId;
      }

      id = R.id.txt_pranayamam_times_left;
      TextView txtPranayamamTimesLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtPranayamamTimesLeft == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root goes in twice: first as
      // rootView and later as the root field.
      return new FragmentPranayamamPracticeBinding((LinearLayout) rootView,
          fragmentPranayamPracticeHoldContainer, fragmentPranayamamPracticeContainer,
          fragmentPranayamamPracticeExhaleImg, fragmentPranayamamPracticeHoldTime,
          fragmentPranayamamPracticeInhaleImg, fragmentPranayamamPracticePrepareLayout,
          fragmentPranayamamPracticeRedo, fragmentPranayamamPracticeRetainContainer,
          fragmentPranayamamPracticeRetainTimeTxt, fragmentPranayamamPracticeStartTimer,
          fragmentPranayamamPracticeStartTitle, fragmentPranayamamPracticeTimeLayout,
          fragmentPranayamamPracticeTimeTxt, fragmentPranyamamPracticeBannerImg,
          fragmentPranyamamPracticeBannerSubTitle, fragmentPranyamamPracticeBannerTitle,
          fragmentPranyamamPracticeModeLayout, fragmentPranyamamPracticeModeTxt,
          fragmentPranyamamPracticeRatioTxt, fragmentPranyamamPracticeRootPranayamamPractice,
          fragmentPranyamamPracticeStartBtn, txtPranayamamTimesLeft);
    }
    // Resolves the id to its package:type/entry name for the message. An id not found in these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
