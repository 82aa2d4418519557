/*
 * Gives typed access to the views of the R.layout.activity_annual_sheet layout: a RelativeLayout
 * root, two LinearLayout banners, five ImageView buttons, a ScrollView and twelve MonthlySheetView
 * instances named for the months Jan to Dec. There are two ways to get an instance. Callers can
 * call one of the two inflate overloads, or they can pass an already-inflated root to bind. Both
 * paths end in bind, which resolves every child by id and calls the private constructor only when
 * every lookup succeeds. After that the object just holds the references, and getRoot hands back
 * the root for setContentView or a parent container.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;
import com.sylanix.apps.tamil.calendar.views.MonthlySheetView;

/**
 * All fields are final and set once by the private constructor, so one binding always refers to
 * the views of a single inflation.
 */
public final class ActivityAnnualSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the view it was given here after casting
   * it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBannerAnnual;

  @NonNull
  public final ImageView annualBtnBannerClose;

  @NonNull
  public final ImageView annualBtnCalPicker;

  @NonNull
  public final ImageView annualBtnNextYear;

  @NonNull
  public final ImageView annualBtnPrevYear;

  @NonNull
  public final ImageView annualBtnShare;

  @NonNull
  public final LinearLayout annualDownloadDataBanner;

  @NonNull
  public final MonthlySheetView annualSheetAprView;

  @NonNull
  public final MonthlySheetView annualSheetAugView;

  @NonNull
  public final MonthlySheetView annualSheetDecView;

  @NonNull
  public final MonthlySheetView annualSheetFebView;

  @NonNull
  public final MonthlySheetView annualSheetJanView;

  @NonNull
  public final MonthlySheetView annualSheetJulView;

  @NonNull
  public final MonthlySheetView annualSheetJunView;

  @NonNull
  public final MonthlySheetView annualSheetMarView;

  @NonNull
  public final MonthlySheetView annualSheetMayView;

  @NonNull
  public final MonthlySheetView annualSheetNovView;

  @NonNull
  public final MonthlySheetView annualSheetOctView;

  @NonNull
  public final ScrollView annualSheetScroll;

  @NonNull
  public final MonthlySheetView annualSheetSepView;

  /**
   * Refers to the same object as rootView. bind casts the root itself into this field instead of
   * searching the children for it.
   */
  @NonNull
  public final RelativeLayout monthlySheetRoot;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityAnnualSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBannerAnnual, @NonNull ImageView annualBtnBannerClose,
      @NonNull ImageView annualBtnCalPicker, @NonNull ImageView annualBtnNextYear,
      @NonNull ImageView annualBtnPrevYear, @NonNull ImageView annualBtnShare,
      @NonNull LinearLayout annualDownloadDataBanner, @NonNull MonthlySheetView annualSheetAprView,
      @NonNull MonthlySheetView annualSheetAugView, @NonNull MonthlySheetView annualSheetDecView,
      @NonNull MonthlySheetView annualSheetFebView, @NonNull MonthlySheetView annualSheetJanView,
      @NonNull MonthlySheetView annualSheetJulView, @NonNull MonthlySheetView annualSheetJunView,
      @NonNull MonthlySheetView annualSheetMarView, @NonNull MonthlySheetView annualSheetMayView,
      @NonNull MonthlySheetView annualSheetNovView, @NonNull MonthlySheetView annualSheetOctView,
      @NonNull ScrollView annualSheetScroll, @NonNull MonthlySheetView annualSheetSepView,
      @NonNull RelativeLayout monthlySheetRoot) {
    this.rootView = rootView;
    this.adBannerAnnual = adBannerAnnual;
    this.annualBtnBannerClose = annualBtnBannerClose;
    this.annualBtnCalPicker = annualBtnCalPicker;
    this.annualBtnNextYear = annualBtnNextYear;
    this.annualBtnPrevYear = annualBtnPrevYear;
    this.annualBtnShare = annualBtnShare;
    this.annualDownloadDataBanner = annualDownloadDataBanner;
    this.annualSheetAprView = annualSheetAprView;
    this.annualSheetAugView = annualSheetAugView;
    this.annualSheetDecView = annualSheetDecView;
    this.annualSheetFebView = annualSheetFebView;
    this.annualSheetJanView = annualSheetJanView;
    this.annualSheetJulView = annualSheetJulView;
    this.annualSheetJunView = annualSheetJunView;
    this.annualSheetMarView = annualSheetMarView;
    this.annualSheetMayView = annualSheetMayView;
    this.annualSheetNovView = annualSheetNovView;
    this.annualSheetOctView = annualSheetOctView;
    this.annualSheetScroll = annualSheetScroll;
    this.annualSheetSepView = annualSheetSepView;
    this.monthlySheetRoot = monthlySheetRoot;
  }

  /**
   * Returns the exact view passed to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout params from a container; this fits
   * an activity that then calls setContentView with getRoot.
   */
  @NonNull
  public static ActivityAnnualSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view. The return value is then this layout's own root; with true
    // it would be the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_annual_sheet, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. The root must be a RelativeLayout, or the casts
   * below throw ClassCastException once every child has been found.
   */
  @NonNull
  public static ActivityAnnualSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, not layout order, so when several views
      // are absent only the first in this order is reported. For example, if both the Jan and Apr
      // views are missing, the exception names annual_sheet_apr_view.
      id = R.id.ad_banner_annual;
      // findChildViewById searches only the views under rootView, so an id that other layouts also
      // define resolves to the view inside this sheet.
      LinearLayout adBannerAnnual = ViewBindings.findChildViewById(rootView, id);
      if (adBannerAnnual == null) {
        break missingId;
      }

      id = R.id.annual_btn_banner_close;
      ImageView annualBtnBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (annualBtnBannerClose == null) {
        break missingId;
      }

      id = R.id.annual_btn_cal_picker;
      ImageView annualBtnCalPicker = ViewBindings.findChildViewById(rootView, id);
      if (annualBtnCalPicker == null) {
        break missingId;
      }

      id = R.id.annual_btn_next_year;
      ImageView annualBtnNextYear = ViewBindings.findChildViewById(rootView, id);
      if (annualBtnNextYear == null) {
        break missingId;
      }

      id = R.id.annual_btn_prev_year;
      ImageView annualBtnPrevYear = ViewBindings.findChildViewById(rootView, id);
      if (annualBtnPrevYear == null) {
        break missingId;
      }

      id = R.id.annual_btn_share;
      ImageView annualBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (annualBtnShare == null) {
        break missingId;
      }

      id = R.id.annual_download_data_banner;
      LinearLayout annualDownloadDataBanner = ViewBindings.findChildViewById(rootView, id);
      if (annualDownloadDataBanner == null) {
        break missingId;
      }

      id = R.id.annual_sheet_apr_view;
      MonthlySheetView annualSheetAprView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetAprView == null) {
        break missingId;
      }

      id = R.id.annual_sheet_aug_view;
      MonthlySheetView annualSheetAugView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetAugView == null) {
        break missingId;
      }

      id = R.id.annual_sheet_dec_view;
      MonthlySheetView annualSheetDecView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetDecView == null) {
        break missingId;
      }

      id = R.id.annual_sheet_feb_view;
      MonthlySheetView annualSheetFebView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetFebView == null) {
        break missingId;
      }

      id = R.id.annual_sheet_jan_view;
      MonthlySheetView annualSheetJanView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetJanView == null) {
        break missingId;
      }

      id = R.id.annual_sheet_jul_view;
      MonthlySheetView annualSheetJulView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetJulView == null) {
        break missingId;
      }

      id = R.id.annual_sheet_jun_view;
      MonthlySheetView annualSheetJunView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetJunView == null) {
        break missingId;
      }

      id = R.id.annual_sheet_mar_view;
      MonthlySheetView annualSheetMarView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetMarView == null) {
        break missingId;
      }

      id = R.id.annual_sheet_may_view;
      MonthlySheetView annualSheetMayView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetMayView == null) {
        break missingId;
      }

      id = R.id.annual_sheet_nov_view;
      MonthlySheetView annualSheetNovView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetNovView == null) {
        break missingId;
      }

      id = R.id.annual_sheet_oct_view;
      MonthlySheetView annualSheetOctView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetOctView == null) {
        break missingId;
      }

      id = R.id.annual_sheet_scroll;
      ScrollView annualSheetScroll = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetScroll == null) {
        break missingId;
      }

      id = R.id.annual_sheet_sep_view;
      MonthlySheetView annualSheetSepView = ViewBindings.findChildViewById(rootView, id);
      if (annualSheetSepView == null) {
        break missingId;
      }

      // The root is used directly for this field, so it needs no lookup and no null check.
      RelativeLayout monthlySheetRoot = (RelativeLayout) rootView;

      return new ActivityAnnualSheetBinding((RelativeLayout) rootView, adBannerAnnual,
          annualBtnBannerClose, annualBtnCalPicker, annualBtnNextYear, annualBtnPrevYear,
          annualBtnShare, annualDownloadDataBanner, annualSheetAprView, annualSheetAugView,
          annualSheetDecView, annualSheetFebView, annualSheetJanView, annualSheetJulView,
          annualSheetJunView, annualSheetMarView, annualSheetMayView, annualSheetNovView,
          annualSheetOctView, annualSheetScroll, annualSheetSepView, monthlySheetRoot);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that integer into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here upholds the constructor's non-null contract, so no binding ever exists with an
    // absent view in any field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
