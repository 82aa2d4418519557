/*
 * Binds the view_today_event_type5 layout. inflate builds the layout and passes its root to bind,
 * which looks up four TextViews and one ImageView in a fixed order. bind then either constructs
 * the immutable binding or throws an exception naming the first id it could not find, and getRoot
 * returns the root as a ConstraintLayout.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewTodayEventType5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rasiDescriptionTxt;

  @NonNull
  public final TextView rasiPalanDetailTitleTxt1;

  @NonNull
  public final TextView rasiPalanDetailTitleTxt2;

  @NonNull
  public final TextView rasiPalanDetailTitleTxt3;

  @NonNull
  public final ImageView rasiPalanEdit;

  /**
   * Called only by bind after all five views are found. The three title TextViews share a type in
   * adjacent positions, so an argument swap would compile unnoticed.
   */
  private ViewTodayEventType5Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rasiDescriptionTxt, @NonNull TextView rasiPalanDetailTitleTxt1,
      @NonNull TextView rasiPalanDetailTitleTxt2, @NonNull TextView rasiPalanDetailTitleTxt3,
      @NonNull ImageView rasiPalanEdit) {
    this.rootView = rootView;
    this.rasiDescriptionTxt = rasiDescriptionTxt;
    this.rasiPalanDetailTitleTxt1 = rasiPalanDetailTitleTxt1;
    this.rasiPalanDetailTitleTxt2 = rasiPalanDetailTitleTxt2;
    this.rasiPalanDetailTitleTxt3 = rasiPalanDetailTitleTxt3;
    this.rasiPalanEdit = rasiPalanEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root needed by bind, not
    // the parent.
    View root = inflater.inflate(R.layout.view_today_event_type5, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added before bind
      // can fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookup stops at the first failure: if both rasi_palan_detail_title_txt_2 and
      // rasi_palan_edit are missing, only title_txt_2 is named.
      id = R.id.rasi_description_txt;
      TextView rasiDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (rasiDescriptionTxt == null) {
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

      id = R.id.rasi_palan_detail_title_txt_3;
      TextView rasiPalanDetailTitleTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanDetailTitleTxt3 == null) {
        break missingId;
      }

      id = R.id.rasi_palan_edit;
      ImageView rasiPalanEdit = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanEdit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException, even
      // though every child was found.
      return new ViewTodayEventType5Binding((ConstraintLayout) rootView, rasiDescriptionTxt,
          rasiPalanDetailTitleTxt1, rasiPalanDetailTitleTxt2, rasiPalanDetailTitleTxt3,
          rasiPalanEdit);
    }
    // Converts the failed numeric id into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
