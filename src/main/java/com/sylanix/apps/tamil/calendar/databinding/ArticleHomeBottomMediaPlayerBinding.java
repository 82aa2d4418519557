/*
 * Gives typed fields for the views of the article_home_bottom_media_player layout, rooted in a
 * ConstraintLayout. They are three TextViews (title, current length, total length), a SeekBar and
 * six ImageViews such as mediaPlayerIconPlayPause. Each inflate overload produces the root and
 * passes it to bind. bind looks up ten ids in a fixed order and stops at the first absent one. A
 * returned binding therefore holds every view, while a layout missing any of them yields a
 * NullPointerException that names the resource.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ArticleHomeBottomMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleHomeMediaPlayerCurrentLength;

  @NonNull
  public final TextView articleHomeMediaPlayerTitle;

  @NonNull
  public final TextView articleHomeMediaPlayerTotalLength;

  @NonNull
  public final ImageView mediaPlayer10sBackward;

  @NonNull
  public final ImageView mediaPlayer10sForward;

  @NonNull
  public final ImageView mediaPlayerIconClose;

  @NonNull
  public final ImageView mediaPlayerIconPlayBackSpeed;

  @NonNull
  public final ImageView mediaPlayerIconPlayPause;

  @NonNull
  public final ImageView mediaPlayerIconRestart;

  @NonNull
  public final SeekBar mediaPlayerSeekBar;

  /**
   * Private, so bind is the only way an instance is made, and every argument has already passed
   * its null check.
   */
  private ArticleHomeBottomMediaPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleHomeMediaPlayerCurrentLength,
      @NonNull TextView articleHomeMediaPlayerTitle,
      @NonNull TextView articleHomeMediaPlayerTotalLength,
      @NonNull ImageView mediaPlayer10sBackward, @NonNull ImageView mediaPlayer10sForward,
      @NonNull ImageView mediaPlayerIconClose, @NonNull ImageView mediaPlayerIconPlayBackSpeed,
      @NonNull ImageView mediaPlayerIconPlayPause, @NonNull ImageView mediaPlayerIconRestart,
      @NonNull SeekBar mediaPlayerSeekBar) {
    this.rootView = rootView;
    this.articleHomeMediaPlayerCurrentLength = articleHomeMediaPlayerCurrentLength;
    this.articleHomeMediaPlayerTitle = articleHomeMediaPlayerTitle;
    this.articleHomeMediaPlayerTotalLength = articleHomeMediaPlayerTotalLength;
    this.mediaPlayer10sBackward = mediaPlayer10sBackward;
    this.mediaPlayer10sForward = mediaPlayer10sForward;
    this.mediaPlayerIconClose = mediaPlayerIconClose;
    this.mediaPlayerIconPlayBackSpeed = mediaPlayerIconPlayBackSpeed;
    this.mediaPlayerIconPlayPause = mediaPlayerIconPlayPause;
    this.mediaPlayerIconRestart = mediaPlayerIconRestart;
    this.mediaPlayerSeekBar = mediaPlayerSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleHomeBottomMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent layout params, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleHomeBottomMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller wants attachment, because the inflater would
    // otherwise return parent rather than this layout's root, and bind would look for the ids
    // under the wrong view.
    View root = inflater.inflate(R.layout.article_home_bottom_media_player, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleHomeBottomMediaPlayerBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that failed the lookup.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it still holds the id that just
      // failed. With both the title and the seek bar missing, the title is reported because it is
      // checked first.
      id = R.id.article_home_media_player_current_length;
      TextView articleHomeMediaPlayerCurrentLength = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeMediaPlayerCurrentLength == null) {
        break missingId;
      }

      id = R.id.article_home_media_player_title;
      TextView articleHomeMediaPlayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeMediaPlayerTitle == null) {
        break missingId;
      }

      id = R.id.article_home_media_player_total_length;
      TextView articleHomeMediaPlayerTotalLength = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeMediaPlayerTotalLength == null) {
        break missingId;
      }

      id = R.id.media_player_10s_backward;
      ImageView mediaPlayer10sBackward = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayer10sBackward == null) {
        break missingId;
      }

      id = R.id.media_player_10s_forward;
      ImageView mediaPlayer10sForward = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayer10sForward == null) {
        break missingId;
      }

      id = R.id.media_player_icon_close;
      ImageView mediaPlayerIconClose = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerIconClose == null) {
        break missingId;
      }

      id = R.id.media_player_icon_play_back_speed;
      ImageView mediaPlayerIconPlayBackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerIconPlayBackSpeed == null) {
        break missingId;
      }

      id = R.id.media_player_icon_play_pause;
      ImageView mediaPlayerIconPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerIconPlayPause == null) {
        break missingId;
      }

      id = R.id.media_player_icon_restart;
      ImageView mediaPlayerIconRestart = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerIconRestart == null) {
        break missingId;
      }

      id = R.id.media_player_seek_bar;
      // The generic lookup result is cast to SeekBar on assignment, so a view with this id of
      // another type throws ClassCastException here rather than failing the null check.
      SeekBar mediaPlayerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerSeekBar == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all ten lookups succeeded.
      return new ArticleHomeBottomMediaPlayerBinding((ConstraintLayout) rootView,
          articleHomeMediaPlayerCurrentLength, articleHomeMediaPlayerTitle,
          articleHomeMediaPlayerTotalLength, mediaPlayer10sBackward, mediaPlayer10sForward,
          mediaPlayerIconClose, mediaPlayerIconPlayBackSpeed, mediaPlayerIconPlayPause,
          mediaPlayerIconRestart, mediaPlayerSeekBar);
    }
    // getResourceName gives the id in package:type/entry form, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
