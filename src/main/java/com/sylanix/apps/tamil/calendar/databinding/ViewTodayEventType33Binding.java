/*
 * Binds the view_today_event_type33 layout, whose ConstraintLayout root holds a Button, a
 * LinearLayout, three TextViews and an ImageView. Both inflate methods end in bind, which looks up
 * those children by ID, fills the private constructor and throws on the first missing one.
 * rootLayout is not searched for like the others: it is the root view itself, so rootLayout and
 * getRoot return the same object.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewTodayEventType33Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPromoInstall;

  /**
   * Not a child: bind stores the cast rootView here, so this is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout viewTodayEventActivityMoreLayout;

  @NonNull
  public final TextView viewTodayEventActivityPromotionDescTxt;

  @NonNull
  public final TextView viewTodayEventActivityPromotionHeaderTxt;

  @NonNull
  public final ImageView viewTodayEventActivityPromotionImg;

  @NonNull
  public final TextView viewTodayEventActivityPromotionTitleTxt;

  private ViewTodayEventType33Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPromoInstall, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout viewTodayEventActivityMoreLayout,
      @NonNull TextView viewTodayEventActivityPromotionDescTxt,
      @NonNull TextView viewTodayEventActivityPromotionHeaderTxt,
      @NonNull ImageView viewTodayEventActivityPromotionImg,
      @NonNull TextView viewTodayEventActivityPromotionTitleTxt) {
    this.rootView = rootView;
    this.btnPromoInstall = btnPromoInstall;
    this.rootLayout = rootLayout;
    this.viewTodayEventActivityMoreLayout = viewTodayEventActivityMoreLayout;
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
  public static ViewTodayEventType33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, parent shapes the layout params but is attached to only
    // through the addView below.
    View root = inflater.inflate(R.layout.view_today_event_type33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is searched first; if it is missing, bind throws before the root is ever cast.
      id = R.id.btn_promo_install;
      Button btnPromoInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoInstall == null) {
        break missingId;
      }

      // Cast without a lookup because this entry names the root. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and since it comes after the
      // button lookup, a missing button is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.view_today_event_activity_more_layout;
      LinearLayout viewTodayEventActivityMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventActivityMoreLayout == null) {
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

      // rootView is cast a second time here; both casts give the same object, so the fields
      // rootView and rootLayout always refer to the same view.
      return new ViewTodayEventType33Binding((ConstraintLayout) rootView, btnPromoInstall,
          rootLayout, viewTodayEventActivityMoreLayout, viewTodayEventActivityPromotionDescTxt,
          viewTodayEventActivityPromotionHeaderTxt, viewTodayEventActivityPromotionImg,
          viewTodayEventActivityPromotionTitleTxt);
    }
    // The message reports the last value assigned to id. For example, if only the image is
    // missing, it names view_today_event_activity_promotion_img, while rootLayout never appears
    // because it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
