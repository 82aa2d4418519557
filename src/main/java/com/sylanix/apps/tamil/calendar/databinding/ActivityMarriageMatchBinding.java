/*
 * Holds typed, final references to the marriage match screen: a LinearLayout root and twenty-six
 * child views, covering four spinners with their titles, ten porutham result texts, a star list,
 * score and result texts, a share layout and three buttons. inflate turns the layout resource into
 * a view tree and passes it to bind. bind looks up each child by id in a fixed order and builds
 * the object only when every lookup succeeds. The first missing id aborts with an exception naming
 * it, so a caller either gets a fully populated binding or none at all.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityMarriageMatchBinding implements ViewBinding {
  /**
   * Same view that bind received, narrowed to LinearLayout. Callers get it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the layout must declare this id on a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout adBannerMarriageMatch;

  @NonNull
  public final RecyclerView marriageMatchResultStarList;

  @NonNull
  public final TextView marriageMatchScore;

  @NonNull
  public final TableLayout mmShareLayout;

  /**
   * The four spinners are each paired with a TextView title: female raasi and star, then male
   * raasi and star, following the F and M in the names.
   */
  @NonNull
  public final Spinner mmatchFRaasiSpinner;

  @NonNull
  public final TextView mmatchFRaasiTitle;

  @NonNull
  public final Spinner mmatchFStarSpinner;

  @NonNull
  public final TextView mmatchFStarTitle;

  @NonNull
  public final Spinner mmatchMRaasiSpinner;

  @NonNull
  public final TextView mmatchMRaasiTitle;

  @NonNull
  public final Spinner mmatchMStarSpinner;

  @NonNull
  public final TextView mmatchMStarTitle;

  @NonNull
  public final TextView mmatchPoruthamGanamTxt;

  @NonNull
  public final TextView mmatchPoruthamMahendramTxt;

  @NonNull
  public final TextView mmatchPoruthamRaasiAthipathiTxt;

  @NonNull
  public final TextView mmatchPoruthamRaasiTxt;

  @NonNull
  public final TextView mmatchPoruthamRajjuTxt;

  @NonNull
  public final TextView mmatchPoruthamSthreeTxt;

  @NonNull
  public final TextView mmatchPoruthamThinamTxt;

  @NonNull
  public final TextView mmatchPoruthamVasiyamTxt;

  @NonNull
  public final TextView mmatchPoruthamVethaiTxt;

  @NonNull
  public final TextView mmatchPoruthamYoniTxt;

  @NonNull
  public final TextView mmatchResultTxt;

  /**
   * Typed as ImageView, not Button, so callers work with it through ImageView and View methods.
   */
  @NonNull
  public final ImageView mmatchShareBtn;

  @NonNull
  public final Button mmatchSubmitBtn;

  @NonNull
  public final Button mmatchTipsBtn;

  /**
   * Takes twenty-seven views, with the root first and the rest in field order. Many share the
   * TextView type, so swapping two of them still compiles but silently binds each field to the
   * wrong view. Only bind calls this, and only after every argument was found non-null.
   */
  private ActivityMarriageMatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerMarriageMatch,
      @NonNull RecyclerView marriageMatchResultStarList, @NonNull TextView marriageMatchScore,
      @NonNull TableLayout mmShareLayout, @NonNull Spinner mmatchFRaasiSpinner,
      @NonNull TextView mmatchFRaasiTitle, @NonNull Spinner mmatchFStarSpinner,
      @NonNull TextView mmatchFStarTitle, @NonNull Spinner mmatchMRaasiSpinner,
      @NonNull TextView mmatchMRaasiTitle, @NonNull Spinner mmatchMStarSpinner,
      @NonNull TextView mmatchMStarTitle, @NonNull TextView mmatchPoruthamGanamTxt,
      @NonNull TextView mmatchPoruthamMahendramTxt,
      @NonNull TextView mmatchPoruthamRaasiAthipathiTxt, @NonNull TextView mmatchPoruthamRaasiTxt,
      @NonNull TextView mmatchPoruthamRajjuTxt, @NonNull TextView mmatchPoruthamSthreeTxt,
      @NonNull TextView mmatchPoruthamThinamTxt, @NonNull TextView mmatchPoruthamVasiyamTxt,
      @NonNull TextView mmatchPoruthamVethaiTxt, @NonNull TextView mmatchPoruthamYoniTxt,
      @NonNull TextView mmatchResultTxt, @NonNull ImageView mmatchShareBtn,
      @NonNull Button mmatchSubmitBtn, @NonNull Button mmatchTipsBtn) {
    this.rootView = rootView;
    this.adBannerMarriageMatch = adBannerMarriageMatch;
    this.marriageMatchResultStarList = marriageMatchResultStarList;
    this.marriageMatchScore = marriageMatchScore;
    this.mmShareLayout = mmShareLayout;
    this.mmatchFRaasiSpinner = mmatchFRaasiSpinner;
    this.mmatchFRaasiTitle = mmatchFRaasiTitle;
    this.mmatchFStarSpinner = mmatchFStarSpinner;
    this.mmatchFStarTitle = mmatchFStarTitle;
    this.mmatchMRaasiSpinner = mmatchMRaasiSpinner;
    this.mmatchMRaasiTitle = mmatchMRaasiTitle;
    this.mmatchMStarSpinner = mmatchMStarSpinner;
    this.mmatchMStarTitle = mmatchMStarTitle;
    this.mmatchPoruthamGanamTxt = mmatchPoruthamGanamTxt;
    this.mmatchPoruthamMahendramTxt = mmatchPoruthamMahendramTxt;
    this.mmatchPoruthamRaasiAthipathiTxt = mmatchPoruthamRaasiAthipathiTxt;
    this.mmatchPoruthamRaasiTxt = mmatchPoruthamRaasiTxt;
    this.mmatchPoruthamRajjuTxt = mmatchPoruthamRajjuTxt;
    this.mmatchPoruthamSthreeTxt = mmatchPoruthamSthreeTxt;
    this.mmatchPoruthamThinamTxt = mmatchPoruthamThinamTxt;
    this.mmatchPoruthamVasiyamTxt = mmatchPoruthamVasiyamTxt;
    this.mmatchPoruthamVethaiTxt = mmatchPoruthamVethaiTxt;
    this.mmatchPoruthamYoniTxt = mmatchPoruthamYoniTxt;
    this.mmatchResultTxt = mmatchResultTxt;
    this.mmatchShareBtn = mmatchShareBtn;
    this.mmatchSubmitBtn = mmatchSubmitBtn;
    this.mmatchTipsBtn = mmatchTipsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarriageMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container. The caller must add getRoot() to a window or a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarriageMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout's own root rather than the parent, which
    // bind needs in order to find the children and cast the root. When a parent is given, it only
    // influences layout params at this point.
    View root = inflater.inflate(R.layout.activity_marriage_match, parent, false);
    // Attaching is done separately after inflation. In this case parent must be non-null, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarriageMatchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each null lookup breaks out past the return to the code that builds the
    // error. Falling off the end of the block cannot happen, because the block ends in a return.
    missingId: {
      id = R.id.ad_banner_marriage_match;
      // Lookups run in the same order as the constructor parameters. This order decides which id
      // is reported when several views are missing.
      LinearLayout adBannerMarriageMatch = ViewBindings.findChildViewById(rootView, id);
      if (adBannerMarriageMatch == null) {
        break missingId;
      }

      id = R.id.marriage_match_result_star_list;
      RecyclerView marriageMatchResultStarList = ViewBindings.findChildViewById(rootView, id);
      if (marriageMatchResultStarList == null) {
        break missingId;
      }

      id = R.id.marriage_match_score;
      TextView marriageMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (marriageMatchScore == null) {
        break missingId;
      }

      id = R.id.mm_share_layout;
      TableLayout mmShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (mmShareLayout == null) {
        break missingId;
      }

      id = R.id.mmatch_f_raasi_spinner;
      Spinner mmatchFRaasiSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mmatchFRaasiSpinner == null) {
        break missingId;
      }

      id = R.id.mmatch_f_raasi_title;
      TextView mmatchFRaasiTitle = ViewBindings.findChildViewById(rootView, id);
      if (mmatchFRaasiTitle == null) {
        break missingId;
      }

      id = R.id.mmatch_f_star_spinner;
      Spinner mmatchFStarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mmatchFStarSpinner == null) {
        break missingId;
      }

      id = R.id.mmatch_f_star_title;
      TextView mmatchFStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mmatchFStarTitle == null) {
        break missingId;
      }

      id = R.id.mmatch_m_raasi_spinner;
      Spinner mmatchMRaasiSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mmatchMRaasiSpinner == null) {
        break missingId;
      }

      id = R.id.mmatch_m_raasi_title;
      TextView mmatchMRaasiTitle = ViewBindings.findChildViewById(rootView, id);
      if (mmatchMRaasiTitle == null) {
        break missingId;
      }

      id = R.id.mmatch_m_star_spinner;
      Spinner mmatchMStarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mmatchMStarSpinner == null) {
        break missingId;
      }

      id = R.id.mmatch_m_star_title;
      TextView mmatchMStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mmatchMStarTitle == null) {
        break missingId;
      }

      // The ten porutham TextViews below are looked up one after another. Any of them missing
      // stops the whole binding, with no partial result.
      id = R.id.mmatch_porutham_ganam_txt;
      TextView mmatchPoruthamGanamTxt = ViewBindings.findChildViewById(rootView, id);
      if (mmatchPoruthamGanamTxt == null) {
        break missingId;
      }

      id = R.id.mmatch_porutham_mahendram_txt;
      TextView mmatchPoruthamMahendramTxt = ViewBindings.findChildViewById(rootView, id);
      if (mmatchPoruthamMahendramTxt == null) {
        break missingId;
      }

      id = R.id.mmatch_porutham_raasi_athipathi_txt;
      TextView mmatchPoruthamRaasiAthipathiTxt = ViewBindings.findChildViewById(rootView, id);
      if (mmatchPoruthamRaasiAthipathiTxt == null) {
        break missingId;
      }

      id = R.id.mmatch_porutham_raasi_txt;
      TextView mmatchPoruthamRaasiTxt = ViewBindings.findChildViewById(rootView, id);
      if (mmatchPoruthamRaasiTxt == null) {
        break missingId;
      }

      id = R.id.mmatch_porutham_rajju_txt;
      TextView mmatchPoruthamRajjuTxt = ViewBindings.findChildViewById(rootView, id);
      if (mmatchPoruthamRajjuTxt == null) {
        break missingId;
      }

      id = R.id.mmatch_porutham_sthree_txt;
      TextView mmatchPoruthamSthreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (mmatchPoruthamSthreeTxt == null) {
        break missingId;
      }

      id = R.id.mmatch_porutham_thinam_txt;
      TextView mmatchPoruthamThinamTxt = ViewBindings.findChildViewById(rootView, id);
      if (mmatchPoruthamThinamTxt == null) {
        break missingId;
      }

      id = R.id.mmatch_porutham_vasiyam_txt;
      TextView mmatchPoruthamVasiyamTxt = ViewBindings.findChildViewById(rootView, id);
      if (mmatchPoruthamVasiyamTxt == null) {
        break missingId;
      }

      id = R.id.mmatch_porutham_vethai_txt;
      TextView mmatchPoruthamVethaiTxt = ViewBindings.findChildViewById(rootView, id);
      if (mmatchPoruthamVethaiTxt == null) {
        break missingId;
      }

      id = R.id.mmatch_porutham_yoni_txt;
      TextView mmatchPoruthamYoniTxt = ViewBindings.findChildViewById(rootView, id);
      if (mmatchPoruthamYoniTxt == null) {
        break missingId;
      }

      id = R.id.mmatch_result_txt;
      TextView mmatchResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (mmatchResultTxt == null) {
        break missingId;
      }

      id = R.id.mmatch_share_btn;
      ImageView mmatchShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (mmatchShareBtn == null) {
        break missingId;
      }

      id = R.id.mmatch_submit_btn;
      Button mmatchSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (mmatchSubmitBtn == null) {
        break missingId;
      }

      id = R.id.mmatch_tips_btn;
      Button mmatchTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (mmatchTipsBtn == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root element is one. Any other root type
      // throws ClassCastException here, even though all children were found.
      return new ActivityMarriageMatchBinding((LinearLayout) rootView, adBannerMarriageMatch,
          marriageMatchResultStarList, marriageMatchScore, mmShareLayout, mmatchFRaasiSpinner,
          mmatchFRaasiTitle, mmatchFStarSpinner, mmatchFStarTitle, mmatchMRaasiSpinner,
          mmatchMRaasiTitle, mmatchMStarSpinner, mmatchMStarTitle, mmatchPoruthamGanamTxt,
          mmatchPoruthamMahendramTxt, mmatchPoruthamRaasiAthipathiTxt, mmatchPoruthamRaasiTxt,
          mmatchPoruthamRajjuTxt, mmatchPoruthamSthreeTxt, mmatchPoruthamThinamTxt,
          mmatchPoruthamVasiyamTxt, mmatchPoruthamVethaiTxt, mmatchPoruthamYoniTxt, mmatchResultTxt,
          mmatchShareBtn, mmatchSubmitBtn, mmatchTipsBtn);
    }
    // id holds the first id that failed. For example, if mmatch_f_star_spinner and mmatch_tips_btn
    // are both absent, the earlier spinner lookup breaks first and only it is named.
    // getResourceName returns the full package:type/entry name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises NullPointerException with the fixed prefix and that name, so a layout missing a
    // required view fails immediately at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
