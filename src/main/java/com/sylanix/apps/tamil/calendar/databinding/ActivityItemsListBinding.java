/*
 * Binds the items list layout: a banner container, back button, list view, share label and title
 * label. Both inflate overloads inflate activity_items_list detached, add it to parent only on
 * request and then call bind. bind looks the five ids up in order, stops at the first absent one
 * and throws a NullPointerException naming it; otherwise the private constructor stores every
 * reference around the LinearLayout root.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Instances exist only through bind, and every field is final and non-null.
 */
public final class ActivityItemsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerItemsList;

  @NonNull
  public final ImageButton itemsBackBtn;

  /**
   * A ListView; the binding sets no adapter on it.
   */
  @NonNull
  public final ListView itemsListView;

  /**
   * Declared as a TextView, so bind accepts a view of any TextView subclass with this id.
   */
  @NonNull
  public final TextView itemsShareText;

  @NonNull
  public final TextView itemsTitleLbl;

  private ActivityItemsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerItemsList, @NonNull ImageButton itemsBackBtn,
      @NonNull ListView itemsListView, @NonNull TextView itemsShareText,
      @NonNull TextView itemsTitleLbl) {
    this.rootView = rootView;
    this.adBannerItemsList = adBannerItemsList;
    this.itemsBackBtn = itemsBackBtn;
    this.itemsListView = itemsListView;
    this.itemsShareText = itemsShareText;
    this.itemsTitleLbl = itemsTitleLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand only when attachToParent is true;
   * that case requires a non-null parent.
   */
  @NonNull
  public static ActivityItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id always names the lookup in progress, so the first missing view of the five is the one
    // reported.
    missingId: {
      id = R.id.ad_banner_items_list;
      LinearLayout adBannerItemsList = ViewBindings.findChildViewById(rootView, id);
      if (adBannerItemsList == null) {
        break missingId;
      }

      id = R.id.items_back_btn;
      ImageButton itemsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemsBackBtn == null) {
        break missingId;
      }

      id = R.id.items_list_view;
      ListView itemsListView = ViewBindings.findChildViewById(rootView, id);
      if (itemsListView == null) {
        break missingId;
      }

      id = R.id.items_share_text;
      TextView itemsShareText = ViewBindings.findChildViewById(rootView, id);
      if (itemsShareText == null) {
        break missingId;
      }

      id = R.id.items_title_lbl;
      TextView itemsTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (itemsTitleLbl == null) {
        break missingId;
      }

      // Only reached after all five lookups returned views; the root must be a LinearLayout or
      // this cast throws.
      return new ActivityItemsListBinding((LinearLayout) rootView, adBannerItemsList, itemsBackBtn,
          itemsListView, itemsShareText, itemsTitleLbl);
    }
    // getResourceName gives the failing id's package:type/entry name, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
