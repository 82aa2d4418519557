/*
 * Binds the widget_daily_rasi_palan_layout resource. inflate loads it and passes the root to bind,
 * which resolves nine required child views and keeps them with the root in final public fields:
 * eight TextViews and one ImageView. The constructor is private, so callers only ever hold a
 * binding with every field set. bind otherwise throws, naming the first id it could not find.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class WidgetDailyRasiPalanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout dailyRasipalanWidget;

  @NonNull
  public final TextView widLine1;

  @NonNull
  public final TextView widLine2;

  @NonNull
  public final TextView widVerticalLine1;

  @NonNull
  public final TextView widgetRasiDescription;

  /**
   * This is the only ImageView here. bind assigns it through the same generic lookup, so a view
   * with this id of another type fails with ClassCastException.
   */
  @NonNull
  public final ImageView widgetRasiRefreshBtn;

  @NonNull
  public final TextView widgetRasiTamilDate;

  @NonNull
  public final TextView widgetRasiTamilWeekDay;

  @NonNull
  public final TextView widgetRasiTodayDate;

  @NonNull
  public final TextView widgetRasiTxt;

  private WidgetDailyRasiPalanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dailyRasipalanWidget, @NonNull TextView widLine1,
      @NonNull TextView widLine2, @NonNull TextView widVerticalLine1,
      @NonNull TextView widgetRasiDescription, @NonNull ImageView widgetRasiRefreshBtn,
      @NonNull TextView widgetRasiTamilDate, @NonNull TextView widgetRasiTamilWeekDay,
      @NonNull TextView widgetRasiTodayDate, @NonNull TextView widgetRasiTxt) {
    this.rootView = rootView;
    this.dailyRasipalanWidget = dailyRasipalanWidget;
    this.widLine1 = widLine1;
    this.widLine2 = widLine2;
    this.widVerticalLine1 = widVerticalLine1;
    this.widgetRasiDescription = widgetRasiDescription;
    this.widgetRasiRefreshBtn = widgetRasiRefreshBtn;
    this.widgetRasiTamilDate = widgetRasiTamilDate;
    this.widgetRasiTamilWeekDay = widgetRasiTamilWeekDay;
    this.widgetRasiTodayDate = widgetRasiTodayDate;
    this.widgetRasiTxt = widgetRasiTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDailyRasiPalanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDailyRasiPalanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's root even when a
    // parent is given. The parent only supplies layout parameters, and addView attaches the view
    // when asked.
    View root = inflater.inflate(R.layout.widget_daily_rasi_palan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDailyRasiPalanLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Views are checked in the fixed order below. The first null breaks out of this block with id
    // still naming it, so later views are never looked up and the throw after the block reports
    // just that one.
    missingId: {
      RelativeLayout dailyRasipalanWidget = (RelativeLayout) rootView;

      // Each id is assigned before its lookup so that id is correct at the moment of any break.
      id = R.id.wid_line1;
      TextView widLine1 = ViewBindings.findChildViewById(rootView, id);
      if (widLine1 == null) {
        break missingId;
      }

      id = R.id.wid_line2;
      TextView widLine2 = ViewBindings.findChildViewById(rootView, id);
      if (widLine2 == null) {
        break missingId;
      }

      id = R.id.wid_vertical_line1;
      TextView widVerticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (widVerticalLine1 == null) {
        break missingId;
      }

      id = R.id.widget_rasi_description;
      TextView widgetRasiDescription = ViewBindings.findChildViewById(rootView, id);
      if (widgetRasiDescription == null) {
        break missingId;
      }

      id = R.id.widget_rasi_refresh_btn;
      ImageView widgetRasiRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetRasiRefreshBtn == null) {
        break missingId;
      }

      id = R.id.widget_rasi_tamil_date;
      TextView widgetRasiTamilDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetRasiTamilDate == null) {
        break missingId;
      }

      id = R.id.widget_rasi_tamil_week_day;
      TextView widgetRasiTamilWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetRasiTamilWeekDay == null) {
        break missingId;
      }

      id = R.id.widget_rasi_today_date;
      TextView widgetRasiTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetRasiTodayDate == null) {
        break missingId;
      }

      id = R.id.widget_rasi_txt;
      TextView widgetRasiTxt = ViewBindings.findChildViewById(rootView, id);
      if (widgetRasiTxt == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views. The root is cast again for the
      // rootView field, giving the same object as dailyRasipalanWidget.
      return new WidgetDailyRasiPalanLayoutBinding((RelativeLayout) rootView,
          dailyRasipalanWidget, widLine1, widLine2, widVerticalLine1, widgetRasiDescription,
          widgetRasiRefreshBtn, widgetRasiTamilDate, widgetRasiTamilWeekDay, widgetRasiTodayDate,
          widgetRasiTxt);
    }
    // Example: if widget_rasi_refresh_btn is missing, the four lookups before it succeed and id
    // holds R.id.widget_rasi_refresh_btn. The exception text then ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
