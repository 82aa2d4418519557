/*
 * Gives typed access to the "today" screen. Under a RelativeLayout root it holds an ad banner
 * container, three image views, six text views, an overlay ConstraintLayout, a RecyclerView with
 * its own loading layout, progress bar and text, a separate progress bar and loading text, and two
 * image views used as buttons. bind finds all 19 children in declaration order and passes them
 * with the root to a private constructor. That constructor is the only way to build the binding,
 * so each field is set exactly once, and only after all lookups succeed. inflate routes through
 * bind, and getRoot returns the root that bind received.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityTodayBinding implements ViewBinding {
  /**
   * The view passed to bind. Its cast to RelativeLayout means the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBannerModern;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView loadingText;

  /**
   * One of two ProgressBar fields. This one belongs to the progressBar id, and todayListProgress
   * belongs to today_list_progress; the two are separate views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final RecyclerView todayList;

  /**
   * Typed as RelativeLayout, while todayLoadingLayout is a ConstraintLayout. Each type must match
   * what the layout declares under that id.
   */
  @NonNull
  public final RelativeLayout todayListLoadingLayout;

  @NonNull
  public final ProgressBar todayListProgress;

  @NonNull
  public final TextView todayListProgressText;

  /**
   * Declared as ConstraintLayout, so the view with today_loading_layout must be one, even though
   * it sits inside a RelativeLayout root.
   */
  @NonNull
  public final ConstraintLayout todayLoadingLayout;

  /**
   * Typed as ImageView rather than a button class. Click handling relies on a listener set on an
   * ImageView, so any view placed under this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView todayRefreshFab;

  @NonNull
  public final ImageView todaySettingsBtn;

  /**
   * Takes the root plus 19 views, in the same order as bind finds them. Reordering parameters of
   * the same type, such as text1 to text6, would compile but bind the wrong views.
   */
  private ActivityTodayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBannerModern, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull TextView loadingText, @NonNull ProgressBar progressBar,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull RecyclerView todayList, @NonNull RelativeLayout todayListLoadingLayout,
      @NonNull ProgressBar todayListProgress, @NonNull TextView todayListProgressText,
      @NonNull ConstraintLayout todayLoadingLayout, @NonNull ImageView todayRefreshFab,
      @NonNull ImageView todaySettingsBtn) {
    this.rootView = rootView;
    this.adBannerModern = adBannerModern;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.todayList = todayList;
    this.todayListLoadingLayout = todayListLoadingLayout;
    this.todayListProgress = todayListProgress;
    this.todayListProgressText = todayListProgressText;
    this.todayLoadingLayout = todayLoadingLayout;
    this.todayRefreshFab = todayRefreshFab;
    this.todaySettingsBtn = todaySettingsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so no container shapes the root's layout params when it is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view returned is the layout root that bind expects.
    // Attaching is done manually afterwards and only works with a non-null parent.
    View root = inflater.inflate(R.layout.activity_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // All 19 lookups must succeed. If a layout variant lacked text6, the first eleven views would
    // be found, the twelfth lookup would break out here, and the exception would name text6
    // without trying the remaining seven.
    missingId: {
      id = R.id.ad_banner_modern;
      LinearLayout adBannerModern = ViewBindings.findChildViewById(rootView, id);
      if (adBannerModern == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.today_list;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. If
      // the view under today_list were not a RecyclerView, a ClassCastException would be thrown
      // here instead of the missing-view exception.
      RecyclerView todayList = ViewBindings.findChildViewById(rootView, id);
      if (todayList == null) {
        break missingId;
      }

      id = R.id.today_list_loading_layout;
      RelativeLayout todayListLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayListLoadingLayout == null) {
        break missingId;
      }

      id = R.id.today_list_progress;
      ProgressBar todayListProgress = ViewBindings.findChildViewById(rootView, id);
      if (todayListProgress == null) {
        break missingId;
      }

      id = R.id.today_list_progress_text;
      TextView todayListProgressText = ViewBindings.findChildViewById(rootView, id);
      if (todayListProgressText == null) {
        break missingId;
      }

      id = R.id.today_loading_layout;
      ConstraintLayout todayLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayLoadingLayout == null) {
        break missingId;
      }

      id = R.id.today_refresh_fab;
      ImageView todayRefreshFab = ViewBindings.findChildViewById(rootView, id);
      if (todayRefreshFab == null) {
        break missingId;
      }

      id = R.id.today_settings_btn;
      ImageView todaySettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (todaySettingsBtn == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Only a binding with every view
      // present is returned, so the @NonNull fields hold.
      return new ActivityTodayBinding((RelativeLayout) rootView, adBannerModern, image1, image2,
          image3, loadingText, progressBar, text1, text2, text3, text4, text5, text6, todayList,
          todayListLoadingLayout, todayListProgress, todayListProgressText, todayLoadingLayout,
          todayRefreshFab, todaySettingsBtn);
    }
    // id is the last value assigned before the break, which is the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
