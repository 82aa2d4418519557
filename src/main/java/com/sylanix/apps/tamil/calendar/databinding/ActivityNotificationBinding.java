/*
 * Inflates or wraps the notification layout and keeps typed references to its ConstraintLayout
 * root, two LinearLayout children and a TextView. inflate always ends in bind, and bind is the
 * sole caller of the private constructor. An instance therefore exists only when all three child
 * views were found under the root.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adBannerNotification;

  @NonNull
  public final LinearLayout notificationFragmentContainer;

  @NonNull
  public final TextView notificationTitle;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adBannerNotification,
      @NonNull LinearLayout notificationFragmentContainer, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.adBannerNotification = adBannerNotification;
    this.notificationFragmentContainer = notificationFragmentContainer;
    this.notificationTitle = notificationTitle;
  }

  /**
   * Returns the ConstraintLayout type in place of the interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false returns the layout root itself rather than parent, which bind
    // requires. attachToParent=true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in a fixed order and stop at the first null result. id always holds
    // the ID of the view last searched, so the exception reports the first missing view. For
    // example, if only notification_title is absent, both LinearLayouts are found first and then
    // that title ID is reported.
    missingId: {
      id = R.id.ad_banner_notification;
      LinearLayout adBannerNotification = ViewBindings.findChildViewById(rootView, id);
      if (adBannerNotification == null) {
        break missingId;
      }

      id = R.id.notification_fragment_container;
      LinearLayout notificationFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationFragmentContainer == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((ConstraintLayout) rootView, adBannerNotification,
          notificationFragmentContainer, notificationTitle);
    }
    // getResourceName converts the numeric ID to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
