/*
 * Binds the chapter name item layout under a LinearLayout root, with a title text, a duration text
 * and an image. inflate creates the tree and calls bind. bind finds the three views by id in order
 * and throws, naming the first one that is absent.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class MediaPlayerItemChapterNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewChapterDuration;

  @NonNull
  public final TextView viewChapterTitle;

  @NonNull
  public final ImageView viewMediaPlayingImg;

  private MediaPlayerItemChapterNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewChapterDuration, @NonNull TextView viewChapterTitle,
      @NonNull ImageView viewMediaPlayingImg) {
    this.rootView = rootView;
    this.viewChapterDuration = viewChapterDuration;
    this.viewChapterTitle = viewChapterTitle;
    this.viewMediaPlayingImg = viewMediaPlayingImg;
  }

  /**
   * Returns LinearLayout rather than View, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerItemChapterNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerItemChapterNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; adding the root is a separate step, so the
    // item root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.media_player_item_chapter_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerItemChapterNameLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With the duration view present but the title missing, id is R.id.view_chapter_title when
    // break runs, so that name appears in the exception.
    missingId: {
      id = R.id.view_chapter_duration;
      TextView viewChapterDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewChapterDuration == null) {
        break missingId;
      }

      id = R.id.view_chapter_title;
      TextView viewChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewChapterTitle == null) {
        break missingId;
      }

      id = R.id.view_media_playing_img;
      ImageView viewMediaPlayingImg = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPlayingImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new MediaPlayerItemChapterNameLayoutBinding((LinearLayout) rootView,
          viewChapterDuration, viewChapterTitle, viewMediaPlayingImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
