/*
 * Binds the dialog_common_list layout, whose LinearLayout root holds a title TextView and a
 * ListView. inflate produces the root and passes it to bind, which requires both children by id
 * and then builds the binding. The root itself is exposed twice, through getRoot and through the
 * rootLayout field.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogCommonList;

  @NonNull
  public final TextView dialogCommonListTitleTxt;

  /**
   * The same object as rootView, because bind assigns the root view itself instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private DialogCommonListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dialogCommonList, @NonNull TextView dialogCommonListTitleTxt,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.dialogCommonList = dialogCommonList;
    this.dialogCommonListTitleTxt = dialogCommonListTitleTxt;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_common_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonListBinding bind(@NonNull View rootView) {
    int id;
    // Only the ListView and the title are looked up; a missing one breaks out with id naming it.
    missingId: {
      id = R.id.dialog_common_list;
      ListView dialogCommonList = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonList == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_title_txt;
      TextView dialogCommonListTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListTitleTxt == null) {
        break missingId;
      }

      // Taken directly from the root, so this can never be missing, but it fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DialogCommonListBinding((LinearLayout) rootView, dialogCommonList,
          dialogCommonListTitleTxt, rootLayout);
    }
    // The unresolved id is turned into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
