/*
 * Binds the book preview screen, whose ConstraintLayout root holds the book's cover, title,
 * author, publisher, size, keywords and description texts, a download button, a toolbar, an ad
 * banner container and several layout helpers. inflate inflates the layout and then calls bind;
 * bind can also be called directly on an existing tree. bind looks up all seventeen children in a
 * fixed order and stops at the first missing one. The NullPointerException it throws names that
 * view, so a binding that comes back has every public field non-null.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityStoreBookPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final TextView bookAuthorTextView;

  @NonNull
  public final ImageView bookCoverImgView;

  @NonNull
  public final TextView bookDescTextView;

  @NonNull
  public final TextView bookKeywordsTextView;

  @NonNull
  public final TextView bookPreviewBookSize;

  @NonNull
  public final TextView bookPubTextView;

  @NonNull
  public final TextView bookTitleTextView;

  @NonNull
  public final Button downloadBtn;

  /**
   * A ConstraintLayout Guideline that lines up other views; it is never drawn, but it still has to
   * be present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView offlineTextView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewComments;

  @NonNull
  public final Toolbar toolbarBookPreview;

  /**
   * view and view3 are typed as plain View, so their lookups accept any widget type that has these
   * ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Parameters follow the same order as the lookups in bind, and that call passes its arguments by
   * position; adding or moving a view means changing both places together.
   */
  private ActivityStoreBookPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull TextView bookAuthorTextView,
      @NonNull ImageView bookCoverImgView, @NonNull TextView bookDescTextView,
      @NonNull TextView bookKeywordsTextView, @NonNull TextView bookPreviewBookSize,
      @NonNull TextView bookPubTextView, @NonNull TextView bookTitleTextView,
      @NonNull Button downloadBtn, @NonNull Guideline guideline2, @NonNull ImageView imageView,
      @NonNull TextView offlineTextView, @NonNull TextView textView5,
      @NonNull TextView textViewComments, @NonNull Toolbar toolbarBookPreview, @NonNull View view,
      @NonNull View view3) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bookAuthorTextView = bookAuthorTextView;
    this.bookCoverImgView = bookCoverImgView;
    this.bookDescTextView = bookDescTextView;
    this.bookKeywordsTextView = bookKeywordsTextView;
    this.bookPreviewBookSize = bookPreviewBookSize;
    this.bookPubTextView = bookPubTextView;
    this.bookTitleTextView = bookTitleTextView;
    this.downloadBtn = downloadBtn;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.offlineTextView = offlineTextView;
    this.textView5 = textView5;
    this.textViewComments = textViewComments;
    this.toolbarBookPreview = toolbarBookPreview;
    this.view = view;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_store_book_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBookPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With seventeen sequential checks only the first missing view is reported. If downloadBtn and
    // view3 are both absent, id is left at downloadBtn, and view3 is not checked until downloadBtn
    // is added.
    missingId: {
      id = R.id.adBanner;
      LinearLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.bookAuthorTextView;
      TextView bookAuthorTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorTextView == null) {
        break missingId;
      }

      id = R.id.bookCoverImgView;
      ImageView bookCoverImgView = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverImgView == null) {
        break missingId;
      }

      id = R.id.bookDescTextView;
      TextView bookDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookDescTextView == null) {
        break missingId;
      }

      id = R.id.bookKeywordsTextView;
      TextView bookKeywordsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookKeywordsTextView == null) {
        break missingId;
      }

      // The snake_case id book_preview_book_size fills the camelCase field bookPreviewBookSize;
      // the other ids here already match their field names.
      id = R.id.book_preview_book_size;
      TextView bookPreviewBookSize = ViewBindings.findChildViewById(rootView, id);
      if (bookPreviewBookSize == null) {
        break missingId;
      }

      id = R.id.bookPubTextView;
      TextView bookPubTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookPubTextView == null) {
        break missingId;
      }

      id = R.id.bookTitleTextView;
      TextView bookTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookTitleTextView == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The lookup casts to the declared type, so a view with this id that is not a Guideline
      // throws ClassCastException instead of breaking out.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.offlineTextView;
      TextView offlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (offlineTextView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textViewComments;
      TextView textViewComments = ViewBindings.findChildViewById(rootView, id);
      if (textViewComments == null) {
        break missingId;
      }

      id = R.id.toolbarBookPreview;
      // This is the appcompat Toolbar, not the platform one; a layout that uses the platform
      // widget for this id fails the cast.
      Toolbar toolbarBookPreview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBookPreview == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityStoreBookPreviewBinding((ConstraintLayout) rootView, adBanner,
          bookAuthorTextView, bookCoverImgView, bookDescTextView, bookKeywordsTextView,
          bookPreviewBookSize, bookPubTextView, bookTitleTextView, downloadBtn, guideline2,
          imageView, offlineTextView, textView5, textViewComments, toolbarBookPreview, view, view3);
    }
    // Resources.getResourceName returns the package:type/entry form of the id, so the message
    // reads, for example, Missing required view with ID: followed by that name ending in
    // id/downloadBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
