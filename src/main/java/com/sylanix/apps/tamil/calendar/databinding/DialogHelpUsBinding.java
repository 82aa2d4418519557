/*
 * Binds the help-us dialog layout's two text views and three buttons (mail now, other apps and
 * rate now) to typed fields on a RelativeLayout root. Both inflate overloads inflate
 * dialog_help_us and pass the root to bind. bind finds each child by id and builds the instance
 * only when all five exist; a missing one raises a NullPointerException carrying its resource
 * name.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogHelpUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descDialogTxt;

  @NonNull
  public final Button mailNowDialogBtn;

  @NonNull
  public final Button otherAppsDialogBtn;

  @NonNull
  public final Button rateNowDialogBtn;

  @NonNull
  public final TextView titleDialogTxt;

  private DialogHelpUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView descDialogTxt,
      @NonNull Button mailNowDialogBtn, @NonNull Button otherAppsDialogBtn,
      @NonNull Button rateNowDialogBtn, @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.descDialogTxt = descDialogTxt;
    this.mailNowDialogBtn = mailNowDialogBtn;
    this.otherAppsDialogBtn = otherAppsDialogBtn;
    this.rateNowDialogBtn = rateNowDialogBtn;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while the
    // returned view stays the layout root. A true attachToParent needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.dialog_help_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpUsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups go descDialogTxt, mailNowDialogBtn, otherAppsDialogBtn, rateNowDialogBtn,
    // titleDialogTxt. The first null jumps past the return, so only that id reaches the exception.
    missingId: {
      id = R.id.descDialogTxt;
      TextView descDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDialogTxt == null) {
        break missingId;
      }

      id = R.id.mailNowDialogBtn;
      Button mailNowDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (mailNowDialogBtn == null) {
        break missingId;
      }

      id = R.id.otherAppsDialogBtn;
      Button otherAppsDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherAppsDialogBtn == null) {
        break missingId;
      }

      id = R.id.rateNowDialogBtn;
      Button rateNowDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateNowDialogBtn == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new DialogHelpUsBinding((RelativeLayout) rootView, descDialogTxt, mailNowDialogBtn,
          otherAppsDialogBtn, rateNowDialogBtn, titleDialogTxt);
    }
    // For example, with rateNowDialogBtn absent, this reads "<package>:id/rateNowDialogBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
