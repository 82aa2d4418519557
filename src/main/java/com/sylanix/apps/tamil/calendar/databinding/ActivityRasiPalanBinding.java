/*
 * Binds the activity_rasi_palan layout to twenty-one typed views plus the LinearLayout root. These
 * are an ad banner, a header and other TextViews, a TableLayout and a RecyclerView. They also
 * include seven LinearLayouts named as buttons, whose names pair them with seven ImageViews and
 * two TextViews. inflate creates the tree and passes it to bind, which checks every ID in turn and
 * builds the binding only when all are present. A missing view ends the lookup at that point and
 * raises a NullPointerException naming it. A layout edit that drops or renames any of these IDs
 * therefore fails when bind runs, not when the field is first used.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityRasiPalanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerHoroscope;

  @NonNull
  public final TextView headerText;

  /**
   * Like the other ...Btn fields this is a LinearLayout, not a Button; its image and label are
   * separate fields such as rasiPalanAnnualImgBtn and rasiPalanAnnualImgTxt.
   */
  @NonNull
  public final LinearLayout rasiPalanAnnualBtn;

  @NonNull
  public final ImageView rasiPalanAnnualImgBtn;

  @NonNull
  public final TextView rasiPalanAnnualImgTxt;

  /**
   * Bound as a single view; its rows and cells get no fields here, so reaching them means going
   * through this container.
   */
  @NonNull
  public final TableLayout rasiPalanContainer;

  @NonNull
  public final LinearLayout rasiPalanDailyBtn;

  @NonNull
  public final ImageView rasiPalanDailyImgBtn;

  @NonNull
  public final LinearLayout rasiPalanGuruBtn;

  @NonNull
  public final ImageView rasiPalanGuruImgBtn;

  /**
   * No adapter or layout manager is attached here; the code using the binding must set both before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView rasiPalanListView;

  @NonNull
  public final LinearLayout rasiPalanRaaguKethuBtn;

  @NonNull
  public final ImageView rasiPalanRaaguKethuImgBtn;

  @NonNull
  public final LinearLayout rasiPalanSaniBtn;

  @NonNull
  public final ImageView rasiPalanSaniImgBtn;

  @NonNull
  public final LinearLayout rasiPalanTamilAnnualBtn;

  @NonNull
  public final ImageView rasiPalanTamilAnnualImg;

  @NonNull
  public final TextView rasiPalanTamilAnnualTxt;

  @NonNull
  public final LinearLayout rasiPalanWeeklyBtn;

  @NonNull
  public final ImageView rasiPalanWeeklyImgBtn;

  /**
   * Looked up through R.id.textView35, so the layout must keep that exact id for bind to succeed.
   */
  @NonNull
  public final TextView textView35;

  /**
   * Parameters come in the same order bind finds the views; many share a type, so swapping two
   * LinearLayouts or ImageViews in the call would still compile but bind the wrong view to a
   * field.
   */
  private ActivityRasiPalanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerHoroscope, @NonNull TextView headerText,
      @NonNull LinearLayout rasiPalanAnnualBtn, @NonNull ImageView rasiPalanAnnualImgBtn,
      @NonNull TextView rasiPalanAnnualImgTxt, @NonNull TableLayout rasiPalanContainer,
      @NonNull LinearLayout rasiPalanDailyBtn, @NonNull ImageView rasiPalanDailyImgBtn,
      @NonNull LinearLayout rasiPalanGuruBtn, @NonNull ImageView rasiPalanGuruImgBtn,
      @NonNull RecyclerView rasiPalanListView, @NonNull LinearLayout rasiPalanRaaguKethuBtn,
      @NonNull ImageView rasiPalanRaaguKethuImgBtn, @NonNull LinearLayout rasiPalanSaniBtn,
      @NonNull ImageView rasiPalanSaniImgBtn, @NonNull LinearLayout rasiPalanTamilAnnualBtn,
      @NonNull ImageView rasiPalanTamilAnnualImg, @NonNull TextView rasiPalanTamilAnnualTxt,
      @NonNull LinearLayout rasiPalanWeeklyBtn, @NonNull ImageView rasiPalanWeeklyImgBtn,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.adBannerHoroscope = adBannerHoroscope;
    this.headerText = headerText;
    this.rasiPalanAnnualBtn = rasiPalanAnnualBtn;
    this.rasiPalanAnnualImgBtn = rasiPalanAnnualImgBtn;
    this.rasiPalanAnnualImgTxt = rasiPalanAnnualImgTxt;
    this.rasiPalanContainer = rasiPalanContainer;
    this.rasiPalanDailyBtn = rasiPalanDailyBtn;
    this.rasiPalanDailyImgBtn = rasiPalanDailyImgBtn;
    this.rasiPalanGuruBtn = rasiPalanGuruBtn;
    this.rasiPalanGuruImgBtn = rasiPalanGuruImgBtn;
    this.rasiPalanListView = rasiPalanListView;
    this.rasiPalanRaaguKethuBtn = rasiPalanRaaguKethuBtn;
    this.rasiPalanRaaguKethuImgBtn = rasiPalanRaaguKethuImgBtn;
    this.rasiPalanSaniBtn = rasiPalanSaniBtn;
    this.rasiPalanSaniImgBtn = rasiPalanSaniImgBtn;
    this.rasiPalanTamilAnnualBtn = rasiPalanTamilAnnualBtn;
    this.rasiPalanTamilAnnualImg = rasiPalanTamilAnnualImg;
    this.rasiPalanTamilAnnualTxt = rasiPalanTamilAnnualTxt;
    this.rasiPalanWeeklyBtn = rasiPalanWeeklyBtn;
    this.rasiPalanWeeklyImgBtn = rasiPalanWeeklyImgBtn;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRasiPalanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRasiPalanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; it is attached just below and only when
    // attachToParent is true, in which case a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rasi_palan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRasiPalanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup follows the same pattern: set id, search, break on null; assigning id before
      // the search is what lets the throw report the right name.
      id = R.id.ad_banner_horoscope;
      LinearLayout adBannerHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (adBannerHoroscope == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.rasi_palan_annual_btn;
      LinearLayout rasiPalanAnnualBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanAnnualBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_annual_img_btn;
      ImageView rasiPalanAnnualImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanAnnualImgBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_annual_img_txt;
      TextView rasiPalanAnnualImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanAnnualImgTxt == null) {
        break missingId;
      }

      id = R.id.rasi_palan_container;
      // If the view with this id were not a TableLayout, the generic lookup's cast would throw
      // ClassCastException here instead of falling through to the missing-ID error.
      TableLayout rasiPalanContainer = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanContainer == null) {
        break missingId;
      }

      id = R.id.rasi_palan_daily_btn;
      LinearLayout rasiPalanDailyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanDailyBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_daily_img_btn;
      ImageView rasiPalanDailyImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanDailyImgBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_guru_btn;
      LinearLayout rasiPalanGuruBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanGuruBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_guru_img_btn;
      ImageView rasiPalanGuruImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanGuruImgBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_list_view;
      RecyclerView rasiPalanListView = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanListView == null) {
        break missingId;
      }

      id = R.id.rasi_palan_raagu_kethu_btn;
      LinearLayout rasiPalanRaaguKethuBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanRaaguKethuBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_raagu_kethu_img_btn;
      ImageView rasiPalanRaaguKethuImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanRaaguKethuImgBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_sani_btn;
      LinearLayout rasiPalanSaniBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanSaniBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_sani_img_btn;
      ImageView rasiPalanSaniImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanSaniImgBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_tamil_annual_btn;
      LinearLayout rasiPalanTamilAnnualBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanTamilAnnualBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_tamil_annual_img;
      ImageView rasiPalanTamilAnnualImg = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanTamilAnnualImg == null) {
        break missingId;
      }

      id = R.id.rasi_palan_tamil_annual_txt;
      TextView rasiPalanTamilAnnualTxt = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanTamilAnnualTxt == null) {
        break missingId;
      }

      id = R.id.rasi_palan_weekly_btn;
      LinearLayout rasiPalanWeeklyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanWeeklyBtn == null) {
        break missingId;
      }

      id = R.id.rasi_palan_weekly_img_btn;
      ImageView rasiPalanWeeklyImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanWeeklyImgBtn == null) {
        break missingId;
      }

      // Last lookup: only when this one also succeeds does control reach the return. For example,
      // a missing rasi_palan_sani_btn leaves id at R.id.rasi_palan_sani_btn, and the lookups after
      // it are never tried.
      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, matching the type getRoot
      // returns.
      return new ActivityRasiPalanBinding((LinearLayout) rootView, adBannerHoroscope, headerText,
          rasiPalanAnnualBtn, rasiPalanAnnualImgBtn, rasiPalanAnnualImgTxt, rasiPalanContainer,
          rasiPalanDailyBtn, rasiPalanDailyImgBtn, rasiPalanGuruBtn, rasiPalanGuruImgBtn,
          rasiPalanListView, rasiPalanRaaguKethuBtn, rasiPalanRaaguKethuImgBtn, rasiPalanSaniBtn,
          rasiPalanSaniImgBtn, rasiPalanTamilAnnualBtn, rasiPalanTamilAnnualImg,
          rasiPalanTamilAnnualTxt, rasiPalanWeeklyBtn, rasiPalanWeeklyImgBtn, textView35);
    }
    // Reachable only through a break; id holds the last id assigned, so the message reads Missing
    // required view with ID: followed by a name like package:id/rasi_palan_sani_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
