/*
 * Inflates the rasi-palan widget layout and binds eight views: date and day labels in two forms,
 * an image, the palan text, a touch message and a title. The root is also exposed again as
 * rasiWidget. inflate hands the root to bind. bind checks the children in a fixed order and throws
 * naming the first absent one, so a returned binding has every field non-null.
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

/**
 * Immutable: fields are final and filled only by the private constructor, which only bind calls.
 */
public final class FragmentWidgetRasiPalanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enDateLbl;

  @NonNull
  public final TextView enDayLbl;

  @NonNull
  public final ImageView rasiImage;

  @NonNull
  public final TextView rasiPalanLbl;

  @NonNull
  public final TextView rasiPalanTouchMsg;

  /**
   * The same ConstraintLayout as rootView, reached by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout rasiWidget;

  @NonNull
  public final TextView taDateLbl;

  @NonNull
  public final TextView taDayLbl;

  @NonNull
  public final TextView todayRasiPalanTitle;

  private FragmentWidgetRasiPalanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enDateLbl, @NonNull TextView enDayLbl, @NonNull ImageView rasiImage,
      @NonNull TextView rasiPalanLbl, @NonNull TextView rasiPalanTouchMsg,
      @NonNull ConstraintLayout rasiWidget, @NonNull TextView taDateLbl,
      @NonNull TextView taDayLbl, @NonNull TextView todayRasiPalanTitle) {
    this.rootView = rootView;
    this.enDateLbl = enDateLbl;
    this.enDayLbl = enDayLbl;
    this.rasiImage = rasiImage;
    this.rasiPalanLbl = rasiPalanLbl;
    this.rasiPalanTouchMsg = rasiPalanTouchMsg;
    this.rasiWidget = rasiWidget;
    this.taDateLbl = taDateLbl;
    this.taDayLbl = taDayLbl;
    this.todayRasiPalanTitle = todayRasiPalanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetRasiPalanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetRasiPalanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_rasi_palan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: en date, en day, the image, palan text and touch message, then
   * the root cast, then ta date, ta day and the title. The first null ends the block, so later
   * views are never searched.
   */
  @NonNull
  public static FragmentWidgetRasiPalanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.en_date_lbl;
      TextView enDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (enDateLbl == null) {
        break missingId;
      }

      id = R.id.en_day_lbl;
      TextView enDayLbl = ViewBindings.findChildViewById(rootView, id);
      if (enDayLbl == null) {
        break missingId;
      }

      // This id is camel-case, unlike the rest, so a rename in the layout must keep this exact
      // spelling or the lookup returns null.
      id = R.id.rasiImage;
      ImageView rasiImage = ViewBindings.findChildViewById(rootView, id);
      if (rasiImage == null) {
        break missingId;
      }

      id = R.id.rasi_palan_lbl;
      TextView rasiPalanLbl = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanLbl == null) {
        break missingId;
      }

      id = R.id.rasi_palan_touch_msg;
      TextView rasiPalanTouchMsg = ViewBindings.findChildViewById(rootView, id);
      if (rasiPalanTouchMsg == null) {
        break missingId;
      }

      // The root is cast after five successful lookups; a wrong root type therefore surfaces only
      // if en date, en day, the image, palan text and touch message all exist. If the touch
      // message is missing instead, the error names it and the cast never runs.
      ConstraintLayout rasiWidget = (ConstraintLayout) rootView;

      id = R.id.ta_date_lbl;
      TextView taDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (taDateLbl == null) {
        break missingId;
      }

      id = R.id.ta_day_lbl;
      TextView taDayLbl = ViewBindings.findChildViewById(rootView, id);
      if (taDayLbl == null) {
        break missingId;
      }

      id = R.id.today_rasi_palan_title;
      TextView todayRasiPalanTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayRasiPalanTitle == null) {
        break missingId;
      }

      // Every argument has passed its null check, which matches the @NonNull fields; rootView and
      // rasiWidget are the same object.
      return new FragmentWidgetRasiPalanBinding((ConstraintLayout) rootView, enDateLbl, enDayLbl,
          rasiImage, rasiPalanLbl, rasiPalanTouchMsg, rasiWidget, taDateLbl, taDayLbl,
          todayRasiPalanTitle);
    }
    // id still holds the failed lookup's id, so if for example ta day and the title are both
    // missing, the message names only ta day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
