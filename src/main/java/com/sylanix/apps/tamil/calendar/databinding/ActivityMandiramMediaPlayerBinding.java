/*
 * Wraps the inflated media player screen in an object holding final, typed references to its root
 * ConstraintLayout and fifteen child views, so callers reach controls through fields instead of
 * repeated id lookups. Both inflate overloads build the view tree from the layout resource and
 * hand it to bind. bind can also wrap a tree that already exists. bind resolves every required
 * child in a fixed order and calls the private constructor only once all are found, so a returned
 * object has no null fields. A missing child stops construction with an exception that names the
 * absent id.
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

public final class ActivityMandiramMediaPlayerBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout. It is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutControls;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView viewMandiramMediaPlayerCountTxt;

  @NonNull
  public final TextView viewMandiramMediaPlayerGodNameTxt;

  @NonNull
  public final ImageView viewMandiramMediaPlayerImgBg;

  @NonNull
  public final ImageView viewMandiramMediaPlayerImgFg;

  @NonNull
  public final ImageView viewMandiramMediaPlayerLoopImg;

  @NonNull
  public final ImageView viewMandiramMediaPlayerMenuImg;

  @NonNull
  public final TextView viewMandiramMediaPlayerOnGoingStatusTxt;

  @NonNull
  public final ImageView viewMandiramMediaPlayerPlayPauseImg;

  @NonNull
  public final ImageView viewMandiramMediaPlayerPlaybackSpeedImg;

  @NonNull
  public final ImageView viewMandiramMediaPlayerRestartImg;

  @NonNull
  public final ImageView viewMandiramMediaPlayerStopImg;

  @NonNull
  public final TextView viewMandiramMediaPlayerTimerTxt;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments without checking
   * them, relying on bind having already rejected any null.
   */
  private ActivityMandiramMediaPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutControls, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull TextView viewMandiramMediaPlayerCountTxt,
      @NonNull TextView viewMandiramMediaPlayerGodNameTxt,
      @NonNull ImageView viewMandiramMediaPlayerImgBg, @NonNull ImageView viewMandiramMediaPlayerImgFg,
      @NonNull ImageView viewMandiramMediaPlayerLoopImg,
      @NonNull ImageView viewMandiramMediaPlayerMenuImg,
      @NonNull TextView viewMandiramMediaPlayerOnGoingStatusTxt,
      @NonNull ImageView viewMandiramMediaPlayerPlayPauseImg,
      @NonNull ImageView viewMandiramMediaPlayerPlaybackSpeedImg,
      @NonNull ImageView viewMandiramMediaPlayerRestartImg,
      @NonNull ImageView viewMandiramMediaPlayerStopImg,
      @NonNull TextView viewMandiramMediaPlayerTimerTxt) {
    this.rootView = rootView;
    this.constraintLayoutControls = constraintLayoutControls;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.viewMandiramMediaPlayerCountTxt = viewMandiramMediaPlayerCountTxt;
    this.viewMandiramMediaPlayerGodNameTxt = viewMandiramMediaPlayerGodNameTxt;
    this.viewMandiramMediaPlayerImgBg = viewMandiramMediaPlayerImgBg;
    this.viewMandiramMediaPlayerImgFg = viewMandiramMediaPlayerImgFg;
    this.viewMandiramMediaPlayerLoopImg = viewMandiramMediaPlayerLoopImg;
    this.viewMandiramMediaPlayerMenuImg = viewMandiramMediaPlayerMenuImg;
    this.viewMandiramMediaPlayerOnGoingStatusTxt = viewMandiramMediaPlayerOnGoingStatusTxt;
    this.viewMandiramMediaPlayerPlayPauseImg = viewMandiramMediaPlayerPlayPauseImg;
    this.viewMandiramMediaPlayerPlaybackSpeedImg = viewMandiramMediaPlayerPlaybackSpeedImg;
    this.viewMandiramMediaPlayerRestartImg = viewMandiramMediaPlayerRestartImg;
    this.viewMandiramMediaPlayerStopImg = viewMandiramMediaPlayerStopImg;
    this.viewMandiramMediaPlayerTimerTxt = viewMandiramMediaPlayerTimerTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMandiramMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params, so the
    // caller must place getRoot() somewhere itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMandiramMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent, which is what bind must receive. A given parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_mandiram_media_player, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMandiramMediaPlayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below it, skipping the
    // constructor. The return inside the block is the only normal exit.
    missingId: {
      id = R.id.constraintLayout_controls;
      // findChildViewById yields null when no view with this id is found under rootView. That null
      // is what triggers the break.
      ConstraintLayout constraintLayoutControls = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutControls == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_count_txt;
      TextView viewMandiramMediaPlayerCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerCountTxt == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_god_name_txt;
      TextView viewMandiramMediaPlayerGodNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerGodNameTxt == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_img_bg;
      ImageView viewMandiramMediaPlayerImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerImgBg == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_img_fg;
      ImageView viewMandiramMediaPlayerImgFg = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerImgFg == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_loop_img;
      ImageView viewMandiramMediaPlayerLoopImg = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerLoopImg == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_menu_img;
      ImageView viewMandiramMediaPlayerMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerMenuImg == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_on_going_status_txt;
      TextView viewMandiramMediaPlayerOnGoingStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerOnGoingStatusTxt == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_play_pause_img;
      ImageView viewMandiramMediaPlayerPlayPauseImg = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerPlayPauseImg == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_playback_speed_img;
      ImageView viewMandiramMediaPlayerPlaybackSpeedImg = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerPlaybackSpeedImg == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_restart_img;
      ImageView viewMandiramMediaPlayerRestartImg = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerRestartImg == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_stop_img;
      ImageView viewMandiramMediaPlayerStopImg = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerStopImg == null) {
        break missingId;
      }

      id = R.id.view_mandiram_media_player_timer_txt;
      TextView viewMandiramMediaPlayerTimerTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramMediaPlayerTimerTxt == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout. Binding a tree with another root type
      // throws ClassCastException here, after every child lookup has passed.
      return new ActivityMandiramMediaPlayerBinding((ConstraintLayout) rootView,
          constraintLayoutControls, imageView19, imageView20, viewMandiramMediaPlayerCountTxt,
          viewMandiramMediaPlayerGodNameTxt, viewMandiramMediaPlayerImgBg,
          viewMandiramMediaPlayerImgFg, viewMandiramMediaPlayerLoopImg,
          viewMandiramMediaPlayerMenuImg, viewMandiramMediaPlayerOnGoingStatusTxt,
          viewMandiramMediaPlayerPlayPauseImg, viewMandiramMediaPlayerPlaybackSpeedImg,
          viewMandiramMediaPlayerRestartImg, viewMandiramMediaPlayerStopImg,
          viewMandiramMediaPlayerTimerTxt);
    }
    // Reached only through a break, with id still holding the first id that failed in lookup
    // order. If both imageView19 and the timer text are absent, only imageView19 is reported.
    // getResourceName returns the full package:type/entry name, ending in id/imageView19 in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. Callers see a
    // NullPointerException rather than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
