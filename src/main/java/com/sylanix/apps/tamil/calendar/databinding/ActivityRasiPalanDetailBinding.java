/*
 * Holds typed references to the views of the activity_rasi_palan_detail layout: a RelativeLayout
 * root with a list, two title texts, three images and an ad banner container. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each child by id and passes
 * them all to the private constructor; callers that already have the inflated tree can call bind
 * directly. Every field is final and set once, so a binding reflects only the tree it was built
 * from. A layout lacking any of the seven looked-up ids fails in bind instead of leaving a null
 * field.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityRasiPalanDetailBinding implements ViewBinding {
  /**
   * Same object as rootLayout; getRoot returns it as the top of the bound tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBannerRasiDetail;

  @NonNull
  public final ImageView rasiDetailBtnShare;

  @NonNull
  public final ListView rasiPalanDetailListView;

  @NonNull
  public final TextView rasiPalanDetailTitleTxt1;

  @NonNull
  public final TextView rasiPalanDetailTitleTxt2;

  @NonNull
  public final ImageView rasiPalanEdit;

  @NonNull
  public final ImageView rasiPalanImage;

  /**
   * Not found by id: bind casts the root view itself, so this and rootView hold one object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityRasiPalanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBannerRasiDetail, @NonNull ImageView rasiDetailBtnShare,
      @NonNull ListView rasiPalanDetailListView, @NonNull TextView rasiPalanDetailTitleTxt1,
      @NonNull TextView rasiPalanDetailTitleTxt2, @NonNull ImageView rasiPalanEdit,
      @NonNull ImageView rasiPalanImage, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.adBannerRasiDetail = adBannerRasiDetail;
    this.rasiDetailBtnShare = rasiDetailBtnShare;
    this.rasiPalanDetailListView = rasiPalanDetailListView;
    this.rasiPalanDetailTitleTxt1 = rasiPalanDetailTitleTxt1;
    this.rasiPalanDetailTitleTxt2 = rasiPalanDetailTitleTxt2;
    this.rasiPalanEdit = rasiPalanEdit;
    this.rasiPalanImage = rasiPalanImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRasiPalanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRasiPalanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater would return the parent instead of
    // the layout's own root, which bind needs. Passing the parent still lets the inflater build
    // layout params suited to it.
    View root = inflater.inflate(R.layout.activity_rasi_palan_detail, parent, false);
    // Attaching calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in a fixed order, and when several are missing only the first in
   * that order is named. For example, with both rasi_detail_btn_share and rasi_palan_image absent,
   * id stops at rasi_detail_btn_share and the message names it.
   */
  @NonNull
  public static ActivityRasiPalanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_banner_rasi_detail;
      LinearLayout adBannerRasiDetail = ViewBindings.findChildViewById(rootView, id);
      if (adBannerRasiDetail == null) {
        break missingId;
      }

      id = R.id.rasi_detail_btn_share;
      ImageView rasiDetailBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (rasiDetailBtnShare == null) {
        break missingId;
      }

      id = R.id.rasi_palan_detail_list_view;
      ListView rasiPalanDetailListView = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanDetailListView == null) {
        break missingId;
      }

      id = R.id.rasi_palan_detail_title_txt_1;
      TextView rasiPalanDetailTitleTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanDetailTitleTxt1 == null) {
        break missingId;
      }

      id = R.id.rasi_palan_detail_title_txt_2;
      TextView rasiPalanDetailTitleTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanDetailTitleTxt2 == null) {
        break missingId;
      }

      id = R.id.rasi_palan_edit;
      ImageView rasiPalanEdit = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanEdit == null) {
        break missingId;
      }

      id = R.id.rasi_palan_image;
      ImageView rasiPalanImage = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanImage == null) {
        break missingId;
      }

      // The root is not among its own children, so rootLayout is the root view cast to
      // RelativeLayout; a root of another type throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityRasiPalanDetailBinding((RelativeLayout) rootView, adBannerRasiDetail,
          rasiDetailBtnShare, rasiPalanDetailListView, rasiPalanDetailTitleTxt1,
          rasiPalanDetailTitleTxt2, rasiPalanEdit, rasiPalanImage, rootLayout);
    }
    // Reached only through a break, with id holding the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
