/*
 * Wraps a LinearLayout inflated from fragment_pranayamam_category and exposes its thirteen child
 * views as final public fields. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one it cannot find,
 * throwing NullPointerException with that id's resource name. Only when all thirteen are found
 * does bind call the private constructor, and getRoot then returns the inflated root for the
 * caller to place.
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
 * Binds fragment_pranayamam_category: the banner, the texts of one exercise and its share, start
 * and video buttons. Every view is required, and bind throws if any one is absent.
 */
public final class FragmentPranayamamCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, which hands
   * it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and set once in the constructor. The constructor is called only
   * from bind after every null check passes, so no field of a constructed binding is null.
   */
  @NonNull
  public final ImageView fragmentPranayamamBtnShare;

  @NonNull
  public final TextView fragmentPranayamamCategoryBenefitsTxt;

  @NonNull
  public final TextView fragmentPranayamamCategoryBestPracticesTxt;

  @NonNull
  public final TextView fragmentPranayamamCategoryDetailRatioText;

  @NonNull
  public final TextView fragmentPranayamamCategoryGeneralInfoTxt;

  @NonNull
  public final TextView fragmentPranayamamCategoryProcedureTxt;

  /**
   * Typed as LinearLayout. bind assigns it from a generic lookup, so a view of another class
   * carrying this id would fail with ClassCastException at the assignment instead of the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout fragmentPranayamamCategoryShare;

  @NonNull
  public final Button fragmentPranayamamCategoryStartBtn;

  @NonNull
  public final TextView fragmentPranayamamCategoryTipsTxt;

  @NonNull
  public final ImageView fragmentPranayamamCategoryYoutubeImg;

  /**
   * The three banner fields use the fragment_pranyamam_practice_banner ids that
   * FragmentPranayamamPracticeBinding also resolves; each binding finds them within its own
   * inflated tree.
   */
  @NonNull
  public final ImageView fragmentPranyamamPracticeBannerImg;

  @NonNull
  public final TextView fragmentPranyamamPracticeBannerSubTitle;

  @NonNull
  public final TextView fragmentPranyamamPracticeBannerTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentPranayamamCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentPranayamamBtnShare,
      @NonNull TextView fragmentPranayamamCategoryBenefitsTxt,
      @NonNull TextView fragmentPranayamamCategoryBestPracticesTxt,
      @NonNull TextView fragmentPranayamamCategoryDetailRatioText,
      @NonNull TextView fragmentPranayamamCategoryGeneralInfoTxt,
      @NonNull TextView fragmentPranayamamCategoryProcedureTxt,
      @NonNull LinearLayout fragmentPranayamamCategoryShare,
      @NonNull Button fragmentPranayamamCategoryStartBtn,
      @NonNull TextView fragmentPranayamamCategoryTipsTxt,
      @NonNull ImageView fragmentPranayamamCategoryYoutubeImg,
      @NonNull ImageView fragmentPranyamamPracticeBannerImg,
      @NonNull TextView fragmentPranyamamPracticeBannerSubTitle,
      @NonNull TextView fragmentPranyamamPracticeBannerTitle) {
    this.rootView = rootView;
    this.fragmentPranayamamBtnShare = fragmentPranayamamBtnShare;
    this.fragmentPranayamamCategoryBenefitsTxt = fragmentPranayamamCategoryBenefitsTxt;
    this.fragmentPranayamamCategoryBestPracticesTxt = fragmentPranayamamCategoryBestPracticesTxt;
    this.fragmentPranayamamCategoryDetailRatioText = fragmentPranayamamCategoryDetailRatioText;
    this.fragmentPranayamamCategoryGeneralInfoTxt = fragmentPranayamamCategoryGeneralInfoTxt;
    this.fragmentPranayamamCategoryProcedureTxt = fragmentPranayamamCategoryProcedureTxt;
    this.fragmentPranayamamCategoryShare = fragmentPranayamamCategoryShare;
    this.fragmentPranayamamCategoryStartBtn = fragmentPranayamamCategoryStartBtn;
    this.fragmentPranayamamCategoryTipsTxt = fragmentPranayamamCategoryTipsTxt;
    this.fragmentPranayamamCategoryYoutubeImg = fragmentPranayamamCategoryYoutubeImg;
    this.fragmentPranyamamPracticeBannerImg = fragmentPranyamamPracticeBannerImg;
    this.fragmentPranyamamPracticeBannerSubTitle = fragmentPranyamamPracticeBannerSubTitle;
    this.fragmentPranyamamPracticeBannerTitle = fragmentPranyamamPracticeBannerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentPranayamamCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent-generated layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPranayamamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root rather
    // than parent, and parent only supplies LayoutParams; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_pranayamam_category, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPranayamamCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      // Suppose the benefits and tips texts are both absent. The share button passes, the benefits
      // lookup fails next, and the message names fragment_pranayamam_category_benefits_txt; tips
      // is never checked.
      id = R.id.fragment_pranayamam_btn_share;
      ImageView fragmentPranayamamBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamBtnShare == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_category_benefits_txt;
      TextView fragmentPranayamamCategoryBenefitsTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamCategoryBenefitsTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_category_best_practices_txt;
      TextView fragmentPranayamamCategoryBestPracticesTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamCategoryBestPracticesTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_category_detail_ratio_text;
      TextView fragmentPranayamamCategoryDetailRatioText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamCategoryDetailRatioText == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_category_general_info_txt;
      TextView fragmentPranayamamCategoryGeneralInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamCategoryGeneralInfoTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_category_procedure_txt;
      TextView fragmentPranayamamCategoryProcedureTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamCategoryProcedureTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_category_share;
      LinearLayout fragmentPranayamamCategoryShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamCategoryShare == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_category_start_btn;
      Button fragmentPranayamamCategoryStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamCategoryStartBtn == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_category_tips_txt;
      TextView fragmentPranayamamCategoryTipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamCategoryTipsTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pranayamam_category_youtube_img;
      ImageView fragmentPranayamamCategoryYoutubeImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPranayamamCategoryYoutubeImg == null) {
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

      // The cast happens only after all thirteen lookups pass. A root that is not a LinearLayout
      // then throws ClassCastException rather than the missing-view message.
      return new FragmentPranayamamCategoryBinding((LinearLayout) rootView,
          fragmentPranayamamBtnShare, fragmentPranayamamCategoryBenefitsTxt,
          fragmentPranayamamCategoryBestPracticesTxt, fragmentPranayamamCategoryDetailRatioText,
          fragmentPranayamamCategoryGeneralInfoTxt, fragmentPranayamamCategoryProcedureTxt,
          fragmentPranayamamCategoryShare, fragmentPranayamamCategoryStartBtn,
          fragmentPranayamamCategoryTipsTxt, fragmentPranayamamCategoryYoutubeImg,
          fragmentPranyamamPracticeBannerImg, fragmentPranyamamPracticeBannerSubTitle,
          fragmentPranyamamPracticeBannerTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
