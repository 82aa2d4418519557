/*
 * Inflates or wraps the notes list layout and holds typed references to its root LinearLayout and
 * five child views: two LinearLayout-free TextViews, an ImageView, a ListView and a banner
 * LinearLayout. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so an instance exists only after every required view was found. Callers then read
 * the public final fields, which are assigned once and never changed.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityNotesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerNotesList;

  @NonNull
  public final TextView notesEmptyText;

  @NonNull
  public final ImageView notesFabAdd;

  @NonNull
  public final ListView notesList;

  @NonNull
  public final TextView notesListHeader;

  private ActivityNotesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerNotesList, @NonNull TextView notesEmptyText,
      @NonNull ImageView notesFabAdd, @NonNull ListView notesList,
      @NonNull TextView notesListHeader) {
    this.rootView = rootView;
    this.adBannerNotesList = adBannerNotesList;
    this.notesEmptyText = notesEmptyText;
    this.notesFabAdd = notesFabAdd;
    this.notesList = notesList;
    this.notesListHeader = notesListHeader;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without parent layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach=false so the call returns the layout's own root rather than
    // parent, which bind needs. Attaching is then done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so a break leaves id on the view that was missing.
    // With notes_empty_text and notes_list both absent, the message names notes_empty_text because
    // it is checked first.
    missingId: {
      id = R.id.ad_banner_notes_list;
      LinearLayout adBannerNotesList = ViewBindings.findChildViewById(rootView, id);
      if (adBannerNotesList == null) {
        break missingId;
      }

      id = R.id.notes_empty_text;
      TextView notesEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (notesEmptyText == null) {
        break missingId;
      }

      id = R.id.notes_fab_add;
      ImageView notesFabAdd = ViewBindings.findChildViewById(rootView, id);
      if (notesFabAdd == null) {
        break missingId;
      }

      id = R.id.notes_list;
      ListView notesList = ViewBindings.findChildViewById(rootView, id);
      if (notesList == null) {
        break missingId;
      }

      id = R.id.notes_list_header;
      TextView notesListHeader = ViewBindings.findChildViewById(rootView, id);
      if (notesListHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityNotesListBinding((LinearLayout) rootView, adBannerNotesList,
          notesEmptyText, notesFabAdd, notesList, notesListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
