/*
 * Binds the dialog_panchangam_list layout: a ConstraintLayout root holding a list view and a title
 * text. inflate builds the tree and passes it to bind. bind confirms both children exist, the list
 * first, and then calls the private constructor. The caller gets typed references to set the title
 * and give the list its adapter, and shows the root through getRoot.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogPanchangamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView dialogPanchangamList;

  @NonNull
  public final TextView dialogPanchangamListTitleTxt;

  private DialogPanchangamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView dialogPanchangamList, @NonNull TextView dialogPanchangamListTitleTxt) {
    this.rootView = rootView;
    this.dialogPanchangamList = dialogPanchangamList;
    this.dialogPanchangamListTitleTxt = dialogPanchangamListTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPanchangamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPanchangamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself, not the parent, because attach is false.
    View root = inflater.inflate(R.layout.dialog_panchangam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPanchangamListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The list is checked before the title. If both are missing, only dialog_panchangam_list is
      // reported, because the break happens before the title's id is stored.
      id = R.id.dialog_panchangam_list;
      ListView dialogPanchangamList = ViewBindings.findChildViewById(rootView, id);
      if (dialogPanchangamList == null) {
        break missingId;
      }

      id = R.id.dialog_panchangam_list_title_txt;
      TextView dialogPanchangamListTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogPanchangamListTitleTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both children were found.
      return new DialogPanchangamListBinding((ConstraintLayout) rootView, dialogPanchangamList,
          dialogPanchangamListTitleTxt);
    }
    // Resolves the stored numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
