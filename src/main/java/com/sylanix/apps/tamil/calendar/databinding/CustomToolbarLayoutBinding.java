/*
 * Gives typed fields for the views of the custom_toolbar_layout layout, rooted in an androidx
 * Toolbar. They are three ImageViews, two LinearLayouts, a RelativeLayout and the title TextView.
 * inflate builds the tree and hands the root to bind. bind checks seven ids in sequence and either
 * returns a binding with every field set or throws, naming the first missing view.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class CustomToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView bookAudioMenuBookmark;

  @NonNull
  public final ImageView bookAudioMenuNavBack;

  @NonNull
  public final ImageView bookAudioMenuReadBook;

  @NonNull
  public final LinearLayout toolbarBreakFreeLayout;

  @NonNull
  public final LinearLayout toolbarTitleLayout;

  @NonNull
  public final RelativeLayout viewMediaPlayerActionBar;

  @NonNull
  public final TextView viewToolBarTitleTxtView;

  /**
   * Private, with bind as its only caller, so each argument has already passed its null check.
   */
  private CustomToolbarLayoutBinding(@NonNull Toolbar rootView,
      @NonNull ImageView bookAudioMenuBookmark, @NonNull ImageView bookAudioMenuNavBack,
      @NonNull ImageView bookAudioMenuReadBook, @NonNull LinearLayout toolbarBreakFreeLayout,
      @NonNull LinearLayout toolbarTitleLayout, @NonNull RelativeLayout viewMediaPlayerActionBar,
      @NonNull TextView viewToolBarTitleTxtView) {
    this.rootView = rootView;
    this.bookAudioMenuBookmark = bookAudioMenuBookmark;
    this.bookAudioMenuNavBack = bookAudioMenuNavBack;
    this.bookAudioMenuReadBook = bookAudioMenuReadBook;
    this.toolbarBreakFreeLayout = toolbarBreakFreeLayout;
    this.toolbarTitleLayout = toolbarTitleLayout;
    this.viewMediaPlayerActionBar = viewMediaPlayerActionBar;
    this.viewToolBarTitleTxtView = viewToolBarTitleTxtView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when attachment is wanted,
    // because attaching during inflation would make the inflater return parent; parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.custom_toolbar_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that failed the lookup.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception below can name it. With the bookmark
      // and title views both absent, book_audio_menu_bookmark is reported because it is checked
      // first.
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

      id = R.id.view_media_player_action_bar;
      RelativeLayout viewMediaPlayerActionBar = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPlayerActionBar == null) {
        break missingId;
      }

      id = R.id.view_tool_bar_title_txt_view;
      TextView viewToolBarTitleTxtView = ViewBindings.findChildViewById(rootView, id);
      if (viewToolBarTitleTxtView == null) {
        break missingId;
      }

      // Reached only once all seven lookups found their view; a root that is not a Toolbar throws
      // ClassCastException at this cast rather than the missing-view error.
      return new CustomToolbarLayoutBinding((Toolbar) rootView, bookAudioMenuBookmark,
          bookAudioMenuNavBack, bookAudioMenuReadBook, toolbarBreakFreeLayout, toolbarTitleLayout,
          viewMediaPlayerActionBar, viewToolBarTitleTxtView);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
