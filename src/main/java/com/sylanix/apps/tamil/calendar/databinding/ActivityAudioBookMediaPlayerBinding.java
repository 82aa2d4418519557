/*
 * Holds typed references to the views of the activity_audio_book_media_player layout, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds seventeen child views by resource id and passes them, with the root, to the
 * private constructor. Every field is final and set once there, so a returned binding never holds
 * a null view. If the layout lacks any of the ids, bind throws instead of returning a partial
 * binding.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylanix.apps.tamil.calendar.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class ActivityAudioBookMediaPlayerBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the inflated tree, kept private and exposed only through getRoot,
   * which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioBookMediaPlayerLoadingLayout;

  /**
   * A CoordinatorLayout found below the root by bind, so it is nested inside rootView rather than
   * being the tree's root.
   */
  @NonNull
  public final CoordinatorLayout audioBookMediaPlayerRootLayout;

  @NonNull
  public final ImageView bookAudioMenuBookmark;

  @NonNull
  public final ImageView bookAudioMenuNavBack;

  @NonNull
  public final ImageView bookAudioMenuReadBook;

  @NonNull
  public final TextView bookReaderLoadingText;

  @NonNull
  public final ProgressBar progressLoadingLayout;

  @NonNull
  public final LinearLayout toolbarBreakFreeLayout;

  @NonNull
  public final LinearLayout toolbarTitleLayout;

  @NonNull
  public final AppBarLayout viewAppBarLayout;

  @NonNull
  public final RelativeLayout viewMediaPlayerActionBar;

  @NonNull
  public final TextView viewMediaPlayerBookNameTv;

  /**
   * Only the RecyclerView widget is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView viewMediaPlayerChaptersRv;

  @NonNull
  public final ImageView viewMediaPlayerImageView;

  @NonNull
  public final CollapsingToolbarLayout viewMediaPlayerLayoutCollapsingToolbar;

  @NonNull
  public final LinearLayout viewMediaPlayerRemoveAdsView;

  @NonNull
  public final TextView viewToolBarTitleTxtView;

  /**
   * Private so instances come only from bind, which has already checked every argument; it just
   * stores references and does no lookups or checks of its own.
   */
  private ActivityAudioBookMediaPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioBookMediaPlayerLoadingLayout,
      @NonNull CoordinatorLayout audioBookMediaPlayerRootLayout,
      @NonNull ImageView bookAudioMenuBookmark, @NonNull ImageView bookAudioMenuNavBack,
      @NonNull ImageView bookAudioMenuReadBook, @NonNull TextView bookReaderLoadingText,
      @NonNull ProgressBar progressLoadingLayout, @NonNull LinearLayout toolbarBreakFreeLayout,
      @NonNull LinearLayout toolbarTitleLayout, @NonNull AppBarLayout viewAppBarLayout,
      @NonNull RelativeLayout viewMediaPlayerActionBar, @NonNull TextView viewMediaPlayerBookNameTv,
      @NonNull RecyclerView viewMediaPlayerChaptersRv, @NonNull ImageView viewMediaPlayerImageView,
      @NonNull CollapsingToolbarLayout viewMediaPlayerLayoutCollapsingToolbar,
      @NonNull LinearLayout viewMediaPlayerRemoveAdsView,
      @NonNull TextView viewToolBarTitleTxtView) {
    this.rootView = rootView;
    this.audioBookMediaPlayerLoadingLayout = audioBookMediaPlayerLoadingLayout;
    this.audioBookMediaPlayerRootLayout = audioBookMediaPlayerRootLayout;
    this.bookAudioMenuBookmark = bookAudioMenuBookmark;
    this.bookAudioMenuNavBack = bookAudioMenuNavBack;
    this.bookAudioMenuReadBook = bookAudioMenuReadBook;
    this.bookReaderLoadingText = bookReaderLoadingText;
    this.progressLoadingLayout = progressLoadingLayout;
    this.toolbarBreakFreeLayout = toolbarBreakFreeLayout;
    this.toolbarTitleLayout = toolbarTitleLayout;
    this.viewAppBarLayout = viewAppBarLayout;
    this.viewMediaPlayerActionBar = viewMediaPlayerActionBar;
    this.viewMediaPlayerBookNameTv = viewMediaPlayerBookNameTv;
    this.viewMediaPlayerChaptersRv = viewMediaPlayerChaptersRv;
    this.viewMediaPlayerImageView = viewMediaPlayerImageView;
    this.viewMediaPlayerLayoutCollapsingToolbar = viewMediaPlayerLayoutCollapsingToolbar;
    this.viewMediaPlayerRemoveAdsView = viewMediaPlayerRemoveAdsView;
    this.viewToolBarTitleTxtView = viewToolBarTitleTxtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets layout params only when something
   * later adds it to a container.
   */
  @NonNull
  public static ActivityAudioBookMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBookMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: with true, inflate would
    // return the parent rather than the new root, and bind would then search the wrong tree.
    // Passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_audio_book_media_player, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; inflate(inflater, null, true) fails here after the inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBookMediaPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each successful lookup falls through to the next one. A break leaves the block with its
    // locals out of scope, so the only code after the block is the error path.
    missingId: {
      // Lookups run in this order, so if this view and a later one are both missing, only this id
      // is reported.
      id = R.id.audio_book_media_player_loading_layout;
      RelativeLayout audioBookMediaPlayerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioBookMediaPlayerLoadingLayout == null) {
        break missingId;
      }

      id = R.id.audio_book_media_player_root_layout;
      CoordinatorLayout audioBookMediaPlayerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioBookMediaPlayerRootLayout == null) {
        break missingId;
      }

      id = R.id.book_audio_menu_bookmark;
      ImageView bookAudioMenuBookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookAudioMenuBookmark == null) {
        break missingId;
      }

      id = R.id.book_audio_menu_nav_back;
      ImageView bookAudioMenuNavBack = ViewBindings.findChildViewById(rootView, id);
      if (bookAudioMenuNavBack == null) {
        break missingId;
      }

      id = R.id.book_audio_menu_read_book;
      ImageView bookAudioMenuReadBook = ViewBindings.findChildViewById(rootView, id);
      if (bookAudioMenuReadBook == null) {
        break missingId;
      }

      id = R.id.book_reader_loading_text;
      TextView bookReaderLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderLoadingText == null) {
        break missingId;
      }

      id = R.id.progress_loading_layout;
      ProgressBar progressLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_break_free_layout;
      LinearLayout toolbarBreakFreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBreakFreeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title_layout;
      LinearLayout toolbarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLayout == null) {
        break missingId;
      }

      id = R.id.view_app_bar_layout;
      AppBarLayout viewAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAppBarLayout == null) {
        break missingId;
      }

      id = R.id.view_media_player_action_bar;
      RelativeLayout viewMediaPlayerActionBar = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPlayerActionBar == null) {
        break missingId;
      }

      id = R.id.view_media_player_book_name_tv;
      TextView viewMediaPlayerBookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPlayerBookNameTv == null) {
        break missingId;
      }

      id = R.id.view_media_player_chapters_rv;
      RecyclerView viewMediaPlayerChaptersRv = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPlayerChaptersRv == null) {
        break missingId;
      }

      id = R.id.view_media_player_image_view;
      ImageView viewMediaPlayerImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPlayerImageView == null) {
        break missingId;
      }

      id = R.id.view_media_player_layout_collapsing_toolbar;
      CollapsingToolbarLayout viewMediaPlayerLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPlayerLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.view_media_player_remove_ads_view;
      LinearLayout viewMediaPlayerRemoveAdsView = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPlayerRemoveAdsView == null) {
        break missingId;
      }

      id = R.id.view_tool_bar_title_txt_view;
      TextView viewToolBarTitleTxtView = ViewBindings.findChildViewById(rootView, id);
      if (viewToolBarTitleTxtView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type makes
      // this throw ClassCastException rather than the missing-view error.
      return new ActivityAudioBookMediaPlayerBinding((LinearLayout) rootView,
          audioBookMediaPlayerLoadingLayout, audioBookMediaPlayerRootLayout, bookAudioMenuBookmark,
          bookAudioMenuNavBack, bookAudioMenuReadBook, bookReaderLoadingText,
          progressLoadingLayout, toolbarBreakFreeLayout, toolbarTitleLayout, viewAppBarLayout,
          viewMediaPlayerActionBar, viewMediaPlayerBookNameTv, viewMediaPlayerChaptersRv,
          viewMediaPlayerImageView, viewMediaPlayerLayoutCollapsingToolbar,
          viewMediaPlayerRemoveAdsView, viewToolBarTitleTxtView);
    }
    // Turns the numeric id into its full resource name, such as
    // com.sylanix.apps.tamil.calendar:id/book_audio_menu_bookmark, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause, and a layout that disagrees
    // with this class fails at bind time, before any field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
