/*
 * Binds the current-affairs home screen's layout to typed view references, so callers reach its ad
 * banner, list, date bar with previous/next buttons, progress indicators, tab strip and pager
 * through fields instead of repeated id lookups. Both inflate overloads inflate the layout
 * resource and hand the result to bind, which is the single place that resolves views and builds
 * the instance. bind checks each required id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Once built, the instance holds only final
 * references and adds no behaviour of its own.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.calendar.R;

public final class ActivityCurrentAffairsHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
   * object that main refers to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout currentAffairsAdBanner;

  @NonNull
  public final RecyclerView currentAffairsHomeList;

  @NonNull
  public final LinearLayout currentAffairsListDateLayout;

  @NonNull
  public final TextView currentAffairsListDateTxt;

  @NonNull
  public final ImageView currentAffairsListNextDateBtn;

  @NonNull
  public final ImageView currentAffairsListPreviousDateBtn;

  @NonNull
  public final ProgressBar currentAffairsListProgress;

  @NonNull
  public final TextView currentAffairsListProgressText;

  @NonNull
  public final TabLayout currentAffairsTabLayout;

  @NonNull
  public final ViewPager2 currentAffairsViewpager;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so main and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityCurrentAffairsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout currentAffairsAdBanner, @NonNull RecyclerView currentAffairsHomeList,
      @NonNull LinearLayout currentAffairsListDateLayout,
      @NonNull TextView currentAffairsListDateTxt,
      @NonNull ImageView currentAffairsListNextDateBtn,
      @NonNull ImageView currentAffairsListPreviousDateBtn,
      @NonNull ProgressBar currentAffairsListProgress,
      @NonNull TextView currentAffairsListProgressText, @NonNull TabLayout currentAffairsTabLayout,
      @NonNull ViewPager2 currentAffairsViewpager, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.currentAffairsAdBanner = currentAffairsAdBanner;
    this.currentAffairsHomeList = currentAffairsHomeList;
    this.currentAffairsListDateLayout = currentAffairsListDateLayout;
    this.currentAffairsListDateTxt = currentAffairsListDateTxt;
    this.currentAffairsListNextDateBtn = currentAffairsListNextDateBtn;
    this.currentAffairsListPreviousDateBtn = currentAffairsListPreviousDateBtn;
    this.currentAffairsListProgress = currentAffairsListProgress;
    this.currentAffairsListProgressText = currentAffairsListProgressText;
    this.currentAffairsTabLayout = currentAffairsTabLayout;
    this.currentAffairsViewpager = currentAffairsViewpager;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentAffairsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentAffairsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so parent only supplies layout params during
    // inflation, and any attaching happens explicitly below. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_current_affairs_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentAffairsHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; e.g. if the date text is absent, the three earlier lookups
    // succeed, the break leaves id as current_affairs_list_date_txt and the thrown message names
    // that resource.
    missingId: {
      id = R.id.current_affairs_ad_banner;
      LinearLayout currentAffairsAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairsAdBanner == null) {
        break missingId;
      }

      id = R.id.current_affairs_home_list;
      RecyclerView currentAffairsHomeList = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairsHomeList == null) {
        break missingId;
      }

      id = R.id.current_affairs_list_date_layout;
      LinearLayout currentAffairsListDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairsListDateLayout == null) {
        break missingId;
      }

      id = R.id.current_affairs_list_date_txt;
      TextView currentAffairsListDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairsListDateTxt == null) {
        break missingId;
      }

      id = R.id.current_affairs_list_next_date_btn;
      ImageView currentAffairsListNextDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairsListNextDateBtn == null) {
        break missingId;
      }

      id = R.id.current_affairs_list_previous_date_btn;
      ImageView currentAffairsListPreviousDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairsListPreviousDateBtn == null) {
        break missingId;
      }

      id = R.id.current_affairs_list_progress;
      ProgressBar currentAffairsListProgress = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairsListProgress == null) {
        break missingId;
      }

      id = R.id.current_affairs_list_progress_text;
      TextView currentAffairsListProgressText = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairsListProgressText == null) {
        break missingId;
      }

      id = R.id.current_affairs_tab_Layout;
      TabLayout currentAffairsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairsTabLayout == null) {
        break missingId;
      }

      id = R.id.current_affairs_viewpager;
      ViewPager2 currentAffairsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairsViewpager == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityCurrentAffairsHomeBinding((ConstraintLayout) rootView,
          currentAffairsAdBanner, currentAffairsHomeList, currentAffairsListDateLayout,
          currentAffairsListDateTxt, currentAffairsListNextDateBtn,
          currentAffairsListPreviousDateBtn, currentAffairsListProgress,
          currentAffairsListProgressText, currentAffairsTabLayout, currentAffairsViewpager, main);
    }
    // Reached only via break; getResourceName turns the numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
