/*
 * Gives typed, named access to the views of the monthly sheet layout, so callers do not repeat id
 * lookups. Either inflate overload turns R.layout.activity_monthly_sheet into a view tree and
 * hands its root to bind. bind looks up each required child by id and passes them all to the
 * private constructor. bind can also be called on a tree inflated elsewhere. Every reference is
 * final and non-null, so a binding exists only when all listed views were found, and a missing id
 * ends bind with a NullPointerException naming that id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;
import com.sylanix.apps.tamil.calendar.views.MonthlySheetView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityMonthlySheetBinding implements ViewBinding {
  /**
   * The bound root, the same object as monthlySheetRoot. It is kept separately so getRoot can
   * return it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are assigned once in the constructor and never changed, so each stays tied to
   * the tree given to bind. A newly inflated layout needs a new binding.
   */
  @NonNull
  public final LinearLayout adBannerMonthly;

  @NonNull
  public final LinearLayout christFestivalsContainer;

  @NonNull
  public final LinearLayout containerControls;

  @NonNull
  public final LinearLayout guvHolidaysContainer;

  @NonNull
  public final LinearLayout hinduFestivalsContainer;

  @NonNull
  public final LinearLayout kariDaysContainer;

  @NonNull
  public final LinearLayout layoutFastingDaysContainer;

  /**
   * The five ImageView fields hold whatever views carry the month_btn ids. bind throws
   * ClassCastException if a view under one of those ids is not an ImageView.
   */
  @NonNull
  public final ImageView monthBtnBannerClose;

  @NonNull
  public final ImageView monthBtnCalPicker;

  @NonNull
  public final ImageView monthBtnNextMonth;

  @NonNull
  public final ImageView monthBtnPrevMonth;

  @NonNull
  public final ImageView monthBtnShare;

  @NonNull
  public final LinearLayout monthDownloadDataBanner;

  @NonNull
  public final TextView monthlyAmmavasaiDaysTxt;

  @NonNull
  public final TextView monthlyChandirashtamamDaysTxt;

  @NonNull
  public final TextView monthlyKiruthigaiDaysTxt;

  @NonNull
  public final TextView monthlyPournamiDaysTxt;

  @NonNull
  public final TextView monthlyPradoshamDaysTxt;

  @NonNull
  public final TextView monthlySangadaSathurthiDaysTxt;

  @NonNull
  public final TextView monthlySastiDaysTxt;

  @NonNull
  public final TextView monthlySathurthiDaysTxt;

  /**
   * Holds the root itself rather than a child. bind casts rootView instead of looking up an id, so
   * this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout monthlySheetRoot;

  /**
   * Typed as the app's MonthlySheetView, so the view under monthly_sheet_view must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final MonthlySheetView monthlySheetView;

  @NonNull
  public final TextView monthlyShivaRathiriDaysTxt;

  @NonNull
  public final TextView monthlyYehadaseeDaysTxt;

  @NonNull
  public final LinearLayout muslimFestivalsContainer;

  @NonNull
  public final ScrollView scrollMonthlySheetLayout;

  @NonNull
  public final LinearLayout theipiraiDaysContainer;

  @NonNull
  public final LinearLayout valarpiraiDaysContainer;

  private ActivityMonthlySheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBannerMonthly, @NonNull LinearLayout christFestivalsContainer,
      @NonNull LinearLayout containerControls, @NonNull LinearLayout guvHolidaysContainer,
      @NonNull LinearLayout hinduFestivalsContainer, @NonNull LinearLayout kariDaysContainer,
      @NonNull LinearLayout layoutFastingDaysContainer, @NonNull ImageView monthBtnBannerClose,
      @NonNull ImageView monthBtnCalPicker, @NonNull ImageView monthBtnNextMonth,
      @NonNull ImageView monthBtnPrevMonth, @NonNull ImageView monthBtnShare,
      @NonNull LinearLayout monthDownloadDataBanner, @NonNull TextView monthlyAmmavasaiDaysTxt,
      @NonNull TextView monthlyChandirashtamamDaysTxt, @NonNull TextView monthlyKiruthigaiDaysTxt,
      @NonNull TextView monthlyPournamiDaysTxt, @NonNull TextView monthlyPradoshamDaysTxt,
      @NonNull TextView monthlySangadaSathurthiDaysTxt, @NonNull TextView monthlySastiDaysTxt,
      @NonNull TextView monthlySathurthiDaysTxt, @NonNull RelativeLayout monthlySheetRoot,
      @NonNull MonthlySheetView monthlySheetView, @NonNull TextView monthlyShivaRathiriDaysTxt,
      @NonNull TextView monthlyYehadaseeDaysTxt, @NonNull LinearLayout muslimFestivalsContainer,
      @NonNull ScrollView scrollMonthlySheetLayout, @NonNull LinearLayout theipiraiDaysContainer,
      @NonNull LinearLayout valarpiraiDaysContainer) {
    this.rootView = rootView;
    this.adBannerMonthly = adBannerMonthly;
    this.christFestivalsContainer = christFestivalsContainer;
    this.containerControls = containerControls;
    this.guvHolidaysContainer = guvHolidaysContainer;
    this.hinduFestivalsContainer = hinduFestivalsContainer;
    this.kariDaysContainer = kariDaysContainer;
    this.layoutFastingDaysContainer = layoutFastingDaysContainer;
    this.monthBtnBannerClose = monthBtnBannerClose;
    this.monthBtnCalPicker = monthBtnCalPicker;
    this.monthBtnNextMonth = monthBtnNextMonth;
    this.monthBtnPrevMonth = monthBtnPrevMonth;
    this.monthBtnShare = monthBtnShare;
    this.monthDownloadDataBanner = monthDownloadDataBanner;
    this.monthlyAmmavasaiDaysTxt = monthlyAmmavasaiDaysTxt;
    this.monthlyChandirashtamamDaysTxt = monthlyChandirashtamamDaysTxt;
    this.monthlyKiruthigaiDaysTxt = monthlyKiruthigaiDaysTxt;
    this.monthlyPournamiDaysTxt = monthlyPournamiDaysTxt;
    this.monthlyPradoshamDaysTxt = monthlyPradoshamDaysTxt;
    this.monthlySangadaSathurthiDaysTxt = monthlySangadaSathurthiDaysTxt;
    this.monthlySastiDaysTxt = monthlySastiDaysTxt;
    this.monthlySathurthiDaysTxt = monthlySathurthiDaysTxt;
    this.monthlySheetRoot = monthlySheetRoot;
    this.monthlySheetView = monthlySheetView;
    this.monthlyShivaRathiriDaysTxt = monthlyShivaRathiriDaysTxt;
    this.monthlyYehadaseeDaysTxt = monthlyYehadaseeDaysTxt;
    this.muslimFestivalsContainer = muslimFestivalsContainer;
    this.scrollMonthlySheetLayout = scrollMonthlySheetLayout;
    this.theipiraiDaysContainer = theipiraiDaysContainer;
    this.valarpiraiDaysContainer = valarpiraiDaysContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_* attributes have no parent to
    // build LayoutParams from, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so inflate returns the
    // layout's own root rather than parent. When parent is non-null, it is still used to build
    // LayoutParams from the root's layout_* attributes.
    View root = inflater.inflate(R.layout.activity_monthly_sheet, parent, false);
    // Attaching after inflation keeps the layout root as the object handed to bind. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the inflated root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlySheetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block gives every failed lookup one jump to the error path below. The return
    // inside the block is reached only when all lookups succeed, so control falls past the block
    // only for a missing view.
    missingId: {
      id = R.id.ad_banner_monthly;
      // findChildViewById searches below rootView and returns null when no view matches. Its
      // generic result is cast to the declared type at this assignment, so a view of the wrong
      // class throws ClassCastException here instead of yielding null.
      LinearLayout adBannerMonthly = ViewBindings.findChildViewById(rootView, id);
      if (adBannerMonthly == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names, and only the first missing view is
      // reported. For example, if both month_btn_share and monthly_sasti_days_txt are absent, the
      // error names only month_btn_share.
      id = R.id.christ_festivals_container;
      LinearLayout christFestivalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (christFestivalsContainer == null) {
        break missingId;
      }

      id = R.id.container_controls;
      LinearLayout containerControls = ViewBindings.findChildViewById(rootView, id);
      if (containerControls == null) {
        break missingId;
      }

      id = R.id.guv_holidays_container;
      LinearLayout guvHolidaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (guvHolidaysContainer == null) {
        break missingId;
      }

      id = R.id.hindu_festivals_container;
      LinearLayout hinduFestivalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (hinduFestivalsContainer == null) {
        break missingId;
      }

      id = R.id.kari_days_container;
      LinearLayout kariDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (kariDaysContainer == null) {
        break missingId;
      }

      id = R.id.layout_fasting_days_container;
      LinearLayout layoutFastingDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFastingDaysContainer == null) {
        break missingId;
      }

      id = R.id.month_btn_banner_close;
      ImageView monthBtnBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (monthBtnBannerClose == null) {
        break missingId;
      }

      id = R.id.month_btn_cal_picker;
      ImageView monthBtnCalPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthBtnCalPicker == null) {
        break missingId;
      }

      id = R.id.month_btn_next_month;
      ImageView monthBtnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (monthBtnNextMonth == null) {
        break missingId;
      }

      id = R.id.month_btn_prev_month;
      ImageView monthBtnPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (monthBtnPrevMonth == null) {
        break missingId;
      }

      id = R.id.month_btn_share;
      ImageView monthBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (monthBtnShare == null) {
        break missingId;
      }

      id = R.id.month_download_data_banner;
      LinearLayout monthDownloadDataBanner = ViewBindings.findChildViewById(rootView, id);
      if (monthDownloadDataBanner == null) {
        break missingId;
      }

      id = R.id.monthly_ammavasai_days_txt;
      TextView monthlyAmmavasaiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmmavasaiDaysTxt == null) {
        break missingId;
      }

      id = R.id.monthly_chandirashtamam_days_txt;
      TextView monthlyChandirashtamamDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyChandirashtamamDaysTxt == null) {
        break missingId;
      }

      id = R.id.monthly_kiruthigai_days_txt;
      TextView monthlyKiruthigaiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyKiruthigaiDaysTxt == null) {
        break missingId;
      }

      id = R.id.monthly_pournami_days_txt;
      TextView monthlyPournamiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPournamiDaysTxt == null) {
        break missingId;
      }

      id = R.id.monthly_pradosham_days_txt;
      TextView monthlyPradoshamDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPradoshamDaysTxt == null) {
        break missingId;
      }

      id = R.id.monthly_sangada_sathurthi_days_txt;
      TextView monthlySangadaSathurthiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlySangadaSathurthiDaysTxt == null) {
        break missingId;
      }

      id = R.id.monthly_sasti_days_txt;
      TextView monthlySastiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlySastiDaysTxt == null) {
        break missingId;
      }

      id = R.id.monthly_sathurthi_days_txt;
      TextView monthlySathurthiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlySathurthiDaysTxt == null) {
        break missingId;
      }

      // The root also serves as monthlySheetRoot, so no lookup or null check happens here. If
      // rootView is not a RelativeLayout, this cast throws ClassCastException, which can only
      // happen after the twenty-one lookups above have succeeded.
      RelativeLayout monthlySheetRoot = (RelativeLayout) rootView;

      // id is set before each lookup, so after a break it still holds the id whose view was not
      // found.
      id = R.id.monthly_sheet_view;
      MonthlySheetView monthlySheetView = ViewBindings.findChildViewById(rootView, id);
      if (monthlySheetView == null) {
        break missingId;
      }

      id = R.id.monthly_shiva_rathiri_days_txt;
      TextView monthlyShivaRathiriDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyShivaRathiriDaysTxt == null) {
        break missingId;
      }

      id = R.id.monthly_yehadasee_days_txt;
      TextView monthlyYehadaseeDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyYehadaseeDaysTxt == null) {
        break missingId;
      }

      id = R.id.muslim_festivals_container;
      LinearLayout muslimFestivalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (muslimFestivalsContainer == null) {
        break missingId;
      }

      id = R.id.scroll_monthly_sheet_layout;
      ScrollView scrollMonthlySheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollMonthlySheetLayout == null) {
        break missingId;
      }

      id = R.id.theipirai_days_container;
      LinearLayout theipiraiDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (theipiraiDaysContainer == null) {
        break missingId;
      }

      id = R.id.valarpirai_days_container;
      LinearLayout valarpiraiDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (valarpiraiDaysContainer == null) {
        break missingId;
      }

      // The root is cast again for the constructor. It is the same object as monthlySheetRoot, so
      // both fields refer to one view.
      return new ActivityMonthlySheetBinding((RelativeLayout) rootView, adBannerMonthly,
          christFestivalsContainer, containerControls, guvHolidaysContainer,
          hinduFestivalsContainer, kariDaysContainer, layoutFastingDaysContainer,
          monthBtnBannerClose, monthBtnCalPicker, monthBtnNextMonth, monthBtnPrevMonth,
          monthBtnShare, monthDownloadDataBanner, monthlyAmmavasaiDaysTxt,
          monthlyChandirashtamamDaysTxt, monthlyKiruthigaiDaysTxt, monthlyPournamiDaysTxt,
          monthlyPradoshamDaysTxt, monthlySangadaSathurthiDaysTxt, monthlySastiDaysTxt,
          monthlySathurthiDaysTxt, monthlySheetRoot, monthlySheetView, monthlyShivaRathiriDaysTxt,
          monthlyYehadaseeDaysTxt, muslimFestivalsContainer, scrollMonthlySheetLayout,
          theipiraiDaysContainer, valarpiraiDaysContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in
    // id/month_btn_share for that view, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
