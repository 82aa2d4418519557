/*
 * Binds the important days layout: a banner container, notes and title labels, a TabLayout, a
 * ViewPager2 and an inner LinearLayout. inflate produces the root and passes it to bind, which
 * resolves six child ids in a fixed order and throws at the first missing one. The root itself is
 * stored twice, as the private rootView and as the public main field, so it must be a
 * LinearLayout.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.calendar.R;

/**
 * Created only by bind; every public field is non-null once an instance exists.
 */
public final class ActivityImportantDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerImportantDays;

  @NonNull
  public final TextView impDaysNotesTxt;

  @NonNull
  public final TabLayout impDaysTabLayout;

  @NonNull
  public final TextView impDaysTitleLbl;

  /**
   * A ViewPager2 from AndroidX; the binding holds it but sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 impDaysViewPager;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The root view, the same object getRoot returns; bind casts it rather than looking it up.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityImportantDaysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerImportantDays, @NonNull TextView impDaysNotesTxt,
      @NonNull TabLayout impDaysTabLayout, @NonNull TextView impDaysTitleLbl,
      @NonNull ViewPager2 impDaysViewPager, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.adBannerImportantDays = adBannerImportantDays;
    this.impDaysNotesTxt = impDaysNotesTxt;
    this.impDaysTabLayout = impDaysTabLayout;
    this.impDaysTitleLbl = impDaysTitleLbl;
    this.impDaysViewPager = impDaysViewPager;
    this.linearLayout2 = linearLayout2;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportantDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added to parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ActivityImportantDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_important_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: for a layout lacking imp_days_view_pager, the first four lookups succeed, id becomes
   * R.id.imp_days_view_pager, the fifth lookup yields null and the exception names that id;
   * linearLayout2 is never searched.
   */
  @NonNull
  public static ActivityImportantDaysBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ad_banner_important_days;
      LinearLayout adBannerImportantDays = ViewBindings.findChildViewById(rootView, id);
      if (adBannerImportantDays == null) {
        break missingId;
      }

      id = R.id.imp_days_notes_txt;
      TextView impDaysNotesTxt = ViewBindings.findChildViewById(rootView, id);
      if (impDaysNotesTxt == null) {
        break missingId;
      }

      id = R.id.imp_days_tab_layout;
      // Typed as the Material TabLayout, so a view of another class with this id fails the generic
      // cast on assignment.
      TabLayout impDaysTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (impDaysTabLayout == null) {
        break missingId;
      }

      id = R.id.imp_days_title_lbl;
      TextView impDaysTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (impDaysTitleLbl == null) {
        break missingId;
      }

      id = R.id.imp_days_view_pager;
      ViewPager2 impDaysViewPager = ViewBindings.findChildViewById(rootView, id);
      if (impDaysViewPager == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root's own id is not searched, because findChildViewById looks only beneath the root;
      // main is taken by casting rootView, which throws ClassCastException for a root that is not
      // a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // The first argument and main are the same view, so getRoot and main always agree.
      return new ActivityImportantDaysBinding((LinearLayout) rootView, adBannerImportantDays,
          impDaysNotesTxt, impDaysTabLayout, impDaysTitleLbl, impDaysViewPager, linearLayout2, main);
    }
    // getResourceName turns the failing id into its package:type/entry name, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
