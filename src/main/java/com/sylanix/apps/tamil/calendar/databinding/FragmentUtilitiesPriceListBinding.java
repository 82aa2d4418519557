/*
 * Holds the views of R.layout.fragment_utilities_price_list under a LinearLayout root: a
 * ProgressBar, a Button, three TextViews and four LinearLayout containers. The inflate overloads
 * inflate that layout and pass it to bind. bind finds each of the eight required children by id in
 * a fixed order. It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id. The binding stores only references; showing,
 * hiding or filling these views is left to whoever holds it.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentUtilitiesPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout utilPriceListMessageScreen;

  @NonNull
  public final TextView utilsPriceListLastUpdateTv;

  @NonNull
  public final LinearLayout utilsPriceListLayout;

  @NonNull
  public final LinearLayout utilsPriceListLinearLayout;

  @NonNull
  public final TextView utilsPriceMessageDesc;

  @NonNull
  public final TextView utilsPriceMessageTitle;

  @NonNull
  public final ProgressBar utilsPriceProgress;

  /**
   * Typed as Button. If the view under utils_price_reload_img_view is of another class, bind
   * throws ClassCastException at its lookup.
   */
  @NonNull
  public final Button utilsPriceReloadImgView;

  /**
   * Private, and reached only from bind after every lookup has succeeded, so none of these
   * arguments is null in practice.
   */
  private FragmentUtilitiesPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout utilPriceListMessageScreen, @NonNull TextView utilsPriceListLastUpdateTv,
      @NonNull LinearLayout utilsPriceListLayout, @NonNull LinearLayout utilsPriceListLinearLayout,
      @NonNull TextView utilsPriceMessageDesc, @NonNull TextView utilsPriceMessageTitle,
      @NonNull ProgressBar utilsPriceProgress, @NonNull Button utilsPriceReloadImgView) {
    this.rootView = rootView;
    this.utilPriceListMessageScreen = utilPriceListMessageScreen;
    this.utilsPriceListLastUpdateTv = utilsPriceListLastUpdateTv;
    this.utilsPriceListLayout = utilsPriceListLayout;
    this.utilsPriceListLinearLayout = utilsPriceListLinearLayout;
    this.utilsPriceMessageDesc = utilsPriceMessageDesc;
    this.utilsPriceMessageTitle = utilsPriceMessageTitle;
    this.utilsPriceProgress = utilsPriceProgress;
    this.utilsPriceReloadImgView = utilsPriceReloadImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters; attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_utilities_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitiesPriceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the failing view. If
    // both utils_price_progress and utils_price_reload_img_view are missing, only
    // utils_price_progress is reported, because the seventh lookup breaks before the eighth runs.
    missingId: {
      id = R.id.util_price_list_message_screen;
      LinearLayout utilPriceListMessageScreen = ViewBindings.findChildViewById(rootView, id);
      if (utilPriceListMessageScreen == null) {
        break missingId;
      }

      id = R.id.utils_price_list_last_update_tv;
      TextView utilsPriceListLastUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (utilsPriceListLastUpdateTv == null) {
        break missingId;
      }

      id = R.id.utils_price_list_layout;
      LinearLayout utilsPriceListLayout = ViewBindings.findChildViewById(rootView, id);
      if (utilsPriceListLayout == null) {
        break missingId;
      }

      id = R.id.utils_price_list_linear_layout;
      LinearLayout utilsPriceListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (utilsPriceListLinearLayout == null) {
        break missingId;
      }

      id = R.id.utils_price_message_desc;
      TextView utilsPriceMessageDesc = ViewBindings.findChildViewById(rootView, id);
      if (utilsPriceMessageDesc == null) {
        break missingId;
      }

      id = R.id.utils_price_message_title;
      TextView utilsPriceMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (utilsPriceMessageTitle == null) {
        break missingId;
      }

      id = R.id.utils_price_progress;
      ProgressBar utilsPriceProgress = ViewBindings.findChildViewById(rootView, id);
      if (utilsPriceProgress == null) {
        break missingId;
      }

      id = R.id.utils_price_reload_img_view;
      Button utilsPriceReloadImgView = ViewBindings.findChildViewById(rootView, id);
      if (utilsPriceReloadImgView == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null. The cast requires the layout's root
      // to be a LinearLayout.
      return new FragmentUtilitiesPriceListBinding((LinearLayout) rootView,
          utilPriceListMessageScreen, utilsPriceListLastUpdateTv, utilsPriceListLayout,
          utilsPriceListLinearLayout, utilsPriceMessageDesc, utilsPriceMessageTitle,
          utilsPriceProgress, utilsPriceReloadImgView);
    }
    // getResourceName gives the full package:type/name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
