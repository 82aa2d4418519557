/*
 * Binds view_daily_sheet_notes, exposing a close ImageView and a title TextView under a
 * ConstraintLayout root. inflate builds the tree with the parent's layout params, attaches it only
 * when asked, and passes the layout root to bind. bind looks up the close view first and the title
 * second, and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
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

public final class ViewDailySheetNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewNotesCloseBtn;

  @NonNull
  public final TextView viewNotesTitleTxt;

  private ViewDailySheetNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewNotesCloseBtn, @NonNull TextView viewNotesTitleTxt) {
    this.rootView = rootView;
    this.viewNotesCloseBtn = viewNotesCloseBtn;
    this.viewNotesTitleTxt = viewNotesTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDailySheetNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDailySheetNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; addView below attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_daily_sheet_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDailySheetNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The close view is searched first, so if it is missing the title is never looked up and the
    // message names view_notes_close_btn.
    missingId: {
      id = R.id.view_notes_close_btn;
      ImageView viewNotesCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewNotesCloseBtn == null) {
        break missingId;
      }

      id = R.id.view_notes_title_txt;
      TextView viewNotesTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewNotesTitleTxt == null) {
        break missingId;
      }

      // The constructor runs only after both lookups succeed, and the cast requires a
      // ConstraintLayout root.
      return new ViewDailySheetNotesBinding((ConstraintLayout) rootView, viewNotesCloseBtn,
          viewNotesTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
