/*
 * Binds the views of the fragment_widget_weather layout, including a custom WeatherView, to typed
 * public fields. Inflation always goes through bind. bind looks up the eleven child views by id,
 * one after another, and stops with an exception at the first one missing. Only after every lookup
 * succeeds does bind treat the root as a ConstraintLayout, which it stores both as rootView and as
 * weatherWidget.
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
import com.sylanix.apps.tamil.calendar.views.WeatherView;

public final class FragmentWidgetWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityLbl;

  @NonNull
  public final TextView dateLbl;

  @NonNull
  public final TextView sunRiseDescLbl;

  @NonNull
  public final TextView sunRiseLbl;

  @NonNull
  public final TextView sunSetDescLbl;

  @NonNull
  public final TextView sunSetLbl;

  @NonNull
  public final ImageView tempratureImg;

  @NonNull
  public final TextView tempratureLbl;

  @NonNull
  public final TextView timeLbl;

  @NonNull
  public final TextView touchWeatherLbl;

  /**
   * Declared as the app's WeatherView type. If the weatherView id belongs to some other kind of
   * view, assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final WeatherView weatherView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout weatherWidget;

  private FragmentWidgetWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cityLbl, @NonNull TextView dateLbl, @NonNull TextView sunRiseDescLbl,
      @NonNull TextView sunRiseLbl, @NonNull TextView sunSetDescLbl, @NonNull TextView sunSetLbl,
      @NonNull ImageView tempratureImg, @NonNull TextView tempratureLbl, @NonNull TextView timeLbl,
      @NonNull TextView touchWeatherLbl, @NonNull WeatherView weatherView,
      @NonNull ConstraintLayout weatherWidget) {
    this.rootView = rootView;
    this.cityLbl = cityLbl;
    this.dateLbl = dateLbl;
    this.sunRiseDescLbl = sunRiseDescLbl;
    this.sunRiseLbl = sunRiseLbl;
    this.sunSetDescLbl = sunSetDescLbl;
    this.sunSetLbl = sunSetLbl;
    this.tempratureImg = tempratureImg;
    this.tempratureLbl = tempratureLbl;
    this.timeLbl = timeLbl;
    this.touchWeatherLbl = touchWeatherLbl;
    this.weatherView = weatherView;
    this.weatherWidget = weatherWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent, so the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own top view, which bind
    // needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_widget_weather, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetWeatherBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw below reports the view that was actually missing.
    int id;
    // A break from any check skips the return and lands on the throw. Lookups after the first
    // failure do not run.
    missingId: {
      id = R.id.city_lbl;
      TextView cityLbl = ViewBindings.findChildViewById(rootView, id);
      if (cityLbl == null) {
        break missingId;
      }

      id = R.id.date_lbl;
      TextView dateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateLbl == null) {
        break missingId;
      }

      id = R.id.sun_rise_desc_lbl;
      TextView sunRiseDescLbl = ViewBindings.findChildViewById(rootView, id);
      if (sunRiseDescLbl == null) {
        break missingId;
      }

      id = R.id.sun_rise_lbl;
      TextView sunRiseLbl = ViewBindings.findChildViewById(rootView, id);
      if (sunRiseLbl == null) {
        break missingId;
      }

      id = R.id.sun_set_desc_lbl;
      TextView sunSetDescLbl = ViewBindings.findChildViewById(rootView, id);
      if (sunSetDescLbl == null) {
        break missingId;
      }

      id = R.id.sun_set_lbl;
      TextView sunSetLbl = ViewBindings.findChildViewById(rootView, id);
      if (sunSetLbl == null) {
        break missingId;
      }

      id = R.id.temprature_img;
      ImageView tempratureImg = ViewBindings.findChildViewById(rootView, id);
      if (tempratureImg == null) {
        break missingId;
      }

      id = R.id.temprature_lbl;
      TextView tempratureLbl = ViewBindings.findChildViewById(rootView, id);
      if (tempratureLbl == null) {
        break missingId;
      }

      id = R.id.time_lbl;
      TextView timeLbl = ViewBindings.findChildViewById(rootView, id);
      if (timeLbl == null) {
        break missingId;
      }

      id = R.id.touch_weather_lbl;
      TextView touchWeatherLbl = ViewBindings.findChildViewById(rootView, id);
      if (touchWeatherLbl == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids above, so R.id.weatherView must
      // match the layout exactly as spelled.
      id = R.id.weatherView;
      WeatherView weatherView = ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }

      // The cast happens only after all eleven lookups pass. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, not with the missing-view exception.
      ConstraintLayout weatherWidget = (ConstraintLayout) rootView;

      return new FragmentWidgetWeatherBinding((ConstraintLayout) rootView, cityLbl, dateLbl,
          sunRiseDescLbl, sunRiseLbl, sunSetDescLbl, sunSetLbl, tempratureImg, tempratureLbl,
          timeLbl, touchWeatherLbl, weatherView, weatherWidget);
    }
    // Converts the numeric id into a readable name such as
    // com.sylanix.apps.tamil.calendar:id/city_lbl, so the error message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast, so no binding is ever created with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
