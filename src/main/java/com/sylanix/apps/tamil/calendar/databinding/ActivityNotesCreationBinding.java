/*
 * Binds the note-creation layout, whose root is a ConstraintLayout. It exposes two EditTexts, a
 * Guideline, a plain View, a reminder container and a TextView as final fields. Both inflate
 * methods end in bind, which resolves each child id in a fixed order and throws on the first id it
 * cannot find. Only when all ids resolve does bind build the binding, so every field is guaranteed
 * to be set.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityNotesCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adBannerNotesNew;

  @NonNull
  public final EditText editNotesTitle;

  /**
   * A Guideline only helps position the constraints of other views, yet it is still a required
   * lookup: a layout without this id makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText notesNewEditText;

  /**
   * Typed as plain View, so any view class under notes_new_line satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View notesNewLine;

  @NonNull
  public final LinearLayout notesNewReminderLayout;

  @NonNull
  public final TextView notesRemindOn;

  /**
   * Private, so only bind can create an instance. editNotesTitle and notesNewEditText are both
   * EditText, so swapping them in bind's call would compile but wire the two fields the wrong way
   * round.
   */
  private ActivityNotesCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adBannerNotesNew, @NonNull EditText editNotesTitle,
      @NonNull Guideline guideline, @NonNull EditText notesNewEditText, @NonNull View notesNewLine,
      @NonNull LinearLayout notesNewReminderLayout, @NonNull TextView notesRemindOn) {
    this.rootView = rootView;
    this.adBannerNotesNew = adBannerNotesNew;
    this.editNotesTitle = editNotesTitle;
    this.guideline = guideline;
    this.notesNewEditText = notesNewEditText;
    this.notesNewLine = notesNewLine;
    this.notesNewReminderLayout = notesNewReminderLayout;
    this.notesRemindOn = notesRemindOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own ConstraintLayout
    // root; attaching, if asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_notes_creation, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesCreationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its id is reported.
    int id;
    // Checks run in field order. For example, if edit_notes_title and guideline both exist but
    // notes_new_edit_text does not, the break leaves id equal to R.id.notes_new_edit_text, and the
    // message names that id.
    missingId: {
      id = R.id.ad_banner_notes_new;
      LinearLayout adBannerNotesNew = ViewBindings.findChildViewById(rootView, id);
      if (adBannerNotesNew == null) {
        break missingId;
      }

      id = R.id.edit_notes_title;
      EditText editNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (editNotesTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Found like any other child, so the Guideline's id must sit beneath the root, not on the
      // root itself.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.notes_new_edit_text;
      EditText notesNewEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesNewEditText == null) {
        break missingId;
      }

      id = R.id.notes_new_line;
      // This lookup always assigns to a View, so it cannot fail on the view's class, only on a
      // missing id.
      View notesNewLine = ViewBindings.findChildViewById(rootView, id);
      if (notesNewLine == null) {
        break missingId;
      }

      id = R.id.notes_new_reminder_layout;
      LinearLayout notesNewReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesNewReminderLayout == null) {
        break missingId;
      }

      id = R.id.notes_remind_on;
      TextView notesRemindOn = ViewBindings.findChildViewById(rootView, id);
      if (notesRemindOn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException instead of
      // the missing-id exception.
      return new ActivityNotesCreationBinding((ConstraintLayout) rootView, adBannerNotesNew,
          editNotesTitle, guideline, notesNewEditText, notesNewLine, notesNewReminderLayout,
          notesRemindOn);
    }
    // Converts the failing id into its readable resource name, so the NullPointerException names
    // the exact view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
