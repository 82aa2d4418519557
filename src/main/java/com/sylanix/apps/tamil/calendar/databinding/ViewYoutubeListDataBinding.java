/*
 * Binds a video list row: a ConstraintLayout root with an image and a title text. inflate builds
 * R.layout.view_youtube_list_data and forwards the root to bind, which also accepts a row inflated
 * elsewhere. bind finds the image first, then the title, and throws an exception naming the first
 * missing ID rather than return a holder with a null field.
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

public final class ViewYoutubeListDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewYoutubeVideoImg;

  @NonNull
  public final TextView viewYoutubeVideoTitleTxt;

  private ViewYoutubeListDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewYoutubeVideoImg, @NonNull TextView viewYoutubeVideoTitleTxt) {
    this.rootView = rootView;
    this.viewYoutubeVideoImg = viewYoutubeVideoImg;
    this.viewYoutubeVideoTitleTxt = viewYoutubeVideoTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYoutubeListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so layout_ attributes on the root are
    // not turned into layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYoutubeListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_youtube_list_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the view is added after inflation so bind still receives the
      // row root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYoutubeListDataBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // If both views are absent, the image is checked first, so the message names
    // R.id.view_youtube_video_img.
    missingId: {
      id = R.id.view_youtube_video_img;
      ImageView viewYoutubeVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (viewYoutubeVideoImg == null) {
        break missingId;
      }

      id = R.id.view_youtube_video_title_txt;
      TextView viewYoutubeVideoTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewYoutubeVideoTitleTxt == null) {
        break missingId;
      }

      return new ViewYoutubeListDataBinding((ConstraintLayout) rootView, viewYoutubeVideoImg,
          viewYoutubeVideoTitleTxt);
    }
    // Reached only by a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
