/*
 * Gives typed access to the activity_year_book_detail layout under a LinearLayout root. It exposes
 * a LinearLayout, three TextViews and an ImageView. inflate builds the layout and passes its root
 * to bind. bind looks up each child by id in declaration order and either returns a binding with
 * all five fields set or throws a NullPointerException naming the first missing id. The binding
 * only holds the views: filling the texts and image is left to its callers.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityYearBookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerYearBookDetail;

  @NonNull
  public final TextView yearBookDetailDate;

  @NonNull
  public final TextView yearBookDetailDesc;

  @NonNull
  public final ImageView yearBookDetailImg;

  @NonNull
  public final TextView yearBookDetailTitle;

  /**
   * Private, so a binding can only come from bind, after every view was found.
   */
  private ActivityYearBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerYearBookDetail, @NonNull TextView yearBookDetailDate,
      @NonNull TextView yearBookDetailDesc, @NonNull ImageView yearBookDetailImg,
      @NonNull TextView yearBookDetailTitle) {
    this.rootView = rootView;
    this.adBannerYearBookDetail = adBannerYearBookDetail;
    this.yearBookDetailDate = yearBookDetailDate;
    this.yearBookDetailDesc = yearBookDetailDesc;
    this.yearBookDetailImg = yearBookDetailImg;
    this.yearBookDetailTitle = yearBookDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new view is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams, since attachToRoot is false. A
    // true attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_year_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearBookDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // If year_book_detail_date and year_book_detail_img were both absent, id would still hold the
    // date's id at the break, and only the date view would be named.
    missingId: {
      id = R.id.ad_banner_year_book_detail;
      LinearLayout adBannerYearBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (adBannerYearBookDetail == null) {
        break missingId;
      }

      id = R.id.year_book_detail_date;
      // Each lookup's result is cast to the field's type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      TextView yearBookDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (yearBookDetailDate == null) {
        break missingId;
      }

      id = R.id.year_book_detail_desc;
      TextView yearBookDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (yearBookDetailDesc == null) {
        break missingId;
      }

      id = R.id.year_book_detail_img;
      ImageView yearBookDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (yearBookDetailImg == null) {
        break missingId;
      }

      id = R.id.year_book_detail_title;
      TextView yearBookDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearBookDetailTitle == null) {
        break missingId;
      }

      // All five views are non-null at this point. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityYearBookDetailBinding((LinearLayout) rootView, adBannerYearBookDetail,
          yearBookDetailDate, yearBookDetailDesc, yearBookDetailImg, yearBookDetailTitle);
    }
    // getResourceName gives a readable name for the missing id to put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
