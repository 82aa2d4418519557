/*
 * Inflates or wraps the numerology layout and exposes 28 typed child views plus the LinearLayout
 * root as final fields. The views are EditTexts, Buttons, an ImageView, TextViews, LinearLayout
 * containers, two RadioButtons and a RadioGroup. Control runs from either inflate overload into
 * bind. bind looks each view up in declaration order and passes all of them to the private
 * constructor only if none is missing. Otherwise it throws, naming the first absent ID. The
 * binding does not link views to each other; any behaviour among them is set up by whoever holds
 * the binding.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityNumerologyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is filled once by the constructor from a bind lookup. Because bind
   * throws on the first null, none of them is ever null in a constructed instance.
   */
  @NonNull
  public final LinearLayout adBannerNumerology;

  @NonNull
  public final LinearLayout layoutNumerologyMain;

  @NonNull
  public final TextView numerologyAnalysisBusinessTxt;

  @NonNull
  public final LinearLayout numerologyAnalysisContainer;

  @NonNull
  public final TextView numerologyAnalysisDatesTxt;

  @NonNull
  public final TextView numerologyAnalysisDaysTxt;

  @NonNull
  public final TextView numerologyAnalysisDirTxt;

  @NonNull
  public final TextView numerologyAnalysisGeneralTxt;

  @NonNull
  public final TextView numerologyAnalysisGodTxt;

  @NonNull
  public final TextView numerologyAnalysisLuckTxt;

  @NonNull
  public final TextView numerologyAnalysisNumberTxt;

  @NonNull
  public final TextView numerologyAnalysisStoneTxt;

  @NonNull
  public final TextView numerologyAnalysisUnDaysTxt;

  /**
   * Declared as Button, so the lookup in bind fails with ClassCastException if the layout puts a
   * different view type under this ID.
   */
  @NonNull
  public final Button numerologyBtnAbout;

  /**
   * Typed as ImageView, unlike the two Button fields around it, so callers get only ImageView
   * methods here.
   */
  @NonNull
  public final ImageView numerologyBtnShare;

  @NonNull
  public final Button numerologyBtnSubmit;

  @NonNull
  public final EditText numerologyDobEditTxt;

  @NonNull
  public final TextView numerologyGeneralMatchingLbl;

  @NonNull
  public final TextView numerologyGeneralMatchingTxt;

  @NonNull
  public final LinearLayout numerologyMatchingContainer;

  @NonNull
  public final EditText numerologyNameEditTxt;

  @NonNull
  public final EditText numerologyOtherNameEditTxt;

  @NonNull
  public final TextView numerologyOtherNameLbl;

  @NonNull
  public final TextView numerologyResultTxt;

  @NonNull
  public final LinearLayout numerologyTitleBanner;

  /**
   * The two RadioButtons and the RadioGroup are stored as separate references. Their grouping
   * comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton radioBtnNameAnalysis;

  @NonNull
  public final RadioButton radioBtnNameMatching;

  @NonNull
  public final RadioGroup radioGroupNumerology;

  /**
   * Private, with 29 parameters: the root and the 28 views in the same order as the fields and the
   * lookups in bind. A reordering here must be matched in the call at the end of bind, or
   * same-typed views would be swapped without any compile error.
   */
  private ActivityNumerologyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerNumerology, @NonNull LinearLayout layoutNumerologyMain,
      @NonNull TextView numerologyAnalysisBusinessTxt,
      @NonNull LinearLayout numerologyAnalysisContainer,
      @NonNull TextView numerologyAnalysisDatesTxt, @NonNull TextView numerologyAnalysisDaysTxt,
      @NonNull TextView numerologyAnalysisDirTxt, @NonNull TextView numerologyAnalysisGeneralTxt,
      @NonNull TextView numerologyAnalysisGodTxt, @NonNull TextView numerologyAnalysisLuckTxt,
      @NonNull TextView numerologyAnalysisNumberTxt, @NonNull TextView numerologyAnalysisStoneTxt,
      @NonNull TextView numerologyAnalysisUnDaysTxt, @NonNull Button numerologyBtnAbout,
      @NonNull ImageView numerologyBtnShare, @NonNull Button numerologyBtnSubmit,
      @NonNull EditText numerologyDobEditTxt, @NonNull TextView numerologyGeneralMatchingLbl,
      @NonNull TextView numerologyGeneralMatchingTxt,
      @NonNull LinearLayout numerologyMatchingContainer, @NonNull EditText numerologyNameEditTxt,
      @NonNull EditText numerologyOtherNameEditTxt, @NonNull TextView numerologyOtherNameLbl,
      @NonNull TextView numerologyResultTxt, @NonNull LinearLayout numerologyTitleBanner,
      @NonNull RadioButton radioBtnNameAnalysis, @NonNull RadioButton radioBtnNameMatching,
      @NonNull RadioGroup radioGroupNumerology) {
    this.rootView = rootView;
    this.adBannerNumerology = adBannerNumerology;
    this.layoutNumerologyMain = layoutNumerologyMain;
    this.numerologyAnalysisBusinessTxt = numerologyAnalysisBusinessTxt;
    this.numerologyAnalysisContainer = numerologyAnalysisContainer;
    this.numerologyAnalysisDatesTxt = numerologyAnalysisDatesTxt;
    this.numerologyAnalysisDaysTxt = numerologyAnalysisDaysTxt;
    this.numerologyAnalysisDirTxt = numerologyAnalysisDirTxt;
    this.numerologyAnalysisGeneralTxt = numerologyAnalysisGeneralTxt;
    this.numerologyAnalysisGodTxt = numerologyAnalysisGodTxt;
    this.numerologyAnalysisLuckTxt = numerologyAnalysisLuckTxt;
    this.numerologyAnalysisNumberTxt = numerologyAnalysisNumberTxt;
    this.numerologyAnalysisStoneTxt = numerologyAnalysisStoneTxt;
    this.numerologyAnalysisUnDaysTxt = numerologyAnalysisUnDaysTxt;
    this.numerologyBtnAbout = numerologyBtnAbout;
    this.numerologyBtnShare = numerologyBtnShare;
    this.numerologyBtnSubmit = numerologyBtnSubmit;
    this.numerologyDobEditTxt = numerologyDobEditTxt;
    this.numerologyGeneralMatchingLbl = numerologyGeneralMatchingLbl;
    this.numerologyGeneralMatchingTxt = numerologyGeneralMatchingTxt;
    this.numerologyMatchingContainer = numerologyMatchingContainer;
    this.numerologyNameEditTxt = numerologyNameEditTxt;
    this.numerologyOtherNameEditTxt = numerologyOtherNameEditTxt;
    this.numerologyOtherNameLbl = numerologyOtherNameLbl;
    this.numerologyResultTxt = numerologyResultTxt;
    this.numerologyTitleBanner = numerologyTitleBanner;
    this.radioBtnNameAnalysis = radioBtnNameAnalysis;
    this.radioBtnNameMatching = radioBtnNameMatching;
    this.radioGroupNumerology = radioGroupNumerology;
  }

  /**
   * Covariant return gives callers the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, yielding a detached root with no parent layout params.
   */
  @NonNull
  public static ActivityNumerologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumerologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false makes inflate return the inflated root, not parent, which is what bind must
    // receive. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_numerology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumerologyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all 28 lookups. Each step writes id before
    // searching, so the break leaves the failing ID in id. If only radio_group_numerology is
    // missing, all 27 earlier lookups succeed and the message names that last ID.
    missingId: {
      // findChildViewById searches the views under rootView, so a match on the root's own ID is
      // not used here.
      id = R.id.ad_banner_numerology;
      LinearLayout adBannerNumerology = ViewBindings.findChildViewById(rootView, id);
      if (adBannerNumerology == null) {
        break missingId;
      }

      // The result type is inferred from the local's declared type. A view of the wrong class
      // under this ID throws ClassCastException at assignment instead of taking the break.
      id = R.id.layout_numerology_main;
      LinearLayout layoutNumerologyMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumerologyMain == null) {
        break missingId;
      }

      id = R.id.numerology_analysis_business_txt;
      TextView numerologyAnalysisBusinessTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyAnalysisBusinessTxt == null) {
        break missingId;
      }

      // The two container lookups, analysis here and matching later, are checked separately.
      // Either one missing stops construction.
      id = R.id.numerology_analysis_container;
      LinearLayout numerologyAnalysisContainer = ViewBindings.findChildViewById(rootView, id);
      if (numerologyAnalysisContainer == null) {
        break missingId;
      }

      id = R.id.numerology_analysis_dates_txt;
      TextView numerologyAnalysisDatesTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyAnalysisDatesTxt == null) {
        break missingId;
      }

      id = R.id.numerology_analysis_days_txt;
      TextView numerologyAnalysisDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyAnalysisDaysTxt == null) {
        break missingId;
      }

      id = R.id.numerology_analysis_dir_txt;
      TextView numerologyAnalysisDirTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyAnalysisDirTxt == null) {
        break missingId;
      }

      id = R.id.numerology_analysis_general_txt;
      TextView numerologyAnalysisGeneralTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyAnalysisGeneralTxt == null) {
        break missingId;
      }

      id = R.id.numerology_analysis_god_txt;
      TextView numerologyAnalysisGodTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyAnalysisGodTxt == null) {
        break missingId;
      }

      id = R.id.numerology_analysis_luck_txt;
      TextView numerologyAnalysisLuckTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyAnalysisLuckTxt == null) {
        break missingId;
      }

      id = R.id.numerology_analysis_number_txt;
      TextView numerologyAnalysisNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyAnalysisNumberTxt == null) {
        break missingId;
      }

      id = R.id.numerology_analysis_stone_txt;
      TextView numerologyAnalysisStoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyAnalysisStoneTxt == null) {
        break missingId;
      }

      id = R.id.numerology_analysis_un_days_txt;
      TextView numerologyAnalysisUnDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyAnalysisUnDaysTxt == null) {
        break missingId;
      }

      // The first of two Button lookups. A missing view here means the later share, submit and
      // text-field lookups never run.
      id = R.id.numerology_btn_about;
      Button numerologyBtnAbout = ViewBindings.findChildViewById(rootView, id);
      if (numerologyBtnAbout == null) {
        break missingId;
      }

      id = R.id.numerology_btn_share;
      ImageView numerologyBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (numerologyBtnShare == null) {
        break missingId;
      }

      id = R.id.numerology_btn_submit;
      Button numerologyBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (numerologyBtnSubmit == null) {
        break missingId;
      }

      // Three EditText lookups follow, this one and the two name fields. Each is required even
      // though only their text content would differ at runtime.
      id = R.id.numerology_dob_edit_txt;
      EditText numerologyDobEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyDobEditTxt == null) {
        break missingId;
      }

      id = R.id.numerology_general_matching_lbl;
      TextView numerologyGeneralMatchingLbl = ViewBindings.findChildViewById(rootView, id);
      if (numerologyGeneralMatchingLbl == null) {
        break missingId;
      }

      id = R.id.numerology_general_matching_txt;
      TextView numerologyGeneralMatchingTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyGeneralMatchingTxt == null) {
        break missingId;
      }

      id = R.id.numerology_matching_container;
      LinearLayout numerologyMatchingContainer = ViewBindings.findChildViewById(rootView, id);
      if (numerologyMatchingContainer == null) {
        break missingId;
      }

      id = R.id.numerology_name_edit_txt;
      EditText numerologyNameEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyNameEditTxt == null) {
        break missingId;
      }

      id = R.id.numerology_other_name_edit_txt;
      EditText numerologyOtherNameEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyOtherNameEditTxt == null) {
        break missingId;
      }

      id = R.id.numerology_other_name_lbl;
      TextView numerologyOtherNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (numerologyOtherNameLbl == null) {
        break missingId;
      }

      id = R.id.numerology_result_txt;
      TextView numerologyResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (numerologyResultTxt == null) {
        break missingId;
      }

      id = R.id.numerology_title_banner;
      LinearLayout numerologyTitleBanner = ViewBindings.findChildViewById(rootView, id);
      if (numerologyTitleBanner == null) {
        break missingId;
      }

      // The radio lookups come last in the order, so a layout lacking them still fails only after
      // every text and button view was found.
      id = R.id.radio_btn_name_analysis;
      RadioButton radioBtnNameAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNameAnalysis == null) {
        break missingId;
      }

      id = R.id.radio_btn_name_matching;
      RadioButton radioBtnNameMatching = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNameMatching == null) {
        break missingId;
      }

      id = R.id.radio_group_numerology;
      RadioGroup radioGroupNumerology = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNumerology == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityNumerologyBinding((LinearLayout) rootView, adBannerNumerology,
          layoutNumerologyMain, numerologyAnalysisBusinessTxt, numerologyAnalysisContainer,
          numerologyAnalysisDatesTxt, numerologyAnalysisDaysTxt, numerologyAnalysisDirTxt,
          numerologyAnalysisGeneralTxt, numerologyAnalysisGodTxt, numerologyAnalysisLuckTxt,
          numerologyAnalysisNumberTxt, numerologyAnalysisStoneTxt, numerologyAnalysisUnDaysTxt,
          numerologyBtnAbout, numerologyBtnShare, numerologyBtnSubmit, numerologyDobEditTxt,
          numerologyGeneralMatchingLbl, numerologyGeneralMatchingTxt, numerologyMatchingContainer,
          numerologyNameEditTxt, numerologyOtherNameEditTxt, numerologyOtherNameLbl,
          numerologyResultTxt, numerologyTitleBanner, radioBtnNameAnalysis, radioBtnNameMatching,
          radioGroupNumerology);
    }
    // Resolves the numeric ID to its resource name so the exception identifies which layout view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
