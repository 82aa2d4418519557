/*
 * Binds the daily sheet screen's layout to typed references, so callers reach each widget through
 * a final field instead of repeated id lookups. The inflate overloads turn the layout resource
 * into a view tree and hand its top view to bind. bind walks a fixed list of ids beneath that top
 * view, checks every result for null, and only then calls the private constructor. Because
 * construction goes only through bind, an instance exists only when every listed view was found,
 * so each field can be read without null checks. A missing id stops binding at the first gap and
 * raises a NullPointerException naming that id's resource.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Holds one reference per bound widget plus the root. Every field is final and set once in the
 * constructor, so a binding always points at the single view tree it was built from. To work with
 * a second inflated copy of the same layout, bind that copy and use the separate binding it
 * returns.
 */
public final class ActivityDailySheetBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind passes the same object to the
   * constructor again as daycalModernRoot, so the two fields are one view under two names.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container under the id ad_banner_modern. It is the first id bind looks up, so a view passed to
   * bind that is not a ViewGroup at all has no children to search, fails here, and reports this
   * id.
   */
  @NonNull
  public final LinearLayout adBannerModern;

  /**
   * Declared as Button, so the view under btn_advanced_day_share_information must be a Button or a
   * subclass. A view of another class under that id makes the typed assignment in bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Button btnAdvancedDayShareInformation;

  @NonNull
  public final LinearLayout containerControls;

  /**
   * The four daycal_modern_line views are held as plain View, so bind accepts any widget class
   * under those ids and checks only that they are present.
   */
  @NonNull
  public final View daycalModernLine1;

  @NonNull
  public final View daycalModernLine2;

  @NonNull
  public final View daycalModernLine21;

  @NonNull
  public final View daycalModernLine3;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, because the id
   * lookups only look among the root's descendants.
   */
  @NonNull
  public final RelativeLayout daycalModernRoot;

  /**
   * The imageView fields follow string order of their names, so imageView16 comes before
   * imageView5. The constructor parameters and the bind lookups keep that same order, and a new
   * field should be placed to match in all three places.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * layoutDayShare and layoutDaySheetVisesam are LinearLayout containers. The binding only exposes
   * them; showing, hiding or filling them is left to the code that holds the binding.
   */
  @NonNull
  public final LinearLayout layoutDayShare;

  @NonNull
  public final LinearLayout layoutDaySheetVisesam;

  /**
   * Both TableLayout fields require that exact class or a subclass under their ids. The TableRow
   * fields further down are found by their own ids from the root, not read out of these tables'
   * children.
   */
  @NonNull
  public final TableLayout layoutDayViewNallaneramPart;

  @NonNull
  public final TableLayout layoutDayViewRasipalanPart;

  /**
   * Despite the layout prefix in its name, this field is a TextView, and bind accepts only a
   * TextView under layout_thatday_lbl. The declared type, not the name, decides what binding
   * accepts.
   */
  @NonNull
  public final TextView layoutThatdayLbl;

  /**
   * Most modernBtn fields are ImageView. The exceptions are modernBtnGuruPeyarchi (LinearLayout)
   * and modernBtnOpenThagaval (Button). All of these are Views, so click listeners attach to any
   * of them the same way.
   */
  @NonNull
  public final ImageView modernBtnAddNotes;

  @NonNull
  public final ImageView modernBtnBannerClose;

  @NonNull
  public final ImageView modernBtnCalPicker;

  @NonNull
  public final LinearLayout modernBtnGuruPeyarchi;

  @NonNull
  public final ImageView modernBtnNextDay;

  @NonNull
  public final ImageView modernBtnNextMonth;

  @NonNull
  public final Button modernBtnOpenThagaval;

  @NonNull
  public final ImageView modernBtnPrevDay;

  @NonNull
  public final ImageView modernBtnPrevMonth;

  @NonNull
  public final ImageView modernBtnShare;

  /**
   * The modern TextView fields are the slots that per-day values are written into. The binding
   * itself sets no text, visibility or listeners; it only supplies the references.
   */
  @NonNull
  public final TextView modernChandrashtam;

  @NonNull
  public final TextView modernChandrashtamRasi;

  @NonNull
  public final TextView modernDailyAMessage;

  @NonNull
  public final TextView modernDayFunctions;

  @NonNull
  public final TextView modernDayInfo;

  @NonNull
  public final TextView modernDayMedicalTip;

  @NonNull
  public final TextView modernDayProverb;

  @NonNull
  public final TextView modernDaySpecial;

  @NonNull
  public final TextView modernDayTa;

  /**
   * LinearLayout under modern_download_data_banner, bound and null-checked like the other
   * containers. Its presence is required even if the screen keeps it hidden.
   */
  @NonNull
  public final LinearLayout modernDownloadDataBanner;

  @NonNull
  public final TextView modernEmegandam;

  @NonNull
  public final TextView modernGoodTimeEvening;

  @NonNull
  public final TextView modernGoodTimeMorning;

  @NonNull
  public final TextView modernGowriTimeEve;

  @NonNull
  public final TextView modernGowriTimeMor;

  /**
   * modernKadagam and similar single-word modern TextViews are scattered among the other modern
   * fields by name order, not grouped. bind checks each one separately, so a layout lacking any
   * one of them fails the whole binding.
   */
  @NonNull
  public final TextView modernKadagam;

  @NonNull
  public final TextView modernKanni;

  @NonNull
  public final TextView modernKaranamPanjangam;

  @NonNull
  public final TextView modernKarnam;

  @NonNull
  public final TextView modernKuligai;

  @NonNull
  public final TextView modernKumbam;

  /**
   * modernLayoutNotes and modernLayoutThatday are LinearLayouts. As with every field, the
   * reference stays valid only as long as the same inflated tree is in use.
   */
  @NonNull
  public final LinearLayout modernLayoutNotes;

  @NonNull
  public final LinearLayout modernLayoutThatday;

  @NonNull
  public final TextView modernMagaram;

  @NonNull
  public final TextView modernMeenam;

  @NonNull
  public final TextView modernMesham;

  @NonNull
  public final TextView modernMidhunam;

  /**
   * Three month TextViews whose names end in En, Mu and Ta. They are independent lookups; nothing
   * in the binding links their contents.
   */
  @NonNull
  public final TextView modernMonthEn;

  @NonNull
  public final TextView modernMonthMu;

  @NonNull
  public final TextView modernMonthTa;

  @NonNull
  public final TextView modernNaamaYogam;

  @NonNull
  public final ImageView modernNookuImg;

  @NonNull
  public final TextView modernParikaram;

  @NonNull
  public final TextView modernRaagu;

  @NonNull
  public final TextView modernRishabam;

  @NonNull
  public final LinearLayout modernShareThatDay;

  @NonNull
  public final TextView modernSimmam;

  @NonNull
  public final TextView modernSoolam;

  @NonNull
  public final ImageView modernSpecialImg;

  @NonNull
  public final TextView modernStar;

  @NonNull
  public final TextView modernSunRise;

  /**
   * Three TableRow fields. TableRow extends LinearLayout, so these rows can be shown, hidden or
   * given children directly through the field without going through their table.
   */
  @NonNull
  public final TableRow modernTableChandiratamamRasi;

  @NonNull
  public final TableRow modernTableKaranamPanjangam;

  @NonNull
  public final TableRow modernTableNaamaYogam;

  @NonNull
  public final TextView modernThanush;

  @NonNull
  public final TextView modernThithi;

  @NonNull
  public final TextView modernThulaam;

  @NonNull
  public final TextView modernTitleDate;

  @NonNull
  public final TextView modernViruchigam;

  @NonNull
  public final TextView modernYogam;

  /**
   * ScrollView under scroll_daycal_modern_layout. It is a descendant of the root rather than the
   * root itself, so it is found through the ordinary id search.
   */
  @NonNull
  public final ScrollView scrollDaycalModernLayout;

  /**
   * The txtAdvanced label fields are TextViews, except txtAdvancedDayTodayInformationLayout, which
   * is a LinearLayout. A change of widget class in the layout must be mirrored in the field,
   * parameter and local types together.
   */
  @NonNull
  public final TextView txtAdvancedChandirastamamLbl;

  @NonNull
  public final TextView txtAdvancedChandirastamamRasiLbl;

  @NonNull
  public final TextView txtAdvancedDaySpecialLbl;

  @NonNull
  public final LinearLayout txtAdvancedDayTodayInformationLayout;

  @NonNull
  public final TextView txtAdvancedDayTodayInformationLbl;

  @NonNull
  public final TextView txtAdvancedDidhiLbl;

  @NonNull
  public final TextView txtAdvancedGoodTimeMorningLbl;

  @NonNull
  public final TextView txtAdvancedKaranamLbl;

  @NonNull
  public final TextView txtAdvancedKuligaiLbl;

  @NonNull
  public final TextView txtAdvancedNaamaYogamLbl;

  @NonNull
  public final TextView txtAdvancedParikaramLbl;

  @NonNull
  public final TextView txtAdvancedRaaguLbl;

  @NonNull
  public final TextView txtAdvancedSoolamLbl;

  @NonNull
  public final TextView txtAdvancedSooranamLbl;

  @NonNull
  public final TextView txtAdvancedStarLbl;

  @NonNull
  public final TextView txtAdvancedSunriseLbl;

  @NonNull
  public final TextView txtAdvancedYamakandamLbl;

  @NonNull
  public final TextView txtAdvancedYogamLbl;

  @NonNull
  public final TextView txtGowriGoodTimeMorningLbl;

  @NonNull
  public final TextView txtViewRasipalanLbl;

  /**
   * Twelve label and layout pairs: each is a TextView whose id ends in _lbl and a LinearLayout
   * whose id adds _layout to it. They are ordered by the English number word, so Eight, Eleven,
   * Five and so on, not numerically.
   */
  @NonNull
  public final TextView zodiacEightLbl;

  @NonNull
  public final LinearLayout zodiacEightLblLayout;

  @NonNull
  public final TextView zodiacElevenLbl;

  @NonNull
  public final LinearLayout zodiacElevenLblLayout;

  @NonNull
  public final TextView zodiacFiveLbl;

  @NonNull
  public final LinearLayout zodiacFiveLblLayout;

  @NonNull
  public final TextView zodiacFourLbl;

  @NonNull
  public final LinearLayout zodiacFourLblLayout;

  @NonNull
  public final TextView zodiacNineLbl;

  @NonNull
  public final LinearLayout zodiacNineLblLayout;

  @NonNull
  public final TextView zodiacOneLbl;

  @NonNull
  public final LinearLayout zodiacOneLblLayout;

  @NonNull
  public final TextView zodiacSevenLbl;

  @NonNull
  public final LinearLayout zodiacSevenLblLayout;

  @NonNull
  public final TextView zodiacSixLbl;

  @NonNull
  public final LinearLayout zodiacSixLblLayout;

  @NonNull
  public final TextView zodiacTenLbl;

  @NonNull
  public final LinearLayout zodiacTenLblLayout;

  @NonNull
  public final TextView zodiacThreeLbl;

  @NonNull
  public final LinearLayout zodiacThreeLblLayout;

  /**
   * The Twele pair keeps that spelling in the field, the parameter and the ids zodiacTwele_lbl and
   * zodiacTwele_lbl_layout. Any reference must use it exactly or it will not compile.
   */
  @NonNull
  public final TextView zodiacTweleLbl;

  @NonNull
  public final LinearLayout zodiacTweleLblLayout;

  @NonNull
  public final TextView zodiacTwoLbl;

  @NonNull
  public final LinearLayout zodiacTwoLblLayout;

  /**
   * Private, so bind is the only way in. It assigns each argument unchanged and does no null or
   * type checks of its own, relying on bind having verified every argument. Many neighbouring
   * parameters share a type, so swapping two of them would still compile but wire fields to the
   * wrong views. The order must match bind's return statement exactly.
   */
  private ActivityDailySheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBannerModern, @NonNull Button btnAdvancedDayShareInformation,
      @NonNull LinearLayout containerControls, @NonNull View daycalModernLine1,
      @NonNull View daycalModernLine2, @NonNull View daycalModernLine21,
      @NonNull View daycalModernLine3, @NonNull RelativeLayout daycalModernRoot,
      @NonNull ImageView imageView1, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView imageView5,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull LinearLayout layoutDayShare, @NonNull LinearLayout layoutDaySheetVisesam,
      @NonNull TableLayout layoutDayViewNallaneramPart,
      @NonNull TableLayout layoutDayViewRasipalanPart, @NonNull TextView layoutThatdayLbl,
      @NonNull ImageView modernBtnAddNotes, @NonNull ImageView modernBtnBannerClose,
      @NonNull ImageView modernBtnCalPicker, @NonNull LinearLayout modernBtnGuruPeyarchi,
      @NonNull ImageView modernBtnNextDay, @NonNull ImageView modernBtnNextMonth,
      @NonNull Button modernBtnOpenThagaval, @NonNull ImageView modernBtnPrevDay,
      @NonNull ImageView modernBtnPrevMonth, @NonNull ImageView modernBtnShare,
      @NonNull TextView modernChandrashtam, @NonNull TextView modernChandrashtamRasi,
      @NonNull TextView modernDailyAMessage, @NonNull TextView modernDayFunctions,
      @NonNull TextView modernDayInfo, @NonNull TextView modernDayMedicalTip,
      @NonNull TextView modernDayProverb, @NonNull TextView modernDaySpecial,
      @NonNull TextView modernDayTa, @NonNull LinearLayout modernDownloadDataBanner,
      @NonNull TextView modernEmegandam, @NonNull TextView modernGoodTimeEvening,
      @NonNull TextView modernGoodTimeMorning, @NonNull TextView modernGowriTimeEve,
      @NonNull TextView modernGowriTimeMor, @NonNull TextView modernKadagam,
      @NonNull TextView modernKanni, @NonNull TextView modernKaranamPanjangam,
      @NonNull TextView modernKarnam, @NonNull TextView modernKuligai, @NonNull TextView modernKumbam,
      @NonNull LinearLayout modernLayoutNotes, @NonNull LinearLayout modernLayoutThatday,
      @NonNull TextView modernMagaram, @NonNull TextView modernMeenam,
      @NonNull TextView modernMesham, @NonNull TextView modernMidhunam,
      @NonNull TextView modernMonthEn, @NonNull TextView modernMonthMu,
      @NonNull TextView modernMonthTa, @NonNull TextView modernNaamaYogam,
      @NonNull ImageView modernNookuImg, @NonNull TextView modernParikaram,
      @NonNull TextView modernRaagu, @NonNull TextView modernRishabam,
      @NonNull LinearLayout modernShareThatDay, @NonNull TextView modernSimmam,
      @NonNull TextView modernSoolam, @NonNull ImageView modernSpecialImg,
      @NonNull TextView modernStar, @NonNull TextView modernSunRise,
      @NonNull TableRow modernTableChandiratamamRasi, @NonNull TableRow modernTableKaranamPanjangam,
      @NonNull TableRow modernTableNaamaYogam, @NonNull TextView modernThanush,
      @NonNull TextView modernThithi, @NonNull TextView modernThulaam,
      @NonNull TextView modernTitleDate, @NonNull TextView modernViruchigam,
      @NonNull TextView modernYogam, @NonNull ScrollView scrollDaycalModernLayout,
      @NonNull TextView txtAdvancedChandirastamamLbl,
      @NonNull TextView txtAdvancedChandirastamamRasiLbl,
      @NonNull TextView txtAdvancedDaySpecialLbl,
      @NonNull LinearLayout txtAdvancedDayTodayInformationLayout,
      @NonNull TextView txtAdvancedDayTodayInformationLbl, @NonNull TextView txtAdvancedDidhiLbl,
      @NonNull TextView txtAdvancedGoodTimeMorningLbl, @NonNull TextView txtAdvancedKaranamLbl,
      @NonNull TextView txtAdvancedKuligaiLbl, @NonNull TextView txtAdvancedNaamaYogamLbl,
      @NonNull TextView txtAdvancedParikaramLbl, @NonNull TextView txtAdvancedRaaguLbl,
      @NonNull TextView txtAdvancedSoolamLbl, @NonNull TextView txtAdvancedSooranamLbl,
      @NonNull TextView txtAdvancedStarLbl, @NonNull TextView txtAdvancedSunriseLbl,
      @NonNull TextView txtAdvancedYamakandamLbl, @NonNull TextView txtAdvancedYogamLbl,
      @NonNull TextView txtGowriGoodTimeMorningLbl, @NonNull TextView txtViewRasipalanLbl,
      @NonNull TextView zodiacEightLbl, @NonNull LinearLayout zodiacEightLblLayout,
      @NonNull TextView zodiacElevenLbl, @NonNull LinearLayout zodiacElevenLblLayout,
      @NonNull TextView zodiacFiveLbl, @NonNull LinearLayout zodiacFiveLblLayout,
      @NonNull TextView zodiacFourLbl, @NonNull LinearLayout zodiacFourLblLayout,
      @NonNull TextView zodiacNineLbl, @NonNull LinearLayout zodiacNineLblLayout,
      @NonNull TextView zodiacOneLbl, @NonNull LinearLayout zodiacOneLblLayout,
      @NonNull TextView zodiacSevenLbl, @NonNull LinearLayout zodiacSevenLblLayout,
      @NonNull TextView zodiacSixLbl, @NonNull LinearLayout zodiacSixLblLayout,
      @NonNull TextView zodiacTenLbl, @NonNull LinearLayout zodiacTenLblLayout,
      @NonNull TextView zodiacThreeLbl, @NonNull LinearLayout zodiacThreeLblLayout,
      @NonNull TextView zodiacTweleLbl, @NonNull LinearLayout zodiacTweleLblLayout,
      @NonNull TextView zodiacTwoLbl, @NonNull LinearLayout zodiacTwoLblLayout) {
    // rootView and daycalModernRoot receive the same RelativeLayout from bind. Changing one
    // assignment without the other would make the two fields refer to different objects.
    this.rootView = rootView;
    this.adBannerModern = adBannerModern;
    this.btnAdvancedDayShareInformation = btnAdvancedDayShareInformation;
    this.containerControls = containerControls;
    this.daycalModernLine1 = daycalModernLine1;
    this.daycalModernLine2 = daycalModernLine2;
    this.daycalModernLine21 = daycalModernLine21;
    this.daycalModernLine3 = daycalModernLine3;
    this.daycalModernRoot = daycalModernRoot;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.layoutDayShare = layoutDayShare;
    this.layoutDaySheetVisesam = layoutDaySheetVisesam;
    this.layoutDayViewNallaneramPart = layoutDayViewNallaneramPart;
    this.layoutDayViewRasipalanPart = layoutDayViewRasipalanPart;
    this.layoutThatdayLbl = layoutThatdayLbl;
    this.modernBtnAddNotes = modernBtnAddNotes;
    this.modernBtnBannerClose = modernBtnBannerClose;
    this.modernBtnCalPicker = modernBtnCalPicker;
    this.modernBtnGuruPeyarchi = modernBtnGuruPeyarchi;
    this.modernBtnNextDay = modernBtnNextDay;
    this.modernBtnNextMonth = modernBtnNextMonth;
    this.modernBtnOpenThagaval = modernBtnOpenThagaval;
    this.modernBtnPrevDay = modernBtnPrevDay;
    this.modernBtnPrevMonth = modernBtnPrevMonth;
    this.modernBtnShare = modernBtnShare;
    this.modernChandrashtam = modernChandrashtam;
    this.modernChandrashtamRasi = modernChandrashtamRasi;
    this.modernDailyAMessage = modernDailyAMessage;
    this.modernDayFunctions = modernDayFunctions;
    this.modernDayInfo = modernDayInfo;
    this.modernDayMedicalTip = modernDayMedicalTip;
    this.modernDayProverb = modernDayProverb;
    this.modernDaySpecial = modernDaySpecial;
    this.modernDayTa = modernDayTa;
    this.modernDownloadDataBanner = modernDownloadDataBanner;
    this.modernEmegandam = modernEmegandam;
    this.modernGoodTimeEvening = modernGoodTimeEvening;
    this.modernGoodTimeMorning = modernGoodTimeMorning;
    this.modernGowriTimeEve = modernGowriTimeEve;
    this.modernGowriTimeMor = modernGowriTimeMor;
    this.modernKadagam = modernKadagam;
    this.modernKanni = modernKanni;
    this.modernKaranamPanjangam = modernKaranamPanjangam;
    this.modernKarnam = modernKarnam;
    this.modernKuligai = modernKuligai;
    this.modernKumbam = modernKumbam;
    this.modernLayoutNotes = modernLayoutNotes;
    this.modernLayoutThatday = modernLayoutThatday;
    this.modernMagaram = modernMagaram;
    this.modernMeenam = modernMeenam;
    this.modernMesham = modernMesham;
    this.modernMidhunam = modernMidhunam;
    this.modernMonthEn = modernMonthEn;
    this.modernMonthMu = modernMonthMu;
    this.modernMonthTa = modernMonthTa;
    this.modernNaamaYogam = modernNaamaYogam;
    this.modernNookuImg = modernNookuImg;
    this.modernParikaram = modernParikaram;
    this.modernRaagu = modernRaagu;
    this.modernRishabam = modernRishabam;
    this.modernShareThatDay = modernShareThatDay;
    this.modernSimmam = modernSimmam;
    this.modernSoolam = modernSoolam;
    this.modernSpecialImg = modernSpecialImg;
    this.modernStar = modernStar;
    this.modernSunRise = modernSunRise;
    this.modernTableChandiratamamRasi = modernTableChandiratamamRasi;
    this.modernTableKaranamPanjangam = modernTableKaranamPanjangam;
    this.modernTableNaamaYogam = modernTableNaamaYogam;
    this.modernThanush = modernThanush;
    this.modernThithi = modernThithi;
    this.modernThulaam = modernThulaam;
    this.modernTitleDate = modernTitleDate;
    this.modernViruchigam = modernViruchigam;
    this.modernYogam = modernYogam;
    this.scrollDaycalModernLayout = scrollDaycalModernLayout;
    this.txtAdvancedChandirastamamLbl = txtAdvancedChandirastamamLbl;
    this.txtAdvancedChandirastamamRasiLbl = txtAdvancedChandirastamamRasiLbl;
    this.txtAdvancedDaySpecialLbl = txtAdvancedDaySpecialLbl;
    this.txtAdvancedDayTodayInformationLayout = txtAdvancedDayTodayInformationLayout;
    this.txtAdvancedDayTodayInformationLbl = txtAdvancedDayTodayInformationLbl;
    this.txtAdvancedDidhiLbl = txtAdvancedDidhiLbl;
    this.txtAdvancedGoodTimeMorningLbl = txtAdvancedGoodTimeMorningLbl;
    this.txtAdvancedKaranamLbl = txtAdvancedKaranamLbl;
    this.txtAdvancedKuligaiLbl = txtAdvancedKuligaiLbl;
    this.txtAdvancedNaamaYogamLbl = txtAdvancedNaamaYogamLbl;
    this.txtAdvancedParikaramLbl = txtAdvancedParikaramLbl;
    this.txtAdvancedRaaguLbl = txtAdvancedRaaguLbl;
    this.txtAdvancedSoolamLbl = txtAdvancedSoolamLbl;
    this.txtAdvancedSooranamLbl = txtAdvancedSooranamLbl;
    this.txtAdvancedStarLbl = txtAdvancedStarLbl;
    this.txtAdvancedSunriseLbl = txtAdvancedSunriseLbl;
    this.txtAdvancedYamakandamLbl = txtAdvancedYamakandamLbl;
    this.txtAdvancedYogamLbl = txtAdvancedYogamLbl;
    this.txtGowriGoodTimeMorningLbl = txtGowriGoodTimeMorningLbl;
    this.txtViewRasipalanLbl = txtViewRasipalanLbl;
    this.zodiacEightLbl = zodiacEightLbl;
    this.zodiacEightLblLayout = zodiacEightLblLayout;
    this.zodiacElevenLbl = zodiacElevenLbl;
    this.zodiacElevenLblLayout = zodiacElevenLblLayout;
    this.zodiacFiveLbl = zodiacFiveLbl;
    this.zodiacFiveLblLayout = zodiacFiveLblLayout;
    this.zodiacFourLbl = zodiacFourLbl;
    this.zodiacFourLblLayout = zodiacFourLblLayout;
    this.zodiacNineLbl = zodiacNineLbl;
    this.zodiacNineLblLayout = zodiacNineLblLayout;
    this.zodiacOneLbl = zodiacOneLbl;
    this.zodiacOneLblLayout = zodiacOneLblLayout;
    this.zodiacSevenLbl = zodiacSevenLbl;
    this.zodiacSevenLblLayout = zodiacSevenLblLayout;
    this.zodiacSixLbl = zodiacSixLbl;
    this.zodiacSixLblLayout = zodiacSixLblLayout;
    this.zodiacTenLbl = zodiacTenLbl;
    this.zodiacTenLblLayout = zodiacTenLblLayout;
    this.zodiacThreeLbl = zodiacThreeLbl;
    this.zodiacThreeLblLayout = zodiacThreeLblLayout;
    this.zodiacTweleLbl = zodiacTweleLbl;
    this.zodiacTweleLblLayout = zodiacTweleLblLayout;
    this.zodiacTwoLbl = zodiacTwoLbl;
    this.zodiacTwoLblLayout = zodiacTwoLblLayout;
  }

  /**
   * Returns the top RelativeLayout, a narrower type than the View the interface declares. This is
   * the view to hand to setContentView, or to add to a container after the no-parent inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout's root therefore gets no LayoutParams from any container,
   * and the returned tree stays detached until the caller attaches getRoot somewhere.
   */
  @NonNull
  public static ActivityDailySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it. With attachToParent false, parent may be null and serves only as a source of
   * LayoutParams.
   */
  @NonNull
  public static ActivityDailySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. When LayoutInflater
    // attaches, it returns the parent instead of the inflated view, and bind needs the inflated
    // RelativeLayout itself. Passing parent still lets the inflater build LayoutParams suited to
    // that container.
    View root = inflater.inflate(R.layout.activity_daily_sheet, parent, false);
    if (attachToParent) {
      // Attaching after inflation has the same effect as inflating with attach on, but keeps root
      // pointing at the layout's own top view. addView uses the LayoutParams the inflater already
      // set on root.
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws while the tree is already in
    // parent, and the caller receives no binding for it.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree of this layout, and the view passed in must be its top
   * RelativeLayout. Example: if the sixth lookup, daycal_modern_line21, is absent, id still holds
   * that value when the block exits. The exception then names daycal_modern_line21, even if later
   * ids are also absent.
   */
  @NonNull
  public static ActivityDailySheetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id being looked up when a break
    // leaves the block. The error message after the block is built from it.
    int id;
    // Labeled block used as a single exit for every failed lookup. Each null result breaks to the
    // shared throw below, and only full success reaches the return inside the block.
    missingId: {
      // Each step sets id before its lookup, so after a break id names exactly the view that
      // failed. findChildViewById searches the root's child subtrees. A view of the wrong class
      // under a known id fails with ClassCastException at the typed assignment, not through the
      // null branch.
      id = R.id.ad_banner_modern;
      LinearLayout adBannerModern = ViewBindings.findChildViewById(rootView, id);
      if (adBannerModern == null) {
        break missingId;
      }

      id = R.id.btn_advanced_day_share_information;
      Button btnAdvancedDayShareInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvancedDayShareInformation == null) {
        break missingId;
      }

      id = R.id.container_controls;
      LinearLayout containerControls = ViewBindings.findChildViewById(rootView, id);
      if (containerControls == null) {
        break missingId;
      }

      id = R.id.daycal_modern_line1;
      View daycalModernLine1 = ViewBindings.findChildViewById(rootView, id);
      if (daycalModernLine1 == null) {
        break missingId;
      }

      id = R.id.daycal_modern_line2;
      View daycalModernLine2 = ViewBindings.findChildViewById(rootView, id);
      if (daycalModernLine2 == null) {
        break missingId;
      }

      id = R.id.daycal_modern_line21;
      View daycalModernLine21 = ViewBindings.findChildViewById(rootView, id);
      if (daycalModernLine21 == null) {
        break missingId;
      }

      id = R.id.daycal_modern_line3;
      View daycalModernLine3 = ViewBindings.findChildViewById(rootView, id);
      if (daycalModernLine3 == null) {
        break missingId;
      }

      // The root is not looked up by id, because the child searches never test the root view
      // itself. The cast instead requires the bound view to be a RelativeLayout. Any other
      // ViewGroup that passed the first seven lookups throws ClassCastException here.
      RelativeLayout daycalModernRoot = (RelativeLayout) rootView;

      // Lookups resume in name order. The imageView ids use camel case where most others use
      // underscores, and each R.id constant carries the id exactly as written in the layout.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layout_day_share;
      LinearLayout layoutDayShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayShare == null) {
        break missingId;
      }

      id = R.id.layout_day_sheet_visesam;
      LinearLayout layoutDaySheetVisesam = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaySheetVisesam == null) {
        break missingId;
      }

      // Both table lookups demand TableLayout. Changing either widget to another layout class in
      // the resource would make this assignment throw ClassCastException during bind.
      id = R.id.layout_day_view_nallaneram_part;
      TableLayout layoutDayViewNallaneramPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayViewNallaneramPart == null) {
        break missingId;
      }

      id = R.id.layout_day_view_rasipalan_part;
      TableLayout layoutDayViewRasipalanPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayViewRasipalanPart == null) {
        break missingId;
      }

      id = R.id.layout_thatday_lbl;
      TextView layoutThatdayLbl = ViewBindings.findChildViewById(rootView, id);
      if (layoutThatdayLbl == null) {
        break missingId;
      }

      id = R.id.modern_btn_add_notes;
      ImageView modernBtnAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (modernBtnAddNotes == null) {
        break missingId;
      }

      id = R.id.modern_btn_banner_close;
      ImageView modernBtnBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (modernBtnBannerClose == null) {
        break missingId;
      }

      id = R.id.modern_btn_cal_picker;
      ImageView modernBtnCalPicker = ViewBindings.findChildViewById(rootView, id);
      if (modernBtnCalPicker == null) {
        break missingId;
      }

      // Looked up as a LinearLayout even though the name contains btn. The declared type, not the
      // name, decides which view class bind accepts.
      id = R.id.modern_btn_guru_peyarchi;
      LinearLayout modernBtnGuruPeyarchi = ViewBindings.findChildViewById(rootView, id);
      if (modernBtnGuruPeyarchi == null) {
        break missingId;
      }

      id = R.id.modern_btn_next_day;
      ImageView modernBtnNextDay = ViewBindings.findChildViewById(rootView, id);
      if (modernBtnNextDay == null) {
        break missingId;
      }

      id = R.id.modern_btn_next_month;
      ImageView modernBtnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (modernBtnNextMonth == null) {
        break missingId;
      }

      // The only Button among the modernBtn lookups. A view of another class under
      // modern_btn_open_thagaval fails at this assignment.
      id = R.id.modern_btn_open_thagaval;
      Button modernBtnOpenThagaval = ViewBindings.findChildViewById(rootView, id);
      if (modernBtnOpenThagaval == null) {
        break missingId;
      }

      id = R.id.modern_btn_prev_day;
      ImageView modernBtnPrevDay = ViewBindings.findChildViewById(rootView, id);
      if (modernBtnPrevDay == null) {
        break missingId;
      }

      id = R.id.modern_btn_prev_month;
      ImageView modernBtnPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (modernBtnPrevMonth == null) {
        break missingId;
      }

      id = R.id.modern_btn_share;
      ImageView modernBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (modernBtnShare == null) {
        break missingId;
      }

      // The remaining modern lookups do not depend on each other. Their order only decides which
      // missing id is reported when several are absent.
      id = R.id.modern_chandrashtam;
      TextView modernChandrashtam = ViewBindings.findChildViewById(rootView, id);
      if (modernChandrashtam == null) {
        break missingId;
      }

      id = R.id.modern_chandrashtam_rasi;
      TextView modernChandrashtamRasi = ViewBindings.findChildViewById(rootView, id);
      if (modernChandrashtamRasi == null) {
        break missingId;
      }

      id = R.id.modern_daily_a_message;
      TextView modernDailyAMessage = ViewBindings.findChildViewById(rootView, id);
      if (modernDailyAMessage == null) {
        break missingId;
      }

      id = R.id.modern_day_functions;
      TextView modernDayFunctions = ViewBindings.findChildViewById(rootView, id);
      if (modernDayFunctions == null) {
        break missingId;
      }

      id = R.id.modern_day_info;
      TextView modernDayInfo = ViewBindings.findChildViewById(rootView, id);
      if (modernDayInfo == null) {
        break missingId;
      }

      id = R.id.modern_day_medical_tip;
      TextView modernDayMedicalTip = ViewBindings.findChildViewById(rootView, id);
      if (modernDayMedicalTip == null) {
        break missingId;
      }

      id = R.id.modern_day_proverb;
      TextView modernDayProverb = ViewBindings.findChildViewById(rootView, id);
      if (modernDayProverb == null) {
        break missingId;
      }

      id = R.id.modern_day_special;
      TextView modernDaySpecial = ViewBindings.findChildViewById(rootView, id);
      if (modernDaySpecial == null) {
        break missingId;
      }

      id = R.id.modern_day_ta;
      TextView modernDayTa = ViewBindings.findChildViewById(rootView, id);
      if (modernDayTa == null) {
        break missingId;
      }

      id = R.id.modern_download_data_banner;
      LinearLayout modernDownloadDataBanner = ViewBindings.findChildViewById(rootView, id);
      if (modernDownloadDataBanner == null) {
        break missingId;
      }

      id = R.id.modern_emegandam;
      TextView modernEmegandam = ViewBindings.findChildViewById(rootView, id);
      if (modernEmegandam == null) {
        break missingId;
      }

      id = R.id.modern_good_time_evening;
      TextView modernGoodTimeEvening = ViewBindings.findChildViewById(rootView, id);
      if (modernGoodTimeEvening == null) {
        break missingId;
      }

      id = R.id.modern_good_time_morning;
      TextView modernGoodTimeMorning = ViewBindings.findChildViewById(rootView, id);
      if (modernGoodTimeMorning == null) {
        break missingId;
      }

      id = R.id.modern_gowri_time_eve;
      TextView modernGowriTimeEve = ViewBindings.findChildViewById(rootView, id);
      if (modernGowriTimeEve == null) {
        break missingId;
      }

      id = R.id.modern_gowri_time_mor;
      TextView modernGowriTimeMor = ViewBindings.findChildViewById(rootView, id);
      if (modernGowriTimeMor == null) {
        break missingId;
      }

      id = R.id.modern_kadagam;
      TextView modernKadagam = ViewBindings.findChildViewById(rootView, id);
      if (modernKadagam == null) {
        break missingId;
      }

      id = R.id.modern_kanni;
      TextView modernKanni = ViewBindings.findChildViewById(rootView, id);
      if (modernKanni == null) {
        break missingId;
      }

      id = R.id.modern_karanam_panjangam;
      TextView modernKaranamPanjangam = ViewBindings.findChildViewById(rootView, id);
      if (modernKaranamPanjangam == null) {
        break missingId;
      }

      id = R.id.modern_karnam;
      TextView modernKarnam = ViewBindings.findChildViewById(rootView, id);
      if (modernKarnam == null) {
        break missingId;
      }

      id = R.id.modern_kuligai;
      TextView modernKuligai = ViewBindings.findChildViewById(rootView, id);
      if (modernKuligai == null) {
        break missingId;
      }

      id = R.id.modern_kumbam;
      TextView modernKumbam = ViewBindings.findChildViewById(rootView, id);
      if (modernKumbam == null) {
        break missingId;
      }

      id = R.id.modern_layout_notes;
      LinearLayout modernLayoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (modernLayoutNotes == null) {
        break missingId;
      }

      id = R.id.modern_layout_thatday;
      LinearLayout modernLayoutThatday = ViewBindings.findChildViewById(rootView, id);
      if (modernLayoutThatday == null) {
        break missingId;
      }

      id = R.id.modern_magaram;
      TextView modernMagaram = ViewBindings.findChildViewById(rootView, id);
      if (modernMagaram == null) {
        break missingId;
      }

      id = R.id.modern_meenam;
      TextView modernMeenam = ViewBindings.findChildViewById(rootView, id);
      if (modernMeenam == null) {
        break missingId;
      }

      id = R.id.modern_mesham;
      TextView modernMesham = ViewBindings.findChildViewById(rootView, id);
      if (modernMesham == null) {
        break missingId;
      }

      id = R.id.modern_midhunam;
      TextView modernMidhunam = ViewBindings.findChildViewById(rootView, id);
      if (modernMidhunam == null) {
        break missingId;
      }

      id = R.id.modern_month_en;
      TextView modernMonthEn = ViewBindings.findChildViewById(rootView, id);
      if (modernMonthEn == null) {
        break missingId;
      }

      id = R.id.modern_month_mu;
      TextView modernMonthMu = ViewBindings.findChildViewById(rootView, id);
      if (modernMonthMu == null) {
        break missingId;
      }

      id = R.id.modern_month_ta;
      TextView modernMonthTa = ViewBindings.findChildViewById(rootView, id);
      if (modernMonthTa == null) {
        break missingId;
      }

      id = R.id.modern_naama_yogam;
      TextView modernNaamaYogam = ViewBindings.findChildViewById(rootView, id);
      if (modernNaamaYogam == null) {
        break missingId;
      }

      id = R.id.modern_nooku_img;
      ImageView modernNookuImg = ViewBindings.findChildViewById(rootView, id);
      if (modernNookuImg == null) {
        break missingId;
      }

      id = R.id.modern_parikaram;
      TextView modernParikaram = ViewBindings.findChildViewById(rootView, id);
      if (modernParikaram == null) {
        break missingId;
      }

      id = R.id.modern_raagu;
      TextView modernRaagu = ViewBindings.findChildViewById(rootView, id);
      if (modernRaagu == null) {
        break missingId;
      }

      id = R.id.modern_rishabam;
      TextView modernRishabam = ViewBindings.findChildViewById(rootView, id);
      if (modernRishabam == null) {
        break missingId;
      }

      id = R.id.modern_share_that_day;
      LinearLayout modernShareThatDay = ViewBindings.findChildViewById(rootView, id);
      if (modernShareThatDay == null) {
        break missingId;
      }

      id = R.id.modern_simmam;
      TextView modernSimmam = ViewBindings.findChildViewById(rootView, id);
      if (modernSimmam == null) {
        break missingId;
      }

      id = R.id.modern_soolam;
      TextView modernSoolam = ViewBindings.findChildViewById(rootView, id);
      if (modernSoolam == null) {
        break missingId;
      }

      id = R.id.modern_special_img;
      ImageView modernSpecialImg = ViewBindings.findChildViewById(rootView, id);
      if (modernSpecialImg == null) {
        break missingId;
      }

      id = R.id.modern_star;
      TextView modernStar = ViewBindings.findChildViewById(rootView, id);
      if (modernStar == null) {
        break missingId;
      }

      id = R.id.modern_sun_rise;
      TextView modernSunRise = ViewBindings.findChildViewById(rootView, id);
      if (modernSunRise == null) {
        break missingId;
      }

      // The table rows are found directly by id anywhere beneath the root. Moving a row to another
      // table in the layout does not affect binding as long as its id and class stay the same.
      id = R.id.modern_table_chandiratamam_rasi;
      TableRow modernTableChandiratamamRasi = ViewBindings.findChildViewById(rootView, id);
      if (modernTableChandiratamamRasi == null) {
        break missingId;
      }

      id = R.id.modern_table_karanam_panjangam;
      TableRow modernTableKaranamPanjangam = ViewBindings.findChildViewById(rootView, id);
      if (modernTableKaranamPanjangam == null) {
        break missingId;
      }

      id = R.id.modern_table_naama_yogam;
      TableRow modernTableNaamaYogam = ViewBindings.findChildViewById(rootView, id);
      if (modernTableNaamaYogam == null) {
        break missingId;
      }

      id = R.id.modern_thanush;
      TextView modernThanush = ViewBindings.findChildViewById(rootView, id);
      if (modernThanush == null) {
        break missingId;
      }

      id = R.id.modern_thithi;
      TextView modernThithi = ViewBindings.findChildViewById(rootView, id);
      if (modernThithi == null) {
        break missingId;
      }

      id = R.id.modern_thulaam;
      TextView modernThulaam = ViewBindings.findChildViewById(rootView, id);
      if (modernThulaam == null) {
        break missingId;
      }

      id = R.id.modern_title_date;
      TextView modernTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (modernTitleDate == null) {
        break missingId;
      }

      id = R.id.modern_viruchigam;
      TextView modernViruchigam = ViewBindings.findChildViewById(rootView, id);
      if (modernViruchigam == null) {
        break missingId;
      }

      id = R.id.modern_yogam;
      TextView modernYogam = ViewBindings.findChildViewById(rootView, id);
      if (modernYogam == null) {
        break missingId;
      }

      // Views nested inside this ScrollView are still found by the same search, because
      // findViewById descends through every nested group. Nesting depth does not change any lookup
      // here.
      id = R.id.scroll_daycal_modern_layout;
      ScrollView scrollDaycalModernLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollDaycalModernLayout == null) {
        break missingId;
      }

      id = R.id.txt_advanced_chandirastamam_lbl;
      TextView txtAdvancedChandirastamamLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedChandirastamamLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_chandirastamam_rasi_lbl;
      TextView txtAdvancedChandirastamamRasiLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedChandirastamamRasiLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_day_special_lbl;
      TextView txtAdvancedDaySpecialLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedDaySpecialLbl == null) {
        break missingId;
      }

      // A LinearLayout among the txtAdvanced TextView lookups. Its declared type here must stay in
      // step with the field and the constructor parameter.
      id = R.id.txt_advanced_day_today_information_layout;
      LinearLayout txtAdvancedDayTodayInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedDayTodayInformationLayout == null) {
        break missingId;
      }

      id = R.id.txt_advanced_day_today_information_lbl;
      TextView txtAdvancedDayTodayInformationLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedDayTodayInformationLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_didhi_lbl;
      TextView txtAdvancedDidhiLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedDidhiLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_good_time_morning_lbl;
      TextView txtAdvancedGoodTimeMorningLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedGoodTimeMorningLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_karanam_lbl;
      TextView txtAdvancedKaranamLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedKaranamLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_kuligai_lbl;
      TextView txtAdvancedKuligaiLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedKuligaiLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_naama_yogam_lbl;
      TextView txtAdvancedNaamaYogamLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedNaamaYogamLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_parikaram_lbl;
      TextView txtAdvancedParikaramLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedParikaramLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_raagu_lbl;
      TextView txtAdvancedRaaguLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedRaaguLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_soolam_lbl;
      TextView txtAdvancedSoolamLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedSoolamLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_sooranam_lbl;
      TextView txtAdvancedSooranamLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedSooranamLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_star_lbl;
      TextView txtAdvancedStarLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedStarLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_sunrise_lbl;
      TextView txtAdvancedSunriseLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedSunriseLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_yamakandam_lbl;
      TextView txtAdvancedYamakandamLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedYamakandamLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_yogam_lbl;
      TextView txtAdvancedYogamLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedYogamLbl == null) {
        break missingId;
      }

      id = R.id.txt_gowri_good_time_morning_lbl;
      TextView txtGowriGoodTimeMorningLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtGowriGoodTimeMorningLbl == null) {
        break missingId;
      }

      id = R.id.txt_view_rasipalan_lbl;
      TextView txtViewRasipalanLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRasipalanLbl == null) {
        break missingId;
      }

      // Each zodiac label is looked up before its matching layout. If both are missing, the
      // label's id is the one reported.
      id = R.id.zodiacEight_lbl;
      TextView zodiacEightLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacEightLbl == null) {
        break missingId;
      }

      id = R.id.zodiacEight_lbl_layout;
      LinearLayout zodiacEightLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacEightLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacEleven_lbl;
      TextView zodiacElevenLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacElevenLbl == null) {
        break missingId;
      }

      id = R.id.zodiacEleven_lbl_layout;
      LinearLayout zodiacElevenLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacElevenLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacFive_lbl;
      TextView zodiacFiveLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacFiveLbl == null) {
        break missingId;
      }

      id = R.id.zodiacFive_lbl_layout;
      LinearLayout zodiacFiveLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacFiveLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacFour_lbl;
      TextView zodiacFourLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacFourLbl == null) {
        break missingId;
      }

      id = R.id.zodiacFour_lbl_layout;
      LinearLayout zodiacFourLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacFourLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacNine_lbl;
      TextView zodiacNineLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacNineLbl == null) {
        break missingId;
      }

      id = R.id.zodiacNine_lbl_layout;
      LinearLayout zodiacNineLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacNineLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacOne_lbl;
      TextView zodiacOneLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacOneLbl == null) {
        break missingId;
      }

      id = R.id.zodiacOne_lbl_layout;
      LinearLayout zodiacOneLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacOneLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacSeven_lbl;
      TextView zodiacSevenLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacSevenLbl == null) {
        break missingId;
      }

      id = R.id.zodiacSeven_lbl_layout;
      LinearLayout zodiacSevenLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacSevenLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacSix_lbl;
      TextView zodiacSixLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacSixLbl == null) {
        break missingId;
      }

      id = R.id.zodiacSix_lbl_layout;
      LinearLayout zodiacSixLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacSixLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacTen_lbl;
      TextView zodiacTenLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTenLbl == null) {
        break missingId;
      }

      id = R.id.zodiacTen_lbl_layout;
      LinearLayout zodiacTenLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTenLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacThree_lbl;
      TextView zodiacThreeLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacThreeLbl == null) {
        break missingId;
      }

      id = R.id.zodiacThree_lbl_layout;
      LinearLayout zodiacThreeLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacThreeLblLayout == null) {
        break missingId;
      }

      // The id constant keeps the Twele spelling. Renaming the id in the layout alone would break
      // this reference.
      id = R.id.zodiacTwele_lbl;
      TextView zodiacTweleLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTweleLbl == null) {
        break missingId;
      }

      id = R.id.zodiacTwele_lbl_layout;
      LinearLayout zodiacTweleLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTweleLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacTwo_lbl;
      TextView zodiacTwoLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTwoLbl == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local above is non-null and of its declared type, which
      // the constructor relies on.
      id = R.id.zodiacTwo_lbl_layout;
      LinearLayout zodiacTwoLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTwoLblLayout == null) {
        break missingId;
      }

      // Passes the root twice, once cast again for rootView and once as daycalModernRoot from the
      // earlier cast. The arguments must stay in the constructor's parameter order.
      return new ActivityDailySheetBinding((RelativeLayout) rootView, adBannerModern,
          btnAdvancedDayShareInformation, containerControls, daycalModernLine1, daycalModernLine2,
          daycalModernLine21, daycalModernLine3, daycalModernRoot, imageView1, imageView10,
          imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView5,
          imageView7, imageView8, imageView9, layoutDayShare, layoutDaySheetVisesam,
          layoutDayViewNallaneramPart, layoutDayViewRasipalanPart, layoutThatdayLbl,
          modernBtnAddNotes, modernBtnBannerClose, modernBtnCalPicker, modernBtnGuruPeyarchi,
          modernBtnNextDay, modernBtnNextMonth, modernBtnOpenThagaval, modernBtnPrevDay,
          modernBtnPrevMonth, modernBtnShare, modernChandrashtam, modernChandrashtamRasi,
          modernDailyAMessage, modernDayFunctions, modernDayInfo, modernDayMedicalTip,
          modernDayProverb, modernDaySpecial, modernDayTa, modernDownloadDataBanner,
          modernEmegandam, modernGoodTimeEvening, modernGoodTimeMorning, modernGowriTimeEve,
          modernGowriTimeMor, modernKadagam, modernKanni, modernKaranamPanjangam, modernKarnam,
          modernKuligai, modernKumbam, modernLayoutNotes, modernLayoutThatday, modernMagaram,
          modernMeenam, modernMesham, modernMidhunam, modernMonthEn, modernMonthMu, modernMonthTa,
          modernNaamaYogam, modernNookuImg, modernParikaram, modernRaagu, modernRishabam,
          modernShareThatDay, modernSimmam, modernSoolam, modernSpecialImg, modernStar,
          modernSunRise, modernTableChandiratamamRasi, modernTableKaranamPanjangam,
          modernTableNaamaYogam, modernThanush, modernThithi, modernThulaam, modernTitleDate,
          modernViruchigam, modernYogam, scrollDaycalModernLayout, txtAdvancedChandirastamamLbl,
          txtAdvancedChandirastamamRasiLbl, txtAdvancedDaySpecialLbl,
          txtAdvancedDayTodayInformationLayout, txtAdvancedDayTodayInformationLbl,
          txtAdvancedDidhiLbl, txtAdvancedGoodTimeMorningLbl, txtAdvancedKaranamLbl,
          txtAdvancedKuligaiLbl, txtAdvancedNaamaYogamLbl, txtAdvancedParikaramLbl,
          txtAdvancedRaaguLbl, txtAdvancedSoolamLbl, txtAdvancedSooranamLbl, txtAdvancedStarLbl,
          txtAdvancedSunriseLbl, txtAdvancedYamakandamLbl, txtAdvancedYogamLbl,
          txtGowriGoodTimeMorningLbl, txtViewRasipalanLbl, zodiacEightLbl, zodiacEightLblLayout,
          zodiacElevenLbl, zodiacElevenLblLayout, zodiacFiveLbl, zodiacFiveLblLayout, zodiacFourLbl,
          zodiacFourLblLayout, zodiacNineLbl, zodiacNineLblLayout, zodiacOneLbl, zodiacOneLblLayout,
          zodiacSevenLbl, zodiacSevenLblLayout, zodiacSixLbl, zodiacSixLblLayout, zodiacTenLbl,
          zodiacTenLblLayout, zodiacThreeLbl, zodiacThreeLblLayout, zodiacTweleLbl,
          zodiacTweleLblLayout, zodiacTwoLbl, zodiacTwoLblLayout);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/name form, so a missing zodiacTwo_lbl_layout is reported by that name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding or null. Code that may bind an incomplete tree must
    // expect this NullPointerException, whose message carries the name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
