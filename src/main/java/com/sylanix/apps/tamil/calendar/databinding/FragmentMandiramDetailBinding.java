/*
 * Binds the fragment_mandiram_detail layout, whose root is a RelativeLayout, to eleven typed
 * views: a share image, two LinearLayouts and eight text views. The inflate overloads build the
 * view tree and hand its root to bind. bind looks the children up by id in a fixed order, then
 * either builds the binding through the private constructor or throws, naming the first id it
 * failed to find. Callers then read the public final fields and show getRoot.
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

public final class FragmentMandiramDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mandhiramDetailBtnShare;

  @NonNull
  public final TextView mandiramDetailGodTxt;

  @NonNull
  public final TextView mandiramDetailMandiramTxt;

  @NonNull
  public final LinearLayout mandiramDetailPlayMandiram;

  @NonNull
  public final TextView mandiramDetailProblemTxt;

  @NonNull
  public final LinearLayout mandiramDetailShareLayout;

  @NonNull
  public final TextView mandiramDetailTitleGod;

  @NonNull
  public final TextView mandiramDetailTitleMandra;

  @NonNull
  public final TextView mandiramDetailTitleProblem;

  @NonNull
  public final TextView mandiramDetailTitleUse;

  @NonNull
  public final TextView mandiramDetailUseTxt;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null. The
   * argument order must match the order in which bind passes the views.
   */
  private FragmentMandiramDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mandhiramDetailBtnShare, @NonNull TextView mandiramDetailGodTxt,
      @NonNull TextView mandiramDetailMandiramTxt,
      @NonNull LinearLayout mandiramDetailPlayMandiram, @NonNull TextView mandiramDetailProblemTxt,
      @NonNull LinearLayout mandiramDetailShareLayout, @NonNull TextView mandiramDetailTitleGod,
      @NonNull TextView mandiramDetailTitleMandra, @NonNull TextView mandiramDetailTitleProblem,
      @NonNull TextView mandiramDetailTitleUse, @NonNull TextView mandiramDetailUseTxt) {
    this.rootView = rootView;
    this.mandhiramDetailBtnShare = mandhiramDetailBtnShare;
    this.mandiramDetailGodTxt = mandiramDetailGodTxt;
    this.mandiramDetailMandiramTxt = mandiramDetailMandiramTxt;
    this.mandiramDetailPlayMandiram = mandiramDetailPlayMandiram;
    this.mandiramDetailProblemTxt = mandiramDetailProblemTxt;
    this.mandiramDetailShareLayout = mandiramDetailShareLayout;
    this.mandiramDetailTitleGod = mandiramDetailTitleGod;
    this.mandiramDetailTitleMandra = mandiramDetailTitleMandra;
    this.mandiramDetailTitleProblem = mandiramDetailTitleProblem;
    this.mandiramDetailTitleUse = mandiramDetailTitleUse;
    this.mandiramDetailUseTxt = mandiramDetailUseTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMandiramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes are ignored; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMandiramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and attaching is done by addView below.
    // A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_mandiram_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMandiramDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first null. On leaving by break, id holds the
    // id that failed, and none of the later ids have been checked.
    missingId: {
      id = R.id.mandhiram_detail_btn_share;
      ImageView mandhiramDetailBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (mandhiramDetailBtnShare == null) {
        break missingId;
      }

      id = R.id.mandiram_detail_god_txt;
      TextView mandiramDetailGodTxt = ViewBindings.findChildViewById(rootView, id);
      if (mandiramDetailGodTxt == null) {
        break missingId;
      }

      id = R.id.mandiram_detail_mandiram_txt;
      TextView mandiramDetailMandiramTxt = ViewBindings.findChildViewById(rootView, id);
      if (mandiramDetailMandiramTxt == null) {
        break missingId;
      }

      id = R.id.mandiram_detail_play_mandiram;
      // The lookup's result is cast to the declared type on assignment, so a view with this id
      // that is not a LinearLayout throws ClassCastException rather than yielding null; the same
      // holds for each lookup here.
      LinearLayout mandiramDetailPlayMandiram = ViewBindings.findChildViewById(rootView, id);
      if (mandiramDetailPlayMandiram == null) {
        break missingId;
      }

      id = R.id.mandiram_detail_problem_txt;
      TextView mandiramDetailProblemTxt = ViewBindings.findChildViewById(rootView, id);
      if (mandiramDetailProblemTxt == null) {
        break missingId;
      }

      id = R.id.mandiram_detail_share_layout;
      LinearLayout mandiramDetailShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (mandiramDetailShareLayout == null) {
        break missingId;
      }

      id = R.id.mandiram_detail_title_god;
      TextView mandiramDetailTitleGod = ViewBindings.findChildViewById(rootView, id);
      if (mandiramDetailTitleGod == null) {
        break missingId;
      }

      id = R.id.mandiram_detail_title_mandra;
      TextView mandiramDetailTitleMandra = ViewBindings.findChildViewById(rootView, id);
      if (mandiramDetailTitleMandra == null) {
        break missingId;
      }

      id = R.id.mandiram_detail_title_problem;
      TextView mandiramDetailTitleProblem = ViewBindings.findChildViewById(rootView, id);
      if (mandiramDetailTitleProblem == null) {
        break missingId;
      }

      id = R.id.mandiram_detail_title_use;
      TextView mandiramDetailTitleUse = ViewBindings.findChildViewById(rootView, id);
      if (mandiramDetailTitleUse == null) {
        break missingId;
      }

      id = R.id.mandiram_detail_use_txt;
      TextView mandiramDetailUseTxt = ViewBindings.findChildViewById(rootView, id);
      if (mandiramDetailUseTxt == null) {
        break missingId;
      }

      // The root cast is not covered by the lookups above: a root that is not a RelativeLayout
      // throws ClassCastException here, even after all eleven children were found.
      return new FragmentMandiramDetailBinding((RelativeLayout) rootView, mandhiramDetailBtnShare,
          mandiramDetailGodTxt, mandiramDetailMandiramTxt, mandiramDetailPlayMandiram,
          mandiramDetailProblemTxt, mandiramDetailShareLayout, mandiramDetailTitleGod,
          mandiramDetailTitleMandra, mandiramDetailTitleProblem, mandiramDetailTitleUse,
          mandiramDetailUseTxt);
    }
    // Example: if the first three lookups succeed but mandiram_detail_play_mandiram is absent, id
    // still holds that id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
