/*
 * Binds the view_launch_icon layout, a ConstraintLayout root with four ImageViews and two
 * TextViews, and exposes each child as a final field. inflate creates the tree and delegates to
 * bind. bind resolves the six children in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing one. Instances do not change after
 * construction.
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

public final class ViewLaunchIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView launchIcAudio;

  @NonNull
  public final ImageView launchIcDownload;

  @NonNull
  public final TextView launchIcDownloadLbl;

  @NonNull
  public final ImageView launchIcImg;

  @NonNull
  public final ImageView launchIcNew;

  @NonNull
  public final TextView launchIcTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ViewLaunchIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView launchIcAudio, @NonNull ImageView launchIcDownload,
      @NonNull TextView launchIcDownloadLbl, @NonNull ImageView launchIcImg,
      @NonNull ImageView launchIcNew, @NonNull TextView launchIcTitle) {
    this.rootView = rootView;
    this.launchIcAudio = launchIcAudio;
    this.launchIcDownload = launchIcDownload;
    this.launchIcDownloadLbl = launchIcDownloadLbl;
    this.launchIcImg = launchIcImg;
    this.launchIcNew = launchIcNew;
    this.launchIcTitle = launchIcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLaunchIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLaunchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_launch_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLaunchIconBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id set to the one that failed.
    // For example, if launch_ic_download_lbl is absent, the two earlier lookups succeed and the
    // exception names that third id. The remaining three are never checked.
    missingId: {
      id = R.id.launch_ic_audio;
      ImageView launchIcAudio = ViewBindings.findChildViewById(rootView, id);
      if (launchIcAudio == null) {
        break missingId;
      }

      id = R.id.launch_ic_download;
      ImageView launchIcDownload = ViewBindings.findChildViewById(rootView, id);
      if (launchIcDownload == null) {
        break missingId;
      }

      id = R.id.launch_ic_download_lbl;
      TextView launchIcDownloadLbl = ViewBindings.findChildViewById(rootView, id);
      if (launchIcDownloadLbl == null) {
        break missingId;
      }

      id = R.id.launch_ic_img;
      ImageView launchIcImg = ViewBindings.findChildViewById(rootView, id);
      if (launchIcImg == null) {
        break missingId;
      }

      id = R.id.launch_ic_new;
      ImageView launchIcNew = ViewBindings.findChildViewById(rootView, id);
      if (launchIcNew == null) {
        break missingId;
      }

      id = R.id.launch_ic_title;
      TextView launchIcTitle = ViewBindings.findChildViewById(rootView, id);
      if (launchIcTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of another type fails here with
      // ClassCastException rather than with the missing-view exception.
      return new ViewLaunchIconBinding((ConstraintLayout) rootView, launchIcAudio, launchIcDownload,
          launchIcDownloadLbl, launchIcImg, launchIcNew, launchIcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
