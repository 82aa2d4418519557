/*
 * Binds one today-event layout to typed, non-null references: four TextViews and one ImageView
 * below a ConstraintLayout root. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up the five child ids in order and either returns a complete binding or throws,
 * naming the first id it could not find.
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

public final class ViewTodayEventType19Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewTodayEventActivityMoreTxt;

  @NonNull
  public final TextView viewTodayEventActivityPromotionDescTxt;

  @NonNull
  public final TextView viewTodayEventActivityPromotionHeaderTxt;

  /**
   * Held as an ImageView, so the view with this id must be an ImageView or a subclass. Otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView viewTodayEventActivityPromotionImg;

  @NonNull
  public final TextView viewTodayEventActivityPromotionTitleTxt;

  /**
   * Called only from bind, which has already checked every argument for null before reaching it.
   */
  private ViewTodayEventType19Binding(@NonNull ConstraintLayout rootView,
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
  public static ViewTodayEventType19Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so parent only supplies layout params and attaching is done
    // explicitly below. This requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_today_event_type19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType19Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups stop at the first miss, with id left at the failing one. If both the header text and
    // the image are absent, only the header id is reported, because it is checked first.
    missingId: {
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

      // rootView is cast only after all five lookups pass. A wrong root type with all children
      // present shows up as ClassCastException, not as the missing-view error.
      return new ViewTodayEventType19Binding((ConstraintLayout) rootView,
          viewTodayEventActivityMoreTxt, viewTodayEventActivityPromotionDescTxt,
          viewTodayEventActivityPromotionHeaderTxt, viewTodayEventActivityPromotionImg,
          viewTodayEventActivityPromotionTitleTxt);
    }
    // Resolves the kept numeric id to its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
