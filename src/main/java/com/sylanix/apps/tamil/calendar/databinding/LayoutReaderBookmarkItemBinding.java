/*
 * Binds the reader bookmark item layout. inflate creates the tree from
 * R.layout.layout_reader_bookmark_item, and bind fetches five required children, two images and
 * three text views, then builds the binding around a ConstraintLayout root. bind also accepts a
 * row that is already inflated and applies the same checks to it.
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

public final class LayoutReaderBookmarkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentReaderAudioImage;

  @NonNull
  public final ImageView fragmentReaderBookThumbnailImg;

  @NonNull
  public final TextView fragmentReaderChapterTitle;

  @NonNull
  public final TextView fragmentReaderContent;

  @NonNull
  public final TextView fragmentReaderSectionTitle;

  /**
   * Only bind calls this, after confirming that each of the five views exists.
   */
  private LayoutReaderBookmarkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentReaderAudioImage,
      @NonNull ImageView fragmentReaderBookThumbnailImg,
      @NonNull TextView fragmentReaderChapterTitle, @NonNull TextView fragmentReaderContent,
      @NonNull TextView fragmentReaderSectionTitle) {
    this.rootView = rootView;
    this.fragmentReaderAudioImage = fragmentReaderAudioImage;
    this.fragmentReaderBookThumbnailImg = fragmentReaderBookThumbnailImg;
    this.fragmentReaderChapterTitle = fragmentReaderChapterTitle;
    this.fragmentReaderContent = fragmentReaderContent;
    this.fragmentReaderSectionTitle = fragmentReaderSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReaderBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReaderBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for LayoutParams here; attaching happens in the next step, so
    // bind always receives the row's own root.
    View root = inflater.inflate(R.layout.layout_reader_bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReaderBookmarkItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first failure. If fragment_reader_chapter_title is missing, id holds
    // that value when control breaks out, and the content and section lookups never run. The
    // string below reuses the label's name without a clash, since labels have their own namespace.
    missingId: {
      id = R.id.fragment_reader_audio_image;
      ImageView fragmentReaderAudioImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReaderAudioImage == null) {
        break missingId;
      }

      id = R.id.fragment_reader_book_thumbnail_img;
      ImageView fragmentReaderBookThumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReaderBookThumbnailImg == null) {
        break missingId;
      }

      id = R.id.fragment_reader_chapter_title;
      TextView fragmentReaderChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReaderChapterTitle == null) {
        break missingId;
      }

      id = R.id.fragment_reader_content;
      TextView fragmentReaderContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReaderContent == null) {
        break missingId;
      }

      id = R.id.fragment_reader_section_title;
      TextView fragmentReaderSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReaderSectionTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast, even after all children
      // were found.
      return new LayoutReaderBookmarkItemBinding((ConstraintLayout) rootView,
          fragmentReaderAudioImage, fragmentReaderBookThumbnailImg, fragmentReaderChapterTitle,
          fragmentReaderContent, fragmentReaderSectionTitle);
    }
    // The message is the fixed prefix plus the resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
