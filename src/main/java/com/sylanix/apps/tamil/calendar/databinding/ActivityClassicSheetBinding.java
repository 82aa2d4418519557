/*
 * Binds the views of the activity_classic_sheet layout to typed fields, so callers can reach each
 * one without their own findViewById calls. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required child by ID and hands them, plus the root itself, to the
 * private constructor, which stores them in final fields. An instance therefore exists only when
 * every listed view was found; otherwise bind throws an exception naming the first ID it could not
 * find.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Keeps no state besides the view references set once in the constructor. It does not track
 * whether those views are still attached to a window, so a holder that outlives the views keeps
 * them reachable.
 */
public final class ActivityClassicSheetBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBannerClassic;

  @NonNull
  public final View borderOne;

  @NonNull
  public final View borderThree;

  @NonNull
  public final View borderTwo;

  @NonNull
  public final ImageView btnFeatureBannerClose;

  @NonNull
  public final ImageView classicBtnCalPicker;

  @NonNull
  public final ImageView classicBtnNextDate;

  @NonNull
  public final ImageView classicBtnNextMonth;

  @NonNull
  public final ImageView classicBtnPrevDate;

  @NonNull
  public final ImageView classicBtnPrevMonth;

  @NonNull
  public final ImageView classicBtnShare;

  @NonNull
  public final TextView classicDayDetails;

  @NonNull
  public final TextView classicDayTaLbl;

  @NonNull
  public final LinearLayout classicDownloadDataBanner;

  @NonNull
  public final TextView classicEnMonthTaLbl;

  @NonNull
  public final TextView classicLastLine;

  @NonNull
  public final TextView classicMuMonthDate;

  @NonNull
  public final TextView classicMuMonthName;

  @NonNull
  public final TextView classicProverbLbl;

  @NonNull
  public final TextView classicTaMonthDate;

  @NonNull
  public final TextView classicTaMonthName;

  @NonNull
  public final TextView classicThithiOne;

  @NonNull
  public final TextView classicTimeLabel;

  @NonNull
  public final TextView classicTitleDate;

  /**
   * The twelve zodiac TextViews below are each found by their own ID in bind. Any one of them
   * missing from the layout makes bind throw, not leave that field null.
   */
  @NonNull
  public final TextView classicZodiacDhanush;

  @NonNull
  public final TextView classicZodiacKadagam;

  @NonNull
  public final TextView classicZodiacKanni;

  @NonNull
  public final TextView classicZodiacKumbam;

  @NonNull
  public final TextView classicZodiacMagaram;

  @NonNull
  public final TextView classicZodiacMeenam;

  @NonNull
  public final TextView classicZodiacMesham;

  @NonNull
  public final TextView classicZodiacMidhunam;

  @NonNull
  public final TextView classicZodiacRishabam;

  @NonNull
  public final TextView classicZodiacSimmham;

  @NonNull
  public final TextView classicZodiacThulaam;

  @NonNull
  public final TextView classicZodiacViruchigam;

  @NonNull
  public final RelativeLayout dayViewRowOne;

  @NonNull
  public final LinearLayout dayViewRowTwo;

  /**
   * Refers to the same object as rootView. bind takes it by casting the root rather than by an ID
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout daycalClassicRoot;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutClassicDaySheetShare;

  @NonNull
  public final LinearLayout monthSourceInfo;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout thithiDays;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView txtFeatureBannerMessage;

  @NonNull
  public final TextView zodiacTitle;

  /**
   * Private, so bind is the only way to build an instance. Several parameters share a type (View,
   * TextView, ImageView, LinearLayout), so the compiler cannot catch a swapped order between this
   * list and the call in bind; the two must stay aligned by position.
   */
  private ActivityClassicSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBannerClassic, @NonNull View borderOne, @NonNull View borderThree,
      @NonNull View borderTwo, @NonNull ImageView btnFeatureBannerClose,
      @NonNull ImageView classicBtnCalPicker, @NonNull ImageView classicBtnNextDate,
      @NonNull ImageView classicBtnNextMonth, @NonNull ImageView classicBtnPrevDate,
      @NonNull ImageView classicBtnPrevMonth, @NonNull ImageView classicBtnShare,
      @NonNull TextView classicDayDetails, @NonNull TextView classicDayTaLbl,
      @NonNull LinearLayout classicDownloadDataBanner, @NonNull TextView classicEnMonthTaLbl,
      @NonNull TextView classicLastLine, @NonNull TextView classicMuMonthDate,
      @NonNull TextView classicMuMonthName, @NonNull TextView classicProverbLbl,
      @NonNull TextView classicTaMonthDate, @NonNull TextView classicTaMonthName,
      @NonNull TextView classicThithiOne, @NonNull TextView classicTimeLabel,
      @NonNull TextView classicTitleDate, @NonNull TextView classicZodiacDhanush,
      @NonNull TextView classicZodiacKadagam, @NonNull TextView classicZodiacKanni,
      @NonNull TextView classicZodiacKumbam, @NonNull TextView classicZodiacMagaram,
      @NonNull TextView classicZodiacMeenam, @NonNull TextView classicZodiacMesham,
      @NonNull TextView classicZodiacMidhunam, @NonNull TextView classicZodiacRishabam,
      @NonNull TextView classicZodiacSimmham, @NonNull TextView classicZodiacThulaam,
      @NonNull TextView classicZodiacViruchigam, @NonNull RelativeLayout dayViewRowOne,
      @NonNull LinearLayout dayViewRowTwo, @NonNull RelativeLayout daycalClassicRoot,
      @NonNull ImageView imageView2, @NonNull LinearLayout layoutClassicDaySheetShare,
      @NonNull LinearLayout monthSourceInfo, @NonNull TextView textView6,
      @NonNull LinearLayout thithiDays, @NonNull View titleLine,
      @NonNull TextView txtFeatureBannerMessage, @NonNull TextView zodiacTitle) {
    this.rootView = rootView;
    this.adBannerClassic = adBannerClassic;
    this.borderOne = borderOne;
    this.borderThree = borderThree;
    this.borderTwo = borderTwo;
    this.btnFeatureBannerClose = btnFeatureBannerClose;
    this.classicBtnCalPicker = classicBtnCalPicker;
    this.classicBtnNextDate = classicBtnNextDate;
    this.classicBtnNextMonth = classicBtnNextMonth;
    this.classicBtnPrevDate = classicBtnPrevDate;
    this.classicBtnPrevMonth = classicBtnPrevMonth;
    this.classicBtnShare = classicBtnShare;
    this.classicDayDetails = classicDayDetails;
    this.classicDayTaLbl = classicDayTaLbl;
    this.classicDownloadDataBanner = classicDownloadDataBanner;
    this.classicEnMonthTaLbl = classicEnMonthTaLbl;
    this.classicLastLine = classicLastLine;
    this.classicMuMonthDate = classicMuMonthDate;
    this.classicMuMonthName = classicMuMonthName;
    this.classicProverbLbl = classicProverbLbl;
    this.classicTaMonthDate = classicTaMonthDate;
    this.classicTaMonthName = classicTaMonthName;
    this.classicThithiOne = classicThithiOne;
    this.classicTimeLabel = classicTimeLabel;
    this.classicTitleDate = classicTitleDate;
    this.classicZodiacDhanush = classicZodiacDhanush;
    this.classicZodiacKadagam = classicZodiacKadagam;
    this.classicZodiacKanni = classicZodiacKanni;
    this.classicZodiacKumbam = classicZodiacKumbam;
    this.classicZodiacMagaram = classicZodiacMagaram;
    this.classicZodiacMeenam = classicZodiacMeenam;
    this.classicZodiacMesham = classicZodiacMesham;
    this.classicZodiacMidhunam = classicZodiacMidhunam;
    this.classicZodiacRishabam = classicZodiacRishabam;
    this.classicZodiacSimmham = classicZodiacSimmham;
    this.classicZodiacThulaam = classicZodiacThulaam;
    this.classicZodiacViruchigam = classicZodiacViruchigam;
    this.dayViewRowOne = dayViewRowOne;
    this.dayViewRowTwo = dayViewRowTwo;
    this.daycalClassicRoot = daycalClassicRoot;
    this.imageView2 = imageView2;
    this.layoutClassicDaySheetShare = layoutClassicDaySheetShare;
    this.monthSourceInfo = monthSourceInfo;
    this.textView6 = textView6;
    this.thithiDays = thithiDays;
    this.titleLine = titleLine;
    this.txtFeatureBannerMessage = txtFeatureBannerMessage;
    this.zodiacTitle = zodiacTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, which also backs daycalClassicRoot;
    // it is not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityClassicSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    // The caller must add it to a window or container itself, for example by passing getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. A non-null parent still
    // supplies layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_classic_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. When it is false, parent is only used to build layout params and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so when a required view is missing the root has already
    // been added to parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityClassicSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its ID is reported in the exception below.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw at the
    // end. id always holds the ID of the lookup that failed, because it is set just before each
    // search.
    missingId: {
      // Lookups run in this fixed order, and the order decides which ID is reported when several
      // are missing: only the first one in this sequence is named.
      id = R.id.ad_banner_classic;
      // findChildViewById searches among rootView's descendants and returns a generically typed
      // result. The type comes from this assignment, so a view of another class under this ID
      // throws ClassCastException here instead of reaching the null check.
      LinearLayout adBannerClassic = ViewBindings.findChildViewById(rootView, id);
      if (adBannerClassic == null) {
        break missingId;
      }

      id = R.id.borderOne;
      View borderOne = ViewBindings.findChildViewById(rootView, id);
      if (borderOne == null) {
        break missingId;
      }

      id = R.id.borderThree;
      View borderThree = ViewBindings.findChildViewById(rootView, id);
      if (borderThree == null) {
        break missingId;
      }

      // Worked case: if the layout lacks borderTwo, the three earlier lookups succeed, id is set
      // to R.id.borderTwo, this search returns null, and the break leaves id at that value. The
      // message then names borderTwo, and no view after it is searched.
      id = R.id.borderTwo;
      View borderTwo = ViewBindings.findChildViewById(rootView, id);
      if (borderTwo == null) {
        break missingId;
      }

      id = R.id.btn_feature_banner_close;
      ImageView btnFeatureBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (btnFeatureBannerClose == null) {
        break missingId;
      }

      id = R.id.classic_btn_cal_picker;
      ImageView classicBtnCalPicker = ViewBindings.findChildViewById(rootView, id);
      if (classicBtnCalPicker == null) {
        break missingId;
      }

      id = R.id.classic_btn_next_date;
      ImageView classicBtnNextDate = ViewBindings.findChildViewById(rootView, id);
      if (classicBtnNextDate == null) {
        break missingId;
      }

      id = R.id.classic_btn_next_month;
      ImageView classicBtnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (classicBtnNextMonth == null) {
        break missingId;
      }

      id = R.id.classic_btn_prev_date;
      ImageView classicBtnPrevDate = ViewBindings.findChildViewById(rootView, id);
      if (classicBtnPrevDate == null) {
        break missingId;
      }

      id = R.id.classic_btn_prev_month;
      ImageView classicBtnPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (classicBtnPrevMonth == null) {
        break missingId;
      }

      id = R.id.classic_btn_share;
      ImageView classicBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (classicBtnShare == null) {
        break missingId;
      }

      id = R.id.classic_day_details;
      TextView classicDayDetails = ViewBindings.findChildViewById(rootView, id);
      if (classicDayDetails == null) {
        break missingId;
      }

      id = R.id.classic_day_ta_lbl;
      TextView classicDayTaLbl = ViewBindings.findChildViewById(rootView, id);
      if (classicDayTaLbl == null) {
        break missingId;
      }

      id = R.id.classic_download_data_banner;
      LinearLayout classicDownloadDataBanner = ViewBindings.findChildViewById(rootView, id);
      if (classicDownloadDataBanner == null) {
        break missingId;
      }

      id = R.id.classic_en_month_ta_lbl;
      TextView classicEnMonthTaLbl = ViewBindings.findChildViewById(rootView, id);
      if (classicEnMonthTaLbl == null) {
        break missingId;
      }

      id = R.id.classic_last_line;
      TextView classicLastLine = ViewBindings.findChildViewById(rootView, id);
      if (classicLastLine == null) {
        break missingId;
      }

      id = R.id.classic_mu_month_date;
      TextView classicMuMonthDate = ViewBindings.findChildViewById(rootView, id);
      if (classicMuMonthDate == null) {
        break missingId;
      }

      id = R.id.classic_mu_month_name;
      TextView classicMuMonthName = ViewBindings.findChildViewById(rootView, id);
      if (classicMuMonthName == null) {
        break missingId;
      }

      id = R.id.classic_proverb_lbl;
      TextView classicProverbLbl = ViewBindings.findChildViewById(rootView, id);
      if (classicProverbLbl == null) {
        break missingId;
      }

      id = R.id.classic_ta_month_date;
      TextView classicTaMonthDate = ViewBindings.findChildViewById(rootView, id);
      if (classicTaMonthDate == null) {
        break missingId;
      }

      id = R.id.classic_ta_month_name;
      TextView classicTaMonthName = ViewBindings.findChildViewById(rootView, id);
      if (classicTaMonthName == null) {
        break missingId;
      }

      id = R.id.classic_thithi_one;
      TextView classicThithiOne = ViewBindings.findChildViewById(rootView, id);
      if (classicThithiOne == null) {
        break missingId;
      }

      id = R.id.classic_time_label;
      TextView classicTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (classicTimeLabel == null) {
        break missingId;
      }

      id = R.id.classic_title_date;
      TextView classicTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (classicTitleDate == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_dhanush;
      TextView classicZodiacDhanush = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacDhanush == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_kadagam;
      TextView classicZodiacKadagam = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacKadagam == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_kanni;
      TextView classicZodiacKanni = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacKanni == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_kumbam;
      TextView classicZodiacKumbam = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacKumbam == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_magaram;
      TextView classicZodiacMagaram = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacMagaram == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_meenam;
      TextView classicZodiacMeenam = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacMeenam == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_mesham;
      TextView classicZodiacMesham = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacMesham == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_midhunam;
      TextView classicZodiacMidhunam = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacMidhunam == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_rishabam;
      TextView classicZodiacRishabam = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacRishabam == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_simmham;
      TextView classicZodiacSimmham = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacSimmham == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_thulaam;
      TextView classicZodiacThulaam = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacThulaam == null) {
        break missingId;
      }

      id = R.id.classic_zodiac_viruchigam;
      TextView classicZodiacViruchigam = ViewBindings.findChildViewById(rootView, id);
      if (classicZodiacViruchigam == null) {
        break missingId;
      }

      id = R.id.dayViewRowOne;
      RelativeLayout dayViewRowOne = ViewBindings.findChildViewById(rootView, id);
      if (dayViewRowOne == null) {
        break missingId;
      }

      id = R.id.dayViewRowTwo;
      LinearLayout dayViewRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (dayViewRowTwo == null) {
        break missingId;
      }

      // Needs no lookup and leaves id untouched, so a later failure still reports its own ID. If
      // rootView is not a RelativeLayout, this cast throws ClassCastException, which is not caught
      // here.
      RelativeLayout daycalClassicRoot = (RelativeLayout) rootView;

      // Lookups resume after the root alias. Each later step still overwrites id before searching,
      // so a failure from this point on reports that view's ID rather than the previous one.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_classic_day_sheet_share;
      LinearLayout layoutClassicDaySheetShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutClassicDaySheetShare == null) {
        break missingId;
      }

      id = R.id.month_source_info;
      LinearLayout monthSourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (monthSourceInfo == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.thithi_days;
      LinearLayout thithiDays = ViewBindings.findChildViewById(rootView, id);
      if (thithiDays == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.txt_feature_banner_message;
      TextView txtFeatureBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureBannerMessage == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all 46 ID-based fields were found.
      id = R.id.zodiacTitle;
      TextView zodiacTitle = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTitle == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, with rootView cast once more
      // for the root field. daycalClassicRoot is the same object as that first argument.
      return new ActivityClassicSheetBinding((RelativeLayout) rootView, adBannerClassic,
          borderOne, borderThree, borderTwo, btnFeatureBannerClose, classicBtnCalPicker,
          classicBtnNextDate, classicBtnNextMonth, classicBtnPrevDate, classicBtnPrevMonth,
          classicBtnShare, classicDayDetails, classicDayTaLbl, classicDownloadDataBanner,
          classicEnMonthTaLbl, classicLastLine, classicMuMonthDate, classicMuMonthName,
          classicProverbLbl, classicTaMonthDate, classicTaMonthName, classicThithiOne,
          classicTimeLabel, classicTitleDate, classicZodiacDhanush, classicZodiacKadagam,
          classicZodiacKanni, classicZodiacKumbam, classicZodiacMagaram, classicZodiacMeenam,
          classicZodiacMesham, classicZodiacMidhunam, classicZodiacRishabam, classicZodiacSimmham,
          classicZodiacThulaam, classicZodiacViruchigam, dayViewRowOne, dayViewRowTwo,
          daycalClassicRoot, imageView2, layoutClassicDaySheetShare, monthSourceInfo, textView6,
          thithiDays, titleLine, txtFeatureBannerMessage, zodiacTitle);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. getResourceName
    // turns that integer into a readable package:type/entry name, and it throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // bound instance. concat appends the resource name to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
