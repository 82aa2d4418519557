/*
 * Binds the media player bottom sheet layout to typed fields so callers reach its views without
 * repeated lookups. inflate adds the layout's content to a caller-supplied parent and then hands
 * that same parent to bind, so the parent becomes the binding's root. bind looks up each of the
 * nineteen child views by ID in a fixed order and builds the binding only when every one is
 * present. The first absent view stops the search and raises a NullPointerException naming its
 * resource. All fields are final and set once in the private constructor.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class MediaPlayerLayoutBottomSheetBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds whatever view bind received. After inflate, that is the
   * caller's parent container rather than a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout mediaControlFirstRow;

  @NonNull
  public final ImageView view30sBwImgView;

  @NonNull
  public final ImageView view30sFwImgView;

  @NonNull
  public final TextView viewMediaPlayerCurrentTimeTxtView;

  @NonNull
  public final SeekBar viewMediaPlayerSeekBar;

  @NonNull
  public final TextView viewMediaPlayerTotalTimeTxtView;

  @NonNull
  public final ImageView viewNextImgView;

  @NonNull
  public final ImageView viewPlayPauseImgView;

  @NonNull
  public final ImageView viewPlayPauseSecondaryImgView;

  @NonNull
  public final ImageView viewPlaybackSpeedImgView;

  @NonNull
  public final ImageView viewPreviousImgView;

  @NonNull
  public final ImageView viewStopImgView;

  @NonNull
  public final ImageView viewTimerImageView;

  /**
   * Despite its name, this field is bound as a ConstraintLayout. The generic lookup result is cast
   * to that type on assignment, so a different widget type under this ID in the layout throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout viewTimerLinearLayout;

  @NonNull
  public final ProgressBar viewTimerProgress;

  @NonNull
  public final TextView viewTimerTimeRemainingTxt;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no field
   * of a constructed binding is ever null.
   */
  private MediaPlayerLayoutBottomSheetBinding(@NonNull View rootView,
      @NonNull CoordinatorLayout bottomSheet, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout mediaControlFirstRow,
      @NonNull ImageView view30sBwImgView, @NonNull ImageView view30sFwImgView,
      @NonNull TextView viewMediaPlayerCurrentTimeTxtView, @NonNull SeekBar viewMediaPlayerSeekBar,
      @NonNull TextView viewMediaPlayerTotalTimeTxtView, @NonNull ImageView viewNextImgView,
      @NonNull ImageView viewPlayPauseImgView, @NonNull ImageView viewPlayPauseSecondaryImgView,
      @NonNull ImageView viewPlaybackSpeedImgView, @NonNull ImageView viewPreviousImgView,
      @NonNull ImageView viewStopImgView, @NonNull ImageView viewTimerImageView,
      @NonNull ConstraintLayout viewTimerLinearLayout, @NonNull ProgressBar viewTimerProgress,
      @NonNull TextView viewTimerTimeRemainingTxt) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.mediaControlFirstRow = mediaControlFirstRow;
    this.view30sBwImgView = view30sBwImgView;
    this.view30sFwImgView = view30sFwImgView;
    this.viewMediaPlayerCurrentTimeTxtView = viewMediaPlayerCurrentTimeTxtView;
    this.viewMediaPlayerSeekBar = viewMediaPlayerSeekBar;
    this.viewMediaPlayerTotalTimeTxtView = viewMediaPlayerTotalTimeTxtView;
    this.viewNextImgView = viewNextImgView;
    this.viewPlayPauseImgView = viewPlayPauseImgView;
    this.viewPlayPauseSecondaryImgView = viewPlayPauseSecondaryImgView;
    this.viewPlaybackSpeedImgView = viewPlaybackSpeedImgView;
    this.viewPreviousImgView = viewPreviousImgView;
    this.viewStopImgView = viewStopImgView;
    this.viewTimerImageView = viewTimerImageView;
    this.viewTimerLinearLayout = viewTimerLinearLayout;
    this.viewTimerProgress = viewTimerProgress;
    this.viewTimerTimeRemainingTxt = viewTimerTimeRemainingTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the usual three-argument form, this method takes a required parent and always attaches.
   * The two-argument LayoutInflater.inflate adds the inflated content to any non-null parent, and
   * that parent is then bound as the root.
   */
  @NonNull
  public static MediaPlayerLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails with a clear message. Without it, a null parent would leave nothing
    // to attach to or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.media_player_layout_bottom_sheet, parent);
    return bind(parent);
  }

  /**
   * Looks up the views in field order inside the labeled block. Each successful lookup falls
   * through to the next, and only when all nineteen are found does the block return. Example: if
   * view_next_img_view is absent, the break leaves id holding that ID, so the exception names it
   * even though the later views were never checked.
   */
  @NonNull
  public static MediaPlayerLayoutBottomSheetBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the last ID assigned, which is the one that failed,
    // survives the break.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      CoordinatorLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.media_control_first_row;
      LinearLayout mediaControlFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (mediaControlFirstRow == null) {
        break missingId;
      }

      id = R.id.view_30s_bw_img_view;
      ImageView view30sBwImgView = ViewBindings.findChildViewById(rootView, id);
      if (view30sBwImgView == null) {
        break missingId;
      }

      id = R.id.view_30s_fw_img_view;
      ImageView view30sFwImgView = ViewBindings.findChildViewById(rootView, id);
      if (view30sFwImgView == null) {
        break missingId;
      }

      id = R.id.view_media_player_current_time_txt_view;
      TextView viewMediaPlayerCurrentTimeTxtView = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPlayerCurrentTimeTxtView == null) {
        break missingId;
      }

      id = R.id.view_media_player_seek_bar;
      SeekBar viewMediaPlayerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPlayerSeekBar == null) {
        break missingId;
      }

      id = R.id.view_media_player_total_time_txt_view;
      TextView viewMediaPlayerTotalTimeTxtView = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPlayerTotalTimeTxtView == null) {
        break missingId;
      }

      id = R.id.view_next_img_view;
      ImageView viewNextImgView = ViewBindings.findChildViewById(rootView, id);
      if (viewNextImgView == null) {
        break missingId;
      }

      id = R.id.view_play_pause_img_view;
      ImageView viewPlayPauseImgView = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayPauseImgView == null) {
        break missingId;
      }

      id = R.id.view_play_pause_secondary_img_view;
      ImageView viewPlayPauseSecondaryImgView = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayPauseSecondaryImgView == null) {
        break missingId;
      }

      id = R.id.view_playback_speed_img_view;
      ImageView viewPlaybackSpeedImgView = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaybackSpeedImgView == null) {
        break missingId;
      }

      id = R.id.view_previous_img_view;
      ImageView viewPreviousImgView = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviousImgView == null) {
        break missingId;
      }

      id = R.id.view_stop_img_view;
      ImageView viewStopImgView = ViewBindings.findChildViewById(rootView, id);
      if (viewStopImgView == null) {
        break missingId;
      }

      id = R.id.view_timer_image_view;
      ImageView viewTimerImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewTimerImageView == null) {
        break missingId;
      }

      id = R.id.view_timer_linear_layout;
      ConstraintLayout viewTimerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTimerLinearLayout == null) {
        break missingId;
      }

      id = R.id.view_timer_progress;
      ProgressBar viewTimerProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewTimerProgress == null) {
        break missingId;
      }

      id = R.id.view_timer_time_remaining_txt;
      TextView viewTimerTimeRemainingTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTimerTimeRemainingTxt == null) {
        break missingId;
      }

      return new MediaPlayerLayoutBottomSheetBinding((View) rootView, bottomSheet, constraintLayout,
          imageView, mediaControlFirstRow, view30sBwImgView, view30sFwImgView,
          viewMediaPlayerCurrentTimeTxtView, viewMediaPlayerSeekBar,
          viewMediaPlayerTotalTimeTxtView, viewNextImgView, viewPlayPauseImgView,
          viewPlayPauseSecondaryImgView, viewPlaybackSpeedImgView, viewPreviousImgView,
          viewStopImgView, viewTimerImageView, viewTimerLinearLayout, viewTimerProgress,
          viewTimerTimeRemainingTxt);
    }
    // Runs only after a break, because the successful path returns inside the block.
    // getResourceName turns the numeric ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
