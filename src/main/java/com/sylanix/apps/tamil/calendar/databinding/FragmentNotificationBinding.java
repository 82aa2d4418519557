/*
 * Binds the fragment_notification layout to its ConstraintLayout root and four children: a loading
 * LinearLayout, its label text view, a ProgressBar and the notification RecyclerView. Both inflate
 * overloads end in bind, which resolves the children by id one at a time and stops at the first
 * that is missing. A binding therefore exists only when all four children were found, and the
 * private constructor lets only bind create it. Callers keep the binding and reach views through
 * its final fields instead of calling findViewById again.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout notificationListLoadingLayout;

  @NonNull
  public final TextView notificationListLoadingLbl;

  @NonNull
  public final ProgressBar notificationListProgressBar;

  @NonNull
  public final RecyclerView recyclerNotificationList;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout notificationListLoadingLayout,
      @NonNull TextView notificationListLoadingLbl,
      @NonNull ProgressBar notificationListProgressBar,
      @NonNull RecyclerView recyclerNotificationList) {
    this.rootView = rootView;
    this.notificationListLoadingLayout = notificationListLoadingLayout;
    this.notificationListLoadingLbl = notificationListLoadingLbl;
    this.notificationListProgressBar = notificationListProgressBar;
    this.recyclerNotificationList = recyclerNotificationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are resolved for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a null parent combined with attachToParent set to
    // true throws there.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each step writes id before its lookup, so a break always leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.notification_list_loading_layout;
      LinearLayout notificationListLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationListLoadingLayout == null) {
        break missingId;
      }

      id = R.id.notification_list_loading_lbl;
      TextView notificationListLoadingLbl = ViewBindings.findChildViewById(rootView, id);
      if (notificationListLoadingLbl == null) {
        break missingId;
      }

      // Example: if the layout and label are found but notification_list_progress_bar is missing,
      // bind throws here with that name, and the RecyclerView is never looked up.
      id = R.id.notification_list_progress_bar;
      ProgressBar notificationListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationListProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_notification_list;
      RecyclerView recyclerNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotificationList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // lookup has succeeded.
      return new FragmentNotificationBinding((ConstraintLayout) rootView,
          notificationListLoadingLayout, notificationListLoadingLbl, notificationListProgressBar,
          recyclerNotificationList);
    }
    // The message carries the full resource name from getResourceName, so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
