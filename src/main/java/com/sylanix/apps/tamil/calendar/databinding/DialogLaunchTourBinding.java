/*
 * Binds the launch tour dialog layout's finish Button and ViewPager2 to typed fields on a
 * ConstraintLayout root. The inflate overloads inflate dialog_launch_tour and defer to bind. bind
 * requires both children and otherwise throws a NullPointerException naming whichever id was
 * missing first.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogLaunchTourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogLaunchTourFinishBtn;

  @NonNull
  public final ViewPager2 dialogLaunchTourPager;

  private DialogLaunchTourBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogLaunchTourFinishBtn, @NonNull ViewPager2 dialogLaunchTourPager) {
    this.rootView = rootView;
    this.dialogLaunchTourFinishBtn = dialogLaunchTourFinishBtn;
    this.dialogLaunchTourPager = dialogLaunchTourPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLaunchTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaunchTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. The attaching
    // is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_launch_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaunchTourBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The finish button is looked up before the pager, so when both are absent the message names
    // dialog_launch_tour_finish_btn.
    missingId: {
      id = R.id.dialog_launch_tour_finish_btn;
      Button dialogLaunchTourFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogLaunchTourFinishBtn == null) {
        break missingId;
      }

      id = R.id.dialog_launch_tour_pager;
      ViewPager2 dialogLaunchTourPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogLaunchTourPager == null) {
        break missingId;
      }

      // The pager lookup must return a ViewPager2 or a subclass, and the cast on rootView requires
      // a ConstraintLayout; either mismatch throws ClassCastException.
      return new DialogLaunchTourBinding((ConstraintLayout) rootView, dialogLaunchTourFinishBtn,
          dialogLaunchTourPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
