/*
 * Wraps one inflated monthly-sheet layout and exposes its required child views as typed final
 * fields, so callers do not look views up one by one. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated tree
 * straight to bind. bind resolves each child id in a fixed order. It stops at the first id that
 * has no matching view and throws with that id's resource name. Only when every id resolves does
 * it call the private constructor, so bind never builds an instance with a null child field.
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
import com.sylanix.apps.tamil.calendar.views.MonthlySheetInTamilView;

/**
 * Holds no logic beyond wiring: every public field is final and set once by the constructor, so
 * all of them refer to views from the same inflated tree.
 */
public final class ActivityMonthlySheetTamilBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind fills it with the same object it puts in
   * monthlySheetRoot, so both fields always refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Not found by id: bind casts the root itself into this field, because the child search it uses
   * never returns the root view.
   */
  @NonNull
  public final RelativeLayout monthlySheetRoot;

  /**
   * The lookup for this field is generic, so if the view under monthly_sheet_view is some other
   * class, the assignment in bind fails with a ClassCastException instead of producing a wrongly
   * typed field.
   */
  @NonNull
  public final MonthlySheetInTamilView monthlySheetView;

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

  /**
   * Private, so only bind can create an instance, and only after every argument has been checked
   * for null. Many neighbouring parameters share a type, so the argument order in bind's call must
   * match this list exactly; a swapped pair would still compile but wire the wrong views.
   */
  private ActivityMonthlySheetTamilBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBannerMonthly, @NonNull LinearLayout christFestivalsContainer,
      @NonNull LinearLayout containerControls, @NonNull LinearLayout guvHolidaysContainer,
      @NonNull LinearLayout hinduFestivalsContainer, @NonNull LinearLayout kariDaysContainer,
      @NonNull LinearLayout layoutFastingDaysContainer,
      @NonNull ImageView monthBtnBannerClose, @NonNull ImageView monthBtnCalPicker,
      @NonNull ImageView monthBtnNextMonth, @NonNull ImageView monthBtnPrevMonth,
      @NonNull ImageView monthBtnShare, @NonNull LinearLayout monthDownloadDataBanner,
      @NonNull TextView monthlyAmmavasaiDaysTxt,
      @NonNull TextView monthlyChandirashtamamDaysTxt, @NonNull TextView monthlyKiruthigaiDaysTxt,
      @NonNull TextView monthlyPournamiDaysTxt, @NonNull TextView monthlyPradoshamDaysTxt,
      @NonNull TextView monthlySangadaSathurthiDaysTxt, @NonNull TextView monthlySastiDaysTxt,
      @NonNull TextView monthlySathurthiDaysTxt, @NonNull RelativeLayout monthlySheetRoot,
      @NonNull MonthlySheetInTamilView monthlySheetView,
      @NonNull TextView monthlyShivaRathiriDaysTxt, @NonNull TextView monthlyYehadaseeDaysTxt,
      @NonNull LinearLayout muslimFestivalsContainer,
      @NonNull ScrollView scrollMonthlySheetLayout,
      @NonNull LinearLayout theipiraiDaysContainer,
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

  /**
   * Returns the root that was passed to bind, typed as RelativeLayout because bind casts it to
   * that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's own layout_ attributes then get no parent to resolve
   * against, and the root is not attached, so the caller must place it.
   */
  @NonNull
  public static ActivityMonthlySheetTamilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, addView is
   * called on parent, and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityMonthlySheetTamilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params of the
    // parent's type for the root without attaching it. With attachToRoot true, LayoutInflater
    // would return parent instead of the layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_monthly_sheet_tamil, parent, false);
    // Attaching happens only here, after inflation, so the root's layout params already fit parent
    // when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so that failure happens here
    // rather than at a later field access.
    return bind(root);
  }

  /**
   * rootView must be the layout's own root and must be a RelativeLayout; any other root type makes
   * the casts below throw a ClassCastException.
   */
  @NonNull
  public static ActivityMonthlySheetTamilBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its id is reported.
    int id;
    // A break is the only way out of this block for a missing view. It lands just past the block,
    // where id still holds the id that failed. For example, if ad_banner_monthly and
    // christ_festivals_container resolve but container_controls does not, id is
    // R.id.container_controls when the break runs.
    missingId: {
      id = R.id.ad_banner_monthly;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing matches; each null is caught by the check that follows.
      LinearLayout adBannerMonthly = ViewBindings.findChildViewById(rootView, id);
      if (adBannerMonthly == null) {
        break missingId;
      }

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

      // Taken from the root by a cast, not by a search; a child search would return null here,
      // which would make this field report a missing id.
      RelativeLayout monthlySheetRoot = (RelativeLayout) rootView;

      id = R.id.monthly_sheet_view;
      // The generic lookup is checked against MonthlySheetInTamilView at this assignment, so a
      // layout that puts a different view class at this id fails here.
      MonthlySheetInTamilView monthlySheetView = ViewBindings.findChildViewById(rootView, id);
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
      // Same pattern for a ScrollView: a different class under this id throws a ClassCastException
      // here instead of returning null.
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

      // Every lookup has succeeded at this point. rootView is cast again for the private root
      // field, which is why getRoot and monthlySheetRoot return the same object.
      return new ActivityMonthlySheetTamilBinding((RelativeLayout) rootView, adBannerMonthly,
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
    // getResourceName turns the numeric id into its readable package:type/entry form. For the
    // example above, the name would end in id/container_controls.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the readable name, so a layout
    // lacking any of these ids fails at bind time, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
