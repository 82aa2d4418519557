/*
 * Maps the fasting-days layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_fasting_days, optionally adds it to a parent, then hands it to bind, which
 * looks up each child by id and passes all of them to the private constructor. The binding keeps
 * only these view references and no other state. Callers show getRoot as the fragment's view and
 * use the public fields to set each date text and each button's click handler.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_fasting_days: the next date of each fasting day and the button that opens its
 * benefits. Every text and button is required, and bind throws if one is absent.
 */
public final class FragmentFastingDaysBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor; none is ever null, since bind only
   * constructs after every lookup has succeeded.
   */
  @NonNull
  public final Button ammavasaiBenefitsBtn;

  @NonNull
  public final TextView fragmentAmmavasaiDaysTxt;

  @NonNull
  public final TextView fragmentKiruthigaiDaysTxt;

  @NonNull
  public final TextView fragmentPournamiDaysTxt;

  @NonNull
  public final TextView fragmentPradoshamDaysTxt;

  @NonNull
  public final TextView fragmentSangadaSathurthiDaysTxt;

  @NonNull
  public final TextView fragmentSastiDaysTxt;

  @NonNull
  public final TextView fragmentSathurthiDaysTxt;

  @NonNull
  public final TextView fragmentShivaRathiriDaysTxt;

  @NonNull
  public final TextView fragmentYehadaseeDaysTxt;

  @NonNull
  public final Button kiruthikaiBenefitsBtn;

  @NonNull
  public final Button pournamiBenefitsBtn;

  @NonNull
  public final Button pradhosamBenefitsBtn;

  @NonNull
  public final Button sastiBenefitsBtn;

  @NonNull
  public final Button sathurthiBenefitsBtn;

  @NonNull
  public final Button sivaRathiriBenefitsBtn;

  @NonNull
  public final Button ssathurthiBenefitsBtn;

  @NonNull
  public final Button yekathaseBenefitsBtn;

  /**
   * Private, so bind is the only way in, and every instance holds all nine buttons and nine text
   * views.
   */
  private FragmentFastingDaysBinding(@NonNull LinearLayout rootView,
      @NonNull Button ammavasaiBenefitsBtn, @NonNull TextView fragmentAmmavasaiDaysTxt,
      @NonNull TextView fragmentKiruthigaiDaysTxt, @NonNull TextView fragmentPournamiDaysTxt,
      @NonNull TextView fragmentPradoshamDaysTxt, @NonNull TextView fragmentSangadaSathurthiDaysTxt,
      @NonNull TextView fragmentSastiDaysTxt, @NonNull TextView fragmentSathurthiDaysTxt,
      @NonNull TextView fragmentShivaRathiriDaysTxt, @NonNull TextView fragmentYehadaseeDaysTxt,
      @NonNull Button kiruthikaiBenefitsBtn, @NonNull Button pournamiBenefitsBtn,
      @NonNull Button pradhosamBenefitsBtn, @NonNull Button sastiBenefitsBtn,
      @NonNull Button sathurthiBenefitsBtn, @NonNull Button sivaRathiriBenefitsBtn,
      @NonNull Button ssathurthiBenefitsBtn, @NonNull Button yekathaseBenefitsBtn) {
    this.rootView = rootView;
    this.ammavasaiBenefitsBtn = ammavasaiBenefitsBtn;
    this.fragmentAmmavasaiDaysTxt = fragmentAmmavasaiDaysTxt;
    this.fragmentKiruthigaiDaysTxt = fragmentKiruthigaiDaysTxt;
    this.fragmentPournamiDaysTxt = fragmentPournamiDaysTxt;
    this.fragmentPradoshamDaysTxt = fragmentPradoshamDaysTxt;
    this.fragmentSangadaSathurthiDaysTxt = fragmentSangadaSathurthiDaysTxt;
    this.fragmentSastiDaysTxt = fragmentSastiDaysTxt;
    this.fragmentSathurthiDaysTxt = fragmentSathurthiDaysTxt;
    this.fragmentShivaRathiriDaysTxt = fragmentShivaRathiriDaysTxt;
    this.fragmentYehadaseeDaysTxt = fragmentYehadaseeDaysTxt;
    this.kiruthikaiBenefitsBtn = kiruthikaiBenefitsBtn;
    this.pournamiBenefitsBtn = pournamiBenefitsBtn;
    this.pradhosamBenefitsBtn = pradhosamBenefitsBtn;
    this.sastiBenefitsBtn = sastiBenefitsBtn;
    this.sathurthiBenefitsBtn = sathurthiBenefitsBtn;
    this.sivaRathiriBenefitsBtn = sivaRathiriBenefitsBtn;
    this.ssathurthiBenefitsBtn = ssathurthiBenefitsBtn;
    this.yekathaseBenefitsBtn = yekathaseBenefitsBtn;
  }

  /**
   * Returns the same root that inflate created or bind was given, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no parent to produce layout params from,
   * so the caller's container decides its size when the view is added.
   */
  @NonNull
  public static FragmentFastingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built for the root, with attaching
    // deferred; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fasting_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root means a layout that lacks a required view fails here, at
    // inflation, rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentFastingDaysBinding bind(@NonNull View rootView) {
    // Holds the resource id of the view being sought at each step, so it is set before the lookup
    // that might fail.
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      // The lookup order decides which id is reported when several are missing; for example, if
      // both ammavasai_benefits_btn and yekathase_benefits_btn are absent, the message names
      // ammavasai_benefits_btn, because the search stops at the first gap.
      id = R.id.ammavasai_benefits_btn;
      Button ammavasaiBenefitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ammavasaiBenefitsBtn == null) {
        break missingId;
      }

      id = R.id.fragment_ammavasai_days_txt;
      TextView fragmentAmmavasaiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAmmavasaiDaysTxt == null) {
        break missingId;
      }

      id = R.id.fragment_kiruthigai_days_txt;
      TextView fragmentKiruthigaiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKiruthigaiDaysTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pournami_days_txt;
      TextView fragmentPournamiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPournamiDaysTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pradosham_days_txt;
      TextView fragmentPradoshamDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPradoshamDaysTxt == null) {
        break missingId;
      }

      id = R.id.fragment_sangada_sathurthi_days_txt;
      TextView fragmentSangadaSathurthiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSangadaSathurthiDaysTxt == null) {
        break missingId;
      }

      id = R.id.fragment_sasti_days_txt;
      TextView fragmentSastiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSastiDaysTxt == null) {
        break missingId;
      }

      id = R.id.fragment_sathurthi_days_txt;
      TextView fragmentSathurthiDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSathurthiDaysTxt == null) {
        break missingId;
      }

      id = R.id.fragment_shiva_rathiri_days_txt;
      TextView fragmentShivaRathiriDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShivaRathiriDaysTxt == null) {
        break missingId;
      }

      id = R.id.fragment_yehadasee_days_txt;
      TextView fragmentYehadaseeDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYehadaseeDaysTxt == null) {
        break missingId;
      }

      id = R.id.kiruthikai_benefits_btn;
      Button kiruthikaiBenefitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (kiruthikaiBenefitsBtn == null) {
        break missingId;
      }

      id = R.id.pournami_benefits_btn;
      Button pournamiBenefitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (pournamiBenefitsBtn == null) {
        break missingId;
      }

      id = R.id.pradhosam_benefits_btn;
      Button pradhosamBenefitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (pradhosamBenefitsBtn == null) {
        break missingId;
      }

      id = R.id.sasti_benefits_btn;
      Button sastiBenefitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sastiBenefitsBtn == null) {
        break missingId;
      }

      id = R.id.sathurthi_benefits_btn;
      Button sathurthiBenefitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sathurthiBenefitsBtn == null) {
        break missingId;
      }

      id = R.id.siva_rathiri_benefits_btn;
      Button sivaRathiriBenefitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sivaRathiriBenefitsBtn == null) {
        break missingId;
      }

      id = R.id.ssathurthi_benefits_btn;
      Button ssathurthiBenefitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ssathurthiBenefitsBtn == null) {
        break missingId;
      }

      id = R.id.yekathase_benefits_btn;
      Button yekathaseBenefitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (yekathaseBenefitsBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentFastingDaysBinding((LinearLayout) rootView, ammavasaiBenefitsBtn,
          fragmentAmmavasaiDaysTxt, fragmentKiruthigaiDaysTxt, fragmentPournamiDaysTxt,
          fragmentPradoshamDaysTxt, fragmentSangadaSathurthiDaysTxt, fragmentSastiDaysTxt,
          fragmentSathurthiDaysTxt, fragmentShivaRathiriDaysTxt, fragmentYehadaseeDaysTxt,
          kiruthikaiBenefitsBtn, pournamiBenefitsBtn, pradhosamBenefitsBtn, sastiBenefitsBtn,
          sathurthiBenefitsBtn, sivaRathiriBenefitsBtn, ssathurthiBenefitsBtn,
          yekathaseBenefitsBtn);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message names the view's id in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
