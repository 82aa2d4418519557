/*
 * Gives typed access to eight children of the view_today_event_type16 layout: two Buttons, one
 * ImageView and five TextViews, each in a public final field. The ConstraintLayout root is kept
 * private behind getRoot. The inflate overloads create the root and pass it to bind, which
 * resolves each child by id in a fixed sequence and calls the private constructor only after all
 * are found. A returned binding therefore never holds a null field, and any missing child stops
 * binding with a NullPointerException naming that child's resource.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewTodayEventType16Binding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mandiramDetailUseTxt;

  /**
   * Declared as Button despite the Txt ending, so the layout element with this id must be a Button
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Button viewMandiramOpenTxt;

  @NonNull
  public final Button viewMandiramPlayTxt;

  @NonNull
  public final ImageView viewTodayEventMandiramBannerImg;

  @NonNull
  public final TextView viewTodayEventMandiramDetailGodTxt;

  @NonNull
  public final TextView viewTodayEventMandiramGodTitle;

  @NonNull
  public final TextView viewTodayEventMandiramTitleLbl;

  @NonNull
  public final TextView viewTodayEventMandiramTitleUseTxt;

  /**
   * bind is the only caller, and it calls this only when all eight lookups succeeded.
   */
  private ViewTodayEventType16Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mandiramDetailUseTxt, @NonNull Button viewMandiramOpenTxt,
      @NonNull Button viewMandiramPlayTxt, @NonNull ImageView viewTodayEventMandiramBannerImg,
      @NonNull TextView viewTodayEventMandiramDetailGodTxt,
      @NonNull TextView viewTodayEventMandiramGodTitle,
      @NonNull TextView viewTodayEventMandiramTitleLbl,
      @NonNull TextView viewTodayEventMandiramTitleUseTxt) {
    this.rootView = rootView;
    this.mandiramDetailUseTxt = mandiramDetailUseTxt;
    this.viewMandiramOpenTxt = viewMandiramOpenTxt;
    this.viewMandiramPlayTxt = viewMandiramPlayTxt;
    this.viewTodayEventMandiramBannerImg = viewTodayEventMandiramBannerImg;
    this.viewTodayEventMandiramDetailGodTxt = viewTodayEventMandiramDetailGodTxt;
    this.viewTodayEventMandiramGodTitle = viewTodayEventMandiramGodTitle;
    this.viewTodayEventMandiramTitleLbl = viewTodayEventMandiramTitleLbl;
    this.viewTodayEventMandiramTitleUseTxt = viewTodayEventMandiramTitleUseTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType16Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lets the root's layout parameters
    // be created for it.
    View root = inflater.inflate(R.layout.view_today_event_type16, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Inflation and attachment both happen before binding, so a missing child is reported after
    // the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType16Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out of this block and skips the return, leaving id set to the child
    // that was not found for the throw below.
    missingId: {
      id = R.id.mandiram_detail_use_txt;
      TextView mandiramDetailUseTxt = ViewBindings.findChildViewById(rootView, id);
      if (mandiramDetailUseTxt == null) {
        break missingId;
      }

      id = R.id.view_mandiram_open_txt;
      // The assignment casts the generic result to Button; a child with this id of another class
      // throws ClassCastException rather than reaching the missing-view throw.
      Button viewMandiramOpenTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramOpenTxt == null) {
        break missingId;
      }

      id = R.id.view_mandiram_play_txt;
      Button viewMandiramPlayTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramPlayTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_mandiram_banner_img;
      ImageView viewTodayEventMandiramBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventMandiramBannerImg == null) {
        break missingId;
      }

      id = R.id.view_today_event_mandiram_detail_god_txt;
      TextView viewTodayEventMandiramDetailGodTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventMandiramDetailGodTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_mandiram_god_title;
      TextView viewTodayEventMandiramGodTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventMandiramGodTitle == null) {
        break missingId;
      }

      id = R.id.view_today_event_mandiram_title_lbl;
      TextView viewTodayEventMandiramTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventMandiramTitleLbl == null) {
        break missingId;
      }

      id = R.id.view_today_event_mandiram_title_use_txt;
      TextView viewTodayEventMandiramTitleUseTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventMandiramTitleUseTxt == null) {
        break missingId;
      }

      // The cast of the root is the last check; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ViewTodayEventType16Binding((ConstraintLayout) rootView, mandiramDetailUseTxt,
          viewMandiramOpenTxt, viewMandiramPlayTxt, viewTodayEventMandiramBannerImg,
          viewTodayEventMandiramDetailGodTxt, viewTodayEventMandiramGodTitle,
          viewTodayEventMandiramTitleLbl, viewTodayEventMandiramTitleUseTxt);
    }
    // Example: if the detail use text and open button are found but the play button is not, id is
    // R.id.view_mandiram_play_txt, and that resource's full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
