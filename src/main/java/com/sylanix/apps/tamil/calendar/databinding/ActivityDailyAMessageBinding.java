/*
 * Binds the daily-message screen's layout to typed references for its ad banner container, back
 * button, fragment container and title label, all under a LinearLayout root. inflate produces the
 * view tree and bind resolves the four children in order, failing on the first one absent.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityDailyAMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerDailyMessage;

  @NonNull
  public final ImageButton dailyMessageBackBtn;

  @NonNull
  public final LinearLayout dailyMessageFragmentContainer;

  @NonNull
  public final TextView dailyMessageTitleLbl;

  /**
   * Only bind calls this, after every child has been found, so no field is ever null.
   */
  private ActivityDailyAMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerDailyMessage, @NonNull ImageButton dailyMessageBackBtn,
      @NonNull LinearLayout dailyMessageFragmentContainer, @NonNull TextView dailyMessageTitleLbl) {
    this.rootView = rootView;
    this.adBannerDailyMessage = adBannerDailyMessage;
    this.dailyMessageBackBtn = dailyMessageBackBtn;
    this.dailyMessageFragmentContainer = dailyMessageFragmentContainer;
    this.dailyMessageTitleLbl = dailyMessageTitleLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyAMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyAMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is set, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_daily_a_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyAMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id left at the failing entry, skipping
    // construction.
    missingId: {
      id = R.id.ad_banner_daily_message;
      LinearLayout adBannerDailyMessage = ViewBindings.findChildViewById(rootView, id);
      if (adBannerDailyMessage == null) {
        break missingId;
      }

      id = R.id.daily_message_back_btn;
      ImageButton dailyMessageBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailyMessageBackBtn == null) {
        break missingId;
      }

      id = R.id.daily_message_fragment_container;
      LinearLayout dailyMessageFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dailyMessageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.daily_message_title_lbl;
      TextView dailyMessageTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (dailyMessageTitleLbl == null) {
        break missingId;
      }

      // The root itself is not looked up; it must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityDailyAMessageBinding((LinearLayout) rootView, adBannerDailyMessage,
          dailyMessageBackBtn, dailyMessageFragmentContainer, dailyMessageTitleLbl);
    }
    // Converts the failed id into its resource name so the NullPointerException names the missing
    // view, e.g. a layout lacking the back button fails here naming daily_message_back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
