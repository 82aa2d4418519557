/*
 * Binds the book list item layout to typed fields. Both inflate overloads build the view tree and
 * end in bind. bind finds eight required child views by id and passes them, with the root, to the
 * private constructor. Every field is final and set once, so one binding stays tied to one view
 * tree.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class LayoutBookListItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentBookContent;

  @NonNull
  public final Button fragmentBookHearBtn;

  @NonNull
  public final Button fragmentBookReadBtn;

  @NonNull
  public final ConstraintLayout fragmentBookReadHeard;

  @NonNull
  public final ImageView fragmentBookThumbnailImg;

  @NonNull
  public final TextView fragmentChapterTitle;

  @NonNull
  public final TextView fragmentSectionTitle;

  /**
   * Typed as a plain View, so any widget carrying the id view4 satisfies bind.
   */
  @NonNull
  public final View view4;

  private LayoutBookListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentBookContent, @NonNull Button fragmentBookHearBtn,
      @NonNull Button fragmentBookReadBtn, @NonNull ConstraintLayout fragmentBookReadHeard,
      @NonNull ImageView fragmentBookThumbnailImg, @NonNull TextView fragmentChapterTitle,
      @NonNull TextView fragmentSectionTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.fragmentBookContent = fragmentBookContent;
    this.fragmentBookHearBtn = fragmentBookHearBtn;
    this.fragmentBookReadBtn = fragmentBookReadBtn;
    this.fragmentBookReadHeard = fragmentBookReadHeard;
    this.fragmentBookThumbnailImg = fragmentBookThumbnailImg;
    this.fragmentChapterTitle = fragmentChapterTitle;
    this.fragmentSectionTitle = fragmentSectionTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams for the root, so its XML layout_
    // attributes are dropped and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, for two reasons. The parent still supplies the root's
    // LayoutParams, and true would make inflate return the parent rather than the item root that
    // bind expects. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set to that view's id, skipping the
    // return and reaching the throw. Lookups run in this order, so if both the hear and read
    // buttons are absent, only fragment_book_hear_btn is reported.
    missingId: {
      id = R.id.fragment_book_content;
      TextView fragmentBookContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookContent == null) {
        break missingId;
      }

      id = R.id.fragment_book_hear_btn;
      Button fragmentBookHearBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookHearBtn == null) {
        break missingId;
      }

      id = R.id.fragment_book_read_btn;
      Button fragmentBookReadBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookReadBtn == null) {
        break missingId;
      }

      id = R.id.fragment_book_read_heard;
      ConstraintLayout fragmentBookReadHeard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookReadHeard == null) {
        break missingId;
      }

      id = R.id.fragment_book_thumbnail_img;
      ImageView fragmentBookThumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookThumbnailImg == null) {
        break missingId;
      }

      id = R.id.fragment_chapter_title;
      TextView fragmentChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChapterTitle == null) {
        break missingId;
      }

      id = R.id.fragment_section_title;
      TextView fragmentSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSectionTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even when every child was found.
      return new LayoutBookListItemBinding((ConstraintLayout) rootView, fragmentBookContent,
          fragmentBookHearBtn, fragmentBookReadBtn, fragmentBookReadHeard, fragmentBookThumbnailImg,
          fragmentChapterTitle, fragmentSectionTitle, view4);
    }
    // getResourceName yields the full package:type/entry name, so the message ends with something
    // like id/fragment_book_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
