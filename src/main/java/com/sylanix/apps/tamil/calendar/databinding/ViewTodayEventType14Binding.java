/*
 * Binds the view_today_event_type14 layout to five children, four TextViews and one ImageView,
 * held in public final fields beside a private ConstraintLayout root. Both inflate overloads end
 * in bind. Bind looks the children up in the order the fields are declared and builds the object
 * only when all five exist; otherwise it throws an exception naming the absent id.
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

public final class ViewTodayEventType14Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewTodayEventActivityMoreTxt;

  @NonNull
  public final TextView viewTodayEventActivityPromotionDescTxt;

  @NonNull
  public final TextView viewTodayEventActivityPromotionHeaderTxt;

  @NonNull
  public final ImageView viewTodayEventActivityPromotionImg;

  @NonNull
  public final TextView viewTodayEventActivityPromotionTitleTxt;

  /**
   * Only bind calls this, and only after all five lookups succeeded, so every field refers to a
   * real view.
   */
  private ViewTodayEventType14Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewTodayEventActivityMoreTxt,
      @NonNull TextView viewTodayEventActivityPromotionDescTxt,
      @NonNull TextView viewTodayEventActivityPromotionHeaderTxt,
      @NonNull ImageView viewTodayEventActivityPromotionImg,
      @NonNull TextView viewTodayEventActivityPromotionTitleTxt) {
    this.rootView = rootView;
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
  public static ViewTodayEventType14Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent, if given, only shapes the root's layout
    // parameters; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.view_today_event_type14, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails with a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType14Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id holding the last
    // id tried.
    missingId: {
      id = R.id.view_today_event_activity_more_txt;
      // Lookup order decides which id is reported: if both this text and the title text are
      // absent, this one is named because it is checked first.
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

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
      return new ViewTodayEventType14Binding((ConstraintLayout) rootView,
          viewTodayEventActivityMoreTxt, viewTodayEventActivityPromotionDescTxt,
          viewTodayEventActivityPromotionHeaderTxt, viewTodayEventActivityPromotionImg,
          viewTodayEventActivityPromotionTitleTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
