/*
 * Gives typed, final references to the views of the activity_panchangam_sheet layout, so callers
 * reach each view through a field instead of searching the view tree again. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each required id beneath
 * that root in a fixed order. If every id is found, it passes all the results, plus the root cast
 * to RelativeLayout, to the private constructor; otherwise it throws NullPointerException naming
 * the first id it could not find. Instances come only from bind, so a returned binding never holds
 * a null field, and it keeps no state beyond those view references.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Final with a private constructor, so bind is the one place an instance can be built.
 * Implementing ViewBinding lets code that knows only the interface still reach the layout's root
 * through getRoot.
 */
public final class ActivityPanchangamSheetBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, unlike the view fields. It is the same object bind
   * received, cast to RelativeLayout, so the layout's top element must be a RelativeLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching id, with the id turned
   * into camel case: ad_banner_panchangam becomes adBannerPanchangam, and gowri_view_1 becomes
   * gowriView1. The fields are final, so a binding keeps pointing at the views of the one tree it
   * was built from, and inflating again yields a new binding.
   */
  @NonNull
  public final LinearLayout adBannerPanchangam;

  @NonNull
  public final LinearLayout gowriSourceInfo;

  /**
   * Declared as plain View, not a widget class, so bind accepts any view class under gowri_view_1.
   * Callers get only View methods unless they cast the field themselves.
   */
  @NonNull
  public final View gowriView1;

  /**
   * Same plain View typing as gowriView1. The two are separate ids with separate lookups, and both
   * must be present.
   */
  @NonNull
  public final View gowriView2;

  @NonNull
  public final LinearLayout hooraiSourceInfo;

  /**
   * The name matches its id letter for letter, because R.id.imageView2 has no underscores to
   * convert.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Typed TableLayout, so the element under layout_day_view_nallaneram_part must be a TableLayout
   * or a subclass. A view of another class there makes bind fail with ClassCastException at its
   * assignment, not with the missing-view message.
   */
  @NonNull
  public final TableLayout layoutDayViewNallaneramPart;

  @NonNull
  public final TableLayout layoutDayViewThithiPart;

  @NonNull
  public final LinearLayout layoutPanjangamGowriContainer;

  @NonNull
  public final LinearLayout layoutPanjangamHooraiContainer;

  @NonNull
  public final TableLayout layoutRasipalan;

  /**
   * Distinct from panchGowriShareLayout further down: two ids, two lookups and two fields, each of
   * which must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutShareGowri;

  @NonNull
  public final LinearLayout layoutShareHoorai;

  @NonNull
  public final LinearLayout layoutShareNallaneram;

  @NonNull
  public final LinearLayout layoutSharePanjangamGeneral;

  /**
   * Like the gowri views, typed as plain View. The two line fields are looked up one after the
   * other, so when both ids are absent only line_govt_holidays1 is reported.
   */
  @NonNull
  public final View lineGovtHolidays1;

  @NonNull
  public final View lineGovtHolidays2;

  @NonNull
  public final LinearLayout otherSourceInfo;

  /**
   * Several panchBtn fields are LinearLayouts, but this one and the day and month fields are
   * ImageViews. The type comes from the layout element, not from the name, so code that treats
   * every panchBtn field alike can rely only on View methods.
   */
  @NonNull
  public final ImageView panchBtnCalPicker;

  @NonNull
  public final LinearLayout panchBtnChandrastamam;

  @NonNull
  public final LinearLayout panchBtnCrowMelting;

  @NonNull
  public final LinearLayout panchBtnDasaBuddhi;

  @NonNull
  public final ImageView panchBtnDayNext;

  @NonNull
  public final ImageView panchBtnDayPrev;

  @NonNull
  public final LinearLayout panchBtnDhanaPalankal;

  @NonNull
  public final LinearLayout panchBtnFastingBenefits;

  @NonNull
  public final LinearLayout panchBtnKanthayam;

  @NonNull
  public final LinearLayout panchBtnKaranam;

  @NonNull
  public final LinearLayout panchBtnKrothiRasiPalan;

  /**
   * Found by its own search from the root, separate from panchBtnKrothiRasiPalan. The binding
   * records nothing about how the two are nested, so changing one through its field touches the
   * other only if the layout itself places one inside the other.
   */
  @NonNull
  public final TextView panchBtnKrothiRasiPalanTxt;

  @NonNull
  public final LinearLayout panchBtnLandMeasures;

  @NonNull
  public final LinearLayout panchBtnLocationHouse;

  @NonNull
  public final LinearLayout panchBtnManaiadi;

  @NonNull
  public final ImageView panchBtnMonthNext;

  @NonNull
  public final ImageView panchBtnMonthPrev;

  @NonNull
  public final LinearLayout panchBtnMusclesTable;

  @NonNull
  public final LinearLayout panchBtnNavaKiragangal;

  @NonNull
  public final LinearLayout panchBtnNavagrahasAndColour;

  @NonNull
  public final LinearLayout panchBtnPalli;

  @NonNull
  public final LinearLayout panchBtnPalliThikku;

  @NonNull
  public final LinearLayout panchBtnPlanetFriendly;

  @NonNull
  public final LinearLayout panchBtnStar;

  @NonNull
  public final LinearLayout panchBtnStarAndRasi;

  @NonNull
  public final LinearLayout panchBtnStarsAuspiciousness;

  @NonNull
  public final LinearLayout panchBtnThithigal;

  @NonNull
  public final LinearLayout panchBtnVihaari;

  @NonNull
  public final LinearLayout panchBtnWeddingDate;

  @NonNull
  public final LinearLayout panchBtnYogam;

  @NonNull
  public final TextView panchChandiraLbl;

  @NonNull
  public final TextView panchChandiraRasi;

  @NonNull
  public final TextView panchChandiraVal;

  @NonNull
  public final TextView panchDayTaTxt;

  @NonNull
  public final TextView panchEmaTimeLbl;

  @NonNull
  public final TextView panchEmaTimeVal;

  @NonNull
  public final TextView panchGoodTimeEveVal;

  @NonNull
  public final TextView panchGoodTimeMorLbl;

  @NonNull
  public final TextView panchGoodTimeMorVal;

  @NonNull
  public final LinearLayout panchGowriShareLayout;

  @NonNull
  public final LinearLayout panchHooraiShareLayout;

  @NonNull
  public final TextView panchKaranamPanjangam;

  @NonNull
  public final TextView panchKaranamTimeLbl;

  @NonNull
  public final TextView panchKaranamTimeVal;

  @NonNull
  public final TextView panchKuligaiTimeLbl;

  @NonNull
  public final TextView panchKuligaiTimeVal;

  @NonNull
  public final TextView panchMonthEnTaTxt;

  @NonNull
  public final TextView panchMonthTaTxt;

  @NonNull
  public final TextView panchNaamaYogam;

  @NonNull
  public final ImageView panchNookuImg;

  @NonNull
  public final TextView panchParikaramLbl;

  @NonNull
  public final TextView panchParikaramVal;

  @NonNull
  public final TextView panchRaaguTimeLbl;

  @NonNull
  public final TextView panchRaaguTimeVal;

  @NonNull
  public final ImageView panchRasiHelpBtn;

  /**
   * The TableLayout under panch_rasi_kattam_layout. The thirteen txtRasiKattam TextViews are bound
   * separately from the root, not by searching inside this table.
   */
  @NonNull
  public final TableLayout panchRasiKattamLayout;

  @NonNull
  public final TextView panchSoolamLbl;

  @NonNull
  public final TextView panchSoolamVal;

  @NonNull
  public final ImageView panchSpecialImg;

  @NonNull
  public final TextView panchStarLbl;

  @NonNull
  public final TextView panchStarVal;

  @NonNull
  public final TextView panchSunRiseTimeLbl;

  @NonNull
  public final TextView panchSunRiseTimeVal;

  /**
   * Typed TableRow. findChildViewById returns an unchecked generic result, so the type test
   * happens at the assignment in bind, where a view of another class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final TableRow panchTableChandirastamamRasi;

  @NonNull
  public final TableRow panchTableKaranamPanjangam;

  @NonNull
  public final TableRow panchTableNaamaYogam;

  @NonNull
  public final TextView panchThithiLbl;

  @NonNull
  public final TextView panchThithiVal;

  @NonNull
  public final TextView panchTitleDate;

  @NonNull
  public final TextView panchTxtRasiPalanTitle;

  @NonNull
  public final LinearLayout panchViewDataBanner;

  /**
   * Bound independently of panchViewDataBanner, and no listener is set anywhere in this class. Any
   * effect of tapping it must be wired by the code that holds the binding.
   */
  @NonNull
  public final ImageView panchViewDataBannerCloseBtn;

  @NonNull
  public final TextView panchYearTaTxt;

  @NonNull
  public final TextView panchYogamLbl;

  @NonNull
  public final TextView panchYogamVal;

  @NonNull
  public final ImageView panjangamBtnShare;

  @NonNull
  public final LinearLayout panjangamSourceInfo;

  /**
   * Like imageView2, the field name equals its id, R.id.textView6, since there is nothing to
   * convert.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtAdvancedChandirastamamRasiLbl;

  @NonNull
  public final TextView txtAdvancedKaranamLbl;

  @NonNull
  public final TextView txtAdvancedNaamaYogamLbl;

  @NonNull
  public final TextView txtDayName;

  @NonNull
  public final TextView txtEnglishDate;

  @NonNull
  public final TextView txtEve;

  @NonNull
  public final TextView txtEvent;

  @NonNull
  public final TextView txtGowriEnglishDate;

  @NonNull
  public final TextView txtMorng;

  /**
   * The twelve numbered TextViews and txtRasiKattamCenter are declared, passed and looked up in
   * character order of their names. That puts 10, 11 and 12 right after 1 and before 2, and Center
   * after 9. Adding a member means placing it by the same order in the parameter list and in
   * bind's constructor call.
   */
  @NonNull
  public final TextView txtRasiKattam1;

  @NonNull
  public final TextView txtRasiKattam10;

  @NonNull
  public final TextView txtRasiKattam11;

  @NonNull
  public final TextView txtRasiKattam12;

  @NonNull
  public final TextView txtRasiKattam2;

  @NonNull
  public final TextView txtRasiKattam3;

  @NonNull
  public final TextView txtRasiKattam4;

  @NonNull
  public final TextView txtRasiKattam5;

  @NonNull
  public final TextView txtRasiKattam6;

  @NonNull
  public final TextView txtRasiKattam7;

  @NonNull
  public final TextView txtRasiKattam8;

  @NonNull
  public final TextView txtRasiKattam9;

  @NonNull
  public final TextView txtRasiKattamCenter;

  @NonNull
  public final TextView txtViewGowriLbl;

  /**
   * Last of the view fields. A new field needs a parameter, an assignment, a lookup in bind and an
   * argument in the constructor call. A missing assignment or argument stops compilation, but two
   * same-typed arguments swapped in the call compile and bind views to the wrong fields.
   */
  @NonNull
  public final TextView txtViewRasipalanLbl;

  private ActivityPanchangamSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBannerPanchangam, @NonNull LinearLayout gowriSourceInfo,
      @NonNull View gowriView1, @NonNull View gowriView2, @NonNull LinearLayout hooraiSourceInfo,
      @NonNull ImageView imageView2, @NonNull TableLayout layoutDayViewNallaneramPart,
      @NonNull TableLayout layoutDayViewThithiPart,
      @NonNull LinearLayout layoutPanjangamGowriContainer,
      @NonNull LinearLayout layoutPanjangamHooraiContainer, @NonNull TableLayout layoutRasipalan,
      @NonNull LinearLayout layoutShareGowri, @NonNull LinearLayout layoutShareHoorai,
      @NonNull LinearLayout layoutShareNallaneram, @NonNull LinearLayout layoutSharePanjangamGeneral,
      @NonNull View lineGovtHolidays1, @NonNull View lineGovtHolidays2,
      @NonNull LinearLayout otherSourceInfo, @NonNull ImageView panchBtnCalPicker,
      @NonNull LinearLayout panchBtnChandrastamam, @NonNull LinearLayout panchBtnCrowMelting,
      @NonNull LinearLayout panchBtnDasaBuddhi, @NonNull ImageView panchBtnDayNext,
      @NonNull ImageView panchBtnDayPrev, @NonNull LinearLayout panchBtnDhanaPalankal,
      @NonNull LinearLayout panchBtnFastingBenefits, @NonNull LinearLayout panchBtnKanthayam,
      @NonNull LinearLayout panchBtnKaranam, @NonNull LinearLayout panchBtnKrothiRasiPalan,
      @NonNull TextView panchBtnKrothiRasiPalanTxt,
      @NonNull LinearLayout panchBtnLandMeasures, @NonNull LinearLayout panchBtnLocationHouse,
      @NonNull LinearLayout panchBtnManaiadi, @NonNull ImageView panchBtnMonthNext,
      @NonNull ImageView panchBtnMonthPrev, @NonNull LinearLayout panchBtnMusclesTable,
      @NonNull LinearLayout panchBtnNavaKiragangal,
      @NonNull LinearLayout panchBtnNavagrahasAndColour, @NonNull LinearLayout panchBtnPalli,
      @NonNull LinearLayout panchBtnPalliThikku, @NonNull LinearLayout panchBtnPlanetFriendly,
      @NonNull LinearLayout panchBtnStar, @NonNull LinearLayout panchBtnStarAndRasi,
      @NonNull LinearLayout panchBtnStarsAuspiciousness, @NonNull LinearLayout panchBtnThithigal,
      @NonNull LinearLayout panchBtnVihaari, @NonNull LinearLayout panchBtnWeddingDate,
      @NonNull LinearLayout panchBtnYogam, @NonNull TextView panchChandiraLbl,
      @NonNull TextView panchChandiraRasi, @NonNull TextView panchChandiraVal,
      @NonNull TextView panchDayTaTxt, @NonNull TextView panchEmaTimeLbl,
      @NonNull TextView panchEmaTimeVal, @NonNull TextView panchGoodTimeEveVal,
      @NonNull TextView panchGoodTimeMorLbl, @NonNull TextView panchGoodTimeMorVal,
      @NonNull LinearLayout panchGowriShareLayout, @NonNull LinearLayout panchHooraiShareLayout,
      @NonNull TextView panchKaranamPanjangam, @NonNull TextView panchKaranamTimeLbl,
      @NonNull TextView panchKaranamTimeVal, @NonNull TextView panchKuligaiTimeLbl,
      @NonNull TextView panchKuligaiTimeVal, @NonNull TextView panchMonthEnTaTxt,
      @NonNull TextView panchMonthTaTxt, @NonNull TextView panchNaamaYogam,
      @NonNull ImageView panchNookuImg, @NonNull TextView panchParikaramLbl,
      @NonNull TextView panchParikaramVal, @NonNull TextView panchRaaguTimeLbl,
      @NonNull TextView panchRaaguTimeVal, @NonNull ImageView panchRasiHelpBtn,
      @NonNull TableLayout panchRasiKattamLayout, @NonNull TextView panchSoolamLbl,
      @NonNull TextView panchSoolamVal, @NonNull ImageView panchSpecialImg,
      @NonNull TextView panchStarLbl, @NonNull TextView panchStarVal,
      @NonNull TextView panchSunRiseTimeLbl, @NonNull TextView panchSunRiseTimeVal,
      @NonNull TableRow panchTableChandirastamamRasi,
      @NonNull TableRow panchTableKaranamPanjangam, @NonNull TableRow panchTableNaamaYogam,
      @NonNull TextView panchThithiLbl, @NonNull TextView panchThithiVal,
      @NonNull TextView panchTitleDate, @NonNull TextView panchTxtRasiPalanTitle,
      @NonNull LinearLayout panchViewDataBanner,
      @NonNull ImageView panchViewDataBannerCloseBtn, @NonNull TextView panchYearTaTxt,
      @NonNull TextView panchYogamLbl, @NonNull TextView panchYogamVal,
      @NonNull ImageView panjangamBtnShare, @NonNull LinearLayout panjangamSourceInfo,
      @NonNull TextView textView6, @NonNull TextView txtAdvancedChandirastamamRasiLbl,
      @NonNull TextView txtAdvancedKaranamLbl, @NonNull TextView txtAdvancedNaamaYogamLbl,
      @NonNull TextView txtDayName, @NonNull TextView txtEnglishDate, @NonNull TextView txtEve,
      @NonNull TextView txtEvent, @NonNull TextView txtGowriEnglishDate, @NonNull TextView txtMorng,
      @NonNull TextView txtRasiKattam1, @NonNull TextView txtRasiKattam10,
      @NonNull TextView txtRasiKattam11, @NonNull TextView txtRasiKattam12,
      @NonNull TextView txtRasiKattam2, @NonNull TextView txtRasiKattam3,
      @NonNull TextView txtRasiKattam4, @NonNull TextView txtRasiKattam5,
      @NonNull TextView txtRasiKattam6, @NonNull TextView txtRasiKattam7,
      @NonNull TextView txtRasiKattam8, @NonNull TextView txtRasiKattam9,
      @NonNull TextView txtRasiKattamCenter, @NonNull TextView txtViewGowriLbl,
      @NonNull TextView txtViewRasipalanLbl) {
    // Stores references, not copies. Setting text or visibility through any field changes the live
    // view in the tree under rootView, and the same holds for every assignment below.
    this.rootView = rootView;
    this.adBannerPanchangam = adBannerPanchangam;
    this.gowriSourceInfo = gowriSourceInfo;
    this.gowriView1 = gowriView1;
    this.gowriView2 = gowriView2;
    this.hooraiSourceInfo = hooraiSourceInfo;
    this.imageView2 = imageView2;
    this.layoutDayViewNallaneramPart = layoutDayViewNallaneramPart;
    this.layoutDayViewThithiPart = layoutDayViewThithiPart;
    this.layoutPanjangamGowriContainer = layoutPanjangamGowriContainer;
    this.layoutPanjangamHooraiContainer = layoutPanjangamHooraiContainer;
    this.layoutRasipalan = layoutRasipalan;
    this.layoutShareGowri = layoutShareGowri;
    this.layoutShareHoorai = layoutShareHoorai;
    this.layoutShareNallaneram = layoutShareNallaneram;
    this.layoutSharePanjangamGeneral = layoutSharePanjangamGeneral;
    this.lineGovtHolidays1 = lineGovtHolidays1;
    this.lineGovtHolidays2 = lineGovtHolidays2;
    this.otherSourceInfo = otherSourceInfo;
    this.panchBtnCalPicker = panchBtnCalPicker;
    this.panchBtnChandrastamam = panchBtnChandrastamam;
    this.panchBtnCrowMelting = panchBtnCrowMelting;
    this.panchBtnDasaBuddhi = panchBtnDasaBuddhi;
    this.panchBtnDayNext = panchBtnDayNext;
    this.panchBtnDayPrev = panchBtnDayPrev;
    this.panchBtnDhanaPalankal = panchBtnDhanaPalankal;
    this.panchBtnFastingBenefits = panchBtnFastingBenefits;
    this.panchBtnKanthayam = panchBtnKanthayam;
    this.panchBtnKaranam = panchBtnKaranam;
    this.panchBtnKrothiRasiPalan = panchBtnKrothiRasiPalan;
    this.panchBtnKrothiRasiPalanTxt = panchBtnKrothiRasiPalanTxt;
    this.panchBtnLandMeasures = panchBtnLandMeasures;
    this.panchBtnLocationHouse = panchBtnLocationHouse;
    this.panchBtnManaiadi = panchBtnManaiadi;
    this.panchBtnMonthNext = panchBtnMonthNext;
    this.panchBtnMonthPrev = panchBtnMonthPrev;
    this.panchBtnMusclesTable = panchBtnMusclesTable;
    this.panchBtnNavaKiragangal = panchBtnNavaKiragangal;
    this.panchBtnNavagrahasAndColour = panchBtnNavagrahasAndColour;
    this.panchBtnPalli = panchBtnPalli;
    this.panchBtnPalliThikku = panchBtnPalliThikku;
    this.panchBtnPlanetFriendly = panchBtnPlanetFriendly;
    this.panchBtnStar = panchBtnStar;
    this.panchBtnStarAndRasi = panchBtnStarAndRasi;
    this.panchBtnStarsAuspiciousness = panchBtnStarsAuspiciousness;
    this.panchBtnThithigal = panchBtnThithigal;
    this.panchBtnVihaari = panchBtnVihaari;
    this.panchBtnWeddingDate = panchBtnWeddingDate;
    this.panchBtnYogam = panchBtnYogam;
    this.panchChandiraLbl = panchChandiraLbl;
    this.panchChandiraRasi = panchChandiraRasi;
    this.panchChandiraVal = panchChandiraVal;
    this.panchDayTaTxt = panchDayTaTxt;
    this.panchEmaTimeLbl = panchEmaTimeLbl;
    this.panchEmaTimeVal = panchEmaTimeVal;
    this.panchGoodTimeEveVal = panchGoodTimeEveVal;
    this.panchGoodTimeMorLbl = panchGoodTimeMorLbl;
    this.panchGoodTimeMorVal = panchGoodTimeMorVal;
    this.panchGowriShareLayout = panchGowriShareLayout;
    this.panchHooraiShareLayout = panchHooraiShareLayout;
    this.panchKaranamPanjangam = panchKaranamPanjangam;
    this.panchKaranamTimeLbl = panchKaranamTimeLbl;
    this.panchKaranamTimeVal = panchKaranamTimeVal;
    this.panchKuligaiTimeLbl = panchKuligaiTimeLbl;
    this.panchKuligaiTimeVal = panchKuligaiTimeVal;
    this.panchMonthEnTaTxt = panchMonthEnTaTxt;
    this.panchMonthTaTxt = panchMonthTaTxt;
    this.panchNaamaYogam = panchNaamaYogam;
    this.panchNookuImg = panchNookuImg;
    this.panchParikaramLbl = panchParikaramLbl;
    this.panchParikaramVal = panchParikaramVal;
    this.panchRaaguTimeLbl = panchRaaguTimeLbl;
    this.panchRaaguTimeVal = panchRaaguTimeVal;
    this.panchRasiHelpBtn = panchRasiHelpBtn;
    this.panchRasiKattamLayout = panchRasiKattamLayout;
    this.panchSoolamLbl = panchSoolamLbl;
    this.panchSoolamVal = panchSoolamVal;
    this.panchSpecialImg = panchSpecialImg;
    this.panchStarLbl = panchStarLbl;
    this.panchStarVal = panchStarVal;
    this.panchSunRiseTimeLbl = panchSunRiseTimeLbl;
    this.panchSunRiseTimeVal = panchSunRiseTimeVal;
    this.panchTableChandirastamamRasi = panchTableChandirastamamRasi;
    this.panchTableKaranamPanjangam = panchTableKaranamPanjangam;
    this.panchTableNaamaYogam = panchTableNaamaYogam;
    this.panchThithiLbl = panchThithiLbl;
    this.panchThithiVal = panchThithiVal;
    this.panchTitleDate = panchTitleDate;
    this.panchTxtRasiPalanTitle = panchTxtRasiPalanTitle;
    this.panchViewDataBanner = panchViewDataBanner;
    this.panchViewDataBannerCloseBtn = panchViewDataBannerCloseBtn;
    this.panchYearTaTxt = panchYearTaTxt;
    this.panchYogamLbl = panchYogamLbl;
    this.panchYogamVal = panchYogamVal;
    this.panjangamBtnShare = panjangamBtnShare;
    this.panjangamSourceInfo = panjangamSourceInfo;
    this.textView6 = textView6;
    this.txtAdvancedChandirastamamRasiLbl = txtAdvancedChandirastamamRasiLbl;
    this.txtAdvancedKaranamLbl = txtAdvancedKaranamLbl;
    this.txtAdvancedNaamaYogamLbl = txtAdvancedNaamaYogamLbl;
    this.txtDayName = txtDayName;
    this.txtEnglishDate = txtEnglishDate;
    this.txtEve = txtEve;
    this.txtEvent = txtEvent;
    this.txtGowriEnglishDate = txtGowriEnglishDate;
    this.txtMorng = txtMorng;
    this.txtRasiKattam1 = txtRasiKattam1;
    // Each assignment pairs a field with the parameter of the same name, so the order of these
    // lines has no effect. Unlike the argument order in bind, these lines can be rearranged
    // freely.
    this.txtRasiKattam10 = txtRasiKattam10;
    this.txtRasiKattam11 = txtRasiKattam11;
    this.txtRasiKattam12 = txtRasiKattam12;
    this.txtRasiKattam2 = txtRasiKattam2;
    this.txtRasiKattam3 = txtRasiKattam3;
    this.txtRasiKattam4 = txtRasiKattam4;
    this.txtRasiKattam5 = txtRasiKattam5;
    this.txtRasiKattam6 = txtRasiKattam6;
    this.txtRasiKattam7 = txtRasiKattam7;
    this.txtRasiKattam8 = txtRasiKattam8;
    this.txtRasiKattam9 = txtRasiKattam9;
    this.txtRasiKattamCenter = txtRasiKattamCenter;
    this.txtViewGowriLbl = txtViewGowriLbl;
    this.txtViewRasipalanLbl = txtViewRasipalanLbl;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root class without a cast. It returns the stored root each time and never inflates anew.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root is inflated
   * without a parent to derive layout parameters from, and the caller must place getRoot() into a
   * window or container itself.
   */
  @NonNull
  public static ActivityPanchangamSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView. With a parent given and attachToParent false, the root gets layout
   * parameters built for that parent but stays detached.
   */
  @NonNull
  public static ActivityPanchangamSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. In that mode
    // LayoutInflater returns the layout's own root rather than parent, and bind needs that
    // RelativeLayout. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_panchangam_sheet, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so the returned root stays the layout's top view.
      // addView with no index places it after parent's existing children.
      parent.addView(root);
    }
    // The attach step above runs before bind, so if a required view is missing and attachToParent
    // was true, the NullPointerException from bind surfaces after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any View, including one not produced by inflate. The root's own class is checked only
   * by the cast at the end, after every lookup has passed.
   */
  @NonNull
  public static ActivityPanchangamSheetBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing id ends the search and is reported.
    int id;
    // The labelled block gives an early exit on failure: break missingId leaves the block, and the
    // code after it builds the error, while the return inside the block handles success. The label
    // shares its name with the String declared after the block, which Java allows because labels
    // and local variables live in separate namespaces.
    missingId: {
      // One variable feeds both the lookup and, on failure, the error message. That way the id
      // reported is always the one searched last, with no separate bookkeeping per view.
      id = R.id.ad_banner_panchangam;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none carries the id. If two views share an id, the field gets whichever
      // the depth-first search meets first.
      LinearLayout adBannerPanchangam = ViewBindings.findChildViewById(rootView, id);
      // A null sends control past every later lookup. With ad_banner_panchangam absent, no other
      // id is searched, and only ad_banner_panchangam is reported even if others are missing too;
      // fixing it lets the next missing one surface on the following run.
      if (adBannerPanchangam == null) {
        break missingId;
      }

      id = R.id.gowri_source_info;
      LinearLayout gowriSourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (gowriSourceInfo == null) {
        break missingId;
      }

      id = R.id.gowri_view_1;
      // The result is assigned to View, so any class is accepted under gowri_view_1, and only the
      // null test can fail this step.
      View gowriView1 = ViewBindings.findChildViewById(rootView, id);
      if (gowriView1 == null) {
        break missingId;
      }

      id = R.id.gowri_view_2;
      View gowriView2 = ViewBindings.findChildViewById(rootView, id);
      if (gowriView2 == null) {
        break missingId;
      }

      id = R.id.hoorai_source_info;
      LinearLayout hooraiSourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (hooraiSourceInfo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_day_view_nallaneram_part;
      // The generic result is cast to TableLayout at this assignment. A view of another class
      // under layout_day_view_nallaneram_part throws ClassCastException here, which skips the
      // missing-view message entirely.
      TableLayout layoutDayViewNallaneramPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayViewNallaneramPart == null) {
        break missingId;
      }

      id = R.id.layout_day_view_thithi_part;
      TableLayout layoutDayViewThithiPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayViewThithiPart == null) {
        break missingId;
      }

      id = R.id.layout_panjangam_gowri_container;
      // Lookups run in character order of the id names, not in screen order. If both
      // layout_panjangam_gowri_container and layout_rasipalan were absent,
      // layout_panjangam_gowri_container would be reported, since it sorts first.
      LinearLayout layoutPanjangamGowriContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanjangamGowriContainer == null) {
        break missingId;
      }

      id = R.id.layout_panjangam_hoorai_container;
      LinearLayout layoutPanjangamHooraiContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanjangamHooraiContainer == null) {
        break missingId;
      }

      id = R.id.layout_rasipalan;
      TableLayout layoutRasipalan = ViewBindings.findChildViewById(rootView, id);
      if (layoutRasipalan == null) {
        break missingId;
      }

      id = R.id.layout_share_gowri;
      LinearLayout layoutShareGowri = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareGowri == null) {
        break missingId;
      }

      id = R.id.layout_share_hoorai;
      LinearLayout layoutShareHoorai = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareHoorai == null) {
        break missingId;
      }

      id = R.id.layout_share_nallaneram;
      LinearLayout layoutShareNallaneram = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareNallaneram == null) {
        break missingId;
      }

      id = R.id.layout_share_panjangam_general;
      LinearLayout layoutSharePanjangamGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutSharePanjangamGeneral == null) {
        break missingId;
      }

      id = R.id.line_govt_holidays1;
      // Assigned to plain View like the gowri views, so no cast can fail here; presence is the
      // only requirement.
      View lineGovtHolidays1 = ViewBindings.findChildViewById(rootView, id);
      if (lineGovtHolidays1 == null) {
        break missingId;
      }

      id = R.id.line_govt_holidays2;
      View lineGovtHolidays2 = ViewBindings.findChildViewById(rootView, id);
      if (lineGovtHolidays2 == null) {
        break missingId;
      }

      id = R.id.other_source_info;
      LinearLayout otherSourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (otherSourceInfo == null) {
        break missingId;
      }

      id = R.id.panch_btn_cal_picker;
      // Typed ImageView although the lookups around it are LinearLayouts. The declared type of
      // each local decides what cast runs at its assignment, so a layout change of element class
      // must be mirrored here and in the field.
      ImageView panchBtnCalPicker = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnCalPicker == null) {
        break missingId;
      }

      id = R.id.panch_btn_chandrastamam;
      LinearLayout panchBtnChandrastamam = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnChandrastamam == null) {
        break missingId;
      }

      id = R.id.panch_btn_crow_melting;
      LinearLayout panchBtnCrowMelting = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnCrowMelting == null) {
        break missingId;
      }

      id = R.id.panch_btn_dasa_buddhi;
      LinearLayout panchBtnDasaBuddhi = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnDasaBuddhi == null) {
        break missingId;
      }

      id = R.id.panch_btn_day_next;
      ImageView panchBtnDayNext = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnDayNext == null) {
        break missingId;
      }

      id = R.id.panch_btn_day_prev;
      ImageView panchBtnDayPrev = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnDayPrev == null) {
        break missingId;
      }

      id = R.id.panch_btn_dhana_palankal;
      LinearLayout panchBtnDhanaPalankal = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnDhanaPalankal == null) {
        break missingId;
      }

      id = R.id.panch_btn_fasting_benefits;
      LinearLayout panchBtnFastingBenefits = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnFastingBenefits == null) {
        break missingId;
      }

      id = R.id.panch_btn_kanthayam;
      LinearLayout panchBtnKanthayam = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnKanthayam == null) {
        break missingId;
      }

      id = R.id.panch_btn_karanam;
      LinearLayout panchBtnKaranam = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnKaranam == null) {
        break missingId;
      }

      id = R.id.panch_btn_krothi_rasi_palan;
      LinearLayout panchBtnKrothiRasiPalan = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnKrothiRasiPalan == null) {
        break missingId;
      }

      id = R.id.panch_btn_krothi_rasi_palan_txt;
      // Searched from rootView like every other step, not inside the panchBtnKrothiRasiPalan found
      // just before. It is therefore found wherever it sits under the root.
      TextView panchBtnKrothiRasiPalanTxt = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnKrothiRasiPalanTxt == null) {
        break missingId;
      }

      id = R.id.panch_btn_land_measures;
      LinearLayout panchBtnLandMeasures = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnLandMeasures == null) {
        break missingId;
      }

      id = R.id.panch_btn_location_house;
      LinearLayout panchBtnLocationHouse = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnLocationHouse == null) {
        break missingId;
      }

      id = R.id.panch_btn_manaiadi;
      LinearLayout panchBtnManaiadi = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnManaiadi == null) {
        break missingId;
      }

      id = R.id.panch_btn_month_next;
      ImageView panchBtnMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnMonthNext == null) {
        break missingId;
      }

      id = R.id.panch_btn_month_prev;
      ImageView panchBtnMonthPrev = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnMonthPrev == null) {
        break missingId;
      }

      id = R.id.panch_btn_muscles_table;
      LinearLayout panchBtnMusclesTable = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnMusclesTable == null) {
        break missingId;
      }

      id = R.id.panch_btn_nava_kiragangal;
      LinearLayout panchBtnNavaKiragangal = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnNavaKiragangal == null) {
        break missingId;
      }

      id = R.id.panch_btn_navagrahas_and_colour;
      // panch_btn_nava_kiragangal comes before panch_btn_navagrahas_and_colour because, in
      // character order, the underscore sorts before the letter g.
      LinearLayout panchBtnNavagrahasAndColour = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnNavagrahasAndColour == null) {
        break missingId;
      }

      id = R.id.panch_btn_palli;
      LinearLayout panchBtnPalli = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnPalli == null) {
        break missingId;
      }

      id = R.id.panch_btn_palli_thikku;
      LinearLayout panchBtnPalliThikku = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnPalliThikku == null) {
        break missingId;
      }

      id = R.id.panch_btn_planet_friendly;
      LinearLayout panchBtnPlanetFriendly = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnPlanetFriendly == null) {
        break missingId;
      }

      id = R.id.panch_btn_star;
      LinearLayout panchBtnStar = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnStar == null) {
        break missingId;
      }

      id = R.id.panch_btn_star_and_rasi;
      LinearLayout panchBtnStarAndRasi = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnStarAndRasi == null) {
        break missingId;
      }

      id = R.id.panch_btn_stars_auspiciousness;
      // panch_btn_star_and_rasi precedes panch_btn_stars_auspiciousness for the same reason: after
      // the shared prefix panch_btn_star, the underscore sorts before s.
      LinearLayout panchBtnStarsAuspiciousness = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnStarsAuspiciousness == null) {
        break missingId;
      }

      id = R.id.panch_btn_thithigal;
      LinearLayout panchBtnThithigal = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnThithigal == null) {
        break missingId;
      }

      id = R.id.panch_btn_vihaari;
      LinearLayout panchBtnVihaari = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnVihaari == null) {
        break missingId;
      }

      id = R.id.panch_btn_wedding_date;
      LinearLayout panchBtnWeddingDate = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnWeddingDate == null) {
        break missingId;
      }

      id = R.id.panch_btn_yogam;
      LinearLayout panchBtnYogam = ViewBindings.findChildViewById(rootView, id);
      if (panchBtnYogam == null) {
        break missingId;
      }

      id = R.id.panch_chandira_lbl;
      TextView panchChandiraLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchChandiraLbl == null) {
        break missingId;
      }

      id = R.id.panch_chandira_rasi;
      TextView panchChandiraRasi = ViewBindings.findChildViewById(rootView, id);
      if (panchChandiraRasi == null) {
        break missingId;
      }

      id = R.id.panch_chandira_val;
      TextView panchChandiraVal = ViewBindings.findChildViewById(rootView, id);
      if (panchChandiraVal == null) {
        break missingId;
      }

      id = R.id.panch_day_ta_txt;
      TextView panchDayTaTxt = ViewBindings.findChildViewById(rootView, id);
      if (panchDayTaTxt == null) {
        break missingId;
      }

      id = R.id.panch_ema_time_lbl;
      TextView panchEmaTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchEmaTimeLbl == null) {
        break missingId;
      }

      id = R.id.panch_ema_time_val;
      TextView panchEmaTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (panchEmaTimeVal == null) {
        break missingId;
      }

      id = R.id.panch_good_time_eve_val;
      TextView panchGoodTimeEveVal = ViewBindings.findChildViewById(rootView, id);
      if (panchGoodTimeEveVal == null) {
        break missingId;
      }

      id = R.id.panch_good_time_mor_lbl;
      TextView panchGoodTimeMorLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchGoodTimeMorLbl == null) {
        break missingId;
      }

      id = R.id.panch_good_time_mor_val;
      TextView panchGoodTimeMorVal = ViewBindings.findChildViewById(rootView, id);
      if (panchGoodTimeMorVal == null) {
        break missingId;
      }

      id = R.id.panch_gowri_share_layout;
      LinearLayout panchGowriShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchGowriShareLayout == null) {
        break missingId;
      }

      id = R.id.panch_hoorai_share_layout;
      LinearLayout panchHooraiShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchHooraiShareLayout == null) {
        break missingId;
      }

      id = R.id.panch_karanam_panjangam;
      TextView panchKaranamPanjangam = ViewBindings.findChildViewById(rootView, id);
      if (panchKaranamPanjangam == null) {
        break missingId;
      }

      id = R.id.panch_karanam_time_lbl;
      TextView panchKaranamTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchKaranamTimeLbl == null) {
        break missingId;
      }

      id = R.id.panch_karanam_time_val;
      TextView panchKaranamTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (panchKaranamTimeVal == null) {
        break missingId;
      }

      id = R.id.panch_kuligai_time_lbl;
      TextView panchKuligaiTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchKuligaiTimeLbl == null) {
        break missingId;
      }

      id = R.id.panch_kuligai_time_val;
      TextView panchKuligaiTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (panchKuligaiTimeVal == null) {
        break missingId;
      }

      id = R.id.panch_month_en_ta_txt;
      TextView panchMonthEnTaTxt = ViewBindings.findChildViewById(rootView, id);
      if (panchMonthEnTaTxt == null) {
        break missingId;
      }

      id = R.id.panch_month_ta_txt;
      TextView panchMonthTaTxt = ViewBindings.findChildViewById(rootView, id);
      if (panchMonthTaTxt == null) {
        break missingId;
      }

      id = R.id.panch_naama_yogam;
      TextView panchNaamaYogam = ViewBindings.findChildViewById(rootView, id);
      if (panchNaamaYogam == null) {
        break missingId;
      }

      id = R.id.panch_nooku_img;
      ImageView panchNookuImg = ViewBindings.findChildViewById(rootView, id);
      if (panchNookuImg == null) {
        break missingId;
      }

      id = R.id.panch_parikaram_lbl;
      TextView panchParikaramLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchParikaramLbl == null) {
        break missingId;
      }

      id = R.id.panch_parikaram_val;
      TextView panchParikaramVal = ViewBindings.findChildViewById(rootView, id);
      if (panchParikaramVal == null) {
        break missingId;
      }

      id = R.id.panch_raagu_time_lbl;
      TextView panchRaaguTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchRaaguTimeLbl == null) {
        break missingId;
      }

      id = R.id.panch_raagu_time_val;
      TextView panchRaaguTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (panchRaaguTimeVal == null) {
        break missingId;
      }

      id = R.id.panch_rasi_help_btn;
      ImageView panchRasiHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (panchRasiHelpBtn == null) {
        break missingId;
      }

      id = R.id.panch_rasi_kattam_layout;
      // Finding this table does not search inside it for the txtRasiKattam views. Those are looked
      // up later from the root, each with its own null test.
      TableLayout panchRasiKattamLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchRasiKattamLayout == null) {
        break missingId;
      }

      id = R.id.panch_soolam_lbl;
      TextView panchSoolamLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchSoolamLbl == null) {
        break missingId;
      }

      id = R.id.panch_soolam_val;
      TextView panchSoolamVal = ViewBindings.findChildViewById(rootView, id);
      if (panchSoolamVal == null) {
        break missingId;
      }

      id = R.id.panch_special_img;
      ImageView panchSpecialImg = ViewBindings.findChildViewById(rootView, id);
      if (panchSpecialImg == null) {
        break missingId;
      }

      id = R.id.panch_star_lbl;
      TextView panchStarLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchStarLbl == null) {
        break missingId;
      }

      id = R.id.panch_star_val;
      TextView panchStarVal = ViewBindings.findChildViewById(rootView, id);
      if (panchStarVal == null) {
        break missingId;
      }

      id = R.id.panch_sun_rise_time_lbl;
      TextView panchSunRiseTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchSunRiseTimeLbl == null) {
        break missingId;
      }

      id = R.id.panch_sun_rise_time_val;
      TextView panchSunRiseTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (panchSunRiseTimeVal == null) {
        break missingId;
      }

      id = R.id.panch_table_chandirastamam_rasi;
      // The assignment casts to TableRow, so this id must sit on a TableRow or a subclass for the
      // step to pass.
      TableRow panchTableChandirastamamRasi = ViewBindings.findChildViewById(rootView, id);
      if (panchTableChandirastamamRasi == null) {
        break missingId;
      }

      id = R.id.panch_table_karanam_panjangam;
      TableRow panchTableKaranamPanjangam = ViewBindings.findChildViewById(rootView, id);
      if (panchTableKaranamPanjangam == null) {
        break missingId;
      }

      id = R.id.panch_table_naama_yogam;
      TableRow panchTableNaamaYogam = ViewBindings.findChildViewById(rootView, id);
      if (panchTableNaamaYogam == null) {
        break missingId;
      }

      id = R.id.panch_thithi_lbl;
      TextView panchThithiLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchThithiLbl == null) {
        break missingId;
      }

      id = R.id.panch_thithi_val;
      TextView panchThithiVal = ViewBindings.findChildViewById(rootView, id);
      if (panchThithiVal == null) {
        break missingId;
      }

      id = R.id.panch_title_date;
      TextView panchTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (panchTitleDate == null) {
        break missingId;
      }

      id = R.id.panch_txt_rasi_palan_title;
      TextView panchTxtRasiPalanTitle = ViewBindings.findChildViewById(rootView, id);
      if (panchTxtRasiPalanTitle == null) {
        break missingId;
      }

      id = R.id.panch_view_data_banner;
      LinearLayout panchViewDataBanner = ViewBindings.findChildViewById(rootView, id);
      if (panchViewDataBanner == null) {
        break missingId;
      }

      id = R.id.panch_view_data_banner_close_btn;
      ImageView panchViewDataBannerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (panchViewDataBannerCloseBtn == null) {
        break missingId;
      }

      id = R.id.panch_year_ta_txt;
      TextView panchYearTaTxt = ViewBindings.findChildViewById(rootView, id);
      if (panchYearTaTxt == null) {
        break missingId;
      }

      id = R.id.panch_yogam_lbl;
      TextView panchYogamLbl = ViewBindings.findChildViewById(rootView, id);
      if (panchYogamLbl == null) {
        break missingId;
      }

      id = R.id.panch_yogam_val;
      TextView panchYogamVal = ViewBindings.findChildViewById(rootView, id);
      if (panchYogamVal == null) {
        break missingId;
      }

      id = R.id.panjangam_btn_share;
      ImageView panjangamBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (panjangamBtnShare == null) {
        break missingId;
      }

      id = R.id.panjangam_source_info;
      LinearLayout panjangamSourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (panjangamSourceInfo == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txt_advanced_chandirastamam_rasi_lbl;
      TextView txtAdvancedChandirastamamRasiLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedChandirastamamRasiLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_karanam_lbl;
      TextView txtAdvancedKaranamLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedKaranamLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_naama_yogam_lbl;
      TextView txtAdvancedNaamaYogamLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedNaamaYogamLbl == null) {
        break missingId;
      }

      id = R.id.txt_day_name;
      TextView txtDayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDayName == null) {
        break missingId;
      }

      id = R.id.txt_english_date;
      TextView txtEnglishDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglishDate == null) {
        break missingId;
      }

      id = R.id.txt_eve;
      TextView txtEve = ViewBindings.findChildViewById(rootView, id);
      if (txtEve == null) {
        break missingId;
      }

      id = R.id.txt_event;
      TextView txtEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtEvent == null) {
        break missingId;
      }

      id = R.id.txt_gowri_english_date;
      TextView txtGowriEnglishDate = ViewBindings.findChildViewById(rootView, id);
      if (txtGowriEnglishDate == null) {
        break missingId;
      }

      id = R.id.txt_morng;
      TextView txtMorng = ViewBindings.findChildViewById(rootView, id);
      if (txtMorng == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_1;
      // The numbered ids run 1, 10, 11, 12, 2 through 9 because they are in character order. If
      // txt_rasi_kattam_2 and txt_rasi_kattam_10 were both missing, txt_rasi_kattam_10 would be
      // the one reported.
      TextView txtRasiKattam1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam1 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_10;
      TextView txtRasiKattam10 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam10 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_11;
      TextView txtRasiKattam11 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam11 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_12;
      TextView txtRasiKattam12 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam12 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_2;
      TextView txtRasiKattam2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam2 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_3;
      TextView txtRasiKattam3 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam3 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_4;
      TextView txtRasiKattam4 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam4 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_5;
      TextView txtRasiKattam5 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam5 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_6;
      TextView txtRasiKattam6 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam6 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_7;
      TextView txtRasiKattam7 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam7 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_8;
      TextView txtRasiKattam8 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam8 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_9;
      TextView txtRasiKattam9 = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattam9 == null) {
        break missingId;
      }

      id = R.id.txt_rasi_kattam_center;
      // Comes after txt_rasi_kattam_9 because the digit 9 sorts before the letter c.
      TextView txtRasiKattamCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiKattamCenter == null) {
        break missingId;
      }

      id = R.id.txt_view_gowri_lbl;
      TextView txtViewGowriLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGowriLbl == null) {
        break missingId;
      }

      id = R.id.txt_view_rasipalan_lbl;
      // The final lookup. Reaching the return below means every id above was found under rootView
      // and passed its cast.
      TextView txtViewRasipalanLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRasipalanLbl == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only here. A root of another class with all
      // children present therefore fails with ClassCastException after all lookups succeed, not
      // with the missing-view message. The arguments follow the constructor's parameter order one
      // for one.
      return new ActivityPanchangamSheetBinding((RelativeLayout) rootView, adBannerPanchangam,
          gowriSourceInfo, gowriView1, gowriView2, hooraiSourceInfo, imageView2,
          layoutDayViewNallaneramPart, layoutDayViewThithiPart, layoutPanjangamGowriContainer,
          layoutPanjangamHooraiContainer, layoutRasipalan, layoutShareGowri, layoutShareHoorai,
          layoutShareNallaneram, layoutSharePanjangamGeneral, lineGovtHolidays1, lineGovtHolidays2,
          otherSourceInfo, panchBtnCalPicker, panchBtnChandrastamam, panchBtnCrowMelting,
          panchBtnDasaBuddhi, panchBtnDayNext, panchBtnDayPrev, panchBtnDhanaPalankal,
          panchBtnFastingBenefits, panchBtnKanthayam, panchBtnKaranam, panchBtnKrothiRasiPalan,
          panchBtnKrothiRasiPalanTxt, panchBtnLandMeasures, panchBtnLocationHouse, panchBtnManaiadi,
          panchBtnMonthNext, panchBtnMonthPrev, panchBtnMusclesTable, panchBtnNavaKiragangal,
          panchBtnNavagrahasAndColour, panchBtnPalli, panchBtnPalliThikku, panchBtnPlanetFriendly,
          panchBtnStar, panchBtnStarAndRasi, panchBtnStarsAuspiciousness, panchBtnThithigal,
          panchBtnVihaari, panchBtnWeddingDate, panchBtnYogam, panchChandiraLbl, panchChandiraRasi,
          panchChandiraVal, panchDayTaTxt, panchEmaTimeLbl, panchEmaTimeVal, panchGoodTimeEveVal,
          panchGoodTimeMorLbl, panchGoodTimeMorVal, panchGowriShareLayout, panchHooraiShareLayout,
          panchKaranamPanjangam, panchKaranamTimeLbl, panchKaranamTimeVal, panchKuligaiTimeLbl,
          panchKuligaiTimeVal, panchMonthEnTaTxt, panchMonthTaTxt, panchNaamaYogam, panchNookuImg,
          panchParikaramLbl, panchParikaramVal, panchRaaguTimeLbl, panchRaaguTimeVal,
          panchRasiHelpBtn, panchRasiKattamLayout, panchSoolamLbl, panchSoolamVal, panchSpecialImg,
          panchStarLbl, panchStarVal, panchSunRiseTimeLbl, panchSunRiseTimeVal,
          panchTableChandirastamamRasi, panchTableKaranamPanjangam, panchTableNaamaYogam,
          panchThithiLbl, panchThithiVal, panchTitleDate, panchTxtRasiPalanTitle,
          panchViewDataBanner, panchViewDataBannerCloseBtn, panchYearTaTxt, panchYogamLbl,
          panchYogamVal, panjangamBtnShare, panjangamSourceInfo, textView6,
          txtAdvancedChandirastamamRasiLbl, txtAdvancedKaranamLbl, txtAdvancedNaamaYogamLbl,
          txtDayName, txtEnglishDate, txtEve, txtEvent, txtGowriEnglishDate, txtMorng,
          txtRasiKattam1, txtRasiKattam10, txtRasiKattam11, txtRasiKattam12, txtRasiKattam2,
          txtRasiKattam3, txtRasiKattam4, txtRasiKattam5, txtRasiKattam6, txtRasiKattam7,
          txtRasiKattam8, txtRasiKattam9, txtRasiKattamCenter, txtViewGowriLbl, txtViewRasipalanLbl);
    }
    // id still holds the one that failed, because each step sets id before its lookup and the
    // break leaves without touching it. getResourceName gives the full package:type/entry form,
    // for example "com.sylanix.apps.tamil.calendar:id/panch_star_val" when panch_star_val is the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns no binding, so a caller never receives a partly filled instance.
    // NullPointerException is unchecked, so bind and both inflate overloads declare nothing, and
    // the exception propagates to whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
