/*
 * Binds one today-event layout to typed, non-null references: four TextViews and one ImageView,
 * plus a viewArticleLayout field that holds the ConstraintLayout root itself. Either inflate
 * overload creates the view tree and hands the root to bind. bind takes the root, looks up the
 * five child ids in a fixed order, and either returns a complete binding or throws, naming the
 * first id not found.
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

public final class ViewTodayEventType21Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(), since bind derives both from the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewTodayEventActivityMoreTxt;

  @NonNull
  public final TextView viewTodayEventActivityPromotionDescTxt;

  @NonNull
  public final TextView viewTodayEventActivityPromotionHeaderTxt;

  /**
   * Held as an ImageView. A view of another class with this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageView viewTodayEventActivityPromotionImg;

  @NonNull
  public final TextView viewTodayEventActivityPromotionTitleTxt;

  /**
   * Private, so instances come only from bind after all five child lookups have succeeded.
   */
  private ViewTodayEventType21Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewArticleLayout,
      @NonNull TextView viewTodayEventActivityMoreTxt,
      @NonNull TextView viewTodayEventActivityPromotionDescTxt,
      @NonNull TextView viewTodayEventActivityPromotionHeaderTxt,
      @NonNull ImageView viewTodayEventActivityPromotionImg,
      @NonNull TextView viewTodayEventActivityPromotionTitleTxt) {
    this.rootView = rootView;
    this.viewArticleLayout = viewArticleLayout;
    this.viewTodayEventActivityMoreTxt = viewTodayEventActivityMoreTxt;
    this.viewTodayEventActivityPromotionDescTxt = viewTodayEventActivityPromotionDescTxt;
    this.viewTodayEventActivityPromotionHeaderTxt = viewTodayEventActivityPromotionHeaderTxt;
    this.viewTodayEventActivityPromotionImg = viewTodayEventActivityPromotionImg;
    this.viewTodayEventActivityPromotionTitleTxt = viewTodayEventActivityPromotionTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so parent only supplies layout params and attaching is done
    // explicitly below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_today_event_type21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType21Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException ahead of any missing-view check.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      // Each lookup reassigns id first. If the more text is found but the description is not, the
      // break leaves id at the description id and the remaining three ids are never checked.
      id = R.id.view_today_event_activity_more_txt;
      TextView viewTodayEventActivityMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventActivityMoreTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_activity_promotion_desc_txt;
      TextView viewTodayEventActivityPromotionDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventActivityPromotionDescTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_activity_promotion_header_txt;
      TextView viewTodayEventActivityPromotionHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventActivityPromotionHeaderTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_activity_promotion_img;
      ImageView viewTodayEventActivityPromotionImg = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventActivityPromotionImg == null) {
        break missingId;
      }

      id = R.id.view_today_event_activity_promotion_title_txt;
      TextView viewTodayEventActivityPromotionTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventActivityPromotionTitleTxt == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The same root object fills both rootView
      // and viewArticleLayout.
      return new ViewTodayEventType21Binding((ConstraintLayout) rootView, viewArticleLayout,
          viewTodayEventActivityMoreTxt, viewTodayEventActivityPromotionDescTxt,
          viewTodayEventActivityPromotionHeaderTxt, viewTodayEventActivityPromotionImg,
          viewTodayEventActivityPromotionTitleTxt);
    }
    // Converts the id kept at the break into its package:id/entry resource name, so the
    // NullPointerException text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
