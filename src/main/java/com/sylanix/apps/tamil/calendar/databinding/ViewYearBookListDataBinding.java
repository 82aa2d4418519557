/*
 * Holds typed references to a year-book entry row: a RelativeLayout root with date, description,
 * month and title text views. inflate creates R.layout.view_year_book_list_data and passes the
 * root to bind, which can also wrap a row that is already inflated. bind searches the four IDs in
 * the order date, description, month, title and returns a holder only after all are found, so a
 * holder's fields are never null.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewYearBookListDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateYearBookViewTxt;

  @NonNull
  public final TextView descYearBookViewTxt;

  @NonNull
  public final TextView monthYearBookViewTxt;

  @NonNull
  public final TextView titleYearBookViewTxt;

  private ViewYearBookListDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateYearBookViewTxt, @NonNull TextView descYearBookViewTxt,
      @NonNull TextView monthYearBookViewTxt, @NonNull TextView titleYearBookViewTxt) {
    this.rootView = rootView;
    this.dateYearBookViewTxt = dateYearBookViewTxt;
    this.descYearBookViewTxt = descYearBookViewTxt;
    this.monthYearBookViewTxt = monthYearBookViewTxt;
    this.titleYearBookViewTxt = titleYearBookViewTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYearBookListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYearBookListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the row root; any attaching is done afterwards
    // by addView.
    View root = inflater.inflate(R.layout.view_year_book_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYearBookListDataBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // If only the month text is missing, the date and description lookups succeed, id becomes
    // R.id.month_year_book_view_txt, the title is skipped and the exception names the month view.
    missingId: {
      id = R.id.date_year_book_view_txt;
      TextView dateYearBookViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateYearBookViewTxt == null) {
        break missingId;
      }

      id = R.id.desc_year_book_view_txt;
      TextView descYearBookViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (descYearBookViewTxt == null) {
        break missingId;
      }

      id = R.id.month_year_book_view_txt;
      TextView monthYearBookViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthYearBookViewTxt == null) {
        break missingId;
      }

      id = R.id.title_year_book_view_txt;
      TextView titleYearBookViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleYearBookViewTxt == null) {
        break missingId;
      }

      // The root is cast, not searched; a root that is not a RelativeLayout throws
      // ClassCastException even though all children were found.
      return new ViewYearBookListDataBinding((RelativeLayout) rootView, dateYearBookViewTxt,
          descYearBookViewTxt, monthYearBookViewTxt, titleYearBookViewTxt);
    }
    // getResourceName gives the ID's package:type/entry name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
