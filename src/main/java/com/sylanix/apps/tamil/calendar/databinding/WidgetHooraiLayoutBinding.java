/*
 * Holds typed references to the views of the widget_hoorai_layout resource, so callers can reach
 * them without repeated findViewById calls. Instances come only from bind. It can be called
 * directly on an already inflated view, or through the two inflate overloads, which inflate the
 * layout and then hand its root to bind. bind looks up each required child by resource ID in a
 * fixed order. It stops at the first one it cannot find and throws, so a returned binding has
 * every looked-up field filled. All fields are final and are set once in the private constructor.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class WidgetHooraiLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a RelativeLayout; getRoot returns it. bind casts it before
   * any lookup, so a root of another class fails with a ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both constructor
   * arguments. Changes made through either field therefore affect one view.
   */
  @NonNull
  public final RelativeLayout hooraiWidget;

  /**
   * The seven layoutHooraiRow fields are LinearLayout children found by the IDs layout_hoorai_row1
   * to layout_hoorai_row7. The cast happens on assignment of findChildViewById's generic result in
   * bind, so a view of another class under one of these IDs fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutHooraiRow1;

  @NonNull
  public final LinearLayout layoutHooraiRow2;

  @NonNull
  public final LinearLayout layoutHooraiRow3;

  @NonNull
  public final LinearLayout layoutHooraiRow4;

  @NonNull
  public final LinearLayout layoutHooraiRow5;

  @NonNull
  public final LinearLayout layoutHooraiRow6;

  @NonNull
  public final LinearLayout layoutHooraiRow7;

  /**
   * TextView children with IDs row_line1 to row_line5, row_line7 and row_line8. Each one is
   * required, so a layout without any of them makes bind throw.
   */
  @NonNull
  public final TextView rowLine1;

  @NonNull
  public final TextView rowLine2;

  @NonNull
  public final TextView rowLine3;

  @NonNull
  public final TextView rowLine4;

  @NonNull
  public final TextView rowLine5;

  @NonNull
  public final TextView rowLine7;

  @NonNull
  public final TextView rowLine8;

  /**
   * Six header TextViews: a plain and a 1-suffixed variant for each of the evening, morning and
   * time IDs. They are looked up like every other field, and none is optional.
   */
  @NonNull
  public final TextView textEveningHeader;

  @NonNull
  public final TextView textEveningHeader1;

  @NonNull
  public final TextView textMorningHeader;

  @NonNull
  public final TextView textMorningHeader1;

  @NonNull
  public final TextView textTimeHeader;

  @NonNull
  public final TextView textTimeHeader1;

  /**
   * Twelve TextViews found by time_rasi_hoorai1 to time_rasi_hoorai12. Fields are declared and
   * looked up in string order of their names, so 10, 11 and 12 come right after 1. Code that fills
   * them by number must map each number to its field itself rather than rely on declaration order.
   */
  @NonNull
  public final TextView timeRasiHoorai1;

  @NonNull
  public final TextView timeRasiHoorai10;

  @NonNull
  public final TextView timeRasiHoorai11;

  @NonNull
  public final TextView timeRasiHoorai12;

  @NonNull
  public final TextView timeRasiHoorai2;

  @NonNull
  public final TextView timeRasiHoorai3;

  @NonNull
  public final TextView timeRasiHoorai4;

  @NonNull
  public final TextView timeRasiHoorai5;

  @NonNull
  public final TextView timeRasiHoorai6;

  @NonNull
  public final TextView timeRasiHoorai7;

  @NonNull
  public final TextView timeRasiHoorai8;

  @NonNull
  public final TextView timeRasiHoorai9;

  /**
   * These three are typed as TextView, so bind requires the views under wid_horizontal_line2,
   * wid_line2 and wid_vertical_line to be TextViews or subclasses of TextView. Changing their
   * class in the layout would make the implicit cast in bind fail.
   */
  @NonNull
  public final TextView widHorizontalLine2;

  @NonNull
  public final TextView widLine2;

  @NonNull
  public final TextView widVerticalLine;

  /**
   * Twelve TextViews under widget_hoorai_iravu1 to widget_hoorai_iravu12, in the same string order
   * as the timeRasiHoorai group.
   */
  @NonNull
  public final TextView widgetHooraiIravu1;

  @NonNull
  public final TextView widgetHooraiIravu10;

  @NonNull
  public final TextView widgetHooraiIravu11;

  @NonNull
  public final TextView widgetHooraiIravu12;

  @NonNull
  public final TextView widgetHooraiIravu2;

  @NonNull
  public final TextView widgetHooraiIravu3;

  @NonNull
  public final TextView widgetHooraiIravu4;

  @NonNull
  public final TextView widgetHooraiIravu5;

  @NonNull
  public final TextView widgetHooraiIravu6;

  @NonNull
  public final TextView widgetHooraiIravu7;

  @NonNull
  public final TextView widgetHooraiIravu8;

  @NonNull
  public final TextView widgetHooraiIravu9;

  /**
   * Twelve TextViews under widget_hoorai_pagal1 to widget_hoorai_pagal12, matching the Iravu group
   * in count and ordering.
   */
  @NonNull
  public final TextView widgetHooraiPagal1;

  @NonNull
  public final TextView widgetHooraiPagal10;

  @NonNull
  public final TextView widgetHooraiPagal11;

  @NonNull
  public final TextView widgetHooraiPagal12;

  @NonNull
  public final TextView widgetHooraiPagal2;

  @NonNull
  public final TextView widgetHooraiPagal3;

  @NonNull
  public final TextView widgetHooraiPagal4;

  @NonNull
  public final TextView widgetHooraiPagal5;

  @NonNull
  public final TextView widgetHooraiPagal6;

  @NonNull
  public final TextView widgetHooraiPagal7;

  @NonNull
  public final TextView widgetHooraiPagal8;

  @NonNull
  public final TextView widgetHooraiPagal9;

  /**
   * The last four required TextViews. widget_hoorai_today_date is the final lookup in bind, so its
   * absence is only reported once every other ID has been found.
   */
  @NonNull
  public final TextView widgetHooraiTamilDate;

  @NonNull
  public final TextView widgetHooraiTamilWeekDay;

  @NonNull
  public final TextView widgetHooraiToday;

  @NonNull
  public final TextView widgetHooraiTodayDate;

  /**
   * Private, so the only way to get an instance is through bind, which passes non-null views after
   * its lookups succeed. The parameter order must match the argument list in bind exactly. Most
   * parameters share the TextView type, so swapping two would still compile and would wire the
   * wrong views without any error.
   */
  private WidgetHooraiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hooraiWidget, @NonNull LinearLayout layoutHooraiRow1,
      @NonNull LinearLayout layoutHooraiRow2, @NonNull LinearLayout layoutHooraiRow3,
      @NonNull LinearLayout layoutHooraiRow4, @NonNull LinearLayout layoutHooraiRow5,
      @NonNull LinearLayout layoutHooraiRow6, @NonNull LinearLayout layoutHooraiRow7,
      @NonNull TextView rowLine1, @NonNull TextView rowLine2, @NonNull TextView rowLine3,
      @NonNull TextView rowLine4, @NonNull TextView rowLine5, @NonNull TextView rowLine7,
      @NonNull TextView rowLine8, @NonNull TextView textEveningHeader,
      @NonNull TextView textEveningHeader1, @NonNull TextView textMorningHeader,
      @NonNull TextView textMorningHeader1, @NonNull TextView textTimeHeader,
      @NonNull TextView textTimeHeader1, @NonNull TextView timeRasiHoorai1,
      @NonNull TextView timeRasiHoorai10, @NonNull TextView timeRasiHoorai11,
      @NonNull TextView timeRasiHoorai12, @NonNull TextView timeRasiHoorai2,
      @NonNull TextView timeRasiHoorai3, @NonNull TextView timeRasiHoorai4,
      @NonNull TextView timeRasiHoorai5, @NonNull TextView timeRasiHoorai6,
      @NonNull TextView timeRasiHoorai7, @NonNull TextView timeRasiHoorai8,
      @NonNull TextView timeRasiHoorai9, @NonNull TextView widHorizontalLine2,
      @NonNull TextView widLine2, @NonNull TextView widVerticalLine,
      @NonNull TextView widgetHooraiIravu1, @NonNull TextView widgetHooraiIravu10,
      @NonNull TextView widgetHooraiIravu11, @NonNull TextView widgetHooraiIravu12,
      @NonNull TextView widgetHooraiIravu2, @NonNull TextView widgetHooraiIravu3,
      @NonNull TextView widgetHooraiIravu4, @NonNull TextView widgetHooraiIravu5,
      @NonNull TextView widgetHooraiIravu6, @NonNull TextView widgetHooraiIravu7,
      @NonNull TextView widgetHooraiIravu8, @NonNull TextView widgetHooraiIravu9,
      @NonNull TextView widgetHooraiPagal1, @NonNull TextView widgetHooraiPagal10,
      @NonNull TextView widgetHooraiPagal11, @NonNull TextView widgetHooraiPagal12,
      @NonNull TextView widgetHooraiPagal2, @NonNull TextView widgetHooraiPagal3,
      @NonNull TextView widgetHooraiPagal4, @NonNull TextView widgetHooraiPagal5,
      @NonNull TextView widgetHooraiPagal6, @NonNull TextView widgetHooraiPagal7,
      @NonNull TextView widgetHooraiPagal8, @NonNull TextView widgetHooraiPagal9,
      @NonNull TextView widgetHooraiTamilDate, @NonNull TextView widgetHooraiTamilWeekDay,
      @NonNull TextView widgetHooraiToday, @NonNull TextView widgetHooraiTodayDate) {
    // Plain reference assignments: no view is created, detached or changed here.
    this.rootView = rootView;
    this.hooraiWidget = hooraiWidget;
    this.layoutHooraiRow1 = layoutHooraiRow1;
    this.layoutHooraiRow2 = layoutHooraiRow2;
    this.layoutHooraiRow3 = layoutHooraiRow3;
    this.layoutHooraiRow4 = layoutHooraiRow4;
    this.layoutHooraiRow5 = layoutHooraiRow5;
    this.layoutHooraiRow6 = layoutHooraiRow6;
    this.layoutHooraiRow7 = layoutHooraiRow7;
    this.rowLine1 = rowLine1;
    this.rowLine2 = rowLine2;
    this.rowLine3 = rowLine3;
    this.rowLine4 = rowLine4;
    this.rowLine5 = rowLine5;
    this.rowLine7 = rowLine7;
    this.rowLine8 = rowLine8;
    this.textEveningHeader = textEveningHeader;
    this.textEveningHeader1 = textEveningHeader1;
    this.textMorningHeader = textMorningHeader;
    this.textMorningHeader1 = textMorningHeader1;
    this.textTimeHeader = textTimeHeader;
    this.textTimeHeader1 = textTimeHeader1;
    this.timeRasiHoorai1 = timeRasiHoorai1;
    this.timeRasiHoorai10 = timeRasiHoorai10;
    this.timeRasiHoorai11 = timeRasiHoorai11;
    this.timeRasiHoorai12 = timeRasiHoorai12;
    this.timeRasiHoorai2 = timeRasiHoorai2;
    this.timeRasiHoorai3 = timeRasiHoorai3;
    this.timeRasiHoorai4 = timeRasiHoorai4;
    this.timeRasiHoorai5 = timeRasiHoorai5;
    this.timeRasiHoorai6 = timeRasiHoorai6;
    this.timeRasiHoorai7 = timeRasiHoorai7;
    this.timeRasiHoorai8 = timeRasiHoorai8;
    this.timeRasiHoorai9 = timeRasiHoorai9;
    this.widHorizontalLine2 = widHorizontalLine2;
    this.widLine2 = widLine2;
    this.widVerticalLine = widVerticalLine;
    this.widgetHooraiIravu1 = widgetHooraiIravu1;
    this.widgetHooraiIravu10 = widgetHooraiIravu10;
    this.widgetHooraiIravu11 = widgetHooraiIravu11;
    this.widgetHooraiIravu12 = widgetHooraiIravu12;
    this.widgetHooraiIravu2 = widgetHooraiIravu2;
    this.widgetHooraiIravu3 = widgetHooraiIravu3;
    this.widgetHooraiIravu4 = widgetHooraiIravu4;
    this.widgetHooraiIravu5 = widgetHooraiIravu5;
    this.widgetHooraiIravu6 = widgetHooraiIravu6;
    this.widgetHooraiIravu7 = widgetHooraiIravu7;
    this.widgetHooraiIravu8 = widgetHooraiIravu8;
    this.widgetHooraiIravu9 = widgetHooraiIravu9;
    this.widgetHooraiPagal1 = widgetHooraiPagal1;
    this.widgetHooraiPagal10 = widgetHooraiPagal10;
    this.widgetHooraiPagal11 = widgetHooraiPagal11;
    this.widgetHooraiPagal12 = widgetHooraiPagal12;
    this.widgetHooraiPagal2 = widgetHooraiPagal2;
    this.widgetHooraiPagal3 = widgetHooraiPagal3;
    this.widgetHooraiPagal4 = widgetHooraiPagal4;
    this.widgetHooraiPagal5 = widgetHooraiPagal5;
    this.widgetHooraiPagal6 = widgetHooraiPagal6;
    this.widgetHooraiPagal7 = widgetHooraiPagal7;
    this.widgetHooraiPagal8 = widgetHooraiPagal8;
    this.widgetHooraiPagal9 = widgetHooraiPagal9;
    this.widgetHooraiTamilDate = widgetHooraiTamilDate;
    this.widgetHooraiTamilWeekDay = widgetHooraiTamilWeekDay;
    this.widgetHooraiToday = widgetHooraiToday;
    this.widgetHooraiTodayDate = widgetHooraiTodayDate;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has nothing
   * to build LayoutParams from. The root's layout_ attributes from the XML are therefore not
   * applied, and the caller must supply params when it adds the view to a container.
   */
  @NonNull
  public static WidgetHooraiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHooraiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it create LayoutParams that match the parent's type. Attaching is done by addView
    // below, before bind, so bind's lookups run on the same root in both cases.
    View root = inflater.inflate(R.layout.widget_hoorai_layout, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent here throws a
    // NullPointerException from addView after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the root therefore stays added to
    // parent even though the call throws.
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated widget_hoorai_layout, or any RelativeLayout with the
   * same child IDs and view classes. Because no inflation happens here, this also works for a root
   * that is already placed in a hierarchy.
   */
  @NonNull
  public static WidgetHooraiLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out to the error code after
    // the block. id still holds the ID that failed, because it is assigned before every lookup.
    // Reaching the end of the block means every lookup succeeded, and the method returns from
    // inside it.
    missingId: {
      // No lookup is done for hooraiWidget; it is simply the root, cast to RelativeLayout.
      RelativeLayout hooraiWidget = (RelativeLayout) rootView;

      // Lookups run in the fixed order below, which is string order of the field names, not layout
      // order. For example, if both row_line2 and time_rasi_hoorai3 are absent, id is row_line2
      // when the break happens, so only row_line2 is reported. The error names one missing view
      // per call.
      id = R.id.layout_hoorai_row1;
      LinearLayout layoutHooraiRow1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHooraiRow1 == null) {
        break missingId;
      }

      id = R.id.layout_hoorai_row2;
      LinearLayout layoutHooraiRow2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHooraiRow2 == null) {
        break missingId;
      }

      id = R.id.layout_hoorai_row3;
      LinearLayout layoutHooraiRow3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHooraiRow3 == null) {
        break missingId;
      }

      id = R.id.layout_hoorai_row4;
      LinearLayout layoutHooraiRow4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHooraiRow4 == null) {
        break missingId;
      }

      id = R.id.layout_hoorai_row5;
      LinearLayout layoutHooraiRow5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHooraiRow5 == null) {
        break missingId;
      }

      id = R.id.layout_hoorai_row6;
      LinearLayout layoutHooraiRow6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHooraiRow6 == null) {
        break missingId;
      }

      id = R.id.layout_hoorai_row7;
      LinearLayout layoutHooraiRow7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHooraiRow7 == null) {
        break missingId;
      }

      id = R.id.row_line1;
      TextView rowLine1 = ViewBindings.findChildViewById(rootView, id);
      if (rowLine1 == null) {
        break missingId;
      }

      id = R.id.row_line2;
      TextView rowLine2 = ViewBindings.findChildViewById(rootView, id);
      if (rowLine2 == null) {
        break missingId;
      }

      id = R.id.row_line3;
      TextView rowLine3 = ViewBindings.findChildViewById(rootView, id);
      if (rowLine3 == null) {
        break missingId;
      }

      id = R.id.row_line4;
      TextView rowLine4 = ViewBindings.findChildViewById(rootView, id);
      if (rowLine4 == null) {
        break missingId;
      }

      id = R.id.row_line5;
      TextView rowLine5 = ViewBindings.findChildViewById(rootView, id);
      if (rowLine5 == null) {
        break missingId;
      }

      id = R.id.row_line7;
      TextView rowLine7 = ViewBindings.findChildViewById(rootView, id);
      if (rowLine7 == null) {
        break missingId;
      }

      id = R.id.row_line8;
      TextView rowLine8 = ViewBindings.findChildViewById(rootView, id);
      if (rowLine8 == null) {
        break missingId;
      }

      id = R.id.text_evening_header;
      TextView textEveningHeader = ViewBindings.findChildViewById(rootView, id);
      if (textEveningHeader == null) {
        break missingId;
      }

      id = R.id.text_evening_header1;
      TextView textEveningHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (textEveningHeader1 == null) {
        break missingId;
      }

      id = R.id.text_morning_header;
      TextView textMorningHeader = ViewBindings.findChildViewById(rootView, id);
      if (textMorningHeader == null) {
        break missingId;
      }

      id = R.id.text_morning_header1;
      TextView textMorningHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (textMorningHeader1 == null) {
        break missingId;
      }

      id = R.id.text_time_header;
      TextView textTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (textTimeHeader == null) {
        break missingId;
      }

      id = R.id.text_time_header1;
      TextView textTimeHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (textTimeHeader1 == null) {
        break missingId;
      }

      // String order here gives 1, 10, 11, 12, then 2 through 9. A layout missing both
      // time_rasi_hoorai10 and time_rasi_hoorai2 therefore reports time_rasi_hoorai10.
      id = R.id.time_rasi_hoorai1;
      TextView timeRasiHoorai1 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai1 == null) {
        break missingId;
      }

      id = R.id.time_rasi_hoorai10;
      TextView timeRasiHoorai10 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai10 == null) {
        break missingId;
      }

      id = R.id.time_rasi_hoorai11;
      TextView timeRasiHoorai11 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai11 == null) {
        break missingId;
      }

      id = R.id.time_rasi_hoorai12;
      TextView timeRasiHoorai12 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai12 == null) {
        break missingId;
      }

      id = R.id.time_rasi_hoorai2;
      TextView timeRasiHoorai2 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai2 == null) {
        break missingId;
      }

      id = R.id.time_rasi_hoorai3;
      TextView timeRasiHoorai3 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai3 == null) {
        break missingId;
      }

      id = R.id.time_rasi_hoorai4;
      TextView timeRasiHoorai4 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai4 == null) {
        break missingId;
      }

      id = R.id.time_rasi_hoorai5;
      TextView timeRasiHoorai5 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai5 == null) {
        break missingId;
      }

      id = R.id.time_rasi_hoorai6;
      TextView timeRasiHoorai6 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai6 == null) {
        break missingId;
      }

      id = R.id.time_rasi_hoorai7;
      TextView timeRasiHoorai7 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai7 == null) {
        break missingId;
      }

      id = R.id.time_rasi_hoorai8;
      TextView timeRasiHoorai8 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai8 == null) {
        break missingId;
      }

      id = R.id.time_rasi_hoorai9;
      TextView timeRasiHoorai9 = ViewBindings.findChildViewById(rootView, id);
      if (timeRasiHoorai9 == null) {
        break missingId;
      }

      // A view that is found but is not a TextView fails on the implicit cast with a
      // ClassCastException, before the null check runs. It is not reported through the
      // missing-view path.
      id = R.id.wid_horizontal_line2;
      TextView widHorizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (widHorizontalLine2 == null) {
        break missingId;
      }

      id = R.id.wid_line2;
      TextView widLine2 = ViewBindings.findChildViewById(rootView, id);
      if (widLine2 == null) {
        break missingId;
      }

      id = R.id.wid_vertical_line;
      TextView widVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (widVerticalLine == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu1;
      TextView widgetHooraiIravu1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu1 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu10;
      TextView widgetHooraiIravu10 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu10 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu11;
      TextView widgetHooraiIravu11 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu11 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu12;
      TextView widgetHooraiIravu12 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu12 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu2;
      TextView widgetHooraiIravu2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu2 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu3;
      TextView widgetHooraiIravu3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu3 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu4;
      TextView widgetHooraiIravu4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu4 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu5;
      TextView widgetHooraiIravu5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu5 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu6;
      TextView widgetHooraiIravu6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu6 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu7;
      TextView widgetHooraiIravu7 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu7 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu8;
      TextView widgetHooraiIravu8 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu8 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_iravu9;
      TextView widgetHooraiIravu9 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiIravu9 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal1;
      TextView widgetHooraiPagal1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal1 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal10;
      TextView widgetHooraiPagal10 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal10 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal11;
      TextView widgetHooraiPagal11 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal11 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal12;
      TextView widgetHooraiPagal12 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal12 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal2;
      TextView widgetHooraiPagal2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal2 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal3;
      TextView widgetHooraiPagal3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal3 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal4;
      TextView widgetHooraiPagal4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal4 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal5;
      TextView widgetHooraiPagal5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal5 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal6;
      TextView widgetHooraiPagal6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal6 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal7;
      TextView widgetHooraiPagal7 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal7 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal8;
      TextView widgetHooraiPagal8 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal8 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_pagal9;
      TextView widgetHooraiPagal9 = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiPagal9 == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_tamil_date;
      TextView widgetHooraiTamilDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiTamilDate == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_tamil_week_day;
      TextView widgetHooraiTamilWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiTamilWeekDay == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_today;
      TextView widgetHooraiToday = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiToday == null) {
        break missingId;
      }

      id = R.id.widget_hoorai_today_date;
      TextView widgetHooraiTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetHooraiTodayDate == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. rootView is cast again for the first argument, so
      // the same object fills both rootView and hooraiWidget.
      return new WidgetHooraiLayoutBinding((RelativeLayout) rootView, hooraiWidget,
          layoutHooraiRow1, layoutHooraiRow2, layoutHooraiRow3, layoutHooraiRow4, layoutHooraiRow5,
          layoutHooraiRow6, layoutHooraiRow7, rowLine1, rowLine2, rowLine3, rowLine4, rowLine5,
          rowLine7, rowLine8, textEveningHeader, textEveningHeader1, textMorningHeader,
          textMorningHeader1, textTimeHeader, textTimeHeader1, timeRasiHoorai1, timeRasiHoorai10,
          timeRasiHoorai11, timeRasiHoorai12, timeRasiHoorai2, timeRasiHoorai3, timeRasiHoorai4,
          timeRasiHoorai5, timeRasiHoorai6, timeRasiHoorai7, timeRasiHoorai8, timeRasiHoorai9,
          widHorizontalLine2, widLine2, widVerticalLine, widgetHooraiIravu1, widgetHooraiIravu10,
          widgetHooraiIravu11, widgetHooraiIravu12, widgetHooraiIravu2, widgetHooraiIravu3,
          widgetHooraiIravu4, widgetHooraiIravu5, widgetHooraiIravu6, widgetHooraiIravu7,
          widgetHooraiIravu8, widgetHooraiIravu9, widgetHooraiPagal1, widgetHooraiPagal10,
          widgetHooraiPagal11, widgetHooraiPagal12, widgetHooraiPagal2, widgetHooraiPagal3,
          widgetHooraiPagal4, widgetHooraiPagal5, widgetHooraiPagal6, widgetHooraiPagal7,
          widgetHooraiPagal8, widgetHooraiPagal9, widgetHooraiTamilDate, widgetHooraiTamilWeekDay,
          widgetHooraiToday, widgetHooraiTodayDate);
    }
    // Only reached through a break, so id is the resource ID of the first view that was not found.
    // getResourceName returns the full name of the form package:id/entry, for example ending in
    // id/row_line1, so the message names the layout ID directly rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. The
    // message reads, for example, Missing required view with ID: followed by that full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
