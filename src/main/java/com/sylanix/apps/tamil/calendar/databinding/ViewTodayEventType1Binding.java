/*
 * Binds one today-event layout to eleven typed, non-null child references below a ConstraintLayout
 * root: six TextViews, two plain Views, a TableLayout and two ImageViews. Either inflate overload
 * builds the view tree and hands its root to bind, which can also be called on an existing tree.
 * bind checks all eleven child ids in a fixed order and throws on the first one missing. A
 * returned binding therefore never has an unset reference.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Instances come only from bind, and all fields are final, so the referenced views are fixed once
 * the binding exists.
 */
public final class ViewTodayEventType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView modernDaySpecial;

  @NonNull
  public final TextView modernDayTa;

  @NonNull
  public final TextView modernMonthEn;

  @NonNull
  public final TextView modernMonthMu;

  @NonNull
  public final TextView modernMonthTa;

  /**
   * Held as a plain View, so any view class carrying this id satisfies bind. Only its presence is
   * checked.
   */
  @NonNull
  public final View viewHorizontalLine1;

  @NonNull
  public final View viewHorizontalLine2;

  /**
   * Held as a TableLayout. A view with this id of another class makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TableLayout viewTodayType1DateInfoLayout;

  /**
   * Held as an ImageView. The view with this id must be an ImageView or a subclass, or the
   * assignment in bind fails with a cast error.
   */
  @NonNull
  public final ImageView viewTodayType1FastinDaysImg;

  @NonNull
  public final ImageView viewTodayType1NokkuNaalImg;

  @NonNull
  public final TextView viewTodayType1Txt;

  /**
   * Private, so the eleven null checks in bind are the only guard on these arguments. The
   * constructor itself only stores them.
   */
  private ViewTodayEventType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView modernDaySpecial, @NonNull TextView modernDayTa,
      @NonNull TextView modernMonthEn, @NonNull TextView modernMonthMu,
      @NonNull TextView modernMonthTa, @NonNull View viewHorizontalLine1,
      @NonNull View viewHorizontalLine2, @NonNull TableLayout viewTodayType1DateInfoLayout,
      @NonNull ImageView viewTodayType1FastinDaysImg, @NonNull ImageView viewTodayType1NokkuNaalImg,
      @NonNull TextView viewTodayType1Txt) {
    this.rootView = rootView;
    this.modernDaySpecial = modernDaySpecial;
    this.modernDayTa = modernDayTa;
    this.modernMonthEn = modernMonthEn;
    this.modernMonthMu = modernMonthMu;
    this.modernMonthTa = modernMonthTa;
    this.viewHorizontalLine1 = viewHorizontalLine1;
    this.viewHorizontalLine2 = viewHorizontalLine2;
    this.viewTodayType1DateInfoLayout = viewTodayType1DateInfoLayout;
    this.viewTodayType1FastinDaysImg = viewTodayType1FastinDaysImg;
    this.viewTodayType1NokkuNaalImg = viewTodayType1NokkuNaalImg;
    this.viewTodayType1Txt = viewTodayType1Txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params. The
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only shapes layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_today_event_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of lookups decides which id is reported. With both modern_month_en and
    // view_horizontal_line_1 missing, the break at the third lookup wins and the line view is
    // never searched.
    missingId: {
      id = R.id.modern_day_special;
      TextView modernDaySpecial = ViewBindings.findChildViewById(rootView, id);
      if (modernDaySpecial == null) {
        break missingId;
      }

      id = R.id.modern_day_ta;
      TextView modernDayTa = ViewBindings.findChildViewById(rootView, id);
      if (modernDayTa == null) {
        break missingId;
      }

      id = R.id.modern_month_en;
      TextView modernMonthEn = ViewBindings.findChildViewById(rootView, id);
      if (modernMonthEn == null) {
        break missingId;
      }

      id = R.id.modern_month_mu;
      TextView modernMonthMu = ViewBindings.findChildViewById(rootView, id);
      if (modernMonthMu == null) {
        break missingId;
      }

      id = R.id.modern_month_ta;
      TextView modernMonthTa = ViewBindings.findChildViewById(rootView, id);
      if (modernMonthTa == null) {
        break missingId;
      }

      // These two lookups need no particular class, but they must still find a view or bind
      // throws.
      id = R.id.view_horizontal_line_1;
      View viewHorizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line_2;
      View viewHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine2 == null) {
        break missingId;
      }

      id = R.id.view_today_type1_date_info_layout;
      TableLayout viewTodayType1DateInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayType1DateInfoLayout == null) {
        break missingId;
      }

      id = R.id.view_today_type1_fastin_days_img;
      ImageView viewTodayType1FastinDaysImg = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayType1FastinDaysImg == null) {
        break missingId;
      }

      id = R.id.view_today_type1_nokku_naal_img;
      ImageView viewTodayType1NokkuNaalImg = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayType1NokkuNaalImg == null) {
        break missingId;
      }

      id = R.id.view_today_type1_txt;
      TextView viewTodayType1Txt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayType1Txt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ViewTodayEventType1Binding((ConstraintLayout) rootView, modernDaySpecial,
          modernDayTa, modernMonthEn, modernMonthMu, modernMonthTa, viewHorizontalLine1,
          viewHorizontalLine2, viewTodayType1DateInfoLayout, viewTodayType1FastinDaysImg,
          viewTodayType1NokkuNaalImg, viewTodayType1Txt);
    }
    // Converts the id kept at the break into its package:id/entry name, so the exception names the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
