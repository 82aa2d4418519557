/*
 * Binds the views of the fragment_widget_today layout to typed public fields, so callers can reach
 * each view without looking it up again. Either inflate overload builds the layout and hands its
 * root to bind. bind finds each required child by id in a fixed order and stops at the first one
 * that is absent, throwing an exception that names that id. The root must be a ConstraintLayout,
 * and the same object is stored twice: once as rootView and once as dayWidget.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentWidgetTodayBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as dayWidget, so changes made through either field
   * show in both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateLbl;

  @NonNull
  public final ImageView daySpecialImg;

  /**
   * Not a child lookup: bind assigns the root view itself here, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dayWidget;

  @NonNull
  public final TextView emaTimeLbl;

  @NonNull
  public final TextView emaTimeTitleLbl;

  @NonNull
  public final TextView goodTimeMorLbl;

  @NonNull
  public final TextView goodTimeMorTitleLbl;

  @NonNull
  public final TextView kuliLbl;

  @NonNull
  public final TextView kuliTitleLbl;

  @NonNull
  public final ImageView nokkuImg;

  @NonNull
  public final TextView raaguLbl;

  @NonNull
  public final TextView raaguTitleLbl;

  @NonNull
  public final TextView todayLbl;

  /**
   * Private, so bind is the only way to get an instance. By the time this runs, every argument has
   * passed bind's null checks, which is what makes the NonNull marks on the fields hold.
   */
  private FragmentWidgetTodayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateLbl,
      @NonNull ImageView daySpecialImg, @NonNull ConstraintLayout dayWidget,
      @NonNull TextView emaTimeLbl, @NonNull TextView emaTimeTitleLbl,
      @NonNull TextView goodTimeMorLbl, @NonNull TextView goodTimeMorTitleLbl,
      @NonNull TextView kuliLbl, @NonNull TextView kuliTitleLbl, @NonNull ImageView nokkuImg,
      @NonNull TextView raaguLbl, @NonNull TextView raaguTitleLbl, @NonNull TextView todayLbl) {
    this.rootView = rootView;
    this.dateLbl = dateLbl;
    this.daySpecialImg = daySpecialImg;
    this.dayWidget = dayWidget;
    this.emaTimeLbl = emaTimeLbl;
    this.emaTimeTitleLbl = emaTimeTitleLbl;
    this.goodTimeMorLbl = goodTimeMorLbl;
    this.goodTimeMorTitleLbl = goodTimeMorTitleLbl;
    this.kuliLbl = kuliLbl;
    this.kuliTitleLbl = kuliTitleLbl;
    this.nokkuImg = nokkuImg;
    this.raaguLbl = raaguLbl;
    this.raaguTitleLbl = raaguTitleLbl;
    this.todayLbl = todayLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have nothing to resolve against, so
    // the caller must set layout params when adding the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate returns the parent instead of the
    // layout root, and bind would then search from the wrong view. The parent is still passed so
    // it can supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_widget_today, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetTodayBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it names the view that could not be found.
    int id;
    // Any break jumps past the return to the throw below. Only the first missing id is reported;
    // the ids after it are never checked.
    missingId: {
      id = R.id.date_lbl;
      TextView dateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateLbl == null) {
        break missingId;
      }

      id = R.id.day_special_img;
      ImageView daySpecialImg = ViewBindings.findChildViewById(rootView, id);
      if (daySpecialImg == null) {
        break missingId;
      }

      // A cast, not a search. If the root is not a ConstraintLayout, this throws
      // ClassCastException before the remaining ids are tried.
      ConstraintLayout dayWidget = (ConstraintLayout) rootView;

      id = R.id.ema_time_lbl;
      TextView emaTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (emaTimeLbl == null) {
        break missingId;
      }

      id = R.id.ema_time_title_lbl;
      TextView emaTimeTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (emaTimeTitleLbl == null) {
        break missingId;
      }

      id = R.id.good_time_mor_lbl;
      TextView goodTimeMorLbl = ViewBindings.findChildViewById(rootView, id);
      if (goodTimeMorLbl == null) {
        break missingId;
      }

      id = R.id.good_time_mor_title_lbl;
      TextView goodTimeMorTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (goodTimeMorTitleLbl == null) {
        break missingId;
      }

      id = R.id.kuli_lbl;
      TextView kuliLbl = ViewBindings.findChildViewById(rootView, id);
      if (kuliLbl == null) {
        break missingId;
      }

      id = R.id.kuli_title_lbl;
      TextView kuliTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (kuliTitleLbl == null) {
        break missingId;
      }

      id = R.id.nokku_img;
      ImageView nokkuImg = ViewBindings.findChildViewById(rootView, id);
      if (nokkuImg == null) {
        break missingId;
      }

      id = R.id.raagu_lbl;
      TextView raaguLbl = ViewBindings.findChildViewById(rootView, id);
      if (raaguLbl == null) {
        break missingId;
      }

      id = R.id.raagu_title_lbl;
      TextView raaguTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (raaguTitleLbl == null) {
        break missingId;
      }

      id = R.id.today_lbl;
      TextView todayLbl = ViewBindings.findChildViewById(rootView, id);
      if (todayLbl == null) {
        break missingId;
      }

      return new FragmentWidgetTodayBinding((ConstraintLayout) rootView, dateLbl, daySpecialImg,
          dayWidget, emaTimeLbl, emaTimeTitleLbl, goodTimeMorLbl, goodTimeMorTitleLbl, kuliLbl,
          kuliTitleLbl, nokkuImg, raaguLbl, raaguTitleLbl, todayLbl);
    }
    // getResourceName returns the full resource name. For example, if kuli_lbl is the first view
    // not found, the result is com.sylanix.apps.tamil.calendar:id/kuli_lbl.
    String missingId = rootView.getResources().getResourceName(id);
    // The method fails here instead of returning a binding with a null field, so callers can use
    // every field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
