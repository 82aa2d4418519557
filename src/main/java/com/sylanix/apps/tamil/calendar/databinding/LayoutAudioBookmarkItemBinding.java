/*
 * Binds the layout_audio_bookmark_item layout's two ImageViews and four TextViews to public
 * fields, under a ConstraintLayout root. Callers inflate through either inflate overload, or pass
 * an existing view straight to bind. Either way, bind checks that each child is present and
 * throws, naming the id, at the first one that is missing.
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

public final class LayoutAudioBookmarkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentAudioBookThumbnailImg;

  @NonNull
  public final TextView fragmentAudioBookTitle;

  @NonNull
  public final TextView fragmentAudioChapterTitle;

  @NonNull
  public final TextView fragmentAudioSectionTitle;

  @NonNull
  public final TextView fragmentAudioTiming;

  /**
   * Looked up by the id imageView2 as written. It must be present like every other child, or bind
   * throws.
   */
  @NonNull
  public final ImageView imageView2;

  private LayoutAudioBookmarkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentAudioBookThumbnailImg, @NonNull TextView fragmentAudioBookTitle,
      @NonNull TextView fragmentAudioChapterTitle, @NonNull TextView fragmentAudioSectionTitle,
      @NonNull TextView fragmentAudioTiming, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.fragmentAudioBookThumbnailImg = fragmentAudioBookThumbnailImg;
    this.fragmentAudioBookTitle = fragmentAudioBookTitle;
    this.fragmentAudioChapterTitle = fragmentAudioChapterTitle;
    this.fragmentAudioSectionTitle = fragmentAudioSectionTitle;
    this.fragmentAudioTiming = fragmentAudioTiming;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so bind gets the item's own root. If attachToParent is
    // set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.layout_audio_bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioBookmarkItemBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child ends the block early and leads to the throw. Because the thumbnail is
    // checked first, a layout with no children at all reports fragment_audio_book_thumbnail_img.
    missingId: {
      id = R.id.fragment_audio_book_thumbnail_img;
      ImageView fragmentAudioBookThumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioBookThumbnailImg == null) {
        break missingId;
      }

      id = R.id.fragment_audio_book_title;
      TextView fragmentAudioBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioBookTitle == null) {
        break missingId;
      }

      id = R.id.fragment_audio_chapter_title;
      TextView fragmentAudioChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioChapterTitle == null) {
        break missingId;
      }

      id = R.id.fragment_audio_section_title;
      TextView fragmentAudioSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioSectionTitle == null) {
        break missingId;
      }

      id = R.id.fragment_audio_timing;
      TextView fragmentAudioTiming = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAudioTiming == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Casts the root only after all six lookups pass. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutAudioBookmarkItemBinding((ConstraintLayout) rootView,
          fragmentAudioBookThumbnailImg, fragmentAudioBookTitle, fragmentAudioChapterTitle,
          fragmentAudioSectionTitle, fragmentAudioTiming, imageView2);
    }
    // Turns the failed numeric id into its resource name, such as
    // com.sylanix.apps.tamil.calendar:id/fragment_audio_timing, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
