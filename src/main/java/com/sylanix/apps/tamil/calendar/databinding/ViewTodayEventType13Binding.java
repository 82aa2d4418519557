/*
 * Wraps the inflated view_today_event_type13 layout in an object whose public final fields point
 * at eight children: five TextViews, a Button, an ImageView and one plain View. Both inflate
 * overloads hand the new root to bind. Bind finds every child by id in a fixed order and calls the
 * private constructor only when all eight exist. Otherwise it throws, so a half-filled binding is
 * never returned.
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

public final class ViewTodayEventType13Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget class carrying the id view satisfies bind without a
   * narrower cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewTodayEventArticleTitleLbl;

  @NonNull
  public final TextView viewTodayEventAuthorNameText;

  @NonNull
  public final TextView viewTodayEventBookDescTxt;

  @NonNull
  public final Button viewTodayEventBookDownloadBtn;

  @NonNull
  public final ImageView viewTodayEventBookImg;

  @NonNull
  public final TextView viewTodayEventBookPublisherText;

  @NonNull
  public final TextView viewTodayEventBookTitleText;

  /**
   * Private, and called only from bind after every lookup returned non-null, so none of the fields
   * can be null.
   */
  private ViewTodayEventType13Binding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull TextView viewTodayEventArticleTitleLbl,
      @NonNull TextView viewTodayEventAuthorNameText, @NonNull TextView viewTodayEventBookDescTxt,
      @NonNull Button viewTodayEventBookDownloadBtn, @NonNull ImageView viewTodayEventBookImg,
      @NonNull TextView viewTodayEventBookPublisherText,
      @NonNull TextView viewTodayEventBookTitleText) {
    this.rootView = rootView;
    this.view = view;
    this.viewTodayEventArticleTitleLbl = viewTodayEventArticleTitleLbl;
    this.viewTodayEventAuthorNameText = viewTodayEventAuthorNameText;
    this.viewTodayEventBookDescTxt = viewTodayEventBookDescTxt;
    this.viewTodayEventBookDownloadBtn = viewTodayEventBookDownloadBtn;
    this.viewTodayEventBookImg = viewTodayEventBookImg;
    this.viewTodayEventBookPublisherText = viewTodayEventBookPublisherText;
    this.viewTodayEventBookTitleText = viewTodayEventBookTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType13Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches on its own. A non-null parent
    // only lets the root's layout parameters be built for that container; with a null parent the
    // root's layout_ attributes are dropped.
    View root = inflater.inflate(R.layout.view_today_event_type13, parent, false);
    if (attachToParent) {
      // Attaching is done by hand because the call above never attaches; passing true with a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType13Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below with id still set to the id that was not found.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_today_event_article_title_lbl;
      // The generic result is cast to TextView by this assignment, so a child with this id but
      // another class throws ClassCastException instead of breaking to the throw.
      TextView viewTodayEventArticleTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventArticleTitleLbl == null) {
        break missingId;
      }

      id = R.id.view_today_event_author_name_text;
      TextView viewTodayEventAuthorNameText = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventAuthorNameText == null) {
        break missingId;
      }

      id = R.id.view_today_event_book_desc_txt;
      TextView viewTodayEventBookDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventBookDescTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_book_download_btn;
      Button viewTodayEventBookDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventBookDownloadBtn == null) {
        break missingId;
      }

      id = R.id.view_today_event_book_img;
      ImageView viewTodayEventBookImg = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventBookImg == null) {
        break missingId;
      }

      id = R.id.view_today_event_book_publisher_text;
      TextView viewTodayEventBookPublisherText = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventBookPublisherText == null) {
        break missingId;
      }

      id = R.id.view_today_event_book_title_text;
      TextView viewTodayEventBookTitleText = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventBookTitleText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a ConstraintLayout,
      // even when all children were found.
      return new ViewTodayEventType13Binding((ConstraintLayout) rootView, view,
          viewTodayEventArticleTitleLbl, viewTodayEventAuthorNameText, viewTodayEventBookDescTxt,
          viewTodayEventBookDownloadBtn, viewTodayEventBookImg, viewTodayEventBookPublisherText,
          viewTodayEventBookTitleText);
    }
    // Example: if view and the article title label are found but the author name text is not, id
    // holds R.id.view_today_event_author_name_text, and the message ends with its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
