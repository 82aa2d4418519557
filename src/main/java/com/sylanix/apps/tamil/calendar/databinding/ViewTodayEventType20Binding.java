/*
 * Binds one today-event layout to typed, non-null references: one ImageView and four TextViews,
 * plus a viewArticleLayout field that is the ConstraintLayout root itself. inflate builds the view
 * tree and passes its root to bind. bind casts the root first, then checks the five child ids in
 * order, throwing on the first one missing.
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

public final class ViewTodayEventType20Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(), because bind fills both from the single root. Changes
   * made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  /**
   * Held as an ImageView, so the view with this id must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView viewSamayalBannerImg;

  @NonNull
  public final TextView viewSamayalDescription;

  @NonNull
  public final TextView viewSamayalTitle;

  @NonNull
  public final TextView viewTodayEventActivityMoreTxt;

  @NonNull
  public final TextView viewTodayEventSamayalTitleLbl;

  /**
   * Private, so bind is the only caller. The first two arguments are the same root object.
   */
  private ViewTodayEventType20Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewArticleLayout, @NonNull ImageView viewSamayalBannerImg,
      @NonNull TextView viewSamayalDescription, @NonNull TextView viewSamayalTitle,
      @NonNull TextView viewTodayEventActivityMoreTxt,
      @NonNull TextView viewTodayEventSamayalTitleLbl) {
    this.rootView = rootView;
    this.viewArticleLayout = viewArticleLayout;
    this.viewSamayalBannerImg = viewSamayalBannerImg;
    this.viewSamayalDescription = viewSamayalDescription;
    this.viewSamayalTitle = viewSamayalTitle;
    this.viewTodayEventActivityMoreTxt = viewTodayEventActivityMoreTxt;
    this.viewTodayEventSamayalTitleLbl = viewTodayEventSamayalTitleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType20Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so parent only shapes layout params and the explicit addView
    // below does the attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_today_event_type20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType20Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root itself is cast, not looked up. This cast runs before any lookup, so a root that
      // is not a ConstraintLayout throws ClassCastException even when children are also missing.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      // From here, id is set before each lookup so a break leaves it naming the first missing
      // child.
      id = R.id.view_samayal_banner_img;
      ImageView viewSamayalBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (viewSamayalBannerImg == null) {
        break missingId;
      }

      id = R.id.view_samayal_description;
      TextView viewSamayalDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewSamayalDescription == null) {
        break missingId;
      }

      id = R.id.view_samayal_title;
      TextView viewSamayalTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSamayalTitle == null) {
        break missingId;
      }

      id = R.id.view_today_event_activity_more_txt;
      TextView viewTodayEventActivityMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventActivityMoreTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_samayal_title_lbl;
      TextView viewTodayEventSamayalTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventSamayalTitleLbl == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeed. rootView is passed both as the root and
      // as viewArticleLayout.
      return new ViewTodayEventType20Binding((ConstraintLayout) rootView, viewArticleLayout,
          viewSamayalBannerImg, viewSamayalDescription, viewSamayalTitle,
          viewTodayEventActivityMoreTxt, viewTodayEventSamayalTitleLbl);
    }
    // Resolves the kept id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
